/*
 * Lets a customer rate a whole order or its individual items. A chip group switches between an
 * order view and a list of item cards, and each view shows either an editor (stars, title,
 * comment, photos) or a read-only summary. onViewCreated reads the order id, asks the view model
 * to load the order, and wires listeners and LiveData observers, and the load result decides which
 * view appears. The flag isOrderRating picks whether stars, text and photos go to the order's
 * rating or to the selected item's productRating, and most methods branch on it. Images are copied
 * to a file, uploaded through the view model, and the returned URL is appended to the current
 * rating's image list; submit responses either reload the order or close the screen.
 */
package com.raltedor.platformapplication.order.rating;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.raltedor.platformapplication.ImageViewWithCrossButtonBindingModel_;
import com.raltedor.platformapplication.MoonshotAddMorePhotoCellBindingModel_;
import com.raltedor.platformapplication.MoonshotProductRatingCellBindingModel_;
import com.raltedor.platformapplication.RatingBarStarCellBindingModel_;
import com.raltedor.platformapplication.databinding.LoadingListBinding;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.order.data.OrderRating;
import com.raltedor.platformapplication.features.order.data.ProductRating;
import com.raltedor.platformapplication.features.order.data.ProductRatingWithoutId;
import com.raltedor.platformapplication.features.order.viewmodel.OrderListingViewModel;
import com.raltedor.platformapplication.common.media.ImagePicker;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.FileUtils;
import com.raltedor.scarlet.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class OrderRatingFragment extends BaseFragment {
    LoadingListBinding binding;
    /**
     * Replaced on every successful order load and read by buildProductCards, so the item cards
     * always reflect the latest load.
     */
    ArrayList<OrderItem> orderItems = new ArrayList<>();
    private Order order;
    /**
     * The item whose card was tapped last; it stays null until a card is tapped, yet the product
     * branches of showReviewEditor, showReviewReadOnly, addImageUrl, buildPhotos and
     * submitProductRating dereference it.
     */
    private OrderItem orderItem;
    public OrderListingViewModel viewModel;
    /**
     * Taken from the loaded order and possibly null; addImageUrl and submitOrderRating create an
     * empty OrderRating on demand so photos and text have somewhere to go.
     */
    private OrderRating orderRating;
    private ImagePicker imagePicker;
    private String orderId;
    /**
     * Must be set before onViewCreated, which calls get on it to obtain the shared
     * OrderListingViewModel.
     */
    ViewModelProvider viewModelProvider;
    /**
     * Star value being edited: 0 means nothing picked, and star taps set 1 to 5. Both submit
     * methods refuse to send a 0.
     */
    int rating = 0;
    /**
     * True while the order (not an item) is being rated; it selects orderRating over
     * orderItem.productRating and picks the default star label.
     */
    private boolean isOrderRating;
    /**
     * Inverse of order.alreadyReviewed, refreshed on each successful load; decides between the
     * editor and the read-only summary in order mode.
     */
    private boolean canReviewOrder;
    /**
     * Set by one of the callbacks of the dialog shown after an order rating succeeds; the next
     * successful load clears it and switches to the item list.
     */
    private boolean pendingOrderSelection = false;
    /**
     * Set after a product rating succeeds; the next successful load reads it once to force item
     * mode and then resets it.
     */
    private boolean reviewSubmitted = false;
    /**
     * While true, star taps are accepted even on ratings that were already reviewed; the edit icon
     * sets it, and cancel, submit and chip changes clear it.
     */
    private boolean editMode = false;

    /**
     * Must be set before any view model response or image result arrives, since every handler uses
     * it for dialogs and messages.
     */
    AppDialogHelper dialogHelper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent on success is treated as a camera capture, so the picker's captured
        // image is turned into a file; otherwise the returned URI is copied into a new file.
        File file = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                file = FileUtils.getPictureFile(this.context, imagePicker.getCapturedImage());
            } else {
                if (imagePicker.getImageUri(data) != null) {
                    file = createFile(imagePicker.getImageUri(data));
                }
            }
            if (file != null && file.exists()) {
                try {
                    // Integer division truncates, so a 16,672,358-byte file gives 16,281 KB and
                    // then 15 MB and is still uploaded; in effect anything under 16 MiB passes.
                    long fileSizeInMB = (file.length() / 1024) / 1024;
                    // files larger than 15 MB are not uploaded
                    if (fileSizeInMB <= 15) {
                        // The upload's LOADING, SUCCESS and ERROR states come back through
                        // prescriptionLiveData to handleUploadResponse.
                        viewModel.uploadPrescriptionFile(file);
                    } else {
                        Toast.makeText(this.context, ResourceUtils.getString(this.context, R.string.max_size_limit), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                    Toast.makeText(this.context, ResourceUtils.getString(this.context, R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the binding in a field because every other method reaches its views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_moonshot_order_rating, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(OrderListingViewModel.class);
        // The field is only set when the fragment came from newInstance; after the framework
        // recreates the fragment, the id is read back from the arguments instead.
        if (orderId == null && getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
        binding.setSearchQuery(orderId);
        // Checking the first chip before loading makes the first successful load open in order
        // mode, because handleOrderResponse reads this chip's state.
        binding.filterChipOne.setChecked(true);
        // The load runs before the observers are registered in observeViewModel; its result still
        // reaches handleOrderResponse because LiveData delivers the latest value to a new
        // observer.
        viewModel.loadOrderWithRatings(orderId);
        // Needs the context, so it is created here rather than at field initialisation.
        imagePicker = new ImagePicker(context);
        setupOrderItems();
        setupClickListeners();
        setupChipListener();
        observeViewModel();
    }

    /**
     * Turns the shared card into an editable form, fills stars and text from the existing rating
     * (or blanks), and rebuilds the photo strip with delete and add-more enabled.
     */
    private void showReviewEditor() {
        binding.loaderBinding.filterInput.setVisibility(View.VISIBLE);
        binding.loaderBinding.emptyText.setText(getString(R.string.review_title));
        binding.loaderBinding.searchInput.setVisibility(View.VISIBLE);
        binding.loaderBinding.hintText.setText(R.string.your_comments);
        binding.loaderBinding.hintText.setTextColor(getResources().getColor(R.color.black));
        binding.loaderBinding.statusText.setVisibility(View.VISIBLE);
        binding.loaderBinding.statusText.setText(getString(R.string.upload_photos));
        binding.loaderBinding.closeIcon.setVisibility(View.GONE);
        binding.bottomDivider.setVisibility(View.VISIBLE);

        if (isOrderRating) {
            // A missing order rating starts the stars at 0, which shows the default label and all
            // stars unselected.
            rating = orderRating != null ? orderRating.getRating() : 0;
            updateStarIcons(rating);

            if (orderRating != null) {
                binding.loaderBinding.filterInput.setText(orderRating.getTitle() != null ? orderRating.getTitle() : "");
                binding.loaderBinding.searchInput.setText(orderRating.getReview() != null ? orderRating.getReview() : "");
            } else {
                binding.loaderBinding.filterInput.setText("");
                binding.loaderBinding.searchInput.setText("");
            }

            // The text "submit" is what onPrimaryButtonClick compares against to decide whether
            // the second button submits or returns to the item list.
            binding.secondButton.setVisibility(View.VISIBLE);
            binding.secondButton.setText(getString(R.string.submit));
            binding.firstButton.setVisibility(View.GONE);
            binding.thirdButton.setVisibility(View.GONE);
        } else {
            // Product mode assumes an item card was tapped, because orderItem is dereferenced
            // without a null check.
            rating = orderItem.productRating != null ? orderItem.productRating.getRating() : 0;
            updateStarIcons(rating);

            if (orderItem.productRating != null) {
                binding.loaderBinding.filterInput.setText(orderItem.productRating.getTitle() != null ? orderItem.productRating.getTitle() : "");
                binding.loaderBinding.searchInput.setText(orderItem.productRating.getReview() != null ? orderItem.productRating.getReview() : "");
            } else {
                binding.loaderBinding.filterInput.setText("");
                binding.loaderBinding.searchInput.setText("");
            }

            // Product mode uses the first button (cancel) and the third (submit product rating)
            // instead of the second.
            binding.secondButton.setVisibility(View.GONE);
            binding.firstButton.setVisibility(View.VISIBLE);
            binding.thirdButton.setVisibility(View.VISIBLE);
        }
        // false means editable thumbnails plus the add-more cell.
        refreshPhotos(false);
    }

    /**
     * Shows the item card list in place of the rating card and hides all three action buttons.
     */
    private void showRatingPrompt() {
        binding.scrollView.setVisibility(View.GONE);
        binding.bottomDivider.setVisibility(View.GONE);
        binding.secondButton.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.firstButton.setVisibility(View.GONE);
        binding.thirdButton.setVisibility(View.GONE);
        // Rebuilds the cards from the current orderItems so their star rows match the latest load.
        binding.recyclerView.requestModelBuild();
    }

    private void setupChipListener() {
        binding.chipGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The single-selection listener delivers one id, which is wrapped in a list to match
            // onChipSelectionChanged's signature.
            onChipSelectionChanged(group, java.util.Collections.singletonList(checkedId));
        });
    }

    private void observeViewModel() {
        // Observers are bound to the view lifecycle, so no callbacks arrive after the view is
        // destroyed.
        viewModel.orderWithRatingResult.observe(getViewLifecycleOwner(), response -> {
            handleOrderResponse(response);
        });
        viewModel.orderRatingLiveData.observe(getViewLifecycleOwner(), response -> {
            handleRatingSubmitResponse(response);
        });
        viewModel.productRatingLiveData.observe(getViewLifecycleOwner(), response -> {
            handleProductSubmitResponse(response);
        });
        viewModel.prescriptionLiveData.observe(getViewLifecycleOwner(), response -> {
            handleUploadResponse(response);
        });
    }

    private void setupClickListeners() {
        // The five icons of the included layout act as stars 1 to 5 from left to right, and
        // updateStarIcons sets their images in the same order.
        binding.loaderBinding.backIcon.setOnClickListener(this::onStar1Click);
        binding.loaderBinding.micIcon.setOnClickListener(this::onStar2Click);
        binding.loaderBinding.filterIcon.setOnClickListener(this::onStar3Click);
        binding.loaderBinding.searchIcon.setOnClickListener(this::onStar4Click);
        binding.loaderBinding.clearIcon.setOnClickListener(this::onStar5Click);
        // The close icon is shown only in read-only mode and serves as the edit button there.
        binding.loaderBinding.closeIcon.setOnClickListener(this::onEditClick);

        // secondButton submits an order rating or returns to the item list, firstButton cancels
        // product editing, and thirdButton submits a product rating.
        binding.secondButton.setOnClickListener(this::onPrimaryButtonClick);
        binding.firstButton.setOnClickListener(this::onCancelClick);
        binding.thirdButton.setOnClickListener(this::onProductSubmitClick);
    }

    private void handleOrderResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();
                // The order is read from orderLiveData rather than from the response, so this
                // relies on the view model filling that LiveData before posting SUCCESS.
                order = viewModel.orderLiveData.getValue();
                if (order != null) {
                    orderItems = order.getOrderItems();
                    orderRating = order.getOrderRating();
                    canReviewOrder = !order.alreadyReviewed;
                    // A pending selection wins over the chip state: item mode is forced, the
                    // second chip is checked, and the item list is shown.
                    if (pendingOrderSelection) {
                        pendingOrderSelection = false;
                        isOrderRating = false;
                        binding.filterChipTwo.setChecked(true);
                        showRatingPrompt();
                    } else {
                        // Order mode requires the first chip and no just-submitted product review;
                        // after a product submit, reviewSubmitted forces item mode once even if
                        // the first chip is checked.
                        isOrderRating = !reviewSubmitted && binding.filterChipOne.isChecked();
                        reviewSubmitted = false;
                        // The chip, not isOrderRating, decides which view is shown, so the order
                        // card can open even when isOrderRating was just forced to false.
                        if (binding.filterChipOne.isChecked()) {
                            bindOrderTitle();
                        } else {
                            showRatingPrompt();
                        }
                    }
                }
                break;
            case ERROR:
                hideLoader();
                // A failed load leaves the screen once the message is acknowledged.
                dialogHelper.showMessageWithAction(context, response.e.getMessage(), this::popFragmentStack);
                break;
        }
    }

    private void handleRatingSubmitResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    // The dialog is kept in progressDialog so the SUCCESS or ERROR branch can
                    // dismiss it; those branches assume LOADING was delivered first.
                    progressDialog = dialogHelper.createProgressDialog(context, getString(R.string.submitting_text));
                    progressDialog.show();
                    break;
                case SUCCESS:
                    progressDialog.dismiss();
                    // The two callbacks either reload the order or only set pendingOrderSelection;
                    // that flag takes effect only at the next successful load.
                    dialogHelper.showCustomAlertDialog(
                            getActivity(),
                            this::reloadOrder,
                            this::markPendingSelection
                    );
                    break;
                case ERROR:
                    progressDialog.dismiss();
                    // After a failed submit the order is reloaded so the screen shows the server's
                    // current state.
                    dialogHelper.showMessageWithAction(context, response.e.getMessage(), this::reloadOrder);
                    break;
            }
        }
    }

    private void handleProductSubmitResponse(Response response) {
        switch (response.status) {
            case LOADING:
                progressDialog = dialogHelper.createProgressDialog(context, getString(R.string.submitting_text));
                progressDialog.show();
                break;
            case SUCCESS:
                progressDialog.dismiss();
                dialogHelper.showToastPopup(context, getString(R.string.review_successfully_submitted));
                // Recorded before leaving so a later successful load does not reopen order mode.
                reviewSubmitted = true;
                popFragmentStack();
                break;
            case ERROR:
                progressDialog.dismiss();
                dialogHelper.showMessageWithAction(context, response.e.getMessage(), this::reloadOrder);
                break;
        }
    }

    private void handleUploadResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    progressDialog = dialogHelper.createProgressDialog(context, getString(R.string.uploading_text));
                    progressDialog.show();
                    break;
                case SUCCESS:
                    progressDialog.dismiss();
                    // On success the response data carries the uploaded image URL, which is
                    // appended to the rating currently being edited.
                    addImageUrl((String) response.data);
                    break;
                case ERROR:
                    progressDialog.dismiss();
                    dialogHelper.showMessage(context, FormatUtils.errorMessage(context, response.e));
                    break;
            }
        }
    }

    /**
     * Outside edit mode a tap is ignored when the order may not be reviewed (order mode) or when
     * no item is selected or the item is already reviewed (product mode).
     */
    private void onStar1Click(View view) {
        if (!editMode) {
            if (isOrderRating ? !canReviewOrder : (orderItem == null || orderItem.alreadyReviewed)) {
                return;
            }
        }
        // The value is stored before the icons change, so a later submit sends exactly what the
        // stars show.
        rating = 1;
        updateStarIcons(1);
    }

    private void onStar2Click(View view) {
        // Same guard as the first star, applied before setting 2.
        if (!editMode) {
            if (isOrderRating ? !canReviewOrder : (orderItem == null || orderItem.alreadyReviewed)) {
                return;
            }
        }
        rating = 2;
        updateStarIcons(2);
    }

    private void onStar3Click(View view) {
        // Same guard, applied before setting 3.
        if (!editMode) {
            if (isOrderRating ? !canReviewOrder : (orderItem == null || orderItem.alreadyReviewed)) {
                return;
            }
        }
        rating = 3;
        updateStarIcons(3);
    }

    private void onStar4Click(View view) {
        // Same guard, applied before setting 4.
        if (!editMode) {
            if (isOrderRating ? !canReviewOrder : (orderItem == null || orderItem.alreadyReviewed)) {
                return;
            }
        }
        rating = 4;
        updateStarIcons(4);
    }

    private void onStar5Click(View view) {
        // Same guard, applied before setting 5.
        if (!editMode) {
            if (isOrderRating ? !canReviewOrder : (orderItem == null || orderItem.alreadyReviewed)) {
                return;
            }
        }
        rating = 5;
        updateStarIcons(5);
    }

    private void onEditClick(View view) {
        // editMode is set before the editor is shown so star taps work on a rating that was
        // already submitted.
        editMode = true;
        showReviewEditor();
    }

    private void onPrimaryButtonClick(View view) {
        // The button's label doubles as its mode: "submit" comes from showReviewEditor in order
        // mode; any other label, such as the one set in showReviewReadOnly for products, returns
        // to the item list.
        if (binding.secondButton.getText().equals(getString(R.string.submit))) {
            editMode = false;
            submitOrderRating();
        } else {
            showRatingPrompt();
        }
    }

    private void onCancelClick(View view) {
        // Leaving edit mode locks the stars again for ratings that were already reviewed.
        editMode = false;
        showRatingPrompt();
    }

    private void onProductSubmitClick(View view) {
        // Cleared before submitting so the stars are locked while the request runs.
        editMode = false;
        submitProductRating();
    }

    private void showLoader() {
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
    }

    private void hideLoader() {
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The checked chip is found by id and compared by its displayed text against the order label,
     * so any other chip means item mode.
     */
    private void onChipSelectionChanged(ChipGroup group, List list) {
        Chip chip = group.findViewById(group.getCheckedChipId());
        editMode = false;
        // Every chip change discards edit mode, and the order chip rebuilds the order card from
        // the current orderRating.
        if (chip.getText().toString().equals(getString(R.string.rate_your_order))) {
            isOrderRating = true;
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            bindOrderTitle();
        } else {
            isOrderRating = false;
            showRatingPrompt();
        }
    }

    private void setupOrderItems() {
        // Registers the item-card builder; requestModelBuild calls on the recycler rerun it
        // against the current orderItems.
        binding.recyclerView.buildModelsWith(controller -> buildProductCards(controller));
    }

    /**
     * Shows an existing rating without inputs; it dereferences orderRating or
     * orderItem.productRating, so it must only run when that rating exists, as bindOrderTitle
     * arranges through canReviewOrder and alreadyReviewed.
     */
    private void showReviewReadOnly() {
        updateStarIcons(isOrderRating ? orderRating.getRating() : orderItem.productRating.getRating());
        if (isOrderRating) {
            if (orderRating.getTitle() != null) {
                binding.loaderBinding.emptyText.setText(orderRating.getTitle());
            }
            if (orderRating.getReview() != null) {
                binding.loaderBinding.hintText.setText(orderRating.getReview());
                binding.loaderBinding.hintText.setTextColor(getResources().getColor(R.color.moonshot_text_color_with_60_opacity));
            }
            // An empty title or review hides its row, while null leaves the previous text in place
            // and also hides the row.
            binding.loaderBinding.emptyText.setVisibility(orderRating.getTitle() != null && !orderRating.getTitle().equals("") ? View.VISIBLE : View.GONE);
            binding.loaderBinding.hintText.setVisibility(orderRating.getReview() != null && !orderRating.getReview().equals("") ? View.VISIBLE : View.GONE);
            binding.bottomDivider.setVisibility(View.GONE);
            binding.secondButton.setVisibility(View.GONE);
        } else {
            if (orderItem.productRating.getTitle() != null) {
                binding.loaderBinding.emptyText.setText(orderItem.productRating.getTitle());
            }
            if (orderItem.productRating.getReview() != null) {
                binding.loaderBinding.hintText.setText(orderItem.productRating.getReview());
                binding.loaderBinding.hintText.setTextColor(getResources().getColor(R.color.moonshot_text_color_with_60_opacity));
            }
            binding.loaderBinding.emptyText.setVisibility(orderItem.productRating.getTitle() != null && !orderItem.productRating.getTitle().equals("") ? View.VISIBLE : View.GONE);
            binding.loaderBinding.hintText.setVisibility(orderItem.productRating.getReview() != null && !orderItem.productRating.getReview().equals("") ? View.VISIBLE : View.GONE);
            // Product mode adds a button labelled for going to rate products, and
            // onPrimaryButtonClick treats that label as "go back to the item list".
            binding.bottomDivider.setVisibility(View.VISIBLE);
            binding.secondButton.setVisibility(View.VISIBLE);
            binding.secondButton.setText(getString(R.string.go_to_rate_product));
        }

        binding.loaderBinding.filterInput.setVisibility(View.GONE);
        binding.loaderBinding.searchInput.setVisibility(View.GONE);
        binding.loaderBinding.statusText.setVisibility(View.GONE);
        // The close icon reappears here as the edit control that calls onEditClick.
        binding.loaderBinding.closeIcon.setVisibility(View.VISIBLE);
        binding.firstButton.setVisibility(View.GONE);
        binding.thirdButton.setVisibility(View.GONE);
        // true makes the thumbnails preview-only and omits the add-more cell.
        refreshPhotos(true);
    }

    /**
     * Builds one card per order item, keyed by the item id, with a star row sized to its existing
     * rating; tapping a card opens that item.
     */
    private void buildProductCards(EpoxyController controller) {
        if (orderItems != null) {
            for (int i = 0; i < orderItems.size(); i++) {
                OrderItem item = orderItems.get(i);
                new MoonshotProductRatingCellBindingModel_()
                        .id(item.itemId)
                        .orderItem(item)
                        .models(buildStarModels(item))
                        .productCardClick(view -> onProductCardClick(item, view))
                        .addTo(controller);
            }
        }
    }

    private void onProductCardClick(OrderItem item, View view) {
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        // The tapped item becomes the target of every product-mode path until another card is
        // tapped.
        orderItem = item;
        bindOrderTitle();
    }

    /**
     * Returns one star model per rating point, e.g. a rating of 3 gives models with ids 0, 1 and
     * 2; an item with no rating gives an empty list.
     */
    private ArrayList<RatingBarStarCellBindingModel_> buildStarModels(OrderItem orderItem) {
        ArrayList<RatingBarStarCellBindingModel_> models = new ArrayList<>();
        if (orderItem != null && orderItem.productRating != null) {
            for (int i = 0; i < orderItem.productRating.getRating(); i++) {
                models.add(new RatingBarStarCellBindingModel_().id(i));
            }
        }
        return models;
    }

    /**
     * The chosen star gets the larger selected icon, stars before it the smaller selected one, and
     * stars after it unselected; e.g. 3 gives selected, selected, large selected, unselected,
     * unselected. Any value outside 1 to 5, including 0, unselects all five and shows the order or
     * product prompt as the label.
     */
    private void updateStarIcons(int rating) {
        String label;
        switch (rating) {
            case 1:
                label = getString(R.string.very_bad);
                binding.loaderBinding.backIcon.setImageResource(R.drawable.ic_start_selected_32_moonshot);
                binding.loaderBinding.micIcon.setImageResource(R.drawable.ic_start_unselected_24_moonshot);
                binding.loaderBinding.filterIcon.setImageResource(R.drawable.ic_start_unselected_24_moonshot);
                binding.loaderBinding.searchIcon.setImageResource(R.drawable.ic_start_unselected_24_moonshot);
                binding.loaderBinding.clearIcon.setImageResource(R.drawable.ic_start_unselected_24_moonshot);
                break;
            case 2:
                label = getString(R.string.bad);
                binding.loaderBinding.backIcon.setImageResource(R.drawable.ic_start_selected_24_moonshot);
                binding.loaderBinding.micIcon.setImageResource(R.drawable.ic_start_selected_32_moonshot);
                binding.loaderBinding.filterIcon.setImageResource(R.drawable.ic_start_unselected_24_moonshot);
                binding.loaderBinding.searchIcon.setImageResource(R.drawable.ic_start_unselected_24_moonshot);
                binding.loaderBinding.clearIcon.setImageResource(R.drawable.ic_start_unselected_24_moonshot);
                break;
            case 3:
                label = getString(R.string.average);
                binding.loaderBinding.backIcon.setImageResource(R.drawable.ic_start_selected_24_moonshot);
                binding.loaderBinding.micIcon.setImageResource(R.drawable.ic_start_selected_24_moonshot);
                binding.loaderBinding.filterIcon.setImageResource(R.drawable.ic_start_selected_32_moonshot);
                binding.loaderBinding.searchIcon.setImageResource(R.drawable.ic_start_unselected_24_moonshot);
                binding.loaderBinding.clearIcon.setImageResource(R.drawable.ic_start_unselected_24_moonshot);
                break;
            case 4:
                label = getString(R.string.good);
                binding.loaderBinding.backIcon.setImageResource(R.drawable.ic_start_selected_24_moonshot);
                binding.loaderBinding.micIcon.setImageResource(R.drawable.ic_start_selected_24_moonshot);
                binding.loaderBinding.filterIcon.setImageResource(R.drawable.ic_start_selected_24_moonshot);
                binding.loaderBinding.searchIcon.setImageResource(R.drawable.ic_start_selected_32_moonshot);
                binding.loaderBinding.clearIcon.setImageResource(R.drawable.ic_start_unselected_24_moonshot);
                break;
            case 5:
                label = getString(R.string.loved_it);
                binding.loaderBinding.backIcon.setImageResource(R.drawable.ic_start_selected_24_moonshot);
                binding.loaderBinding.micIcon.setImageResource(R.drawable.ic_start_selected_24_moonshot);
                binding.loaderBinding.filterIcon.setImageResource(R.drawable.ic_start_selected_24_moonshot);
                binding.loaderBinding.searchIcon.setImageResource(R.drawable.ic_start_selected_24_moonshot);
                binding.loaderBinding.clearIcon.setImageResource(R.drawable.ic_start_selected_32_moonshot);
                break;
            default:
                label = getString(this.isOrderRating ? R.string.rate_your_order : R.string.rate_your_product);
                binding.loaderBinding.backIcon.setImageResource(R.drawable.ic_start_unselected_24_moonshot);
                binding.loaderBinding.micIcon.setImageResource(R.drawable.ic_start_unselected_24_moonshot);
                binding.loaderBinding.filterIcon.setImageResource(R.drawable.ic_start_unselected_24_moonshot);
                binding.loaderBinding.searchIcon.setImageResource(R.drawable.ic_start_unselected_24_moonshot);
                binding.loaderBinding.clearIcon.setImageResource(R.drawable.ic_start_unselected_24_moonshot);
                break;
        }
        // The label matches the rating, e.g. 4 shows the "good" string.
        binding.loaderBinding.clearText.setText(label);
    }

    /**
     * Sets the card header and picks editor or read-only: in order mode the header joins the
     * order-id label, a space, a hash sign and orderId, and canReviewOrder decides; in product
     * mode it shows the item name and alreadyReviewed decides.
     */
    private void bindOrderTitle() {
        if (isOrderRating) {
            String orderTitle = getString(R.string.order_id_with_colon) + getString(R.string.space) + getString(R.string.hash) + orderId;
            binding.loaderBinding.resultCount.setText(orderTitle);
            if (canReviewOrder) {
                showReviewEditor();
            } else {
                showReviewReadOnly();
            }
        } else {
            binding.loaderBinding.resultCount.setText(orderItem.itemName);
            if (orderItem.alreadyReviewed) {
                showReviewReadOnly();
            } else {
                showReviewEditor();
            }
        }
    }

    /**
     * Appends a newly uploaded URL to the current rating's images; if the list already exists only
     * the photo strip rebuilds, otherwise the rating or list is created and the strip is
     * re-registered in editable mode.
     */
    private void addImageUrl(String imageUrl) {
        if (isOrderRating) {
            // The repeated null check inside makes the fallback to a new list unreachable in this
            // branch; the existing list is mutated in place.
            if (orderRating != null && orderRating.getImages() != null) {
                List<String> images = orderRating.getImages() != null ? orderRating.getImages() : new ArrayList<>();
                images.add(imageUrl);
                orderRating.setImages(images);
                binding.loaderBinding.resultsList.requestModelBuild();
            } else {
                // The first photo added to an order with no rating creates an empty OrderRating,
                // which submitOrderRating then fills.
                if (orderRating == null) {
                    orderRating = new OrderRating();
                }
                List<String> images = orderRating.getImages() != null ? orderRating.getImages() : new ArrayList<>();
                images.add(imageUrl);
                orderRating.setImages(images);
                refreshPhotos(false);
            }
        } else {
            if (orderItem.productRating != null && orderItem.productRating.getImages() != null) {
                List<String> images = orderItem.productRating.getImages() != null ? orderItem.productRating.getImages() : new ArrayList<>();
                images.add(imageUrl);
                orderItem.productRating.setImages(images);
                binding.loaderBinding.resultsList.requestModelBuild();
            } else {
                // Likewise, a product with no rating gets an empty ProductRating so the photo has
                // somewhere to live.
                if (orderItem.productRating == null) {
                    orderItem.productRating = new ProductRating();
                }
                List<String> images = orderItem.productRating.getImages() != null ? orderItem.productRating.getImages() : new ArrayList<>();
                images.add(imageUrl);
                orderItem.productRating.setImages(images);
                refreshPhotos(false);
            }
        }
    }

    private void checkPermission() {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both
        // storage read and camera are granted.
        int permissionRead = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionCamera = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        if (permissionRead + permissionCamera != PackageManager.PERMISSION_GRANTED) {
            // Whether or not a rationale applies, both permissions are requested together, and the
            // outcome arrives in onRequestPermissionsResult.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 123);
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 123);
            }
        } else {
            // With both permissions held, the picker intent opens directly and its result returns
            // to onActivityResult.
            startActivityForResult(imagePicker.getPickImageIntent(), 200);
        }
    }

    /**
     * Copies the content behind the URI into a new picture file and returns it; on any exception
     * the message is shown and the file reference obtained so far (possibly null) is returned,
     * which is why onActivityResult checks existence.
     */
    private File createFile(Uri uri) {
        File file = null;
        try {
            // The file is created by FileUtils using the customer id from the view model, and
            // dialogHelper is passed along so it can report failures.
            file = FileUtils.createPictureFileOrReport(context, viewModel.getCustomerId(), dialogHelper);
            InputStream inputStream = getActivity().getContentResolver().openInputStream(uri);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            FileUtils.copyStream(inputStream, fileOutputStream);
            fileOutputStream.close();
            inputStream.close();
        } catch (Exception exception) {
            dialogHelper.showMessage(context, exception.getMessage());
        }
        return file;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The same sum check as checkPermission is used, regardless of which request completed;
        // the picker opens only when both permissions are now held.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(imagePicker.getPickImageIntent(), 200);
        }
    }

    /**
     * Entry point for picking a photo: it either opens the picker or asks for permissions first.
     */
    public void openPhoneGallery() {
        checkPermission();
    }

    private void reloadOrder() {
        // Reloads the same order, and its result goes through handleOrderResponse again.
        viewModel.loadOrderWithRatings(orderId);
    }

    private void markPendingSelection() {
        pendingOrderSelection = true;
    }

    /**
     * Adds one thumbnail per image URL of the current rating, plus an add-more cell when editable.
     * View-only mode shows a photo count, e.g. two images format the photo_with_count string with
     * 2, while edit mode keeps the upload label.
     */
    private void buildPhotos(boolean isViewOnly, EpoxyController controller) {
        if (isOrderRating ? orderRating != null : orderItem.productRating != null) {
            List<String> imageList = isOrderRating ? orderRating.getImages() : orderItem.productRating.getImages();
            if (imageList != null) {
                int index = 0;
                for (String imageUrl : imageList) {
                    new ImageViewWithCrossButtonBindingModel_()
                            .id("" + index)
                            .url(imageUrl)
                            .onPreviewClick(view -> onPreviewImage(imageUrl, view))
                            .isInViewMode(isViewOnly)
                            .onDeleteClick(view -> deleteImage(imageUrl, view))
                            .addTo(controller);
                    index++;
                }
                // With an empty list, both the strip and its label are hidden in view-only mode.
                binding.loaderBinding.resultsList.setVisibility(imageList.size() > 0 ? View.VISIBLE : View.GONE);
                binding.loaderBinding.statusText.setVisibility(imageList.size() > 0 ? View.VISIBLE : View.GONE);
                binding.loaderBinding.statusText.setText(isViewOnly ? getString(R.string.photo_with_count, imageList.size()) : getString(R.string.upload_photos));
            } else {
                binding.loaderBinding.resultsList.setVisibility(View.GONE);
                binding.loaderBinding.statusText.setVisibility(View.GONE);
            }
        }
        // Edit mode always shows the strip so the add-more cell is reachable even with no photos
        // and no rating.
        if (!isViewOnly) {
            binding.loaderBinding.resultsList.setVisibility(View.VISIBLE);
            // A single add-more cell with a fixed id is appended after the thumbnails.
            new MoonshotAddMorePhotoCellBindingModel_()
                    .id("customerId")
                    .addMoreClick(view -> onAddPhotoClick(view))
                    .addTo(controller);
        }
    }

    /**
     * Removes the first matching URL from the current rating's image list and rebuilds the strip
     * with the last registered builder, so the view-only or edit state is kept.
     */
    private void deleteImage(String imageUrl, View view) {
        if (isOrderRating) {
            orderRating.getImages().remove(imageUrl);
        } else {
            orderItem.productRating.getImages().remove(imageUrl);
        }
        binding.loaderBinding.resultsList.requestModelBuild();
    }

    private void onAddPhotoClick(View view) {
        openPhoneGallery();
    }

    /**
     * Replaces the strip's build callback so later requestModelBuild calls reuse this isViewOnly
     * value.
     */
    public void refreshPhotos(boolean isViewOnly) {
        binding.loaderBinding.resultsList.buildModelsWith(controller -> buildPhotos(isViewOnly, controller));
    }

    private void onPreviewImage(String imageUrl, View view) {
        // A missing or empty URL, or a detached fragment, skips the preview.
        if (getActivity() != null && imageUrl != null && !imageUrl.isEmpty()) {
            dialogHelper.showImagePreview(getActivity(), imageUrl);
        }
    }

    /**
     * Copies the order id, title, comment and stars into orderRating and sends it with the order's
     * alreadyReviewed flag; the fields are written before the rating check, so a rejected submit
     * still leaves the typed text in orderRating.
     */
    private void submitOrderRating() {
        if (orderRating == null) {
            orderRating = new OrderRating();
        }
        orderRating.setReferenceNumber(orderId);
        orderRating.setTitle(binding.loaderBinding.filterInput.getText().toString());
        orderRating.setReview(binding.loaderBinding.searchInput.getText().toString());
        orderRating.setRating(rating);
        // A rating of 0 means no star was chosen, and the request is not sent.
        if (rating > 0) {
            viewModel.rateOrder(orderRating, order.alreadyReviewed);
        } else {
            dialogHelper.showMessage(context, getString(R.string.rating_required_msg));
        }
    }

    /**
     * Fills the item's productRating from the form and sends it in exactly one of two lists: a new
     * review goes in postList as a ProductRatingWithoutId carrying item id, stars, text, images
     * and the order's customer id; an existing one goes in updateList as is.
     */
    private void submitProductRating() {
        List<ProductRatingWithoutId> postList = new ArrayList<>();
        List<ProductRating> updateList = new ArrayList<>();
        if (orderItem.productRating == null) {
            orderItem.productRating = new ProductRating();
        }
        orderItem.productRating.setTitle(binding.loaderBinding.filterInput.getText().toString());
        orderItem.productRating.setReview(binding.loaderBinding.searchInput.getText().toString());
        orderItem.productRating.setRating(rating);
        if (!orderItem.alreadyReviewed) {
            postList.add(new ProductRatingWithoutId(
                    orderItem.getItemId(),
                    rating,
                    orderItem.productRating.getReview(),
                    orderItem.productRating.getTitle(),
                    orderItem.productRating.getImages(),
                    order.customerId));
        } else {
            updateList.add(orderItem.productRating);
        }
        // As for the order, 0 stars blocks the request, although productRating has already been
        // updated.
        if (rating > 0) {
            viewModel.rateProducts(postList, updateList, orderId);
        } else {
            dialogHelper.showMessage(context, getString(R.string.rating_required_msg));
        }
    }

    /**
     * The order id is kept in a field and in the fragment arguments.
     */
    public static OrderRatingFragment newInstance(String id) {
        OrderRatingFragment fragment = new OrderRatingFragment();
        // Setting the field lets onViewCreated skip reading the arguments on first creation.
        fragment.orderId = id;
        Bundle args = new Bundle();
        // The argument key must match the one onViewCreated reads back.
        args.putString("orderId", id);
        fragment.setArguments(args);
        return fragment;
    }
}
