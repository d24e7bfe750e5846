package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Binding of layout/category_row_view_getz_hk, which CategoryAdapter inflates: the views it reads and the variables it sets.
 */
public abstract class AlternateCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected Category category;

    protected AlternateCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }

    public abstract void setCategory(@Nullable Category category);
}
