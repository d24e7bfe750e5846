/*
 * Binds a two-view layout (a root container and its text) to a click listener, a text string and a
 * highlighted flag. Each setter writes an inherited field, sets one dirty bit and asks for a
 * rebind. executeBindings reads and clears the bits under the lock and updates only what changed.
 * The highlighted flag switches the root's background tint between two color resources.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class ColorTintBindingImpl extends ActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout mRootLayout;
    private final TextView mTextView;

    public ColorTintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No views are found by id, so mapBindings fills exactly 2 slots: the root at 0 and the
        // text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ColorTintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no view references, so the text view is held in the private
        // mTextView field instead.
        super(bindingComponent, root, 0
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextView = (TextView) bindings[1];
        this.mTextView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full refresh, and each mask in executeBindings (0x9, 0xc, 0xa) contains
            // it.
            mDirtyFlags = 0x8L;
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
        // Unknown ids return false and leave state unchanged.
        if (317 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (485 == variableId) {
            setText((String) variable);
        } else if (238 == variableId) {
            // The cast unboxes through Boolean, so a null value throws NullPointerException.
            setHighlighted((boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The listener is stored in the inherited onItemClick field and is applied to the root
        // container, not to the text view.
        this.onItemClick = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    public void setText(String Text) {
        // Stored as title. Bit 0x2 drives only the text update.
        this.title = Text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    public void setHighlighted(boolean Highlighted) {
        this.isSelected = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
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
            // The bits are cleared while the lock is held, so a setter that runs during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        boolean isSelected = this.isSelected;
        java.lang.String title = this.title;
        android.view.View.OnClickListener clickListener = this.onItemClick;
        int mRootLayoutAndroidColorWhiteBlackColorBlackColorGreyEditTextBorderWith25OpacityColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: highlighted true picks R.color.black, and false picks the grey border
            // color. Each color is resolved through the root view's context.
            mRootLayoutAndroidColorWhiteBlackColorBlackColorGreyEditTextBorderWith25OpacityColor = (isSelected) ? ViewDataBinding.getColorFromResource(this.mRootLayout, R.color.black) : ViewDataBinding.getColorFromResource(this.mRootLayout, R.color.grey_edit_text_border_with_25_opacity);
        }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older builds no tint is
            // applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                this.mRootLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mRootLayoutAndroidColorWhiteBlackColorBlackColorGreyEditTextBorderWith25OpacityColor));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mRootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The text changes only on bit 0x2 or a full refresh, and the tint and listener are
            // left as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
