/*
 * Binds a CartFragment and two boolean flags onto a gift row. The item feeds text on the title and
 * total-price views, one flag swaps which of the title and the gift layout is shown, and the other
 * switches three margins between the margin_0 and margin_16 dimensions. Each setter stores its
 * value in an inherited field, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the same lock and updates only the views whose bits are
 * set. Bit 8 marks a full invalidation and is part of every mask, so the first pass after
 * construction writes every view.
 */
package com.raltedor.platformapplication.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.scarlet.R;

public class GiftBinding extends OrderSummaryBinding11 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only gift_iv is registered by id, and it lands in slot 4 of the array that mapBindings
        // fills for the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_iv, 4);
    }

    @NonNull
    private final ConstraintLayout giftLayout;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 is the gift item, 2 the expanded flag, 4 the compact flag and 8 full invalidation. The
     * value starts at -1 so every bit reads as set until the constructor's invalidateAll replaces
     * it with 8.
     */
    private long mDirtyFlags = -1L;

    public GiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five view slots, numbered 0 to 4, and passes the filled array to
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, which is after a setter or invalidateAll and
            // before executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone is enough when every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave every field untouched and return false. A null for id 214 or 140
        // throws on unboxing because setExpanded and setCompact take a primitive boolean, and a
        // value of the wrong type throws ClassCastException.
        if (146 == variableId) {
            setGiftItem((CartFragment) variable);
        } else if (214 == variableId) {
            setExpanded((Boolean) variable);
        } else if (140 == variableId) {
            setCompact((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCompact(boolean compact) {
        // The value is stored in mLoading, which executeBindings reads to choose the three
        // margins.
        this.mLoading = compact;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    public void setGiftItem(@Nullable CartFragment giftItem) {
        // Bit 1 reruns only the two bindTextHolder calls.
        this.mOrderSummaryFragment = giftItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    public void setExpanded(boolean expanded) {
        // The value is stored in mError, and bit 2 reruns only the two visibility writes.
        this.mError = expanded;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CartFragment item = this.mOrderSummaryFragment;
        final boolean empty = this.mError;
        final boolean loading = this.mLoading;
        // Mask 0xa is the expanded bit plus invalidation.
        long expandedDirty = dirtyFlags & 0xaL;
        int titleVisibility = 0;
        int giftLayoutVisibility;
        if (expandedDirty != 0L) {
            if (expandedDirty != 0L) {
                // These higher bits only record which branch ran. Every later test masks with 0xa,
                // 0x9 or 0xc, so they change nothing.
                dirtyFlags |= empty ? 0x20L | 2048L : 0x10L | 1024L;
            }
            // Expanded true gives the title GONE and the gift layout VISIBLE, and false gives the
            // reverse.
            titleVisibility = empty ? View.GONE : View.VISIBLE;
            giftLayoutVisibility = empty ? View.VISIBLE : View.GONE;
        } else {
            giftLayoutVisibility = 0;
        }
        long compactDirty = dirtyFlags & 0xcL;
        float titleMargin = 0.0F;
        float giftLayoutTopMargin;
        float giftLayoutBottomMargin;
        // Mask 0xc is the compact bit plus invalidation.
        if (compactDirty != 0L) {
            if (compactDirty != 0L) {
                dirtyFlags |= loading ? 0x80L | 0x200L | 8192L : 0x40L | 0x100L | 4096L;
            }
            Resources giftLayoutResources = this.giftLayout.getResources();
            // With compact true, the gift layout gets top margin_0 and bottom margin_16, and the
            // title gets left margin margin_0. With false, the gift layout gets top margin_16 and
            // bottom margin_0, and the title gets margin_16.
            giftLayoutTopMargin = loading ? giftLayoutResources.getDimension(R.dimen.margin_0) : giftLayoutResources.getDimension(R.dimen.margin_16);
            Resources titleResources = this.title.getResources();
            titleMargin = loading ? titleResources.getDimension(R.dimen.margin_0) : titleResources.getDimension(R.dimen.margin_16);
            giftLayoutBottomMargin = loading ? this.giftLayout.getResources().getDimension(R.dimen.margin_16) : this.giftLayout.getResources().getDimension(R.dimen.margin_0);
        } else {
            giftLayoutBottomMargin = 0.0F;
            giftLayoutTopMargin = 0.0F;
        }

        // The zero defaults above are never applied, because each write sits behind the same mask
        // that computed its value.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.title.setVisibility(titleVisibility);
            this.giftLayout.setVisibility(giftLayoutVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            // The same CartFragment goes to both text views through the ViewBindings adapter that
            // the binding component supplies.
            mBindingComponent.getViewBindings().bindTextHolder(this.title, item);
            mBindingComponent.getViewBindings().bindTextHolder(this.tvTotalPrice, item);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            mBindingComponent.getViewBindings().setLeftMargin(this.title, titleMargin);
            mBindingComponent.getViewBindings().setConstraintTopMargin(this.giftLayout, giftLayoutTopMargin);
            mBindingComponent.getViewBindings().setMarginBottom(this.giftLayout, giftLayoutBottomMargin);
        }
    }

    /**
     * Slots 1, 3 and 4 go to the superclass, while slot 0 is the root layout and slot 2 the gift
     * layout, both held here.
     */
    private GiftBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] varibles) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) varibles[4]
                , (android.widget.TextView) varibles[1]
                , (android.widget.TextView) varibles[3]
                );
        // Fails at construction, rather than inside executeBindings, when the component cannot
        // provide ViewBindings.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags that mapBindings used to locate these views.
        this.title.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) varibles[0];
        this.rootLayout.setTag(null);
        this.giftLayout = (androidx.constraintlayout.widget.ConstraintLayout) varibles[2];
        this.giftLayout.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Marks bit 8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so change callbacks never trigger a rebind.
        return false;
    }

}
