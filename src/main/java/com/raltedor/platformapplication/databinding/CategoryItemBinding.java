/*
 * Abstract data-binding base for a category item layout. A subclass constructor hands in the card,
 * the two containers, the image, the divider and the label view. The protected category, click
 * listener and selected fields hold the variables that subclass binds.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryItemBinding extends ViewDataBinding {

    protected Category category;

    protected View.OnClickListener clickListener;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    protected Boolean selected;

    public final CardView card;

    public final ConstraintLayout container;

    public final ImageView image;

    public final ConstraintLayout labelContainer;

    public final View divider;

    public final TextView label;

    /**
     * The parameter order differs from the field order, so positional callers must follow this
     * list.
     */
    protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ConstraintLayout labelContainer, CardView card, ImageView image, View divider, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.labelContainer = labelContainer;
        this.card = card;
        this.image = image;
        this.divider = divider;
        this.label = label;
    }
}
