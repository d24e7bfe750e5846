/*
 * Turns one Benefits object into at most one full-width grid model of its feature items, choosing
 * the plain layout or the Moonshot-style layout from the Config theme flags. On the Moonshot or
 * Blaze path a section header may be placed in front of the grid. The listener is not used; the
 * header click handlers are empty.
 */
package com.raltedor.platformapplication.epoxy.benefits;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.BenefitItemBindingModel_;
import com.raltedor.platformapplication.BenefitItemMoonshotBindingModel_;
import com.raltedor.platformapplication.BenefitsBindingModel_;
import com.raltedor.platformapplication.BenefitsMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.benefits.Benefits;
import com.raltedor.platformapplication.features.widget.benefits.BenefitsFeaturesData;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds data to models of the current view.
 * <p>
 * Exposes:
 *
 * @return List<? extends EpoxyModel < ?>> result: results of the benefits.
 * In addition exposes the parameters that helps to differentiate views corresponding to different
 * themes and sets the view with the corresponding data.
 */
public class BenefitsModels<T extends EpoxyListener> extends CollectionModelFactory<T> {
    private final Benefits benefits;
    private final Config config;

    public BenefitsModels(Benefits benefits, Config config) {
        this.benefits = benefits;
        this.config = config;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T listener) {
        final List<EpoxyModel<?>> result = new ArrayList<>();
        // A null or empty feature list yields an empty list, so nothing is drawn, not even a
        // header.
        if (benefits.getFeaturesData() == null || benefits.getFeaturesData().isEmpty()) {
            return result;
        }
        // The plain layout applies only when neither theme flag is set. Blaze uses the same
        // Moonshot item models as the Moonshot theme and differs only in its header.
        if (!config.isThemeMoonshot() && !config.isBlazeTheme()) {
            List<BenefitItemBindingModel_> models = new ArrayList<>();
            for (BenefitsFeaturesData benefitsFeaturesData : benefits.getFeaturesData()) {
                // Each child model is keyed by its feature's id, so the ids must be distinct
                // within one Benefits object.
                models.add(new BenefitItemBindingModel_()
                        .id(benefitsFeaturesData.getId())
                        .benefitFeatureData(benefitsFeaturesData));
            }
            if (models.size() > 0) {
                // The grid id is the factory's instanceKey plus a fixed suffix, for example "k1"
                // becomes "k1_benefits_grid". Its span callback returns the full span count, so
                // the grid fills a whole row.
                result.add(new BenefitsBindingModel_()
                        .id(instanceKey + "_benefits_grid")
                        .spanSizeOverride(BenefitsMoonshotSpanSize.INSTANCE)
                        .benefits(benefits)
                        .models(models));
            }
        } else {
            List<BenefitItemMoonshotBindingModel_> models = new ArrayList<>();
            for (BenefitsFeaturesData benefitsFeaturesData : benefits.getFeaturesData()) {
                models.add(new BenefitItemMoonshotBindingModel_()
                        .id(benefitsFeaturesData.getId())
                        .benefitFeatureData(benefitsFeaturesData));
            }
            if (models.size() > 0) {
                result.add(new BenefitsMoonshotBindingModel_()
                        .id(instanceKey + "_benefits_grid")
                        .spanSizeOverride(BenefitsGridSpanSize.INSTANCE)
                        .benefits(benefits)
                        .models(models));
            }
            // Adding at index 0 puts the header above the grid. It needs a non-empty heading, and
            // the grid must already be in result.
            if (!result.isEmpty() && benefits.getHeading() != null &&
                    !benefits.getHeading().isEmpty() && config.isThemeMoonshot()) {
                result.add(0, createMoonshotHeader(instanceKey, benefits.getHeading(),
                        benefits.getSubHeading(), view -> {
                        }, false));
            }
            // If both theme flags are set, both headers are added at index 0. The Blaze header is
            // added last, so it ends up first and the Moonshot header sits second.
            if (!result.isEmpty() && benefits.getHeading() != null &&
                    !benefits.getHeading().isEmpty() && config.isBlazeTheme()) {
                result.add(0, createBlazeHeader(instanceKey, benefits.getHeading(),
                        benefits.getSubHeading(), view -> {
                        }, false));
            }
        }
        return result;
    }
}
