/*
 * Binds an error item layout to one String variable, which is stored through setImageUrl (id 117)
 * into mImageUrl and shown as the text of errorText. Setting it raises dirty bit 1 and requests a
 * rebind, and executeBindings() writes the text when bit 1 or the full-rebind bit 2 is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class ErrorItemBinding extends ImageItemBinding {
    private static final ViewDataBinding.IncludedLayouts ERROR_BINDING_INFO = null;
    private static final SparseIntArray ERROR_VIEW_IDS = new SparseIntArray();
    private long dirtyFlags = -1;
    private final TextView errorText;

    public ErrorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the error TextView and 2 the image listed
        // in ERROR_VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ERROR_BINDING_INFO, ERROR_VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 117 returns false; a non-String value for 117 fails on the cast with
        // ClassCastException.
        if (117 != variableId) {
            return false;
        }
        setImageUrl((String) variable);
        return true;
    }

    /**
     * Sets the message shown by this error layout: the variable (117, error) that setImageUrl
     * stores under the base binding's name.
     */
    public void setErrorMessage(String errorMessage) {
        setImageUrl(errorMessage);
    }

    @Override
    public void setImageUrl(String imageUrl2) {
        this.mImageUrl = imageUrl2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String urlImage = this.mImageUrl;
        // Mask 3 covers bit 1 and bit 2, so invalidateAll() also writes the text; a null string
        // shows as empty text.
        if ((dirtyFlags2 & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, urlImage);
        }
    }

    static {
        // error_iv has no expression, so it is located by id and placed in slot 2.
        ERROR_VIEW_IDS.put(R.id.error_iv, 2);
    }

    private ErrorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2]);
        this.rootLayout.setTag(null);
        this.errorText = (TextView) bindings[1];
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
