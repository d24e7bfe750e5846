/*
 * Binds one nullable Boolean status onto an image card. When the status is true, the card gets the
 * margin_10 corner radius and both title and body use moonshot_text_color. Otherwise the radius is
 * margin_0, the title uses hint_color and the body uses black. setStatus records bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings copies and clears the flags
 * under lock and writes all three properties whenever either bit is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class ImageCardBinding3 extends ImageSliderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // iv_image and cl_title_description are registered by id into slots 4 and 5 of the
        // six-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.cl_title_description, 5);
    }

    @NonNull
    private final ConstraintLayout cardLayout;
    /**
     * Bit 1 is the status and bit 2 full invalidation. The value -1 keeps hasPendingBindings true
     * until the constructor resets it to 2.
     */
    private long mDirtyFlags = -1L;

    public ImageCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 245 is handled, and any other id returns false. A null is accepted here because
        // setStatus takes a boxed Boolean.
        if (245 == variableId) {
            setStatus((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable Boolean active) {
        // mStatus is the inherited field that executeBindings reads, and a null here binds the
        // same as false.
        this.mStatus = active;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float cardRadius = 0.0F;
        final java.lang.Boolean active = this.mStatus;
        // Mask 3 covers the status bit and invalidation, so a first pass with a null status still
        // writes the false-case styling.
        long activeDirty = dirtyFlags & 3L;
        int titleTextColor = 0;
        int captionTextColor;
        if (activeDirty != 0L) {
            // safeUnbox turns a null status into false.
            boolean isActive = ViewDataBinding.safeUnbox(active);
            if (activeDirty != 0L) {
                // These bits only record the chosen branch, and the final write test masks with 3,
                // which ignores them.
                dirtyFlags |= isActive ? 8L | 0x20L | 128L : 4L | 0x10L | 64L;
            }
            // For example, a true status reads the margin_10 dimension as the radius, while false
            // or null reads margin_0.
            cardRadius = this.cardViewAction.getResources().getDimension(isActive ? R.dimen.margin_10 : R.dimen.margin_0);
            captionTextColor = isActive
                    ? ViewDataBinding.getColorFromResource(this.tvBody, R.color.moonshot_text_color)
                    : ViewDataBinding.getColorFromResource(this.tvBody, R.color.black);
            titleTextColor = ViewDataBinding.getColorFromResource(this.tvTitle,
                    isActive ? R.color.moonshot_text_color : R.color.hint_color);
        } else {
            captionTextColor = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.cardViewAction.setRadius(cardRadius);
            this.tvTitle.setTextColor(titleTextColor);
            this.tvBody.setTextColor(captionTextColor);
        }
    }

    /**
     * Slot 0 is the root card layout kept here, and slots 1 to 5 go to the superclass. The card
     * view, title and body are untagged after the superclass has received them.
     */
    private ImageCardBinding3(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] varibles) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) varibles[5]
                , (androidx.cardview.widget.CardView) varibles[1]
                , (android.widget.ImageView) varibles[4]
                , (android.widget.TextView) varibles[3]
                , (android.widget.TextView) varibles[2]
                );
        this.cardViewAction.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) varibles[0];
        this.cardLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvBody.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass applies the styling even if setStatus is never called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are ignored.
        return false;
    }

}
