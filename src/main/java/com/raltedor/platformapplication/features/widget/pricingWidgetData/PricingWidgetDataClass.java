/*
 * Top-level pricing widget data: a Heading, the list of PlansData and a LayoutBackground. The two
 * emptiness checks read through heading, so they need a non-null Heading.
 */
package com.raltedor.platformapplication.features.widget.pricingWidgetData;

import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.features.widget.LayoutBackground;

import java.util.List;

public class PricingWidgetDataClass {
    @SerializedName("heading")
    private Heading heading;
    @SerializedName("plans")
    private List<PlansData> plans;
    @SerializedName("layoutBackground")
    private LayoutBackground layoutBackground;

    public PricingWidgetDataClass(Heading heading, List<PlansData> plans, LayoutBackground layoutBackground) {
        this.heading = heading;
        this.plans = plans;
        this.layoutBackground = layoutBackground;
    }

    public Heading getHeading() {
        return heading;
    }

    public List<PlansData> getPlans() {
        return plans;
    }

    public LayoutBackground getLayoutBackground() {
        return layoutBackground;
    }

    /**
     * Checks the Heading's overview, not its description; a null heading throws
     * NullPointerException here.
     */
    public boolean isHeadingNullOrEmpty(){
        if(heading.getOverview()==null||heading.getOverview().isEmpty()){
            return true;
        }
        return false;
    }

    /**
     * Checks the Heading's description, which serves as the sub-heading text; heading must also be
     * non-null here.
     */
    public boolean isSubHeadingNullOrEmpty(){
        if(heading.getDescription()==null||heading.getDescription().isEmpty()){
            return true;
        }
        return false;
    }

}
