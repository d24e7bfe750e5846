/*
 * Keeps two buttons, an icon and a message text, along with a single click listener slot and
 * loading, enabled and visible states. The constructor stores the four views once in final fields.
 * The three states change through abstract setters that a concrete subclass implements.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding2 extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.TextView messageText;

    @Nullable
    @Bindable
    protected View.OnClickListener clickHandler;

    @Bindable
    protected boolean loading;

    /**
     * enabled is a Boolean while loading and visible are primitive; setEnabled accepts null, so
     * enabled has three values (true, false, null) and null must be handled wherever it is read.
     */
    @Bindable
    protected Boolean enabled;

    @Bindable
    protected boolean visible;

    /**
     * primaryButton and secondaryButton are both Button and are passed by position, so swapping
     * them compiles but exchanges which field holds which button.
     */
    protected ButtonPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button primaryButton, android.widget.Button secondaryButton,
            android.widget.ImageView iconImage, android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setVisible(boolean visible);
}
