/*
 * Shows an order for rating: an order-level rating bar with title, review and photos, and an Epoxy
 * list of the order's items, each with its own product rating. onViewCreated asks the
 * OrderListingViewModel for the order and subscribes to five LiveData streams. Their handlers fill
 * fields such as orderItems, orderRating and productRating, then rebuild the lists.
 * refreshingLiveData switches between edit and read-only mode. Submitting sends the order rating
 * first when it is set, and only after its result arrives are the collected product ratings sent;
 * photos go through a permission check, a picker activity, a size check and an upload, and the
 * returned URL is appended to whichever rating asked for it.
 */
package com.raltedor.platformapplication.order.rating;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.view.View.GONE;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.ImageViewWithCrossButtonBindingModel_;
import com.raltedor.platformapplication.OrderListingForRatingItemCellBindingModel_;
import com.raltedor.platformapplication.bindings.FileUtils;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.common.media.ImagePicker;
import com.raltedor.platformapplication.databinding.ProductDetailBinding5;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.order.data.OrderRating;
import com.raltedor.platformapplication.features.order.data.ProductRating;
import com.raltedor.platformapplication.features.order.data.ProductRatingWithoutId;
import com.raltedor.platformapplication.features.order.viewmodel.OrderListingViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderRatingFragment2 extends BaseFragment {
    ProductDetailBinding5 binding;
    public OrderListingViewModel viewModel;
    private ImagePicker imagePicker;
    @Inject
    ViewModelProvider viewModelProvider;
    @Inject
    AppDialogHelper dialogHelper;
    private ProductRating productRating;
    public EpoxyRecyclerView productRatingList;
    private ProgressDialog progressDialog;
    /**
     * Position in orderItems of the item last chosen by selectRatingItem. The text callbacks and
     * product image uploads write to the item at this index, so it must be set before they run.
     */
    private int selectedIndex;
    ArrayList<OrderItem> orderItems = new ArrayList<>();
    private OrderRating orderRating;
    private String referenceNumber;
    private String itemKey;
    /**
     * Set by onAddImageClick and read when the upload finishes: when true the returned URL goes to
     * the order rating, when false to the selected product rating.
     */
    private boolean isOrderImageMode;
    /**
     * Computed in onSubmitClick before any request is made, and read in handleRatingSubmit to
     * decide whether a product submit follows the order rating result.
     */
    private boolean nothingToSubmit = false;
    /**
     * orderItemId of the one expanded rating cell. -1 means no cell is expanded, and it is reset
     * to -1 after a successful product update.
     */
    private long expandedItemId;
    /**
     * Filled afresh on each submit and kept until the order rating result arrives, because
     * submitPendingRatings may send them only then.
     */
    List<ProductRatingWithoutId> newRatings = new ArrayList<>();
    List<ProductRating> editedRatings = new ArrayList<>();
    private Order order;

    /**
     * Adds one removable image cell per URL of the selected product rating. Ids are list
     * positions, so after a removal the later images take new ids.
     */
    private void buildProductImages(boolean isInViewMode, EpoxyController controller) {
        if (productRating != null && productRating.getImages() != null) {
            int i = 0;
            for (String image : productRating.getImages()) {
                new ImageViewWithCrossButtonBindingModel_()
                        .id("" + i)
                        .url(image)
                        .onPreviewClick(v -> previewProductImage(image, v))
                        .isInViewMode(isInViewMode)
                        .onDeleteClick(v -> removeProductImage(image, v))
                        .addTo(controller);
                i++;
            }
        }
    }

    private void previewProductImage(String image, View v) {
        if (getActivity() == null) return;
        if (image != null && !image.isEmpty())
            dialogHelper.showImagePreview(getActivity(), image);
    }

    /**
     * List.remove(Object) drops only the first equal URL, so when there are duplicates one copy
     * stays.
     */
    private void removeProductImage(String image, View view) {
        productRating.getImages().remove(image);
        productRatingList.requestModelBuild();
    }

    private void previewOrderImage(String image, View v) {
        if (getActivity() == null) return;
        if (image != null && !image.isEmpty())
            dialogHelper.showImagePreview(getActivity(), image);
    }

    private void removeOrderImage(String image, View view) {
        orderRating.getImages().remove(image);
        binding.relatedRecycler.requestModelBuild();
    }

    /**
     * Besides building the image cells, this shows the strip and the photo-count label only when
     * the list has images. For example, three URLs show the label with count 3, while an empty or
     * null list hides both.
     */
    private void buildOrderImages(boolean isInViewMode, EpoxyController controller) {
        if (orderRating != null && orderRating.getImages() != null) {
            int i = 0;
            for (String image : orderRating.getImages()) {
                new ImageViewWithCrossButtonBindingModel_()
                        .id("" + i)
                        .url(image)
                        .onPreviewClick(v -> previewOrderImage(image, v))
                        .isInViewMode(isInViewMode)
                        .onDeleteClick(v -> removeOrderImage(image, v))
                        .addTo(controller);
                i++;
            }


            binding.relatedRecycler.setVisibility(orderRating.getImages().size() > 0 ? View.VISIBLE : View.GONE);
            binding.colorText.setVisibility(orderRating.getImages().size() > 0 ? View.VISIBLE : View.GONE);
            binding.colorText.setText(getString(R.string.photo_with_count, orderRating.getImages().size()));
        } else {
            binding.relatedRecycler.setVisibility(GONE);
            binding.colorText.setVisibility(GONE);
        }
    }

    /**
     * A drag to zero stars is raised to one, so a user rating is always 1 to 5; a float such as
     * 3.5 is truncated to 3 when stored. Events not from the user, such as setRating during
     * binding, are ignored.
     */
    private void onProductRatingChanged(OrderItem item, RatingBar ratingBar, float rating, boolean fromUser) {
        if (fromUser) {
            ratingBar.setRating(rating > 0 ? rating : 1);
            // Only unreviewed items are expanded and selected here; the expansion of a reviewed
            // item is left as it is.
            if (!item.alreadyReviewed) {
                expandedItemId = item.orderItemId;
                selectRatingItem(item);
            }
            item.productRating.setRating((int) (rating > 0 ? rating : 1));
        }
    }

    /**
     * A cell is read-only when its item was reviewed and its edit button has not been pressed. The
     * separator is hidden on the last cell: with three items, cells 0 and 1 show it and cell 2
     * does not.
     */
    private void buildRatingItems(EpoxyController controller) {
        if (orderItems != null)
            for (int i = 0; i < orderItems.size(); i++) {
                OrderItem item = orderItems.get(i);
                new OrderListingForRatingItemCellBindingModel_()
                        .id(item.itemId)
                        .orderItem(item)
                        .userRating(item.productRating)
                        .isInViewMode(!item.isEditClicked && item.alreadyReviewed)
                        .orderRatingFragment(this)
                        .ratingListener((ratingBar, rating, fromUser) -> {
                            onProductRatingChanged(item, ratingBar, rating, fromUser);
                        })
                        .isRatingExpanded((item.orderItemId == expandedItemId)).isRatingExpandable(hasRatingContent(!item.isEditClicked && item.alreadyReviewed, item.productRating))
                        .isSeperatorVisible(i != orderItems.size() - 1)
                        .addTo(controller);
            }
    }

    /**
     * Handles the result of the product rating request. The order is refetched on both success and
     * error, so the list reflects what the server stored.
     */
    private void handleRatingUpdate(Response response) {
        switch (response.status) {
            case LOADING:
                progressDialog.setMessage(getString(R.string.submitting_text));
                progressDialog.show();
                break;

            case SUCCESS:
                progressDialog.dismiss();
                expandedItemId = -1;
                showWishlistToast(getString(R.string.rating_updated_succesfully));
                // Reloading the order lets newly reviewed items come back in their read-only
                // state.
                viewModel.fetchOrderDetails(referenceNumber);
                break;

            case ERROR:
                progressDialog.dismiss();
                dialogHelper.showMessage(context, response.e.getMessage());
                viewModel.fetchOrderDetails(referenceNumber);
                break;
        }
    }

    /**
     * On success the order's items and rating replace the fields, and refreshingLiveData is set to
     * true for an unreviewed order, which turns on edit mode through applyEditMode. On error the
     * message is shown and the fragment is closed.
     */
    private void handleOrderLoaded(Response response) {
        switch (response.status) {
            case LOADING:
                showLoader();
                break;

            case SUCCESS:
                if (viewModel.orderLiveData.getValue() != null) {
                    order = viewModel.orderLiveData.getValue();
                    orderItems = order.getOrderItems();
                    orderRating = order.getOrderRating();
                    viewModel.refreshingLiveData.postValue(!order.alreadyReviewed);
                    // Hides the review details of an unreviewed order until the user first sets
                    // the order rating bar.
                    if (!order.alreadyReviewed) binding.detailsLayout.setVisibility(GONE);
                    binding.reviewsRecycler.requestModelBuild();
                }
                hideLoader();
                break;

            case ERROR:
                hideLoader();
                dialogHelper.showMessage(context, response.e.getMessage());
                popFragmentStack();
                break;
        }

    }

    /**
     * Called with each refreshingLiveData value: true shows the inputs, false shows the stored
     * rating read-only.
     */
    private void applyEditMode(Boolean enable) {
        if (enable) showEditMode();
        else showReadOnlyMode();
    }

    /**
     * Handles the upload of a picked photo. On success, response.data is taken as the image URL
     * and appended by addImageToRating.
     */
    private void handleImageUpload(Response response) {
        if (response == null) return;
        switch (response.status) {
            case LOADING:
                progressDialog.setMessage(getString(R.string.uploading_text));
                progressDialog.show();
                break;

            case SUCCESS:
                progressDialog.dismiss();
                addImageToRating((String) response.data);
                break;

            case ERROR:
                progressDialog.dismiss();
                dialogHelper.showMessage(context, FormatUtils.errorMessage(context, response.e));
                break;
        }
    }

    /**
     * Handles the order rating result. Product ratings collected in onSubmitClick are sent after
     * it in both the success and the error case, so a failed order rating does not hold them back;
     * when there are none, the order is refetched instead.
     */
    private void handleRatingSubmit(Response response) {
        if (response == null) return;
        switch (response.status) {
            case LOADING:
                progressDialog.setMessage(getString(R.string.submitting_text));
                progressDialog.show();
                break;

            case SUCCESS:
                progressDialog.dismiss();
                if (nothingToSubmit) {
                    showWishlistToast(getString(R.string.rating_updated_succesfully));
                    viewModel.fetchOrderDetails(referenceNumber);
                } else submitPendingRatings();
                break;

            case ERROR:
                progressDialog.dismiss();
                if (nothingToSubmit) viewModel.fetchOrderDetails(referenceNumber);
                else submitPendingRatings();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * Posting true turns on edit mode through the refreshingLiveData observer; postValue delivers
     * the value later on the main thread.
     */
    private void onEditClick(View view) {
        viewModel.refreshingLiveData.postValue(true);
    }

    private void onAddPhotoClick(View view) {
        onAddImageClick(true);
    }

    /**
     * Asks for confirmation first: OK leaves the screen, while Cancel only closes the dialog.
     */
    private void onCancelClick(View view) {
        dialogHelper.showTwoButtonDialog(context, getString(R.string.cancel_msg_rating_and_review_page),
                this::popFragmentStack,
                getString(R.string.ok),
                () -> {
                }, getString(R.string.cancel));
    }

    private void checkPermission() {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals
        // PERMISSION_GRANTED only when both storage and camera are granted. Otherwise both are
        // requested with code 123, and onRequestPermissionsResult carries on from there.
        if (ContextCompat.checkSelfPermission(getActivity(), READ_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(getActivity(), CAMERA)
                != PackageManager.PERMISSION_GRANTED)
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{READ_EXTERNAL_STORAGE, CAMERA}, 123);
            } else {
                requestPermissions(new String[]{READ_EXTERNAL_STORAGE, CAMERA}, 123);
            }

        else startActivityForResult(imagePicker.getPickerIntent(), 200);
    }

    /**
     * Copies the picked content URI into a new picture file so it can be uploaded as a File. On
     * any failure the message is shown, and whatever file was created so far, or null, is
     * returned.
     */
    private File createFile(Uri originalUri) {
        File file = null;
        try {
            file = FileUtils.createPictureFileOrReport(context, viewModel.getCustomerId(), dialogHelper);
            InputStream inputStream = getActivity().getContentResolver().openInputStream(originalUri);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            FileUtils.copyStream(inputStream, fileOutputStream);
            fileOutputStream.close();
            inputStream.close();
        } catch (Exception e) {
            dialogHelper.showMessage(context, e.getMessage());
        }
        return file;
    }

    /**
     * The order rating object is created on the first user change, and the details layout that was
     * hidden for unreviewed orders becomes visible.
     */
    private void onRatingBarChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (fromUser) {
            ratingBar.setRating(rating > 0 ? rating : 1);
            if (orderRating == null) orderRating = new OrderRating();
            orderRating.setRating((int) (rating > 0 ? rating : 1));
            binding.detailsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collects edited ratings from reviewed items that are in edit mode and new ratings from
     * unreviewed items with a rating above 0. The order rating is sent only when the bar is set
     * and the screen is in edit mode. newRatings and editedRatings are rebuilt on each submit.
     */
    private void onSubmitClick(View view) {
        if (orderRating == null) orderRating = new OrderRating();
        int rating = (int) binding.ratingBar.getRating();
        orderRating.setReferenceNumber(referenceNumber);
        orderRating.setTitle(binding.quantityInput.getText().toString());
        orderRating.setReview(binding.noteInput.getText().toString());
        // refreshingLiveData being true means edit mode, so the order rating is sent only while
        // the inputs are editable.
        boolean shouldReviewOrder = viewModel.refreshingLiveData.getValue() != null && viewModel.refreshingLiveData.getValue();
        newRatings = new ArrayList<>();
        editedRatings = new ArrayList<>();
        // orderItems and order come from the loaded order. Reviewed items count only when their
        // edit button was pressed.
        for (OrderItem orderItem : orderItems) {
            if (orderItem.alreadyReviewed) {
                //add rating to update list
                if (orderItem.isEditClicked) {
                    editedRatings.add(orderItem.productRating);
                }
                continue;
            }
            ProductRating productRating = orderItem.productRating;
            if (productRating != null && productRating.getRating() > 0) {
                //add rating to post list
                ProductRatingWithoutId product = new ProductRatingWithoutId(orderItem.getItemId(),
                        productRating.getRating(), productRating.getReview(), productRating.getTitle(),
                        productRating.getImages(), order.customerId);
                newRatings.add(product);
            }
        }
        // For example, one unreviewed item rated 4 and no edits give newRatings a size of 1, so
        // nothingToSubmit is false.
        nothingToSubmit = newRatings.size() == 0 && editedRatings.size() == 0;
        // When the order rating is sent, products wait for handleRatingSubmit. For example, the
        // order bar at 4 in edit mode plus one new product rating sends rateOrder now and
        // rateProducts after its result.
        if (rating > 0 && shouldReviewOrder) {
            viewModel.rateOrder(orderRating, order.alreadyReviewed);
        } else {
            submitPendingRatings();
        }
        // The user gets this prompt only when neither the order rating nor any product rating is
        // sent.
        if ((newRatings.size() == 0 && editedRatings.size() == 0) && (rating == 0 || !shouldReviewOrder)) {
            dialogHelper.showMessage(context, "Made some change for Update");
        }
    }

    /**
     * Swaps the shimmer for the content and buttons; showLoader does the reverse.
     */
    private void hideLoader() {
        binding.loadingShimmer.setVisibility(GONE);
        binding.reviewsLayout.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.secondaryButton.setVisibility(View.VISIBLE);
        binding.cartButton.setVisibility(View.VISIBLE);
    }

    /**
     * The arguments are kept in fields and in a Bundle, so they are restored if the system
     * recreates the fragment.
     */
    public static OrderRatingFragment2 newInstance(String referenceNumber, String itemKey) {
        OrderRatingFragment2 fragment = new OrderRatingFragment2();
        fragment.referenceNumber = referenceNumber;
        fragment.itemKey = itemKey;
        Bundle args = new Bundle();
        args.putString("referenceNumber", referenceNumber);
        args.putString("itemKey", itemKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field and used for every later view access.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_rating, container, false);
        return binding.getRoot();
    }

    /**
     * The item list's models come from buildRatingItems each time requestModelBuild is called on
     * it.
     */
    private void setupRatingList() {
        binding.reviewsRecycler.buildModelsWith(this::buildRatingItems);
    }

    /**
     * All five observers use the view lifecycle owner, so they are removed with the view and added
     * again when it is recreated.
     */
    private void observeViewModel() {
        viewModel.orderDetailsLiveData.observe(getViewLifecycleOwner(), this::handleOrderLoaded);
        viewModel.refreshingLiveData.observe(getViewLifecycleOwner(), this::applyEditMode);
        viewModel.prescriptionLiveData.observe(getViewLifecycleOwner(), this::handleImageUpload);
        viewModel.orderRatingLiveData.observe(getViewLifecycleOwner(), this::handleRatingSubmit);
        viewModel.productRatingLiveData.observe(getViewLifecycleOwner(), this::handleRatingUpdate);
    }

    private void setupListeners() {
        binding.productImage.setOnClickListener(this::onEditClick);
        binding.actionButton.setOnClickListener(this::onAddPhotoClick);
        binding.secondaryButton.setOnClickListener(this::onCancelClick);
        binding.ratingBar.setOnRatingBarChangeListener(this::onRatingBarChanged);
        binding.cartButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(OrderListingViewModel.class);
        // Fields set by newInstance are used when present; otherwise the Bundle supplies them.
        if (referenceNumber == null && getArguments() != null) {
            referenceNumber = getArguments().getString("referenceNumber");
            itemKey = getArguments().getString("itemKey");
        }

        binding.setTitle(referenceNumber);
        binding.setSubtitle(itemKey);

        // The fetch starts before observeViewModel registers its observers. The result still
        // arrives, because LiveData hands its latest value to a new observer.
        viewModel.fetchOrderDetails(referenceNumber);
        imagePicker = new ImagePicker(context);
        progressDialog = dialogHelper.createProgressDialog(context, getString(R.string.submitting_text));
        setupListeners();
        setupRatingList();
        observeViewModel();
    }

    private void addImageToRating(String imageUrl) {
        // In order mode, a null image list is replaced; either way the strip is fully rebuilt (its
        // controller is set only once an image list is shown).
        if (isOrderImageMode) {
            if (orderRating == null || orderRating.getImages() == null) {
                if (orderRating == null) orderRating = new OrderRating();
                List<String> images = orderRating.getImages() != null ? orderRating.getImages() : new ArrayList<>();
                images.add(imageUrl);
                orderRating.setImages(images);
                rebuildOrderImages(false);
            } else {
                List<String> images = orderRating.getImages() != null ? orderRating.getImages() : new ArrayList<>();
                images.add(imageUrl);
                orderRating.setImages(images);
                rebuildOrderImages(false);
            }
        } else {
            // Product mode writes the same list to productRating and to the item at selectedIndex,
            // which are the same object after selectRatingItem, and then rebuilds the product
            // image list.
            List<String> images = productRating.getImages() != null ? productRating.getImages() : new ArrayList<>();
            images.add(imageUrl);
            productRating.setImages(images);
            orderItems.get(selectedIndex).productRating.setImages(images);
            productRatingList.requestModelBuild();
        }
    }

    /**
     * Sends new and edited product ratings in one call. Nothing is sent when both lists are empty.
     */
    private void submitPendingRatings() {
        if (newRatings.size() > 0 || editedRatings.size() > 0)
            viewModel.rateProducts(newRatings, editedRatings, referenceNumber);
    }

    private void showLoader() {
        binding.loadingShimmer.setVisibility(View.VISIBLE);
        binding.reviewsLayout.setVisibility(GONE);
        binding.bottomLayout.setVisibility(GONE);
        binding.secondaryButton.setVisibility(GONE);
        binding.cartButton.setVisibility(GONE);
    }

    /**
     * Makes the order rating editable and fills the title and review inputs from any stored
     * rating. The image strip is rebuilt with delete buttons only when a rating exists.
     */
    private void showEditMode() {

        binding.ratingBar.setIsIndicator(false);
        binding.productImage.setVisibility(GONE);
        binding.nameText.setVisibility(View.VISIBLE);
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.priceText.setVisibility(View.VISIBLE);

        binding.deliveryText.setVisibility(View.VISIBLE);
        binding.deliveryText.setText(getString(R.string.review_title));

        binding.quantityInput.setVisibility(View.VISIBLE);
        binding.noteInput.setVisibility(View.VISIBLE);

        binding.sellerText.setVisibility(View.VISIBLE);
        binding.sellerText.setText(R.string.write_review);
        binding.sellerText.setTextColor(getResources().getColor(R.color.black));
        if (orderRating != null) {
            binding.quantityInput.setText(orderRating.getTitle() != null ? orderRating.getTitle() : "");
            binding.noteInput.setText(orderRating.getReview() != null ? orderRating.getReview() : "");
            rebuildOrderImages(false);
        }
    }

    /**
     * Expects orderRating to be non-null. The title and review lines show only when they are
     * non-empty, and the images are rebuilt without delete buttons.
     */
    private void showReadOnlyMode() {
        binding.ratingBar.setIsIndicator(true);
        binding.ratingBar.setRating(orderRating.getRating());
        binding.productImage.setVisibility(View.VISIBLE);
        binding.nameText.setVisibility(GONE);
        binding.actionButton.setVisibility(GONE);
        if (orderRating.getTitle() != null)
            binding.deliveryText.setText(orderRating.getTitle());

        if (orderRating.getReview() != null) {
            binding.sellerText.setText(orderRating.getReview());
            binding.sellerText.setTextColor(getResources().getColor(R.color.light_grey_color));
        }

        binding.deliveryText.setVisibility((orderRating.getTitle() != null && !orderRating.getTitle().equals("")) ? View.VISIBLE : View.GONE);
        binding.sellerText.setVisibility((orderRating.getReview() == null || orderRating.getReview().equals("")) ? View.GONE : View.VISIBLE);

        binding.quantityInput.setVisibility(GONE);
        binding.noteInput.setVisibility(GONE);

        binding.priceText.setVisibility(GONE);

        rebuildOrderImages(true);
    }

    /**
     * Cells being edited are always expandable. A read-only cell is expandable only when it has
     * images, a title or a review, so a reviewed item with only 4 stars stays collapsed.
     */
    private boolean hasRatingContent(boolean isInViewMode, ProductRating rating) {
        if (!isInViewMode) {
            return true;
        }
        if (rating == null) {
            return false;
        }
        return (rating.getImages() != null && rating.getImages().size() != 0) || (rating.getTitle() != null && !rating.getTitle().equals("")) || (rating.getReview() != null && !rating.getReview().equals(""));
    }

    /**
     * Replaces the build callback of productRatingList, so the mode given here holds for every
     * later requestModelBuild on it.
     */
    public void rebuildProductImages(boolean isInViewMode) {
        productRatingList.buildModelsWith(controller -> buildProductImages(isInViewMode, controller));
    }

    /**
     * Replaces the order strip's build callback, so removeOrderImage rebuilds with the mode last
     * set here.
     */
    public void rebuildOrderImages(boolean isInViewMode) {
        binding.relatedRecycler.buildModelsWith(controller -> buildOrderImages(isInViewMode, controller));
    }

    /**
     * Marking the item takes its cell out of read-only mode and makes it count as an edited rating
     * on submit.
     */
    public void startEditing(OrderItem orderItem) {
        orderItem.isEditClicked = true;
        binding.reviewsRecycler.requestModelBuild();
    }

    /**
     * Writes the cell's review text into the rating at selectedIndex. That rating must exist,
     * which selectRatingItem ensures for the selected item.
     */
    public void onReviewTextChanged(Editable s) {
        OrderItem item = orderItems.get(selectedIndex);
        item.productRating.setReview(s.toString());
    }

    public void onTitleTextChanged(Editable s) {
        OrderItem item = orderItems.get(selectedIndex);
        item.productRating.setTitle(s.toString());
    }

    /**
     * A rating holds at most five images: with 4 present picking goes on, with 5 the guideline
     * message is shown. The flag set here tells the later upload which rating gets the URL.
     */
    public void onAddImageClick(boolean isOrderClick) {
        isOrderImageMode = isOrderClick;
        int imageCount = 0;
        if(isOrderClick)
            imageCount = (orderRating != null && orderRating.getImages() != null) ? orderRating.getImages().size() : 0;
        else {
            OrderItem item = orderItems.get(selectedIndex);
            ProductRating productRating = item.productRating;
            imageCount = (productRating != null && productRating.getImages() != null) ? productRating.getImages().size() : 0;
        }
        if (imageCount < 5) checkPermission();
        else dialogHelper.showMessage(context, getResources().getString(R.string.image_upload_guideline_msg));
    }

    /**
     * For a reviewed item, a second tap collapses it. The item must be in orderItems, because
     * indexOf returns -1 otherwise. A missing product rating is created so the text and image
     * callbacks have a target.
     */
    public void selectRatingItem(OrderItem orderItem) {
        if (orderItem.alreadyReviewed) {
            expandedItemId = expandedItemId == orderItem.orderItemId ? -1 : orderItem.orderItemId;
        }
        selectedIndex = orderItems.indexOf(orderItem);
        if (orderItem.productRating == null)
            orderItem.productRating = new ProductRating();
        productRating = orderItem.productRating;
        binding.reviewsRecycler.requestModelBuild();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = null;
        // A null intent means the camera saved to the captured path,
        // while a non-null intent carries the chosen image's URI.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) file = FileUtils.getPictureFile(context, imagePicker.getCapturedImage());

            else if (imagePicker.getImageUri(data) != null) file = createFile(imagePicker.getImageUri(data));

        }
        // Integer division rounds down to whole megabytes. A 15.9 MB file becomes 15 and is
        // uploaded, while a 16 MB file shows the size message.
        if (file != null && file.exists()) {
            try {
                if (file.length() / 1024 / 1024 <= 15) viewModel.uploadPrescriptionFile(file);
                else
                    Toast.makeText(context, ResourceUtils.getString2(context, R.string.max_size_limit), Toast.LENGTH_SHORT).show();

            } catch (Exception e) {
                Toast.makeText(context, ResourceUtils.getString2(context, R.string.something_went_wrong), Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Rechecks both permissions with the same sum test as checkPermission instead of reading
        // grantResults. The picker opens only when both are granted.
        if (ContextCompat.checkSelfPermission(getActivity(), READ_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(getActivity(), CAMERA)
                == PackageManager.PERMISSION_GRANTED)
            startActivityForResult(imagePicker.getPickerIntent(), 200);
    }
}
