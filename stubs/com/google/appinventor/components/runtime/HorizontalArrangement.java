// Stand-in for App Inventor's HorizontalArrangement: a horizontal LinearLayout.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Paints COLOR_DEFAULT as a plain color; App Inventor restores the default background for it
 * instead.
 */
public class HorizontalArrangement extends ViewComponent {
    private int backgroundColor = Component.COLOR_DEFAULT;

    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$context()));
        ((LinearLayout) getView()).setOrientation(LinearLayout.HORIZONTAL);
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
        getView().setBackgroundColor(color);
    }
}
