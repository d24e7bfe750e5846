/*
 * Binds a row with a title, a subtitle hint, an image driven by a badge count and a hideable
 * container. Five setters each set one dirty bit (visible 0x1, badge count 0x2, title 0x4, click
 * listener 0x8, enabled 0x10) and request a rebind, and 0x20 marks a full rebind. executeBindings
 * turns the two Boolean inputs into visibility values, unboxing null as false, then updates only
 * the views whose bits are set. The image and the hint styling go through the binding component's
 * ViewBindings.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class ToggleRowBinding extends ImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // divider and iv_arrow_right are found by id into slots 4 and 5 and handed to the base
        // class; nothing here binds them.
        VIEW_IDS.put(R.id.divider, 4);
        VIEW_IDS.put(R.id.iv_arrow_right, 5);
    }
    // views
    private final ConstraintLayout rootLayout;

    // pending change bits; the highest bit requests a full rebind
    private long dirtyFlags = -1;

    public ToggleRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 to 3 the tagged image and two text views, 4 and 5 the views found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private ToggleRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rightImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // ids from the generated BR class
        boolean variableSet = true;
        // The Boolean and Integer inputs stay boxed, so null is accepted here and resolved in
        // executeBindings.
        if (210 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else if (110 == variableId) {
            setBadgeCount((java.lang.Integer) variable);
        } else if (508 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (317 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (234 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBadgeCount(@Nullable java.lang.Integer BadgeCount) {
        this.badgeCount = BadgeCount;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean visible = this.visible;
        java.lang.Integer badgeCount = this.badgeCount;
        java.lang.String title = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean enabled = this.enabled;
        int containerVisibility = 0;
        int subtitleTextVisibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns null into false, so a null visible leaves the container shown.
            boolean visibleBoolean = ViewDataBinding.safeUnbox(visible);
            if (visibleBoolean) {
                // 0x200 and 0x100 only record which branch was taken.
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            // the container is hidden while "visible" is set
            containerVisibility = visibleBoolean ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null enabled unboxes to false and hides the subtitle, while true shows it.
            boolean enabledBoolean = ViewDataBinding.safeUnbox(enabled);
            if (enabledBoolean) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            subtitleTextVisibility = enabledBoolean ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 is the visible bit or a full rebind.
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The boxed count, null included, goes to setBoxedImageResourceId on the right image
            // each time it changes.
            this.mBindingComponent.getViewBindings().setBoxedImageResourceId(this.rightImage, badgeCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The whole row, not a child view, receives the listener.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.subtitleText.setVisibility(subtitleTextVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The hint takes no variable, so it is applied only on a full rebind, after the
            // subtitle's visibility has been set.
            this.mBindingComponent.getViewBindings().setReferralBonusHint(this.subtitleText, java.lang.Boolean.TRUE);
        }
    }
}
