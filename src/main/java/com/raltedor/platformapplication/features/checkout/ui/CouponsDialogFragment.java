/*
 * Shows a dialog that lists coupons held by a shared checkout view model, filters them as the user
 * types, and applies the tapped coupon back to that view model. newInstance hands over the view
 * model and the current coupon code. onActivityCreated then observes two things: the response
 * status drives the loader and error messages, and the coupon source drives the list. It asks for
 * a load only when the source has no value yet. Both source updates and the text filter end in
 * showCoupons, which switches between an empty-state layout and the Epoxy list.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.platformapplication.FashionCouponCellBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.databinding.FashionCouponPageBinding;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class CouponsDialogFragment extends DialogFragment {
    @Inject
    ViewModelProvider viewModelProvider;

    @Inject
    AppDialogHelper uiHelper;

    @Inject
    Config config;

    /**
     * Set in onCreateView and read by every view helper, so none of them may run before the view
     * exists.
     */
    private FashionCouponPageBinding binding;

    /**
     * Set only by newInstance and not saved in arguments, so a dialog rebuilt through the
     * no-argument constructor has it null and closes itself in onActivityCreated.
     */
    private CheckoutSmeViewModel checkoutViewModel;
    /**
     * Compared with equals in buildCouponModels and onCouponClick, so it must be non-null before
     * any list is built or tapped.
     */
    public String selectedCouponCode;

    public CouponsDialogFragment() {

    }

    /**
     * The term is matched as a substring of the lowercased coupon code, and callers pass it
     * lowercased. An empty term matches every coupon, and a source with a null value yields no
     * coupons.
     */
    private void filterCoupons(String term) {
        List<FashionCoupon> coupons = new ArrayList<>();

        if (checkoutViewModel.fashionCouponsSource != null && checkoutViewModel.fashionCouponsSource.getValue() != null) {
            for (FashionCoupon coupon : Objects.requireNonNull(checkoutViewModel.fashionCouponsSource.getValue())) {
                if (coupon.getCoupon().toLowerCase().contains(term)) {
                    coupons.add(coupon);
                }
            }
        }

        // Example: the source holds "SAVE10" and "WELCOME" and the term is "save", so only SAVE10
        // is shown; the source itself is untouched, so its next emission replaces this filtered
        // list.
        showCoupons(coupons);
    }

    /**
     * An instance method, so callers need an existing fragment; it builds a second one and writes
     * straight into its fields.
     */
    public CouponsDialogFragment newInstance(CheckoutSmeViewModel checkoutViewModel, String selectedCouponCode) {
        CouponsDialogFragment dialog = new CouponsDialogFragment();
        dialog.checkoutViewModel = checkoutViewModel;
        dialog.selectedCouponCode = selectedCouponCode;

        return dialog;
    }

    /**
     * Only toggles the shimmer and the list; the coupons themselves come from the source observer,
     * and an error also shows the exception's message.
     */
    private void handleResponseStatus (Response<List<FashionCoupon>> response) {
        switch (response.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();
                break;
            case ERROR:
                hideLoader();
                uiHelper.showMessage(requireContext(), response.e.getMessage());
                break;
        }
    }

    /**
     * Shows every emitted coupon whatever text is in the search field, and hides containerExpand
     * only when the full list is empty.
     */
    private void onCouponsChanged (List<FashionCoupon> couponList) {
        showCoupons(couponList);
        binding.containerExpand.setVisibility(couponList.isEmpty()? View.GONE: View.VISIBLE);
    }

    private void onDismissClick(View v) {
        dismiss();
    }

    /**
     * Tapping the coupon that is already applied just closes the dialog without calling
     * setCouponCode again.
     */
    private void onCouponClick (FashionCoupon coupon, View v) {
        if (!selectedCouponCode.equals(coupon.getCoupon())) {
            checkoutViewModel.setCouponCode(coupon.getCoupon());
        }
        dismiss();
    }

    private void buildCouponModels (List<FashionCoupon> couponList, EpoxyController controller) {
        if (couponList == null) return;

        for (FashionCoupon coupon: couponList) {
            // isSelected marks the row whose code equals selectedCouponCode, and the click lambda
            // captures this row's coupon.
            new FashionCouponCellBindingModel_()
                    .id(AppDialogHelper.generateViewId())
                    .coupon(coupon)
                    .isSelected(selectedCouponCode.equals(coupon.getCoupon()))
                    .onApplyClick(v -> onCouponClick(coupon, v))
                    .addTo(controller);
        }
    }

    private void hideLoader() {
        binding.shimmerView.setVisibility(View.GONE);
        binding.rvCoupons.setVisibility(View.VISIBLE);
    }

    private void showLoader() {
        binding.rvCoupons.setVisibility(View.GONE);
        binding.shimmerView.setVisibility(View.VISIBLE);
    }

    public void showCoupons (List<FashionCoupon> couponList) {
        // On an empty list the models are not rebuilt, so the hidden RecyclerView keeps its
        // previous rows while the empty-state layout shows.
        if (couponList.isEmpty()) {
            binding.mainlayout.setVisibility(View.VISIBLE);
            binding.rvCoupons.setVisibility(View.GONE);

            return;
        }

        binding.mainlayout.setVisibility(View.GONE);
        binding.rvCoupons.setVisibility(View.VISIBLE);
        binding.rvCoupons.buildModelsWith(controller -> buildCouponModels(couponList, controller));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Covers a dialog recreated without newInstance, since nothing else here can restore the
        // view model.
        if (checkoutViewModel == null) {
            dismiss();
            return;
        }

        binding.setLifecycleOwner(this);
        binding.rvCoupons.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

        // Both observers use the view lifecycle owner, so they detach when the dialog's view is
        // destroyed.
        checkoutViewModel.fashionCouponsResponse.observe(this.getViewLifecycleOwner(), this::handleResponseStatus);
        checkoutViewModel.fashionCouponsSource.observe(this.getViewLifecycleOwner(), this::onCouponsChanged);

        // Reopening the dialog reuses coupons the shared view model already holds instead of
        // fetching them again.
        if (checkoutViewModel.fashionCouponsSource.getValue() == null) {
            checkoutViewModel.loadFashionCoupons();
        }

        TextWatcher couponCodeTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Lowercased here to match filterCoupons; every edit refilters, and clearing the
                // field shows all coupons again.
                filterCoupons(editable.toString().toLowerCase());
            }
        };

        binding.etCoupon.addTextChangedListener(couponCodeTextWatcher);
        binding.setHandler(this::onDismissClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if called before the dialog is created, which is why it sits
        // in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupons, container, false);
        return binding.getRoot();
    }
}
