/*
 * Hosts the change-password form as a single Epoxy model whose variant depends on the view model's
 * theme checks. onViewCreated gets the view model, reads the arguments, builds the list and
 * observes the change-password result. On loading it shows a progress dialog. On success it shows
 * a confirmation that returns to the home page stack. On error it reapplies the arguments, shows a
 * mapped message after a delay and rechecks the password match. Each of the three eye-icon
 * handlers flips one visibility flag in the view model.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.RecyclerBinding2;
import com.raltedor.platformapplication.epoxy.models.ChangePasswordFashionModel_;
import com.raltedor.platformapplication.epoxy.models.ChangePasswordMoonshotModel_;
import com.raltedor.platformapplication.epoxy.models.ChangePasswordV1Model_;
import com.raltedor.platformapplication.epoxy.models.ChangePasswordV2Model_;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

public class ChangePasswordFragment extends BaseFragment implements EpoxyRecyclerView.ModelBuilderCallback {

    /**
     * A fixed id for the single form model, generated once per fragment instance so that each
     * rebuild replaces the same model.
     */
    public String viewId = "" + AppDialogHelper.generateViewId();
    AppDialogHelper dialogHelper;
    Config config;
    private RecyclerBinding2 binding;
    private ChangePasswordViewModel vm;
    private Boolean showPassword = false;
    ViewModelProvider viewModelProvider;
    private ProgressDialog progressDialog;
    /**
     * Set from the "from" argument; when it equals the verify_password_page string, the themed
     * models are told they were opened from the verify password page.
     */
    private String from;
    private View rootView;

    private void hideDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    private void showDialog() {
        // A new progress dialog is created on every LOADING state, and hideDialog dismisses only
        // the most recent one.
        progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString2(context, R.string.changing_password));
        progressDialog.show();
    }

    @Override
    public void buildModels(EpoxyController controller) {
        // Theme checks run in order, so a theme that is both pharma and fashion gets the V2 model,
        // with isTextCaps taken from the fashion check. Only the Moonshot variant receives config,
        // and the V1 fallback gets no from flag.
        if (vm.isPharmaTheme())
            new ChangePasswordV2Model_().id(viewId).viewModel(vm).lifecycleOwner(this).
                    fromVerifyPasswordPage(from != null && from.equals(getString(R.string.verify_password_page))).
                    showOldPasswordClick(this::showOldPassword).showNewPasswordClick(this::showNewPassword).
                    showConfirmPasswordClick(this::showConfirmPassword).isTextCaps(vm.isFashionTheme()).addTo(controller);
        else if (vm.isFashionTheme())
            new ChangePasswordFashionModel_().id(viewId).viewModel(vm).lifecycleOwner(this).
                    fromVerifyPasswordPage(from != null && from.equals(getString(R.string.verify_password_page))).
                    showOldPasswordClick(this::showOldPassword).showNewPasswordClick(this::showNewPassword).
                    showConfirmPasswordClick(this::showConfirmPassword).addTo(controller);
        else if (vm.isMoonshotOrBlazeTheme())
            new ChangePasswordMoonshotModel_().id(viewId).viewModel(vm).lifecycleOwner(this).config(config).
                    fromVerifyPasswordPage(from != null && from.equals(getString(R.string.verify_password_page))).
                    showOldPasswordClick(this::showOldPassword).showNewPasswordClick(this::showNewPassword).
                    showConfirmPasswordClick(this::showConfirmPassword).addTo(controller);
        else
            new ChangePasswordV1Model_().id(viewId).viewModel(vm).lifecycleOwner(this).
                    showOldPasswordClick(this::showOldPassword).showNewPasswordClick(this::showNewPassword).
                    showConfirmPasswordClick(this::showConfirmPassword).addTo(controller);

    }

    /**
     * Runs again after an error, so a "previousPassword" argument refills the current-password field
     * after each failed attempt.
     */
    public void checkForArguments() {
        // Without arguments nothing changes, so from stays null and the verify-page flag is false.
        if (getArguments() == null) return;
        if (getArguments().getString("from") != null) {
            from = getArguments().getString("from");
            // With V2 theming, any "from" argument sets the toolbar title to an empty string.
            if (vm.isThemeV2Enabled()) {
                overrideToolbarTitle("", true);
            }
        }
        if (getArguments().getString("previousPassword") != null)
            vm.setCurrentPassword(getArguments().getString("previousPassword"));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_change_password, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before checkForArguments and buildModels run, because both
        // call it.
        vm = viewModelProvider.get(ChangePasswordViewModel.class);
        binding.setLifecycleOwner(this);
        checkForArguments();
        // Passing this as the callback makes the recycler call buildModels to create the form.
        binding.recyclerView.buildModelsWith(this);

        vm.changePasswordResults.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    showDialog();
                    break;
                case SUCCESS:
                    hideDialog();
                    // On confirmation the fragment stack is replaced by the home page, the account
                    // item of the bottom navigation gets its title reset when that view and item
                    // exist, and the drawer and bottom navigation are shown.
                    dialogHelper.showMessageWithOptions(context, ResourceUtils.getString2(context, R.string.password_successfully_changed), false, () -> {
                        showDrawerAndBottomNav(1, true,false);
                        startNewFragmentStack(DynamicPageFragment.newInstanceWithListener("home", singlePageActivity), "home");
                        BottomNavigationView navigation = requireActivity().findViewById(R.id.bottom_navigation);
                        MenuItem account = null;
                        if (navigation != null) {
                            account = navigation.getMenu().findItem(R.id.account);
                        }
                        if (account != null)
                            account.setTitle(ResourceUtils.getString2(context, R.string.account));
                        showDrawerAndBottomNav(1, true,false);
                    });
                    break;
                case ERROR:
                    hideDialog();
                    checkForArguments();
                    // The error message appears one second after the dialog is hidden, posted
                    // through a Handler on the current thread's looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialogHelper.showMessage(context, ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
                        }
                    }, 1000);
                    vm.checkPasswordsMatch();
                    break;
            }
        });
    }

    public void showConfirmPassword(View view) {
        // Bound to the confirm-password eye click; it reads showCurrentPassword and picks the show
        // icon when the flag is false and the hide icon when it is true, using the Moonshot or
        // Blaze drawables for those themes, then posts the inverted flag.
        view.setBackgroundResource(!vm.showCurrentPassword.getValue() ? vm.isMoonshotOrBlazeTheme() ? R.drawable.ic_show_password_moonshot : R.drawable.ic_show_password : vm.isMoonshotOrBlazeTheme() ? R.drawable.ic_hide_password_moonshot : R.drawable.ic_hide_password);
        // postValue is asynchronous, so getValue still returns the old flag right after this call.
        vm.showCurrentPassword.postValue(!(vm.showCurrentPassword.getValue()));
    }

    public void showNewPassword(View view) {
        // Bound to the new-password eye click; applies the same icon choice and toggle to
        // showConfirmPassword.
        view.setBackgroundResource(!vm.showConfirmPassword.getValue() ? vm.isMoonshotOrBlazeTheme() ? R.drawable.ic_show_password_moonshot : R.drawable.ic_show_password : vm.isMoonshotOrBlazeTheme() ? R.drawable.ic_hide_password_moonshot : R.drawable.ic_hide_password);
        vm.showConfirmPassword.postValue(!(vm.showConfirmPassword.getValue()));
    }

    public void showOldPassword(View view) {
        // Bound to the old-password eye click; applies the same icon choice and toggle to
        // showNewPassword.
        view.setBackgroundResource(!vm.showNewPassword.getValue() ? vm.isMoonshotOrBlazeTheme() ? R.drawable.ic_show_password_moonshot : R.drawable.ic_show_password : vm.isMoonshotOrBlazeTheme() ? R.drawable.ic_hide_password_moonshot : R.drawable.ic_hide_password);
        vm.showNewPassword.postValue(!(vm.showNewPassword.getValue()));
    }
}
