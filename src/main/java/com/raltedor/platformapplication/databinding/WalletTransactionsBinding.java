/*
 * Binds the loading, empty and error state of a wallet transaction screen to its message text,
 * filter icon, placeholder image and two visibility toggles. It also drives two included shimmer
 * layouts. The setters only OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, adds branch bits for loading and empty, writes only the views whose
 * inputs changed, then runs both included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on includedContent and mIncludedShimmer, so all three bindings
 * move together.
 */
package com.raltedor.platformapplication.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class WalletTransactionsBinding extends ShimmerPageBinding {

    /**
     * Sized for 31 view slots; only slot 6 contains included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(31);

    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes inflate the same shimmer layout, into slots 8 and 9. Slot 8 is passed to
        // the superclass as includedContent, and slot 9 becomes mIncludedShimmer.
        sIncludes.setIncludes(6, new String[] {"wallet_transaction_shimmer_layout", "wallet_transaction_shimmer_layout"}, new int[] {8, 9}, new int[] {R.layout.wallet_transaction_shimmer_layout, R.layout.wallet_transaction_shimmer_layout});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions: the two lists, the empty-state
        // container, the shimmer frame and the filter panel with its radio groups, mapped to slots
        // 10 to 30.
        sViewsWithIds.put(R.id.epoxy_wallet_category, 10);
        sViewsWithIds.put(R.id.tv_transaction_history_text, 11);
        sViewsWithIds.put(R.id.epoxy_transactions, 12);
        sViewsWithIds.put(R.id.cl_no_transactions, 13);
        sViewsWithIds.put(R.id.shimmer_transaction, 14);
        sViewsWithIds.put(R.id.cl_filter_layout, 15);
        sViewsWithIds.put(R.id.cv_filter_view, 16);
        sViewsWithIds.put(R.id.cl_radio_groups, 17);
        sViewsWithIds.put(R.id.tv_filter_text, 18);
        sViewsWithIds.put(R.id.rg_payment_status, 19);
        sViewsWithIds.put(R.id.rb_pending, 20);
        sViewsWithIds.put(R.id.rb_success, 21);
        sViewsWithIds.put(R.id.rb_failed, 22);
        sViewsWithIds.put(R.id.rg_payment_transaction_type, 23);
        sViewsWithIds.put(R.id.rb_credit, 24);
        sViewsWithIds.put(R.id.rb_debit, 25);
        sViewsWithIds.put(R.id.rg_type, 26);
        sViewsWithIds.put(R.id.rb_money, 27);
        sViewsWithIds.put(R.id.rb_cashback, 28);
        sViewsWithIds.put(R.id.btn_clear_all, 29);
        sViewsWithIds.put(R.id.iv_triangle, 30);
    }

    /**
     * Bits: 0x1 is slot 0, 0x2 is loading, 0x4 is empty, 0x8 is hasError and 0x10 is a full
     * rebind. The start value -1 keeps everything dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRootContainer;

    /**
     * The second shimmer include from slot 9, owned by this binding through setContainedBinding.
     */
    private final DashboardBinding mIncludedShimmer;

    public WalletTransactionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 change callback: only fieldId 0 sets bit 0x1 and returns true, which asks for a
     * rebind.
     */
    private boolean onChangeShimmerModel(DashboardBinding binding, int flagId) {
        boolean result = false;
        if (flagId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding still has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        if (mIncludedShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of masks 0x1e and 0x18 and is also tested alone, so a full rebind
            // redoes every write, including the button and image tinting that runs only on that
            // bit.
            mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too; otherwise they would keep stale values after
        // a full rebind of the parent.
        includedContent.invalidateAll();
        mIncludedShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerModel((DashboardBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so their own LiveData observers follow the same
        // lifecycle.
        includedContent.setLifecycleOwner(lifecycleOwner);
        mIncludedShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 191 and 224 unbox into boolean setters, so a null value throws NullPointerException;
        // id 216 accepts null.
        if (191 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (224 == variableId) {
            setEmpty((Boolean) variable);
        }
        else if (216 == variableId) {
            setHasError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setHasError(Boolean error) {
        // A null error is read as false by safeUnbox in executeBindings.
        this.hasError = error;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean empty) {
        this.empty = empty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean isLoading = this.loading;
        boolean isEmpty = this.empty;
        Boolean error = this.hasError;
        // If loading, empty, hasError or a full rebind changed, bit 0x10000 marks loading and
        // 0x8000 marks not loading; the image logic below reads these bits.
        long imageFlags = dirtyFlags & 0x1eL;
        if (imageFlags != 0L && imageFlags != 0L) {
            if (isLoading) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }
        // 0x18 is hasError or a full rebind; only then are the message, filter icon and
        // visibilities recomputed.
        long errorFlags = dirtyFlags & 0x18L;
        String messageText;
        int dividerVisibility;
        Drawable filterDrawable;
        int spacerVisibility;
        if (errorFlags != 0L) {
            boolean errorValue = ViewDataBinding.safeUnbox(error);
            if (errorFlags != 0L) {
                if (errorValue) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (errorValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // An error shows the no_transactions_yet string, otherwise no_transactions.
            messageText = errorValue ? subtitleText.getResources().getString(R.string.no_transactions_yet)
                    : subtitleText.getResources().getString(R.string.no_transactions);
            // 0 is View.VISIBLE and 8 is View.GONE, so with an error the divider shows and the
            // spacer hides, and the reverse without one.
            dividerVisibility = errorValue ? 0 : 8;
            filterDrawable = AppCompatResources.getDrawable(firstImage.getContext(),
                    errorValue ? R.drawable.ic_filter_moonshot_wallet : R.drawable.ic_wallet_filter);
            spacerVisibility = errorValue ? 8 : 0;
        } else {
            dividerVisibility = 0;
            spacerVisibility = 0;
            messageText = null;
            filterDrawable = null;
        }
        // Only in the not-loading branch is the empty flag split, into 0x4000 for empty and 0x2000
        // for not empty.
        long emptyFlags = dirtyFlags & 0x8000L;
        if (emptyFlags != 0L && emptyFlags != 0L) {
            if (isEmpty) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        Drawable noTransactionsDrawable;
        // Not loading and not empty: the placeholder depends on the error flag.
        if ((dirtyFlags & 0x2000L) != 0L) {
            boolean errorValue = ViewDataBinding.safeUnbox(error);
            if ((dirtyFlags & 0x18L) != 0L) {
                if (errorValue) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (errorValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            Context context;
            int drawableId;
            if (errorValue) {
                context = secondImage.getContext();
                drawableId = R.drawable.ic_no_wallet_transactions;
            } else {
                context = secondImage.getContext();
                drawableId = R.drawable.ic_default_no_transaction;
            }
            noTransactionsDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            noTransactionsDrawable = null;
        }
        // Not loading and empty overrides with the pharma drawable. When loading, the value is
        // null here because the loading drawable replaces it below.
        if ((0x8000L & dirtyFlags) != 0L) {
            if (isEmpty) {
                noTransactionsDrawable = AppCompatResources.getDrawable(secondImage.getContext(), R.drawable.ic_pharma_no_transactions);
            }
        } else {
            noTransactionsDrawable = null;
        }
        long imageDrawableFlags = 0x1eL & dirtyFlags;
        // Trace: loading gives ic_no_transactions; not loading and empty gives
        // ic_pharma_no_transactions; not loading, not empty with an error gives
        // ic_no_wallet_transactions; without an error it gives ic_default_no_transaction.
        Drawable imageDrawable = imageDrawableFlags != 0L
                ? isLoading ? AppCompatResources.getDrawable(secondImage.getContext(), R.drawable.ic_no_transactions) : noTransactionsDrawable
                : null;
        // Runs only on a full rebind, that is from the constructor or invalidateAll, and applies
        // the primary tint and image theme with TRUE.
        if ((0x10L & dirtyFlags) != 0L) {
            ViewBindings viewBindings = mBindingComponent.getViewBindings();
            Button button = primaryButton;
            Boolean enabled = Boolean.TRUE;
            viewBindings.applyPrimaryButtonTint(button, enabled);
            mBindingComponent.getViewBindings().applyImageTheme(secondImage, enabled);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // All four error-driven writes share one mask, so they always change together.
            divider.setVisibility(dividerVisibility);
            spacer.setVisibility(spacerVisibility);
            ImageViewBindingAdapter.setImageDrawable(firstImage, filterDrawable);
            TextViewBindingAdapter.setText(subtitleText, messageText);
        }
        if (imageDrawableFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(secondImage, imageDrawable);
        }
        // The included bindings run after this binding's writes, each applying only its own
        // pending changes.
        executeBindingsOn(includedContent);
        executeBindingsOn(mIncludedShimmer);
    }

    private WalletTransactionsBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        // 1 is the number of LiveData slots, matching onFieldChange. Slot 8 goes to the superclass
        // as includedContent; the other slots follow the layout's view order.
        super(bindingComponent, root, 1, (Button) objectArray[7], (Button) objectArray[29], (ConstraintLayout) objectArray[15], (ConstraintLayout) objectArray[0], (ConstraintLayout) objectArray[13], (ConstraintLayout) objectArray[17], (CardView) objectArray[16], (View) objectArray[3], (EpoxyRecyclerView) objectArray[12], (EpoxyRecyclerView) objectArray[10], (View) objectArray[1], (ImageView) objectArray[2], (ImageView) objectArray[4], (ImageView) objectArray[30], (RadioButton) objectArray[28], (RadioButton) objectArray[24], (RadioButton) objectArray[25], (RadioButton) objectArray[22], (RadioButton) objectArray[27], (RadioButton) objectArray[20], (RadioButton) objectArray[21], (RadioGroup) objectArray[19], (RadioGroup) objectArray[23], (RadioGroup) objectArray[26], (ShimmerFrameLayout) objectArray[14], (TextView) objectArray[18], (TextView) objectArray[5], (TextView) objectArray[11], (DashboardBinding) objectArray[8]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.primaryButton.setTag(null);
        this.secondLayout.setTag(null);
        this.divider.setTag(null);
        this.spacer.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mRootContainer = (ConstraintLayout) objectArray[6];
        this.mRootContainer.setTag(null);
        this.mIncludedShimmer = (DashboardBinding) objectArray[9];
        // Registers the include as a child binding of this one.
        setContainedBinding(mIncludedShimmer);
        this.subtitleText.setTag(null);
        setContainedBinding(includedContent);
        setRootTag(root);
        // Sets the flags to 0x10, invalidates both includes and requests the first full bind.
        invalidateAll();
    }
}
