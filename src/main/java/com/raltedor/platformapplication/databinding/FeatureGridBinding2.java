/*
 * Binds FeatureGridData and two booleans to a grid section with a list, an icon, a title and a
 * count text. setAlternate, setCompact and setFeatureGridData each set a dirty bit and request a
 * rebind. executeBindings then takes two paths. The booleans and invalidation (mask 0xb) drive the
 * top margin and the visibility of both texts. The data and invalidation (mask 0xc) drive the list
 * contents, the icon and the background colour. Within the data path, single-bit branch flags
 * decide whether the colour string is read and parsed and whether the image URL is checked.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.features.widget.LayoutBackground;
import com.raltedor.platformapplication.features.widget.featureGridResponse.FeatureGridData;
import com.raltedor.platformapplication.features.widget.featureGridResponse.GridData;
import com.raltedor.scarlet.R;

import java.util.List;

public class FeatureGridBinding2 extends FeatureGridBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;

    /**
     * Bit 1 is alternate, bit 2 is compact, bit 4 is the data and bit 8 is a full invalidation.
     * Bits from 16 upward record branch outcomes within one pass.
     */
    private long mDirtyFlags = -1L;

    public FeatureGridBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both 0xb and 0xc, so both paths run.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // setVariable casts to Boolean and passes the result to a primitive parameter, so a null
        // value would fail when it is unboxed.
        if (243 == variableId) {
            setAlternate((Boolean) variable);
        }
        else if (245 == variableId) {
            setCompact((Boolean) variable);
        }
        else if (70 == variableId) {
            setFeatureGridData((FeatureGridData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeatureGridData(FeatureGridData gridData) {
        this.gridData = gridData;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * The value is stored in showHeader. Despite that name, true hides the title and count and
     * uses the zero top margin.
     */
    public void setAlternate(boolean alternate) {
        this.showHeader = alternate;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setCompact(boolean compact) {
        this.showAll = compact;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean alternateValue = showHeader;
        boolean compactValue = showAll;
        FeatureGridData featureGridDataValue = gridData;
        int showTitleVisibleInt = 0;
        boolean LayoutBackgroundTypeColor = false;
        java.lang.String featureTitle = null;
        LayoutBackground gridLayoutBackground = null;
        boolean rvCardBackgroundIsNull = false;
        java.lang.String featureCountTitle = null;
        List<GridData> featureGridData = null;
        boolean LayoutBackgroundImageEmpty = false;
        float gridShowAllTopDimenInt = 0;
        java.lang.String rvCardBackgroundColor = null;
        boolean hideBackgroundImage = false;
        boolean useDefaultColor = false;
        int rvColor = 0;
        int backgroundColorInt = 0;
        int iconVisibility = 0;
        boolean LayoutBackgroundTypeImage = false;
        java.lang.String rvCardBackgroundImageUrl = null;

        if ((dirtyFlags & 0xbL) != 0) {
            if (compactValue) {
                if((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= 128L;
                }
            }
            else {
                if((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= 64L;
                }
            }
        }
        // heading feeds countText and subHeading feeds titleText. A null data item leaves the
        // background null, so all three type and URL reads stay at their defaults.
        if ((dirtyFlags & 0xcL) != 0) {

                if (featureGridDataValue != null) {
                    // read gridData.heading
                    featureCountTitle = featureGridDataValue.getHeading();
                    // read gridData.layoutBackground
                    gridLayoutBackground = featureGridDataValue.getLayoutBackground();
                    // read gridData.subHeading
                    featureTitle = featureGridDataValue.getSubHeading();
                    // read gridData.gridData
                    featureGridData = featureGridDataValue.getGridData();
                }

                if (gridLayoutBackground != null) {
                    // read gridData.layoutBackground.backgroundImageUrl
                    rvCardBackgroundImageUrl = gridLayoutBackground.getBackgroundImageUrl();
                    // read gridData.layoutBackground.isBackgroundTypeImage
                    LayoutBackgroundTypeImage = gridLayoutBackground.isBackgroundTypeImage();
                    // read gridData.layoutBackground.isBackgroundTypeColor
                    LayoutBackgroundTypeColor = gridLayoutBackground.isBackgroundTypeColor();
                }

            // 0x40000 (not an image type) gates the colour read just below; 0x1000 (not a colour
            // type) gates the null-URL check.
            if((dirtyFlags & 0xcL) != 0) {
                if(LayoutBackgroundTypeImage) {
                    dirtyFlags |= 524288L;
                }
                else {
                    dirtyFlags |= 262144L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(LayoutBackgroundTypeColor) {
                    dirtyFlags |= 8192L;
                }
                else {
                    dirtyFlags |= 4096L;
                }
            }
        }
        if((dirtyFlags & 0x40000L) != 0) {

                if (gridLayoutBackground != null) {
                    // read gridData.layoutBackground.backgroundColor
                    rvCardBackgroundColor = gridLayoutBackground.getBackgroundColor();
                }
                // Only a non-null empty colour string counts as missing here. A null string is
                // handled later through useDefaultColor.
                rvCardBackgroundIsNull = (rvCardBackgroundColor != null) ? rvCardBackgroundColor.isEmpty() : false;
        }
        if((dirtyFlags & 0x1000L) != 0 && rvCardBackgroundImageUrl == null) {
            hideBackgroundImage = true;
        }
        if((dirtyFlags & 0xbL) != 0) {
            // compact mode hides the titles as well
            if (compactValue) {
                // Overrides the local copy only; the stored showHeader keeps its value.
                alternateValue = true;
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(alternateValue) {
                    dirtyFlags |= 0x800L | 131072L;
                }
                else {
                    dirtyFlags |= 0x400L | 65536L;
                }
            }
            // Example: alternate false and compact false give margin_8 and VISIBLE texts. Setting
            // compact true gives margin_0 and GONE texts.
            gridShowAllTopDimenInt = this.mboundView0.getResources().getDimension(alternateValue ? R.dimen.margin_0 : R.dimen.margin_8);
            showTitleVisibleInt = ((alternateValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A colour-type background always hides the icon, and an image-type background always
        // skips the colour string.
        if((dirtyFlags & 0xcL) != 0) {
            if (LayoutBackgroundTypeColor) {
                hideBackgroundImage = true;
            }
            if (LayoutBackgroundTypeImage) {
                rvCardBackgroundIsNull = true;
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(hideBackgroundImage) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(rvCardBackgroundIsNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            rvCardBackgroundIsNull = false;
            hideBackgroundImage = false;
        }
        // Bit 0x100 means the colour was not already judged missing, so it is read again and a
        // null value selects the default colour.
        if((dirtyFlags & 0x100L) != 0) {

                if (gridLayoutBackground != null) {
                    // read gridData.layoutBackground.backgroundColor
                    rvCardBackgroundColor = gridLayoutBackground.getBackgroundColor();
                }
                useDefaultColor = rvCardBackgroundColor == null;
        }

        // Reached only when the icon was not already hidden, so an empty URL is the last way left
        // to hide it.
        if((dirtyFlags & 0x100000L) != 0 && rvCardBackgroundImageUrl != null) {
            LayoutBackgroundImageEmpty = rvCardBackgroundImageUrl.isEmpty();
        }

        if((dirtyFlags & 0xcL) != 0) {
            // image backgrounds and missing colors fall back to the default color
            if (rvCardBackgroundIsNull) {
                useDefaultColor = true;
            }
            if (hideBackgroundImage) {
                LayoutBackgroundImageEmpty = true;
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(useDefaultColor) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(LayoutBackgroundImageEmpty) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }
            iconVisibility = ((LayoutBackgroundImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
            iconVisibility = 0;
            useDefaultColor = false;
        }
        // Parsed only on the 0x4000 branch, that is, when a non-default colour is used. A string
        // Color.parseColor cannot read makes it throw IllegalArgumentException out of this method.
        if((dirtyFlags & 0x4000L) != 0) {
            rvColor = Color.parseColor(((gridLayoutBackground != null) ? (gridLayoutBackground.getBackgroundColor()) : (rvCardBackgroundColor)));
        }
        if((dirtyFlags & 0xcL) != 0) {
            // Example: a colour type with "#FF0000" parses to red and hides the icon. An image
            // type ignores any colour and uses the grey resource.
            backgroundColorInt = useDefaultColor ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.grey_edit_text_border_with_25_opacity) : rvColor;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingsProvider.get().setGridData(this.gridList, featureGridData);
            this.iconView.setVisibility(iconVisibility);
            ViewBindingsProvider.get().loadImage(this.iconView, rvCardBackgroundImageUrl);
            // The resolved colour int is wrapped in a ColorDrawable and set as the root
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColorInt));
            TextViewBindingAdapter.setText(this.titleText, featureTitle);
            TextViewBindingAdapter.setText(this.countText, featureCountTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the 0xb path touches the margin and text visibility, so a data-only change
            // leaves them as they were.
            ViewBindingsProvider.get().setConstraintTopMargin(this.mboundView0, gridShowAllTopDimenInt);
            this.titleText.setVisibility(showTitleVisibleInt);
            this.countText.setVisibility(showTitleVisibleInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FeatureGridBinding2(DataBindingComponent bindingComponent, View root, Object newValue[]) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) newValue[4]
            , (android.widget.ImageView) newValue[1]
            , (android.widget.TextView) newValue[3]
            , (android.widget.TextView) newValue[2]
        );
        // Requires a binding component that supplies ViewBindings before any bind runs.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.gridList.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) newValue[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Clears the tags, then queues the first pass through bit 8.
        invalidateAll();
    }
}
