// Stand-in for App Inventor's Form: a screen. It lays out a vertical root, becomes the active form,
// runs the screen's $define and raises its Initialize event; the screen properties act on Android.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout root;
    private String title = "";
    private int titleColor = 0xFF000000;
    // Kept, with no Android counterpart here.
    private int accentColor;
    private int primaryColorDark;
    private String appName;
    private String sizing;
    private boolean showAboutInMenu;
    private boolean showListsAsJson;
    private boolean showOptionsMenu;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        activeForm = this;
        $define();
        // Raised at once inside onCreate in this stub, whereas App Inventor's Form posts
        // Initialize to the main thread and raises it only once the screen has a nonzero width and
        // height.
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Creates the screen's components and applies their properties. */
    public abstract void $define();

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // Nothing to initialize.
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Raises the form's PermissionDenied event. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        root.addView(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    public void AccentColor(int color) {
        accentColor = color;
    }

    public void ActionBar(boolean enabled) {
        if (enabled) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int color) {
        root.setBackgroundColor(color);
    }

    public void PrimaryColor(int color) {
        getActionBar().setBackgroundDrawable(new ColorDrawable(color));
    }

    public void PrimaryColorDark(int color) {
        primaryColorDark = color;
    }

    /**
     * Only portrait and landscape are mapped in this stub, and any other value becomes
     * unspecified; App Inventor's Form also takes values such as sensor, user and behind.
     */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowAboutInMenu(boolean show) {
        showAboutInMenu = show;
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    public void ShowTitleBarBackButton(boolean show) {
        getActionBar().setDisplayHomeAsUpEnabled(show);
    }

    /** The title bar's back arrow acts as the back key. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void StatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    /** Light icons for a dark bar; otherwise dark icons. */
    public void StatusBarLightIcons(boolean light) {
        int lightBar = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        getWindow().getInsetsController().setSystemBarsAppearance(light ? 0 : lightBar, lightBar);
    }

    public void Title(String title) {
        this.title = title;
        showTitle();
    }

    public void TitleColor(int color) {
        titleColor = color;
        showTitle();
    }

    private void showTitle() {
        SpannableString text = new SpannableString(title);
        text.setSpan(new ForegroundColorSpan(titleColor), 0, text.length(), 0);
        setTitle(text);
    }
}
