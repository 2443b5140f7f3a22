/*
 * Wires the app's objects together for Hilt. An application-wide component keeps single, lazily
 * created instances of the preferences, the database and the repository. Calls flow from
 * retainedComponentBuilder to ActivityComponentImpl, then through ActivityBuilder to
 * FragmentComponentBuilderImpl, then through FragmentBuilder to FragmentComponentImpl, which
 * injects fragments and supplies their view model factory. Each singleton field starts as a
 * MemoizedSentinel and is replaced once under a lock, so every inner component shares the same
 * instances. View models are built on each request and receive a Provider for the repository, not
 * the repository itself.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.passkey.data.PassKeyRepository;
import com.jaltedor.passkey.viewmodel.AddPassKeyViewModel;
import com.jaltedor.passkey.viewmodel.EditPassKeyViewModel;
import com.jaltedor.passkey.viewmodel.HomeViewModel;
import com.jaltedor.passkey.viewmodel.ViewPassKeyViewModel;

import com.jaltedor.passkey.PassKeyApplication;
import com.jaltedor.passkey.ui.MainActivity;
import com.jaltedor.passkey.ui.fragment.AddPassKeyFragment;
import com.jaltedor.passkey.ui.fragment.EditPassKeyFragment;
import com.jaltedor.passkey.ui.fragment.HomeFragment;
import com.jaltedor.passkey.ui.fragment.SplashFragment;
import com.jaltedor.passkey.ui.fragment.ViewPassKeyFragment;
import com.jaltedor.repository.database.PassKeyDatabase;
import com.passkey.prefs.PassKeyPreferences;

import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.SavedStateViewModelFactory;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;

import g.x.u;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class AppComponent extends ApplicationComponent {
  /**
   * The only source of the application Context. Preferences, database and Application lookups all
   * pass this module to ApplicationContextModule_ProvideContextFactory.
   */
  public final ApplicationContextModule appModule;

  /**
   * Holds a MemoizedSentinel until getDatabase stores the real object; the instanceof test against
   * the sentinel decides whether creation is still due. Being volatile, a thread that sees the
   * stored value also sees it fully built. The repository and preferences fields follow the same
   * rule.
   */
  public volatile Object database = new MemoizedSentinel();

  public volatile Object repository = new MemoizedSentinel();

  public volatile Object preferences = new MemoizedSentinel();

  /**
   * Stays null until the first call to getPassKeyRepositoryProvider.
   */
  public volatile Provider<PassKeyRepository> repositoryProvider;

  @Override
  public void injectApplication(PassKeyApplication arg0) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call yields a new builder and a new ActivityComponentImpl; only the singletons held
    // here are shared between them.
    return new ActivityComponentBuilderImpl();
  }

  public AppComponent(ApplicationContextModule appModuleParam) {
    this.appModule = appModuleParam;
  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  // Lazily creates the single preferences instance (double-checked against the sentinel).
  public static PassKeyPreferences getPreferences(AppComponent component) {
    Object local = component.preferences;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself: racing threads all read the same sentinel and so
      // queue on it, and once the field is replaced, later callers skip the lock.
      synchronized (local) {
        // Reads again under the lock, because another thread may have stored the preferences while
        // this one waited; without it a second instance would be built.
        local = component.preferences;
        if (local instanceof MemoizedSentinel) {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
          u.i0(context, "Cannot return null from a non-@Nullable @Provides method");
          PassKeyPreferences created = new PassKeyPreferences(context);
          u.i0(created, "Cannot return null from a non-@Nullable @Provides method");
          // Throws instead of overwriting if the field already holds a different instance by the
          // time creation finishes.
          DoubleCheck.reentrantCheck(component.preferences, created);
          component.preferences = created;
          local = created;
        }
      }
    }
    return (PassKeyPreferences) local;
  }

  /**
   * Returns the single PassKeyDatabase using the same sentinel double-check as getPreferences; the
   * object produced from the application context is stored in database and cast on return.
   */
  public final PassKeyDatabase getDatabase() {
    Object local = database;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = database;
        if (local instanceof MemoizedSentinel) {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
          u.i0(context, "Cannot return null from a non-@Nullable @Provides method");
          local = u.S4(context);
          DoubleCheck.reentrantCheck(database, local);
          database = local;
        }
      }
    }
    return (PassKeyDatabase) local;
  }

  /**
   * Creates the Provider lazily and without a lock. Two racing threads may each build a
   * SingletonProvider, but both read the same memoized repository field, so the repository is
   * still created once.
   */
  public static Provider<PassKeyRepository> getPassKeyRepositoryProvider(AppComponent component) {
    Provider<PassKeyRepository> providerInstance = component.repositoryProvider;
    if (providerInstance == null) {
      providerInstance = component.new SingletonProvider<PassKeyRepository>(0);
      component.repositoryProvider = providerInstance;
    }
    return providerInstance;
  }

  public final class ActivityComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public ActivityComponentBuilderImpl() {
    }

    @Override
    public ActivityComponentImpl build() {
      return new ActivityComponentImpl();
    }
  }

  public final class ActivityComponentImpl extends ActivityComponent {
    public ActivityComponentImpl() {
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new ActivityBuilder, which holds the Activity passed to activity() until
      // build.
      return new ActivityBuilder();
    }

    /**
     * Acts per activity: it injects MainActivity, hands out FragmentBuilder instances, and caches
     * the four view model Providers that every FragmentComponentImpl built from it reuses.
     */
    public final class FragmentComponentBuilderImpl extends ActivityComponentBuilder {
      /**
       * These four Provider fields start null and are filled by getFragmentViewModelFactory
       * without a lock. Racing fragments may create duplicate providers, and the duplicates behave
       * the same, since each get builds a new view model.
       */
      public volatile Provider<AddPassKeyViewModel> addPassKeyViewModelProvider;

      public volatile Provider<EditPassKeyViewModel> editPassKeyViewModelProvider;

      public volatile Provider<HomeViewModel> homeViewModelProvider;

      public volatile Provider<ViewPassKeyViewModel> viewPassKeyViewModelProvider;

      public FragmentComponentBuilderImpl(Activity arg0) {
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilder();
      }

      /**
       * Stores the Fragment through fragment(), which returns this for chaining, and build wraps
       * it in a FragmentComponentImpl.
       */
      public final class FragmentBuilder implements FragmentComponentBuilder {
        public Fragment fragment;

        public FragmentBuilder() {
        }

        @Override
        public FragmentBuilder fragment(Fragment fragmentParam) {
          this.fragment = fragmentParam;
          return this;
        }

        @Override
        public FragmentComponentImpl build() {
          u.T(fragment, Fragment.class);
          return new FragmentComponentImpl(fragment);
        }
      }

      /**
       * Per-fragment component; its Fragment's arguments seed the view model factory.
       */
      public final class FragmentComponentImpl extends FragmentComponent {
        public final Fragment fragment;

        public FragmentComponentImpl(Fragment arg0) {
          this.fragment = arg0;
        }

        /**
         * Builds this fragment's one view model factory: a map from fully qualified view model
         * class name to Provider, wrapped in a HiltViewModelFactory that sends classes not in the
         * map to a SavedStateViewModelFactory. Example: a request for HomeViewModel matches the
         * key ending in HomeViewModel, gets the provider with id 2, and its get returns a new
         * HomeViewModel holding the repository Provider.
         */
        @Override
        public Set<androidx.lifecycle.ViewModelProvider.Factory> getFragmentViewModelFactory() {
          Fragment fragment = this.fragment;
          // The module's context is narrowed to its application context and cast to Application,
          // which SavedStateViewModelFactory takes.
          Application application = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.appModule).getApplicationContext();
          u.i0(application, "Cannot return null from a non-@Nullable @Provides method");
          FragmentComponentBuilderImpl activityComponent = FragmentComponentBuilderImpl.this;
          // Sized for the four entries below; keys must be the exact class names, because the
          // factory looks providers up by name.
          MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);

          Provider<AddPassKeyViewModel> addProvider = activityComponent.addPassKeyViewModelProvider;
          if (addProvider == null) {
            addProvider = activityComponent.new ViewModelProvider<AddPassKeyViewModel>(0);
            activityComponent.addPassKeyViewModelProvider = addProvider;
          }
          mapBuilder.put("com.jaltedor.passkey.viewmodel.AddPassKeyViewModel", addProvider);

          Provider<EditPassKeyViewModel> editProvider = activityComponent.editPassKeyViewModelProvider;
          if (editProvider == null) {
            editProvider = activityComponent.new ViewModelProvider<EditPassKeyViewModel>(1);
            activityComponent.editPassKeyViewModelProvider = editProvider;
          }
          mapBuilder.put("com.jaltedor.passkey.viewmodel.EditPassKeyViewModel", editProvider);

          Provider<HomeViewModel> homeProvider = activityComponent.homeViewModelProvider;
          if (homeProvider == null) {
            homeProvider = activityComponent.new ViewModelProvider<HomeViewModel>(2);
            activityComponent.homeViewModelProvider = homeProvider;
          }
          mapBuilder.put("com.jaltedor.passkey.viewmodel.HomeViewModel", homeProvider);

          Provider<ViewPassKeyViewModel> viewProvider = activityComponent.viewPassKeyViewModelProvider;
          if (viewProvider == null) {
            viewProvider = activityComponent.new ViewModelProvider<ViewPassKeyViewModel>(3);
            activityComponent.viewPassKeyViewModelProvider = viewProvider;
          }
          mapBuilder.put("com.jaltedor.passkey.viewmodel.ViewPassKeyViewModel", viewProvider);

          Map map = mapBuilder.build();
          // Arguments may be null; they become default SavedStateHandle values for view models
          // from either factory.
          Bundle arguments = fragment.getArguments();
          SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(application, fragment, arguments);
          HiltViewModelFactory factory = new HiltViewModelFactory(fragment, arguments, savedStateFactory, map);
          u.i0(factory, "Cannot return null from a non-@Nullable @Provides method");
          return Collections.singleton(factory);
        }

        @Override
        public void injectAddPassKeyFragment(AddPassKeyFragment addPassKeyFragment) {
        }

        @Override
        public void injectEditPassKeyFragment(EditPassKeyFragment editPassKeyFragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
          // HomeFragment and SplashFragment get the same app-wide PassKeyPreferences, created by
          // whichever of the two is injected first.
          homeFragment.preferenceRepository = AppComponent.getPreferences(AppComponent.this);
        }

        @Override
        public void injectSplashFragment(SplashFragment splashFragment) {
          splashFragment.preferenceRepository = AppComponent.getPreferences(AppComponent.this);
        }

        @Override
        public void injectViewPassKeyFragment(ViewPassKeyFragment viewPassKeyFragment) {
        }
      }

      /**
       * The id fixed at construction picks the view model class; ids 0 to 3 match the providers
       * cached in getFragmentViewModelFactory.
       */
      public final class ViewModelProvider<T> implements Provider<T> {
        public final int providerId;

        public ViewModelProvider(int providerIdParam) {
          this.providerId = providerIdParam;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Every get builds a new view model and hands it the repository Provider, so the
          // repository is not created until something calls get on that Provider.
          switch (providerId) {
            case 0:
              return (T) new AddPassKeyViewModel(AppComponent.getPassKeyRepositoryProvider(AppComponent.this));
            case 1:
              return (T) new EditPassKeyViewModel(AppComponent.getPassKeyRepositoryProvider(AppComponent.this));
            case 2:
              return (T) new HomeViewModel(AppComponent.getPassKeyRepositoryProvider(AppComponent.this));
            case 3:
              return (T) new ViewPassKeyViewModel(AppComponent.getPassKeyRepositoryProvider(AppComponent.this));
            default:
              throw new AssertionError(providerId);
          }
        }
      }
    }

    /**
     * Collects the Activity for the per-activity component; activity() returns this so the setter
     * and build chain.
     */
    public final class ActivityBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      public Activity activity;

      public ActivityBuilder() {
      }

      @Override
      public ActivityBuilder activity(Activity activityParam) {
        this.activity = activityParam;
        return this;
      }

      @Override
      public FragmentComponentBuilderImpl build() {
        u.T(activity, Activity.class);
        return new FragmentComponentBuilderImpl(activity);
      }
    }

  }

  /**
   * BaseApplication sets the module through setAppModule, and build passes it into a new
   * AppComponent, returned as ApplicationComponent.
   */
  public static final class AppComponentBuilder {
    public ApplicationContextModule appModule;

    public AppComponentBuilder() {
    }

    public ApplicationComponent build() {
      u.T(appModule, ApplicationContextModule.class);
      return new AppComponent(appModule);
    }

    public AppComponentBuilder setAppModule(ApplicationContextModule appModuleParam) {
      this.appModule = appModuleParam;
      return this;
    }
  }

  /**
   * Application-level Provider chosen by id; only id 0, the repository, exists, and any other id
   * throws AssertionError.
   */
  public final class SingletonProvider<T> implements Provider<T> {
    public final int providerId;

    public SingletonProvider(int providerIdParam) {
      this.providerId = providerIdParam;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (providerId) {
        case 0: {
          // Lazily creates the single repository instance (double-checked against the sentinel).
          AppComponent component = AppComponent.this;
          Object local = component.repository;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = component.repository;
              if (local instanceof MemoizedSentinel) {
                // Fetching the database inside this lock means the first repository request also
                // creates the database. getDatabase locks a different sentinel, so these locks are
                // always taken repository first, then database.
                PassKeyDatabase passKeyDatabase = component.getDatabase();
                PassKeyRepository created = new PassKeyRepository(passKeyDatabase);
                u.i0(created, "Cannot return null from a non-@Nullable @Provides method");
                // Throws rather than overwriting if the repository field changed while the
                // repository was being built.
                DoubleCheck.reentrantCheck(component.repository, created);
                component.repository = created;
                local = created;
              }
            }
          }
          return (T) local;
        }
        default: throw new AssertionError(providerId);
      }
    }
  }
}
