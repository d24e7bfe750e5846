package com.raltedor.platformapplication;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.databinding.StoreInfoBinding;
import com.raltedor.platformapplication.databinding.PickupLocationBindingImpl;
import com.raltedor.platformapplication.databinding.ErrorItemBinding;
import com.raltedor.platformapplication.databinding.ReviewFormBinding;
import com.raltedor.platformapplication.databinding.RescheduleOrderBindingImpl;
import com.raltedor.platformapplication.databinding.AddressItemBinding9;
import com.raltedor.platformapplication.databinding.AccountDetailsBinding;
import com.raltedor.platformapplication.databinding.OrderItemsBinding;
import com.raltedor.platformapplication.databinding.LabelFreeShippingLayoutBinding;
import com.raltedor.platformapplication.databinding.PriceFilterBinding;
import com.raltedor.platformapplication.databinding.CardItemBinding6;
import com.raltedor.platformapplication.databinding.RadioGroupBinding3;

/**
 * Maps a numeric layout index and the root view's tag to the binding class generated for that
 * layout. Each index pairs with exactly one expected tag string, so the index and the tag must be
 * kept in step whenever a layout is added, removed or renamed.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  // Creates the binding for layout indices 101 to 150, after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout(androidx.databinding.DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case returns only when the tag equals the single expected string exactly. Any other
    // value, including null, throws instead of falling through, because equals is called on the
    // literal and never on the tag.
    switch (layoutId) {
      case 101: {
        // The expected tag is "layout/" plus the layout name plus the suffix "_0", so a root
        // tagged with any other suffix is rejected here.
        if ("layout/fragment_help_center_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.HelpMenuBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the suffix and appends
        // whatever tag was received, which may print as "null".
        throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_item_delete_dialog_0".equals(tag)) {
          // The binding class built for a layout need not share that layout's name; here
          // fragment_item_delete_dialog yields MoveToCartBinding. Renaming a class means editing
          // this line, not the tag.
          return new com.raltedor.platformapplication.databinding.MoveToCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_delete_dialog is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_local_store_detail_dialog_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.StoreUrlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_store_detail_dialog is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_manufacturer_page_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.ManufacturerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manufacturer_page is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_moonshot_filter_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.MoonshotFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moonshot_filter is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_moonshot_notification_page_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.CategoryFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moonshot_notification_page is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_moonshot_order_rating_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.MoonshotRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moonshot_order_rating is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_my_detail_page_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.DeliveryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_detail_page is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_my_family_page_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.FamilyMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_family_page is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_notification_page_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.NotificationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_page is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_order_rating_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.OrderRatingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_rating is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.OrdersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_pharma_checkout_0".equals(tag)) {
          // The tag check and the constructed class vary independently, so a layout index can be
          // repointed to a different binding class while the tag stays the same.
          return new com.raltedor.platformapplication.databinding.CheckoutSmeBinding18(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharma_checkout is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_pre_checkout_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.FragmentPreCheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_checkout is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_promotion_page_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.PromotionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_page is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_select_delivery_type_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.DeliveryOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_delivery_type is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_vision_delete_account_page_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.DeleteAccountBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vision_delete_account_page is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_vision_saved_addresses_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.SavedAddressesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vision_saved_addresses is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_vision_saved_cards_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.SavedCardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vision_saved_cards is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_wish_list_page_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.WishListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list_page is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/getz_address_item_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.AddressEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_address_item is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/getz_checkout_cart_item_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_checkout_cart_item is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/getz_empty_layout_products_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.NoProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_empty_layout_products is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/getz_hk_sign_up_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.SignupHkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_hk_sign_up is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/getz_hk_signup_thank_you_existing_customer_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.VerificationStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_hk_signup_thank_you_existing_customer is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/getz_hk_signup_thank_you_new_customer_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.AccountStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_hk_signup_thank_you_new_customer is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/getz_loader_view_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.LoaderViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_loader_view is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/getz_order_detail_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.OrderDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_order_detail is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/getz_signup_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.SignUpBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_signup is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/getz_spinner_header_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.CountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_spinner_header is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/getz_variant_selection_row_view_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.AddToCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_variant_selection_row_view is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/header_layout_v1_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.StoreAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_v1 is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/header_layout_v2_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.StoreAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_v2 is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/help_center_account_page_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.BusinessAccountFaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for help_center_account_page is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/help_center_orders_page_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.OrderFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_center_orders_page is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/help_center_return_page_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.DamagedItemFaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for help_center_return_page is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/help_center_shipping_page_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.ShippingDelayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for help_center_shipping_page is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/image_viewer_cell_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.TitleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_viewer_cell is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/items_in_order_container_v2_0".equals(tag)) {
          // From this case onward the binding classes are imported at the top of the file and
          // referenced by short name. Removing one of those imports breaks compilation of its
          // case.
          return new OrderItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for items_in_order_container_v2 is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/label_free_shipping_layout_0".equals(tag)) {
          return new LabelFreeShippingLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for label_free_shipping_layout is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/layout_price_sort_0".equals(tag)) {
          return new PriceFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price_sort is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/layout_saved_card_0".equals(tag)) {
          return new CardItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_saved_card is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/layout_sort_0".equals(tag)) {
          return new RadioGroupBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sort is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/layout_store_info_scarlet_0".equals(tag)) {
          return new StoreInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_info_scarlet is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/locate_us_0".equals(tag)) {
          return new PickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locate_us is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/mandatory_field_error_layout_moonshot_0".equals(tag)) {
          return new ErrorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mandatory_field_error_layout_moonshot is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/moonshot_rating_cell_edit_layout_0".equals(tag)) {
          return new ReviewFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for moonshot_rating_cell_edit_layout is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/more_options_order_detail_0".equals(tag)) {
          return new RescheduleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_options_order_detail is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/my_address_selector_layout_0".equals(tag)) {
          return new AddressItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for my_address_selector_layout is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/my_detail_item_0".equals(tag)) {
          return new AccountDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_detail_item is invalid. Received: " + tag);
      }
    }
    // Only indices 101 to 150 are handled here. Any other layoutId falls out of the switch and
    // yields null rather than an exception, so callers must treat null as "no binding for this
    // index". A matching index with a wrong tag throws instead.
    return null;
  }

}
