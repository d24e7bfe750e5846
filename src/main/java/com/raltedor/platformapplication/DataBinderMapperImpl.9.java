package com.raltedor.platformapplication;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.databinding.BadgeBindingImpl;
import com.raltedor.platformapplication.databinding.BrandCardBinding2;
import com.raltedor.platformapplication.databinding.CardItemBinding2;
import com.raltedor.platformapplication.databinding.CartItemBinding8;
import com.raltedor.platformapplication.databinding.CategoryCardBinding7;
import com.raltedor.platformapplication.databinding.AccordionItemBinding3;
import com.raltedor.platformapplication.databinding.ClickableRowBinding;
import com.raltedor.platformapplication.databinding.DeliveryTimeBinding7;
import com.raltedor.platformapplication.databinding.FilterPageBinding;
import com.raltedor.platformapplication.databinding.LayoutBackgroundBinding4;
import com.raltedor.platformapplication.databinding.LinkRowBinding;
import com.raltedor.platformapplication.databinding.OrderDetailBinding;
import com.raltedor.platformapplication.databinding.OrderInfoBinding;
import com.raltedor.platformapplication.databinding.OrderPlacedBinding2;
import com.raltedor.platformapplication.databinding.OrderPriceBinding2;
import com.raltedor.platformapplication.databinding.OrderPriceBinding3;
import com.raltedor.platformapplication.databinding.PaymentDetailBinding;
import com.raltedor.platformapplication.databinding.PaymentDetailBinding3;
import com.raltedor.platformapplication.databinding.PickupLocationBinding2;
import com.raltedor.platformapplication.databinding.PickupLocationBinding4;
import com.raltedor.platformapplication.databinding.PlaceholderBinding;
import com.raltedor.platformapplication.databinding.PricingPlanBinding;
import com.raltedor.platformapplication.databinding.PricingWidgetBinding2;
import com.raltedor.platformapplication.databinding.PricingWidgetBinding3;
import com.raltedor.platformapplication.databinding.PrescriptionBinding;
import com.raltedor.platformapplication.databinding.ProductDetailBinding12;
import com.raltedor.platformapplication.databinding.ProductDetailItemBinding2;
import com.raltedor.platformapplication.databinding.ProductDetailMoonshotBinding;
import com.raltedor.platformapplication.databinding.ProductItemBinding4;
import com.raltedor.platformapplication.databinding.PromotionBinding;
import com.raltedor.platformapplication.databinding.QuickLinkBinding;
import com.raltedor.platformapplication.databinding.RatingsBindingImpl;
import com.raltedor.platformapplication.databinding.RatingsReviewsBinding;
import com.raltedor.platformapplication.databinding.RatingsSectionBinding;
import com.raltedor.platformapplication.databinding.ReferralBinding2;
import com.raltedor.platformapplication.databinding.ReferralBindingImpl2;
import com.raltedor.platformapplication.databinding.ReferralCodeBinding;
import com.raltedor.platformapplication.databinding.ReviewItemBinding;
import com.raltedor.platformapplication.databinding.ReviewItemBinding3;
import com.raltedor.platformapplication.databinding.RichTextBinding3;
import com.raltedor.platformapplication.databinding.SearchIconBinding;
import com.raltedor.platformapplication.databinding.SelectAreaBinding;
import com.raltedor.platformapplication.databinding.VariantPropertiesBinding2;
import com.raltedor.platformapplication.databinding.ViewHolderOrderListingForRatingItemCellBinding;
import com.raltedor.platformapplication.databinding.ViewHolderPharmaProductDetailBinding;
import com.raltedor.platformapplication.databinding.ViewHolderProductCellBinding;
import com.raltedor.platformapplication.databinding.ViewHolderProductCollectionInProductDetailMoonshotBinding;
import com.raltedor.platformapplication.databinding.ViewHolderReferralMoonshotBinding;
import com.raltedor.platformapplication.databinding.ViewHolderReferralPharmaBinding;
import com.raltedor.platformapplication.databinding.WishListItemBinding3;
import com.raltedor.platformapplication.databinding.PageHeaderBinding;

