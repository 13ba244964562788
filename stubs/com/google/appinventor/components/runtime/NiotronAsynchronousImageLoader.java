// Stand-in for the Niotron AsynchronousImageLoader component: fetches an image in the background
// and shows it in a component's ImageView.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class NiotronAsynchronousImageLoader extends AndroidNonvisibleComponent {
    public NiotronAsynchronousImageLoader(ComponentContainer container) {
        super(container.$form());
    }

    /** A failed fetch leaves the view as it was. What the flag does no caller says; it is kept. */
    public void LoadImage(final ViewComponent component, final String url, boolean flag) {
        final Handler main = new Handler(Looper.getMainLooper());
        Thread loader = new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    main.post(() -> ((ImageView) component.getView()).setImageBitmap(bitmap));
                }
            } catch (IOException e) {
                Log.w("AsynchronousImageLoader", "could not load " + url + ": " + e);
            }
        });
        loader.setDaemon(true);
        loader.start();
    }
}
