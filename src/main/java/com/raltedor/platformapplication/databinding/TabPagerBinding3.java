/*
 * Abstract data-binding base that combines a TabLayout and a ViewPager2 with four text views. It
 * adds four primitive binding variables: a progress number and three flags. The constructor only
 * stores the views, and a generated subclass implements the four setters.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding3 extends ViewDataBinding {

    /**
     * Primitive fields start at 0.0 and false and cannot hold null.
     */
    protected double progress;
    protected boolean isLoading;
    protected boolean isEnabled;
    protected boolean isVisible;

    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView labelText;
    public final android.widget.TextView countText;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected TabPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView labelText
        , android.widget.TextView countText
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.countText = countText;
        this.viewPager = viewPager;
    }

    /**
     * The setter names do not follow the field names: this class does not say which field
     * setLoading or setSelected writes, and that is left to the subclass.
     */
    public abstract void setProgress(double value);
    public abstract void setLoading(boolean value);
    public abstract void setSelected(boolean value);
    public abstract void setVisible(boolean value);

}
