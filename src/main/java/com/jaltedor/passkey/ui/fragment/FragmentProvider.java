/*
 * Zero-argument function returning the fragment it was built with, used as the owner producer for
 * ViewModelStoreProvider so view models are scoped to that fragment.
 */
package com.jaltedor.passkey.ui.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

  @Override public Fragment invoke() {
    return this.fragment;
  }

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final Fragment fragment;
}
