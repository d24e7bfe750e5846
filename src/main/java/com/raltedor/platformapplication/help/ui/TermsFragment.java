package com.raltedor.platformapplication.help.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.databinding.SingleTextBinding2;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.help.viewmodel.TermsViewModel;
import com.raltedor.platformapplication.base.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Renders the terms HTML from the server; unlike the other help screens it has no web view
 * fallback.
 */
public class TermsFragment extends BaseFragment {
    TermsViewModel viewModel;
    private SingleTextBinding2 binding;
    ViewModelProvider presenter;
    AppDialogHelper dialogManager;

    public static TermsFragment newInstance() {
        return new TermsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.terms_and_condition_hk_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires presenter to be injected first.
        viewModel = presenter.get(TermsViewModel.class);
        binding.setLifecycleOwner(this);

        viewModel.loadTerms();
        // The observer sees state changes tied to the view lifecycle, starting with whatever
        // loadTerms has already posted.
        viewModel.termsResponse.observe(getViewLifecycleOwner(), this::handleResponse);
    }

    private void handleResponse(Response helpResponse) {
        switch (helpResponse.status) {
            case SUCCESS:
                hideDialog();
                String content = "";
                List<LinkDescription.Layout> layoutList;
                // Null data, a missing or empty layout list, or a first layout without data all
                // leave the text empty.
                if (helpResponse.data != null && (layoutList = ((LinkDescription) helpResponse.data).getPage().layouts) != null && layoutList.size() != 0 && layoutList.get(0).layoutData != null) {
                    content = layoutList.get(0).layoutData.text;
                }
                Spanned result;
                // API 24 and above need the flags overload; the single-argument form is used only
                // below it.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    result = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    result = Html.fromHtml(content);
                }
                binding.titleText.setText(result);
                // Without this movement method, links in the HTML would render but could not be
                // tapped.
                binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case ERROR:
                hideDialog();
                // Assumes the error response carries a non-null exception.
                dialogManager.showMessage(context, ErrorMessageMapper.mapErrorMessage(helpResponse.e.getMessage()));
                break;
            case LOADING:
                showDialog();
                break;
        }
    }

    private void hideDialog() {
        // Dismisses only a dialog that is present and showing, so an unmatched hide does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {

            progressDialog.dismiss();
        }
    }

    private void showDialog() {
        // Every LOADING state replaces the field, so any earlier dialog is no longer reachable for
        // dismissal.
        progressDialog = dialogManager.createProgressDialog(context, ResourceUtils.getString2(context, R.string.loading_desc));
        progressDialog.show();
    }
}
