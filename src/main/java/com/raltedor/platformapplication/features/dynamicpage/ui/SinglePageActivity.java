/*
 * Hosts the app's pages in one content frame and keeps currentFragment and currentPage as the
 * record of what is shown. Every page change ends in replaceFragment, either directly for pages
 * pushed on the back stack or through showFragment for a tab's top page. Launch intents, new
 * intents, push-message taps and deep links all go through handleIntent, which chooses an account
 * deep link, the maintenance page or a slug page. forceNewStack is one-shot shared state: deep
 * links, new intents, checkout and store changes set it, and the next showFragment clears it and
 * empties the back stack first. The activity also relays in-app update progress, network changes
 * and the scan & go store detector's answers to the user. Pages call its public methods to set the
 * selected tab, the toolbar icons and the search field.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.VectorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvetro.talvorix.TalvoRixActivity;
import com.velvetro.talvorix.detector.CartListener;
import com.velvetro.talvorix.detector.TalvoRixDetector;
import com.velvetro.talvorix.ui.BasicData;
import com.velvetro.talvorix.ui.ConfigData;
import com.velvetro.talvorix.ui.SocialData;
import com.raltedor.platformapplication.OrderPayPopUpCellBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.address.ui.AddressPopup;
import com.raltedor.platformapplication.bindings.FlyToCartAnimator;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.callbacks.ActionListener;
import com.raltedor.platformapplication.callbacks.AddToCartListener;
import com.raltedor.platformapplication.callbacks.CompletionListener;
import com.raltedor.platformapplication.callbacks.FilterListener;
import com.raltedor.platformapplication.callbacks.SortListener;
import com.raltedor.platformapplication.callbacks.NetworkStateListener;
import com.raltedor.platformapplication.callbacks.RefreshListener;
import com.raltedor.platformapplication.callbacks.StatusListener;
import com.raltedor.platformapplication.callbacks.ValueSelectionListener;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.databinding.MainNavigationBinding;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.account.ui.AccountSettingsPage;
import com.raltedor.platformapplication.features.account.ui.MyAccountPage;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.account.ui.SignupCheckoutPage;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment4;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.features.pages.ui.UnderMaintenanceFragment;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.features.wishlist.fragment.WishListPageFragment;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.address.ui.AddAddressFragment;
import com.raltedor.platformapplication.address.ui.AddAddressFragment2;
import com.raltedor.platformapplication.address.ui.AddressSelectionFragment;
import com.raltedor.platformapplication.address.ui.DeliveryTypeFragment;
import com.raltedor.platformapplication.address.ui.PickupStoreFragment;
import com.raltedor.platformapplication.address.ui.SavedAddressesFragment;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.category.ui.CategoryPage;
import com.raltedor.platformapplication.help.ui.HelpCenterFragment;
import com.raltedor.platformapplication.localstore.ui.LocalStoreDetailFragment;
import com.raltedor.platformapplication.notification.fragment.FashionNotificationFragment;
import com.raltedor.platformapplication.notification.fragment.MoonshotNotificationFragment;
import com.raltedor.platformapplication.notification.fragment.NotificationFragment;
import com.raltedor.platformapplication.ui.payment.view.PaymentFragment;
import com.raltedor.platformapplication.search.ui.SearchFragment;
import com.raltedor.platformapplication.tracking.ui.OrderTrackFragment;
import com.raltedor.platformapplication.network.NetworkReceiver;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.view.LanguagePopup;
import com.raltedor.scarlet.R;
import app.talvorix.model.Store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the listener interfaces so that fragments, the language popup, the network receiver,
 * Play Core and the store detector can all call back into this one activity.
 */
