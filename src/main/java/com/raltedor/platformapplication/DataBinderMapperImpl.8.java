package com.raltedor.platformapplication;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.databinding.SpecialOfferBinding;
import com.raltedor.platformapplication.databinding.OrderItemBinding2;
import com.raltedor.platformapplication.databinding.ToggleRowBinding;
import com.raltedor.platformapplication.databinding.OrderAddressBinding;
import com.raltedor.platformapplication.databinding.CategoryItemBinding2;
import com.raltedor.platformapplication.databinding.RadioItemBinding;
import com.raltedor.platformapplication.databinding.CounterItemBinding;
import com.raltedor.platformapplication.databinding.OrderDetailBinding5;
import com.raltedor.platformapplication.databinding.CategoryItemBinding5;
import com.raltedor.platformapplication.databinding.CategoryExpandableBinding;
import com.raltedor.platformapplication.databinding.AddressItemBinding3;
import com.raltedor.platformapplication.databinding.OrderItemBinding4;
import com.raltedor.platformapplication.databinding.ClickableIconBinding;
import com.raltedor.platformapplication.databinding.CategoryItemBinding8;
import com.raltedor.platformapplication.databinding.ToggleArrowBinding;
import com.raltedor.platformapplication.databinding.OrderSummaryBinding2;
import com.raltedor.platformapplication.databinding.HeaderBinding;
import com.raltedor.platformapplication.databinding.ToggleCardBinding;
import com.raltedor.platformapplication.databinding.NotificationItemBinding2;
import com.raltedor.platformapplication.databinding.OrderRefBinding;
import com.raltedor.platformapplication.databinding.ProductCardBinding2;
import com.raltedor.platformapplication.databinding.WishListItemBindingImpl;
import com.raltedor.platformapplication.databinding.NotificationItemBindingImpl;
import com.raltedor.platformapplication.databinding.OrderSummaryBinding5;
import com.raltedor.platformapplication.databinding.ProductCardBindingImpl;
import com.raltedor.platformapplication.databinding.NotificationItemBinding4;
import com.raltedor.platformapplication.databinding.OrderItemBinding10;
import com.raltedor.platformapplication.databinding.FeatureGridBinding5;
import com.raltedor.platformapplication.databinding.CheckoutSmeBinding12;
import com.raltedor.platformapplication.databinding.OrderSummaryBinding7;
import com.raltedor.platformapplication.databinding.BackgroundSectionBinding;
import com.raltedor.platformapplication.databinding.SmeSpinnerBinding;
import com.raltedor.platformapplication.databinding.CheckoutSmeFieldBinding;
import com.raltedor.platformapplication.databinding.CategoryItemBinding13;
import com.raltedor.platformapplication.databinding.CardTextBinding3;
import com.raltedor.platformapplication.databinding.ViewHolderOfferItemBinding;
import com.raltedor.platformapplication.databinding.OrderClipBinding;
import com.raltedor.platformapplication.databinding.ColorTintBindingImpl;
import com.raltedor.platformapplication.databinding.CartItemOffersBindingImpl;
import com.raltedor.platformapplication.databinding.OrderItemBindingImpl;
import com.raltedor.platformapplication.databinding.NotificationItemBinding6;
import com.raltedor.platformapplication.databinding.ImageWithTextBinding3;
import com.raltedor.platformapplication.databinding.SpecialOfferBinding2;
import com.raltedor.platformapplication.databinding.NotificationItemBinding8;
import com.raltedor.platformapplication.databinding.ExpandableListBinding2;
import com.raltedor.platformapplication.databinding.CartOfferBinding2;
import com.raltedor.platformapplication.databinding.CartItemOffersBinding;
import com.raltedor.platformapplication.databinding.ViewHolderMoonshotProductCellBinding;
import com.raltedor.platformapplication.databinding.ImageWithTextBindingImpl;
import com.raltedor.platformapplication.databinding.CartItemBindingImpl2;

