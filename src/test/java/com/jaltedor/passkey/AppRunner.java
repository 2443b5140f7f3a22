/*
 * Each test builds one AppRunner, whose field initializer starts MainActivity, so preferences and
 * the biometric shadow must be set before construction, as laterStart does. until is the only loop
 * that moves the app forward. reach, listed and row are waits built on it, and home chains
 * laterStart, a successful unlock and reach.
 */
package com.jaltedor.passkey;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.databinding.ItemPasskeyBinding;
import app.ui.adapter.PassKeyAdapter;

import app.di.AppComponent;

import com.jaltedor.passkey.ui.MainActivity;
import com.jaltedor.passkey.ui.fragment.HomeFragment;
import com.jaltedor.repository.database.PassKeyDatabase;
import com.jaltedor.repository.database.model.PassKey;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helper: starts MainActivity as the manifest declares it, and stands in for the display,
 * which Robolectric lacks: it draws the window every frame while real time passes, as MotionLayout
 * animates on draws against the real clock, and runs the main looper between frames.
 */
public final class AppRunner {
    /**
     * setup() drives the activity through create, start and resume, so the first screen's work is
     * already queued when a test begins.
     */
    public final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));

    /** Runs frames until the condition holds; fails after ten seconds. */
    public void until(String what, BooleanSupplier condition) {
        // The deadline uses the wall clock, since Robolectric's clock moves only inside this loop.
        // The condition is checked before any frame, so one that already holds returns at once.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Once the activity is finishing, its window is no longer drawn, but the looper still
            // advances.
            if (!activity.isFinishing()) {
                activity.getWindow().getDecorView().draw(canvas);
            }
            // idleFor moves Robolectric's clock 16 ms and runs every main-thread task due by then.
            // The sleep below lets the real clock move about as much, so each pass is one frame at
            // roughly 60 per second.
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
        // The destination id alone does not prove that the fragment shown belongs to it. So the
        // primary fragment's class name must also equal the destination's, and its view must exist
        // before a test reads its binding.
        until("destination " + activity.getResources().getResourceEntryName(destinationId),
                () -> nav().getCurrentDestination().getId() == destinationId && shown() != null
                        && shown().getClass().getName().equals(
                                ((FragmentNavigator.Destination) nav().getCurrentDestination()).getClassName())
                        && shown().getView() != null);
        return (T) shown();
    }

    public Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A later start: the tutorial was seen, the sensor can authenticate; waits for the prompt. */
    public static AppRunner laterStart() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes at once, so the flag is stored before the constructor below starts the
        // activity. The file and key are the ones firstLaunch in SplashTutorialUnlockTest reads.
        context.getSharedPreferences("PassKeyPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("IsFirstTimeLaunch", false).commit();
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class)))
                .setCanAuthenticate(true);
        AppRunner app = new AppRunner();
        // Returns only once the prompt is open, leaving the app on the splash screen awaiting a
        // result.
        app.until("the biometric prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        return app;
    }

    /** A later start, unlocked: the home screen. */
    public static AppRunner home() {
        AppRunner app = laterStart();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.reach(R.id.homeFragment);
        return app;
    }

    /** The keys the home list shows, once it shows the given number. */
    public List<PassKey> listed(int count) {
        // Returns the adapter's own passKeys list, not a copy. It waits on the list's size because
        // a save may reach the list later: listed(2) after a second save returns once both keys
        // are in.
        PassKeyAdapter adapter = (PassKeyAdapter) ((HomeFragment) reach(R.id.homeFragment)).binding.passKeyList.getAdapter();
        until(count + " listed keys", () -> adapter.passKeys.size() == count);
        return adapter.passKeys;
    }

    public ItemPasskeyBinding row(int position) {
        RecyclerView list = ((HomeFragment) reach(R.id.homeFragment)).binding.passKeyList;
        // A holder exists only once that row is laid out, which the frames in until bring about. A
        // position past the list's end times out.
        until("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return ((PassKeyAdapter.PassKeyViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    /** Stores a key as the add screen does, without Firestore. */
    public void store(String title, String username, String password, String time, int image) {
        PassKey key = new PassKey();
        key.setTitle(title);
        key.setUsername(username);
        key.setPassword(password);
        key.setConfirmPassword(password);
        key.setTime(time);
        key.setImage(image);
        // The key goes straight through the DAO's insertionAdapter inside runInTransaction. This
        // skips the add screen's checks and its time stamp, so callers pass the time themselves.
        database().runInTransaction(() -> database().passKeyDao().insertionAdapter.insert(key));
    }

    public static int iconOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    public static void clickNavigation(Toolbar toolbar) {
        // Takes the first ImageButton child, which tests use as the toolbar's back button, and
        // fails when there is none.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no navigation button");
    }

    public PassKeyDatabase database() {
        return ((AppComponent) ((PassKeyApplication) activity.getApplication()).generatedComponent()).getDatabase();
    }
}
