/*
 * Fills a highlight card from two inputs. Details supplies an icon URL and two texts, and
 * HighlightsData supplies the layout background that colors the details area. The dirty bits are
 * details 0x1, highlights 0x2 and full invalidate 0x4. The details path uses mask 0x5 and the
 * background path uses 0x6. The background is white when the background type is image or the color
 * string is empty or null; otherwise the color string is parsed with Color.parseColor.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.LayoutBackground;
import com.raltedor.platformapplication.features.widget.highlights.Details;
import com.raltedor.platformapplication.features.widget.highlights.HighlightsData;
import com.raltedor.scarlet.R;

public class HighlightsBinding3 extends HighlightItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The details-title layout is found by its id and lands in slot 5.
        sViewsWithIds.put(R.id.cl_details_title, 5);
    }
    private final ConstraintLayout detailsLayout;
    private long mDirtyFlags = -1;

    public HighlightsBinding3(DataBindingComponent bindingComponent, View root) {
        // Six slots, with the CardView at 0 and the details layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HighlightsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.cardContainer.setTag(null);
        this.highlightIcon.setTag(null);
        this.detailsLayout = (ConstraintLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (105 == variableId) {
            setDetails((Details) variable);
        }
        else if (153 == variableId) {
            setHighlights((HighlightsData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetails(Details Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setHighlights(HighlightsData Highlights) {
        this.mHighlights = Highlights;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Details details = this.mDetails;
        HighlightsData highlights = this.mHighlights;
        java.lang.String highlightsLayoutBackgroundBackgroundColor = null;
        java.lang.String detailsDescription;
        java.lang.String detailsTitle;
        java.lang.String detailsImageURL;

        // A null Details, or no relevant bit, leaves all three values null, so loadImage gets a
        // null URL and both texts are cleared.
        if ((dirtyFlags & 0x5L) != 0 && details != null) {
            // read details.description
            detailsDescription = details.getDescription();
            // read details.title
            detailsTitle = details.getTitle();
            // read details.imageURL
            detailsImageURL = details.getImageURL();
        }
        else {
            detailsImageURL = null;
            detailsDescription = null;
            detailsTitle = null;
        }

        LayoutBackground highlightsLayoutBackground;
        boolean backgroundTypeImage;
        // A null HighlightsData or a null layout background counts as a non-image background.
        if ((dirtyFlags & 0x6L) != 0) {
                if (highlights != null) {
                    // read highlights.layoutBackground
                    highlightsLayoutBackground = highlights.getLayoutBackground();
                }
                else {
                    highlightsLayoutBackground = null;
                }
                if (highlightsLayoutBackground != null) {
                    // read highlights.layoutBackground.isBackgroundTypeImage
                    backgroundTypeImage = highlightsLayoutBackground.isBackgroundTypeImage();
                }
                else {
                    backgroundTypeImage = false;
                }
            // Bit 0x20 is set only for a non-image background, and it gates the color read below.
            if((dirtyFlags & 0x6L) != 0) {
                if(backgroundTypeImage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            highlightsLayoutBackground = null;
            backgroundTypeImage = false;
        }

        boolean backgroundColorIsEmpty;
        if ((dirtyFlags & 0x20L) != 0) {
                if (highlightsLayoutBackground != null) {
                    // read highlights.layoutBackground.backgroundColor
                    highlightsLayoutBackgroundBackgroundColor = highlightsLayoutBackground.getBackgroundColor();
                }
                if (highlightsLayoutBackgroundBackgroundColor != null) {
                    // read highlights.layoutBackground.backgroundColor.isEmpty()
                    backgroundColorIsEmpty = highlightsLayoutBackgroundBackgroundColor.isEmpty();
                }
                else {
                    backgroundColorIsEmpty = false;
                }
        }
        else {
            backgroundColorIsEmpty = false;
        }

        boolean imageOrEmptyBackgroundColor;
        if ((dirtyFlags & 0x6L) != 0) {
                // read backgroundTypeImage ? true : backgroundColorIsEmpty
                imageOrEmptyBackgroundColor = backgroundTypeImage ? true : backgroundColorIsEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(imageOrEmptyBackgroundColor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            imageOrEmptyBackgroundColor = false;
        }

        boolean backgroundColorIsNull;
        if ((dirtyFlags & 0x8L) != 0) {
                if (highlightsLayoutBackground != null) {
                    // read highlights.layoutBackground.backgroundColor
                    highlightsLayoutBackgroundBackgroundColor = highlightsLayoutBackground.getBackgroundColor();
                }
                backgroundColorIsNull = highlightsLayoutBackgroundBackgroundColor == null;
        }
        else {
            backgroundColorIsNull = false;
        }

        boolean useWhiteBackground;
        if ((dirtyFlags & 0x6L) != 0) {
                // read imageOrEmptyBackgroundColor ? true : backgroundColor == null
                useWhiteBackground = imageOrEmptyBackgroundColor ? true : backgroundColorIsNull;
            if((dirtyFlags & 0x6L) != 0) {
                if(useWhiteBackground) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            useWhiteBackground = false;
        }

        // Parsing happens only for a non-null, non-empty color on a non-image background. For
        // example, "#00FF00" gives opaque green, while an unrecognized string makes
        // Color.parseColor throw IllegalArgumentException.
        int parsedBackgroundColor = (dirtyFlags & 0x80L) != 0
                ? Color.parseColor(highlightsLayoutBackground != null ? highlightsLayoutBackground.getBackgroundColor() : highlightsLayoutBackgroundBackgroundColor) : 0;
        int detailsLayoutBackgroundColor = 0;
        if ((dirtyFlags & 0x6L) != 0) {
                // read useWhiteBackground ? detailsLayout.getColor(R.color.white) : parsedBackgroundColor
                detailsLayoutBackgroundColor = useWhiteBackground ? getColorFromResource(this.detailsLayout, R.color.white) : parsedBackgroundColor;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mBindingComponent.getViewBindings().loadImage(this.highlightIcon, detailsImageURL);
            // The description goes to titleText and the title goes to valueText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, detailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, detailsTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied on the highlights bit or full invalidate, even when only the highlights
            // input changed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.detailsLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(detailsLayoutBackgroundColor));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): highlights
        flag 2 (0x4L): null
    flag mapping end*/
}
