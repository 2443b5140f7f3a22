/*
 * Handles clicks on the edit-pass-key form: one action goes back, the other validates the fields
 * and saves the changes. Checks and record building follow the add form, except that the id is
 * copied from the pass key in the fragment's navigation args. The rebuilt record goes through the
 * DAO's update adapter inside a database transaction, then to the Firestore writer, and the
 * navigation controller goes back.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.jaltedor.passkey.R;
import com.jaltedor.passkey.ui.fragment.EditPassKeyFragment;
import com.jaltedor.passkey.viewmodel.EditPassKeyViewModel;
import com.jaltedor.repository.database.model.PassKey;

import app.portals.Portal;
import app.portals.PortalCatalog;
import app.ui.fragment.EditPassKeyFragmentArgs;
import app.passkey.dao.PassKeyDaoImpl;
import app.passkey.firestore.FirestorePassKeyWriter;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class EditPassKeyClickHandler implements View.OnClickListener {
    /**
     * 0 validates and updates, 1 navigates up; other values reach throw null and raise
     * NullPointerException.
     */
    public final int action;
    /**
     * Must be an EditPassKeyFragment, since both branches cast it.
     */
    public final Object owner;

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        if (action != 0) {
            if (action != 1) {
                throw null;
            }
            NavHostFragment.findNavController((EditPassKeyFragment) this.owner).navigateUp();
            return;
        }
        final EditPassKeyFragment owner = (EditPassKeyFragment) this.owner;
        final AutoCompleteTextView categories = owner.binding.edtxtTitle;
        final String text = categories.getText().toString();
        final AppCompatEditText textInputEditText = owner.binding.edtxtUsername;
        final String username = String.valueOf(textInputEditText.getText());
        final AppCompatEditText textInputEditText2 = owner.binding.edtxtPassword;
        final String password = String.valueOf(textInputEditText2.getText());
        final AppCompatEditText textInputEditText3 = owner.binding.edtxtConfirmPassword;
        final String okResult = String.valueOf(textInputEditText3.getText());
        Portal match = null;
        // The first failing check among title, password and confirmation sets that layout's error
        // and returns, so nothing is written.
        if (d.b0.i_2.m(text)) {
            final TextInputLayout textInputLayout2 = owner.binding.inputLayoutTitle;
            textInputLayout2.setError(owner.getString(R.string.error_title));
            return;
        }
        if (d.b0.i_2.m(password)) {
            final TextInputLayout textInputLayout3 = owner.binding.inputLayoutPassword;
            textInputLayout3.setError(owner.getString(R.string.error_password));
            return;
        }
        // Needs i_2.m false and i_2.e(confirmation, password, false) true; otherwise control
        // reaches the confirm-password error.
        if (!d.b0.i_2.m(okResult)) {
            if (d.b0.i_2.e(okResult, password, false)) {
                final PassKey passKey$delegate = new PassKey();
                // Carries over the id from the navigation-args pass key; every other field,
                // including time and image, is rebuilt from the form.
                passKey$delegate.setId(((EditPassKeyFragmentArgs) owner.args.getValue()).passKey.getId());
                passKey$delegate.setTitle(text);
                passKey$delegate.setUsername(username);
                passKey$delegate.setPassword(password);
                passKey$delegate.setConfirmPassword(okResult);
                // HH is the 24-hour field, so 15:05:09 and 03:05:09 stay apart.
                final String format = new SimpleDateFormat("dd/M/yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                passKey$delegate.setTime(format);
                // The first portal whose title passes i_2.b with the entered text wins; with none,
                // ic_password is used.
                for (final Object next : PortalCatalog.allPortals()) {
                    if (d.b0.i_2.b(text, ((Portal) next).title, true)) {
                        match = (Portal) next;
                        break;
                    }
                }
                passKey$delegate.setImage((int) ((match != null) ? Integer.valueOf(match.icon) : Integer.valueOf(R.mipmap.ic_password)));
                // Updates the stored pass key inside a database transaction
                final PassKeyDaoImpl dao = (PassKeyDaoImpl) ((EditPassKeyViewModel) owner.viewModel.getValue()).repository.database.passKeyDao();
                // A throw from handle skips setTransactionSuccessful, so endTransaction rolls back
                // and the exception leaves before the remote save and navigation.
                dao.db.assertNotSuspendingTransaction();
                dao.db.beginTransaction();
                try {
                    dao.updateAdapter.handle(passKey$delegate);
                    dao.db.setTransactionSuccessful();
                } finally {
                    dao.db.endTransaction();
                }
                // Called after the local transaction ends, with the same rebuilt record.
                new FirestorePassKeyWriter().save(passKey$delegate);
                NavHostFragment.findNavController(owner).navigateUp();
                return;
            }
        }
        // Reached when the confirmation fails either check.
        final TextInputLayout textInputLayout4 = owner.binding.inputLayoutConfirmPassword;
        textInputLayout4.setError(owner.getString(R.string.error_confirm_password));
    }

    public EditPassKeyClickHandler(final int action, final Object owner) {
        this.action = action;
        this.owner = owner;
    }
}
