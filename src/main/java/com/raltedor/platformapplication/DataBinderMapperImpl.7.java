package com.raltedor.platformapplication;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.databinding.ViewHolderGapBinding;
import com.raltedor.platformapplication.databinding.ViewHolderHeaderBinding;
import com.raltedor.platformapplication.databinding.CardImageBinding2;
import com.raltedor.platformapplication.databinding.RichTextCardBinding;
import com.raltedor.platformapplication.databinding.TestimonialBinding;
import com.raltedor.platformapplication.databinding.HighlightsBinding2;
import com.raltedor.platformapplication.databinding.ClickableImageBinding2;
import com.raltedor.platformapplication.databinding.CategoryItemBinding4;
import com.raltedor.platformapplication.databinding.BrandItemBinding3;
import com.raltedor.platformapplication.databinding.HighlightsBinding3;
import com.raltedor.platformapplication.databinding.ImageWithTextBinding;
import com.raltedor.platformapplication.databinding.DeliveryTimeBinding2;
import com.raltedor.platformapplication.databinding.CartItemBinding3;
import com.raltedor.platformapplication.databinding.FeatureGridItemBinding;
import com.raltedor.platformapplication.databinding.BannerItemBinding2;
import com.raltedor.platformapplication.databinding.WishListItemBinding4;
import com.raltedor.platformapplication.databinding.AddressItemBinding7;
import com.raltedor.platformapplication.databinding.SortFilterBinding;
import com.raltedor.platformapplication.databinding.ImageTextBannerBinding;
import com.raltedor.platformapplication.databinding.LayoutBackgroundBinding2;
import com.raltedor.platformapplication.databinding.OrderItemBinding8;
import com.raltedor.platformapplication.databinding.ProductDetailItemBinding3;
import com.raltedor.platformapplication.databinding.OrderSummaryCardBinding;
import com.raltedor.platformapplication.databinding.ItemsSectionBinding;
import com.raltedor.platformapplication.databinding.ItemListBinding;
import com.raltedor.platformapplication.databinding.TitleDescriptionBinding;
import com.raltedor.platformapplication.databinding.CategoryCardBinding6;
import com.raltedor.platformapplication.databinding.PromoPeriodBinding;
import com.raltedor.platformapplication.databinding.ImageTitleItemBinding;
import com.raltedor.platformapplication.databinding.PageItemBinding2;
import com.raltedor.platformapplication.databinding.CardLayoutBinding;
import com.raltedor.platformapplication.databinding.CountBadgeBinding;
import com.raltedor.platformapplication.databinding.OrderItemBinding14;
import com.raltedor.platformapplication.databinding.FeatureGridBinding7;
import com.raltedor.platformapplication.databinding.BrandCardBinding3;
import com.raltedor.platformapplication.databinding.FilterSelectionItemBinding;
import com.raltedor.platformapplication.databinding.ButtonsBinding;
import com.raltedor.platformapplication.databinding.DividerGuidelineBinding;
import com.raltedor.platformapplication.databinding.GiftBinding;
import com.raltedor.platformapplication.databinding.TextBinding;
import com.raltedor.platformapplication.databinding.ProductDetailBinding11;
import com.raltedor.platformapplication.databinding.ProductDetailBindingImpl;
import com.raltedor.platformapplication.databinding.ImageSliderBinding2;
import com.raltedor.platformapplication.databinding.ImageCardBinding3;
import com.raltedor.platformapplication.databinding.CardImageBinding6;
import com.raltedor.platformapplication.databinding.CategoryItemBinding10;
import com.raltedor.platformapplication.databinding.TextSizeBinding;
import com.raltedor.platformapplication.databinding.UploadBinding;
import com.raltedor.platformapplication.databinding.BrandCardBinding4;
import com.raltedor.platformapplication.databinding.AttachFilesBinding;

