/*
 * Shows the saved delivery addresses in an Epoxy list and lets the user add, edit, delete,
 * highlight or make one the default. The view model's theme flags pick both the row type and the
 * actions. onViewCreated registers buildAddressModels as the list's model builder and observes
 * four LiveData sources; two of them trigger a rebuild and two drive a progress dialog. Row clicks
 * lead to handlers that call the view model, open AddressPopup, or replace this fragment with an
 * add or edit screen. The moonshot options popup saves the tapped address in fields that getModels
 * reads later to build the delete confirmation sheet.
 */
package com.raltedor.platformapplication.address.ui;

import android.app.ProgressDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.AddressDeleteSheetMoonshotBindingModel_;
import com.raltedor.platformapplication.AddressesCellFashionBindingModel_;
import com.raltedor.platformapplication.DeliveryAddressBindingModel_;
import com.raltedor.platformapplication.DeliveryAddressV2BindingModel_;
import com.raltedor.platformapplication.MyAddressCellMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.address.ui.AddressPopup;
import com.raltedor.platformapplication.databinding.AddressSelectorBinding;
import com.raltedor.platformapplication.databinding.CartSummaryBinding;
import com.raltedor.platformapplication.epoxy.EpoxyModelProvider;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.address.viewmodel.DeliveryAddressViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

public class ChangeDeliveryAddressFragment extends BaseFragment implements EpoxyModelProvider {

    /**
     * Set by ChangeDeliveryAddressFragmentInjector, and it must be in place before onViewCreated,
     * which reads it to get the view model.
     */
    ViewModelProvider viewModelFactory;
    private DeliveryAddressViewModel viewModel;
    private CartSummaryBinding binding;
    private ProgressDialog progressDialog;
    AppDialogHelper dialogUtils;
    Config config;
    /**
     * Id of the row shown as clicked in the fashion and moonshot cells; it is local to this
     * fragment and does not change the default address.
     */
    private Long clickedAddressId;
    private DynamicBottomSheetFragment confirmDialog;
    /**
     * popupAddress and popupAddressId are written by showAddressOptionsPopup and read by
     * getModels; popupAddressId holds the default address id passed in, not the id of
     * popupAddress.
     */
    private Address popupAddress;
    private Long popupAddressId;


    /**
     * Only moves the local highlight and rebuilds the list so each row's isClicked flag is
     * recomputed.
     */
    private void selectAddress(Address address, View v) {
        clickedAddressId = address.getId();
        binding.itemsList.requestModelBuild();
    }


    /**
     * Hides back and bottom navigation before swapping in the edit page under the tag
     * "editAddress".
     */
    private void openEditAddress(Address address, View v) {
        showBackAndHideBottomNav(false, false);
        replaceFragment(EditAddressPageFragment.newInstance(address.getId()), "editAddress", true);
    }

    /**
     * The classic theme deletes straight away with no confirmation; the default address, or a call
     * while detached from an activity, is refused with a toast instead.
     */
    private void onDeleteAddressClicked(Address address, Long defaultId, View view) {
        if (getActivity() != null && !address.getId().equals(defaultId)) {
            viewModel.deleteAddress(address);
        } else {
            Toast.makeText(getContext(), ResourceUtils.getString(context, R.string.not_able_to_delete_address), Toast.LENGTH_LONG).show();
        }
    }

    private void onSetDefaultClicked(Address address, View v) {
        viewModel.setDefaultAddress(address.getId());
    }

