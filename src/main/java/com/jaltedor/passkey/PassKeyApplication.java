/*
 * Logs an info message once the base application has finished its own onCreate setup.
 */
package com.jaltedor.passkey;

import android.util.Log;

import app.di.BaseApplication;

public final class PassKeyApplication extends BaseApplication {

  @Override public void onCreate() {
    super.onCreate();

    Log.i("PassKeyApplication", "PassKeyApplication initialize");
  }
}
