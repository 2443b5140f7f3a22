/*
 * Inflates the home screen layout and keeps the views callers use: the root coordinator, the add
 * button and the list of entries. inflate is the entry point that finds each view by id and hands
 * it to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaltedor.passkey.R;

public final class HomeBinding {
  public final CoordinatorLayout rootLayout;
  public final FloatingActionButton addButton;
  public final RecyclerView passKeyList;

  public HomeBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
      FloatingActionButton addButton, RecyclerView passKeyList, MaterialToolbar toolbar) {
    this.rootLayout = rootView;
    this.addButton = addButton;
    this.passKeyList = passKeyList;
  }

  /**
   * The layout is always inflated detached so that a non-null parent still supplies layout params,
   * and it is then added by hand. With attachToParent true, parent must be non-null or addView
   * throws. The root must be a CoordinatorLayout, or the cast fails.
   */
  public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new HomeBinding((CoordinatorLayout) root, root.findViewById(R.id.app_bar_layout),
        root.findViewById(R.id.fab_add_passkey), root.findViewById(R.id.rv_passkeys), root.findViewById(R.id.toolbar));
  }
}
