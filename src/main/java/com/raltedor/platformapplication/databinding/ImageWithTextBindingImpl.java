/*
 * Binds a card that shows an image, a title, a subtitle and a body text from one ImageWithText
 * item, plus a margin switch. setItem and setHasMargin set dirty bits 0x2 and 0x1 under the lock,
 * announce the change and request a rebind; setVariable routes the same two values by id.
 * executeBindings snapshots the flags and reads the item's four strings only for bit 0x2 or a full
 * invalidate (0x4). Each text view is shown only when its string is non-null and non-empty, and
 * ViewBindings loads the image URL and applies the card margin. Intermediate bits record which
 * strings are non-null, so isEmpty is called only on those.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.multipleimagewithtext.ImageWithText;
import com.raltedor.scarlet.R;

/**
 * Fills the card, text and image view fields declared by ImageWithTextBinding4 and keeps the root
 * CardView.
 */
public class ImageWithTextBindingImpl extends ImageWithTextBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only cv_image lacks a binding expression; it takes slot 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 5);
    }

    private final CardView mRootCard;

    public ImageWithTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, slots 1 to 4 hold the tagged image and three text views, and slot 5
        // holds the card id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ImageWithTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the superclass constructor and does not follow slot
        // order: slots 5, 4, 1, 3, 2.
        super(bindingComponent, root, 0
                , (CardView) bindings[5]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // loadImage and setCardMargins are reached through mBindingComponent, so a component
        // without ViewBindings fails here.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.textItemBody.setTag(null);
        this.ivImage.setTag(null);
        this.mRootCard = (CardView) bindings[0];
        this.mRootCard.setTag(null);
        this.textItemSubBody.setTag(null);
        this.textItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any data that use a getter method to retrieve data.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, 0x5 and 0x6, so the first pass binds the margin and all item
            // content.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a mistyped value for a known id throws ClassCastException.
        if (206 == variableId) {
            setHasMargin((Boolean) variable);
        } else if (163 == variableId) {
            setItem((ImageWithText) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * One bit covers every item-derived value, so a new item refreshes all four strings and all
     * three visibilities at once.
     */
    public void setItem(ImageWithText Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    /**
     * The value is kept in mStatus, which executeBindings reads as hasMargin; it sets bit 0x1.
     */
    public void setHasMargin(Boolean HasMargin) {
        this.mStatus = HasMargin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes made during this pass schedule another
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasMargin = this.mStatus;
        ImageWithText item = this.mItem;

        float dimensionRootCard = 0f;
        java.lang.String javaLangStringSubtitleInF0 = null;
        java.lang.String javaLangStringTitleInF1 = null;
        boolean javaLangStringSubtitleNotEmpty = false;
        boolean BooleanSafeUnboxHasMargin = false;
        boolean javaLangStringDescriptionNotEmpty = false;
        boolean javaLangStringTitleNotEmpty = false;
        int VISIBLEVISIBLEGONE = 0;
        java.lang.String javaLangStringDescriptionInF2 = null;
        java.lang.String javaLangStringImageUrlInF3 = null;
        boolean javaLangStringTitleEqualsNull = false;
        boolean javaLangStringDescriptionEqualsNull = false;
        int VISIBLEVISIBLEGONEF7 = 0;
        boolean javaLangStringSubtitleEqualsNull = false;
        int VISIBLEVISIBLEGONEF8 = 0;


        // A null hasMargin unboxes to false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(hasMargin)
            BooleanSafeUnboxHasMargin = ViewDataBinding.safeUnbox(hasMargin);
            if ((dirtyFlags & 0x5L) != 0) {
                if (BooleanSafeUnboxHasMargin) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // True reads margin_16 and false reads margin_0, both as pixel dimensions from the
            // root card's resources.
            dimensionRootCard = (BooleanSafeUnboxHasMargin) ? mRootCard.getResources().getDimension(R.dimen.margin_16) : mRootCard.getResources().getDimension(R.dimen.margin_0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item leaves all four strings null, which hides all three text views and gives
            // loadImage a null URL.
            if (item != null) {
                // read Item.subtitle
                javaLangStringSubtitleInF0 = item.getSubtitle();
                // read Item.title
                javaLangStringTitleInF1 = item.getTitle();
                // read Item.description
                javaLangStringDescriptionInF2 = item.getDescription();
                // read Item.imageUrl
                javaLangStringImageUrlInF3 = item.getImageUrl();
            }


            // Each of these three flags becomes true only when its string is non-null.
            if (javaLangStringSubtitleInF0 != null) {
                // read Item.subtitle != null
                javaLangStringSubtitleEqualsNull = true;
            }
            if (javaLangStringTitleInF1 != null) {
                // read Item.title != null
                javaLangStringTitleEqualsNull = true;
            }
            if (javaLangStringDescriptionInF2 != null) {
                // read Item.description != null
                javaLangStringDescriptionEqualsNull = true;
            }
            // Bit 0x40 marks a non-null subtitle and 0x20 a null one; the next two blocks do the
            // same for the title (0x100 or 0x80) and the description (0x400 or 0x200).
            if ((dirtyFlags & 0x6L) != 0) {
                if (javaLangStringSubtitleEqualsNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (javaLangStringTitleEqualsNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (javaLangStringDescriptionEqualsNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Runs only for a non-null description, so isEmpty is never called on null; the result is
        // then negated to mean non-empty.
        if ((dirtyFlags & 0x400L) != 0) {

            // read Item.description == null ? false : Item.description.empty
            javaLangStringDescriptionNotEmpty = (javaLangStringDescriptionInF2 == null) ? false : javaLangStringDescriptionInF2.isEmpty();
            // read !(Item.description == null ? false : Item.description.empty)
            javaLangStringDescriptionNotEmpty = !javaLangStringDescriptionNotEmpty;
        }
        // Same as the description step, for a non-null subtitle.
        if ((dirtyFlags & 0x40L) != 0) {

            // read Item.subtitle == null ? false : Item.subtitle.empty
            javaLangStringSubtitleNotEmpty = (javaLangStringSubtitleInF0 == null) ? false : javaLangStringSubtitleInF0.isEmpty();
            // read !(Item.subtitle == null ? false : Item.subtitle.empty)
            javaLangStringSubtitleNotEmpty = !javaLangStringSubtitleNotEmpty;
        }
        // Same again, for a non-null title.
        if ((dirtyFlags & 0x100L) != 0) {

            // read Item.title == null ? false : Item.title.empty
            javaLangStringTitleNotEmpty = (javaLangStringTitleInF1 == null) ? false : javaLangStringTitleInF1.isEmpty();
            // read !(Item.title == null ? false : Item.title.empty)
            javaLangStringTitleNotEmpty = !javaLangStringTitleNotEmpty;
        }

        // Folds in the null case, so a null string ends as false. For example, subtitle "" is
        // non-null but empty, giving false and GONE; a null subtitle gives false and GONE; "Sale"
        // gives true and VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            // read Item.subtitle != null ? !Item.subtitle.empty : false
            javaLangStringSubtitleNotEmpty = (javaLangStringSubtitleEqualsNull) ? javaLangStringSubtitleNotEmpty : false;
            // read Item.title != null ? !Item.title.empty : false
            javaLangStringTitleNotEmpty = (javaLangStringTitleEqualsNull) ? javaLangStringTitleNotEmpty : false;
            // read Item.description != null ? !Item.description.empty : false
            javaLangStringDescriptionNotEmpty = (javaLangStringDescriptionEqualsNull) ? javaLangStringDescriptionNotEmpty : false;

            if ((dirtyFlags & 0x6L) != 0) {
                if (javaLangStringSubtitleNotEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (javaLangStringTitleNotEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (javaLangStringDescriptionNotEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // read Item.subtitle != null ? !Item.subtitle.empty : false ? View.VISIBLE : View.GONE
            VISIBLEVISIBLEGONEF7 = (javaLangStringSubtitleNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read Item.title != null ? !Item.title.empty : false ? View.VISIBLE : View.GONE
            VISIBLEVISIBLEGONEF8 = (javaLangStringTitleNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read Item.description != null ? !Item.description.empty : false ? View.VISIBLE : View.GONE
            VISIBLEVISIBLEGONE = (javaLangStringDescriptionNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each text and its visibility are set together; TextViewBindingAdapter.setText receives
        // null for missing strings.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemBody, javaLangStringDescriptionInF2);
            this.textItemBody.setVisibility(VISIBLEVISIBLEGONE);
            // Receives the item's imageUrl, or null when there is no item.
            mBindingComponent.getViewBindings().loadImage(this.ivImage, javaLangStringImageUrlInF3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemSubBody, javaLangStringSubtitleInF0);
            this.textItemSubBody.setVisibility(VISIBLEVISIBLEGONEF7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemTitle, javaLangStringTitleInF1);
            this.textItemTitle.setVisibility(VISIBLEVISIBLEGONEF8);
        }
        // The margin is applied only when hasMargin changed or on a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

            mBindingComponent.getViewBindings().setCardMargins(this.mRootCard, dimensionRootCard);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
