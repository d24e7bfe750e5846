/*
 * Shows the HTML description of a FooterLink passed in the fragment arguments. newInstance stores
 * the link as a Serializable under "footerObj", and onCreate reads it back. onActivityCreated gets
 * LinkDescriptionViewModel from the injected ViewModelProvider, asks it to load the description
 * and observes the response. renderState maps LOADING to a progress dialog, SUCCESS to the
 * description rendered as HTML, and ERROR to a mapped message dialog. viewModelProvider and
 * dialogHelper must be injected before onActivityCreated runs.
 */
package com.raltedor.platformapplication.category.ui;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.MessageTextBinding;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.LinkDescriptionViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

public class FooterFragment extends BaseFragment {

    MessageTextBinding binding;
    FooterLink footerLink;
    LinkDescriptionViewModel viewModel ;
    ProgressDialog progressDialog;
    ViewModelProvider viewModelProvider;
    AppDialogHelper dialogHelper;

    /**
     * A null description becomes "", so Html.fromHtml always gets a string and an empty text is
     * shown.
     */
    private Spanned getFooterText() {
        String htmlAsString ;
        if(viewModel.getDescriptionText() == null){
            htmlAsString = "";
        } else {
            htmlAsString = viewModel.getDescriptionText() ;
        }
        // From API 24 (Build.VERSION_CODES.N) the flag form of Html.fromHtml is used, where
        // compact mode separates block elements with single line breaks; older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(htmlAsString,Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(htmlAsString);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // footerLink stays null when the arguments are missing or have no "footerObj", and it is
        // passed to loadLinkDescription as it is.
        if (bundle != null && bundle.getSerializable("footerObj") != null) {
            footerLink = (FooterLink) bundle.getSerializable("footerObj");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_footer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelProvider.get(LinkDescriptionViewModel.class);
        binding.setLifecycleOwner(this);
        viewModel.loadLinkDescription(footerLink);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // renderState never touches a dead binding.
        viewModel.linkDescriptionResponse.observe(getViewLifecycleOwner(), response -> {
            renderState(response);
        });
    }

    public static FooterFragment newInstance(FooterLink footerLink) {
        FooterFragment fragment = new FooterFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("footerObj", footerLink);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * SUCCESS takes its text from the view model through getFooterText, not from the response
     * object.
     */
    private void renderState(Response response) {
        switch (response.status) {
            case SUCCESS:
                hideDialog();
                binding.messageText.setText((getFooterText()));
                break;

            case LOADING:
                showDialog();
                break;

            case ERROR:
                hideDialog();
                // The exception message goes through ErrorMessageMapper before it is shown.
                dialogHelper.showMessage(context, ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
                break;
        }
    }

    /**
     * Each LOADING state dismisses a dialog that is still showing, then creates a new dialog and
     * replaces the reference.
     */
    private void showDialog() {
        hideDialog();
        progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.loading_desc));
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog has been created yet or the current one is already dismissed.
     */
    private void hideDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
