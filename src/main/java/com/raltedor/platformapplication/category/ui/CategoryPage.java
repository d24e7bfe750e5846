/*
 * Runs a navigation drawer: it builds a data-bound layout, fills a category list, a page menu,
 * social links, contact rows and footer links, and turns each tap into a fragment swap through the
 * inherited helpers replaceFragment and startNewFragmentStack. onCreateView must run first because
 * it creates the binding. onActivityCreated then gets the NavDrawerViewModel, builds the lists in
 * a fixed order, and subscribes to four view-model streams (logout, categories, customer, footer
 * links) whose handlers update the views. Category browsing works on slugs: loadCategory shows the
 * top level, drills into a submenu or navigates away, and navigateUp walks back through parent
 * slugs.
 */
package com.raltedor.platformapplication.category.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.brandlisting.view.BrandListingFragment;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.databinding.ContentPageBinding;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.account.ui.AccountSettingsPage;
import com.raltedor.platformapplication.features.account.ui.MyAccountPage;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.dynamicpage.ui.NavDrawerAccess;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.NavDrawerViewModel;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.features.wishlist.fragment.WishListPageFragment;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.help.ui.DeliveryHelpFragment;
import com.raltedor.platformapplication.help.ui.HelpCenterFragment;
import com.raltedor.platformapplication.help.ui.ReturnsHelpFragment;
import com.raltedor.platformapplication.help.ui.ReturnsHelpFragment2;
import com.raltedor.platformapplication.help.ui.ShippingHelpFragment;
import com.raltedor.platformapplication.help.ui.TermsFragment;
import com.raltedor.platformapplication.localstore.ui.LocalStoreDetailFragment;
import com.raltedor.platformapplication.manufacturer.ui.ManufacturerPageFragment;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.promotion.ui.PromotionFragment;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The drawer fragment is its own listener for category rows, footer links and named menu items,
 * and it exposes its host activity through NavDrawerAccess.
 */
public class CategoryPage extends BaseFragment implements CategoryAdapter.CategoryClickListener, FooterLinkAdapter.FooterLinkClickListener, NavAdapter.NavClickListener, NavDrawerAccess {

    /**
     * Created in onCreateView; every view method dereferences it, so none of them may run before
     * the view exists.
     */
    ContentPageBinding binding;
    /**
     * Created in setupCategoryList. setCategories, navigateUp and the Hong Kong branch of
     * setupGetZMenu all use it, so setupCategoryList has to run before any of them.
     */
    CategoryAdapter categoryAdapter;
    /**
     * Created in setupFooterLinks, which must run before setFooterLinks is called.
     */
    FooterLinkAdapter footerAdapter;
    /**
     * This field and the helpers below it are never assigned in this class, yet onActivityCreated
     * and the click handlers use them, so they must be set before the view is built.
     */
    ThemeViewHelper themeViewHelper;
    ApiUrlProvider apiUrlProvider;
    ViewModelProvider viewModelProvider;
    /**
     * Rebuilt by setupGetZMenu. When a customer is logged in it ends up holding the secondary
     * list's adapter, not the primary one.
     */
    NavAdapter menuAdapter;
    AppDialogHelper dialogHelper;
    PreferenceStore preferenceStore;
    Config config;
    /**
     * Set through setExtraClickListener; dispatchExtraClick forwards footerLayout taps here, so in
     * extended-drawer mode it must be set before the first tap.
     */
    private View.OnClickListener extraClickListener;
    /**
     * Obtained in onActivityCreated; any method that reads it before that point fails.
     */
    NavDrawerViewModel navDrawerViewModel;

    /**
     * Created on the first showProgressDialog call and reused after that, so the footer-link and
     * logout handlers share one dialog.
     */
    private ProgressDialog progressDialog;

