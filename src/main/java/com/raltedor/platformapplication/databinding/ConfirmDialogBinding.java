/*
 * Holds the view references and bindable variables of a confirmation dialog layout. The
 * constructor passes the component, root and observable-field count to ViewDataBinding and stores
 * each view. The protected variable fields are left for a subclass to set and read when it binds.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and each view argument is kept in the
     * final field of the same name, so the references are fixed after construction.
     */
    protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout dialogLayout, ConstraintLayout contentLayout,
                                   ImageView closeIcon, ImageView logoImage, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLayout = dialogLayout;
        this.contentLayout = contentLayout;
        this.closeIcon = closeIcon;
        this.logoImage = logoImage;
        this.messageText = messageText;
    }

    public final ConstraintLayout dialogLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView closeIcon;
    public final ImageView logoImage;
    public final TextView messageText;
    protected String message;
    protected Boolean isDismissible;
    protected View.OnClickListener onConfirmClick;
    protected View.OnClickListener onCancelClick;
}
