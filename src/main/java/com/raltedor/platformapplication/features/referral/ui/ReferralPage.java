/*
 * onViewCreated gets a CurrencyViewModel, registers this fragment as the recycler's model builder,
 * sets theme flags and the logo on the binding, then calls loadReferralCode and subscribes to
 * referralCodeResult. The observer switches between the shimmer and the list. On success it stores
 * the code in referralCode and asks for a rebuild, and buildModels reads that field. The copy and
 * share handlers read the same field when clicked, not when the models are built.
 */
package com.raltedor.platformapplication.features.referral.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.ReferralDefaultBindingModel_;
import com.raltedor.platformapplication.ReferralFashionBindingModel_;
import com.raltedor.platformapplication.ReferralMoonshotBindingModel_;
import com.raltedor.platformapplication.ReferralPharmaBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.ShimmerListBinding3;
import com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

/**
 * Shows the referral offer as one Epoxy model chosen by theme, filled with the referral code
 * delivered by the currency view model's result. Config, dialogHelper and viewModelProvider must be
 * injected before onViewCreated runs.
 */
public class ReferralPage extends BaseFragment implements EpoxyRecyclerView.ModelBuilderCallback {
    private ShimmerListBinding3 binding;
    private CurrencyViewModel viewModel;
    /**
     * Starts empty, so a build before the first success shows an empty code.
     */
    public String referralCode = "";

    ViewModelProvider viewModelProvider;
    /**
     * Generated once per fragment instance and reused on every build, so Epoxy treats each rebuild
     * as an update of the same model.
     */
    public String viewId = "" + AppDialogHelper.generateViewId();

    private void copyToClipBoard(String refCode) {
        // Puts the code on the system clipboard as plain text labelled "referralCode".
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("referralCode", refCode));
    }

    private void shareReferralProgram(String referralCode) {
        dialogHelper.shareReferralCode(context, referralCode);
    }

    private void hideLoader() {
        // Shimmer and list are shown one at a time; hideLoader and showLoader are exact opposites.
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void showLoader() {
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    public static ReferralPage newInstance() {
        return new ReferralPage();
    }

    Config config;
    AppDialogHelper dialogHelper;

    @Override
    public void buildModels(EpoxyController controller) {
        // Themes are tested in a fixed order (fashion, pharma, moonshot or blaze, then default),
        // so if config reported more than one, the earlier branch wins. Each lambda reads
        // this.referralCode on click, so a later success updates what is copied or shared.
        if (config.isFashionTheme()) {
            new ReferralFashionBindingModel_()
                    .id(viewId)
                    .maxReferralBonusValue(config.getMaxBonusValue())
                    .bonusValue(config.getBonusValue())
                    .vm(viewModel)
                    .signupBonusValue(config.getNewCustomerSignupBonusAmount())
                    .referralCode(referralCode)
                    .onCopyClick(v -> copyToClipBoard(referralCode))
                    .onReferButtonClick(v -> shareReferralProgram(referralCode))
                    .addTo(controller);

        } else if (config.isPharmaTheme()) {
            new ReferralPharmaBindingModel_()
                    .id(viewId)
                    .maxReferralBonusValue(config.getMaxBonusValue())
                    .bonusValue(config.getBonusValue())
                    .signupBonusValue(config.getNewCustomerSignupBonusAmount())
                    .referralCode(referralCode)
                    .vm(viewModel)
                    .onCopyClick(v -> copyToClipBoard(referralCode))
                    .onReferButtonClick(v -> shareReferralProgram(referralCode))
                    .addTo(controller);
        } else if (config.isMoonshotOrBlazeTheme()) {
            // Unlike the other three models, the moonshot model receives no maxReferralBonusValue.
            new ReferralMoonshotBindingModel_()
                    .id(viewId)
                    .bonusValue(config.getBonusValue())
                    .signupBonusValue(config.getNewCustomerSignupBonusAmount())
                    .referralCode(referralCode)
                    .vm(viewModel)
                    .onCopyClick(v -> copyToClipBoard(referralCode))
                    .onReferButtonClick(v -> shareReferralProgram(referralCode))
                    .addTo(controller);
        } else {
            new ReferralDefaultBindingModel_()
                    .id(viewId)
                    .maxReferralBonusValue(config.getMaxBonusValue())
                    .bonusValue(config.getBonusValue())
                    .signupBonusValue(config.getNewCustomerSignupBonusAmount())
                    .referralCode(referralCode)
                    .vm(viewModel)
                    .onCopyClick(v -> copyToClipBoard(referralCode))
                    .onReferButtonClick(v -> shareReferralProgram(referralCode))
                    .addTo(controller);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.referral_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(this);
        viewModel = viewModelProvider.get(CurrencyViewModel.class);
        // Registers the builder before loading starts, so the requestModelBuild after a success
        // has a callback to call.
        binding.recyclerView.buildModelsWith(this);
        // These flags come only from the theme, not from load state. For example, the fashion
        // theme sets loading true and empty, hasError and refreshing false, and the pharma theme
        // sets only refreshing true.
        binding.setEmpty(config.isMoonshotOrBlazeTheme());
        binding.setHasError(!config.isFashionTheme() && !config.isPharmaTheme());
        binding.setLoading(config.isFashionTheme());
        binding.setRefreshing(config.isPharmaTheme());
        // Only isThemeMoonshot picks the moonshot logo; every other theme, fashion and pharma
        // included, gets the blaze logo.
        binding.contentInclude.thirdIcon.setImageResource(config.isThemeMoonshot() ? R.drawable.ic_referral_logo_moonshot :
                R.drawable.ic_referral_logo_blaze);

        // Loading starts before the observer is attached; LiveData hands the latest value to a
        // newly active observer, so a quick result still arrives, though an earlier LOADING may be
        // skipped.
        viewModel.loadReferralCode();
        setObserver();
    }

    public void setObserver() {
        viewModel.referralCodeResult.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    showLoader();
                    break;

                case ERROR:
                    hideLoader();
                    // The error message goes to a dialog, and the list stays as it was last built.
                    dialogHelper.showMessage(requireContext(), response.e.getMessage());
                    break;

                case SUCCESS:
                    hideLoader();
                    // A null result is stored but triggers no rebuild, so the shown models keep
                    // the previous code while the click handlers read null.
                    referralCode = response.data;
                    if (referralCode != null) {
                        binding.recyclerView.requestModelBuild();
                    }

                    break;
            }
        });
    }


}
