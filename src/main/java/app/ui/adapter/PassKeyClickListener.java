/*
 * Opens the view screen for one passkey when its card is tapped. onClick finds the NavController
 * from the tapped view and puts the passkey into a Bundle under passKey. It stores the key as a
 * Parcelable or a Serializable, depending on what PassKey implements, and then follows the
 * home-to-view-passkey action.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaltedor.passkey.R;
import com.jaltedor.repository.database.model.PassKey;

import d.x.c.i_2;

import java.io.Serializable;

public final class PassKeyClickListener implements View.OnClickListener {
    public final PassKey passKey;

    @Override
    public final void onClick( View it) {
        if (passKey == null) {
            i_2.g("passKey");
            throw null;
        } else {

            // findNavController searches the tapped view and its parents, so the card must sit
            // inside a navigation host's view hierarchy.
            NavController navController = Navigation.findNavController(it);
            Bundle bundle = new Bundle();
            // Parcelable is tested first, so a class implementing both is stored as a Parcelable;
            // one implementing neither throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PassKey.class)) {
                bundle.putParcelable("passKey", passKey);
            } else {
                if (!Serializable.class.isAssignableFrom(PassKey.class)) {
                    throw new UnsupportedOperationException(PassKey.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("passKey", (Serializable) (Object) passKey);
            }
            navController.navigate(R.id.action_homeFragment_to_viewPassKeyFragment, bundle);
        }
    }

    public PassKeyClickListener(PassKeyAdapter adapter, PassKey passKey) {

        this.passKey = passKey;
    }
}
