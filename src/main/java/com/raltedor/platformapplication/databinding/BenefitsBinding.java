/*
 * Binds a benefits card. setItems and setBenefits store their input, mark 0x1 or 0x4 in
 * mDirtyFlags and request a rebind, and executeBindings turns the Benefits into two texts, an icon
 * and a background colour, while the item list goes to the list view. The LayoutBackground decides
 * both visuals. The icon shows only when the type is not colour and the image URL is non-null and
 * non-empty. The background is white unless the type is not image and the colour string is
 * non-null and non-empty, in which case Color.parseColor supplies it. Bits from 0x10 upward are
 * branch marks set only inside executeBindings, and they choose which lookups run.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class BenefitsBinding extends BenefitsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All six mapped views have their tags cleared in the constructor, so none of them is
        // looked up by id alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mLayoutf;
    /**
     * Slot 1 of the bindings array. executeBindings sets its background, and the white colour
     * resource is resolved through this view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mLayouts;
    /**
     * Bit 0x1 marks items, 0x4 marks benefits and 0x8 marks a full invalidation. No setter here
     * sets 0x2.
     */
    private long mDirtyFlags;

    public BenefitsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BenefitsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // executeBindings calls setModelsIfNotNull and loadImage on getViewBindings(), so a
        // component supplying ViewBindings must be present. Without one this fails at
        // construction.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.mDirtyFlags = -1L;
        this.benefitsList.setTag(null);
        this.benefitIcon.setTag(null);
        this.mLayoutf = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mLayoutf.setTag(null);
        this.mLayouts = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mLayouts.setTag(null);
        this.benefitTitle.setTag(null);
        this.benefitDescription.setTag(null);
        setRootTag(root);
        // Sets 0x8, which is in both masks 0x9 and 0xc, so the first pass fills the list, the
        // texts, the icon and the background.
        invalidateAll();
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
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside a Benefits object or a list that is already set
        // needs the matching setter called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id goes to its setter and returns true, and any other id returns false. Id
        // 245 reaches setIsVisible.
        if (286 == variableId) {
            setItems((java.util.List) variable);
        }
        else if (245 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setBenefits((com.raltedor.platformapplication.features.widget.benefits.Benefits) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItems(@Nullable java.util.List Items) {
        this.benefitItems = Items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    /**
     * Only stores into isExpanded. No dirty bit is set, no property change is notified and no
     * rebind is requested, so calling this alone leaves the views as they are.
     */
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.isExpanded = IsVisible;
    }

    public void setBenefits(@Nullable com.raltedor.platformapplication.features.widget.benefits.Benefits Benefits) {
        this.benefits = Benefits;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes made during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String benefitsSubHeading = null;
        java.util.List items = benefitItems;
        java.lang.String layoutBackgroundBackgroundColor = null;
        java.lang.String layoutBackgroundBackgroundImageUrl = null;
        com.raltedor.platformapplication.features.widget.benefits.Benefits benefits = this.benefits;
        boolean layoutBackgroundBackgroundColorEmpty = false;
        boolean layoutBackgroundBackgroundImageUrlEmpty = false;
        java.lang.String benefitsHeading = null;
        boolean layoutBackgroundBackgroundTypeImage = false;
        com.raltedor.platformapplication.features.widget.LayoutBackground layoutBackground = null;
        boolean layoutBackgroundBackgroundTypeColor = false;
        boolean layoutBackgroundBackgroundImageUrlNull = false;
        boolean layoutBackgroundBackgroundColorNull = false;
        boolean useWhiteBackground = false;
        int benefitIconVisibility = 0;
        int parsedBackgroundColor = 0;
        int layoutBackgroundColor = 0;

        // 0xc is the benefits bit 0x4 plus 0x8. A null Benefits leaves the heading, subheading and
        // LayoutBackground null, and a null LayoutBackground leaves both type flags false and the
        // URL null.
        if ((dirtyFlags & 0xcL) != 0) {

            if (benefits != null) {
                // read benefits.layoutBackground
                layoutBackground = benefits.getLayoutBackground();
                // read benefits.subHeading
                benefitsSubHeading = benefits.getSubHeading();
                // read benefits.heading
                benefitsHeading = benefits.getHeading();
            }

            if (layoutBackground != null) {
                // read layoutBackground.backgroundTypeImage
                layoutBackgroundBackgroundTypeImage = layoutBackground.isBackgroundTypeImage();
                // read layoutBackground.backgroundImageUrl
                layoutBackgroundBackgroundImageUrl = layoutBackground.getBackgroundImageUrl();
                // read layoutBackground.backgroundTypeColor
                layoutBackgroundBackgroundTypeColor = layoutBackground.isBackgroundTypeColor();
            }
            // 0x80 marks an image type and 0x40 any other type. 0x40 gates the first read of the
            // colour string.
            if ((dirtyFlags & 0xcL) != 0) {
                if (layoutBackgroundBackgroundTypeImage) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x8000 marks a colour type and 0x4000 any other type. 0x4000 gates the null check on
            // the image URL.
            if ((dirtyFlags & 0xcL) != 0) {
                if (layoutBackgroundBackgroundTypeColor) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Skipped for a colour type, whose URL is forced to count as null further down.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read layoutBackground.backgroundImageUrl == null
                layoutBackgroundBackgroundImageUrlNull = layoutBackgroundBackgroundImageUrl == null;
        }
        // Skipped for an image type, whose colour is forced to count as empty further down. A null
        // colour string leaves the empty flag false here, and the 0x400 null check below catches
        // it instead.
        if ((dirtyFlags & 0x40L) != 0) {

            if (layoutBackground != null) {
                // read layoutBackground.backgroundColor
                layoutBackgroundBackgroundColor = layoutBackground.getBackgroundColor();
            }

            if (layoutBackgroundBackgroundColor != null) {
                // read layoutBackground.backgroundColor.empty
                layoutBackgroundBackgroundColorEmpty = layoutBackgroundBackgroundColor.isEmpty();
            }
        }
        // Example: an image type forces the colour to count as empty, giving a white background. A
        // colour type forces the URL to count as null, hiding the icon.
        if ((dirtyFlags & 0xcL) != 0) {

            // an image background never uses the colour
            if (layoutBackgroundBackgroundTypeImage) {
                layoutBackgroundBackgroundColorEmpty = true;
            }
            // a colour background never shows the image
            if (layoutBackgroundBackgroundTypeColor) {
                layoutBackgroundBackgroundImageUrlNull = true;
            }
            // 0x800 means the colour is empty or forced empty. 0x400 leads to the null check that
            // settles whether the background is white.
            if ((dirtyFlags & 0xcL) != 0) {
                if (layoutBackgroundBackgroundColorEmpty) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (layoutBackgroundBackgroundImageUrlNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Only for a URL not marked null. An empty URL then hides the icon the same way a missing
        // one does.
        if ((dirtyFlags & 0x100L) != 0 && layoutBackgroundBackgroundImageUrl != null) {

                // read layoutBackground.backgroundImageUrl.empty
                layoutBackgroundBackgroundImageUrlEmpty = layoutBackgroundBackgroundImageUrl.isEmpty();
        }
        // A missing LayoutBackground leaves the colour null here, and that makes the background
        // white.
        if ((dirtyFlags & 0x400L) != 0) {

            if (layoutBackground != null) {
                // read layoutBackground.backgroundColor
                layoutBackgroundBackgroundColor = layoutBackground.getBackgroundColor();
            }
                // read layoutBackground.backgroundColor == null
                layoutBackgroundBackgroundColorNull = layoutBackgroundBackgroundColor == null;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: for an image type the background is white. For any other type, an empty
            // colour string also gives white, as does a null one through the null flag. Only a
            // non-empty string reaches parseColor.
            if (layoutBackgroundBackgroundImageUrlNull) {
                layoutBackgroundBackgroundImageUrlEmpty = true;
            }
            // white unless a usable background colour is set
            useWhiteBackground = ((layoutBackgroundBackgroundColorEmpty) ? (true) : (layoutBackgroundBackgroundColorNull));
            if ((dirtyFlags & 0xcL) != 0) {
                if (layoutBackgroundBackgroundImageUrlEmpty) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x20 takes the white resource and 0x10 triggers parsing the string.
            if ((dirtyFlags & 0xcL) != 0) {
                if (useWhiteBackground) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The icon is GONE for a colour type, a null URL or an empty URL, and VISIBLE
                // otherwise.
                benefitIconVisibility = ((layoutBackgroundBackgroundImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when the background is not white, which means the LayoutBackground and its
        // colour string are non-null and non-empty. Color.parseColor throws
        // IllegalArgumentException for a string it cannot read.
        if ((dirtyFlags & 0x10L) != 0) {

                // read android.graphics.Color.parseColor(layoutBackground != null ? layoutBackground.backgroundColor : backgroundColor)
                parsedBackgroundColor = android.graphics.Color.parseColor(layoutBackground != null ? layoutBackground.getBackgroundColor() : layoutBackgroundBackgroundColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // White is read from resources through mLayouts' context. Otherwise the parsed colour
            // is used and then converted to a drawable for the background.
            layoutBackgroundColor = useWhiteBackground ? getColorFromResource(mLayouts, R.color.white) : parsedBackgroundColor;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 is the items bit 0x1 plus 0x8. Changing only the items refreshes only the list,
            // and changing only Benefits leaves the list untouched.
            this.mBindingComponent.getViewBindings().setModelsIfNotNull(this.benefitsList, items);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.benefitIcon.setVisibility(benefitIconVisibility);
            // loadImage receives the URL even when the visibility set just above has hidden the
            // icon, as it is for a colour type.
            this.mBindingComponent.getViewBindings().loadImage(this.benefitIcon, layoutBackgroundBackgroundImageUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mLayouts, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutBackgroundColor));
            // The title view shows the subheading and the description view shows the heading.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitTitle, benefitsSubHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitDescription, benefitsHeading);
        }
    }
}
