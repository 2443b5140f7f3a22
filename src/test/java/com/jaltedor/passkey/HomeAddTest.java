/*
 * Drives the add screen from home. A valid save must reach the home list, the in-memory Firestore
 * stub and the row views, while invalid submits keep the form open and store nothing. fill always
 * presses save, so each call is one complete submit.
 */
package com.jaltedor.passkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.core.main.databinding.ItemPasskeyBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jaltedor.passkey.ui.fragment.AddPassKeyFragment;
import com.jaltedor.passkey.ui.fragment.HomeFragment;
import com.jaltedor.repository.database.model.PassKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeAddTest {
    private final Context context = RuntimeEnvironment.getApplication();

    static AddPassKeyFragment openForm(AppRunner app) {
        ((HomeFragment) app.reach(R.id.homeFragment)).binding.addButton.performClick();
        return app.reach(R.id.addPassKeyFragment);
    }

    /**
     * All four fields are set on every call, so nothing is left over from an earlier fill on the
     * same form.
     */
    static void fill(AddPassKeyFragment form, String title, String username, String password, String confirmation) {
        form.binding.edtxtTitle.setText(title);
        form.binding.edtxtUsername.setText(username);
        form.binding.edtxtPassword.setText(password);
        form.binding.edtxtConfirmPassword.setText(confirmation);
        form.binding.fabSavePasskey.performClick();
    }

    @Test
    public void addedKeysAreStoredCopiedAndListed() {
        AppRunner app = AppRunner.home();
        fill(openForm(app), "gmail", "ann", "pw1", "pw1");
        PassKey gmail = app.listed(1).get(0);
        assertEquals("gmail ann pw1 pw1", gmail.getTitle() + " " + gmail.getUsername() + " " + gmail.getPassword()
                + " " + gmail.getConfirmPassword());
        // The time must match the pattern, as in 01/1/2020 10:00:00. The message argument prints
        // the actual value on failure.
        assertTrue(gmail.getTime(), gmail.getTime().matches("\\d{2}/\\d{1,2}/\\d{4} \\d{2}:\\d{2}:\\d{2}"));
        assertEquals(R.drawable.gmail, gmail.getImage());
        // The Firestore document is keyed by the title, here "gmail", and holds the same time as
        // the local key.
        Map<String, Object> document = FirebaseFirestore.getInstance().collection("passkeys").document("gmail").getData();
        assertEquals("ann", document.get("username"));
        assertEquals(gmail.getTime(), document.get("time"));
        ItemPasskeyBinding row = app.row(0);
        assertEquals("gmail", row.txtTitle.getText().toString());
        // The row prefixes the username with the user_name string.
        assertEquals(context.getString(R.string.user_name) + "ann", row.txtUsername.getText().toString());
        assertEquals("pw1", row.edtxtPassword.getText().toString());
        assertEquals(R.drawable.gmail, AppRunner.iconOf(row.imgPasskeyCategory));

        fill(openForm(app), "MyBank", "bob", "x", "x");
        // A title with no known icon falls back to ic_password. The second key saved sits at index
        // 1.
        assertEquals(R.mipmap.ic_password, app.listed(2).get(1).getImage());
        assertEquals(R.mipmap.ic_password, AppRunner.iconOf(app.row(1).imgPasskeyCategory));
    }

    @Test
    public void formRejectsMissingOrUnconfirmedValuesAndBackStoresNothing() {
        AppRunner app = AppRunner.home();
        AddPassKeyFragment form = openForm(app);
        // The title field's suggestion adapter has "Gmail" as item 10.
        assertEquals("Gmail", form.binding.edtxtTitle.getAdapter().getItem(10));
        TextInputLayout title = form.binding.inputLayoutTitle;
        TextInputLayout password = form.binding.inputLayoutPassword;
        TextInputLayout confirmation = form.binding.inputLayoutConfirmPassword;
        // A title of only a space is rejected like an empty one.
        fill(form, " ", "ann", "pw1", "pw1");
        assertEquals(context.getString(R.string.error_title), title.getError());
        fill(form, "gmail", "ann", "", "pw1");
        assertEquals(context.getString(R.string.error_password), password.getError());
        fill(form, "gmail", "ann", "pw1", "");
        assertEquals(context.getString(R.string.error_confirm_password), confirmation.getError());
        // Clearing the error first proves that the mismatch below sets it anew, rather than the
        // previous error staying in place.
        confirmation.setError(null);
        fill(form, "gmail", "ann", "pw1", "pw2");
        assertEquals(context.getString(R.string.error_confirm_password), confirmation.getError());
        // No submit above passed, so the form is still shown.
        assertEquals(R.id.addPassKeyFragment, app.nav().getCurrentDestination().getId());

        // Focusing a field clears only its own error: the confirmation error goes, the title error
        // stays.
        assertTrue(confirmation.requestFocus());
        assertNull(confirmation.getError());
        assertEquals(context.getString(R.string.error_title), title.getError());

        // Leaving by the toolbar's back button must store nothing, so the home list is checked for
        // zero keys.
        AppRunner.clickNavigation(form.binding.toolbarAddPasskey);
        app.reach(R.id.homeFragment);
        assertEquals(0, app.listed(0).size());
    }

    @Test
    public void portalIconIgnoresCaseAndFallsBackToTheGenericIcon() {
        AppRunner app = AppRunner.home();
        app.store("GMAIL", "ann", "pw1", "01/1/2020 10:00:00", R.drawable.gmail);
        app.store("Drop Box", "ann", "pw1", "01/1/2020 10:00:00", R.mipmap.ic_dropbox);
        app.store("MyBank", "bob", "x", "01/1/2020 10:00:00", R.mipmap.ic_password);
        app.listed(3);
        assertEquals(R.drawable.gmail, AppRunner.iconOf(app.row(0).imgPasskeyCategory));
        assertEquals(R.mipmap.ic_dropbox, AppRunner.iconOf(app.row(1).imgPasskeyCategory));
        assertEquals(R.mipmap.ic_password, AppRunner.iconOf(app.row(2).imgPasskeyCategory));
    }
}
