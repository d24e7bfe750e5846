/*
 * Binds one cart offer row by tinting its container and offer image and setting its summary text
 * through the ViewBindings adapters of the data binding component. Each setter that affects the
 * row stores its value in a base-class field, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and reruns only the adapters whose inputs
 * changed. Bit 0x1 stands for the offer, 0x8 for the view model and 0x40 for a full invalidation.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.List;

public class CartOfferBinding2 extends CartOfferBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    private final ConstraintLayout layout;
    private final TextView summary;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with only the
     * full-invalidation bit.
     */
    private long dirtyFlags = -1L;

    public CartOfferBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three tagged views into slots 0 to 2: slot 0 is the layout, 1
        // the offer image and 2 the summary text. There are no included layouts and no views that
        // are found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private CartOfferBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 0, (ImageView) bindings[1]
        );
        // Makes construction fail at once if the component cannot supply the ViewBindings adapters
        // that executeBindings relies on.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.layout = (ConstraintLayout) bindings[0];
        // The tags mapBindings used to locate these views are cleared so they are not matched
        // again.
        this.layout.setTag(null);
        this.summary = (TextView) bindings[2];
        this.summary.setTag(null);
        this.offerImage.setTag(null);
        setRootTag(root);
        // Sets up the first pass so that every adapter, the constant tints included, runs once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 64 is 0x40, the bit that executeBindings tests for the
            // one-time tint calls, and it also lies inside the summary mask.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // Ids are the generated variable ids of the layout's variables
        if (299 == variableId) {
            setOffer((Offer) variable);
        } else if (193 == variableId) {
            setEnabled((Boolean) variable);
        } else if (281 == variableId) {
            setCount((Integer) variable);
        } else if (532 == variableId) {
            setViewModel((CartPageViewModel) variable);
        } else if (53 == variableId) {
            setOffers((List<Offer>) variable);
        } else if (339 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOffers(List<Offer> offers) {
        this.mOffers = offers;
    }

    public void setEnabled(boolean enabled) {
        this.mIsApplied = enabled;
    }

    public void setCount(int count) {
        this.mPosition = count;
    }

    public void setOffer(Offer offer) {
        this.mOffer = offer;
        // Uses the same monitor as executeBindings so that a bit set during a pass is not lost
        // when the pass clears the flags.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public void setViewModel(CartPageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the flags and zeroes them in one locked step; any setter that runs afterwards
            // marks the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Offer offer = this.mOffer;
        CartPageViewModel viewModel = this.mViewModel;
        // The tints use constant arguments, so they run only on a full invalidation.
        if ((dirtyFlags & 0x40l) != 0) {
            this.mBindingComponent.getViewBindings().setPrimaryTint(this.layout, Boolean.TRUE);
            this.mBindingComponent.getViewBindings().tintIcon(this.offerImage, Boolean.TRUE);
        }
        // 0x49 is 0x40|0x8|0x1. For example, setOffer sets 0x1, and 0x1 & 0x49 is non-zero, so
        // only the summary is rebound and the tints are skipped.
        if ((dirtyFlags & 0x49l) != 0) {
            this.mBindingComponent.getViewBindings().setOfferProgressText(this.summary, offer, viewModel);
        }
    }
}
