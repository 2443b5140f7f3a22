package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class SplashBinding {
  public final MotionLayout rootLayout;

  public SplashBinding(MotionLayout rootView, ImageView logoImage, MotionLayout subtitleLayout,
      TextView subtitleText) {
    this.rootLayout = rootView;
  }
}
