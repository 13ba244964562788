/*
 * Starts the screen and checks what its setup leaves on Android: title, a shown action bar with an
 * up arrow, portrait orientation, the root's background, hidden Label1 and Card_View1, and a
 * two-column grid of 1000 items inside Vertical_Arrangement1. It then closes the screen with the
 * up arrow and builds a second one by applying its onCreate procedure directly.
 */
package com.cynetro.rdedits_yt.RecycleViewDemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    @Test
    public void screenOpensWithItsPropertiesAndComponents() throws Throwable {
        shoppingcardlist2 screen = Robolectric.buildActivity(shoppingcardlist2.class).setup().get();
        // The title is a SpannableString coloured by TitleColor; toString gives its plain text.
        assertEquals("Shopping Card Recycle View2", screen.getTitle().toString());
        ActionBar bar = screen.getActionBar();
        assertTrue(bar.isShowing());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        // Vertical_Arrangement1 sits in the form's vertical root LinearLayout, whose background
        // the form's BackgroundColor sets.
        View root = (View) screen.Vertical_Arrangement1.getView().getParent();
        assertEquals(0xFFEDF0F8, ((ColorDrawable) root.getBackground()).getColor());

        assertEquals(View.GONE, screen.Label1.getView().getVisibility());
        assertEquals(View.GONE, screen.Card_View1.getView().getVisibility());
        GridView grid = (GridView) screen.Recycler_View1.getView();
        assertSame(screen.Vertical_Arrangement1.getView(), grid.getParent());
        assertEquals(2, grid.getNumColumns());
        assertEquals(1000, grid.getAdapter().getCount());
        // The adapter holds 1000 entries, but only laid-out items are children, so a nonzero count
        // shows that layout ran.
        assertNotEquals(0, grid.getChildCount());

        // The title bar's back arrow closes the screen.
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        // The form's onOptionsItemSelected turns home into onBackPressed, and the screen ends up
        // finishing.
        assertTrue(screen.isFinishing());

        // Created through its onCreate procedure, as on a first start, with no saved state.
        shoppingcardlist2 second = Robolectric.buildActivity(shoppingcardlist2.class).get();
        // The activity was only built, not set up, so applying its onCreate procedure with a null
        // Bundle creates it as a first start would.
        second.onCreate.apply1(null);
        assertEquals(1000, ((GridView) second.Recycler_View1.getView()).getAdapter().getCount());
    }
}
