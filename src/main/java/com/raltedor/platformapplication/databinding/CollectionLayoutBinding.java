/*
 * Holds the views of an attach-files block: two attach buttons, two lists of attached files, a
 * label, an icon, a hint, a required-field error binding and the button container. It also holds
 * four bindable variables for the mandatory flag, click listener, required flag and label text.
 * The constructor stores the views once. The m-prefixed variables have no setters here and are
 * reachable only from subclasses or the same package.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Base of the AttachFilesBinding binding: the views and variables it binds.
 */
public abstract class CollectionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView attachButton;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ConstraintLayout clAttachFileButton;

    @NonNull
    public final ImageView attachIcon;

    /**
     * A nested binding, not a View; its views are reached through it.
     */
    @NonNull
    public final ImageItemBinding mandatoryFieldError;

    @NonNull
    public final EpoxyRecyclerView rvAttachedFiles;

    /**
     * Both list views are final and marked non-null, so both must exist in the layout.
     */
    @NonNull
    public final EpoxyRecyclerView rvAttachedFilesMoonshot;

    @NonNull
    public final TextView requiredHint;

    @NonNull
    public final TextView attachButtonMoonshot;

    /**
     * Boxed Boolean, so an unset flag is null rather than false.
     */
    @Bindable
    protected Boolean mMandatory;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected Boolean mRequired;

    @Bindable
    protected String mLabel;

    protected CollectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attachButton, TextView labelText, ConstraintLayout clAttachFileButton, ImageView attachIcon, ImageItemBinding mandatoryFieldError, EpoxyRecyclerView rvAttachedFiles, EpoxyRecyclerView rvAttachedFilesMoonshot, TextView requiredHint, TextView attachButtonMoonshot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachButton = attachButton;
        this.labelText = labelText;
        this.clAttachFileButton = clAttachFileButton;
        this.attachIcon = attachIcon;
        this.mandatoryFieldError = mandatoryFieldError;
        this.rvAttachedFiles = rvAttachedFiles;
        this.rvAttachedFilesMoonshot = rvAttachedFilesMoonshot;
        this.requiredHint = requiredHint;
        this.attachButtonMoonshot = attachButtonMoonshot;
    }
}
