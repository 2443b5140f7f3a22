package app.di;

import android.app.Application;

import com.jaltedor.passkey.PassKeyApplication;

public abstract class BaseApplication extends Application
    implements i.a.b.b<Object> {

  public final i.a.a.b.c.c componentManager =
    new i.a.a.b.c.c(
      new i.a.a.b.c.d_2() {
        @Override
        public Object a() {
          return AppComponent.builder()
              .setAppModule(new i.a.a.b.d.a(BaseApplication.this))
              .build();
        }
      });

  @Override
  public final Object d() {
    return componentManager.d();
  }

  @Override
  public void onCreate() {
    ((ApplicationInjector)d()).injectApplication((PassKeyApplication)this);
    super.onCreate();
  }
}
