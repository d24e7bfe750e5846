/*
 * Shows an order's payment details as an Epoxy list and starts payment when the user taps pay now.
 * onActivityCreated obtains PaymentDetailsViewModel, then binds the list and observes
 * paymentResponse. A tap calls loadPaymentDetails on the view model. The response then drives a
 * progress dialog, an error message, or, on success, replacement of this screen by PaymentFragment
 * carrying the returned JSON. viewModelProvider and dialogs must be injected before
 * onActivityCreated runs.
 */
package com.raltedor.platformapplication.ui.payment.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.platformapplication.PaymentDetailRowBindingModel_;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.OrderDetailsBinding2;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.payment.viewmodel.PaymentDetailsViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import org.json.JSONObject;

public class PaymentDetailsFragment extends BaseFragment implements EpoxyListener {
    private PaymentDetailsViewModel viewModel;
    private OrderDetailsBinding2 binding;
    /**
     * Set only by newInstance. When the fragment is recreated with its default constructor, this
     * is null and onActivityCreated takes the order from the view model instead.
     */
    private Order order;
    /**
     * Package-private so PaymentDetailsFragment_MembersInjector can assign it. The dialogs field
     * below is assigned the same way.
     */
    ViewModelProvider viewModelProvider;
    AppDialogHelper dialogs;
    private Dialog progressDialog;

    /**
     * Called whenever the Epoxy list rebuilds. It emits one row for each payment detail of the
     * view model's order, keyed by the detail id, and every row's pay-now button triggers the same
     * payment call. When the view model has no order, the list stays empty.
     */
    private void buildPaymentDetails(EpoxyController controller) {
        Order model = viewModel.getOrder();
        if (model != null) {
            for (PaymentDetail details : model.getPaymentDetails()) {
                new PaymentDetailRowBindingModel_().id(details.id).paymentDetail(details).order(model).payNow(v -> onPayNowClicked())
                        .addTo(controller);
            }
        }
    }

    /**
     * A null response is ignored. On SUCCESS, response.data must be a JSONObject, and
     * PaymentFragment receives it as a string with a null QR code.
     */
    private void handleResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(ResourceUtils.getString(context, R.string.please_wait));
                    break;
                case ERROR:
                    hideProgressDialog();
                    dialogs.showMessage(context, response.e.getMessage());
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    replaceFragment(PaymentFragment.newInstance(((JSONObject) response.data).toString(), null), "payment",
                            true);
                    break;
            }
        }
    }

    public static PaymentDetailsFragment newInstance(Order order) {
        PaymentDetailsFragment fragment = new PaymentDetailsFragment();
        fragment.order = order;
        return fragment;
    }

    /**
     * Does nothing if no progress dialog has been created yet.
     */
    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    /**
     * Stores the new dialog so that hideProgressDialog can later dismiss it.
     */
    private void showProgressDialog(String message) {
        progressDialog = dialogs.createProgressDialog(context, message);
        progressDialog.show();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A lifecycle owner lets LiveData expressions in the layout update the binding.
        binding.setLifecycleOwner(this);
        viewModel = viewModelProvider.get(PaymentDetailsViewModel.class);
        // Registering the view model as an observer passes this fragment's lifecycle events to it.
        getLifecycle().addObserver(viewModel);
        // Pushes a freshly passed order into the view model, or after recreation reads the order
        // back from it. Either way, the field and the view model agree before the binding and the
        // list use them.
        if (order != null) {
            viewModel.setOrder(order);
        } else {
            order = viewModel.getOrder();
        }
        binding.setOrder(order);


        binding.itemsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Runs after viewModel is assigned, because buildPaymentDetails reads the order from it.
        binding.itemsList.buildModelsWith(this::buildPaymentDetails);
        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed.
        viewModel.paymentResponse.observe(getViewLifecycleOwner(), this::handleResponse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_payment_details, container, false);

        return binding.getRoot();
    }

    /**
     * Uses the order field, which onActivityCreated has already filled from newInstance or from
     * the view model.
     */
    public void onPayNowClicked() {
        viewModel.loadPaymentDetails(order);
    }
}
