/*
 * Binds a section layout made of a root ConstraintLayout, a background ImageView and an Epoxy
 * recycler to three variables: a display flag, an item list and a LayoutBackground. Each setter
 * stores its value in a superclass field, ORs its own dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose inputs changed. Bits 0x1, 0x2 and 0x4 belong to the display flag, the items and the
 * background, and invalidateAll sets 0x8 to refresh every view. The background branch chooses the
 * image visibility, the image url and the root colour from the background's type.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.LayoutBackground;
import com.raltedor.scarlet.R;

import java.util.List;

public class BackgroundSectionBinding extends RecyclerBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mRootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 so the first
     * executeBindings refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public BackgroundSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root layout, 1 the image and 2 the
        // recycler, as the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BackgroundSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // executeBindings reaches the recycler and image adapters through getViewBindings(), so a
        // component lacking ViewBindings is rejected while the binding is built.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tags that mapBindings used to locate these views.
        this.recycler.setTag(null);
        this.backgroundImage.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass applies all three variables, even ones
        // still null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a setter or invalidateAll ran since the last executeBindings
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x8 alone is enough because every mask in
            // executeBindings (0x9, 0xa, 0xc) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id this layout does not declare returns false, so a caller can tell the variable was
        // not applied.
        if (182 == variableId) {
            setDisplayEnabled((Boolean) variable);
        } else if (286 == variableId) {
            setItems((List) variable);
        } else if (270 == variableId) {
            setBackground((com.raltedor.platformapplication.features.widget.LayoutBackground) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDisplayEnabled(@Nullable Boolean DisplayEnabled) {
        this.mVisible = DisplayEnabled;
        synchronized (this) {
            // Bit 0x1 reaches executeBindings through mask 0x9 and only refreshes the recycler's
            // span count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    public void setBackground(@Nullable com.raltedor.platformapplication.features.widget.LayoutBackground Background) {
        this.mBackground = Background;
        synchronized (this) {
            // Bit 0x4 drives the whole background branch through mask 0xc; the recycler is left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    public void setItems(@Nullable List Items) {
        this.mItems = Items;
        synchronized (this) {
            // Bit 0x2 (mask 0xa) only re-submits the item list to the recycler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter racing with this pass
        // sets its bit again for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean DisplayEnabled = this.mVisible;
        List Items = this.mItems;
        LayoutBackground Background = this.mBackground;
        int backgroundColorValue = 0;
        // safeUnbox turns a null DisplayEnabled into false; when neither 0x1 nor 0x8 is dirty the
        // value goes unused.
        boolean visible = (dirtyFlags & 0x9L) != 0 ? ViewDataBinding.safeUnbox(DisplayEnabled) : false;
        long dirtyFlagsBackground = dirtyFlags & 0xcL;
        String backgroundColor = null;
        boolean isBackgroundTypeColor;
        boolean isBackgroundTypeImage;
        String backgroundImageUrl;
        // Bits 0x10 to 0x80 set in this block record which branch each type check took, and later
        // steps compute their branch-specific values only when those bits are present.
        if (dirtyFlagsBackground != 0) {
            if (Background != null) {
                isBackgroundTypeColor = Background.isBackgroundTypeColor();
                backgroundImageUrl = Background.getBackgroundImageUrl();
                isBackgroundTypeImage = Background.isBackgroundTypeImage();
            } else {
                isBackgroundTypeColor = false;
                isBackgroundTypeImage = false;
                backgroundImageUrl = null;
            }
            if (dirtyFlagsBackground != 0) {
                if (isBackgroundTypeColor) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (isBackgroundTypeImage) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            isBackgroundTypeColor = false;
            isBackgroundTypeImage = false;
            backgroundImageUrl = null;
        }
        // The image is hidden for colour backgrounds or a missing/empty image url;
        // the root falls back to white when no usable colour is given.
        boolean useDefaultColor = true;
        // For a background that is not colour type and has no image url, the image is already
        // known to be absent.
        boolean noImage = (dirtyFlags & 0x10L) != 0 && backgroundImageUrl == null;
        boolean noColor;
        // The colour string is read only for backgrounds that are not image type; an empty string
        // counts as no colour, while null is left to the colorMissing check below.
        if ((dirtyFlags & 0x40L) != 0) {
            if (Background != null) {
                backgroundColor = Background.getBackgroundColor();
            }
            if (backgroundColor != null) {
                noColor = backgroundColor.isEmpty();
            } else {
                noColor = false;
            }
        } else {
            noColor = false;
        }
        long dirtyFlagsBackgroundType = dirtyFlags & 0xcL;
        // Type overrides: a colour-type background never shows its image and an image-type
        // background never uses its own colour, whatever url or colour it carries.
        if (dirtyFlagsBackgroundType != 0) {
            if (isBackgroundTypeColor) {
                noImage = true;
            }
            if (isBackgroundTypeImage) {
                noColor = true;
            }
            if (dirtyFlagsBackgroundType != 0) {
                if (noImage) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (noColor) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            noColor = false;
            noImage = false;
        }
        boolean hideImage;
        // An image that passed the earlier checks is still hidden when its url is empty.
        if ((dirtyFlags & 0x100L) != 0 && backgroundImageUrl != null) {
            hideImage = backgroundImageUrl.isEmpty();
        } else {
            hideImage = false;
        }
        boolean colorMissing;
        if ((dirtyFlags & 0x400L) != 0) {
            if (Background != null) {
                backgroundColor = Background.getBackgroundColor();
            }
            colorMissing = backgroundColor == null;
        } else {
            colorMissing = false;
        }
        long dirtyFlagsVisibility = dirtyFlags & 0xcL;
        int backgroundImageVisibility;
        // Example: an image-type background with url "" gets bits 0x10 and 0x80, then 0x100 and
        // 0x800, so hideImage becomes true (View.GONE, 8), and because noColor is true,
        // useDefaultColor stays true and the root turns white.
        if (dirtyFlagsVisibility != 0) {
            if (noImage) {
                hideImage = true;
            }
            if (!noColor) {
                useDefaultColor = colorMissing;
            }
            if (dirtyFlagsVisibility != 0) {
                dirtyFlags |= hideImage ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (useDefaultColor) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            backgroundImageVisibility = hideImage ? 8 : 0;
        } else {
            backgroundImageVisibility = 0;
            useDefaultColor = false;
        }
        // Color.parseColor runs only on the 0x4000 branch, that is when a non-null colour string
        // was accepted, and a string it cannot parse throws IllegalArgumentException out of
        // executeBindings. Example: a colour-type background with "#FF0000" reaches this branch,
        // and the parsed value becomes the root's background.
        int parsedColor = (dirtyFlags & 0x4000L) != 0 ? Color.parseColor(Background != null ? Background.getBackgroundColor() : backgroundColor) : 0;
        long dirtyFlagsBackgroundColor = dirtyFlags & 0xcL;
        if (dirtyFlagsBackgroundColor != 0) {
            // Only computed when the background bits are dirty; otherwise backgroundColorValue
            // stays 0 and is never applied.
            backgroundColorValue = useDefaultColor ? ViewDataBinding.getColorFromResource(mRootLayout, R.color.white) : parsedColor;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Items go to the recycler on an item change or full invalidation, independent of the
            // background.
            mBindingComponent.getViewBindings().setModelsIfNotNull(this.recycler, Items);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            mBindingComponent.getViewBindings().setGridSpanCount(this.recycler, visible);
        }
        // Visibility, image load and root colour are applied together; the url is still passed to
        // loadImage when the image is hidden, as happens for colour-type backgrounds that carry a
        // url.
        if (dirtyFlagsBackgroundColor != 0) {
            this.backgroundImage.setVisibility(backgroundImageVisibility);
            mBindingComponent.getViewBindings().loadImage(this.backgroundImage, backgroundImageUrl);
            ViewBindingAdapter.setBackground(this.mRootLayout, Converters.convertColorToDrawable(backgroundColorValue));
        }
    }
}
