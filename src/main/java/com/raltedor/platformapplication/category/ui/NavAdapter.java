/*
 * Shows a list of plain strings as navigation rows inflated from nav_row_view. The row whose text
 * equals selectedItem, ignoring case, is highlighted, and clicks go to a NavClickListener.
 * setItems stores the list that getItemCount and onBindViewHolder read; each bound row fades in
 * over 300 ms.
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
import com.raltedor.platformapplication.databinding.HeaderTextBinding;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

public class NavAdapter extends RecyclerView.Adapter<NavAdapter.NavViewHolder> {

    List<String> items;
    NavClickListener listener;
    Context context;
    /**
     * Compared with each item's text ignoring case to choose the highlighted row.
     */
    private String selectedItem = "none";
    private ThemeViewHelper theme;

    public NavAdapter(Context context, ThemeViewHelper theme, NavClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.theme = theme;
    }

    class NavViewHolder extends RecyclerView.ViewHolder {

        HeaderTextBinding binding;

        public NavViewHolder(HeaderTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(String propertyName, int position) {
            binding.setText(propertyName);
            // The else branch clears the background with resource 0 and restores the default text
            // color, so a recycled row does not keep a previous highlight.
            if (propertyName.equalsIgnoreCase(selectedItem)) {
                itemView.setBackgroundResource(theme.getThemeColorRes());
                binding.titleText.setTextColor(Color.WHITE);
            } else {
                itemView.setBackgroundResource(0);
                binding.titleText.setTextColor(context.getResources().getColor(R.color.color_primary_text_default));
            }
            // The item is read from items at click time, using the position captured at bind; the
            // second argument is always the empty string.
            binding.root.setOnClickListener((v) -> listener.onItemClick(items.get(position), ""));
        }
    }

    public int getItemCount() {
        // Null items, before setItems is called or after it is given null, mean zero rows.
        if (items == null) return 0;
        return items.size();
    }

    public void onBindViewHolder(NavViewHolder holder, int position) {
        holder.bindData(items.get(position), position);
        animateIn(holder.itemView);
    }

    public NavViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        HeaderTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.nav_row_view, parent, false);
        return new NavViewHolder(binding);
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    private void animateIn(View view) {
        // Fades from 10% to full opacity over 300 ms on every bind.
        AlphaAnimation animation = new AlphaAnimation(0.1F, 1.0F);
        animation.setDuration(300L);
        view.startAnimation(animation);
    }

    public interface NavClickListener {
        void onItemClick(String category, String url);
    }

}
