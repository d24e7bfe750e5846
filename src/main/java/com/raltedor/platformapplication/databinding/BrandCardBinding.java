/*
 * Binds a brand-or-category card: the selected flag decides whether the card's image, name text
 * and container click listener come from a Brand and its click listener or from a Category and its
 * category click listener. Each setter stores its value in a field of the parent binding, ORs one
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and touches only the views whose inputs changed. Image loading goes
 * through the ViewBindings held by the DataBindingComponent, so the component passed in must
 * provide it.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

public class BrandCardBinding extends BrandCategoryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Inputs changed since the last binding pass: 0x1 brand, 0x2 click listener, 0x8 selected,
     * 0x10 category, 0x20 category click listener, and 0x40 meaning everything; every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views without a binding expression are found by id; cv_upper is placed in slot 3 of the
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_upper, 3);
    }

    public BrandCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a four-slot array: slot 0 the container, 1 the image view, 2 the name
        // text, and 3 the card found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BrandCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (CardView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        // executeBindings calls mBindingComponent.getViewBindings(), so construction checks up
        // front that the component supplies it.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // -1 marks every bit dirty until invalidateAll below narrows it to 0x40, which still makes
        // the first pass refresh all views.
        mDirtyFlags = -1;
        // The tags were only needed to locate these views during mapping and are cleared once the
        // references are held.
        container.setTag(null);
        imageView.setTag(null);
        nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so one full pass refreshes the
            // image, the name and the listener.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setBrand((Brand) variable);
        } else if (36 == variableId) {
            setClickListener((OnClickListener) variable);
        } else if (160 == variableId) {
            setRatio((Float) variable);
        } else if (174 == variableId) {
            setSelected((Boolean) variable);
        } else if (55 == variableId) {
            setCategory((Category) variable);
        } else if (56 == variableId) {
            setCategoryClickListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 falls in mask 0x59, so the image and name are recomputed even though the brand only
     * reaches the views while selected is true.
     */
    public void setBrand(@Nullable final Brand brand) {
        this.brand = brand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setClickListener(@Nullable final OnClickListener clickListener) {
        onClick = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setRatio(@Nullable final Float ratio) {
        this.ratio = ratio;
    }

    /**
     * Bit 0x8 is in both 0x59 and 0x6a, so flipping selected swaps the image, the name and the
     * container listener together.
     */
    public void setSelected(final boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public void setCategory(@Nullable final Category category) {
        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * The category listener is kept in onLongClick but is only installed as the container's
     * ordinary click listener, and only while selected is false.
     */
    public void setCategoryClickListener(@Nullable final OnClickListener categoryClickListener) {
        onLongClick = categoryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final Brand brand = this.brand;
        final OnClickListener clickListener = onClick;
        final boolean selected = this.selected;
        final Category category = this.category;
        final OnClickListener categoryClickListener = onLongClick;

        String imageUrl = null;
        String name = null;
        OnClickListener containerAndroidViewViewOnClickListener = null;
        String brandName = null;
        String categoryName = null;
        String categoryImageUrl = null;
        String brandImageUrl = null;

        if ((dirtyFlags & 0x7bL) != 0) {

            // Records which source fields to read: selected adds 0x100 and 0x1000 (brand image and
            // name), otherwise 0x80 and 0x800 (category image and name). For example setCategory
            // alone gives 0x10, which hits 0x59; with selected false, 0x880 is added and only the
            // category getters run.
            if ((dirtyFlags & 0x59L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }

            // The 0x400 and 0x200 bits mark the listener choice; the listener itself is picked
            // further down straight from selected.
            if ((dirtyFlags & 0x6aL) != 0) {

                if (selected) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        // A null brand or category leaves these strings null, and they are passed on as null to
        // loadImage and setText.
        if ((dirtyFlags & 0x1100) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {

                if (brand != null) {
                    brandImageUrl = brand.getImageUrl();
                }
            }

            if ((dirtyFlags & 0x1000L) != 0) {

                if (brand != null) {
                    brandName = brand.getName();
                }
            }
        }

        if ((dirtyFlags & 0x880L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {

                if (category != null) {
                    categoryName = category.getName();
                }
            }

            if ((dirtyFlags & 0x80L) != 0) {

                if (category != null) {
                    categoryImageUrl = category.getImageUrl();
                }
            }
        }
        // The selected flag chooses between the brand and category values read above; the unused
        // source's strings stay null.
        if ((dirtyFlags & 0x59L) != 0) {

            if (selected) {
                imageUrl = brandImageUrl;
            } else {
                imageUrl = categoryImageUrl;
            }

            if (selected) {
                name = brandName;
            } else {
                name = categoryName;
            }
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            if (selected) {
                containerAndroidViewViewOnClickListener = clickListener;
            } else {
                containerAndroidViewViewOnClickListener = categoryClickListener;
            }
        }

        // Listener and content are applied separately: a change to only a listener (0x2 or 0x20)
        // skips the image reload, and a change to only the brand or category leaves the container
        // listener untouched.
        if ((dirtyFlags & 0x6aL) != 0) {
            this.container.setOnClickListener(containerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            mBindingComponent.getViewBindings().loadImage(this.imageView, imageUrl);
            TextViewBindingAdapter.setText(this.nameText,
                    name);
        }
    }
}
