/*
 * Binds a wallet cell whose views and value fields come from ShimmerPriceBinding. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose inputs changed. Cashback picks the badge text and subtitle visibility, pharma picks the
 * cell background, expanded swaps shimmer and price visibility and turns clickability off, and
 * amount is formatted through ViewBindings. The binding component must supply ViewBindings, which
 * a full rebind also uses to apply the tints.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class WalletCellBinding extends com.raltedor.platformapplication.databinding.ShimmerPriceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only tv_amount_text is looked up by id, into slot 8; mapBindings fills the other slots
        // from the layout, hence the size 9.
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_amount_text, 8);
    }

    /**
     * Bits: 0x1 amount, 0x2 card listener, 0x4 cashback, 0x8 expanded, 0x10 pharma, 0x40 expand
     * listener, 0x80 full rebind; -1 keeps everything pending until invalidateAll in the
     * constructor replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    private final androidx.cardview.widget.CardView cardView;
    private final androidx.constraintlayout.widget.ConstraintLayout cellLayout;
    private final androidx.cardview.widget.CardView secondCardView;

    public WalletCellBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WalletCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[6]
        );
        // Fails early without a binding component, since executeBindings calls getViewBindings on
        // it.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.cellLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cellLayout.setTag(null);
        this.secondCardView = (androidx.cardview.widget.CardView) bindings[5];
        this.secondCardView.setTag(null);
        this.shimmerLayout.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.badgeText.setTag(null);
        this.imageView.setTag(null);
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
            // Assigning 0x80 alone is enough because every mask tested in executeBindings includes
            // 0x80, so a full rebind refreshes every view.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false; a null value for the double or boolean ids throws when
        // unboxed, since those setters take primitives.
        boolean variableSet = true;
        if (25 == variableId) {
            setAmount((double) variable);
        } else if (302 == variableId) {
            setCardClickListener((android.view.View.OnClickListener) variable);
        } else if (177 == variableId) {
            setCashback((boolean) variable);
        } else if (471 == variableId) {
            setExpanded((boolean) variable);
        } else if (191 == variableId) {
            setPharma((boolean) variable);
        } else if (224 == variableId) {
            setEnabled((boolean) variable);
        } else if (317 == variableId) {
            setExpandClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAmount(double Amount) {
        this.price = Amount;
        synchronized (this) {
            // OR keeps bits set by other setters, so several changes made before the scheduled
            // rebind runs are applied in one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setCashback(boolean Cashback) {
        this.cashback = Cashback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    public void setPharma(boolean Pharma) {
        this.pharma = Pharma;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    public void setEnabled(boolean enabled2) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.enabled = enabled2;
    }

    public void setCardClickListener(android.view.View.OnClickListener CardClickListener) {
        this.onClick = CardClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    public void setExpandClickListener(android.view.View.OnClickListener ExpandClickListener) {
        this.onSecondaryClick = ExpandClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called while views are being
            // updated sets fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double amount = this.price;
        android.view.View.OnClickListener cardClickListener = this.onClick;
        boolean cashback = this.cashback;
        boolean expanded = this.expanded;
        boolean pharma = this.pharma;
        android.view.View.OnClickListener expandClickListener = this.onSecondaryClick;
        java.lang.String cashbackMoneyText = null;
        int cashbackLabelVISIBILITY = 0;
        android.graphics.drawable.Drawable cellLayoutAandroidDrawableIcWalletCellBackgroundCellLayoutAandroidDrawableIcWalletCellPharmaBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInt = false;

        // 0x94 groups cashback, pharma and full rebind, the inputs to the text, visibility and
        // background values computed in this block.
        if ((dirtyFlags & 0x94L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                if (cashback) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (pharma) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                // Example: after setCashback(true) the flags hold 0x4, so 0x84 matches, the badge
                // gets wallet_cashback and the subtitle becomes GONE; false gives wallet_money and
                // VISIBLE.
                cashbackMoneyText = this.badgeText.getResources().getString(cashback
                        ? com.raltedor.scarlet.R.string.wallet_cashback
                        : com.raltedor.scarlet.R.string.wallet_money);
                cashbackLabelVISIBILITY = cashback ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                // pharma true selects ic_wallet_cell_background and false selects
                // ic_wallet_cell_pharma_background, resolved against the cell layout's context.
                cellLayoutAandroidDrawableIcWalletCellBackgroundCellLayoutAandroidDrawableIcWalletCellPharmaBackground = AppCompatResources.getDrawable(cellLayout.getContext(), pharma
                        ? com.raltedor.scarlet.R.drawable.ic_wallet_cell_background
                        : com.raltedor.scarlet.R.drawable.ic_wallet_cell_pharma_background);
            }
        }
        int expandedSafeUnboxInt = 0;
        int expandedVISIBLEGONE = 0;
        // 0xca covers expanded, both listeners and full rebind, because the clickable value
        // computed here is needed whenever either setOnClick call below runs.
        if ((dirtyFlags & 0xcaL) != 0) {
            if ((dirtyFlags & 0xcaL) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            // Clickable only while collapsed: with expanded true, cardView and subtitleText keep
            // their listeners but setOnClick marks them not clickable.
            androidxDatabindingViewDataBindingSafeUnboxInt = !expanded;
            if ((dirtyFlags & 0x88L) != 0) {
                // Expanded shows the shimmer layout and makes the price INVISIBLE, keeping its
                // space; collapsed hides the shimmer with GONE and shows the price.
                expandedSafeUnboxInt = expanded ? View.INVISIBLE : View.VISIBLE;
                expandedVISIBLEGONE = !expanded ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The card itself gets the expand listener; the card listener goes to subtitleText
            // further down.
            ViewBindingAdapter.setOnClick(this.cardView, expandClickListener, androidxDatabindingViewDataBindingSafeUnboxInt);
        }
        // only set by invalidateAll(), so the styling is applied once per full rebind
        if ((dirtyFlags & 0x80L) != 0) {
            mBindingComponent.getViewBindings().setPrimaryTint(this.cellLayout,
                    Boolean.TRUE);
            mBindingComponent.getViewBindings().applyPrimaryBackgroundTint(this.secondCardView,
                    Boolean.TRUE);
            mBindingComponent.getViewBindings().setPrimaryLinkColor(this.priceText,
                    Boolean.TRUE);
            mBindingComponent.getViewBindings().applyPrimaryBorder(this.subtitleText,
                    Boolean.TRUE);
            mBindingComponent.getViewBindings().tintIcon(this.imageView,
                    Boolean.TRUE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingAdapter.setBackground(this.cellLayout, cellLayoutAandroidDrawableIcWalletCellBackgroundCellLayoutAandroidDrawableIcWalletCellPharmaBackground);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.shimmerLayout.setVisibility(expandedVISIBLEGONE);
            this.priceText.setVisibility(expandedSafeUnboxInt);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Reruns only on amount or full rebind; toggling expanded changes the price's
            // visibility without reformatting it.
            mBindingComponent.getViewBindings().setPriceSpanned(this.priceText, amount);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.subtitleText.setVisibility(cashbackLabelVISIBILITY);
            TextViewBindingAdapter.setText(this.badgeText, cashbackMoneyText);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // 0x8a adds the expanded bit to the card-listener bit, so clickability is refreshed
            // when expansion changes even if the listener did not.
            ViewBindingAdapter.setOnClick(this.subtitleText, cardClickListener, androidxDatabindingViewDataBindingSafeUnboxInt);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // The icon depends on both cashback and pharma, so a change to either (0x4 or 0x10) or
            // a full rebind resets it.
            mBindingComponent.getViewBindings().setWalletIcon(this.imageView
                    , cashback
                    , pharma
            );
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
