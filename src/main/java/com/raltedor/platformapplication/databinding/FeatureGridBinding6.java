/*
 * Abstract data binding holder for a grid section. It keeps an EpoxyRecyclerView and title and
 * see-all texts, together with four primitive state flags, the grid items and a FeatureGridData.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.featureGridResponse.FeatureGridData;

import java.util.List;

public abstract class FeatureGridBinding6 extends ViewDataBinding {

    public final EpoxyRecyclerView gridRecycler;
    public final TextView titleText;
    public final TextView seeAllText;

    /**
     * All four flags are primitive, so a fresh binding reads them as not loading, not empty, no
     * more and not refreshing.
     */
    protected boolean isLoading;
    protected boolean isEmpty;
    protected boolean hasMore;
    protected boolean isRefreshing;
    /**
     * gridItems is a raw List, so its element type is not checked and readers must cast what they
     * take out.
     */
    protected List gridItems;
    protected FeatureGridData gridData;

    protected FeatureGridBinding6(Object bindingComponent, View root, int localFieldCount, EpoxyRecyclerView gridRecycler, TextView titleText, TextView seeAllText) {
        super(bindingComponent, root, localFieldCount);
        this.gridRecycler = gridRecycler;
        this.titleText = titleText;
        this.seeAllText = seeAllText;
    }

}
