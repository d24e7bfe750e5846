/*
 * Abstract binding for a labelled divider row. It stores two divider views, an icon and a label
 * text view as final fields. It keeps a set of boxed state flags and resource-id variables as
 * protected fields for a subclass to set and bind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DividerLabelBinding extends ViewDataBinding {

    /**
     * The superclass is initialised before the views are stored, and each view lands in the final
     * field matching its parameter name.
     */
    protected DividerLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider,
                                  View topDivider, ImageView iconImage, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    public final View bottomDivider;
    public final View topDivider;
    public final ImageView iconImage;
    public final TextView labelText;
    /**
     * These variables are boxed types, so each one stays null until something assigns it, and a
     * subclass can tell that apart from false or 0.
     */
    protected Boolean isEnabled;
    protected Integer badgeCount;
    protected Boolean isLoading;
    protected Integer textColorRes;
    protected Integer backgroundRes;
    protected Boolean isSelectedState;
    protected Boolean isExpandedState;
    protected Boolean isChecked;
    protected Boolean mShowDivider;
    protected Integer mIconRes;
    protected Boolean mHasBadge;
    protected Boolean mIsVisible;
    protected Integer mTitleRes;
}
