/*
 * Binds an expanded flag and a Transaction2 item onto a card layout. setExpanded and
 * setTransactionItem store their value in the superclass fields mSelected and mCardItem, set their
 * own dirty bit and request a rebind. executeBindings then toggles visibility from the flag and
 * hands the item to five ViewBindings setters reached through the binding component, touching each
 * group of views only when its input or a full rebind is pending.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.modules.wallet.model.Transaction2;
import com.raltedor.scarlet.R;

public class TransactionBinding extends CardItemBinding3 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // These three views are found by resource id and placed at slots 7, 8 and 9; slots 0 to 6 are
    // found through binding tags.
    viewsWithIds.put(R.id.divider, 7);
    viewsWithIds.put(R.id.cl_transaction_icon, 8);
    viewsWithIds.put(R.id.cl_transaction_details, 9);
  }

  private long dirtyFlags = -1;

  private final ConstraintLayout rootLayout;

  private final TextView amountText;

  public TransactionBinding(DataBindingComponent component, View view) {
    // Ten slots cover the seven tagged views and the three mapped by id.
    this(component, view, ViewDataBinding.mapBindings(component, view, 10, includes, viewsWithIds));
  }

  private TransactionBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[8]
        , (CardView) bindings[2]
        , (View) bindings[7]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    // Fails early when there is no component, since executeBindings calls mBindingComponent.getViewBindings()
    // for every item.
    this.ensureBindingComponentIsNotNull(ViewBindings.class);
    this.cardView.setTag(null);
    this.iconView.setTag(null);
    this.badgeIcon.setTag(null);
    // The root and the amount TextView are not among the views handed to the superclass, so they
    // are held in private fields here.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.amountText = (TextView) bindings[5];
    this.amountText.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only ids 216 and 539 are accepted; any other id returns false, and a value of the wrong type
    // makes the cast throw ClassCastException.
    if (216 == variableId) {
      setExpanded((Boolean) variable);
    }
    else if (539 == variableId) {
      setTransactionItem((Transaction2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setExpanded(Boolean expanded) {
    this.mSelected = expanded;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(216);
    super.requestRebind();
  }

  public void setTransactionItem(Transaction2 transactionItem) {
    this.mCardItem = transactionItem;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(539);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under one lock lets a setter called mid-pass mark a fresh
      // change for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean expanded = this.mSelected;
    int expandedCardVisible = 0;
    int expandedGone = 0;
    Transaction2 transactionItem = this.mCardItem;
    boolean isExpanded0 = false;

    // flag 0x1: expanded, 0x2: transactionItem, 0x4: full rebind
    if ((dirtyFlags & 5) != 0) {
          // safeUnbox turns a null Boolean into false, so an unset flag renders the collapsed
          // state.
          isExpanded0 = ViewDataBinding.safeUnbox(expanded);
        if((dirtyFlags & 5L) != 0) {
          if(isExpanded0) {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
          } else {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
        }


        // Example: true gives cardView and divider VISIBLE and iconView GONE; false or null gives
        // the reverse, so only one of the two areas shows.
        expandedGone = ((isExpanded0) ? (View.GONE) : (View.VISIBLE));
        expandedCardVisible = ((isExpanded0) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 5) != 0) {
          this.cardView.setVisibility(expandedCardVisible);
          this.divider.setVisibility(expandedCardVisible);
          this.iconView.setVisibility(expandedGone);
    }
    // Example: calling only setTransactionItem leaves the flags at 0x2. 0x2 & 5 is 0, so
    // visibility is untouched, while 0x2 & 6 is nonzero, so the five setters run. After
    // invalidateAll, 0x4 matches both masks.
    if ((dirtyFlags & 6) != 0) {
          // The same setWalletIcon call feeds both iconView and badgeIcon. A null item is passed
          // through unchanged, so the ViewBindings methods decide what null shows.
          mBindingComponent.getViewBindings().setWalletIcon(this.iconView, transactionItem);
          mBindingComponent.getViewBindings().setWalletIcon(this.badgeIcon, transactionItem);
          mBindingComponent.getViewBindings().setOrderId(this.amountText, transactionItem);
          mBindingComponent.getViewBindings().setTransactionAmount(this.titleView, transactionItem);
          mBindingComponent.getViewBindings().setWalletTransactionLabel(this.subtitleView, transactionItem);
    }
  }
}
