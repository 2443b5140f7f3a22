/*
 * Shows stored passkeys in a RecyclerView, one card per entry. passKeys starts empty and is
 * replaced whole by PassKeyListObserver in this code, and getItemCount reports its size.
 * onCreateViewHolder inflates a card and binds its five child views by hand. onBindViewHolder
 * fills the card from the entry at that position: its title, a portal icon matched by title, its
 * username and password, and a click listener that navigates to the view screen with that entry.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.main.databinding.ItemPasskeyBinding;
import app.portals.Portal;
import app.portals.PortalCatalog;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltedor.passkey.R;
import com.jaltedor.repository.database.model.PassKey;

import d.x.c.i_2;

import java.util.ArrayList;

public final class PassKeyAdapter extends RecyclerView.Adapter {
    public final android.content.Context context;


    /**
     * Public and swapped directly by PassKeyListObserver, which calls notifyDataSetChanged
     * afterwards so the list redraws.
     */
    public ArrayList<PassKey> passKeys;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            i_2.g("parent");
            throw null;
        }

        // With attachToRoot false the call returns the card's own root, which the binding below
        // casts to MaterialCardView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_passkey, parent, false);
        // Binds the item views by hand; the id of the first missing view is reported
        int missingId = R.id.edtxt_password;
        TextInputEditText passwordText = (TextInputEditText) view.findViewById(R.id.edtxt_password);
        // missingId is advanced before each lookup, so when one returns null the nested ifs fall
        // through still holding that id; with txt_title absent, for example, the message names
        // txt_title.
        if (passwordText != null) {
            missingId = R.id.img_passkey_category;
            ImageView categoryImage = (ImageView) view.findViewById(R.id.img_passkey_category);
            if (categoryImage != null) {
                missingId = R.id.input_layout_password;
                TextInputLayout passwordLayout = (TextInputLayout) view.findViewById(R.id.input_layout_password);
                if (passwordLayout != null) {
                    missingId = R.id.txt_title;
                    TextView titleView = (TextView) view.findViewById(R.id.txt_title);
                    if (titleView != null) {
                        missingId = R.id.txt_username;
                        TextView usernameView = (TextView) view.findViewById(R.id.txt_username);
                        if (usernameView != null) {
                            ItemPasskeyBinding binding = new ItemPasskeyBinding((MaterialCardView) view, passwordText,
                                    categoryImage, passwordLayout, titleView, usernameView);
                            i_2.b(binding, "ItemPasskeyBinding.infla\u2026.context), parent, false)");
                            return new PassKeyAdapter.PassKeyViewHolder(binding);
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        Log.d("PassKeyAdapter", "Adapter size : " + passKeys.size());
        return this.passKeys.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Casting null succeeds in Java, so a null holder still reaches the check below.
        PassKeyAdapter.PassKeyViewHolder holder = (PassKeyAdapter.PassKeyViewHolder) viewHolder;
        Object match = null;
        if (holder == null) {
            i_2.g("holder");
            throw null;
        }
        // position must lie between 0 and size minus one of the current list, or ArrayList.get
        // throws IndexOutOfBoundsException.
        PassKey key = this.passKeys.get(position);
        i_2.b(key, "mPassKeyList[position]");

        ItemPasskeyBinding binding = holder.binding;
        TextView titleView = binding.txtTitle;
        i_2.b(titleView, "txtTitle");
        titleView.setText(key.getTitle());

        // Picks the category icon of the portal whose title matches, ignoring case
        String title = key.getTitle();
        // Default icon, kept when the title is null or no portal matches.
        int icon_ = R.mipmap.ic_password;
        if (title != null) {
            // The loop breaks at the first match, so if two portals share a title ignoring case,
            // the earlier one in allPortals wins.
            for (Object candidate : PortalCatalog.allPortals()) {
                if (d.b0.i_2.b(title, ((Portal) candidate).title, true)) {
                    match = candidate;
                    break;
                }
            }
            Portal portal = (Portal) match;
            if (portal != null) {
                icon_ = portal.icon;
            }
        }

        binding.imgPasskeyCategory.setImageResource(icon_);
        TextView usernameView = binding.txtUsername;
        i_2.b(usernameView, "txtUsername");
        // The label and the username are joined with no separator added here; a null username
        // appends the text null.
        usernameView.setText(context.getString(R.string.user_name) + key.getUsername());
        binding.edtxtPassword.setText(key.getPassword());
        // A fresh listener per bind captures this entry, so a recycled card opens the entry it was
        // last bound to.
        binding.rootView.setOnClickListener(new PassKeyClickListener(this, key));
    }

    /**
     * The list starts empty, so getItemCount returns 0 until a list is assigned.
     */
    public PassKeyAdapter(Context context) {
        ArrayList arrayList = new ArrayList();
        this.context = context;
        this.passKeys = arrayList;
    }

    public static final class PassKeyViewHolder extends RecyclerView.ViewHolder {
        public ItemPasskeyBinding binding;



        public PassKeyViewHolder( ItemPasskeyBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
