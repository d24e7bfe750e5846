/*
 * Abstract data-binding base for a banner item. The constructor forwards component, root and
 * localFieldCount to ViewDataBinding, then stores each view reference that the caller has already
 * located. Those references include buttons, images, texts, a container and a nested
 * TextOnlyBinding. The protected ImageWithText and three click-listener fields are only declared
 * here, and nothing in this class reads or writes them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;

public abstract class BannerItemBinding extends ViewDataBinding {
    protected ImageWithText imageWithText;

    protected android.view.View.OnClickListener onPrimaryClickListener;

    protected android.view.View.OnClickListener onSecondaryClickListener;

    protected android.view.View.OnClickListener onBannerClickListener;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final ConstraintLayout container;

    public final ImageView backgroundImage;

    public final ImageView icon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView actionText;

    /**
     * This is a nested binding object rather than a view, so its views are reached through it.
     */
    public final TextOnlyBinding buttonBar;

    protected BannerItemBinding(Object component, View root, int localFieldCount, Button primaryButton, Button secondaryButton, ConstraintLayout container, ImageView backgroundImage, ImageView icon, TextView titleText, TextView subtitleText, TextView actionText, TextOnlyBinding buttonBar) {
        super(component, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.backgroundImage = backgroundImage;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.buttonBar = buttonBar;
    }
}