    /**
     * Returns one sheet row for the stored address, or an empty list if no popup address has been
     * stored yet; "remove" goes through the default check in onDeleteConfirmedFromPopup, while
     * "not now" only closes the sheet.
     */
    private List<EpoxyModel<?>> buildDeleteSheetModels(Address address, Long defaultId) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        if (address != null) {
            models.add(
                new AddressDeleteSheetMoonshotBindingModel_()
                    .id(address.getId())
                    .address(address)
                    .onRemoveClick(v -> onDeleteConfirmedFromPopup(address, defaultId, v))
                    .onNotNowClick(v -> dismissDeleteSheet(v))
            );
        }
        return models;
    }


    /**
     * Runs on every requestModelBuild and adds one row per filtered address, each keyed by its id
     * so Epoxy can diff rebuilds.
     */
    private void buildAddressModels(EpoxyController controller) {
        List<Address> addressList = getFilteredAddresses();
        if (addressList == null) {
            addressList = new ArrayList<>();
        }

        // The default address is read from the view model's current LiveData value; there is no
        // separate fetch.
        Address selectedAddress = viewModel.defaultAddress.getValue();
        // Starts at -1L so the equality and delete checks below compare against a number rather
        // than null when there is no default address.
        Long defaultId = -1L;
        if (selectedAddress != null) {
            defaultId = selectedAddress.getId();
        }

        // The header listener is set again on every rebuild and always opens a fresh AddressPopup
        // in add mode inside this fragment's child manager.
        binding.header.actionButton.setOnClickListener(view -> {
            DialogFragment addressPopup = AddressPopup.newInstance();
            addressPopup.setShowsDialog(false);
            addressPopup.show(getChildFragmentManager(), "AddAddressPopup");
        });

        // A final copy is needed because defaultId is reassigned above, so the lambdas cannot
        // capture it directly.
        final Long currentDefaultId = defaultId;
        for (final Address address : addressList) {
            // V2 with fashion gives the selectable fashion cell, plain V2 gives the V2 cell,
            // moonshot or blaze gives the cell with a more-options popup, and anything else gives
            // the classic cell.
            if (viewModel.isThemeV2Enabled()) {
                if (viewModel.isFashionThemeEnabled()) {
                    new AddressesCellFashionBindingModel_()
                            .id(address.getId())
                            .address(address)
                            .isClicked(address.getId() == clickedAddressId)
                            .isAddressClicked(v -> onAddressSelected(address, v))
                            .isDefault(address.getId().equals(defaultId))
                            .editClick(v -> showEditAddressDialog(address, v))
                            .deleteClick(v -> confirmDeleteAddress(address, currentDefaultId, v))
                            .addTo(controller);
                } else {
                    new DeliveryAddressV2BindingModel_()
                            .id(address.getId())
                            .address(address)
                            .isDefault(address.getId().equals(defaultId))
                            .editClick(v -> showEditDeliveryAddressDialog(address, v))
                            .deleteClick(v -> confirmDeleteDeliveryAddress(address, currentDefaultId, v))
                            .addTo(controller);
                }
            } else if (viewModel.isMoonshotOrBlazeThemeEnabled()) {
                // Here "edit" opens the options popup, where edit, remove and set-default live,
                // rather than going straight to an editor.
                new MyAddressCellMoonshotBindingModel_()
                        .id(address.getId())
                        .address(address)
                        .editClick(v -> onAddressMoreClicked(address, currentDefaultId, v))
                        .isClicked(address.getId() == clickedAddressId)
                        .isAddressClicked(v -> selectAddress(address, v))
                        .isDefault(address.getId().equals(defaultId))
                        .addTo(controller);

            } else {
                // Classic rows set the default by tapping the row itself and always allow editing.
                new DeliveryAddressBindingModel_()
                        .id(address.getId())
                        .address(address)
                        .canEdit(Boolean.TRUE)
                        .editClick(v -> openEditAddress(address, v))
                        .deleteClick(v -> onDeleteAddressClicked(address, currentDefaultId, v))
                        .onClick(v -> onSetDefaultClicked(address, v))
                        .isDefault(address.getId().equals(defaultId))
                        .addTo(controller);
            }
        }
    }

    /**
     * Rebuilds the rows before updating the empty-state visibility; that visibility is computed
     * again from getFilteredAddresses, not from the argument.
     */
    private void onAddressesChanged(List addresses) {
        binding.itemsList.requestModelBuild();
        // The empty state is only shown for the V2 and moonshot themes when there are no addresses
        binding.header.toggleLayout.setVisibility((!viewModel.isThemeV2Enabled() && !viewModel.isMoonshotThemeEnabled()) || getFilteredAddresses() == null || !getFilteredAddresses().isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void onSelectedAddressChanged(Address address) {
        binding.itemsList.requestModelBuild();
    }

    /**
     * LOADING shows a saving dialog, SUCCESS hides it, and ERROR hides it and shows the
     * exception's message.
     */
    private void onSaveAddressResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showProgressDialog(ResourceUtils.getString(context, R.string.saving_address));
                break;
            case SUCCESS:
                hideProgressDialog();
                break;
            case ERROR:
                hideProgressDialog();
                dialogUtils.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * A null response is ignored; on success a confirmation message is shown on top of hiding the
     * progress dialog.
     */
    private void onDefaultAddressResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(ResourceUtils.getString(context, R.string.updating_default_address_message));
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    dialogUtils.showMessage(context, ResourceUtils.getString(context, R.string.default_address_updated));
                    break;
                case ERROR:
                    hideProgressDialog();
                    dialogUtils.showMessage(context, response.e.getMessage());
                    break;
            }
        }
    }

    /**
     * Used by fashion cells; like selectAddress, it changes only the local highlight.
     */
    private void onAddressSelected(Address address, View v) {
        clickedAddressId = address.getId();
        binding.itemsList.requestModelBuild();
    }

    /**
     * Opens AddressPopup for the existing address id with showsDialog off, using the same tag as
     * the add popup.
     */
    private void showEditAddressDialog(Address address, View view) {
        DialogFragment dialog = AddressPopup.newInstanceForAddress(address.getId());
        dialog.setShowsDialog(false);
        dialog.show(getChildFragmentManager(), "AddAddressPopup");
    }

    private void deleteAddress(Address address) {
        viewModel.deleteAddress(address);
    }

    /**
     * Fashion theme: asks for confirmation before deleting, and deleteAddress is passed as the
     * callback; the default address is refused with a toast.
     */
    private void confirmDeleteAddress(Address address, Long defaultId, View view) {
        if (getActivity() != null && !address.getId().equals(defaultId)) {
            dialogUtils.showPharmaAlertDialog(getActivity(), ResourceUtils.getString(context, R.string.change_delivery_address_confirmation), ResourceUtils.getString(context, R.string.yes_delete), ResourceUtils.getString(context, R.string.cancel_in_capital), null, () -> deleteAddress(address));
        } else {
            Toast.makeText(getContext(), ResourceUtils.getString(context, R.string.not_able_to_delete_address), Toast.LENGTH_LONG).show();
        }
    }

    private void showEditDeliveryAddressDialog(Address address, View view) {
        DialogFragment dialog = AddressPopup.newInstanceForAddress(address.getId());
        dialog.setShowsDialog(false);
        dialog.show(getChildFragmentManager(), "AddAddressPopup");
    }

    private void deleteSelectedAddress(Address address) {
        viewModel.deleteAddress(address);
    }

    /**
     * Plain V2 theme: same rule as confirmDeleteAddress, but it passes the "no" and "yes" labels
     * in that order.
     */
    private void confirmDeleteDeliveryAddress(Address address, Long defaultId, View view) {
        if (getActivity() != null && !address.getId().equals(defaultId)) {
            dialogUtils.showPharmaAlertDialog(getActivity(),
                    ResourceUtils.getString(context, R.string.change_delivery_address_confirmation),
                    ResourceUtils.getString(context, R.string.no),
                    ResourceUtils.getString(context, R.string.yes),
                    null, () -> deleteSelectedAddress(address));
        } else {
            Toast.makeText(getContext(), ResourceUtils.getString(context, R.string.not_able_to_delete_address), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Passes the default id on so a later remove from the sheet can still refuse the default
     * address.
     */
    private void onAddressMoreClicked(Address address, Long defaultId, View v) {
        showAddressOptionsPopup(v, address, defaultId);
    }

    /**
     * Dismisses only the most recently created dialog, since showProgressDialog overwrites the
     * reference each time.
     */
    private void hideProgressDialog() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }


    /**
     * Each call creates a new dialog from dialogUtils; an earlier dialog still showing is not
     * dismissed here.
     */
    private void showProgressDialog(String title) {
        progressDialog = dialogUtils.createProgressDialog(context, title);
        progressDialog.show();
    }

    // When landmarks are required, only addresses that have one are listed
    private List<Address> getFilteredAddresses() {
        // Example: with landmarks required, addresses whose landmarks are "Near park", "" and null
        // reduce to just the first.
        List<Address> addresses = new ArrayList<>();

        if (viewModel.isLandmarkRequired()) {
            if (viewModel.addressList.getValue() != null) {
                for (Address address : viewModel.addressList.getValue()) {
                    if (address.getLandmark() != null && !address.getLandmark().isEmpty()) {
                        addresses.add(address);
                    }
                }
            }
        } else {
            // Without the landmark rule, the view model's list is returned as is, which may be
            // null; buildAddressModels turns null into an empty list.
            addresses = viewModel.addressList.getValue();
        }

        return addresses;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept for onViewCreated and every model build, which all reach the views
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.change_delivery_address_page_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must be set before buildModelsWith and the observers, since
        // buildAddressModels and every callback read it.
        viewModel = viewModelFactory.get(DeliveryAddressViewModel.class);
        binding.setViewModel(viewModel);
        binding.setSelected(viewModel.isFashionThemeEnabled());
        // The add button opens the inline popup in the activity's fragment manager for fashion,
        // the moonshot add screen for moonshot or blaze, and AddAddressFragment3 otherwise.
        binding.setClickListener(v -> {
            if (viewModel.isFashionThemeEnabled()) {
                DialogFragment addressPopup = AddressPopup.newInstance();
                addressPopup.setShowsDialog(false);
                addressPopup.show(requireActivity().getSupportFragmentManager(), "AddAddressPopup");
            } else if (viewModel.isMoonshotOrBlazeThemeEnabled()) {
                showBackAndHideBottomNav(false, false);
                replaceFragment(AddAddressFragment.newInstance(false), "addAddress", true);
            } else {
                showBackAndHideBottomNav(false, false);
                replaceFragment(AddAddressFragment3.newInstance(), "addAddress", true);
            }
        });

        // Only the model builder is registered here; rebuilds come from the observers below
        // calling requestModelBuild.
        binding.itemsList.buildModelsWith(this::buildAddressModels);
        viewModel.addressList.observe(getViewLifecycleOwner(), this::onAddressesChanged);
        viewModel.defaultAddress.observe(getViewLifecycleOwner(), this::onSelectedAddressChanged);
        viewModel.storeAddressResult.observe(getViewLifecycleOwner(), this::onSaveAddressResponse);
        viewModel.customerResult.observe(getViewLifecycleOwner(), this::onDefaultAddressResponse);
    }

    /**
     * Saves the address and default id for getModels, then shows a dropdown whose name, street and
     * city views act as the edit, remove and set-default actions.
     */
    private void showAddressOptionsPopup(final View view, final Address address, final Long defaultId) {
        this.popupAddress = address;
        this.popupAddressId = defaultId;
        final AddressSelectorBinding addressSelectorBinding = AddressSelectorBinding.inflate(LayoutInflater.from(view.getContext()));
        PopupWindow popup = new PopupWindow(addressSelectorBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable PopupWindow takes key focus, so back and outside touches close it and fire
        // the dismiss listener below.
        popup.setFocusable(true);


        addressSelectorBinding.nameText.setOnClickListener(nameView -> onEditFromPopup(popup, address, nameView));

        addressSelectorBinding.streetText.setOnClickListener(streetView -> onRemoveFromPopup(popup, streetView));

        addressSelectorBinding.cityText.setOnClickListener(cityView -> onSetDefaultFromPopup(popup, address, cityView));

        // The selector icon sits inside the tapped row; it takes the configured primary colour
        // while the popup is open and goes back to black on dismiss.
        final ImageView selectorIcon = view.findViewById(R.id.iv_selector_moonshot);
        popup.setOnDismissListener(() -> onPopupDismissed(selectorIcon, view));

        // Set true here and cleared in onPopupDismissed, so it is true only while a popup is open.
        popupShowing = true;
        if (selectorIcon != null) {
            selectorIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }
        popup.showAsDropDown(view);
    }

    /**
     * Starts false before any popup has been shown.
     */
    private boolean popupShowing = false;

    /**
     * Closes the popup first, then opens the moonshot edit screen for the address.
     */
    private void onEditFromPopup(final PopupWindow popup, final Address address, final View v) {
        popup.dismiss();
        showBackAndHideBottomNav(false, false);
        replaceFragment(EditAddressMoonshotFragment.newInstance(address.getId()), "editAddress", true);
    }

    private void onRemoveFromPopup(final PopupWindow popup, final View v) {
        popup.dismiss();
        // Passes this fragment as the EpoxyModelProvider, so getModels builds the sheet's row from
        // popupAddress and popupAddressId.
        confirmDialog = DynamicBottomSheetFragment.newInstance(getString(R.string.are_you_sure_want_to_remove_this_address), this);
        confirmDialog.show(getChildFragmentManager(), "");
    }

    /**
     * Sets the default at once, with no confirmation; the result comes back through
     * customerResult.
     */
    private void onSetDefaultFromPopup(final PopupWindow popup, final Address address, final View v) {
        popup.dismiss();
        viewModel.setDefaultAddress(address.getId());
    }

    /**
     * Restores the icon colour from the anchor row's context, since this can run after the popup's
     * own views are gone.
     */
    private void onPopupDismissed(final ImageView selectorIcon, final View anchorView) {
        popupShowing = false;
        if (selectorIcon != null) {
            selectorIcon.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(anchorView.getContext(), R.color.black)));
        }
    }

    /**
     * Sets no arguments; all state comes from injection and the view model.
     */
    public static ChangeDeliveryAddressFragment newInstance() {
        ChangeDeliveryAddressFragment changeDeliveryAddressFragment = new ChangeDeliveryAddressFragment();

        return changeDeliveryAddressFragment;
    }

    /**
     * Left empty here; the address list is rebuilt through requestModelBuild, not through this
     * hook.
     */
    @Override
    public void rebuildEpoxy() {

    }


    /**
     * The delete sheet's remove action applies the same default and attached checks as the other
     * delete paths, and then closes the sheet whatever the outcome.
     */
    private void onDeleteConfirmedFromPopup(Address address, Long defaultId, View v) {
        if (getActivity() != null && !address.getId().equals(defaultId)) {
            viewModel.deleteAddress(address);
        } else {
            Toast.makeText(getContext(), getString(R.string.not_able_to_delete_address), Toast.LENGTH_LONG).show();
        }

        confirmDialog.dismiss();
    }

    /**
     * Expects confirmDialog to have been set by onRemoveFromPopup, which shows the sheet whose
     * button calls this.
     */
    private void dismissDeleteSheet(View v) {
        confirmDialog.dismiss();
    }

    /**
     * The provider argument is not used; the result depends only on the address last stored by
     * showAddressOptionsPopup.
     */
    @Override
    public List<EpoxyModel<?>> getModels(EpoxyModelProvider provider) {

        return buildDeleteSheetModels(popupAddress, popupAddressId);
    }
}
