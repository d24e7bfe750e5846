/*
 * Binds one ImageWithText to a row holding an image, a title TextView and a subtitle TextView.
 * setImageWithText and invalidateAll record dirty bits under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, then reads the image URL, title, description
 * and subtitle. It pushes the image, the description text and two visibility values to the views
 * through ViewBindings adapters and the standard TextView adapter.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.multipleimagewithtext.ImageWithText;

/**
 * Extends ImageWithTextBinding2, whose inherited icon, titleText, subtitleText and imageWithText
 * fields are filled and read here.
 */
public class ImageWithTextBinding3 extends ImageWithTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    /**
     * Holds pending-change bits: 1 for a new ImageWithText and 2 for invalidateAll. It is guarded
     * by synchronized(this), and the -1 start value is replaced by 2 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ImageWithTextBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root ConstraintLayout, 1 the icon, and 2
        // and 3 the two TextViews. With no id table, every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageWithTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Image loading and title formatting go through mBindingComponent.getViewBindings(), so a missing
        // component fails at construction.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Each mapped view's tag is reset to null, and setRootTag then ties the root to this
        // binding.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even if
        // setImageWithText is never called.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or any setter until executeBindings swaps the flags to
            // 0.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 passed to super), so edits inside an
        // ImageWithText never trigger a rebind. Callers must call setImageWithText again or
        // invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 163 is accepted, and any other id returns false without changing
        // anything. A value that is not an ImageWithText fails at the cast.
        if (163 == variableId) {
            this.setImageWithText((ImageWithText) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setImageWithText(ImageWithText imageWithText) {
        // The field is written outside the lock, and only the flag update is synchronized. A null
        // value is accepted and binds as empty values.
        this.imageWithText = imageWithText;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and gets its own rebind.
            this.mDirtyFlags = 0L;
        }

        ImageWithText imageWithText = this.imageWithText;
        String titletitleVisible = null;
        String subTitle = null;
        int subTitletitleVisible = 0;
        String titleDescriptionDescriptionVisible = null;
        int subTitle1 = 0;
        boolean title1Empty = false;
        String description1 = null;
        String title1 = null;
        String title2 = null;
        long titletitleVisibletitleDescriptionDescription = dirtyFlags & 3L;
        if (titletitleVisibletitleDescriptionDescription != 0L) {
            // A null ImageWithText leaves url, title and description null, so the image loader
            // receives null and titleText is cleared.
            if (imageWithText != null) {
                title2 = imageWithText.getImageUrl();
                title1 = imageWithText.getTitle();
                description1 = imageWithText.getDescription();
            }
            // Only a non-null empty string counts as empty, so a null title reads as not empty.
            title1Empty = title1 != null ? title1.isEmpty() : false;
            if (titletitleVisibletitleDescriptionDescription != 0L) {
                if (title1Empty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            boolean description1Empty = description1 != null ? description1.isEmpty() : false;
            if ((dirtyFlags & 3L) != 0L) {
                if (description1Empty) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            titleDescriptionDescriptionVisible = description1;
            titletitleVisible = title2;
            // titleText shows the description and hides when the description is empty. For
            // example, "" gives GONE, while null or "Sale" gives VISIBLE.
            subTitle1 = description1Empty ? View.GONE : View.VISIBLE;
        }
        boolean titletitleVisibletitleDescriptionDescriptiontitleVisible = false;
        // Bit 8 was set just above only for an empty title, so the subtitle is read only in that
        // case.
        if ((dirtyFlags & 8L) != 0L) {
            if (imageWithText != null) {
                subTitle = imageWithText.getSubtitle();
            }
            titletitleVisibletitleDescriptionDescriptiontitleVisible = subTitle != null ? subTitle.isEmpty() : false;
        }
        long titletitleVisibletitleDescriptionDescriptiontitleVisibletitleVisibletitleVisibletitleVisibletitleDescriptionDescriptiontitleVisible = dirtyFlags & 3L;
        if (titletitleVisibletitleDescriptionDescriptiontitleVisibletitleVisibletitleVisibletitleVisibletitleDescriptionDescriptiontitleVisible != 0L) {
            // hidden only when both title and subtitle are empty
            titletitleVisibletitleDescriptionDescriptiontitleVisible = title1Empty ? titletitleVisibletitleDescriptionDescriptiontitleVisible : false;
            if (titletitleVisibletitleDescriptionDescriptiontitleVisibletitleVisibletitleVisibletitleVisibletitleDescriptionDescriptiontitleVisible != 0L) {
                if (titletitleVisibletitleDescriptionDescriptiontitleVisible) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // For example, title "" with subtitle "" gives GONE. Title "" with subtitle "x", or a
            // null title, gives VISIBLE.
            subTitletitleVisible = titletitleVisibletitleDescriptionDescriptiontitleVisible ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // All five view updates run together on either dirty bit. setTitleSubtitle receives
            // the whole ImageWithText, which may be null.
            this.mBindingComponent.getViewBindings().loadImage(this.icon, titletitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleDescriptionDescriptionVisible);
            this.titleText.setVisibility(subTitle1);
            this.subtitleText.setVisibility(subTitletitleVisible);
            this.mBindingComponent.getViewBindings().setTitleSubtitle(this.subtitleText, imageWithText);
        }
    }
}
