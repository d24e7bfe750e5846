/*
 * Binds a seven-view card layout to a title string, a type string, a selected flag and a click
 * listener. Each setter writes an inherited field under a different name, sets one dirty bit and
 * requests a rebind. executeBindings reads and clears the bits under the lock and writes only the
 * views tied to changed inputs. The title supplies the card color, its first letter and the footer
 * text, and the type controls the card's visibility and the badge text. The selected flag shows or
 * hides titleText, which also receives touch feedback on each full refresh.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class ProductCardBindingImpl extends InfoCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is the horizontal line, found by id and passed to the superclass as a plain View.
        sViewsWithIds.put(R.id.horizontal_line, 6);
    }

    // views
    private final ConstraintLayout mRootLayout;

    public ProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots: binding markers fill 0 to 5 and the id table above fills slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Calls to mBindingComponent.getViewBindings() in executeBindings need a component that supplies
        // ViewBindings. This fails at construction rather than later during a rebind.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.cardView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        this.badgeText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit. No setter sets it, so the touch-feedback block at the
            // end of executeBindings runs only after invalidateAll.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and leave every field unchanged.
        if (442 == variableId) {
            setTitle((String) variable);
        } else if (355 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (413 == variableId) {
            setType((String) variable);
        } else if (60 == variableId) {
            // The cast unboxes through Boolean, so a null value throws NullPointerException.
            setIsSelected((boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setIsSelected(boolean IsSelected) {
        // The isSelected value is kept in the isActive field, and executeBindings reads it
        // directly from there.
        this.isActive = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.onActionClick = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    public void setType(String Type) {
        this.label = Type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }

    public void setTitle(String Title) {
        // The title is stored in the subtitle field. executeBindings reads it back as the local
        // title.
        this.subtitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so a setter that runs during this pass queues
            // another one.
            mDirtyFlags = 0;
        }
        // The local names follow the setters: title reads subtitle and type reads label.
        java.lang.String title = subtitle;
        android.view.View.OnClickListener clickListener = onActionClick;
        boolean typeColor = false;
        java.lang.String firstLetter = null;
        java.lang.String type = label;
        int titleTextViewVISIBILITY = 0;
        boolean isActive = this.isActive;
        int typeTextViewViewHideShowAnimation = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // read title.substring(0, 1)
            firstLetter = (title) != null && !(title).isEmpty() ? (title).substring(0, 1) : null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read type.equalsIgnoreCase("color")
            typeColor = (type) != null ? (type).equalsIgnoreCase("color") : false;
            if ((dirtyFlags & 0x14L) != 0) {
                if (typeColor) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            typeTextViewViewHideShowAnimation = (typeColor) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (isActive) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Unselected uses GONE, so titleText takes no space in the layout.
            titleTextViewVISIBILITY = (isActive) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // The card is hidden unless the type is color, but badgeText still receives the type
            // text in every case.
            this.cardView.setVisibility(typeTextViewViewHideShowAnimation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, type);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A title change recolors the card and refreshes both the first-letter text and the
            // full-title text together.
            mBindingComponent.getViewBindings().setCardColor(this.cardView, title, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, firstLetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The listener goes on titleText, and it changes only on bit 0x2 or a full refresh.
            this.titleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleText.setVisibility(titleTextViewVISIBILITY);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The argument is always Boolean.TRUE, so this call depends on no variable and runs
            // only on the 0x10 full refresh.
            mBindingComponent.getViewBindings().setTouchFeedback(this.titleText, Boolean.TRUE);

        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
