/*
 * Abstract data binding holder for a category card. It keeps references to an icon, a card layout,
 * and name and count texts. Eight protected variables describe the Category and its selection,
 * rating and click state.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryItemBinding14 extends ViewDataBinding {

    public final ImageView iconImage;
    public final ConstraintLayout cardLayout;
    public final TextView nameText;
    public final TextView countText;

    protected Category category;
    protected Float rating;
    /**
     * Boxed and primitive flags are mixed here: isSelected and mIsSimilar may be null, while
     * isEnabled and mPartiallySelected default to false.
     */
    protected Boolean isSelected;
    protected boolean isEnabled;
    protected View.OnClickListener onCategoryClick;
    protected Boolean mIsSimilar;
    protected Float mRatio;
    protected boolean mPartiallySelected;

    protected CategoryItemBinding14(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, ConstraintLayout cardLayout, TextView nameText, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.cardLayout = cardLayout;
        this.nameText = nameText;
        this.countText = countText;
    }

}
