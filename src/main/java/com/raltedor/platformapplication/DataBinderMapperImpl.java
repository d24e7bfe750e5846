package com.raltedor.platformapplication;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.databinding.AccountFaqBinding;
import com.raltedor.platformapplication.databinding.AccountMenuBinding;
import com.raltedor.platformapplication.databinding.ActivityCheckoutBinding;
import com.raltedor.platformapplication.databinding.AddressListBinding;
import com.raltedor.platformapplication.databinding.AddressSelectionBinding;
import com.raltedor.platformapplication.databinding.BrandListingBinding;
import com.raltedor.platformapplication.databinding.CardSelectionBinding;
import com.raltedor.platformapplication.databinding.CartChangesItemBinding;
import com.raltedor.platformapplication.databinding.CartCheckoutBinding;
import com.raltedor.platformapplication.databinding.CartEmptyBinding;
import com.raltedor.platformapplication.databinding.CartItemCellBinding;
import com.raltedor.platformapplication.databinding.CategoryListingBinding;
import com.raltedor.platformapplication.databinding.CategoryListingPlaceholderBinding;
import com.raltedor.platformapplication.databinding.CategoryRowBinding;
import com.raltedor.platformapplication.databinding.CategoryRowHkBinding;
import com.raltedor.platformapplication.databinding.CautionMessageBinding;
import com.raltedor.platformapplication.databinding.ChangeAddressMenuBinding;
import com.raltedor.platformapplication.databinding.ChangePasswordBinding;
import com.raltedor.platformapplication.databinding.ChangePasswordBindingImpl;
import com.raltedor.platformapplication.databinding.CheckoutAddressBinding;
import com.raltedor.platformapplication.databinding.CheckoutPaymentDetailsBinding;
import com.raltedor.platformapplication.databinding.ChooseAddressDialogBinding;
import com.raltedor.platformapplication.databinding.ChooseVariantsBinding;
import com.raltedor.platformapplication.databinding.ContactUsBinding;
import com.raltedor.platformapplication.databinding.DualButtonBinding;
import com.raltedor.platformapplication.databinding.EmptyNotificationBinding;
import com.raltedor.platformapplication.databinding.ForgotPasswordBinding;
import com.raltedor.platformapplication.databinding.HelpNavigationBinding;
import com.raltedor.platformapplication.databinding.ImageGalleryBinding;
import com.raltedor.platformapplication.databinding.InvoiceBinding;
import com.raltedor.platformapplication.databinding.MoonshotAddressSelectionBinding;
import com.raltedor.platformapplication.databinding.MoonshotCheckoutBinding;
import com.raltedor.platformapplication.databinding.MoonshotIconsBinding;
import com.raltedor.platformapplication.databinding.OrderDetailsBinding;
import com.raltedor.platformapplication.databinding.OrderPlacedBinding;
import com.raltedor.platformapplication.databinding.PaymentDetailsBindingImpl;
import com.raltedor.platformapplication.databinding.PickupAddressListBinding;
import com.raltedor.platformapplication.databinding.QuickLinksBinding;
import com.raltedor.platformapplication.databinding.SavedAddressBinding;
import com.raltedor.platformapplication.databinding.SearchLocationBinding;
import com.raltedor.platformapplication.databinding.SignInBinding;
import com.raltedor.platformapplication.databinding.SignupBinding;
import com.raltedor.platformapplication.databinding.SplashBinding;
import com.raltedor.platformapplication.databinding.TitleContentBindingImpl;
import com.raltedor.platformapplication.databinding.TmCheckoutPageBinding;
import com.raltedor.platformapplication.databinding.VerifyEmailBinding;
import com.raltedor.platformapplication.databinding.VerifyPasswordBinding;
import com.raltedor.platformapplication.databinding.VisionAccountPageBindingImpl;
import com.raltedor.platformapplication.databinding.WebPageBinding;
import com.raltedor.platformapplication.databinding.WebViewBinding;

