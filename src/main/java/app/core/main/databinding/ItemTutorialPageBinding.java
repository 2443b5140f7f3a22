/*
 * Holds the views of one tutorial page: its picture, title and description, so they can be filled
 * without repeated lookups.
 */
package app.core.main.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One tutorial page; TutorialAdapter looks the views up and builds it.
 */
public final class ItemTutorialPageBinding {
  public final ConstraintLayout rootView;
  public final ImageView imgTutorial;
  /**
   * A second ConstraintLayout alongside the root; keeping both lets code reach the inner layout
   * without searching for it.
   */
  public final ConstraintLayout tutorialLayout;
  public final TextView txtTutorialDescription;
  public final TextView txtTutorialTitle;

  public ItemTutorialPageBinding(ConstraintLayout rootView, ImageView imgTutorial, ConstraintLayout tutorialLayout,
      TextView txtTutorialDescription, TextView txtTutorialTitle) {
    this.rootView = rootView;
    this.imgTutorial = imgTutorial;
    this.tutorialLayout = tutorialLayout;
    this.txtTutorialDescription = txtTutorialDescription;
    this.txtTutorialTitle = txtTutorialTitle;
  }
}
