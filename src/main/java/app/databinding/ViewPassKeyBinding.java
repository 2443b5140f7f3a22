package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewPassKeyBinding {
  public final ConstraintLayout rootLayout;
  public final FloatingActionButton editButton;
  public final ImageButton backButton;
  public final ImageView iconImage;
  public final MaterialToolbar toolbar;
  public final TextView titleText;
  public final TextView usernameText;
  public final TextView passwordText;

  public ViewPassKeyBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
      View collapsingToolbar, FloatingActionButton editButton, ImageButton backButton, ImageView iconImage,
      ImageView imageBackground, ImageView iconBackground, MaterialToolbar toolbar, TextView titleText,
      TextView usernameText, TextView usernameLabel, TextView passwordText, TextView passwordLabel) {
    this.rootLayout = rootView;
    this.editButton = editButton;
    this.backButton = backButton;
    this.iconImage = iconImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.usernameText = usernameText;
    this.passwordText = passwordText;
  }
}
