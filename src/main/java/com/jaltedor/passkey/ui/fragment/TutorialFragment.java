/*
 * Tutorial pager: pages come from a TutorialAdapter, tabs are kept in step with the pager, and the
 * next button and the page-change callback both get the same adapter instance so they see the same
 * page set.
 */
package com.jaltedor.passkey.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.TutorialBinding;
import app.ui.adapter.TutorialAdapter;
import app.ui.fragment.TutorialNextClickListener;
import app.ui.fragment.TutorialPageChangeCallback;
import app.ui.fragment.TutorialTabConfigurator;

import com.google.android.material.tabs.TabLayoutMediator;

public final class TutorialFragment extends Fragment {

  public TutorialBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    TutorialBinding binding = TutorialBinding.inflate(inflater, container, false);
    this.binding = binding;
    return binding.rootLayout;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    TutorialAdapter adapter = new TutorialAdapter(requireContext());
    // The adapter must be set before the mediator attaches, since TabLayoutMediator.attach throws
    // when the pager has no adapter; the configurator then fills in each tab.
    binding.viewPager.setAdapter(adapter);
    (new TabLayoutMediator(binding.tabLayout, binding.viewPager, TutorialTabConfigurator.INSTANCE))
        .attach();
    binding.nextButton.setOnClickListener(new TutorialNextClickListener(this, adapter));
    binding.viewPager.registerOnPageChangeCallback(new TutorialPageChangeCallback(this, adapter));
  }
}
