/*
 * Drives a two-stage checkout screen: it lists the customer's delivery addresses, shows the totals
 * and the cart items split into paid and free lists, and lets the user review the order and then
 * place it. GetzCheckoutViewModel owns the data. setObserver wires its LiveData to the render
 * methods, and the click handlers push user input back into it. The checkout button's text decides
 * whether a press moves to review mode or submits the order. The binding must be inflated in
 * onCreateView, and viewModelProvider must be injected before onViewCreated creates the view
 * model.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.platformapplication.GetzCheckoutAddressItemBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.AddressCheckoutBinding;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.pages.ui.OrderConfirmationFragment;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

public class CheckoutFragment2 extends BaseFragment {
    /**
     * Progress dialog for placing the order. It is replaced on every LOADING response and is null
     * until the first one.
     */
    private ProgressDialog loadingDialog;
    /**
     * Package-visible so CheckoutFragmentMembersInjector can assign these fields. They must be set
     * before onViewCreated runs.
     */
    ThemeViewHelper uiHelper;
    private GetzCheckoutViewModel viewModel;
    AppDialogHelper dialogHelper;
    ViewModelProvider viewModelProvider;
    CartAdapter itemsAdapter;
    CartAdapter freeItemsAdapter;
    /**
     * Assigned in onCreateView. Every other method dereferences it, so those methods may only run
     * while the view exists.
     */
    private AddressCheckoutBinding binding;

    public CheckoutFragment2() {
        // Required empty public constructor
    }

    /**
     * The mode is read from the button text, so showReviewMode must change it. The delivery note
     * input is saved as delivery instructions and the P.O. input as the P.O. number;
     * onViewCreated fills them back from those saved values.
     */
    private void onConfirmClicked(View view) {
        // In the submit branch the note is read from the hidden input, not from the review text.
        // An empty note is therefore sent as an empty string, while an empty P.O. arrives as
        // "N/A".
        if (binding.checkoutButton.getText().toString().equals(getString(R.string.review_your_order))) {
            viewModel.saveDeliveryInstructions(binding.deliveryNoteInput.getText().toString());
            viewModel.savePoNumber(binding.poNumberInput.getText().toString());
            showReviewMode();
        } else {
            // The P.O. value comes from the review text, which shows "N/A" when empty; submitOrder
            // treats that as no P.O. number. submitOrder clears the cart once the order succeeds.
            viewModel.submitOrder(binding.deliveryNoteInput.getText().toString(),binding.poNumberText.getText().toString());
        }
    }

    private void onBackClicked(View view) {
        popFragmentStack();
    }

    /**
     * postValue delivers later on the main thread, so setSelectedAddress has already run when
     * onDeliveryAddressChanged rebuilds the rows. saveDeliveryAddress reads
     * viewModel.selectedAddress, which is why that field is set before the call.
     */
    private void onAddressSelected(Address address, View view) {
        viewModel.selectedAddressData.postValue(address);
        viewModel.setSelectedAddress(address);
        viewModel.saveDeliveryAddress(address);
    }

    /**
     * Adds one Epoxy model per address, keyed by the address id. A row is marked selected when its
     * id equals the id of viewModel.selectedAddress, so that field must be set before models are
     * built. Each callback captures its own address.
     */
    private void buildAddressModels(List<Address> addresses, EpoxyController controller) {
        for (Address address : addresses) {
            new GetzCheckoutAddressItemBindingModel_()
                    .id(address.getId())
                    .address(address)
                    .selectedAddress(address.getId().equals(viewModel.selectedAddress.getId()))
                    .onCheckChangedL(view -> onAddressSelected(address,view))
                    .addTo(controller);
        }
    }

    private void showAddresses(List<Address> addresses) {
        binding.addressList.setLayoutManager(new LinearLayoutManager(context));
        // When called from the observer, the parameter and getValue() hold the same list. An empty
        // or null list builds no rows and leaves the bound address unchanged.
        if (viewModel.addresses.getValue()!=null &&  viewModel.addresses.getValue().size() > 0) {
            // Every new address list resets the selection to the customer's default address, which
            // discards any earlier tap.
            viewModel.setSelectedAddress(viewModel.customerLiveData.getValue().getDefaultAddress());
            binding.addressList.buildModelsWith(controller -> buildAddressModels(addresses, controller));
            binding.setAddress(viewModel.selectedAddress);
        }
    }

    private void onDeliveryAddressChanged(Address address) {
        // Reloads the totals without a coupon, then rebuilds the rows so the selected flag follows
        // the new address.
        viewModel.loadCheckout(null);
        binding.addressList.requestModelBuild();
    }

    private void onPaymentTypeChanged(String paymentLabel) {
        // The match ignores case, so the view model's "Online payment" label takes this branch.
        // Any other label selects COD and is shown on the radio, including credit terms, "COD", or
        // the empty string posted when there is no customer.
        if (paymentLabel.equalsIgnoreCase("Online Payment")) {
            // The clear icon appears only while the screen is still in the first stage;
            // showReviewMode hides it again.
            if (binding.checkoutButton.getText().toString().equals(getString(R.string.review_your_order)))
                binding.clearIcon.setVisibility(View.VISIBLE);
            viewModel.paymentType = PaymentType.ONLINE;
        } else {
            binding.clearIcon.setVisibility(View.GONE);
            binding.defaultRadio.setText(viewModel.paymentLabel.getValue());
            viewModel.paymentType = PaymentType.COD;
        }
    }
    /**
     * Maps the checkout Response to the loader, to the slot text, totals and item lists, or to an
     * error that disables the checkout button. A SUCCESS with null data only hides the loader.
     */
    private void renderCheckout(Response<CheckoutData> response) {
        switch (response.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();
                CheckoutData checkoutData = response.data;
                List<CartItem> items = new ArrayList<>();
                List<CartItem> freeItems = new ArrayList<>();

                if(checkoutData != null ) {
                    // Shows the text of the first time slot of the first slot when there is one.
                    if (checkoutData.slots != null && !checkoutData.slots.isEmpty()) {
                        if (checkoutData.slots.get(0) != null && checkoutData.slots.get(0).timeSlots != null && !checkoutData.slots.get(0).timeSlots.isEmpty() && checkoutData.slots.get(0).timeSlots.get(0).getText() != null)
                            binding.emailText.setText(checkoutData.slots.get(0).timeSlots.get(0).getText());
                        else
                           binding.emailText.setText("No slots avilable");
                    }

                    // The footer is hidden when the first slot is null. It is left as it is when
                    // there are no slots at all.
                    if(checkoutData.slots != null && !checkoutData.slots.isEmpty())
                       binding.footerLayout.setVisibility(checkoutData.slots.get(0)==null?View.GONE:View.VISIBLE);

                    // Items where getIsFree is true go to freeItemsAdapter; all the others go to
                    // itemsAdapter.
                    for (CartItem item : checkoutData.cartData.getCartItems()) {
                        if (item.getIsFree()) freeItems.add(item);
                        else items.add(item);
                    }

                    // formatAmount parses its argument with Double.valueOf, so
                    // FormatUtils.formatDecimal must return a plain numeric string.
                    binding.captionText.setText(viewModel.formatAmount(FormatUtils.formatDecimal(checkoutData.orderAmount, 2)));
                    // Shipping of zero or less shows the free-of-charge text instead of an amount.
                    // For example, orderAmount 120.5 with shipping 0 shows 120.50 as both caption
                    // and total; with shipping 15 the total becomes 135.50.
                    binding.countText.setText(checkoutData.shippingAmount <= 0 || checkoutData.shippingAmount.toString().isEmpty() ? getString(R.string.free_of_charge_getz) : viewModel.formatAmount(FormatUtils.formatDecimal(checkoutData.shippingAmount, 2)));
                    double total = checkoutData.orderAmount + checkoutData.shippingAmount;
                    binding.moreText.setText(viewModel.formatAmount(FormatUtils.formatDecimal(total,2)));

                    itemsAdapter = new CartAdapter();
                    freeItemsAdapter = new CartAdapter();
                    binding.suggestionList.setLayoutManager(new LinearLayoutManager(context));
                    binding.suggestionList.setAdapter(itemsAdapter);
                    if(freeItems.isEmpty()){
                        binding.footerText.setVisibility(View.GONE);
                    }
                    binding.freeItemsList.setLayoutManager(new LinearLayoutManager(context));
                    binding.freeItemsList.setAdapter(freeItemsAdapter);

                    itemsAdapter.setItems(items, viewModel.getCurrency());
                    freeItemsAdapter.setItems(freeItems, viewModel.getCurrency());

                }
                break;
            case ERROR:
                hideLoader();
                // Shows the exception message, then disables the checkout button through uiHelper,
                // so after a failed load the user can neither review nor submit.
                dialogHelper.showMessage(context, response.e.getMessage());
                uiHelper.disableView(binding.checkoutButton);
                break;
        }
    }

    private void handlePlaceOrderResponse(Response<PlaceOrderData> placeOrderDataResponse) {
        switch (placeOrderDataResponse.status) {
            case LOADING:
                // A new cancelable progress dialog is created on every LOADING response, and only
                // the newest one is kept for dismissal.
                loadingDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.placing_order));
                loadingDialog.setCancelable(true);
                loadingDialog.show();
                break;
            case ERROR:
                dismissLoadingDialog();
                dialogHelper.showMessage(context, placeOrderDataResponse.e.getMessage());
                break;
            case SUCCESS:
                dismissLoadingDialog();
                // A SUCCESS with null data only closes the progress dialog. Otherwise this screen
                // is popped and the confirmation opens with the order summary, the pay object and
                // the payment type chosen here.
                if (placeOrderDataResponse.data != null) {
                    popFragmentStack();
                    showBackAndHideBottomNav(true, false);
                    replaceFragment(OrderConfirmationFragment.newInstance(viewModel.createOrderSummary(placeOrderDataResponse.data.order), placeOrderDataResponse.data.payObject, viewModel.paymentType), getString(R.string.thank_you), true);
                }
                break;
        }
    }

    /**
     * Attached to the city text in review mode. It shows the address list and the add button again
     * without leaving review mode, so the button text still leads to submitting.
     */
    private void showAddressList(View view) {
        binding.addressText.setVisibility(View.GONE);
        binding.cityText.setVisibility(View.GONE);
        binding.addressList.setVisibility(View.VISIBLE);
        binding.addAddressButton.setVisibility(View.VISIBLE);

    }

    public static CheckoutFragment2 newInstance() {
        return new CheckoutFragment2();
    }

    /**
     * saveButton only closes the add-address form; editButton is the button that saves a new
     * address.
     */
    private void bindClickListeners() {
        binding.checkoutButton.setOnClickListener(this::onConfirmClicked);
        binding.backIcon.setOnClickListener(this::onBackClicked);
        binding.addAddressButton.setOnClickListener(this::showAddAddressForm);
        binding.saveButton.setOnClickListener(this::hideAddAddressForm);
        binding.editButton.setOnClickListener(this::onSaveNewAddress);
    }

    /**
     * Replaces the editable inputs with read-only texts, using "N/A" for an empty note or P.O.,
     * and shows the payment card. An online-payment label shows the search icon; any other label
     * is written to the subtitle.
     */
    private void showReviewMode() {
        binding.titleText.setText(getString(R.string.review_your_order));
        binding.nameText.setText(getString(R.string.delivery_address));
        binding.noteText.setVisibility(View.VISIBLE);
        binding.addressList.setVisibility(View.GONE);
        binding.addressText.setVisibility(View.VISIBLE);
        binding.cityText.setVisibility(View.VISIBLE);
        binding.cityText.setOnClickListener(this::showAddressList);
        binding.deliveryNoteInput.setVisibility(View.GONE);
        binding.errorText.setVisibility(View.VISIBLE);
        binding.errorText.setText(binding.deliveryNoteInput.getText().toString().isEmpty() ? "N/A" : binding.deliveryNoteInput.getText());
        binding.poNumberInput.setVisibility(View.GONE);
        binding.poNumberText.setVisibility(View.VISIBLE);
        binding.poNumberText.setText(binding.poNumberInput.getText().toString().isEmpty() ? "N/A" : binding.poNumberInput.getText());
        binding.defaultRadio.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.VISIBLE);
        if (viewModel.paymentLabel.getValue().equalsIgnoreCase("online payment")) {
            binding.searchIcon.setVisibility(View.VISIBLE);
        } else {
            binding.subtitleText.setText(viewModel.paymentLabel.getValue());
        }
        binding.checkoutButton.setText("Complete Order");
        binding.cardContainer.setVisibility(View.VISIBLE);
        binding.addAddressButton.setVisibility(View.GONE);
        binding.clearIcon.setVisibility(View.GONE);
    }

    private void hideLoader() {
        binding.loaderView.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Every observer is bound to the view lifecycle, so it stops with the view and is added again
     * when the view is recreated. LiveData then delivers the stored value to the new observer at
     * once.
     */
    private void setObserver() {
        viewModel.addressSaveResponse.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                // A saved address becomes the selection and is stored as the delivery address.
                // LOADING needs no handling in this observer.
                case SUCCESS:
                    viewModel.selectedAddress = response.data;
                    viewModel.saveDeliveryAddress(response.data);
                    break;
                case ERROR:
                    dialogHelper.showMessage(context, response.e.getMessage());
                    break;
            }
        });


        viewModel.addresses.observe(getViewLifecycleOwner(), addresses -> showAddresses(addresses));
        viewModel.selectedAddressData.observe(getViewLifecycleOwner(), ship -> onDeliveryAddressChanged(ship));
        viewModel.paymentLabel.observe(getViewLifecycleOwner(), label -> onPaymentTypeChanged(label));
        viewModel.checkoutResponse.observe(getViewLifecycleOwner(), response -> renderCheckout(response));
        viewModel.placeOrderResponse.observe(getViewLifecycleOwner(), response -> handlePlaceOrderResponse(response));
    }

    private void showLoader() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.loaderView.setVisibility(View.VISIBLE);
    }

    private void dismissLoadingDialog() {
        // loadingDialog is set only on LOADING. An ERROR or SUCCESS that arrives first, such as
        // one replayed after the view is recreated, finds it null.
        if(loadingDialog != null) loadingDialog.dismiss();
    }

    private void showAddAddressForm(View view){
        binding.addAddressButton.setVisibility(View.GONE);
        binding.addAddressForm.setVisibility(View.VISIBLE);
    }

    private void hideAddAddressForm(View view){
        binding.addAddressButton.setVisibility(View.VISIBLE);
        binding.addAddressForm.setVisibility(View.GONE);
    }

    private void onSaveNewAddress(View view){
        // The country name code comes from altCountryCodePicker and the dial code from
        // countryCodePicker. For example, "+852" plus phoneNumber "12345678" gives "+85212345678".
        // Both values must be set before saveNewAddress reads them.
        viewModel.countryCode.setValue(binding.altCountryCodePicker.getSelectedCountryNameCode());
        viewModel.contactNumber.setValue(binding.countryCodePicker.getSelectedCountryCodeWithPlus() + viewModel.phoneNumber.getValue());
        viewModel.saveNewAddress();
        // The form closes and the rows rebuild immediately, before the save result arrives through
        // addressSaveResponse.
        binding.addAddressForm.setVisibility(View.GONE);
        binding.addAddressButton.setVisibility(View.VISIBLE);
        binding.addressList.requestModelBuild();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so that the other methods can reach views as fields.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_getz_checkout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModelProvider must already be injected. The view model has to exist before the
        // binding, the observers and the listeners below use it.
        viewModel = viewModelProvider.get(GetzCheckoutViewModel.class);
        getLifecycle().addObserver(viewModel);
        // Lets binding expressions observe the view model's LiveData, scoped to the fragment's own
        // lifecycle.
        binding.setLifecycleOwner(this);
        binding.titleText.setText(getString(R.string.checkout));
        binding.setCheckoutViewModel(viewModel);
        binding.nameText.setText(getString(R.string.select_delivery_address));
        binding.deliveryNoteInput.setText(viewModel.getDeliveryInstructions());
        binding.poNumberInput.setText(viewModel.getPoNumber());
        // In Hong Kong, two address texts are hidden and the announcement text built below is
        // shown.
        binding.addressLine1Text.setVisibility(AppConfig.isHongKong() ? View.GONE : View.VISIBLE);
        binding.secondaryText.setVisibility(AppConfig.isHongKong() ? View.GONE : View.VISIBLE);
        binding.actionText.setVisibility(AppConfig.isHongKong() ? View.VISIBLE : View.GONE);
        // setSpan below throws if this string is shorter than the span's start index.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(ResourceUtils.getString(context,R.string.checkout_announcement_text_getz_hk));
        // the link covers the text from position 77 to the end
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the contact section of the help page on ApiUrlProvider.defaultHost in a
                // web-view fragment tagged "webView".
                replaceFragment(WebViewActivity.newInstance("http://"+ ApiUrlProvider.defaultHost +
                        "/help#contact-us", false, false, false), "webView", true);
            }
        }, 77, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.actionText.setText(spannableStringBuilder);
        binding.actionText.setMovementMethod(LinkMovementMethod.getInstance());

        binding.addAddressButton.setVisibility(AppConfig.isHongKong() ? View.VISIBLE : View.GONE);
        // Both pickers default to HK or PH depending on the market, and resetToDefaultCountry then
        // makes that default the current selection.
        binding.countryCodePicker.setDefaultCountryUsingNameCode(AppConfig.isHongKong() ? "HK" : "PH");
        binding.altCountryCodePicker.setDefaultCountryUsingNameCode(AppConfig.isHongKong() ? "HK" : "PH");
        binding.altCountryCodePicker.resetToDefaultCountry();
        binding.countryCodePicker.resetToDefaultCountry();
        binding.setAddress(viewModel.selectedAddress);

        // Observers are registered only after the view model and binding are ready, and click
        // listeners are bound last.
        setObserver();
        bindClickListeners();
    }
}
