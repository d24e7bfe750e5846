/*
 * Renders a RichTextData block onto a card: a background colour or image, a title, a subtitle and
 * an HTML description. setData records bit 0x1 and requests a rebind. executeBindings snapshots
 * the bits and rewrites every view behind mask 0x3, so any change redraws the whole card. Along
 * the way it derives three visibilities (image, title, subtitle) and uses local branch bits so
 * that the image url is examined only when the background is not a colour. Image loading, card
 * colour and HTML text go through the component's ViewBindings helpers.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.LayoutBackground;
import com.raltedor.platformapplication.features.widget.richText.RichTextData;

public class RichTextBinding3 extends RichTextBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all five slots come from binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * 0x1 marks the data and 0x2 a full rebind, written by setData and invalidateAll;
     * executeBindings resets the field to 0.
     */
    private long pendingFlags = -1L;
    // views
    private final CardView backgroundCard;
    private final TextView descriptionView;

    public RichTextBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the card, and slot 4, the description view, are kept here; slots 1 to 3 go to the
     * parent constructor.
     */
    private RichTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // loadImage, setCardColor and setHtmlText are reached through getViewBindings(), so the
        // component type is checked before any bind.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // All five views were found by tag, so each has its tag cleared.
        this.imageView.setTag(null);
        this.backgroundCard = (CardView) bindings[0];
        this.backgroundCard.setTag(null);
        this.descriptionView = (TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x2L;
        }
        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; any other returns false without touching mRichText.
        if (427 == variableId) {
            setData((RichTextData) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so the pass that the bit triggers reads the new
     * data.
     */
    public void setData(RichTextData Data) {
        this.mRichText = Data;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        this.notifyPropertyChanged(427);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock; a setData racing with the pass sets a fresh
        // bit for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        RichTextData data = this.mRichText;
        String dataLayoutBackgroundBackgroundImageUrl = null;
        String dataDescription = null;
        boolean dataLayoutBackgroundIsBackgroundTypeColor = false;
        String dataLayoutBackgroundBackgroundColor = null;
        boolean dataLayoutBackgroundIsBackgroundTypeImage = false;
        LayoutBackground dataLayoutBackground = null;
        boolean dataSubTitleEmpty = false;
        String dataTitle = null;
        int dataSubTitleEmptyVGoneVVisible = 0;
        boolean dataTitleEmpty = false;
        String dataSubTitle = null;
        boolean dataLayoutBackgroundBackgroundImageUrlEmpty = false;
        int dataLayoutBackgroundIsBackgroundTypeColorVfalseGoneVVisibleVGoneVvisible = 0;
        int dataTitleEmptyVGoneVVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null data or a null layoutBackground leaves every string null and both type
                // tests false.
                if (data != null) {
                    // read data.layoutBackground
                    dataLayoutBackground = data.getLayoutBackground();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                if (dataLayoutBackground != null) {
                    // read data.layoutBackground.backgroundImageUrl
                    dataLayoutBackgroundBackgroundImageUrl = dataLayoutBackground.getBackgroundImageUrl();
                    // read data.layoutBackground.backgroundColor
                    dataLayoutBackgroundBackgroundColor = dataLayoutBackground.getBackgroundColor();
                    // read data.layoutBackground.isBackgroundTypeColor
                    dataLayoutBackgroundIsBackgroundTypeColor = dataLayoutBackground.isBackgroundTypeColor();
                    // read data.layoutBackground.isBackgroundTypeImage
                    dataLayoutBackgroundIsBackgroundTypeImage = dataLayoutBackground.isBackgroundTypeImage();
                }
                // 0x4 is set for a non-colour background and is the only branch bit tested later,
                // to decide whether the url's emptiness is checked.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataLayoutBackgroundIsBackgroundTypeColor) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // An empty subtitle hides its view, but the text is still set.
                if (dataSubTitle != null) {
                    // read data.subTitle.empty
                    dataSubTitleEmpty = dataSubTitle.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSubTitleEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // Title visibility follows the same rule: an empty string gives GONE, otherwise
                // VISIBLE.
                if (dataTitle != null) {
                    // read data.title.empty
                    dataTitleEmpty = dataTitle.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataTitleEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read data.subTitle.empty ? View.GONE : View.VISIBLE
                    dataSubTitleEmptyVGoneVVisible = ((dataSubTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.title.empty ? View.GONE : View.VISIBLE
                    dataTitleEmptyVGoneVVisible = ((dataTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For a colour background this step is skipped and the flag stays false until the next
        // step forces it true.
        if ((dirtyFlags & 0x4L) != 0) {

                if(dataLayoutBackgroundBackgroundImageUrl != null) {
                    // read data.layoutBackground.backgroundImageUrl.empty
                    dataLayoutBackgroundBackgroundImageUrlEmpty = dataLayoutBackgroundBackgroundImageUrl.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the background image is hidden for colour backgrounds and when its url is empty
                dataLayoutBackgroundBackgroundImageUrlEmpty = ((dataLayoutBackgroundIsBackgroundTypeColor) ? (true) : (dataLayoutBackgroundBackgroundImageUrlEmpty));
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataLayoutBackgroundBackgroundImageUrlEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // Example: a colour background gives GONE whatever the url; an image
                    // background with an empty url gives GONE; with a non-empty url it gives
                    // VISIBLE.
                    dataLayoutBackgroundIsBackgroundTypeColorVfalseGoneVVisibleVGoneVvisible = ((dataLayoutBackgroundBackgroundImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setVisibility(dataLayoutBackgroundIsBackgroundTypeColorVfalseGoneVVisibleVGoneVvisible);
            // The image is loaded from the url even when the view was just set to GONE; the card
            // colour call gets both the colour string and the image-type flag.
            this.mBindingComponent.getViewBindings().loadImage(this.imageView, dataLayoutBackgroundBackgroundImageUrl);
            this.mBindingComponent.getViewBindings().setCardColor(this.backgroundCard, dataLayoutBackgroundBackgroundColor, dataLayoutBackgroundIsBackgroundTypeImage);
            // The description goes through setHtmlText, while the title and subtitle use the plain
            // TextView adapter.
            this.mBindingComponent.getViewBindings().setHtmlText(this.descriptionView, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, dataSubTitle);
            this.tvSubTitle.setVisibility(dataSubTitleEmptyVGoneVVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            this.tvTitle.setVisibility(dataTitleEmptyVGoneVVisible);
        }
    }
}
