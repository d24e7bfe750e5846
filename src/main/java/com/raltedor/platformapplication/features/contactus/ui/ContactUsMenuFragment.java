/*
 * Hosts the contact-us menu: a three-column Epoxy grid of items from ContactUsViewModel, plus a
 * child container that shows the screen for the chosen item. A click goes through showMenuItem,
 * which picks the child fragment by id, records the id in the view model and swaps the child in.
 * The view model's selectedMenuId LiveData then triggers a model rebuild, so the highlighted cell
 * follows the selection. Because the selection lives in the view model, recreating the view shows
 * the last chosen screen again.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.platformapplication.ContactUsMenuItemBindingModel_;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.RecyclerLayoutBinding;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.model.ContactUsMenuItem;
import com.raltedor.platformapplication.contactus.ContactUsViewModel;
import com.raltedor.scarlet.R;

import javax.inject.Inject;

public class ContactUsMenuFragment extends BaseFragment {

  /**
   * These ids are compared against ContactUsMenuItem.getId(). An id not listed here is still
   * stored as the selection but shows no child screen.
   */
  private static final long FAQ = 1001L;
  private static final long WRITE_TO_US = 1002L;
  private static final long CALL_CONTACT_US = 1003L;
  private static final long LOCATE_US = 1004L;
  private static final long HOW_TO_ORDER = 1005L;
  private static final long COMPANY_INFO = 1006L;

  private ContactUsViewModel viewModel;
  private RecyclerLayoutBinding binding;
  @Inject
  ViewModelProvider viewModelProvider;

  /**
   * Maps an id to its screen. The boxed Long is unboxed for each == test, so ids are compared by
   * value. For HOW_TO_ORDER it opens a web page through replaceFragment and returns before the
   * selection changes. Every other id, including unknown ones, is stored as the selection, and a
   * child transaction runs only when a fragment was built.
   */
  private void showMenuItem(Long menuItemId) {
    BaseFragment fragment = null;

    if (menuItemId == FAQ) {
      fragment = new FaqFragment();
    } else if (menuItemId == WRITE_TO_US) {
      fragment = WriteToUsFragment.newInstance();
    } else if (menuItemId == CALL_CONTACT_US) {
      fragment = CallContactUsFragment.newInstance();
    } else if (menuItemId == LOCATE_US) {
      fragment = new LocateUsFragment();
    } else if (menuItemId == HOW_TO_ORDER) {
      // The page address embeds the view model's language code; for example, a code of "en" gives
      // a path ending in /en/how-to-order.
      String url = "https://shop.example/" + viewModel.getLanguageCode() + "/how-to-order";
      replaceFragment(WebViewActivity.newInstance(url, false, false, false), "webview", true);
      // The web page is opened without changing the selected menu item
      return;
    } else if (menuItemId == COMPANY_INFO) {
      fragment = new CompanyInfoFragment();
    }

    viewModel.selectMenuItem(menuItemId);

    if (fragment != null) {
      // commitAllowingStateLoss lets the swap run even after state has been saved, but the swap is
      // then lost if that saved state is restored.
      getChildFragmentManager().beginTransaction().replace(R.id.fragment_holder, fragment).commitAllowingStateLoss();
    }
  }

  /**
   * The id argument is not used here, because each rebuilt cell reads selectedMenuId again.
   */
  private void onMenuChanged(Long selectedMenuItemId) {
    binding.recyclerView.requestModelBuild();
  }

  private void onMenuItemClick(ContactUsMenuItem menuItem, View view) {
    showMenuItem(menuItem.getId());
  }

  /**
   * Builds one cell per menu item, keyed by its id so Epoxy can diff rebuilds. A cell is marked
   * selected when its id equals the current selectedMenuId; a null selection marks no cell.
   */
  private void buildMenuModels(EpoxyController controller) {
    for (ContactUsMenuItem menuItem : viewModel.menuItems) {
      new ContactUsMenuItemBindingModel_()
          .id(menuItem.getId())
          .itemClick(view -> onMenuItemClick(menuItem, view))
          .isSelected(menuItem.getId().equals(viewModel.selectedMenuId.getValue()))
          .menuItem(menuItem)
          .addTo(controller);
    }
  }

  public static Fragment newInstance() {
    return new ContactUsMenuFragment();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewModel = viewModelProvider.get(ContactUsViewModel.class);
    binding.setLifecycleOwner(this);
    // The observer is tied to the view lifecycle, so it stops when the view is destroyed and is
    // added once again on the next onViewCreated.
    viewModel.selectedMenuId.observe(getViewLifecycleOwner(), menuId -> onMenuChanged(menuId));
    binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
    binding.recyclerView.buildModelsWith(controller -> buildMenuModels(controller));
    // Restores the child screen for a selection kept in the view model, for example after the view
    // is recreated. With no selection, the container stays empty.
    Long selectedMenuId = viewModel.selectedMenuId.getValue();
    if (selectedMenuId != null) {
      showMenuItem(selectedMenuId);
    }
  }
}
