/*
 * Lists FooterLink entries as rows inflated from footer_link_row, shows each link's name, and
 * passes clicks to a FooterLinkClickListener. The list starts empty, so the adapter shows zero
 * rows until setFooterLinks replaces it.
 */
package com.raltedor.platformapplication.category.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.databinding.FooterLinkBinding;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

public class FooterLinkAdapter extends RecyclerView.Adapter<FooterLinkAdapter.FooterLinkViewHolder> {

    /**
     * Starts as an empty ArrayList. setFooterLinks can replace it with null, which getItemCount
     * treats as zero rows.
     */
    private List<FooterLink> footerLinks;
    private Context context;
    private FooterLinkClickListener listener;

    public FooterLinkAdapter(Context context, FooterLinkClickListener listener) {
        this.context = context;
        this.listener = listener;
        footerLinks = new ArrayList<>();
    }

    public class FooterLinkViewHolder extends RecyclerView.ViewHolder {

        FooterLinkBinding binding;

        public FooterLinkViewHolder(FooterLinkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FooterLink footerLink) {
            binding.setFooterLink(footerLink);
            // The name is set directly on linkText in addition to the data-bound footerLink
            // variable.
            binding.linkText.setText(footerLink.getName());
            // Captures the FooterLink object itself, not a position, so a click reports the link
            // that was bound to that row.
            binding.rootLayout.setOnClickListener((v) -> onLinkClick(footerLink, v));
        }

        private void onLinkClick(FooterLink footerLink, View view) {
            listener.onFooterLinkClick(footerLink);
        }
    }

    @Override
    public void onBindViewHolder(FooterLinkViewHolder holder, int position) {
        holder.bind(footerLinks.get(position));
    }

    @Override
    public int getItemCount() {
        if (footerLinks == null) return 0;
        return footerLinks.size();
    }

    @Override
    public FooterLinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FooterLinkBinding binding = DataBindingUtil.inflate(inflater, R.layout.footer_link_row, parent, false);
        return new FooterLinkViewHolder(binding);
    }

    /**
     * Stores the reference only; nothing here notifies the RecyclerView.
     */
    public void setFooterLinks(List<FooterLink> footerLinks) {
        this.footerLinks = footerLinks;
    }

    public interface FooterLinkClickListener {
        void onFooterLinkClick(FooterLink footerLink);
    }
}