/**
 * Maps a layout id plus the root view's tag string to the binding class for that layout. Ids
 * covered here run from 301 to 350 with no gaps, and each id accepts exactly one tag.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Contract: an id outside 301..350 yields null rather than an exception, so callers must treat
   * null as "not handled here". An id inside the range with any other tag, including a null tag,
   * always throws IllegalArgumentException. The argument order on each check keeps a null tag from
   * raising a NullPointerException, so it reaches the throw with "Received: null".
   */
  private final ViewDataBinding createLayoutBinding(androidx.databinding.DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case block returns or throws, so no case falls through into the next. A new case must
    // keep that shape, or control would slide into the following case's tag check and fail with a
    // misleading message.
    switch(layoutId) {
        // The tag carries a "_0" suffix after the layout name. The message drops both the
        // "layout/" prefix and that suffix. For example, "layout/view_holder_fashion_rich_text_0"
        // is reported as view_holder_fashion_rich_text.
        case  301: {
          // The tag must match the full string exactly, including prefix and suffix. A tag such as
          // "layout/view_holder_fashion_rich_text_1" for the same id does not match, so it throws.
          if ("layout/view_holder_fashion_rich_text_0".equals(tag)) {
            return new RichTextCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fashion_rich_text is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/view_holder_fashion_subcategory_under_subcategory_cell_0".equals(tag)) {
            return new CategoryItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fashion_subcategory_under_subcategory_cell is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/view_holder_fashion_time_slot_0".equals(tag)) {
            return new DeliveryTimeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fashion_time_slot is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/view_holder_fashion_wishlist_cell_0".equals(tag)) {
            return new WishListItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fashion_wishlist_cell is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/view_holder_feature_navigator_0".equals(tag)) {
            return new LayoutBackgroundBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_feature_navigator is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/view_holder_feature_navigator_item_0".equals(tag)) {
            return new ItemsSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_feature_navigator_item is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/view_holder_feature_navigator_sub_item_0".equals(tag)) {
            return new TitleDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_feature_navigator_sub_item is invalid. Received: " + tag);
        }
        // The layout name and the class name share nothing here: view_holder_file_type builds
        // AttachFilesBinding. When editing, pair each id with its case body, not with a class name
        // that seems to fit.
        case  308: {
          if ("layout/view_holder_file_type_0".equals(tag)) {
            return new AttachFilesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_file_type is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/view_holder_filter_selection_view_0".equals(tag)) {
            return new FilterSelectionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_filter_selection_view is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/view_holder_filter_sort_0".equals(tag)) {
            return new ButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_filter_sort is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/view_holder_first_invoice_item_0".equals(tag)) {
            return new DividerGuidelineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_first_invoice_item is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/view_holder_free_gifts_header_0".equals(tag)) {
            return new GiftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_free_gifts_header is invalid. Received: " + tag);
        }
        // This class and ViewHolderHeaderBinding at 326 are the only ones here whose names follow
        // their layout names. Elsewhere a class name says nothing about which tag selects it.
        case  313: {
          if ("layout/view_holder_gap_0".equals(tag)) {
            return new ViewHolderGapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_gap is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/view_holder_generic_testimonial_layout_0".equals(tag)) {
            return new TestimonialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_generic_testimonial_layout is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/view_holder_getz_brand_listing_0".equals(tag)) {
            return new BrandItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_getz_brand_listing is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/view_holder_getz_cart_item_cell_0".equals(tag)) {
            return new CartItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_getz_cart_item_cell is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/view_holder_getz_checkout_address_item_0".equals(tag)) {
            return new AddressItemBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_getz_checkout_address_item is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/view_holder_getz_filter_sort_0".equals(tag)) {
            return new SortFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_getz_filter_sort is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/view_holder_getz_hk_product_detail_0".equals(tag)) {
            return new ProductDetailItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_getz_hk_product_detail is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/view_holder_getz_home_category_0".equals(tag)) {
            return new CategoryCardBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_getz_home_category is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/view_holder_getz_manufacturer_page_header_0".equals(tag)) {
            return new PageItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_getz_manufacturer_page_header is invalid. Received: " + tag);
        }
        // There are two order-item bindings, OrderItemBinding14 here and OrderItemBinding8 at 344.
        // Each is tied to its own id and tag, so swapping them breaks the match.
        case  322: {
          if ("layout/view_holder_getz_order_cell_0".equals(tag)) {
            return new OrderItemBinding14(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_getz_order_cell is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/view_holder_getz_product_cell_0".equals(tag)) {
            return new ProductDetailBinding11(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_getz_product_cell is invalid. Received: " + tag);
        }
        // ProductDetailBindingImpl here and ProductDetailBinding11 at 323 are distinct classes
        // chosen by different tags. The number in a class name does not relate to the layout id.
        case  324: {
          if ("layout/view_holder_getz_product_detail_0".equals(tag)) {
            return new ProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_getz_product_detail is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/view_holder_getz_product_detail_offer_0".equals(tag)) {
            return new TextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_getz_product_detail_offer is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/view_holder_header_0".equals(tag)) {
            return new ViewHolderHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_header is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/view_holder_highlights_container_0".equals(tag)) {
            return new HighlightsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_highlights_container is invalid. Received: " + tag);
        }
        // 327 and 328 map to HighlightsBinding2 and HighlightsBinding3 through different tags. A
        // view inflated from one highlights layout can never get the other binding class.
        case  328: {
          if ("layout/view_holder_highlights_layout_0".equals(tag)) {
            return new HighlightsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_highlights_layout is invalid. Received: " + tag);
        }
        // A "moonshot" variant maps to a different binding family than its base layout at 328.
        // Variants are not interchangeable through this mapper.
        case  329: {
          if ("layout/view_holder_highlights_layout_moonshot_0".equals(tag)) {
            return new FeatureGridItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_highlights_layout_moonshot is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/view_holder_home_category_0".equals(tag)) {
            return new CategoryItemBinding10(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_home_category is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/view_holder_home_manufacturer_0".equals(tag)) {
            return new TextSizeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_home_manufacturer is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/view_holder_home_pharma_grid_container_0".equals(tag)) {
            return new ItemListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_home_pharma_grid_container is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/view_holder_home_promotion_0".equals(tag)) {
            return new PromoPeriodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_home_promotion is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/view_holder_image_collection_0".equals(tag)) {
            return new CardLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_image_collection is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/view_holder_image_grid_container_0".equals(tag)) {
            return new FeatureGridBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_image_grid_container is invalid. Received: " + tag);
        }
        // The two card-image bindings, CardImageBinding6 here and CardImageBinding2 at 339, come
        // from separate layouts.
        case  336: {
          if ("layout/view_holder_image_grid_item_0".equals(tag)) {
            return new CardImageBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_image_grid_item is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/view_holder_image_slider_0".equals(tag)) {
            return new ImageSliderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_image_slider is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/view_holder_image_slider_view_0".equals(tag)) {
            return new ImageCardBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_image_slider_view is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/view_holder_image_view_moonshot_0".equals(tag)) {
            return new CardImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_image_view_moonshot is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/view_holder_image_view_with_cross_button_0".equals(tag)) {
            return new ClickableImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_image_view_with_cross_button is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/view_holder_image_with_card_layout_0".equals(tag)) {
            return new ImageWithTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_image_with_card_layout is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/view_holder_image_with_text_0".equals(tag)) {
            return new BannerItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_image_with_text is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/view_holder_image_with_two_buttons_moonshot_0".equals(tag)) {
            return new ImageTextBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_image_with_two_buttons_moonshot is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/view_holder_invoice_items_0".equals(tag)) {
            return new OrderItemBinding8(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_invoice_items is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/view_holder_items_in_order_container_moonshot_0".equals(tag)) {
            return new OrderSummaryCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_items_in_order_container_moonshot is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/view_holder_know_how_0".equals(tag)) {
            return new ImageTitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_know_how is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/view_holder_load_more_image_0".equals(tag)) {
            return new CountBadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_load_more_image is invalid. Received: " + tag);
        }
        // Brand cards split as well, with BrandCardBinding3 for view_holder_main_brand and
        // BrandCardBinding4 at 350.
        case  348: {
          if ("layout/view_holder_main_brand_0".equals(tag)) {
            return new BrandCardBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_main_brand is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/view_holder_moonshot_add_more_photo_cell_0".equals(tag)) {
            return new UploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_moonshot_add_more_photo_cell is invalid. Received: " + tag);
        }
        case  350: {
          if ("layout/view_holder_moonshot_brand_category_card_0".equals(tag)) {
            return new BrandCardBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_moonshot_brand_category_card is invalid. Received: " + tag);
        }
    }
    // This is reached only when layoutId matched no case. Unknown ids fall out silently here,
    // while a wrong tag for a known id always throws inside its case.
    return null;
  }

}
