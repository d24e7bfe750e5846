/*
 * Drives the account-deletion screen from three view model results. onViewCreated requests the
 * deletion status and then attaches observers. The status result decides whether the request
 * footer or the cancel-request list is shown. The request and cancel results show progress and end
 * in a confirmation that returns to the home page stack. A confirmation checkbox enables the
 * confirm button, and doDeleteAccount and the cancel-request model trigger the view model's
 * request and cancel calls.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleObserver;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltedor.platformapplication.CancelDeleteRequestBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.DeleteAccountBinding;
import com.raltedor.platformapplication.features.account.data.DeleteAccountStatus;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.account.viewmodel.AccountDetailsViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

public class DeleteAccountPage extends BaseFragment implements EpoxyRecyclerView.ModelBuilderCallback, LifecycleObserver {

    public String viewId = "" + AppDialogHelper.generateViewId();
    AppDialogHelper dialogHelper;
    Config config;
    ViewModelProvider viewModelProvider;
    ThemeViewHelper viewUtils;
    /**
     * Shared by all three observers; only showDialog assigns it.
     */
    private Dialog progressDialog;
    private AccountDetailsViewModel vm;
    private DeleteAccountBinding binding;

    /**
     * Cancelling a request is done through cancelDeletion; its result is handled by the cancelDeletionResult
     * observer.
     */
    private void doCancelDeleteAccountRequest() {
        vm.cancelDeletion();
    }

    private void hideDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static DeleteAccountPage newInstance() {
        return new DeleteAccountPage();
    }

    /**
     * Used when a request is already pending: the footer is hidden and the list shows the
     * cancel-request model, built through buildModels.
     */
    private void openAlreadyRequestedPage() {
        binding.footerLayout.setVisibility(View.GONE);
        binding.reasonsList.setVisibility(View.VISIBLE);
        binding.reasonsList.buildModelsWith(this);
    }

    /**
     * Used when a new request may be made: the footer with the checkbox and confirm button is
     * shown and the cancel list is hidden.
     */
    private void openDeleteAccountRequestPage() {
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.reasonsList.setVisibility(View.GONE);
    }

    private void setCheckBoxCheckListener() {
        // The confirm button follows the checkbox state, and the note text is black when checked
        // and grey when unchecked.
        binding.confirmCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                viewUtils.enableView(binding.confirmButton);
            } else {
                viewUtils.disableView(binding.confirmButton);
            }
            binding.noteText.setTextColor(ResourceUtils.getColor2(context, isChecked ? R.color.black : R.color.grey_edit_text_border));
        });
    }

    private void setObserver() {
        // deletionRequestResult and cancelDeletionResult reuse progressDialog without creating it, so they rely on
        // deletionStatusResult's LOADING having set it first. Otherwise show() throws a
        // NullPointerException.
        vm.deletionRequestResult.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    progressDialog.show();
                    break;
                case SUCCESS:
                    progressDialog.dismiss();
                    // On success the confirmation dialog leads back to the home page through
                    // alertOfDeletion.
                    alertOfDeletion(ResourceUtils.getString2(context,R.string.account_deletion_request_success));
                    break;
                case ERROR:
                    progressDialog.dismiss();
                    // Errors show the exception message as it is, without the mapping that the
                    // change-password screen applies.
                    dialogHelper.showMessage(requireContext(), response.e.getMessage());
                    break;
            }
        });
        vm.deletionStatusResult.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    showDialog();
                    break;
                case SUCCESS:
                    hideDialog();
                    if (response.data != null) {
                        // Eligible opens the request page, and not eligible with status
                        // "CANCELLED" opens it too; any other status opens the already-requested
                        // page. A SUCCESS with null data changes neither view.
                        if (((DeleteAccountStatus) response.data).isEligible())
                            openDeleteAccountRequestPage();
                        else {
                            if (((DeleteAccountStatus) response.data).getStatus().equals("CANCELLED"))
                                openDeleteAccountRequestPage();
                            else openAlreadyRequestedPage();
                        }
                    }
                    break;
                case ERROR:
                    hideDialog();
                    dialogHelper.showMessage(requireContext(), response.e.getMessage());
                    break;
            }
        });
        vm.cancelDeletionResult.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    progressDialog.show();
                    break;
                case SUCCESS:
                    progressDialog.dismiss();
                    alertOfDeletion(ResourceUtils.getString2(context, R.string.account_deletion_request_cancelled));
                    break;
                case ERROR:
                    progressDialog.dismiss();
                    dialogHelper.showMessage(requireContext(), response.e.getMessage());
                    break;
            }
        });
    }

    private void showDialog() {
        // Each call creates a new dialog and replaces the field, which the request and cancel
        // observers then reuse.
        progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString2(context, R.string.loading));
        progressDialog.show();
    }

    /**
     * Shows a message whose confirm action replaces the fragment stack with the home page, resets
     * the account item title of the bottom navigation when that view and item exist, and shows the
     * drawer and bottom navigation. The request and cancel success cases both use it.
     */
    public void alertOfDeletion(String title) {
        dialogHelper.showMessageWithOptions(context, title, false, () -> {
            showDrawerAndBottomNav(1, true, false);
            startNewFragmentStack(DynamicPageFragment.newInstanceWithListener("home", singlePageActivity), "home");
            BottomNavigationView navigation = requireActivity().findViewById(R.id.bottom_navigation);
            MenuItem account = null;
            if (navigation != null) account = navigation.getMenu().findItem(R.id.account);
            if (account != null)
                account.setTitle(ResourceUtils.getString2(context, R.string.account));
            showDrawerAndBottomNav(1, true, false);
        });
    }

    @Override
    public void buildModels(EpoxyController controller) {
        // Each click calls cancelDeletion through doCancelDeleteAccountRequest; the clicked view
        // is ignored.
        new CancelDeleteRequestBindingModel_().id(viewId)
                .onCancelDeleteRequestClick(View -> doCancelDeleteAccountRequest()).addTo(controller);
    }

    /**
     * Deletion is requested through requestAccountDeletion; its outcome arrives on deletionRequestResult.
     */
    public void doDeleteAccount() {
        vm.requestAccountDeletion();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view returned by the superclass is discarded and the data-binding root is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_account, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setLifecycleOwner(this);
        vm = viewModelProvider.get(AccountDetailsViewModel.class);
        // Exposes this fragment to the layout's page binding variable, so layout expressions can
        // reach its public methods.
        binding.setPage(this);
        // loadDeletionStatus is called before the observers are attached, so its result must still be
        // delivered to an observer that subscribes later.
        vm.loadDeletionStatus();
        // The observers are tied to the view lifecycle, so they detach when the view is destroyed
        // and are attached again when it is recreated.
        setObserver();
        setCheckBoxCheckListener();
    }
}
