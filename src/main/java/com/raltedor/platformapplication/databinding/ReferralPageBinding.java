/*
 * Switches the visibility of four included placeholder layouts inside a shimmer container that
 * sits alongside an EpoxyRecyclerView. Four state setters each set their own bit (0x2, 0x4, 0x8,
 * 0x10) and request a rebind, and invalidateAll() sets 0x20 and invalidates all four includes.
 * executeBindings() turns each flag into VISIBLE or GONE for the include whose bits changed, then
 * runs the includes' own pending bindings. The one observed field is the include passed to the
 * parent as contentInclude; its changes set bit 0x1.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.scarlet.R;

public class ReferralPageBinding extends ShimmerListBinding3 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * The three includes the parent does not hold are kept here and registered as contained
     * bindings in the constructor.
     */
    private final ProductCardBinding4 defaultPlaceholder;
    private final CheckoutSummaryBinding fashionPlaceholder;
    private final CardActionBinding pharmaPlaceholder;
    private long dirtyFlags = -1;

    static {
        // All four placeholder includes sit inside slot 1, the shimmer layout, and fill slots 2 to
        // 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(1, new String[]{"referral_page_default_placeholder", "referral_page_fashion_placeholder", "referral_page_pharma_placeholder", "referral_page_moonshot_placeholder"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.referral_page_default_placeholder, R.layout.referral_page_fashion_placeholder, R.layout.referral_page_pharma_placeholder, R.layout.referral_page_moonshot_placeholder});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.referral_program_epoxy, 6);
    }


    public ReferralPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 slots are the root, the shimmer layout, four includes and the id-only list in slot
        // 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private ReferralPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the include in slot 5, which onFieldChange()
        // sees as localFieldId 0.
        super(bindingComponent, root, 1
                , (CardGridBinding) bindings[5]
                , (EpoxyRecyclerView) bindings[6]
                , (ShimmerFrameLayout) bindings[1]
        );
        // Registering the include as contained lets this binding drive its pending bindings and
        // lifecycle.
        this.setContainedBinding(this.contentInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultPlaceholder = (ProductCardBinding4) bindings[2];
        this.setContainedBinding(this.defaultPlaceholder);
        this.fashionPlaceholder = (CheckoutSummaryBinding) bindings[3];
        this.setContainedBinding(this.fashionPlaceholder);
        this.pharmaPlaceholder = (CardActionBinding) bindings[4];
        this.setContainedBinding(this.pharmaPlaceholder);
        this.shimmerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (defaultPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (fashionPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (pharmaPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the full-invalidation bit; each visibility mask in executeBindings() includes it so
            // all four placeholders are set on first bind.
            dirtyFlags = 32;
        }
        // Invalidating each include makes it re-run all of its own bindings on the next pass as
        // well.
        this.defaultPlaceholder.invalidateAll();
        this.fashionPlaceholder.invalidateAll();
        this.pharmaPlaceholder.invalidateAll();
        this.contentInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMoonshotPlaceholder((CardGridBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMoonshotPlaceholder(CardGridBinding MoonshotPlaceholder, int fieldId) {
        // Only field id 0 counts. Bit 0x1 lies in no visibility mask, so its only effect is to
        // keep hasPendingBindings() true until the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.defaultPlaceholder.setLifecycleOwner(lifecycleOwner);
        this.fashionPlaceholder.setLifecycleOwner(lifecycleOwner);
        this.pharmaPlaceholder.setLifecycleOwner(lifecycleOwner);
        this.contentInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (181 == variableId) {
            setHasError((Boolean) variable);
        } else if (191 == variableId) {
            setLoading((Boolean) variable);
        } else if (224 == variableId) {
            setRefreshing((Boolean) variable);
        } else if (216 == variableId) {
            setEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasError(Boolean hasError) {
        // hasError is a Boolean that may be null; executeBindings() unboxes null as false, which
        // hides its placeholder.
        this.hasError = hasError;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.isEmpty = loading;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean empty) {
        this.isLoading = empty;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.isRefreshing = refreshing;
        synchronized (this) {
            // Bit 0x8 falls only in the 0x28 mask, so only the include driven by isRefreshing is
            // updated.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All four state fields are read once, so each placeholder is set from one consistent
        // snapshot.
        Boolean hasError = this.hasError;
        boolean isEmpty = this.isEmpty;
        boolean isRefreshing = this.isRefreshing;
        int hasErrorViewVISIBLEViewGONE = 0;
        int isEmptyViewVISIBLEViewGONE = 0;
        int isRefreshingViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean isLoading = this.isLoading;

        // Each placeholder include is shown only while its own flag is set.
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox() maps a null hasError to false, giving GONE.
            boolean hasErrorViewVISIBLEViewGONE2 = ViewDataBinding.safeUnbox(hasError);
            if ((dirtyFlags & 0x22L) != 0) {
                if (hasErrorViewVISIBLEViewGONE2) {
                    // Bits from 0x40 up record which branch was taken; nothing later in executeBindings() reads
                    // them.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            hasErrorViewVISIBLEViewGONE = hasErrorViewVISIBLEViewGONE2 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            isEmptyViewVISIBLEViewGONE = isEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (isRefreshing) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            isRefreshingViewVISIBLEViewGONE = isRefreshing ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            isLoadingViewVISIBLEViewGONE = isLoading ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // The include in slot 5 is shown while isLoading is true, for example VISIBLE when it
            // is true and GONE when it is false.
            this.contentInclude.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.defaultPlaceholder.getRoot().setVisibility(hasErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.fashionPlaceholder.getRoot().setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.pharmaPlaceholder.getRoot().setVisibility(isRefreshingViewVISIBLEViewGONE);
        }
        // Runs each include's pending bindings within this pass, so visibility changes and include
        // content update together.
        ViewDataBinding.executeBindingsOn(this.defaultPlaceholder);
        ViewDataBinding.executeBindingsOn(this.fashionPlaceholder);
        ViewDataBinding.executeBindingsOn(this.pharmaPlaceholder);
        ViewDataBinding.executeBindingsOn(this.contentInclude);
    }
}
