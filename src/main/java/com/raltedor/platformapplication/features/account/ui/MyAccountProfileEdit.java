/*
 * Lets the user edit their profile name, email, phone and photo, and verify a changed email or
 * phone with a one-time code. onViewCreated gets the ProfileViewModel, fills the inputs from the
 * stored values, wires the clicks and then observes the view model. Input LiveData (name, email,
 * phone, imageUrl) decide which verify, error and Save/Cancel views are visible. Response LiveData
 * drive the progress dialog, the verification bottom sheet and the photo upload. The verified flag
 * on the view model and the verifyDialogShown counter are shared between the verify clicks, the
 * response handlers and the Epoxy model building.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleObserver;

import com.airbnb.epoxy.EpoxyModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.raltedor.platformapplication.VerifyMobileEmailMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.FileUtils;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.LookupHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.common.media.ImagePicker;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.ProfileBinding4Base;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.account.viewmodel.ProfileViewModel;
import com.raltedor.platformapplication.epoxy.EpoxyModelProvider;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MyAccountProfileEdit extends BaseFragment implements LifecycleObserver, EpoxyModelProvider {
    private ProfileBinding4Base binding;
    private ProfileViewModel viewModel;
    private DynamicBottomSheetFragment verifyDialog;
    /**
     * Zero means no verification sheet has been opened for the current code request. The verify
     * clicks and a successful verification reset it to zero, and handleVerifyResponse raises it
     * when it opens a sheet.
     */
    private int verifyDialogShown = 0;
    public ImagePicker imagePicker;

    /**
     * None of these four are assigned in this class. They must be set before onViewCreated and the
     * click handlers run, or those calls fail with a NullPointerException.
     */
    ViewModelProvider viewModelProvider;
    Config config;
    AppDialogHelper dialogHelper;
    ThemeViewHelper viewToggler;

    public static MyAccountProfileEdit newInstance() {
        return new MyAccountProfileEdit();
    }

    /**
     * Needs binding, so it may only run after onCreateView has inflated the layout.
     */
    private void setClickListeners() {
        binding.cvUploadImage.setOnClickListener(this::onPhotoClick);
        binding.btnVerifyEmail.setOnClickListener(this::onEmailVerifyClick);
        binding.btnVerifyMobile.setOnClickListener(this::onPhoneVerifyClick);
        binding.primaryButton.setOnClickListener(this::onSaveNameClick);
        binding.secondaryButton.setOnClickListener(this::onCancelClick);
    }

    /**
     * Observers are tied to the view lifecycle, so they detach when the view is destroyed.
     * populateProfile has already posted the starting values, and LiveData hands the latest value
     * to a new observer, so the update methods below still run once for them.
     */
    private void observeViewModel() {
        viewModel.profileResult.observe(getViewLifecycleOwner(), this::handleEmailResponse);
        viewModel.accountResult.observe(getViewLifecycleOwner(), this::handlePhoneResponse);
        viewModel.jsonResult.observe(getViewLifecycleOwner(), this::handleVerifyResponse);
        viewModel.prescriptionResult.observe(getViewLifecycleOwner(), this::handleImageResponse);
        viewModel.customerResult.observe(getViewLifecycleOwner(), this::handleDetailsResponse);

        viewModel.email.observe(getViewLifecycleOwner(), this::updateEmailUi);
        viewModel.phone.observe(getViewLifecycleOwner(), this::updatePhoneUi);
        viewModel.name.observe(getViewLifecycleOwner(), this::updateNameUi);

        viewModel.imageUrl.observe(getViewLifecycleOwner(), this::updateButtonsForPhoto);
    }
    /**
     * Shows Save/Cancel only for a new, non-empty URL that differs from the stored one.
     * updateNameUi also sets these buttons, so whichever observer fires last decides. Example:
     * after a cancel, imageUrl equals getImageUrl2() and the buttons hide.
     */
    private void updateButtonsForPhoto(String newImageUrl) {
        setActionButtonsVisible(newImageUrl != null && !newImageUrl.isEmpty() && !newImageUrl.equals(viewModel.getImageUrl2()));

    }
    /**
     * Handles the email verification result. SUCCESS swaps the verify button for the verified
     * badge and closes the sheet. It relies on verifyDialog having been created by
     * handleVerifyResponse.
     */
    private void handleEmailResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(getString(R.string.updating_email));
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    binding.btnVerifyEmail.setVisibility(View.GONE);
                    binding.emailVerifyContainer.setVisibility(View.VISIBLE);
                    verifyDialogShown = 0;
                    verifyDialog.dismiss();
                    break;
                case ERROR:
                    hideProgressDialog();
                    dialogHelper.showMessage(context, response.e.getMessage());
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Posting the stored values back fires the update observers. These hide Save/Cancel and the
     * verify buttons, because every value again equals its original.
     */
    private void onCancelClick(View view) {
        populateProfile(); // Reset any changes
    }

    /**
     * Same flow as handleEmailResponse for the phone, except that the views change before the
     * progress dialog is hidden.
     */
    private void handlePhoneResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(getString(R.string.updating_phone));
                    break;
                case SUCCESS:
                    binding.btnVerifyMobile.setVisibility(View.GONE);
                    binding.mobileVerifyContainer.setVisibility(View.VISIBLE);
                    verifyDialogShown = 0;
                    hideProgressDialog();
                    verifyDialog.dismiss();
                    break;
                case ERROR:
                    hideProgressDialog();
                    dialogHelper.showMessage(context, response.e.getMessage());
                    break;
                default:
                    break;
            }
        }
    }
    private void setActionButtonsVisible(boolean visible) {
        if (visible) {
            viewToggler.show(binding.primaryButton);
            viewToggler.show(binding.secondaryButton);
        } else {
            viewToggler.hide(binding.primaryButton);
            viewToggler.hide(binding.secondaryButton);
        }
    }
    /**
     * Handles the code request. It shows the sheet on the first SUCCESS, and its title depends on
     * the verified flag set by the click that asked for the code.
     */
    private void handleVerifyResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(getString(R.string.loading));
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    // Open the verification sheet only once per request
                    if (verifyDialogShown == 0) {
                        // Raising the counter to 1 stops later SUCCESS emissions, such as those
                        // from a resend, from stacking a second sheet. onResendClick does not
                        // reset it, so a resend reuses the open sheet.
                        verifyDialogShown++;
                        // The title follows viewModel.verified. getModels reads the same
                        // flag, so the sheet's content matches its title.
                        verifyDialog = DynamicBottomSheetFragment.newInstance(viewModel.verified ? "Verify email id" : "Verify mobile number", this);
                        verifyDialog.show(getChildFragmentManager(), "");
                    }

                    break;
                case ERROR:
                    hideProgressDialog();
                    dialogHelper.showMessage(context, response.e.getMessage());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * SUCCESS does not hide the progress dialog here. The Glide listener in setProfileImage hides
     * it once the new image loads or fails.
     */
    private void handleImageResponse(Response<String> response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(getString(R.string.loading));
                    break;
                case SUCCESS:
                    setProfileImage(response.data);
                    // The uploaded URL differs from the stored one, so updateButtonsForPhoto shows
                    // Save/Cancel.
                    viewModel.imageUrl.postValue(response.data);
                    break;
                case ERROR:
                    hideProgressDialog();
                    dialogHelper.showMessage(context, FormatUtils.errorMessage(context, response.e));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * After the details are saved, the fragment closes itself by popping the back stack.
     */
    private void handleDetailsResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(getString(R.string.updating_personal_details));
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    popFragmentStack();
                    break;
                case ERROR:
                    hideProgressDialog();
                    dialogHelper.showMessage(context, response.e.getMessage());
                    break;
                default:
                    break;
            }
        }
    }

    private void onPhotoClick(View view) {
        openPhoneGallery();
    }
    /**
     * Empty or null names are ignored. The Save button does nothing, and updateNameUi shows the
     * name error layout instead.
     */
    private void onSaveNameClick(View view) {
        if (viewModel.name.getValue() != null && !viewModel.name.getValue().isEmpty()) {
            viewModel.saveName();
        }
    }

    /**
     * verified = true selects the email flow, which handleVerifyResponse, getModels and
     * onResendClick all read later.
     */
    private void onEmailVerifyClick(View view) {
        verifyDialogShown = 0;
        viewModel.requestOtp(viewModel.email.getValue(), "CONSUMER_EMAIL_VERIFICATION");
        viewModel.verified = true;
    }

    /**
     * With OTP login enabled, the selected country code is joined to the typed number and a code
     * is requested. For example, +44 and 7700900000 give +447700900000. Otherwise the number goes
     * straight to verifyPhone and no sheet is opened.
     */
    private void onPhoneVerifyClick(View view) {
        if (viewModel.isOtpLoginEnabled()) {
            verifyDialogShown = 0;
            viewModel.requestOtp(binding.countryCodeDropdown.getSelectedCountryCodeWithPlus() + viewModel.phone.getValue(), "CONSUMER_GUEST_CUSTOMER");
        } else {
            viewModel.verifyPhone(binding.countryCodeDropdown.getSelectedCountryCodeWithPlus() + viewModel.phone.getValue());
        }
        // false selects the phone flow for the sheet title, its model and resend.
        viewModel.verified = false;
    }

    /**
     * Writes the stored values into both the inputs and the LiveData, so the observers compare
     * against the originals. The stored phone passes through LookupHelper twice: once for the
     * dropdown's country id and once for the text shown.
     */
    private void populateProfile() {
        setProfileImage(getProfileImageUrlWithThemeColorBackground());
        viewModel.imageUrl.postValue(viewModel.getImageUrl2());
        binding.nameInput.setText(viewModel.getName2()); // Set ORIGINAL name
        viewModel.name.postValue(viewModel.getName2());
        binding.emailInput.setText(viewModel.getEmail()); // Set ORIGINAL email
        viewModel.email.postValue(viewModel.getEmail());
        if (viewModel.getPhone() != null && !viewModel.getPhone().isEmpty()) {
            binding.countryCodeDropdown.setCountryForPhoneCode(getCountryIdFromCode(viewModel.getPhone()));
            binding.phoneInput.setText(getCountryName(viewModel.getPhone())); // Set ORIGINAL phone
            viewModel.phone.postValue(getCountryName(viewModel.getPhone()));
        } else {
            // Without a stored phone there is no code to preselect, so the country dropdown is
            // disabled.
            binding.countryCodeDropdown.setEnabled(false);
        }
        binding.setShowEmailVerify(viewModel.hasVerifiedEmail());
        binding.setShowMobileVerify(viewModel.hasVerifiedPhone());
    }

    private void updateEmailUi(String newEmail) {
        if (newEmail == null || newEmail.isEmpty()) newEmail = "";

        binding.btnVerifyEmail.setVisibility(
                !newEmail.isEmpty() && !newEmail.equals(viewModel.getEmail())
                        ? View.VISIBLE
                        : View.GONE
        );

        binding.emailVerifyContainer.setVisibility(
                newEmail.equals(viewModel.getEmail()) && viewModel.hasVerifiedEmail()
                        ? View.VISIBLE : View.GONE
        );

        binding.emailLayout.getRoot().setVisibility(
                viewModel.isValidEmail(newEmail) || newEmail.isEmpty()
                        ? View.GONE : View.VISIBLE
        );
    }

    /**
     * The typed number is compared with getCountryName(stored phone), since that is what
     * populateProfile put in the input. Unlike email, empty input is not exempt from the error
     * check: visibility rests wholly on isValidPhone.
     */
    private void updatePhoneUi(String newPhone) {
        if (newPhone == null || newPhone.isEmpty()) newPhone = "";

        binding.btnVerifyMobile.setVisibility(
                !newPhone.isEmpty() && !newPhone.equals(getCountryName(viewModel.getPhone()))
                        ? View.VISIBLE
                        : View.GONE
        );

        binding.mobileVerifyContainer.setVisibility(
                newPhone.equals(getCountryName(viewModel.getPhone())) && viewModel.hasVerifiedPhone()
                        ? View.VISIBLE : View.GONE
        );
        binding.phoneLayout.getRoot().setVisibility(viewModel.isValidPhone(newPhone) ? View.GONE : View.VISIBLE);
    }

    /**
     * An empty or null name shows the error layout and hides Save/Cancel. A changed, non-empty
     * name shows them.
     */
    private void updateNameUi(String newName) {
        binding.nameLayout.getRoot().setVisibility(newName != null && !newName.isEmpty() ? View.GONE : View.VISIBLE);
        setActionButtonsVisible(
                newName != null && !newName.isEmpty() && !newName.equals(viewModel.getName2())
        );
    }

    /**
     * Both listener callbacks return false, so Glide still sets the loaded image or the ic_account
     * error drawable on the view. Each callback also closes the progress dialog opened for an
     * upload.
     */
    private void setProfileImage(String imageUrl) {
        Glide.with(context)
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        hideProgressDialog();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        hideProgressDialog();
                        return false;
                    }
                })
                .placeholder(R.drawable.ic_account)
                .error(R.drawable.ic_account)
                .into(binding.ivProfilePic);
    }

    /**
     * Returns the customer's image URL. If the URL contains the ui_avatars_com string, it appends
     * a background parameter built from the theme's primary colour with the hash removed, so
     * "#1A73E8" is formatted in as "1A73E8". With no customer it returns an empty string.
     */
    public String getProfileImageUrlWithThemeColorBackground() {
        String avatar;
        String backGroundColor;
        if (viewModel.customer.getValue() != null) {
            avatar = viewModel.customer.getValue().getImageUrl();
            backGroundColor = requireContext().getString(R.string.add_background_theme_color, config.getPrimaryColour().replace(getString(R.string.hash), ""));
        } else {
            avatar = "";
            backGroundColor = "";
        }
        if (avatar.contains(getString(R.string.ui_avatars_com))) {
            avatar = avatar + backGroundColor;
        }
        return avatar;
    }
    private String getCountryName(String code) {
        return LookupHelper.getStringValue(context, code);
    }

    private int getCountryIdFromCode(String code) {
        return LookupHelper.getIntValue(context, code);
    }

    /**
     * Each call creates a new dialog and replaces the reference, so hideProgressDialog dismisses
     * whichever dialog was created last.
     */
    private void showProgressDialog(String message) {
        progressDialog = dialogHelper.createProgressDialog(context, message);
        progressDialog.show();
    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Builds the single Epoxy model shown in the verification sheet. Its id comes from the
     * customer, so the customer value must be non-null here. verifyingEmail is captured when the
     * model is built, so the primary button keeps the flow the sheet was opened for.
     */
    private List<EpoxyModel<?>> buildVerificationModels(boolean verifyingEmail) {
        List<EpoxyModel<?>> models = new ArrayList<>();

        models.add(new VerifyMobileEmailMoonshotBindingModel_()
                .id(viewModel.customer.getValue().getId())
                .vm(viewModel)
                .phoneOrEmail(verifyingEmail ? viewModel.email.getValue() : viewModel.phone.getValue())
                .onResendClick(this::onResendClick)
                .onPrimaryButtonClick(v -> onPrimaryButtonClick(verifyingEmail, v))
        );

        return models;
    }

    /**
     * The provider argument is not used. The flow comes only from viewModel.verified.
     */
    @Override
    public List<EpoxyModel<?>> getModels(EpoxyModelProvider provider) {
        return buildVerificationModels(viewModel.verified);
    }

    /**
     * Resends with the same target and purpose strings as the original email or phone request.
     */
    private void onResendClick(View v) {
        if (viewModel.verified) {
            viewModel.requestOtp(viewModel.email.getValue(), "CONSUMER_EMAIL_VERIFICATION");
        } else {
            viewModel.requestOtp(binding.countryCodeDropdown.getSelectedCountryCodeWithPlus() + viewModel.phone.getValue(), "CONSUMER_GUEST_CUSTOMER");
        }
    }

    private void onPrimaryButtonClick(boolean verifyingEmail, View v) {
        if (verifyingEmail) {
            viewModel.verifyEmail();
        } else {
            viewModel.verifyPhone(binding.countryCodeDropdown.getSelectedCountryCodeWithPlus() + viewModel.phone.getValue());
        }
    }

    /**
     * PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum of the two checks equals 0
     * only when both storage and camera are granted. Both rationale branches make the same
     * request. When both permissions are held, it opens the picker with request code 200.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(
                getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
        ) + ContextCompat
                .checkSelfPermission(
                        getActivity(),
                        Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, MyAccountPage.PERMISSIONS_MULTIPLE_REQUEST);
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, MyAccountPage.PERMISSIONS_MULTIPLE_REQUEST);
            }
        } else {
            startActivityForResult(imagePicker.getPickImageIntent(), 200);
        }
    }

    /**
     * Copies the picked content URI into a new picture file named for the customer. On any
     * exception it shows the message and returns what it has, which may be null or a partial file.
     * The caller checks existence and size.
     */
    private File createFile(Uri data) {
        File file = null;
        try {
            file = FileUtils.createPictureFileOrReport(context, viewModel.getCustomerId(), dialogHelper);
            InputStream in = getActivity().getContentResolver().openInputStream(data);
            FileOutputStream outputStream = new FileOutputStream(file);
            FileUtils.copyStream(in, outputStream);
            outputStream.close();
            in.close();
        } catch (Exception exception) {
            dialogHelper.showMessage(context, exception.getMessage());
        }
        return file;
    }

    public void openPhoneGallery() {
        checkPermission();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                file = FileUtils.getPictureFile(context, imagePicker.getCameraOutput());
            } else if (imagePicker.getImageUri(data) != null) {
                file = createFile(imagePicker.getImageUri(data));
            }
        }
        if (file != null && file.exists()) {
            try {
                if (file.length() / 1024 / 1024 <= 15) {
                    viewModel.uploadPrescriptionFile(file);
                } else {
                    Toast.makeText(context, ResourceUtils.getString(context, R.string.max_size_limit), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(context, ResourceUtils.getString(context, R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_profile_edit_moonshot, container, false);
        if (savedInstanceState != null) {
            // Empties any saved state bundle that was passed in.
            savedInstanceState.clear();
        }
        return binding.getRoot();
    }

    /**
     * Does nothing here, because the sheet's models come from getModels.
     */
    @Override
    public void rebuildEpoxy() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(imagePicker.getPickImageIntent(), 200);
        } else if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, R.string.please_give_storage_permission, Toast.LENGTH_SHORT).show();
        } else if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(context, context.getString(R.string.please_give_camera_permission), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, context.getString(R.string.please_give_camera_and_storage_permission), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(ProfileViewModel.class);
        binding.setViewModel(viewModel);
        this.imagePicker = new ImagePicker(context);
        populateProfile();
        setClickListeners();
        observeViewModel();
    }

}
