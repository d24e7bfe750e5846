/*
 * Binds a category card to a Category entity, a rating Float passed to the image loader, a checked
 * Boolean and a click listener. Each setter stores its value, sets one bit in mDirtyFlags under
 * the lock and requests a rebind. executeBindings takes the bits and updates only the affected
 * views. The bits are 0x1 for checked, 0x2 for rating, 0x4 for category, 0x8 for the click handler
 * and 0x10 for a full refresh, which the constructor sets through invalidateAll. Image loading and
 * the count text go through ViewBindings from the binding component.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

public class CategoryCardBinding6 extends CategoryItemBinding11 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id main_layout into slot 5 of the six-element array that mapBindings
        // builds. The constructor casts that slot to ConstraintLayout.
        sViewsWithIds.put(R.id.main_layout, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public CategoryCardBinding6(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CategoryCardBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[4], (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        // executeBindings calls getViewBindings(), so the binding component must provide
        // ViewBindings.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.button.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Sets 0x10 so that the first pass loads the image, texts, listener and visibility
        // together.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask tested in executeBindings (0x11, 0x14, 0x16 and 0x18),
                // so this one bit forces a complete pass.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false. A value of the wrong type fails its cast with
            // ClassCastException.
            if (144 == variableId) {
                setChecked((java.lang.Boolean) variable);
            }
            else if (160 == variableId) {
                setRating((java.lang.Float) variable);
            }
            else if (55 == variableId) {
                setCategory((Category) variable);
            }
            else if (56 == variableId) {
                setClickHandler((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable Category Category) {
        // A null category is accepted. The name and image URL then bind as null and the product
        // count as 0.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setRating(@Nullable java.lang.Float Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter running during this pass
            // sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.mChecked;
        java.lang.Float rating = this.mRating;
        com.raltedor.platformapplication.repository.db.room.entity.Category category = this.mCategory;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;

        java.lang.String categoryItemImageUrl = null;
        int categoryProductsCount = 0;
        java.lang.String categoryItemImageUrlCount = null;
        int secondProductTextVisible8 = 0;
        boolean executionStateRequestNodeList = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // read safeUnbox(checked)
                executionStateRequestNodeList = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x11L) != 0) {
                if(executionStateRequestNodeList) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read safeUnbox(checked) ? View.GONE : View.VISIBLE
            secondProductTextVisible8 = (executionStateRequestNodeList) ? View.GONE : View.VISIBLE;
        }

        // The URL is also read when only the rating changed (0x16 includes 0x2), because
        // loadImageWithAspectRatio needs the URL and the rating in the same call.
        if ((dirtyFlags & 0x16L) != 0) {
            if (category != null) {
                // read category.imageUrl
                categoryItemImageUrl = category.getImageUrl();
            }
        }
        // Read only when the category changed or on a full refresh (0x14).
        // categoryItemImageUrlCount receives the category name.
        if ((dirtyFlags & 0x14L) != 0) {
            if (category != null) {
                // read category.name
                categoryItemImageUrlCount = category.getName();
                // read category.productsCount
                categoryProductsCount = category.getProductsCount();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same listener goes on the button and on the root card, so tapping either one
            // calls it.
            this.button.setOnClickListener(clickHandler);
            this.mboundView0.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: changing only the rating sets 0x2, which matches 0x16, so the image reloads
            // with the URL read above from the current category.
            this.mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.image, categoryItemImageUrl, rating);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryItemImageUrlCount);
            // The count is passed as an int, and its wording is left to setProductCountText.
            this.mBindingComponent.getViewBindings().setProductCountText(this.countText, categoryProductsCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: checked true gives GONE and hides the name, while false or null gives
            // VISIBLE.
            this.nameText.setVisibility(secondProductTextVisible8);
        }
    }
}
