package com.raltedor.platformapplication;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.databinding.CheckBoxItemBinding;
import com.raltedor.platformapplication.databinding.WishListItemBinding2;
import com.raltedor.platformapplication.databinding.OfferCardBinding;
import com.raltedor.platformapplication.databinding.SmeFormFieldBinding;
import com.raltedor.platformapplication.databinding.ProductItemBinding2;
import com.raltedor.platformapplication.databinding.ViewMoreBinding;
import com.raltedor.platformapplication.databinding.ItemClickBinding;
import com.raltedor.platformapplication.databinding.CategoryCardBinding2;
import com.raltedor.platformapplication.databinding.EpoxyListBinding;
import com.raltedor.platformapplication.databinding.ProfileBinding;
import com.raltedor.platformapplication.databinding.ShippingAddressBinding;
import com.raltedor.platformapplication.databinding.CategoryItemBinding6;
import com.raltedor.platformapplication.databinding.OtpVerificationBindingImpl;
import com.raltedor.platformapplication.databinding.AuthFormBinding;
import com.raltedor.platformapplication.databinding.SlotDayBinding;
import com.raltedor.platformapplication.databinding.CheckBoxItemBinding2;
import com.raltedor.platformapplication.databinding.SubstituteItemBinding2;
import com.raltedor.platformapplication.databinding.VideoPlayerBinding;
import com.raltedor.platformapplication.databinding.TrackOrderBinding;
import com.raltedor.platformapplication.databinding.ReviewsSectionBinding;
import com.raltedor.platformapplication.databinding.WalletCellBinding;
import com.raltedor.platformapplication.databinding.SignUpBinding4;
import com.raltedor.platformapplication.databinding.ListButtonBindingImpl;
import com.raltedor.platformapplication.databinding.ProfileItemBindingImpl;
import com.raltedor.platformapplication.databinding.WalletItemBinding;
import com.raltedor.platformapplication.databinding.DeliveryDayItemBinding;
import com.raltedor.platformapplication.databinding.TestimonialItemBinding;
import com.raltedor.platformapplication.databinding.WalletPageBinding2;
import com.raltedor.platformapplication.databinding.DeliveryTimeBinding5;
import com.raltedor.platformapplication.databinding.TestimonialCarouselBinding;
import com.raltedor.platformapplication.databinding.WalletAddMoneyBinding;
import com.raltedor.platformapplication.databinding.ProductItemBinding6;
import com.raltedor.platformapplication.databinding.SortItemBindingImpl;
import com.raltedor.platformapplication.databinding.CheckoutSmeBindingImpl;
import com.raltedor.platformapplication.databinding.WalletBinding;
import com.raltedor.platformapplication.databinding.SearchItemBinding;
import com.raltedor.platformapplication.databinding.ProductItemBinding9;
import com.raltedor.platformapplication.databinding.MoonshotEditTextBindingImpl;
import com.raltedor.platformapplication.databinding.TransactionBinding;
import com.raltedor.platformapplication.databinding.ProductItemBindingImpl2;
import com.raltedor.platformapplication.databinding.OfferItemBindingImpl;
import com.raltedor.platformapplication.databinding.BrandItemBindingImpl;
import com.raltedor.platformapplication.databinding.WishlistCartItemBinding;
import com.raltedor.platformapplication.databinding.AddressItemBindingImpl;
import com.raltedor.platformapplication.databinding.PickupLocationItemBindingImpl;
import com.raltedor.platformapplication.databinding.OrderItemBindingImpl2;
import com.raltedor.platformapplication.databinding.WishListItemBinding7;
import com.raltedor.platformapplication.databinding.ProductInfoBindingImpl;
import com.raltedor.platformapplication.databinding.StoreLocationBindingImpl;
import com.raltedor.platformapplication.databinding.VariantItemBindingImpl;

