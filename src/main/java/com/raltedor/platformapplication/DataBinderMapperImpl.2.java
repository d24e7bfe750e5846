package com.raltedor.platformapplication;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.databinding.AddressFormBinding3;
import com.raltedor.platformapplication.databinding.AddressFormBinding7;
import com.raltedor.platformapplication.databinding.AddressSearchBinding3;
import com.raltedor.platformapplication.databinding.AnswerItemBinding;
import com.raltedor.platformapplication.databinding.CardFormBinding;
import com.raltedor.platformapplication.databinding.CartBinding;
import com.raltedor.platformapplication.databinding.CartFragmentBindingImpl;
import com.raltedor.platformapplication.databinding.CarouselBinding4;
import com.raltedor.platformapplication.databinding.CheckoutAddressBindingImpl;
import com.raltedor.platformapplication.databinding.CheckoutCouponBinding;
import com.raltedor.platformapplication.databinding.CheckoutSmeBinding6;
import com.raltedor.platformapplication.databinding.ChooseValuesBinding;
import com.raltedor.platformapplication.databinding.ContactFormBinding;
import com.raltedor.platformapplication.databinding.ContainerBinding;
import com.raltedor.platformapplication.databinding.CouponListingBinding;
import com.raltedor.platformapplication.databinding.DeleteAccountBinding2;
import com.raltedor.platformapplication.databinding.DeliveryFaqBinding;
import com.raltedor.platformapplication.databinding.DescriptionBinding;
import com.raltedor.platformapplication.databinding.EditListBinding;
import com.raltedor.platformapplication.databinding.EmptyNotificationBinding;
import com.raltedor.platformapplication.databinding.EmptyWishlistBinding;
import com.raltedor.platformapplication.databinding.FaqItemBinding;
import com.raltedor.platformapplication.databinding.FilterBottomSheetBinding;
import com.raltedor.platformapplication.databinding.FilterHeaderBinding;
import com.raltedor.platformapplication.databinding.FilterSheetBindingImpl;
import com.raltedor.platformapplication.databinding.FloatingCancelBinding;
import com.raltedor.platformapplication.databinding.FooterLinkBinding2;
import com.raltedor.platformapplication.databinding.HelpCenterBinding;
import com.raltedor.platformapplication.databinding.LinkBinding;
import com.raltedor.platformapplication.databinding.MoonshotEpoxyBinding;
import com.raltedor.platformapplication.databinding.OtpVerificationBinding;
import com.raltedor.platformapplication.databinding.PaymentResultBinding;
import com.raltedor.platformapplication.databinding.PharmaStoreBinding;
import com.raltedor.platformapplication.databinding.PhoneEmailInputBinding;
import com.raltedor.platformapplication.databinding.PhoneNumberBinding;
import com.raltedor.platformapplication.databinding.PresDetailsBinding;
import com.raltedor.platformapplication.databinding.ProductsEmptyBinding;
import com.raltedor.platformapplication.databinding.RatingsBinding;
import com.raltedor.platformapplication.databinding.RatingsBinding3;
import com.raltedor.platformapplication.databinding.RescheduleBinding2;
import com.raltedor.platformapplication.databinding.SearchFragmentBinding;
import com.raltedor.platformapplication.databinding.SearchItemsBinding;
import com.raltedor.platformapplication.databinding.SignInBinding;
import com.raltedor.platformapplication.databinding.StoreAddressBinding2;
import com.raltedor.platformapplication.databinding.StoreAddressBinding3;
import com.raltedor.platformapplication.databinding.StoreAddressBinding4;
import com.raltedor.platformapplication.databinding.TabPagerBinding2;
import com.raltedor.platformapplication.databinding.TabPagerBinding5;
import com.raltedor.platformapplication.databinding.TextAndButtonBinding;
import com.raltedor.platformapplication.databinding.ThumbsUpDialogBinding;
import com.raltedor.platformapplication.databinding.TransactionItemBinding;
import com.raltedor.platformapplication.databinding.TransactionsBinding;
import com.raltedor.platformapplication.databinding.UnreadIconBinding;
import com.raltedor.platformapplication.databinding.WalletHeaderBinding;
import com.raltedor.platformapplication.databinding.WalletRecyclerBinding;
import com.raltedor.platformapplication.databinding.WalletTransactionsBinding;
import com.raltedor.platformapplication.databinding.WriteToUsBinding2;

