package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's HiltViewModelFactory, which is not served
 * here; written from its one caller, AppComponent. It makes the view model whose canonical class
 * name keys the map, and asks the delegate for any other. The owner and default arguments are
 * already held by the delegate, which builds the view models that take a SavedStateHandle.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final SavedStateViewModelFactory delegateFactory;
    private final Map<String, ? extends Provider<? extends ViewModel>> viewModelProviders;

    /**
     * owner and defaultArgs are dropped here. The library's factory uses them to build a
     * SavedStateHandle for each mapped view model, while these providers get none.
     */
    public HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
            SavedStateViewModelFactory delegateFactory,
            Map<String, ? extends Provider<? extends ViewModel>> viewModelProviders) {
        this.delegateFactory = delegateFactory;
        this.viewModelProviders = viewModelProviders;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<? extends ViewModel> provider = viewModelProviders.get(modelClass.getCanonicalName());
        if (provider == null) {
            return delegateFactory.create(modelClass);
        }
        return modelClass.cast(provider.get());
    }
}
