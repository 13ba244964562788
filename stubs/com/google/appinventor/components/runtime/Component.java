// Stand-in for App Inventor's Component: what every component is, and the colours they share.
package com.google.appinventor.components.runtime;

public interface Component {
    /** No colour set. */
    int COLOR_DEFAULT = 0x00000000;
    int COLOR_LTGRAY = 0xFFCCCCCC;

    /** The form that gets this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
