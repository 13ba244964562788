// Stand-in for App Inventor's VerticalArrangement: a vertical LinearLayout that holds components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement extends ViewComponent implements ComponentContainer {
    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$context()));
        layout().setOrientation(LinearLayout.VERTICAL);
    }

    private LinearLayout layout() {
        return (LinearLayout) getView();
    }

    @Override
    public Activity $context() {
        return $form();
    }

    @Override
    public void $add(View view) {
        layout().addView(view);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        // Any other number gives left here; App Inventor reports a bad-value error for it instead.
        layout().setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }
}
