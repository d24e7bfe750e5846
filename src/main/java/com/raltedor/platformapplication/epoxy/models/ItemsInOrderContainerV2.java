/*
 * Epoxy data-binding model for a container row. It binds an order, a track-click listener and a
 * tracking flag into its layout, then hands the supplied child models to a nested
 * EpoxyRecyclerView. The nested list and the track button are looked up again on every bind, so
 * the epoxyRecyclerView field refers to the view from the latest bind. When config reports neither
 * theme V2 nor Moonshot, the track button gets a grey background tint and black text.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

import java.util.List;

public abstract class ItemsInOrderContainerV2 extends DataBindingEpoxyModel {

    public List<? extends EpoxyModel<?>> models;
    public LifecycleOwner lifecycleOwner;
    public EpoxyRecyclerView epoxyRecyclerView;
    public Order order;
    public View.OnClickListener onTrackClick;
    public boolean isOrderTrackingEnabled;

    private Button buttonTrack;

    public Config config;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(370, order);
        binding.setVariable(317, onTrackClick);
        binding.setVariable(250, isOrderTrackingEnabled);
        epoxyRecyclerView = binding.getRoot().findViewById(R.id.items_epoxy);
        buttonTrack = binding.getRoot().findViewById(R.id.btn_track);
        // With null models setModels is skipped, so this bind does not update the nested list.
        if (models != null) {
            epoxyRecyclerView.setModels(models);
        }
        if(!config.isThemeV2() && !config.isThemeMoonshot()) {
            buttonTrack.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(buttonTrack.getContext(),R.color.grey_border_bg));
            buttonTrack.setTextColor(androidx.core.content.ContextCompat.getColorStateList(buttonTrack.getContext(),R.color.black));
        }
    }
}
