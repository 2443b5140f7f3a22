/*
 * Holds one tutorial page's binding so TutorialAdapter can refill its text, icon and background on
 * each bind.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.core.main.databinding.ItemTutorialPageBinding;

public final class TutorialViewHolder extends RecyclerView.ViewHolder {
    public ItemTutorialPageBinding binding;


    public TutorialViewHolder( ItemTutorialPageBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
