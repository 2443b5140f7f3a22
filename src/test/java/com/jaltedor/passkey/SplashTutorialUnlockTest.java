/*
 * Covers the start paths. A fresh install runs the four-page tutorial and lands on home, clearing
 * the first-launch flag. A later start shows the biometric prompt on the splash and either unlocks
 * to home or, on an error, finishes the app with a toast. In the paths that reach home, back on
 * home ends the activity.
 */
package com.jaltedor.passkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.hardware.biometrics.BiometricPrompt;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltedor.passkey.ui.fragment.TutorialFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTutorialUnlockTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the flag that AppRunner.laterStart writes. A missing key counts as a first launch.
     */
    private boolean firstLaunch() {
        return context.getSharedPreferences("PassKeyPreferences", Context.MODE_PRIVATE).getBoolean("IsFirstTimeLaunch", true);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void freshInstallRunsTutorialThenHome() {
        AppRunner app = new AppRunner();
        TutorialFragment tutorial = app.reach(R.id.tutorialFragment);
        // The pager's first child is the RecyclerView holding its pages. It has no children until
        // laid out, hence the wait below.
        RecyclerView pages = (RecyclerView) tutorial.binding.viewPager.getChildAt(0);
        app.until("page 1", () -> pages.getChildCount() > 0);
        View page = pages.getChildAt(0);
        assertEquals(context.getString(R.string.slide_1_title), text(page, R.id.txt_tutorial_title));
        assertEquals(context.getString(R.string.slide_1_desc), text(page, R.id.txt_tutorial_description));
        assertEquals(context.getColor(R.color.bg_screen1), ((ColorDrawable) page.getBackground()).getColor());
        assertEquals(4, tutorial.binding.tabLayout.getTabCount());
        // Clicks 1 to 3 move the pager to items 1, 2 and 3. shown copies next because the lambda
        // needs an effectively final value.
        for (int next = 1; next < 4; next++) {
            tutorial.binding.nextButton.performClick();
            int shown = next;
            app.until("page " + (next + 1), () -> tutorial.binding.viewPager.getCurrentItem() == shown);
        }
        assertEquals(context.getString(R.string.tutorial_get_started), tutorial.binding.nextButton.getText().toString());
        // The flag stays set until the last page's button is pressed.
        assertTrue(firstLaunch());
        tutorial.binding.nextButton.performClick();
        app.reach(R.id.homeFragment);
        assertFalse(firstLaunch());
        // Back on home does not return to the tutorial; the activity finishes.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void nextButtonFollowsThePageShown() {
        AppRunner app = new AppRunner();
        TutorialFragment tutorial = app.reach(R.id.tutorialFragment);
        // Jumping without smooth scroll shows that the button text follows the current page, not
        // only clicks.
        tutorial.binding.viewPager.setCurrentItem(3, false);
        app.until("page 4", () -> tutorial.binding.viewPager.getCurrentItem() == 3);
        assertEquals(context.getString(R.string.tutorial_get_started), tutorial.binding.nextButton.getText().toString());
        tutorial.binding.viewPager.setCurrentItem(2, false);
        app.until("page 3", () -> tutorial.binding.viewPager.getCurrentItem() == 2);
        assertEquals(context.getString(R.string.tutorial_next), tutorial.binding.nextButton.getText().toString());
        // Next from item 2 moves to item 3 and stays on the tutorial destination.
        tutorial.binding.nextButton.performClick();
        app.until("page 4", () -> tutorial.binding.viewPager.getCurrentItem() == 3);
        assertEquals(R.id.tutorialFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void laterStartUnlocksToHome() {
        AppRunner app = AppRunner.laterStart();
        // laterStart leaves the prompt open with navigation still on the splash.
        assertEquals(R.id.splashFragment, app.nav().getCurrentDestination().getId());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.reach(R.id.homeFragment);
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void unlockErrorEndsTheApp() {
        AppRunner app = AppRunner.laterStart();
        assertEquals(R.id.splashFragment, app.nav().getCurrentDestination().getId());
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE, "No sensor");
        // Finishing may come after queued work, so the test waits for it with frames.
        app.until("the app to finish", () -> app.activity.isFinishing());
        // The toast text is "Authentication error: " followed by the message passed with the
        // error.
        assertEquals("Authentication error: No sensor", ShadowToast.getTextOfLatestToast());
        assertNotEquals(R.id.homeFragment, app.nav().getCurrentDestination().getId());
    }
}
