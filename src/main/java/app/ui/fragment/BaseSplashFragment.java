/*
 * Gives the splash screen a dependency component that is built on first use, and injects it once
 * when the fragment first attaches. generatedComponent creates a single FragmentComponentManager
 * behind a lock. Either onAttach overload calls inject, which stores a wrapper around the host
 * context and injects the fragment through SplashFragmentInjector. getContext and
 * onGetLayoutInflater hand out such wrappers afterwards.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.jaltedor.passkey.ui.fragment.SplashFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import g.x.u;

import app.passkey.main.ui.fragment.SplashFragmentInjector;

public abstract class BaseSplashFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * volatile so a reader that skips the lock in generatedComponent sees the fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes only on first attach or when the activity that contextWrapper wraps is this same one.
        u.o0(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // A single attach can reach both overloads; injection still happens once, because inject
        // tests contextWrapper first.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public  LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the default inflater's context in a FragmentContextWrapper for this fragment, so
        // inflated views see that wrapper.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    // Wraps the context and injects the fragment once, on first attach
    public final void inject() {
        if (contextWrapper == null) {
            // super.getContext supplies the host context, since this class's getContext returns
            // contextWrapper, still null here; the cast after it throws ClassCastException if this
            // object is not a SplashFragment.
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((SplashFragmentInjector) generatedComponent()).injectSplashFragment(((SplashFragment) this));
        }
    }

    public BaseSplashFragment() {}

    public BaseSplashFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Yields null before the first attach, as contextWrapper is assigned only in inject.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses u.t2's factory when it is non-null, and the factory Fragment supplies otherwise.
        ViewModelProvider.Factory result  = u.t2(this);
        return result != null ? result : super.getDefaultViewModelProviderFactory();
    }
}
