/*
 * Binds the account menu layout to an AccountMenuViewModel2, a MyAccountPage, a loading flag and
 * two included bindings, and records what changed in the mDirtyFlags bitmask. Each setter stores
 * its value, sets one bit and requests a rebind. executeBindings then copies and clears the mask
 * under the lock and writes only the views whose mask matches: 0x10 drives the menu rows'
 * visibility and click listener, 0x20 the loading-dependent views, and 0x40, set by invalidateAll,
 * falls inside every mask and also applies the tints and the three logout callbacks. Changes
 * inside the included bindings arrive through onFieldChange, and those bindings are flushed at the
 * end of every pass. Clicks come back through ClickHandler into onClick, which reads the page at
 * the moment of the click.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModel2;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.generated.callback.ClickHandler;

/**
 * Implements ClickHandler.Listener so that the three ClickHandler instances created in the
 * constructor can route clicks into onClick by source id.
 */
public class AccountMenuBinding extends MyAccountPageBinding implements ClickHandler.Listener  {

    /**
     * Slot 1 of the 36-slot binding array holds two included layouts, which mapBindings places in
     * slots 31 and 32 while it walks the view tree.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"user_details_header_defauly_and_v2", "user_details_header_moonshot"},
            new int[] {31, 32},
            new int[] {com.raltedor.scarlet.R.layout.user_details_header_defauly_and_v2,
                com.raltedor.scarlet.R.layout.user_details_header_moonshot});
        // Views that have an id but no binding expression; mapBindings puts them in slots 29, 30
        // and 33 to 35, so the constructor can pass them on to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raltedor.scarlet.R.id.divider, 29);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.divider_1, 30);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_account_menu_v2, 33);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_account_menu_default, 34);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.epoxy_account_menu_default, 35);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView23;
    // The views under the names this class binds them by; the parent class holds them in the
    // same constructor order under its own names. Set right after super(...) returns.
    private final androidx.constraintlayout.widget.ConstraintLayout defaultLayout = contentLayout;
    private final android.widget.ImageView imageOne = profileIcon;
    private final android.widget.ImageView imageTwo = addressIcon;
    private final android.widget.ImageView imageThree = ordersIcon;
    private final android.widget.ImageView imageFour = walletIcon;
    private final android.widget.ImageView imageFive = wishlistIcon;
    private final android.widget.ImageView imageSix = referralIcon;
    private final android.widget.ImageView imageSeven = couponsIcon;
    private final android.widget.ImageView imageEight = supportIcon;
    private final android.widget.ImageView imageNine = languageIcon;
    private final android.widget.ImageView imageTen = logoutIcon;
    private final android.widget.ImageView imageEleven = deleteIcon;
    private final android.widget.ImageView imageTwelve = arrowIcon;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout = footerLayout;
    private final android.widget.TextView textOne = nameText;
    private final android.widget.TextView textTwo = emailText;
    private final android.widget.TextView textThree = phoneText;
    private final android.widget.TextView textFour = addressText;
    private final android.widget.TextView textFive = walletText;
    private final android.widget.TextView textSix = loyaltyText;
    private final android.widget.TextView textSeven = referralText;
    private final android.widget.TextView textEight = versionText;
    private final android.widget.TextView textNine = supportText;
    private final android.widget.Button actionButton = logOutButton;
    private final android.widget.TextView textTen = deleteAccountText;
    private final android.widget.TextView textEleven = helpText;
    private final android.view.View divider = dividerTop;
    /**
     * The included bindings from slots 31 and 32; they are assigned before the constructor body
     * runs, which matters because its invalidateAll call already calls into them.
     */
    private final com.raltedor.platformapplication.databinding.UserProfileBinding includeUserProfile = userProfile;
    private final com.raltedor.platformapplication.databinding.UserCardBinding includeUserCard = userCard;
    // click listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and returns a 36-entry array indexed by the slot numbers above; the
     * private constructor then casts and unpacks it.
     */
    public AccountMenuBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private AccountMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order; the 2 is the
        // number of observed local fields, which are the two included bindings handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (com.raltedor.platformapplication.databinding.UserProfileBinding) bindings[31]
            , (com.raltedor.platformapplication.databinding.UserCardBinding) bindings[32]
            );
        // Fails early if the component does not supply ViewBindings, since executeBindings calls
        // its adapters through mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // mapBindings found the bound views through their tags; each tag is cleared here once its
        // view is held in a field.
        this.titleText.setTag(null);
        this.defaultLayout.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.imageSix.setTag(null);
        this.imageSeven.setTag(null);
        this.imageEight.setTag(null);
        this.imageNine.setTag(null);
        this.imageTen.setTag(null);
        this.imageEleven.setTag(null);
        this.imageTwelve.setTag(null);
        this.rootLayout.setTag(null);
        // Slots 23 and 24 are not passed to the parent, so this class keeps them in its own
        // fields; of the two, only mboundView23 is changed later, by the loading state.
        this.mboundView23 = (androidx.cardview.widget.CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.actionButton.setTag(null);
        this.textTen.setTag(null);
        this.textEleven.setTag(null);
        // Registers both included bindings as children of this one.
        setContainedBinding(this.includeUserProfile);
        setContainedBinding(this.includeUserCard);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        // Marks everything dirty and schedules the first pass; no variable reaches the views until
        // that pass runs.
        invalidateAll();
    }

    /**
     * Handles local field 1. A fieldId of 0 sets bit 0x2 and reports a change; any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeIncludeUserProfile(UserProfileBinding includeUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 0 in the same way, using bit 0x1. Neither bit is tested in
     * executeBindings; the included bindings are flushed by the executeBindingsOn calls at its
     * end.
     */
    private boolean onChangeIncludeUserCard(UserCardBinding includeUserCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, including the initial all-ones value, with the
                // full-rebind bit. 0x40 lies inside every mask that executeBindings tests (0x40,
                // 0x50, 0x60), so one pass rewrites every view.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        includeUserProfile.invalidateAll();
        includeUserCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask is non-zero or if either included binding still has work; the lock
        // covers only this object's mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUserProfile.hasPendingBindings()) {
            return true;
        }
        if (includeUserCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeIncludeUserProfile((UserProfileBinding) object, fieldId);
        }
        return onChangeIncludeUserCard((UserCardBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the value was
        // not applied; a value of the wrong type under a matching id fails its cast.
        boolean variableSet = true;
        if (479 == variableId) {
            setLogOutClickListener((android.view.View.OnClickListener) variable);
        }
        else if (292 == variableId) {
            setMyAccountPage((com.raltedor.platformapplication.features.account.ui.MyAccountPage) variable);
        }
        else if (528 == variableId) {
            setViewModel((com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModel2) variable);
        }
        else if (246 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@androidx.annotation.Nullable java.lang.Boolean isLoading) {
        // A null flag is unboxed to false later, so null behaves like not loading.
        this.isLoading = isLoading;
        synchronized(this) {
            // Bit 0x20 falls only inside the 0x60 mask, so this setter rewrites only the
            // loading-dependent views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setMyAccountPage(@androidx.annotation.Nullable com.raltedor.platformapplication.features.account.ui.MyAccountPage myAccountPage) {
        // Bit 0x8 is in none of the masks that executeBindings tests; onClick reads this field
        // when a click happens, so a new page is used from the next click on.
        this.myAccountPage = myAccountPage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModel2 viewModel) {
        // Stored in accountPage, which executeBindings reads; bit 0x10 reruns the menu-row block
        // (mask 0x50) and hands the model to both included bindings.
        this.accountPage = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // myAccountPage != null
                boolean myAccountPageJavaLangObjectNull = false;
                // myAccountPage
                com.raltedor.platformapplication.features.account.ui.MyAccountPage myAccountPage = this.myAccountPage;

                myAccountPageJavaLangObjectNull = (myAccountPage) != (null);
                if (myAccountPageJavaLangObjectNull) {
                    myAccountPage.doLogOut();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // myAccountPage != null
                boolean myAccountPageJavaLangObjectNull = false;
                // myAccountPage
                com.raltedor.platformapplication.features.account.ui.MyAccountPage myAccountPage = this.myAccountPage;

                myAccountPageJavaLangObjectNull = (myAccountPage) != (null);
                if (myAccountPageJavaLangObjectNull) {
                    myAccountPage.doLogOut();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // myAccountPage != null
                boolean myAccountPageJavaLangObjectNull = false;
                // myAccountPage
                com.raltedor.platformapplication.features.account.ui.MyAccountPage myAccountPage = this.myAccountPage;

                myAccountPageJavaLangObjectNull = (myAccountPage) != (null);
                if (myAccountPageJavaLangObjectNull) {
                    myAccountPage.doLogOut();
                }
                break;
            }
        }
    }
    public void setLogOutClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener LogOutClickListener) {
        this.clickListener = LogOutClickListener;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter called during the pass sets
        // bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        AccountMenuViewModel2 viewModel = accountPage;
        java.lang.Boolean isLoading = this.isLoading;
        // 0x50 is the view model bit plus the full-rebind bit; either of them recomputes every
        // value the menu rows depend on.
        long viewModelDirty = dirtyFlags & 0x50L;
        boolean viewModelIsGoogleApiKeyConfigured;
        View.OnClickListener viewModelOnMenuClickListener;
        boolean viewModelIsC360;
        boolean viewModelIsWalletEnabled;
        int viewModelIsGoogleApiKeyConfiguredViewVISIBLEViewGONE;
        int viewModelIsMoonshotViewVISIBLEViewGONE;
        int viewModelIsReferAndEarnConfiguredViewVISIBLEViewGONE;
        int viewModelIsC360ViewVISIBLEViewGONE;
        int viewModelIsWalletEnabledViewVISIBLEViewGONE;
        if (viewModelDirty != 0) {
            boolean viewModelIsMoonshot;
            boolean viewModelIsReferAndEarnConfigured;
            // With no view model every flag is false and the listener is null, so the gated rows
            // and icons become GONE and the rows lose their click listener.
            if ((viewModel) != (null)) {
                viewModelIsGoogleApiKeyConfigured = viewModel.isGoogleApiKeyConfigured();
                viewModelOnMenuClickListener = viewModel.onMenuClickListener;
                viewModelIsC360 = viewModel.isThemeV2Enabled();
                viewModelIsMoonshot = viewModel.isMoonshotTheme();
                viewModelIsReferAndEarnConfigured = viewModel.isReferralEnabled();
                viewModelIsWalletEnabled = viewModel.hasWalletPayment();
            }
            else {
                viewModelOnMenuClickListener = null;
                viewModelIsGoogleApiKeyConfigured = false;
                viewModelIsC360 = false;
                viewModelIsMoonshot = false;
                viewModelIsReferAndEarnConfigured = false;
                viewModelIsWalletEnabled = false;
            }
            // Every bit ORed into dirtyFlags from here on lies above 0x40, so none of them changes
            // which of the 0x40, 0x50 or 0x60 tests pass.
            if (viewModelDirty != 0) {
                if (viewModelIsGoogleApiKeyConfigured) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (viewModelIsC360) {
                    dirtyFlags |= 0x1000L | 0x40000L | 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x800L | 0x20000L | 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (viewModelIsMoonshot) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (viewModelIsReferAndEarnConfigured) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (viewModelIsWalletEnabled) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // read viewModel.isGoogleApiKeyConfigured() ? View.VISIBLE : View.GONE
            viewModelIsGoogleApiKeyConfiguredViewVISIBLEViewGONE = ((viewModelIsGoogleApiKeyConfigured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isMoonshotTheme() ? View.VISIBLE : View.GONE
            viewModelIsMoonshotViewVISIBLEViewGONE = ((viewModelIsMoonshot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isReferralEnabled() ? View.VISIBLE : View.GONE
            viewModelIsReferAndEarnConfiguredViewVISIBLEViewGONE = ((viewModelIsReferAndEarnConfigured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isThemeV2Enabled() ? View.VISIBLE : View.GONE
            viewModelIsC360ViewVISIBLEViewGONE = ((viewModelIsC360) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.hasWalletPayment() ? View.VISIBLE : View.GONE
            viewModelIsWalletEnabledViewVISIBLEViewGONE = ((viewModelIsWalletEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // These defaults are never applied, because every view they feed is written only under
            // the same 0x50 test that skipped this block.
            viewModelOnMenuClickListener = null;
            viewModelIsGoogleApiKeyConfigured = false;
            viewModelIsGoogleApiKeyConfiguredViewVISIBLEViewGONE = 0;
            viewModelIsReferAndEarnConfiguredViewVISIBLEViewGONE = 0;
            viewModelIsC360ViewVISIBLEViewGONE = 0;
            viewModelIsC360 = false;
            viewModelIsMoonshotViewVISIBLEViewGONE = 0;
            viewModelIsWalletEnabled = false;
            viewModelIsWalletEnabledViewVISIBLEViewGONE = 0;
        }
        // 0x60 is the loading bit plus the full-rebind bit.
        long isLoadingDirty = dirtyFlags & 0x60L;
        int rootLayoutBackgroundColor;
        int isLoadingViewGONEViewVISIBLE;
        int isLoadingViewVISIBLEViewGONE;
        if (isLoadingDirty != 0) {
            // read ViewDataBinding.safeUnbox(isLoading)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = safeUnbox(isLoading);
            if (isLoadingDirty != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                    dirtyFlags |= 0x10000L | 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x8000L | 0x800000L;
                }
            }
            // While loading, the rootLayout background is moonshot_action_bar_color, otherwise
            // white; for example a null isLoading unboxes to false and gives white.
            rootLayoutBackgroundColor = getColorFromResource(rootLayout,
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading ? com.raltedor.scarlet.R.color.moonshot_action_bar_color : com.raltedor.scarlet.R.color.white);
            // read ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
            isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // isLoadingNot drives the inverse visibility. With isLoading true, the divider and the
            // user profile are GONE while mboundView23 and the user card are VISIBLE; false swaps
            // them.
            boolean isLoadingNot = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
            if ((dirtyFlags & 0x60L) != 0) {
                if (isLoadingNot) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // read ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
            isLoadingViewGONEViewVISIBLE = ((isLoadingNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // Not applied, because the views they feed are written only under the same 0x60 test.
            isLoadingViewGONEViewVISIBLE = 0;
            rootLayoutBackgroundColor = 0;
            isLoadingViewVISIBLEViewGONE = 0;
        }
        // Same value as viewModelDirty, since dirtyFlags has gained only higher bits since then.
        long viewModelDirtyAgain = dirtyFlags & 0x50L;
        int viewModelIsC360AndGoogleApiKeyConfiguredViewVISIBLEViewGONE;
        int viewModelIsC360AndWalletEnabledViewVISIBLEViewGONE;
        // The icons for the Google API key and the wallet are shown only when isC360 is also true; the earlier text rows
        // use the plain flags.
        if (viewModelDirtyAgain != 0) {
            // both rows are shown only for C360
            if (!viewModelIsC360) {
                // The plain visibility for textSeven was already computed from this flag, so
                // clearing it here affects only imageNine. For example, isThemeV2Enabled false
                // with the key configured leaves textSeven VISIBLE and makes imageNine GONE.
                viewModelIsGoogleApiKeyConfigured = false;
            }
            if (!viewModelIsC360) {
                // Likewise textEight keeps its wallet visibility, while imageEleven also needs
                // isThemeV2Enabled.
                viewModelIsWalletEnabled = false;
            }
            if (viewModelDirtyAgain != 0) {
                if (viewModelIsGoogleApiKeyConfigured) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (viewModelIsWalletEnabled) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            viewModelIsC360AndGoogleApiKeyConfiguredViewVISIBLEViewGONE = ((viewModelIsGoogleApiKeyConfigured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelIsC360AndWalletEnabledViewVISIBLEViewGONE = ((viewModelIsWalletEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            viewModelIsC360AndGoogleApiKeyConfiguredViewVISIBLEViewGONE = 0;
            viewModelIsC360AndWalletEnabledViewVISIBLEViewGONE = 0;
        }
        // Menu-row pass: the rows take the model's onMenuClickListener (null without a model).
        // textFive follows isMoonshotTheme, textSeven the API key, textEight the wallet, textNine
        // isReferralEnabled, and most icons isThemeV2Enabled.
        if ((dirtyFlags & 0x50L) != 0) {
            this.titleText.setOnClickListener(viewModelOnMenuClickListener);
            this.imageOne.setVisibility(viewModelIsC360ViewVISIBLEViewGONE);
            this.imageTwo.setVisibility(viewModelIsC360ViewVISIBLEViewGONE);
            this.imageThree.setOnClickListener(viewModelOnMenuClickListener);
            this.imageFour.setVisibility(viewModelIsC360ViewVISIBLEViewGONE);
            this.imageFive.setVisibility(viewModelIsC360ViewVISIBLEViewGONE);
            this.imageSix.setVisibility(viewModelIsC360ViewVISIBLEViewGONE);
            this.imageSeven.setVisibility(viewModelIsC360ViewVISIBLEViewGONE);
            this.imageEight.setVisibility(viewModelIsC360ViewVISIBLEViewGONE);
            this.imageNine.setVisibility(viewModelIsC360AndGoogleApiKeyConfiguredViewVISIBLEViewGONE);
            this.imageEleven.setVisibility(viewModelIsC360AndWalletEnabledViewVISIBLEViewGONE);
            this.imageTwelve.setVisibility(viewModelIsC360ViewVISIBLEViewGONE);
            this.textOne.setOnClickListener(viewModelOnMenuClickListener);
            this.textTwo.setOnClickListener(viewModelOnMenuClickListener);
            this.textThree.setOnClickListener(viewModelOnMenuClickListener);
            this.textThree.setVisibility(viewModelIsC360ViewVISIBLEViewGONE);
            this.textFour.setOnClickListener(viewModelOnMenuClickListener);
            this.textFive.setOnClickListener(viewModelOnMenuClickListener);
            this.textFive.setVisibility(viewModelIsMoonshotViewVISIBLEViewGONE);
            this.textSix.setOnClickListener(viewModelOnMenuClickListener);
            this.textSix.setVisibility(viewModelIsC360ViewVISIBLEViewGONE);
            this.textSeven.setOnClickListener(viewModelOnMenuClickListener);
            this.textSeven.setVisibility(viewModelIsGoogleApiKeyConfiguredViewVISIBLEViewGONE);
            this.textEight.setOnClickListener(viewModelOnMenuClickListener);
            this.textEight.setVisibility(viewModelIsWalletEnabledViewVISIBLEViewGONE);
            this.textNine.setOnClickListener(viewModelOnMenuClickListener);
            this.textNine.setVisibility(viewModelIsReferAndEarnConfiguredViewVISIBLEViewGONE);
            // Hands the isThemeV2Enabled flag to the ViewBindings adapter for actionButton; the
            // constructor already required the component to supply ViewBindings.
            this.mBindingComponent.getViewBindings().clearStateListAnimator(this.actionButton, viewModelIsC360);
            this.textTen.setOnClickListener(viewModelOnMenuClickListener);
            // Both included bindings receive the same view model object, null included.
            this.includeUserProfile.setUser(viewModel);
            this.includeUserCard.setUserCardData(viewModel);
        }
        // Runs only on a full rebind. The tints use a constant TRUE, and the three ClickHandler
        // callbacks never change, so one attachment is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindings viewBindings = this.mBindingComponent.getViewBindings();
            TextView titleTextView = this.titleText;
            Boolean enabled = Boolean.TRUE;
            viewBindings.setCheckableTint(titleTextView, enabled);
            this.mBindingComponent.getViewBindings().tintIcon(this.imageOne, enabled);
            this.mBindingComponent.getViewBindings().tintIcon(this.imageTwo, enabled);
            this.mBindingComponent.getViewBindings().tintIcon(this.imageFour, enabled);
            this.mBindingComponent.getViewBindings().tintIcon(this.imageFive, enabled);
            this.mBindingComponent.getViewBindings().tintIcon(this.imageSix, enabled);
            this.mBindingComponent.getViewBindings().tintIcon(this.imageSeven, enabled);
            this.mBindingComponent.getViewBindings().tintIcon(this.imageEight, enabled);
            this.mBindingComponent.getViewBindings().tintIcon(this.imageNine, enabled);
            // imageTen gets callback 2, actionButton gets 1 and textEleven gets 3; all three lead
            // to doLogOut in onClick.
            this.imageTen.setOnClickListener(mCallback2);
            this.mBindingComponent.getViewBindings().tintIcon(this.imageEleven, enabled);
            this.mBindingComponent.getViewBindings().tintIcon(this.imageTwelve, enabled);
            this.mBindingComponent.getViewBindings().setCheckableTint(this.textOne, enabled);
            this.mBindingComponent.getViewBindings().setCheckableTint(this.textTwo, enabled);
            this.mBindingComponent.getViewBindings().setCheckableTint(this.textThree, enabled);
            this.mBindingComponent.getViewBindings().setCheckableTint(this.textFour, enabled);
            this.mBindingComponent.getViewBindings().setCheckableTint(this.textFive, enabled);
            this.mBindingComponent.getViewBindings().setCheckableTint(this.textSix, enabled);
            this.mBindingComponent.getViewBindings().setCheckableTint(this.textSeven, enabled);
            this.mBindingComponent.getViewBindings().setCheckableTint(this.textEight, enabled);
            this.mBindingComponent.getViewBindings().setCheckableTint(this.textNine, enabled);
            this.actionButton.setOnClickListener(mCallback1);
            this.mBindingComponent.getViewBindings().setButtonStroke(this.actionButton, enabled);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.actionButton, enabled);
            this.textEleven.setOnClickListener(mCallback3);
        }
        // Loading pass; 0x60 contains the full-rebind bit, so the first pass also sets these
        // views.
        if ((dirtyFlags & 0x60L) != 0) {
            this.divider.setVisibility(isLoadingViewGONEViewVISIBLE);
            // The resolved color int is wrapped as a drawable and set as rootLayout's background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
            this.mboundView23.setVisibility(isLoadingViewVISIBLEViewGONE);
            // An included layout is shown or hidden through its root view, from this binding.
            this.includeUserProfile.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
            this.includeUserCard.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // These calls run on every pass, so each included binding flushes its own pending changes
        // whenever this one rebinds.
        ViewDataBinding.executeBindingsOn(includeUserProfile);
        ViewDataBinding.executeBindingsOn(includeUserCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Iterate through all the ChildBindings and set the LfM to them.
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings, so their observers follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
            includeUserProfile.setLifecycleOwner(lifecycleOwner);
            includeUserCard.setLifecycleOwner(lifecycleOwner);
    }
}
