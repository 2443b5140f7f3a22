package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.jaltedor.passkey.ui.fragment.ViewPassKeyFragment;

import g.p.a0;
import g.x.u;

/**
 * Gives ViewPassKeyFragment a wrapped context and one-time injection; any other subclass fails the
 * cast in inject().
 */
public abstract class BaseViewPassKeyFragment extends Fragment implements i.a.b.b<Object> {
    public ContextWrapper contextWrapper;
    public volatile i.a.a.b.c.e componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new i.a.a.b.c.e(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public void G(Activity activity) {
        H = true;
        // Passes only on first attach or when i.a.a.b.c.e.b(contextWrapper) is this same activity.
        u.o0(contextWrapper == null
                        || i.a.a.b.c.e.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void H(Context context) {
        super.H(context);
        // Both attach paths call inject(); its null check turns the second call into a no-op.
        inject();
    }

    @Override
    public  LayoutInflater Q(Bundle savedInstanceState) {
        LayoutInflater inflater = s();
        return LayoutInflater.from(new i.a.a.b.c.f_2(inflater, this));
    }

    // Wraps the context and injects the fragment once, on first attach
    public final void inject() {
        // contextWrapper doubles as the injected-once flag and is set before injecting.
        if (contextWrapper == null) {
            contextWrapper = new i.a.a.b.c.f_2(super.l(), this);
            ((ViewPassKeyFragmentInjector) d()).injectViewPassKeyFragment(((ViewPassKeyFragment) this));
        }
    }

    public BaseViewPassKeyFragment() {}

    public BaseViewPassKeyFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context l() {
        // Null until the first attach.
        return contextWrapper;
    }

    @Override
    public a0.b m() {
        a0.b result  = u.t2(this);
        // Falls back to the superclass value when u.t2 gives null.
        return result != null ? result : super.m();
    }
}
