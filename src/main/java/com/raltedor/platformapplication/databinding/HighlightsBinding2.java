/*
 * Binds one HighlightsData value to a root constraint layout, an icon image and an Epoxy recycler
 * view. setData stores the value, sets bit 0x1 and requests a rebind. invalidateAll sets 0x2, and
 * every view update is gated by 0x3, so each pass rebuilds all three views. executeBindings makes
 * two decisions, the root background color and the icon visibility. It sets extra bits in its
 * local copy of the flags so that each field is read only when the earlier checks leave the result
 * open. ViewBindings from the binding component fills the recycler and loads the image.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.highlights.HighlightsData;
import com.raltedor.scarlet.R;

public class HighlightsBinding2 extends HighlightsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Only bits 0x1 (data) and 0x2 (full refresh) are ever stored here; the higher bits exist only
     * in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public HighlightsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: 0 is the root layout, 1 is the icon image and 2 is the recycler view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HighlightsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // Fails early if the binding component lacks ViewBindings, which every pass uses.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.recyclerView.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A non-HighlightsData value throws ClassCastException; null
        // is accepted and cleared the same way as missing data.
        if (153 == variableId) {
            setData((HighlightsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The same bit is set whether or not the value changed, so each call rebuilds all three views.
     */
    public void setData(@Nullable HighlightsData Data) {
        this.mHighlightsData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.widget.highlights.HighlightsData highlightsDataValue = mHighlightsData;
        int iconImageVisibility = 0;
        boolean highlightsDataLayoutBackgroundIsBackgroundTypeColor = false;
        boolean highlightsDataLayoutBackgroundIsBackgroundTypeImage = false;
        com.raltedor.platformapplication.features.widget.LayoutBackground highlightsDataLayoutBackground = null;
        String highlightsDataLayoutBackgroundBackgroundImageUrl = null;
        String highlightsDataLayoutBackgroundBackgroundColor = null;
        int rootLayoutColor = 0;
        // With null data or a null layoutBackground, the type flags stay false and the image URL
        // stays null. The later checks then choose a white background and a hidden icon.
        if ((dirtyFlags & 0x3L) != 0) {
            if (highlightsDataValue != null) {
                // read highlightsData.layoutBackground
                highlightsDataLayoutBackground = highlightsDataValue.getLayoutBackground();
            }
            if (highlightsDataLayoutBackground != null) {
                // read highlightsData.layoutBackground.isBackgroundTypeColor
                highlightsDataLayoutBackgroundIsBackgroundTypeColor = highlightsDataLayoutBackground.isBackgroundTypeColor();
                // read highlightsData.layoutBackground.backgroundImageUrl
                highlightsDataLayoutBackgroundBackgroundImageUrl = highlightsDataLayoutBackground.getBackgroundImageUrl();
                // read highlightsData.layoutBackground.isBackgroundTypeImage
                highlightsDataLayoutBackgroundIsBackgroundTypeImage = highlightsDataLayoutBackground.isBackgroundTypeImage();
            }
            // Bit 0x400 means "not a color type". Only in that case does a null image URL need
            // checking.
            if ((dirtyFlags & 0x3L) != 0) {
                if (highlightsDataLayoutBackgroundIsBackgroundTypeColor) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x40 means "not an image type". Only then is the color string fetched to test it
            // for emptiness.
            if ((dirtyFlags & 0x3L) != 0) {
                if (highlightsDataLayoutBackgroundIsBackgroundTypeImage) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        boolean highlightsDataLayoutBackgroundBackgroundColorIsEmpty = false;
        if ((dirtyFlags & 0x40L) != 0) {
            if (highlightsDataLayoutBackground != null) {
                // read highlightsData.layoutBackground.backgroundColor
                highlightsDataLayoutBackgroundBackgroundColor = highlightsDataLayoutBackground.getBackgroundColor();
            }
            // read highlightsData.layoutBackground.backgroundColor.isEmpty()
            if (highlightsDataLayoutBackgroundBackgroundColor != null) {
                highlightsDataLayoutBackgroundBackgroundColorIsEmpty = highlightsDataLayoutBackgroundBackgroundColor.isEmpty();
            }
        }
        boolean highlightsDataLayoutBackgroundBackgroundImageUrlNull = false;
        // This runs only when the type is not color, which is the only case where a null URL
        // changes whether the icon is hidden.
        if ((dirtyFlags & 0x400L) != 0) {
            // read highlightsData.layoutBackground.backgroundImageUrl == null
            highlightsDataLayoutBackgroundBackgroundImageUrlNull = highlightsDataLayoutBackgroundBackgroundImageUrl == null;
        }
        boolean backgroundTypeImageOrBackgroundColorIsEmpty = false;
        boolean backgroundTypeColorOrBackgroundImageUrlNull = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // If the first value is true, the background is white whatever else holds. If the
            // second is true, the icon is hidden whatever else holds.
            backgroundTypeImageOrBackgroundColorIsEmpty = highlightsDataLayoutBackgroundIsBackgroundTypeImage || highlightsDataLayoutBackgroundBackgroundColorIsEmpty;
            backgroundTypeColorOrBackgroundImageUrlNull = highlightsDataLayoutBackgroundIsBackgroundTypeColor || highlightsDataLayoutBackgroundBackgroundImageUrlNull;
            if (backgroundTypeImageOrBackgroundColorIsEmpty) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (backgroundTypeColorOrBackgroundImageUrlNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        boolean highlightsDataLayoutBackgroundBackgroundColorNull = false;
        // Bit 0x4 is set only when the first value was false, so the null check here is the last
        // open question for the background.
        if ((dirtyFlags & 0x4L) != 0) {
            if (highlightsDataLayoutBackground != null) {
                // read highlightsData.layoutBackground.backgroundColor
                highlightsDataLayoutBackgroundBackgroundColor = highlightsDataLayoutBackground.getBackgroundColor();
            }
            // read highlightsData.layoutBackground.backgroundColor == null
            highlightsDataLayoutBackgroundBackgroundColorNull = highlightsDataLayoutBackgroundBackgroundColor == null;
        }
        boolean highlightsDataLayoutBackgroundBackgroundImageUrlIsEmpty = false;
        // Bit 0x100 means the icon has not been ruled out yet. An empty URL still hides it, while
        // a null URL was already handled above.
        if ((dirtyFlags & 0x100L) != 0 && highlightsDataLayoutBackgroundBackgroundImageUrl != null) {
            // read highlightsData.layoutBackground.backgroundImageUrl.isEmpty()
            highlightsDataLayoutBackgroundBackgroundImageUrlIsEmpty = highlightsDataLayoutBackgroundBackgroundImageUrl.isEmpty();
        }
        boolean useWhiteBackground = false;
        // Examples: color type with color "#FF0000" gives a non-empty, non-null color, so
        // useWhiteBackground is false and the root is red; the color type also hides the icon.
        // Image type with a non-empty URL gives a white root and a VISIBLE icon.
        if ((dirtyFlags & 0x3L) != 0) {
            // white background for image backgrounds or a missing color
            useWhiteBackground = backgroundTypeImageOrBackgroundColorIsEmpty || highlightsDataLayoutBackgroundBackgroundColorNull;
            // the image is hidden for color backgrounds or a missing image url
            boolean hideIconImage = backgroundTypeColorOrBackgroundImageUrlNull || highlightsDataLayoutBackgroundBackgroundImageUrlIsEmpty;
            if (useWhiteBackground) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hideIconImage) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            iconImageVisibility = hideIconImage ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        int parsedBackgroundColor = 0;
        // Bit 0x10 is set only when useWhiteBackground is false, so the string here is non-null
        // and non-empty. A string that parseColor cannot read still makes it throw
        // IllegalArgumentException, and nothing here catches it.
        if ((dirtyFlags & 0x10L) != 0) {
            if (highlightsDataLayoutBackground != null) {
                // read highlightsData.layoutBackground.backgroundColor
                highlightsDataLayoutBackgroundBackgroundColor = highlightsDataLayoutBackground.getBackgroundColor();
            }
            // read android.graphics.Color.parseColor(highlightsData.layoutBackground.backgroundColor)
            parsedBackgroundColor = android.graphics.Color.parseColor(highlightsDataLayoutBackgroundBackgroundColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // White comes from the app's color resources through the root view; the other case is
            // the parsed int.
            rootLayoutColor = useWhiteBackground ? getColorFromResource(rootLayout, R.color.white) : parsedBackgroundColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.raltedor.platformapplication.bindings.ViewBindings viewBindings9 = mBindingComponent.getViewBindings();
            // The recycler receives the whole data object, null included, on every pass.
            viewBindings9.setHighlightDetails(this.recyclerView, highlightsDataValue);
            this.iconImage.setVisibility(iconImageVisibility);
            // The image is loaded even when the icon is GONE, and the URL may be null.
            mBindingComponent.getViewBindings().loadImage(this.iconImage, highlightsDataLayoutBackgroundBackgroundImageUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutColor));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only setData or invalidateAll trigger a rebind.
        return false;
    }

}
