/*
 * Backs the thumbnail strip. It holds the image strings and a single selected position, and
 * reports each real change of selection to an ImageClickListener. Thumbnail clicks and outside
 * callers both go through setSelectedPosition, which checks the bounds, notifies the listener and
 * then rebinds every cell. Rebinding moves the border drawable onto the newly selected cell.
 */
package com.raltedor.platformapplication.features.widget.productdetail.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.databinding.ImageTitleBinding;
import com.raltedor.scarlet.R;

import java.util.ArrayList;

public class ImageViewerRVAdapter extends RecyclerView.Adapter<ImageViewerRVAdapter.ImageViewerViewHolder> {
    private ArrayList<String> images;
    private Context context;
    /**
     * Starts at 1, not 0, so the first setSelectedPosition(0) is seen as a change and fires the
     * listener.
     */
    private int selectedPosition = 1;
    private ImageClickListener imageClickListener;
    private ThemeViewHelper viewUtils;

    public ImageViewerRVAdapter(Context context, ThemeViewHelper viewUtils, ArrayList<String> images, ImageClickListener imageClickListener) {
        this.context = context;
        // The list is stored as given, and getImages returns that same list, whose size the
        // fragment reads.
        this.images = images;
        this.imageClickListener = imageClickListener;
        this.viewUtils = viewUtils;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Indices outside 0..size-1 and repeats of the current index are ignored without a callback.
     * With size 3 and the current index at 2, setting 3 or 2 does nothing, while setting 1
     * notifies the listener and then rebinds all cells.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (selectedPosition >= images.size()) return;
        if (selectedPosition < 0) return;
        if (this.selectedPosition == selectedPosition) return;
        this.selectedPosition = selectedPosition;
        imageClickListener.imageClicked(selectedPosition);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ImageViewerViewHolder holder, int position) {
        holder.bindData(images.get(position), position);
    }

    @Override
    public ImageViewerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTitleBinding imageViewerCellBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.image_viewer_cell, parent, false);
        return new ImageViewerViewHolder(imageViewerCellBinding);
    }

    public interface ImageClickListener {
        void imageClicked(int position);
    }

    public class ImageViewerViewHolder extends RecyclerView.ViewHolder {
        ImageTitleBinding imageViewerCellBinding;

        public ImageViewerViewHolder(ImageTitleBinding imageViewerCellBinding) {
            super(imageViewerCellBinding.getRoot());
            this.imageViewerCellBinding = imageViewerCellBinding;
        }

        public void bindData(String image, final int position) {
            imageViewerCellBinding.setTitle(image);
            // The position is captured at bind time. This stays correct because every selection
            // change rebinds all cells.
            imageViewerCellBinding.imageView.setOnClickListener(v -> setSelectedPosition(position));
            if (selectedPosition == position) {
                imageViewerCellBinding.imageView.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.image_viewer_cell_border));
            } else {
                // Clearing the background matters because holders are recycled, and a cell that
                // showed the border earlier would otherwise keep it.
                imageViewerCellBinding.imageView.setBackground(null);
            }

        }
    }
}
