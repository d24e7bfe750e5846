/*
 * Holds two icons, a container, a Material TabLayout and a ViewPager2, with no bound values.
 * Linking the tabs to the pager's pages is left to the caller's code.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, ConstraintLayout container, TabLayout tabLayout,
      ViewPager2 viewPager) {
    // Java requires the superclass constructor first, so ViewDataBinding is set up before the five
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
