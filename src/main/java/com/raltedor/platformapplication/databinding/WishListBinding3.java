/*
 * Binds a wishlist screen to a WishListPageViewModel, two boolean flags (loading and refreshing)
 * and an included empty-state layout held as headerBinding. Setters raise one dirty bit each and
 * request a rebind. The view model's wishListCount LiveData is registered in observed slot 0, and
 * changes in the included binding arrive in slot 1. executeBindings() reads the count and the
 * flags and derives visibilities, a top margin and the count text. It writes each view only when
 * its mask matches, then always runs the included binding. Lifecycle owner, invalidation and
 * pending checks are forwarded to the included binding.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

/**
 * Wishlist binding. Bits 1, 2, 4, 8 and 32 mark the count LiveData, the header, the view model,
 * loading and refreshing, and 64 marks a full rebind. Bits from 128 upward only record which
 * branch executeBindings() took.
 */
public class WishListBinding3 extends WishListBinding2 {
    private static final ViewDataBinding.IncludedLayouts WISHLIST_BINDING_INFO;
    private static final SparseIntArray WISHLIST_VIEW_IDS;
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final View loadingOverlay;

    public WishListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, WISHLIST_BINDING_INFO, WISHLIST_VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included binding also counts as pending here.
        boolean headerBindingHasPendingBindings = this.headerBinding.hasPendingBindings();
        if (headerBindingHasPendingBindings) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone is a full rebind; every mask in executeBindings() includes it.
            this.dirtyFlags = 64;
        }
        // Invalidating the included layout too makes its first pass write everything.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDataChanged((LiveData) object, fieldId);
            case 1:
                return onEmptyBindingChanged((ButtonPairBinding2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onEmptyBindingChanged(ButtonPairBinding2 emptyWishlist, int fieldId) {
        // Only fieldId 0 marks bit 2. No mask in executeBindings() tests bit 2; the included
        // binding's changes are applied by the executeBindingsOn call at the end.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onDataChanged(LiveData<Integer> wishListCount, int fieldId) {
        // fieldId 0 is a new value on wishListCount; bit 1 is part of masks 101 and 69.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 532 is the view model, 191 loading, 224 empty and 198 refreshing; unboxing a null for
        // the boolean ids throws NullPointerException.
        if (532 == variableId) {
            setViewModel((WishListPageViewModel) variable);
        } else if (191 == variableId) {
            setLoading(((Boolean) variable).booleanValue());
        } else if (224 == variableId) {
            setEmpty(((Boolean) variable).booleanValue());
        } else if (198 != variableId) {
            return false;
        } else {
            setRefreshing(((Boolean) variable).booleanValue());
        }
        return true;
    }

    @Override
    public void setLoading(boolean loading2) {
        this.loading = loading2;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(boolean refreshing2) {
        this.refreshing = refreshing2;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean empty2) {
        this.empty = empty2;
    }

    @Override
    public void setViewModel(WishListPageViewModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int wishListEmptyViewVisibility;
        int countTextVisibility;
        int wishListCount;
        float wishListCountTextViewMarginTop;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WishListPageViewModel viewModel2 = this.viewModel;
        boolean loaderViewVisibility = this.loading;
        boolean refreshing2 = this.refreshing;
        // Mask 101 is bits 1, 4, 32 and 64: a count change, a new view model, refreshing or a full
        // rebind.
        if ((dirtyFlags2 & 101) != 0) {
            if ((dirtyFlags2 & 96) != 0) {
                // the higher bits only record which branch was taken
                if (refreshing2) {
                    dirtyFlags2 = dirtyFlags2 | 256 | 1024;
                } else {
                    dirtyFlags2 = dirtyFlags2 | 128 | 512;
                }
            }
            LiveData<Integer> wishListCountLiveData = viewModel2 != null ? viewModel2.wishListCount : null;
            // Re-registering slot 0 follows the current view model's LiveData, so a new view model
            // stops updates from the old count.
            updateLiveDataRegistration(0, wishListCountLiveData);
            // A null view model, LiveData or value unboxes to 0; before the first emission, for
            // example, the count is 0.
            wishListCount = ViewDataBinding.safeUnbox(wishListCountLiveData != null ? wishListCountLiveData.getValue() : null);
            // Mask 69 is bits 1, 4 and 64, so the empty-layout visibility is recomputed when the
            // count could have changed, not for refreshing alone.
            if ((dirtyFlags2 & 69) != 0) {
                boolean wishListEmpty = wishListCount == 0;
                if ((dirtyFlags2 & 69) != 0) {
                    dirtyFlags2 |= wishListEmpty ? 16384 : 8192;
                }
                wishListEmptyViewVisibility = wishListEmpty ? 8 : 0;
            } else {
                wishListEmptyViewVisibility = 0;
            }
            // Mask 96 is refreshing or a full rebind. Refreshing true gives visible count text (0)
            // with the margin_15 top margin; false gives GONE (8) with margin_20.
            if ((dirtyFlags2 & 96) != 0) {
                if (refreshing2) {
                    countTextVisibility = 0;
                } else {
                    countTextVisibility = 8;
                }
                if (refreshing2) {
                    wishListCountTextViewMarginTop = this.countText.getResources().getDimension(R.dimen.margin_15);
                } else {
                    wishListCountTextViewMarginTop = this.countText.getResources().getDimension(R.dimen.margin_20);
                }
            } else {
                // These defaults are never written, since the countText update below also needs
                // mask 96.
                wishListCountTextViewMarginTop = 0.0f;
                countTextVisibility = 0;
            }
        } else {
            wishListCount = 0;
            wishListCountTextViewMarginTop = 0.0f;
            wishListEmptyViewVisibility = 0;
            countTextVisibility = 0;
        }
        int loaderViewVisibility2 = 0;
        // Mask 72 is loading (bit 8) or a full rebind: loading true shows loadingOverlay (0),
        // false hides it (8).
        if ((dirtyFlags2 & 72) != 0) {
            if ((dirtyFlags2 & 72) != 0) {
                dirtyFlags2 |= loaderViewVisibility ? 4096 : 2048;
            }
            if (loaderViewVisibility) {
                loaderViewVisibility2 = 0;
            } else {
                loaderViewVisibility2 = 8;
            }
        }
        if ((96 & dirtyFlags2) != 0) {
            // The cast throws ClassCastException if the view's layout params are not
            // MarginLayoutParams. The params are edited and set back so the view lays out again
            // with the new margin.
            ViewGroup.MarginLayoutParams countTextParams = (ViewGroup.MarginLayoutParams) this.countText.getLayoutParams();
            // getDimension returns pixels as a float; the cast truncates, so 15.75 becomes 15.
            countTextParams.topMargin = (int) wishListCountTextViewMarginTop;
            this.countText.setLayoutParams(countTextParams);
            this.countText.setVisibility(countTextVisibility);
        }
        if ((101 & dirtyFlags2) != 0) {
            // The ViewBindings adapter receives both the count and the refreshing flag; it runs
            // whenever mask 101 matches, even when only refreshing changed.
            mBindingComponent.getViewBindings().bindWishListCount(this.countText, wishListCount, refreshing2);
        }
        if ((dirtyFlags2 & 69) != 0) {
            this.emptyLayout.setVisibility(wishListEmptyViewVisibility);
        }
        if ((dirtyFlags2 & 72) != 0) {
            this.loadingOverlay.setVisibility(loaderViewVisibility2);
        }
        // Always runs so pending changes in the included layout are applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    static {
        WISHLIST_BINDING_INFO = new ViewDataBinding.IncludedLayouts(7);
        // The root layout in slot 0 includes empty_wishlist; its binding goes into slot 4 and is
        // cast to ButtonPairBinding2.
        WISHLIST_BINDING_INFO.setIncludes(0, new String[]{"empty_wishlist"}, new int[]{4}, new int[]{R.layout.empty_wishlist});
        SparseIntArray sparseIntArray = new SparseIntArray();
        WISHLIST_VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.epoxy_favorite_listing, 5);
        WISHLIST_VIEW_IDS.put(R.id.progress, 6);
    }

    private WishListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the count LiveData, slot 1 the included binding.
        super(bindingComponent, root, 2, (ButtonPairBinding2) bindings[4], (EpoxyRecyclerView) bindings[5], (TextView) bindings[3], (ConstraintLayout) bindings[2], (GetzLoaderView) bindings[6]);
        // Throws if no DataBindingComponent was supplied, since bindWishListCount is reached
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        setContainedBinding(this.headerBinding);
        this.countText.setTag(null);
        this.emptyLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingOverlay = (View) bindings[1];
        this.loadingOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
