package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

/**
 * Binding for a row with a title, a subtitle and an action view; its background and action
 * visibility depend on the bound values.
 */
public class SelectAreaBinding extends PaymentOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViews;

    static {
        sIncludes = null;
        sViews = null;
    }

    private final ConstraintLayout rootLayout;

    public SelectAreaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViews));
    }

    private SelectAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit; every mask below includes it.
            mDirtyFlags = 0x20L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = this.titleText;
        java.lang.String actionText = this.actionText;
        java.lang.String subtitleText = this.subtitleText;
        java.lang.Boolean isSelected = this.isSelected;
        android.view.View.OnClickListener clickListener = this.clickListener;
        long actionTextDirty = dirtyFlags & 0x22L;
        int actionVisibility = 0;
        int backgroundColor;

        if (actionTextDirty != 0L) {
            boolean actionTextIsNull = actionText == null;
            if (actionTextDirty != 0L) {
                dirtyFlags |= actionTextIsNull ? 128L : 64L;
            }
            ConstraintLayout layout;
            int colorRes;
            // A null action text gives a white background; any other value, including an empty
            // string, gives select_area_bg.
            if (actionTextIsNull) {
                layout = rootLayout;
                colorRes = R.color.white;
            } else {
                layout = rootLayout;
                colorRes = R.color.select_area_bg;
            }
            backgroundColor = ViewDataBinding.getColorFromResource(layout, colorRes);
        } else {
            backgroundColor = 0;
        }
        long selectedDirty = dirtyFlags & 0x28L;
        if (selectedDirty != 0L) {
            boolean selected = ViewDataBinding.safeUnbox(isSelected);
            if (selectedDirty != 0L) {
                dirtyFlags |= selected ? 512L : 256L;
            }
            // An unset or false selection makes the action INVISIBLE (4), keeping its space in the
            // layout; otherwise it stays VISIBLE.
            if (!selected) {
                actionVisibility = 4;
            }
        }
        long clickListenerDirty = dirtyFlags & 0x30L;
        if ((0x22L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        // The same listener goes on all three views, so a tap anywhere on the row text is handled
        // alike; a null listener clears all three.
        if (clickListenerDirty != 0L) {
            this.titleView.setOnClickListener(clickListener);
            this.subtitleView.setOnClickListener(clickListener);
            this.actionView.setOnClickListener(clickListener);
        }
        if ((0x21L & dirtyFlags) != 0L) {
            BindingAdapters.getInstance().setLocalizedText(this.titleView, titleText);
        }
        if ((0x24L & dirtyFlags) != 0L) {
            BindingAdapters.getInstance().setLocalizedText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.actionView.setVisibility(actionVisibility);
        }
        // The action link colour is constant, so it is set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0L) {
            BindingAdapters.getInstance().setPrimaryLinkColor(this.actionView, Boolean.TRUE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setLabel((java.lang.String) variable);
        } else if (487 == variableId) {
            setValue((java.lang.String) variable);
        } else if (499 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (115 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else if (524 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Despite its name, this setter drives isSelected, which controls the action view's
     * visibility.
     */
    public void setVisible(java.lang.Boolean Visible) {
        this.isSelected = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    public void setLabel(java.lang.String Label) {
        this.titleText = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setValue(java.lang.String Value) {
        this.actionText = Value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    public void setSubtitle(java.lang.String Subtitle) {
        this.subtitleText = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }

    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
