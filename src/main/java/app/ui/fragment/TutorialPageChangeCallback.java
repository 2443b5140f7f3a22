/*
 * Changes the next button's label whenever the pager selects a page.
 */
package app.ui.fragment;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.adapter.TutorialAdapter;

import com.jaltedor.passkey.R;
import com.jaltedor.passkey.ui.fragment.TutorialFragment;

/**
 * Names the next button after the page shown: the last page's button leaves the tutorial.
 */
public final class TutorialPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final TutorialFragment fragment;
    public final TutorialAdapter adapter;

    public TutorialPageChangeCallback(TutorialFragment fragment, TutorialAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        // With 3 pages, only position 2 equals 3 - 1 and gets the get-started text; with no pages
        // the target is -1, which no position matches.
        boolean lastPage = position == adapter.getItemCount() - 1;
        fragment.binding.nextButton.setText(lastPage ? R.string.tutorial_get_started : R.string.tutorial_next);
    }
}
