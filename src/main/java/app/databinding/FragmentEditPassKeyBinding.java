/*
 * Inflates the edit-key screen and keeps direct references to its input fields, their layouts, the
 * save button and the toolbar, so handlers can read and fill them without repeated lookups. The
 * constructor only stores its arguments, and inflate is where the ids are resolved. Because the
 * fields are final, each binding stays tied to one inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltedor.passkey.R;

public final class FragmentEditPassKeyBinding {
  public final CoordinatorLayout root;
  public final AutoCompleteTextView edtxtTitle;
  public final TextInputEditText edtxtUsername;
  public final TextInputEditText edtxtPassword;
  public final TextInputEditText edtxtConfirmPassword;
  public final TextInputLayout inputLayoutTitle;
  public final TextInputLayout inputLayoutPassword;
  public final TextInputLayout inputLayoutConfirmPassword;
  public final FloatingActionButton fabSavePasskey;
  public final Toolbar toolbarEditPasskey;

  public FragmentEditPassKeyBinding(CoordinatorLayout rootView, AutoCompleteTextView edtxtTitle,
      TextInputEditText edtxtUsername, TextInputEditText edtxtPassword, TextInputEditText edtxtConfirmPassword,
      TextInputLayout inputLayoutTitle, TextInputLayout inputLayoutPassword,
      TextInputLayout inputLayoutConfirmPassword, FloatingActionButton fabSavePasskey, Toolbar toolbarEditPasskey) {
    this.root = rootView;
    this.edtxtTitle = edtxtTitle;
    this.edtxtUsername = edtxtUsername;
    this.edtxtPassword = edtxtPassword;
    this.edtxtConfirmPassword = edtxtConfirmPassword;
    this.inputLayoutTitle = inputLayoutTitle;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.fabSavePasskey = fabSavePasskey;
    this.toolbarEditPasskey = toolbarEditPasskey;
  }

  public static FragmentEditPassKeyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent only when asked, so root is always
    // the layout's top view; that is what makes the CoordinatorLayout cast below hold whichever
    // way attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_edit_pass_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup searches only the new root. An id that is absent yields null for that field,
    // and a view of the wrong class fails with ClassCastException when it is passed to the
    // constructor.
    return new FragmentEditPassKeyBinding((CoordinatorLayout) root, root.findViewById(R.id.edtxt_title),
        root.findViewById(R.id.edtxt_username), root.findViewById(R.id.edtxt_password),
        root.findViewById(R.id.edtxt_confirm_password), root.findViewById(R.id.input_layout_title),
        root.findViewById(R.id.input_layout_password), root.findViewById(R.id.input_layout_confirm_password),
        root.findViewById(R.id.fab_save_passkey), root.findViewById(R.id.toolbar_edit_passkey));
  }
}
