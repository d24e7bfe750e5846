/*
 * Turns a list of Category entities into RecyclerView rows, using one of two row layouts for the
 * whole list according to the alternateTheme flag passed to setCategories. onCreateViewHolder
 * inflates the binding that matches the view type. onBindViewHolder picks a bind method by holder
 * class; that method fills the row, highlights it when its slug matches selectedSlug, and sends
 * clicks to the CategoryClickListener. Each bound row then fades in. The list, the flag and the
 * selected slug are set from outside and read again every time a row is bound.
 */
package com.raltedor.platformapplication.category.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.databinding.CategoryItemBinding16;
import com.raltedor.platformapplication.databinding.CategoryRowBinding;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set only by setCategories and null until then, which getItemCount reports as zero rows.
     */
    List<Category> categories;
    Context context;
    CategoryClickListener listener;
    /**
     * Compared with each category slug ignoring case, so with the initial value "none" a row is
     * highlighted only if its slug is "none" in any letter case.
     */
    private String selectedSlug = "none";
    private ThemeViewHelper theme;
    /**
     * Boxed flag that stays null until setCategories assigns it.
     */
    Boolean alternateTheme;

    public CategoryAdapter(Context context, ThemeViewHelper theme, CategoryClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.theme = theme;
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        CategoryRowBinding binding;

        public CategoryViewHolder(CategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Category category, int position) {
            binding.setCategory(category);
            // A matching slug gets the theme color background and white text. Any other row has
            // its background cleared with resource 0 and the default text color restored, because
            // a recycled view still carries the colors of the row it showed before.
            if(category.getSlug().equalsIgnoreCase(selectedSlug)){
                itemView.setBackgroundResource(theme.getThemeColorRes());
                binding.nameText.setTextColor(Color.WHITE);
            } else {
                itemView.setBackgroundResource(0);
                binding.nameText.setTextColor(context.getResources().getColor(R.color.color_primary_text_default));
            }
            // The category is looked up in the current list when the row is clicked, using the
            // position captured at bind time.
            binding.getRoot().setOnClickListener((v) -> listener.onCategoryClick(categories.get(position)));
        }
    }

    class AlternateCategoryViewHolder extends RecyclerView.ViewHolder {

        CategoryItemBinding16 binding;

        public AlternateCategoryViewHolder(CategoryItemBinding16 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

         public void bind(Category category, int position) {
            binding.setCategory(category);
             if(category.getSlug().equalsIgnoreCase(selectedSlug)){
                 itemView.setBackgroundResource(theme.getThemeColorRes());
                 binding.nameText.setTextColor(Color.WHITE);
             } else {
                 itemView.setBackgroundResource(0);
                 binding.nameText.setTextColor(context.getResources().getColor(R.color.color_primary_text_default));
             }
            // Same highlight rule as the default row, but the click handler is set on this
            // binding's rootLayout instead of its root view.
            binding.rootLayout.setOnClickListener((v) -> listener.onCategoryClick(categories.get(position)));
        }
    }

    public int getItemCount() {
        if (categories == null) return 0;
        return categories.size();
    }

    // 0 selects the alternate row layout, 1 the default one
    public int getItemViewType(int position) {
        // Unboxes alternateTheme, so setCategories must have run before RecyclerView asks for a
        // view type; every position gets the same type.
        if (!alternateTheme)
            return 1;
        return 0;
    }

    public List<Category> getCategories() {
        return categories;
    }

    /**
     * Replaces the list and the layout choice together; nothing here notifies the RecyclerView of
     * the change.
     */
    public void setCategories(List<Category> categories, boolean alternateTheme) {
        this.categories = categories;
        this.alternateTheme = alternateTheme;
    }

    public void setSelectedSlug(String selectedSlug) {
        this.selectedSlug = selectedSlug;
    }

    /**
     * A holder of any other class is left unbound and not animated.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder itemHolder = (CategoryViewHolder) holder;
            itemHolder.bind(categories.get(position), position);
            animateIn(holder.itemView);
        } else if (holder instanceof AlternateCategoryViewHolder) {
            AlternateCategoryViewHolder itemHolder = (AlternateCategoryViewHolder) holder;
            itemHolder.bind(categories.get(position), position);
            animateIn(holder.itemView);
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 0 is returned by getItemViewType only when alternateTheme is true.
        if (viewType == 0) {
            CategoryItemBinding16 alternateBinding = DataBindingUtil.inflate(inflater, R.layout.category_row_view_getz_hk, parent, false);
            return new AlternateCategoryViewHolder(alternateBinding);
        }
        CategoryRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.category_row_view, parent, false);
        return new CategoryViewHolder(binding);

    }

    private void animateIn(View view) {
        // Fades from 10% to full opacity over 300 ms. onBindViewHolder calls it on every bind,
        // including recycled rows rebound while scrolling.
        AlphaAnimation animation = new AlphaAnimation(0.1F, 1.0F);
        animation.setDuration(300L);
        view.startAnimation(animation);
    }

    public interface CategoryClickListener {
        void onCategoryClick(Category category);
    }
}
