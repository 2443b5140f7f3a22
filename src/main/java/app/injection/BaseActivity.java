package app.injection;

import android.os.Bundle;

import com.jaltedor.passkey.ui.MainActivity;

import g.b.k.h_2;

/**
 * Hands out a lazily built component manager and injects the activity before the superclass
 * creation step runs.
 */
public abstract class BaseActivity extends h_2 implements i.a.b.b<Object> {
    public volatile i.a.a.b.c.a componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new i.a.a.b.c.a(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public void onCreate(Bundle savedInstantState) {
        ((ActivityInjector)d()).injectMainActivity(((MainActivity) this));
        super.onCreate(savedInstantState);
    }
}
