/*
 * Loads and shows the orders-and-payment help text. Once the activity exists, onActivityCreated
 * gets an OrderPaymentsViewModel, starts its load and observes its LiveData, and renderState turns
 * each Response into UI. LOADING opens a progress dialog. SUCCESS closes it and renders the first
 * layout's text as HTML, with relative links made absolute. ERROR closes it and shows a mapped
 * error message. onCreateView must run first, because it creates the binding that rendering writes
 * into.
 */
package com.raltedor.platformapplication.help.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.databinding.SingleTextBinding3;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.help.viewmodel.OrderPaymentsViewModel;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.List;

import javax.inject.Inject;

public class OrdersPaymentHelpFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and null until then, so renderState can only run once the view
     * exists.
     */
    private SingleTextBinding3 binding;

    /**
     * Not injected; it is looked up from viewModelProvider in onActivityCreated.
     */
    OrderPaymentsViewModel orderPaymentsViewModel;
    @Inject
    ViewModelProvider viewModelProvider;

    @Inject
    AppDialogHelper dialogHelper;

    public OrdersPaymentHelpFragment() {
    }

    /**
     * Called once for each value the ViewModel's LiveData delivers, and chooses the UI action from
     * the response status. progressDialog and context come from BaseFragment, not from this class.
     */
    private void renderState(Response<LinkDescription> linkDescriptionResponse) {
        switch (linkDescriptionResponse.status) {
            case LOADING:
                showDialog();
                break;
            case SUCCESS:
                hideDialog();
                // Starts empty, so a page with no layouts renders an empty banner rather than
                // skipping the text view.
                String description = "";
                if (linkDescriptionResponse.data != null) {
                    // Only the first layout's text is used. With three layouts, for example, only
                    // layouts.get(0).layoutData is read.
                    List<LinkDescription.Layout> layouts = linkDescriptionResponse.data.getPage().layouts;
                    if (layouts != null && layouts.size() != 0) {
                        LinkDescription.Data data = layouts.get(0).layoutData;
                        if (data != null) description = data.text;
                    }
                } else {
                    // No page content: show the help section of the website instead
                    showBackAndHideBottomNav(false, false);
                    // With no page data, the fragment is replaced by a web view of the site's help
                    // page at the orders-and-payment anchor on ApiUrlProvider.defaultHost. The
                    // text replacement and setTextViewHTML below still run on the empty
                    // description.
                    replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/help#ordersAndPayment", false, false, false), "webView", true);

                }

                description = description.replace("help#contact-us", "http://" + ApiUrlProvider.defaultHost + "/help#contact-us");
                description = description.replace("signup", "http://" + ApiUrlProvider.defaultHost + "/signup");

                setTextViewHTML(binding.textBanner, description);
                break;
            case ERROR:
                hideDialog();
                // The exception's message passes through ErrorMessageMapper before the dialog
                // helper displays it.
                dialogHelper.showMessage(context, ErrorMessageMapper.mapErrorMessage(linkDescriptionResponse.e.getMessage()));
            default:
                break;
        }
    }

    private void hideDialog() {
        // Dismisses only when a dialog exists and is showing, so a SUCCESS or ERROR that arrives
        // without a preceding LOADING does nothing here.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void showDialog() {
        // Every LOADING creates a new dialog and overwrites the previous reference, so hideDialog
        // can only dismiss the most recent one.
        progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getStringResource(context, R.string.loading_desc));
        progressDialog.show();
    }

    public static OrdersPaymentHelpFragment newInstance() {
        return new OrdersPaymentHelpFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        orderPaymentsViewModel = viewModelProvider.get(OrderPaymentsViewModel.class);
        binding.setLifecycleOwner(this);

        // The load starts before the observer is attached. LiveData hands its latest value to an
        // observer when it becomes active, so the result is not lost. Because postValue merges
        // values posted before the main thread runs, the LOADING state can be skipped.
        orderPaymentsViewModel.loadOrderPayments();
        // Bound to the view lifecycle, so updates stop when the view is destroyed, even if the
        // fragment itself is kept.
        orderPaymentsViewModel.orderPaymentsResponse.observe(getViewLifecycleOwner(), linkDescriptionResponse -> renderState(linkDescriptionResponse));


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.orders_payment_help_center_getz, container, false);

        return binding.getRoot();
    }
}
