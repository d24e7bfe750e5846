package com.raltedor.platformapplication;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.databinding.CartItemBindingImpl;
import com.raltedor.platformapplication.databinding.AccordionBinding;
import com.raltedor.platformapplication.databinding.BenefitsFeaturesBinding;
import com.raltedor.platformapplication.databinding.BrandBinding;
import com.raltedor.platformapplication.databinding.StoreSelectionBinding;
import com.raltedor.platformapplication.databinding.AccountMenuItemBinding2;
import com.raltedor.platformapplication.databinding.BenefitsFeaturesBinding2;
import com.raltedor.platformapplication.databinding.ButtonBinding;
import com.raltedor.platformapplication.databinding.SuccessCardBinding;
import com.raltedor.platformapplication.databinding.AdditionalDetailsBinding;
import com.raltedor.platformapplication.databinding.BenefitItemBinding;
import com.raltedor.platformapplication.databinding.PaymentCardBinding;
import com.raltedor.platformapplication.databinding.SinglePageBinding2;
import com.raltedor.platformapplication.databinding.AddressItemBinding5;
import com.raltedor.platformapplication.databinding.BenefitsBinding;
import com.raltedor.platformapplication.databinding.AddressPickupBinding;
import com.raltedor.platformapplication.databinding.AddressItemBinding6;
import com.raltedor.platformapplication.databinding.BenefitsLayoutBinding;
import com.raltedor.platformapplication.databinding.DynamicPageBinding3;
import com.raltedor.platformapplication.databinding.FooterBinding;
import com.raltedor.platformapplication.databinding.AddressItemBinding10;
import com.raltedor.platformapplication.databinding.BrandCardBinding;
import com.raltedor.platformapplication.databinding.ImageSlideShowBinding;
import com.raltedor.platformapplication.databinding.MessageDialogBinding;
import com.raltedor.platformapplication.databinding.UserAddressItemBinding;
import com.raltedor.platformapplication.databinding.CategoryCardBinding5;
import com.raltedor.platformapplication.databinding.SocialLinksBinding;
import com.raltedor.platformapplication.databinding.ProfileBinding2;
import com.raltedor.platformapplication.databinding.AddressItemBinding11;
import com.raltedor.platformapplication.databinding.ShareOptionBinding;
import com.raltedor.platformapplication.databinding.SocialLinksBinding2;
import com.raltedor.platformapplication.databinding.ProfileDetailsBinding;
import com.raltedor.platformapplication.databinding.AddressItemBinding12;
import com.raltedor.platformapplication.databinding.SectionHeaderBinding;
import com.raltedor.platformapplication.databinding.ItemTextIconBinding;
import com.raltedor.platformapplication.databinding.ProductVariantBinding;
import com.raltedor.platformapplication.databinding.ActionButtonBinding;
import com.raltedor.platformapplication.databinding.ProductItemBinding8;
import com.raltedor.platformapplication.databinding.StatementBinding;
import com.raltedor.platformapplication.databinding.ProductPriceBinding;
import com.raltedor.platformapplication.databinding.CardItemBinding4;
import com.raltedor.platformapplication.databinding.ProductItemBinding11;
import com.raltedor.platformapplication.databinding.TermConditionFaqBinding;
import com.raltedor.platformapplication.databinding.ProductPriceBinding3;
import com.raltedor.platformapplication.databinding.BannerWithButtonBinding;
import com.raltedor.platformapplication.databinding.ViewHolderBooleanTypeBinding;
import com.raltedor.platformapplication.databinding.OrderStatusBinding4;
import com.raltedor.platformapplication.databinding.VerifyMobileBinding;
import com.raltedor.platformapplication.databinding.BannerWithMultipleButtonsBinding;
import com.raltedor.platformapplication.databinding.BrandItemBinding8;

