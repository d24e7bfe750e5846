/*
 * Binds a card layout holding a single image. setUrl and setClickListener each store their value,
 * set a dirty bit (URL 0x1, listener 0x2) and request a rebind, and 0x8 marks a full rebind.
 * executeBindings later snapshots and clears those bits and pushes only the changed values into
 * the image view. Images load through the ViewBindings adapter of the binding component, so the
 * component must provide one.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class CardImageBinding2 extends CardImageBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps the card view's id to slot 2 of the bindings array, so mapBindings can find that view
     * by id rather than by a binding tag.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.cv_image, 2);
    }
    // views
    private final ConstraintLayout rootLayout;

    // pending change bits; the highest bit requests a full rebind
    private long dirtyFlags = -1;

    public CardImageBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 slots: slot 0 is the root layout,
        // slot 1 the tagged image view and slot 2 the card found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private CardImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (ImageView) bindings[1]
        );
        // Fails at construction when the component has no ViewBindings, rather than later in the
        // executeBindings call that uses it to load the image.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tag left on the view now that it has been mapped.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies both the URL and the listener even
        // if no setter is ever called.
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
            // Any set bit counts as pending, including the full-rebind bit set by the constructor.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // ids from the generated BR class
        boolean variableSet = true;
        // An id that matches none of these branches returns false, which tells the caller this
        // layout has no such variable.
        if (514 == variableId) {
            setUrl((java.lang.String) variable);
        } else if (342 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (208 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelected(boolean Selected) {
        this.selected = Selected;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.url = Url;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setter that runs during the pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String url = this.url;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0xa is the listener bit 0x2 or the full-rebind bit 0x8; a change to the URL alone (0x1)
        // skips this step.
        if ((dirtyFlags & 0xaL) != 0) {
            imageView.setOnClickListener(clickListener);
        }
        // 0x9 is the URL bit 0x1 or a full rebind; a null URL is still passed to loadImage.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mBindingComponent.getViewBindings().loadImage(this.imageView, url);
        }
    }
}
