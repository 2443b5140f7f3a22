/*
 * Home screen listing saved pass keys: the layout is inflated into a binding, then the list
 * adapter, the add button and a live observation of the view model's pass keys are wired up. The
 * view model is created lazily on first use and stored in this fragment's own ViewModelStore with
 * the default factory, so it survives view recreation but not the fragment itself.
 */
package com.jaltedor.passkey.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.HomeBinding;
import app.ui.adapter.PassKeyAdapter;
import app.ui.fragment.AddPassKeyClickListener;
import app.ui.fragment.BaseHomeFragment;
import app.ui.fragment.PassKeyListObserver;

import com.jaltedor.passkey.viewmodel.HomeViewModel;

import com.passkey.prefs.PassKeyPreferences;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment extends BaseHomeFragment {

  @Inject
  public PassKeyPreferences preferenceRepository;

  public HomeBinding binding;

  public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
      HomeViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    HomeBinding binding = HomeBinding.inflate(inflater,
        container, false);
    this.binding = binding;
    return binding.rootLayout;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Reaching the home screen marks the first launch as done
    preferenceRepository.sharedPreferences.edit().putBoolean("IsFirstTimeLaunch", false).apply();
    PassKeyAdapter adapter = new PassKeyAdapter(requireContext());
    binding.passKeyList.setAdapter(adapter);
    binding.addButton.setOnClickListener(new AddPassKeyClickListener(this));
    ((HomeViewModel) viewModel.getValue()).getPassKeys().observe(getViewLifecycleOwner(), new PassKeyListObserver(adapter));
  }
}
