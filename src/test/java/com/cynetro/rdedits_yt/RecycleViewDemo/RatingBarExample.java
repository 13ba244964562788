/*
 * Sets RatingBar1's star count, step, rating and colour, has it build a bar inside a new
 * HorizontalArrangement, binds a handler that prints its AfterSelecting arguments, then changes
 * the bar's rating so the printed lines show what the extension passes on a change.
 */
package com.cynetro.rdedits_yt.RecycleViewDemo;

import android.view.ViewGroup;
import android.widget.RatingBar;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import gnu.mapping.Procedure;
import java.util.Arrays;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The RatingBar extension on the started screen, with a handler for its AfterSelecting event
 * registered as compiled blocks register theirs. Run it with mvn -q test -Dtest=RatingBarExample
 */
@RunWith(RobolectricTestRunner.class)
public class RatingBarExample {
    @Test
    public void example() {
        shoppingcardlist2 screen = Robolectric.buildActivity(shoppingcardlist2.class).setup().get();
        HorizontalArrangement arrangement = new HorizontalArrangement(screen);
        // The bar takes the values current when CreateRatingBar runs; 0xFFFFA000 is an opaque ARGB
        // colour.
        screen.RatingBar1.NumStars(4);
        screen.RatingBar1.StepSize(1);
        screen.RatingBar1.Rating(2);
        screen.RatingBar1.StarColor(0xFFFFA000);
        screen.RatingBar1.CreateRatingBar(arrangement);

        // Registering only names RatingBar1 for AfterSelecting; the procedure bound below under
        // RatingBar1$AfterSelecting is what the form calls for it.
        EventDispatcher.registerEventForDelegation(screen, "RatingBar1", "AfterSelecting");
        screen.addToFormEnvironment(misc.string$To$Symbol("RatingBar1$AfterSelecting"), new Procedure("RatingBar1$AfterSelecting") {
            @Override
            public Object applyN(Object[] args) {
                System.out.println("RatingBar1.AfterSelecting received " + Arrays.toString(args));
                return null;
            }
        });
        // The created bar is the first child of the arrangement's view.
        RatingBar bar = (RatingBar) ((ViewGroup) arrangement.getView()).getChildAt(0);
        System.out.println("Created a bar of " + bar.getNumStars() + " stars, rating " + bar.getRating() + "; setting the rating to 3");
        // A rating set from code also counts as a change; RatingBarTest expects the handler to get
        // 3.0 from this call.
        bar.setRating(3);
    }
}