public class SinglePageActivity extends dagger.android.support.DaggerAppCompatActivity implements AddToCartListener, LanguagePopup.LanguageListener, NetworkStateListener, InstallStateUpdatedListener, ValueSelectionListener, StatusListener, CartListener {
    /**
     * onCreate calls viewModelProvider.get right after super.onCreate, so this field must already
     * be set by then. The update manager, config, dialog helper and URL provider fields below are
     * likewise read without a null check, except where noted.
     */
    ViewModelProvider viewModelProvider;
    AppUpdateManager appUpdateManager;
    ViewBindings viewBindings;
    ThemeViewHelper themeViewHelper;
    AppDialogHelper messageHelper;
    Config config;
    public int drawerOffset = 0;
    PreferenceStore preferenceStore;
    ApiUrlProvider apiUrlProvider;
    View unreadDot;
    /**
     * Bottom-navigation icon views, indexed from 0 in tab order. tintNavIcons reads slots 0 and 1
     * to find the base icon size.
     */
    private ArrayList<ImageView> navIcons;
    private MainNavigationBinding binding;
    private SinglePageViewModel viewModel;
    private NetworkReceiver connectivityReceiver;
    private Snackbar snackbar;
    /**
     * The page last put in the content frame and its tag. replaceFragment sets both. The tab
     * handlers compare currentPage with a tab's tag so that the page already shown is not rebuilt.
     */
    private Fragment currentFragment;
    private String currentPage;
    /**
     * Read from UPDATE_FLAG in handleIntent. The INSTALLED install state clears it.
     */
    private boolean updateFlag;
    private boolean hasCartItems;
    /**
     * One-shot flag. The next showFragment clears it and pops the whole back stack before showing
     * its page.
     */
    private boolean forceNewStack = false;
    /**
     * Set by onNewIntent. handleIntent copies it into forceNewStack, so a slug page opened by a
     * later intent starts on an emptied back stack, while the first launch keeps the stack as it
     * is.
     */
    private boolean newIntentReceived = false;
    /**
     * The category page that onCreate puts in the drawer. It is also handed to the store detail
     * sheet and to logOut, even after setupDrawer has swapped another page into the drawer.
     */
    private CategoryPage navDrawerFragment = null;
    private PickupStoreFragment orderTypeFragment = null;
    private RefreshListener locationCallback;
    /**
     * Only the dialog made by the most recent showProgressDialog call. dismissProgressDialog
     * closes that one.
     */
    private ProgressDialog progressDialog;
    /**
     * The scan & go store detector. It stays null until initTalvoRixModule creates it, and that
     * method creates it at most once per activity.
     */
    private TalvoRixDetector talvoRixHelper;
    /**
     * The watcher that setVmToToolbar attached last. It is kept so the next call can detach it
     * before attaching a new one, so typed text reaches only the newest view model.
     */
    private TextWatcher searchTextWatcher;
    /**
     * Set when the talvorix tab asks the detector for nearby stores. onNearbyStoresRequested acts
     * only while this is set and then clears it, so detector answers the tab did not ask for are
     * ignored.
     */
    private boolean talvoRixPending = false;
    /** A store counts as near within this distance; locations are reported after this move. */
    private static final int TALVORIX_RADIUS_METERS = 100;
    private static final float TALVORIX_MIN_UPDATE_METERS = 10f;
    /**
     * The toolbar's account and address icons as first laid out. setupToolbarClicks captures them
     * before any tap can change them, so the reset methods can restore them after a tap shows the
     * filled versions.
     */
    private android.graphics.drawable.Drawable myAccountIconDrawable, addressIconDrawable;
    /**
     * 0 until a customer's metadata has been applied; applyCustomerMetaData then sets it to 1. The
     * customer observer in onCreate applies metadata only while this is 0.
     */
    private Integer loyaltyState = 0;
    /**
     * Each key of the customer's metadata JSON with its value as a string. The value is null when
     * reading it failed.
     */
    public HashMap<String, String> customerMetaData = new HashMap<>();
    /**
     * Opens the configured WhatsApp link with an ACTION_VIEW intent. Any exception is swallowed
     * and the tap does nothing, for example a null link (Uri.parse throws on it) or no installed
     * app that can handle the link.
     */
    private final View.OnClickListener whatsAppClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(config.getWhatsAppLink()));
                startActivity(intent);
            } catch (Exception ignored) {
            }
        }
    };

    /**
     * Carries no SLUG, so handleIntent opens the home page for it. handleIntent does not read the
     * empty_click_action extra.
     */
    public static Intent createEmptyClickIntent(Context context) {
        Intent intent = new Intent(context, SinglePageActivity.class);
        intent.putExtra("empty_click_action", true);
        return intent;
    }

    /**
     * handleIntent reads SLUG as the page to open. UPDATE_FLAG makes it register for install-state
     * updates and check whether an update has already downloaded.
     */
    public static Intent createIntent(Context context, String slug, boolean updateFlag) {
        Intent intent = new Intent(context, SinglePageActivity.class);
        intent.putExtra("SLUG", slug);
        intent.putExtra("UPDATE_FLAG", updateFlag);
        return intent;
    }

    /**
     * Copies every metadata pair into customerMetaData. It then opens the loyalty sign-up page on
     * the back stack unless isRegisteredForLoyalty holds exactly the string true; for example
     * false, TRUE or a missing key all open sign-up. A null customer changes nothing and leaves
     * loyaltyState at 0, so the next non-null customer is still applied.
     */
    private void applyCustomerMetaData(Customer response) {
        if (response != null) {
            final int PROFILE_UPDATE_SCREEN = 1;
            Iterator<String> keys = response.getMetaData().keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = null;
                try {
                    // When get throws a JSONException, value stays null and the key is still
                    // stored, with null as its value.
                    value = response.getMetaData().get(key).toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                customerMetaData.put(key, value);
            }
            if (!customerMetaData.containsKey("isRegisteredForLoyalty") || !"true".equals(customerMetaData.get("isRegisteredForLoyalty"))) {
                replaceFragment(SignupCheckoutPage.newInstance(true, response), "signUp", true);
            }
            // Set whether or not sign-up was opened, so later customer emissions do not push the
            // sign-up page again.
            loyaltyState = PROFILE_UPDATE_SCREEN;
        }
    }

    private void onNotificationsClick(View v) {
        openNotificationsOrSignIn();
    }

    /**
     * Shows the filled account icon for one second, after which resetMyAccountIcon restores the
     * stored drawable. A customer in the view model (hasCustomer) opens the account page with the
     * bottom navigation shown; otherwise sign-in opens. Both go on the back stack.
     */
    private void onMyAccountClick(View v) {
        binding.singlePage.imageEight.setImageResource(config.isThemeMoonshot() ? R.drawable.ic_my_account_moonshot_filled : R.drawable.ic_my_account_blaze_filled);
        int DELAY_BUTTON = 1000;
        // new Handler() binds to the looper of the calling thread, which is the main thread for a
        // click, so the reset runs on the UI thread.
        new Handler().postDelayed(this::resetMyAccountIcon, DELAY_BUTTON);
        if (viewModel.hasCustomer()) {
            hideBottomNavigation(false, false);
            replaceFragment(MyAccountPage.newInstance(), "myAccount", true);
        } else {
            replaceFragment(SignInPage.newInstance(true), "signIn", true);
        }
    }

    /**
     * Shows the filled address icon and opens the address-selection page on the back stack with
     * the bottom navigation visible. An exception from any of these steps is swallowed, but the
     * icon reset is still posted for one second later because it sits outside the try.
     */
    private void onAddressClick(View v) {
        try {
            hideBottomNavigation(false, false);
            binding.singlePage.closeIcon.setImageResource(config.isThemeMoonshot() ? R.drawable.ic_address_selector_filled_moonshot : R.drawable.ic_address_selector_filled_blaze);
            replaceFragment(AddressSelectionFragment.newInstance(this, null), "Choose order type", true);
        } catch (Exception ignored) {
        }
        final int DELAY_BUTTON = 1000;
        new Handler().postDelayed(this::resetAddressIcon, DELAY_BUTTON);
    }

    /**
     * Asks Play Core to install the update that has finished downloading. This restarts the app.
     */
    private void completeAppUpdate() {
        appUpdateManager.completeUpdate();
    }

    /**
     * Does the same as completeAppUpdate; it is the restart action of the DOWNLOADED snackbar in
     * onStateUpdate.
     */
    private void restartForUpdate() {
        appUpdateManager.completeUpdate();
    }

    /**
     * Called when the update-info request succeeds. Only an update that has already finished
     * downloading offers the restart snackbar here; any other status is left to onStateUpdate.
     */
    private void onAppUpdateInfo(AppUpdateInfo info) {
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            showSnackbar(ResourceUtils.getString(this, R.string.downloaded), Snackbar.LENGTH_INDEFINITE, 0, getResources().getColor(R.color.accentColor), ResourceUtils.getString(this, R.string.restart), this::completeAppUpdate);
        }
    }

    /**
     * Marks tab activeItem (1-based) in the icon list. The matching index gets its theme's filled
     * icon and a larger size; every other index gets its outline icon and the base size. Selected
     * icons try the themes in this order: GetZ, default non-loyalty, fashion, Moonshot, Blaze, and
     * otherwise a colour filter alone.
     */
    private void tintNavIcons(ArrayList<ImageView> navIcons, int activeItem) {
        // A selected icon grows by 20 px in width and height, or by nothing while the banner is
        // shown.
        final int NAV_ICON_PADDING = viewModel.shouldShowBanner() ? 0 : 20;
        // Returns at once when the list is empty or its first slot is null, leaving every icon as
        // it is.
        if (navIcons.isEmpty() || navIcons.get(0) == null) {
            return;
        }
        // The base size is the smaller of the first two icons' sizes, so repeated calls do not
        // keep growing an icon. For example, with icon 0 selected at 80 px and icon 1 at 60 px,
        // the base is 60; the selected icon becomes 60 + 20 = 80 and the others 60.
        int minHeight = Math.min(navIcons.get(0).getLayoutParams().height, navIcons.get(1).getLayoutParams().height);
        int minWidth = Math.min(navIcons.get(0).getLayoutParams().width, navIcons.get(1).getLayoutParams().width);
        TypedValue typedValue = new TypedValue();
        int selectedTextColor;
        int textColor;
        // Pharma starts from a fixed colour and switches to the configured primary colour string
        // when one is set; Color.parseColor throws on a string it can't parse. Other themes
        // resolve colorPrimaryDark, which must point to a colour resource because only its
        // resource id is read.
        if (viewModel.getAppTheme() != AppTheme.PHARMA) {
            getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
            selectedTextColor = ContextCompat.getColor(this, typedValue.resourceId);
        } else {
            selectedTextColor = ResourceUtils.getColor(this, R.color.pharma_theme);
            if (config.getPrimaryColour() != null && !config.getPrimaryColour().isEmpty()) {
                selectedTextColor = Color.parseColor(config.getPrimaryColour());
            }
        }
        // The unselected colour comes from the theme's nav_unselected attribute, or from a fixed
        // colour for Pharma. Only the final else branch below applies it.
        if (viewModel.getAppTheme() != AppTheme.PHARMA) {
            getTheme().resolveAttribute(R.attr.nav_unselected, typedValue, true);
            textColor = ContextCompat.getColor(this, typedValue.resourceId);
        } else {
            textColor = ResourceUtils.getColor(this, R.color.upload_pres);
        }
        for (int index = 0; index < navIcons.size(); index++) {
            ViewGroup.LayoutParams params = navIcons.get(index).getLayoutParams();
            // activeItem is 1-based and index 0-based, so tab 1 matches index 0. A tab of 0, or a
            // tab past the last icon, selects no icon, and every icon gets the unselected
            // treatment.
            if (activeItem - 1 == index) {
                // GetZ has no case for index 2, so that slot keeps whatever image it already has.
                if (config.isGetZTheme()) {
                    switch (index) {
                        case 0:
                            navIcons.get(index).setImageDrawable(getDrawable(AppConfig.isHongKongFlavor() ? R.drawable.ic_home_getz_hk_filled : R.drawable.ic_getz_home_filled));
                            break;
                        case 1:
                            navIcons.get(index).setImageDrawable(getDrawable(AppConfig.isHongKongFlavor() ? R.drawable.ic_cart_getz_hk_filled : R.drawable.ic_getz_cart_filled));
                            break;
                        case 3:
                            navIcons.get(index).setImageDrawable(getDrawable(AppConfig.isHongKongFlavor() ? R.drawable.ic_orders_getz_hk_filled : R.drawable.ic_getz_notification_filled));
                            break;
                        case 4:
                            navIcons.get(index).setImageDrawable(getDrawable(AppConfig.isHongKongFlavor() ? R.drawable.ic_my_account_getz_hk_filled : R.drawable.ic_getz_profile_filled));
                            break;
                        default:
                            break;
                    }
                } else if (viewModel.isDefaultTheme() && !AppConfig.isLoyaltyFlavor()) {
                    switch (index) {
                        case 0:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_home_filled));
                            tintNavIcon(index);
                            break;
                        case 1:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_cart_filled));
                            tintNavIcon(index);
                            break;
                        case 2:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_fashion_self_checkout_filled));
                            tintNavIcon(index);
                            break;
                        case 3:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_notify_filled));
                            tintNavIcon(index);
                            break;
                        case 4:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_pro_filled));
                            tintNavIcon(index);
                            break;
                    }
                } else if (viewModel.isFashionTheme()) {
                    switch (index) {
                        case 0:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_fashion_home_filled));
                            tintNavIcon(index);
                            break;
                        case 1:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_fashion_category_filled));
                            tintNavIcon(index);
                            break;
                        case 2:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_fashion_self_checkout_filled));
                            tintNavIcon(index);
                            break;
                        case 3:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_fashion_wishlist_filled));
                            tintNavIcon(index);
                            break;
                        case 4:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_fashion_account_filled));
                            tintNavIcon(index);
                            break;
                    }
                } else if (config.isThemeMoonshot()) {
                    switch (index) {
                        case 0:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_home_filled_moonshot));
                            break;
                        case 1:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_search_filled_moonshot_24dp));
                            break;
                        case 2:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_category_filled_moonshot));
                            break;
                        case 3:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_wishlist_filled_moonshot));
                            break;
                        case 4:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_notification_filled_moonshot));
                            break;
                    }
                } else if (config.isBlazeTheme()) {
                    switch (index) {
                        case 0:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_home_filled_blaze));
                            break;
                        case 1:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_search_filled_blaze_24dp));
                            break;
                        case 2:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_category_filled_blaze));
                            break;
                        case 3:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_wishlist_filled_blaze));
                            break;
                        case 4:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_notification_filled_blaze));
                            break;
                    }
                } else {
                    navIcons.get(index).setColorFilter(selectedTextColor);
                }
                params.height = minHeight + NAV_ICON_PADDING;
                params.width = minWidth + NAV_ICON_PADDING;
            } else {
                // Unselected icons get their outline drawable. Only the last branch sets the
                // unselected colour filter, and within it only the default non-loyalty theme also
                // swaps the drawable.
                if (config.isGetZTheme()) {
                    switch (index) {
                        case 0:
                            navIcons.get(index).setImageDrawable(getDrawable(AppConfig.isHongKongFlavor() ? R.drawable.ic_home_getz_hk_unfilled : R.drawable.ic_getz_home));
                            break;
                        case 1:
                            navIcons.get(index).setImageDrawable(getDrawable(AppConfig.isHongKongFlavor() ? R.drawable.ic_cart_getz_hk_unfilled : R.drawable.ic_getz_cart));
                            break;
                        case 3:
                            navIcons.get(index).setImageDrawable(getDrawable(AppConfig.isHongKongFlavor() ? R.drawable.ic_orders_getz_hk_unfilled : R.drawable.ic_getz_notification));
                            break;
                        case 4:
                            navIcons.get(index).setImageDrawable(getDrawable(AppConfig.isHongKongFlavor() ? R.drawable.ic_my_account_getz_hk_unfilled : R.drawable.ic_getz_profile));
                            break;
                        default:
                            break;
                    }
                } else if (viewModel.hasFashionTheme()) {
                    switch (index) {
                        case 0:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_home_fashion));
                            break;
                        case 1:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_categories_fashion));
                            break;
                        case 2:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_talvorix_fashion));
                            break;
                        case 3:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_wishlist_nav));
                            break;
                        case 4:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_my_account_fashion));
                            break;
                    }
                } else if (config.isMoonshotOrBlazeTheme()) {
                    switch (index) {
                        case 0:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_home_moonshot));
                            break;
                        case 1:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_search_moonshot_24dp));
                            break;
                        case 2:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_categories_moonshot));
                            break;
                        case 3:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_wishlist_moonshot));
                            break;
                        case 4:
                            navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_notification_moonshot));
                            break;
                    }
                } else {
                    if (viewModel.isDefaultTheme() && !AppConfig.isLoyaltyFlavor()) {
                        switch (index) {
                            case 0:
                                navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_home));
                                break;
                            case 1:
                                navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_cart));
                                break;
                            case 2:
                                navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_talvorix_fashion));
                                break;
                            case 3:
                                navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_notify));
                                break;
                            case 4:
                                navIcons.get(index).setImageDrawable(getDrawable(R.drawable.ic_pro));
                                break;
                        }
                    }
                    navIcons.get(index).setColorFilter(textColor);
                }
                // Resets the icon to the base size, removing the padding it got while it was
                // selected.
                params.height = minHeight;
                params.width = minWidth;
            }
            // Writing the params back makes the view lay out again at the new size.
            navIcons.get(index).setLayoutParams(params);
        }
    }

    /**
     * Opens the system details page for this app's package. NEW_TASK lets that page start in its
     * own task. Any failure to start it is swallowed.
     */
    private void openAppSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    private void showNotificationPopup(View v) {
        PopupMenu popup;

        // The five-argument PopupMenu constructor exists from API 22 (LOLLIPOP_MR1) and applies
        // the fashion popup style; older versions use the default style. Either way the popup
        // anchors at the overflow icon and is aligned to its end.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            popup = new PopupMenu(getApplication(), binding.singlePage.iconSixteen, Gravity.END, R.style.PopupMenuFashion, R.style.PopupMenuFashion);
        } else {
            popup = new PopupMenu(getApplicationContext(), binding.singlePage.iconSixteen, Gravity.END);
        }

        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.notification_pop_up_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(this::onNotificationMenuItem);
        popup.show();
    }

    /**
     * A success goes to onAppUpdateInfo. A failure only reaches the log through showUpdateError.
     */
    private void checkForAppUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::onAppUpdateInfo).addOnFailureListener(this::showUpdateError);
    }

    /**
     * Opens search on the back stack with the bottom navigation hidden, so back returns to the
     * page underneath.
     */
    private void onSearchClick(View v) {
        hideBottomNavigation(true, false);
        replaceFragment(SearchFragment.newInstance(), "search", true);
    }

    /**
     * Hides the action button, clears the view model's hasLoaded flag, and then reloads orders and
     * resets notifications. The flag is cleared before the reload calls run.
     */
    private void onClearSearchClick(View v) {
        binding.singlePage.actionButton.setVisibility(View.GONE);
        viewModel.hasLoaded = false;
        viewModel.refreshOrders();
        viewModel.resetNotifications();
    }

    /**
     * Asks for fine location only when it has not been granted, using request code 2. The answer
     * arrives later, so initTalvoRixModule builds the detector before the user has replied.
     */
    private void requestLocationPermission() {
        int REQUEST_CODE_ACCESS_FINE_LOCATION = 2;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Keeps the back stack, so back leaves checkout for the page that showed the checkout button.
     */
    private void onCheckoutClick(View fab) {
        openCheckout(false);
    }

    /**
     * Shows the store sheet as a dialog through the support fragment manager, with an empty tag.
     */
    private void openStoreDetailSheet(View v) {
        LocalStoreDetailFragment sheet = LocalStoreDetailFragment.newInstance(preferenceStore, apiUrlProvider, navDrawerFragment, messageHelper);
        sheet.show(getSupportFragmentManager(), "");
    }

    /**
     * Each call makes a new dialog and keeps only the newest one in progressDialog.
     */
    private void showProgressDialog(String message) {
        progressDialog = messageHelper.createProgressDialog(this, message);
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog has been made yet. The field still points to the dismissed
     * dialog afterwards.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Follows the payment-details request that loadTalvoRixDetails starts. LOADING shows a wait
     * dialog; ERROR closes it and shows the exception's message; SUCCESS closes it and opens the
     * payment page. A null response and any other status are ignored.
     */
    private void handlePaymentResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case ERROR:
                    dismissProgressDialog();
                    messageHelper.showMessage(this, response.e.getMessage());
                    break;
                case LOADING:
                    showProgressDialog(ResourceUtils.getString(this, R.string.please_wait));
                    break;
                case SUCCESS:
                    dismissProgressDialog();
                    Object data = response.data;
                    if (data != null) {
                        // On success the data is a Pair of a String (first) and a JSONObject
                        // (second). The JSON is passed as text, together with the string, to the
                        // payment page, which goes on the back stack with the bottom navigation
                        // hidden. Data of any other shape would fail these casts.
                        Pair pair = (Pair) data;
                        replaceFragment(PaymentFragment.newInstance(((JSONObject) pair.second).toString(), (String) pair.first), "payment", true);
                        hideBottomNavigation(true, false);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Each tab shows its page through showFragment, without a back-stack entry, and only when
     * currentPage differs from the tab's tag, so a second tap on the same tab does nothing. Tabs
     * that need an account show sign-in instead. The method always returns true, so the tapped
     * item is shown as selected.
     */
    private boolean onBottomNavItemSelected(MenuItem item) {
        // In selectBottomTab's 1-based numbering, LAST_PAGE selects tab 5 and SIXTH_PAGE selects
        // tab 4.
        int LAST_PAGE = 5;
        int SIXTH_PAGE = 4;
        switch (item.getItemId()) {
            // Pharma stores set isPaused and mark tab 5; other stores mark tab 2. Moonshot and
            // Blaze open search from this item and tag it search; other themes open the cart. The
            // guard compares only with cartPage.
            case R.id.cart:
                if (!"cartPage".equals(currentPage)) {
                    if (viewModel.isPharmaStore()) {
                        viewModel.isPaused = true;
                        selectBottomTab(LAST_PAGE, false, false);
                    } else {
                        selectBottomTab(2, false, false);
                    }
                    if (viewModel.isMoonshotOrBlazeTheme()) {
                        currentFragment = SearchFragment.newInstance();
                        currentPage = "search";
                    } else {
                        currentFragment = CartFragment.newInstance();
                        currentPage = "cartPage";
                    }
                    showFragment(currentFragment, currentPage);
                }
                break;
            case R.id.search:
                viewModel.isPaused = false;
                if (!"search".equals(currentPage)) {
                    selectBottomTab(2, false, false);
                    currentFragment = SearchFragment.newInstance();
                    currentPage = "search";
                    showFragment(currentFragment, "search");
                }
                break;
            // Pharma themes mark tab 4, other themes tab 5. When signed in, the tab does not
            // change the page: it sets talvoRixPending and asks the detector for nearby stores,
            // and onNearbyStoresRequested later opens scan & go or shows a toast. An exception,
            // including one from a detector that initTalvoRixModule has not created yet, is only
            // logged.
            case R.id.talvorix:
                viewModel.isPaused = false;
                if (!"scanFragment".equals(currentPage)) {
                    selectBottomTab(viewModel.isPharmaTheme() ? SIXTH_PAGE : LAST_PAGE, false, false);
                    if (viewModel.isLoggedIn()) {
                        try {
                            talvoRixPending = true;
                            talvoRixHelper.notifyNearbyStores();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        currentFragment = SignInPage.newInstance(false, false, null);
                        currentPage = "signIn";
                        showFragment(currentFragment, "signIn");
                    }
                }
                break;
            case R.id.category:
                viewModel.isPaused = false;
                if (!"categoryListing".equals(currentPage)) {
                    // Moonshot and Blaze show categories as tab 3; other themes as tab 2.
                    selectBottomTab(config.isMoonshotOrBlazeTheme() ? 3 : 2, false, false);
                    currentFragment = CategoryListingFragment.newInstance();
                    currentPage = "categoryListing";
                    showFragment(currentFragment, "categoryListing");
                }
                break;
            // Skipped while the account, sign-in or sign-up page is shown. When signed in, loyalty
            // builds show AccountFragment, GetZ shows the account settings page and other builds
            // show MyAccountPage, all tagged myAccount. Pharma stores mark tab 4; others mark tab
            // 5 and show the search field.
            case R.id.account:
                viewModel.isPaused = false;
                if (!"myAccount".equals(currentPage) && !"signIn".equals(currentPage) && !"signUp".equals(currentPage)) {
                    if (viewModel.isPharmaStore()) {
                        selectBottomTab(SIXTH_PAGE, false, false);
                    } else {
                        selectBottomTab(LAST_PAGE, true, false);
                    }
                    if (viewModel.isLoggedIn()) {
                        if (AppConfig.isLoyaltyFlavor()) {
                            currentFragment = AccountFragment.newInstance();
                        } else if (config.isGetZTheme()) {
                            currentFragment = AccountSettingsPage.newInstance(true);
                        } else {
                            currentFragment = MyAccountPage.newInstance();
                        }
                        currentPage = "myAccount";
                    } else {
                        currentFragment = SignInPage.newInstance(false, false, null);
                        currentPage = "signIn";
                    }
                    showFragment(currentFragment, currentPage);
                }
                break;
            // When signed out, sign-in opens with a pastItem=1 argument. setArguments replaces any
            // arguments newInstance put on the fragment, and it must run before the fragment is
            // added, which is why it comes before showFragment.
            case R.id.past_items:
                viewModel.isPaused = false;
                if (!"pastItems".equals(currentPage)) {
                    selectBottomTab(2, false, false);
                    if (!viewModel.isLoggedIn()) {
                        currentFragment = SignInPage.newInstance(false, false, null);
                        currentPage = "signIn";
                        Bundle bundle = new Bundle();
                        bundle.putInt("pastItem", 1);
                        currentFragment.setArguments(bundle);
                    } else {
                        currentFragment = DynamicPageFragment.newInstance("pastItems");
                        currentPage = "pastItems";
                    }
                    showFragment(currentFragment, currentPage);
                }
                break;
            // In the Hong Kong flavor this tab opens the orders page and marks tab 4. Unlike the
            // other tabs, it has no same-page guard, so it rebuilds the page on every tap.
            case R.id.notification:
                viewModel.isPaused = false;
                if (AppConfig.isHongKongFlavor()) {
                    selectBottomTab(SIXTH_PAGE, false, false);
                    if (viewModel.isLoggedIn()) {
                        currentFragment = AccountSettingsPage.newInstance(false);
                        currentPage = "My Orders";
                    } else {
                        currentFragment = SignInPage.newInstance(false, false, null);
                        currentPage = "signIn";
                    }
                    showFragment(currentFragment, currentPage);
                    break;
                }
                // In other builds, a signed-in user gets the notification page and the toolbar
                // search icon is hidden. A signed-out user gets sign-in, with tab 4 marked for
                // Pharma stores, or otherwise tab 5 with the search field shown.
                if (!"notifications".equals(currentPage)) {
                    if (viewModel.isLoggedIn()) {
                        selectBottomTab(config.isMoonshotOrBlazeTheme() ? LAST_PAGE : SIXTH_PAGE, false, false);
                        binding.singlePage.iconEighteen.setVisibility(View.GONE);
                        // Makes the same choice as openNotificationsOrSignIn. Builds that are
                        // neither loyalty nor list-notification flavors get
                        // MoonshotNotificationFragment on Moonshot and Blaze and
                        // FashionNotificationFragment otherwise; loyalty or list flavors get
                        // NotificationFragment.
                        currentFragment = !AppConfig.isLoyaltyFlavor() && !AppConfig.isListNotificationFlavor() ? (config.isMoonshotOrBlazeTheme() ? new MoonshotNotificationFragment() : FashionNotificationFragment.newInstance()) : NotificationFragment.newInstance();
                        currentPage = "notifications";
                    } else {
                        if (viewModel.isPharmaStore()) {
                            selectBottomTab(SIXTH_PAGE, false, false);
                        } else {
                            selectBottomTab(LAST_PAGE, true, false);
                        }
                        currentFragment = SignInPage.newInstance(false, false, null);
                        currentPage = "signIn";
                    }
                    showFragment(currentFragment, currentPage);
                }
                break;
            case R.id.wishlist:
                viewModel.isPaused = false;
                if (!"wishList".equals(currentPage)) {
                    selectBottomTab(SIXTH_PAGE, false, false);
                    if (viewModel.isLoggedIn()) {
                        currentFragment = WishListPageFragment.newInstanceWithListener(this);
                        currentPage = "wishList";
                    } else {
                        currentFragment = SignInPage.newInstance(false, false, null);
                        currentPage = "signIn";
                    }
                    showFragment(currentFragment, currentPage);
                }
                break;
            case R.id.home:
                viewModel.isPaused = false;
                // equalsIgnoreCase, so a page tagged Home also counts as home. Selecting tab 1
                // here also shows the title.
                if (!"home".equalsIgnoreCase(currentPage)) {
                    selectBottomTab(1, false, true);
                    currentPage = "home";
                    currentFragment = DynamicPageFragment.newInstanceWithListener("home", this);
                    showFragment(currentFragment, currentPage);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void onRefreshClick(View v) {
        locationCallback.onRefresh();
    }

    /**
     * Opens search on the back stack with the bottom navigation hidden, the same as the search
     * field's click.
     */
    private void onSearchNavClick(View v) {
        hideBottomNavigation(true, false);
        replaceFragment(SearchFragment.newInstance(), "search", true);
    }

    /**
     * The caller passes a URI that has a fragment or at least one path segment; an empty path is
     * not read. Signed-out users are always sent to sign-in, and forceNewStack
     * makes the shown page start a fresh back stack.
     */
    private void handleAccountDeepLink(Uri uri) {
        if (!viewModel.isLoggedIn()) {
            forceNewStack = true;
            showFragment(SignInPage.newInstance(false, true, null), "signIn");
        } else {
            String fragment = uri.getFragment();
            // A #my-orders fragment and a first path segment of mimOrder both open the order list
            // on a new stack with the bottom navigation shown.
            if (fragment != null && fragment.equals("my-orders")) {
                forceNewStack = true;
                showFragment(OrderListingFragment.newInstance(), "My Orders");
                hideBottomNavigation(false, false);
            } else if (!uri.getPathSegments().isEmpty() && uri.getPathSegments().get(0).equals("mimOrder")) {
                forceNewStack = true;
                showFragment(OrderListingFragment.newInstance(), "My Orders");
                hideBottomNavigation(false, false);
            }
        }
    }

    /**
     * Opens only the first link of the list, inside the app's web view page on the back stack. The
     * list must not be empty.
     */
    private void openExternalLink(List<OrganizationData.Website.ExternalLink> list, View v) {
        hideBottomNavigation(true, false);
        String url = list.get(0).getURL();
        replaceFragment(WebViewActivity.newInstance(url, false, false, false), "webView", true);
    }

    /**
     * Tagged wishlist with a lowercase l. The wishlist tab compares with wishList, so it does not
     * treat this page as its own.
     */
    private void onWishlistIconClick(View v) {
        hideBottomNavigation(true, false);
        replaceFragment(WishListPageFragment.newInstance(), "wishlist", true);
    }

    private void onCartIconClick(View v) {
        openCartPage();
    }

    /**
     * Closes the drawer first, then shows the popup over the root view with the current language
     * passed in. The user's choice comes back through onLanguageSelected.
     */
    private void showLanguagePopup(View view) {
        binding.drawerLayout.closeDrawer(binding.navigationView);
        new LanguagePopup(binding.getRoot(), this).showLanguagePopup(viewModel.getSelectedLanguage());
    }

    private void expandAppBar() {
        binding.appBar.setExpanded(true, true);
    }

    /**
     * Checks for null before unregistering; onDestroy and the INSTALLED state both call this
     * method.
     */
    private void unregisterUpdateListener() {
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(this);
        }
    }

    /**
     * Shows the count as text in the toolbar's badge view. The cartCount observer passes 0 when
     * the value is null.
     */
    public void setCartCount(int count) {
        binding.singlePage.subtitleText.setText(String.valueOf(count));
    }

    @Override
    public void onValueSelected(String value) {
        // Only fashion, Moonshot and Blaze react, and only to a non-empty value. For example,
        // shoes opens the dynamic page search?q=shoes tagged shoes, on the back stack, with the
        // search field and the bottom navigation hidden.
        if (config.isFashionOrMoonshotOrBlazeTheme() && value != null && !TextUtils.isEmpty(value)) {
            toggleSearchField(false);
            hideBottomNavigation(true, false);
            replaceFragment(DynamicPageFragment.newInstanceWithListener("search?q=" + value, this), value, true);
        }
    }

    public void setToolbarTitle(String title) {
        binding.singlePage.setPageTitle(title);
    }

    /**
     * Sets the title in the toolbar and in the view model. The title row shows only when showTitle
     * is set and the title is neither home nor scanFragment. title must not be null, because
     * equals is called on it.
     */
    public void applyTitleAndBackVisibility(String title, boolean showTitle) {
        binding.singlePage.setPageTitle(title);
        viewModel.updateTitle(title);
        setTitleVisible(showTitle && !title.equals("home") && !title.equals("scanFragment"));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before anything else runs, so every resource lookup of this
        // activity uses the stored language.
        super.attachBaseContext(createLocalizedContext(newBase));
    }

    private Context createLocalizedContext(Context context) {
        // This runs during attachBaseContext, before onCreate, so preferenceStore is created here
        // and not injected later.
        preferenceStore = new PreferenceStore((Application) context.getApplicationContext());
        String languageCode = preferenceStore.getLanguage().getCode();
        return localizeContext(languageCode, context);
    }

    /** The context with the app's language as its locale, so pages and resources follow it. */
    private Context localizeContext(String languageCode, Context context) {
        Locale locale = new Locale(languageCode);
        // Also changes the process-wide default locale, so number and date formatting elsewhere
        // follows the app's language.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // The layout direction follows the locale, so a right-to-left language mirrors the
        // layouts.
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    @Override
    public void onResult(boolean flag, String extraInfo) {
        // The checkout button shows only on Moonshot or Blaze, when flag is true and the page is
        // home or wishList. Every other call hides it. The click listener is set again each time
        // the button is shown.
        if (flag && config.isMoonshotOrBlazeTheme() && (Objects.equals(extraInfo, "home") || Objects.equals(extraInfo, "wishList"))) {
            binding.checkoutFab.getRoot().setVisibility(View.VISIBLE);
            binding.checkoutFab.setClickListener(this::onCheckoutClick);
        } else {
            binding.checkoutFab.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Install progress from Play Core. DOWNLOADING shows a downloading snackbar; DOWNLOADED
        // offers a restart; INSTALLED clears updateFlag and stops listening. Any other status is
        // ignored.
        switch (state.installStatus()) {
            case InstallStatus.DOWNLOADING:
                if (snackbar != null) {
                    TextView progressMessage = snackbar.getView().findViewById(R.id.snackbar_text);
                    // Stops when the current snackbar already shows the downloading text, or when
                    // its text view can't be found, so repeated progress events keep one snackbar
                    // instead of showing a new one for each event.
                    if (progressMessage == null || TextUtils.equals(progressMessage.getText(), ResourceUtils.getString(SinglePageActivity.this, R.string.downloading))) {
                        break;
                    }
                }
                showSnackbar(ResourceUtils.getString(SinglePageActivity.this, R.string.downloading), Snackbar.LENGTH_INDEFINITE, 0, 0, null, null);
                break;
            case InstallStatus.DOWNLOADED:
                showSnackbar(ResourceUtils.getString(SinglePageActivity.this, R.string.downloaded), Snackbar.LENGTH_INDEFINITE, 0, getResources().getColor(R.color.accentColor), ResourceUtils.getString(this, R.string.restart), this::restartForUpdate);
                break;
            case InstallStatus.INSTALLED:
                updateFlag = false;
                unregisterUpdateListener();
                break;
        }
    }

    public int getToolbarHeight() {
        // The measured height, which is 0 before the first layout pass.
        return binding.toolbar.getMeasuredHeight();
    }

    @Override
    public void onLanguageSelected(AccountFragment.Language language) {
        // Saves the language, clears the whole back stack, and opens the splash page through the
        // dialog helper using the base context.
        viewModel.selectLanguage(language);
        if (getSupportFragmentManager() != null) {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        messageHelper.openSplashPage(getBaseContext());
    }

    public void setupSearchClick() {
        binding.singlePage.layoutFour.setOnClickListener(this::onSearchClick);
    }

    public void setupHomeClick() {
        binding.singlePage.iconTwelve.setOnClickListener(this::onHomeClick);
    }

    /**
     * Does nothing on the maintenance page or in GetZ builds. Otherwise it acts like the home tab:
     * if home is not already shown, it selects tab 1 with the title and shows a new home page.
     */
    private void onHomeClick(View v) {
        if (!"underMaintenance".equalsIgnoreCase(currentPage) && !config.isGetZTheme()) {
            viewModel.isPaused = false;
            if (!"home".equalsIgnoreCase(currentPage)) {
                selectBottomTab(1, false, true);
                currentPage = "home";
                currentFragment = DynamicPageFragment.newInstanceWithListener("home", this);
                showFragment(currentFragment, currentPage);
            }
        }
    }

    /**
     * The returned listener empties the toolbar search field. If setVmToToolbar has attached a
     * watcher, the empty text also becomes the query.
     */
    public View.OnClickListener getClearListener() {
        return this::clearSearchText;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger-down outside the focused text field, focus is cleared and the keyboard
        // hidden. Touches inside the field, or made while no text field has focus, are left alone.
        // The event is always passed on, so the tap still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focusedView = getCurrentFocus();
            if (focusedView instanceof EditText) {
                Rect outRect = new Rect();
                focusedView.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    focusedView.clearFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void handleVerifyPassword(String currentFragmentTag) {
        // Back from the verify-password page of a signed-in user goes to a new home page instead
        // of the previous page. Any other case does the normal back, which pops the stack or
        // finishes the activity.
        if ("verifyPassword".equals(currentFragmentTag) && viewModel.isLoggedIn()) {
            selectBottomTab(1, false, true);
            currentPage = "home";
            currentFragment = DynamicPageFragment.newInstanceWithListener("home", this);
            showFragment(currentFragment, currentPage);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Observer of viewModel.orders. It rebinds the layout, then sets one pay cell per order; a
     * null list sets no cells.
     */
    private void showPaymentOrders(List<Order> orders) {
        updateHomeViews();
        binding.setItems(buildOrderPayModels(orders));
    }

    /**
     * Returns the category page created in onCreate, even after setupDrawer has put another page
     * in the drawer view.
     */
    public NavDrawerAccess getNavDrawerFragment() {
        return navDrawerFragment;
    }
    /**
     * The launch intent for a page slug; AppDialogHelper opens pages through this name.
     */
    public static Intent createSlugIntent(Context context, String slug, boolean updateFlag) {
        return createIntent(context, slug, updateFlag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set first, because every later step reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.single_page_activity);
        binding.setLifecycleOwner(this);
        // The view model comes from the provider, so it outlives configuration changes. The
        // binding reads it through setViewModel.
        viewModel = viewModelProvider.get(SinglePageViewModel.class);
        binding.setViewModel(viewModel);
        // Each theme's bottom menu: fashion (scan & go tab), GetZ, Pharma (past items), Moonshot.
        binding.setBottomNavVisible(viewModel.hasFashionTheme());
        binding.setFabVisible(config.isGetZTheme());
        binding.setToolbarVisible(config.isPharmaTheme());
        binding.setAppBarVisible(config.isMoonshotOrBlazeTheme());
        connectivityReceiver = new NetworkReceiver(this);
        binding.bottomNav.setOnNavigationItemSelectedListener(this::onBottomNavItemSelected);
        navIcons = new ArrayList<>();
        setupToolbarClicks();
        navDrawerFragment = new CategoryPage();
        // The drawer starts with the category page. setupDrawer later swaps other pages into the
        // same container.
        getSupportFragmentManager().beginTransaction().replace(binding.navigationView.getId(), navDrawerFragment).commit();
        // Observers: payment details drive the wait dialog and the payment page, orders drive the
        // pay cells, customer drives the one-time loyalty check, and cartCount drives the badge.
        viewModel.talvoRixDetails.observe(this, this::handlePaymentResponse);
        viewModel.orders.observe(this, this::showPaymentOrders);
        viewModel.customer.observe(this, customer -> {
            // Loyalty builds apply the metadata only while loyaltyState is 0, so only the first
            // non-null customer can open sign-up.
            if (AppConfig.isLoyaltyFlavor() && loyaltyState == 0) {
                applyCustomerMetaData(customer);
            }
        });
        viewModel.cartCount.observe(this, count -> setCartCount(count == null ? 0 : count));
        // Only a fresh start reads the intent. After recreation the fragment manager restores the
        // shown pages, and handling the intent again would stack a second page on top.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        // Orders load on every creation, including a recreation.
        viewModel.loadOrders();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent. newIntentReceived makes the slug page
        // from this and later intents start on a fresh stack.
        setIntent(intent);
        newIntentReceived = true;
        handleIntent(intent);
    }

    /**
     * Opens the page the intent names: an account deep link (or a push message's url), the SLUG
     * extra ("home" when absent), or home for a notification without click action. UPDATE_FLAG
     * starts listening for the in-app update that the splash began.
     */
    private void handleIntent(Intent intent) {
        // Every intent re-reads UPDATE_FLAG, and a true value registers this activity as an
        // install listener and checks for an update again.
        updateFlag = intent.getBooleanExtra("UPDATE_FLAG", false);
        if (updateFlag) {
            appUpdateManager.registerListener(this);
            checkForAppUpdate();
        }
        Uri uri = intent.getData();
        // A push message's tap carries its page in the "url" extra (NotificationHelper).
        if (uri == null && intent.getStringExtra("url") != null) uri = Uri.parse(intent.getStringExtra("url"));
        // A URI counts as a deep link only when it has a #fragment or at least one path segment; a
        // bare host with neither falls through to the slug. Deep links return here, so SLUG is not
        // read for them.
        if (uri != null && (uri.getFragment() != null || !uri.getPathSegments().isEmpty())) {
            handleAccountDeepLink(uri);
            return;
        }
        String slug = intent.getStringExtra("SLUG");
        // The maintenance page hides the bottom navigation and selects no tab.
        if ("underMaintenance".equals(slug)) {
            hideBottomNavigation(true, false);
            showFragment(UnderMaintenanceFragment.newInstance(), slug);
        } else {
            forceNewStack = newIntentReceived;
            // A missing or empty SLUG opens the page home. Any slug page marks tab 1 with the
            // title shown.
            String page = TextUtils.isEmpty(slug) ? "home" : slug;
            selectBottomTab(1, false, true);
            showFragment(DynamicPageFragment.newInstanceWithListener(page, this), page);
        }
    }

    /**
     * Stores the initial account and address drawables before any click can replace them, then
     * attaches each toolbar view's click handler.
     */
    private void setupToolbarClicks() {
        myAccountIconDrawable = binding.singlePage.imageEight.getDrawable();
        addressIconDrawable = binding.singlePage.closeIcon.getDrawable();
        setupHomeClick();
        setupSearchClick();
        binding.singlePage.imageEight.setOnClickListener(this::onMyAccountClick);
        binding.singlePage.closeIcon.setOnClickListener(this::onAddressClick);
        binding.singlePage.iconFifteen.setOnClickListener(this::onNotificationsClick);
        binding.singlePage.imageTen.setOnClickListener(this::onWishlistIconClick);
        binding.singlePage.menuIcon.setOnClickListener(this::onCartIconClick);
        // The filter icon view opens the WhatsApp link.
        binding.singlePage.filterIcon.setOnClickListener(whatsAppClickListener);
        binding.singlePage.iconThirteen.setOnClickListener(this::showLanguagePopup);
        binding.singlePage.iconSixteen.setOnClickListener(this::showNotificationPopup);
        binding.singlePage.actionButton.setOnClickListener(this::onClearSearchClick);
        binding.singlePage.iconEighteen.setOnClickListener(this::onSearchNavClick);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so network snackbars appear only while
        // the activity is visible. The two calls must stay paired, because unregistering a
        // receiver that is not registered throws.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onStop() {
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Stops listening for install states and stops the detector's location updates, when a
        // detector exists.
        unregisterUpdateListener();
        if (talvoRixHelper != null) {
            talvoRixHelper.stopLocationUpdates();
        }
        super.onDestroy();
    }

    /**
     * Shows the fragment in the content frame, on the back stack when asked, and makes it the
     * current page.
     */
    public void replaceFragment(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(binding.contentFrame.getId(), fragment, tag);
        if (addToBackStack) {
            // The tag is also used as the name of the back-stack entry.
            transaction.addToBackStack(tag);
        }
        // commit is asynchronous, but currentFragment and currentPage change at once, so a check
        // right after this call already sees the new tag. Committing after the activity has saved
        // its state throws.
        transaction.commit();
        currentFragment = fragment;
        currentPage = tag;
        // Expands the app bar with animation, so a new page never opens under a collapsed bar.
        expandAppBar();
    }

    /**
     * Shows a tab's top page without a back-stack entry; forceNewStack first clears the stack.
     */
    public void showFragment(Fragment fragment, String tag) {
        if (forceNewStack) {
            forceNewStack = false;
            // With a null name and POP_BACK_STACK_INCLUSIVE, every entry is popped synchronously,
            // so the replace below lands on an empty stack and back then leaves the activity.
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        replaceFragment(fragment, tag, false);
    }

    /**
     * Marks tab `tab` (1-based) as selected and shows the bottom navigation and the drawer.
     */
    public void selectBottomTab(int tab, boolean showSearch, boolean showTitle) {
        hideBottomNavigation(false, true);
        // An out-of-range tab, for example 0, or 6 with five menu items, checks no menu item but
        // is still passed to tintNavIcons, which then shows every icon as unselected.
        if (tab > 0 && tab <= binding.bottomNav.getMenu().size()) {
            binding.bottomNav.getMenu().getItem(tab - 1).setChecked(true);
        }
        tintNavIcons(navIcons, tab);
        toggleSearchField(showSearch);
        setTitleVisible(showTitle);
    }

    /**
     * Hides or shows the bottom navigation; the drawer opens by swipe only when showDrawer is set.
     */
    public void hideBottomNavigation(boolean hide, boolean showDrawer) {
        binding.bottomNav.setVisibility(hide ? View.GONE : View.VISIBLE);
        // LOCK_MODE_LOCKED_CLOSED closes an open drawer and blocks swipes. Calling openDrawer from
        // code, as setupDrawer does, still opens it.
        binding.drawerLayout.setDrawerLockMode(showDrawer ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void setActionBar(boolean showBack, boolean showTitle, boolean showSearch) {
        // A page with a back button hides the bottom navigation and locks the drawer; otherwise
        // both are shown and usable. The title and the search field follow their own flags.
        hideBottomNavigation(showBack, !showBack);
        setTitleVisible(showTitle);
        toggleSearchField(showSearch);
    }

    public void closeDrawer() {
        binding.drawerLayout.closeDrawer(binding.navigationView);
    }

    private void setTitleVisible(boolean visible) {
        binding.singlePage.setHeaderVisible(visible);
    }

    public void toggleSearchField(boolean show) {
        // GONE also frees the field's space in the toolbar layout.
        binding.singlePage.layoutFour.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void goBack() {
        // The same as the system back: it pops the back stack, or finishes the activity when the
        // stack is empty.
        onBackPressed();
    }

    /**
     * The checkout page, on the back stack; newStack clears the stack first.
     */
    public void openCheckout(boolean newStack) {
        // With newStack, showFragment clears the flag, empties the stack and shows checkout
        // without a back entry. Without it, the flag is set to false, which cancels any pending
        // clear, and checkout goes on top of the stack.
        forceNewStack = newStack;
        if (newStack) {
            showFragment(CheckoutFragment4.newInstance(), "checkout");
        } else {
            replaceFragment(CheckoutFragment4.newInstance(), "checkout", true);
        }
        hideBottomNavigation(true, false);
    }

    public void openCartPage() {
        hideBottomNavigation(true, false);
        // The cart page goes on the back stack with the bottom navigation hidden, so back returns
        // to the page that opened it.
        replaceFragment(CartFragment.newInstance(), "cartPage", true);
    }

    /**
     * The notifications page of the theme when signed in, otherwise sign-in.
     */
    public void openNotificationsOrSignIn() {
        // The bottom navigation is hidden first, and either page then goes on the back stack.
        hideBottomNavigation(true, false);
        if (viewModel.isLoggedIn()) {
            Fragment page = !AppConfig.isLoyaltyFlavor() && !AppConfig.isListNotificationFlavor() ? (config.isMoonshotOrBlazeTheme() ? new MoonshotNotificationFragment() : FashionNotificationFragment.newInstance()) : NotificationFragment.newInstance();
            replaceFragment(page, "notifications", true);
        } else {
            replaceFragment(SignInPage.newInstance(false, false, null), "signIn", true);
        }
    }

    /** Puts back the icon the toolbar had before the tap showed the filled one. */
    private void resetMyAccountIcon() {
        binding.singlePage.imageEight.setImageDrawable(myAccountIconDrawable);
    }

    private void resetAddressIcon() {
        // Puts back the address icon stored in setupToolbarClicks, one second after onAddressClick
        // showed the filled one.
        binding.singlePage.closeIcon.setImageDrawable(addressIconDrawable);
    }

    /**
     * Tints the selected bottom icon with the theme's primary colour.
     */
    private void tintNavIcon(int index) {
        TypedValue typedValue = new TypedValue();
        // colorPrimary is read as a resource id, so the theme attribute must point to a colour
        // resource rather than hold a literal colour.
        getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        navIcons.get(index).setColorFilter(ContextCompat.getColor(this, typedValue.resourceId));
    }

    public void showSnackbar(String message, int duration, int bgColor, int actionColor, String action, ActionListener listener) {
        // Keeps the returned snackbar so that onOnline can dismiss it and onStateUpdate can read
        // its text. Each call replaces the stored one.
        snackbar = messageHelper.showSnackbar(binding.getRoot(), message, duration, bgColor, actionColor, action, listener);
    }

    private void showUpdateError(Exception e) {
        // Update-check failures only go to the log, and the app carries on.
        e.printStackTrace();
    }

    private boolean onNotificationMenuItem(MenuItem item) {
        // As the Moonshot list's menu does: mark all read at the backend, or delete all.
        if (item.getItemId() == R.id.mark_all_as_read) viewModel.loadNotifications();
        else viewModel.refreshNotifications();
        return true;
    }

    private void clearSearchText(View v) {
        binding.singlePage.searchInput.setText("");
    }

    /** Rebinds the home views (banner, carousel) to the view model's current state. */
    private void updateHomeViews() {
        binding.invalidateAll();
    }

    private List<EpoxyModel<?>> buildOrderPayModels(List<Order> orders) {
        // One cell per order, with the order's reference number as the Epoxy id, so reference
        // numbers must be unique within the list. Tapping a cell loads that order's payment
        // details, which handlePaymentResponse then follows. A null list gives no cells.
        List<EpoxyModel<?>> models = new ArrayList<>();
        if (orders == null) {
            return models;
        }
        for (Order order : orders) {
            models.add(new OrderPayPopUpCellBindingModel_()
                    .id(order.getReferenceNumber())
                    .order(order)
                    .activity(this)
                    .viewModel(viewModel)
                    .clickListener(v -> viewModel.loadTalvoRixDetails(order)));
        }
        return models;
    }

    @Override
    public void animateAddToCart(View imageView) {
        // Animates from the tapped image to the toolbar's cart icon view, the same view whose
        // click opens the cart page.
        FlyToCartAnimator.flyToCart(this, imageView, binding.singlePage.menuIcon);
    }

    @Override
    public void onOnline() {
        // Dismisses the stored snackbar, whatever message it shows, including an update prompt.
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    @Override
    public void onOffline() {
        // Indefinite, so it stays until onOnline dismisses it or a later snackbar replaces the
        // stored one.
        showSnackbar(ResourceUtils.getString(this, R.string.no_internet), Snackbar.LENGTH_INDEFINITE, 0, 0, null, null);
    }

    /**
     * Scan & go: the store detector reports whether any self-checkout store is near; the tab
     * shows only then.
     */
    @Override
    public void onNearbyStoresChanged(boolean nearStore, List<Store> stores, boolean hasNearbyStores) {
        // Only nearStore decides; the store list and the several-stores flag are not used here. A
        // menu without the talvorix item is left unchanged.
        MenuItem item = binding.bottomNav.getMenu().findItem(R.id.talvorix);
        if (item != null) {
            item.setVisible(nearStore);
        }
    }

    @Override
    public void onNearbyStoresRefreshed(List<Store> stores) {
        // Near means at least one store. For example, one store gives nearStore true and the
        // several-stores flag false, since that flag needs more than one store.
        onNearbyStoresChanged(!stores.isEmpty(), stores, stores.size() > 1);
    }

    /**
     * Answer to the talvorix tab: opens scan & go when a store is near, else tells the user.
     */
    @Override
    public void onNearbyStoresRequested(List<Store> stores) {
        if (!talvoRixPending) {
            return;
        }
        talvoRixPending = false;
        // An empty list shows a long toast. Any store in the list opens the scan & go activity.
        if (stores.isEmpty()) {
            Toast.makeText(this, ResourceUtils.getString(this, R.string.no_near_store), Toast.LENGTH_LONG).show();
        } else {
            startActivity(new Intent(this, TalvoRixActivity.class));
        }
    }
    /** Pages' toolbar: hidden on product pages of some themes. */
    public void showHideToolbar(boolean show) {
        binding.toolbar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The toolbar scrolls away with the page only while scrolls is set. */
    public void changeToolBarScrollBehaviour(boolean scrolls) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.toolbar.getLayoutParams();
        // SCROLL together with ENTER_ALWAYS makes the toolbar leave as the content scrolls up and
        // come back on any downward scroll. 0 keeps it fixed.
        params.setScrollFlags(scrolls ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS : 0);
        binding.toolbar.setLayoutParams(params);
    }

    /** Text typed in the toolbar's search field becomes the query of the page's search view model. */
    public void setVmToToolbar(SearchPageViewModel searchViewModel) {
        // The earlier watcher is removed first, so typing feeds only the newest page's view model.
        binding.singlePage.searchInput.removeTextChangedListener(searchTextWatcher);
        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sets the query, including clearing the field.
                searchViewModel.queryText.setValue(s.toString());
            }
        };
        binding.singlePage.searchInput.addTextChangedListener(searchTextWatcher);
    }

    /** The toolbar's filter icon opens the filter sheet of the page shown. */
    public void setMoonshotFilterClickListener(FilterListener listener) {
        binding.singlePage.imageSix.setOnClickListener(v -> {
            // A listener that is not a SortListener makes the tap do nothing.
            if (listener instanceof SortListener) {
                ((SortListener) listener).showMoonshotFilter();
            }
        });
    }

    public void setMoonshotFilterAppliedValue(boolean applied) {
        // Shows the view only while a filter is applied.
        binding.singlePage.searchBar.setVisibility(applied ? View.VISIBLE : View.GONE);
    }

    public void setSelectedNotificationCount(int count) {
        binding.singlePage.secondaryText.setText(String.valueOf(count));
    }

    public void setMoreOptionsToolbar(View.OnClickListener listener) {
        // Makes the icon visible on every call; showHideMoreOptionsIconToolbar can hide it again.
        binding.singlePage.imageSeven.setVisibility(View.VISIBLE);
        binding.singlePage.imageSeven.setOnClickListener(listener);
    }

    /**
     * Shows the toolbar's more-options icon only when the order's menu has an entry: reschedule
     * (not completed, cancelled, returned or dispatched), cancel (pending, picking or returned) or
     * the invoice (progress 100).
     */
    public void showHideMoreOptionsIconToolbar(Order order) {
        // Traced: COMPLETED at progress 100 shows the icon, through the invoice. COMPLETED,
        // CANCELLED or DISPATCHED below 100 hide it. RETURNED always shows it. Any status outside
        // the first list, such as PENDING, already shows it through the first clause. A null order
        // hides it.
        boolean hasOption = order != null
                && ((order.getStatus() != Order.Status.COMPLETED && order.getStatus() != Order.Status.CANCELLED
                && order.getStatus() != Order.Status.RETURNED && order.getStatus() != Order.Status.DISPATCHED)
                || order.getStatus() == Order.Status.PENDING || order.getStatus() == Order.Status.PICKING
                || order.getStatus() == Order.Status.RETURNED || order.getOrderProgress() == 100);
        binding.singlePage.imageSeven.setVisibility(hasOption ? View.VISIBLE : View.GONE);
    }

    public void setDeleteNotificationIconVisibility(boolean visible) {
        binding.singlePage.favouriteIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Selection mode of the notification list: the toolbar shows the count, clear and cancel. */
    public void showNotificationSelectionView(View.OnClickListener clearListener, View.OnClickListener cancelListener) {
        binding.singlePage.bottomSection.setVisibility(View.VISIBLE);
        binding.singlePage.imageThree.setOnClickListener(clearListener);
        binding.singlePage.imageFour.setOnClickListener(cancelListener);
    }

    public void hideNotificationSelectionView() {
        binding.singlePage.bottomSection.setVisibility(View.GONE);
    }

    public void setDeleteCartItemsButtonState(boolean enabled, Runnable onClear) {
        // A disabled view gets no clicks, so onClear runs only while the button is enabled.
        // onClear must not be null.
        binding.singlePage.favouriteIcon.setEnabled(enabled);
        binding.singlePage.favouriteIcon.setOnClickListener(v -> onClear.run());
    }

    public void enableDisableDeleteAllButton(boolean enabled) {
        binding.singlePage.shareIcon.setEnabled(enabled);
    }

    public void setPopUpMenuIconVisibility(boolean visible) {
        binding.singlePage.iconSixteen.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Either delete-all or search shows in the toolbar; leaving search tells the page. */
    public void toggleDeleteAllAndSearchButton(boolean showDeleteAll, Runnable onSearchDismissed) {
        binding.singlePage.shareIcon.setVisibility(showDeleteAll ? View.VISIBLE : View.GONE);
        binding.singlePage.iconEighteen.setVisibility(showDeleteAll ? View.GONE : View.VISIBLE);
        // onSearchDismissed runs only when delete-all is shown, and it runs on every such call.
        if (showDeleteAll && onSearchDismissed != null) {
            onSearchDismissed.run();
        }
    }

    /** Rebinds the layout, whose binding inflates the bottom menu of the theme and login state. */
    public void inflateBottomNav() {
        binding.invalidateAll();
    }

    public void refreshOrders() {
        viewModel.refreshOrders();
    }

    /** The exit code of a paid scan & go order, shown by the scan & go module (which the detector sets up). */
    public void showQrCode(String referenceNumber) {
        // The module is started first so scan & go has its detector. When scan & go is disabled,
        // initTalvoRixModule returns early and the activity starts anyway.
        initTalvoRixModule();
        startActivity(new Intent(this, TalvoRixActivity.class).putExtra("ORDER_REF", referenceNumber));
    }

    /**
     * Starts the store detector of scan & go with the organization's self-checkout stores, once,
     * after sign-in; the talvorix tab then asks it for the stores near.
     */
    public void initTalvoRixModule() {
        // Returns when a detector already exists or scan & go is disabled, so repeated calls, for
        // example from showQrCode, build at most one detector.
        if (talvoRixHelper != null || !viewModel.isTalvoRixEnabled()) {
            return;
        }
        OrganizationData.Basic basic = config.getBasicData();
        OrganizationData.Social social = config.getSocialData();
        // Null strings from the preferences and the config become empty strings through orEmpty.
        // The basic and social sections are passed as null when absent.
        ConfigData configData = new ConfigData(orEmpty(preferenceStore.getAccessToken()), config.getDefaultStoreId(), orEmpty(config.getStoreName()),
                orEmpty(config.getPrimaryColour()), orEmpty(config.getCURRENCY()),
                basic == null ? null : new BasicData(basic.getSupportEmail(), basic.getSupportPhone(), basic.getVisitAddress(), basic.getWhatsappSupportLink(), config.getTawkToId(), config.getWidgetId()),
                social == null ? null : new SocialData(social.getFacebookHandle(), social.getInstagramHandle(), social.getTwitterHandle(), social.getYoutubeHandle()));
        // The permission request answers later, so the detector below may start before location
        // access is granted.
        requestLocationPermission();
        talvoRixHelper = new TalvoRixDetector(this, configData, TALVORIX_MIN_UPDATE_METERS, TALVORIX_RADIUS_METERS, config.getTalvoRixLocations(), apiUrlProvider.getBaseUrl());
    }

    /** ConfigData takes no nulls. */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
    /** Tab `tab` (1-based) of the bottom navigation, or with 0 a page outside the tabs. */
    public void setNavigationState(int tab, boolean showBack, boolean showSearch) {
        // A tab above 0 always shows the title. For example, setNavigationState(0, true, false)
        // hides the bottom navigation, locks the drawer, shows the title and hides the search
        // field.
        if (tab > 0) {
            selectBottomTab(tab, showSearch, true);
        } else {
            setActionBar(showBack, true, showSearch);
        }
    }

    public void updateToolbar(boolean showSearch, String title) {
        toggleSearchField(showSearch);
        setToolbarTitle(title);
    }

    /** The home and wishlist pages report whether the cart holds items; the checkout button follows. */
    public void updateHomeTracking(boolean hasCartItems, String page) {
        this.hasCartItems = hasCartItems;
        onResult(hasCartItems, page);
    }

    /** Set once the delivery store has changed (a serviceable address was chosen). */
    private boolean storeChanged = false;

    public void setStoreChanged(boolean storeChanged) {
        this.storeChanged = storeChanged;
    }

    /** A new delivery store was chosen: home is shown again on a new stack, for that store. */
    public void onDeliveryStoreSelected() {
        // showFragment pops the whole stack first, so back from the new home leaves the activity
        // rather than returning to pages of the old store.
        forceNewStack = true;
        selectBottomTab(1, false, true);
        currentFragment = DynamicPageFragment.newInstanceWithListener("home", this);
        showFragment(currentFragment, "home");
    }

    /**
     * Opens the drawer on the order type page (delivery or pickup) for the selected store, or with
     * addNew on the new-address page; the drawer's pages go on from there to the address or store.
     */
    public void setupDrawer(boolean fromHome, StoreAddress selectedStore, boolean addNew, boolean edit) {
        // A null cart count goes into the order type page as 0.
        Integer count = viewModel.cartCount.getValue();
        Fragment page = addNew ? AddAddressFragment2.newInstance()
                : new DeliveryTypeFragment().withArguments(selectedStore, viewModel.isLoggedIn(), count == null ? 0 : count);
        // The chosen page replaces whatever the drawer holds, including the category page from
        // onCreate. openDrawer then shows it even when the drawer is locked.
        getSupportFragmentManager().beginTransaction().replace(binding.navigationView.getId(), page).commit();
        binding.drawerLayout.openDrawer(binding.navigationView);
    }

    public void openAddressScreen(boolean fromHome, StoreAddress selectedStore, boolean addNew, boolean edit) {
        // The same as setupDrawer.
        setupDrawer(fromHome, selectedStore, addNew, edit);
    }

    public void showStoreSelection(boolean fromHome, StoreAddress selectedStore, boolean addNew, boolean edit) {
        // The same as setupDrawer.
        setupDrawer(fromHome, selectedStore, addNew, edit);
    }

    /** The action button of an unpaid order: its payment details are loaded to pay it. */
    public void onOrderActionClick(Order order) {
        viewModel.loadTalvoRixDetails(order);
    }

    public void openTalvoRix(String referenceNumber) {
        // The same as showQrCode.
        showQrCode(referenceNumber);
    }

    public void scrollToTop() {
        // Scrolls the content back to the top and expands the app bar, so the toolbar is visible
        // again too.
        binding.scrollView.scrollTo(0, 0);
        expandAppBar();
    }

    /**
     * Signs out: the stored session is cleared, and the drawer's logout clears the local tables
     * and starts the app again from the splash page.
     */
    public void logOut() {
        // The preferences are cleared first, then the view model's stack, then the drawer logout
        // on the category page created in onCreate.
        preferenceStore.clear();
        viewModel.clearStack();
        navDrawerFragment.logOut();
    }

    /** Shows the keyboard for the field that has the focus. */
    public void showKeyboard() {
        View view = getCurrentFocus();
        // SHOW_IMPLICIT is a soft request that the system may decline. With no focused view,
        // nothing happens.
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
