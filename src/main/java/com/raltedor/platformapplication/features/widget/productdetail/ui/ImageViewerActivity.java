/*
 * A fragment that shows a horizontal strip of image thumbnails and binds the chosen image string
 * as the title of its main view. newInstance stores a flag and the image list in the arguments.
 * onCreateView must run first because it creates the binding that every other method uses.
 * onActivityCreated then wires the two click listeners, applies the flag and, if there is a list,
 * calls initView. From then on the adapter owns the selected position: the arrow methods only ask
 * it to move, and its callback updates the title and the arrows.
 */
package com.raltedor.platformapplication.features.widget.productdetail.ui;

import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.ImageViewerBinding;
import com.raltedor.scarlet.R;

import java.util.ArrayList;

public class ImageViewerActivity extends BaseFragment {
    private ImageViewerBinding layoutBinding;
    private ImageViewerRVAdapter imageViewerRVAdapter;
    /**
     * Left package-private so ImageViewerActivity_MembersInjector can assign it; it is handed
     * unchanged to the adapter in initView.
     */
    ThemeViewHelper viewUtils;

    /**
     * The keys "isGetz" and "IMAGES" must match the ones read back in onActivityCreated, or the
     * flag falls back to false and initView is skipped.
     */
    public static ImageViewerActivity newInstance(ArrayList<String> images, boolean selected) {
        ImageViewerActivity imageViewerActivity = new ImageViewerActivity();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isGetz", selected);
        bundle.putStringArrayList("IMAGES", images);
        imageViewerActivity.setArguments(bundle);
        return imageViewerActivity;
    }

    public void initView(final ArrayList<String> images) {
        final ConstraintLayout imageViewerParentLayout = layoutBinding.container;
        // The adapter calls this lambda only when the selection really changes. It resets the
        // secondary image, shows the chosen string as the title, and recomputes which arrows
        // appear.
        imageViewerRVAdapter = new ImageViewerRVAdapter(context, viewUtils, images, (position) -> {
            // Try to animate - fade out and fade in
            layoutBinding.secondaryImage.reset();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // beginDelayedTransition exists only from API 19, so older devices change the
                // views without animating.
                TransitionManager.beginDelayedTransition(imageViewerParentLayout);
            }
            layoutBinding.secondaryImage.setVisibility(View.INVISIBLE);
            layoutBinding.setTitle(images.get(position));
            layoutBinding.secondaryImage.setVisibility(View.VISIBLE);
            refreshArrows();
        });
        // The adapter starts at position 1, so moving to 0 counts as a change and fires the
        // callback. For a list of three, this shows images[0] and hides the left arrow. With an
        // empty list the adapter rejects 0 (0 >= size 0), so nothing fires.
        imageViewerRVAdapter.setSelectedPosition(0);
        layoutBinding.thumbnailList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        layoutBinding.thumbnailList.setAdapter(imageViewerRVAdapter);
    }

    /**
     * Requires the adapter from initView. At position 0 the adapter rejects -1, so pressing does
     * nothing.
     */
    public void leftArrowPressed() {
        imageViewerRVAdapter.setSelectedPosition(imageViewerRVAdapter.getSelectedPosition() - 1);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The close listener steps forward and the image listener steps back, through the same
        // bounds-checked adapter call.
        layoutBinding.setCloseClickListener((v -> rightArrowPressed()));
        layoutBinding.setImageClickListener(v -> leftArrowPressed());
        if (getArguments() != null) {
            layoutBinding.setSelected(getArguments().getBoolean("isGetz"));
        } else {
            layoutBinding.setSelected(false);
        }
        Bundle bundle = getArguments();
        // If the list is missing, initView never runs and the adapter stays unset.
        if (bundle != null && bundle.getStringArrayList("IMAGES") != null)
            initView(bundle.getStringArrayList("IMAGES"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.activity_image_viewer, container, false);
        return layoutBinding.getRoot();
    }

    /**
     * For three images, position 2 hides only the right arrow, position 0 hides only the left
     * arrow, and position 1 shows both. A single image hides both whatever the position.
     */
    public void refreshArrows() {
        if (imageViewerRVAdapter.getImages().size() == 1) {
            layoutBinding.rightArrow.setVisibility(View.GONE);
            layoutBinding.leftArrow.setVisibility(View.GONE);
        } else if (imageViewerRVAdapter.getSelectedPosition() == imageViewerRVAdapter.getImages().size() - 1) {
            layoutBinding.rightArrow.setVisibility(View.GONE);
            layoutBinding.leftArrow.setVisibility(View.VISIBLE);
        } else if (imageViewerRVAdapter.getSelectedPosition() == 0) {
            layoutBinding.leftArrow.setVisibility(View.GONE);
            layoutBinding.rightArrow.setVisibility(View.VISIBLE);
        } else {
            layoutBinding.rightArrow.setVisibility(View.VISIBLE);
            layoutBinding.leftArrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * At the last index the adapter rejects size, so the selection does not move.
     */
    public void rightArrowPressed() {
        imageViewerRVAdapter.setSelectedPosition(imageViewerRVAdapter.getSelectedPosition() + 1);

    }

}
