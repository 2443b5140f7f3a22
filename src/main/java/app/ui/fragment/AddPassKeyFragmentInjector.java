/*
 * Declares the hook that injects dependencies into the add-passkey fragment.
 */
package app.ui.fragment;

import com.jaltedor.passkey.ui.fragment.AddPassKeyFragment;

public interface AddPassKeyFragmentInjector {
    void injectAddPassKeyFragment(AddPassKeyFragment fragment);
}
