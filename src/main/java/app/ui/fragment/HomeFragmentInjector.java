/*
 * Declares the hook that injects dependencies into the home fragment.
 */
package app.ui.fragment;

import com.jaltedor.passkey.ui.fragment.HomeFragment;

public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment fragment);
}
