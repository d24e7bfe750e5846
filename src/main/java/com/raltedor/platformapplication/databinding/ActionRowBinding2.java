/*
 * Abstract binding holder for a row layout. The constructor hands the binding component, root view
 * and observed-field count to ViewDataBinding, then keeps final references to a constraint layout
 * and three text views. A concrete subclass implements the two abstract setters, which store a
 * title string and a click listener in the bindable fields and apply them to those views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rowLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView actionText;


    @Bindable
    protected String title;
    @Bindable
    protected View.OnClickListener clickListener;

    protected ActionRowBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rowLayout, TextView labelText, TextView valueText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.actionText = actionText;

    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setTitle(@Nullable String title);


}
