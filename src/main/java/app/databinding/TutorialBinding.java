/*
 * Inflates the tutorial screen and keeps its pager, the tab strip that marks the pages, and the
 * next button; the tutorial listeners read these through the fragment's binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.jaltedor.passkey.R;

public final class TutorialBinding {
  public final FrameLayout rootLayout;
  public final MaterialButton nextButton;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  public TutorialBinding(FrameLayout rootView, MaterialButton nextButton, TabLayout tabLayout,
      ViewPager2 viewPager) {
    this.rootLayout = rootView;
    this.nextButton = nextButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates the tutorial screen, whose next button moves to the next page.
   */
  public static TutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand if asked, so root is the layout's own FrameLayout
    // in either case and the cast holds.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An id missing from the layout leaves the matching field null.
    return new TutorialBinding((FrameLayout) root, root.findViewById(R.id.btn_next),
        root.findViewById(R.id.tab_layout), root.findViewById(R.id.view_pager));
  }
}
