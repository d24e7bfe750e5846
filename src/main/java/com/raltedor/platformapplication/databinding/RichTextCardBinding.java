/*
 * Binds a card holding an icon and three text views to two values: a RichTextData and a Boolean
 * kept as mIsExpanded. Each setter stores its value, sets a bit (0x1 for the Boolean, 0x2 for the
 * data) and requests a rebind, and invalidateAll sets 0x4. executeBindings sets the card's corner
 * radius from the Boolean. From the data it sets the icon, card color, HTML description and two
 * plain texts. It hides the two plain texts when the Boolean is true or when their source string
 * is empty. Extra bits in the local copy of the flags control which strings are re-read.
 * ViewBindings from the binding component loads the image, colors the card and renders the HTML.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.richText.RichTextData;
import com.raltedor.scarlet.R;

public class RichTextCardBinding extends RichTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final TextView descriptionView;
    /**
     * Stored bits are 0x1 (Boolean), 0x2 (data) and 0x4 (full refresh). The starting value -1
     * keeps hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public RichTextCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: 0 is the card, 1 is the icon and 2 to 4 are the text views, matching
        // the casts below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RichTextCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Fails early if the binding component lacks ViewBindings, which the data branch relies
        // on.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.iconImage.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.descriptionView = (TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. Both ids accept null, which the pass treats as false or as no
        // data.
        if (214 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (427 == variableId) {
            setData((RichTextData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The flag is stored as mIsExpanded. true sets the larger corner radius and hides both plain
     * texts.
     */
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.mIsExpanded = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    public void setData(@Nullable RichTextData Data) {
        this.mRichTextData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isExpandedValue = mIsExpanded;
        float cardRootResourcesGetDimensionIsExpandedValueSafeUnboxMargin0Margin10CardRootRadius = 0f;
        com.raltedor.platformapplication.features.widget.richText.RichTextData richTextDataValue = mRichTextData;
        boolean isExpandedValueSafeUnbox = false;
        int titleTextVisibility = 0;
        int bodyTextVisibility = 0;
        int iconImageVisibility = 0;
        boolean richTextDataLayoutBackgroundIsBackgroundTypeColor = false;
        String richTextDataLayoutBackgroundBackgroundImageUrl = null;
        com.raltedor.platformapplication.features.widget.LayoutBackground richTextDataLayoutBackground = null;
        boolean richTextDataLayoutBackgroundIsBackgroundTypeImage = false;
        String richTextDataDescription = null;
        String richTextDataLayoutBackgroundBackgroundColor = null;
        String richTextDataSubTitle = null;
        boolean richTextDataIsSubTitleEmpty = false;
        String richTextDataTitle = null;
        boolean richTextDataIsTitleEmpty = false;
        boolean richTextDataLayoutBackgroundBackgroundImageUrlIsEmpty = false;
        // Mask 0x7 runs on any change, because text visibility depends on both the Boolean and the
        // data. A null Boolean becomes false.
        if ((dirtyFlags & 0x7L) != 0) {
            isExpandedValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isExpandedValue);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isExpandedValueSafeUnbox) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // The bits 0x200 and 0x2000 are set only when not expanded, because only then can an
            // empty title or subtitle change visibility.
            if ((dirtyFlags & 0x7L) != 0) {
                if (isExpandedValueSafeUnbox) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // Example: setHighlighted(true) gives flags 0x1, so mask 0x5 matches and the radius
            // becomes margin_10; false or null give margin_0.
            if ((dirtyFlags & 0x5L) != 0) {
                if (isExpandedValueSafeUnbox) {
                    cardRootResourcesGetDimensionIsExpandedValueSafeUnboxMargin0Margin10CardRootRadius = this.cardRoot.getResources().getDimension(R.dimen.margin_10);
                } else {
                    cardRootResourcesGetDimensionIsExpandedValueSafeUnboxMargin0Margin10CardRootRadius = this.cardRoot.getResources().getDimension(R.dimen.margin_0);
                }
            }
        }
        // Mask 0x6 means data changed or full refresh. A null data object leaves every string null
        // and the type flags false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (richTextDataValue != null) {
                // read richTextData.layoutBackground
                richTextDataLayoutBackground = richTextDataValue.getLayoutBackground();
                // read richTextData.description
                richTextDataDescription = richTextDataValue.getDescription();
                // read richTextData.subTitle
                richTextDataSubTitle = richTextDataValue.getSubTitle();
                // read richTextData.title
                richTextDataTitle = richTextDataValue.getTitle();
            }
            if (richTextDataLayoutBackground != null) {
                // read richTextData.layoutBackground.backgroundImageUrl
                richTextDataLayoutBackgroundBackgroundImageUrl = richTextDataLayoutBackground.getBackgroundImageUrl();
                // read richTextData.layoutBackground.backgroundColor
                richTextDataLayoutBackgroundBackgroundColor = richTextDataLayoutBackground.getBackgroundColor();
                // read richTextData.layoutBackground.isBackgroundTypeColor
                richTextDataLayoutBackgroundIsBackgroundTypeColor = richTextDataLayoutBackground.isBackgroundTypeColor();
                // read richTextData.layoutBackground.isBackgroundTypeImage
                richTextDataLayoutBackgroundIsBackgroundTypeImage = richTextDataLayoutBackground.isBackgroundTypeImage();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (richTextDataLayoutBackgroundIsBackgroundTypeColor) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // When only the Boolean changed, the 0x6 block above was skipped, so the title and
        // subtitle are fetched again here before their emptiness is tested.
        if ((dirtyFlags & 0x2200L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                if (richTextDataValue != null) {
                    // read richTextData.subTitle
                    richTextDataSubTitle = richTextDataValue.getSubTitle();
                }
                // read richTextData.subTitle.isEmpty()
                if (richTextDataSubTitle != null) {
                    richTextDataIsSubTitleEmpty = richTextDataSubTitle.isEmpty();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (richTextDataValue != null) {
                    // read richTextData.title
                    richTextDataTitle = richTextDataValue.getTitle();
                }
                // read richTextData.title.isEmpty()
                if (richTextDataTitle != null) {
                    richTextDataIsTitleEmpty = richTextDataTitle.isEmpty();
                }
            }
        }
        // Bit 0x8 means "not a color type"; only then does an empty URL matter for the icon.
        if ((dirtyFlags & 0x8L) != 0) {
            // read richTextData.layoutBackground.backgroundImageUrl.isEmpty()
            if (richTextDataLayoutBackgroundBackgroundImageUrl != null) {
                richTextDataLayoutBackgroundBackgroundImageUrlIsEmpty = richTextDataLayoutBackgroundBackgroundImageUrl.isEmpty();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the image is hidden for color backgrounds or an empty image url
            boolean hideIconImage = richTextDataLayoutBackgroundIsBackgroundTypeColor || richTextDataLayoutBackgroundBackgroundImageUrlIsEmpty;
            if ((dirtyFlags & 0x6L) != 0) {
                if (hideIconImage) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            iconImageVisibility = hideIconImage ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the texts are hidden while expanded or when they are empty
            boolean hideBodyText = isExpandedValueSafeUnbox || richTextDataIsTitleEmpty;
            boolean hideTitleText = isExpandedValueSafeUnbox || richTextDataIsSubTitleEmpty;
            if ((dirtyFlags & 0x7L) != 0) {
                if (hideBodyText) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hideTitleText) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            bodyTextVisibility = hideBodyText ? android.view.View.GONE : android.view.View.VISIBLE;
            titleTextVisibility = hideTitleText ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconImage.setVisibility(iconImageVisibility);
            // The URL is passed even when the icon is GONE, and it may be null.
            mBindingComponent.getViewBindings().loadImage(this.iconImage, richTextDataLayoutBackgroundBackgroundImageUrl);
            // setCardColor receives the color string together with the image-type flag and decides
            // the card color from both.
            mBindingComponent.getViewBindings().setCardColor(this.cardRoot, richTextDataLayoutBackgroundBackgroundColor, richTextDataLayoutBackgroundIsBackgroundTypeImage);
            // The description is rendered through setHtmlText into the unnamed fourth text view.
            mBindingComponent.getViewBindings().setHtmlText(this.descriptionView, richTextDataDescription);
            // These two assignments are crossed against the view names: titleText gets the
            // subtitle and bodyText gets the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, richTextDataSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, richTextDataTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only on a Boolean change or full refresh, so a data change alone keeps the
            // current radius.
            this.cardRoot.setRadius(cardRootResourcesGetDimensionIsExpandedValueSafeUnboxMargin0Margin10CardRootRadius);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is applied on every pass, after the text, because either input can flip
            // it.
            this.titleText.setVisibility(titleTextVisibility);
            this.bodyText.setVisibility(bodyTextVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; changes arrive only through the setters.
        return false;
    }

}
