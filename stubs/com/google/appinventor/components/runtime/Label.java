// Stand-in for App Inventor's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends ViewComponent {
    /** App Inventor's typeface numbers 0 to 3. */
    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$context()));
    }

    /** A Label for a TextView laid out elsewhere, such as one inside a list item. */
    public Label(Form form, TextView view) {
        super(form, view);
    }

    private TextView textView() {
        return (TextView) getView();
    }

    public void Text(String text) {
        textView().setText(text);
    }

    /** 0 default, 1 sans serif, 2 serif, 3 monospace; a number that names no face keeps the default. */
    public void FontTypeface(int typeface) {
        // Unlike this stub, App Inventor's TextViewUtil throws an IllegalArgumentException for a
        // number outside 0 to 3.
        textView().setTypeface(typeface >= 0 && typeface < TYPEFACES.length ? TYPEFACES[typeface] : Typeface.DEFAULT);
    }

    /** The typeface of the font file of that name in the app's assets. */
    public void CustomFontTypeFace(String assetName) {
        textView().setTypeface(Typeface.createFromAsset(getView().getContext().getAssets(), assetName));
    }
}
