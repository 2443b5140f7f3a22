package app.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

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
}
