package com.raltedor.platformapplication.help.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.databinding.TextOnlyBinding2;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.help.viewmodel.ReturnsViewModel;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.base.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Shows the returns help text from the server, or opens the site's returns page in a web view when
 * no data comes back.
 */
public class ReturnsHelpFragment extends BaseFragment {
    ReturnsViewModel viewModel;
    private TextOnlyBinding2 binding;
    ViewModelProvider presenter;
    AppDialogHelper dialogManager;

    public static ReturnsHelpFragment newInstance() {
        return new ReturnsHelpFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.returns_help_center_getz, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // presenter must already be injected here, or this call throws a NullPointerException.
        viewModel = presenter.get(ReturnsViewModel.class);
        binding.setLifecycleOwner(this);

        // The load starts before the observer is attached, so the observer receives the value
        // present when it subscribes.
        viewModel.loadReturns();
        // Bound to the view lifecycle so updates stop once the view is destroyed, even though the
        // fragment lives on.
        viewModel.returnsResponse.observe(getViewLifecycleOwner(), this::handleResponse);
    }


    private void handleResponse(Response returnsResponse) {
        switch (returnsResponse.status) {
            case SUCCESS:
                hideDialog();
                String content = "";
                // No data means nothing to show natively, so the web page is used instead; content
                // stays empty.
                if (returnsResponse.data == null) {
                    showBackAndHideBottomNav(false, false);
                    replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/help#returns", false, false, false), "webView", true);
                } else {
                    List<LinkDescription.Layout> layoutList = ((LinkDescription) returnsResponse.data).getPage().layouts;
                    // Only the first layout is read; a null or empty list or missing layoutData
                    // leaves content empty.
                    if (layoutList != null && layoutList.size() != 0 && layoutList.get(0).layoutData != null) {
                        content = layoutList.get(0).layoutData.text;
                    }
                }
                content = content.replace("help#contact-us", "http://" + ApiUrlProvider.defaultHost + "/help#contact-us");
                // Every occurrence of "signup" is replaced, including any already inside a longer
                // URL.
                content = content.replace("signup", "http://" + ApiUrlProvider.defaultHost + "/signup");
                setTextViewHTML(binding.messageText, content);
                break;
            case ERROR:
                hideDialog();
                // Assumes the error response carries a non-null exception.
                dialogManager.showMessage(context, ErrorMessageMapper.mapErrorMessage(returnsResponse.e.getMessage()));
                break;
            case LOADING:
                showDialog();
                break;
        }
    }


    /**
     * Dismisses only a dialog that is present and showing, so repeated SUCCESS or ERROR states do
     * nothing.
     */
    private void hideDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {

            progressDialog.dismiss();
        }
    }

    private void showDialog() {
        // Each LOADING state creates a new dialog and overwrites the field, so only the newest one
        // can later be dismissed.
        progressDialog = dialogManager.createProgressDialog(context, ResourceUtils.getString2(context, R.string.loading_desc));
        progressDialog.show();
    }

}
