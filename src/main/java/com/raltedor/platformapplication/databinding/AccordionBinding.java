/*
 * Binds an AccordionData item and an expanded flag to a card with a title, a subtitle, an arrow
 * icon and a content list. The setters store a value, set a dirty bit and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views that depend on what
 * changed. When only the expanded flag changes, just the content list is rebound. An accordion
 * change or a full invalidation recomputes the texts, their visibility, the icon and the card
 * colour.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.features.widget.LayoutBackground;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;

public class AccordionBinding extends AccordionItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView mboundView0;

    /**
     * Starts with every bit set so hasPendingBindings is true before the first bind. Bit 1 is
     * expanded, bit 2 is accordion and bit 4 is a full invalidation. Higher bits only record which
     * side of a condition one executeBindings pass took.
     */
    private long mDirtyFlags = -1L;

    public AccordionBinding(DataBindingComponent bindingComponent, View root) {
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
            // Replaces the flags instead of OR-ing into them. Bit 4 falls inside both the 7 and 6
            // masks in executeBindings, so every view is rebound.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The casts throw ClassCastException for a value of the wrong type. An unknown id leaves
        // everything untouched and returns false.
        if (240 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (9 == variableId) {
            setAccordionData((AccordionData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores first, then marks bit 2 under the lock, so the next executeBindings pass sees the new
     * accordion.
     */
    public void setAccordionData(AccordionData accordion) {
        this.accordion = accordion;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding marks a new
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expandedValue = expanded;
        AccordionData accordionValue = accordion;
        java.lang.String accordionArrowTitle = null;
        java.lang.String accordionArrowSubtitle = null;
        LayoutBackground layoutBackgroundValue = null;
        int accordionArrowSubtitleVisibility = 0;
        boolean isBlank = false;
        boolean isSubtitleBlank = false;
        boolean shouldShowSection = false;
        int accordionArrowTitleVisible = 0;
        boolean accordionCardBackgroundTypeColor = false;
        boolean accordionCardBackgroundTypeImage = false;
        java.lang.String accordionCardBackgroundColor = null;
        java.lang.String accordionCardBackgroundImage = null;
        boolean onlyColor = false;
        boolean isImageEmpty = false;
        boolean hideArrowIcon = true;
        int arrowIconVisibility = 0;

        // Mask 7 matches any change; mask 6 excludes a change to expanded alone. For example,
        // flags 1 only reaches bindAccordion below.
        if ((dirtyFlags & 7L) != 0) {
            // A null expanded unboxes to false, so the section is treated as collapsed.
            shouldShowSection = ViewDataBinding.safeUnbox(expandedValue);
            if ((dirtyFlags & 6L) != 0) {
                if (accordionValue != null) {
                    // read accordion.title
                    accordionArrowTitle = accordionValue.getTitle();
                    // read accordion.subTitle
                    accordionArrowSubtitle = accordionValue.getSubTitle();
                    // read accordion.layoutBackground
                    layoutBackgroundValue = accordionValue.getLayoutBackground();
                }


                // Only a non-null empty title counts as blank. A null title stays VISIBLE and
                // receives null text.
                isBlank = (accordionArrowTitle != null) ? accordionArrowTitle.isEmpty() : false;
                if((dirtyFlags & 6L) != 0) {
                    if(isBlank) {
                        dirtyFlags |= 64L;
                    }
                    else {
                        dirtyFlags |= 32L;
                    }
                }
                isSubtitleBlank = (accordionArrowSubtitle != null) ? accordionArrowSubtitle.isEmpty() : false;
                if((dirtyFlags & 6L) != 0) {
                    if(isSubtitleBlank) {
                        dirtyFlags |= 1024L;
                    }
                    else {
                        dirtyFlags |= 512L;
                    }
                }
                if (layoutBackgroundValue != null) {
                    // read accordion.layoutBackground.isBackgroundTypeImage
                    accordionCardBackgroundTypeImage = layoutBackgroundValue.isBackgroundTypeImage();
                    // read accordion.layoutBackground.isBackgroundTypeColor
                    accordionCardBackgroundTypeColor = layoutBackgroundValue.isBackgroundTypeColor();
                    // read accordion.layoutBackground.backgroundColor
                    accordionCardBackgroundColor = layoutBackgroundValue.getBackgroundColor();
                    // read accordion.layoutBackground.backgroundImageUrl
                    accordionCardBackgroundImage = layoutBackgroundValue.getBackgroundImageUrl();
                }

                if((dirtyFlags & 6L) != 0) {
                    if(accordionCardBackgroundTypeColor) {
                        dirtyFlags |= 4096L;
                    }
                    else {
                        dirtyFlags |= 2048L;
                    }
                }
                // GONE only for an empty subtitle. A null accordion leaves both texts null and
                // VISIBLE.
                accordionArrowSubtitleVisibility = ((isSubtitleBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                accordionArrowTitleVisible = ((isBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // the arrow icon is hidden for color backgrounds and for a missing or empty image URL
        if((dirtyFlags & 0x800L) != 0 && accordionCardBackgroundImage == null) {
            onlyColor = true;
        }
        // Without bit 6 nothing below it reads onlyColor, so it is reset.
        if((dirtyFlags & 6L) != 0) {
            if (accordionCardBackgroundTypeColor) {
                onlyColor = true;
            }
            if((dirtyFlags & 6L) != 0) {
                if(onlyColor) {
                    dirtyFlags |= 256L;
                }
                else {
                    dirtyFlags |= 128L;
                }
            }
        }
        else {
            onlyColor = false;
        }
        // Bit 0x80 means onlyColor is false, so the URL is known non-null here unless the
        // background is missing.
        if((dirtyFlags & 0x80L) != 0 && accordionCardBackgroundImage != null) {
            isImageEmpty = accordionCardBackgroundImage.isEmpty();
        }
        // Example: an image background with URL "a" gives onlyColor false and isImageEmpty false,
        // so hideArrowIcon becomes false and the icon keeps visibility 0 (VISIBLE).
        if((dirtyFlags & 6L) != 0) {
            if (!onlyColor) {
                hideArrowIcon = isImageEmpty;
            }
            if((dirtyFlags & 6L) != 0) {
                if(hideArrowIcon) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
            if (hideArrowIcon) {
                arrowIconVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            // Receives the whole accordion plus the unboxed expanded flag, so the list can show or
            // hide its section.
            ViewBindingsProvider.get().bindAccordion(this.contentList, accordionValue, shouldShowSection);
        }
        if ((dirtyFlags & 6L) != 0) {
            this.arrowIcon.setVisibility(arrowIconVisibility);
            // The background image URL is loaded into the arrow icon even when that icon was just
            // set to GONE.
            ViewBindingsProvider.get().loadImage(this.arrowIcon, accordionCardBackgroundImage);
            ViewBindingsProvider.get().setCardColor(this.mboundView0, accordionCardBackgroundColor, accordionCardBackgroundTypeImage);
            TextViewBindingAdapter.setText(this.subtitleText, accordionArrowSubtitle);
            this.subtitleText.setVisibility(accordionArrowSubtitleVisibility);
            TextViewBindingAdapter.setText(this.titleText, accordionArrowTitle);
            this.titleText.setVisibility(accordionArrowTitleVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AccordionBinding(DataBindingComponent bindingComponent, View root, Object newValue[]) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) newValue[4]
            , (android.widget.ImageView) newValue[1]
            , (android.widget.TextView) newValue[3]
            , (android.widget.TextView) newValue[2]
        );
        // Makes sure a binding component that supplies ViewBindings is available before any bind
        // runs.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // Clears the tags that mapBindings used to locate each view.
        this.contentList.setTag(null);
        this.arrowIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) newValue[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; construction does not bind synchronously.
        invalidateAll();
    }
}
