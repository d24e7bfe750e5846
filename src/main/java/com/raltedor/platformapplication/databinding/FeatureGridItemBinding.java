/*
 * Binds a highlights grid item. A Details object supplies the icon image and two texts, and a
 * HighlightsData object decides the root layout's background color. Setting details marks bit 0x1,
 * highlights data marks 0x2, and invalidateAll marks 0x4, so mask 0x5 drives the content views and
 * mask 0x6 the background. executeBindings snapshots and clears the bits, then settles the
 * background in stages through temporary bits on its local copy before writing the views.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.LayoutBackground;
import com.raltedor.platformapplication.features.widget.highlights.Details;
import com.raltedor.platformapplication.features.widget.highlights.HighlightsData;
import com.raltedor.scarlet.R;

public class FeatureGridItemBinding extends HighlightsWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These two views are found by resource id rather than by binding tag, in slots 4 and 5.
        // executeBindings never touches them, and the constructor leaves their tags as they are.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 4);
        sViewsWithIds.put(R.id.cl_default_feature_grid_title, 5);
    }

    // Bit mask of pending binding changes
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public FeatureGridItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, icon 1, two text views 2 and 3, and the id-mapped views 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FeatureGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (CardView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.icon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (105 == variableId) {
            setDetails((Details) variable);
        } else if (153 == variableId) {
            setHighlightsData((HighlightsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetails(@Nullable Details details) {
        this.details = details;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public void setHighlightsData(@Nullable HighlightsData highlightsData) {
        this.highlightsData = highlightsData;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Details details = this.details;
        HighlightsData highlightsData = this.highlightsData;
        String backgroundColorString = null;
        @ColorInt int backgroundColor = 0;
        boolean isBackgroundColorNotEnabled = false;
        @ColorInt int backgroundColorInt = 0;
        String header = null;
        String desc = null;
        String imageURL = null;
        LayoutBackground background = null;
        boolean isBackgroundTypeImage = false;
        boolean isNot = false;

        // Null details leave all three strings null, and the views receive them as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            if (details != null) {
                desc = details.getDescription();
                header = details.getTitle();
                imageURL = details.getImageURL();
            }
        }
        // Null highlights data, or a null background, counts as a non-image background and falls
        // through to the color checks.
        if ((dirtyFlags & 0x6L) != 0) {
            if (highlightsData != null) {
                background = highlightsData.getLayoutBackground();
            }

            if (background != null) {
                isBackgroundTypeImage = background.isBackgroundTypeImage();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isBackgroundTypeImage) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // Bit 0x80 is set only on the local copy, when the background is not an image. An empty
        // color string then selects the white fallback.
        if ((dirtyFlags & 0x80L) != 0) {
            if (background != null) {
                backgroundColorString = background.getBackgroundColor();
            }
            if (backgroundColorString != null) {
                isNot = backgroundColorString.isEmpty();
            }
        }
        // An image background always falls back to white, and its color string is never parsed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (isBackgroundTypeImage) {
                isNot = true;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isNot) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // Bit 0x8 means no fallback has been chosen yet. A null color string then selects white
        // too.
        if ((dirtyFlags & 0x8L) != 0) {
            if (background != null) {
                backgroundColorString = background.getBackgroundColor();
            }
            isBackgroundColorNotEnabled = backgroundColorString == null;
        }
        // After this step isNot is true when the background is an image or its color is null or
        // empty. Only otherwise is bit 0x20 set and the string parsed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!isNot) {
                isNot = isBackgroundColorNotEnabled;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isNot) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
            // IllegalArgumentException for a string it cannot read. Example: "#FF0000" gives
            // opaque red.
            backgroundColorInt = Color.parseColor(background != null ? background.getBackgroundColor() : backgroundColorString);
        }


        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a null background yields white from resources, while a color background of
            // "#FF0000" yields the parsed red.
            backgroundColor = isNot ? getColorFromResource(rootLayout, R.color.white) : backgroundColorInt;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mBindingComponent.getViewBindings().loadImage(this.icon, imageURL);
            TextViewBindingAdapter.setText(valueText, desc);
            TextViewBindingAdapter.setText(titleText, header);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The chosen color is wrapped in a ColorDrawable and set as the root layout's
            // background.
            ViewBindingAdapter.setBackground(rootLayout, Converters.convertColorToDrawable(backgroundColor));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 0x4, which is contained in both the 0x5 and 0x6 masks, so the next pass updates
            // the content and the background.
            dirtyFlags = 4;
        }
        requestRebind();

    }
}
