/*
 * Holds the two mapped views and four bindable variables of a category row; a subclass supplies
 * the views through the constructor and fills the protected variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Base of the CategoryItemBinding13 binding: the views and variables it binds.
 */
public abstract class CategoryItemBinding12 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View indicator;

    @Bindable
    protected Category mCategory;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected String mName;

    @Bindable
    protected boolean mSelected;

    /**
     * Hands the observed-field count straight to ViewDataBinding.
     */
    protected CategoryItemBinding12(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, View indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.indicator = indicator;
    }
}
