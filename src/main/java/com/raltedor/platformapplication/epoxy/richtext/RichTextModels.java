/*
 * Turns RichTextData into Epoxy models, with the theme given as three booleans rather than a
 * Config. buildModels returns nothing when the description is empty. Otherwise it adds one
 * rich-text model, the plain layout when no theme flag is set and the Fashion layout otherwise.
 * For Moonshot or Blaze it then inserts a header in front of that model. The static span helpers
 * serve the two span callback singletons.
 */
package com.raltedor.platformapplication.epoxy.richtext;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.FashionRichTextBindingModel_;
import com.raltedor.platformapplication.RichTextBindingModel_;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.richText.RichTextData;

import java.util.ArrayList;
import java.util.List;

public class RichTextModels<T extends EpoxyListener> extends CollectionModelFactory<T> {

    RichTextData richTextData;
    boolean fashionTheme;
    boolean moonshotTheme;
    boolean blazeTheme;

    public RichTextModels(RichTextData richTextData, boolean fashionTheme, boolean moonshotTheme, boolean blazeTheme) {
        this.richTextData = richTextData;
        this.fashionTheme = fashionTheme;
        this.moonshotTheme = moonshotTheme;
        this.blazeTheme = blazeTheme;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // A null description would throw NullPointerException here. An empty one suppresses the
        // header as well.
        if (richTextData.getDescription().isEmpty()) {
            return models;
        }
        if (!fashionTheme && !moonshotTheme && !blazeTheme) {
            models.add(new RichTextBindingModel_()
                    .id(instanceKey)
                    .spanSizeOverride(RichTextFullSpan.INSTANCE)
                    .richTextData(richTextData));
        } else {
            // Blaze also lands here, with isMoonshot false, so the same Fashion layout serves
            // Fashion and Blaze alike.
            models.add(new FashionRichTextBindingModel_()
                    .id(instanceKey)
                    .spanSizeOverride(RichTextHalfSpan.INSTANCE)
                    .isMoonshot(moonshotTheme)
                    .richTextData(richTextData));
        }
        // Headers go in at index 0 after the body. With both flags true, the Blaze header ends up
        // first and the Moonshot header second.
        if (moonshotTheme) {
            models.add(0, createMoonshotHeader(instanceKey, richTextData.getTitle(),
                    richTextData.getSubTitle(), showAll -> {
                    }, false));
        }
        if (blazeTheme) {
            models.add(0, createBlazeHeader(instanceKey, richTextData.getTitle(),
                    richTextData.getSubTitle(), showAll -> {
                    }, false));
        }
        return models;
    }

    /**
     * Both helpers return totalSpanCount whatever position and itemCount are; a 4-span grid gives
     * 4.
     */
    static int halfSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int fullSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
