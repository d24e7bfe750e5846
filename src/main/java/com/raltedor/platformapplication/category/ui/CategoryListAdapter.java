/*
 * Binds an ArrayList of Category entities to rows inflated from category_row_view. The row whose
 * slug matches selectedSlug is highlighted, and clicks go to a CategoryListClickListener.
 * setCategories and setSelectedSlug store the state that each bind reads; onBindViewHolder fills a
 * row through its holder and then fades it in.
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
import com.raltedor.platformapplication.databinding.CategoryRowBinding;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

import java.util.ArrayList;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.CategoryListViewHolder> {

    /**
     * Null until setCategories runs, and getItemCount then returns 0.
     */
    ArrayList<Category> categories;
    Context context;
    CategoryListClickListener listener;
    /**
     * Matched ignoring case; the initial "none" highlights only a slug spelled that way in any
     * case.
     */
    private String selectedSlug = "none";
    private ThemeViewHelper theme;

    public CategoryListAdapter(Context context, ThemeViewHelper theme, CategoryListClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.theme = theme;
    }

    public int getItemCount() {
        if (categories == null) return 0;
        return categories.size();
    }

    public void onBindViewHolder(CategoryListViewHolder holder, int position) {
        holder.bind(categories.get(position), position);
        animateIn(holder.itemView);
    }

    public CategoryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CategoryRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.category_row_view, parent, false);
        return new CategoryListViewHolder(binding);
    }

    /**
     * Stores the reference only; nothing here notifies the RecyclerView.
     */
    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    public void setSelectedSlug(String selectedSlug) {
        this.selectedSlug = selectedSlug;
    }

    private void animateIn(View view) {
        // Fades each bound row from 10% to full opacity over 300 ms.
        AlphaAnimation animation = new AlphaAnimation(0.1F, 1.0F);
        animation.setDuration(300L);
        view.startAnimation(animation);
    }

    class CategoryListViewHolder extends RecyclerView.ViewHolder {

        CategoryRowBinding binding;

        public CategoryListViewHolder(CategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Category category, int position) {
            binding.setCategory(category);
            // Case-insensitive match: a slug "Shoes" with selectedSlug "shoes" is highlighted. The
            // else branch resets the background and text color, so a recycled row never keeps an
            // earlier highlight.
            if (category.getSlug().equalsIgnoreCase(selectedSlug)) {
                itemView.setBackgroundResource(theme.getThemeColorRes());
                binding.nameText.setTextColor(Color.WHITE);
            } else {
                itemView.setBackgroundResource(0);
                binding.nameText.setTextColor(context.getResources().getColor(R.color.color_primary_text_default));
            }
            // Reads the category from the list at click time, using the position captured when the
            // row was bound.
            binding.getRoot().setOnClickListener((v) -> listener.onCategoryClick(categories.get(position)));
        }
    }

    public interface CategoryListClickListener {
        void onCategoryClick(Category category);
    }
}
