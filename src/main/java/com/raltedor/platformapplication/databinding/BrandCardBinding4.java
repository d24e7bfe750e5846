/*
 * Binds a brand card to either a brand or a category, chosen by the selected flag. When selected,
 * the image, name and card click come from the brand and the card listener; otherwise they come
 * from the category and the upper listener. Each setter stores its value in a parent field, sets
 * one bit in dirtyFlags under the object's lock and requests a rebind. executeBindings later takes
 * and clears those bits and rewrites only the views whose inputs changed. invalidateAll sets 0x40,
 * which every update mask contains, so the pass scheduled at construction writes all bound views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

public class BrandCardBinding4 extends BrandCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by resource id and placed at slots 3 to 5;
        // slots 0 to 2 are the tagged views that take expressions.
        viewsWithIds.put(R.id.strip, 3);
        viewsWithIds.put(R.id.cv_upper, 4);
        viewsWithIds.put(R.id.cv_lower, 5);
    }

    // bits of the variables changed since the last executeBindings()
    private long dirtyFlags = -1L;

    public BrandCardBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 6-slot array, indexes 0 to 5, one per view
        // the parent constructor receives.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private BrandCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views by position: container from slot 0, then the lower and upper
        // cards from slots 5 and 4, image 1, strip 3 and name 2.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Throws if the component gives no ViewBindings, since executeBindings reaches loadImage
        // through mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tags on the three expression-bound views once mapBindings has used
        // them to find those views.
        this.container.setTag(null);
        this.brandImage.setTag(null);
        this.brandName.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, because the scheduled executeBindings reads
        // those fields.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no field change ever
        // arrives here.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is enough, as both masks in executeBindings
            // (0x59 and 0x6a) contain it.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id equals the one its setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
        if (35 == variableId) {
            setBrand((com.raltedor.platformapplication.features.widget.brandcollection.data.Brand) variable);
        } else if (36 == variableId) {
            setOnCardClickListener((android.view.View.OnClickListener) variable);
        } else if (160 == variableId) {
            setPriceRatio((java.lang.Float) variable);
        } else if (174 == variableId) {
            // setSelected takes a primitive, so a null for this id throws NullPointerException
            // while unboxing.
            setSelected((java.lang.Boolean) variable);
        } else if (55 == variableId) {
            setCategory((com.raltedor.platformapplication.repository.db.room.entity.Category) variable);
        } else if (56 == variableId) {
            setOnUpperClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrand(@Nullable com.raltedor.platformapplication.features.widget.brandcollection.data.Brand Brand) {
        this.mBrand = Brand;
        synchronized (this) {
            // The bit is set before notifyPropertyChanged and requestRebind so that the scheduled
            // pass sees it; 0x1 is only in the content mask 0x59.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setOnCardClickListener(@Nullable android.view.View.OnClickListener OnCardClickListener) {
        this.mClickListener = OnCardClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setCategory(@Nullable com.raltedor.platformapplication.repository.db.room.entity.Category Category) {
        this.mCategory = Category;
        synchronized (this) {
            // 0x10 lies only in the content mask 0x59, so a new category reloads the image and
            // name but leaves the container listener alone.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setOnUpperClickListener(@Nullable android.view.View.OnClickListener OnUpperClickListener) {
        this.mSecondaryClickListener = OnUpperClickListener;
        synchronized (this) {
            // 0x20 lies only in the listener mask 0x6a, so this redoes the click listener and
            // nothing else.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public void setPriceRatio(@Nullable java.lang.Float PriceRatio) {
        this.mScale = PriceRatio;
    }

    public void setSelected(boolean Selected) {
        this.mIsSelected = Selected;
        synchronized (this) {
            // 0x8 is in both masks, so toggling selection redoes the image, the name and the
            // listener together.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step; a setter that runs during this
        // pass sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals, and all later steps use these copies.
        Brand brand = mBrand;
        android.view.View.OnClickListener OnCardClickListener = mClickListener;
        boolean selected = mIsSelected;
        Category category = mCategory;
        android.view.View.OnClickListener onUpperClickListener = mSecondaryClickListener;

        if ((dirtyFlags & 0x7bL) != 0) {
            // The added bits live only in the local copy. 0x100/0x1000 mark the brand image and
            // name as needed, 0x80/0x800 the category's, so only the chosen source's getters run.
            if ((dirtyFlags & 0x59L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                dirtyFlags |= selected ? 0x400L : 0x200L;
            }
        }
        java.lang.String selectedImage;
        java.lang.String pickedName;
        if ((dirtyFlags & 0x1100L) != 0) {
            // Example: selected and brand non-null gives the brand's URL and name; a null brand
            // gives null for both.
            selectedImage = (dirtyFlags & 0x100L) != 0 && brand != null ? brand.getImageUrl() : null;
            pickedName = (dirtyFlags & 0x1000L) != 0 && brand != null ? brand.getName() : null;
        } else {
            pickedName = null;
            selectedImage = null;
        }
        java.lang.String selectedCategory;
        java.lang.String categoryImage;
        if ((dirtyFlags & 0x880L) != 0) {
            // Reached only when not selected; a null category leaves both values null.
            selectedCategory = (dirtyFlags & 0x800L) != 0 && category != null ? category.getName() : null;
            categoryImage = (dirtyFlags & 0x80L) != 0 && category != null ? category.getImageUrl() : null;
        } else {
            categoryImage = null;
            selectedCategory = null;
        }
        // selected shows the brand, otherwise the category
        long contentFlags = dirtyFlags & 0x59L;
        // Trace: not selected, only setCategory called, so dirty is 0x10; 0x10 & 0x59 is nonzero,
        // so the category values replace the brand's nulls, while 0x10 & 0x6a is 0 and the
        // listener stays unset.
        if (contentFlags != 0) {
            if (!selected) {
                selectedImage = categoryImage;
            }
            if (!selected) {
                pickedName = selectedCategory;
            }
        } else {
            // These nulls are never written, because the view update below is guarded by the same
            // mask.
            pickedName = null;
            selectedImage = null;
        }
        long listenerFlags = dirtyFlags & 0x6aL;
        // Starts from the card listener and swaps in the upper listener when not selected; the
        // null in the else branch is also never applied.
        android.view.View.OnClickListener pickedOnClickListener = OnCardClickListener;
        if (listenerFlags != 0) {
            if (!selected) {
                pickedOnClickListener = onUpperClickListener;
            }
        } else {
            pickedOnClickListener = null;
        }
        // Runs only when 0x2, 0x8, 0x20 or 0x40 is set.
        if (listenerFlags != 0) {
            this.container.setOnClickListener(pickedOnClickListener);
        }
        if (contentFlags != 0) {
            // Image and text are written together, each from the source the selection chose.
            this.mBindingComponent.getViewBindings().loadImage(this.brandImage, selectedImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, pickedName);
        }
    }
}