/**
 * Turns an internal layout id plus the view's tag into the matching ViewDataBinding subclass. Each
 * id names one layout and exactly one binding class. The binding class names do not follow the
 * layout names, so a case has to be read in full to know which class a layout gets.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids 51 to 100 are handled by internalGetViewDataBinding100 and ids 501 to 507 by
   * internalGetViewDataBinding101. A new constant must fall inside the range of the method that
   * gets its case, or lookups for it return null. Every value must be unique, because Java rejects
   * duplicate case labels in one switch.
   */
  private static final int LAYOUT_COUPONLAYOUTPHARMADEFAULT = 51;

  private static final int LAYOUT_CUSTOMALERTDIALOGMOONSHOT = 52;

  private static final int LAYOUT_CUSTOMALERTDIALOGPHARMA = 53;

  private static final int LAYOUT_CUSTOMALERTDIALOGWITHTWOIVV2 = 54;

  private static final int LAYOUT_CUSTOMFIELDSITEM = 55;

  private static final int LAYOUT_CUSTOMOVERLAYLAYOUT = 56;

  private static final int LAYOUT_CUSTOMPHARMAPOPUP = 57;

  private static final int LAYOUT_CUSTOMSPINNERITEM = 58;

  private static final int LAYOUT_DEFAULTNOTIFICATIONUNREADDOT = 59;

  private static final int LAYOUT_DELIVERYHELPCENTERGETZ = 60;

  private static final int LAYOUT_DROPPEDITEMSDIALOG = 61;

  private static final int LAYOUT_DYNAMICBOTTOMSHEETMOONSHOT = 62;

  private static final int LAYOUT_DYNAMICFASHIONHEADERLAYOUT = 63;

  private static final int LAYOUT_DYNAMICHEADERLAYOUT = 64;

  private static final int LAYOUT_DYNAMICPAGEFRAGMENT = 65;

  private static final int LAYOUT_DYNAMICPHARMAHEADERLAYOUT = 66;

  private static final int LAYOUT_EMPTYLAYOUTCOUPONSMOONSHOT = 67;

  private static final int LAYOUT_EMPTYLAYOUTPRODUCTS = 68;

  private static final int LAYOUT_EMPTYLAYOUTPRODUCTSRATINGS = 69;

  private static final int LAYOUT_EMPTYPRODUCTSFASHION = 70;

  private static final int LAYOUT_EMPTYWISHLIST = 71;

  private static final int LAYOUT_FAQANSWER = 72;

  private static final int LAYOUT_FAQITEM = 73;

  private static final int LAYOUT_FASHIONEMPTYNOTIFICATION = 74;

  private static final int LAYOUT_FASHIONFILTERFRAGMENT = 75;

  private static final int LAYOUT_FASHIONHELPCENTER = 76;

  private static final int LAYOUT_FASHIONRESCHEDULEDIALOG = 77;

  private static final int LAYOUT_FILTERBOTTOMVIEW = 78;

  private static final int LAYOUT_FILTERGROUPSELECTIONVIEW = 79;

  private static final int LAYOUT_FOOTERLINKROW = 80;

  private static final int LAYOUT_FORGOTPASSWORDMOONSHOT = 81;

  private static final int LAYOUT_FORGOTPASSWORDV1 = 82;

  private static final int LAYOUT_FORGOTPASSWORDV2 = 83;

  private static final int LAYOUT_FRAGMENTADDADDRESSMOONSHOT = 84;

  private static final int LAYOUT_FRAGMENTADDADDRESSVISION = 85;

  private static final int LAYOUT_FRAGMENTADDADDRESSPAGE = 86;

  private static final int LAYOUT_FRAGMENTBLAZECHECKOUTPAGE = 87;

  private static final int LAYOUT_FRAGMENTCART = 88;

  private static final int LAYOUT_FRAGMENTCHANGEADDRESSDIALOGFRAGMENT = 89;

  private static final int LAYOUT_FRAGMENTCOMPANYINFO = 90;

  private static final int LAYOUT_FRAGMENTCOUPONS = 91;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 92;

  private static final int LAYOUT_FRAGMENTEDITADDRESSMOONSHOT = 93;

  private static final int LAYOUT_FRAGMENTEDITADDRESSPAGE = 94;

  private static final int LAYOUT_FRAGMENTENTEROTPDIALOG = 95;

  private static final int LAYOUT_FRAGMENTFASHIONCHECKOUT = 96;

  private static final int LAYOUT_FRAGMENTFASHIONNOTIFICATION = 97;

  private static final int LAYOUT_FRAGMENTFOOTER = 98;

  private static final int LAYOUT_FRAGMENTGETZACCOUNTPAGE = 99;

  private static final int LAYOUT_FRAGMENTGETZCHECKOUT = 100;

  /**
   * This block starts at 501, not at 101. It belongs to the second dispatch method, and only the
   * ids 501 to 507 reach a non-null result there.
   */
  private static final int LAYOUT_WALLETMONEYANDCASHBACKPAGEFRAGMENT = 501;

  private static final int LAYOUT_WALLETPAGEFRAGMENT = 502;

  private static final int LAYOUT_WALLETRECHARGEPAGEFRAGMENT = 503;

  private static final int LAYOUT_WALLETRECHARGERESPONSEFRAGMENT = 504;

  private static final int LAYOUT_WALLETTRANSACTIONSHIMMERLAYOUT = 505;

  private static final int LAYOUT_WALLETTRANSACTIONVIEWPAGERITEMFRAGMENT = 506;

  private static final int LAYOUT_WRITETOUS = 507;

  /**
   * Maps an internal layout id in the range 51 to 100 to a new binding for the given view. The tag
   * has to be exactly the string "layout/<layout name>_0" for that id; any other tag, including
   * null, throws IllegalArgumentException rather than building a binding on a view that came from
   * another layout. The literal is always on the left of equals, so a null tag fails the check and
   * the message reads "Received: null" instead of raising a NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding100(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case returns or throws, so no case falls through into the next. Adding a case without
    // both branches would let control fall into the case below it.
    switch(internalId) {
      case  LAYOUT_COUPONLAYOUTPHARMADEFAULT: {
        // The "_0" suffix is part of the tag that is expected. A view tagged with the bare layout
        // name, or with any other suffix, is rejected.
        if ("layout/coupon_layout_pharma_default_0".equals(tag)) {
          // The component and the view are passed on unchanged, and a new binding is built on
          // every successful call.
          return new CheckoutCouponBinding(component, view);
        }
        // The message puts the layout name next to the tag that was actually received, which shows
        // which layout got a view it did not expect.
        throw new IllegalArgumentException("The tag for coupon_layout_pharma_default is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMALERTDIALOGMOONSHOT: {
        if ("layout/custom_alert_dialog_moonshot_0".equals(tag)) {
          return new ThumbsUpDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_moonshot is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMALERTDIALOGPHARMA: {
        if ("layout/custom_alert_dialog_pharma_0".equals(tag)) {
          return new TextAndButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_pharma is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMALERTDIALOGWITHTWOIVV2: {
        if ("layout/custom_alert_dialog_with_two_iv_v2_0".equals(tag)) {
          return new FloatingCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_with_two_iv_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFIELDSITEM: {
        if ("layout/custom_fields_item_0".equals(tag)) {
          return new EditListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_fields_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMOVERLAYLAYOUT: {
        if ("layout/custom_overlay_layout_0".equals(tag)) {
          return new SearchItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_overlay_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPHARMAPOPUP: {
        if ("layout/custom_pharma_popup_0".equals(tag)) {
          return new PresDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_pharma_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPINNERITEM: {
        if ("layout/custom_spinner_item_0".equals(tag)) {
          return new ChooseValuesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTNOTIFICATIONUNREADDOT: {
        if ("layout/default_notification_unread_dot_0".equals(tag)) {
          return new UnreadIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for default_notification_unread_dot is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYHELPCENTERGETZ: {
        if ("layout/delivery_help_center_getz_0".equals(tag)) {
          return new DeliveryFaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_help_center_getz is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPPEDITEMSDIALOG: {
        if ("layout/dropped_items_dialog_0".equals(tag)) {
          return new CarouselBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dropped_items_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICBOTTOMSHEETMOONSHOT: {
        if ("layout/dynamic_bottom_sheet_moonshot_0".equals(tag)) {
          return new MoonshotEpoxyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_bottom_sheet_moonshot is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICFASHIONHEADERLAYOUT: {
        if ("layout/dynamic_fashion_header_layout_0".equals(tag)) {
          return new StoreAddressBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_fashion_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICHEADERLAYOUT: {
        if ("layout/dynamic_header_layout_0".equals(tag)) {
          return new StoreAddressBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICPAGEFRAGMENT: {
        if ("layout/dynamic_page_fragment_0".equals(tag)) {
          return new SearchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICPHARMAHEADERLAYOUT: {
        if ("layout/dynamic_pharma_header_layout_0".equals(tag)) {
          return new PharmaStoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_pharma_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLAYOUTCOUPONSMOONSHOT: {
        if ("layout/empty_layout_coupons_moonshot_0".equals(tag)) {
          return new RatingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout_coupons_moonshot is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLAYOUTPRODUCTS: {
        if ("layout/empty_layout_products_0".equals(tag)) {
          return new ProductsEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout_products is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLAYOUTPRODUCTSRATINGS: {
        if ("layout/empty_layout_products_ratings_0".equals(tag)) {
          return new RatingsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout_products_ratings is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYPRODUCTSFASHION: {
        if ("layout/empty_products_fashion_0".equals(tag)) {
          return new LinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_products_fashion is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYWISHLIST: {
        if ("layout/empty_wishlist_0".equals(tag)) {
          return new EmptyWishlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQANSWER: {
        if ("layout/faq_answer_0".equals(tag)) {
          return new AnswerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQITEM: {
        if ("layout/faq_item_0".equals(tag)) {
          return new FaqItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FASHIONEMPTYNOTIFICATION: {
        if ("layout/fashion_empty_notification_0".equals(tag)) {
          return new EmptyNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fashion_empty_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FASHIONFILTERFRAGMENT: {
        if ("layout/fashion_filter_fragment_0".equals(tag)) {
          return new FilterSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fashion_filter_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FASHIONHELPCENTER: {
        if ("layout/fashion_help_center_0".equals(tag)) {
          return new HelpCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fashion_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FASHIONRESCHEDULEDIALOG: {
        if ("layout/fashion_reschedule_dialog_0".equals(tag)) {
          return new RescheduleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fashion_reschedule_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERBOTTOMVIEW: {
        if ("layout/filter_bottom_view_0".equals(tag)) {
          return new FilterBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_bottom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERGROUPSELECTIONVIEW: {
        if ("layout/filter_group_selection_view_0".equals(tag)) {
          return new FilterHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_group_selection_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERLINKROW: {
        if ("layout/footer_link_row_0".equals(tag)) {
          return new FooterLinkBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_link_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDMOONSHOT: {
        if ("layout/forgot_password_moonshot_0".equals(tag)) {
          return new SignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_moonshot is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDV1: {
        if ("layout/forgot_password_v1_0".equals(tag)) {
          return new PhoneEmailInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDV2: {
        if ("layout/forgot_password_v2_0".equals(tag)) {
          return new PhoneNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDADDRESSMOONSHOT: {
        if ("layout/fragment_add_address_moonshot_0".equals(tag)) {
          return new AddressFormBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address_moonshot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDADDRESSVISION: {
        if ("layout/fragment_add_address_vision_0".equals(tag)) {
          return new StoreAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address_vision is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDADDRESSPAGE: {
        if ("layout/fragment_add_addresspage_0".equals(tag)) {
          return new ContactFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_addresspage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLAZECHECKOUTPAGE: {
        if ("layout/fragment_blaze_checkout_page_0".equals(tag)) {
          return new CartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blaze_checkout_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new CartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEADDRESSDIALOGFRAGMENT: {
        if ("layout/fragment_change_address_dialog_fragment_0".equals(tag)) {
          return new AddressSearchBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_address_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYINFO: {
        if ("layout/fragment_company_info_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONS: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new CouponListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new DeleteAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITADDRESSMOONSHOT: {
        if ("layout/fragment_edit_address_moonshot_0".equals(tag)) {
          return new AddressFormBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_address_moonshot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITADDRESSPAGE: {
        if ("layout/fragment_edit_address_page_0".equals(tag)) {
          return new CardFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_address_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTEROTPDIALOG: {
        if ("layout/fragment_enter_otp_dialog_0".equals(tag)) {
          return new OtpVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_otp_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASHIONCHECKOUT: {
        if ("layout/fragment_fashion_checkout_0".equals(tag)) {
          return new CheckoutSmeBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASHIONNOTIFICATION: {
        if ("layout/fragment_fashion_notification_0".equals(tag)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOTER: {
        if ("layout/fragment_footer_0".equals(tag)) {
          return new DescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETZACCOUNTPAGE: {
        if ("layout/fragment_getz_account_page_0".equals(tag)) {
          return new TabPagerBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_getz_account_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETZCHECKOUT: {
        if ("layout/fragment_getz_checkout_0".equals(tag)) {
          return new CheckoutAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_getz_checkout is invalid. Received: " + tag);
      }
    }
    // Any id without a case here, such as 0 or one of the 501 to 507 ids, gives null. Nothing is
    // thrown in that case, so a null result means "not in this range" and does not mean a tag
    // mismatch.
    return null;
  }

  /**
   * Same contract as the method for 51 to 100, covering only the ids 501 to 507. Ids outside that
   * range fall through to null. A wrong or null tag for a known id throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding101(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Same shape as the first method: an exact tag match returns a new binding, and anything
      // else throws.
      case  LAYOUT_WALLETMONEYANDCASHBACKPAGEFRAGMENT: {
        if ("layout/wallet_money_and_cashback_page_fragment_0".equals(tag)) {
          return new WalletHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_money_and_cashback_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPAGEFRAGMENT: {
        if ("layout/wallet_page_fragment_0".equals(tag)) {
          return new WalletTransactionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECHARGEPAGEFRAGMENT: {
        if ("layout/wallet_recharge_page_fragment_0".equals(tag)) {
          return new WalletRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recharge_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECHARGERESPONSEFRAGMENT: {
        if ("layout/wallet_recharge_response_fragment_0".equals(tag)) {
          return new PaymentResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recharge_response_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETTRANSACTIONSHIMMERLAYOUT: {
        if ("layout/wallet_transaction_shimmer_layout_0".equals(tag)) {
          return new TransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_transaction_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETTRANSACTIONVIEWPAGERITEMFRAGMENT: {
        if ("layout/wallet_transaction_view_pager_item_fragment_0".equals(tag)) {
          return new TransactionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_transaction_view_pager_item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WRITETOUS: {
        if ("layout/write_to_us_0".equals(tag)) {
          return new WriteToUsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for write_to_us is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 501 to 507. The result is null without any check of the tag.
    return null;
  }

}
