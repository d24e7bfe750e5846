/*
 * Binds a sort-and-filter bar of two cards: a label text, a click listener for each card, and a
 * flag that shows or hides the filter card. Setters store values in inherited fields, set a dirty
 * bit and request a rebind; executeBindings later applies only the parts whose bits are set. The
 * constructor's invalidateAll makes the first pass apply everything.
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

import com.raltedor.scarlet.R;

public class SortFilterBinding extends CardGridBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The sort and filter icons and their captions carry no binding expressions and are mapped by
    // id to slots 4 to 7; slots 1 to 3 hold the views that do have bindings, and slot 0 the root.
    sViewsWithIds.put(R.id.iv_sort, 4);
    sViewsWithIds.put(R.id.textView, 5);
    sViewsWithIds.put(R.id.iv_filter, 6);
    sViewsWithIds.put(R.id.textView2, 7);
  }

  // views
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public SortFilterBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SortFilterBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (CardView) bindings[3],
        (ImageView) bindings[6],
        (ImageView) bindings[4],
        (TextView) bindings[2],
        (CardView) bindings[1],
        (TextView) bindings[5],
        (TextView) bindings[7])
    ;
    this.cardView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstText.setTag(null);
    this.secondCardView.setTag(null);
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
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ids 470 and 476 carry the enabled and visible flags, 443 the label, and 128 and 488 the sort
    // and filter listeners; any other id returns false.
    boolean variableSet = true;
    if (470 == variableId) {
      setEnabledFlag((Boolean) variable);
    } else if (476 == variableId) {
      setVisibleFlag((Boolean) variable);
    } else if (443 == variableId) {
      setFilterLabel((String) variable);
    } else if (128 == variableId) {
      setSortClickListener((View.OnClickListener) variable);
    } else if (488 == variableId) {
      setFilterClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSortClickListener(View.OnClickListener firstClickListener) {
    // The sort listener is stored in the inherited first-listener field and marks bit 0x8, which
    // executeBindings applies to cardView.
    this.mFirstClickListener = firstClickListener;
    synchronized (this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  public void setFilterLabel(String label) {
    this.mLabel = label;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(443);
    super.requestRebind();
  }

  public void setEnabledFlag(Boolean showBadge) {
    this.mShowBadge = showBadge;
  }

  /**
   * The flag arrives boxed and may be null; its bit 0x2 drives both the visibility choice and the
   * filter card's setVisibility.
   */
  public void setVisibleFlag(Boolean showPrice) {
    this.mShowPrice = showPrice;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(476);
    super.requestRebind();
  }

  public void setFilterClickListener(
      View.OnClickListener secondClickListener) {
    // Bit 0x10 makes the next pass reattach this listener to secondCardView.
    this.mSecondClickListener = secondClickListener;
    synchronized (this) {
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(488);
    super.requestRebind();
  }

  /* dirty flags
      0x2L: visibleFlag
      0x4L: label
      0x8L: sortClickListener
      0x10L: filterClickListener
      0x20L: invalidate all
      0x40L / 0x80L: visibleFlag false / true
  */
  @Override
  protected void executeBindings() {
    // Example: setFilterClickListener alone leaves 0x10, so mask 0x30 passes and secondCardView's
    // listener is replaced. Masks 0x28, 0x24 and 0x22 fail, so the sort listener, label and
    // visibility keep their last values.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variables
    Boolean visibleFlag = mShowPrice;
    String label = this.mLabel;
    View.OnClickListener sortClickListener = mFirstClickListener;
    View.OnClickListener filterClickListener = mSecondClickListener;

    // values
    // visibleFlag
    int visibleFlagViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x22L) != 0) {

      // safeUnbox maps a null flag to false, so an unset visible flag hides the filter card with
      // GONE, which also removes its space from the layout.
      boolean visibleFlagBoolean = ViewDataBinding.safeUnbox(visibleFlag);
      if ((dirtyFlags & 0x22L) != 0) {
        if (visibleFlagBoolean) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      visibleFlagViewVISIBLEViewGONE = visibleFlagBoolean ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x24L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, label);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      this.secondCardView.setOnClickListener(filterClickListener);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      this.cardView.setOnClickListener(sortClickListener);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      this.secondCardView.setVisibility(visibleFlagViewVISIBLEViewGONE);
    }
  }
}
