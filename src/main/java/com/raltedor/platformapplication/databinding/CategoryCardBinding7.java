/*
 * Binds a category card from five variables: a similar flag, an image ratio, a Category, a
 * partial-selection flag and a click handler. Each setter stores its value, sets its own bit in a
 * shared dirty word (1 similar, 2 ratio, 4 category, 8 partial selection, 16 handler) and requests
 * a rebind. invalidateAll sets bit 32, which every mask in executeBindings includes.
 * executeBindings reads the collected bits and updates only the views whose inputs changed. The
 * dirty word is read and written only under the instance lock, so setters and the binding pass can
 * run on different threads.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

public class CategoryCardBinding7 extends CategoryItemBinding14  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // main_layout is found by id and goes into slot 4, which the constructor passes to the
        // superclass as the ConstraintLayout.
        viewIndexes.put(R.id.main_layout, 4);
    }

    private long dirtyFlags;
    @NonNull
    private final CardView cardView;

    public CategoryCardBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card at 0, icon 1, name 2, count 3 and main layout 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, viewIndexes));
    }

    private CategoryCardBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // All bits are set until invalidateAll below narrows the word to the full-refresh bit 32.
        this.dirtyFlags = -1L;
        // executeBindings calls the component's view binding helpers, so a binding component must
        // be present here.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // Binding tags are cleared once the views have been mapped.
        this.iconImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending while any dirty bit is set; executeBindings resets the word to
        // zero.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The word is assigned, not ORed: bit 32 alone is enough because every view mask
            // contains it.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id. An unknown id returns false, so the caller knows this layout
        // has no such variable; a value of the wrong type fails its cast.
        if (144 == variableId) {
            setIsSimilar((Boolean) variable);
        } else if (160 == variableId) {
            setRatio((Float) variable);
        } else if (55 == variableId) {
            setCategory((Category) variable);
        } else if (197 == variableId) {
            setPartiallySelected((Boolean) variable);
        } else if (56 != variableId) {
            return false;
        } else {
            setClickHandler((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * Every setter keeps the same order: store the value, mark its bit under the lock, notify
     * listeners of the property id, then request a rebind. Rebind requests made before the next
     * pass are handled by that one pass.
     */
    public void setCategory(@Nullable Category category) {
        this.category = category;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.onCategoryClick = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public void setIsSimilar(@Nullable Boolean isSimilar) {
        this.mIsSimilar = isSimilar;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    public void setRatio(@Nullable Float ratio) {
        this.mRatio = ratio;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    public void setPartiallySelected(boolean partiallySelected) {
        this.mPartiallySelected = partiallySelected;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        float radiusValue;
        String categoryImage;
        int viewVisibility;
        String categoryName = null;
        int productsCount = 0;
        // Copying and clearing the word in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isSimilar = this.mIsSimilar;
        Float ratio = this.mRatio;
        Category category = this.category;
        boolean isPartSelected = this.mPartiallySelected;
        View.OnClickListener clickHandler = this.onCategoryClick;
        // 33 is the similar bit 1 plus the refresh bit 32.
        long j3 = 33 & j;
        if (j3 != 0) {
            boolean safeUnbox = safeUnbox(isSimilar);
            if (j3 != 0) {
                j |= safeUnbox ? 512 : 256;
            }
            // A true similar flag hides the name with GONE (8). A null flag unboxes to false and
            // leaves the name VISIBLE (0).
            viewVisibility = safeUnbox ? 8 : 0;
        } else {
            viewVisibility = 0;
        }
        // 38 covers ratio 2, category 4 and refresh 32. A ratio change alone (bits 2) gives 38&2 =
        // 2, so the image URL is read again and the image reloads at the new ratio, while 36&2 = 0
        // leaves name and count untouched.
        if ((38 & j) != 0) {
            categoryImage = category != null ? category.getImageUrl() : null;
            // With a null category the name stays null and the count stays 0.
            if ((36 & j) != 0 && category != null) {
                categoryName = category.getName();
                productsCount = category.getProductsCount();
            }
        } else {
            categoryImage = null;
        }
        if ((40 & j) != 0) {
            if ((40 & j) != 0) {
                j |= isPartSelected ? 128 : 64;
            }
            // A partially selected card gets the margin_8 dimension as its corner radius; any
            // other card gets margin_0.
            radiusValue = this.cardView.getResources().getDimension(isPartSelected ? R.dimen.margin_8 : R.dimen.margin_0);
        } else {
            radiusValue = 0.0f;
        }
        // 40 is the partial-selection bit 8 plus 32; the fit mode and the radius change together.
        if ((j & 40) != 0) {
            this.mBindingComponent.getViewBindings().setImageFitXY(this.iconImage, isPartSelected);
            this.cardView.setRadius(radiusValue);
        }
        if ((j & 38) != 0) {
            this.mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.iconImage, categoryImage, ratio);
        }
        // 48 is the handler bit 16 plus 32. A null handler is passed to setOnClickListener like
        // any other value.
        if ((j & 48) != 0) {
            this.cardView.setOnClickListener(clickHandler);
        }
        // 36 is category 4 plus 32. The count text is formatted by the helper from the integer.
        if ((j & 36) != 0) {
            TextViewBindingAdapter.setText(this.nameText, categoryName);
            this.mBindingComponent.getViewBindings().setProductCountText(this.countText, productsCount);
        }
        if ((j & 33) != 0) {
            this.nameText.setVisibility(viewVisibility);
        }
    }
}
