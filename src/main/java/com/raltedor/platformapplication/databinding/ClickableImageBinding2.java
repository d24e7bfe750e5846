/*
 * Binds an icon image and a second image view in a constraint layout to an image URL, two click
 * listeners and a boolean. Each setter stores into an inherited field, sets its dirty bit,
 * notifies the change and requests a rebind. executeBindings takes and clears the flags, then
 * updates only the views whose bits are set. invalidateAll sets 0x10, which is in every mask, so
 * construction applies all four values once. The image URL is loaded through ViewBindings, which
 * the binding component must provide.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.platformapplication.bindings.ViewBindings;

public class ClickableImageBinding2 extends ToggleImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    /**
     * Bits: 0x1 primary listener, 0x2 URL, 0x4 secondary listener, 0x8 icon flag, 0x10 full
     * refresh. The starting value -1 makes hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ClickableImageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: 0 is the root layout, 1 is imageView and 2 is iconImage.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClickableImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        // Fails during construction if the binding component lacks ViewBindings, which loadImage
        // needs.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 208 needs a non-null Boolean, since it is unboxed into setShowIcon's boolean
        // parameter. Other ids accept null, and unknown ids return false.
        if (326 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        } else if (514 == variableId) {
            setImageUrl((String) variable);
        } else if (342 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        } else if (208 == variableId) {
            setShowIcon((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The flag works inversely on the icon: true makes iconImage GONE and false makes it VISIBLE.
     */
    public void setShowIcon(boolean ShowIcon) {
        this.mIsSelected = ShowIcon;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    /**
     * This listener goes on iconImage only.
     */
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.mOnClickListener = PrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    /**
     * This listener goes on imageView, the view that also shows the loaded URL.
     */
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.mOnToggleClick = SecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    /**
     * The URL is stored in mLabel and loaded into imageView, not iconImage.
     */
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mLabel = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerValue = mOnClickListener;
        int isSelectedViewVisibility = 0;
        String labelValue = mLabel;
        boolean isSelectedValue = mIsSelected;
        android.view.View.OnClickListener onToggleClickValue = mOnToggleClick;
        // Example: after setShowIcon(true) alone, the flags are 0x8, so mask 0x18 matches and
        // gives GONE. The masks 0x11, 0x12 and 0x14 miss, so the listeners and the image stay as
        // they were.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (isSelectedValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            isSelectedViewVisibility = isSelectedValue ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.iconImage.setOnClickListener(onClickListenerValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.iconImage.setVisibility(isSelectedViewVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The URL is passed as is, possibly null, to ViewBindings.loadImage on every URL
            // change or full refresh.
            mBindingComponent.getViewBindings().loadImage(this.imageView, labelValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.imageView.setOnClickListener(onToggleClickValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so updates come only from the setters.
        return false;
    }

}
