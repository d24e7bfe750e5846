/*
 * Binds a toggle card: an action button, icon, layout and label kept in final fields after
 * ViewDataBinding receives the binding component, root and local field count. The two primitive
 * flags, mSelected and mEnabled, read false until assigned. The abstract setChecked and
 * setExpanded are implemented by a subclass, and this class writes neither field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleCardBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView iconImage;
    public final ConstraintLayout toggleLayout;
    public final TextView labelText;
    protected boolean mSelected;

    protected boolean mEnabled;

    protected ToggleCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton, ImageView iconImage, ConstraintLayout toggleLayout,
        TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.toggleLayout = toggleLayout;
        this.labelText = labelText;
    }

    /**
     * No body here; which field, if any, stores the value is up to the subclass.
     */
    public abstract void setChecked(boolean checked);

    public abstract void setExpanded(boolean expanded);
}
