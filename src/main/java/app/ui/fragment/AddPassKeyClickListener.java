/*
 * On a click, sends the user from the home screen to the add-passkey screen through the held
 * HomeFragment's NavController, passing no arguments.
 */
package app.ui.fragment;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.jaltedor.passkey.R;
import com.jaltedor.passkey.ui.fragment.HomeFragment;

public final class AddPassKeyClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick( View it) {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_addPassKeyFragment, null);
    }

    public AddPassKeyClickListener(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