/**
 * Maps a layout id and the tag found on the inflated root view to the matching ViewDataBinding
 * subclass, so each binding is built only over a view hierarchy from its own layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


    // Creates the binding for layout ids 351 to 400 after checking the root view's tag.
    private final ViewDataBinding createBindingForLayout2(DataBindingComponent component,
                                                          View view, int localizedLayoutId, Object tag) {

        // Each case pairs one layout id with exactly one expected tag and one binding class. When
        // adding or moving a layout, change the id, the tag string and the error text together, or
        // a valid view will be rejected.
        switch (localizedLayoutId) {
            // Ids here run from 351 to 400 with no gaps. Any other id falls through to the final
            // return of null rather than throwing, so callers must treat null as "not handled
            // here".
            case  351: {
                // The constant is the receiver of equals, so a null or non-String tag gives false
                // instead of a NullPointerException. The view then reaches the throw below with
                // "Received: null" in the message.
                if ("layout/view_holder_moonshot_cart_item_0".equals(tag)) {
                    return new CartItemOffersBinding(component, view);
                }
                // A matching id with the wrong tag means the view came from a different layout
                // than this id names. Binding it would wire fields against the wrong hierarchy, so
                // this fails fast instead of returning null.
                throw new IllegalArgumentException("The tag for view_holder_moonshot_cart_item is invalid. Received: " + tag);
            }
            case  352: {
                // The binding class names do not follow the layout names, so the pairing rests
                // only on this case. For example, id 352, view_holder_moonshot_cart_offer_item, is
                // bound by SpecialOfferBinding.
                if ("layout/view_holder_moonshot_cart_offer_item_0".equals(tag)) {
                    return new SpecialOfferBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_cart_offer_item is invalid. Received: " + tag);
            }
            case  353: {
                if ("layout/view_holder_moonshot_category_listing_cell1_0".equals(tag)) {
                    return new CategoryItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_category_listing_cell1 is invalid. Received: " + tag);
            }
            case  354: {
                if ("layout/view_holder_moonshot_category_listing_cell2_0".equals(tag)) {
                    return new CategoryItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_category_listing_cell2 is invalid. Received: " + tag);
            }
            case  355: {
                if ("layout/view_holder_moonshot_collection_footer_0".equals(tag)) {
                    return new ClickableIconBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_collection_footer is invalid. Received: " + tag);
            }
            case  356: {
                if ("layout/view_holder_moonshot_collection_header_0".equals(tag)) {
                    return new HeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_collection_header is invalid. Received: " + tag);
            }
            case  357: {
                if ("layout/view_holder_moonshot_color_variant_view_0".equals(tag)) {
                    return new ProductCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_color_variant_view is invalid. Received: " + tag);
            }
            case  358: {
                if ("layout/view_holder_moonshot_default_feature_grid_0".equals(tag)) {
                    return new FeatureGridBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_default_feature_grid is invalid. Received: " + tag);
            }
            case  359: {
                if ("layout/view_holder_moonshot_default_title_grid_container_0".equals(tag)) {
                    return new BackgroundSectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_default_title_grid_container is invalid. Received: " + tag);
            }
            case  360: {
                if ("layout/view_holder_moonshot_filter_cell_0".equals(tag)) {
                    return new CategoryItemBinding13(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_filter_cell is invalid. Received: " + tag);
            }
            case  361: {
                if ("layout/view_holder_moonshot_multi_variant_cointainer_0".equals(tag)) {
                    // Id 361 keeps the layout's own spelling "cointainer" in both the tag and the
                    // message. The tag match is exact, so changing the spelling in one place only
                    // would make this case always throw.
                    return new ProductCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_multi_variant_cointainer is invalid. Received: " + tag);
            }
            case  362: {
                if ("layout/view_holder_moonshot_notification_cell_0".equals(tag)) {
                    return new NotificationItemBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_notification_cell is invalid. Received: " + tag);
            }
            case  363: {
                if ("layout/view_holder_moonshot_notification_detail_view_0".equals(tag)) {
                    return new NotificationItemBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_notification_detail_view is invalid. Received: " + tag);
            }
            case  364: {
                if ("layout/view_holder_moonshot_product_cell_0".equals(tag)) {
                    // Here the binding class name does follow the layout name, but that is not a
                    // rule for this switch. Every case must still be read on its own.
                    return new ViewHolderMoonshotProductCellBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_product_cell is invalid. Received: " + tag);
            }
            case  365: {
                if ("layout/view_holder_moonshot_product_rating_cell_0".equals(tag)) {
                    return new OrderItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_product_rating_cell is invalid. Received: " + tag);
            }
            case  366: {
                if ("layout/view_holder_moonshot_sort_option_0".equals(tag)) {
                    return new RadioItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_sort_option is invalid. Received: " + tag);
            }
            case  367: {
                if ("layout/view_holder_moonshot_sub_category_listing_0".equals(tag)) {
                    return new CategoryExpandableBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_sub_category_listing is invalid. Received: " + tag);
            }
            case  368: {
                if ("layout/view_holder_moonshot_sub_sub_categories_0".equals(tag)) {
                    return new CategoryItemBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_sub_sub_categories is invalid. Received: " + tag);
            }
            case  369: {
                if ("layout/view_holder_moonshot_variant_property_0".equals(tag)) {
                    return new ToggleCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_variant_property is invalid. Received: " + tag);
            }
            case  370: {
                if ("layout/view_holder_moonshot_wishlist_item_cell_0".equals(tag)) {
                    // Several cases construct *Impl classes directly while others use plain names.
                    // Each case creates its class exactly as named, with the same (component,
                    // view) arguments.
                    return new WishListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_wishlist_item_cell is invalid. Received: " + tag);
            }
            case  371: {
                if ("layout/view_holder_multi_enum_fashion_default_0".equals(tag)) {
                    return new CheckoutSmeBinding12(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_multi_enum_fashion_default is invalid. Received: " + tag);
            }
            case  372: {
                if ("layout/view_holder_multi_value_enum_type_0".equals(tag)) {
                    return new SmeSpinnerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_multi_value_enum_type is invalid. Received: " + tag);
            }
            case  373: {
                if ("layout/view_holder_multi_variant_color_view_0".equals(tag)) {
                    return new CardTextBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_multi_variant_color_view is invalid. Received: " + tag);
            }
            case  374: {
                if ("layout/view_holder_multi_variant_size_view_0".equals(tag)) {
                    return new ColorTintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_multi_variant_size_view is invalid. Received: " + tag);
            }
            case  375: {
                if ("layout/view_holder_multiple_image_with_text_item_0".equals(tag)) {
                    return new ImageWithTextBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_multiple_image_with_text_item is invalid. Received: " + tag);
            }
            case  376: {
                if ("layout/view_holder_multiple_images_epoxy_0".equals(tag)) {
                    return new ExpandableListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_multiple_images_epoxy is invalid. Received: " + tag);
            }
            case  377: {
                if ("layout/view_holder_multiple_images_with_text_moonshot_0".equals(tag)) {
                    return new ImageWithTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_multiple_images_with_text_moonshot is invalid. Received: " + tag);
            }
            case  378: {
                if ("layout/view_holder_my_acc_menu_moonshot_0".equals(tag)) {
                    return new ToggleRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_my_acc_menu_moonshot is invalid. Received: " + tag);
            }
            case  379: {
                if ("layout/view_holder_my_account_menu_default_0".equals(tag)) {
                    return new CounterItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_my_account_menu_default is invalid. Received: " + tag);
            }
            case  380: {
                if ("layout/view_holder_my_address_cell_moonshot_0".equals(tag)) {
                    return new AddressItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_my_address_cell_moonshot is invalid. Received: " + tag);
            }
            case  381: {
                if ("layout/view_holder_no_products_0".equals(tag)) {
                    return new ToggleArrowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_no_products is invalid. Received: " + tag);
            }
            case  382: {
                if ("layout/view_holder_notification_cell_0".equals(tag)) {
                    // Ids 382, 383 and 384 are three notification cell layouts with three
                    // different binding classes. Each tag differs only by its suffix before "_0",
                    // so a swapped tag would pick the wrong class without any compile error.
                    return new NotificationItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_notification_cell is invalid. Received: " + tag);
            }
            case  383: {
                if ("layout/view_holder_notification_cell_fashion_0".equals(tag)) {
                    return new NotificationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_notification_cell_fashion is invalid. Received: " + tag);
            }
            case  384: {
                if ("layout/view_holder_notification_cell_v2_0".equals(tag)) {
                    return new NotificationItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_notification_cell_v2 is invalid. Received: " + tag);
            }
            case  385: {
                if ("layout/view_holder_number_type_0".equals(tag)) {
                    return new CheckoutSmeFieldBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_number_type is invalid. Received: " + tag);
            }
            case  386: {
                if ("layout/view_holder_offer_item_0".equals(tag)) {
                    return new ViewHolderOfferItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_offer_item is invalid. Received: " + tag);
            }
            case  387: {
                if ("layout/view_holder_offer_layout_0".equals(tag)) {
                    return new CartItemOffersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_offer_layout is invalid. Received: " + tag);
            }
            case  388: {
                if ("layout/view_holder_offer_view_for_cart_0".equals(tag)) {
                    return new SpecialOfferBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_offer_view_for_cart is invalid. Received: " + tag);
            }
            case  389: {
                if ("layout/view_holder_offers_cart_0".equals(tag)) {
                    return new CartOfferBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_offers_cart is invalid. Received: " + tag);
            }
            case  390: {
                if ("layout/view_holder_offers_moonshot_0".equals(tag)) {
                    // Id 390 returns CartItemBindingImpl2 for view_holder_offers_moonshot, and id
                    // 351 returns CartItemOffersBinding for a cart item layout. The names cross
                    // over, so check the case, not the class name, when tracing a layout.
                    return new CartItemBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_offers_moonshot is invalid. Received: " + tag);
            }
            case  391: {
                if ("layout/view_holder_order_address_layout_v2_0".equals(tag)) {
                    return new OrderAddressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_address_layout_v2 is invalid. Received: " + tag);
            }
            case  392: {
                if ("layout/view_holder_order_cell_0".equals(tag)) {
                    return new OrderDetailBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_cell is invalid. Received: " + tag);
            }
            case  393: {
                if ("layout/view_holder_order_cell_moonshot_0".equals(tag)) {
                    return new OrderItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_cell_moonshot is invalid. Received: " + tag);
            }
            case  394: {
                if ("layout/view_holder_order_custom_fields_0".equals(tag)) {
                    return new OrderSummaryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_custom_fields is invalid. Received: " + tag);
            }
            case  395: {
                if ("layout/view_holder_order_detail_header_0".equals(tag)) {
                    return new OrderRefBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_detail_header is invalid. Received: " + tag);
            }
            case  396: {
                if ("layout/view_holder_order_detail_header_moonshot_0".equals(tag)) {
                    return new OrderSummaryBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_detail_header_moonshot is invalid. Received: " + tag);
            }
            case  397: {
                if ("layout/view_holder_order_detail_items_moonshot_0".equals(tag)) {
                    return new OrderItemBinding10(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_detail_items_moonshot is invalid. Received: " + tag);
            }
            case  398: {
                if ("layout/view_holder_order_enum_type_custom_field_0".equals(tag)) {
                    return new OrderSummaryBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_enum_type_custom_field is invalid. Received: " + tag);
            }
            case  399: {
                if ("layout/view_holder_order_file_type_custom_field_0".equals(tag)) {
                    return new OrderClipBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_file_type_custom_field is invalid. Received: " + tag);
            }
            case  400: {
                // Id 400 is the upper bound of this method's range. An id of 401 or more never
                // matches here and reaches the null return.
                if ("layout/view_holder_order_list_getz_0".equals(tag)) {
                    return new OrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_list_getz is invalid. Received: " + tag);
            }
        }
        // Reached only when no case matches the id. A bad tag for a known id never gets here,
        // because every case either returns a binding or throws.
        return null;
    }

}
