/*
 * Renders one category row with its name, optional product count and image, plus an expandable
 * column of SubCategoryView children. initCategory fills the row. Tapping the container toggles
 * the children and rotates the dropdown icon, and tapping the name opens the category's dynamic
 * page through the hosting SinglePageActivity. setBindingAdapters must be called before
 * initCategory, and setAppView before it if the children are to receive the helper.
 */
package com.raltedor.platformapplication.features.category.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

public class CategoryView extends ConstraintLayout {

    /**
     * Cast to SinglePageActivity when the name is tapped, so the view must be created with that
     * activity as its context.
     */
    private Context context;
    AppDialogHelper appView;
    ViewBindings bindingAdapters;

    ImageView dropDownIcon;
    ImageView iconView;
    TextView nameView;
    LinearLayout subCategoriesLayout;
    ConstraintLayout container;

    public CategoryView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    /**
     * Rotates to an absolute rotationX angle over 600 ms; 180 marks the open state and 0 the
     * closed state.
     */
    private void animateDropDown(float rotation) {
        ObjectAnimator rotate = ObjectAnimator.ofFloat(dropDownIcon, "rotationX", rotation);
        rotate.setDuration(600);
        rotate.start();
    }



    private void initView(Context context, AttributeSet attrs, int defStyle) {
        // The layout is inflated with this view as its root, so its children attach directly to
        // it; attrs and defStyle are not used.
        View view = View.inflate(context, R.layout.holder_category, this);
        this.context = context;
        container = view.findViewById(R.id.cl_category_container);
        nameView = view.findViewById(R.id.tv_subcategory_name);
        iconView = view.findViewById(R.id.iv_category);
        subCategoriesLayout = view.findViewById(R.id.ll_subcategories);
        dropDownIcon = view.findViewById(R.id.iv_drop_down);
    }

    private void toggleSubCategories(View view) {
        switch (subCategoriesLayout.getVisibility()) {
            case VISIBLE:
                animateDropDown(0f);
                subCategoriesLayout.setVisibility(GONE);
                break;
            // INVISIBLE is treated as closed, just like GONE.
            case INVISIBLE:
            case GONE:
                animateDropDown(180f);
                subCategoriesLayout.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Always uses the "category?url=" prefix, whatever isTag returns. A null or empty slug does
     * nothing, and the navigation state is set before the fragment is replaced.
     */
    private void openCategoryPage(Category category, View view) {
        if (category.getSlug() != null && !category.getSlug().isEmpty()) {
            SinglePageActivity singlePageActivity = (SinglePageActivity) context;
            singlePageActivity.setNavigationState(0,
                    true, false);
            singlePageActivity.replaceFragment(DynamicPageFragment.newInstanceWithListener("category?url=" + category.getSlug(),
                    singlePageActivity), "category?url=" + category.getSlug(), true);
        }
    }

    public void initCategory(Category category) {
        // When counts are hidden, a null count is passed so the name is shown without a number.
        if (AppConfig.isProductCountHidden()) {
            bindingAdapters.setTextWithCount(nameView, category.getName(), null);
        } else {
            bindingAdapters.setTextWithCount(nameView, category.getName(), category.getProductsCount());
        }
        bindingAdapters.loadImage(iconView, category.getImageUrl());

        // Clearing first stops children from stacking up when the same view is bound to another
        // category.
        subCategoriesLayout.removeAllViews();
        if (category.getSubCategories() == null || category.getSubCategories().size() == 0) {
            // INVISIBLE keeps the icon's space so names stay aligned; the container gets no toggle
            // listener in this case.
            dropDownIcon.setVisibility(View.INVISIBLE);
        } else {
            for (Category subCategory : category.getSubCategories()) {
                SubCategoryView subCategoryView = new SubCategoryView(context);
                // Each child gets the helper before it is added and filled.
                subCategoryView.setAppView(appView);
                subCategoriesLayout.addView(subCategoryView);
                subCategoryView.setCategory(subCategory);
            }
            container.setOnClickListener(this::toggleSubCategories);
        }
        nameView.setOnClickListener(view -> openCategoryPage(category, view));
        postInvalidate();
    }

    public void setAppView(AppDialogHelper appView) {
        this.appView = appView;
    }

    public void setBindingAdapters(ViewBindings bindingAdapters) {
        this.bindingAdapters = bindingAdapters;
    }
}
