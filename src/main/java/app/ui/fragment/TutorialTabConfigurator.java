/*
 * Holds no state, so the single shared INSTANCE serves every mediator, and the private constructor
 * prevents any other instance.
 */
package app.ui.fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.jaltedor.passkey.R;

/**
 * Gives each tutorial page's tab the dot icon, which is filled while its page is selected.
 */
public final class TutorialTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public static final TutorialTabConfigurator INSTANCE = new TutorialTabConfigurator();

    private TutorialTabConfigurator() {
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // The position is ignored; every tab gets the same drawable.
        tab.setIcon(R.drawable.tab_dot);
    }
}
