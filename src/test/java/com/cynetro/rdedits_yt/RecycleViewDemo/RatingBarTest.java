/*
 * Checks that CreateRatingBar adds, as the first child of the given arrangement, a RatingBar built
 * from RatingBar1's current star count, step, rating and star colour, and that rating changes on
 * the bar reach the AfterSelecting handler bound in the form. A plain arrangement reports light
 * grey afterwards, while one given its own background keeps it.
 */
package com.cynetro.rdedits_yt.RecycleViewDemo;

import static org.junit.Assert.assertEquals;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.ViewGroup;
import android.widget.RatingBar;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingBarTest {
    private final shoppingcardlist2 screen = Robolectric.buildActivity(shoppingcardlist2.class).setup().get();

    private static RatingBar barIn(HorizontalArrangement arrangement) {
        return (RatingBar) ((ViewGroup) arrangement.getView()).getChildAt(0);
    }

    private static Drawable starsOf(RatingBar bar) {
        // Layer 2 of a RatingBar's progress LayerDrawable is the filled-progress layer, after
        // background and secondary progress, and it carries the star colour's filter.
        return ((LayerDrawable) bar.getProgressDrawable()).getDrawable(2);
    }

    @Test
    public void createRatingBarPutsTheBarIntoTheArrangement() {
        HorizontalArrangement plain = new HorizontalArrangement(screen);
        screen.RatingBar1.NumStars(4);
        screen.RatingBar1.StepSize(1);
        screen.RatingBar1.Rating(2);
        screen.RatingBar1.StarColor(0xFFFF0000);
        screen.RatingBar1.CreateRatingBar(plain);
        RatingBar bar = barIn(plain);
        assertEquals(4, bar.getNumStars());
        assertEquals(1f, bar.getStepSize(), 0);
        assertEquals(2f, bar.getRating(), 0);
        assertEquals(Component.COLOR_LTGRAY, plain.BackgroundColor());

        HorizontalArrangement coloured = new HorizontalArrangement(screen);
        coloured.BackgroundColor(0xFF336699);
        // The second bar is made blue while the first one, made earlier, must stay red.
        screen.RatingBar1.StarColor(0xFF0000FF);
        screen.RatingBar1.CreateRatingBar(coloured);
        assertEquals(0xFF336699, coloured.BackgroundColor());
        // Each bar keeps the star colour it was made with.
        assertEquals(new PorterDuffColorFilter(0xFFFF0000, PorterDuff.Mode.SRC_ATOP), starsOf(bar).getColorFilter());
        assertEquals(new PorterDuffColorFilter(0xFF0000FF, PorterDuff.Mode.SRC_ATOP), starsOf(barIn(coloured)).getColorFilter());
    }

    @Test
    public void ratingChangesReachTheFormsHandler() {
        final List<Object> ratings = new ArrayList<>();
        // The handler is bound before the bar exists; the empty list right after CreateRatingBar
        // shows that building the bar fires no AfterSelecting.
        EventDispatcher.registerEventForDelegation(screen, "RatingBar1", "AfterSelecting");
        screen.addToFormEnvironment(misc.string$To$Symbol("RatingBar1$AfterSelecting"), new Procedure("RatingBar1$AfterSelecting") {
            @Override
            public Object applyN(Object[] args) {
                ratings.addAll(Arrays.asList(args));
                return null;
            }
        });
        HorizontalArrangement arrangement = new HorizontalArrangement(screen);
        screen.RatingBar1.CreateRatingBar(arrangement);
        assertEquals(Arrays.asList(), ratings);
        // With no property set on this fresh screen, the new bar starts at rating 1.
        assertEquals(1f, barIn(arrangement).getRating(), 0);
        barIn(arrangement).setRating(3);
        // The handler gets one argument, the new rating as a Float; a list holding the Double 3.0
        // would not compare equal.
        assertEquals(Arrays.asList(3f), ratings);
    }
}