/**
 * Maps a generated layout id plus the root view's tag string to a concrete ViewDataBinding. Each
 * case pairs one int id with exactly one expected tag and one binding class. The class is fixed by
 * the case, not derived from the tag text, so moving a binding to another id means editing both
 * the case label and the constructor it returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 451..500 after checking the view's layout tag; other ids yield null.
    private final ViewDataBinding createBindingForLayoutTag(DataBindingComponent component, View view, int layoutId,
                                                            Object tag) {
        // Switching on the int id first means the string compare only ever runs against the single
        // tag belonging to that id. An id outside 451..500 falls through to the null return
        // without looking at the tag at all.
        switch (layoutId) {
            case 451 : {
                // The literal sits on the left so a null tag makes equals return false rather than
                // throw a NullPointerException. A view with no tag therefore reaches the
                // IllegalArgumentException below, and the message then reads "Received: null".
                if ("layout/view_holder_search_item_fashion_0".equals(tag)) {
                    return new ProductItemBinding6(component, view);
                }
                // A known id whose view carries some other tag is treated as an error, not as "not
                // mine". A mismatch therefore throws instead of returning null, so callers never
                // get a binding built over a view of a different layout.
                throw new IllegalArgumentException("The tag for view_holder_search_item_fashion is invalid. Received: " + tag);
            }
            case 452 : {
                // The match is exact, so a tag that only shares a prefix fails. For example,
                // "layout/view_holder_search_item_moonshot_1" does not match, even though it
                // starts the same way.
                if ("layout/view_holder_search_item_moonshot_0".equals(tag)) {
                    return new SearchItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_search_item_moonshot is invalid. Received: " + tag);
            }
            case 453 : {
                if ("layout/view_holder_search_item_pharma_0".equals(tag)) {
                    return new ProductItemBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_search_item_pharma is invalid. Received: " + tag);
            }
            case 454 : {
                if ("layout/view_holder_select_address_radio_v2_0".equals(tag)) {
                    return new AddressItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_select_address_radio_v2 is invalid. Received: " + tag);
            }
            case 455 : {
                if ("layout/view_holder_select_store_by_city_0".equals(tag)) {
                    return new ProductInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_select_store_by_city is invalid. Received: " + tag);
            }
            case 456 : {
                // Layout file names and binding class names need not read alike here. This id
                // expects the selected_value_pharma_custom_fields tag but constructs
                // OfferCardBinding. Keep the pairing exactly as written when touching neighbouring
                // cases.
                if ("layout/view_holder_selected_value_pharma_custom_fields_0".equals(tag)) {
                    return new OfferCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_selected_value_pharma_custom_fields is invalid. Received: " + tag);
            }
            case 457 : {
                if ("layout/view_holder_talvorix_qr_0".equals(tag)) {
                    return new ItemClickBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_talvorix_qr is invalid. Received: " + tag);
            }
            case 458 : {
                if ("layout/view_holder_shipping_address_0".equals(tag)) {
                    return new ShippingAddressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_shipping_address is invalid. Received: " + tag);
            }
            case 459 : {
                if ("layout/view_holder_slot_days_moonshot_0".equals(tag)) {
                    return new SlotDayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_slot_days_moonshot is invalid. Received: " + tag);
            }
            case 460 : {
                if ("layout/view_holder_slots_blaze_0".equals(tag)) {
                    return new ReviewsSectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_slots_blaze is invalid. Received: " + tag);
            }
            case 461 : {
                if ("layout/view_holder_slots_moonshot_0".equals(tag)) {
                    return new ListButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_slots_moonshot is invalid. Received: " + tag);
            }
            case 462 : {
                if ("layout/view_holder_sme_delivery_date_0".equals(tag)) {
                    return new DeliveryDayItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_sme_delivery_date is invalid. Received: " + tag);
            }
            case 463 : {
                if ("layout/view_holder_sme_delivery_slot_0".equals(tag)) {
                    return new DeliveryTimeBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_sme_delivery_slot is invalid. Received: " + tag);
            }
            case 464 : {
                if ("layout/view_holder_sort_item_view_0".equals(tag)) {
                    return new SortItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_sort_item_view is invalid. Received: " + tag);
            }
            case 465 : {
                if ("layout/view_holder_special_offers_bottom_sheet_moonshot_0".equals(tag)) {
                    return new ProductItemBinding9(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_special_offers_bottom_sheet_moonshot is invalid. Received: " + tag);
            }
            case 466 : {
                if ("layout/view_holder_special_offers_product_detail_moonshot_0".equals(tag)) {
                    return new OfferItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_special_offers_product_detail_moonshot is invalid. Received: " + tag);
            }
            case 467 : {
                if ("layout/view_holder_store_address_cell_moonshot_0".equals(tag)) {
                    return new PickupLocationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_store_address_cell_moonshot is invalid. Received: " + tag);
            }
            case 468 : {
                if ("layout/view_holder_store_info_item_0".equals(tag)) {
                    return new StoreLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_store_info_item is invalid. Received: " + tag);
            }
            case 469 : {
                if ("layout/view_holder_string_type_0".equals(tag)) {
                    return new SmeFormFieldBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_string_type is invalid. Received: " + tag);
            }
            case 470 : {
                if ("layout/view_holder_sub_category_cell_blaze_0".equals(tag)) {
                    return new CategoryCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_sub_category_cell_blaze is invalid. Received: " + tag);
            }
            case 471 : {
                if ("layout/view_holder_sub_category_listing_cell_0".equals(tag)) {
                    return new CategoryItemBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_sub_category_listing_cell is invalid. Received: " + tag);
            }
            case 472 : {
                if ("layout/view_holder_sub_filter_item_0".equals(tag)) {
                    return new CheckBoxItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_sub_filter_item is invalid. Received: " + tag);
            }
            case 473 : {
                if ("layout/view_holder_substitution_cell_0".equals(tag)) {
                    return new SubstituteItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_substitution_cell is invalid. Received: " + tag);
            }
            case 474 : {
                if ("layout/view_holder_testimonial_layout_0".equals(tag)) {
                    // Cases 474 and 475 both name a testimonial layout yet build different
                    // classes, ProfileItemBindingImpl and TestimonialItemBinding. The "_moonshot"
                    // suffix in the tag is the only thing that separates them.
                    return new ProfileItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_testimonial_layout is invalid. Received: " + tag);
            }
            case 475 : {
                if ("layout/view_holder_testimonial_layout_moonshot_0".equals(tag)) {
                    return new TestimonialItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_testimonial_layout_moonshot is invalid. Received: " + tag);
            }
            case 476 : {
                if ("layout/view_holder_testimonial_slide_show_0".equals(tag)) {
                    return new TestimonialCarouselBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_testimonial_slide_show is invalid. Received: " + tag);
            }
            case 477 : {
                if ("layout/view_holder_text_type_0".equals(tag)) {
                    return new CheckoutSmeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_text_type is invalid. Received: " + tag);
            }
            case 478 : {
                if ("layout/view_holder_time_slot_moonshot_0".equals(tag)) {
                    return new MoonshotEditTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_time_slot_moonshot is invalid. Received: " + tag);
            }
            case 479 : {
                if ("layout/view_holder_tm_brand_0".equals(tag)) {
                    return new BrandItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_tm_brand is invalid. Received: " + tag);
            }
            case 480 : {
                if ("layout/view_holder_tm_order_cell_0".equals(tag)) {
                    return new OrderItemBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_tm_order_cell is invalid. Received: " + tag);
            }
            case 481 : {
                if ("layout/view_holder_variant_cell_0".equals(tag)) {
                    return new VariantItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_variant_cell is invalid. Received: " + tag);
            }
            case 482 : {
                if ("layout/view_holder_variant_item_cell_0".equals(tag)) {
                    return new CheckBoxItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_variant_item_cell is invalid. Received: " + tag);
            }
            case 483 : {
                if ("layout/view_holder_variant_item_moonshot_0".equals(tag)) {
                    return new ProductItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_variant_item_moonshot is invalid. Received: " + tag);
            }
            case 484 : {
                if ("layout/view_holder_variants_item_container_0".equals(tag)) {
                    return new EpoxyListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_variants_item_container is invalid. Received: " + tag);
            }
            case 485 : {
                if ("layout/view_holder_verify_mobile_email_moonshot_0".equals(tag)) {
                    return new OtpVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_verify_mobile_email_moonshot is invalid. Received: " + tag);
            }
            case 486 : {
                if ("layout/view_holder_video_layout_0".equals(tag)) {
                    return new VideoPlayerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_video_layout is invalid. Received: " + tag);
            }
            case 487 : {
                if ("layout/view_holder_wallet_category_slide_cell_0".equals(tag)) {
                    return new WalletCellBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_wallet_category_slide_cell is invalid. Received: " + tag);
            }
            // Ids 487 and 488 differ only by the "_moonshot" suffix in their tags. Because the
            // compare is exact, a view tagged for one id cannot be bound through the other. It
            // throws instead.
            case 488 : {
                if ("layout/view_holder_wallet_category_slide_cell_moonshot_0".equals(tag)) {
                    return new WalletItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_wallet_category_slide_cell_moonshot is invalid. Received: " + tag);
            }
            case 489 : {
                if ("layout/view_holder_wallet_filter_moonshot_0".equals(tag)) {
                    return new WalletPageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_wallet_filter_moonshot is invalid. Received: " + tag);
            }
            case 490 : {
                if ("layout/view_holder_wallet_recharge_0".equals(tag)) {
                    return new WalletAddMoneyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_wallet_recharge is invalid. Received: " + tag);
            }
            case 491 : {
                if ("layout/view_holder_wallet_recharge_moonshot_0".equals(tag)) {
                    return new WalletBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_wallet_recharge_moonshot is invalid. Received: " + tag);
            }
            case 492 : {
                if ("layout/view_holder_wallet_transaction_cell_0".equals(tag)) {
                    return new TransactionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_wallet_transaction_cell is invalid. Received: " + tag);
            }
            case 493 : {
                if ("layout/view_holder_wishlist_delete_item_sheet_moonshot_0".equals(tag)) {
                    return new WishlistCartItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_wishlist_delete_item_sheet_moonshot is invalid. Received: " + tag);
            }
            case 494 : {
                // Cases 494 and 495 share the stem "view_holder_wishlist_item_cell". Only the tag
                // with "_default" before "_0" maps to WishListItemBinding2. The shorter tag maps
                // to WishListItemBinding7.
                if ("layout/view_holder_wishlist_item_cell_0".equals(tag)) {
                    return new WishListItemBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_wishlist_item_cell is invalid. Received: " + tag);
            }
            case 495 : {
                if ("layout/view_holder_wishlist_item_cell_default_0".equals(tag)) {
                    return new WishListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_wishlist_item_cell_default is invalid. Received: " + tag);
            }
            case 496 : {
                // The tags are not all "view_holder_" names. Ids 496..500 use other stems, so
                // nothing may assume a common prefix when adding or searching cases.
                if ("layout/view_more_0".equals(tag)) {
                    return new ViewMoreBinding(component, view);
                }
                // Every message embeds the layout name without the "layout/" prefix and the "_0"
                // suffix, followed by the received tag. For example, a wrong tag "x" on id 496
                // gives "The tag for view_more is invalid. Received: x".
                throw new IllegalArgumentException("The tag for view_more is invalid. Received: " + tag);
            }
            case 497 : {
                // The "vision_" tags (497..500) are the last entries in this range. Id 500 is the
                // upper bound that the method comment refers to.
                if ("layout/vision_account_page_top_layout_0".equals(tag)) {
                    return new ProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for vision_account_page_top_layout is invalid. Received: " + tag);
            }
            case 498 : {
                if ("layout/vision_forgot_password_0".equals(tag)) {
                    return new AuthFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for vision_forgot_password is invalid. Received: " + tag);
            }
            case 499 : {
                if ("layout/vision_order_tracking_page_0".equals(tag)) {
                    return new TrackOrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for vision_order_tracking_page is invalid. Received: " + tag);
            }
            case 500 : {
                if ("layout/vision_sign_up_0".equals(tag)) {
                    return new SignUpBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for vision_sign_up is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is outside 451..500, because every case either returns or
        // throws. Null here means "not handled by this range" and is never returned for a
        // recognised id.
        return null;
    }

}
