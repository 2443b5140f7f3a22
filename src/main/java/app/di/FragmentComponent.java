package app.di;

import app.ui.fragment.AddPassKeyFragmentInjector;
import app.ui.fragment.EditPassKeyFragmentInjector;
import app.ui.fragment.HomeFragmentInjector;
import app.passkey.main.ui.fragment.SplashFragmentInjector;
import app.passkey.main.ui.fragment.ViewPassKeyFragmentInjector;

public abstract class FragmentComponent implements AddPassKeyFragmentInjector, EditPassKeyFragmentInjector, HomeFragmentInjector, SplashFragmentInjector, ViewPassKeyFragmentInjector, i.a.a.b.b.a, i.a.b.a {
}
