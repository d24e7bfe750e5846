/*
 * Binds a feature grid section. A FeatureGridData supplies the heading, the subheading and a
 * LayoutBackground; a Boolean flag chooses the recycler's margins and span count; and a List of
 * models is handed to an EpoxyRecyclerView. Each setter marks its own dirty bit (0x1 flag, 0x2
 * grid data, 0x4 items), and 0x8 means a full rebind. executeBindings swaps out the bits, then ORs
 * extra bits into its local copy to record which branch of each condition was taken, so that later
 * steps compute a value only when their branch applies. The background logic chooses among showing
 * an image, parsing a colour string and falling back to a grey resource colour.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.LayoutBackground;
import com.raltedor.platformapplication.features.widget.featureGridResponse.FeatureGridData;
import com.raltedor.scarlet.R;

import java.util.List;

public class FeatureGridBinding4 extends FeatureGridBinding3  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;
    /**
     * Only bits 0x1 to 0x8 are ever stored in this field. The higher bits exist only in the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FeatureGridBinding4(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots are collected. Slot 0 is the root ConstraintLayout, kept in mRootView, and
        // the other four go to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FeatureGridBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Fails early without a binding component, because every recycler and image update goes
        // through mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.recyclerView.setTag(null);
        this.iconImage.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable java.lang.Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Three variable ids are recognised. Any other id returns false and changes nothing.
        if (182 == variableId) {
            setBackgroundFlag((java.lang.Boolean) variable);
        } else if (93 == variableId) {
            setFeatureGridData((FeatureGridData) variable);
        } else if (286 == variableId) {
            setItems((List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeatureGridData(@androidx.annotation.Nullable FeatureGridData FeatureGridData) {
        this.mGridData = FeatureGridData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * The value is stored in mIsLoading. A null flag unboxes to false later, so it gives the same
     * margins and span count as FALSE.
     */
    public void setBackgroundFlag(@androidx.annotation.Nullable java.lang.Boolean BackgroundFlag) {
        this.mIsLoading = BackgroundFlag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    public void setItems(@androidx.annotation.Nullable List Items) {
        this.mItems = Items;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are swapped out under the lock so that a setter racing with this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // isLoading
        java.lang.Boolean Loading = this.mIsLoading;
        // gridData
        FeatureGridData GridData = this.mGridData;
        // items
        List Items = this.mItems;
        // isLoading ? R.dimen.margin_15 : R.dimen.margin_2
        float recyclerViewHorizontalMargin = 0.0F;
        // isLoading ? R.dimen.margin_4 : R.dimen.margin_16
        float recyclerViewTopMargin = 0.0F;
        // safeUnbox(isLoading)
        boolean SafeUnboxLoading = false;

        // 0x9 covers a new flag or a full rebind. For example, TRUE selects margin_15 for the
        // horizontal margin and margin_4 for the top margin, while FALSE or null selects margin_2
        // and margin_16. getDimension returns each value in pixels as a float.
        if ((dirtyFlags & 0x9L) != 0L) {
            SafeUnboxLoading = ViewDataBinding.safeUnbox(Loading);
            if((dirtyFlags & 0x9L) != 0) {
                if(SafeUnboxLoading) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                recyclerViewHorizontalMargin = this.recyclerView.getResources().getDimension(SafeUnboxLoading ? R.dimen.margin_15 : R.dimen.margin_2);
                recyclerViewTopMargin = this.recyclerView.getResources().getDimension(SafeUnboxLoading ? R.dimen.margin_4 : R.dimen.margin_16);
        }

        // gridData.getLayoutBackground()
        LayoutBackground GridDataLayoutBackground = null;
        // gridData.getSubHeading()
        java.lang.String GridDataSubHeading = null;
        // gridData.getHeading()
        java.lang.String GridDataHeading = null;
        // gridData.getLayoutBackground().getBackgroundImageUrl()
        java.lang.String GridDataLayoutBackgroundBackgroundImageUrl = null;
        // gridData.getLayoutBackground().getBackgroundColor()
        java.lang.String GridDataLayoutBackgroundBackgroundColor = null;
        boolean GridDataIsHeadingNullOrEmpty = false;
        boolean GridDataIsSubHeadingNullOrEmpty = false;
        boolean GridDataLayoutBackgroundIsBackgroundTypeColor = false;
        boolean GridDataLayoutBackgroundIsBackgroundTypeImage = false;
        int GridDataIsSubHeadingNullOrEmptyViewGONEViewVISIBLE = 0;
        int GridDataIsHeadingNullOrEmptyViewGONEViewVISIBLE = 0;

        // 0xa covers new grid data or a full rebind. With null data every string stays null and
        // every boolean stays false.
        if ((dirtyFlags & 0xaL) != 0L) {
                if (GridData != null) {
                    // read gridData.getSubHeading()
                    GridDataSubHeading = GridData.getSubHeading();
                    // read gridData.getLayoutBackground()
                    GridDataLayoutBackground = GridData.getLayoutBackground();
                    // read gridData.isHeadingNullOrEmpty()
                    GridDataIsHeadingNullOrEmpty = GridData.isHeadingNullOrEmpty();
                    // read gridData.getHeading()
                    GridDataHeading = GridData.getHeading();
                    // read gridData.isSubHeadingNullOrEmpty()
                    GridDataIsSubHeadingNullOrEmpty = GridData.isSubHeadingNullOrEmpty();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(GridDataIsHeadingNullOrEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(GridDataIsSubHeadingNullOrEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // A null background leaves both type flags false and the image URL null.
                if (GridDataLayoutBackground != null) {
                    // read gridData.getLayoutBackground().isBackgroundTypeColor()
                    GridDataLayoutBackgroundIsBackgroundTypeColor = GridDataLayoutBackground.isBackgroundTypeColor();
                    // read gridData.getLayoutBackground().isBackgroundTypeImage()
                    GridDataLayoutBackgroundIsBackgroundTypeImage = GridDataLayoutBackground.isBackgroundTypeImage();
                    // read gridData.getLayoutBackground().getBackgroundImageUrl()
                    GridDataLayoutBackgroundBackgroundImageUrl = GridDataLayoutBackground.getBackgroundImageUrl();
                }
            // 0x10 is set when the background is not a colour type, and it gates the null check on
            // the image URL further down.
            if((dirtyFlags & 0xaL) != 0) {
                if(GridDataLayoutBackgroundIsBackgroundTypeColor) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x100 is set when the background is not an image type, and it gates the first read
            // of the colour string.
            if((dirtyFlags & 0xaL) != 0) {
                if(GridDataLayoutBackgroundIsBackgroundTypeImage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read gridData.isSubHeadingNullOrEmpty() ? View.GONE : View.VISIBLE
                GridDataIsSubHeadingNullOrEmptyViewGONEViewVISIBLE = GridDataIsSubHeadingNullOrEmpty ? View.GONE : View.VISIBLE;
				// read gridData.isHeadingNullOrEmpty() ? View.GONE : View.VISIBLE
				GridDataIsHeadingNullOrEmptyViewGONEViewVISIBLE = GridDataIsHeadingNullOrEmpty ? View.GONE : View.VISIBLE;
        }

        boolean GridDataLayoutBackgroundBackgroundImageUrlJavaLangObjectNull = false;
        // The URL null test is skipped for colour backgrounds, because the colour type alone
        // already hides the image.
        if ((dirtyFlags & 0x10L) != 0L) {
            GridDataLayoutBackgroundBackgroundImageUrlJavaLangObjectNull = (GridDataLayoutBackgroundBackgroundImageUrl) == (null);
        }
        boolean GridDataLayoutBackgroundBackgroundColorIsEmpty = false;
        // A null colour string leaves the emptiness flag false. The null case is instead caught by
        // the 0x1000 step.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (GridDataLayoutBackground != null) {
                GridDataLayoutBackgroundBackgroundColor = GridDataLayoutBackground.getBackgroundColor();
            }
            if (GridDataLayoutBackgroundBackgroundColor != null) {
                GridDataLayoutBackgroundBackgroundColorIsEmpty = GridDataLayoutBackgroundBackgroundColor.isEmpty();
            }
        }

        // background is a colour, or has no image url
        boolean BackgroundTypeColorOrImageUrlNull = false;
        // background is an image, or has an empty colour
        boolean BackgroundTypeImageOrColorEmpty = false;
        if ((dirtyFlags & 0xaL) != 0L) {
            BackgroundTypeColorOrImageUrlNull = GridDataLayoutBackgroundIsBackgroundTypeColor ? true : GridDataLayoutBackgroundBackgroundImageUrlJavaLangObjectNull;
            BackgroundTypeImageOrColorEmpty = GridDataLayoutBackgroundIsBackgroundTypeImage ? true : GridDataLayoutBackgroundBackgroundColorIsEmpty;
            if((dirtyFlags & 0xaL) != 0) {
                // 0x40 is set when the background is neither a colour type nor missing its URL,
                // and it allows the URL emptiness check.
                if(BackgroundTypeColorOrImageUrlNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // 0x1000 is set when the background is neither an image type nor has an empty
                // colour, and it allows the colour null check.
                if(BackgroundTypeImageOrColorEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        boolean GridDataLayoutBackgroundBackgroundImageUrlIsEmpty = false;
        // The separate null test stops isEmpty from running on a null URL, since 0x40 alone does
        // not prove the URL is non-null.
        if ((dirtyFlags & 0x40L) != 0L && GridDataLayoutBackgroundBackgroundImageUrl != null) {
            GridDataLayoutBackgroundBackgroundImageUrlIsEmpty = GridDataLayoutBackgroundBackgroundImageUrl.isEmpty();
        }
        boolean GridDataLayoutBackgroundBackgroundColorJavaLangObjectNull = false;
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (GridDataLayoutBackground != null) {
                GridDataLayoutBackgroundBackgroundColor = GridDataLayoutBackground.getBackgroundColor();
            }
            GridDataLayoutBackgroundBackgroundColorJavaLangObjectNull = (GridDataLayoutBackgroundBackgroundColor) == (null);
        }

        // the background image is hidden for colour backgrounds and missing or empty urls
        boolean HideBackgroundImage = false;
        // the default colour is used for image backgrounds and missing or empty colours
        boolean UseDefaultBackgroundColor = false;
        int HideBackgroundImageViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0xaL) != 0L) {
            // Net result: the image is hidden for a colour type or a null or empty URL, and the
            // default colour is used for an image type or an empty or null colour. Trace for null
            // grid data: not a colour type, so the URL is checked and found null, and the image is
            // hidden. Not an image type either, so the colour is read as null, found not empty and
            // then null, and the default colour is used.
            HideBackgroundImage = BackgroundTypeColorOrImageUrlNull ? true : GridDataLayoutBackgroundBackgroundImageUrlIsEmpty;
            UseDefaultBackgroundColor = BackgroundTypeImageOrColorEmpty ? true : GridDataLayoutBackgroundBackgroundColorJavaLangObjectNull;
            if((dirtyFlags & 0xaL) != 0) {
                if(HideBackgroundImage) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // 0x10000 is set only when a usable colour string exists, and that bit gates the
                // parsing step.
                if(UseDefaultBackgroundColor) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                HideBackgroundImageViewGONEViewVISIBLE = HideBackgroundImage ? View.GONE : View.VISIBLE;
        }

        int RootViewBackgroundColor = 0;
        if ((dirtyFlags & 0x10000L) != 0L) {
            // This step runs only when a non-null, non-empty colour was read from a non-null
            // background, so the getBackgroundColor() branch is the one taken. For example,
            // "#FF0000" parses to 0xFFFF0000. A string that Color.parseColor cannot read throws
            // IllegalArgumentException, which is not caught here.
            RootViewBackgroundColor = Color.parseColor(GridDataLayoutBackground != null ? GridDataLayoutBackground.getBackgroundColor() : GridDataLayoutBackgroundBackgroundColor);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // The default colour replaces any parsed value. For example, an image-type background
            // that also carries "#FF0000" still gets the grey resource colour.
            if (UseDefaultBackgroundColor) {
                RootViewBackgroundColor = ViewDataBinding.getColorFromResource(this.mRootView, R.color.grey_edit_text_border_with_25_opacity);
            }
        } else {
            RootViewBackgroundColor = 0;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc covers a new list or a full rebind. The list is passed on as it is, including
            // null.
            mBindingComponent.getViewBindings().setModelsIfNotNull(this.recyclerView, Items);
        }
		// The margins and span count all follow the same unboxed flag, so they change together.
		if ((dirtyFlags & 0x9L) != 0L) {
			mBindingComponent.getViewBindings().setTopMargin(this.recyclerView, recyclerViewTopMargin);
			mBindingComponent.getViewBindings().setGridSpanCount(this.recyclerView, SafeUnboxLoading);
			mBindingComponent.getViewBindings().setHorizontalMargin(this.recyclerView, recyclerViewHorizontalMargin);
		}
        if ((dirtyFlags & 0xaL) != 0L) {
            // Every grid-data view is refreshed together. The image URL is loaded even when the
            // image view has just been set to GONE.
            this.iconImage.setVisibility(HideBackgroundImageViewGONEViewVISIBLE);
            mBindingComponent.getViewBindings().loadImage(this.iconImage, GridDataLayoutBackgroundBackgroundImageUrl);
            // convertColorToDrawable wraps the colour int in a ColorDrawable before it is set as
            // the root view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRootView, androidx.databinding.adapters.Converters.convertColorToDrawable(RootViewBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, GridDataSubHeading);
            this.subtitleText.setVisibility(GridDataIsSubHeadingNullOrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, GridDataHeading);
            this.titleText.setVisibility(GridDataIsHeadingNullOrEmptyViewGONEViewVISIBLE);
        }
    }
}
