package com.raltedor.platformapplication;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.databinding.MyFamilyItemBindingImpl;
import com.raltedor.platformapplication.databinding.MyProfileEditMoonshotBindingImpl;
import com.raltedor.platformapplication.databinding.NavRowViewBindingImpl;
import com.raltedor.platformapplication.databinding.NoAddressesLayoutBindingImpl;
import com.raltedor.platformapplication.databinding.NoOrdersLayoutBindingImpl;
import com.raltedor.platformapplication.databinding.NoPastItemsLayoutBindingImpl;
import com.raltedor.platformapplication.databinding.NoSearchResultFashionBindingImpl;
import com.raltedor.platformapplication.databinding.NoSearchResultMoonshotBindingImpl;
import com.raltedor.platformapplication.databinding.OrderAddressLayoutBindingImpl;
import com.raltedor.platformapplication.databinding.OrderCommentsLayoutBindingImpl;
import com.raltedor.platformapplication.databinding.OrderHeaderLayoutBindingImpl;
import com.raltedor.platformapplication.databinding.OrderPayCarouselContainerBindingImpl;
import com.raltedor.platformapplication.databinding.OrderStatusLayoutBindingImpl;
import com.raltedor.platformapplication.databinding.OrderStepperMoonshotBindingImpl;
import com.raltedor.platformapplication.databinding.OrderStepperVerticalViewBindingImpl;
import com.raltedor.platformapplication.databinding.OrderStepperViewBindingImpl;
import com.raltedor.platformapplication.databinding.OrderSummaryLayoutBindingImpl;
import com.raltedor.platformapplication.databinding.OrderTrackFragmentBindingImpl;
import com.raltedor.platformapplication.databinding.OrdersPaymentHelpCenterBindingImpl;
import com.raltedor.platformapplication.databinding.PaymentCardLayoutBindingImpl;
import com.raltedor.platformapplication.databinding.PaymentDetailContainerV2BindingImpl;
import com.raltedor.platformapplication.databinding.PersonalDetailsCardCheckoutBindingImpl;
import com.raltedor.platformapplication.databinding.PharmaAddAddressPopupBindingImpl;
import com.raltedor.platformapplication.databinding.PharmaChangeAddressPopupBindingImpl;
import com.raltedor.platformapplication.databinding.PrescriptionDetailContainerBindingImpl;
import com.raltedor.platformapplication.databinding.PreviewImageBindingImpl;
import com.raltedor.platformapplication.databinding.ProductCellBindingImpl;
import com.raltedor.platformapplication.databinding.RatingChartViewBindingImpl;
import com.raltedor.platformapplication.databinding.RatingChartViewMoonshotBindingImpl;
import com.raltedor.platformapplication.databinding.ReferralCodeDialogBindingImpl;
import com.raltedor.platformapplication.databinding.ReferralFragmentBindingImpl;
import com.raltedor.platformapplication.databinding.ReferralPageDefaultPlaceholderBindingImpl;
import com.raltedor.platformapplication.databinding.ReferralPageFashionPlaceholderBindingImpl;
import com.raltedor.platformapplication.databinding.ReferralPageMoonshotPlaceholderBindingImpl;
import com.raltedor.platformapplication.databinding.ReferralPagePharmaPlaceholderBindingImpl;
import com.raltedor.platformapplication.databinding.RescheduleDialogBindingImpl;
import com.raltedor.platformapplication.databinding.ReturnsHelpCenterBindingImpl;
import com.raltedor.platformapplication.databinding.ReviewListingPageFragmentBindingImpl;
import com.raltedor.platformapplication.databinding.SearchPageFragmentBindingImpl;
import com.raltedor.platformapplication.databinding.SelectAddressDialogV2BindingImpl;
import com.raltedor.platformapplication.databinding.SelectLocationViewBindingImpl;
import com.raltedor.platformapplication.databinding.SignInBindingImpl;
import com.raltedor.platformapplication.databinding.SignInHkBindingImpl;
import com.raltedor.platformapplication.databinding.SignInMoonshotBindingImpl;
import com.raltedor.platformapplication.databinding.SignInSignUpHeaderMoonshotBindingImpl;
import com.raltedor.platformapplication.databinding.SignInV1BindingImpl;
import com.raltedor.platformapplication.databinding.SignInV2BindingImpl;
import com.raltedor.platformapplication.databinding.SignUpMoonshotBindingImpl;
import com.raltedor.platformapplication.databinding.SignupPageV1BindingImpl;
import com.raltedor.platformapplication.databinding.SignupPageV2BindingImpl;

