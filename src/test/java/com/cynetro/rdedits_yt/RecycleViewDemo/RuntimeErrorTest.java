/*
 * Checks how the form routes events and failures. A handler that fails, or that is given a bad
 * argument, puts up an error dialog whose End Application button finishes the screen. Dispatch
 * reaches a named handler only when the name is registered, bound in the form environment and
 * bound to that same component, and a generic handler always follows, told whether the event went
 * unhandled. A PermissionException thrown from a handler becomes the form's PermissionDenied
 * event. bind stands in for compiled handlers by adding Procedures that record their arguments in
 * calls.
 */
package com.cynetro.rdedits_yt.RecycleViewDemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorTest {
    private final shoppingcardlist2 screen = Robolectric.buildActivity(shoppingcardlist2.class).setup().get();
    /**
     * One entry per handler call, each the list of that call's arguments, in call order; a new
     * list for each test.
     */
    private final List<Object> calls = new ArrayList<>();

    /** Binds a handler that records its arguments in calls, as compiled blocks bind theirs. */
    private void bind(String name) {
        screen.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure(name) {
            @Override
            public Object applyN(Object[] args) {
                calls.add(Arrays.asList(args));
                return null;
            }
        });
    }

    private static String latestDialogTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    @Test
    public void failingHandlersShowTheErrorDialog() throws Throwable {
        // With no argument the dialog has the generic title "Runtime Error"; with the string "not
        // a number" the title names a bad argument to GetComponent instead.
        EventDispatcher.dispatchEvent(screen.Recycler_View1, "Scroll");
        assertEquals("Runtime Error", latestDialogTitle());

        EventDispatcher.dispatchEvent(screen.Recycler_View1, "Scroll", "not a number");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to GetComponent", latestDialogTitle());
        Button end = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // The dialog's button runs its click handler through a message on the main looper, so
        // idling lets it run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // process-exception takes the error object directly, and its error type, the constructor's
        // second argument, becomes the dialog title.
        screen.process$Mnexception.apply1(new YailRuntimeError("Stopped", "Custom Error"));
        assertEquals("Custom Error", latestDialogTitle());
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Throwable {
        Label stranger = new Label(screen, new TextView(screen));
        // stranger is not the component bound under Recycler_View1, so the form declines the event
        // even though that name is bound.
        assertFalse(screen.dispatchEvent(stranger, "Recycler_View1", "Scroll", new Object[] {1}));

        // The generic Label Click handler gets the component and a flag that is true when no named
        // handler took the event.
        bind("any$Label$Click");
        EventDispatcher.registerEventForDelegation(screen, "Nobody", "Click");
        // Nobody is registered but not yet bound in the form environment, so the form declines.
        assertFalse(screen.dispatchEvent(stranger, "Nobody", "Click", new Object[0]));
        screen.addToFormEnvironment(misc.string$To$Symbol("Nobody"), stranger);
        bind("Nobody$Click");
        // No named handler runs here, even though Nobody and Nobody$Click are now bound, while
        // registering again below makes dispatch succeed; so the refused dispatch to the unbound
        // name above left Nobody unregistered, and only the generic handler runs, with true.
        assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
        assertEquals(Arrays.asList(Arrays.asList(stranger, true)), calls);
        // Calling the generic dispatcher directly with FALSE records (stranger, false), which is
        // removed again so the list matches what follows.
        screen.dispatchGenericEvent.apply4(stranger, "Click", Boolean.FALSE, new Object[0]);
        assertEquals(Arrays.asList(stranger, false), calls.remove(1));
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Recycler_View1, "Recycler_View1", "Scroll", new Object[] {1}));

        EventDispatcher.registerEventForDelegation(screen, "Nobody", "Click");
        // Now Nobody$Click runs with no arguments, recorded as an empty list, and the generic
        // handler follows with false because the event was handled.
        assertTrue(EventDispatcher.dispatchEvent(stranger, "Click"));
        assertEquals(Arrays.asList(Arrays.asList(stranger, true), Arrays.asList(), Arrays.asList(stranger, false)), calls);

        try {
            // lookup-in-form-environment takes a symbol; a Java String fails Kawa's argument check
            // with a WrongType naming that procedure.
            screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Label1");
            fail("looked up a string");
        } catch (WrongType e) {
            assertTrue(e.getMessage().contains("lookup-in-form-environment"));
        }
    }

    @Test
    public void permissionErrorsRaisePermissionDenied() {
        // The throwing procedure is bound under the name the Scroll handler for Recycler_View1
        // uses, so dispatching Scroll calls it.
        screen.addToFormEnvironment(misc.string$To$Symbol("Recycler_View1$Scroll"), new Procedure("scroll") {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException("android.permission.CAMERA");
            }
        });
        bind("shoppingcardlist2$PermissionDenied");
        EventDispatcher.registerEventForDelegation(screen, "shoppingcardlist2", "PermissionDenied");
        EventDispatcher.dispatchEvent(screen.Recycler_View1, "Scroll", 1);
        // The form raises PermissionDenied with the component, the event name as the function name
        // and the full permission string; nothing else reaches calls.
        assertEquals(Arrays.asList(Arrays.asList(screen.Recycler_View1, "Scroll", "android.permission.CAMERA")), calls);
    }
}
