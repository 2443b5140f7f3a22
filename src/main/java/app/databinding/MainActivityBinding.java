package app.databinding;

import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class MainActivityBinding {
  public final FrameLayout rootLayout;
  public final MaterialButton actionButton;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  public MainActivityBinding(FrameLayout rootView, MaterialButton actionButton, TabLayout tabLayout,
      ViewPager2 viewPager) {
    this.rootLayout = rootView;
    this.actionButton = actionButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
