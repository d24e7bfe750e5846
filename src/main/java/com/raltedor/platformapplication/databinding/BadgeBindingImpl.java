/*
 * Binds a row made of an icon, a label and top and bottom divider views to eight values that
 * setVariable routes by numeric id to typed setters. Most setters store their value, OR a bit into
 * mDirtyFlags under the object lock, announce the change and request a rebind. executeBindings
 * later takes and clears those flags, recomputes only the derived values whose bits are set, and
 * pushes them to the views, partly through the ViewBindings helpers of the binding component.
 * invalidateAll sets bit 0x100, which every mask tested in executeBindings contains, so the next
 * pass rebinds every view.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

/**
 * Subclass of DividerLabelBinding that fills the view fields the superclass receives and keeps the
 * root ConstraintLayout in its own field.
 */
public class BadgeBindingImpl extends DividerLabelBinding {

  /**
   * No included layouts, so mapBindings is given null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids that carry no binding expression to their slots in the bindings array: include4
   * goes to slot 3 and include9 to slot 4.
   */
  private static final SparseIntArray sViewsWithIds;

  static {

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include4, 3);
    sViewsWithIds.put(R.id.include9, 4);
  }

  private final ConstraintLayout mRootLayout;

  public BadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree into a five-slot array; slot 0 is the root, slots 1 and 2
    // are the ImageView and TextView whose tags are cleared below, and slots 3 and 4 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class there are no observable local fields to watch, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (TextView) bindings[2]
    );
    // executeBindings calls ViewBindings through mBindingComponent, so a component that cannot
    // supply it fails here rather than during the first bind.
    ensureBindingComponentIsNotNull(ViewBindings.class);
    // Clearing the tags removes the layout markers used to locate these views while mapping.
    this.iconImage.setTag(null);
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.labelText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  /**
   * Invalidates any data that use a getter method to retrieve data.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x100 alone is enough, because every mask in executeBindings
      // includes it.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag means executeBindings still has work; there are no child bindings to ask.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Casts the value to the setter's type, so a value of the wrong type for a known id throws
    // ClassCastException; an unknown id stores nothing and returns false.
    if (380 == variableId) {
      setTitleRes((Integer) variable);
    } else if (209 == variableId) {
      setIsVisible((Boolean) variable);
    } else if (73 == variableId) {
      setShowDivider((Boolean) variable);
    } else if (157 == variableId) {
      setIconRes((Integer) variable);
    } else if (193 == variableId) {
      setHasBadge((Boolean) variable);
    } else if (156 == variableId) {
      setTextColor((Integer) variable);
    } else if (191 == variableId) {
      setEnabledFlag((Boolean) variable);
    } else if (224 == variableId) {
      setIsChecked((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The bit is set under the lock before requestRebind so the scheduled pass sees it; bit 0x4
   * feeds the icon background, the icon image resource and the divider state.
   */
  public void setShowDivider(Boolean ShowDivider) {
    this.mShowDivider = ShowDivider;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  /**
   * Bit 0x20 belongs to mask 0x12c, where TextColor becomes the icon's image resource when
   * ShowDivider is true.
   */
  public void setTextColor(Integer TextColor) {
    this.textColorRes = TextColor;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }

  /**
   * Bit 0x8; IconRes is the icon image resource used when ShowDivider is false or null.
   */
  public void setIconRes(Integer IconRes) {
    this.mIconRes = IconRes;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  public void setEnabledFlag(Boolean EnabledFlag) {
    this.isEnabled = EnabledFlag;
  }

  /**
   * Bit 0x10; HasBadge drives only the bottom divider's visibility.
   */
  public void setHasBadge(Boolean HasBadge) {
    this.mHasBadge = HasBadge;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  /**
   * Bit 0x2; IsVisible drives only the top divider's visibility.
   */
  public void setIsVisible(Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(209);
    super.requestRebind();
  }

  /**
   * Bit 0x80; IsChecked goes with ShowDivider to setDividerState for both dividers.
   */
  public void setIsChecked(Boolean IsChecked) {
    this.isChecked = IsChecked;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(224);
    super.requestRebind();
  }

  /**
   * Bit 0x1; TitleRes is applied to the label as a string resource id.
   */
  public void setTitleRes(Integer TitleRes) {
    this.mTitleRes = TitleRes;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(380);
    super.requestRebind();
  }

  /**
   * Nothing observable is registered, so no field change ever becomes a dirty bit.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setter that runs during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer TitleRes = this.mTitleRes;
    int JavaLangStringValueOfTitleRes = 0;

    Boolean IsVisible = this.mIsVisible;
    boolean BooleanSafeUnboxIsVisible = false;
    Boolean ShowDivider = this.mShowDivider;
    boolean BooleanSafeUnboxShowDivider = false;
    int VISIBLEVISIBLEGONE = 0;
    Integer IconRes = this.mIconRes;
    Boolean HasBadge = this.mHasBadge;
    boolean BooleanSafeUnboxHasBadge = false;
    Integer TextColor = this.textColorRes;
    int TextColorSafeUnboxTextColor = 0;
    Boolean IsChecked = this.isChecked;
    boolean BooleanSafeUnboxIsChecked = false;
    int VISIBLEVISIBLEGONEF2 = 0;
    Drawable mboundView1AndroidDrawableCircleFilledThemeColorMbound = null;

    // A null TitleRes unboxes to 0.
    if ((dirtyFlags & 0x101L) != 0) {
      // read safeUnbox(TitleRes)
      JavaLangStringValueOfTitleRes = ViewDataBinding.safeUnbox(TitleRes);
    }
    // True hides the top divider with INVISIBLE, which keeps its space in the layout; false or
    // null gives VISIBLE. For example, IsVisible null unboxes to false, so the divider is VISIBLE.
    if ((dirtyFlags & 0x102L) != 0) {
      // read safeUnbox(IsVisible)
      BooleanSafeUnboxIsVisible = ViewDataBinding.safeUnbox(IsVisible);
      if ((dirtyFlags & 0x102L) != 0) {
        if (BooleanSafeUnboxIsVisible) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }

      // read safeUnbox(IsVisible) ? View.INVISIBLE : View.VISIBLE
      VISIBLEVISIBLEGONE = (BooleanSafeUnboxIsVisible) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
    }
    // Mask 0x1ac is the union of every change that needs the unboxed ShowDivider: its own bit,
    // IconRes, TextColor, IsChecked or a full invalidate. Masks 0x104, 0x12c and 0x184 all lie
    // inside it, so the value is always computed before it is used.
    if ((dirtyFlags & 0x1acL) != 0) {

      // read safeUnbox(ShowDivider)
      BooleanSafeUnboxShowDivider = ViewDataBinding.safeUnbox(ShowDivider);
      if ((dirtyFlags & 0x104L) != 0) {
        if (BooleanSafeUnboxShowDivider) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x12cL) != 0) {
        if (BooleanSafeUnboxShowDivider) {
          dirtyFlags |= 0x10000L;
        } else {
          dirtyFlags |= 0x8000L;
        }
      }


      // The background depends only on ShowDivider, so it is reloaded only for bit 0x4 or a full
      // invalidate: true picks the theme-color circle, and false or null picks the light gray one.
      if ((dirtyFlags & 0x104L) != 0) {
        // read safeUnbox(ShowDivider) ? @drawable/circle_filled_theme_color : @drawable/circle_filled_lightgray
        mboundView1AndroidDrawableCircleFilledThemeColorMbound = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), (BooleanSafeUnboxShowDivider) ? R.drawable.circle_filled_theme_color : R.drawable.circle_filled_lightgray);
      }
    }
    if ((dirtyFlags & 0x110L) != 0) {
      // read safeUnbox(HasBadge)
      BooleanSafeUnboxHasBadge = ViewDataBinding.safeUnbox(HasBadge);
      if ((dirtyFlags & 0x110L) != 0) {
        if (BooleanSafeUnboxHasBadge) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }


      // read safeUnbox(HasBadge) ? View.INVISIBLE : View.VISIBLE
      VISIBLEVISIBLEGONEF2 = (BooleanSafeUnboxHasBadge) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
    }
    // IsChecked is read when it changes or when ShowDivider changes, because both are passed to
    // setDividerState together.
    if ((dirtyFlags & 0x184L) != 0) {
      // read safeUnbox(IsChecked)
      BooleanSafeUnboxIsChecked = ViewDataBinding.safeUnbox(IsChecked);
    }
    // ShowDivider chooses which Integer becomes the icon's image resource, and a null choice
    // unboxes to 0. For example, ShowDivider true with TextColor 12 gives 12, while ShowDivider
    // false with IconRes null gives 0.
    if ((dirtyFlags & 0x12cL) != 0) {
      // read safeUnbox(safeUnbox(ShowDivider) ? TextColor : IconRes)
      TextColorSafeUnboxTextColor = ViewDataBinding.safeUnbox((BooleanSafeUnboxShowDivider) ? TextColor : IconRes);
    }
    // HasBadge true makes the bottom divider INVISIBLE; false or null makes it VISIBLE.
    if ((dirtyFlags & 0x110L) != 0) {

      this.bottomDivider.setVisibility(VISIBLEVISIBLEGONEF2);
    }
    // Both dividers receive the same ShowDivider and IsChecked pair, so they always show the same
    // state.
    if ((dirtyFlags & 0x184L) != 0) {

      mBindingComponent.getViewBindings().setDividerState(this.bottomDivider, BooleanSafeUnboxShowDivider, BooleanSafeUnboxIsChecked);
      mBindingComponent.getViewBindings().setDividerState(this.topDivider, BooleanSafeUnboxShowDivider, BooleanSafeUnboxIsChecked);
    }
    if ((dirtyFlags & 0x102L) != 0) {

      this.topDivider.setVisibility(VISIBLEVISIBLEGONE);
    }
    if ((dirtyFlags & 0x104L) != 0) {

      // Sets the circle drawable chosen above as the icon's background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconImage, mboundView1AndroidDrawableCircleFilledThemeColorMbound);
    }
    if ((dirtyFlags & 0x12cL) != 0) {

      mBindingComponent.getViewBindings().setImageResourceId(this.iconImage, TextColorSafeUnboxTextColor);
    }
    if ((dirtyFlags & 0x101L) != 0) {

      this.labelText.setText(JavaLangStringValueOfTitleRes);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
