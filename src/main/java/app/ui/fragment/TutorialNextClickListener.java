/*
 * Moves the tutorial pager forward one page per click, and navigates home once no page is left.
 */
package app.ui.fragment;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.adapter.TutorialAdapter;

import com.jaltedor.passkey.R;
import com.jaltedor.passkey.ui.fragment.TutorialFragment;

/**
 * The tutorial's next button: the next page, or home from the last page.
 */
public final class TutorialNextClickListener implements View.OnClickListener {
    public final TutorialFragment fragment;
    public final TutorialAdapter adapter;

    public TutorialNextClickListener(TutorialFragment fragment, TutorialAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        ViewPager2 viewPager = fragment.binding.viewPager;
        // The adapter's page count marks the end. With 3 pages, a click on page 1 shows page 2; a
        // click on page 2 gives next = 3, which is not below 3, so it navigates home.
        int next = viewPager.getCurrentItem() + 1;
        if (next < adapter.getItemCount()) {
            viewPager.setCurrentItem(next);
        } else {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_tutorialFragment_to_homeFragment);
        }
    }
}
