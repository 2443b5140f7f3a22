/*
 * Gathers every per-fragment contract: an injector for each of the five fragment screens, plus
 * Hilt's fragment entry point, whose getFragmentViewModelFactory supplies view model factories.
 * FragmentComponentImpl in AppComponent implements them all.
 */
package app.di;

import app.ui.fragment.AddPassKeyFragmentInjector;
import app.ui.fragment.EditPassKeyFragmentInjector;
import app.ui.fragment.HomeFragmentInjector;
import app.passkey.main.ui.fragment.SplashFragmentInjector;
import app.passkey.main.ui.fragment.ViewPassKeyFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponent implements AddPassKeyFragmentInjector, EditPassKeyFragmentInjector, HomeFragmentInjector, SplashFragmentInjector, ViewPassKeyFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
    dagger.hilt.android.components.FragmentComponent {
}
