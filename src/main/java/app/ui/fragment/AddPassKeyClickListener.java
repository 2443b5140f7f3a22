package app.ui.fragment;

import android.view.View;

import com.jaltedor.passkey.R;
import com.jaltedor.passkey.ui.fragment.HomeFragment;

public final class AddPassKeyClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick( View it) {
        // Moves from the home screen to the add screen with no arguments.
        f.a.a.a.a.y(fragment).d(R.id.action_homeFragment_to_addPassKeyFragment, null);
    }

    public AddPassKeyClickListener(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
