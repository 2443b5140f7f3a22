/*
 * Splash screen that inflates its layout and hands what happens next to a
 * SplashTransitionListener, which receives the transition events of the root layout.
 */
package com.jaltedor.passkey.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.SplashBinding;
import app.ui.fragment.BaseSplashFragment;
import app.ui.fragment.SplashTransitionListener;

import com.passkey.prefs.PassKeyPreferences;

import javax.inject.Inject;

public final class SplashFragment extends BaseSplashFragment {

  @Inject
  public PassKeyPreferences preferenceRepository;

  public SplashBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    SplashBinding binding = SplashBinding.inflate(inflater, container, false);
    this.binding = binding;
    return binding.rootLayout;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The listener is set in onViewCreated because the binding only exists once onCreateView has
    // run.
    binding.rootLayout.setTransitionListener(new SplashTransitionListener(this));
  }
}
