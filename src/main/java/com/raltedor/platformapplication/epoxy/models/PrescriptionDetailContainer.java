/*
 * Epoxy data-binding model that binds an order and fills the nested rv_prescription_details list
 * with the supplied child models. The list view is looked up again on every bind and stored in
 * epoxyRecyclerView.
 */
package com.raltedor.platformapplication.epoxy.models;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

import java.util.List;

public abstract class PrescriptionDetailContainer extends DataBindingEpoxyModel {

  public List<? extends EpoxyModel<?>> models;
  public LifecycleOwner lifecycleOwner;
  public EpoxyRecyclerView epoxyRecyclerView;
  public Order order;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setLifecycleOwner(lifecycleOwner);
    binding.setVariable(370, order);
    epoxyRecyclerView = binding.getRoot().findViewById(R.id.rv_prescription_details);
    // Null models skip setModels, which leaves the list's current content as it is.
    if (models != null) {
      epoxyRecyclerView.setModels(models);
    }
  }
}
