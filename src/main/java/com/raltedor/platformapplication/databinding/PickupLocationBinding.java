package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

public abstract class PickupLocationBinding extends ViewDataBinding {

    protected View.OnClickListener clickListener;

    protected PickupLocation location;

    /**
     * Boxed Boolean, so null is a possible state distinct from false.
     */
    protected Boolean selected;

    public final ImageView checkIcon;

    public final ConstraintLayout container;

    public final ImageView icon;

    public final TextView nameText;

    public final TextView addressText;

    /**
     * The parameter order (icon, container, checkIcon, nameText, addressText) differs from the
     * field order, so positional callers must follow this list.
     */
    protected PickupLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ConstraintLayout container, ImageView checkIcon, TextView nameText, TextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.checkIcon = checkIcon;
        this.nameText = nameText;
        this.addressText = addressText;
    }
}
