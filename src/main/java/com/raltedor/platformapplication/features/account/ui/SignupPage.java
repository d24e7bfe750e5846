/*
 * Signup screen that picks one of three Epoxy form models from flags on the CheckoutSmeData view
 * model. It watches the signup, referral and error LiveData to show progress dialogs and messages,
 * and it moves to the verify-password page or the sign-in page. An attachment goes through
 * addFile, openPhoneGallery (which stores the pending field), checkPermission, a picker started
 * with request code 200, and onActivityResult, which finds or copies the file and uploads it when
 * it is 15 MB or less. Through getModels it also gives a referral-code model to a bottom sheet.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.platformapplication.bindings.FileUtils;
import com.raltedor.platformapplication.bindings.PlacesHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.callbacks.FileListener;
import com.raltedor.platformapplication.callbacks.ReferralListener;
import com.raltedor.platformapplication.common.media.ImagePicker;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.RecyclerViewBinding;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.epoxy.models.ReferralSignupMoonshotModel_;
import com.raltedor.platformapplication.epoxy.models.SignUpModelMoonshot_;
import com.raltedor.platformapplication.epoxy.models.SignUpModelV1_;
import com.raltedor.platformapplication.epoxy.models.SignUpModelV2_;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.features.referral.ui.ReferralCodeDialog;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.address.ui.AddressSuggestionAdapter;
import com.raltedor.platformapplication.epoxy.EpoxyModelProvider;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * This is a fragment for handling the signup page.
 * Users will be able to signup to the application using this.
 */
public class SignupPage extends BaseFragment implements EpoxyRecyclerView.ModelBuilderCallback, CountryCodeReceiver, FileListener, ReferralListener, EpoxyModelProvider {

    public AppDialogHelper dialogHelper;
    ThemeViewHelper viewUtils;
    CustomFieldAdapter customFieldAdapter;
    ViewModelProvider viewModelProvider;
    /**
     * Built only in bindViews, so it stays null when places are disabled, and that null is what
     * the V1 model receives.
     */
    AdapterView.OnItemClickListener autocompleteClickListener;
    private RecyclerViewBinding binding;
    private CheckoutSmeData vm;
    /**
     * Holds the dialog most recently created by showProgressDialog; hideProgressDialog dismisses
     * this one.
     */
    private ProgressDialog progressDialog;
    private ImagePicker imagePickerHelper;
    /**
     * Set only when the moonshot referral link is clicked; getReferralSignUpModel passes it to the
     * referral model, so it is null if models are requested before that click.
     */
    private DynamicBottomSheetFragment dynamicBottomSheetMoonshot;
    private AddressSuggestionAdapter placesAutoCompleteArrayAdapter;
    /**
     * Request code that onRequestPermissionsResult matches before it handles any grant results.
     */
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;
    /**
     * A single id per fragment instance, reused by whichever signup model is built, so each
     * rebuild updates the same Epoxy item instead of adding a new one.
     */
    public String viewId = "" + AppDialogHelper.generateViewId();

