/*
 * Declares the views and bindable state of a testimonial screen with up and down arrow buttons, a
 * background image, a subtitle, back and browse/continue buttons. A subclass fills the final view
 * fields through the protected constructor. It also implements nine abstract setters, each with a
 * protected field to keep its value. Three of the values (arrow up, arrow down, moonshot theme)
 * are nullable Boolean while the other six are primitive boolean.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TestimonialArrowsBinding extends ViewDataBinding {

    protected TestimonialArrowsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button arrowDown, android.widget.Button arrowUp
        , android.widget.ImageView backgroundView, android.widget.TextView subtitleView
        , android.widget.ImageView backIcon, android.widget.Button browseButton
        , android.widget.Button continueButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDown = arrowDown;
        this.arrowUp = arrowUp;
        this.backgroundView = backgroundView;
        this.subtitleView = subtitleView;
        this.backIcon = backIcon;
        this.browseButton = browseButton;
        this.continueButton = continueButton;
    }
    public final android.widget.Button arrowDown;
    public final android.widget.Button arrowUp;
    public final android.widget.ImageView backgroundView;
    public final android.widget.TextView subtitleView;
    public final android.widget.ImageView backIcon;
    public final android.widget.Button browseButton;
    public final android.widget.Button continueButton;
    /**
     * The boxed setters accept null as a third state, while the primitive ones always hold true or
     * false and default to false before any call.
     */
    public abstract void setArrowDownVisible(@Nullable Boolean ArrowDownVisible);
    public abstract void setSubtitleVisible(boolean subtitleVisible);
    public abstract void setBackgroundVisible(boolean BackgroundVisible);
    public abstract void setArrowUpVisible(@Nullable Boolean ArrowUpVisible);
    public abstract void setItemVisible(boolean itemVisible);
    public abstract void setCartVisible(boolean cartVisible);
    public abstract void setProductListing(boolean productListing);
    public abstract void setFashionTheme(boolean fashionTheme);
    public abstract void setMoonshotTheme(@Nullable Boolean moonshotTheme);
    /**
     * No setter for clickListener is declared here, so a subclass or caller must assign it.
     */
    @Nullable
    protected android.view.View.OnClickListener clickListener;
    @Nullable
    protected Boolean arrowDownVisible;
    protected boolean subtitleVisible;
    @Nullable
    protected Boolean arrowUpVisible;
    protected boolean backgroundVisible;
    protected boolean itemVisible;
    protected boolean cartVisible;
    protected boolean productListing;
    protected boolean fashionTheme;
    @Nullable
    protected Boolean moonshotTheme;
}
