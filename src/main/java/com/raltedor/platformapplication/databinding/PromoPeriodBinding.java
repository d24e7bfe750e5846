/*
 * Binds a card-shaped promo row: a label, an offer's image and description, a flag that hides the
 * description, a value passed along with the image url, a corner-rounding flag and a card click
 * listener. Each of the six setters stores its value in a superclass field, sets one dirty bit
 * from 0x1 to 0x20 and requests a rebind, and invalidateAll sets 0x40. executeBindings takes the
 * bits and, for each view, checks a mask of that view's inputs plus 0x40, so changing one variable
 * touches only the views that read it.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.ui.offers.data.Offer2;
import com.raltedor.scarlet.R;

public class PromoPeriodBinding extends ContentRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 4 to 6 are found by these ids and receive no bound values; indices 0 to 3 are
        // tagged views that executeBindings updates.
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.cl_promo_period, 5);
        sViewsWithIds.put(R.id.tv_promo_period_label, 6);
    }

    private final CardView mCardView;
    private long mDirtyFlags = -1L;

    public PromoPeriodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped; index 0 is the root CardView and 1 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PromoPeriodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // executeBindings calls mBindingComponent.getViewBindings(), so a component without ViewBindings must
        // fail here rather than during the first rebind.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.icon.setTag(null);
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the bit that every mask in executeBindings includes.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (409 == variableId) {
            setPromoLabel((String) variable);
        } else if (144 == variableId) {
            setPromoHidden((Boolean) variable);
        } else if (410 == variableId) {
            setPromoItem((Offer2) variable);
        } else if (160 == variableId) {
            setPromoAlpha((Float) variable);
        } else if (197 == variableId) {
            setRoundedCorners((Boolean) variable);
        } else if (411 == variableId) {
            setPromoClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPromoHidden(@Nullable Boolean PromoHidden) {
        // Bit 0x2 only changes the description's visibility, through mask 0x42.
        this.mHighlighted = PromoHidden;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    public void setPromoAlpha(@Nullable Float PromoAlpha) {
        // Bit 0x8 reloads the image (mask 0x4c) because this value is passed into the image load.
        this.mWeight = PromoAlpha;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    public void setRoundedCorners(@Nullable Boolean roundedCorners) {
        // Bit 0x10 only recomputes the card radius (mask 0x50).
        this.mActive = roundedCorners;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    public void setPromoLabel(@Nullable String PromoLabel) {
        this.mLabel = PromoLabel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }

    public void setPromoItem(@Nullable Offer2 promoItem) {
        // Bit 0x4 both reloads the image and rewrites the description.
        this.mContent = promoItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    public void setPromoClickListener(@Nullable View.OnClickListener PromoClickListener) {
        // Bit 0x20 re-sets the card's click listener through mask 0x60.
        this.mClickHandler = PromoClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String offerImage = null;
        Boolean promoHidden = this.mHighlighted;
        Boolean roundedCorner = this.mActive;
        Float promoAlpha = this.mWeight;
        Offer2 promoItem = this.mContent;
        View.OnClickListener promoClickListener = this.mClickHandler;
        String promoLabel = this.mLabel;
        int promoItemVisibility = 0;
        float roundedCornerValue = 0;
        long promoLabelFlagDirtyValueVisibility = dirtyFlags & 0x42L;
        if (promoLabelFlagDirtyValueVisibility != 0) {
            // A null flag unboxes to false, so the description stays visible (0) unless
            // promoHidden is explicitly true, which gives View.GONE (8).
            boolean promoHiddenFlagBoolean = ViewDataBinding.safeUnbox(promoHidden);
            if (promoLabelFlagDirtyValueVisibility != 0) {
                if (promoHiddenFlagBoolean) {
                    // Bits 256 and 128, like 1024 and 512 below, only record the branch taken and
                    // are not read later in this pass.
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            promoItemVisibility = promoHiddenFlagBoolean ? 8 : 0;
        }
        String valueText = null;
        // The image url is read when the item, the alpha value or everything is dirty, but the
        // description only when the item or everything is; a null item yields a null url and null
        // text.
        if ((dirtyFlags & 0x4cL) != 0) {
            offerImage = promoItem != null ? promoItem.getImageUrl() : null;
            if ((dirtyFlags & 0x44L) != 0) {
                if (promoItem != null) {
                    valueText = promoItem.getDescription();
                }
            }
        }
        boolean roundedCornersFlagDirtyValueBooleanValue = false;
        if ((dirtyFlags & 0x50L) != 0) {
            roundedCornersFlagDirtyValueBooleanValue = ViewDataBinding.safeUnbox(roundedCorner);
            if ((dirtyFlags & 0x50L) != 0) {
                if (roundedCornersFlagDirtyValueBooleanValue) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            // getDimension returns pixels for the chosen dimen resource. Example:
            // setRoundedCorners(true) sets 0x10, mask 0x50 matches, margin_8 is resolved and
            // applied as the radius, and the label, image and listener are not touched.
            roundedCornerValue = mCardView.getResources().getDimension(roundedCornersFlagDirtyValueBooleanValue ? R.dimen.margin_8 : R.dimen.margin_0);
        }
        long roundedCornersFlagDirtyValuePromoClickListener = dirtyFlags & 0x60L;
        if ((dirtyFlags & 0x4cL) != 0) {
            // With a null item the load still runs, with a null url and the possibly null alpha.
            mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.icon, offerImage, promoAlpha);
        }
        if (roundedCornersFlagDirtyValuePromoClickListener != 0) {
            this.mCardView.setOnClickListener(promoClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mCardView.setRadius(roundedCornerValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Only the label bit or full invalidation rewrites the title.
            TextViewBindingAdapter.setText(this.titleText, promoLabel);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, valueText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.valueText.setVisibility(promoItemVisibility);
        }
    }
}
