/*
 * Pre-checkout screen that lists the cart in two sections, items needing a prescription and other
 * items, lets the user attach prescription images or choose teleconsultation, and then opens
 * PharmaCheckoutFragment. onViewCreated ties PreCheckoutViewModel's LiveData to three Epoxy lists.
 * Item changes request model rebuilds, counts toggle section visibility, prescription changes
 * restyle the two toggles and rebuild the image list, and upload statuses drive a progress dialog.
 * Gallery picks need read storage (code 1); camera capture needs write storage (code 3) and then
 * camera (code 2) before the intent starts. Activity results with codes 1 and 2 become a File that
 * the view model uploads after a five-prescription limit and a 15 MB size check.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.platformapplication.PharmaCartItemCellBindingModel_;
import com.raltedor.platformapplication.PrescriptionImagesBindingModel_;
import com.raltedor.platformapplication.bindings.FileUtils;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.databinding.PreCheckoutBinding;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.checkout.data.ConsultationType;
import com.raltedor.platformapplication.features.checkout.viewmodel.PreCheckoutViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PreCheckoutFragment extends BaseFragment implements EpoxyListener {

    /**
     * Data binding for the screen, set in onCreateView and read by every handler below, so none of
     * them may run before the view exists.
     */
    PreCheckoutBinding binding;

    @Inject
    AppDialogHelper dialogHelper;

    @Inject
    ViewModelProvider viewModelProvider;

    /**
     * Assigned in onViewCreated. Every LiveData callback, click handler and model builder reads
     * it, so they depend on that step having run.
     */
    PreCheckoutViewModel viewModel;

    /**
     * Holds the dialog created for the most recent LOADING upload status, so the following SUCCESS
     * or ERROR status can dismiss it.
     */
    ProgressDialog progressDialog;

    public PreCheckoutFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_checkout, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The injected provider must already be set by the members injector. The view model is
        // registered as an observer of the fragment's lifecycle, not the view's.
        viewModel = viewModelProvider.get(PreCheckoutViewModel.class);
        getLifecycle().addObserver(viewModel);

        binding.setLifecycleOwner(this);

        // The emitted list is ignored: refreshCartModels only asks the controller to rebuild, and
        // buildCartItemModels reads the items back from the view model.
        viewModel.prescriptionItems.observe(getViewLifecycleOwner(), cartItems -> refreshCartModels(cartItems));

        // Converts the date label's size from pixels to sp, because setTextSize(float) takes sp.
        // At 42 px and a scaled density of 3 this gives 14 sp, so both toggle labels match.
        float textSize = binding.dateText.getTextSize() / getResources().getDisplayMetrics().scaledDensity;
        binding.labelSix.setTextSize(textSize);

        // The add icon and the delete icon open the same prescription dialog helper with different
        // string arrays: pres_details_upload here and tele_consult_upload in
        // onUploadInstructionsClicked.
        binding.addIcon.setOnClickListener(v -> {
            String[] images = getResources().getStringArray(R.array.pres_details_upload);
            dialogHelper.showPrescriptionDialog(requireActivity(), images);
        });
        binding.deleteIcon.setOnClickListener(this::onUploadInstructionsClicked);
        binding.paymentList.setLayoutManager(new LinearLayoutManager(context));
        binding.paymentList.buildModelsWith(this::buildCartItemModels);

        viewModel.nonPrescriptionItems.observe(getViewLifecycleOwner(), cartItems -> refreshOtherItems(cartItems));
        binding.addressList.setLayoutManager(new LinearLayoutManager(context));
        binding.addressList.buildModelsWith(this::buildOtherItemModels);

        viewModel.prescriptionItemCount.observe(getViewLifecycleOwner(), integer -> updatePrescriptionCount(integer));

        binding.itemList.buildModelsWith(this::buildPrescriptionModels);

        viewModel.nonPrescriptionItemCount.observe(getViewLifecycleOwner(), integer -> updateOtherItemsCount(integer));

        // labelSix and dateText are the two section toggles, each closing the other when opened.
        // addressRow starts a gallery pick, payButton a camera capture, and applyButton the move
        // to checkout.
        binding.labelSix.setOnClickListener(this::togglePrescriptionSection);

        binding.dateText.setOnClickListener(this::toggleTeleconsultation);

        binding.addressRow.setOnClickListener(this::onGalleryClicked);

        binding.payButton.setOnClickListener(this::onCameraClicked);

        binding.applyButton.setOnClickListener(this::onProceedClicked);

        viewModel.prescriptions.observe(getViewLifecycleOwner(), prescriptions -> onPrescriptionsChanged(prescriptions));

        // Upload progress from viewModel.uploadPrescription arrives here as LOADING, SUCCESS or
        // ERROR.
        viewModel.prescriptionResponse.observe(getViewLifecycleOwner(), response -> handleUploadResponse(response));
    }

    private void onPrescriptionsChanged(List<Prescription> prescriptions) {
        // Toggle styling and consultation type are updated before the image list rebuilds, so a
        // section opened by applyPrescriptions is visible when the new models appear.
        applyPrescriptions(prescriptions);

        binding.itemList.requestModelBuild();
    }

    /**
     * Request code 1 is answered in onRequestPermissionsResult, which opens the gallery once the
     * permission is granted. Below API 23 the storage permission is granted at install, so only
     * the first branch applies there.
     */
    public void openPhoneGallery() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        File file = null;

        // request 1 is a gallery pick, request 2 a camera capture
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The picked content Uri is copied into a new local file, because the upload takes a
            // File, not a Uri.
            file = createFile(data.getData());
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // The capture result carries no Uri to read; the file is looked up through FileUtils
            // using the view model's remarks.
            file = FileUtils.getPictureFile(this.context, this.viewModel.getRemarks());
        }

        // This check runs first and ignores the request and result codes, so with five or more
        // prescriptions the alert is shown on any activity result, even a cancelled pick.
        if (viewModel.getPrescriptions() != null && viewModel.getPrescriptions().size() >= 5) {
            dialogHelper.showMessage(this.context, "Alert! You cannot add more than 5 prescriptions.");
        } else if (file != null && file.exists()) {
            // Integer division truncates, so a 16,672,358-byte file (about 15.9 MB) yields 15 and
            // is uploaded, while anything from 16 MB up is refused with a toast.
            try {
                // size limit in megabytes
                if ((file.length() / 1024 / 1024) <= 15) {
                    // Picking a file counts as choosing the prescription route, whichever toggle
                    // was open.
                    viewModel.setConsultationType(ConsultationType.PRESCRIPTION);
                    viewModel.uploadPrescription(file);
                } else {
                    Toast.makeText(this.context, ResourceUtils.getString2(this.context, R.string.max_size_limit), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // Any exception from the size check or from starting the upload ends in a generic
                // toast rather than escaping the result callback.
                Toast.makeText(this.context, ResourceUtils.getString2(this.context, R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
        
        // These steps run after every result, including cancelled ones. The image list is shown
        // and the patient name and notes inputs are cleared; the click handlers already copied
        // their values into the view model. Focus then moves to the proceed button.
        if (binding.itemList.getVisibility() == View.GONE || binding.itemList.getVisibility() == View.INVISIBLE) {
            binding.itemList.setVisibility(View.VISIBLE);
        }
        binding.noteInput.setText("");
        binding.couponInput.setText("");
        binding.applyButton.setFocusable(true);
        binding.applyButton.setFocusableInTouchMode(true);
        binding.applyButton.requestFocus();
    }

    public void openGallery() {
        // Request code 1 ties the pick result to the gallery branch of onActivityResult.
        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(gallery, 1);
    }

    /**
     * Returns null when creating the file throws. If copying fails afterwards, the message is
     * shown but the created file is still returned, and onActivityResult's exists check decides
     * what happens next.
     */
    private File createFile(Uri uri) {
        File file = null;
        try {
            file = FileUtils.createPictureFileOrReport(context, viewModel.getCustomerId(), dialogHelper);
            viewModel.setPrescriptionFileName(file.getName());
            InputStream input;
            FileOutputStream outFile;
            input = getActivity().getContentResolver().openInputStream(uri);
            outFile = new FileOutputStream(file);
            FileUtils.copyStream(input, outFile);
            outFile.close();
            input.close();
        } catch (Exception e) {
            dialogHelper.showMessage(context, e.getMessage());
        }
        return file;
    }

    private void handleUploadResponse(Response response) {
        // A new dialog is created on each LOADING. SUCCESS and ERROR dismiss it through
        // dismissProgress, and other statuses are ignored.
        switch (response.status) {
            case LOADING:
                progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString2(context, R.string.loading));
                progressDialog.show();
                break;
            case SUCCESS:
                dismissProgress(progressDialog);
                dialogHelper.showColoredSnackbar(binding.getRoot(), getString(R.string.pres_uploaded_successfully), -1, R.color.white, R.color.black, null, null);
                break;
            case ERROR:
                dismissProgress(progressDialog);
                dialogHelper.showMessage(context, FormatUtils.errorMessage(this.context, response.e));
                break;
            default:
                break;
        }
    }

    private void onUploadInstructionsClicked(View v) {
        String[] images = getResources().getStringArray(R.array.tele_consult_upload);
        dialogHelper.showPrescriptionDialog(requireActivity(), images);
    }

    /**
     * Quantity clicks from both lists, prescription and other items, lead to the same dialog.
     */
    private void onCartItemQtyClicked(CartItem cartItem, View view) {
        showQuantityDialog(cartItem);
    }

    /**
     * Caps the requested quantity at the stock before saving: asking for 8 with 5 in stock stores
     * 5, and asking for 3 stores 3.
     */
    private void updateItemQuantity(CartItem item, int quantity, int stock){
        int qtyToUpdate = quantity;

        if (qtyToUpdate > stock) {
            qtyToUpdate = stock;
        }

        viewModel.updateQuantity(item, qtyToUpdate);
    }

    /**
     * A null list produces no models. Ids combine a prefix with the item id so Epoxy can match
     * cells across rebuilds; the other-items list has its own controller, so equal ids there do
     * not collide.
     */
    private void buildCartItemModels(EpoxyController controller) {
        List<CartItem> cartItems = viewModel.getPrescriptionItems();
        if (cartItems == null) {
            cartItems = new ArrayList<>();
        }

        // The discount percentage is truncated to an int: 25 off an MRP of 200 gives 12 when the
        // getters return floating values. A discount of zero or less gives 0 without dividing.
        for (CartItem cartItem : cartItems) {
            new PharmaCartItemCellBindingModel_()
                    .id("cart_item_" + cartItem.getId())
                    .isPharma(viewModel.isPharmaTheme())
                    .isGetZ(viewModel.isGetZTheme())
                    .vm(viewModel)
                    .qtyClick((view) -> onCartItemQtyClicked(cartItem, view))
                    .cartItem(cartItem)
                    .discountVal(cartItem.getDiscount()>0? (int) (( cartItem.getDiscount()/ cartItem.getMrp()) *100):0)
                    .addTo(controller);
        }
    }

    /**
     * The argument is unused; the builder re-reads the list from the view model.
     */
    private void refreshCartModels(List<CartItem> cartItems) {
        binding.paymentList.requestModelBuild();
    }

    private void onOtherItemQtyClicked(CartItem cartItem, View view) {
        showQuantityDialog(cartItem);
    }

    /**
     * Same cells as the prescription list but fed from the non-prescription items; a null or empty
     * list leaves the controller empty.
     */
    private void buildOtherItemModels(EpoxyController controller) {
        List<CartItem> cartItems = viewModel.getNonPrescriptionItems();

        if (cartItems == null || cartItems.isEmpty()) {
            cartItems = new ArrayList<>();
        }

        for (CartItem cartItem : cartItems) {
            new PharmaCartItemCellBindingModel_()
                    .id("cart_item_" + cartItem.getId())
                    .isPharma(viewModel.isPharmaTheme())
                    .isGetZ(viewModel.isGetZTheme())
                    .vm(viewModel)
                    .qtyClick((view) -> onOtherItemQtyClicked(cartItem, view))
                    .cartItem(cartItem)
                    .discountVal(cartItem.getDiscount()>0?(int)( (cartItem.getDiscount()/ cartItem.getMrp()) *100):0)
                    .addTo(controller);
        }
    }

    private void refreshOtherItems(List items) {
        binding.addressList.requestModelBuild();
    }

    /**
     * A positive count shows the prescription row, its list and a heading like "<label> (3)", and
     * hides labelTwo. Zero reverses all four.
     */
    private void updatePrescriptionCount(Integer count) {
        if (count > 0) {
            binding.paymentRow.setVisibility(View.VISIBLE);
            binding.labelOne.setVisibility(View.VISIBLE);
            binding.paymentList.setVisibility(View.VISIBLE);
            StringBuilder message = new StringBuilder(ResourceUtils.getString2(context, R.string.items_that_require_prescription));
            message.append(" (");
            message.append(count);
            message.append(")");
            binding.labelOne.setText(message.toString());
            binding.labelTwo.setVisibility(View.GONE);
        } else {
            binding.paymentRow.setVisibility(View.GONE);
            binding.labelOne.setVisibility(View.GONE);
            binding.paymentList.setVisibility(View.GONE);
            binding.labelTwo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returning early on null leaves the controller with no models, which empties the image list
     * on that build.
     */
    private void buildPrescriptionModels(EpoxyController controller) {
        List<Prescription> prescriptions = viewModel.getPrescriptions();

        if (prescriptions == null) {
            return;
        }

        for (Prescription prescription : prescriptions) {
            new PrescriptionImagesBindingModel_()
                    .id(AppDialogHelper.generateViewId())
                    .prescription(prescription)
                    .cancelClick(view -> onPrescriptionCancelClicked(prescription, view))
                    .addTo(controller);
        }
    }

    private void onPrescriptionCancelClicked(Prescription prescription, View view) {
        deletePrescription(prescription.getId());
    }

    /**
     * A positive count shows the other-items heading, for example "<label> (2)", and its list;
     * zero hides both.
     */
    private void updateOtherItemsCount(Integer count) {
        if (count > 0) {
            binding.errorText.setVisibility(View.VISIBLE);
            binding.addressList.setVisibility(View.VISIBLE);
            String message = ResourceUtils.getString2(context, R.string.other_items) + " (" + count + ")";
            binding.errorText.setText(message);
        } else {
            binding.errorText.setVisibility(View.GONE);
            binding.addressList.setVisibility(View.GONE);
        }
    }

    /**
     * binding.root's visibility is the prescription section's open state. Opening it also closes
     * an open teleconsultation panel and restores dateText's idle style. In both directions the
     * view model then recomputes the consultation type.
     */
    private void togglePrescriptionSection(View v) {
        if(binding.root.getVisibility() == View.GONE){
            binding.labelSix.setBackgroundResource(R.drawable.pharma_rounded_button);
            binding.labelSix.setTextColor(ResourceUtils.getColor2(context ,R.color.white));
            binding.labelSix.setAlpha(0.5F);
            binding.root.setVisibility(View.VISIBLE);
            if(binding.contentLayout.getVisibility() == View.VISIBLE){
                binding.contentLayout.setVisibility(View.GONE);
                binding.dateText.setBackgroundResource(R.drawable.pharma_button);
                binding.dateText.setTextColor(ResourceUtils.getColor2(context ,R.color.upload_pres));
                binding.dateText.setAlpha(1.0F);
            }

        }else{
            binding.labelSix.setBackgroundResource(R.drawable.pharma_button);
            binding.labelSix.setTextColor(ResourceUtils.getColor2(context ,R.color.upload_pres));
            binding.labelSix.setAlpha(1.0F);
            binding.root.setVisibility(View.GONE);

        }
        viewModel.updateConsultationType();
    }

    /**
     * Mirrors togglePrescriptionSection, except that opening sets TELECONSULTATION explicitly and
     * only closing asks the view model to recompute the type.
     */
    private void toggleTeleconsultation(View v) {
        if( binding.contentLayout.getVisibility() == View.GONE){
            binding.dateText.setBackgroundResource(R.drawable.pharma_rounded_button);
            binding.dateText.setTextColor(ResourceUtils.getColor2(context ,R.color.white));
            binding.dateText.setAlpha(0.5F);
            binding.contentLayout.setVisibility(View.VISIBLE);
            if(binding.root.getVisibility() == View.VISIBLE){
                binding.root.setVisibility(View.GONE);
                binding.labelSix.setBackgroundResource(R.drawable.pharma_button);
                binding.labelSix.setTextColor(ResourceUtils.getColor2(context ,R.color.upload_pres));
                binding.labelSix.setAlpha(1.0F);
            }
            viewModel.setConsultationType(ConsultationType.TELECONSULTATION);
        }else{

            binding.dateText.setBackgroundResource(R.drawable.pharma_button);
            binding.dateText.setTextColor(ResourceUtils.getColor2(context ,R.color.upload_pres));
            binding.dateText.setAlpha(1.0F);
            binding.contentLayout.setVisibility(View.GONE);
            viewModel.updateConsultationType();
        }
    }
    /**
     * Patient name and notes are copied into the view model before leaving the screen, because
     * onActivityResult clears both inputs. The notes text goes to setDoctorName.
     */
    private void onGalleryClicked(View v) {
        viewModel.setPatientName(getPatientName());
        viewModel.setDoctorName(getNotes());
        openPhoneGallery();
    }

    /**
     * Starts the camera chain: write storage permission (code 3), then camera permission (code 2),
     * then the capture intent.
     */
    private void onCameraClicked(View v) {
        viewModel.setPatientName(getPatientName());
        viewModel.setDoctorName(getNotes());
        requestWriteStoragePermission();
    }

    private void onProceedClicked(View v) {
        List<CartItem> prescriptionItems = viewModel.getPrescriptionItems();
        // When isCheckoutReady is true, a caution popup is shown and no navigation happens.
        // Otherwise PharmaCheckoutFragment replaces this one with the prescriptions, the
        // consultation type and a flag that is true only for teleconsultation.
        if (viewModel.isCheckoutReady()) {
            showCautionPopup();
        } else {
            if (!viewModel.isTeleconsultation()) {
                showBackAndHideBottomNav(false, false);
                replaceFragment(
                        PharmaCheckoutFragment.newInstance(
                                viewModel.getPrescriptions(),
                                viewModel.getConsultationType(),
                                false), "Checkout", true);
            } else {
                showBackAndHideBottomNav(false, false);
                replaceFragment(
                        PharmaCheckoutFragment.newInstance(
                                viewModel.getPrescriptions(),
                                viewModel.getConsultationType(),
                                true), "Checkout", true);
            }
        }
    }

    /**
     * Patient name comes from noteInput; a null Editable yields an empty string, never null.
     */
    public String getPatientName() {
        if (binding.noteInput.getText() != null) {
            return binding.noteInput.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * Notes come from couponInput, with the same empty-string fallback.
     */
    public String getNotes() {
        if (binding.couponInput.getText() != null) {
            return binding.couponInput.getText().toString();
        } else {
            return "";
        }
    }

    public void deletePrescription(long id) {
        viewModel.deletePrescription(id);
    }

    /**
     * With a null list, an active teleconsultation gets its open styling back and any other type
     * becomes NEITHER_PRESCRIPTION_NOR_TELECONSULTATION. When root is GONE or VISIBLE, a non-null
     * list ends with the type set to PRESCRIPTION, even when the list is empty.
     */
    public void applyPrescriptions(List<Prescription> prescriptions) {
        if (prescriptions == null) {
            if (viewModel.getConsultationType() == ConsultationType.TELECONSULTATION) {
                binding.dateText.setBackgroundResource(R.drawable.pharma_rounded_button);
                binding.dateText.setTextColor(ResourceUtils.getColor2(context, R.color.white));
                binding.dateText.setAlpha(0.5F);
                binding.contentLayout.setVisibility(View.VISIBLE);
            } else {
                viewModel.setConsultationType(ConsultationType.NEITHER_PRESCRIPTION_NOR_TELECONSULTATION);
            }
            return;
        }

        if (binding.root.getVisibility() == View.GONE) {
            if (prescriptions.size() != 0) {
                // performClick runs togglePrescriptionSection, which opens the section, closes
                // teleconsultation and recomputes the type before PRESCRIPTION is set below.
                binding.labelSix.performClick();
                binding.labelThree.setText(R.string.add_more_prescription);
            }
            viewModel.setConsultationType(ConsultationType.PRESCRIPTION);
        } else if (binding.root.getVisibility() == View.VISIBLE) {
            // With the section already open, the heading follows the count: "add more" for one or
            // more prescriptions, "add" for none. The open style is then reapplied.
            if (prescriptions.size() != 0) {
                binding.labelThree.setText(R.string.add_more_prescription);
            } else {
                binding.labelThree.setText(R.string.add_prescription);
            }
            viewModel.setConsultationType(ConsultationType.PRESCRIPTION);
            binding.labelSix.setBackgroundResource(R.drawable.pharma_rounded_button);
            binding.labelSix.setTextColor(ResourceUtils.getColor2(context, R.color.white));
            binding.labelSix.setAlpha(0.5F);
            binding.root.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The cast to WindowManager.LayoutParams relies on the popup already being shown, so this must
     * follow showAtLocation. A dimAmount of 0.3 on the 0 to 1 scale lightly darkens the window
     * behind.
     */
    private static void dimBackground(PopupWindow popupWindow) {
        View container = popupWindow.getContentView().getRootView();
        Context context = popupWindow.getContentView().getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) container.getLayoutParams();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.3f;
        wm.updateViewLayout(container, layoutParams);
    }

    /**
     * The popup is 16 raw pixels (not dp) narrower than the screen, is centred in couponRow's
     * window, and is dismissed by the layout's cancel button.
     */
    private void showCautionPopup() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View layout = inflater.inflate(R.layout.caution_popup, null);

        Display display = singlePageActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int screenWidth = size.x;

        PopupWindow popupWindow = new PopupWindow(layout, screenWidth - 16, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(binding.couponRow, Gravity.CENTER, 0, 0);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dimBackground(popupWindow);

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        layout.findViewById(R.id.cancel).setOnClickListener((clickView) -> popupWindow.dismiss());
    }

    public void showQuantityDialog(CartItem cartItem) {
        String title = ResourceUtils.getString2(context, R.string.enter_quantity);
        // The dialog is prefilled with the current quantity, and its text goes to confirmQuantity
        // on submit.
        int quantity = cartItem.getQuantity();

        dialogHelper.showEditTextDialog(context, title, quantity, (input) -> {
                    confirmQuantity(cartItem, input);
                }, ResourceUtils.getString2(context, R.string.submit),
                ResourceUtils.getString2(context, R.string.cancel), true);
    }

    private void confirmQuantity(CartItem cartItem, String newQuantityToSet) {
        // The input is parsed as a double and truncated, so "2.7" becomes 2. Empty or non-numeric
        // input is ignored.
        int newQuantity;
        try {
            newQuantity = (int) Double.parseDouble(newQuantityToSet);
        } catch (NumberFormatException e) {
            return;
        }

        // Stock is unboxed without a null check and capped at Integer.MAX_VALUE before narrowing
        // to int.
        int stock = (int) Math.min(cartItem.getStock(), Integer.MAX_VALUE);

        // The message shows the new quantity when stock covers it, otherwise the unable-to-fulfil
        // text followed by the stock. Continue still calls updateItemQuantity, which caps at
        // stock, so entering 6 with 4 in stock saves 4. Cancel does nothing.
        dialogHelper.showTwoButtonDialogCancelable(context, (stock >= newQuantity) ? ResourceUtils.getString2(context, R.string.new_quantity) + '\t' + newQuantity : ResourceUtils.getString2(context, R.string.unable_to_fulfill) + stock
                , () -> updateItemQuantity(cartItem, newQuantity, stock), ResourceUtils.getString2(context, R.string.continue_),
                () -> {
                }, ResourceUtils.getString2(context, R.string.cancel), false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permission, @NonNull int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permission, grantResult);
        // Code 1 is the gallery's read-storage request, 2 the camera request, and 3 the
        // write-storage step that chains into the camera request. An empty result array, as when
        // the request is interrupted, counts as denial.
        switch (requestCode) {
            case 1:
                if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery();
                } else {
                    // On denial, a snackbar on payButton offers OK, which calls
                    // dialogHelper.openAppSettings.
                    dialogHelper.showSnackbar(binding.payButton, ResourceUtils.getString2(getActivity(), R.string.storage_permission_required)
                            , -1, 0, ResourceUtils.getColor2(context, R.color.accentColor)
                            , ResourceUtils.getString2(context, R.string.OK), this::openStorageSettingsAgain);
                }
                break;
            case 2:
                if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                    launchCameraIntent();
                } else {
                    dialogHelper.showSnackbar(binding.payButton, ResourceUtils.getString2(getActivity(), R.string.camera_permission_needed)
                            , -1, 0, ResourceUtils.getColor2(context, R.color.accentColor)
                            , ResourceUtils.getString2(context, R.string.OK), this::openCameraSettings);
                }
                break;
            case 3:
                if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                    requestCameraPermission();
                } else {
                    dialogHelper.showSnackbar(binding.payButton, ResourceUtils.getString2(getActivity(), R.string.storage_permission_required)
                            , -1, 0, ResourceUtils.getColor2(context, R.color.accentColor)
                            , ResourceUtils.getString2(context, R.string.OK), this::openStorageSettings);
                }
                break;
            default:
                break;
        }
    }

    /**
     * openCameraSettings, openStorageSettingsAgain and openStorageSettings all make the same
     * openAppSettings call; only the snackbar that uses each one differs.
     */
    private void openCameraSettings() {
        dialogHelper.openAppSettings(context);
    }

    private void requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            launchCameraIntent();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 2);
            }
        }
    }

    private void launchCameraIntent() {
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The capture starts only if some activity can handle it; otherwise nothing happens and no
        // file is created.
        if (camera.resolveActivity(getActivity().getPackageManager()) != null) {
            File file = FileUtils.createPictureFileOrReport(context, viewModel.getCustomerId(), dialogHelper);
            viewModel.setPrescriptionFileName(file.getName());
            // The authority string must match a FileProvider declared in the app manifest, or
            // getUriForFile throws.
            Uri photoUri = FileProvider.getUriForFile(context, "com.raltedor.scarlet.provider", file);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // Code 2 routes the result to the camera branch of onActivityResult.
            startActivityForResult(camera, 2);
        }
    }


    private void openStorageSettingsAgain() {
        dialogHelper.openAppSettings(context);
    }

    private void openStorageSettings() {
        dialogHelper.openAppSettings(context);
    }

    private void requestWriteStoragePermission() {
        // Write storage is checked first; once it is held, the camera permission step follows.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            requestCameraPermission();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
            }
        }
    }

    private void dismissProgress(ProgressDialog progressDialog) {
        // Null-safe, and skips a dialog that is no longer showing, so a SUCCESS or ERROR without a
        // prior LOADING is harmless.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
