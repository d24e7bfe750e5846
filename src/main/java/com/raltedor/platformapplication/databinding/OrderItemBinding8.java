/*
 * Binds one OrderItem to an order row. The constructor collects the row's twelve views into an
 * array and hands them to the superclass. setItem stores the item, marks it dirty and asks for a
 * rebind. The data binding framework later calls executeBindings, which reads the item's name, MRP
 * and amount paid and writes them into four text views through the shared ViewBindings component.
 * A single long of dirty bits, guarded by synchronizing on this, links the setter to the bind
 * pass.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.scarlet.R;

public class OrderItemBinding8 extends OrderItemBinding7 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the layout ids of views that carry no binding expression to their slots in the bindings
   * array; slots 1 to 4 hold the bound text views and slot 0 the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.vertical_divider, 6);
    sViewsWithIds.put(R.id.vertical_divider_2, 7);
    sViewsWithIds.put(R.id.vertical_divider_3, 8);
    sViewsWithIds.put(R.id.guideline, 9);
    sViewsWithIds.put(R.id.guideline2, 10);
    sViewsWithIds.put(R.id.guideline3, 11);
  }

  // views
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks the item changed and bit 0x2 a full invalidation; the -1 start value is replaced
   * by 2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public OrderItemBinding8(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private OrderItemBinding8(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (View) bindings[5],
        (Guideline) bindings[9],
        (Guideline) bindings[10],
        (Guideline) bindings[11],
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (View) bindings[6],
        (View) bindings[7],
        (View) bindings[8])
    ;
    // executeBindings reaches the formatters through mBindingComponent.getViewBindings(), so the
    // component must be present from construction on.
    ensureBindingComponentIsNotNull(ViewBindings.class);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.quantityText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.totalText.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the views are filled even if setItem is never called, in which
    // case every text receives a null value.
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
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (374 == variableId) {
      setItem((OrderItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(OrderItem item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(374);
    super.requestRebind();
  }

  /* dirty flags
      0x1L: item
      0x2L: invalidate all
  */
  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a setItem that arrives during this pass sets
    // a fresh bit and triggers another pass instead of being lost. Mask 0x3 means item or
    // invalidate-all: after setItem the flags are 0x1, 0x1 & 0x3 is nonzero, and all four views
    // are rewritten.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variables
    OrderItem item = this.mItem;

    // values
    // item
    Double itemMrp = null;
    Double itemYouPay = null;
    String itemItemName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {

        itemMrp = item.getMrp();
        itemItemName = item.getItemName();
        itemYouPay = item.getYouPay();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemItemName);
      mBindingComponent.getViewBindings().setFormattedNumber(this.priceText, itemMrp);
      mBindingComponent.getViewBindings().setOrderItemQuantity(this.quantityText, item);
      mBindingComponent.getViewBindings().setFormattedNumber(this.totalText, itemYouPay);
    }
  }
}
