package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jaltedor.passkey.R;
import com.jaltedor.passkey.ui.fragment.AddPassKeyFragment;
import com.jaltedor.passkey.viewmodel.AddPassKeyViewModel;
import com.jaltedor.repository.database.model.PassKey;

import app.portals.Portal;
import app.portals.PortalCatalog;
import app.passkey.dao.PassKeyDaoImpl;
import app.passkey.firestore.FirestorePassKeyWriter;

import g.b.p.k_2;
import g.w.a.f.f_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Action 0 validates and stores a new pass key and action 1 only calls y(owner).f(). Other values
 * throw NullPointerException.
 */
public final class AddPassKeyClickHandler implements View.OnClickListener {
    public final int action;
    public final Object owner;

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        if (action != 0) {
            if (action != 1) {
                throw null;
            }
            f.a.a.a.a.y((AddPassKeyFragment) this.owner).f();
            return;
        }
        final AddPassKeyFragment owner = (AddPassKeyFragment) this.owner;
        final AutoCompleteTextView categories = owner.binding.edtxtTitle;
        final String text = categories.getText().toString();
        final k_2 textInputEditText = owner.binding.edtxtUsername;
        final String username = String.valueOf(textInputEditText.getText());
        final k_2 textInputEditText2 = owner.binding.edtxtPassword;
        final String password = String.valueOf(textInputEditText2.getText());
        final k_2 textInputEditText3 = owner.binding.edtxtConfirmPassword;
        final String okResult = String.valueOf(textInputEditText3.getText());
        Portal match = null;
        // Checks run title, then password, then confirmation. The first failure sets one field
        // error and returns without saving.
        if (d.b0.i_2.m(text)) {
            final TextInputLayout textInputLayout2 = owner.binding.inputLayoutTitle;
            textInputLayout2.setError(owner.y(R.string.error_title));
            return;
        }
        if (d.b0.i_2.m(password)) {
            final TextInputLayout textInputLayout3 = owner.binding.inputLayoutPassword;
            textInputLayout3.setError(owner.y(R.string.error_password));
            return;
        }
        // The confirmation error covers both m(okResult) being true and e(okResult, password,
        // false) being false.
        if (!d.b0.i_2.m(okResult)) {
            if (d.b0.i_2.e(okResult, password, false)) {
                // Only form values and derived fields are set, and setId is never called for a new
                // entry.
                final PassKey passKey$delegate = new PassKey();
                passKey$delegate.setTitle(text);
                passKey$delegate.setUsername(username);
                passKey$delegate.setPassword(password);
                passKey$delegate.setConfirmPassword(okResult);
                // hh is 12-hour with no AM/PM marker, so 15:05:09 and 03:05:09 both format as
                // 03:05:09.
                final String format = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.getDefault()).format(new Date());
                passKey$delegate.setTime(format);
                // The first portal matching by b(text, title, true) supplies the icon, and
                // ic_password is the fallback.
                final Iterator iterator = PortalCatalog.allPortals().iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (!d.b0.i_2.b(text, ((Portal) next).title, true)) {
                        continue;
                    }
                    match = (Portal) next;
                    break;
                }
                passKey$delegate.setImage((int) ((match != null) ? Integer.valueOf(match.icon) : Integer.valueOf(R.mipmap.ic_password)));
                final AddPassKeyViewModel addPassKeyViewModel = (AddPassKeyViewModel) owner.viewModel.getValue();
                final PassKeyDaoImpl dao = (PassKeyDaoImpl) addPassKeyViewModel.repository.database.passKeyDao();
                dao.db.b();
                dao.db.c();
                try {
                    // Insert through the insertion adapter, releasing the statement afterwards
                    final g.u.c adapter = dao.insertionAdapter;
                    final f_2 statement = adapter.a();
                    // On failure, c(statement) runs before the rethrow. On success, adapter.a is
                    // set to false only when the statement is adapter.c itself.
                    try {
                        adapter.d(statement, passKey$delegate);
                        statement.f.executeInsert();
                    } catch (Throwable throwable) {
                        adapter.c(statement);
                        throw throwable;
                    }
                    if (statement == adapter.c) {
                        adapter.a.set(false);
                    }
                    dao.db.i();
                } finally {
                    dao.db.e();
                }
                // Runs only after the transaction block completed, so a failed insert throws
                // before reaching Firestore.
                new FirestorePassKeyWriter().save(passKey$delegate);
                f.a.a.a.a.y(owner).f();
                return;
            }
        }
        final TextInputLayout textInputLayout4 = owner.binding.inputLayoutConfirmPassword;
        textInputLayout4.setError(owner.y(R.string.error_confirm_password));
    }

    public AddPassKeyClickHandler(final int action, final Object owner) {
        this.action = action;
        this.owner = owner;
    }
}
