/*
 * Each test stores two keys straight into the database, opens one from the home list and checks
 * it. The checks are that the view screen shows the key, that editing updates the same key in the
 * list and in Firestore, and that delete removes only that key. The last test checks that the
 * generated argument class rejects a missing or null passKey.
 */
package com.jaltedor.passkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;

import app.ui.fragment.EditPassKeyFragmentArgs;

import com.google.firebase.firestore.FirebaseFirestore;
import com.jaltedor.passkey.ui.fragment.EditPassKeyFragment;
import com.jaltedor.passkey.ui.fragment.ViewPassKeyFragment;
import com.jaltedor.repository.database.model.PassKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewEditDeleteTest {
    /**
     * A fixed old stamp, so a save that renews the time shows up as a change.
     */
    private static final String OLD_TIME = "01/1/2020 10:00:00";

    /** Home with "gmail"/"ann"/"pw1" and "MyBank"/"bob"/"x" stored; opens the view screen of one. */
    private static ViewPassKeyFragment view(AppRunner app, int position) {
        // Stores two more keys on every call, so each test calls it once. Position 0 is "gmail"
        // and position 1 is "MyBank".
        app.store("gmail", "ann", "pw1", OLD_TIME, R.drawable.gmail);
        app.store("MyBank", "bob", "x", OLD_TIME, R.mipmap.ic_password);
        app.listed(2);
        app.row(position).rootView.performClick();
        return app.reach(R.id.viewPassKeyFragment);
    }

    @Test
    public void viewShowsTheTappedKey() {
        AppRunner app = AppRunner.home();
        ViewPassKeyFragment view = view(app, 0);
        assertEquals("gmail", view.binding.titleText.getText().toString());
        assertEquals("ann", view.binding.usernameText.getText().toString());
        assertEquals("pw1", view.binding.passwordText.getText().toString());
        assertEquals("gmail", view.binding.toolbar.getTitle().toString());
        assertEquals(R.drawable.gmail, AppRunner.iconOf(view.binding.iconImage));
        AppRunner.clickNavigation(view.binding.toolbar);
        app.reach(R.id.homeFragment);
    }

    @Test
    public void editUpdatesTheSameKey() {
        Context context = RuntimeEnvironment.getApplication();
        AppRunner app = AppRunner.home();
        ViewPassKeyFragment view = view(app, 0);
        // The id is kept to prove that the save updates this key rather than adding a new one.
        int id = view.getArgs().passKey.getId();
        view.binding.editButton.performClick();
        EditPassKeyFragment form = app.reach(R.id.editPassKeyFragment);
        assertEquals("gmail ann pw1 pw1", form.binding.edtxtTitle.getText() + " " + form.binding.edtxtUsername.getText()
                + " " + form.binding.edtxtPassword.getText() + " " + form.binding.edtxtConfirmPassword.getText());

        // An empty password blocks the save and keeps the edit screen open.
        form.binding.edtxtPassword.setText("");
        form.binding.fabSavePasskey.performClick();
        assertEquals(context.getString(R.string.error_password), form.binding.inputLayoutPassword.getError());
        assertEquals(R.id.editPassKeyFragment, app.nav().getCurrentDestination().getId());

        form.binding.edtxtPassword.setText("pw1");
        form.binding.edtxtUsername.setText("ann2");
        form.binding.fabSavePasskey.performClick();
        app.reach(R.id.homeFragment);
        // listed(2) alone would pass at once, since the count is 2 both before and after the edit,
        // so the wait is on the new username.
        app.until("the edit to show", () -> "ann2".equals(app.listed(2).get(0).getUsername()));
        List<PassKey> keys = app.listed(2);
        assertEquals(id, keys.get(0).getId());
        // Saving renews the time, so it no longer equals OLD_TIME.
        assertNotEquals(OLD_TIME, keys.get(0).getTime());
        assertEquals("bob", keys.get(1).getUsername());
        // The title was unchanged, so the same "gmail" Firestore document now holds ann2.
        assertEquals("ann2", FirebaseFirestore.getInstance().collection("passkeys").document("gmail").getData()
                .get("username"));
        assertEquals(context.getString(R.string.user_name) + "ann2", app.row(0).txtUsername.getText().toString());
    }

    @Test
    public void deleteRemovesOnlyThatKey() {
        AppRunner app = AppRunner.home();
        // Deletes "MyBank", the key at position 1.
        view(app, 1).binding.deleteButton.performClick();
        app.reach(R.id.homeFragment);
        assertEquals("gmail", app.listed(1).get(0).getTitle());
    }

    @Test
    public void argumentsNeedAPassKey() {
        // A bundle without the key fails with the generated message for a missing argument.
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> EditPassKeyFragmentArgs.fromBundle(new Bundle()));
        assertEquals("Required argument \"passKey\" is missing and does not have an android:defaultValue",
                missing.getMessage());
        Bundle nullKey = new Bundle();
        // A key that is present but null fails separately, because passKey is non-null.
        nullKey.putParcelable("passKey", null);
        IllegalArgumentException nullValue = assertThrows(IllegalArgumentException.class,
                () -> EditPassKeyFragmentArgs.fromBundle(nullKey));
        assertEquals("Argument \"passKey\" is marked as non-null but was passed a null value.", nullValue.getMessage());
    }
}
