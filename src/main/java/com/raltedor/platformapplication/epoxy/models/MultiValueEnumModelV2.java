/*
 * Epoxy data-binding model for a multi-value choice field. It binds slug, title, the checkout and
 * signup view models, layout key, allowed values and error, pharma and fashion flags into its
 * layout. It then looks up rv_selected_value, shows it with the given child models when there are
 * any, and sets it to GONE otherwise. The epoxyRecyclerView field is reassigned on each bind to
 * the view found in the current layout.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

import java.util.List;

public abstract class MultiValueEnumModelV2 extends DataBindingEpoxyModel {
  public LifecycleOwner lifecycleOwner;
  public String slug;
  public CheckoutSmeViewModel vmCheckout;
  public EpoxyRecyclerView epoxyRecyclerView;
  public List<? extends EpoxyModel<?>> models;
  public String title;
  public Boolean isFashion;
  public String layoutKey;
  public List<String> allowedValues;
  public CheckoutSmeData vmSignup;
  public Boolean shouldShowErrorMessage;
  public Boolean isPharma;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setLifecycleOwner(lifecycleOwner);
    binding.setVariable(487, slug);
    binding.setVariable(508, title);
    binding.setVariable(534, vmCheckout);
    binding.setVariable(536, vmSignup);
    binding.setVariable(271, layoutKey);
    binding.setVariable(22, allowedValues);
    binding.setVariable(454, shouldShowErrorMessage);
    binding.setVariable(224, isPharma);
    binding.setVariable(191, isFashion);
    epoxyRecyclerView = binding.getRoot().findViewById(R.id.rv_selected_value);
    // An empty list hides the view just as null does, so a row with no selected values takes no
    // space.
    if (models != null && !models.isEmpty()) {
      epoxyRecyclerView.setVisibility(View.VISIBLE);
      epoxyRecyclerView.setModels(models);
    } else {
      epoxyRecyclerView.setVisibility(View.GONE);
    }
  }
}