/**
 * The binding class for each case is fixed by the layout tag it checks, not by any likeness
 * between names. For example, activity_payment maps to WebPageBinding and activity_web_view maps
 * to WebViewBinding. Edit the mapping one case at a time and don't rely on naming patterns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * 507 is only the starting capacity. SparseIntArray grows past it on demand, so the number
     * caps nothing and doesn't have to match the number of entries the populate methods add.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(507);

    static {
        // The static block runs once, when the class is first loaded and before any instance
        // exists. Both populate calls therefore finish before createBinding can run.
        populateLayoutIds();
        // This runs after populateLayoutIds. SparseIntArray.put replaces the value for a key that
        // is already present, so if both methods write the same key, the value from this call is
        // the one kept.
        populateWalletLayoutIds();
    }

    // Creates the binding for the given layout index once the view's tag matches the expected layout.
    private final ViewDataBinding createBinding(DataBindingComponent component_,
                                                View view_, int layoutId, Object tag_) {
        // Only indexes 1 to 50 have a case here. Any other value falls out of the switch and
        // reaches the null return below, so the index has to be one this switch knows.
        switch (layoutId) {
            case 1: {
                // The tag has to equal the whole string exactly, "_0" suffix included. equals on a
                // string literal is false for a null tag or a non-String tag, so a view with no
                // tag or the wrong tag throws below rather than producing a binding.
                if ("layout/account_help_center_getz_0".equals(tag_)) {
                    return new AccountFaqBinding(component_, view_);
                }
                // This throws instead of returning null, so a known index with a mismatched tag is
                // a hard error. Only an index that isn't handled at all gives null.
                throw new IllegalArgumentException("The tag for account_help_center_getz is invalid. " +
                    "Received: " + tag_);
            }
            case 2: {
                if ("layout/activity_account_0".equals(tag_)) {
                    // This case builds an Impl class directly, while most cases build the plain
                    // binding class. Keep the exact class when editing, because the two forms are
                    // separate types.
                    return new VisionAccountPageBindingImpl(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_account is invalid. " +
                    "Received: " + tag_);
            }
            case 3: {
                if ("layout/activity_brand_listing_page_0".equals(tag_)) {
                    return new BrandListingBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_brand_listing_page is invalid. " +
                    "Received: " + tag_);
            }
            case 4: {
                if ("layout/activity_category_listing_page_0".equals(tag_)) {
                    return new CategoryListingBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_category_listing_page is invalid. " +
                    "Received: " + tag_);
            }
            case 5: {
                if ("layout/activity_change_password_0".equals(tag_)) {
                    // activity_change_password uses ChangePasswordBindingImpl here.
                    // change_password_moonshot in case 44 uses ChangePasswordBinding. Two layouts
                    // resolve to two different classes, and swapping them changes which type each
                    // screen gets.
                    return new ChangePasswordBindingImpl(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. " +
                    "Received: " + tag_);
            }
            case 6: {
                if ("layout/activity_change_pickup_location_page_0".equals(tag_)) {
                    return new PickupAddressListBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_change_pickup_location_page is invalid. " +
                    "Received: " + tag_);
            }
            case 7: {
                if ("layout/activity_checkout_0".equals(tag_)) {
                    return new ActivityCheckoutBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_checkout is invalid. " +
                    "Received: " + tag_);
            }
            case 8: {
                if ("layout/activity_contact_us_0".equals(tag_)) {
                    return new ContactUsBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us is invalid. " +
                    "Received: " + tag_);
            }
            case 9: {
                if ("layout/activity_empty_cart_0".equals(tag_)) {
                    return new CartEmptyBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_empty_cart is invalid. " +
                    "Received: " + tag_);
            }
            case 10: {
                if ("layout/activity_empty_notification_0".equals(tag_)) {
                    return new EmptyNotificationBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_empty_notification is invalid. " +
                    "Received: " + tag_);
            }
            case 11: {
                if ("layout/activity_forgot_password_0".equals(tag_)) {
                    return new ForgotPasswordBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. " +
                    "Received: " + tag_);
            }
            case 12: {
                if ("layout/activity_image_viewer_0".equals(tag_)) {
                    return new ImageGalleryBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. " +
                    "Received: " + tag_);
            }
            case 13: {
                if ("layout/activity_invoice_0".equals(tag_)) {
                    return new InvoiceBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_invoice is invalid. " +
                    "Received: " + tag_);
            }
            case 14: {
                if ("layout/activity_my_account_0".equals(tag_)) {
                    return new AccountMenuBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_my_account is invalid. " +
                    "Received: " + tag_);
            }
            case 15: {
                if ("layout/activity_order_details_0".equals(tag_)) {
                    return new OrderDetailsBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_order_details is invalid. " +
                    "Received: " + tag_);
            }
            case 16: {
                if ("layout/activity_payment_0".equals(tag_)) {
                    // activity_payment produces WebPageBinding, not a payment-named class.
                    // Renaming the layout means changing both the tag string and the error text.
                    return new WebPageBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_payment is invalid. " +
                    "Received: " + tag_);
            }
            case 17: {
                if ("layout/activity_payment_details_0".equals(tag_)) {
                    // The Impl class is built for the activity_payment_details tag. The tag string
                    // is the only guard, so it has to match the layout's tag exactly.
                    return new PaymentDetailsBindingImpl(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_payment_details is invalid. " +
                    "Received: " + tag_);
            }
            case 18: {
                if ("layout/activity_quick_links_0".equals(tag_)) {
                    return new QuickLinksBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_quick_links is invalid. " +
                    "Received: " + tag_);
            }
            case 19: {
                if ("layout/activity_select_locality_0".equals(tag_)) {
                    return new SearchLocationBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_select_locality is invalid. " +
                    "Received: " + tag_);
            }
            case 20: {
                if ("layout/activity_sign_in_0".equals(tag_)) {
                    return new SignInBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_sign_in is invalid. " +
                    "Received: " + tag_);
            }
            case 21: {
                if ("layout/activity_signup_0".equals(tag_)) {
                    return new SignupBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_signup is invalid. " +
                    "Received: " + tag_);
            }
            case 22: {
                if ("layout/activity_splash_0".equals(tag_)) {
                    return new SplashBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. " +
                    "Received: " + tag_);
            }
            case 23: {
                if ("layout/activity_thank_you_0".equals(tag_)) {
                    return new OrderPlacedBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_thank_you is invalid. " +
                    "Received: " + tag_);
            }
            case 24: {
                if ("layout/activity_tmcheckout_page_0".equals(tag_)) {
                    return new TmCheckoutPageBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_tmcheckout_page is invalid. " +
                    "Received: " + tag_);
            }
            case 25: {
                if ("layout/activity_verify_password_page_0".equals(tag_)) {
                    return new VerifyPasswordBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_verify_password_page is invalid. " +
                    "Received: " + tag_);
            }
            case 26: {
                if ("layout/activity_web_view_0".equals(tag_)) {
                    return new WebViewBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. " +
                    "Received: " + tag_);
            }
            case 27: {
                if ("layout/add_address_dialog_fragment_0".equals(tag_)) {
                    // add_address_dialog_fragment builds CheckoutAddressBinding. The dialog layout
                    // and the checkout class are tied together only by this case.
                    return new CheckoutAddressBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for add_address_dialog_fragment is invalid. " +
                    "Received: " + tag_);
            }
            case 28: {
                if ("layout/add_email_dialog_fragment_0".equals(tag_)) {
                    // add_email_dialog_fragment builds VerifyEmailBinding.
                    return new VerifyEmailBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for add_email_dialog_fragment is invalid. " +
                    "Received: " + tag_);
            }
            case 29: {
                if ("layout/address_selection_moonshot_0".equals(tag_)) {
                    return new MoonshotAddressSelectionBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for address_selection_moonshot is invalid. " +
                    "Received: " + tag_);
            }
            case 30: {
                if ("layout/call_contact_us_0".equals(tag_)) {
                    // call_contact_us maps to TitleContentBindingImpl. That is a separate class
                    // from ContactUsBinding in case 8, even though both names mention contact.
                    return new TitleContentBindingImpl(component_, view_);
                }
                throw new IllegalArgumentException("The tag for call_contact_us is invalid. " +
                    "Received: " + tag_);
            }
            case 31: {
                if ("layout/cancel_submit_button_layout_0".equals(tag_)) {
                    return new DualButtonBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for cancel_submit_button_layout is invalid. " +
                    "Received: " + tag_);
            }
            case 32: {
                if ("layout/card_selection_bottom_fragment_0".equals(tag_)) {
                    return new CardSelectionBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for card_selection_bottom_fragment is invalid. " +
                    "Received: " + tag_);
            }
            case 33: {
                if ("layout/cart_item_cell_0".equals(tag_)) {
                    return new CartItemCellBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for cart_item_cell is invalid. " +
                    "Received: " + tag_);
            }
            case 34: {
                if ("layout/cart_popup_moonshot_0".equals(tag_)) {
                    // cart_popup_moonshot builds CartCheckoutBinding. The tag check throws if a
                    // view from another cart layout arrives here under this index.
                    return new CartCheckoutBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for cart_popup_moonshot is invalid. " +
                    "Received: " + tag_);
            }
            case 35: {
                if ("layout/category_listing_placeholder_0".equals(tag_)) {
                    return new CategoryListingPlaceholderBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for category_listing_placeholder is invalid. " +
                    "Received: " + tag_);
            }
            case 36: {
                if ("layout/category_recycler_view_0".equals(tag_)) {
                    // category_recycler_view produces HelpNavigationBinding. Here too the binding
                    // is chosen by the tag, not by any likeness between the names.
                    return new HelpNavigationBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for category_recycler_view is invalid. " +
                    "Received: " + tag_);
            }
            case 37: {
                if ("layout/category_row_view_0".equals(tag_)) {
                    return new CategoryRowBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for category_row_view is invalid. " +
                    "Received: " + tag_);
            }
            case 38: {
                if ("layout/category_row_view_getz_hk_0".equals(tag_)) {
                    // The hk variant has its own tag and its own class, separate from
                    // category_row_view in case 37. Each tag has to stay paired with its own
                    // index.
                    return new CategoryRowHkBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for category_row_view_getz_hk is invalid. " +
                    "Received: " + tag_);
            }
            case 39: {
                if ("layout/caution_popup_0".equals(tag_)) {
                    return new CautionMessageBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for caution_popup is invalid. " +
                    "Received: " + tag_);
            }
            case 40: {
                if ("layout/change_address_fashion_0".equals(tag_)) {
                    // change_address_fashion, change_address_fragment,
                    // change_address_menu_moonshot and change_delivery_address_page_fragment
                    // (cases 40 to 43) each map to a different binding class. A tag that differs
                    // by one word from its neighbour still lands in a separate case.
                    return new AddressSelectionBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for change_address_fashion is invalid. " +
                    "Received: " + tag_);
            }
            case 41: {
                if ("layout/change_address_fragment_0".equals(tag_)) {
                    return new SavedAddressBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for change_address_fragment is invalid. " +
                    "Received: " + tag_);
            }
            case 42: {
                if ("layout/change_address_menu_moonshot_0".equals(tag_)) {
                    return new ChangeAddressMenuBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for change_address_menu_moonshot is invalid. " +
                    "Received: " + tag_);
            }
            case 43: {
                if ("layout/change_delivery_address_page_fragment_0".equals(tag_)) {
                    return new AddressListBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for change_delivery_address_page_fragment is invalid. " +
                    "Received: " + tag_);
            }
            case 44: {
                if ("layout/change_password_moonshot_0".equals(tag_)) {
                    // This class is related by name to the one in case 5, but it is tied only to
                    // the change_password_moonshot tag.
                    return new ChangePasswordBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for change_password_moonshot is invalid. " +
                    "Received: " + tag_);
            }
            case 45: {
                if ("layout/changes_in_cart_row_0".equals(tag_)) {
                    return new CartChangesItemBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for changes_in_cart_row is invalid. " +
                    "Received: " + tag_);
            }
            case 46: {
                if ("layout/checkout_moonshot_0".equals(tag_)) {
                    return new MoonshotCheckoutBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for checkout_moonshot is invalid. " +
                    "Received: " + tag_);
            }
            case 47: {
                if ("layout/checkout_payment_details_moonshot_0".equals(tag_)) {
                    return new CheckoutPaymentDetailsBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for checkout_payment_details_moonshot is invalid. " +
                    "Received: " + tag_);
            }
            case 48: {
                if ("layout/checkout_top_bar_moonshot_0".equals(tag_)) {
                    // checkout_top_bar_moonshot builds MoonshotIconsBinding. Only the tag decides
                    // this, so editing the layout name means editing this string too.
                    return new MoonshotIconsBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for checkout_top_bar_moonshot is invalid. " +
                    "Received: " + tag_);
            }
            case 49: {
                if ("layout/choose_address_moonshot_dialog_fragment_0".equals(tag_)) {
                    return new ChooseAddressDialogBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for choose_address_moonshot_dialog_fragment is invalid. " +
                    "Received: " + tag_);
            }
            case 50: {
                if ("layout/choose_variants_text_view_0".equals(tag_)) {
                    return new ChooseVariantsBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for choose_variants_text_view is invalid. " +
                    "Received: " + tag_);
            }
        }
        // Returned for every index without a case. Callers must treat null as "no binding for this
        // layout" and not dereference it.
        return null;
    }

}
