/*
 * Binds a sign-up form to a CheckoutSmeData view model; the form has name, phone and e-mail
 * fields, a country picker, several layouts, three included bindings and a checkout button.
 * Setters and LiveData change callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of those bits and clears them, reads only the
 * view-model values whose bits are set, re-registers their LiveData under fixed local field ids,
 * and then updates only the views whose masks match. Text edits flow back to the view model
 * through two cached watchers, and the checkout button reaches onSubmitClick through onClick. The
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.scarlet.R;

public class SignUpBinding extends CheckoutBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Root layout from slot 0. It is kept here because the theme block in executeBindings styles
     * its background.
     */
    private final ConstraintLayout mboundView0;
    /**
     * The only click listener built here, created once with source id 1. It is attached to the
     * checkout button only on a full invalidation.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Both watchers are created lazily in executeBindings and reused across passes; a new view
     * model is bound into the same object.
     */
    private NameWatcher mNameWatcher;
    private EmailWatcher mEmailWatcher;
    /**
     * Bits 0x1 to 0x200 follow local field ids 0 to 9 in onFieldChange order. 0x400 is the view
     * model, 0x800 the back handler, 0x1000 the next handler and 0x2000 a full invalidation.
     * Higher bits are set only inside a pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to the 26 binding slots. Slot 15 is included under slot 0, and slots 16 and 17 are
        // included under slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES.setIncludes(0, new String[]{"sign_in_sign_up_header_moonshot"}, new int[]{15}, new int[]{R.layout.sign_in_sign_up_header_moonshot});
        INCLUDES.setIncludes(1, new String[]{"mandatory_field_error_layout_moonshot", "mandatory_field_error_layout_moonshot"},
                new int[]{16, 17}, new int[]{R.layout.mandatory_field_error_layout_moonshot, R.layout.mandatory_field_error_layout_moonshot});
        // Slots 18 to 25 are located by view id rather than by binding tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll_view, 18);
        VIEWS_WITH_IDS.put(R.id.tv_create_an_account, 19);
        VIEWS_WITH_IDS.put(R.id.tv_already_a_member, 20);
        VIEWS_WITH_IDS.put(R.id.tv_name, 21);
        VIEWS_WITH_IDS.put(R.id.country_code_cl, 22);
        VIEWS_WITH_IDS.put(R.id.custom_fields_epoxy, 23);
        VIEWS_WITH_IDS.put(R.id.tv_referral_code_success, 24);
        VIEWS_WITH_IDS.put(R.id.iv_tick_success, 25);
    }

    public SignUpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDES, VIEWS_WITH_IDS));
    }

    private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count. It must cover ids 0 to 9, which are used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 10
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[22]
                , (CountryCodePicker) bindings[7]
                , (EpoxyRecyclerView) bindings[23]
                , (ImageItemBinding) bindings[17]
                , (ImageItemBinding) bindings[16]
                , (EditText) bindings[6]
                , (EditText) bindings[4]
                , (EditText) bindings[12]
                , (ImageActionsBinding) bindings[15]
                , (ImageView) bindings[13]
                , (ImageView) bindings[9]
                , (ImageView) bindings[25]
                , (AppCompatButton) bindings[14]
                , (NestedScrollView) bindings[18]
                , (TextView) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[21]
                , (TextView) bindings[24]);

        // This fails early if the binding component cannot supply the ViewBindings adapter.
        // executeBindings relies on that adapter through mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags that mapBindings used to find each view.
        headerLayout.setTag(null);
        bodyLayout.setTag(null);
        footerLayout.setTag(null);
        summaryLayout.setTag(null);
        countryPicker.setTag(null);
        // Marks each included binding as contained by this one, so a rebind the child requests
        // goes through this binding.
        setContainedBinding(topInfoBinding);
        setContainedBinding(bottomInfoBinding);
        nameField.setTag(null);
        phoneField.setTag(null);
        emailField.setTag(null);
        setContainedBinding(summaryBinding);
        closeIcon.setTag(null);
        editIcon.setTag(null);
        checkoutButton.setTag(null);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        titleText.setTag(null);
        discountText.setTag(null);
        shippingText.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id to a handler that sets the matching dirty bit. Unknown ids
        // return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeIsPhoneVisible((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeEmailInput((ImageItemBinding) object, fieldId);
            case 3:
                return onChangeEmailText((LiveData<String>) object, fieldId);
            case 4:
                return onChangeIsEmailMode((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeHeaderState((ImageActionsBinding) object, fieldId);
            case 6:
                return onChangeIsEmailValid((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeCountryCodeInput((ImageItemBinding) object, fieldId);
            case 8:
                return onChangeReferralCode((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeNameText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCountryCodeInput(ImageItemBinding countryCodeInput, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other property id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailInput(ImageItemBinding emailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderState(ImageActionsBinding headerState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailText(LiveData<String> emailText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(MutableLiveData<Boolean> isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsEmailValid(MutableLiveData<Boolean> isEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsPhoneVisible(LiveData<Boolean> isPhoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsEmailMode(LiveData<Boolean> isEmailMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReferralCode(MutableLiveData<String> referralCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameText(LiveData<String> nameText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed. 0x2000 alone is enough, because each mask
            // tested against the incoming bits includes it.
            mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so their views refresh when executeBindingsOn runs them at
        // the end of the next pass.
        summaryBinding.invalidateAll();
        bottomInfoBinding.invalidateAll();
        topInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because this binding's pass is what
        // runs them.
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (topInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle.
        summaryBinding.setLifecycleOwner(lifecycleOwner);
        bottomInfoBinding.setLifecycleOwner(lifecycleOwner);
        topInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 532 sets the view model, 478 the sign-up listener and 349 the sign-in listener; any
        // other id returns false. A value of the wrong type throws ClassCastException on the cast.
        if (532 == variableId) {
            setViewModel((CheckoutSmeData) variable);
        } else if (478 == variableId) {
            setSignUpClickListener((View.OnClickListener) variable);
        } else if (349 != variableId) {
            variableSet = false;
        } else {
            setSignInClickListener((View.OnClickListener) variable);
        }
        return variableSet;
    }

    public void setSignInClickListener(View.OnClickListener nextClickHandler) {
        // Stored as mNextClickHandler under bit 0x1000. executeBindings attaches it to bodyLayout
        // and closeIcon.
        this.mNextClickHandler = nextClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    public void setSignUpClickListener(View.OnClickListener backClickHandler) {
        // Stored as mBackClickHandler under bit 0x800. executeBindings attaches it to headerLayout
        // and titleText.
        this.mBackClickHandler = backClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }

    public void setViewModel(CheckoutSmeData viewModel) {
        // Bit 0x400 is in every view-model mask. A new view model therefore recomputes each value
        // and moves each LiveData registration to the new instance, or clears the registrations
        // when the view model is null.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so a change arriving mid-pass sets a bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CheckoutSmeData viewModel = this.mViewModel;
        View.OnClickListener backClickHandler = this.mBackClickHandler;
        View.OnClickListener nextClickHandler = this.mNextClickHandler;
        long loginModeFlag = 0x10000000L;
        int emailErrorVisibility;
        String referralCode;
        EmailWatcher emailWatcher;
        boolean phoneLoginAllowed;
        boolean phoneMode;
        String fieldLabel;
        String emailText;
        NameWatcher nameWatcher;
        int nameErrorVisibility;
        String emailHint;
        boolean notLoading;
        int footerVisibility;
        boolean emailMode;
        String emailErrorMessage;
        String nameText;
        // Mask 0x275b combines the view model, full invalidation and each LiveData bit this pass
        // reads. Changes limited to the contained bindings or the click handlers skip this block
        // and keep the defaults below.
        if ((dirtyFlags & 0x275bL) != 0) {
            long emailModeFlags = dirtyFlags & 0x2410L;
            if (emailModeFlags != 0) {
                LiveData<Boolean> isEmailModeVm;
                if (viewModel != null) {
                    // phoneMode comes from a plain method call, not LiveData, so it is only
                    // re-read when the view model or the e-mail-mode bits change.
                    phoneMode = viewModel.isPhoneMode();
                    isEmailModeVm = viewModel.isEmailMode;
                } else {
                    phoneMode = false;
                    isEmailModeVm = null;
                }
                // Registers the LiveData under local id 4, so its changes return through
                // onFieldChange case 4. A null argument drops the previous observer.
                updateLiveDataRegistration(4, isEmailModeVm);
                if (emailModeFlags != 0) {
                    if (phoneMode) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // A null LiveData or a null value unboxes to false, which hides the footer.
                emailMode = ViewDataBinding.safeUnbox(isEmailModeVm != null ? isEmailModeVm.getValue() : null);
                if ((dirtyFlags & 0x2410L) != 0) {
                    dirtyFlags |= emailMode ? 0x200000000L : 0x100000000L;
                }
                footerVisibility = emailMode ? View.VISIBLE : View.GONE;
            } else {
                emailMode = false;
                footerVisibility = 0;
                phoneMode = false;
            }
            long loadingFlags = dirtyFlags & 0x2401L;
            if (loadingFlags != 0) {
                // notLoading is true when isLoading holds false or null, and it gates the country
                // picker further down.
                MutableLiveData<Boolean> isLoadingVm = viewModel != null ? viewModel.isLoading : null;
                updateLiveDataRegistration(0, isLoadingVm);
                notLoading = !ViewDataBinding.safeUnbox(isLoadingVm != null ? isLoadingVm.getValue() : null);
                if (loadingFlags != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                notLoading = false;
            }
            long phoneVisibleFlags = dirtyFlags & 0x2402L;
            if (phoneVisibleFlags != 0) {
                LiveData<Boolean> isPhoneVisibleVm = viewModel != null ? viewModel.isPhoneVisible : null;
                updateLiveDataRegistration(1, isPhoneVisibleVm);
                boolean phoneVisible = ViewDataBinding.safeUnbox(isPhoneVisibleVm != null ? isPhoneVisibleVm.getValue() : null);
                if (phoneVisibleFlags != 0) {
                    dirtyFlags |= phoneVisible ? 0x2000000L : 0x1000000L;
                }
                // The included layout bottomInfoBinding is shown while isPhoneVisible holds true,
                // and hidden when it is false or null.
                nameErrorVisibility = phoneVisible ? View.VISIBLE : View.GONE;
            } else {
                nameErrorVisibility = 0;
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                LiveData<String> emailTextVm = viewModel != null ? viewModel.emailText : null;
                updateLiveDataRegistration(3, emailTextVm);
                // The e-mail text is applied to nameField near the end of the pass.
                emailText = emailTextVm != null ? emailTextVm.getValue() : null;
            } else {
                emailText = null;
            }
            long emailValidFlags = dirtyFlags & 0x2440L;
            if (emailValidFlags != 0) {
                MutableLiveData<Boolean> isEmailValidVm = viewModel != null ? viewModel.isEmailValid : null;
                updateLiveDataRegistration(6, isEmailValidVm);
                boolean emailValid = ViewDataBinding.safeUnbox(isEmailValidVm != null ? isEmailValidVm.getValue() : null);
                if (emailValidFlags != 0) {
                    dirtyFlags |= emailValid ? 0x80000000L : 0x40000000L;
                }
                // topInfoBinding's root is shown when isEmailValid holds true, and is GONE for
                // false or null.
                emailErrorVisibility = emailValid ? View.VISIBLE : View.GONE;
            } else {
                emailErrorVisibility = 0;
            }
            long viewModelFlags = dirtyFlags & 0x2400L;
            if (viewModelFlags != 0) {
                if (viewModel != null) {
                    phoneLoginAllowed = viewModel.allowsPhoneLogin();
                    EmailWatcher cachedEmailWatcher = mEmailWatcher;
                    if (cachedEmailWatcher == null) {
                        // Reusing the cached watcher keeps the same object, so the adapter sees an
                        // equal watcher rather than a new one on every view-model change.
                        cachedEmailWatcher = new EmailWatcher();
                        mEmailWatcher = cachedEmailWatcher;
                    }
                    emailWatcher = cachedEmailWatcher.bindViewModel(viewModel);
                    NameWatcher cachedNameWatcher = mNameWatcher;
                    if (cachedNameWatcher == null) {
                        cachedNameWatcher = new NameWatcher();
                        mNameWatcher = cachedNameWatcher;
                    }
                    nameWatcher = cachedNameWatcher.bindViewModel(viewModel);
                } else {
                    nameWatcher = null;
                    phoneLoginAllowed = false;
                    emailWatcher = null;
                }
                if (viewModelFlags != 0) {
                    if (phoneLoginAllowed) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x200000L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x100000L | 0x10000000L;
                    }
                }
                // allowsPhoneLogin selects all three strings. With true the label, hint and
                // empty-field message mention e-mail or phone number; with false they ask for
                // e-mail only.
                fieldLabel = phoneLoginAllowed
                        ? discountText.getResources().getString(R.string.email_or_phone_number)
                        : discountText.getResources().getString(R.string.email_id_mandatory);
                emailHint = nameField.getResources().getString(phoneLoginAllowed
                        ? R.string.enter_your_email_or_phone_number
                        : R.string.enter_your_email_id);
                emailErrorMessage = phoneLoginAllowed
                        ? getRoot().getResources().getString(R.string.email_or_phone_number_empty)
                        : getRoot().getResources().getString(R.string.user_email_required);
            } else {
                emailErrorMessage = null;
                emailHint = null;
                nameWatcher = null;
                phoneLoginAllowed = false;
                emailWatcher = null;
                fieldLabel = null;
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                MutableLiveData<String> referralCodeVm = viewModel != null ? viewModel.referralCode : null;
                updateLiveDataRegistration(8, referralCodeVm);
                // The referral code text goes to emailField, and nameText below goes to
                // phoneField.
                referralCode = referralCodeVm != null ? referralCodeVm.getValue() : null;
            } else {
                referralCode = null;
            }
            if ((dirtyFlags & 0x2600L) != 0) {
                LiveData<String> nameTextVm = viewModel != null ? viewModel.nameText : null;
                updateLiveDataRegistration(9, nameTextVm);
                nameText = nameTextVm != null ? nameTextVm.getValue() : null;
            } else {
                nameText = null;
            }
        } else {
            emailWatcher = null;
            emailErrorVisibility = 0;
            emailErrorMessage = null;
            nameWatcher = null;
            emailHint = null;
            emailMode = false;
            fieldLabel = null;
            nameErrorVisibility = 0;
            footerVisibility = 0;
            phoneMode = false;
            referralCode = null;
            notLoading = false;
            phoneLoginAllowed = false;
            nameText = null;
            emailText = null;
        }
        // bodyShown starts as !emailMode only when this pass recorded phoneMode as true (bit
        // 0x8000000), and the block below forces it to false otherwise. Example: phoneMode true
        // with emailMode false gives VISIBLE, phoneMode true with emailMode true gives GONE, and
        // phoneMode false gives GONE.
        boolean bodyShown;
        if ((dirtyFlags & 0x8000000L) != 0) {
            bodyShown = !emailMode;
        } else {
            bodyShown = false;
        }
        // Bit 0x80000 means notLoading was true. allowsPhoneLogin is read again because a
        // loading-only change skips the view-model block, which leaves phoneLoginAllowed false.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                phoneLoginAllowed = viewModel.allowsPhoneLogin();
            }
            if ((dirtyFlags & 0x2400L) != 0) {
                long flags;
                if (phoneLoginAllowed) {
                    flags = dirtyFlags | 0x20000L | 0x200000L;
                    loginModeFlag = 0x20000000L;
                } else {
                    flags = dirtyFlags | 0x10000L | 0x100000L;
                }
                dirtyFlags = flags | loginModeFlag;
            }
        }
        // The country picker is VISIBLE only when loading is off and phone login is allowed.
        // Example: isLoading true gives GONE whatever allowsPhoneLogin returns, and a null view
        // model gives GONE.
        long pickerFlags = dirtyFlags & 0x2401L;
        int pickerVisibility;
        if (pickerFlags != 0) {
            if (!notLoading) {
                phoneLoginAllowed = false;
            }
            if (pickerFlags != 0) {
                dirtyFlags |= phoneLoginAllowed ? 0x8000L : 0x4000L;
            }
            pickerVisibility = phoneLoginAllowed ? View.VISIBLE : View.GONE;
        } else {
            pickerVisibility = 0;
        }
        long bodyFlags = dirtyFlags & 0x2410L;
        int bodyVisibility;
        if (bodyFlags != 0) {
            if (!phoneMode) {
                bodyShown = false;
            }
            if (bodyFlags != 0) {
                dirtyFlags |= bodyShown ? 0x800000L : 0x400000L;
            }
            bodyVisibility = bodyShown ? View.VISIBLE : View.GONE;
        } else {
            bodyVisibility = 0;
        }

        // Listeners are re-attached only when the matching handler changed or on a full
        // invalidation. A null handler removes the listener from both views.
        if ((dirtyFlags & 0x2800L) != 0) {
            headerLayout.setOnClickListener(backClickHandler);
            titleText.setOnClickListener(backClickHandler);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            bodyLayout.setOnClickListener(nextClickHandler);
            closeIcon.setOnClickListener(nextClickHandler);
        }
        // bodyLayout and footerLayout share the e-mail-mode mask because both depend on emailMode.
        if ((dirtyFlags & 0x2410L) != 0) {
            bodyLayout.setVisibility(bodyVisibility);
            footerLayout.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            countryPicker.setVisibility(pickerVisibility);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            // The visibility is applied to the included layout's root view, not inside the child
            // binding.
            topInfoBinding.getRoot().setVisibility(emailErrorVisibility);
        }
        // Runs on a view-model change. topInfoBinding receives the error message through
        // setImageUrl, emailWatcher goes on nameField, nameWatcher goes on phoneField, and a null
        // watcher removes the previous one.
        if ((dirtyFlags & 0x2400L) != 0) {
            topInfoBinding.setImageUrl(emailErrorMessage);
            nameField.setHint(emailHint);
            TextViewBindingAdapter.setTextWatcher(nameField, null, null, emailWatcher, null);
            TextViewBindingAdapter.setTextWatcher(phoneField, null, null, nameWatcher, null);
            TextViewBindingAdapter.setText(discountText, fieldLabel);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            bottomInfoBinding.getRoot().setVisibility(nameErrorVisibility);
        }
        // Only a full invalidation reaches this block. The name error text, the icon, background
        // and text themes and the checkout listener are therefore set once and not redone on later
        // changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            bottomInfoBinding.setImageUrl(getRoot().getResources().getString(R.string.please_enter_your_name));
            // adapter instance supplied by the binding component
            ViewBindings viewBindings = mBindingComponent.getViewBindings();
            ImageView icon = editIcon;
            Boolean enabled = Boolean.TRUE;
            viewBindings.applyIconTheme(icon, enabled);
            checkoutButton.setOnClickListener(mCallback1);
            mBindingComponent.getViewBindings().applyBackgroundTheme(mboundView0, enabled);
            mBindingComponent.getViewBindings().applyTextTheme(titleText, enabled);
            mBindingComponent.getViewBindings().applyTextTheme(shippingText, enabled);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // This text comes from the view model's emailText LiveData, and setting it can trigger
            // the watcher attached to the same field.
            TextViewBindingAdapter.setText(nameField, emailText);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            TextViewBindingAdapter.setText(phoneField, nameText);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            TextViewBindingAdapter.setText(emailField, referralCode);
        }
        // Included bindings run last, after the setImageUrl and visibility calls above, so they
        // apply what this pass gave them.
        executeBindingsOn(summaryBinding);
        executeBindingsOn(bottomInfoBinding);
        executeBindingsOn(topInfoBinding);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // The view model is read once into a local; with none set, the click does nothing.
        // sourceId is not checked because mCallback1 is the only ClickHandler here.
        final CheckoutSmeData viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onSubmitClick();
        }
    }

    /**
     * Attached to nameField, it forwards each edit to onEmailTextChanged on the bound view model.
     */
    public static class EmailWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeData mViewModel;

        public EmailWatcher bindViewModel(CheckoutSmeData value) {
            this.mViewModel = value;
            // Returns null for a null view model, so the adapter is given no watcher and
            // afterTextChanged never runs with a null mViewModel.
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.mViewModel.onEmailTextChanged(arg0);
        }
    }

    /**
     * Attached to phoneField, it forwards each edit to onNameTextChanged. It returns null for a
     * null view model in the same way as EmailWatcher.
     */
    public static class NameWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeData mViewModel;

        public NameWatcher bindViewModel(CheckoutSmeData value) {
            this.mViewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.mViewModel.onNameTextChanged(arg0);
        }
    }
}
