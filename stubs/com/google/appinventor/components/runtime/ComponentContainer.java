// Stand-in for App Inventor's ComponentContainer: what components are made in.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;

public interface ComponentContainer {
    Activity $context();

    Form $form();

    /** Puts a visible component's view into this container's layout. */
    void $add(View view);
}
