/*
 * Binds a benefits section: an Epoxy list of items, an icon and the root's background, all taken
 * from one Benefits object's LayoutBackground. Each setter stores its value, sets a dirty bit (1
 * for items, 2 for benefits; invalidateAll sets 4 for a full rebind) and requests a rebind.
 * executeBindings later copies and clears the bits under the lock, then updates only the views
 * whose inputs changed: the list on bits 1 or 4, and the icon and background on bits 2 or 4. The
 * list models and the icon image go through the ViewBindings component, which the constructor
 * requires.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.LayoutBackground;
import com.raltedor.platformapplication.features.widget.benefits.Benefits;
import com.raltedor.scarlet.R;

import java.util.List;

public class BenefitsLayoutBinding extends BenefitsListBinding {

    public BenefitsLayoutBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 3 bound views in an array; the
        // private constructor reads the root at index 0, the icon at 1 and the list at 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private BenefitsLayoutBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0, (EpoxyRecyclerView) objects[2], (ImageView) objects[1], null, null);
        // Fails at construction when no binding component was passed, since executeBindings
        // dereferences mBindingComponent for the list models and the icon image.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the lookup tags mapBindings read; setRootTag then ties the root view to this
        // binding.
        benefitsList.setTag(null);
        benefitIcon.setTag(null);
        rootView = (ConstraintLayout) objects[0];
        rootView.setTag(null);
        setRootTag(root);
        // Starts with every input dirty so the first executeBindings populates all views.
        invalidateAll();
    }

    /**
     * Low bits: 1 items, 2 benefits, 4 full rebind; executeBindings ORs higher bits into its local
     * copy to record which branch each derived value took. Guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootView;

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
            // Assigns rather than ORs: bit 4 alone is enough because both top-level masks in
            // executeBindings (5 and 6) include it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller learns the variable does not belong to this
        // layout.
        if (286 == variableId) {
            setItems((List) variable);
        } else if (33 == variableId) {
            setBenefits((Benefits) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBenefits(@Nullable Benefits benefits) {
        this.benefits = benefits;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        // requestRebind schedules executeBindings instead of binding at once, so several setters
        // in a row are handled in one pass over the accumulated bits.
        super.requestRebind();
    }

    public void setItems(@Nullable List items) {
        this.benefitItems = items;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List items = benefitItems;
        Benefits benefits = this.benefits;

        long dirtyFlagsMask = dirtyFlags & 6;
        String imageUrl;
        LayoutBackground layoutBackground;
        String backgroundColor = null;
        boolean backgroundTypeColor;
        boolean backgroundTypeImage;
        int rootBackgroundColor = 0;
        // A null Benefits or a null background counts as neither image nor color type, with no
        // URL.
        if (dirtyFlagsMask != 0) {
            layoutBackground = benefits != null ? benefits.getLayoutBackground() : null;
            if (layoutBackground != null) {
                backgroundTypeImage = layoutBackground.isBackgroundTypeImage();
                imageUrl = layoutBackground.getBackgroundImageUrl();
                backgroundTypeColor = layoutBackground.isBackgroundTypeColor();
            } else {
                imageUrl = null;
                backgroundTypeImage = false;
                backgroundTypeColor = false;
            }
            if (dirtyFlagsMask != 0) {
                dirtyFlags |= backgroundTypeImage ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= backgroundTypeColor ? 0x4000L : 0x2000L;
            }
        } else {
            layoutBackground = null;
            imageUrl = null;
            backgroundTypeImage = false;
            backgroundTypeColor = false;
        }
        // set when the icon image has to be hidden (color background or no image url)
        int rootAndroidDrawableControlBackgroundFlag;
        // 0x2000 means not color type, so an image-type background with a null URL sets the flag
        // to 1 here; the color-type case forces it to 1 further down.
        if ((dirtyFlags & 0x2000L) != 0 && imageUrl == null) {
            rootAndroidDrawableControlBackgroundFlag = 1;
        } else {
            rootAndroidDrawableControlBackgroundFlag = 0;
        }
        boolean rootAndroidBackgroundColorEmpty = false;
        // Only a non-image background reads its color; an empty string counts as empty, a null one
        // does not.
        if ((dirtyFlags & 0x20L) != 0) {
            if (layoutBackground != null) {
                backgroundColor = layoutBackground.getBackgroundColor();
            }
            rootAndroidBackgroundColorEmpty = backgroundColor != null ? backgroundColor.isEmpty() : false;
        }
        if ((dirtyFlags & 6) != 0) {
            if (backgroundTypeImage) {
                rootAndroidBackgroundColorEmpty = true;
            }
            rootAndroidDrawableControlBackgroundFlag = backgroundTypeColor ? 1 : rootAndroidDrawableControlBackgroundFlag;

            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= rootAndroidBackgroundColorEmpty ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= rootAndroidDrawableControlBackgroundFlag != 0 ? 0x100L : 0x80L;
            }
        }
        boolean imageUrlEmpty = false;
        if ((dirtyFlags & 0x80L) != 0) {
            imageUrlEmpty = imageUrl != null ? imageUrl.isEmpty() : false;
        }
        boolean backgroundColorNull = false;
        // In the non-empty branch (0x200) a missing color string also selects white.
        if ((dirtyFlags & 0x200L) != 0) {
            if (layoutBackground != null) {
                backgroundColor = layoutBackground.getBackgroundColor();
            }
            backgroundColorNull = (backgroundColor == null);
        }
        boolean useWhiteBackground = false;
        int rootAndroidDrawableControlBackgroundDrawable = 0;
        if ((dirtyFlags & 6) != 0) {
            if (rootAndroidDrawableControlBackgroundFlag != 0) {
                imageUrlEmpty = true;
            }
            // white unless a non-empty background color is given for a non-image background
            useWhiteBackground = rootAndroidBackgroundColorEmpty || backgroundColorNull;
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= imageUrlEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= useWhiteBackground ? 0x10L : 8L;
            }
            // 8 is View.GONE and 0 View.VISIBLE. Example: a null Benefits gives no URL, so the
            // flag is 1, the icon is GONE and, with a null color, the root turns white.
            rootAndroidDrawableControlBackgroundDrawable = imageUrlEmpty ? 8 : 0;
        }

        // Bit 8 is set only when the color string was non-null and non-empty. Color.parseColor
        // throws IllegalArgumentException on a string it does not recognize. Example: a color-type
        // background with a non-empty color reaches this parse, and its icon is hidden.
        int backgroundColor1 = (dirtyFlags & 8L) != 0
                ? Color.parseColor(layoutBackground != null ? layoutBackground.getBackgroundColor() : backgroundColor)
                : 0;
        if ((dirtyFlags & 6) != 0) {
            rootBackgroundColor = useWhiteBackground
                    ? ViewDataBinding.getColorFromResource(rootView, R.color.white)
                    : backgroundColor1;
        }

        if ((dirtyFlags & 5) != 0) {
            // Runs on bits 1 or 4 only; a benefits change by itself leaves the list untouched.
            mBindingComponent.getViewBindings().setModelsIfNotNull(this.benefitsList, items);
        }
        if ((dirtyFlags & 6) != 0) {
            benefitIcon.setVisibility(rootAndroidDrawableControlBackgroundDrawable);
            // loadImage still receives the URL, null included, when the icon is GONE.
            mBindingComponent.getViewBindings().loadImage(this.benefitIcon, imageUrl);
            // The white or parsed color int is wrapped in a ColorDrawable for the root background.
            ViewBindingAdapter.setBackground(rootView, Converters.convertColorToDrawable(rootBackgroundColor));
        }
    }

}
