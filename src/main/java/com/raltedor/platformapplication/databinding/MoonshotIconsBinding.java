/*
 * Styles a row of five icons. On a full rebind every image is tinted through the binding
 * component. Whenever any bit is dirty, the fifth image and three nullable Boolean flags are
 * passed to tintOrderProgressIcons. Each setter stores its flag, sets its own bit, notifies its
 * property id and requests a rebind. A pass reads and clears the bits under the object lock. The
 * constructor runs a full invalidate, so the first pass always does both steps.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class MoonshotIconsBinding extends ImageCardBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Bits: 0x1 secondVisible, 0x2 firstVisible, 0x4 thirdVisible and 0x8 full rebind. Starting at
     * -1 leaves all of them pending.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        // The divider and the main container have no expressions and are found by id at slots 6
        // and 7. Slot 0 is the root and slots 1 to 5 are the images.
        VIEW_IDS.put(R.id.divider_moonshot, 6);
        VIEW_IDS.put(R.id.cl_main, 7);
    }

    public MoonshotIconsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids 357, 341 and 362 select second, first and third visibility, with Boolean or null
        // values. Any other id returns false.
        if (357 == variableId) {
            setSecondVisible((Boolean) variable);
        } else if (341 == variableId) {
            setFirstVisible((Boolean) variable);
        } else if (362 == variableId) {
            setThirdVisible((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFirstVisible(@androidx.annotation.Nullable Boolean firstVisible) {
        this.firstVisible = firstVisible;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setSecondVisible(@androidx.annotation.Nullable Boolean secondVisible) {
        this.secondVisible = secondVisible;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }

    @Override
    public void setThirdVisible(@androidx.annotation.Nullable Boolean thirdVisible) {
        this.thirdVisible = thirdVisible;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Boolean secondVisible;
        Boolean firstVisible;
        Boolean thirdVisible;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        secondVisible = this.secondVisible;
        firstVisible = this.firstVisible;
        thirdVisible = this.thirdVisible;
        // Mask 0xf covers all four bits, so the progress call follows any setter and any
        // invalidateAll. Example: setThirdVisible alone gives 0x4 & 0xf = 4.
        boolean visibilityChanged = (dirtyFlags & 0xfL) != 0;

        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only with the full-rebind bit, so flag changes do not re-tint the plain icons.
            mBindingComponent.getViewBindings().tintIcon(firstImage, true);
            mBindingComponent.getViewBindings().tintIcon(secondImage, true);
            mBindingComponent.getViewBindings().tintIcon(thirdImage, true);
            mBindingComponent.getViewBindings().tintIcon(fourthImage, true);
            mBindingComponent.getViewBindings().tintIcon(fifthImage, true);
        }

        if (visibilityChanged) {
            // The flags are passed boxed and may be null. Turning them into states is left to
            // tintOrderProgressIcons.
            mBindingComponent.getViewBindings().tintOrderProgressIcons(fifthImage, secondVisible, firstVisible, thirdVisible);
        }
    }

    private MoonshotIconsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, not in slot order.
        // Moving a view in the layout means changing the matching cast index here.
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[7]
                , (View) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
        );
        // Fails at construction if no binding component is supplied, since executeBindings relies
        // on getViewBindings.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
