/*
 * Turns pricing widget data into Epoxy models: one item model per plan, wrapped in a single
 * full-width container model, with a section header put in front on two themes. The theme flags in
 * Config choose the classes. The moonshot or blaze path places moonshot item models in the plain
 * container. The other path places plain item models in the moonshot container. Clicking a plan's
 * button hands that plan's button link to the listener as a string. The result is empty when there
 * are no plans.
 */
package com.raltedor.platformapplication.epoxy.pricing;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.PricingWidgetContainerBindingModel_;
import com.raltedor.platformapplication.PricingWidgetContainerMoonshotBindingModel_;
import com.raltedor.platformapplication.PricingWidgetItemBindingModel_;
import com.raltedor.platformapplication.PricingWidgetItemMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.pricingWidgetData.PlansData;
import com.raltedor.platformapplication.features.widget.pricingWidgetData.PricingWidgetDataClass;

import java.util.ArrayList;
import java.util.List;

public class PricingWidgetModelGroup<T extends EpoxyListener.StringCallback> extends CollectionModelFactory<T> {
    private final PricingWidgetDataClass pricingData;
    private final Config config;

    public PricingWidgetModelGroup(PricingWidgetDataClass pricingData, Config config) {
        this.pricingData = pricingData;
        this.config = config;
    }

    /**
     * Returns an empty list, a one-element list holding just the container, or a list with one or
     * two headers before the container.
     */
    @Override
    public List<? extends EpoxyModel<?>> buildModels(EpoxyListener.StringCallback listener) {
        List<EpoxyModel<?>> models = new ArrayList<>();

        // A null or empty plan list returns an empty list at once; because the header steps below
        // require a non-empty list, no header is added either.
        if (pricingData.getPlans() == null || pricingData.getPlans().isEmpty())
            return models;


        // Either theme flag selects this branch; both flags are read again below to decide which
        // header to insert.
        if (config.isThemeMoonshot() || config.isBlazeTheme()) {
            var modelList = new ArrayList<EpoxyModel<?>>();
            for (PlansData plansData : pricingData.getPlans()) {

                // Each item id joins instanceKey with the plan id, so items stay distinct only
                // when plan ids differ.
                var model = new PricingWidgetItemMoonshotBindingModel_()
                        .id(instanceKey + plansData.getId())
                        .buttonClick(v -> listener.onValueChanged(plansData.getButtonLink()))
                        .planData(plansData);
                modelList.add(model);
            }
            if (modelList.size() > 0) {
                // The "_plan_grid" suffix keeps the container id apart from the item ids that
                // share the instanceKey prefix. Only this branch passes the layout background, not
                // the whole data object.
                var containerModel = new PricingWidgetContainerBindingModel_()
                        .id(instanceKey + "_plan_grid")
                        .layoutBackground(pricingData.getLayoutBackground())
                        .spanSizeOverride(PricingContainerSpan.INSTANCE)
                        .models(modelList);
                models.add(containerModel);

            }


        } else {
            var modelList = new ArrayList<EpoxyModel<?>>();
            for (PlansData plansData : pricingData.getPlans()) {

                var model = new PricingWidgetItemBindingModel_()
                        .id(instanceKey + plansData.getId())
                        .planData(plansData)
                        .buttonClick(v -> listener.onValueChanged(plansData.getButtonLink()));
                modelList.add(model);
            }
            if (modelList.size() > 0) {
                // This container gets the whole pricingData object instead of just the background.
                var containerModel = new PricingWidgetContainerMoonshotBindingModel_()
                        .id(instanceKey + "_plan_grid")
                        .spanSizeOverride(PricingPlanSpan.INSTANCE)
                        .pricingWidgetData(pricingData)
                        .models(modelList);
                models.add(containerModel);

            }
        }

        // The moonshot header is added only when a container model exists and the heading overview
        // is non-null and non-empty; getHeading() itself must not be null here. Inserting at index
        // 0 puts the header before the grid. Its click handler does nothing.
        if (config.isThemeMoonshot() && !models.isEmpty() && pricingData.getHeading().getOverview() != null && !pricingData.getHeading().getOverview().isEmpty()) {
            models.add(
                    0,
                    CollectionModelFactory.createMoonshotHeader(
                            instanceKey,
                            pricingData.getHeading().getOverview(),
                            pricingData.getHeading().getDescription(),
                            v -> {
                            }, false
                    )
            );

        }

        // Same rule for the blaze theme. If both theme flags are true, both headers are inserted
        // at index 0, so the blaze header, inserted last, ends up first: [blaze, moonshot,
        // container].
        if (config.isBlazeTheme() && !models.isEmpty() && pricingData.getHeading().getOverview() != null && !pricingData.getHeading().getOverview().isEmpty()) {
            models.add(
                    0,
                    CollectionModelFactory.createBlazeHeader(
                            instanceKey,
                            pricingData.getHeading().getOverview(),
                            pricingData.getHeading().getDescription(),
                            v -> {
                            }, false
                    )
            );
        }
        return models;
    }

    // Span helpers for the pricing span callbacks; each keeps the full span count.
    static int containerSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int planSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

}
