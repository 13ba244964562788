// Stand-in for the DynamicComponents extension: SetProperty sets any property of a component by name.
package com.yusufcihan.DynamicComponents;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import gnu.kawa.reflect.Invoke;

public class DynamicComponents extends AndroidNonvisibleComponent {
    public DynamicComponents(ComponentContainer container) {
        super(container.$form());
    }

    /** Calls the component's one-argument setter of that name, the value converted to its type. */
    public void SetProperty(Component component, String name, Object value) throws Throwable {
        Invoke.invoke.apply3(component, name, value);
    }
}
