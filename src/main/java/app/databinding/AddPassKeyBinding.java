/*
 * Holds direct references to the views of the add-entry form, so callers can read and set the
 * title, username, category and password inputs and handle the save button without looking views
 * up again. This class has no inflate method. The caller must find every view itself and pass them
 * all to the constructor, and the references are final after that.
 */
package app.databinding;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddPassKeyBinding {
  public final CoordinatorLayout rootLayout;
  public final TextInputEditText titleEditText;
  public final TextInputEditText usernameEditText;
  public final AutoCompleteTextView categoryDropdown;
  public final TextInputEditText passwordEditText;
  public final FloatingActionButton saveButton;
  public final TextInputLayout titleLayout;
  public final TextInputLayout usernameLayout;
  public final TextInputLayout passwordLayout;
  public final Toolbar toolbar;

  /**
   * Arguments bind by position, and two AutoCompleteTextView parameters sit side by side, as do
   * several TextInputLayout parameters. Swapping autoCompleteTextView and categoryDropdown, or two
   * of the layouts, at a call site still compiles but wires the wrong widget to the field.
   */
  public AddPassKeyBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
      AutoCompleteTextView autoCompleteTextView, TextInputEditText titleEditText, TextInputEditText usernameEditText,
      AutoCompleteTextView categoryDropdown, TextInputEditText passwordEditText, FloatingActionButton saveButton,
      TextInputLayout textInputLayout, TextInputLayout titleLayout, TextInputLayout usernameLayout,
      TextInputLayout passwordLayout, TextInputLayout textInputLayout2, Toolbar toolbar) {
    this.rootLayout = rootView;
    this.titleEditText = titleEditText;
    this.usernameEditText = usernameEditText;
    this.categoryDropdown = categoryDropdown;
    this.passwordEditText = passwordEditText;
    this.saveButton = saveButton;
    this.titleLayout = titleLayout;
    this.usernameLayout = usernameLayout;
    this.passwordLayout = passwordLayout;
    this.toolbar = toolbar;
  }
}