/**
 * Maps a generated layout id to its binding class for one inflated view. Only ids 151 through 200
 * are handled here; any other id falls through to the default branch and yields null rather than
 * an exception, so callers must treat null as "not mapped by this method".
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /*
     * Checks the root tag of the inflated layout and creates the matching
     * generated binding; returns null when the layout id is not handled here.
     */
    private final ViewDataBinding bindLayoutByTag(androidx.databinding.DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case pairs one numeric layout id with exactly one expected root tag string and one
        // binding class. The id, the tag and the class must stay in step: changing one without the
        // others either throws on a valid view or builds the wrong binding for it.
        switch (layoutId) {
            // Every expected tag follows the form "layout/<name>_0". For example, layout id 151
            // expects "layout/my_family_item_0", and any other value, including
            // "layout/my_family_item_1", is rejected.
            case 151:
                // The tag comparison is written as literal.equals(tag), so a null tag never causes
                // a NullPointerException; it simply fails the match and throws
                // IllegalArgumentException with "Received: null" in the message.
                if (!"layout/my_family_item_0".equals(tag)) {
                    // A mismatched tag is treated as a hard error instead of returning null,
                    // because a view whose tag does not belong to this layout id would give the
                    // binding constructor a view tree it cannot bind.
                    throw new IllegalArgumentException("The tag for my_family_item is invalid. Received: " + tag);
                }
                // The binding is built only after the tag check passes, so construction never runs
                // against a view whose root tag names another layout.
                return new MyFamilyItemBindingImpl(component, view);
            case 152:
                if (!"layout/my_profile_edit_moonshot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for my_profile_edit_moonshot is invalid. Received: " + tag);
                }
                return new MyProfileEditMoonshotBindingImpl(component, view);
            case 153:
                if (!"layout/nav_row_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for nav_row_view is invalid. Received: " + tag);
                }
                return new NavRowViewBindingImpl(component, view);
            case 154:
                if (!"layout/no_addresses_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for no_addresses_layout is invalid. Received: " + tag);
                }
                return new NoAddressesLayoutBindingImpl(component, view);
            case 155:
                if (!"layout/no_orders_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for no_orders_layout is invalid. Received: " + tag);
                }
                return new NoOrdersLayoutBindingImpl(component, view);
            case 156:
                if (!"layout/no_past_items_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for no_past_items_layout is invalid. Received: " + tag);
                }
                return new NoPastItemsLayoutBindingImpl(component, view);
            case 157:
                if (!"layout/no_search_result_fashion_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for no_search_result_fashion is invalid. Received: " + tag);
                }
                return new NoSearchResultFashionBindingImpl(component, view);
            case 158:
                if (!"layout/no_search_result_moonshot_0".equals(tag)) {
                    // The message is split over two lines only for length; the text it produces
                    // has the same form as every other case: layout name, "is invalid. Received:
                    // ", then the tag.
                    throw new IllegalArgumentException("The tag for no_search_result_moonshot is invalid. Received: "
                            + tag);
                }
                return new NoSearchResultMoonshotBindingImpl(component, view);
            case 159:
                if (!"layout/order_address_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for order_address_layout is invalid. Received: " + tag);
                }
                return new OrderAddressLayoutBindingImpl(component, view);
            case 160:
                if (!"layout/order_comments_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for order_comments_layout is invalid. Received: " + tag);
                }
                return new OrderCommentsLayoutBindingImpl(component, view);
            case 161:
                if (!"layout/order_header_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for order_header_layout is invalid. Received: " + tag);
                }
                return new OrderHeaderLayoutBindingImpl(component, view);
            case 162:
                if (!"layout/order_pay_carousel_container_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for order_pay_carousel_container is invalid. Received: "
                            + tag);
                }
                return new OrderPayCarouselContainerBindingImpl(component, view);
            case 163:
                if (!"layout/order_status_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for order_status_layout is invalid. Received: " + tag);
                }
                return new OrderStatusLayoutBindingImpl(component, view);
            case 164:
                if (!"layout/order_stepper_moonshot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for order_stepper_moonshot is invalid. Received: " + tag);
                }
                return new OrderStepperMoonshotBindingImpl(component, view);
            case 165:
                if (!"layout/order_stepper_vertical_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for order_stepper_vertical_view is invalid. Received: "
                            + tag);
                }
                return new OrderStepperVerticalViewBindingImpl(component, view);
            case 166:
                if (!"layout/order_stepper_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for order_stepper_view is invalid. Received: " + tag);
                }
                return new OrderStepperViewBindingImpl(component, view);
            case 167:
                if (!"layout/order_summary_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for order_summary_layout is invalid. Received: " + tag);
                }
                return new OrderSummaryLayoutBindingImpl(component, view);
            case 168:
                if (!"layout/order_track_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for order_track_fragment is invalid. Received: " + tag);
                }
                return new OrderTrackFragmentBindingImpl(component, view);
            case 169:
                // The expected tag here ends in "_getz" while the binding class is named
                // OrdersPaymentHelpCenterBindingImpl, so the class name does not follow the tag
                // text directly. Renaming either side must keep this specific pairing.
                if (!"layout/orders_payment_help_center_getz_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for orders_payment_help_center_getz is invalid. Received: "
                            + tag);
                }
                // The class constructed here must match the layout whose tag is
                // "layout/orders_payment_help_center_getz_0"; the class name alone does not
                // identify that layout.
                return new OrdersPaymentHelpCenterBindingImpl(component, view);
            case 170:
                if (!"layout/payment_card_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for payment_card_layout is invalid. Received: " + tag);
                }
                return new PaymentCardLayoutBindingImpl(component, view);
            case 171:
                if (!"layout/payment_detail_container_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for payment_detail_container_v2 is invalid. Received: "
                            + tag);
                }
                return new PaymentDetailContainerV2BindingImpl(component, view);
            // An exact match is required even for short names like preview_image. A tag that only
            // shares a prefix with "layout/preview_image_0" still fails.
            case 172:
                // The id order follows alphabetical layout names from my_family_item through
                // signup_page_v2. Adding a layout in the middle of that range would shift the ids
                // after it, so the whole table has to be kept consistent with the id assignment.
                if (!"layout/personal_details_card_checkout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for personal_details_card_checkout is invalid. Received: "
                            + tag);
                }
                return new PersonalDetailsCardCheckoutBindingImpl(component, view);
            case 173:
                if (!"layout/pharma_add_address_popup_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for pharma_add_address_popup is invalid. Received: " + tag);
                }
                return new PharmaAddAddressPopupBindingImpl(component, view);
            // The tag ends in "_getz" but the class is ReturnsHelpCenterBindingImpl; the pairing
            // is fixed by this case, not by name.
            case 174:
                if (!"layout/pharma_change_address_popup_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for pharma_change_address_popup is invalid. Received: "
                            + tag);
                }
                // Cases 192 and 193 use tags "sign_in_getz" and "sign_in_getz_hk" while the
                // classes are SignInBindingImpl and SignInHkBindingImpl. These two are distinct
                // layouts with distinct bindings, and they must not be merged or swapped.
                return new PharmaChangeAddressPopupBindingImpl(component, view);
            case 175:
                if (!"layout/prescription_detail_container_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for prescription_detail_container is invalid. Received: "
                            + tag);
                }
                return new PrescriptionDetailContainerBindingImpl(component, view);
            // The tags "signup_page_v1" and "signup_page_v2" differ from the "sign_up_moonshot"
            // spelling in case 198; each tag must be compared exactly as written, since equals is
            // case- and character-exact.
            case 176:
                if (!"layout/preview_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for preview_image is invalid. Received: " + tag);
                }
                return new PreviewImageBindingImpl(component, view);
            case 177:
                if (!"layout/product_cell_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for product_cell is invalid. Received: " + tag);
                }
                return new ProductCellBindingImpl(component, view);
            case 178:
                if (!"layout/rating_chart_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for rating_chart_view is invalid. Received: " + tag);
                }
                return new RatingChartViewBindingImpl(component, view);
            case 179:
                if (!"layout/rating_chart_view_moonshot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for rating_chart_view_moonshot is invalid. Received: "
                            + tag);
                }
                return new RatingChartViewMoonshotBindingImpl(component, view);
            case 180:
                if (!"layout/referral_code_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for referral_code_dialog is invalid. Received: " + tag);
                }
                return new ReferralCodeDialogBindingImpl(component, view);
            case 181:
                if (!"layout/referral_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for referral_fragment is invalid. Received: " + tag);
                }
                return new ReferralFragmentBindingImpl(component, view);
            case 182:
                if (!"layout/referral_page_default_placeholder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for referral_page_default_placeholder is invalid. Received: "
                            + tag);
                }
                return new ReferralPageDefaultPlaceholderBindingImpl(component, view);
            case 183:
                if (!"layout/referral_page_fashion_placeholder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for referral_page_fashion_placeholder is invalid. Received: "
                            + tag);
                }
                return new ReferralPageFashionPlaceholderBindingImpl(component, view);
            case 184:
                if (!"layout/referral_page_moonshot_placeholder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for referral_page_moonshot_placeholder is invalid. Received: "
                            + tag);
                }
                return new ReferralPageMoonshotPlaceholderBindingImpl(component, view);
            case 185:
                if (!"layout/referral_page_pharma_placeholder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for referral_page_pharma_placeholder is invalid. Received: "
                            + tag);
                }
                return new ReferralPagePharmaPlaceholderBindingImpl(component, view);
            case 186:
                if (!"layout/reschedule_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for reschedule_dialog is invalid. Received: " + tag);
                }
                return new RescheduleDialogBindingImpl(component, view);
            case 187:
                if (!"layout/returns_help_center_getz_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for returns_help_center_getz is invalid. Received: " + tag);
                }
                return new ReturnsHelpCenterBindingImpl(component, view);
            case 188:
                if (!"layout/review_listing_page_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for review_listing_page_fragment is invalid. Received: "
                            + tag);
                }
                return new ReviewListingPageFragmentBindingImpl(component, view);
            case 189:
                if (!"layout/search_page_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for search_page_fragment is invalid. Received: " + tag);
                }
                return new SearchPageFragmentBindingImpl(component, view);
            case 190:
                if (!"layout/select_address_dialog_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for select_address_dialog_v2 is invalid. Received: " + tag);
                }
                return new SelectAddressDialogV2BindingImpl(component, view);
            case 191:
                if (!"layout/select_location_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for select_location_view is invalid. Received: " + tag);
                }
                return new SelectLocationViewBindingImpl(component, view);
            case 192:
                if (!"layout/sign_in_getz_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sign_in_getz is invalid. Received: " + tag);
                }
                return new SignInBindingImpl(component, view);
            case 193:
                if (!"layout/sign_in_getz_hk_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sign_in_getz_hk is invalid. Received: " + tag);
                }
                return new SignInHkBindingImpl(component, view);
            case 194:
                if (!"layout/sign_in_moonshot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sign_in_moonshot is invalid. Received: " + tag);
                }
                return new SignInMoonshotBindingImpl(component, view);
            case 195:
                if (!"layout/sign_in_sign_up_header_moonshot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sign_in_sign_up_header_moonshot is invalid. Received: "
                            + tag);
                }
                return new SignInSignUpHeaderMoonshotBindingImpl(component, view);
            case 196:
                if (!"layout/sign_in_v1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sign_in_v1 is invalid. Received: " + tag);
                }
                return new SignInV1BindingImpl(component, view);
            case 197:
                if (!"layout/sign_in_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sign_in_v2 is invalid. Received: " + tag);
                }
                return new SignInV2BindingImpl(component, view);
            case 198:
                if (!"layout/sign_up_moonshot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sign_up_moonshot is invalid. Received: " + tag);
                }
                return new SignUpMoonshotBindingImpl(component, view);
            case 199:
                if (!"layout/signup_page_v1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for signup_page_v1 is invalid. Received: " + tag);
                }
                return new SignupPageV1BindingImpl(component, view);
            case 200:
                if (!"layout/signup_page_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for signup_page_v2 is invalid. Received: " + tag);
                }
                return new SignupPageV2BindingImpl(component, view);
            // An unknown layout id returns null silently. This differs from a known id with a bad
            // tag, which throws, so a caller can tell "not handled here" from "handled but the
            // view is wrong".
            default:
                return null;
        }
    }
}
