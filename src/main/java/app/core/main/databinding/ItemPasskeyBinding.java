/*
 * Holds the views of one password card, so an adapter can fill a row without looking each view up
 * again on every bind. The constructor only stores the views it is given and finds nothing itself,
 * so every argument must come from the same inflated row.
 */
package app.core.main.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * One row of the home list; PassKeyAdapter looks the views up and builds it.
 */
public final class ItemPasskeyBinding {
  public final MaterialCardView rootView;
  public final TextInputEditText edtxtPassword;
  public final ImageView imgPasskeyCategory;
  public final TextView txtTitle;
  public final TextView txtUsername;

  public ItemPasskeyBinding(MaterialCardView rootView, TextInputEditText edtxtPassword, ImageView imgPasskeyCategory,
      TextInputLayout inputLayoutPassword, TextView txtTitle, TextView txtUsername) {
    this.rootView = rootView;
    this.edtxtPassword = edtxtPassword;
    this.imgPasskeyCategory = imgPasskeyCategory;
    this.txtTitle = txtTitle;
    this.txtUsername = txtUsername;
  }
}
