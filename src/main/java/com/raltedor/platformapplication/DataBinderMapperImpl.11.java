package com.raltedor.platformapplication;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each layout resource id in this module to a dense local number from 1 to 507, and sends
 * binding requests to the helper that owns that number's block of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 507 matches the number of entries the two populate methods add, so filling the
   * table does not force it to grow.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(507);

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module". Numbers must stay unique and
   * contiguous, because the dispatch in getDataBinder finds a helper by dividing the number.
   */
  private static void populateLayoutIds() {
    // Both populate methods must run before any lookup. If they have not, every get returns 0 and
    // getDataBinder returns null for every layout.
    SparseIntArray ids = DataBinderMapperImpl.layoutIds;
    // put overwrites an existing key, so a layout listed twice keeps only its last number.
    ids.put(R.layout.account_help_center_getz, 1);
    ids.put(R.layout.activity_account, 2);
    ids.put(R.layout.activity_brand_listing_page, 3);
    ids.put(R.layout.activity_category_listing_page, 4);
    ids.put(R.layout.activity_change_password, 5);
    ids.put(R.layout.activity_change_pickup_location_page, 6);
    ids.put(R.layout.activity_checkout, 7);
    ids.put(R.layout.activity_contact_us, 8);
    ids.put(R.layout.activity_empty_cart, 9);
    ids.put(R.layout.activity_empty_notification, 10);
    ids.put(R.layout.activity_forgot_password, 11);
    ids.put(R.layout.activity_image_viewer, 12);
    ids.put(R.layout.activity_invoice, 13);
    ids.put(R.layout.activity_my_account, 14);
    ids.put(R.layout.activity_order_details, 15);
    ids.put(R.layout.activity_payment, 16);
    ids.put(R.layout.activity_payment_details, 17);
    ids.put(R.layout.activity_quick_links, 18);
    ids.put(R.layout.activity_select_locality, 19);
    ids.put(R.layout.activity_sign_in, 20);
    ids.put(R.layout.activity_signup, 21);
    ids.put(R.layout.activity_splash, 22);
    ids.put(R.layout.activity_thank_you, 23);
    ids.put(R.layout.activity_tmcheckout_page, 24);
    ids.put(R.layout.activity_verify_password_page, 25);
    ids.put(R.layout.activity_web_view, 26);
    ids.put(R.layout.add_address_dialog_fragment, 27);
    ids.put(R.layout.add_email_dialog_fragment, 28);
    ids.put(R.layout.address_selection_moonshot, 29);
    ids.put(R.layout.call_contact_us, 30);
    ids.put(R.layout.cancel_submit_button_layout, 31);
    ids.put(R.layout.card_selection_bottom_fragment, 32);
    ids.put(R.layout.cart_item_cell, 33);
    ids.put(R.layout.cart_popup_moonshot, 34);
    ids.put(R.layout.category_listing_placeholder, 35);
    ids.put(R.layout.category_recycler_view, 36);
    ids.put(R.layout.category_row_view, 37);
    ids.put(R.layout.category_row_view_getz_hk, 38);
    ids.put(R.layout.caution_popup, 39);
    ids.put(R.layout.change_address_fashion, 40);
    ids.put(R.layout.change_address_fragment, 41);
    ids.put(R.layout.change_address_menu_moonshot, 42);
    ids.put(R.layout.change_delivery_address_page_fragment, 43);
    ids.put(R.layout.change_password_moonshot, 44);
    ids.put(R.layout.changes_in_cart_row, 45);
    ids.put(R.layout.checkout_moonshot, 46);
    ids.put(R.layout.checkout_payment_details_moonshot, 47);
    ids.put(R.layout.checkout_top_bar_moonshot, 48);
    ids.put(R.layout.choose_address_moonshot_dialog_fragment, 49);
    ids.put(R.layout.choose_variants_text_view, 50);
    ids.put(R.layout.coupon_layout_pharma_default, 51);
    ids.put(R.layout.custom_alert_dialog_moonshot, 52);
    ids.put(R.layout.custom_alert_dialog_pharma, 53);
    ids.put(R.layout.custom_alert_dialog_with_two_iv_v2, 54);
    ids.put(R.layout.custom_fields_item, 55);
    ids.put(R.layout.custom_overlay_layout, 56);
    ids.put(R.layout.custom_pharma_popup, 57);
    ids.put(R.layout.custom_spinner_item, 58);
    ids.put(R.layout.default_notification_unread_dot, 59);
    ids.put(R.layout.delivery_help_center_getz, 60);
    ids.put(R.layout.dropped_items_dialog, 61);
    ids.put(R.layout.dynamic_bottom_sheet_moonshot, 62);
    ids.put(R.layout.dynamic_fashion_header_layout, 63);
    ids.put(R.layout.dynamic_header_layout, 64);
    ids.put(R.layout.dynamic_page_fragment, 65);
    ids.put(R.layout.dynamic_pharma_header_layout, 66);
    ids.put(R.layout.empty_layout_coupons_moonshot, 67);
    ids.put(R.layout.empty_layout_products, 68);
    ids.put(R.layout.empty_layout_products_ratings, 69);
    ids.put(R.layout.empty_products_fashion, 70);
    ids.put(R.layout.empty_wishlist, 71);
    ids.put(R.layout.faq_answer, 72);
    ids.put(R.layout.faq_item, 73);
    ids.put(R.layout.fashion_empty_notification, 74);
    ids.put(R.layout.fashion_filter_fragment, 75);
    ids.put(R.layout.fashion_help_center, 76);
    ids.put(R.layout.fashion_reschedule_dialog, 77);
    ids.put(R.layout.filter_bottom_view, 78);
    ids.put(R.layout.filter_group_selection_view, 79);
    ids.put(R.layout.footer_link_row, 80);
    ids.put(R.layout.forgot_password_moonshot, 81);
    ids.put(R.layout.forgot_password_v1, 82);
    ids.put(R.layout.forgot_password_v2, 83);
    ids.put(R.layout.fragment_add_address_moonshot, 84);
    ids.put(R.layout.fragment_add_address_vision, 85);
    ids.put(R.layout.fragment_add_addresspage, 86);
    ids.put(R.layout.fragment_blaze_checkout_page, 87);
    ids.put(R.layout.fragment_cart, 88);
    ids.put(R.layout.fragment_change_address_dialog_fragment, 89);
    ids.put(R.layout.fragment_company_info, 90);
    ids.put(R.layout.fragment_coupons, 91);
    ids.put(R.layout.fragment_delete_account, 92);
    ids.put(R.layout.fragment_edit_address_moonshot, 93);
    ids.put(R.layout.fragment_edit_address_page, 94);
    ids.put(R.layout.fragment_enter_otp_dialog, 95);
    ids.put(R.layout.fragment_fashion_checkout, 96);
    ids.put(R.layout.fragment_fashion_notification, 97);
    ids.put(R.layout.fragment_footer, 98);
    ids.put(R.layout.fragment_getz_account_page, 99);
    ids.put(R.layout.fragment_getz_checkout, 100);
    ids.put(R.layout.fragment_help_center, 101);
    ids.put(R.layout.fragment_item_delete_dialog, 102);
    ids.put(R.layout.fragment_local_store_detail_dialog, 103);
    ids.put(R.layout.fragment_manufacturer_page, 104);
    ids.put(R.layout.fragment_moonshot_filter, 105);
    ids.put(R.layout.fragment_moonshot_notification_page, 106);
    ids.put(R.layout.fragment_moonshot_order_rating, 107);
    ids.put(R.layout.fragment_my_detail_page, 108);
    ids.put(R.layout.fragment_my_family_page, 109);
    ids.put(R.layout.fragment_notification_page, 110);
    ids.put(R.layout.fragment_order_rating, 111);
    ids.put(R.layout.fragment_orders, 112);
    ids.put(R.layout.fragment_pharma_checkout, 113);
    ids.put(R.layout.fragment_pre_checkout, 114);
    ids.put(R.layout.fragment_promotion_page, 115);
    ids.put(R.layout.fragment_select_delivery_type, 116);
    ids.put(R.layout.fragment_vision_delete_account_page, 117);
    ids.put(R.layout.fragment_vision_saved_addresses, 118);
    ids.put(R.layout.fragment_vision_saved_cards, 119);
    ids.put(R.layout.fragment_wish_list_page, 120);
    ids.put(R.layout.getz_address_item, 121);
    ids.put(R.layout.getz_checkout_cart_item, 122);
    ids.put(R.layout.getz_empty_layout_products, 123);
    ids.put(R.layout.getz_hk_sign_up, 124);
    ids.put(R.layout.getz_hk_signup_thank_you_existing_customer, 125);
    ids.put(R.layout.getz_hk_signup_thank_you_new_customer, 126);
    ids.put(R.layout.getz_loader_view, 127);
    ids.put(R.layout.getz_order_detail, 128);
    ids.put(R.layout.getz_signup, 129);
    ids.put(R.layout.getz_spinner_header, 130);
    ids.put(R.layout.getz_variant_selection_row_view, 131);
    ids.put(R.layout.header_layout_v1, 132);
    ids.put(R.layout.header_layout_v2, 133);
    ids.put(R.layout.help_center_account_page, 134);
    ids.put(R.layout.help_center_orders_page, 135);
    ids.put(R.layout.help_center_return_page, 136);
    ids.put(R.layout.help_center_shipping_page, 137);
    ids.put(R.layout.image_viewer_cell, 138);
    ids.put(R.layout.items_in_order_container_v2, 139);
    ids.put(R.layout.label_free_shipping_layout, 140);
    ids.put(R.layout.layout_price_sort, 141);
    ids.put(R.layout.layout_saved_card, 142);
    ids.put(R.layout.layout_sort, 143);
    ids.put(R.layout.layout_store_info_scarlet, 144);
    ids.put(R.layout.locate_us, 145);
    ids.put(R.layout.mandatory_field_error_layout_moonshot, 146);
    ids.put(R.layout.moonshot_rating_cell_edit_layout, 147);
    ids.put(R.layout.more_options_order_detail, 148);
    ids.put(R.layout.my_address_selector_layout, 149);
    ids.put(R.layout.my_detail_item, 150);
    ids.put(R.layout.my_family_item, 151);
    ids.put(R.layout.my_profile_edit_moonshot, 152);
    ids.put(R.layout.nav_row_view, 153);
    ids.put(R.layout.no_addresses_layout, 154);
    ids.put(R.layout.no_orders_layout, 155);
    ids.put(R.layout.no_past_items_layout, 156);
    ids.put(R.layout.no_search_result_fashion, 157);
    ids.put(R.layout.no_search_result_moonshot, 158);
    ids.put(R.layout.order_address_layout, 159);
    ids.put(R.layout.order_comments_layout, 160);
    ids.put(R.layout.order_header_layout, 161);
    ids.put(R.layout.order_pay_carousel_container, 162);
    ids.put(R.layout.order_status_layout, 163);
    ids.put(R.layout.order_stepper_moonshot, 164);
    ids.put(R.layout.order_stepper_vertical_view, 165);
    ids.put(R.layout.order_stepper_view, 166);
    ids.put(R.layout.order_summary_layout, 167);
    ids.put(R.layout.order_track_fragment, 168);
    ids.put(R.layout.orders_payment_help_center_getz, 169);
    ids.put(R.layout.payment_card_layout, 170);
    ids.put(R.layout.payment_detail_container_v2, 171);
    ids.put(R.layout.personal_details_card_checkout, 172);
    ids.put(R.layout.pharma_add_address_popup, 173);
    ids.put(R.layout.pharma_change_address_popup, 174);
    ids.put(R.layout.prescription_detail_container, 175);
    ids.put(R.layout.preview_image, 176);
    ids.put(R.layout.product_cell, 177);
    ids.put(R.layout.rating_chart_view, 178);
    ids.put(R.layout.rating_chart_view_moonshot, 179);
    ids.put(R.layout.referral_code_dialog, 180);
    ids.put(R.layout.referral_fragment, 181);
    ids.put(R.layout.referral_page_default_placeholder, 182);
    ids.put(R.layout.referral_page_fashion_placeholder, 183);
    ids.put(R.layout.referral_page_moonshot_placeholder, 184);
    ids.put(R.layout.referral_page_pharma_placeholder, 185);
    ids.put(R.layout.reschedule_dialog, 186);
    ids.put(R.layout.returns_help_center_getz, 187);
    ids.put(R.layout.review_listing_page_fragment, 188);
    ids.put(R.layout.search_page_fragment, 189);
    ids.put(R.layout.select_address_dialog_v2, 190);
    ids.put(R.layout.select_location_view, 191);
    ids.put(R.layout.sign_in_getz, 192);
    ids.put(R.layout.sign_in_getz_hk, 193);
    ids.put(R.layout.sign_in_moonshot, 194);
    ids.put(R.layout.sign_in_sign_up_header_moonshot, 195);
    ids.put(R.layout.sign_in_v1, 196);
    ids.put(R.layout.sign_in_v2, 197);
    ids.put(R.layout.sign_up_moonshot, 198);
    ids.put(R.layout.signup_page_v1, 199);
    ids.put(R.layout.signup_page_v2, 200);
    ids.put(R.layout.single_page_activity, 201);
    ids.put(R.layout.slide_show_view, 202);
    ids.put(R.layout.social_media_block, 203);
    ids.put(R.layout.social_media_block_pharma, 204);
    ids.put(R.layout.spinner_item_vision_checkout, 205);
    ids.put(R.layout.statements_fragment, 206);
    ids.put(R.layout.terms_and_condition_hk_page, 207);
    ids.put(R.layout.thank_you_page_moonshot, 208);
    ids.put(R.layout.tm_cart_item_cell, 209);
    ids.put(R.layout.tm_store_select_fragment, 210);
    ids.put(R.layout.toast_msg_moonshot, 211);
    ids.put(R.layout.toolbar_content, 212);
    ids.put(R.layout.track_order_address_cell_vision, 213);
    ids.put(R.layout.under_maintenance_fragment, 214);
    ids.put(R.layout.upload_prescription_popup, 215);
    ids.put(R.layout.user_details_header_defauly_and_v2, 216);
    ids.put(R.layout.user_details_header_moonshot, 217);
    ids.put(R.layout.variant_item_cell, 218);
    ids.put(R.layout.variant_selection_row_getz_hk_pdp, 219);
    ids.put(R.layout.variant_selection_row_view, 220);
    ids.put(R.layout.verify_password_v2, 221);
    ids.put(R.layout.view_holder_accordion_layout, 222);
    ids.put(R.layout.view_holder_account_menu_item, 223);
    ids.put(R.layout.view_holder_additional_details_layout, 224);
    ids.put(R.layout.view_holder_address_cell_moonshot, 225);
    ids.put(R.layout.view_holder_address_cell_vision, 226);
    ids.put(R.layout.view_holder_address_delete_sheet_moonshot, 227);
    ids.put(R.layout.view_holder_address_list, 228);
    ids.put(R.layout.view_holder_addresses_cell_fashion, 229);
    ids.put(R.layout.view_holder_addresses_cell_v2, 230);
    ids.put(R.layout.view_holder_alphabets, 231);
    ids.put(R.layout.view_holder_attached_file_moonshot, 232);
    ids.put(R.layout.view_holder_banner_with_button, 233);
    ids.put(R.layout.view_holder_banner_with_multiple_buttons, 234);
    ids.put(R.layout.view_holder_benefit_item, 235);
    ids.put(R.layout.view_holder_benefit_item_moonshot, 236);
    ids.put(R.layout.view_holder_benefit_item_pricing_widget, 237);
    ids.put(R.layout.view_holder_benefits, 238);
    ids.put(R.layout.view_holder_benefits_moonshot, 239);
    ids.put(R.layout.view_holder_blaze_brand_category_card, 240);
    ids.put(R.layout.view_holder_blaze_category_listing_cell, 241);
    ids.put(R.layout.view_holder_blaze_collection_footer, 242);
    ids.put(R.layout.view_holder_blaze_collection_header, 243);
    ids.put(R.layout.view_holder_blaze_product_cell, 244);
    ids.put(R.layout.view_holder_blaze_product_cell_two, 245);
    ids.put(R.layout.view_holder_boolean_type, 246);
    ids.put(R.layout.view_holder_brand_collection_scarlet, 247);
    ids.put(R.layout.view_holder_brand_listing, 248);
    ids.put(R.layout.view_holder_cancel_delete_request, 249);
    ids.put(R.layout.view_holder_card, 250);
    ids.put(R.layout.view_holder_cart_item_cell, 251);
    ids.put(R.layout.view_holder_cart_offer_item, 252);
    ids.put(R.layout.view_holder_cart_offers_layout, 253);
    ids.put(R.layout.view_holder_category, 254);
    ids.put(R.layout.view_holder_change_address_cell, 255);
    ids.put(R.layout.view_holder_change_delivery_address_v2, 256);
    ids.put(R.layout.view_holder_change_password_fashion, 257);
    ids.put(R.layout.view_holder_change_password_v1, 258);
    ids.put(R.layout.view_holder_change_password_v2, 259);
    ids.put(R.layout.view_holder_city_selection, 260);
    ids.put(R.layout.view_holder_col_pricing_feature_grid, 261);
    ids.put(R.layout.view_holder_col_pricing_feature_grid_item, 262);
    ids.put(R.layout.view_holder_col_pricing_feature_grid_moonshot_item, 263);
    ids.put(R.layout.view_holder_collection_header, 264);
    ids.put(R.layout.view_holder_contact_us_menu_item, 265);
    ids.put(R.layout.view_holder_country_type, 266);
    ids.put(R.layout.view_holder_country_type_fashion_default, 267);
    ids.put(R.layout.view_holder_coupon_cell_moonshot, 268);
    ids.put(R.layout.view_holder_coupon_view, 269);
    ids.put(R.layout.view_holder_coupons_moonshot, 270);
    ids.put(R.layout.view_holder_courier_provider_cell, 271);
    ids.put(R.layout.view_holder_courier_service_moonshot, 272);
    ids.put(R.layout.view_holder_date_layout, 273);
    ids.put(R.layout.view_holder_default_feature_grid, 274);
    ids.put(R.layout.view_holder_default_feature_grid_container, 275);
    ids.put(R.layout.view_holder_delivery_address, 276);
    ids.put(R.layout.view_holder_delivery_address_v2, 277);
    ids.put(R.layout.view_holder_delivery_date, 278);
    ids.put(R.layout.view_holder_delivery_slot, 279);
    ids.put(R.layout.view_holder_dropped_item_cell, 280);
    ids.put(R.layout.view_holder_enum_type, 281);
    ids.put(R.layout.view_holder_enum_type_fashion_default, 282);
    ids.put(R.layout.view_holder_fashion_accordion_layout, 283);
    ids.put(R.layout.view_holder_fashion_cart_item, 284);
    ids.put(R.layout.view_holder_fashion_cart_item_container, 285);
    ids.put(R.layout.view_holder_fashion_category_listing_cell, 286);
    ids.put(R.layout.view_holder_fashion_checkout_date_slot_selection, 287);
    ids.put(R.layout.view_holder_fashion_collection_header, 288);
    ids.put(R.layout.view_holder_fashion_coupon_cell, 289);
    ids.put(R.layout.view_holder_fashion_filter_brand_cell, 290);
    ids.put(R.layout.view_holder_fashion_filter_category_cell, 291);
    ids.put(R.layout.view_holder_fashion_free_cart_item_container, 292);
    ids.put(R.layout.view_holder_fashion_home_category, 293);
    ids.put(R.layout.view_holder_fashion_image_with_text, 294);
    ids.put(R.layout.view_holder_fashion_main_brand, 295);
    ids.put(R.layout.view_holder_fashion_order_cell, 296);
    ids.put(R.layout.view_holder_fashion_order_detail_items, 297);
    ids.put(R.layout.view_holder_fashion_page_header, 298);
    ids.put(R.layout.view_holder_fashion_product_cell, 299);
    ids.put(R.layout.view_holder_fashion_product_detail, 300);
    ids.put(R.layout.view_holder_fashion_rich_text, 301);
    ids.put(R.layout.view_holder_fashion_subcategory_under_subcategory_cell, 302);
    ids.put(R.layout.view_holder_fashion_time_slot, 303);
    ids.put(R.layout.view_holder_fashion_wishlist_cell, 304);
    ids.put(R.layout.view_holder_feature_navigator, 305);
    ids.put(R.layout.view_holder_feature_navigator_item, 306);
    ids.put(R.layout.view_holder_feature_navigator_sub_item, 307);
    ids.put(R.layout.view_holder_file_type, 308);
    ids.put(R.layout.view_holder_filter_selection_view, 309);
    ids.put(R.layout.view_holder_filter_sort, 310);
    ids.put(R.layout.view_holder_first_invoice_item, 311);
    ids.put(R.layout.view_holder_free_gifts_header, 312);
    ids.put(R.layout.view_holder_gap, 313);
    ids.put(R.layout.view_holder_generic_testimonial_layout, 314);
    ids.put(R.layout.view_holder_getz_brand_listing, 315);
    ids.put(R.layout.view_holder_getz_cart_item_cell, 316);
    ids.put(R.layout.view_holder_getz_checkout_address_item, 317);
    ids.put(R.layout.view_holder_getz_filter_sort, 318);
    ids.put(R.layout.view_holder_getz_hk_product_detail, 319);
    ids.put(R.layout.view_holder_getz_home_category, 320);
    ids.put(R.layout.view_holder_getz_manufacturer_page_header, 321);
    ids.put(R.layout.view_holder_getz_order_cell, 322);
    ids.put(R.layout.view_holder_getz_product_cell, 323);
    ids.put(R.layout.view_holder_getz_product_detail, 324);
    ids.put(R.layout.view_holder_getz_product_detail_offer, 325);
    ids.put(R.layout.view_holder_header, 326);
    ids.put(R.layout.view_holder_highlights_container, 327);
    ids.put(R.layout.view_holder_highlights_layout, 328);
    ids.put(R.layout.view_holder_highlights_layout_moonshot, 329);
    ids.put(R.layout.view_holder_home_category, 330);
    ids.put(R.layout.view_holder_home_manufacturer, 331);
    ids.put(R.layout.view_holder_home_pharma_grid_container, 332);
    ids.put(R.layout.view_holder_home_promotion, 333);
    ids.put(R.layout.view_holder_image_collection, 334);
    ids.put(R.layout.view_holder_image_grid_container, 335);
    ids.put(R.layout.view_holder_image_grid_item, 336);
    ids.put(R.layout.view_holder_image_slider, 337);
    ids.put(R.layout.view_holder_image_slider_view, 338);
    ids.put(R.layout.view_holder_image_view_moonshot, 339);
    ids.put(R.layout.view_holder_image_view_with_cross_button, 340);
    ids.put(R.layout.view_holder_image_with_card_layout, 341);
    ids.put(R.layout.view_holder_image_with_text, 342);
    ids.put(R.layout.view_holder_image_with_two_buttons_moonshot, 343);
    ids.put(R.layout.view_holder_invoice_items, 344);
    ids.put(R.layout.view_holder_items_in_order_container_moonshot, 345);
    ids.put(R.layout.view_holder_know_how, 346);
    ids.put(R.layout.view_holder_load_more_image, 347);
    ids.put(R.layout.view_holder_main_brand, 348);
    ids.put(R.layout.view_holder_moonshot_add_more_photo_cell, 349);
    ids.put(R.layout.view_holder_moonshot_brand_category_card, 350);
    ids.put(R.layout.view_holder_moonshot_cart_item, 351);
    ids.put(R.layout.view_holder_moonshot_cart_offer_item, 352);
    ids.put(R.layout.view_holder_moonshot_category_listing_cell1, 353);
    ids.put(R.layout.view_holder_moonshot_category_listing_cell2, 354);
    ids.put(R.layout.view_holder_moonshot_collection_footer, 355);
    ids.put(R.layout.view_holder_moonshot_collection_header, 356);
    ids.put(R.layout.view_holder_moonshot_color_variant_view, 357);
    ids.put(R.layout.view_holder_moonshot_default_feature_grid, 358);
    ids.put(R.layout.view_holder_moonshot_default_title_grid_container, 359);
    ids.put(R.layout.view_holder_moonshot_filter_cell, 360);
    ids.put(R.layout.view_holder_moonshot_multi_variant_cointainer, 361);
    ids.put(R.layout.view_holder_moonshot_notification_cell, 362);
    ids.put(R.layout.view_holder_moonshot_notification_detail_view, 363);
    ids.put(R.layout.view_holder_moonshot_product_cell, 364);
    ids.put(R.layout.view_holder_moonshot_product_rating_cell, 365);
    ids.put(R.layout.view_holder_moonshot_sort_option, 366);
    ids.put(R.layout.view_holder_moonshot_sub_category_listing, 367);
    ids.put(R.layout.view_holder_moonshot_sub_sub_categories, 368);
    ids.put(R.layout.view_holder_moonshot_variant_property, 369);
    ids.put(R.layout.view_holder_moonshot_wishlist_item_cell, 370);
    ids.put(R.layout.view_holder_multi_enum_fashion_default, 371);
    ids.put(R.layout.view_holder_multi_value_enum_type, 372);
    ids.put(R.layout.view_holder_multi_variant_color_view, 373);
    ids.put(R.layout.view_holder_multi_variant_size_view, 374);
    ids.put(R.layout.view_holder_multiple_image_with_text_item, 375);
    ids.put(R.layout.view_holder_multiple_images_epoxy, 376);
    ids.put(R.layout.view_holder_multiple_images_with_text_moonshot, 377);
    ids.put(R.layout.view_holder_my_acc_menu_moonshot, 378);
    ids.put(R.layout.view_holder_my_account_menu_default, 379);
    ids.put(R.layout.view_holder_my_address_cell_moonshot, 380);
    ids.put(R.layout.view_holder_no_products, 381);
    ids.put(R.layout.view_holder_notification_cell, 382);
    ids.put(R.layout.view_holder_notification_cell_fashion, 383);
    ids.put(R.layout.view_holder_notification_cell_v2, 384);
    ids.put(R.layout.view_holder_number_type, 385);
    ids.put(R.layout.view_holder_offer_item, 386);
    ids.put(R.layout.view_holder_offer_layout, 387);
    ids.put(R.layout.view_holder_offer_view_for_cart, 388);
    ids.put(R.layout.view_holder_offers_cart, 389);
    ids.put(R.layout.view_holder_offers_moonshot, 390);
    ids.put(R.layout.view_holder_order_address_layout_v2, 391);
    ids.put(R.layout.view_holder_order_cell, 392);
    ids.put(R.layout.view_holder_order_cell_moonshot, 393);
    ids.put(R.layout.view_holder_order_custom_fields, 394);
    ids.put(R.layout.view_holder_order_detail_header, 395);
    ids.put(R.layout.view_holder_order_detail_header_moonshot, 396);
    ids.put(R.layout.view_holder_order_detail_items_moonshot, 397);
    ids.put(R.layout.view_holder_order_enum_type_custom_field, 398);
    ids.put(R.layout.view_holder_order_file_type_custom_field, 399);
    ids.put(R.layout.view_holder_order_list_getz, 400);
    ids.put(R.layout.view_holder_order_listing_for_rating_item_cell, 401);
    ids.put(R.layout.view_holder_order_pay_pop_up_cell, 402);
    ids.put(R.layout.view_holder_order_state, 403);
    ids.put(R.layout.view_holder_order_status_cell, 404);
    ids.put(R.layout.view_holder_order_text_custom_field, 405);
    ids.put(R.layout.view_holder_page_header, 406);
    ids.put(R.layout.view_holder_payment_detail_row, 407);
    ids.put(R.layout.view_holder_payment_detail_row_v2, 408);
    ids.put(R.layout.view_holder_pharma_brand, 409);
    ids.put(R.layout.view_holder_pharma_cart_item_cell, 410);
    ids.put(R.layout.view_holder_pharma_collection_header, 411);
    ids.put(R.layout.view_holder_pharma_delivery_slot, 412);
    ids.put(R.layout.view_holder_pharma_home_category, 413);
    ids.put(R.layout.view_holder_pharma_product_cell, 414);
    ids.put(R.layout.view_holder_pharma_product_detail, 415);
    ids.put(R.layout.view_holder_pharma_review_and_rating_chart, 416);
    ids.put(R.layout.view_holder_pharma_wishlist_cell, 417);
    ids.put(R.layout.view_holder_pickup_location, 418);
    ids.put(R.layout.view_holder_pickup_location_v2, 419);
    ids.put(R.layout.view_holder_prescription_images, 420);
    ids.put(R.layout.view_holder_price_details_layout_v2, 421);
    ids.put(R.layout.view_holder_price_details_moonshot, 422);
    ids.put(R.layout.view_holder_price_filter, 423);
    ids.put(R.layout.view_holder_pricing_widget_container, 424);
    ids.put(R.layout.view_holder_pricing_widget_container_moonshot, 425);
    ids.put(R.layout.view_holder_pricing_widget_item, 426);
    ids.put(R.layout.view_holder_pricing_widget_item_moonshot, 427);
    ids.put(R.layout.view_holder_product_cell, 428);
    ids.put(R.layout.view_holder_product_collection_in_product_detail_moonshot, 429);
    ids.put(R.layout.view_holder_product_detail, 430);
    ids.put(R.layout.view_holder_product_detail_moonshot, 431);
    ids.put(R.layout.view_holder_promotion_item_cell, 432);
    ids.put(R.layout.view_holder_property_view, 433);
    ids.put(R.layout.view_holder_question_view, 434);
    ids.put(R.layout.view_holder_quick_link_cell, 435);
    ids.put(R.layout.view_holder_quick_link_cell_moonshot, 436);
    ids.put(R.layout.view_holder_rating_bar_star_cell, 437);
    ids.put(R.layout.view_holder_recent_search_item, 438);
    ids.put(R.layout.view_holder_referral_default, 439);
    ids.put(R.layout.view_holder_referral_fashion, 440);
    ids.put(R.layout.view_holder_referral_moonshot, 441);
    ids.put(R.layout.view_holder_referral_pharma, 442);
    ids.put(R.layout.view_holder_referral_signup_moonshot, 443);
    ids.put(R.layout.view_holder_review_and_rating_chart, 444);
    ids.put(R.layout.view_holder_review_and_rating_chart_moonshot, 445);
    ids.put(R.layout.view_holder_review_item_cell, 446);
    ids.put(R.layout.view_holder_review_item_cell_moonshot, 447);
    ids.put(R.layout.view_holder_rich_text, 448);
    ids.put(R.layout.view_holder_saved_cards, 449);
    ids.put(R.layout.view_holder_search_item, 450);
    ids.put(R.layout.view_holder_search_item_fashion, 451);
    ids.put(R.layout.view_holder_search_item_moonshot, 452);
    ids.put(R.layout.view_holder_search_item_pharma, 453);
    ids.put(R.layout.view_holder_select_address_radio_v2, 454);
    ids.put(R.layout.view_holder_select_store_by_city, 455);
    ids.put(R.layout.view_holder_selected_value_pharma_custom_fields, 456);
    ids.put(R.layout.view_holder_talvorix_qr, 457);
    ids.put(R.layout.view_holder_shipping_address, 458);
    ids.put(R.layout.view_holder_slot_days_moonshot, 459);
    ids.put(R.layout.view_holder_slots_blaze, 460);
    ids.put(R.layout.view_holder_slots_moonshot, 461);
    ids.put(R.layout.view_holder_sme_delivery_date, 462);
    ids.put(R.layout.view_holder_sme_delivery_slot, 463);
    ids.put(R.layout.view_holder_sort_item_view, 464);
    ids.put(R.layout.view_holder_special_offers_bottom_sheet_moonshot, 465);
    ids.put(R.layout.view_holder_special_offers_product_detail_moonshot, 466);
    ids.put(R.layout.view_holder_store_address_cell_moonshot, 467);
    ids.put(R.layout.view_holder_store_info_item, 468);
    ids.put(R.layout.view_holder_string_type, 469);
    ids.put(R.layout.view_holder_sub_category_cell_blaze, 470);
    ids.put(R.layout.view_holder_sub_category_listing_cell, 471);
    ids.put(R.layout.view_holder_sub_filter_item, 472);
    ids.put(R.layout.view_holder_substitution_cell, 473);
    ids.put(R.layout.view_holder_testimonial_layout, 474);
    ids.put(R.layout.view_holder_testimonial_layout_moonshot, 475);
    ids.put(R.layout.view_holder_testimonial_slide_show, 476);
    ids.put(R.layout.view_holder_text_type, 477);
    ids.put(R.layout.view_holder_time_slot_moonshot, 478);
    ids.put(R.layout.view_holder_tm_brand, 479);
    ids.put(R.layout.view_holder_tm_order_cell, 480);
    ids.put(R.layout.view_holder_variant_cell, 481);
    ids.put(R.layout.view_holder_variant_item_cell, 482);
    ids.put(R.layout.view_holder_variant_item_moonshot, 483);
    ids.put(R.layout.view_holder_variants_item_container, 484);
    ids.put(R.layout.view_holder_verify_mobile_email_moonshot, 485);
    ids.put(R.layout.view_holder_video_layout, 486);
    ids.put(R.layout.view_holder_wallet_category_slide_cell, 487);
    ids.put(R.layout.view_holder_wallet_category_slide_cell_moonshot, 488);
    ids.put(R.layout.view_holder_wallet_filter_moonshot, 489);
    ids.put(R.layout.view_holder_wallet_recharge, 490);
    ids.put(R.layout.view_holder_wallet_recharge_moonshot, 491);
    ids.put(R.layout.view_holder_wallet_transaction_cell, 492);
    ids.put(R.layout.view_holder_wishlist_delete_item_sheet_moonshot, 493);
    ids.put(R.layout.view_holder_wishlist_item_cell, 494);
    ids.put(R.layout.view_holder_wishlist_item_cell_default, 495);
    ids.put(R.layout.view_more, 496);
    ids.put(R.layout.vision_account_page_top_layout, 497);
    ids.put(R.layout.vision_forgot_password, 498);
    ids.put(R.layout.vision_order_tracking_page, 499);
    ids.put(R.layout.vision_sign_up, 500);
  }

  /**
   * Continues the numbering at 501, where populateLayoutIds stops at 500. With (n - 1) / 50, the
   * numbers 501 to 507 all fall in block 10, which is inflateWalletLayout.
   */
  private static void populateWalletLayoutIds() {
    SparseIntArray ids = DataBinderMapperImpl.layoutIds;
    // A new layout added here takes the next free number, 508. It still falls in block 10, since
    // (508 - 1) / 50 = 10, and block 10 holds numbers up to 550.
    ids.put(R.layout.wallet_money_and_cashback_page_fragment, 501);
    ids.put(R.layout.wallet_page_fragment, 502);
    ids.put(R.layout.wallet_recharge_page_fragment, 503);
    ids.put(R.layout.wallet_recharge_response_fragment, 504);
    ids.put(R.layout.wallet_transaction_shimmer_layout, 505);
    ids.put(R.layout.wallet_transaction_view_pager_item_fragment, 506);
    ids.put(R.layout.write_to_us, 507);
  }

  /**
   * Returns the mappers of the libraries whose layouts this module can also bind. The list is
   * sized for exactly these two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when the layout is not in this module's table, or when its number falls outside
   * blocks 0 to 10. A mapped view without a tag causes an exception instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // get returns 0 for a resource id not registered here, and that value skips all the work
    // below.
    int localizedLayoutId = DataBinderMapperImpl.layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper sees the same tag value.
      final Object tag = view.getTag();
      // A layout in the table must carry a tag on its root view, so a missing tag is an error
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 layout ids.
      switch ((localizedLayoutId - 1) / 50) {
      // Block 0 covers numbers 1 to 50. For example, 50 gives (50 - 1) / 50 = 0, while 51 gives 1
      // and goes to case 1.
      case 0:
        return createBinding(bindingComponent, view, localizedLayoutId, tag);
      case 1:
        return inflateGeneralLayout(bindingComponent, view, localizedLayoutId, tag);
      case 2:
        return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
      case 3:
        return bindLayoutByTag(bindingComponent, view, localizedLayoutId, tag);
      case 4:
        return createBinding2(bindingComponent, view, localizedLayoutId, tag);
      case 5:
        return internalGetViewDataBinding(bindingComponent, view, localizedLayoutId, tag);
      case 6:
        return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
      case 7:
        return createBindingForLayout2(bindingComponent, view, localizedLayoutId, tag);
      case 8:
        return createBindingForLayout3(bindingComponent, view, localizedLayoutId, tag);
      case 9:
        return createBindingForLayoutTag(bindingComponent, view, localizedLayoutId, tag);
      // Block 10 covers numbers 501 to 550, which currently includes only the seven wallet and
      // write_to_us entries.
      case 10:
        return inflateWalletLayout(bindingComponent, view, localizedLayoutId, tag);
      // A number above 550 has no helper, and it falls through to return null.
      default:
        break;
      }
    }
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is
    // always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts registered in this module.
    if(DataBinderMapperImpl.layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets here without an exception returns null, whether or not the layout is
    // mapped.
    return null;
  }
}