    public static SignupPage newInstance() {
        return new SignupPage();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_signup, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is fetched here, after the view exists, and every later step in this
        // method reads its flags.
        vm = viewModelProvider.get(CheckoutSmeData.class);
        imagePickerHelper = new ImagePicker(context);
        // Only the plain layout shows the back and bottom navigation; the caps, moonshot and other
        // signup variants skip it.
        if (!vm.isCapsLayout() && !vm.isMoonshotSignup() && !vm.isOtherSignup())
            showBackAndBottomNav(4, true, false);
        // When there are no custom fields the adapter stays null, and that null is passed on to
        // the V2 and V1 models.
        if (vm.getCustomFields() != null)
            customFieldAdapter = new CustomFieldAdapter();

        binding.setLifecycleOwner(this);
        // Places setup and bindViews must run before buildModelsWith, because the V1 model
        // receives the adapter and listener that bindViews creates.
        if (vm.isPlacesEnabled()) {
            PlacesHelper.initPlaces(getActivity(), vm.getPlacesApiKey());
            bindViews();
        }
        binding.recyclerView.buildModelsWith(this);

        // Signup outcome: LOADING shows a progress dialog. SUCCESS goes to the verify page for V2,
        // and otherwise shows a message that leads to sign-in. ERROR shows the mapped error text.
        vm.signupState.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(ResourceUtils.getString(context,R.string.signing_up_loader));
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    if (vm.isCapsLayout())
                        showBackAndHideBottomNav(false, false);
                    if (vm.isSignUpV2()) {
                        // The phone number is passed as the "phone" argument, which
                        // VerifyPasswordPage reads in onViewCreated.
                        Bundle bundle = new Bundle();
                        bundle.putString("phone", vm.getPhone());
                        Fragment verifyPasswordFragment = VerifyPasswordPage.newInstance();
                        verifyPasswordFragment.setArguments(bundle);
                        replaceFragment(verifyPasswordFragment, "verifyPassword", true);
                    } else {
                        // Builds the success text from the success string, a space and the
                        // lowercased word for email or phone, chosen by isEmailLogin; the dialog's
                        // action then runs gotoSignInActivity.
                        dialogHelper.showMessageWithAction(context, getString(R.string.signup_success_email).concat(" ").
                                concat(getString(vm.isEmailLogin.getValue() ? R.string.email : R.string.phone).toLowerCase()), this::gotoSignInActivity);
                    }
                    break;
                case ERROR:
                    hideProgressDialog();
                    dialogHelper.showMessage(context, ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
                    break;
                default:
                    break;
            }

        });

        // An empty referral only shows a toast; a non-empty one triggers applyReferralCode on the
        // view model.
        vm.referralEmpty.observe(getViewLifecycleOwner(), isEmpty -> {
            if (isEmpty) {
                Toast.makeText(getContext(), ResourceUtils.getString(context, R.string.referall_can_not_empty), Toast.LENGTH_SHORT).show();
            } else {
                vm.applyReferralCode();
            }
        });
        // Both SUCCESS and ERROR only dismiss the progress dialog; any result message is left to
        // other code.
        vm.referralResult.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(ResourceUtils.getString(context,R.string.loading));
                    break;
                case SUCCESS:
                case ERROR:
                    hideProgressDialog();
                    break;
                default:
                    break;
            }
        });
        // Only ERROR statuses show a message; every other status is ignored.
        vm.errorState.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case ERROR:
                    dialogHelper.showMessage(context, ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
                    break;
                default:
                    break;
            }
        });
        vm.phoneNumber.observe(getViewLifecycleOwner(), phoneNumber -> vm.isEmailLogin.postValue(!phoneNumber.matches("\\d+")));
    }

    /**
     * The adapter starts with no data. Picking a suggestion sends its formatted address to
     * vm.onAddressSelected.
     */
    public void bindViews() {
        placesAutoCompleteArrayAdapter = new AddressSuggestionAdapter(context,
                android.R.layout.simple_list_item_1, null, null);
        autocompleteClickListener = PlacesHelper.createSuggestionListener(placesAutoCompleteArrayAdapter, place -> vm.onAddressSelected(place.getFormattedAddress()));
    }

    @Override
    public void rebuildEpoxy() {
    }


    @Override
    public void buildModels(EpoxyController controller) {
        // V2 is checked first, so it wins over moonshot or other. Only V2 opens the referral
        // dialog, only moonshot opens the bottom sheet, and only V1 gets the places adapter.
        if (vm.isSignUpV2()) {
            new SignUpModelV2_()
                    .id(viewId)
                    .lifecycleOwner(getViewLifecycleOwner())
                    .vm(vm)
                    .signInClick(view1 -> gotoSignInActivity())
                    .countryValue(this)
                    .signupActivity(this)
                    .isTextCaps(vm.isCapsLayout())
                    .customFieldAdapter(customFieldAdapter)
                    .imagePickerHelper(imagePickerHelper)
                    .addFileClickListener(this)
                    .referralCodeClick(view -> {
                        // The dialog opens with the current referral code and reports back through
                        // this fragment as its ReferralListener.
                        ReferralCodeDialog referralCodeDialog = ReferralCodeDialog.newInstance(this, vm.referralCode.getValue());
                        referralCodeDialog.show(getChildFragmentManager(), "referral");
                    })
                    .addTo(controller);
        }
        else if (vm.isMoonshotSignup() || vm.isOtherSignup()) {
            new SignUpModelMoonshot_()
                    .id(viewId)
                    .lifecycleOwner(getViewLifecycleOwner())
                    .vm(vm)
                    .signInClick(view1 -> gotoSignInActivity())
                    .countryValue(this)
                    .signupActivity(this)
                    .onReferralCodeClick(view -> {
                        // Swaps in an empty LiveData before the sheet opens, so any observer
                        // attached afterwards starts with no value.
                        vm.referralResult = new MutableLiveData<>();
                        // The sheet gets this fragment as its model provider, so its content comes
                        // from getModels.
                        dynamicBottomSheetMoonshot = DynamicBottomSheetFragment.newInstance("Referral code", this);
                        dynamicBottomSheetMoonshot.show(getChildFragmentManager(), "");
                    })
                    .addFileClickListener(this)
                    .addTo(controller);

        }
        else {
            new SignUpModelV1_()
                    .id(viewId)
                    .lifecycleOwner(getViewLifecycleOwner())
                    .countryValue(this)
                    .vm(vm)
                    .signupActivity(this)
                    .signInClick(view1 -> gotoSignInActivity())
                    .placesAutoCompleteArrayAdapter(placesAutoCompleteArrayAdapter)
                    .autocompleteClickListener(autocompleteClickListener)
                    .imagePickerHelper(imagePickerHelper)
                    .addFileClickListener(this)
                    .customFieldAdapter(customFieldAdapter)
                    .addTo(controller);
        }
    }

    /**
     * this method is used for listen to country value from the user
     *
     * @param code is used for country code
     */
    @Override
    public void onCountryCodeSelected(String code) {
        // Stored so that gotoSignInActivity can strip this prefix from a number that starts with
        // '+'.
        vm.countryCode = code;
    }

    /**
     * If a phone value exists, sign-in opens with the number filled in. For example, "+9112345"
     * with countryCode "91" starts with '+' and has only digits after it, so substring(3) gives
     * "12345". Any other text is passed unchanged.
     */
    public void gotoSignInActivity() {
        if (vm.phoneNumber.getValue() != null) {
            popFragmentStack();
            String signUpMobileNo = vm.getPhone();
            if (signUpMobileNo.startsWith("+") && signUpMobileNo.substring(1).matches("\\d+"))
                signUpMobileNo = signUpMobileNo.substring(vm.countryCode.length() + 1);
            replaceFragment(SignInPage.newInstance(signUpMobileNo), "signIn", true);
        } else {
            // With no phone value, sign-in opens with its default arguments.
            popFragmentStack();
            replaceFragment(SignInPage.newInstance(false, false, null), "signIn", true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void addFile(String fieldName) {
        openPhoneGallery(fieldName);
    }

    /**
     * The field name is kept on the view model because the picker result arrives later in
     * onActivityResult, which uploads without naming the field.
     */
    public void openPhoneGallery(String fieldName) {
        vm.pendingFileField = fieldName;
        checkPermission();
    }

    private void checkPermission() {
        int readImagesResult = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraResult = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);

        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both
        // permissions are granted.
        if (readImagesResult + cameraResult != PackageManager.PERMISSION_GRANTED) {
            // Both branches make the same request, so the rationale check does not change what
            // happens.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                requestPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}
                        , PERMISSIONS_MULTIPLE_REQUEST);
            } else {
                requestPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}
                        , PERMISSIONS_MULTIPLE_REQUEST);
            }
        } else startActivityForResult(imagePickerHelper.createPickerIntent(), 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored.
        if (resultCode != Activity.RESULT_OK)
            return;
        File file = null;
        // With no result Intent, the file is looked up from the helper's stored path; otherwise
        // the picked Uri's content is copied into a new file by createFile.
        if (data == null)
            file = FileUtils.getPictureFile(context, imagePickerHelper.getFilePath());
        else if (imagePickerHelper.getPickedUri(data) != null)
            file = createFile(imagePickerHelper.getPickedUri(data));
        //if uri is not null and another application in picking image return without processing the image.
        if (file != null && file.exists()) {
            try {
                // Integer division rounds the size down to whole megabytes, so a 16,252,928-byte
                // file (15.5 MB) counts as 15 and is uploaded, while a file of 16 MB or more is
                // rejected.
                long FileSize = file.length() / 1024 / 1024;
                if (FileSize <= 15)
                    vm.uploadFile(file);
                else
                    Toast.makeText(context, ResourceUtils.getString(context,R.string.max_size_limit), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                // Any exception from measuring or uploading shows a generic toast instead of
                // reaching the caller.
                Toast.makeText(context, ResourceUtils.getString(context,R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignores other request codes and any result array with fewer than two entries.
        if (requestCode != PERMISSIONS_MULTIPLE_REQUEST || grantResults.length < 2)
            return;
        // Success is judged from the current permission state; grantResults is read only to choose
        // the toast, with [0] as storage and [1] as camera in request order.
        int readImagesResult = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraResult = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);

        if (readImagesResult + cameraResult == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(imagePickerHelper.createPickerIntent(), 200);
        } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, R.string.please_give_storage_permission, Toast.LENGTH_SHORT).show();
        } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(context, context.getString(R.string.please_give_camera_permission), Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(context, context.getString(R.string.please_give_camera_and_storage_permission), Toast.LENGTH_SHORT).show();

    }

    /**
     * Creates a picture file named from the view model's picture id, records the name on the
     * helper and the path in vm.pictureName, then copies the Uri's bytes into it. On an exception
     * it shows the message and returns whatever file exists at that point, which may be null.
     */
    private File createFile(Uri uri) {
        File file = null;
        try {
            file = FileUtils.createPictureFileOrReport(context, vm.getPictureId(), dialogHelper);
            imagePickerHelper.setFileName(file.getName());
            vm.pictureName = imagePickerHelper.getFilePath();
            InputStream in = getActivity().getContentResolver().openInputStream(uri);
            FileOutputStream out = new FileOutputStream(file);
            FileUtils.copyStream(in, out);
            out.close();
            in.close();
        } catch (Exception e) {
            dialogHelper.showMessage(context, e.getMessage());
        }
        return file;
    }

    /**
     * Each call replaces the stored dialog with a new one.
     */
    private void showProgressDialog(String msg) {
        progressDialog = dialogHelper.createProgressDialog(context, msg);
        progressDialog.show();
    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * An empty code hides the referral field and a non-empty one shows it; either way the code is
     * stored.
     */
    @Override
    public void setVisibilityOfReferralCode(String referralCode) {
        vm.setReferralCodeVisible(!referralCode.isEmpty());
        vm.setReferralCode(referralCode);
    }

    /**
     * Builds a one-item list with a fresh id on every call, so each request gives Epoxy a new
     * item.
     */
    private ArrayList<EpoxyModel<?>> getReferralSignUpModel() {
        ArrayList<EpoxyModel<?>> model = new ArrayList<>();
        model.add(new ReferralSignupMoonshotModel_()
                .id(AppDialogHelper.generateViewId())
                .lifecycleOwner(this)
                .vm(vm)
                .setVisibilityOfReferralCodeListener(this)
                .appView(dialogHelper)
                .context(context)
                .dynamicBottomSheet(dynamicBottomSheetMoonshot)
                .onBind((model_, view, position) -> {
                    // The views are looked up by id in the bound layout, and each one is
                    // null-checked so a layout without it is skipped.
                    EditText referralCode = view.getDataBinding().getRoot().findViewById(R.id.et_referral_code);
                    Button close = view.getDataBinding().getRoot().findViewById(R.id.btn_secondary);
                    Button apply = view.getDataBinding().getRoot().findViewById(R.id.btn_primary);

                    if (close != null)
                        close.setOnClickListener(v -> {
                            // Close clears both the text box and referralInput, so no old code
                            // stays applied.
                            if (referralCode != null) {
                                referralCode.getText().clear();
                                vm.referralInput.setValue("");
                            }
                        });
                    if (apply != null)
                        apply.setOnClickListener(view1 -> {
                            // Apply copies vm.referralCode into referralInput before calling
                            // applyReferralCode; the text box content is not read here.
                            if (referralCode != null) {
                                vm.referralInput.setValue(vm.referralCode.getValue());
                                vm.applyReferralCode();
                            }
                        });
                }));
        return model;
    }

    /**
     * Ignores its argument and returns the referral model list.
     */
    @Override
    public List<EpoxyModel<?>> getModels(EpoxyModelProvider epoxyModelProvider) {
        return getReferralSignUpModel();

    }
}