/**
 * Maps layout ids to generated binding classes for the data-binding runtime. Ids and the tag
 * strings they expect must stay paired; a layout id must never appear in two switches, or a later
 * one would never be reached for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 401 to 450, checking the view's tag first.
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Each case accepts exactly one tag string for its id and throws otherwise, so a view inflated
    // from a different layout or with a missing tag fails loudly here instead of being bound to
    // the wrong class. A null tag also lands in the throw, because the comparison is made on the
    // literal string and never on the tag.
    switch (layoutId) {
      case 401: {
        // The trailing "_0" in each tag names the layout variant, and only that variant is
        // accepted. If a layout gains another variant, for example a landscape file, its tag would
        // end in a different suffix and would fall through to the throw unless a matching branch
        // is added here.
        if ("layout/view_holder_order_listing_for_rating_item_cell_0".equals(tag)) {
          return new ViewHolderOrderListingForRatingItemCellBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_order_listing_for_rating_item_cell is invalid. Received: " + tag);
      }
      case 402: {
        // The binding class name need not echo the layout name: this id binds a pay pop-up cell
        // layout with OrderPlacedBinding2. Keep the pairing exactly as it stands when renaming
        // either side.
        if ("layout/view_holder_order_pay_pop_up_cell_0".equals(tag)) {
          return new OrderPlacedBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_order_pay_pop_up_cell is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/view_holder_order_state_0".equals(tag)) {
          // An order state layout is bound by BadgeBindingImpl; the class and layout names differ,
          // so search by the tag string when tracing which layout a binding serves.
          return new BadgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_order_state is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/view_holder_order_status_cell_0".equals(tag)) {
          return new OrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_order_status_cell is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/view_holder_order_text_custom_field_0".equals(tag)) {
          return new OrderInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_order_text_custom_field is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/view_holder_page_header_0".equals(tag)) {
          // The page header layout is bound by FilterPageBinding, while PageHeaderBinding is
          // imported but not used in this range.
          return new FilterPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_page_header is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/view_holder_payment_detail_row_0".equals(tag)) {
          return new PaymentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_payment_detail_row is invalid. Received: " + tag);
      }
      case 408: {
        // The "_v2" layout has its own id and binding class, separate from the row at 407. The two
        // tags differ only by that suffix, so each must be compared in full.
        if ("layout/view_holder_payment_detail_row_v2_0".equals(tag)) {
          return new PaymentDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_payment_detail_row_v2 is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/view_holder_pharma_brand_0".equals(tag)) {
          return new BrandCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pharma_brand is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/view_holder_pharma_cart_item_cell_0".equals(tag)) {
          // This id and 413 and 414 bind pharma layouts to classes with numeric suffixes; the
          // number distinguishes generated classes that share a base name, so CartItemBinding8 is
          // not interchangeable with other CartItemBinding classes.
          return new CartItemBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pharma_cart_item_cell is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/view_holder_pharma_collection_header_0".equals(tag)) {
          return new SelectAreaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pharma_collection_header is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/view_holder_pharma_delivery_slot_0".equals(tag)) {
          return new DeliveryTimeBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pharma_delivery_slot is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/view_holder_pharma_home_category_0".equals(tag)) {
          return new CategoryCardBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pharma_home_category is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/view_holder_pharma_product_cell_0".equals(tag)) {
          // The product cell tag is bound by ProductDetailBinding12, not
          // ViewHolderProductCellBinding; that class belongs to the non-pharma cell at 428.
          return new ProductDetailBinding12(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pharma_product_cell is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/view_holder_pharma_product_detail_0".equals(tag)) {
          return new ViewHolderPharmaProductDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pharma_product_detail is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/view_holder_pharma_review_and_rating_chart_0".equals(tag)) {
          return new RatingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pharma_review_and_rating_chart is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/view_holder_pharma_wishlist_cell_0".equals(tag)) {
          return new WishListItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pharma_wishlist_cell is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/view_holder_pickup_location_0".equals(tag)) {
          return new PickupLocationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pickup_location is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/view_holder_pickup_location_v2_0".equals(tag)) {
          // Pickup location v1 and v2 map to PickupLocationBinding2 and PickupLocationBinding4, so
          // a swap between these neighbouring ids would compile and only fail at bind time with a
          // cast or view lookup error.
          return new PickupLocationBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pickup_location_v2 is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/view_holder_prescription_images_0".equals(tag)) {
          return new PrescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prescription_images is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/view_holder_price_details_layout_v2_0".equals(tag)) {
          return new OrderPriceBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_price_details_layout_v2 is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/view_holder_price_details_moonshot_0".equals(tag)) {
          return new OrderPriceBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_price_details_moonshot is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/view_holder_price_filter_0".equals(tag)) {
          // The price filter layout is bound by LinkRowBinding; the names differ, so rely on the
          // tag pairing rather than the class name.
          return new LinkRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_price_filter is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/view_holder_pricing_widget_container_0".equals(tag)) {
          return new LayoutBackgroundBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pricing_widget_container is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/view_holder_pricing_widget_container_moonshot_0".equals(tag)) {
          // Moonshot and plain pricing widget layouts come in pairs at 424 to 427, each with its
          // own binding class; do not collapse a pair onto one class.
          return new PricingWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pricing_widget_container_moonshot is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/view_holder_pricing_widget_item_0".equals(tag)) {
          return new PricingPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pricing_widget_item is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/view_holder_pricing_widget_item_moonshot_0".equals(tag)) {
          return new PricingWidgetBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pricing_widget_item_moonshot is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/view_holder_product_cell_0".equals(tag)) {
          return new ViewHolderProductCellBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_product_cell is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/view_holder_product_collection_in_product_detail_moonshot_0".equals(tag)) {
          return new ViewHolderProductCollectionInProductDetailMoonshotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_product_collection_in_product_detail_moonshot is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/view_holder_product_detail_0".equals(tag)) {
          return new ProductDetailItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_product_detail is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/view_holder_product_detail_moonshot_0".equals(tag)) {
          return new ProductDetailMoonshotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_product_detail_moonshot is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/view_holder_promotion_item_cell_0".equals(tag)) {
          return new PromotionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_promotion_item_cell is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/view_holder_property_view_0".equals(tag)) {
          return new VariantPropertiesBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_property_view is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/view_holder_question_view_0".equals(tag)) {
          return new AccordionItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_question_view is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/view_holder_quick_link_cell_0".equals(tag)) {
          return new ClickableRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_quick_link_cell is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/view_holder_quick_link_cell_moonshot_0".equals(tag)) {
          return new QuickLinkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_quick_link_cell_moonshot is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/view_holder_rating_bar_star_cell_0".equals(tag)) {
          // The rating bar star cell layout is bound by PlaceholderBinding.
          return new PlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_rating_bar_star_cell is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/view_holder_recent_search_item_0".equals(tag)) {
          return new SearchIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_recent_search_item is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/view_holder_referral_default_0".equals(tag)) {
          return new ReferralBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_referral_default is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/view_holder_referral_fashion_0".equals(tag)) {
          // Three referral layouts at 439 to 442 each use a different binding class, and the one
          // at 443 uses ReferralCodeBinding for the signup moonshot layout.
          return new ReferralBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_referral_fashion is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/view_holder_referral_moonshot_0".equals(tag)) {
          return new ViewHolderReferralMoonshotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_referral_moonshot is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/view_holder_referral_pharma_0".equals(tag)) {
          return new ViewHolderReferralPharmaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_referral_pharma is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/view_holder_referral_signup_moonshot_0".equals(tag)) {
          return new ReferralCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_referral_signup_moonshot is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/view_holder_review_and_rating_chart_0".equals(tag)) {
          // The plain, pharma and moonshot rating charts use three different classes:
          // RatingsSectionBinding here, RatingsBindingImpl at 416 and RatingsReviewsBinding at
          // 445.
          return new RatingsSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_review_and_rating_chart is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/view_holder_review_and_rating_chart_moonshot_0".equals(tag)) {
          return new RatingsReviewsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_review_and_rating_chart_moonshot is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/view_holder_review_item_cell_0".equals(tag)) {
          return new ReviewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_review_item_cell is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/view_holder_review_item_cell_moonshot_0".equals(tag)) {
          return new ReviewItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_review_item_cell_moonshot is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/view_holder_rich_text_0".equals(tag)) {
          return new RichTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_rich_text is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/view_holder_saved_cards_0".equals(tag)) {
          return new CardItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_saved_cards is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/view_holder_search_item_0".equals(tag)) {
          // The last id handled by this method; ids above 450 are not matched by any case.
          return new ProductItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_search_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 401 to 450. Null means this method has no binding for the id,
    // which differs from the throw for a known id with the wrong tag.
    return null;
  }

}
