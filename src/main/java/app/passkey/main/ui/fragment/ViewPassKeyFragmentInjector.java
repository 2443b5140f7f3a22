/*
 * Declares the one method that injects a ViewPassKeyFragment's dependencies, for whatever
 * component implements it.
 */
package app.passkey.main.ui.fragment;

import com.jaltedor.passkey.ui.fragment.ViewPassKeyFragment;

/**
 * BaseViewPassKeyFragment casts its generatedComponent() result to this, so that object must implement it.
 */
public interface ViewPassKeyFragmentInjector {
    void injectViewPassKeyFragment(ViewPassKeyFragment fragment);
}
