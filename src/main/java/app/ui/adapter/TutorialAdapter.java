/*
 * Fills a RecyclerView with four fixed tutorial pages. The constructor builds four parallel arrays
 * of resource ids, one per page attribute: background color, icon, title and description, all
 * indexed by page. getItemCount takes the color array's length. onCreateViewHolder inflates and
 * binds a page by hand, and onBindViewHolder reads the same index from every array to fill it.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.databinding.ItemTutorialPageBinding;

import com.jaltedor.passkey.R;

import d.x.c.i_2;

public final class TutorialAdapter extends RecyclerView.Adapter {
    /**
     * Its length sets the page count, so all four arrays must keep equal length or a bind reads
     * past the end of a shorter one.
     */
    public final int[] backgroundColors;
    public final Context context;
    public final int[] icons;
    public final int[] titles;
    public final int[] descriptions;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            i_2.g("parent");
            throw null;
        }

        // With attachToRoot false the page's own root comes back; it is cast to ConstraintLayout
        // below, so any other root type throws ClassCastException.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tutorial_page, parent, false);
        // Binds the page views by hand; the id of the first missing view is reported
        int missingId = R.id.img_tutorial;
        ImageView tutorialImage = (ImageView) view.findViewById(R.id.img_tutorial);
        if (tutorialImage != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            // missingId moves ahead before each lookup, so a null result leaves it naming the
            // absent view for the message below.
            missingId = R.id.txt_tutorial_description;
            TextView descriptionView = (TextView) view.findViewById(R.id.txt_tutorial_description);
            if (descriptionView != null) {
                missingId = R.id.txt_tutorial_title;
                TextView titleView = (TextView) view.findViewById(R.id.txt_tutorial_title);
                if (titleView != null) {
                    // The same root view fills two slots of the binding.
                    ItemTutorialPageBinding binding = new ItemTutorialPageBinding(layout, tutorialImage, layout,
                            descriptionView, titleView);
                    i_2.b(binding, "ItemTutorialPageBinding.\u2026           parent, false)");
                    return new TutorialViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        // Always 4, as built by the constructor.
        return this.backgroundColors.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            i_2.g("holder");
            throw null;
        }

        // The casts hold because onCreateViewHolder here only returns TutorialViewHolder
        // instances.
        TextView textView = ((TutorialViewHolder) holder).binding.txtTutorialTitle;
        i_2.b(textView, "holder.binding.txtTutorialTitle");
        // Title and description ids resolve through context at bind time; position 0, for
        // instance, reads slide_1_title and slide_1_desc.
        textView.setText(this.context.getString(this.titles[position]));
        // The icon and background below resolve the same way through ContextCompat, so position 3
        // shows ic_security on bg_screen4.
        textView = ((TutorialViewHolder) holder).binding.txtTutorialDescription;
        i_2.b(textView, "holder.binding.txtTutorialDescription");
        textView.setText(this.context.getString(this.descriptions[position]));
        ((TutorialViewHolder) holder).binding.imgTutorial.setImageDrawable(ContextCompat.getDrawable(this.context, this.icons[position]));
        ((TutorialViewHolder) holder).binding.tutorialLayout.setBackgroundColor(ContextCompat.getColor(this.context, this.backgroundColors[position]));
    }

    public TutorialAdapter(Context context) {

        super();
        this.context = context;


        // index is post-incremented for the first three slots and used bare for the last, which
        // fills slots 0 to 3 exactly; adding a page means growing every array by one in the same
        // order.
        int[] backgroundColors = new int[4];
        int index = 0;
        backgroundColors[index++] = R.color.bg_screen1;
        backgroundColors[index++] = R.color.bg_screen2;
        backgroundColors[index++] = R.color.bg_screen3;
        backgroundColors[index] = R.color.bg_screen4;
        this.backgroundColors = backgroundColors;

        int[] icons = new int[4];
        index = 0;
        icons[index++] = R.drawable.ic_password;
        icons[index++] = R.drawable.ic_storage;
        icons[index++] = R.drawable.ic_easy;
        icons[index] = R.drawable.ic_security;
        this.icons = icons;


        int[] titles = new int[4];
        index = 0;
        titles[index++] = R.string.slide_1_title;
        titles[index++] = R.string.slide_2_title;
        titles[index++] = R.string.slide_3_title;
        titles[index] = R.string.slide_4_title;
        this.titles = titles;

        int[] descriptions = new int[4];
        index = 0;
        descriptions[index++] = R.string.slide_1_desc;
        descriptions[index++] = R.string.slide_2_desc;
        descriptions[index++] = R.string.slide_3_desc;
        descriptions[index] = R.string.slide_4_desc;
        this.descriptions = descriptions;
    }
}