/**
 * Maps layout ids to generated binding classes; each id accepts exactly one view tag, so a renamed
 * or re-versioned layout must be updated here in both the id case and the tag string.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  // Layout ids 201 to 250: checks the view's tag and creates the matching binding.
  private final ViewDataBinding createBinding2(androidx.databinding.DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 201 through 250 are handled here; any other id falls out of the switch and yields
    // null, which lets a caller try a different range instead of failing.
    switch (layoutId) {
      // Each case follows the same pattern: the "layout/<name>_0" tag must match exactly,
      // including the trailing "_0" suffix, before the binding is constructed with the given
      // component and view.
      case 201: {
        // The tag is compared with the constant on the left, so a null tag simply fails the match
        // and reaches the exception instead of causing a NullPointerException.
        if ("layout/single_page_activity_0".equals(tag)) {
          return new DynamicPageBinding3(component, view);
        }
        // A known id with a wrong or missing tag is treated as an error rather than a fallback,
        // because inflating the wrong binding class over this view would misbind its fields.
        throw new IllegalArgumentException("The tag for single_page_activity is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/slide_show_view_0".equals(tag)) {
          return new ImageSlideShowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slide_show_view is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/social_media_block_0".equals(tag)) {
          return new SocialLinksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for social_media_block is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/social_media_block_pharma_0".equals(tag)) {
          return new SocialLinksBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for social_media_block_pharma is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/spinner_item_vision_checkout_0".equals(tag)) {
          return new ItemTextIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_vision_checkout is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/statements_fragment_0".equals(tag)) {
          return new StatementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for statements_fragment is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/terms_and_condition_hk_page_0".equals(tag)) {
          return new TermConditionFaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_condition_hk_page is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/thank_you_page_moonshot_0".equals(tag)) {
          return new OrderStatusBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for thank_you_page_moonshot is invalid. Received: " + tag);
      }
      case 209: {
        // The case numbers are not ordered by binding class, only by layout name, so several
        // unrelated binding classes sit next to each other and the class name cannot be used to
        // find the id.
        if ("layout/tm_cart_item_cell_0".equals(tag)) {
          // Only this case builds a class named with an Impl suffix; the rest construct their
          // binding classes directly. The tag check is identical either way.
          return new CartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tm_cart_item_cell is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/tm_store_select_fragment_0".equals(tag)) {
          return new StoreSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tm_store_select_fragment is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/toast_msg_moonshot_0".equals(tag)) {
          return new SuccessCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_msg_moonshot is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/toolbar_content_0".equals(tag)) {
          return new SinglePageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_content is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/track_order_address_cell_vision_0".equals(tag)) {
          return new AddressPickupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for track_order_address_cell_vision is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/under_maintenance_fragment_0".equals(tag)) {
          return new FooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for under_maintenance_fragment is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/upload_prescription_popup_0".equals(tag)) {
          return new MessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_prescription_popup is invalid. Received: " + tag);
      }
      case 216: {
        // The tag string must match the layout name exactly as it is spelled, including "defauly";
        // correcting the spelling here alone would make every view of this layout throw.
        if ("layout/user_details_header_defauly_and_v2_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_details_header_defauly_and_v2 is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/user_details_header_moonshot_0".equals(tag)) {
          return new ProfileDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_details_header_moonshot is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/variant_item_cell_0".equals(tag)) {
          return new ProductVariantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for variant_item_cell is invalid. Received: " + tag);
      }
      case 219: {
        // Ids 219 and 220 are two different layouts that share a similar role, but each is tied to
        // its own price binding class; swapping the tags between these cases would construct the
        // wrong class.
        if ("layout/variant_selection_row_getz_hk_pdp_0".equals(tag)) {
          return new ProductPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for variant_selection_row_getz_hk_pdp is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/variant_selection_row_view_0".equals(tag)) {
          return new ProductPriceBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for variant_selection_row_view is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/verify_password_v2_0".equals(tag)) {
          return new VerifyMobileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_password_v2 is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/view_holder_accordion_layout_0".equals(tag)) {
          return new AccordionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_accordion_layout is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/view_holder_account_menu_item_0".equals(tag)) {
          return new AccountMenuItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_account_menu_item is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/view_holder_additional_details_layout_0".equals(tag)) {
          return new AdditionalDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_additional_details_layout is invalid. Received: " + tag);
      }
      case 225: {
        // The address layouts map to differently numbered classes (5, 6, 10, 11, 12), so each id
        // is bound to its own class and they are not interchangeable even though the names are
        // close.
        if ("layout/view_holder_address_cell_moonshot_0".equals(tag)) {
          return new AddressItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_address_cell_moonshot is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/view_holder_address_cell_vision_0".equals(tag)) {
          return new AddressItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_address_cell_vision is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/view_holder_address_delete_sheet_moonshot_0".equals(tag)) {
          return new AddressItemBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_address_delete_sheet_moonshot is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/view_holder_address_list_0".equals(tag)) {
          return new UserAddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_address_list is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/view_holder_addresses_cell_fashion_0".equals(tag)) {
          return new AddressItemBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_addresses_cell_fashion is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/view_holder_addresses_cell_v2_0".equals(tag)) {
          return new AddressItemBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_addresses_cell_v2 is invalid. Received: " + tag);
      }
      // Ids 244 and 245 differ only by the "_two" suffix in the tag; because the comparison is
      // exact, a tag from one will not match the other and throws instead.
      case 231: {
        if ("layout/view_holder_alphabets_0".equals(tag)) {
          return new ActionButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_alphabets is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/view_holder_attached_file_moonshot_0".equals(tag)) {
          return new CardItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_attached_file_moonshot is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/view_holder_banner_with_button_0".equals(tag)) {
          return new BannerWithButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_banner_with_button is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/view_holder_banner_with_multiple_buttons_0".equals(tag)) {
          return new BannerWithMultipleButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_banner_with_multiple_buttons is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/view_holder_benefit_item_0".equals(tag)) {
          return new BenefitsFeaturesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_benefit_item is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/view_holder_benefit_item_moonshot_0".equals(tag)) {
          return new BenefitsFeaturesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_benefit_item_moonshot is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/view_holder_benefit_item_pricing_widget_0".equals(tag)) {
          return new BenefitItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_benefit_item_pricing_widget is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/view_holder_benefits_0".equals(tag)) {
          return new BenefitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_benefits is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/view_holder_benefits_moonshot_0".equals(tag)) {
          return new BenefitsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_benefits_moonshot is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/view_holder_blaze_brand_category_card_0".equals(tag)) {
          return new BrandCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_blaze_brand_category_card is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/view_holder_blaze_category_listing_cell_0".equals(tag)) {
          return new CategoryCardBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_blaze_category_listing_cell is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/view_holder_blaze_collection_footer_0".equals(tag)) {
          return new ShareOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_blaze_collection_footer is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/view_holder_blaze_collection_header_0".equals(tag)) {
          return new SectionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_blaze_collection_header is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/view_holder_blaze_product_cell_0".equals(tag)) {
          return new ProductItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_blaze_product_cell is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/view_holder_blaze_product_cell_two_0".equals(tag)) {
          return new ProductItemBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_blaze_product_cell_two is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/view_holder_boolean_type_0".equals(tag)) {
          return new ViewHolderBooleanTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_boolean_type is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/view_holder_brand_collection_scarlet_0".equals(tag)) {
          return new BrandItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_brand_collection_scarlet is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/view_holder_brand_listing_0".equals(tag)) {
          return new BrandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_brand_listing is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/view_holder_cancel_delete_request_0".equals(tag)) {
          return new ButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_cancel_delete_request is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/view_holder_card_0".equals(tag)) {
          return new PaymentCardBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix and appends
        // the received tag, which may print "null" when the view carried no tag.
        throw new IllegalArgumentException("The tag for view_holder_card is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250. An id inside the range never returns null: it
    // either builds a binding or throws.
    return null;
  }

}
