/*
 * Gathers the views of the main screen shell into final fields. These are a DrawerLayout with its
 * NavigationView, an app bar with toolbar and title, a bottom navigation bar, a floating action
 * button, a bottom sheet, content, banner and overlay FrameLayouts and a nested scroll view. Three
 * nested bindings (checkout, carousel and single page) are held as binding objects, not views. Ten
 * bindable slots hold visibility and drawer flags, a raw item list, loading, refreshing and banner
 * flags, and a SinglePageViewModel. Seven of these ten change through abstract setters that a
 * concrete subclass implements.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;

import java.util.List;

public abstract class MainNavigationBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameLayout bannerFrame;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;

    /**
     * DrawerLayout tracks its own open state; the drawerOpen flag is a separate stored value, so
     * the two agree only if whatever applies the flag also calls openDrawer or closeDrawer.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    /**
     * checkoutFab is a CartCheckoutBinding, not a View; its widgets are reached through that
     * binding's own fields, and its top view through getRoot().
     */
    @NonNull
    public final com.raltedor.platformapplication.databinding.CartCheckoutBinding checkoutFab;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * carouselSection is likewise a whole CarouselBinding, so its arrows, carousel and items
     * setter are used through this nested object.
     */
    @NonNull
    public final com.raltedor.platformapplication.databinding.CarouselBinding carouselSection;

    @NonNull
    public final Toolbar toolbar;

    /**
     * singlePage is a nested SinglePageBinding, kept separate from the SinglePageViewModel held in
     * the viewModel slot below.
     */
    @NonNull
    public final com.raltedor.platformapplication.databinding.SinglePageBinding singlePage;

    /**
     * The five visibility and drawer flags are primitive booleans, so all of them start false
     * until their setters run.
     */
    @Bindable
    protected boolean drawerOpen;

    @Bindable
    protected boolean bottomNavVisible;

    @Bindable
    protected boolean fabVisible;

    @Bindable
    protected boolean appBarVisible;

    @Bindable
    protected boolean toolbarVisible;

    /**
     * items is a raw List, so elements are not type-checked and must be cast when read.
     */
    @Nullable
    @Bindable
    protected List items;

    /**
     * refreshing, loading and hasBanner are primitive as well and start false.
     */
    @Bindable
    protected boolean refreshing;

    @Bindable
    protected boolean loading;

    @Bindable
    protected boolean hasBanner;

    /**
     * viewModel is nullable, so views bound from it must handle the model being absent.
     */
    @Nullable
    @Bindable
    protected SinglePageViewModel viewModel;

    /**
     * The constructor takes eighteen positional arguments after the three base ones; contentFrame,
     * bannerFrame and overlayFrame are all FrameLayout, and mainLayout and bottomSheet are both
     * ConstraintLayout, so swapping within either group compiles but wires the wrong view.
     */
    protected MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.floatingactionbutton.FloatingActionButton fab,
            com.google.android.material.appbar.AppBarLayout appBar,
            com.google.android.material.bottomnavigation.BottomNavigationView bottomNav,
            android.widget.FrameLayout contentFrame, android.widget.FrameLayout bannerFrame,
            androidx.constraintlayout.widget.ConstraintLayout mainLayout,
            android.widget.FrameLayout overlayFrame,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
            androidx.constraintlayout.widget.ConstraintLayout bottomSheet,
            androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.view.View divider,
            android.widget.TextView titleText, CartCheckoutBinding checkoutFab,
            com.google.android.material.navigation.NavigationView navigationView,
            androidx.core.widget.NestedScrollView scrollView, CarouselBinding carouselSection,
            androidx.appcompat.widget.Toolbar toolbar, SinglePageBinding singlePage) {
        // ViewDataBinding takes _root as the view getRoot() returns and sizes its observer
        // tracking from _localFieldCount; the super call must precede the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.appBar = appBar;
        this.bottomNav = bottomNav;
        this.contentFrame = contentFrame;
        this.bannerFrame = bannerFrame;
        this.mainLayout = mainLayout;
        this.overlayFrame = overlayFrame;
        this.coordinatorLayout = coordinatorLayout;
        this.bottomSheet = bottomSheet;
        this.drawerLayout = drawerLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.checkoutFab = checkoutFab;
        this.navigationView = navigationView;
        this.scrollView = scrollView;
        this.carouselSection = carouselSection;
        this.toolbar = toolbar;
        this.singlePage = singlePage;
    }

    public abstract void setDrawerOpen(boolean drawerOpen);

    public abstract void setBottomNavVisible(boolean bottomNavVisible);

    public abstract void setFabVisible(boolean fabVisible);

    public abstract void setAppBarVisible(boolean appBarVisible);

    public abstract void setToolbarVisible(boolean toolbarVisible);

    public abstract void setItems(@Nullable List items);

    /**
     * The setter accepts null, and null is the viewModel slot's starting value before the setter
     * is ever called.
     */
    public abstract void setViewModel(@Nullable SinglePageViewModel viewModel);
}
