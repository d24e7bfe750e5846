/*
 * Binds an ImageWithText item to an image and two texts. The image URL is loaded into imageView,
 * and the description goes into titleText, which is hidden when the description is an empty
 * string. The subtitle view is hidden only when both the title and the subtitle are empty strings.
 * Its content is then set by ViewBindings.setTitleSubtitle from the whole item. The item sets bit
 * 0x1 and full invalidate sets 0x2; every view write uses mask 0x3.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.multipleimagewithtext.ImageWithText;

public class ImageWithTextBinding extends ImageTextBinding3  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    public ImageWithTextBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, with the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageWithTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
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
            // 2 is 0x2, which lies inside the 0x3 mask of every view write, so the first pass
            // fills all views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 163 is accepted; anything else returns false.
        if (163 == variableId) {
            setItem((ImageWithText) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(ImageWithText Item) {
        this.mImageWithText = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageWithText imageWithText = this.mImageWithText;
        java.lang.String imageWithTextSubtitle = null;
        int titleAndSubtitleEmptyViewGONEViewVISIBLE = 0;
        java.lang.String imageWithTextImageUrl;
        java.lang.String imageWithTextDescription;
        boolean imageWithTextTitleIsEmpty;
        int descriptionIsEmptyViewGONEViewVISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String imageWithTextTitle;
                if (imageWithText != null) {
                    // read imageWithText.imageUrl
                    imageWithTextImageUrl = imageWithText.getImageUrl();
                    // read imageWithText.title
                    imageWithTextTitle = imageWithText.getTitle();
                    // read imageWithText.description
                    imageWithTextDescription = imageWithText.getDescription();
                }
                else {
                    imageWithTextImageUrl = null;
                    imageWithTextTitle = null;
                    imageWithTextDescription = null;
                }

                // A null title does not count as empty, so a null title keeps the subtitle view
                // visible.
                if (imageWithTextTitle != null) {
                    // read imageWithText.title.isEmpty()
                    imageWithTextTitleIsEmpty = imageWithTextTitle.isEmpty();
                }
                else {
                    imageWithTextTitleIsEmpty = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 is set only when the title is an empty string, so the subtitle is read
                // only in that case.
                if(imageWithTextTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                boolean imageWithTextDescriptionIsEmpty;
                // A null description does not count as empty, so titleText stays VISIBLE and gets
                // null text.
                if (imageWithTextDescription != null) {
                    // read imageWithText.description.isEmpty()
                    imageWithTextDescriptionIsEmpty = imageWithTextDescription.isEmpty();
                }
                else {
                    imageWithTextDescriptionIsEmpty = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(imageWithTextDescriptionIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read imageWithText.description.isEmpty() ? View.GONE : View.VISIBLE
                descriptionIsEmptyViewGONEViewVISIBLE = imageWithTextDescriptionIsEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            imageWithTextDescription = null;
            imageWithTextImageUrl = null;
            descriptionIsEmptyViewGONEViewVISIBLE = 0;
            imageWithTextTitleIsEmpty = false;
        }

        boolean imageWithTextSubtitleIsEmpty;
        if ((dirtyFlags & 0x8L) != 0) {
                if (imageWithText != null) {
                    // read imageWithText.subtitle
                    imageWithTextSubtitle = imageWithText.getSubtitle();
                }
                if (imageWithTextSubtitle != null) {
                    // read imageWithText.subtitle.isEmpty()
                    imageWithTextSubtitleIsEmpty = imageWithTextSubtitle.isEmpty();
                }
                else {
                    imageWithTextSubtitleIsEmpty = false;
                }
        }
        else {
            imageWithTextSubtitleIsEmpty = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read imageWithText.title.isEmpty() ? imageWithText.subtitle.isEmpty() : false
                boolean titleAndSubtitleEmpty = imageWithTextTitleIsEmpty ? imageWithTextSubtitleIsEmpty : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(titleAndSubtitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read titleAndSubtitleEmpty ? View.GONE : View.VISIBLE
                titleAndSubtitleEmptyViewGONEViewVISIBLE = titleAndSubtitleEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sends a null URL to loadImage and a null item to setTitleSubtitle.
            mBindingComponent.getViewBindings().loadImage(this.imageView, imageWithTextImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, imageWithTextDescription);
            this.titleText.setVisibility(descriptionIsEmptyViewGONEViewVISIBLE);
            // Visibility is set before setTitleSubtitle fills the same view from the whole item.
            this.subtitleText.setVisibility(titleAndSubtitleEmptyViewGONEViewVISIBLE);
            mBindingComponent.getViewBindings().setTitleSubtitle(this.subtitleText, imageWithText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): imageWithText
        flag 1 (0x2L): null
    flag mapping end*/
}
