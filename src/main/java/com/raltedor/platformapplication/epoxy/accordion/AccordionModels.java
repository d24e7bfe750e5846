/*
 * Turns AccordionData and the theme Config into the Epoxy models for one accordion widget.
 * buildModels returns an empty list when there are no questions. Otherwise it picks one accordion
 * layout by theme and tags it with the inherited instanceKey. On Moonshot or Blaze themes it then
 * puts a header model in front of it. The static span helpers back the AccordionFullSpan and
 * AccordionHalfSpan singletons, so the models and their span rules stay in one place.
 */
package com.raltedor.platformapplication.epoxy.accordion;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.AccordionLayoutBindingModel_;
import com.raltedor.platformapplication.FashionAccordionLayoutBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;

import java.util.ArrayList;
import java.util.List;

public class AccordionModels<T extends EpoxyListener> extends CollectionModelFactory<T> {

    private final AccordionData accordionData;
    private final Config config;
    /**
     * Passed unchanged to whichever accordion layout is chosen.
     */
    private final boolean subTextVisible;

    public AccordionModels(AccordionData accordionData, Config config, boolean isSubTextVisible) {
        this.accordionData = accordionData;
        this.config = config;
        this.subTextVisible = isSubTextVisible;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // No questions means no models at all, not even a theme header. A null list from
        // getQuestionsList() would throw NullPointerException here.
        if(accordionData.getQuestionsList().size()==0){
            return models;
        }
        // Fashion, Moonshot and Blaze themes all take the Fashion layout, with isMoonshotOrBlaze
        // copied from Config. Every other theme gets the plain layout. Both layouts use the same
        // id, instanceKey + "accordion".
        if (!config.isFashionTheme() && !config.isMoonshotOrBlazeTheme()) {
            models.add(new AccordionLayoutBindingModel_()
                .id(instanceKey + "accordion")
                .spanSizeOverride(AccordionFullSpan.INSTANCE)
                .isSubTextVisible(subTextVisible)
                .accordionData(accordionData));
        } else {
            models.add(new FashionAccordionLayoutBindingModel_()
                .id(instanceKey + "accordion")
                .spanSizeOverride(AccordionHalfSpan.INSTANCE)
                .isMoonshotOrBlaze(config.isMoonshotOrBlazeTheme())
                .isSubTextVisible(subTextVisible)
                .accordionData(accordionData));
        }
        // Each header is inserted at index 0 after the body exists, so it sits above it. If both
        // theme flags were true, the Blaze header, inserted last, would come first. The show-all
        // callback does nothing.
        if(config.isThemeMoonshot()){
            models.add(0,createMoonshotHeader(instanceKey, accordionData.getTitle(),
                accordionData.getSubTitle(), showAll -> {
                }, false));
        }
        if(config.isBlazeTheme()){
            models.add(0,createBlazeHeader(instanceKey, accordionData.getTitle(),
                accordionData.getSubTitle(), showAll -> {
                }, false));
        }
        return models;
    }

    /**
     * Ignores position and itemCount and returns totalSpanCount, just as fullSpan does; in a
     * 3-span grid it returns 3.
     */
    static int halfSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int fullSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
