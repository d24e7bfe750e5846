/*
 * Binds a checkout courier option row: provider name, shipping cost, delivery estimate, a radio
 * button tied to the checked flag, in-stock and express badges, and collapsed versus expanded
 * content. Six setters each store a value and set one bit (checked 0x1, provider 0x2, in stock
 * 0x4, express 0x8, expanded 0x10, listener 0x20) under the lock, then request a rebind;
 * invalidateAll uses 0x40. executeBindings snapshots those bits and adds local-only bits for
 * derived booleans. It then writes each view only when one of its input bits is set. Both badges
 * depend on their own flag and on the expanded flag, so toggling expansion redraws them too.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;

public class CourierProviderItemBinding extends CourierProviderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // bits of the variables changed since the last executeBindings()
    private long dirtyFlags = -1L;
    /**
     * Kept here because the parent constructor does not take it; it comes from slot 1, as footer
     * comes from slot 11.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View footer;

    public CourierProviderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 17 slots, indexes 0 to 16; each cast in the private constructor below
        // picks one slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    /**
     * The parent gets slots 0, 2 to 10 and 12 to 16 by position; slots 1 and 11 are assigned to
     * this class's own fields below.
     */
    private CourierProviderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        // Throws at construction if no component exposing ViewBindings was passed, because
        // executeBindings calls its adapters through mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // viewsWithIds is null, so every view was found through its binding tag; each tag is
        // cleared after use.
        this.cardView.setTag(null);
        this.inStockIcon.setTag(null);
        this.expressIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.footer = (android.view.View) bindings[11];
        this.footer.setTag(null);
        this.selectRadio.setTag(null);
        this.expandedTitle.setTag(null);
        this.expandedSubtitle.setTag(null);
        this.priceText.setTag(null);
        this.etaText.setTag(null);
        this.nameText.setTag(null);
        this.deliveryEstimateLabel.setTag(null);
        setRootTag(root);
        // The initial 0x40 makes the first pass write every view, including setTextFlag, which
        // only that bit triggers.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is no field change to handle.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids equal the ones the setters pass to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        if (238 == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else if (81 == variableId) {
            setCourierProvider((com.raltedor.platformapplication.features.checkout.data.CourierProviderData) variable);
        } else if (178 == variableId) {
            setInStock((java.lang.Boolean) variable);
        } else if (229 == variableId) {
            setExpressAvailable((java.lang.Boolean) variable);
        } else if (256 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        } else if (317 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourierProvider(@Nullable com.raltedor.platformapplication.features.checkout.data.CourierProviderData CourierProvider) {
        this.mCourierProvider = CourierProvider;
        synchronized (this) {
            // 0x2 feeds only the 0x42 mask: name, cost, estimate and their visibility.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized (this) {
            // 0x10 is in masks 0x51, 0x50, 0x54 and 0x58, so expansion redraws the selection
            // state, the collapsed and expanded content and both badges.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    public void setInStock(@Nullable java.lang.Boolean InStock) {
        // Null is accepted, as are the other Boolean setters' values: executeBindings unboxes with
        // safeUnbox, which turns null into false.
        this.mInStock = InStock;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    public void setExpressAvailable(@Nullable java.lang.Boolean ExpressAvailable) {
        this.mExpressAvailable = ExpressAvailable;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mIsSelected = Checked;
        synchronized (this) {
            // 0x1 feeds masks 0x51 and 0x41: the root selection state and the radio's checked
            // state.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mClickListener = OnItemClickListener;
        synchronized (this) {
            // 0x20 is in the 0x60 mask only, so a new listener touches just the radio button.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step, so changes during the pass
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean checked = mIsSelected;
        CourierProviderData courierProvider = mCourierProvider;
        java.lang.Boolean inStock = mInStock;
        java.lang.Boolean expressAvailable = mExpressAvailable;
        java.lang.Boolean isExpanded = mIsExpanded;
        android.view.View.OnClickListener onItemClickListener = mClickListener;
        int goneVisibility = View.GONE;
        boolean checkedBoolean;
        boolean isExpandedBoolean;
        int expandedContentVisibility;
        int collapsedContentVisibility;
        // 0x51 covers checked, expanded or a full invalidation, the inputs of setSelectionState.
        if ((dirtyFlags & 0x51L) != 0) {
            checkedBoolean = ViewDataBinding.safeUnbox(checked);
            isExpandedBoolean = ViewDataBinding.safeUnbox(isExpanded);
            if ((dirtyFlags & 0x50L) != 0) {
                if (isExpandedBoolean) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                // Example: expanded true makes the expanded title and subtitle VISIBLE and the
                // footer and radio GONE; false reverses this.
                expandedContentVisibility = isExpandedBoolean ? View.VISIBLE : View.GONE;
                collapsedContentVisibility = isExpandedBoolean ? View.GONE : View.VISIBLE;
            } else {
                // Placeholders only: these visibilities are written under the 0x50 mask, which is
                // clear in this branch.
                expandedContentVisibility = 0;
                collapsedContentVisibility = 0;
            }
        } else {
            checkedBoolean = false;
            expandedContentVisibility = 0;
            collapsedContentVisibility = 0;
            isExpandedBoolean = false;
        }
        long providerFlags = dirtyFlags & 0x42L;
        java.lang.String courierProviderEndDate = null;
        double shippingCost;
        boolean CourierProviderEndDateNotNull;
        java.lang.String CourierProviderName;
        if (providerFlags != 0) {
            // A null provider leaves the name and end date null and the cost 0.0, so the estimate
            // views end up GONE.
            if (courierProvider != null) {
                shippingCost = courierProvider.shippingCost;
                courierProviderEndDate = courierProvider.deliveryEndEstimate;
                CourierProviderName = courierProvider.name;
            } else {
                CourierProviderName = null;
                shippingCost = 0.0;
            }
            CourierProviderEndDateNotNull = courierProviderEndDate != null;
            if (providerFlags != 0) {
                // 0x4000 marks a non-null end date so that the emptiness test below runs; 0x2000
                // marks null.
                if (CourierProviderEndDateNotNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            CourierProviderEndDateNotNull = false;
            courierProviderEndDate = null;
            CourierProviderName = null;
            shippingCost = 0.0;
        }
        long inStockFlags = dirtyFlags & 0x54L;
        boolean inStockBoolean;
        if (inStockFlags != 0) {
            inStockBoolean = ViewDataBinding.safeUnbox(inStock);
            if (inStockFlags != 0) {
                // Local bit 0x1000 means in stock and makes the expanded flag be read below; 0x800
                // means not.
                dirtyFlags |= inStockBoolean ? 0x1000L : 0x800L;
            }
        } else {
            inStockBoolean = false;
        }
        long expressFlags = dirtyFlags & 0x58L;
        boolean expressAvailableBoolean;
        if (expressFlags != 0) {
            expressAvailableBoolean = ViewDataBinding.safeUnbox(expressAvailable);
            if (expressFlags != 0) {
                // Local bit 0x400000 means express is available and likewise triggers the expanded
                // read; 0x200000 means not.
                dirtyFlags |= expressAvailableBoolean ? 0x400000L : 0x200000L;
            }
        } else {
            expressAvailableBoolean = false;
        }
        boolean endDateNotEmpty;
        if ((dirtyFlags & 0x4000L) != 0) {
            // Example: an end date of "" is non-null, so 0x4000 is set, but isEmpty is true and
            // this gives false.
            endDateNotEmpty = !(courierProviderEndDate != null ? courierProviderEndDate.isEmpty() : false);
        } else {
            endDateNotEmpty = false;
        }
        boolean notExpanded;
        // notExpanded is needed only when a badge could show, so isExpanded is read again here;
        // the earlier read ran only under 0x51.
        if ((dirtyFlags & 0x401000L) != 0) {
            isExpandedBoolean = ViewDataBinding.safeUnbox(isExpanded);
            if ((dirtyFlags & 0x50L) != 0) {
                if (isExpandedBoolean) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                }
            }
            notExpanded = !isExpandedBoolean;
        } else {
            notExpanded = false;
        }
        // the in-stock badge shows only while the item is collapsed
        long inStockVisibilityFlags = dirtyFlags & 0x54L;
        // Trace: in stock and not expanded gives VISIBLE; in stock and expanded gives GONE; not in
        // stock gives GONE whatever the expansion.
        int InStockVisibility;
        if (inStockVisibilityFlags != 0) {
            boolean showInStock = inStockBoolean ? notExpanded : false;
            if (inStockVisibilityFlags != 0) {
                dirtyFlags |= showInStock ? 0x100000L : 0x80000L;
            }
            InStockVisibility = showInStock ? View.VISIBLE : View.GONE;
        } else {
            InStockVisibility = 0;
        }
        long endDateFlags = dirtyFlags & 0x42L;
        int courierProviderEndDateVisibility;
        if (endDateFlags != 0) {
            // A null end date forces false, since the emptiness test ran only for a non-null date.
            if (!CourierProviderEndDateNotNull) {
                endDateNotEmpty = false;
            }
            if (endDateFlags != 0) {
                dirtyFlags |= endDateNotEmpty ? 0x40000L : 0x20000L;
            }
            // The eta text and its label share this visibility and show only for a non-empty date.
            courierProviderEndDateVisibility = endDateNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            courierProviderEndDateVisibility = 0;
        }
        // the express badge shows only while the item is collapsed
        long expressVisibilityFlags = dirtyFlags & 0x58L;
        // Express unavailable forces notExpanded to false, so the badge is GONE. Because this
        // overwrites notExpanded, it must stay after the in-stock step, which reads the original
        // value.
        int ExpressBadgeVisibility;
        if (expressVisibilityFlags != 0) {
            if (!expressAvailableBoolean) {
                notExpanded = false;
            }
            if (expressVisibilityFlags != 0) {
                dirtyFlags |= notExpanded ? 0x10000L : 0x8000L;
            }
            ExpressBadgeVisibility = notExpanded ? View.VISIBLE : goneVisibility;
        } else {
            ExpressBadgeVisibility = 0;
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.inStockIcon.setVisibility(InStockVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.expressIcon.setVisibility(ExpressBadgeVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The adapter receives both checked and expanded, so a change to either redraws the
            // root layout.
            this.mBindingComponent.getViewBindings().setSelectionState(this.rootLayout, checkedBoolean, isExpandedBoolean);
        }
        // The footer and radio show while collapsed; the expanded title and subtitle show in the
        // opposite state.
        if ((dirtyFlags & 0x50L) != 0) {
            this.footer.setVisibility(collapsedContentVisibility);
            this.selectRadio.setVisibility(collapsedContentVisibility);
            this.expandedTitle.setVisibility(expandedContentVisibility);
            this.expandedSubtitle.setVisibility(expandedContentVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectRadio, checkedBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.selectRadio.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Reached only through invalidateAll, so the flag is applied on the first pass and
            // after later full invalidations.
            this.mBindingComponent.getViewBindings().setTextFlag(this.expandedTitle, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // etaText gets both its visibility and the estimate, which may be null when the
            // provider or its date is null.
            this.mBindingComponent.getViewBindings().setShippingCost(this.priceText, shippingCost);
            this.etaText.setVisibility(courierProviderEndDateVisibility);
            this.mBindingComponent.getViewBindings().setDeliveryEstimate(this.etaText, courierProviderEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, CourierProviderName);
            this.deliveryEstimateLabel.setVisibility(courierProviderEndDateVisibility);
        }
    }
}
