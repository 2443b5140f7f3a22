/*
 * Prints the PassKeyApplication log lines captured while starting and the activity class. It then
 * prints the splash screen's label, fragment, root view class and visible texts, and the same
 * again for the screen that follows the splash.
 */
package com.jaltedor.passkey;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavDestination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command (not one of the tests): starts the app under Robolectric and prints
 * what the screen shows, then again once the splash animation has led on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        AppRunner app = new AppRunner();
        // ShadowLog keeps the log calls made during startup, so they can be printed after the
        // activity is up.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PassKeyApplication")) {
            System.out.println("log: " + item.msg);
        }
        System.out.println("activity: " + app.activity.getClass().getName());
        app.reach(R.id.splashFragment);
        print(app);
        app.until("the splash to end", () -> app.nav().getCurrentDestination().getId() != R.id.splashFragment);
        // The destination can change before its fragment and view exist, so a second wait comes
        // before printing.
        app.until("the next screen", () -> app.shown() != null && app.shown().getView() != null);
        print(app);
    }

    private static void print(AppRunner app) {
        NavDestination destination = app.nav().getCurrentDestination();
        View root = app.shown().getView();
        System.out.println("screen: " + destination.getLabel() + " (" + app.shown().getClass().getSimpleName()
                + ", root " + root.getClass().getSimpleName() + ")");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