    /**
     * A public field so it can be attached to a view. It sends the configured WhatsApp link as an
     * ACTION_VIEW intent and leaves the choice of handling app to the system.
     */
    public View.OnClickListener whatsAppClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(config.getWhatsAppLink()));
                startActivity(intent);
            } catch (Exception e) {

            }
        }
    };

    /**
     * Wired only for the GetZ theme. Four text rows open the help centre, delivery, returns and
     * contact pages.
     */
    private void bindDrawerMenuClicks() {
        binding.reviewText.setOnClickListener(this::openHelpCenter);
        binding.ratingText.setOnClickListener(this::openDeliveryPage);
        binding.brandText.setOnClickListener(this::openReturnsPage);
        binding.discountText.setOnClickListener(this::openContactUsPage);
    }

    /**
     * Observer of customerUpdates. With a customer it shows the name, and for the GetZ theme it
     * also rebuilds the menu, loads the avatar with Glide, shows the balance as the currency
     * string, a space and the amount, and refreshes the top-level categories. With null it shows a
     * sign-in label and lets toggleCustomerAction hide the account action for guests.
     */
    private void showCustomer(Customer customer) {
        if (customer != null) {
            bindCustomerName(customer);
            if (config.isGetZTheme()) {
                setupGetZMenu();
                binding.cardView.setVisibility(View.VISIBLE);
                binding.pauseIcon.setVisibility(View.INVISIBLE);
                Glide.with(context).load(customer.getImageUrl()).into(binding.shareIcon);
                binding.colorText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary_text_default));
                binding.colorText.setTextSize(12);
                // The balance banner is hidden for the Hong Kong store even when a customer is
                // present.
                binding.bannerLayout.setVisibility(AppConfig.isHongKongStore() ? View.GONE : View.VISIBLE);
                binding.oldPriceText.setText(config.getCURRENCY() + " " + customer.getBalance());
                setCategories(navDrawerViewModel.getCategories(""));
            }
        } else {
            binding.colorText.setText(config.isGetZTheme() ? ResourceUtils.getString(context, R.string.login_signup) : ResourceUtils.getString(context, R.string.signin_signup));
            toggleCustomerAction();
        }
    }

    /**
     * The footer button exists only in the extended drawer. Otherwise it is removed from layout
     * entirely, and any tap is forwarded to extraClickListener.
     */
    private void setupLoginButton() {
        if (!AppConfig.isExtendedDrawer()) {
            binding.footerLayout.setVisibility(View.GONE);
            return;
        }
        binding.footerLayout.setOnClickListener(this::dispatchExtraClick);
    }

    /**
     * Observer of footerLinksResponse. LOADING shows the shared dialog, SUCCESS rebuilds the
     * footer list for non-guests, and ERROR shows the message of the exception carried in the
     * response.
     */
    private void handleProfileResponse(Response response) {
        switch (response.status) {

            case LOADING:
                showProgressDialog(ResourceUtils.getString(context, R.string.loading));
                break;
            case SUCCESS:
                hideProgressDialog();
                if (navDrawerViewModel.isNotGuest())
                    setupFooterLinks();
                break;
            case ERROR:
                hideProgressDialog();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
            default:
                break;

        }
    }

    /**
     * Builds two single-column lists for the GetZ theme. The menu strings double as the keys that
     * onItemClick switches on, so any label change must be matched there. Logged-in customers get
     * five primary entries plus a secondary list, and guests get four entries with no secondary
     * list.
     */
    private void setupGetZMenu() {
        binding.primaryList.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false));
        binding.primaryList.setNestedScrollingEnabled(false);
        menuAdapter = new NavAdapter(context, themeViewHelper, this);
        if (!navDrawerViewModel.isCustomerLoggedIn()) {
            binding.bannerLayout.setVisibility(View.GONE);
            binding.pauseIcon.setImageResource(R.drawable.ic_user);
        }
        binding.footerLayout.setVisibility(View.INVISIBLE);
        binding.firstLayout.setVisibility(View.INVISIBLE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        // The visit-address row appears only when the configured address is non-empty.
        binding.secondLayout.setVisibility(config.getVisitAddress().length() > 0 ? View.VISIBLE : View.GONE);
        binding.promoLayout.setVisibility(View.GONE);
        binding.badgeLayout.setVisibility(View.GONE);
        binding.actionLayoutTwo.setVisibility(View.GONE);
        binding.imageIcon.setImageResource(R.drawable.ic_call);
        binding.closeIcon.setImageResource(R.drawable.ic_email_getz);
        binding.deleteIcon.setImageResource(R.drawable.ic_sign_out_getz);
        if (navDrawerViewModel.isCustomerLoggedIn() && navDrawerViewModel.getCustomer() != null) {
            binding.colorText.setText(config.isGetZTheme() ? ResourceUtils.getString(context, R.string.account) : navDrawerViewModel.getCustomer().getName());
            binding.dividerView.setVisibility(View.VISIBLE);
            binding.returnText.setVisibility(View.VISIBLE);
            binding.secondaryList.setVisibility(View.VISIBLE);
            // Both label sets resolve in onItemClick: "All Products" and "Shop All" share a case.
            List<String> primaryList = config.isGetZTheme() ? new ArrayList<>(Arrays.asList("Categories", "Manufacturers", "Brands", "All Products", "Promotions")) : new ArrayList<>(Arrays.asList("Categories", "Manufacturers", "Brands", "Shop All", "Promotions"));
            menuAdapter.setItems(primaryList);
            // The Hong Kong store shows real categories in the primary list instead of the fixed
            // menu names.
            if (AppConfig.isHongKongStore())
                binding.primaryList.setAdapter(categoryAdapter);
            else
                binding.primaryList.setAdapter(menuAdapter);
            binding.secondaryList.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false));
            binding.secondaryList.setNestedScrollingEnabled(false);
            // A fresh adapter for the secondary list. The primary list keeps the earlier instance,
            // while the field now points to this one.
            menuAdapter = new NavAdapter(context, themeViewHelper, this);
            List<String> secondaryList = new ArrayList<>(Arrays.asList("Past Orders", "Saved Items"));
            menuAdapter.setItems(secondaryList);
            binding.secondaryList.setAdapter(menuAdapter);
        } else {
            // Guests get no Promotions entry, and the divider, label and secondary list are
            // hidden.
            List<String> primaryList = config.isGetZTheme() ? new ArrayList<>(Arrays.asList("Categories", "Manufacturers", "Brands", "All Products")) : new ArrayList<>(Arrays.asList("Categories", "Manufacturers", "Brands", "Shop All"));
            menuAdapter.setItems(primaryList);
            if (AppConfig.isHongKongStore())
                binding.primaryList.setAdapter(categoryAdapter);
            else
                binding.primaryList.setAdapter(menuAdapter);
            binding.dividerView.setVisibility(View.GONE);
            binding.returnText.setVisibility(View.GONE);
            binding.secondaryList.setVisibility(View.GONE);
        }
    }

    /**
     * Attached to sortLayout by bindCustomerName. It starts a logout whose progress and result
     * arrive through handleLogoutResponse.
     */
    private void reloadAccount(View view) {
        navDrawerViewModel.logout();
    }

    /** The drawer's logout, which the account page's logout reaches through the host activity. */
    public void logOut() {
        // The view model reports progress and completion on logoutResponse, which
        // handleLogoutResponse observes.
        navDrawerViewModel.logout();
    }

    /**
     * Returns the singlePageActivity field, which this class reads but does not declare.
     */
    @Override
    public SinglePageActivity getHostActivity() {
        return singlePageActivity;
    }

    /**
     * Follows the same steps as the other web and help openers: adjust the back button and bottom
     * navigation, close the drawer, then replace the content fragment. The store flag picks the
     * regional site.
     */
    private void openWebsite(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://" + (AppConfig.isHongKongStore() ? "www-hk.shop.example" : "www-ph.shop.example"), false, false, false), "", true);
    }

    /**
     * Hong Kong shows the native terms fragment; other stores load the terms path of the default
     * API host in a web view.
     */
    private void openTermsPage(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        if (AppConfig.isHongKongStore()) {
            replaceFragment(TermsFragment.newInstance(), "Terms and Conditions", true);
        } else
            replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/pages/terms", false, false, false), "", true);
    }

    /**
     * Pharma stores wrap the name in the hi_name format string, and other stores show it bare. The
     * account action is shown and wired to logout here as well.
     */
    private void bindCustomerName(Customer customer) {
        String name = customer.getName();
        if (!navDrawerViewModel.isPharmaStore())
            binding.colorText.setText(name);
        else
            binding.colorText.setText(ResourceUtils.formatString(context, R.string.hi_name, name));
        binding.sortLayout.setVisibility(View.VISIBLE);
        binding.sortLayout.setOnClickListener(this::reloadAccount);
    }

    /**
     * Picks the regional privacy-statement page by the Hong Kong flag and opens it in a web view.
     */
    private void openPrivacyPage(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance(AppConfig.isHongKongStore() ? "https://www-hk.shop.example/privacy-statement" : "https://www-ph.shop.example/privacy-statement", false, false, false), "", true);
    }

    /**
     * Attached to contentLayout by bindContactInfo. The section expands only when all four icon
     * rows are gone. Otherwise it collapses, unless navigation is single-tab, in which case
     * nothing changes.
     */
    private void toggleContactInfo(View view) {
        // The contact rows' visibility serves as the expanded/collapsed state. Each row is revealed
        // only if its contact channel is configured.
        if (isGone(binding.ribbonText) && isGone(binding.imageIcon) && isGone(binding.arrowIcon) && isGone(binding.menuIcon)) {
            // The expanded header and chevron are tinted black for the GetZ theme and the pharma
            // colour otherwise; collapsing always restores black.
            binding.emptyText.setTextColor(config.isGetZTheme() ? ResourceUtils.getColor(context, R.color.black) : ResourceUtils.getColor(context, R.color.pharma_theme));
            binding.trailingIcon.setImageResource(R.drawable.ic_baseline_expand_less_24);
            binding.trailingIcon.setImageTintList(ColorStateList.valueOf(config.isGetZTheme() ? ResourceUtils.getColor(context, R.color.black) : ResourceUtils.getColor(context, R.color.pharma_theme)));
            if (config.getSupportPhone() != null && !config.getSupportPhone().isEmpty()) {
                binding.imageIcon.setVisibility(View.VISIBLE);
                binding.captionText.setVisibility(View.VISIBLE);
            }
            if (binding.ribbonText.getText() != null && !config.getSupportEmail().isEmpty()) {
                binding.ribbonText.setVisibility(View.VISIBLE);
                binding.closeIcon.setVisibility(View.VISIBLE);
            }
            // The chat and WhatsApp rows need only a non-null value, so an empty id or link still
            // reveals them.
            if (config.getTawkToId() != null) {
                binding.arrowIcon.setVisibility(View.VISIBLE);
                binding.priceText.setVisibility(View.VISIBLE);
            }
            if (config.getWhatsAppLink() != null) {
                binding.menuIcon.setVisibility(View.VISIBLE);
                binding.deliveryText.setVisibility(View.VISIBLE);
            }
        } else if (!AppConfig.isSingleTabNavigation()) {
            // Reached when at least one contact row is visible. Every row is hidden again, so the
            // next tap expands.
            binding.ribbonText.setVisibility(View.GONE);
            binding.closeIcon.setVisibility(View.GONE);
            binding.imageIcon.setVisibility(View.GONE);
            binding.captionText.setVisibility(View.GONE);
            binding.arrowIcon.setVisibility(View.GONE);
            binding.priceText.setVisibility(View.GONE);
            binding.menuIcon.setVisibility(View.GONE);
            binding.deliveryText.setVisibility(View.GONE);
            binding.emptyText.setTextColor(ResourceUtils.getColor(context, R.color.black));
            binding.trailingIcon.setImageResource(R.drawable.ic_baseline_expand_more_24);
            binding.trailingIcon.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(context, R.color.black)));
        }
    }

    /**
     * Hong Kong uses a native delivery page with its own tag; other stores use the shipping help
     * fragment under the shared web-view tag.
     */
    private void openDeliveryPage(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        if (AppConfig.isHongKongStore()) {
            replaceFragment(DeliveryHelpFragment.newInstance(), "DeliveryHK", true);
        } else {
            replaceFragment(ShippingHelpFragment.newInstance(), "webViewGetz", true);
        }
    }

    /**
     * Follows the same split as openDeliveryPage: a native returns page for Hong Kong and the
     * second returns fragment elsewhere.
     */
    private void openReturnsPage(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        if (AppConfig.isHongKongStore()) {
            replaceFragment(ReturnsHelpFragment.newInstance(), "ReturnsHK", true);
        } else {
            replaceFragment(ReturnsHelpFragment2.newInstance(), "webViewGetz", true);
        }
    }

    /**
     * Passes the logged-in flag as an extra argument, along with the contact-us anchor on the
     * default host.
     */
    private void openContactUsPage(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/help#contact-us", false, false, false, navDrawerViewModel.isCustomerLoggedIn()), "webViewGetz", true);
    }

    /**
     * Opens the native help-centre fragment, following the same drawer-closing steps as the other
     * help pages.
     */
    private void openHelpCenter(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(HelpCenterFragment.newInstance(), "helpCenter", true);
    }

    /**
     * Relays footer-button taps to whatever listener setExtraClickListener stored.
     */
    private void dispatchExtraClick(View view) {
        extraClickListener.onClick(view);
    }

    /**
     * Attached by toggleCustomerAction. It behaves like reloadAccount and starts a logout.
     */
    private void reloadAccountFromLink(View view) {
        navDrawerViewModel.logout();
    }

    /**
     * Callback for the page-menu adapter. A null category or one with an empty URL is ignored. The
     * route string also serves as the fragment tag: a URL "x" gives "category?url=x" for both.
     */
    private void openCategoryFragment(Category category) {
        if (category != null && !category.getUrl().isEmpty()) {
            showBackAndBottomNav(0, false, false);
            closeDrawer();
            replaceFragment(DynamicPageFragment.newInstanceWithListener("category?url=" + category.getUrl(), this.singlePageActivity), "category?url=" + category.getUrl(), true);
        }
    }

    /**
     * The visibility of carouselList is the only state. Gone means collapsed, so a tap expands and
     * tints the header; any other state collapses it.
     */
    private void toggleFooterLinks(View view) {
        if (binding.carouselList.getVisibility() == View.GONE) {
            binding.descriptionText.setTextColor(config.isGetZTheme() ? ResourceUtils.getColor(context, R.color.black) : ResourceUtils.getColor(context, R.color.pharma_theme));
            binding.playIcon.setImageResource(R.drawable.ic_baseline_expand_less_24);
            binding.playIcon.setImageTintList(ColorStateList.valueOf(config.isGetZTheme() ? ResourceUtils.getColor(context, R.color.black) : ResourceUtils.getColor(context, R.color.pharma_theme)));
            binding.carouselList.setVisibility(View.VISIBLE);
        } else {
            binding.descriptionText.setTextColor(ResourceUtils.getColor(context, R.color.black));
            binding.playIcon.setImageResource(R.drawable.ic_baseline_expand_more_24);
            binding.playIcon.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(context, R.color.black)));
            binding.carouselList.setVisibility(View.GONE);
        }
    }

    /**
     * The header and footer Facebook views both route to openFacebook, and the Twitter pair below
     * works the same way with openTwitter.
     */
    private void onFacebookClick(View view) {
        openFacebook();
    }

    /**
     * The null check covers a SUCCESS or ERROR that arrives before any LOADING has created the
     * dialog.
     */
    private void hideProgressDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    private void onTwitterClick(View view) {
        openTwitter();
    }

    /**
     * Appends the view model's handle to the profile URL. This is the only opener here that uses
     * the two-argument newInstance.
     */
    private void onGooglePlusClick(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.plus.google.com/" + navDrawerViewModel.getGooglePlusHandle()), "webView", true);
    }

    private void onFacebookLinkClick(View view) {
        openFacebook();
    }

    private void onTwitterLinkClick(View view) {
        openTwitter();
    }

    /**
     * Opens the YouTube page for the stored handle, tagged with a string resource.
     */
    private void onYouTubeClick(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.youtube.com/" + navDrawerViewModel.getYoutubeHandle(), false, false, false), ResourceUtils.getString(context, R.string.you_tube_url), true);
    }

    /**
     * The first call creates the dialog; later calls only swap the message, so "loading" and
     * "logging out" reuse one dialog.
     */
    private void showProgressDialog(String message) {
        if (progressDialog == null)
            progressDialog = dialogHelper.createProgressDialog(context, message);
        else
            progressDialog.setMessage(message);
        progressDialog.show();
    }

    /**
     * Opens the Instagram page for the stored handle, in the same way as the YouTube opener.
     */
    private void onInstagramClick(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.instagram.com/" + navDrawerViewModel.getInstagramHandle(), false, false, false), ResourceUtils.getString(context, R.string.instagram_url), true);
    }

    /**
     * SUCCESS and ERROR are treated the same: the dialog closes, a logged-out toast shows, and the
     * splash page opens. The user leaves the drawer whatever the server answers.
     */
    private void handleLogoutResponse(@NonNull Response response) {
        switch (response.status) {

            case LOADING:
                showProgressDialog(ResourceUtils.getString(context, R.string.logging_out));
                break;

            case SUCCESS:
                hideProgressDialog();
                dialogHelper.showToast(context, ResourceUtils.getString(context, R.string.logged_out));
                dialogHelper.openSplashPage(context);
                break;

            case ERROR:
                hideProgressDialog();
                dialogHelper.showToast(context, ResourceUtils.getString(context, R.string.logged_out));
                dialogHelper.openSplashPage(context);
                break;
            default:
                break;

        }
    }

    /**
     * GetZ-only wiring of the website, terms and privacy rows.
     */
    private void bindInfoMenuClicks() {
        binding.tagText.setOnClickListener(this::openWebsite);
        binding.quantityText.setOnClickListener(this::openTermsPage);
        binding.sizeText.setOnClickListener(this::openPrivacyPage);
    }

    /**
     * Observer of categoriesResponse. The payload is cast to boolean, and only true makes it
     * reread the cached top level with getCategories(""). Hong Kong guests lose one "Promotions"
     * entry: [Home, Promotions, Sale] becomes [Home, Sale]. ERROR shows the exception message as a
     * toast.
     */
    private void handleCategoriesResponse(@NonNull Response response) {
        switch (response.status) {

            case SUCCESS:
                if ((boolean) response.data) {
                    // Copying the list lets the removal below leave the list returned by the view
                    // model untouched.
                    List<Category> categories = new ArrayList<>(navDrawerViewModel.getCategories(""));
                    if (AppConfig.isHongKongStore() && !navDrawerViewModel.isCustomerLoggedIn()) {
                        // Scans from the end and stops at the first match, so at most one
                        // "Promotions" entry is removed.
                        for (int i = categories.size() - 1; i >= 0; i--) {
                            if ("Promotions".equals(categories.get(i).getName())) {
                                categories.remove(i);
                                break;
                            }
                        }
                    }
                    setCategories(categories);
                }
                break;
            case ERROR:
                dialogHelper.showToast(context, response.e.getMessage());
                break;
            default:
                break;
        }
    }

    /**
     * Called only for non-guests. The GetZ theme formats the phone number with formatPhone13. The
     * address block needs a non-empty address and a non-pharma store. The contact block needs at
     * least one channel and a store other than Hong Kong. For pharma stores every row starts
     * hidden and appears only through toggleContactInfo.
     */
    public void bindContactInfo() {
        String visitAddress = config.getVisitAddress();
        String email = config.getSupportEmail();
        String phoneNumber = config.isGetZTheme() ? FormatUtils.formatPhone13(config.getSupportPhone()) : config.getSupportPhone();
        if (visitAddress.length() > 0 && !navDrawerViewModel.isPharmaStore()) {
            binding.firstLayout.setVisibility(View.VISIBLE);
        }
        if ((email.length() > 0 || (phoneNumber != null && phoneNumber.length() > 0) || config.getTawkToId() != null) && !AppConfig.isHongKongStore()) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
        // The address goes into two views, one in each layout variant.
        binding.offerText.setText(visitAddress);
        binding.warrantyText.setText(visitAddress);
        binding.ribbonText.setText(email);
        binding.captionText.setText(phoneNumber);
        if (config.getSupportPhone() != null &&
                !navDrawerViewModel.isPharmaStore() && !config.getSupportPhone().isEmpty()) {
            binding.imageIcon.setVisibility(View.VISIBLE);
            binding.captionText.setVisibility(View.VISIBLE);
        } else {
            binding.imageIcon.setVisibility(View.GONE);
            binding.captionText.setVisibility(View.GONE);
        }
        // The email row follows the same rule as the phone row: it needs a non-empty value and a
        // non-pharma store.
        if (config.getSupportEmail() != null && !navDrawerViewModel.isPharmaStore() && !config.getSupportEmail().isEmpty()) {
            binding.ribbonText.setVisibility(View.VISIBLE);
            binding.closeIcon.setVisibility(View.VISIBLE);
        } else {
            binding.ribbonText.setVisibility(View.GONE);
            binding.closeIcon.setVisibility(View.GONE);
        }
        // Expanding and collapsing the rows is handled by toggleContactInfo.
        binding.contentLayout.setOnClickListener(this::toggleContactInfo);
        if (config.getTawkToId() != null && !navDrawerViewModel.isPharmaStore()) {
            binding.arrowIcon.setVisibility(View.VISIBLE);
            binding.priceText.setVisibility(View.VISIBLE);
            if (!config.isGetZTheme()) {
                binding.priceText.setTypeface(binding.priceText.getTypeface(), Typeface.BOLD);

            }
        }
        if (config.getWhatsAppLink() != null && !navDrawerViewModel.isPharmaStore()) {
            binding.menuIcon.setVisibility(View.VISIBLE);
            binding.deliveryText.setVisibility(View.VISIBLE);
            // deliveryText takes priceText's typeface before bolding, so both rows match.
            binding.deliveryText.setTypeface(binding.priceText.getTypeface(), Typeface.BOLD);
        }
    }

    /**
     * Guests get no account action. Logged-in customers get the row wired to
     * reloadAccountFromLink.
     */
    public void toggleCustomerAction() {
        if (!navDrawerViewModel.isCustomerLoggedIn()) {
            binding.sortLayout.setVisibility(View.GONE);
            return;
        }
        binding.sortLayout.setVisibility(View.VISIBLE);
        binding.sortLayout.setOnClickListener(this::reloadAccountFromLink);
    }

    /**
     * Uses a local CategoryListAdapter, separate from the menuAdapter field, that starts empty. A
     * row is highlighted only when the "slug" argument contains "/pages/" and resolves to a known
     * category.
     */
    public void setupPageMenu() {
        binding.gridList.setLayoutManager(new GridLayoutManager(context, 1,
                GridLayoutManager.VERTICAL, false));
        binding.gridList.setNestedScrollingEnabled(false);
        CategoryListAdapter menuAdapter = new CategoryListAdapter(context, themeViewHelper, this::openCategoryFragment);
        menuAdapter.setCategories(new ArrayList<>());
        Bundle argument = getArguments();
        if (argument != null) {
            String slug = argument.getString("slug");
            if (slug != null && slug.contains("/pages/")) {
                Category selected = navDrawerViewModel.getCategoryBySlug(slug);
                if (selected != null)
                    menuAdapter.setSelectedSlug(selected.getUrl());
            }
        }
        binding.gridList.setAdapter(menuAdapter);
    }

    /**
     * Creates a new adapter on every call and fills it from the view model. The toggle row appears
     * only when there is at least one link, and pharma stores also show its label and chevron. The
     * click handler is attached in every case.
     */
    public void setupFooterLinks() {
        binding.carouselList.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false));
        binding.carouselList.setNestedScrollingEnabled(false);
        footerAdapter = new FooterLinkAdapter(context, this);
        binding.carouselList.setAdapter(footerAdapter);
        setFooterLinks(navDrawerViewModel.getFooterLinks());
        if (footerAdapter.getItemCount() != 0) {
            if (navDrawerViewModel.isPharmaStore()) {
                binding.actionLayoutTwo.setVisibility(View.VISIBLE);
                binding.descriptionText.setVisibility(View.VISIBLE);
                binding.playIcon.setVisibility(View.VISIBLE);
            } else
                binding.actionLayoutTwo.setVisibility(View.VISIBLE);
        }
        binding.actionLayoutTwo.setOnClickListener(this::toggleFooterLinks);

    }

    /**
     * Two icon groups exist: includeStatus (Facebook, Google Plus, Twitter) and includeFooter
     * (Facebook, Instagram, Twitter, YouTube). Icons are only ever switched on here. badgeLayout
     * is removed when the group used by the current theme has nothing visible: includeStatus for
     * non-pharma themes, includeFooter for the pharma theme.
     */
    public void setupSocialSection() {
        if (navDrawerViewModel.hasValidTwitterHandle()) {
            binding.includeStatus.rightLayout.setVisibility(View.VISIBLE);
            binding.includeFooter.rightIcon.setVisibility(View.VISIBLE);
        }
        if (navDrawerViewModel.hasValidFacebookHandle()) {
            binding.includeStatus.leftLayout.setVisibility(View.VISIBLE);
            binding.includeFooter.leftIcon.setVisibility(View.VISIBLE);
        }
        if (navDrawerViewModel.hasValidGooglePlusHandle())
            binding.includeStatus.centerLayout.setVisibility(View.VISIBLE);
        if (navDrawerViewModel.hasValidInstagramHandle())
            binding.includeFooter.centerIcon.setVisibility(View.VISIBLE);
        if (navDrawerViewModel.hasValidYoutubeHandle()) binding.includeFooter.trailingIcon.setVisibility(View.VISIBLE);
        if (!config.isPharmaTheme() && isGone(binding.includeStatus.leftLayout) &&
                isGone(binding.includeStatus.centerLayout) && isGone(binding.includeStatus.rightLayout)) {
            binding.badgeLayout.setVisibility(View.GONE);
        }
        if (config.isPharmaTheme() && isGone(binding.includeFooter.leftIcon) && isGone(binding.includeFooter.trailingIcon) && isGone(binding.includeFooter.rightIcon) &&
                isGone(binding.includeFooter.centerIcon)) {
            binding.badgeLayout.setVisibility(View.GONE);
        }
        binding.includeStatus.leftLayout.setOnClickListener(this::onFacebookClick);
        binding.includeStatus.rightLayout.setOnClickListener(this::onTwitterClick);
        binding.includeStatus.centerLayout.setOnClickListener(this::onGooglePlusClick);
        binding.includeFooter.leftIcon.setOnClickListener(this::onFacebookLinkClick);
        binding.includeFooter.rightIcon.setOnClickListener(this::onTwitterLinkClick);
        binding.includeFooter.trailingIcon.setOnClickListener(this::onYouTubeClick);
        binding.includeFooter.centerIcon.setOnClickListener(this::onInstagramClick);
    }

    /**
     * An empty URL does nothing. A category named "Home" restarts the stack on the home page. Hong
     * Kong passes the category name to onItemClick, so the name decides the destination and
     * unmatched names reach its default case. Other stores open the category page.
     */
    public void navigateToCategory(Category category) {

        if (!category.getUrl().isEmpty()) {
            if (Objects.equals(category.getName(), "Home")) {
                closeDrawer();
                startNewFragmentStack(DynamicPageFragment.newInstanceWithListener("home", this.singlePageActivity), "home");
            } else {
                showBackAndBottomNav(0, false, false);
                closeDrawer();
                if (AppConfig.isHongKongStore()) {
                    onItemClick(category.getName(), category.getUrl());
                } else {
                    replaceFragment(DynamicPageFragment.newInstanceWithListener("category?url=" + category.getUrl(), this.singlePageActivity), "category?url=" + category.getUrl(), true);
                }
            }
        }
    }

    /**
     * Only GONE counts; an INVISIBLE view still occupies layout and is not treated as gone here.
     */
    public boolean isGone(View view) {
        return view.getVisibility() == View.GONE;
    }

    /**
     * Builds the chat URL from the configured tawk.to id and widget id as two path segments.
     */
    public void openChatWithUs() {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance(String.format("https://tawk.to/chat/%s/%s", config.getTawkToId(), config.getWidgetId()), false, false, false), ResourceUtils.getString(context, R.string.chat_with_us), true);
    }

    /**
     * Drills into a category: it shows the category's submenu, switches to the subcategory layout
     * and fills the header with the name and image, using a placeholder while loading and on
     * failure. The back label names the parent when the parent slug resolves to a category with a
     * non-empty URL, and falls back to "all categories" otherwise.
     */
    public void showSubcategoryView(Category category) {
        setCategories(category.getMenu());
        showSubcategoryLayout();
        binding.categoryText.setText(category.getName());
        Glide.with(this.context).load(category.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_generic).error(R.drawable.ic_placeholder_generic)).into(binding.refreshIcon);
        Category attributesResponse = navDrawerViewModel.getCategoryBySlug(category.getParentSlug());
        binding.rateText.setText(attributesResponse != null && !attributesResponse.getUrl().equalsIgnoreCase("") ? attributesResponse.getName() : ResourceUtils.getString(context, R.string.all_categories));
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the whole adapter is refreshed.
     */
    public void setCategories(List<Category> categories) {
        if (categories != null) {
            categoryAdapter.setCategories(categories, AppConfig.isHongKongStore());
            categoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requires setupFooterLinks to have created footerAdapter.
     */
    public void setFooterLinks(List<FooterLink> links) {
        footerAdapter.setFooterLinks(links);
        footerAdapter.notifyDataSetChanged();
    }

    public void setExtraClickListener(View.OnClickListener listener) {
        extraClickListener = listener;
    }

    /**
     * The empty slug stands for the top level of the category tree.
     */
    public void showCategoriesView() {
        setCategories(navDrawerViewModel.getCategories(""));
        showHomeLayout();
    }

    /**
     * This layout and showSubcategoryLayout are mutually exclusive: each shows what the other
     * hides.
     */
    public void showHomeLayout() {
        binding.filterLayout.setVisibility(View.VISIBLE);
        binding.searchLayout.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.GONE);
        binding.gridList.setVisibility(View.VISIBLE);
        binding.promoLayout.setVisibility(View.GONE);
        if (!navDrawerViewModel.isPharmaStore()) {
            binding.sellerText.setVisibility(View.VISIBLE);
        }
    }

    public void showSubcategoryLayout() {
        binding.filterLayout.setVisibility(View.GONE);
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.gridList.setVisibility(View.GONE);
        binding.promoLayout.setVisibility(View.GONE);
        binding.sellerText.setVisibility(View.GONE);
    }

    /**
     * "" shows the top level, and an unknown slug does nothing. A category with a null menu is a
     * leaf and is opened as a page. Any other category is drilled into. Callers must pass a
     * non-null URL.
     */
    public void loadCategory(String categoryUrl) {
        if (categoryUrl.equalsIgnoreCase("")) {
            showCategoriesView();
        } else {
            Category category = navDrawerViewModel.getCategoryBySlug(categoryUrl);
            if (category != null) {
                if (category.getMenu() == null) {
                    navigateToCategory(category);
                } else {
                    showSubcategoryView(category);
                }
            }
        }
    }

    /**
     * Selects bottom-nav index 4. For a logged-in customer the page is chosen by flags in this
     * order: extended drawer, Hong Kong, then whether drawer loading is skipped. Guests go to
     * sign-in.
     */
    public void openAccount() {
        showDrawerAndBottomNav(4, true, false);
        closeDrawer();
        if (navDrawerViewModel.isCustomerLoggedIn()) {
            if (AppConfig.isExtendedDrawer())
                startNewFragmentStack(AccountFragment.newInstance(), "myAccount");
            else if (AppConfig.isHongKongStore())
                startNewFragmentStack(AccountSettingsPage.newInstance(true), "myAccount");
            else if (!AppConfig.skipsDrawerLoading()) {
                startNewFragmentStack(MyAccountPage.newInstance(), "myAccount");
            } else startNewFragmentStack(AccountSettingsPage.newInstance(false), "myAccount");
        } else
            startNewFragmentStack(SignInPage.newInstance(false, false, null), "signIn");
    }

    /**
     * Any failure, such as no app able to handle the link, shows a generic error toast.
     */
    public void openWhatsApp() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(config.getWhatsAppLink()));
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getContext(), ResourceUtils.getString(context, R.string.something_went_wrong), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Category rows go through loadCategory, so a row either drills down or navigates away.
     */
    @Override
    public void onCategoryClick(Category category) {
        loadCategory(category.getUrl());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every setup call below reads the view model, so it must be obtained first.
        navDrawerViewModel = viewModelProvider.get(NavDrawerViewModel.class);
        // These binding variables carry the store and theme flags into the layout's expressions.
        binding.setIsExpanded(navDrawerViewModel.isPharmaStore());
        binding.setIsLoading(config.isGetZTheme());
        binding.setIsEnabled(AppConfig.isHongKongStore());
        binding.setIsVisible(AppConfig.isExtendedDrawer());
        binding.setTitle(ResourceUtils.formatString(context, R.string.version, "6.1.8"));
        // Runs first so categoryAdapter exists before setupGetZMenu uses it and before the
        // categories observer fires.
        setupCategoryList();
        setupPageMenu();
        setupSocialSection();
        if (navDrawerViewModel.isNotGuest())
            bindContactInfo();
        toggleCustomerAction();
        setupLoginButton();
        // Runs after the contact and login setup and overrides many of the visibilities they set.
        if (config.isGetZTheme()) {
            setupGetZMenu();
            bindInfoMenuClicks();
            bindDrawerMenuClicks();
        }
        // Every fifth tap opens the store detail dialog.
        binding.weightText.setOnClickListener(v -> {
            try {
                ((SinglePageActivity) getActivity()).drawerOffset += 1;
                // The counter lives on the host activity, so taps add up across instances of this
                // fragment. It is reset before the dialog opens.
                if (((SinglePageActivity) getActivity()).drawerOffset == 5) {
                    ((SinglePageActivity) getActivity()).drawerOffset = 0;
                    LocalStoreDetailFragment dialog = LocalStoreDetailFragment.newInstance(preferenceStore, apiUrlProvider, this, dialogHelper);
                    dialog.show(getChildFragmentManager(), "");
                }
            } catch (Exception e) {
            }
        });
        // Opens the product listing with three filter flags set. The row is hidden below outside
        // the extended drawer, but showHomeLayout can show it again for non-pharma stores.
        binding.sellerText.setOnClickListener(v -> {
            JSONObject json = new JSONObject();
            try {
                json.put("hasOffer", true);
                json.put("hasStock", true);
                json.put("hasImage", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showBackAndBottomNav(0, true, false);
            closeDrawer();
            replaceFragment(DynamicPageFragment2.newInstance(json, this.singlePageActivity), "Product Listing", true);
        });
        if (!AppConfig.isExtendedDrawer()) binding.sellerText.setVisibility(View.GONE);
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again on the next call.
        navDrawerViewModel.logoutResponse.observe(getViewLifecycleOwner(), this::handleLogoutResponse);
        navDrawerViewModel.categoriesResponse.observe(getViewLifecycleOwner(), this::handleCategoriesResponse);
        navDrawerViewModel.customerUpdates.observe(getViewLifecycleOwner(), this::showCustomer);
        navDrawerViewModel.footerLinksResponse.observe(getViewLifecycleOwner(), this::handleProfileResponse);
        // Loading is skipped entirely when the flag is set, and footer links are fetched only for
        // non-guests. The results arrive through the observers registered just above.
        if (!AppConfig.skipsDrawerLoading()) {
            navDrawerViewModel.loadCategories();
            if (navDrawerViewModel.isNotGuest())
                navDrawerViewModel.loadFooterLinks();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setViewState(this) gives the layout's expressions access to this fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.category_recycler_view, container, false);
        binding.setViewState(this);
        return binding.getRoot();
    }

    /**
     * Finds the parent of the rows on screen from the first row's parent slug, then loads that
     * parent's own parent. Example: the children of B are shown and B's parent is A, so
     * loadCategory(A) runs. It returns false when nothing was loaded, leaving the back press to
     * the caller.
     */
    public boolean navigateUp() {
        List<Category> categories = categoryAdapter.getCategories();
        if (categories != null && categories.size() > 0 && categories.get(0) != null) {
            String parentSlug = categories.get(0).getParentSlug();
            Category category = navDrawerViewModel.getCategoryBySlug(parentSlug);
            if (category != null && category.getParentSlug() != null) {
                loadCategory(category.getParentSlug());
                return true;
            }
        }
        return false;
    }

    public NavDrawerViewModel getViewModel() {
        return navDrawerViewModel;
    }

    /**
     * Opens the Facebook page for the stored handle in a web view.
     */
    public void openFacebook() {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.facebook.com/" + navDrawerViewModel.getFacebookHandle(), false, false, false), ResourceUtils.getString(context, R.string.facebook), true);
    }

    /**
     * Callback for NavAdapter, also reached from navigateToCategory for Hong Kong. Names are
     * matched exactly and case-sensitively. Most cases use tab 1 for the GetZ theme and tab 2
     * otherwise, and single-tab navigation then forces tab 1. Any unmatched name, such as "Saved
     * Items", opens the wish list for customers and sign-in for guests.
     */
    @Override
    public void onItemClick(String itemName, String url) {
        switch (itemName) {

            case "Categories":
                closeDrawer();
                showDrawerAndBottomNav(config.isGetZTheme() ? 1 : 2, false, false);
                startNewFragmentStack(CategoryListingFragment.newInstance(), "categoryListing");
                break;

            case "Manufacturers":
                closeDrawer();
                showBackAndHideBottomNav(false, false);
                if (AppConfig.isSingleTabNavigation())
                    showDrawerAndBottomNav(1, false, false);
                startNewFragmentStack(ManufacturerPageFragment.newInstance(), "manufacturer");
                break;

            case "Brands":
                closeDrawer();
                showDrawerAndBottomNav(2, false, false);
                if (AppConfig.isSingleTabNavigation())
                    showDrawerAndBottomNav(1, false, false);
                startNewFragmentStack(BrandListingFragment.newInstance(), "brandListingPage");
                break;

            case "Shop All":
            case "All products":
            case "All Products":
                // The tapped label becomes the listing title, and Hong Kong adds A-Z sorting with
                // facets.
                JSONObject json = new JSONObject();
                try {
                    json.put("title", itemName);
                    if (AppConfig.isHongKongStore()) {
                        json.put("sorting", "A-Z");
                        json.put("faceting", "true");
                        json.put("facetSort", "A-Z");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                closeDrawer();
                showDrawerAndBottomNav(config.isGetZTheme() ? 1 : 2, false, false);
                if (AppConfig.isSingleTabNavigation())
                    showDrawerAndBottomNav(1, false, false);
                startNewFragmentStack(DynamicPageFragment2.newInstance(json, this.singlePageActivity), "Product Listing");
                break;

            case "Promotions":
                closeDrawer();
                if (!navDrawerViewModel.isCustomerLoggedIn()) {
                    showBackAndHideBottomNav(false, false);
                    startNewFragmentStack(SignInPage.newInstance(false, false, null), "signIn");
                } else {
                    showBackAndHideBottomNav(false, false);
                    if (AppConfig.isSingleTabNavigation())
                        showDrawerAndBottomNav(1, false, false);
                    startNewFragmentStack(PromotionFragment.newInstance(), "promotion");
                }
                break;

            // Only these cases use the url argument, which is opened directly in a web view.
            case "News":
            case "Brochures":
                showBackAndHideBottomNav(true, false);
                if (AppConfig.isSingleTabNavigation())
                    showDrawerAndBottomNav(1, false, false);
                closeDrawer();
                replaceFragment(WebViewActivity.newInstance(url, false, false, false), "", true);
                break;

            case "Past Orders":
                closeDrawer();
                if (!navDrawerViewModel.isCustomerLoggedIn()) {
                    showBackAndHideBottomNav(false, false);
                    startNewFragmentStack(SignInPage.newInstance(false, false, null), "signIn");
                } else {
                    showDrawerAndBottomNav(config.isGetZTheme() ? 1 : 2, false, false);
                    if (AppConfig.isSingleTabNavigation())
                        showDrawerAndBottomNav(1, false, false);
                    startNewFragmentStack(OrderListingFragment.newInstance(), "my-orders");
                }
                break;

            default:
                closeDrawer();
                if (!navDrawerViewModel.isCustomerLoggedIn()) {
                    showBackAndHideBottomNav(false, false);
                    startNewFragmentStack(SignInPage.newInstance(false, false, null), "signIn");
                } else {
                    showDrawerAndBottomNav(config.isGetZTheme() ? 1 : 2, false, false);
                    startNewFragmentStack(WishListPageFragment.newInstance(), "wishList");
                }
                break;
        }
    }

    public void openTwitter() {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.twitter.com/" + navDrawerViewModel.getTwitterHandle(), false, false, false), ResourceUtils.getString(context, R.string.twitter), true);
    }

    /**
     * When the "slug" argument contains "/category/" and resolves, that category is highlighted
     * and its parent level is loaded. Otherwise the top level is loaded. The list itself is hidden
     * for Hong Kong, which shows categories in the primary list instead.
     */
    public void setupCategoryList() {
        binding.tertiaryList.setLayoutManager(new GridLayoutManager(context, 1,
                GridLayoutManager.VERTICAL, false));
        binding.tertiaryList.setNestedScrollingEnabled(false);
        categoryAdapter = new CategoryAdapter(context, themeViewHelper, this);
        Bundle argument = getArguments();
        String parentSlug = "";
        if (argument != null) {
            String slug = argument.getString("slug");
            if (slug != null && slug.contains("/category/")) {
                parentSlug = navDrawerViewModel.getCategoryBySlug(slug) != null ? navDrawerViewModel.getCategoryBySlug(slug).getParentSlug() : "";
                if (navDrawerViewModel.getCategoryBySlug(slug) != null)
                    categoryAdapter.setSelectedSlug(navDrawerViewModel.getCategoryBySlug(slug).getUrl());
            }
        }
        binding.tertiaryList.setAdapter(categoryAdapter);
        binding.tertiaryList.setVisibility(AppConfig.isHongKongStore() ? View.GONE : View.VISIBLE);
        // An empty slug here shows the top-level categories.
        loadCategory(parentSlug);
        if (navDrawerViewModel.isCustomerLoggedIn() && navDrawerViewModel.getCustomer() != null && navDrawerViewModel.getCustomer().getName() != null) {
            binding.colorText.setText(navDrawerViewModel.getCustomer().getName());
        }
    }

    /**
     * Opens a FooterFragment for the link, tagged with the link's name.
     */
    @Override
    public void onFooterLinkClick(FooterLink link) {
        showBackAndHideBottomNav(false, false);
        closeDrawer();
        replaceFragment(FooterFragment.newInstance(link), link.getName(), true);
    }
}
