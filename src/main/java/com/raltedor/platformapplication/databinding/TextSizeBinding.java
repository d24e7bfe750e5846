/*
 * Binds a clickable card that holds an image whose source and aspect ratio come from two
 * variables. setText stores the string and setTextSize the ratio, and setClickListener stores the
 * card's listener; each sets a dirty bit and requests a rebind. executeBindings hands the string
 * and ratio together to ViewBindings.loadImageWithAspectRatio and attaches the listener to the
 * root card.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class TextSizeBinding extends ImageLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 2 is the inner layout mapped by id; slot 1 is the image view and slot 0 the root card.
    sViewsWithIds.put(R.id.main_layout, 2);
  }

  // views
  private final CardView cardView;

  private long mDirtyFlags = -1L;

  public TextSizeBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TextSizeBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (ImageView) bindings[1],
        (ConstraintLayout) bindings[2])
    ;
    ensureBindingComponentIsNotNull(ViewBindings.class);
    this.imageView.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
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
      mDirtyFlags = 8L;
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
    // Ids 278, 279 and 160 map to the listener, the text and the size ratio. The ratio is cast to
    // Float and stored without unboxing, so a null reaches the loader unchanged.
    if (278 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (279 == variableId) {
      setText((String) variable);
    } else if (160 == variableId) {
      setTextSize((Float) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The value is kept in the inherited mRatio field and marks bit 0x4, which reruns the image
   * load.
   */
  public void setTextSize(Float ratio) {
    this.mRatio = ratio;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  public void setClickListener(View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(278);
    super.requestRebind();
  }

  public void setText(String text) {
    this.mText = text;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(279);
    super.requestRebind();
  }

  /* dirty flags
      0x1L: clickListener
      0x2L: text
      0x4L: ratio
      0x8L: invalidate all
  */
  @Override
  protected void executeBindings() {
    // Mask 0xe joins text, ratio and invalidate-all because the loader takes both values. For
    // example, setText alone gives 0x2, which passes 0xe but fails 0x9, so the image reloads and
    // the listener is not reattached.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variables
    View.OnClickListener clickListener = this.mClickListener;
    String text = this.mText;
    Float ratio = this.mRatio;

    if ((dirtyFlags & 0xeL) != 0) {

      mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.imageView, text,ratio);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      this.cardView.setOnClickListener(clickListener);
    }
  }
}
