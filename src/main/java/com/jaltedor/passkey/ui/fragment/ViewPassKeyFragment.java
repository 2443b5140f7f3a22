/*
 * Read-only detail screen for one pass key taken from navigation arguments: title, username and
 * password are shown as text, the toolbar carries the title, and an icon is picked from the portal
 * catalog. Arguments are parsed lazily from the fragment's bundle through ArgumentsProvider, and a
 * view model scoped to this fragment is also created lazily.
 */
package com.jaltedor.passkey.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.databinding.ViewPassKeyBinding;
import app.portals.Portal;
import app.portals.PortalCatalog;
import app.ui.fragment.BaseViewPassKeyFragment;
import app.ui.fragment.EditPassKeyFragmentArgs;

import com.jaltedor.passkey.R;
import com.jaltedor.passkey.viewmodel.ViewPassKeyViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import unnamed.ViewPassKeyClickHandler;

public final class ViewPassKeyFragment extends BaseViewPassKeyFragment {

  public ViewPassKeyBinding binding;

  public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(
      EditPassKeyFragmentArgs.class), new ArgumentsProvider(this));

  public final EditPassKeyFragmentArgs getArgs() {
    // NavArgsLazy parses the bundle on first access and caches the result, so repeated getArgs
    // calls reuse one object; it fails if the fragment has no arguments.
    return (EditPassKeyFragmentArgs)this.navArgs.getValue();
  }

  public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
      ViewPassKeyViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ViewPassKeyBinding binding = ViewPassKeyBinding.inflate(inflater, container, false);
    this.binding = binding;
    return binding.rootLayout;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    binding.titleText.setText(getArgs().getPassKey().getTitle());
    binding.usernameText.setText(getArgs().getPassKey().getUsername());
    binding.passwordText.setText(getArgs().getPassKey().getPassword());
    // Edit, delete and toolbar navigation each get their own ViewPassKeyClickHandler, told apart
    // by the integer codes 0, 1 and 2.
    binding.editButton.setOnClickListener(new ViewPassKeyClickHandler(0, this));
    binding.deleteButton.setOnClickListener(new ViewPassKeyClickHandler(1, this));
    ImageView iconImage = binding.iconImage;
    String title = getArgs().getPassKey().getTitle();
    // Use the icon of the portal whose name matches the title, else the generic one
    int icon = R.mipmap.ic_password;
    if (title != null) {
      Portal match = null;
      for (Portal portal : PortalCatalog.allPortals()) {
        // Matching ignores case, and the first catalog entry that matches wins; for example a
        // title of "mail" matches a portal titled "Mail", while a null title or no match keeps
        // ic_password.
        if (StringsKt.equals(title, portal.title, true)) {
          match = portal;
          break;
        }
      }
      if (match != null) {
        icon = match.icon;
      }
    }
    iconImage.setImageResource(icon);
    binding.toolbar.setNavigationOnClickListener(new ViewPassKeyClickHandler(2, this));
    binding.toolbar.setTitle(getArgs().getPassKey().getTitle());
  }
}
