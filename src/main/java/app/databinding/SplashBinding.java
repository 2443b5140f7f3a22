/*
 * Inflates the splash screen layout and keeps only its MotionLayout root, which callers use to
 * drive the splash animation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.jaltedor.passkey.R;

public final class SplashBinding {
  public final MotionLayout rootLayout;

  public SplashBinding(MotionLayout rootView, ImageView logoImage, MotionLayout subtitleLayout,
      TextView subtitleText) {
    this.rootLayout = rootView;
  }

  /**
   * Like the other bindings, it inflates detached and adds the view itself when asked. A root that
   * is not a MotionLayout makes the cast throw.
   */
  public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new SplashBinding((MotionLayout) root, root.findViewById(R.id.img_logo),
        root.findViewById(R.id.subtitle_layout), root.findViewById(R.id.txt_subtitle));
  }
}
