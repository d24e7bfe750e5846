/*
 * Epoxy data-binding model for a multi-value choice field. It pushes slug, title, the checkout and
 * signup view models, layout key, allowed values and several flags into the binding, then fills a
 * nested list with the selected-value models. isMoonshotOrBlaze picks which of two RecyclerView
 * ids holds that list, and the list is hidden when there are no models to show.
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

public abstract class MultiValueEnumFashionDefaultModel extends DataBindingEpoxyModel {
  public LifecycleOwner lifecycleOwner;
  public String slug;
  public CheckoutSmeViewModel vmCheckout;
  public EpoxyRecyclerView epoxyRecyclerView;
  public List<? extends EpoxyModel<?>> models;
  public String title;
  public Boolean isFashion;
  public Boolean isMoonshotOrBlaze;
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
    binding.setVariable(214, isMoonshotOrBlaze);
    // isMoonshotOrBlaze is a Boolean that is unboxed here, so it has to be set before bind. True
    // selects rv_selected_value_moonshot and false selects rv_selected_value.
    epoxyRecyclerView = binding.getRoot().findViewById((isMoonshotOrBlaze) ? R.id.rv_selected_value_moonshot : R.id.rv_selected_value);
    // Null and empty lists are handled the same way: the list is set to GONE and setModels is
    // skipped.
    if (models != null && !models.isEmpty()) {
      epoxyRecyclerView.setVisibility(View.VISIBLE);
      epoxyRecyclerView.setModels(models);
    } else {
      epoxyRecyclerView.setVisibility(View.GONE);
    }
  }
}
