/*
 * Declares the one method that injects a SplashFragment's dependencies, for whatever component
 * implements it.
 */
package app.passkey.main.ui.fragment;

import com.jaltedor.passkey.ui.fragment.SplashFragment;

/**
 * BaseSplashFragment casts its generatedComponent() result to this, so that object must implement it.
 */
public interface SplashFragmentInjector {
    void injectSplashFragment(SplashFragment fragment);
}
