/*
 * Binds a pricing widget from two inputs: a list of items for a recycler, and a data object that
 * supplies a heading, subheading visibility and a layout background that is either an image URL or
 * a colour string. executeBindings derives the image visibility, the root background colour, and
 * the heading and description text and visibility, then applies them only when the data object or
 * a full refresh is pending; the item list is applied under its own mask. Intermediate bits ORed
 * into the local flag copy act as branch markers, letting later steps skip reads that an earlier
 * choice made needless.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.LayoutBackground;
import com.raltedor.platformapplication.features.widget.pricingWidgetData.Heading;
import com.raltedor.platformapplication.features.widget.pricingWidgetData.PricingWidgetDataClass;
import com.raltedor.scarlet.R;

import java.util.List;
import com.raltedor.platformapplication.bindings.BindingAdapters;

public class PricingWidgetBinding2 extends PricingWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mRoot;
    /**
     * Bits are 1 items, 2 pricing data and 4 full refresh; higher bits are set only on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PricingWidgetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    /**
     * Routes an id to its setter; unknown ids return false and values of the wrong type throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (286 == variableId) {
            setItems((List) variable);
        } else {
            if (401 != variableId) {
                return false;
            }

            setPricingData((PricingWidgetDataClass) variable);
        }

        return true;
    }

    public void setItems(List items) {
        this.items = items;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(286);
        super.requestRebind();
    }

    public void setPricingData(PricingWidgetDataClass pricingData) {
        this.pricingData = pricingData;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        List items = this.items;
        PricingWidgetDataClass pricingData = this.pricingData;
        // Mask 6 is pricing data bit 2 plus full refresh bit 4.
        long pricingDataDirty = dirtyFlags & 6L;
        int backgroundColor = 0;
        LayoutBackground layoutBackground;
        boolean backgroundTypeImage;
        String overview;
        int overviewVisibility;
        int descriptionVisibility;
        String backgroundImageUrl;
        boolean backgroundTypeColor;
        String description;
        if (pricingDataDirty != 0L) {
            boolean headingNullOrEmpty;
            boolean subHeadingNullOrEmpty;
            Heading heading;
            if (pricingData != null) {
                layoutBackground = pricingData.getLayoutBackground();
                headingNullOrEmpty = pricingData.isHeadingNullOrEmpty();
                subHeadingNullOrEmpty = pricingData.isSubHeadingNullOrEmpty();
                heading = pricingData.getHeading();
            } else {
                // A null data object yields visible heading views with null text, no image URL and
                // no background type, which later resolves to a hidden image and the default grey.
                headingNullOrEmpty = false;
                subHeadingNullOrEmpty = false;
                heading = null;
                layoutBackground = null;
            }

            if (pricingDataDirty != 0L) {
                dirtyFlags |= headingNullOrEmpty ? 1024L : 512L;
            }

            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= subHeadingNullOrEmpty ? 4096L : 2048L;
            }

            if (layoutBackground != null) {
                backgroundTypeImage = layoutBackground.isBackgroundTypeImage();
                backgroundImageUrl = layoutBackground.getBackgroundImageUrl();
                backgroundTypeColor = layoutBackground.isBackgroundTypeColor();
            } else {
                backgroundTypeImage = false;
                backgroundTypeColor = false;
                backgroundImageUrl = null;
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (backgroundTypeImage) {
                    dirtyFlags |= 65536L;
                } else {
                    // Bit 32768 marks a non-image background, the only case in which the colour
                    // string is read at the next step.
                    dirtyFlags |= 32768L;
                }
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (backgroundTypeColor) {
                    dirtyFlags |= 16L;
                } else {
                    // Bit 8 marks a non-colour background, the only case in which a null URL is
                    // checked before the colour override.
                    dirtyFlags |= 8L;
                }
            }

            if (headingNullOrEmpty) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                overviewVisibility = 8;
            } else {
                overviewVisibility = 0;
            }

            if (subHeadingNullOrEmpty) {
                descriptionVisibility = 8;
            } else {
                descriptionVisibility = 0;
            }

            if (heading != null) {
                description = heading.getDescription();
                overview = heading.getOverview();
            } else {
                overview = null;
                description = null;
            }
        } else {
            backgroundTypeColor = false;
            backgroundTypeImage = false;
            overviewVisibility = 0;
            descriptionVisibility = 0;
            overview = null;
            backgroundImageUrl = null;
            layoutBackground = null;
            description = null;
        }

        // The image is hidden for colour backgrounds or when no image URL is set
        boolean useDefaultColor = true;
        boolean noImage;
        if ((8L & dirtyFlags) != 0L && backgroundImageUrl == null) {
            noImage = true;
        } else {
            noImage = false;
        }

        // The default grey is used for image backgrounds or when no colour is set
        String backgroundColorText;
        boolean colorBlank;
        if ((32768L & dirtyFlags) != 0L) {
            if (layoutBackground != null) {
                backgroundColorText = layoutBackground.getBackgroundColor();
            } else {
                backgroundColorText = null;
            }

            if (backgroundColorText != null) {
                // An empty string counts as blank; a null string does not, and is caught later as
                // colorNull.
                colorBlank = backgroundColorText.isEmpty();
            } else {
                colorBlank = false;
            }
        } else {
            colorBlank = false;
            backgroundColorText = null;
        }

        long backgroundDirty = dirtyFlags & 6L;
        if (backgroundDirty != 0L) {
            if (backgroundTypeColor) {
                noImage = true;
            }

            if (backgroundTypeImage) {
                colorBlank = true;
            }

            if (backgroundDirty != 0L) {
                if (noImage) {
                    dirtyFlags |= 64L;
                } else {
                    // Bit 32 means the image may still be shown, the only case in which an empty
                    // URL is checked.
                    dirtyFlags |= 32L;
                }
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (colorBlank) {
                    // Bit 8192 marks a non-blank colour, the only case in which the string is
                    // checked for null.
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
        } else {
            colorBlank = false;
            noImage = false;
        }

        boolean colorNull;
        if ((dirtyFlags & 8192L) != 0L) {
            if (layoutBackground != null) {
                backgroundColorText = layoutBackground.getBackgroundColor();
            }

            colorNull = backgroundColorText == null;
        } else {
            colorNull = false;
        }

        boolean hideImage;
        if ((dirtyFlags & 32L) != 0L && backgroundImageUrl != null) {
            // Worked case: a colour-type background has noImage true, so hideImage is forced true
            // below; an image-type background with URL "" leaves noImage false, sets bit 32 and
            // gets hideImage true here, while a non-empty URL gives false and the image stays
            // visible.
            hideImage = backgroundImageUrl.isEmpty();
        } else {
            hideImage = false;
        }

        long visibilityDirty = dirtyFlags & 6L;
        int imageVisibility;
        if (visibilityDirty != 0L) {
            if (noImage) {
                hideImage = true;
            }

            if (!colorBlank) {
                // useDefaultColor stays true for blank or image backgrounds; otherwise it follows
                // colorNull, so a non-empty colour string is the only path to a parsed colour.
                useDefaultColor = colorNull;
            }

            if (visibilityDirty != 0L) {
                dirtyFlags |= hideImage ? 256L : 128L;
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (useDefaultColor) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }

            imageVisibility = hideImage ? 8 : 0;
        } else {
            imageVisibility = 0;
            useDefaultColor = false;
        }

        // Worked case: a colour-type background with "#FF0000" sets bits 16, 32768 and 8192,
        // leaves colorBlank and colorNull false, so useDefaultColor is false, bit 131072 is set
        // and the string is parsed here; a string Color.parseColor cannot read makes it throw
        // IllegalArgumentException.
        int parsedColor = (dirtyFlags & 131072L) != 0L
                ? Color.parseColor(layoutBackground != null ? layoutBackground.getBackgroundColor() : backgroundColorText)
                : 0;
        long bindDirty = 6L & dirtyFlags;
        if (bindDirty != 0L) {
            // The default colour is the grey_edit_text_border_with_25_opacity resource resolved
            // against the root view.
            backgroundColor = useDefaultColor ? ViewDataBinding.getColorFromResource(this.mRoot, R.color.grey_edit_text_border_with_25_opacity) : parsedColor;
        }

        if ((dirtyFlags & 5L) != 0L) {
            // Mask 5 is items bit 1 plus full refresh bit 4, so a change to pricing data alone
            // leaves the list untouched.
            ViewBindingsProvider.get().setModelsIfNotNull(this.itemList, items);
        }

        if (bindDirty != 0L) {
            this.backgroundImage.setVisibility(imageVisibility);
            // The image loader is called even when the image is hidden, with whatever URL is
            // present, possibly null.
            ViewBindingsProvider.get().loadImage(this.backgroundImage, backgroundImageUrl);
            // The root background is replaced by a plain colour drawable each time pricing data or
            // a full refresh is pending.
            ViewBindingAdapter.setBackground(this.mRoot, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.descriptionText, description);
            this.descriptionText.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.overviewText, overview);
            this.overviewText.setVisibility(overviewVisibility);
        }

    }

    private PricingWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.itemList.setTag(null);
        this.backgroundImage.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.descriptionText.setTag(null);
        this.overviewText.setTag(null);
        setRootTag(root);
        // Bit 4 is in both masks 5 and 6, so the first pass binds the list and every derived
        // value.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
