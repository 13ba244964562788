/*
 * Checks that tapping a view inside a grid item shows a short Toast naming that view's id and its
 * item's position counted from 1, and that the position follows the item view through a fresh
 * layout pass and through reuse by the adapter.
 */
package com.cynetro.rdedits_yt.RecycleViewDemo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.GridView;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClickTest {
    @Test
    public void tappingCardOrTitleShowsItsIdAndPosition() {
        shoppingcardlist2 screen = Robolectric.buildActivity(shoppingcardlist2.class).setup().get();
        GridView grid = (GridView) screen.Recycler_View1.getView();
        // Child 1 is the second laid-out item, which shows adapter index 1 and so reports position
        // 2.
        grid.getChildAt(1).findViewById(R.id.card).performClick();
        assertEquals("id : card, position : 2", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        grid.getChildAt(0).findViewById(R.id.titletext).performClick();
        assertEquals("id : titletext, position : 1", ShadowToast.getTextOfLatestToast());

        // A further layout pass measures position 1 in an item of its own; the one shown keeps it.
        grid.requestLayout();
        // Measuring with EXACTLY specs of the current size and laying out at the current bounds
        // repeats the pass without moving anything, so child 0 still shows index 0 and reports 1.
        grid.measure(MeasureSpec.makeMeasureSpec(grid.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(grid.getHeight(), MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        grid.getChildAt(0).findViewById(R.id.card).performClick();
        assertEquals("id : card, position : 1", ShadowToast.getTextOfLatestToast());

        // An item view that is reused for another position reports the new one.
        View reused = grid.getChildAt(0);
        // Rebinding child 0 as adapter index 10 makes its card report position 11.
        grid.getAdapter().getView(10, reused, grid);
        reused.findViewById(R.id.card).performClick();
        assertEquals("id : card, position : 11", ShadowToast.getTextOfLatestToast());
    }
}
