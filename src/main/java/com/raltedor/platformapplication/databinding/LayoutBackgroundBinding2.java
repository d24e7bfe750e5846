/*
 * Binds a card whose container shows a background image or a background colour from a
 * LayoutBackground, above an Epoxy list of items. executeBindings derives two results from the
 * background: whether the image view is visible, and whether the container gets a parsed colour
 * string or the moonshot theme tertiary colour. The items are pushed to the list separately.
 * Intermediate results are stored as extra bits in the local dirtyFlags copy, and later steps test
 * those bits to decide which getters to call.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.LayoutBackground;
import com.raltedor.scarlet.R;

import java.util.List;

public class LayoutBackgroundBinding2 extends LayoutBackgroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final CardView rootCard;

    @NonNull
    private final ConstraintLayout container;

    @NonNull
    private final EpoxyRecyclerView itemList;

    /**
     * Inputs changed since the last pass: 0x1 items, 0x2 background, 0x4 everything.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutBackgroundBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: 0 the root card, 1 the container, 2 the image view, 3 the item list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutBackgroundBinding2(final DataBindingComponent bindingComponent, final View root,
                                     final Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        mDirtyFlags = -1;
        imageView.setTag(null);
        rootCard = (CardView) bindings[0];
        rootCard.setTag(null);
        container = (ConstraintLayout) bindings[1];
        container.setTag(null);
        itemList = (EpoxyRecyclerView) bindings[3];
        itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x4 is part of both mask 0x6 and mask 0x5, so a full pass redoes the background and
            // the list.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (286 == variableId) {
            setItems((List) variable);
        } else if (270 == variableId) {
            setBackground((LayoutBackground) variable);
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
     * Bit 0x2 together with 0x4 forms mask 0x6, which drives image visibility, image loading and
     * the container colour.
     */
    public void setBackground(@Nullable final LayoutBackground background) {
        this.mBackground = background;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    /**
     * Bit 0x1 only reaches mask 0x5, so new items update the list without recomputing the
     * background.
     */
    public void setItems(@Nullable final List items) {
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any setter call made during this pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final List items = this.mItems;
        final LayoutBackground background = this.mBackground;

        String backgroundBackgroundImageUrl = null;
        String backgroundBackgroundColor = null;
        boolean backgroundBackgroundTypeColor = false;
        boolean backgroundBackgroundTypeImage = false;

        // A null background leaves both type flags false and the URL null. A colour type adds
        // 0x10, otherwise 0x8; an image type adds 0x40, otherwise 0x20.
        if ((dirtyFlags & 0x6L) != 0) {

            if (background != null) {

                backgroundBackgroundTypeColor = background.isBackgroundTypeColor();
                backgroundBackgroundImageUrl = background.getBackgroundImageUrl();
                backgroundBackgroundTypeImage = background.isBackgroundTypeImage();
            }
            if ((dirtyFlags & 0x6L) != 0) {

                if (backgroundBackgroundTypeColor) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x8;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                if (backgroundBackgroundTypeImage) {
                    dirtyFlags |= 0x40;
                } else {
                    dirtyFlags |= 0x20;
                }
            }
        }

        // Only a background that is not colour type (0x8) can have its URL counted as missing at
        // this point.
        boolean backgroundBackgroundImageUrlNull = (dirtyFlags & 0x8L) != 0 && backgroundBackgroundImageUrl == null;

        boolean backgroundBackgroundColorIsEmpty = false;
        // The colour is read only for backgrounds that are not image type (0x20); a null colour is
        // not counted as empty here and is caught by the null test further down.
        if ((dirtyFlags & 0x20L) != 0) {
            if (background != null) {
                backgroundBackgroundColor = background.getBackgroundColor();
            }
            if (backgroundBackgroundColor != null) {
                backgroundBackgroundColorIsEmpty = backgroundBackgroundColor.isEmpty();
            }
        }

        // A colour-type background counts as having no image and an image-type background as
        // having no colour, whatever their fields hold. The outcomes become 0x100 (no image) or
        // 0x80, and 0x400 (empty colour) or 0x200.
        if ((dirtyFlags & 0x6L) != 0) {

            if (backgroundBackgroundTypeColor) {
                backgroundBackgroundImageUrlNull = true;
            }
            if (backgroundBackgroundTypeImage) {
                backgroundBackgroundColorIsEmpty = true;
            }
            if ((dirtyFlags & 0x6L) != 0) {

                if (backgroundBackgroundImageUrlNull) {
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x80;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                if (backgroundBackgroundColorIsEmpty) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
            }
        } else {
            backgroundBackgroundColorIsEmpty = false;
            backgroundBackgroundImageUrlNull = false;
        }

        boolean backgroundBackgroundImageUrlIsEmpty = false;
        // A non-null but empty URL also hides the image.
        if ((dirtyFlags & 0x80L) != 0 && backgroundBackgroundImageUrl != null) {
            backgroundBackgroundImageUrlIsEmpty = backgroundBackgroundImageUrl.isEmpty();
        }

        boolean backgroundBackgroundColorNull = false;
        // For a colour that was not counted as empty, re-read it; null means the theme colour is
        // used.
        if ((dirtyFlags & 0x200L) != 0) {
            if (background != null) {
                backgroundBackgroundColor = background.getBackgroundColor();
            }
            backgroundBackgroundColorNull = backgroundBackgroundColor == null;
        }

        // the theme colour is used when there is no usable background colour
        boolean useThemeColor = true;
        int imageViewAndroidViewViewVISIBLEViewGONE = 0;
        // The image is GONE when the type is colour or the URL is null or empty; useThemeColor
        // stays true for an empty colour and otherwise equals colour == null. Example: a colour
        // type with "#FF0000" hides the image, and non-empty, non-null colour sets useThemeColor
        // false and 0x800. An image type with an empty URL hides the image and, its colour counted
        // as empty, uses the theme colour.
        if ((dirtyFlags & 0x6L) != 0) {

            if (backgroundBackgroundImageUrlNull) {
                backgroundBackgroundImageUrlIsEmpty = true;
            }
            if (!backgroundBackgroundColorIsEmpty) {
                useThemeColor = backgroundBackgroundColorNull;
            }
            if ((dirtyFlags & 0x6L) != 0) {

                if (backgroundBackgroundImageUrlIsEmpty) {
                    dirtyFlags |= 0x4000;
                } else {
                    dirtyFlags |= 0x2000;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                if (useThemeColor) {
                    dirtyFlags |= 0x1000;
                } else {
                    dirtyFlags |= 0x800;
                }
            }

            imageViewAndroidViewViewVISIBLEViewGONE = backgroundBackgroundImageUrlIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            useThemeColor = false;
        }

        int backgroundColorDefaultX = 0;
        int containerContextGetColorRMoonshotThemeTertiaryBackgroundColorDefaultX = 0;

        // Parsing runs only when a usable colour exists; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if ((dirtyFlags & 0x800L) != 0) {
            backgroundColorDefaultX = Color.parseColor(background != null ? background.getBackgroundColor() : backgroundBackgroundColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            containerContextGetColorRMoonshotThemeTertiaryBackgroundColorDefaultX = useThemeColor ? ViewDataBinding.getColorFromResource(this.container, R.color.moonshot_theme_tertiary) : backgroundColorDefaultX;
        }
        // The URL is handed to loadImage even when the image view has just been set to GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setVisibility(imageViewAndroidViewViewVISIBLEViewGONE);
            mBindingComponent.getViewBindings().loadImage(this.imageView, backgroundBackgroundImageUrl);
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerContextGetColorRMoonshotThemeTertiaryBackgroundColorDefaultX));
        }
        // 0x5 is items or everything; a background change alone does not touch the list.
        if ((dirtyFlags & 0x5L) != 0) {
            mBindingComponent.getViewBindings().setModelsIfNotNull(this.itemList, items);
        }
    }
}
