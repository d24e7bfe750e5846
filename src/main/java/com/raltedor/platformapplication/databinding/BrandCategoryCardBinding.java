/*
 * Keeps the views of a card (container, CardView, image and name text) and bindable slots for a
 * Brand, a Category, a selected flag, click and long-click listeners and a ratio. The constructor
 * stores the four views once in final fields. The Brand and Category slots are separate, nullable
 * fields, so either, both or neither may hold a value.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class BrandCategoryCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView nameText;

    @Nullable
    @Bindable
    protected Brand brand;

    @Nullable
    @Bindable
    protected Category category;

    /**
     * selected is a primitive boolean, so it starts false and can never be null.
     */
    @Bindable
    protected boolean selected;

    @Nullable
    @Bindable
    protected View.OnClickListener onClick;

    @Nullable
    @Bindable
    protected View.OnClickListener onLongClick;

    /**
     * ratio is a boxed Float, so null is a separate state from any number, 0f included.
     */
    @Nullable
    @Bindable
    protected Float ratio;

    /**
     * The four views have four different types, so passing them in the wrong order fails to
     * compile instead of wiring the wrong view.
     */
    protected BrandCategoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout container,
            androidx.cardview.widget.CardView cardView, android.widget.ImageView imageView,
            android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cardView = cardView;
        this.imageView = imageView;
        this.nameText = nameText;
    }
}
