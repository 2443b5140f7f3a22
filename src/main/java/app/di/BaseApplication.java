/*
 * Base Application that owns the Hilt component tree. Its manager builds AppComponent from a
 * module wrapping this application, generatedComponent exposes it, and onCreate injects the
 * application.
 */
package app.di;

import android.app.Application;

import com.jaltedor.passkey.PassKeyApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application
    implements GeneratedComponentManager<Object> {

  /**
   * The supplier builds the component when the manager first asks for one, capturing this
   * application as the module's context.
   */
  public final ApplicationComponentManager componentManager =
    new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
          return AppComponent.builder()
              .setAppModule(new ApplicationContextModule(BaseApplication.this))
              .build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((ApplicationInjector)generatedComponent()).injectApplication((PassKeyApplication)this);
    // Injection runs before super.onCreate, so injected fields are set when Application.onCreate
    // runs. The cast above fails unless this object is a PassKeyApplication.
    super.onCreate();
  }
}
