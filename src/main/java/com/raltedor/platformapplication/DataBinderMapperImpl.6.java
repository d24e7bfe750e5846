package com.raltedor.platformapplication;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.databinding.ViewHolderCartItemCellBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderCartOfferItemBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderCartOffersLayoutBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderCategoryBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderChangeAddressCellBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderChangeDeliveryAddressV2BindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderChangePasswordFashionBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderChangePasswordV1BindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderChangePasswordV2BindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderCitySelectionBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderColPricingFeatureGridBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderColPricingFeatureGridItemBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderColPricingFeatureGridMoonshotItemBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderCollectionHeaderBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderContactUsMenuItemBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderCountryTypeBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderCountryTypeFashionDefaultBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderCouponCellMoonshotBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderCouponViewBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderCouponsMoonshotBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderCourierProviderCellBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderCourierServiceMoonshotBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderDateLayoutBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderDefaultFeatureGridBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderDefaultFeatureGridContainerBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderDeliveryAddressBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderDeliveryAddressV2BindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderDeliveryDateBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderDeliverySlotBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderDroppedItemCellBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderEnumTypeBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderEnumTypeFashionDefaultBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionAccordionLayoutBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionCartItemBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionCartItemContainerBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionCategoryListingCellBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionCheckoutDateSlotSelectionBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionCollectionHeaderBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionCouponCellBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionFilterBrandCellBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionFilterCategoryCellBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionFreeCartItemContainerBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionHomeCategoryBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionImageWithTextBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionMainBrandBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionOrderCellBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionOrderDetailItemsBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionPageHeaderBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionProductCellBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionProductDetailBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
  private final ViewDataBinding getDataBinderForLayouts251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only ids 251 to 300 are handled here, one case per id with no gaps. Each case either returns
    // or throws, so no case falls through into the next. A new layout in this range needs its own
    // case, and the id, the tag string and the binding class must all name the same layout.
    switch (layoutId) {
      // Case pattern for every id below: compare the tag first and build the binding only after it
      // matches. This keeps a view inflated from some other layout from reaching a binding class
      // that expects different child views.
      case 251:
        // The literal is the receiver of equals(), so a null tag gives false and leads to the
        // IllegalArgumentException below rather than a NullPointerException. A tag of any other
        // type, such as an Integer, also fails this check.
        if (!"layout/view_holder_cart_item_cell_0".equals(tag)) {
          // The message includes whatever tag was received, so a null tag shows as "Received:
          // null". That tells a missing tag apart from a tag that belongs to a different layout.
          throw new IllegalArgumentException("The tag for view_holder_cart_item_cell is invalid. Received: "
              + tag);
        }
        // The root view is passed as is. The binding constructor finds its child views from this
        // root, which is why the tag check has to come first.
        return new ViewHolderCartItemCellBindingImpl(component, view);
      // The cart offer item and the cart offers layout (case 253) differ by one word in their
      // tags. The exact string compare keeps them apart.
      case 252:
        if (!"layout/view_holder_cart_offer_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_cart_offer_item is invalid. Received: "
              + tag);
        }
        return new ViewHolderCartOfferItemBindingImpl(component, view);
      case 253:
        if (!"layout/view_holder_cart_offers_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_cart_offers_layout is invalid. Received: "
              + tag);
        }
        return new ViewHolderCartOffersLayoutBindingImpl(component, view);
      case 254:
        if (!"layout/view_holder_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_category is invalid. Received: " + tag);
        }
        return new ViewHolderCategoryBindingImpl(component, view);
      case 255:
        if (!"layout/view_holder_change_address_cell_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_change_address_cell is invalid. Received: "
              + tag);
        }
        return new ViewHolderChangeAddressCellBindingImpl(component, view);
      // The plain and v2 layouts have separate ids and separate tags. A view inflated from
      // view_holder_delivery_address cannot be bound as
      // ViewHolderChangeDeliveryAddressV2BindingImpl even though the names are close.
      case 256:
        // The "_0" ending is part of the expected tag. The compare is exact, so a tag with a
        // different ending is rejected, including one that carries the same layout name.
        if (!"layout/view_holder_change_delivery_address_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_change_delivery_address_v2 is invalid. Received: "
              + tag);
        }
        return new ViewHolderChangeDeliveryAddressV2BindingImpl(component, view);
      case 257:
        if (!"layout/view_holder_change_password_fashion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_change_password_fashion is invalid. Received: "
              + tag);
        }
        return new ViewHolderChangePasswordFashionBindingImpl(component, view);
      // The v1 and v2 password layouts map to different binding classes. Swapping either the ids
      // or the tag strings between these two cases would bind a view to the other layout's class.
      case 258:
        if (!"layout/view_holder_change_password_v1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_change_password_v1 is invalid. Received: "
              + tag);
        }
        return new ViewHolderChangePasswordV1BindingImpl(component, view);
      // Same rule as case 258: this tag must name the v2 layout, not the v1 layout.
      case 259:
        if (!"layout/view_holder_change_password_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_change_password_v2 is invalid. Received: "
              + tag);
        }
        return new ViewHolderChangePasswordV2BindingImpl(component, view);
      case 260:
        if (!"layout/view_holder_city_selection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_city_selection is invalid. Received: "
              + tag);
        }
        return new ViewHolderCitySelectionBindingImpl(component, view);
      case 261:
        if (!"layout/view_holder_col_pricing_feature_grid_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_col_pricing_feature_grid is invalid. Received: "
              + tag);
        }
        return new ViewHolderColPricingFeatureGridBindingImpl(component, view);
      case 262:
        if (!"layout/view_holder_col_pricing_feature_grid_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_col_pricing_feature_grid_item is invalid. Received: "
              + tag);
        }
        return new ViewHolderColPricingFeatureGridItemBindingImpl(component, view);
      // The moonshot grid item has its own id and tag, separate from the plain grid item in case
      // 262. A view of one cannot be bound with the other's class.
      case 263:
        if (!"layout/view_holder_col_pricing_feature_grid_moonshot_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_col_pricing_feature_grid_moonshot_item is invalid. Received: "
              + tag);
        }
        return new ViewHolderColPricingFeatureGridMoonshotItemBindingImpl(component, view);
      case 264:
        if (!"layout/view_holder_collection_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_collection_header is invalid. Received: "
              + tag);
        }
        return new ViewHolderCollectionHeaderBindingImpl(component, view);
      case 265:
        if (!"layout/view_holder_contact_us_menu_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_contact_us_menu_item is invalid. Received: "
              + tag);
        }
        return new ViewHolderContactUsMenuItemBindingImpl(component, view);
      case 266:
        if (!"layout/view_holder_country_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_country_type is invalid. Received: " + tag);
        }
        return new ViewHolderCountryTypeBindingImpl(component, view);
      // The fashion default variant of country type is checked against its own tag. A view
      // inflated from view_holder_country_type is rejected here, even though the layout name
      // shares a prefix.
      case 267:
        if (!"layout/view_holder_country_type_fashion_default_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_country_type_fashion_default is invalid. Received: "
              + tag);
        }
        return new ViewHolderCountryTypeFashionDefaultBindingImpl(component, view);
      case 268:
        if (!"layout/view_holder_coupon_cell_moonshot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_coupon_cell_moonshot is invalid. Received: "
              + tag);
        }
        return new ViewHolderCouponCellMoonshotBindingImpl(component, view);
      case 269:
        if (!"layout/view_holder_coupon_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_coupon_view is invalid. Received: " + tag);
        }
        return new ViewHolderCouponViewBindingImpl(component, view);
      case 270:
        if (!"layout/view_holder_coupons_moonshot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_coupons_moonshot is invalid. Received: "
              + tag);
        }
        return new ViewHolderCouponsMoonshotBindingImpl(component, view);
      case 271:
        if (!"layout/view_holder_courier_provider_cell_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_courier_provider_cell is invalid. Received: "
              + tag);
        }
        return new ViewHolderCourierProviderCellBindingImpl(component, view);
      case 272:
        if (!"layout/view_holder_courier_service_moonshot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_courier_service_moonshot is invalid. Received: "
              + tag);
        }
        return new ViewHolderCourierServiceMoonshotBindingImpl(component, view);
      case 273:
        if (!"layout/view_holder_date_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_date_layout is invalid. Received: " + tag);
        }
        return new ViewHolderDateLayoutBindingImpl(component, view);
      case 274:
        if (!"layout/view_holder_default_feature_grid_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_default_feature_grid is invalid. Received: "
              + tag);
        }
        return new ViewHolderDefaultFeatureGridBindingImpl(component, view);
      case 275:
        if (!"layout/view_holder_default_feature_grid_container_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_default_feature_grid_container is invalid. Received: "
              + tag);
        }
        return new ViewHolderDefaultFeatureGridContainerBindingImpl(component, view);
      case 276:
        if (!"layout/view_holder_delivery_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_delivery_address is invalid. Received: "
              + tag);
        }
        return new ViewHolderDeliveryAddressBindingImpl(component, view);
      case 277:
        if (!"layout/view_holder_delivery_address_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_delivery_address_v2 is invalid. Received: "
              + tag);
        }
        return new ViewHolderDeliveryAddressV2BindingImpl(component, view);
      case 278:
        if (!"layout/view_holder_delivery_date_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_delivery_date is invalid. Received: "
              + tag);
        }
        return new ViewHolderDeliveryDateBindingImpl(component, view);
      case 279:
        if (!"layout/view_holder_delivery_slot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_delivery_slot is invalid. Received: "
              + tag);
        }
        return new ViewHolderDeliverySlotBindingImpl(component, view);
      case 280:
        if (!"layout/view_holder_dropped_item_cell_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_dropped_item_cell is invalid. Received: "
              + tag);
        }
        return new ViewHolderDroppedItemCellBindingImpl(component, view);
      case 281:
        if (!"layout/view_holder_enum_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_enum_type is invalid. Received: " + tag);
        }
        return new ViewHolderEnumTypeBindingImpl(component, view);
      // Same prefix rule as case 267. The tag for view_holder_enum_type does not pass this check,
      // because the compare is on the whole string.
      case 282:
        if (!"layout/view_holder_enum_type_fashion_default_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_enum_type_fashion_default is invalid. Received: "
              + tag);
        }
        // This is the first id of the range. Id 250 and below are not handled here and return null
        // from the default case.
        return new ViewHolderEnumTypeFashionDefaultBindingImpl(component, view);
      case 283:
        if (!"layout/view_holder_fashion_accordion_layout_0".equals(tag)) {
          // Same check as the other cases. The message fits on one line here, but the behaviour
          // does not change.
          throw new IllegalArgumentException("The tag for view_holder_fashion_accordion_layout is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionAccordionLayoutBindingImpl(component, view);
      case 284:
        if (!"layout/view_holder_fashion_cart_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_cart_item is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionCartItemBindingImpl(component, view);
      // The container tag ends in "_container_0". The cart item tag from case 284 therefore does
      // not match here, and the reverse also holds.
      case 285:
        if (!"layout/view_holder_fashion_cart_item_container_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_cart_item_container is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionCartItemContainerBindingImpl(component, view);
      case 286:
        if (!"layout/view_holder_fashion_category_listing_cell_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_category_listing_cell is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionCategoryListingCellBindingImpl(component, view);
      // Version one and version two of the delivery address layout (case 277) have different tags.
      // An older inflated view cannot reach the v2 binding.
      case 287:
        if (!"layout/view_holder_fashion_checkout_date_slot_selection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_checkout_date_slot_selection is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionCheckoutDateSlotSelectionBindingImpl(component, view);
      // Past this point the ids hold only fashion layouts. The order follows the layout names
      // alphabetically, so an insertion would need the following ids to shift in step with their
      // tags.
      case 288:
        if (!"layout/view_holder_fashion_collection_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_collection_header is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionCollectionHeaderBindingImpl(component, view);
      case 289:
        if (!"layout/view_holder_fashion_coupon_cell_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_coupon_cell is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionCouponCellBindingImpl(component, view);
      case 290:
        if (!"layout/view_holder_fashion_filter_brand_cell_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_filter_brand_cell is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionFilterBrandCellBindingImpl(component, view);
      case 291:
        if (!"layout/view_holder_fashion_filter_category_cell_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_filter_category_cell is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionFilterCategoryCellBindingImpl(component, view);
      // The free cart item container is a distinct layout from the container in case 285 and must
      // not share its tag.
      case 292:
        if (!"layout/view_holder_fashion_free_cart_item_container_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_free_cart_item_container is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionFreeCartItemContainerBindingImpl(component, view);
      case 293:
        if (!"layout/view_holder_fashion_home_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_home_category is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionHomeCategoryBindingImpl(component, view);
      case 294:
        if (!"layout/view_holder_fashion_image_with_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_image_with_text is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionImageWithTextBindingImpl(component, view);
      case 295:
        if (!"layout/view_holder_fashion_main_brand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_main_brand is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionMainBrandBindingImpl(component, view);
      case 296:
        if (!"layout/view_holder_fashion_order_cell_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_order_cell is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionOrderCellBindingImpl(component, view);
      case 297:
        if (!"layout/view_holder_fashion_order_detail_items_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_order_detail_items is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionOrderDetailItemsBindingImpl(component, view);
      case 298:
        if (!"layout/view_holder_fashion_page_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_page_header is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionPageHeaderBindingImpl(component, view);
      // The product cell and product detail layouts are next to each other in id order but map to
      // different classes. The tag check keeps a cell view from being bound as a detail view.
      case 299:
        if (!"layout/view_holder_fashion_product_cell_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_product_cell is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionProductCellBindingImpl(component, view);
      // This is the upper end of the range. Id 301 and above fall through to the default case and
      // return null.
      case 300:
        if (!"layout/view_holder_fashion_product_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_product_detail is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionProductDetailBindingImpl(component, view);
      // Any id outside 251 to 300 returns null, not an exception. The caller has to treat null as
      // "not in this range" and either try another range or handle the miss itself. Throwing here
      // would stop ids from other ranges from being resolved.
      default:
        // Null is also returned for ids below 251, ids above 300, and negative ids. No bounds
        // check is done before the switch.
        return null;
    }
  }
}
