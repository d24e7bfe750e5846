/*
 * Binds a banner with an image, a title, a subtitle, a description and up to two buttons from one
 * ImageWithText value, plus separate click handlers for the image and each button. Setters store
 * values, set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits
 * under a lock. Content updates only when the imageWithText bit or the full-rebind bit is set and
 * the data is non-null. Each listener has its own mask, so changing one handler leaves the content
 * and the other handlers untouched.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_fashion_image_with_text, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionImageWithTextBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow the order of the view fields below; slot 0 is the root.
        sViewsWithIds.put(R.id.fashion_image_with_text_image, 1);
        sViewsWithIds.put(R.id.fashion_image_with_text_title, 2);
        sViewsWithIds.put(R.id.fashion_image_with_text_subtitle, 3);
        sViewsWithIds.put(R.id.fashion_image_with_text_description, 4);
        sViewsWithIds.put(R.id.fashion_image_with_text_primary_button, 5);
        sViewsWithIds.put(R.id.fashion_image_with_text_secondary_button, 6);
    }

    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final TextView description;
    public final Button primaryButton;
    public final Button secondaryButton;

    /**
     * Listeners are kept as typed fields, while the content is held as an Object and cast in
     * executeBindings.
     */
    private View.OnClickListener imageClick;
    private Object imageWithText;
    private View.OnClickListener primaryButtonClick;
    private View.OnClickListener secondaryButtonClick;

    /**
     * Bits: imageClick 0x1, imageWithText 0x2, primaryButtonClick 0x4, secondaryButtonClick 0x8,
     * full rebind 0x10.
     */
    private long mDirtyFlags = -1;

    public ViewHolderFashionImageWithTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionImageWithTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fails at construction when the component lacks ViewBindings, which loadImage and
        // setVisibilityIfNotEmpty need.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.image = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.subtitle = (TextView) bindings[3];
        this.description = (TextView) bindings[4];
        this.primaryButton = (Button) bindings[5];
        this.secondaryButton = (Button) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in all four masks, so this rebinds the content and every listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.imageClick == variableId) {
            // Because of each cast, these variables accept only a View.OnClickListener or null.
            setImageClick((View.OnClickListener) variable);
        }
        else if (BR.imageWithText == variableId) {
            setImageWithText(variable);
        }
        else if (BR.primaryButtonClick == variableId) {
            setPrimaryButtonClick((View.OnClickListener) variable);
        }
        else if (BR.secondaryButtonClick == variableId) {
            setSecondaryButtonClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageClick(View.OnClickListener imageClick) {
        this.imageClick = imageClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageClick);
        super.requestRebind();
    }

    public void setImageWithText(Object imageWithText) {
        this.imageWithText = imageWithText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageWithText);
        super.requestRebind();
    }

    public void setPrimaryButtonClick(View.OnClickListener primaryButtonClick) {
        this.primaryButtonClick = primaryButtonClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.primaryButtonClick);
        super.requestRebind();
    }

    public void setSecondaryButtonClick(View.OnClickListener secondaryButtonClick) {
        this.secondaryButtonClick = secondaryButtonClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondaryButtonClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // A setter called after this clear sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // The cast runs on every pass, so imageWithText must be an ImageWithText or null.
        ImageWithText data = (ImageWithText) imageWithText;
        // The banner's picture, its texts (each hidden when empty) and its two buttons, worded and
        // shown as the data names them.
        if ((dirtyFlags & 0x12L) != 0 && data != null) {
            // With null data this block is skipped even when 0x2 is set, and the views keep their
            // current content.
            this.mBindingComponent.getViewBindings().loadImage(this.image, data.getImageUrl());
            this.title.setText(data.getTitle());
            // The same title value goes to setText and to setVisibilityIfNotEmpty, so the text and
            // its visibility come from one read.
            this.mBindingComponent.getViewBindings().setVisibilityIfNotEmpty(this.title, data.getTitle());
            this.subtitle.setText(data.getSubtitle());
            this.mBindingComponent.getViewBindings().setVisibilityIfNotEmpty(this.subtitle, data.getSubtitle());
            this.description.setText(data.getDescription());
            this.mBindingComponent.getViewBindings().setVisibilityIfNotEmpty(this.description, data.getDescription());
            this.primaryButton.setText(data.getPrimaryButtonLabel());
            // Button visibility comes from the enabled flags, not from the labels, so a button
            // with a label can still be GONE.
            this.primaryButton.setVisibility(data.isPrimaryButtonEnabled() ? View.VISIBLE : View.GONE);
            this.secondaryButton.setText(data.getSecondaryButtonLabel());
            this.secondaryButton.setVisibility(data.isSecondaryButtonEnabled() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs on 0x1 or 0x10; the listener goes on the image only.
            this.image.setOnClickListener(imageClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: setPrimaryButtonClick alone gives 0x4, and only 0x4 & 0x14 is non-zero, so
            // just this listener is replaced.
            this.primaryButton.setOnClickListener(primaryButtonClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.secondaryButton.setOnClickListener(secondaryButtonClick);
        }
    }
}
