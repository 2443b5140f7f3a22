/*
 * Handles the three buttons of the pass-key detail screen, chosen by the action passed at
 * construction. Action 0 packs the shown pass key from the fragment's args into a Bundle and
 * navigates to the edit screen. Action 1 deletes that pass key from the local database inside a
 * transaction and goes back, and action 2 just goes back. Any other action reaches throw null,
 * raising NullPointerException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.jaltedor.passkey.R;
import com.jaltedor.passkey.ui.fragment.ViewPassKeyFragment;
import com.jaltedor.passkey.viewmodel.ViewPassKeyViewModel;
import com.jaltedor.repository.database.model.PassKey;

import app.passkey.dao.PassKeyDaoImpl;

import java.io.Serializable;

public final class ViewPassKeyClickHandler implements View.OnClickListener {
    public final int action;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    throw null;
                }
                NavHostFragment.findNavController((ViewPassKeyFragment) owner).navigateUp();
                return;
            }
            // Removes the shown pass key inside a database transaction
            ViewPassKeyViewModel viewModel = (ViewPassKeyViewModel) ((ViewPassKeyFragment) owner).viewModel.getValue();
            PassKey passKey = ((ViewPassKeyFragment) owner).getArgs().passKey;
            PassKeyDaoImpl dao = (PassKeyDaoImpl) viewModel.repository.database.passKeyDao();
            dao.db.assertNotSuspendingTransaction();
            dao.db.beginTransaction();
            try {
                // A throw here skips setTransactionSuccessful, so endTransaction rolls back and no
                // navigation occurs.
                dao.deletionAdapter.handle(passKey);
                dao.db.setTransactionSuccessful();
            } finally {
                dao.db.endTransaction();
            }
            // Finds the controller from the clicked view, whereas action 2 looks it up from the
            // owner fragment.
            Navigation.findNavController(view).navigateUp();
            return;
        }
        final PassKey passKey$delegate = ((ViewPassKeyFragment) owner).getArgs().passKey;
        final NavController viewController = Navigation.findNavController(view);
        final Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable under the key passKey; a type that is neither
        // throws UnsupportedOperationException before any navigation.
        if (Parcelable.class.isAssignableFrom(PassKey.class)) {
            bundle.putParcelable("passKey", passKey$delegate);
        } else {
            if (!Serializable.class.isAssignableFrom(PassKey.class)) {
                throw new UnsupportedOperationException(PassKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("passKey", (Serializable) (Object) passKey$delegate);
        }
        // The edit screen receives the same pass key instance the detail screen was given.
        viewController.navigate(R.id.action_viewPassKeyFragment_to_editPassKeyFragment, bundle);
    }

    public ViewPassKeyClickHandler(final int action, final Object owner) {
        this.action = action;
        this.owner = owner;
    }
}
