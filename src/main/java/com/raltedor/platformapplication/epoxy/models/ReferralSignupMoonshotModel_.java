/*
 * Fills in ReferralSignupMoonshotModel on layout view_holder_referral_signup_moonshot and adds a
 * bind hook. Its setters store a Context, a LifecycleOwner, an AppDialogHelper, a
 * DynamicBottomSheetFragment, a ReferralListener and CheckoutSmeData after onMutation. As a
 * GeneratedModel over a DataBindingHolder, Epoxy calls its handlePreBind before the model binds
 * and handlePostBind after. handlePostBind passes the model, holder and position to any listener
 * set through onBind.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.callbacks.ReferralListener;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of ReferralSignupMoonshotModel on layout/view_holder_referral_signup_moonshot, with a setter for each attribute its callers set.
 */
public class ReferralSignupMoonshotModel_ extends ReferralSignupMoonshotModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Null until onBind is called, and null again after onBind(null); handlePostBind checks for
     * that.
     */
    private OnModelBoundListener<ReferralSignupMoonshotModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_referral_signup_moonshot;
    }

    public ReferralSignupMoonshotModel_ appView(AppDialogHelper appView) {
        onMutation();
        this.appView = appView;
        return this;
    }

    /**
     * Stored as a strong reference, so the model keeps the Context reachable for its whole life.
     */
    public ReferralSignupMoonshotModel_ context(Context context) {
        onMutation();
        this.context = context;
        return this;
    }

    public ReferralSignupMoonshotModel_ dynamicBottomSheet(DynamicBottomSheetFragment dynamicBottomSheet) {
        onMutation();
        this.dynamicBottomSheet = dynamicBottomSheet;
        return this;
    }

    public ReferralSignupMoonshotModel_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public ReferralSignupMoonshotModel_ setVisibilityOfReferralCodeListener(ReferralListener setVisibilityOfReferralCodeListener) {
        onMutation();
        this.setVisibilityOfReferralCodeListener = setVisibilityOfReferralCodeListener;
        return this;
    }

    public ReferralSignupMoonshotModel_ vm(CheckoutSmeData vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public ReferralSignupMoonshotModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReferralSignupMoonshotModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ReferralSignupMoonshotModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ReferralSignupMoonshotModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Runs onMutation like the attribute setters, so a listener cannot be swapped in unchecked
     * after the model is added to a controller.
     */
    public ReferralSignupMoonshotModel_ onBind(OnModelBoundListener<ReferralSignupMoonshotModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    /**
     * Left empty: nothing is prepared before binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    }

    /**
     * Called after the parent's bind, so the listener sees the holder with this model's data
     * already set. position is the adapter position Epoxy passed in.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
    }
}
