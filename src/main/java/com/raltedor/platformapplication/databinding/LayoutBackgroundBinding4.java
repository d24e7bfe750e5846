package com.raltedor.platformapplication.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.LayoutBackground;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Binding for a widget background that is either a parsed colour or an image, wrapped around an
 * item list.
 */
public class LayoutBackgroundBinding4 extends LayoutBackgroundBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViews;

    static {
        sIncludes = null;
        sViews = null;
    }

    private final ConstraintLayout rootLayout;

    public LayoutBackgroundBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViews));
    }

    private LayoutBackgroundBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) bindings[2]
                , (ImageView) bindings[1]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; the masks 0x5 and 0x6 pair it with the items bit and the
            // background bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List items = this.items;
        LayoutBackground background = this.background;
        long backgroundDirty = dirtyFlags & 6L;
        String backgroundColor = null;
        boolean smallSpacing = true;
        int rootBackgroundColor = 0;
        boolean typeColor;
        boolean typeImage;
        boolean imageUrlIsNull;
        String backgroundImageUrl;

        if (backgroundDirty != 0L) {
            // A null background counts as neither colour type nor image type, with no image URL.
            if (background != null) {
                typeColor = background.isBackgroundTypeColor();
                backgroundImageUrl = background.getBackgroundImageUrl();
                typeImage = background.isBackgroundTypeImage();
            } else {
                backgroundImageUrl = null;
                typeColor = false;
                typeImage = false;
            }
            if (backgroundDirty != 0L) {
                dirtyFlags |= typeColor ? 16L : 8L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (typeImage) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            imageUrlIsNull = backgroundImageUrl == null;
            if ((dirtyFlags & 6L) != 0L) {
                if (imageUrlIsNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            backgroundImageUrl = null;
            imageUrlIsNull = false;
            typeColor = false;
            typeImage = false;
        }
        long typeDirty = dirtyFlags & 6L;
        boolean colorTypeOrNoUrl;
        if (typeDirty != 0L) {
            if (typeColor) {
                colorTypeOrNoUrl = true;
            } else {
                // The image is hidden when the type is colour or the URL is null; an empty URL
                // also hides it via hideImage.
                colorTypeOrNoUrl = imageUrlIsNull;
            }
            if (typeDirty != 0L) {
                if (colorTypeOrNoUrl) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            colorTypeOrNoUrl = false;
        }
        boolean hideImage;
        if ((0x800L & dirtyFlags) != 0L && backgroundImageUrl != null) {
            hideImage = backgroundImageUrl.isEmpty();
        } else {
            hideImage = false;
        }
        boolean colorEmpty;
        if ((0x20L & dirtyFlags) != 0L) {
            if (background != null) {
                backgroundColor = background.getBackgroundColor();
            }
            if (backgroundColor != null) {
                colorEmpty = backgroundColor.isEmpty();
            } else {
                colorEmpty = false;
            }
        } else {
            colorEmpty = false;
        }
        long imageDirty = dirtyFlags & 6L;
        boolean imageTypeOrColorEmpty;
        boolean noImageUrl;
        if (imageDirty != 0L) {
            if (typeImage) {
                imageTypeOrColorEmpty = true;
            } else {
                imageTypeOrColorEmpty = colorEmpty;
            }
            if (imageUrlIsNull) {
                noImageUrl = true;
            } else {
                noImageUrl = hideImage;
            }
            if (imageDirty != 0L) {
                if (imageTypeOrColorEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (noImageUrl) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            noImageUrl = false;
            imageTypeOrColorEmpty = false;
        }
        if ((dirtyFlags & 0x200L) != 0L && backgroundImageUrl != null) {
            hideImage = backgroundImageUrl.isEmpty();
        }
        boolean colorIsNull;
        if ((dirtyFlags & 0x2080L) != 0L) {
            if (background != null) {
                backgroundColor = background.getBackgroundColor();
            }
            if ((dirtyFlags & 0x2000L) != 0L && backgroundColor == null) {
                colorIsNull = true;
            } else {
                colorIsNull = false;
            }
            if ((dirtyFlags & 0x80L) != 0L && backgroundColor != null) {
                colorEmpty = backgroundColor.isEmpty();
            }
        } else {
            colorIsNull = false;
        }
        long visibilityDirty = dirtyFlags & 6L;
        boolean useWhite;
        int imageVisibility;
        if (visibilityDirty != 0L) {
            if (noImageUrl) {
                colorEmpty = true;
            }
            if (colorTypeOrNoUrl) {
                hideImage = true;
            }
            // White is used when the type is image, the colour string is empty, or no colour is
            // given; otherwise the colour string is parsed.
            if (imageTypeOrColorEmpty) {
                useWhite = true;
            } else {
                useWhite = colorIsNull;
            }
            if (visibilityDirty != 0L) {
                if (colorEmpty) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hideImage ? 65536L : 32768L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (useWhite) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            imageVisibility = hideImage ? 8 : 0;
        } else {
            useWhite = false;
            colorEmpty = false;
            imageVisibility = 0;
        }
        int parsedColor;
        if ((dirtyFlags & 0xa0000L) != 0L) {
            if (background != null) {
                backgroundColor = background.getBackgroundColor();
            }
            // Color.parseColor is reached only when useWhite is false, which requires a non-null,
            // non-empty colour string; it throws IllegalArgumentException when that string is not
            // a valid colour.
            parsedColor = (dirtyFlags & 0x80000L) != 0L ? Color.parseColor(backgroundColor) : 0;
            if ((dirtyFlags & 0x20000L) != 0L) {
                colorIsNull = backgroundColor == null;
            }
        } else {
            parsedColor = 0;
        }
        long spacingDirty = dirtyFlags & 6L;
        float spacing;
        if (spacingDirty != 0L) {
            // Spacing is margin_2 when the colour is empty, missing or no image URL applies;
            // otherwise margin_12.
            if (!colorEmpty) {
                smallSpacing = colorIsNull;
            }
            rootBackgroundColor = useWhite ? ViewDataBinding.getColorFromResource(rootLayout, R.color.white) : parsedColor;
            if (spacingDirty != 0L) {
                dirtyFlags |= smallSpacing ? 4194304L : 2097152L;
            }
            spacing = rootLayout.getResources().getDimension(smallSpacing ? R.dimen.margin_2 : R.dimen.margin_12);
        } else {
            spacing = 0.0F;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The list is pushed only when items or the full-rebind bit changed; the adapter's
            // name implies that a null list is skipped.
            BindingAdapters.getInstance().setModelsIfNotNull(this.recyclerView, items);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setVisibility(imageVisibility);
            // The image is loaded even when hidden, using whatever URL the background holds,
            // possibly null.
            BindingAdapters.getInstance().loadImage(this.imageView, backgroundImageUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, spacing);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (286 == variableId) {
            setItems((java.util.List) variable);
        } else if (270 == variableId) {
            setBackground((LayoutBackground) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBackground(LayoutBackground Background) {
        this.background = Background;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    public void setItems(java.util.List Items) {
        this.items = Items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
