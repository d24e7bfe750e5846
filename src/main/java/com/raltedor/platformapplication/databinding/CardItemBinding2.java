/*
 * Binds one saved payment card row. The constructor maps the inflated views, each of the four
 * setters stores a value and sets a dirty bit, and executeBindings later writes only the views
 * whose bits are set. The bits are 0x1 for the card, 0x2 for setActionListener, 0x4 for
 * setSelected, 0x8 for setDeleteListener and 0x10 for a full invalidation, and each group of views
 * is refreshed when its own bit or 0x10 is present. dirtyFlags is shared by the setters and
 * executeBindings under a lock on this object. The listener setters write inherited fields whose
 * names differ from the setter names, so trace a click by the field, not by the setter.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class CardItemBinding2 extends SavedCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by id: constraint_layout_card goes to slot 9
     * and ic_delete to slot 10 of the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_card, 9);
        sViewsWithIds.put(R.id.ic_delete, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout cardLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass; the
     * constructor then narrows it to 0x10 through invalidateAll.
     */
    private long dirtyFlags = -1L;

    public CardItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 11 slots, indexes 0 to 10, which the private
        // constructor casts into the view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (CardView) bindings[0]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        // Fails at construction when no component that provides ViewBindings was passed, rather
        // than on the first executeBindings, which calls mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.cardView.setTag(null);
        this.lockImage.setTag(null);
        this.editImage.setTag(null);
        // Slot 8 is kept here instead of being passed up; it is the layout that receives the
        // listener stored by setDeleteListener.
        this.cardLayout = (ConstraintLayout) bindings[8];
        this.cardLayout.setTag(null);
        this.numberText.setTag(null);
        this.holderText.setTag(null);
        this.expiryText.setTag(null);
        this.typeText.setTag(null);
        this.divider.setTag(null);
        this.setRootTag(root);
        // Queues a full first pass, so every group of views is written once even if no setter is
        // ever called.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognised id goes to its setter, which casts the value, and a value of the wrong
        // type throws ClassCastException. An unknown id leaves variableSet false, so the caller
        // learns that this layout does not take that variable.
        if (50 == variableId) {
            setCard((com.raltedor.platformapplication.features.hyperpay.data.Card) variable);
        }
        else if (366 == variableId) {
            setActionListener((android.view.View.OnClickListener) variable);
        }
        else if (459 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (326 == variableId) {
            setDeleteListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 drives every text, image and visibility that comes from the card. requestRebind only
     * schedules the pass, so several setters called in a row share one executeBindings.
     */
    public void setCard(@Nullable com.raltedor.platformapplication.features.hyperpay.data.Card Card) {
        this.card = Card;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Stores the listener in selectListener and sets bit 0x8; executeBindings attaches it to
     * cardLayout.
     */
    public void setDeleteListener(@Nullable android.view.View.OnClickListener DeleteListener) {
        this.selectListener = DeleteListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    /**
     * Stores the listener in deleteListener and sets bit 0x2; executeBindings attaches it to
     * typeText and divider.
     */
    public void setActionListener(@Nullable android.view.View.OnClickListener ActionListener) {
        this.deleteListener = ActionListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    /**
     * Stores the value into isDefault under bit 0x4; null is accepted and later unboxes to false.
     */
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.isDefault = Selected;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs while the views are
        // being written marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        final com.raltedor.platformapplication.features.hyperpay.data.Card card = this.card;
        final android.view.View.OnClickListener deleteListener = this.deleteListener;
        final java.lang.Boolean isSelected = this.isDefault;
        final android.view.View.OnClickListener selectListener = this.selectListener;

        java.lang.String expiryLabel = null;
        java.lang.String numberSuffix = null;
        java.lang.String number = null;
        java.lang.String expiryYearSuffix = null;
        java.lang.String StringExpiryMonth = null;
        java.lang.String StringExpiryMonthIs = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        boolean isDebit = false;
        java.lang.String expiryYear = null;
        java.lang.String expiryMonth = null;
        int isDebitIsVisibleIsGone = 0;
        java.lang.String cardBrand = null;
        Drawable selectionDrawable = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // With a null card every derived value keeps its default: isDebit stays false and
                // the strings stay null.
                if (card != null) {
                    // read card.cardBrand
                    cardBrand = card.getCardBrand();
                    // read card.expiryMonth
                    expiryMonth = card.getExpiryMonth();
                    // read card.expiryYear
                    expiryYear = card.getExpiryYear();
                    // read card.isDebit
                    isDebit = card.isDebit;
                    // read card.number
                    number = card.getNumber();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(isDebit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // A null expiryMonth is concatenated as the text "null", so with a null card the
                // label becomes " - null/null".
                StringExpiryMonth = " - " + expiryMonth;
                // read card.isDebit ? View.VISIBLE : View.GONE
                isDebitIsVisibleIsGone = ((isDebit) ? (View.VISIBLE) : (View.GONE));
                // read card.expiryYear.substring(2)
                if (expiryYear != null) {
                    // Expects at least two characters: a four-character year "YYYY" gives "YY",
                    // and a shorter string throws StringIndexOutOfBoundsException.
                    expiryYearSuffix = expiryYear.substring(2);
                }
                // read card.number.substring(8)
                if (number != null) {
                    // Drops the first eight characters, so "1234567890123456" becomes "90123456";
                    // a number shorter than eight characters throws
                    // StringIndexOutOfBoundsException.
                    numberSuffix = number.substring(8);
                }
                StringExpiryMonthIs = StringExpiryMonth + '/';
            // For month "MM" and year "YYYY" the label is " - MM/YY".
            expiryLabel = StringExpiryMonthIs + expiryYearSuffix;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection draws the hollow
            // circle.
            androidxDatabindingViewDataBindingSafeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
        if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
            // The drawable is looked up with divider's context because divider is the view that
            // receives it as its background.
            selectionDrawable = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(divider.getContext(), R.drawable.circle_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(divider.getContext(), R.drawable.circle_hollow)));
        }
        if ((dirtyFlags & 0x11L) != 0) {
                this.lockImage.setVisibility(isDebitIsVisibleIsGone);
                // lockImage receives both its visibility and the brand logo named by cardBrand.
                mBindingComponent.getViewBindings().setCardBrandLogoByName(this.lockImage, cardBrand);
                mBindingComponent.getViewBindings().setCardLogo(this.editImage, card);
                mBindingComponent.getViewBindings().setCardLabel(this.numberText, card);
                // As the code pairs them, holderText shows the expiry label and expiryText shows
                // the trimmed number.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holderText, expiryLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, numberSuffix);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on 0x8 or 0x10, so passing a null listener later removes the click handler from
            // cardLayout.
            this.cardLayout.setOnClickListener(selectListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both views share one listener and are refreshed on 0x2 or 0x10.
            this.typeText.setOnClickListener(deleteListener);
            this.divider.setOnClickListener(deleteListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, selectionDrawable);
        }
    }
}
