/*
 * Binds a selectable product card from four variables: active, title, large and a click listener.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * turns them into view state. Active chooses the root background colour and the title's link
 * colour. Title fills the title view, and its first letter fills the card's small text. Large
 * picks the small text's size, and all three feed the card colour. Each view is rewritten only
 * when a bit it depends on, or the invalidate-all bit, is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class ProductCardBinding2 extends CardTextBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the inner main layout is mapped by id, at slot 4; slots 1 to 3 are the card, the small
    // text and the title, and slot 0 is the root.
    sViewsWithIds.put(R.id.cl_main_layout, 4);
  }

  // views
  private final ConstraintLayout rootLayout;
  private final TextView titleView;

  /**
   * Starts at -1 so every bit reads as set until the constructor's invalidateAll narrows it to
   * 0x10.
   */
  private long mDirtyFlags = -1L;

  public ProductCardBinding2(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ProductCardBinding2(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (ConstraintLayout) bindings[4],
        (CardView) bindings[1],
        (TextView) bindings[2])
    ;
    ensureBindingComponentIsNotNull(ViewBindings.class);
    this.cardView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[3];
    this.titleView.setTag(null);
    this.textView.setTag(null);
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
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Maps generated variable ids to the typed setters; an unknown id returns false so the caller
    // can tell the variable is not handled here. Boolean values are unboxed on the way into
    // setActive and setLarge.
    boolean variableSet = true;
    if (238 == variableId) {
      setActive((Boolean) variable);
    } else if (72 == variableId) {
      setTitle((String) variable);
    } else if (142 == variableId) {
      setLarge((Boolean) variable);
    } else if (317 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(String title) {
    this.mText = title;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  public void setLarge(boolean large) {
    // The large flag is kept in the inherited mSelected field, just as active goes to mEnabled and
    // title to mText; executeBindings reads those same fields back.
    this.mSelected = large;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  public void setActive(boolean active) {
    this.mEnabled = active;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(238);
    super.requestRebind();
  }

  public void setClickListener(View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(317);
    super.requestRebind();
  }

  /* dirty flags
      0x1L: active
      0x2L: title
      0x4L: large
      0x8L: clickListener
      0x10L: invalidate all
      0x20L / 0x40L: active false / true
      0x80L / 0x100L: large false / true
  */
  @Override
  protected void executeBindings() {
    // Example: after setTitle("Fruits") the flags are 0x2. Mask 0x12 passes, so the title and the
    // letter F are set, and 0x17 passes, so setCardColor runs. Masks 0x11, 0x14 and 0x18 fail, so
    // the background, text size and listener keep their last values.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variables
    boolean active = this.mEnabled;
    String title = this.mText;
    boolean large = this.mSelected;
    View.OnClickListener clickListener = this.mClickListener;

    // values
    // active
    int activeViewCOLORwhiteViewMoonshot_theme_primary_opacity_10 = 0;
    // first letter of title
    String titleSubstring01 = null;
    // text size for textView
    float textViewResourcesGetDimensionRDimenText_size_14TextViewResourcesGetDimensionRDimenText_size_8 =
        0;

    if ((dirtyFlags & 0x11L) != 0) {

      if ((dirtyFlags & 0x11L) != 0) {
        if (active) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      // Active uses the primary-opacity colour and inactive uses plain white, both resolved
      // through rootLayout's context.
      if (active) {
        activeViewCOLORwhiteViewMoonshot_theme_primary_opacity_10 =
            ViewDataBinding.getColorFromResource(rootLayout, R.color.moonshot_theme_primary_opacity_10);
      } else {
        activeViewCOLORwhiteViewMoonshot_theme_primary_opacity_10 = ViewDataBinding.getColorFromResource(rootLayout, R.color.white);
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // A null or empty title is skipped, since substring(0, 1) would throw
      // StringIndexOutOfBoundsException on an empty one. For example, "Fruits" gives "F".
      if (title != null && !title.isEmpty()) {

        titleSubstring01 = title.substring(0, 1);
      }
    }
    // Large picks the text_size_14 dimension and otherwise text_size_8, both read in pixels from
    // the text view's resources.
    if ((dirtyFlags & 0x14L) != 0) {

      if ((dirtyFlags & 0x14L) != 0) {
        if (large) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      textViewResourcesGetDimensionRDimenText_size_14TextViewResourcesGetDimensionRDimenText_size_8 =
          large
              ? this.textView.getResources().getDimension(R.dimen.text_size_14)
              : this.textView.getResources().getDimension(R.dimen.text_size_8);
    }

    // 0x17 combines active, title, large and invalidate-all, because setCardColor takes all three
    // values and must rerun when any one of them changes.
    if ((dirtyFlags & 0x17L) != 0) {

      mBindingComponent.getViewBindings().setCardColor(this.cardView, title, active, large);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // The resolved colour int is wrapped in a ColorDrawable before it is set as the root's
      // background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout,
          androidx.databinding.adapters.Converters.convertColorToDrawable(activeViewCOLORwhiteViewMoonshot_theme_primary_opacity_10));
      mBindingComponent.getViewBindings().setPrimaryLinkColor(this.titleView,active);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, titleSubstring01);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView, textViewResourcesGetDimensionRDimenText_size_14TextViewResourcesGetDimensionRDimenText_size_8);
    }
  }
}
