/*
 * Checks what the screen's components produce: the texts and typefaces bound into the first grid
 * item, the errors the YAIL runtime raises for a word where a number is needed, a property of the
 * wrong component type and a pick from an empty list, its parsing of a quoted CSV row, and
 * Asynchronous_Image_Loader1 fetching images from a local HTTP server. The helpers symbol and
 * number build interned symbols for the runtime calls and check a number wrapped in fixed text.
 */
package com.cynetro.rdedits_yt.RecycleViewDemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemsTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from its own activity
     * built through setup().
     */
    private final shoppingcardlist2 screen = Robolectric.buildActivity(shoppingcardlist2.class).setup().get();

    /**
     * readResolve gives the symbol interned under this name, the same object the runtime gets when
     * it reads that name.
     */
    private static SimpleSymbol symbol(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    /**
     * Passes only when text is prefix, a decimal integer, then suffix, with the integer in low to
     * high inclusive: "₹ 799" with prefix "₹ " yields 799, which passes for 1 to 800; a middle
     * that is not an integer makes parseInt throw NumberFormatException, failing the test as an
     * error.
     */
    private static void number(String text, String prefix, String suffix, int low, int high) {
        assertTrue(text, text.startsWith(prefix) && text.endsWith(suffix));
        int n = Integer.parseInt(text.substring(prefix.length(), text.length() - suffix.length()));
        assertTrue(text, n >= low && n <= high);
    }

    @Test
    public void firstItemIsFilledAsItShows() {
        View item = ((GridView) screen.Recycler_View1.getView()).getChildAt(0);
        TextView star = item.findViewById(R.id.staricon);
        assertEquals("star", star.getText().toString());
        // The star glyph keeps the default typeface, while the loop below requires every other
        // text to have a face that is neither null nor the default one.
        assertSame(Typeface.DEFAULT, star.getTypeface());
        double rating = Double.parseDouble(((TextView) item.findViewById(R.id.startext)).getText().toString());
        assertTrue(rating >= 3.5 && rating <= 4.9);
        assertTrue(((TextView) item.findViewById(R.id.titletext)).getText().toString()
                .startsWith("1 Lorem Ipsum is simply dummy text of the printing"));
        // Final price has a space after the rupee sign and lies in 1 to 800, while the price has
        // none and lies in 800 to 999, and the discount is 1 to 99 followed by "% off".
        number(((TextView) item.findViewById(R.id.finalprice)).getText().toString(), "₹ ", "", 1, 800);
        number(((TextView) item.findViewById(R.id.price)).getText().toString(), "₹", "", 800, 999);
        number(((TextView) item.findViewById(R.id.percentage)).getText().toString(), "", "% off", 1, 99);
        for (int id : new int[] {R.id.startext, R.id.titletext, R.id.finalprice, R.id.price, R.id.percentage}) {
            Typeface face = ((TextView) item.findViewById(id)).getTypeface();
            assertTrue(face != null && face != Typeface.DEFAULT);
        }
    }

    @Test
    public void primitivesAndPropertiesRefuseWhatTheyCannotTake() throws Throwable {
        try {
            // "one" cannot be coerced to the declared number type, so the call raises a
            // YailRuntimeError whose type names the primitive given as the last argument.
            runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2("one", 5),
                    LList.list2(symbol("number"), symbol("number")), "random integer");
            fail("coerced a word to a number");
        } catch (YailRuntimeError e) {
            assertEquals("Bad arguments to random integer", e.getErrorType());
        }
        try {
            // The type check names Label, which Notifier1 is not, so setting Text fails with the
            // error type "Problem with application".
            runtime.setAndCoercePropertyAndCheck$Ex(screen.Notifier1, symbol("com.google.appinventor.components.runtime.Label"),
                    symbol("Text"), "x", symbol("text"));
            fail("set a Label property on a Notifier");
        } catch (YailRuntimeError e) {
            assertEquals("Problem with application", e.getErrorType());
        }
        try {
            runtime.yail$Mnlist$Mnpick$Mnrandom.apply1(LList.Empty);
            fail("picked from an empty list");
        } catch (YailRuntimeError e) {
            assertEquals("Invalid list operation", e.getErrorType());
        }
        // The row "a,b","""c""",d parses to three fields a,b then "c" then d: quotes around a
        // field let it hold a comma and a doubled quote inside stands for one, and the list prints
        // as (a,b "c" d).
        assertEquals("(a,b \"c\" d)", runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow.apply1("\"a,b\",\"\"\"c\"\"\",d").toString());
    }

    @Test
    public void imageIsLoadedInTheBackground() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 4 PNG is the body the server sends for every request.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, read back below through getAddress, and the
        // second 0 asks for the default backlog.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Any path other than /image.png gets status 404 with the same PNG body, so the
            // missing image stays empty only because of the status.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/image.png") ? 200 : 404, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            ImageView missing = new ImageView(screen);
            ImageView image = new ImageView(screen);
            screen.Asynchronous_Image_Loader1.LoadImage(new ViewComponent(screen, missing), base + "/missing.png", false);
            screen.Asynchronous_Image_Loader1.LoadImage(new ViewComponent(screen, image), base + "/image.png", false);
            // Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper each
            // time so that work posted back from the background loads runs; it stops as soon as
            // image has a drawable.
            for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(image.getDrawable() instanceof BitmapDrawable);
            assertSame(null, missing.getDrawable());
        } finally {
            // stop(0) closes without waiting for open exchanges, and being in finally it also runs
            // when an assertion fails, so the port is not left bound.
            server.stop(0);
        }
    }
}
