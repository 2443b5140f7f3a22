/*
 * Inflates the screen that shows a single entry and keeps the views callers fill or react to: the
 * title, username and password texts, the icon, the toolbar, and the edit and delete buttons.
 * inflate looks up fourteen ids and passes the views to the constructor in a fixed order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaltedor.passkey.R;

public final class ViewPassKeyBinding {
  public final ConstraintLayout rootLayout;
  public final FloatingActionButton editButton;
  public final ImageButton deleteButton;
  public final ImageView iconImage;
  public final MaterialToolbar toolbar;
  public final TextView titleText;
  public final TextView usernameText;
  public final TextView passwordText;

  /**
   * Fourteen positional arguments. Several share a type (six TextView, three ImageView), so a
   * reordered call compiles but shows data in the wrong place.
   */
  public ViewPassKeyBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
      View collapsingToolbar, FloatingActionButton editButton, ImageButton deleteButton, ImageView iconImage,
      ImageView imageBackground, ImageView iconBackground, MaterialToolbar toolbar, TextView titleText,
      TextView usernameText, TextView usernameLabel, TextView passwordText, TextView passwordLabel) {
    this.rootLayout = rootView;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.iconImage = iconImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.usernameText = usernameText;
    this.passwordText = passwordText;
  }

  /**
   * Each findViewById result is cast to its parameter's type at this call. An id that names a view
   * of another class throws ClassCastException here, and an id missing from the layout yields null
   * for that parameter. The root must be a ConstraintLayout. With attachToParent true, parent must
   * be non-null.
   */
  public static ViewPassKeyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_pass_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ViewPassKeyBinding((ConstraintLayout) root, root.findViewById(R.id.app_bar_layout),
        root.findViewById(R.id.collapsing_toolbar), root.findViewById(R.id.fab_edit), root.findViewById(R.id.btn_delete),
        root.findViewById(R.id.img_icon), root.findViewById(R.id.img_background), root.findViewById(R.id.img_icon_background),
        root.findViewById(R.id.toolbar), root.findViewById(R.id.txt_title), root.findViewById(R.id.txt_username),
        root.findViewById(R.id.txt_username_label), root.findViewById(R.id.txt_password),
        root.findViewById(R.id.txt_password_label));
  }
}
