/*
 * Shows the user's family members and a form to invite new ones, driven by a FamilyViewModel.
 * onViewCreated gets the view model through the injected ViewModelProvider, starts loading
 * families and subscribes to three LiveData streams: the family list, invite results and delete
 * results. Each stream has its own switch on LOADING, SUCCESS and ERROR. Successful invites and
 * deletions both call loadFamilies again, so the list refreshes through the same family stream.
 * Row taps from FamilyListAdapter arrive in onItemClick and start a deletion, and the list, form
 * and loader share one binding and are swapped by toggling their visibility.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.LoginFormBinding;
import com.raltedor.platformapplication.model.Family;
import com.raltedor.platformapplication.account.viewmodel.FamilyViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.List;

public class MyFamilyFragment extends BaseFragment implements FamilyListAdapter.OnFamilyClickListener {
    ViewModelProvider viewModelProvider;
    Config config;
    AppDialogHelper dialogHelper;
    FamilyListAdapter adapter;
    /**
     * Holds the typed number, without its leading zero_getz prefix, only while submitInvite builds
     * the phone string; it is cleared before the invite is sent.
     */
    public String phoneNumber;
    private FamilyViewModel viewModel;
    private LoginFormBinding binding;

    public static MyFamilyFragment newInstance() {
        return new MyFamilyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_family_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(FamilyViewModel.class);
        adapter = new FamilyListAdapter(this);
        binding.setLifecycleOwner(this);
        // Loading starts before the observers are attached; LiveData still delivers its latest
        // value to each observer once it subscribes.
        viewModel.loadFamilies();
        addObservers();
        setClickListeners();
        // logoView is shown only when the view model reports the user as the family head.
        binding.logoView.setVisibility(viewModel.isHead() ? View.VISIBLE : View.GONE);
        // Both the disclaimer and the picker default depend on isHongKongStore: a HK store gets
        // the HK disclaimer and HK as the default country, any other store gets the general text
        // and PH.
        binding.errorView.setText(ResourceUtils.getString2(context, viewModel.isHongKongStore() ? R.string.disclaimer_getz_member_invite_hk : R.string.disclaimer_getz_member_invite));
        binding.countryPicker.setDefaultCountryUsingNameCode(viewModel.isHongKongStore() ? "HK" : "PH");
        // Applies the default just set, which is also the country that clearForm and submitInvite
        // return to.
        binding.countryPicker.resetToDefaultCountry();
    }

    private void handleMembersState(Response response) {
        switch (response.status) {
            case LOADING:
                binding.contentLayout.setVisibility(View.GONE);
                binding.loaderView.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.loaderView.setVisibility(View.GONE);
                // Unchecked cast: the family stream is expected to carry a List<Family> on
                // SUCCESS.
                List<Family> familyList = (List<Family>) response.data;
                showFamilies(familyList);
                break;
            // On error the loader is hidden and the content is shown again.
            case ERROR:
                hideLoader();
                // Reads response.e, so an ERROR response must carry an exception.
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
            default:
                break;
        }
    }

    private void handleInviteState(Response response) {
        switch (response.status) {
            case LOADING:
                binding.formLayout.setVisibility(View.GONE);
                binding.loaderView.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.formLayout.setVisibility(View.VISIBLE);
                binding.loaderView.setVisibility(View.GONE);
                // Reloading makes the new member appear through handleMembersState; the form is
                // then hidden and cleared the same way clearForm does it.
                viewModel.loadFamilies();
                Toast.makeText(getContext(), ResourceUtils.getString2(context, R.string.success_request_msg_getz), Toast.LENGTH_LONG).show();
                binding.formLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.emailInput.setText("");
                binding.phoneInput.setText("");
                binding.passwordInput.setText("");
                binding.otpInput.setText("");
                binding.countryPicker.resetToDefaultCountry();
                break;
            case ERROR:
                dialogHelper.showMessage(context, response.e.getMessage());
                // The form stays open on error, but its fields were already emptied by
                // submitInvite before the request.
                binding.formLayout.setVisibility(View.VISIBLE);
                binding.loaderView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void handleDeleteState(Response response) {
        switch (response.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();
                // The reload re-runs handleMembersState, which rebuilds the list without the
                // removed member.
                viewModel.loadFamilies();
                break;
            case ERROR:
                dialogHelper.showMessage(context, response.e.getMessage());
                hideLoader();
                break;
            default:
                break;
        }
    }

    private void showInviteForm(View view) {
        binding.formLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
    }

    private void clearForm(View view) {
        binding.formLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.emailInput.setText("");
        binding.phoneInput.setText("");
        binding.passwordInput.setText("");
        binding.otpInput.setText("");
        binding.countryPicker.resetToDefaultCountry();
    }

    private void submitInvite(View view) {
        String email = binding.emailInput.getText().toString();
        String familyName = binding.phoneInput.getText().toString();
        // If the typed number starts with the zero_getz string, substring(1) drops its first
        // character before the country code is added.
        if (binding.passwordInput.getText().toString().startsWith(getString(R.string.zero_getz))) {
            phoneNumber = binding.passwordInput.getText().toString().substring(1);
        } else {
            phoneNumber = binding.passwordInput.getText().toString();
        }
        // The full number is the plus_getz string, then the picker's country code, then the
        // stripped digits.
        String phone = getString(R.string.plus_getz) + binding.countryPicker.getSelectedCountryCode() + phoneNumber;
        String relation = binding.otpInput.getText().toString();

        // An empty number field sends an empty phone rather than a string holding only the prefix
        // and country code.
        if (binding.passwordInput.getText().toString().isEmpty()) {
            phone = "";
        }

        // Inputs and picker are reset before the request, but every value was already copied into
        // locals above, so the call below still receives them.
        binding.emailInput.setText("");
        binding.phoneInput.setText("");
        phoneNumber = "";
        binding.passwordInput.setText("");
        binding.otpInput.setText("");
        binding.countryPicker.resetToDefaultCountry();

        // Arguments go in the order email, phone, phoneInput text as the family name, and otpInput
        // text as the relation.
        viewModel.inviteFamilyMember(email, phone, familyName, relation);
    }

    private void addObservers() {
        viewModel.families.observe(getViewLifecycleOwner(), this::handleMembersState);
        viewModel.inviteResultLive.observe(getViewLifecycleOwner(), this::handleInviteState);
        viewModel.deleteResultLive.observe(getViewLifecycleOwner(), this::handleDeleteState);
    }

    private void hideLoader() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.loaderView.setVisibility(View.GONE);
    }

    private void showLoader() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.loaderView.setVisibility(View.VISIBLE);
    }

    private void setClickListeners() {
        // Back opens the invite form, submit hides and clears it, and resend sends the invite.
        binding.setOnBackClick(this::showInviteForm);
        binding.setOnSubmitClick(this::clearForm);
        binding.setOnResendClick(this::submitInvite);
    }

    private void showFamilies(List<Family> families) {
        // Each SUCCESS sets the new list and the head flag, then attaches a fresh layout manager
        // and the adapter, so the RecyclerView reads the new list from scratch.
        adapter.setFamilies(families, viewModel.isHead());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(Family family) {
        // Deletes immediately; the outcome comes back through deleteResultLive into
        // handleDeleteState.
        viewModel.deleteFamilyMember(family.getId());
    }
}
