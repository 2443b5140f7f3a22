/*
 * Single activity that runs the base activity setup and then shows the activity_main layout.
 */
package com.jaltedor.passkey.ui;

import android.os.Bundle;

import app.injection.BaseActivity;

import com.jaltedor.passkey.R;

public final class MainActivity extends BaseActivity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_main);
  }
}
