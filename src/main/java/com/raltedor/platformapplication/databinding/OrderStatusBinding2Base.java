/*
 * Keeps the eight step and status views a subclass supplies, plus two boxed @Bindable values. The
 * values start null and change only through the abstract setters, so every display rule for them
 * lives in the subclass that implements those setters.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the OrderStatusBinding2 binding: the views and variables it binds.
 */
public abstract class OrderStatusBinding2Base extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView stepTwoIcon;

    @NonNull
    public final android.widget.ImageView stepThreeIcon;

    @NonNull
    public final android.widget.ImageView stepFourIcon;

    @NonNull
    public final android.widget.ImageView stepOneIcon;

    @NonNull
    public final android.widget.TextView stepOneText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView detailText;

    @NonNull
    public final android.widget.TextView stepTwoText;

    /**
     * Boxed Boolean, so a null here is distinct from false until a subclass stores a value.
     */
    @Bindable
    protected java.lang.Boolean isDelivered;

    /**
     * Boxed Integer, null until setProgress is implemented and called.
     */
    @Bindable
    protected java.lang.Integer progress;

    /**
     * The icon arguments run two, three, four and then one; because all four share the ImageView
     * type, a call that passes them in step order still compiles but puts each view in the wrong
     * field.
     */
    protected OrderStatusBinding2Base(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView stepTwoIcon, android.widget.ImageView stepThreeIcon, android.widget.ImageView stepFourIcon, android.widget.ImageView stepOneIcon, android.widget.TextView stepOneText, android.widget.TextView statusText, android.widget.TextView detailText, android.widget.TextView stepTwoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepTwoIcon = stepTwoIcon;
        this.stepThreeIcon = stepThreeIcon;
        this.stepFourIcon = stepFourIcon;
        this.stepOneIcon = stepOneIcon;
        this.stepOneText = stepOneText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.stepTwoText = stepTwoText;
    }

    /**
     * Both setters accept a boxed value, so the implementation has to deal with null itself.
     */
    public abstract void setIsDelivered(java.lang.Boolean IsDelivered);

    public abstract void setProgress(java.lang.Integer Progress);
}
