/*
 * Builds the screen through its whole start-up, prints each laid-out grid item as one line of its
 * texts, then draws the window's decor view into a bitmap and saves it as a PNG, with appendTexts
 * as the recursive walker that gathers one item's texts.
 */
package com.cynetro.rdedits_yt.RecycleViewDemo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the screen under Robolectric at a phone's size, prints its title and the texts of the
 * items on screen, and writes a picture of it to target/screen.png. Run it with
 * mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        shoppingcardlist2 screen = Robolectric.buildActivity(shoppingcardlist2.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        // Only the item views the GridView has already laid out are its children, so the loop
        // prints the items on screen, not every adapter entry.
        GridView grid = (GridView) screen.Recycler_View1.getView();
        for (int i = 0; i < grid.getChildCount(); i++) {
            StringBuilder texts = new StringBuilder("Item:");
            appendTexts(grid.getChildAt(i), texts);
            System.out.println(texts);
        }
        View decor = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's size after layout; a width or height of zero would
        // make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        // The relative path resolves against the working directory, so target must already exist;
        // try-with-resources closes the stream even when compress throws.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }

    /**
     * Walks depth first: a TextView appends " | " and its text, a ViewGroup visits its children in
     * order, and any other view adds nothing, so an item with a star icon and a rating gives a
     * line such as "Item: | star | 4.2".
     */
    private static void appendTexts(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(" | ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                appendTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
