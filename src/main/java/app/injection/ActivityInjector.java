/*
 * Declares the hook that injects dependencies into the main activity.
 */
package app.injection;

import com.jaltedor.passkey.ui.MainActivity;

public interface ActivityInjector {
    void injectMainActivity(MainActivity activity);
}
