/*
 * Binds a category row. The constructor keeps the root layout, icon and name views. setCategory,
 * implemented by a concrete subclass, supplies the Category kept in mCategory for rebinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryItemBinding15 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView nameView;
    protected Category mCategory;
    /**
     * ViewDataBinding's constructor runs before the three view fields are assigned.
     */
    protected CategoryItemBinding15(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView iconView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.nameView = nameView;
    }
    public abstract void setCategory(Category Category);
}
