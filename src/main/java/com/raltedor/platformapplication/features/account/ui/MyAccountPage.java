/*
 * Shows the signed-in customer's account screen: their profile picture, their phone number with a
 * country flag, and a menu that opens other account pages. The view model is set up in
 * onViewCreated, so every method that reads it depends on onCreateView and then onViewCreated
 * having run. Tapping the avatar checks the storage and camera permissions and opens an image
 * picker. The picked image then arrives in onActivityResult, which turns it into a File and
 * uploads it if it is small enough, and messageResult drives the progress dialog and the refreshed
 * image. A menu tap turns the item's title into a string resource id on the view model, and the
 * titleResIdData observer maps that id to the fragment to open.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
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
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.MyAccMenuMoonshotBindingModel_;
import com.raltedor.platformapplication.MyAccountMenuDefaultBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.FileUtils;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.LookupHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.common.media.ImagePicker;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.MyAccountPageBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.features.referral.ui.ReferralPage;
import com.raltedor.platformapplication.features.wishlist.fragment.WishListPageFragment;
import com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModel2;
import com.raltedor.platformapplication.address.ui.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.help.ui.FashionHelpFragment;
import com.raltedor.platformapplication.ui.wallet.fragments.WalletPageFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class MyAccountPage extends BaseFragment implements EpoxyRecyclerView.ModelBuilderCallback, LifecycleObserver {

    /**
     * Generated once for each fragment instance, and every Epoxy model built in buildModels
     * receives this same id.
     */
    public String viewId = "" + AppDialogHelper.generateViewId();
    AppDialogHelper dialogHelper;
    Config config;
    ViewModelProvider viewModelProvider;
    /**
     * Sent with the combined storage and camera request; the grant results come back in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;
    private MyAccountPageBinding binding;
    private AccountMenuViewModel2 viewModel;
    private ImagePicker imagePickerHelper;
    private CountryCodePicker ccp;

    public static MyAccountPage newInstance() {
        return new MyAccountPage();
    }

    /**
     * Public so the layout binding, which receives this fragment through setMyAccountPage, can
     * call it, and the avatar click listener in onViewCreated calls it too.
     */
    public void openPhoneGallery() {
        checkPermission();
    }

    private void checkPermission() {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals GRANTED only when
        // both are granted; storage denied and camera granted gives -1 + 0 = -1.
        int cameraPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale
                    (getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale
                    (getActivity(), Manifest.permission.CAMERA)) {
                // Both permissions are requested together, so grantResults has the storage result
                // at index 0 and the camera result at index 1.
                requestPermissions(new String[]
                                {Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.CAMERA},
                        PERMISSIONS_MULTIPLE_REQUEST);

            } else {
                requestPermissions(new String[]
                                {Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.CAMERA},
                        PERMISSIONS_MULTIPLE_REQUEST);
            }
        } else {
            // Both permissions are already held, so the picker opens at once; request code 200
            // delivers the pick to onActivityResult.
            startActivityForResult(imagePickerHelper.getPickImageIntent(), 200);
        }
    }

    /**
     * Copies the content behind the picked Uri into a picture file created for the current
     * customer id. On any exception it shows the message and returns whatever file was assigned:
     * null if creating the file failed, or a file that may not be fully written if a later step
     * failed. onActivityResult checks for null and exists() before uploading.
     */
    private File createFile(Uri selectedUri) {
        File file = null;
        try {
            file = FileUtils.createPictureFileOrReport(context, viewModel.getCustomerId(), dialogHelper);
            InputStream inputStream = getActivity().getContentResolver().openInputStream(selectedUri);

            FileOutputStream fileOutputStream = new FileOutputStream(file);
            FileUtils.copyStream(inputStream, fileOutputStream);
            fileOutputStream.close();
            inputStream.close();
        } catch (Exception e) {
            dialogHelper.showMessage(context, e.getMessage());
        }
        return file;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Uses the current permission state rather than grantResults, adding the two checks the
        // same way as checkPermission.
        int cameraPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);

        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(imagePickerHelper.getPickImageIntent(), 200);
        } else {
            // grantResults follows the order of the request array, so index 0 is storage and index
            // 1 is camera.
            if (grantResults.length > 1 && (grantResults[0] == PackageManager.PERMISSION_DENIED) && (grantResults[1] == PackageManager.PERMISSION_GRANTED))
                Toast.makeText(context, R.string.please_give_storage_permission, Toast.LENGTH_SHORT).show();
            else if (grantResults.length > 1 && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (grantResults[1] == PackageManager.PERMISSION_DENIED))
                Toast.makeText(context, context.getString(R.string.please_give_camera_permission), Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(context, context.getString(R.string.please_give_camera_and_storage_permission), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every later step in this method, and setProfileImage, buildModels and onActivityResult,
        // reads this field.
        viewModel = this.viewModelProvider.get(AccountMenuViewModel2.class);
        binding.setViewModel(viewModel);
        binding.setIsMoonshotOrBlazeTheme(viewModel.isMoonshotOrBlazeTheme());
        binding.setMyAccountPage(this);
        binding.setLifecycleOwner(this);
        imagePickerHelper = new ImagePicker(context);
        // The URL is computed here before loadCustomer runs; onResume, which follows
        // onViewCreated, computes it and loads the image again.
        setProfileImage(getProfileImageUrlWithThemeColorBackground());
        addCallBackIfThemeV2();
        viewModel.loadCustomer();
        ccp = new CountryCodePicker(context);
        if (viewModel.customer.getValue().getPhone() != null) {
            // intValue is treated as the calling code: it picks the country in the picker and is
            // shown after the R.string.plus text, with stringValue after a space.
            int intValue = LookupHelper.getIntValue(context, viewModel.customer.getValue().getPhone());
            String stringValue = LookupHelper.getStringValue(context, viewModel.customer.getValue().getPhone());
            // If any step throws, the steps after it in this block are skipped, so the text or
            // flag may not be updated.
            try {
                ccp.setCountryForPhoneCode(intValue);
                binding.userCard.phoneText.setText(getString(R.string.plus) + intValue + " " + stringValue);
                binding.userCard.badgeImage.setImageResource(ccp.getSelectedCountryFlagResourceId());
            } catch (Exception e) {
            }
        } else {
            binding.userCard.badgeImage.setVisibility(View.GONE);
            binding.userCard.phoneText.setVisibility(View.GONE);
        }

        // Three layouts are possible: theme v2 shows only the header, while the other themes show
        // the Epoxy menu, as a list or as a grid.
        if (viewModel.isThemeV2Enabled()) {
            binding.menuList.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            if (viewModel.isMoonshotOrBlazeTheme()) {
                // Items are added to the view model's lists on every call, so the list is cleared
                // first and entering this method again does not add duplicate items.
                viewModel.hiddenItems.clear();
                initMoonshotMyAccountList();
            } else {
                viewModel.visibleItems.clear();
                initDefaultThemeMyAccountList();
            }
            binding.menuList.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
            // Epoxy calls buildModels on this fragment to fill the menu from the item list
            // prepared just above.
            binding.menuList.buildModelsWith(this);
        }
        if (viewModel.isMoonshotOrBlazeTheme()) {
            // In the other themes the edit icon opens the profile editor; only the
            // non-moonshot/blaze layout lets an avatar tap start picking an image.
            binding.userCard.editIcon.setOnClickListener(view1 -> replaceFragment(MyAccountProfileEdit.newInstance(), getString(R.string.edit_profile), true));
        } else {
            binding.userProfile.container.setOnClickListener(view1 -> openPhoneGallery());
        }

        // LOADING shows the dialog. SUCCESS loads and saves the new image URL, and the Glide
        // listener in setProfileImage dismisses the dialog once the image loads or fails. ERROR
        // dismisses the dialog and shows the formatted error.
        viewModel.messageResult.observe(getViewLifecycleOwner(), res -> {
            if (res != null) {
                switch (res.status) {
                    case LOADING:
                        showProgressDialog(getString(R.string.loading));
                        break;
                    case SUCCESS:
                        setProfileImage(res.data);
                        viewModel.saveProfileImage(res.data);
                        break;
                    case ERROR:
                        hideProgressDialog();
                        dialogHelper.showMessage(context, FormatUtils.errorMessage(context, res.e));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Registered on every theme, not only v2, since onViewCreated calls it unconditionally. Each
     * string id maps to one destination, and ids with no case do nothing. Every case hides the
     * back button and bottom navigation before replacing the fragment, except the wishlist, which
     * replaces first and uses the literal tag "wishList" instead of a resource string.
     */
    public void addCallBackIfThemeV2() {
        viewModel.titleResIdData.observe(getViewLifecycleOwner(), integer -> {
            switch (integer) {
                case R.string.address:
                    showBackAndHideBottomNav(false, false);
                    replaceFragment(ChangeDeliveryAddressFragment.newInstance(), ResourceUtils.getString2(context, R.string.my_addresses), true);
                    break;
                case R.string.delete_account:
                    showBackAndHideBottomNav(false, false);
                    replaceFragment(DeleteAccountPage.newInstance(), ResourceUtils.getString2(context, R.string.delete_account), true);
                    break;
                case R.string.my_help_center:
                    showBackAndHideBottomNav(false, false);
                    replaceFragment(FashionHelpFragment.newInstance(), ResourceUtils.getString2(context, R.string.my_help_center), true);
                    break;
                case R.string.my_orders:
                    showBackAndHideBottomNav(false, false);
                    replaceFragment(OrderListingFragment.newInstance(), ResourceUtils.getString2(context, R.string.my_orders), true);
                    break;
                case R.string.my_wallet:
                    showBackAndHideBottomNav(false, false);
                    replaceFragment(WalletPageFragment.newInstance(), ResourceUtils.getString2(context, R.string.my_wallet), true);
                    break;
                case R.string.my_wishlist:
                    replaceFragment(WishListPageFragment.newInstance(), "wishList", true);
                    showBackAndHideBottomNav(false, false);
                    break;
                case R.string.password:
                    showBackAndHideBottomNav(false, false);
                    replaceFragment(ChangePasswordFragment.newInstance(), ResourceUtils.getString2(context, R.string.change_password), true);
                    break;
                case R.string.past_items:
                    showBackAndHideBottomNav(false, false);
                    replaceFragment(DynamicPageFragment.newInstance("pastItems"), ResourceUtils.getString2(context, R.string.past_items), true);
                    break;
                case R.string.quick_links:
                    showBackAndHideBottomNav(false, false);
                    replaceFragment(QuickLinksFragment.newInstance(), ResourceUtils.getString2(context, R.string.quick_links), true);
                    break;
                case R.string.refer_a_friend:
                    showBackAndHideBottomNav(false, false);
                    replaceFragment(ReferralPage.newInstance(), ResourceUtils.getString2(context, R.string.refer_a_friend), true);
                    break;
            }
        });
    }

    /**
     * Loads the URL into the avatar of whichever layout the theme uses, userCard for
     * moonshot/blaze and userProfile otherwise. Both listener methods return false, so Glide still
     * shows ic_account on failure, and both dismiss any progress dialog left from an upload.
     */
    private void setProfileImage(String getImageUrl) {
        Glide.with(context).load(getImageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                             boolean isFirstResource) {
                hideProgressDialog();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                             boolean isFirstResource) {
                hideProgressDialog();
                return false;
            }
        }).placeholder(R.drawable.ic_account).error(R.drawable.ic_account).into(viewModel.isMoonshotOrBlazeTheme() ? binding.userCard.avatarImage : binding.userProfile.avatar);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a changed customer image or primary colour is
        // shown again.
        setProfileImage(getProfileImageUrlWithThemeColorBackground());
    }

    /**
     * progressDialog is a field this class does not declare; each call replaces it, so
     * hideProgressDialog dismisses only the dialog created last.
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
     * Each title string must match a case in onClick exactly, including the newline in
     * "Change\nPassword", or a tap on it does nothing. The wishlist, wallet and referral entries
     * appear only when their checks pass, so the grid holds from five to eight entries.
     */
    private void initDefaultThemeMyAccountList() {
        viewModel.visibleItems.add(new Pair<>(R.drawable.ic_default_my_order, "My Orders"));
        if (config.isWishlistEnabled()) {
            viewModel.visibleItems.add(new Pair<>(R.drawable.ic_default_wishlist, "My Wishlist"));
        }
        viewModel.visibleItems.add(new Pair<>(R.drawable.ic_default_past_items, "Past Items"));
        viewModel.visibleItems.add(new Pair<>(R.drawable.ic_default_location, "My Addresses"));
        if (viewModel.hasWalletPayment()) {
            viewModel.visibleItems.add(new Pair<>(R.drawable.ic_default_wallet, "My Wallet"));
        }
        viewModel.visibleItems.add(new Pair<>(R.drawable.ic_default_password, "Change\nPassword"));
        if (viewModel.isReferralEnabled()) {
            viewModel.visibleItems.add(new Pair<>(R.drawable.ic_default_refer_friend, "Refer a Friend"));
        }
        viewModel.visibleItems.add(new Pair<>(R.drawable.ic_delete_account_default, "Delete Account"));
    }

    /**
     * This list has no wishlist, past items or delete account entries, and it is the only list
     * with "Help center" and "Quick links". Wallet and referral entries are conditional, as in the
     * default list.
     */
    private void initMoonshotMyAccountList() {
        viewModel.hiddenItems.add(new Pair<>(R.drawable.ic_orders_moonshot, "Orders"));
        viewModel.hiddenItems.add(new Pair<>(R.drawable.ic_address_moonshot, "Addresses"));
        if (viewModel.hasWalletPayment()) {
            viewModel.hiddenItems.add(new Pair<>(R.drawable.ic_wallet_moonshot, "Wallet"));
        }
        viewModel.hiddenItems.add(new Pair<>(R.drawable.ic_help_center_moonshot, "Help center"));
        viewModel.hiddenItems.add(new Pair<>(R.drawable.ic_change_password_moonshot, "Change password"));
        viewModel.hiddenItems.add(new Pair<>(R.drawable.ic_quick_links_moonshot, "Quick links"));
        if (viewModel.isReferralEnabled()) {
            viewModel.hiddenItems.add(new Pair<>(R.drawable.ic_refer_friend_moonshot, "Refer a Friend"));
        }
    }

    /**
     * When theme v2 is on and the theme is not moonshot/blaze, no models are added, which matches
     * the hidden menu list. index is 1-based, so with seven items only the seventh gets isLastItem
     * true. isReferral is chosen by comparing the title text.
     */
    @Override
    public void buildModels(EpoxyController controller) {
        if (viewModel.isThemeV2Enabled() || viewModel.isMoonshotOrBlazeTheme()) {
            if (viewModel.isMoonshotOrBlazeTheme()) {
                binding.menuList.setLayoutManager(new LinearLayoutManager(context));
                int index = 0;
                for (Pair<Integer, String> pair : viewModel.hiddenItems) {
                    index++;
                    new MyAccMenuMoonshotBindingModel_()
                            .id(viewId)
                            .drawableSrc(pair.first)
                            .title(pair.second)
                            .onClick(v -> onClick(pair.second))
                            .isReferral(pair.second.equals("Refer a Friend"))
                            .isLastItem(index == viewModel.hiddenItems.size())
                            .addTo(controller);
                }
            }
        } else {
            // Three columns, so eight default entries fill three rows of 3, 3 and 2.
            binding.menuList.setLayoutManager(new GridLayoutManager(context, 3));
            for (Pair<Integer, String> pair : viewModel.visibleItems) {
                new MyAccountMenuDefaultBindingModel_()
                        .id(viewId)
                        .drawableSrc(pair.first)
                        .title(pair.second)
                        .onClick(v -> onClick(pair.second))
                        .addTo(controller);
            }
        }
    }

    /**
     * Accepts the titles from both themes, for example "My Orders" and "Orders" both map to
     * R.string.my_orders. A title with no case leaves titleResId unchanged.
     */
    private void onClick(String title) {
        switch (title) {
            case "My Orders":
            case "Orders":
                viewModel.titleResId.setValue(R.string.my_orders);
                break;
            case "My Wishlist":
                viewModel.titleResId.setValue(R.string.my_wishlist);
                break;
            case "Change\nPassword":
            case "Change password":
                viewModel.titleResId.setValue(R.string.password);
                break;
            case "Quick links":
                viewModel.titleResId.setValue(R.string.quick_links);
                break;
            case "Refer a Friend":
                viewModel.titleResId.setValue(R.string.refer_a_friend);
                break;
            case "Past Items":
                viewModel.titleResId.setValue(R.string.past_items);
                break;
            case "My Addresses":
            case "Addresses":
                viewModel.titleResId.setValue(R.string.address);
                break;
            case "My Wallet":
            case "Wallet":
                viewModel.titleResId.setValue(R.string.my_wallet);
                break;
            case "Help center":
                viewModel.titleResId.setValue(R.string.my_help_center);
                break;

            case "Delete Account":
                viewModel.titleResId.setValue(R.string.delete_account);
                break;
        }
    }

    /**
     * Returns "" when no customer is loaded. Otherwise it returns the customer's image URL, and
     * only when that URL contains the R.string.ui_avatars_com text does it append
     * R.string.add_background_theme_color, formatted with the configured primary colour minus its
     * '#'.
     */
    @Nullable
    public String getProfileImageUrlWithThemeColorBackground() {
        String url = "";
        String backgroundColorSuffix = "";
        if (viewModel.customer.getValue() != null) {
            url = viewModel.customer.getValue().getImageUrl();
            String newPrimaryColor = config.getPrimaryColour().replace("#", "");
            backgroundColorSuffix = requireContext().getString(R.string.add_background_theme_color, newPrimaryColor);
        }
        if (url.contains(getString(R.string.ui_avatars_com))) {
            return url.concat(backgroundColorSuffix);
        } else {
            return url;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // binding must be set here, because onViewCreated and every later method read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_my_account, container, false);
        if (bundle != null) {
            bundle.clear();
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = null;
        // A null data Intent is taken to mean a camera capture, read from the picker's captured
        // path; otherwise the Uri of the picked image is copied with createFile. A result other
        // than RESULT_OK leaves file null, so nothing is uploaded.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                file = FileUtils.getPictureFile(context, imagePickerHelper.getCapturedImagePath());
            } else if (imagePickerHelper.getImageUri(data) != null) {
                file = createFile(imagePickerHelper.getImageUri(data));
            }
        }
        if (file != null && file.exists()) {
            try {
                // Integer division rounds down, so a 15.9 MB file counts as 15 and is uploaded,
                // while a 16.0 MB file counts as 16 and is rejected; the real limit is just under
                // 16 MB.
                long lengthInMB = file.length() / 1024 / 1024;
                // Upload only images of at most 15 MB
                if (lengthInMB <= 15L) {
                    // The file goes to the view model only after the null, exists() and size
                    // checks above have passed.
                    viewModel.uploadPrescription(file);
                } else {
                    Toast.makeText(context, ResourceUtils.getString2(context, R.string.max_size_limit),
                            Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(context, ResourceUtils.getString2(context, R.string.something_went_wrong),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Logs out through the host activity only when both the nav fragment and its host activity are
     * present; otherwise the call does nothing.
     */
    public void doLogOut() {
        if (getNavFragment() != null && getNavFragment().getHostActivity() != null) {
            getNavFragment().getHostActivity().logOut();
        }
    }
}
