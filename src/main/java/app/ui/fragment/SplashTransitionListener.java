/*
 * Acts only at the end of a MotionLayout transition; the other three callbacks are empty because
 * nothing here depends on progress. Each completion reads the launch flag from the fragment's
 * preferences and, past the first launch, builds a fresh BiometricPrompt bound to the fragment.
 */
package app.ui.fragment;

import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

import com.jaltedor.passkey.R;
import com.jaltedor.passkey.ui.fragment.SplashFragment;

/**
 * Decides what follows the splash animation once it completes: the tutorial on the first launch,
 * else the biometric prompt, whose BiometricCallback opens home or ends the app.
 */
public final class SplashTransitionListener implements MotionLayout.TransitionListener {
    public final SplashFragment fragment;

    public SplashTransitionListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        // getBoolean defaults to true, so a fresh install with no stored flag counts as a first
        // launch; returning here keeps the prompt from also showing.
        if (fragment.preferenceRepository.sharedPreferences.getBoolean("IsFirstTimeLaunch", true)) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_splashFragment_to_tutorialFragment);
            return;
        }
        // The builder requires negative button text when device credentials are not allowed, so
        // build() would throw without it.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(fragment.getString(R.string.biometric_title))
                .setSubtitle(fragment.getString(R.string.biometric_subtitle))
                .setNegativeButtonText(fragment.getString(R.string.biometric_cancel))
                .build();
        // The main executor delivers the callback on the UI thread, where navigation is allowed.
        new BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireContext()),
                new BiometricCallback(fragment)).authenticate(promptInfo);
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
