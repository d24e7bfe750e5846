/*
 * Renders one subcategory name with an expandable column of leaf-category links built as plain
 * TextViews. setCategory fills the row. Tapping the row toggles the leaves and rotates the icon,
 * and tapping the name or a leaf opens that category's dynamic page through the hosting
 * SinglePageActivity. The constructor casts its context to that activity, so any other context
 * fails when the view is created.
 */
package com.raltedor.platformapplication.features.category.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.List;

public class SubCategoryView extends ConstraintLayout {

    private Context context;

    AppDialogHelper appView;

    private ImageView dropDownIcon;
    private LinearLayout leafContainer;
    private TextView nameView;
    private SinglePageActivity activity;

    public SubCategoryView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    private void animateDropDown(float rotation) {
        ObjectAnimator rotate = ObjectAnimator.ofFloat(dropDownIcon, "rotationX", rotation);
        rotate.setDuration(600);
        rotate.start();
    }

    /**
     * Converts using the display density and truncates; for example, 8 dp at density 2.0 gives 16
     * px.
     */
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        View view = View.inflate(context, R.layout.custom_subcategory, this);
        this.context = context;
        // The cast runs at construction, so a wrong context fails immediately rather than on the
        // first tap.
        activity = (SinglePageActivity) context;
        nameView = view.findViewById(R.id.tv_subcategory_name);
        dropDownIcon = view.findViewById(R.id.iv_subcategory_dropdown);
        leafContainer = view.findViewById(R.id.ll_leaf_categories);
        this.context = context;
    }

    /**
     * Leaf taps always use the "category?url=" prefix and do nothing for a null or empty slug.
     */
    private void openLeafCategory(Category category, View view) {
        if (category.getSlug() != null && !category.getSlug().isEmpty()) {
            activity.setNavigationState(0, true, false);
            activity.replaceFragment(DynamicPageFragment.newInstanceWithListener("category?url=" + category.getSlug(),
                    activity), "category?url=" + category.getSlug(), true);
        }
    }

    /**
     * INVISIBLE is treated as closed, just like GONE.
     */
    private void toggleLeafCategories(View view) {
        switch (leafContainer.getVisibility()) {
            case VISIBLE:
                animateDropDown(0f);
                leafContainer.setVisibility(GONE);
                break;
            case INVISIBLE:
            case GONE:
                animateDropDown(180f);
                leafContainer.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Same navigation as a leaf tap, applied to this subcategory itself.
     */
    private void openCategoryPage(Category category, View view) {
        if (category.getSlug() != null && !category.getSlug().isEmpty()) {
            activity.setNavigationState(0, true, false);
            activity.replaceFragment(DynamicPageFragment.newInstanceWithListener("category?url=" + category.getSlug(),
                    activity), "category?url=" + category.getSlug(), true);
        }
    }

    public void setAppView(AppDialogHelper appView) {
        this.appView = appView;
    }

    /**
     * Leaf views are added for each leaf without clearing earlier ones, so this is meant to be
     * called once per view.
     */
    public void setCategory(Category category) {
        List<Category> leaf = category.getSubCategories();
        nameView.setText(category.getName());
        if (leaf == null || leaf.size() == 0) {
            // GONE drops the icon's space, unlike CategoryView, which keeps it with INVISIBLE.
            dropDownIcon.setVisibility(View.GONE);
        } else {
            for (Category leafCategory : leaf) {
                TextView textView = new TextView(context);
                textView.setText(leafCategory.getName());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                textView.setTextColor(getResources().getColor(R.color.leaf_categories_text_color));
                textView.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
                // 8 dp padding on every side, converted to pixels through dpToPx.
                textView.setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8));
                textView.setOnClickListener(view -> openLeafCategory(leafCategory, view));
                leafContainer.addView(textView);
            }
            // The whole row toggles the leaves, while the name's own listener below takes taps on
            // the name and navigates instead.
            setOnClickListener(this::toggleLeafCategories);
        }
        nameView.setOnClickListener(view -> openCategoryPage(category, view));
        postInvalidate();
    }
}
