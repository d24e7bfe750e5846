/*
 * Binds a count badge: a container holding an icon and a "+N" text. The count and label setters
 * mark dirty bits and request a rebind. executeBindings then shows the container only for a
 * positive count, hides the icon only for an empty-string label, and loads the label into the icon
 * through ViewBindings.loadImage. The three view fields are declared here because the superclass
 * constructor receives no views.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;

public class CountBadgeBinding extends ItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout container;
    private final ImageView icon;
    private final TextView mboundView2;
    /**
     * Bits: 0x1 click listener, 0x2 count, 0x4 label and 0x8 full rebind.
     */
    private long mDirtyFlags;

    private CountBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        mDirtyFlags = -1L;
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public CountBadgeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit, and every mask in executeBindings includes it.
            mDirtyFlags = 8;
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
        if (358 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (77 == variableId) {
            setCount((Integer) variable);
        } else if (514 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCount(Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener ClickListener = mClickListener;
        Integer Count = mCount;
        String Label = mLabel;
        String countJavaLangStringCount = null;
        boolean isVisible = false;
        int labelJavaLangStringAEmptyStringVisibilityGone = 0;
        int bindingAttrHeight = 0;
        // safeUnbox gives 0 for a null count, which hides the container. For example, a count of 3
        // shows "+3" with the container VISIBLE, while 0 or -2 makes it GONE.
        if ((dirtyFlags & 0xAL) != 0) {
            int count = ViewDataBinding.safeUnbox(Count);
            if (Count != null) {
                countJavaLangStringCount = Count.toString();
            }
            isVisible = count > 0;
            countJavaLangStringCount = "+" + countJavaLangStringCount;
            if ((dirtyFlags & 0xAL) != 0) {
                dirtyFlags |= isVisible
                        ? 0x80L
                        : 0x40L;
            }
            bindingAttrHeight = isVisible
                    ? View.VISIBLE
                    : View.GONE;
        }
        // For example, "" hides the icon, while null or any non-empty label leaves it VISIBLE.
        if ((dirtyFlags & 0xCL) != 0) {
            // A missing label counts as not empty.
            boolean hasLabel = !(Label != null ? Label.isEmpty() : false);
            if ((dirtyFlags & 0xCL) != 0) {
                dirtyFlags |= hasLabel
                        ? 0x20L
                        : 0x10L;
            }
            labelJavaLangStringAEmptyStringVisibilityGone = hasLabel
                    ? View.VISIBLE
                    : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.container.setOnClickListener(ClickListener);
        }
        // Visibility and text are applied together, so a hidden container still gets its text
        // updated.
        if ((dirtyFlags & 0xAL) != 0) {
            this.container.setVisibility(bindingAttrHeight);
            TextViewBindingAdapter.setText(this.mboundView2, countJavaLangStringCount);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            this.icon.setVisibility(labelJavaLangStringAEmptyStringVisibilityGone);
            // loadImage receives the label even when the icon was just hidden, and that includes a
            // null label.
            mBindingComponent.getViewBindings().loadImage(this.icon, Label);
        }
    }
}
