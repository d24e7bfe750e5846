/*
 * Shows account help text. On view creation it inflates a data-bound layout; once the activity
 * exists it obtains HelpViewModel through the injected ViewModelProvider, asks it to load content
 * and observes the result. Each Response status drives the screen: LOADING opens a progress
 * dialog, ERROR closes it and shows a mapped message, and SUCCESS closes it and renders the first
 * layout's text as HTML with relative links made absolute. The presenter and dialogManager fields
 * must be set by injection before onActivityCreated runs.
 */
package com.raltedor.platformapplication.help.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.databinding.SimpleTextBinding;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.help.viewmodel.HelpViewModel;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.List;

public class AccountHelpFragment extends BaseFragment {
    HelpViewModel viewModel;
    private SimpleTextBinding binding;
    ViewModelProvider presenter;
    AppDialogHelper dialogManager;

    public static AccountHelpFragment newInstance() {
        return new AccountHelpFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.account_help_center_getz, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // presenter is null until member injection has run, and this call would then throw.
        viewModel = presenter.get(HelpViewModel.class);
        // Its onResume fills in the login state.
        getLifecycle().addObserver(viewModel);
        // With a lifecycle owner set, binding expressions that read LiveData refresh themselves.
        binding.setLifecycleOwner(this);

        viewModel.loadHelpContent();
        // Observing against the view's lifecycle stops delivery once the view is destroyed, so
        // binding is never touched after that.
        viewModel.helpContent.observe(getViewLifecycleOwner(), this::handleResponse);
    }

    private void handleResponse(Response helpResponse) {
        switch (helpResponse.status) {
            case SUCCESS:
                hideDialog();
                String content = "";
                // If there is no page data, the screen falls back to a web view of the account
                // help section. content stays empty and is still set below.
                if (helpResponse.data == null) {
                    showBackAndHideBottomNav(false, false);
                    replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/help#my-account", false, false, false), "webView", true);
                } else {
                    List<LinkDescription.Layout> layoutList = ((LinkDescription) helpResponse.data).getPage().layouts;
                    // Only the first layout's text is used; a null or empty list, or a first
                    // layout without data, leaves content empty.
                    if (layoutList != null && layoutList.size() != 0 && layoutList.get(0).layoutData != null) {
                        content = layoutList.get(0).layoutData.text;
                    }
                }
                content = content.replace("help#contact-us", "http://" + ApiUrlProvider.defaultHost + "/help#contact-us");
                content = content.replace("signup", "http://" + ApiUrlProvider.defaultHost + (viewModel.isLoggedIn() ? "/account#my-details" : "/signup"));
                setTextViewHTML(binding.title, content);
                break;
            case ERROR:
                hideDialog();
                // The raw exception message is mapped to the text shown to the user.
                dialogManager.showMessage(context, ErrorMessageMapper.mapErrorMessage(helpResponse.e.getMessage()));
                break;
            case LOADING:
                showDialog();
                break;
        }
    }

    private void hideDialog() {
        // progressDialog is null until the first LOADING status arrives, and it may already be
        // dismissed.
        if (progressDialog != null && progressDialog.isShowing()) {

            progressDialog.dismiss();
        }
    }

    private void showDialog() {
        // A new dialog is created on each LOADING status and replaces the stored reference.
        progressDialog = dialogManager.createProgressDialog(context, ResourceUtils.getString2(context, R.string.loading_desc));
        progressDialog.show();

    }


}
