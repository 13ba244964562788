// Stand-in for the Niotron CardView component: a framework FrameLayout, as androidx's CardView is not served.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;

public class NiotronCardView extends ViewComponent {
    /** A FrameLayout draws no shadow, so there is no room to keep for one; the value is kept. */
    private boolean compatPadding;

    public NiotronCardView(ComponentContainer container) {
        super(container, new FrameLayout(container.$context()));
    }

    public void CompatPadding(boolean compatPadding) {
        this.compatPadding = compatPadding;
    }
}
