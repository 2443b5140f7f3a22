/*
 * Supplies a fragment's argument bundle on demand, for lazy readers such as navigation argument
 * parsing, and fails fast instead of returning null.
 */
package com.jaltedor.passkey.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
  @Override
  public Bundle invoke() {
    // Read at each invoke, so arguments set after construction are seen.
    Bundle arguments = this.fragment.getArguments();
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    } else {
      return arguments;
    }
  }

  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final Fragment fragment;
}
