/*
 * Starts the app as a fresh install and checks that the splash destination is reached with a
 * MotionLayout root, and that the application and the fragment's injected preferenceRepository are
 * in place.
 */
package com.jaltedor.passkey;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.jaltedor.passkey.ui.fragment.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsInjectedSplash() {
        AppRunner app = new AppRunner();
        assertTrue(app.activity.getApplication() instanceof PassKeyApplication);
        SplashFragment splash = app.reach(R.id.splashFragment);
        assertTrue(splash.getView() instanceof MotionLayout);
        // Non-null only if injection filled the field by the time the view existed.
        assertNotNull(splash.preferenceRepository);
    }
}
