/*
 * Supplies the main activity with a lazily built dependency component and injects it before the
 * activity's own creation runs. generatedComponent builds one ActivityComponentManager under a
 * lock and returns that manager's component. onCreate casts the component to ActivityInjector and
 * injects this object as a MainActivity.
 */
package app.injection;

import android.os.Bundle;

import com.jaltedor.passkey.ui.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager once
     * another thread has set it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstantState) {
        ((ActivityInjector)generatedComponent()).injectMainActivity(((MainActivity) this));
        // Injection runs first, so injected fields are set before super.onCreate; the cast above
        // throws ClassCastException for any subclass that is not a MainActivity.
        super.onCreate(savedInstantState);
    }
}
