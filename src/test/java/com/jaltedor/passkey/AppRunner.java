package com.jaltedor.passkey;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.di.AppComponent;

import com.jaltedor.passkey.ui.MainActivity;
import com.jaltedor.repository.database.PassKeyDatabase;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helper: starts MainActivity as the manifest declares it, and stands in for the display,
 * which Robolectric lacks: it draws the window every frame while real time passes, as MotionLayout
 * animates on draws against the real clock, and runs the main looper between frames.
 */
public final class AppRunner {
    public final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));

    /** Runs frames until the condition holds; fails after ten seconds. */
    public void until(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            if (!activity.isFinishing()) {
                activity.getWindow().getDecorView().draw(canvas);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController();
    }

    /** Waits until the destination is shown and its fragment's view is created. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T reach(int destinationId) {
        until("destination " + activity.getResources().getResourceEntryName(destinationId),
                () -> nav().getCurrentDestination().getId() == destinationId && shown() != null
                        && shown().getView() != null);
        return (T) shown();
    }

    public Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public PassKeyDatabase database() {
        return ((AppComponent) ((PassKeyApplication) activity.getApplication()).generatedComponent()).getDatabase();
    }
}
