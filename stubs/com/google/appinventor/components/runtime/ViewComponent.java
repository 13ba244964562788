// Part of the stand-in for App Inventor's components: a component that holds an Android view,
// with the layout properties that the visible components share.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public class ViewComponent implements Component {
    private final Form form;
    private final View view;

    /** Holds a view that is laid out elsewhere, such as one inside a list item. */
    public ViewComponent(Form form, View view) {
        this.form = form;
        this.view = view;
    }

    /** Holds the view and puts it into the container's layout. */
    protected ViewComponent(ComponentContainer container, View view) {
        this(container.$form(), view);
        container.$add(view);
    }

    public View getView() {
        return view;
    }

    public Form $form() {
        return form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** -1 automatic, -2 fill parent, -1000 - p is p percent of the screen's width, else pixels. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width == -1) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (width == -2) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = width <= -1000 ? form.getResources().getDisplayMetrics().widthPixels * (-1000 - width) / 100 : width;
        }
        view.setLayoutParams(params);
    }

    /** "left,top,right,bottom" in pixels. */
    public void HeihMargin(String margins) {
        int[] sides = sides(margins);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(sides[0], sides[1], sides[2], sides[3]);
        view.setLayoutParams(params);
    }

    /** "left,top,right,bottom" in pixels. */
    public void HeihPadding(String paddings) {
        int[] sides = sides(paddings);
        view.setPadding(sides[0], sides[1], sides[2], sides[3]);
    }

    private static int[] sides(String text) {
        String[] parts = text.split(",");
        int[] sides = new int[4];
        for (int i = 0; i < 4; i++) {
            sides[i] = Integer.parseInt(parts[i].trim());
        }
        return sides;
    }
}
