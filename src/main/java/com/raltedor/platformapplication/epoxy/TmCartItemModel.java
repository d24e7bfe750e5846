/*
 * Epoxy data-binding model for one cart row. Callers fill its public fields, then
 * setDataBindingVariables pushes them into the layout's variables and fills a nested horizontal
 * carousel with one cell per substitute. cartWithSubstitution and onClickListener must be set
 * before binding.
 */
package com.raltedor.platformapplication.epoxy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.SubstitutionCellBindingModel_;
import com.raltedor.platformapplication.callbacks.ValueSelectionListener;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

public abstract class TmCartItemModel extends DataBindingEpoxyModel {
    public CartItem cartItem;
    public CartWithSubstitution cartWithSubstitution;
    public CartPageViewModel viewModel;
    private Carousel carouselView;
    public int discount;
    public ValueSelectionListener doneClickListener;
    public boolean allowSubstitution = false;
    public SpinnerCallback.ItemClickListener onClickListener;
    public Boolean showSubstitution=false;
    public View.OnClickListener manualQuantityUpdateClick;

    @Override
    protected void setDataBindingVariables(final ViewDataBinding binding) {
        // Each field goes to a layout variable by numeric id, so values set after binding appear
        // only on the next bind.
        binding.setVariable(52, cartItem);
        binding.setVariable(109, doneClickListener);
        binding.setVariable(532, viewModel);
        binding.setVariable(107, discount);
        binding.setVariable(477, showSubstitution);
        binding.setVariable(21, allowSubstitution);
        binding.setVariable(276, manualQuantityUpdateClick);
        carouselView = binding.getRoot().findViewById(R.id.carousel_substitutions);
        // Sizes cells so two fit fully with part of a third showing.
        this.carouselView.setNumViewsToShowOnScreen(2.3f);
        List<EpoxyModel<?>> epoxyModels = new ArrayList<>();
        for (ItemSubstitute substitute : cartWithSubstitution.getSubstitutionList()) {
            // Ids join substitute id and cart item id, e.g. substitute 7 of item 42 gives
            // "substitution_item_742"; the bound method reference throws at once if
            // onClickListener is null.
            epoxyModels.add(new SubstitutionCellBindingModel_().id("substitution_item_" + substitute.id + cartWithSubstitution.getCartItem().getItemId()).onClickListener(onClickListener::onItemClick).item(substitute));
        }
        // Shown only with at least one substitute and allowSubstitution true; otherwise GONE,
        // taking no layout space.
        if (!cartWithSubstitution.getSubstitutionList().isEmpty() && allowSubstitution) {
            carouselView.setVisibility(View.VISIBLE);
        } else {
            carouselView.setVisibility(View.GONE);
        }
        // Models are set even while hidden, so the carousel is ready when shown.
        carouselView.setModels(epoxyModels);
    }
}
