/*
 * Binds an active flag, a label and a click listener onto a card made of a root layout and one
 * text view. Setters store a value, set a dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the lock. It updates the background and label color when the flag
 * changes, the click target when the listener changes, and the text when the label changes. Bit
 * 0x8 marks a full refresh; invalidateAll sets it, and the constructor calls invalidateAll.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class ToggleCardBinding extends BaseClickableBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    private static final SparseIntArray sViewsWithIds
            = null;

    private final ConstraintLayout rootLayout;
    /**
     * Both views are held here because the superclass is built without view arguments.
     */
    private final TextView labelView;

    /**
     * The bits are 0x1 active, 0x2 click listener, 0x4 label and 0x8 full refresh. Bits 0x10 and
     * 0x20 appear only in executeBindings' local copy.
     */
    private long dirtyFlags = -1L;

    public ToggleCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the label view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToggleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id. A null for id 238 throws NullPointerException when it
        // is unboxed to boolean.
        if (238 == variableId) {
            setActive((boolean) variable);
        }
        else if (317 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (414 == variableId) {
            setLabelText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActive(boolean Active) {
        // Stored in isSelected, which drives both the background and the label color.
        this.isSelected = Active;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    public void setLabelText(@Nullable java.lang.String LabelText) {
        this.label = LabelText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass marks
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isSelected = this.isSelected;
        int rootLayoutIsSelectedColorMoonshotTheme_primary_opacity_10ColorWhite = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String label = this.label;

        // Mask 0x9 means active changed or a full refresh is due. Example: active true gives the
        // moonshot_theme_primary_opacity_10 color, and false gives white.
        if ((dirtyFlags & 0x9L) != 0) {

                if((dirtyFlags & 0x9L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    rootLayoutIsSelectedColorMoonshotTheme_primary_opacity_10ColorWhite = ViewDataBinding.getColorFromResource(this.rootLayout, isSelected ? R.color.moonshot_theme_primary_opacity_10 : R.color.white);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutIsSelectedColorMoonshotTheme_primary_opacity_10ColorWhite));

                // The same flag decides the label's link color.
                mBindingComponent.getViewBindings().setPrimaryLinkColor(this.labelView, isSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The listener goes on the root layout, so the whole card is the click target.
                this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
    }

}
