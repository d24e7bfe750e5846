/*
 * Binds a page shell made of a drawer, a toolbar, bottom navigation and three included child
 * bindings, and chooses which bottom-navigation menu to inflate from a set of visibility flags.
 * Setters store a value, set one dirty bit and request a rebind. executeBindings snapshots and
 * clears the bits, derives extra local-only bits to choose the menu, and pushes the view model and
 * the items into the children. It then runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to the same three children, so the page and
 * its includes are refreshed together.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.scarlet.R;

import java.util.List;

public class DynamicPageBinding3 extends MainNavigationBinding {

    /**
     * Records the included layouts: the toolbar content at slot 4 inside slot 1, and the carousel
     * container and the cart popup at slots 5 and 6 inside slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sparseLayoutIds;
    /**
     * Static ids for the views that have no binding tag, mapped to slots 7 through 17.
     */
    private static final SparseIntArray viewIdMap;
    /**
     * Bit layout: 1, 2 and 4 are change reports from the three children; 8 is the view model; 0x20
     * the FAB; 0x80 the bottom nav; 0x200 the toolbar; 0x400 the drawer; 0x800 the app bar; 0x1000
     * the items; and 0x2000 a full refresh. Higher bits are set only in executeBindings' local
     * copy.
     */
    private long dirtyFlags = -1;

    public DynamicPageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sparseLayoutIds, viewIdMap));
    }

    private DynamicPageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 passed here is the count of local fields, matching the three child bindings that
        // onFieldChange dispatches.
        super(bindingComponent, view, 3, (FloatingActionButton) bindings[14], (AppBarLayout) bindings[8], (BottomNavigationView) bindings[3],
                (FrameLayout) bindings[16], (FrameLayout) bindings[17], (ConstraintLayout) bindings[2], (FrameLayout) bindings[13],
                (CoordinatorLayout) bindings[7], (ConstraintLayout) bindings[9], (DrawerLayout) bindings[0], (View) bindings[11],
                (TextView) bindings[10], (CartCheckoutBinding) bindings[6], (NavigationView) bindings[15], (NestedScrollView) bindings[12], (CarouselBinding) bindings[5],
                (Toolbar) bindings[1], (SinglePageBinding) bindings[4]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.bottomNav.setTag(null);
        this.mainLayout.setTag(null);
        this.drawerLayout.setTag(null);
        // Registers this binding as the included binding's container, so the child's rebind
        // requests are routed through this page.
        setContainedBinding(this.checkoutFab);
        setContainedBinding(this.carouselSection);
        this.toolbar.setTag(null);
        setContainedBinding(this.singlePage);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeCheckoutFab(CartCheckoutBinding CheckoutFab, int fieldId) {
        // Only field id 0 (BR._all) marks the page dirty. Any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCarouselContainer(CarouselBinding CarouselContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCartPopup(SinglePageBinding CartPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags and outside the lock, so a child with pending
        // work keeps the page reported as pending.
        if (this.singlePage.hasPendingBindings()) {
            return true;
        }
        if (this.carouselSection.hasPendingBindings()) {
            return true;
        }
        if (this.checkoutFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2000 is enough, because every mask in executeBindings (0x2288,
            // 0x2aa8, 0x2aa0, 0x2400, 0x2008, 0x3000) includes it.
            this.dirtyFlags = 8192;
        }
        // Children are invalidated too, so the executeBindingsOn calls at the end of the pass
        // redraw them fully.
        this.singlePage.invalidateAll();
        this.carouselSection.invalidateAll();
        this.checkoutFab.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to dirty bits 1, 2 and 4.
        switch (localFieldId) {
            case 0:
                return onChangeCarouselContainer((CarouselBinding) object, fieldId);
            case 1:
                return onChangeCartPopup((SinglePageBinding) object, fieldId);
            case 2:
                return onChangeCheckoutFab((CartCheckoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings receive the same lifecycle owner as the page.
        this.singlePage.setLifecycleOwner(lifecycleOwner);
        this.carouselSection.setLifecycleOwner(lifecycleOwner);
        this.checkoutFab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the variable id. Unknown ids return false.
        if (532 == variableId) {
            setViewModel((SinglePageViewModel) variable);
        } else if (201 == variableId) {
            setCatListPlaceHolderNavVisible((Boolean) variable);
        } else if (197 == variableId) {
            setFabVisible((Boolean) variable);
        } else if (531 == variableId) {
            setHorizontalStripVisible((Boolean) variable);
        } else if (191 == variableId) {
            setBottomNavVisible((Boolean) variable);
        } else if (199 == variableId) {
            setCatListPlaceHolderVisible((Boolean) variable);
        } else if (224 == variableId) {
            setToolbarVisible((Boolean) variable);
        } else if (171 == variableId) {
            setDrawerOpen((Boolean) variable);
        } else if (216 == variableId) {
            setAppBarVisible((Boolean) variable);
        } else if (375 != variableId) {
            return false;
        } else {
            setItems((List) variable);
        }
        return true;
    }

    static {
        sparseLayoutIds = new ViewDataBinding.IncludedLayouts(18);
        sparseLayoutIds.setIncludes(1, new String[]{"toolbar_content"}, new int[]{4}, new int[]{R.layout.toolbar_content});
        sparseLayoutIds.setIncludes(2, new String[]{"order_pay_carousel_container", "cart_popup_moonshot"}, new int[]{5, 6}, new int[]{R.layout.order_pay_carousel_container, R.layout.cart_popup_moonshot});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.coordinator_layout, 7);
        viewIdMap.put(R.id.app_bar_layout, 8);
        viewIdMap.put(R.id.corporateLink, 9);
        viewIdMap.put(R.id.linkTitle, 10);
        viewIdMap.put(R.id.horizontal_strip, 11);
        viewIdMap.put(R.id.nested_scroll, 12);
        viewIdMap.put(R.id.container, 13);
        viewIdMap.put(R.id.all_screen_whatsapp_fab, 14);
        viewIdMap.put(R.id.nav_view, 15);
        viewIdMap.put(R.id.catListPlaceHolder, 16);
        viewIdMap.put(R.id.catListPlaceHolderNav, 17);
    }

    @Override
    public void setDrawerOpen(boolean DrawerOpen) {
        this.drawerOpen = DrawerOpen;
        synchronized (this) {
            this.dirtyFlags |= 0x400;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setBottomNavVisible(boolean BottomNavVisible) {
        this.bottomNavVisible = BottomNavVisible;
        synchronized (this) {
            this.dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setFabVisible(boolean FabVisible) {
        this.fabVisible = FabVisible;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void setAppBarVisible(boolean AppBarVisible) {
        this.appBarVisible = AppBarVisible;
        synchronized (this) {
            this.dirtyFlags |= 0x800;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    public void setToolbarVisible(boolean ToolbarVisible) {
        this.toolbarVisible = ToolbarVisible;
        synchronized (this) {
            this.dirtyFlags |= 0x200;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setItems(List Items) {
        this.items = Items;
        synchronized (this) {
            this.dirtyFlags |= 0x1000;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SinglePageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    public void setCatListPlaceHolderVisible(boolean CatListPlaceHolderVisible) {
        this.loading = CatListPlaceHolderVisible;
    }

    public void setCatListPlaceHolderNavVisible(boolean CatListPlaceHolderVisible) {
        this.refreshing = CatListPlaceHolderVisible;

    }

    public void setHorizontalStripVisible(boolean HorizontalStripVisible) {
        this.hasBanner = HorizontalStripVisible;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset happen under the lock, so setters called during the pass queue
            // bits for the next pass.
            this.dirtyFlags = 0;
        }
        SinglePageViewModel ViewModel = this.viewModel;
        boolean FabVisible = this.fabVisible;
        boolean BottomNavVisible = this.bottomNavVisible;
        boolean ToolbarVisible = this.toolbarVisible;
        boolean DrawerOpen = this.drawerOpen;
        boolean AppBarVisible = this.appBarVisible;
        List Items = this.items;
        // Mask 0x2288 covers the view model, bottom nav, toolbar and full-refresh bits, which are
        // the inputs to the styleBottomNavigation call.
        long dirtyFlags2 = dirtyFlags & 0x2288L;
        boolean IsLoggedIn = false;
        if (dirtyFlags2 != 0) {
            if (ViewModel != null) {
                // IsLoggedIn stays false when the view model is null.
                IsLoggedIn = ViewModel.isLoggedIn();
            }
        }
        if ((dirtyFlags & 0x2aa8L) != 0) {
            if (dirtyFlags2 != 0) {
                // Bits 0x20000 and 0x10000 record the bottom-nav value for this pass only.
                dirtyFlags |= BottomNavVisible ? 131072L : 65536L;
            }
            // For the menu inputs (0x2aa0), 0x800000 means the bottom nav is visible and 0x400000
            // means it is hidden. Only the hidden case goes on to test the toolbar.
            if ((dirtyFlags & 0x2aa0L) != 0) {
                if (BottomNavVisible) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // Because 0x400000 lies inside 0x410000, this branch runs exactly when 0x400000 is set.
        // Here 0x200000 marks the toolbar as visible and 0x100000 as hidden.
        if ((dirtyFlags & 0x410000L) != 0 && (dirtyFlags & 0x400000L) != 0) {
            if (ToolbarVisible) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
        }
        // True when one of the styling bits is dirty and either the bottom-nav flag or the toolbar
        // flag is set.
        boolean anyMenuVisible = (dirtyFlags & 0x2288L) != 0 &&
                (BottomNavVisible || ToolbarVisible);
        long getzFlags = dirtyFlags & 0x100000L;
        // Reached only when both the bottom-nav and toolbar flags are false. 0x8000 then marks the
        // FAB as visible and 0x4000 as hidden.
        if (getzFlags != 0) {
            if (getzFlags != 0) {
                if (FabVisible) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // Resolve which bottom navigation menu to inflate
        long defaultMenuFlags = dirtyFlags & 0x4000L;
        int bottomNavigationRes;
        // 0x4000 means the bottom nav, toolbar and FAB flags are all false, so the app-bar flag
        // picks between the moonshot menu and the plain menu.
        if (defaultMenuFlags != 0) {
            if (defaultMenuFlags != 0) {
                dirtyFlags |= AppBarVisible ? 524288L : 262144L;
            }
            bottomNavigationRes = AppBarVisible ? R.menu.bottom_navigation_moonshot : R.menu.bottom_navigation;
        } else {
            bottomNavigationRes = 0;
        }
        // The next two blocks override the result in priority order. A visible FAB under 0x100000
        // selects getz, and a visible toolbar under 0x400000 selects pharma. Whenever the gating
        // bit is clear, the result resets to 0.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (FabVisible) {
                bottomNavigationRes = R.menu.bottom_navigation_getz;
            }
        } else {
            bottomNavigationRes = 0;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (ToolbarVisible) {
                bottomNavigationRes = R.menu.bottom_navigation_pharma;
            }
        } else {
            bottomNavigationRes = 0;
        }
        // The resulting priority when any menu input is dirty is: bottom nav visible gives
        // fashion, else toolbar gives pharma, else FAB gives getz, else app bar gives moonshot,
        // else bottom_navigation. For example, bottom nav false, toolbar false and FAB true set
        // 0x400000, 0x100000 and 0x8000, so getz is inflated.
        long menuDirtyFlags = dirtyFlags & 0x2aa0L;
        int menuRes = menuDirtyFlags != 0 ? BottomNavVisible ? R.menu.bottom_navigation_fashion : bottomNavigationRes : 0;
        if (menuDirtyFlags != 0) {
            // Runs only for menu inputs or a full refresh, so setItems or setViewModel alone never
            // re-inflates the menu.
            this.mBindingComponent.getViewBindings().inflateNavMenu(this.bottomNav, menuRes);
        }
        if ((dirtyFlags & 0x2288L) != 0) {
            this.mBindingComponent.getViewBindings().styleBottomNavigation(this.bottomNav, anyMenuVisible, IsLoggedIn);
        }
        if ((dirtyFlags & 0x2400) != 0) {
            // The drawer direction is reapplied on the drawer bit 0x400 or on a full refresh.
            this.mBindingComponent.getViewBindings().setDrawerDirection(this.drawerLayout, DrawerOpen);
        }
        if ((dirtyFlags & 8200) != 0) {
            // 8200 is 0x2008: the view model bit or a full refresh.
            this.checkoutFab.setSinglePage(ViewModel);
        }
        if ((dirtyFlags & 0x3000) != 0) {
            // 0x3000 is the items bit or a full refresh.
            this.carouselSection.setItems(Items);
        }
        // Runs each child's pending bindings in this same pass, after the values above have been
        // pushed into the children.
        ViewDataBinding.executeBindingsOn(this.singlePage);
        ViewDataBinding.executeBindingsOn(this.carouselSection);
        ViewDataBinding.executeBindingsOn(this.checkoutFab);
    }
}
