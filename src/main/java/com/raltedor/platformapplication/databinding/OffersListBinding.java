/*
 * Binds a list of cart offers to an Epoxy recycler view and a title text. Setters for the show-all
 * flag, the offers and a click listener each set one dirty bit and request a rebind.
 * executeBindings rebuilds the offer list through ViewBindings.buildCartOffers whenever any input
 * changed. It reattaches the listener to the title only when the listener itself or everything is
 * dirty.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.List;

public class OffersListBinding extends OfferListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Inputs changed since the last pass: 0x1 show flag, 0x2 offers, 0x4 click listener, 0x8
     * everything.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OffersListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: 0 the root layout, 1 the title text, 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OffersListBinding(final DataBindingComponent bindingComponent, final View root,
                              final Object[] bindings) {
        super(bindingComponent, root, 0,
                (EpoxyRecyclerView) bindings[2],
                (TextView) bindings[1]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        mDirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (217 == variableId) {
            setShowOffers((Boolean) variable);
        } else if (53 == variableId) {
            setOffers((List<Offer>) variable);
        } else if (119 == variableId) {
            setClickListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public void setOffers(@Nullable final List<Offer> offers) {
        this.offers = offers;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setClickListener(@Nullable final OnClickListener clickListener) {
        onOfferClick = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * The flag is kept in the parent's showAll field; bit 0x1 only reaches mask 0xf.
     */
    public void setShowOffers(final boolean showOffers) {
        this.showAll = showOffers;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any setter call made during this pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final boolean showOffers = this.showAll;
        final List<Offer> offers = this.offers;
        final OnClickListener clickListener = onOfferClick;

        // 0xf covers every bit, so any setter rebuilds the whole list with the current values of
        // all three inputs; for example setShowOffers(true) sets 0x1 and buildCartOffers runs with
        // the existing offers and listener.
        if ((dirtyFlags & 0xfL) != 0) {
            mBindingComponent.getViewBindings().buildCartOffers(this.recyclerView, offers, clickListener, showOffers);
        }
        // The same listener passed into buildCartOffers is also attached to the title, but only
        // when the listener or everything changed (0xc).
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleText.setOnClickListener(clickListener);
        }
    }
}
