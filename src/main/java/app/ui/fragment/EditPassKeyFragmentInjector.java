/*
 * Declares the hook that injects dependencies into the edit-passkey fragment.
 */
package app.ui.fragment;

import com.jaltedor.passkey.ui.fragment.EditPassKeyFragment;

public interface EditPassKeyFragmentInjector {
    void injectEditPassKeyFragment(EditPassKeyFragment fragment);
}
