/*
 * Turns an R.layout value, together with the root view inflated from that layout, into the
 * generated ViewDataBinding subclass for it, and turns a root tag back into an R.layout value. A
 * static SparseIntArray, filled once in the static initializer, maps each R.layout value to a
 * local number from 1 to 508. getDataBinder looks that number up, rejects a root view without a
 * tag, and picks one of eleven helper switches by (number - 1) / 50. Each helper case accepts only
 * its one "layout/<name>_0" tag, constructs the binding, and throws IllegalArgumentException for
 * any other tag. getLayoutId reads R.layout fields by reflection to map tags back.
 */
package com.raltedor.platformapplication;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.databinding.AccountFaqBinding;
import com.raltedor.platformapplication.databinding.AccountMenuBinding;
import com.raltedor.platformapplication.databinding.ActivityCheckoutBinding;
import com.raltedor.platformapplication.databinding.AddressListBinding;
import com.raltedor.platformapplication.databinding.AddressSelectionBinding;
import com.raltedor.platformapplication.databinding.BrandListingBinding;
import com.raltedor.platformapplication.databinding.CardSelectionBinding;
import com.raltedor.platformapplication.databinding.CartChangesItemBinding;
import com.raltedor.platformapplication.databinding.CartCheckoutBinding;
import com.raltedor.platformapplication.databinding.CartEmptyBinding;
import com.raltedor.platformapplication.databinding.CartItemCellBinding;
import com.raltedor.platformapplication.databinding.CategoryListingBinding;
import com.raltedor.platformapplication.databinding.CategoryListingPlaceholderBinding;
import com.raltedor.platformapplication.databinding.CategoryListItemBinding;
import com.raltedor.platformapplication.databinding.CategoryBinding3;
import com.raltedor.platformapplication.databinding.CautionMessageBinding;
import com.raltedor.platformapplication.databinding.ChangeAddressBinding;
import com.raltedor.platformapplication.databinding.ChangePasswordBinding;
import com.raltedor.platformapplication.databinding.ChangePasswordBindingImpl;
import com.raltedor.platformapplication.databinding.CheckoutAddressBinding;
import com.raltedor.platformapplication.databinding.CheckoutPaymentDetailsBinding;
import com.raltedor.platformapplication.databinding.ChooseAddressDialogBinding;
import com.raltedor.platformapplication.databinding.ChooseVariantsBinding;
import com.raltedor.platformapplication.databinding.ContactUsBinding;
import com.raltedor.platformapplication.databinding.DualButtonBinding;
import com.raltedor.platformapplication.databinding.EmptyNotificationBinding;
import com.raltedor.platformapplication.databinding.ForgotPasswordBinding;
import com.raltedor.platformapplication.databinding.HelpNavigationBinding;
import com.raltedor.platformapplication.databinding.ImageGalleryBinding;
import com.raltedor.platformapplication.databinding.ImageTextBinding5;
import com.raltedor.platformapplication.databinding.OrderDetailBinding14;
import com.raltedor.platformapplication.databinding.MoonshotAddressSelectionBinding;
import com.raltedor.platformapplication.databinding.MoonshotCheckoutBinding;
import com.raltedor.platformapplication.databinding.CourierProviderItemBinding;
import com.raltedor.platformapplication.databinding.MoonshotIconsBinding;
import com.raltedor.platformapplication.databinding.OrderDetailBinding4;
import com.raltedor.platformapplication.databinding.OrderPlacedBinding;
import com.raltedor.platformapplication.databinding.PaymentDetailsBindingImpl;
import com.raltedor.platformapplication.databinding.PickupAddressListBinding;
import com.raltedor.platformapplication.databinding.QuickLinksBinding;
import com.raltedor.platformapplication.databinding.SavedAddressBinding;
import com.raltedor.platformapplication.databinding.SearchLocationBinding;
import com.raltedor.platformapplication.databinding.SignInBinding;
import com.raltedor.platformapplication.databinding.SignInBinding2;
import com.raltedor.platformapplication.databinding.SignupBinding;
import com.raltedor.platformapplication.databinding.SplashBinding;
import com.raltedor.platformapplication.databinding.TitleContentBindingImpl;
import com.raltedor.platformapplication.databinding.TmCheckoutPageBinding;
import com.raltedor.platformapplication.databinding.VerifyEmailBinding;
import com.raltedor.platformapplication.databinding.VerifyPasswordBinding;
import com.raltedor.platformapplication.databinding.VisionAccountPageBindingImpl;
import com.raltedor.platformapplication.databinding.WebPageBinding;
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
import com.raltedor.platformapplication.databinding.FamilyMemberBinding;
import com.raltedor.platformapplication.databinding.ProfileBinding4;
import com.raltedor.platformapplication.databinding.NavRowViewBinding;
import com.raltedor.platformapplication.databinding.EmptyStateBinding;
import com.raltedor.platformapplication.databinding.OrdersEmptyBinding;
import com.raltedor.platformapplication.databinding.PastItemsBinding;
import com.raltedor.platformapplication.databinding.SingleImageBinding;
import com.raltedor.platformapplication.databinding.ImageOnlyBindingImpl;
import com.raltedor.platformapplication.databinding.OrderDetailsBinding;
import com.raltedor.platformapplication.databinding.OrderCommentBinding;
import com.raltedor.platformapplication.databinding.OrderSummaryBindingImpl;
import com.raltedor.platformapplication.databinding.CarouselBinding2;
import com.raltedor.platformapplication.databinding.OrderStatusBinding;
import com.raltedor.platformapplication.databinding.OrderStepperMoonshotBindingImpl;
import com.raltedor.platformapplication.databinding.OrderStepperVerticalViewBindingImpl;
import com.raltedor.platformapplication.databinding.OrderStepperViewBindingImpl;
import com.raltedor.platformapplication.databinding.OrderSummaryBinding10;
import com.raltedor.platformapplication.databinding.OrderTrackFragmentBindingImpl;
import com.raltedor.platformapplication.databinding.OrdersPaymentFaqBinding;
import com.raltedor.platformapplication.databinding.PaymentMethodsBinding;
import com.raltedor.platformapplication.databinding.PaymentDetailContainerV2BindingImpl;
import com.raltedor.platformapplication.databinding.CheckoutSmeFormBinding;
import com.raltedor.platformapplication.databinding.PharmaAddAddressPopupBindingImpl;
import com.raltedor.platformapplication.databinding.PharmaChangeAddressPopupBindingImpl;
import com.raltedor.platformapplication.databinding.PrescriptionDetailContainerBindingImpl;
import com.raltedor.platformapplication.databinding.ImagePreviewBinding;
import com.raltedor.platformapplication.databinding.ProductCellBindingImpl;
import com.raltedor.platformapplication.databinding.RatingSummaryBinding;
import com.raltedor.platformapplication.databinding.RatingsSummaryBinding;
import com.raltedor.platformapplication.databinding.ReferralCodeBinding2;
import com.raltedor.platformapplication.databinding.ReferralFragmentBindingImpl;
import com.raltedor.platformapplication.databinding.ReferralBinding;
import com.raltedor.platformapplication.databinding.ReferralBinding3;
import com.raltedor.platformapplication.databinding.ReferralBindingImpl;
import com.raltedor.platformapplication.databinding.ReferralStepsBinding;
import com.raltedor.platformapplication.databinding.RescheduleBinding;
import com.raltedor.platformapplication.databinding.ReturnsFaqBindingImpl;
import com.raltedor.platformapplication.databinding.ProductRatingsBinding;
import com.raltedor.platformapplication.databinding.SearchPageBinding2;
import com.raltedor.platformapplication.databinding.SelectAddressDialogV2BindingImpl;
import com.raltedor.platformapplication.databinding.SelectLocationViewBindingImpl;
import com.raltedor.platformapplication.databinding.SignInBindingImpl;
import com.raltedor.platformapplication.databinding.SignInHkBindingImpl;
import com.raltedor.platformapplication.databinding.SignInMoonshotBindingImpl;
import com.raltedor.platformapplication.databinding.BubbleBinding;
import com.raltedor.platformapplication.databinding.SignInV1BindingImpl;
import com.raltedor.platformapplication.databinding.SignInV2BindingImpl;
import com.raltedor.platformapplication.databinding.SignUpBinding;
import com.raltedor.platformapplication.databinding.SignupPageV1BindingImpl;
import com.raltedor.platformapplication.databinding.SignUpBinding3;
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
import com.raltedor.platformapplication.databinding.ViewHolderCartItemCellBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderCartOfferItemBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderCartOffersLayoutBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderCategoryBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderChangeAddressCellBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderChangeDeliveryAddressV2BindingImpl;
import com.raltedor.platformapplication.databinding.ChangePasswordBinding2;
import com.raltedor.platformapplication.databinding.ViewHolderChangePasswordV1BindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderChangePasswordV2Binding;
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
import com.raltedor.platformapplication.databinding.ViewHolderNotificationCellFashionBindingImpl;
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
import com.raltedor.scarlet.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The binding class for each case is fixed by the layout tag it checks, not by any likeness
 * between names. For example, activity_payment and activity_web_view both map to WebPageBinding.
 * Edit the mapping one case at a time and don't rely on naming patterns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by the int value of an R.layout field. The stored value is the local number from 1 to
     * 508, and that number picks both the helper method and the case inside it. SparseIntArray.get
     * returns 0 for a missing key, and every reader in this class treats 0 as "not in this table",
     * so 0 must never be stored as a local number. The constructor argument is only an initial
     * capacity: put grows the backing arrays when more keys arrive, and each lookup stays a binary
     * search over the sorted keys.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(507);

    static {
        // Fills local numbers 1 to 500. Because this runs in a static initializer, the map is
        // complete before any method of the class can run: the JVM finishes a class's
        // initialization before another thread may use that class, so no reader ever sees a partly
        // filled table.
        populateLayoutIds();
        // Adds numbers 501 to 508 after the first filler has run. The two methods write different
        // keys, so their order only matters if a key were repeated. In that case
        // SparseIntArray.put would replace the old value, and this second filler's number would
        // win.
        populateWalletLayoutIds();
    }

    // Creates the binding for the given layout index once the view's tag matches the expected layout.
    private final ViewDataBinding createBinding(DataBindingComponent component_,
                                                View view_, int layoutId, Object tag_) {
        // Reached through getDataBinder only when (number - 1) / 50 is 0, which holds for 1 to 50.
        // For example, 50 gives 49 / 50 = 0, while 51 gives 50 / 50 = 1 and goes to
        // internalGetViewDataBinding100. Each case returns a new binding or throws, so control
        // leaves the switch only for a number with no case, and that path ends at the null return
        // after it.
        switch (layoutId) {
            // Number 1 is the value that the first put in populateLayoutIds stores. The check
            // calls equals on the fixed literal, so a null tag would simply fail and throw.
            // getDataBinder, however, has already thrown for a null tag before it calls any
            // helper.
            case 1: {
                if ("layout/account_help_center_getz_0".equals(tag_)) {
                    // The binding receives the component and the root view exactly as
                    // getDataBinder passed them. Nothing is cached here, so two calls for the same
                    // view construct two separate binding objects.
                    return new AccountFaqBinding(component_, view_);
                }
                // Reached when the view under number 1 carries any other tag. That includes the
                // right layout name under a different folder prefix such as layout-land/, or with
                // a suffix other than _0. The message gives the bare layout name, without the
                // layout/ prefix and _0 suffix, and then the tag received. A view tagged
                // layout/activity_checkout_0 that reached this case would show that whole tag
                // after "Received: ".
                throw new IllegalArgumentException("The tag for account_help_center_getz is invalid. " +
                    "Received: " + tag_);
            }
            // Local number 2 comes from the put for R.layout.activity_account. The class built
            // below shares no stem with that layout name. Only this case fixes the pairing, so
            // searching the class names for the layout name will not find it.
            case 2: {
                if ("layout/activity_account_0".equals(tag_)) {
                    return new VisionAccountPageBindingImpl(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_account is invalid. " +
                    "Received: " + tag_);
            }
            // Cases 3 and 4 pair the brand and category listing pages with BrandListingBinding and
            // CategoryListingBinding, whose names do follow their tags. Many other cases in this
            // method do not follow this pattern, so read the constructor in each case rather than
            // infer it from the layout name.
            case 3: {
                if ("layout/activity_brand_listing_page_0".equals(tag_)) {
                    return new BrandListingBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_brand_listing_page is invalid. " +
                    "Received: " + tag_);
            }
            case 4: {
                if ("layout/activity_category_listing_page_0".equals(tag_)) {
                    return new CategoryListingBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_category_listing_page is invalid. " +
                    "Received: " + tag_);
            }
            // Case 5 builds ChangePasswordBindingImpl, case 44 builds ChangePasswordBinding and
            // case 257 builds ChangePasswordBinding2. The three classes differ only by suffix, and
            // all are called here with the same two arguments. A swapped name would therefore
            // still compile while building a different class.
            case 5: {
                if ("layout/activity_change_password_0".equals(tag_)) {
                    return new ChangePasswordBindingImpl(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. " +
                    "Received: " + tag_);
            }
            // The pickup location page builds PickupAddressListBinding. The PickupLocation classes
            // belong to other cases: PickupLocationBindingImpl at 145, PickupLocationBinding2 at
            // 418, PickupLocationBinding4 at 419 and PickupLocationItemBindingImpl at 467. Each of
            // those accepts only its own tag.
            case 6: {
                if ("layout/activity_change_pickup_location_page_0".equals(tag_)) {
                    return new PickupAddressListBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_change_pickup_location_page is invalid. " +
                    "Received: " + tag_);
            }
            // Number 7 is one of several checkout layouts. Others sit at cases 24, 46, 87, 96, 100
            // and 113, and each builds a differently named class, so a view from any of them is
            // rejected under this number's tag. For this number, (7 - 1) / 50 = 0 keeps it in
            // createBinding.
            case 7: {
                if ("layout/activity_checkout_0".equals(tag_)) {
                    return new ActivityCheckoutBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_checkout is invalid. " +
                    "Received: " + tag_);
            }
            case 8: {
                if ("layout/activity_contact_us_0".equals(tag_)) {
                    return new ContactUsBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us is invalid. " +
                    "Received: " + tag_);
            }
            // The empty cart activity builds CartEmptyBinding. The tag is compared as a whole
            // string, so a root tag with any numeric suffix other than _0 fails here and throws,
            // even though the layout name part matches.
            case 9: {
                if ("layout/activity_empty_cart_0".equals(tag_)) {
                    return new CartEmptyBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_empty_cart is invalid. " +
                    "Received: " + tag_);
            }
            // The empty notification activity builds ImageTextBinding5, while
            // EmptyNotificationBinding is built by case 74 for a differently named layout. The
            // class whose name reads closest to this tag is therefore not the one used here.
            case 10: {
                if ("layout/activity_empty_notification_0".equals(tag_)) {
                    return new ImageTextBinding5(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_empty_notification is invalid. " +
                    "Received: " + tag_);
            }
            // Number 11 builds ForgotPasswordBinding. Other forgot-password layouts use
            // PhoneEmailInputBinding at 82, PhoneNumberBinding at 83, SignInBinding at 81 and
            // AuthFormBinding at 498, so a forgot-password tag does not by itself point to one
            // class.
            case 11: {
                if ("layout/activity_forgot_password_0".equals(tag_)) {
                    return new ForgotPasswordBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. " +
                    "Received: " + tag_);
            }
            // The image viewer activity builds ImageGalleryBinding. The image viewer cell at case
            // 138 builds TitleImageBinding, so the activity and its cell are bound by unrelated
            // classes, each chosen by its own case.
            case 12: {
                if ("layout/activity_image_viewer_0".equals(tag_)) {
                    return new ImageGalleryBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. " +
                    "Received: " + tag_);
            }
            // OrderDetailBinding14 here, OrderDetailBinding4 at case 15 and OrderDetailsBinding4
            // at case 128 differ by a digit or a single letter. All are called with the same two
            // arguments in this file, so mixing them up compiles, and the mistake only shows when
            // the wrong binding class is built at run time.
            case 13: {
                if ("layout/activity_invoice_0".equals(tag_)) {
                    return new OrderDetailBinding14(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_invoice is invalid. " +
                    "Received: " + tag_);
            }
            // The my-account activity builds AccountMenuBinding. Account menu item layouts
            // elsewhere build AccountMenuItemBinding2 at 223, ToggleRowBinding at 378 and
            // CounterItemBinding at 379, so account menus are spread over several classes.
            case 14: {
                if ("layout/activity_my_account_0".equals(tag_)) {
                    return new AccountMenuBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_my_account is invalid. " +
                    "Received: " + tag_);
            }
            case 15: {
                if ("layout/activity_order_details_0".equals(tag_)) {
                    return new OrderDetailBinding4(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_order_details is invalid. " +
                    "Received: " + tag_);
            }
            // Cases 16 and 26 both construct WebPageBinding. Each still checks its own tag, so a
            // view inflated from the web view layout is rejected under number 16 even though the
            // class would be the same. The tag decides acceptance, not the class.
            case 16: {
                if ("layout/activity_payment_0".equals(tag_)) {
                    return new WebPageBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_payment is invalid. " +
                    "Received: " + tag_);
            }
            // PaymentDetailsBindingImpl, with the plural "Details", is a different class from
            // PaymentDetailBinding at case 407 and PaymentDetailBinding3 at case 408. Case 171
            // builds PaymentDetailContainerV2BindingImpl as a fourth class.
            case 17: {
                if ("layout/activity_payment_details_0".equals(tag_)) {
                    return new PaymentDetailsBindingImpl(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_payment_details is invalid. " +
                    "Received: " + tag_);
            }
            // The quick links activity builds QuickLinksBinding, while the quick link cells at 435
            // and 436 build ClickableRowBinding and QuickLinkBinding. QuickLinksBinding and
            // QuickLinkBinding differ by one letter and take separate tags.
            case 18: {
                if ("layout/activity_quick_links_0".equals(tag_)) {
                    return new QuickLinksBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_quick_links is invalid. " +
                    "Received: " + tag_);
            }
            // The locality selection activity maps to SearchLocationBinding. The class name
            // follows neither word of the layout name, and the pairing rests only on this case and
            // on the put that stores 19.
            case 19: {
                if ("layout/activity_select_locality_0".equals(tag_)) {
                    return new SearchLocationBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_select_locality is invalid. " +
                    "Received: " + tag_);
            }
            // Sign-in layouts are spread over several classes: SignInBinding2 here, SignInBinding
            // at case 81, and SignInBindingImpl, SignInV1BindingImpl and SignInV2BindingImpl at
            // cases 192, 196 and 197. The view under case 81 is built as SignInBinding even though
            // its tag names a forgot-password layout.
            case 20: {
                if ("layout/activity_sign_in_0".equals(tag_)) {
                    return new SignInBinding2(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_sign_in is invalid. " +
                    "Received: " + tag_);
            }
            // SignupBinding here and SignUpBinding at case 198 differ only in the case of one
            // letter. Java treats them as two unrelated classes, so the exact capitalization must
            // be kept when editing either case.
            case 21: {
                if ("layout/activity_signup_0".equals(tag_)) {
                    return new SignupBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_signup is invalid. " +
                    "Received: " + tag_);
            }
            // The splash activity builds SplashBinding. This is one of the pairings where the
            // class follows the layout name, but it is still confirmed only by the equals check on
            // the full tag string.
            case 22: {
                if ("layout/activity_splash_0".equals(tag_)) {
                    return new SplashBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. " +
                    "Received: " + tag_);
            }
            // The thank-you activity builds OrderPlacedBinding, while case 402 builds
            // OrderPlacedBinding2 for a pop-up cell layout. Each checks its own tag, so neither
            // class can be reached through the other's number.
            case 23: {
                if ("layout/activity_thank_you_0".equals(tag_)) {
                    return new OrderPlacedBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_thank_you is invalid. " +
                    "Received: " + tag_);
            }
            case 24: {
                if ("layout/activity_tmcheckout_page_0".equals(tag_)) {
                    return new TmCheckoutPageBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_tmcheckout_page is invalid. " +
                    "Received: " + tag_);
            }
            // Number 25 builds VerifyPasswordBinding. The verify password v2 layout at 221 builds
            // VerifyMobileBinding, so the two verify-password layouts sit in different blocks, 0
            // and 4, and use different classes.
            case 25: {
                if ("layout/activity_verify_password_page_0".equals(tag_)) {
                    return new VerifyPasswordBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_verify_password_page is invalid. " +
                    "Received: " + tag_);
            }
            case 26: {
                if ("layout/activity_web_view_0".equals(tag_)) {
                    return new WebPageBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. " +
                    "Received: " + tag_);
            }
            // The add-address dialog builds CheckoutAddressBinding, and case 100 builds
            // CheckoutAddressBindingImpl. The two names differ only by the Impl suffix, and they
            // refer to separate classes that each accept only their own layout's tag.
            case 27: {
                if ("layout/add_address_dialog_fragment_0".equals(tag_)) {
                    return new CheckoutAddressBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for add_address_dialog_fragment is invalid. " +
                    "Received: " + tag_);
            }
            // The add-email dialog builds VerifyEmailBinding. It and VerifyPasswordBinding at 25
            // both fall in block 0, because (28 - 1) / 50 = 0 and (25 - 1) / 50 = 0, so both are
            // served by this method.
            case 28: {
                if ("layout/add_email_dialog_fragment_0".equals(tag_)) {
                    return new VerifyEmailBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for add_email_dialog_fragment is invalid. " +
                    "Received: " + tag_);
            }
            // Number 29 builds an address selection class named after its layout. Case 40 builds
            // AddressSelectionBinding, a different class whose name lacks the first word, for
            // another change-address layout.
            case 29: {
                if ("layout/address_selection_moonshot_0".equals(tag_)) {
                    return new MoonshotAddressSelectionBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for address_selection_moonshot is invalid. " +
                    "Received: " + tag_);
            }
            // The call contact layout builds TitleContentBindingImpl. Case 8, the contact
            // activity, builds ContactUsBinding, and case 265 builds a contact-us menu item class,
            // so the three contact layouts use three unrelated classes.
            case 30: {
                if ("layout/call_contact_us_0".equals(tag_)) {
                    return new TitleContentBindingImpl(component_, view_);
                }
                throw new IllegalArgumentException("The tag for call_contact_us is invalid. " +
                    "Received: " + tag_);
            }
            // A two-button layout builds DualButtonBinding. Other button classes appear at case
            // 249 (ButtonBinding) and case 310 (ButtonsBinding), and those two differ from each
            // other by a single letter s.
            case 31: {
                if ("layout/cancel_submit_button_layout_0".equals(tag_)) {
                    return new DualButtonBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for cancel_submit_button_layout is invalid. " +
                    "Received: " + tag_);
            }
            // The card selection bottom sheet builds CardSelectionBinding. The saved card layouts
            // at 142 and 449 build CardItemBinding6 and CardItemBinding2, and the card view holder
            // at 250 builds PaymentCardBinding.
            case 32: {
                if ("layout/card_selection_bottom_fragment_0".equals(tag_)) {
                    return new CardSelectionBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for card_selection_bottom_fragment is invalid. " +
                    "Received: " + tag_);
            }
            // Number 33 builds CartItemCellBinding. Other cart item cell layouts build
            // CartItemBindingImpl at 209, ViewHolderCartItemCellBindingImpl at 251,
            // CartItemBinding3 at 316 and CartItemBinding8 at 410. Their tags differ by prefix,
            // and equals compares every character.
            case 33: {
                if ("layout/cart_item_cell_0".equals(tag_)) {
                    return new CartItemCellBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for cart_item_cell is invalid. " +
                    "Received: " + tag_);
            }
            case 34: {
                if ("layout/cart_popup_moonshot_0".equals(tag_)) {
                    return new CartCheckoutBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for cart_popup_moonshot is invalid. " +
                    "Received: " + tag_);
            }
            // The category listing placeholder builds CategoryListingPlaceholderBinding, a class
            // named after its layout. The category listing page at case 4 uses
            // CategoryListingBinding, so the shorter name is a separate class, not a base of this
            // one.
            case 35: {
                if ("layout/category_listing_placeholder_0".equals(tag_)) {
                    return new CategoryListingPlaceholderBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for category_listing_placeholder is invalid. " +
                    "Received: " + tag_);
            }
            // The category recycler view layout builds HelpNavigationBinding, a name unrelated to
            // categories. The pairing exists only here, so renaming the layout requires changing
            // this tag string and the matching put in populateLayoutIds together.
            case 36: {
                if ("layout/category_recycler_view_0".equals(tag_)) {
                    return new HelpNavigationBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for category_recycler_view is invalid. " +
                    "Received: " + tag_);
            }
            // Cases 37 and 38 bind two category row layouts with CategoryListItemBinding and
            // CategoryBinding3. The second tag differs from the first only by an added suffix, and
            // equals never treats one string as a prefix of the other.
            case 37: {
                if ("layout/category_row_view_0".equals(tag_)) {
                    return new CategoryListItemBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for category_row_view is invalid. " +
                    "Received: " + tag_);
            }
            case 38: {
                if ("layout/category_row_view_getz_hk_0".equals(tag_)) {
                    return new CategoryBinding3(component_, view_);
                }
                throw new IllegalArgumentException("The tag for category_row_view_getz_hk is invalid. " +
                    "Received: " + tag_);
            }
            // The caution pop-up builds CautionMessageBinding. As in every case here, a mismatched
            // tag is not tried against the other cases: the method throws at once.
            case 39: {
                if ("layout/caution_popup_0".equals(tag_)) {
                    return new CautionMessageBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for caution_popup is invalid. " +
                    "Received: " + tag_);
            }
            // Cases 40 to 43 cover four change-address layouts. In that order they build
            // AddressSelectionBinding, SavedAddressBinding, ChangeAddressBinding and
            // AddressListBinding, and only the third class echoes its layout's name.
            case 40: {
                if ("layout/change_address_fashion_0".equals(tag_)) {
                    return new AddressSelectionBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for change_address_fashion is invalid. " +
                    "Received: " + tag_);
            }
            case 41: {
                if ("layout/change_address_fragment_0".equals(tag_)) {
                    return new SavedAddressBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for change_address_fragment is invalid. " +
                    "Received: " + tag_);
            }
            case 42: {
                if ("layout/change_address_menu_moonshot_0".equals(tag_)) {
                    return new ChangeAddressBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for change_address_menu_moonshot is invalid. " +
                    "Received: " + tag_);
            }
            case 43: {
                if ("layout/change_delivery_address_page_fragment_0".equals(tag_)) {
                    return new AddressListBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for change_delivery_address_page_fragment is invalid. " +
                    "Received: " + tag_);
            }
            // Number 44 builds ChangePasswordBinding, the class without a suffix. Because (44 - 1)
            // / 50 = 0, it is served by this method together with case 5, whose change password
            // activity builds ChangePasswordBindingImpl.
            case 44: {
                if ("layout/change_password_moonshot_0".equals(tag_)) {
                    return new ChangePasswordBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for change_password_moonshot is invalid. " +
                    "Received: " + tag_);
            }
            // The cart-changes row builds CartChangesItemBinding. The class reverses the word
            // order of the layout name, so searching for one name does not find the other.
            case 45: {
                if ("layout/changes_in_cart_row_0".equals(tag_)) {
                    return new CartChangesItemBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for changes_in_cart_row is invalid. " +
                    "Received: " + tag_);
            }
            // Number 46 builds MoonshotCheckoutBinding for a checkout layout. The checkout payment
            // details layout at 47 builds CheckoutPaymentDetailsBinding, so two adjacent checkout
            // numbers use classes with different word orders.
            case 46: {
                if ("layout/checkout_moonshot_0".equals(tag_)) {
                    return new MoonshotCheckoutBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for checkout_moonshot is invalid. " +
                    "Received: " + tag_);
            }
            case 47: {
                if ("layout/checkout_payment_details_moonshot_0".equals(tag_)) {
                    return new CheckoutPaymentDetailsBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for checkout_payment_details_moonshot is invalid. " +
                    "Received: " + tag_);
            }
            // The checkout top bar builds MoonshotIconsBinding. The class name contains no
            // checkout word, so this is another pairing recorded only by this case.
            case 48: {
                if ("layout/checkout_top_bar_moonshot_0".equals(tag_)) {
                    return new MoonshotIconsBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for checkout_top_bar_moonshot is invalid. " +
                    "Received: " + tag_);
            }
            // The address dialog at number 49 builds ChooseAddressDialogBinding. The select
            // address dialog v2 at 190 builds SelectAddressDialogV2BindingImpl, so the two
            // address-choosing dialogs sit in blocks 0 and 3 with unrelated classes.
            case 49: {
                if ("layout/choose_address_moonshot_dialog_fragment_0".equals(tag_)) {
                    return new ChooseAddressDialogBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for choose_address_moonshot_dialog_fragment is invalid. " +
                    "Received: " + tag_);
            }
            // Number 50 is the top of block 0, because (50 - 1) / 50 = 0. Number 51 gives 51 - 1 =
            // 50 and 50 / 50 = 1, so it is sent to internalGetViewDataBinding100. A case 51
            // written into this switch would compile but never run.
            case 50: {
                if ("layout/choose_variants_text_view_0".equals(tag_)) {
                    return new ChooseVariantsBinding(component_, view_);
                }
                throw new IllegalArgumentException("The tag for choose_variants_text_view is invalid. " +
                    "Received: " + tag_);
            }
        }
        // Reached only for a number with no case in this switch. Every number from 1 to 50 has a
        // case, so getDataBinder does not reach this null with the current table. If it did,
        // getDataBinder would pass the null on unchanged.
        return null;
    }


  /**
   * Ids 51 to 100 are handled by internalGetViewDataBinding100 and ids 501 to 508 by
   * internalGetViewDataBinding101. A new constant must fall inside the range of the method that
   * gets its case, or lookups for it return null. Every value must be unique, because Java rejects
   * duplicate case labels in one switch.
   */
  private static final int LAYOUT_COUPONLAYOUTPHARMADEFAULT = 51;

  /**
   * Each constant repeats by hand the number that populateLayoutIds assigns to the same layout. If
   * 52 here and that layout's put ever disagreed, lookups for the layout would land on a case that
   * checks another tag and throw for a correctly tagged view.
   */
  private static final int LAYOUT_CUSTOMALERTDIALOGMOONSHOT = 52;

  private static final int LAYOUT_CUSTOMALERTDIALOGPHARMA = 53;

  private static final int LAYOUT_CUSTOMALERTDIALOGWITHTWOIVV2 = 54;

  private static final int LAYOUT_CUSTOMFIELDSITEM = 55;

  private static final int LAYOUT_CUSTOMOVERLAYLAYOUT = 56;

  private static final int LAYOUT_CUSTOMPHARMAPOPUP = 57;

  private static final int LAYOUT_CUSTOMSPINNERITEM = 58;

  /**
   * 59 falls in block 1 because integer division gives (59 - 1) / 50 = 58 / 50 = 1 and drops the
   * remainder 8. Every constant from 51 to 100 gets quotient 1 the same way.
   */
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

  /**
   * Nothing at compile time ties these values to the numbers put into layoutIds. Only a matching
   * number at run time makes a case reachable, so the constant for a layout must always be changed
   * together with its put.
   */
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

  /**
   * The last constant of this range: (100 - 1) / 50 = 1. Number 101 gives 100 / 50 = 2 and is
   * handled by createBindingForLayout, which uses bare int literals as case labels instead of
   * named constants.
   */
  private static final int LAYOUT_FRAGMENTGETZCHECKOUT = 100;

  /**
   * This block starts at 501, not at 101. It belongs to the second dispatch method, and only the
   * ids 501 to 508 reach a non-null result there.
   */
  private static final int LAYOUT_WALLETMONEYANDCASHBACKPAGEFRAGMENT = 501;

  /**
   * 502 to 507 continue the wallet and write-to-us layouts in the same order
   * populateWalletLayoutIds stores them. Each constant must match its put there one for one.
   */
  private static final int LAYOUT_WALLETPAGEFRAGMENT = 502;

  private static final int LAYOUT_WALLETRECHARGEPAGEFRAGMENT = 503;

  private static final int LAYOUT_WALLETRECHARGERESPONSEFRAGMENT = 504;

  private static final int LAYOUT_WALLETTRANSACTIONSHIMMERLAYOUT = 505;

  private static final int LAYOUT_WALLETTRANSACTIONVIEWPAGERITEMFRAGMENT = 506;

  private static final int LAYOUT_WRITETOUS = 507;

  /**
   * 508 is the highest number stored, and it belongs to R.layout.courier_provider_item. Numbers
   * 551 and above would give a quotient of 11 and reach getDataBinder's default branch, which
   * returns null.
   */
  private static final int LAYOUT_COURIERPROVIDERITEM = 508;

  private final ViewDataBinding internalGetViewDataBinding100(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Entered for numbers 51 to 100. Named constants are allowed as labels because each is a
    // static final int initialized with a literal, which makes it a compile-time constant as Java
    // requires for switch labels.
    switch(internalId) {
      // Number 51 opens this block, since 50 / 50 = 1. As in the other helpers, the check is an
      // exact string comparison, with no prefix, case-insensitive or pattern matching.
      case  LAYOUT_COUPONLAYOUTPHARMADEFAULT: {
        if ("layout/coupon_layout_pharma_default_0".equals(tag)) {
          return new CheckoutCouponBinding(component, view);
        }
        // Produces the same message text as createBinding, written as a single concatenation. The
        // tag is appended by string conversion, so a tag that is not a String shows up as its
        // toString value.
        throw new IllegalArgumentException("The tag for coupon_layout_pharma_default is invalid. Received: " + tag);
      }
      // The first alert dialog layout builds ThumbsUpDialogBinding, and the next case builds
      // TextAndButtonBinding. The three alert dialog layouts at 52 to 54 use three unrelated
      // classes, each confirmed by its own tag.
      case  LAYOUT_CUSTOMALERTDIALOGMOONSHOT: {
        if ("layout/custom_alert_dialog_moonshot_0".equals(tag)) {
          return new ThumbsUpDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_moonshot is invalid. Received: " + tag);
      }
      // Number 53 builds TextAndButtonBinding. Integer division gives (53 - 1) / 50 = 1, so this
      // case is only ever reached through internalGetViewDataBinding100, never through
      // createBinding.
      case  LAYOUT_CUSTOMALERTDIALOGPHARMA: {
        if ("layout/custom_alert_dialog_pharma_0".equals(tag)) {
          return new TextAndButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_pharma is invalid. Received: " + tag);
      }
      // The two-image dialog builds FloatingCancelBinding. The tag carries a v2 in the middle of
      // the name followed by _0, and the literal must reproduce both exactly, or every view from
      // that layout throws.
      case  LAYOUT_CUSTOMALERTDIALOGWITHTWOIVV2: {
        if ("layout/custom_alert_dialog_with_two_iv_v2_0".equals(tag)) {
          return new FloatingCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_with_two_iv_v2 is invalid. Received: " + tag);
      }
      // The custom fields item builds EditListBinding, a name that does not follow its layout.
      // Other custom-field layouts, such as those at cases 394 and 398, build OrderSummaryBinding2
      // and OrderSummaryBinding7.
      case  LAYOUT_CUSTOMFIELDSITEM: {
        if ("layout/custom_fields_item_0".equals(tag)) {
          return new EditListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_fields_item is invalid. Received: " + tag);
      }
      // SearchItemsBinding, built here for the overlay layout, differs by one letter from
      // SearchItemBinding at case 452. They are separate classes that accept separate tags.
      case  LAYOUT_CUSTOMOVERLAYLAYOUT: {
        if ("layout/custom_overlay_layout_0".equals(tag)) {
          return new SearchItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_overlay_layout is invalid. Received: " + tag);
      }
      // The pharma pop-up builds PresDetailsBinding. The prescription detail container at 175
      // builds PrescriptionDetailContainerBindingImpl, and the prescription images at 420 build
      // PrescriptionBinding.
      case  LAYOUT_CUSTOMPHARMAPOPUP: {
        if ("layout/custom_pharma_popup_0".equals(tag)) {
          return new PresDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_pharma_popup is invalid. Received: " + tag);
      }
      // The custom spinner item builds ChooseValuesBinding. Case 50 builds ChooseVariantsBinding
      // for another layout, and the two names share only their first word.
      case  LAYOUT_CUSTOMSPINNERITEM: {
        if ("layout/custom_spinner_item_0".equals(tag)) {
          return new ChooseValuesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_item is invalid. Received: " + tag);
      }
      // The unread dot layout builds UnreadIconBinding. Number 59 gives (59 - 1) / 50 = 1, so it
      // stays in this method with the rest of 51 to 100.
      case  LAYOUT_DEFAULTNOTIFICATIONUNREADDOT: {
        if ("layout/default_notification_unread_dot_0".equals(tag)) {
          return new UnreadIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for default_notification_unread_dot is invalid. Received: " + tag);
      }
      // The delivery help center layout builds DeliveryFaqBinding. Help center layouts elsewhere
      // build AccountFaqBinding at 1, HelpCenterBinding at 76, HelpMenuBindingImpl at 101, and the
      // FAQ classes at 134 to 137 and 169.
      case  LAYOUT_DELIVERYHELPCENTERGETZ: {
        if ("layout/delivery_help_center_getz_0".equals(tag)) {
          return new DeliveryFaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_help_center_getz is invalid. Received: " + tag);
      }
      // The dropped items dialog builds CarouselBinding4, and case 162 builds CarouselBinding2.
      // Nothing in this mapper depends on the digits in those names.
      case  LAYOUT_DROPPEDITEMSDIALOG: {
        if ("layout/dropped_items_dialog_0".equals(tag)) {
          return new CarouselBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dropped_items_dialog is invalid. Received: " + tag);
      }
      // The dynamic bottom sheet builds MoonshotEpoxyBinding. It is bound through this table like
      // any other layout, separately from the Epoxy module's mapper listed in collectDependencies.
      case  LAYOUT_DYNAMICBOTTOMSHEETMOONSHOT: {
        if ("layout/dynamic_bottom_sheet_moonshot_0".equals(tag)) {
          return new MoonshotEpoxyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_bottom_sheet_moonshot is invalid. Received: " + tag);
      }
      // Five header and address layouts build StoreAddress classes: StoreAddressBinding3 and
      // StoreAddressBinding4 at cases 63 and 64, StoreAddressBinding2 at 85,
      // StoreAddressBindingImpl at 132 and StoreAddressBinding at 133. Each accepts only its own
      // tag, so they are not interchangeable through this mapper.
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
      // The dynamic page fragment builds SearchFragmentBinding, while the search page fragment at
      // case 189 builds SearchPageBinding2. Class names are no guide to which layout they bind.
      case  LAYOUT_DYNAMICPAGEFRAGMENT: {
        if ("layout/dynamic_page_fragment_0".equals(tag)) {
          return new SearchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_page_fragment is invalid. Received: " + tag);
      }
      // The pharma header layout builds PharmaStoreBinding. It sits next to the two other dynamic
      // header layouts at 63 and 64, whose classes come from the StoreAddress family instead.
      case  LAYOUT_DYNAMICPHARMAHEADERLAYOUT: {
        if ("layout/dynamic_pharma_header_layout_0".equals(tag)) {
          return new PharmaStoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_pharma_header_layout is invalid. Received: " + tag);
      }
      // Numbers 67, 69 and 416 build RatingsBinding, RatingsBinding3 and RatingsBindingImpl. The
      // layout name for case 67 mentions coupons, so the Ratings class name does not describe the
      // layout it binds.
      case  LAYOUT_EMPTYLAYOUTCOUPONSMOONSHOT: {
        if ("layout/empty_layout_coupons_moonshot_0".equals(tag)) {
          return new RatingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout_coupons_moonshot is invalid. Received: " + tag);
      }
      // The empty products layout builds ProductsEmptyBinding. The empty product ratings layout at
      // 69 builds RatingsBinding3, and the two tags differ only by an added suffix that equals
      // does not ignore.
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
      // The empty fashion products layout builds LinkBinding. Case 68 builds ProductsEmptyBinding
      // and case 123 builds NoProductsBinding, so three empty-products layouts use three classes.
      case  LAYOUT_EMPTYPRODUCTSFASHION: {
        if ("layout/empty_products_fashion_0".equals(tag)) {
          return new LinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_products_fashion is invalid. Received: " + tag);
      }
      // The empty wishlist layout builds EmptyWishlistBinding, with a lowercase l. The wishlist
      // cell classes at 304, 370, 417, 494 and 495 spell WishList with a capital L.
      case  LAYOUT_EMPTYWISHLIST: {
        if ("layout/empty_wishlist_0".equals(tag)) {
          return new EmptyWishlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_wishlist is invalid. Received: " + tag);
      }
      // Cases 72 and 73 build AnswerItemBinding and FaqItemBinding for an FAQ answer and an FAQ
      // item. Each class accepts only its own tag, although both layouts belong to FAQ screens.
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
      // Number 74 builds EmptyNotificationBinding, and this is the only case that constructs that
      // class, even though case 10's layout name also mentions an empty notification.
      case  LAYOUT_FASHIONEMPTYNOTIFICATION: {
        if ("layout/fashion_empty_notification_0".equals(tag)) {
          return new EmptyNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fashion_empty_notification is invalid. Received: " + tag);
      }
      // The filter fragment builds FilterSheetBindingImpl, and case 78 builds
      // FilterBottomSheetBinding for a bottom filter view. The similar Sheet names belong to
      // different layouts and tags.
      case  LAYOUT_FASHIONFILTERFRAGMENT: {
        if ("layout/fashion_filter_fragment_0".equals(tag)) {
          return new FilterSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fashion_filter_fragment is invalid. Received: " + tag);
      }
      // The fashion help center builds HelpCenterBinding, the class without a prefix. The help
      // center fragment at 101 builds HelpMenuBindingImpl, and the help center pages at 134 to 137
      // build FAQ classes.
      case  LAYOUT_FASHIONHELPCENTER: {
        if ("layout/fashion_help_center_0".equals(tag)) {
          return new HelpCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fashion_help_center is invalid. Received: " + tag);
      }
      // RescheduleBinding2 here and RescheduleBinding at case 186 bind two reschedule dialog
      // layouts. Case 148 builds RescheduleOrderBindingImpl for an order options layout.
      case  LAYOUT_FASHIONRESCHEDULEDIALOG: {
        if ("layout/fashion_reschedule_dialog_0".equals(tag)) {
          return new RescheduleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fashion_reschedule_dialog is invalid. Received: " + tag);
      }
      // The filter bottom view builds FilterBottomSheetBinding, and the filter group selection
      // view in the next case builds FilterHeaderBinding. Adjacent filter layouts do not share a
      // class.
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
      // The footer link row builds FooterLinkBinding2, and the footer fragment at 98 builds
      // DescriptionBinding. No case in this file builds a FooterLinkBinding without the 2.
      case  LAYOUT_FOOTERLINKROW: {
        if ("layout/footer_link_row_0".equals(tag)) {
          return new FooterLinkBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_link_row is invalid. Received: " + tag);
      }
      // The forgot-password layout under number 81 builds SignInBinding, the class with no suffix.
      // The sign-in layouts themselves build SignInBinding2, SignInBindingImpl or other sign-in
      // classes.
      case  LAYOUT_FORGOTPASSWORDMOONSHOT: {
        if ("layout/forgot_password_moonshot_0".equals(tag)) {
          return new SignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_moonshot is invalid. Received: " + tag);
      }
      // Forgot-password variants 82 and 83 build PhoneEmailInputBinding and PhoneNumberBinding.
      // Case 498, also a forgot-password layout, builds AuthFormBinding, and case 11 builds
      // ForgotPasswordBinding.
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
      // Numbers 84 and 93 build AddressFormBinding7 and AddressFormBinding3 for the add and edit
      // address layouts. The higher suffix sits on the lower number, so the suffix cannot be used
      // to find the case.
      case  LAYOUT_FRAGMENTADDADDRESSMOONSHOT: {
        if ("layout/fragment_add_address_moonshot_0".equals(tag)) {
          return new AddressFormBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address_moonshot is invalid. Received: " + tag);
      }
      // The add-address fragment under 85 builds StoreAddressBinding2, so one member of the
      // StoreAddress family binds an address form rather than a header.
      case  LAYOUT_FRAGMENTADDADDRESSVISION: {
        if ("layout/fragment_add_address_vision_0".equals(tag)) {
          return new StoreAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address_vision is invalid. Received: " + tag);
      }
      // The add-address page fragment builds ContactFormBinding, and the edit-address page at 94
      // builds CardFormBinding. Neither class name mentions addresses.
      case  LAYOUT_FRAGMENTADDADDRESSPAGE: {
        if ("layout/fragment_add_addresspage_0".equals(tag)) {
          return new ContactFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_addresspage is invalid. Received: " + tag);
      }
      // Number 87 builds CartBinding for a checkout page. (87 - 1) / 50 = 86 / 50 = 1 places it
      // here, next to the cart fragment at 88.
      case  LAYOUT_FRAGMENTBLAZECHECKOUTPAGE: {
        if ("layout/fragment_blaze_checkout_page_0".equals(tag)) {
          return new CartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blaze_checkout_page is invalid. Received: " + tag);
      }
      // The cart fragment builds CartFragmentBindingImpl, while 87 builds CartBinding for a
      // checkout page, so the plain Cart name does not belong to the cart fragment.
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new CartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      // The change address dialog fragment builds AddressSearchBinding3. No case in this file
      // builds an AddressSearchBinding with another suffix, so the 3 is simply part of the name.
      case  LAYOUT_FRAGMENTCHANGEADDRESSDIALOGFRAGMENT: {
        if ("layout/fragment_change_address_dialog_fragment_0".equals(tag)) {
          return new AddressSearchBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_address_dialog_fragment is invalid. Received: " + tag);
      }
      // The company info fragment builds ContainerBinding, and the generic class name gives no
      // hint of that layout. Renaming the layout means editing this tag and the put for 90
      // together.
      case  LAYOUT_FRAGMENTCOMPANYINFO: {
        if ("layout/fragment_company_info_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_info is invalid. Received: " + tag);
      }
      // The coupons fragment builds CouponListingBinding, while the coupon layouts at 51, 268,
      // 269, 270 and 289 build other classes. The listing name belongs only to this fragment.
      case  LAYOUT_FRAGMENTCOUPONS: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new CouponListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      // The delete-account layouts at 92 and 117 build DeleteAccountBinding2 and
      // DeleteAccountBinding3. No case in this file builds a DeleteAccountBinding without a
      // suffix.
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
      // The edit-address page builds CardFormBinding, a name that suggests a card rather than an
      // address. Only this case records the pairing.
      case  LAYOUT_FRAGMENTEDITADDRESSPAGE: {
        if ("layout/fragment_edit_address_page_0".equals(tag)) {
          return new CardFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_address_page is invalid. Received: " + tag);
      }
      // The OTP dialog builds OtpVerificationBinding, and case 485 builds
      // OtpVerificationBindingImpl for a verify-mobile layout. They are different classes despite
      // the shared stem.
      case  LAYOUT_FRAGMENTENTEROTPDIALOG: {
        if ("layout/fragment_enter_otp_dialog_0".equals(tag)) {
          return new OtpVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_otp_dialog is invalid. Received: " + tag);
      }
      // The fashion checkout fragment builds CheckoutSmeBinding6. Other classes with the same stem
      // sit at 113 (CheckoutSmeBinding18), 371 (CheckoutSmeBinding12) and 477
      // (CheckoutSmeBindingImpl), so the suffix digits do not follow the local numbers.
      case  LAYOUT_FRAGMENTFASHIONCHECKOUT: {
        if ("layout/fragment_fashion_checkout_0".equals(tag)) {
          return new CheckoutSmeBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_checkout is invalid. Received: " + tag);
      }
      // TabPagerBinding2 here and TabPagerBinding5 at 99 bind a notification fragment and an
      // account page fragment. The shared stem does not mean the layouts are alike.
      case  LAYOUT_FRAGMENTFASHIONNOTIFICATION: {
        if ("layout/fragment_fashion_notification_0".equals(tag)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_notification is invalid. Received: " + tag);
      }
      // The footer fragment builds DescriptionBinding. (98 - 1) / 50 = 1 keeps it in this method,
      // two numbers below the block's top at 100.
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
      // Number 100 is the last of this block, since (100 - 1) / 50 = 1. It builds
      // CheckoutAddressBindingImpl for a checkout fragment, while case 27's address dialog builds
      // CheckoutAddressBinding.
      case  LAYOUT_FRAGMENTGETZCHECKOUT: {
        if ("layout/fragment_getz_checkout_0".equals(tag)) {
          return new CheckoutAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_getz_checkout is invalid. Received: " + tag);
      }
    }
    // Any id without a case here, such as 0 or one of the 501 to 508 ids, gives null. Nothing is
    // thrown in that case, so a null result means "not in this range" and does not mean a tag
    // mismatch.
    return null;
  }

  /**
   * Same contract as the method for 51 to 100, covering only the ids 501 to 508. Ids outside that
   * range fall through to null. A wrong or null tag for a known id throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding101(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Entered for numbers 501 to 550, block 10, but only 501 to 508 have cases. The helpers
    // between them use literal labels, so the named constants in this file are used only here and
    // in internalGetViewDataBinding100.
    switch(internalId) {
      // 501 builds WalletHeaderBinding for the money and cashback page fragment. The wallet page
      // fragment at 502 builds WalletTransactionsBinding, and the recharge page at 503 builds
      // WalletRecyclerBinding.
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
      // The recharge response fragment builds PaymentResultBinding, a name outside the wallet
      // family. It is still reached only through number 504 and this tag.
      case  LAYOUT_WALLETRECHARGERESPONSEFRAGMENT: {
        if ("layout/wallet_recharge_response_fragment_0".equals(tag)) {
          return new PaymentResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recharge_response_fragment is invalid. Received: " + tag);
      }
      // 505, 506 and 492 build TransactionItemBinding, TransactionsBinding and TransactionBinding,
      // three classes that differ only by Item, by a plural s, or by neither.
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
      // This case builds WriteToUsBinding2, and no case in this file builds a WriteToUsBinding
      // without the 2. (507 - 1) / 50 = 10 routes it here.
      case  LAYOUT_WRITETOUS: {
        if ("layout/write_to_us_0".equals(tag)) {
          return new WriteToUsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for write_to_us is invalid. Received: " + tag);
      }
      // 508 is stored by the last put of populateWalletLayoutIds. The courier provider cell at
      // case 271 builds a different class, ViewHolderCourierProviderCellBindingImpl, so the two
      // courier layouts are bound by different classes in different helpers.
      case  LAYOUT_COURIERPROVIDERITEM: {
        if ("layout/courier_provider_item_0".equals(tag)) {
          return new CourierProviderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for courier_provider_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 501 to 508. The result is null without any check of the tag.
    return null;
  }

    /**
     * Maps a numeric layout index and the root view's tag to the binding class generated for that
     * layout. Each index pairs with exactly one expected tag string, so the index and the tag must be
     * kept in step whenever a layout is added, removed or renamed.
     */
  // Creates the binding for layout indices 101 to 150, after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout(androidx.databinding.DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Entered for numbers 101 to 150: 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2. The
    // labels here are int literals, unlike the named constants of internalGetViewDataBinding100,
    // and both forms compile to the same kind of switch.
    switch (layoutId) {
      case 101: {
        if ("layout/fragment_help_center_0".equals(tag)) {
          // Cases 101 to 138 name their binding classes with the full package path instead of an
          // import. The class is the same either way, and the import list at the top needs no
          // entry for them.
          return new com.raltedor.platformapplication.databinding.HelpMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_item_delete_dialog_0".equals(tag)) {
          // The item delete dialog builds MoveToCartBinding. The class name describes a different
          // action than the layout name, so the pairing must be read from this case.
          return new com.raltedor.platformapplication.databinding.MoveToCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_delete_dialog is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_local_store_detail_dialog_0".equals(tag)) {
          // The local store detail dialog builds StoreUrlBinding. Store layouts elsewhere build
          // StoreInfoBinding at 144, StoreSelectionBinding at 210 and StoreLocationBindingImpl at
          // 468.
          return new com.raltedor.platformapplication.databinding.StoreUrlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_store_detail_dialog is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_manufacturer_page_0".equals(tag)) {
          // The manufacturer page builds ManufacturerListBinding, while the manufacturer page
          // header at 321 builds PageItemBinding2 and the home manufacturer layout at 331 builds
          // TextSizeBinding.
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
      // The notification page under 106 builds CategoryFilterBinding, whereas the notification
      // page at 110 builds NotificationListBinding. Class names do not predict the layout.
      case 106: {
        if ("layout/fragment_moonshot_notification_page_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.CategoryFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moonshot_notification_page is invalid. Received: " + tag);
      }
      // Order rating layouts 107 and 111 build MoonshotRatingBinding and OrderRatingBinding2. The
      // rating cell edit layout at 147 builds ReviewFormBinding, a third unrelated class.
      case 107: {
        if ("layout/fragment_moonshot_order_rating_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.MoonshotRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moonshot_order_rating is invalid. Received: " + tag);
      }
      // The my-detail page builds DeliveryListBinding, and the my-detail item at 150 builds
      // AccountDetailsBinding. Neither class follows its layout name.
      case 108: {
        if ("layout/fragment_my_detail_page_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.DeliveryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_detail_page is invalid. Received: " + tag);
      }
      // FamilyMembersBindingImpl here and FamilyMemberBinding at case 151 differ by a plural and
      // the Impl suffix. The family page and the family item layout each accept only their own
      // tag.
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
      // Number 112 builds OrdersBinding for the orders fragment. The empty orders layout at 155
      // builds OrdersEmptyBinding, and the two names differ only by the trailing Empty.
      case 112: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.OrdersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_pharma_checkout_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.CheckoutSmeBinding18(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharma_checkout is invalid. Received: " + tag);
      }
      // The pre-checkout fragment builds FragmentPreCheckoutBinding. It is the only class in this
      // file whose name starts with Fragment, yet it follows the same tag check as every other
      // case.
      case 114: {
        if ("layout/fragment_pre_checkout_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.FragmentPreCheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_checkout is invalid. Received: " + tag);
      }
      // The promotion page builds PromotionsBinding with a plural. PromotionBinding at 432,
      // without the s, is a different class for the promotion item cell.
      case 115: {
        if ("layout/fragment_promotion_page_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.PromotionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_page is invalid. Received: " + tag);
      }
      // The delivery type fragment builds DeliveryOptionsBinding. The class name uses Options
      // where the layout name says type, so this case is the only record of the pairing.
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
      // Saved addresses and saved cards at 118 and 119 build SavedAddressesBinding and
      // SavedCardsBinding. SavedAddressBinding at 41, without the es, is a separate class.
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
      // The wish list page builds WishListBinding3, the only WishListBinding in this file. The
      // item cells use WishListItem classes, and the delete sheet at 493 uses
      // WishlistCartItemBinding.
      case 120: {
        if ("layout/fragment_wish_list_page_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.WishListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list_page is invalid. Received: " + tag);
      }
      // The address item under 121 builds AddressEditBinding. It sits outside the AddressItem
      // family, although the layout name ends in address item.
      case 121: {
        if ("layout/getz_address_item_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.AddressEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_address_item is invalid. Received: " + tag);
      }
      // ProductItemBindingImpl here and ProductItemBindingImpl2 at case 453 are two classes. The
      // trailing 2 is part of the class name, not a version that the mapper chooses between.
      case 122: {
        if ("layout/getz_checkout_cart_item_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_checkout_cart_item is invalid. Received: " + tag);
      }
      // The empty products layout under 123 builds NoProductsBinding, and the no-products view
      // holder at 381 builds ToggleArrowBinding. The word-for-word match sits with this case, not
      // with 381.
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
      // Cases 125 and 126 build VerificationStatusBinding and AccountStatusBinding for two
      // thank-you layouts whose tags differ only in their last word. equals keeps them apart.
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
      // The loader view builds LoaderViewBindingImpl. (127 - 1) / 50 = 2 keeps it in this method,
      // as for every number from 101 to 150.
      case 127: {
        if ("layout/getz_loader_view_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.LoaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_loader_view is invalid. Received: " + tag);
      }
      // OrderDetailsBinding4, with a plural, differs by one letter from OrderDetailBinding4 at
      // case 15. Both are called with the same two arguments, so an edit that drops the s would
      // still compile.
      case 128: {
        if ("layout/getz_order_detail_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.OrderDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_order_detail is invalid. Received: " + tag);
      }
      // Sign-up layouts build SignUpBinding5 here, SignUpBinding3 at 200 and SignUpBinding4 at
      // 500. Each class is fixed by its own case, and the digits follow neither the case numbers
      // nor each other.
      case 129: {
        if ("layout/getz_signup_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.SignUpBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_signup is invalid. Received: " + tag);
      }
      // The spinner header layout builds CountBinding. The class name matches none of the words in
      // the tag, so this case is the only record of the pairing.
      case 130: {
        if ("layout/getz_spinner_header_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.CountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_spinner_header is invalid. Received: " + tag);
      }
      // The variant selection row under 131 builds AddToCartBinding, while the variant selection
      // rows at 219 and 220 build ProductPriceBinding and ProductPriceBinding3.
      case 131: {
        if ("layout/getz_variant_selection_row_view_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.AddToCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_variant_selection_row_view is invalid. Received: " + tag);
      }
      // Header layouts v1 and v2 build StoreAddressBindingImpl and StoreAddressBinding. The Impl
      // suffix sits on v1, so the suffix does not track the version in the layout name.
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
      // Help center pages 134 to 137 build BusinessAccountFaqBinding, OrderFaqBindingImpl,
      // DamagedItemFaqBinding and ShippingDelayBinding. The return page's class speaks of damaged
      // items, which its tag does not mention.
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
      // Number 138 is the last case in this method that spells out the package. From 139 on, the
      // binding classes are imported at the top of the file.
      case 138: {
        if ("layout/image_viewer_cell_0".equals(tag)) {
          return new com.raltedor.platformapplication.databinding.TitleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_viewer_cell is invalid. Received: " + tag);
      }
      // The items-in-order container v2 builds OrderItemsBinding, while another items-in-order
      // container at 345 builds OrderSummaryCardBinding. The two container layouts use unrelated
      // classes.
      case 139: {
        if ("layout/items_in_order_container_v2_0".equals(tag)) {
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
      // Number 141 builds PriceFilterBinding for a price sort layout, and the sort layout at 143
      // builds RadioGroupBinding3. The class named for price filtering binds a sort layout.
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
      // Number 144 builds StoreInfoBinding, while case 468's store info item builds
      // StoreLocationBindingImpl, so the two store info layouts use different classes.
      case 144: {
        if ("layout/layout_store_info_scarlet_0".equals(tag)) {
          return new StoreInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_info_scarlet is invalid. Received: " + tag);
      }
      // The locate-us layout builds PickupLocationBindingImpl, so a PickupLocation class is not
      // limited to the pickup location layouts at 418 and 419.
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
      // The rating cell edit layout builds ReviewFormBinding. Review item cells elsewhere build
      // ReviewItemBinding and ReviewItemBinding3, which are unrelated classes despite the shared
      // Review word.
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
      // The address selector layout builds AddressItemBinding9. The AddressItem family spans cases
      // 149, 225, 226, 227, 229, 230, 317, 380 and 454, each with its own suffix and tag.
      case 149: {
        if ("layout/my_address_selector_layout_0".equals(tag)) {
          return new AddressItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for my_address_selector_layout is invalid. Received: " + tag);
      }
      // Number 150 is the top of block 2: (150 - 1) / 50 = 2, while 151 gives 3 and is handled by
      // bindLayoutByTag.
      case 150: {
        if ("layout/my_detail_item_0".equals(tag)) {
          return new AccountDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_detail_item is invalid. Received: " + tag);
      }
    }
    // Every number from 101 to 150 has a case above, so getDataBinder never reaches this null with
    // the current table.
    return null;
  }

    /*
     * Checks the root tag of the inflated layout and creates the matching
     * generated binding; returns null when the layout id is not handled here.
     */
    private final ViewDataBinding bindLayoutByTag(androidx.databinding.DataBindingComponent component, View view, int layoutId, Object tag) {
        // Entered for numbers 151 to 200. This method writes each case as a negated test that
        // throws, followed by a return, and ends in a default that returns null. The result for
        // each tag is the same as with the brace style used elsewhere.
        switch (layoutId) {
            // No case here has braces or a break. Each path either throws or returns, so control
            // never falls through into the following case.
            case 151:
                // The test is negated, so a matching tag skips the throw and goes on to the
                // return. Any other tag, including one for a different number's layout, throws at
                // once.
                if (!"layout/my_family_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for my_family_item is invalid. Received: " + tag);
                }
                // Constructed only after the tag test has passed, so the binding is never created
                // over a view from another layout.
                return new FamilyMemberBinding(component, view);
            case 152:
                if (!"layout/my_profile_edit_moonshot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for my_profile_edit_moonshot is invalid. Received: " + tag);
                }
                return new ProfileBinding4(component, view);
            // The nav row view builds NavRowViewBinding. (153 - 1) / 50 = 152 / 50 = 3 sends this
            // number here with the rest of 151 to 200.
            case 153:
                if (!"layout/nav_row_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for nav_row_view is invalid. Received: " + tag);
                }
                return new NavRowViewBinding(component, view);
            // The empty-addresses layout builds EmptyStateBinding, and this case alone in the file
            // uses that generic class name.
            case 154:
                if (!"layout/no_addresses_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for no_addresses_layout is invalid. Received: " + tag);
                }
                return new EmptyStateBinding(component, view);
            case 155:
                if (!"layout/no_orders_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for no_orders_layout is invalid. Received: " + tag);
                }
                return new OrdersEmptyBinding(component, view);
            // The no-past-items layout builds PastItemsBinding. The word No in the layout name is
            // dropped in the class, so the two names cannot be matched by a plain search.
            case 156:
                if (!"layout/no_past_items_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for no_past_items_layout is invalid. Received: " + tag);
                }
                return new PastItemsBinding(component, view);
            // Cases 157 and 158 bind two no-search-result layouts to SingleImageBinding and
            // ImageOnlyBindingImpl. The message for 158 is split across two source lines, but it
            // produces a string of the same form as all the others.
            case 157:
                if (!"layout/no_search_result_fashion_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for no_search_result_fashion is invalid. Received: " + tag);
                }
                return new SingleImageBinding(component, view);
            case 158:
                if (!"layout/no_search_result_moonshot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for no_search_result_moonshot is invalid. Received: "
                            + tag);
                }
                return new ImageOnlyBindingImpl(component, view);
            // The order address layout builds OrderDetailsBinding, and the order detail header
            // layout at 395 builds OrderRefBinding. Neither class follows its layout's name.
            case 159:
                if (!"layout/order_address_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for order_address_layout is invalid. Received: " + tag);
                }
                return new OrderDetailsBinding(component, view);
            case 160:
                if (!"layout/order_comments_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for order_comments_layout is invalid. Received: " + tag);
                }
                return new OrderCommentBinding(component, view);
            // The OrderSummary classes are spread out: OrderSummaryBindingImpl here,
            // OrderSummaryBinding10 at 167, OrderSummaryBinding2 at 394, OrderSummaryBinding5 at
            // 396 and OrderSummaryBinding7 at 398. Only 167's layout is named as an order summary.
            case 161:
                if (!"layout/order_header_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for order_header_layout is invalid. Received: " + tag);
                }
                return new OrderSummaryBindingImpl(component, view);
            // The pay carousel container builds CarouselBinding2, and the dropped items dialog at
            // 61 builds CarouselBinding4. The two Carousel classes are in different blocks and
            // helpers.
            case 162:
                if (!"layout/order_pay_carousel_container_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for order_pay_carousel_container is invalid. Received: "
                            + tag);
                }
                return new CarouselBinding2(component, view);
            // The order status layout builds OrderStatusBinding, and the thank-you page at 208
            // builds OrderStatusBinding4, so the same stem covers a status layout and a thank-you
            // page.
            case 163:
                if (!"layout/order_status_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for order_status_layout is invalid. Received: " + tag);
                }
                return new OrderStatusBinding(component, view);
            // Order stepper layouts 164 to 166 each build a class named after their own layout.
            // Their tags differ only in the middle word, and each literal is checked in full.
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
                return new OrderSummaryBinding10(component, view);
            // The order track fragment builds OrderTrackFragmentBindingImpl, while the order
            // tracking page at 499 builds TrackOrderBinding. The two tracking layouts are bound by
            // unrelated classes.
            case 168:
                if (!"layout/order_track_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for order_track_fragment is invalid. Received: " + tag);
                }
                return new OrderTrackFragmentBindingImpl(component, view);
            case 169:
                // The expected tag here ends in "_getz" while the binding class is named
                // OrdersPaymentFaqBinding, so the class name does not follow the tag
                // text directly. Renaming either side must keep this specific pairing.
                if (!"layout/orders_payment_help_center_getz_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for orders_payment_help_center_getz is invalid. Received: "
                            + tag);
                }
                return new OrdersPaymentFaqBinding(component, view);
            // The payment card layout builds PaymentMethodsBinding, while case 250's card view
            // holder builds PaymentCardBinding. The class whose name reads like this layout
            // belongs to a different case.
            case 170:
                if (!"layout/payment_card_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for payment_card_layout is invalid. Received: " + tag);
                }
                return new PaymentMethodsBinding(component, view);
            case 171:
                if (!"layout/payment_detail_container_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for payment_detail_container_v2 is invalid. Received: "
                            + tag);
                }
                return new PaymentDetailContainerV2BindingImpl(component, view);
            // The personal details checkout card builds CheckoutSmeFormBinding, not a
            // personal-details class. The form fields at 385 and 469 build CheckoutSmeFieldBinding
            // and SmeFormFieldBinding.
            case 172:
                if (!"layout/personal_details_card_checkout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for personal_details_card_checkout is invalid. Received: "
                            + tag);
                }
                return new CheckoutSmeFormBinding(component, view);
            case 173:
                // The pharma add-address popup builds a class named after its layout. (173 - 1) /
                // 50 = 3 puts it in this method, next to the change-address popup at 174.
                if (!"layout/pharma_add_address_popup_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for pharma_add_address_popup is invalid. Received: " + tag);
                }
                return new PharmaAddAddressPopupBindingImpl(component, view);
            // The tag ends in "_getz" but the class is ReturnsFaqBindingImpl; the pairing
            // is fixed by this case, not by name.
            case 174:
                // This case checks the pharma change-address popup tag and builds
                // PharmaChangeAddressPopupBindingImpl, a class named after its layout. The
                // help-center returns tag, paired with ReturnsFaqBindingImpl, is handled by case
                // 187.
                if (!"layout/pharma_change_address_popup_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for pharma_change_address_popup is invalid. Received: "
                            + tag);
                }
                return new PharmaChangeAddressPopupBindingImpl(component, view);
            case 175:
                if (!"layout/prescription_detail_container_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for prescription_detail_container is invalid. Received: "
                            + tag);
                }
                return new PrescriptionDetailContainerBindingImpl(component, view);
            // The preview image layout builds ImagePreviewBinding, with the two words reversed, so
            // searching the class names for the layout name misses it.
            case 176:
                if (!"layout/preview_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for preview_image is invalid. Received: " + tag);
                }
                return new ImagePreviewBinding(component, view);
            // The product cell builds ProductCellBindingImpl. The view holder product cell at 428
            // builds ViewHolderProductCellBinding, and the two tags differ by their view_holder
            // prefix.
            case 177:
                if (!"layout/product_cell_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for product_cell is invalid. Received: " + tag);
                }
                return new ProductCellBindingImpl(component, view);
            // RatingSummaryBinding here and RatingsSummaryBinding at 179 differ by one letter s.
            // They bind the two rating chart layouts, which are told apart only by a suffix in the
            // tag.
            case 178:
                if (!"layout/rating_chart_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for rating_chart_view is invalid. Received: " + tag);
                }
                return new RatingSummaryBinding(component, view);
            case 179:
                if (!"layout/rating_chart_view_moonshot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for rating_chart_view_moonshot is invalid. Received: "
                            + tag);
                }
                return new RatingsSummaryBinding(component, view);
            // Referral layouts use six classes: ReferralCodeBinding2 here,
            // ReferralFragmentBindingImpl at 181, and then ReferralBinding3, ReferralBinding,
            // ReferralBindingImpl and ReferralStepsBinding for the four placeholders at 182 to
            // 185.
            case 180:
                if (!"layout/referral_code_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for referral_code_dialog is invalid. Received: " + tag);
                }
                return new ReferralCodeBinding2(component, view);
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
                return new ReferralBinding3(component, view);
            // The default placeholder builds ReferralBinding3, and the fashion placeholder in the
            // next case builds the plain ReferralBinding. The view holder referral layouts at 439
            // and 440 use ReferralBinding2 and ReferralBindingImpl2.
            case 183:
                if (!"layout/referral_page_fashion_placeholder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for referral_page_fashion_placeholder is invalid. Received: "
                            + tag);
                }
                return new ReferralBinding(component, view);
            case 184:
                if (!"layout/referral_page_moonshot_placeholder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for referral_page_moonshot_placeholder is invalid. Received: "
                            + tag);
                }
                return new ReferralBindingImpl(component, view);
            case 185:
                if (!"layout/referral_page_pharma_placeholder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for referral_page_pharma_placeholder is invalid. Received: "
                            + tag);
                }
                return new ReferralStepsBinding(component, view);
            case 186:
                if (!"layout/reschedule_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for reschedule_dialog is invalid. Received: " + tag);
                }
                return new RescheduleBinding(component, view);
            // This case pairs the returns help-center tag with ReturnsFaqBindingImpl, and this is
            // the only place where that pairing is made.
            case 187:
                if (!"layout/returns_help_center_getz_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for returns_help_center_getz is invalid. Received: " + tag);
                }
                return new ReturnsFaqBindingImpl(component, view);
            // The review listing page fragment builds ProductRatingsBinding, while the review item
            // cells at 446 and 447 build ReviewItemBinding and ReviewItemBinding3.
            case 188:
                if (!"layout/review_listing_page_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for review_listing_page_fragment is invalid. Received: "
                            + tag);
                }
                return new ProductRatingsBinding(component, view);
            case 189:
                if (!"layout/search_page_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for search_page_fragment is invalid. Received: " + tag);
                }
                return new SearchPageBinding2(component, view);
            // The select address dialog v2 builds SelectAddressDialogV2BindingImpl. The address
            // dialog at 49 builds ChooseAddressDialogBinding, so the two dialogs do not share a
            // class.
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
            // Sign-in layouts 192 to 197 are handled in a row. Number 195 is a header layout that
            // builds BubbleBinding, the only class in that run without a sign-in name.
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
                return new BubbleBinding(component, view);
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
            // Numbers 198 and 199 both cover sign-up screens but build SignUpBinding and
            // SignupPageV1BindingImpl, which capitalize the "up" differently.
            case 198:
                if (!"layout/sign_up_moonshot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sign_up_moonshot is invalid. Received: " + tag);
                }
                return new SignUpBinding(component, view);
            case 199:
                if (!"layout/signup_page_v1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for signup_page_v1 is invalid. Received: " + tag);
                }
                return new SignupPageV1BindingImpl(component, view);
            // Number 200 is the last of block 3, since (200 - 1) / 50 = 3. Number 201 gives 4 and
            // goes to createBinding2.
            case 200:
                if (!"layout/signup_page_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for signup_page_v2 is invalid. Received: " + tag);
                }
                return new SignUpBinding3(component, view);
            // A number with no case ends here with null, but no such number exists between 151 and
            // 200. This default takes the place of the return after the switch used by the
            // brace-style helpers.
            default:
                return null;
        }
    }

    /**
     * Maps layout ids to generated binding classes; each id accepts exactly one view tag, so a renamed
     * or re-versioned layout must be updated here in both the id case and the tag string.
     */
  // Layout ids 201 to 250: checks the view's tag and creates the matching binding.
  private final ViewDataBinding createBinding2(androidx.databinding.DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Entered for numbers 201 to 250. Same contract as the other helpers: an exact tag match
    // builds the binding, any other tag throws, and a number without a case falls to the null
    // after the switch.
    switch (layoutId) {
      // The single-page activity builds DynamicPageBinding3, whereas the toolbar content layout at
      // 212 builds SinglePageBinding2. Single and Dynamic are swapped relative to the layout
      // names.
      case 201: {
        if ("layout/single_page_activity_0".equals(tag)) {
          return new DynamicPageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for single_page_activity is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/slide_show_view_0".equals(tag)) {
          return new ImageSlideShowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slide_show_view is invalid. Received: " + tag);
      }
      // The slide show view builds ImageSlideShowBinding. The testimonial slide show at 476 builds
      // TestimonialCarouselBinding, so slide show layouts use different stems.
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
      // The social media blocks at 203 and 204 build SocialLinksBinding and SocialLinksBinding2.
      // The 2 goes with the pharma variant of the layout.
      case 205: {
        if ("layout/spinner_item_vision_checkout_0".equals(tag)) {
          return new ItemTextIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_vision_checkout is invalid. Received: " + tag);
      }
      // The statements fragment builds StatementBinding with a singular name. (206 - 1) / 50 = 4
      // keeps it in this method.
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
      // The cart item cell under 209 builds CartItemBindingImpl, and 390 builds
      // CartItemBindingImpl2 for an offers layout. The trailing 2 marks a separate class.
      case 209: {
        if ("layout/tm_cart_item_cell_0".equals(tag)) {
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
      // The under-maintenance fragment builds FooterBinding, and the upload prescription popup at
      // 215 builds MessageDialogBinding. Neither class name reflects its layout.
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
      // The tag spells "defauly" exactly as the layout name does. equals compares character by
      // character, so the literal must keep that spelling for as long as the layout name keeps it.
      case 216: {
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
      // The variant item cell builds ProductVariantBinding. The view holder variant item cell at
      // 482 builds CheckBoxItemBinding, and the two tags differ only by the view_holder prefix.
      case 218: {
        if ("layout/variant_item_cell_0".equals(tag)) {
          return new ProductVariantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for variant_item_cell is invalid. Received: " + tag);
      }
      case 219: {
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
      // The verify password v2 layout builds VerifyMobileBinding, while the verify password page
      // at 25 builds VerifyPasswordBinding, so the two verify-password layouts use different
      // classes.
      case 221: {
        if ("layout/verify_password_v2_0".equals(tag)) {
          return new VerifyMobileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_password_v2 is invalid. Received: " + tag);
      }
      // The accordion layout builds AccordionBinding. The fashion accordion layout at 283 builds a
      // ViewHolder-prefixed class, and the question view at 434 builds AccordionItemBinding3.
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
      // Address cells 225 and 226 build AddressItemBinding5 and AddressItemBinding6, and the
      // delete sheet at 227 builds AddressItemBinding10. The address list at 228 builds
      // UserAddressItemBinding instead.
      case 225: {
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
      // The alphabets view holder builds ActionButtonBinding. Nothing in the tag suggests a
      // button, so this case is the only place the pairing is recorded.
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
      // Benefit layouts 235 to 239 build BenefitsFeaturesBinding, BenefitsFeaturesBinding2,
      // BenefitItemBinding, BenefitsBinding and BenefitsLayoutBinding. Singular and plural stems
      // alternate without following the tags.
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
      // Number 240 builds BrandCardBinding, while BrandCardBinding2, 3 and 4 are built at 409, 348
      // and 350. The suffix digits do not rise with the case number.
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
      // ProductItemBinding8 and ProductItemBinding11 bind the product cell and its second variant
      // here. The ProductItem family also has suffixes 2, 4, 6 and 9, at 483, 450, 451 and 465.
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
      // The boolean type view holder builds ViewHolderBooleanTypeBinding. Unlike most classes in
      // this method, its name follows the layout, with no Impl suffix.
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
      // The cancel delete request layout builds ButtonBinding. Case 310 builds ButtonsBinding and
      // case 31 builds DualButtonBinding for other layouts.
      case 249: {
        if ("layout/view_holder_cancel_delete_request_0".equals(tag)) {
          return new ButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_cancel_delete_request is invalid. Received: " + tag);
      }
      // Number 250 is the top of block 4: (250 - 1) / 50 = 4, while 251 gives 5 and is sent to
      // getDataBinderForLayouts251To300.
      case 250: {
        if ("layout/view_holder_card_0".equals(tag)) {
          return new PaymentCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_card is invalid. Received: " + tag);
      }
    }
    // getDataBinder does not reach this null, since every number from 201 to 250 has a case.
    return null;
  }

  // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
  private final ViewDataBinding getDataBinderForLayouts251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Entered for numbers 251 to 300. Like bindLayoutByTag, it uses negated tests and a default
    // that returns null. Here most throw messages are broken across lines, which does not change
    // the text.
    switch (layoutId) {
      // Number 251 is the first of block 5, since 250 / 50 = 5. Every class built in this method
      // except the one at case 257 carries a ViewHolder prefix that matches its layout name.
      case 251:
        if (!"layout/view_holder_cart_item_cell_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_cart_item_cell is invalid. Received: "
              + tag);
        }
        // Built only after the negated test above has passed. The throw never returns, so no else
        // branch is needed.
        return new ViewHolderCartItemCellBindingImpl(component, view);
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
      case 256:
        if (!"layout/view_holder_change_delivery_address_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_change_delivery_address_v2 is invalid. Received: "
              + tag);
        }
        return new ViewHolderChangeDeliveryAddressV2BindingImpl(component, view);
      // This case builds ChangePasswordBinding2, the only class in this method without a
      // ViewHolder prefix. The v1 and v2 change password cases that follow build ViewHolder-named
      // classes.
      case 257:
        if (!"layout/view_holder_change_password_fashion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_change_password_fashion is invalid. Received: "
              + tag);
        }
        return new ChangePasswordBinding2(component, view);
      case 258:
        if (!"layout/view_holder_change_password_v1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_change_password_v1 is invalid. Received: "
              + tag);
        }
        return new ViewHolderChangePasswordV1BindingImpl(component, view);
      // ViewHolderChangePasswordV2Binding has no Impl suffix, unlike the v1 class just above, so
      // the constructor call must use the name exactly as it is.
      case 259:
        if (!"layout/view_holder_change_password_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_change_password_v2 is invalid. Received: "
              + tag);
        }
        return new ViewHolderChangePasswordV2Binding(component, view);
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
      // The three pricing feature grid layouts at 261 to 263 build three
      // ViewHolderColPricingFeatureGrid classes. The item and moonshot item tags differ by one
      // word, and each is compared in full.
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
      // Country type layouts 266 and 267 build a plain and a fashion default class. The enum type
      // layouts at 281 and 282 follow the same plain and fashion default split.
      case 266:
        if (!"layout/view_holder_country_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_country_type is invalid. Received: " + tag);
        }
        return new ViewHolderCountryTypeBindingImpl(component, view);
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
      // The courier service layout under 272 builds a ViewHolder class, and (272 - 1) / 50 = 5
      // keeps it here, while the courier provider item at 508 is served by
      // internalGetViewDataBinding101.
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
      // Delivery address layouts 276 and 277 build separate classes. Case 256's change delivery
      // address v2 layout builds yet another, ViewHolderChangeDeliveryAddressV2BindingImpl.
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
      // Enum type layouts 281 and 282 build ViewHolderEnumTypeBindingImpl and its fashion default
      // counterpart. The multi-value enum layouts at 371 and 372 build CheckoutSmeBinding12 and
      // SmeSpinnerBinding.
      case 281:
        if (!"layout/view_holder_enum_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_enum_type is invalid. Received: " + tag);
        }
        return new ViewHolderEnumTypeBindingImpl(component, view);
      case 282:
        if (!"layout/view_holder_enum_type_fashion_default_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_enum_type_fashion_default is invalid. Received: "
              + tag);
        }
        return new ViewHolderEnumTypeFashionDefaultBindingImpl(component, view);
      case 283:
        if (!"layout/view_holder_fashion_accordion_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_accordion_layout is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionAccordionLayoutBindingImpl(component, view);
      // The cart item layouts in this block, 284, 285 and 292, each build their own
      // ViewHolderFashion class. Their tags share a prefix, but equals needs the whole string to
      // match.
      case 284:
        if (!"layout/view_holder_fashion_cart_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_cart_item is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionCartItemBindingImpl(component, view);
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
      case 287:
        if (!"layout/view_holder_fashion_checkout_date_slot_selection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_checkout_date_slot_selection is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionCheckoutDateSlotSelectionBindingImpl(component, view);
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
      case 299:
        if (!"layout/view_holder_fashion_product_cell_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_product_cell is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionProductCellBindingImpl(component, view);
      // Number 300 is the top of block 5: (300 - 1) / 50 = 5, while 301 gives 6 and goes to
      // createLayoutBinding.
      case 300:
        if (!"layout/view_holder_fashion_product_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_holder_fashion_product_detail is invalid. Received: "
              + tag);
        }
        return new ViewHolderFashionProductDetailBindingImpl(component, view);
      // Reached only for a number outside 251 to 300, which getDataBinder never sends here. The
      // method would then return null rather than throw.
      default:
        return null;
    }
  }

  private final ViewDataBinding createLayoutBinding(androidx.databinding.DataBindingComponent component, View view, int layoutId, Object tag) {
    // Entered for numbers 301 to 350. Unlike the two helpers before it, this one uses the brace
    // style with a null return after the switch. The result for each tag is the same.
    switch(layoutId) {
        // The fashion rich text layout builds RichTextCardBinding, and the plain rich text layout
        // at 448 builds RichTextBinding3.
        case  301: {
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
        // The fashion time slot builds DeliveryTimeBinding2. The DeliveryTime family also includes
        // DeliveryTimeBinding5 at 463 and DeliveryTimeBinding7 at 412, each tied to a delivery
        // slot or time slot tag.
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
        // Feature navigator layouts 305 to 307 build LayoutBackgroundBinding2, ItemsSectionBinding
        // and TitleDescriptionBinding. No class name follows the navigator name.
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
        // The file type view holder builds AttachFilesBinding, while the attached file layout at
        // 232 builds CardItemBinding4, so the attachment layouts use unrelated classes.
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
        // ButtonsBinding here differs by a single s from ButtonBinding at 249. Both take the same
        // arguments, so a dropped letter would still compile.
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
        // The gap layout builds ViewHolderGapBinding, one of two classes in this method that keep
        // the ViewHolder prefix. The other is ViewHolderHeaderBinding at 326.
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
        // Cart item cells use many classes: CartItemBinding3 here, CartItemBinding8 at 410,
        // CartItemCellBinding at 33, CartItemBindingImpl at 209 and
        // ViewHolderCartItemCellBindingImpl at 251.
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
        // The filter sort layout under 318 builds SortFilterBinding, while the filter sort at 310
        // builds ButtonsBinding. The two filter sort tags differ by one inserted word.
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
        case  322: {
          if ("layout/view_holder_getz_order_cell_0".equals(tag)) {
            return new OrderItemBinding14(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_getz_order_cell is invalid. Received: " + tag);
        }
        // Cases 323 and 324 build ProductDetailBinding11 and ProductDetailBindingImpl for a
        // product cell and a product detail layout. The pharma product cell at 414 builds
        // ProductDetailBinding12.
        case  323: {
          if ("layout/view_holder_getz_product_cell_0".equals(tag)) {
            return new ProductDetailBinding11(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_getz_product_cell is invalid. Received: " + tag);
        }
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
        // ViewHolderHeaderBinding here and HeaderBinding at 356 bind different header layouts.
        // Within this mapper, the shorter name is neither a base nor an alias of the longer one.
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
        case  328: {
          if ("layout/view_holder_highlights_layout_0".equals(tag)) {
            return new HighlightsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_highlights_layout is invalid. Received: " + tag);
        }
        // Highlights layouts 327 and 328 build HighlightsBinding2 and HighlightsBinding3, but the
        // moonshot highlights layout here builds FeatureGridItemBinding.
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
        // The image grid container and item build FeatureGridBinding7 and CardImageBinding6. The
        // image view at 339 builds CardImageBinding2, so the CardImage family spans two cases in
        // this block.
        case  335: {
          if ("layout/view_holder_image_grid_container_0".equals(tag)) {
            return new FeatureGridBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_image_grid_container is invalid. Received: " + tag);
        }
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
        // Cases 341 and 342 build ImageWithTextBinding and BannerItemBinding2. The layout named
        // image with text is bound by BannerItemBinding2, not by ImageWithTextBinding.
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
        // The invoice items view holder builds OrderItemBinding8. The first invoice item at 311
        // builds DividerGuidelineBinding, so two invoice layouts use unrelated classes.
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
        // The load-more image builds CountBadgeBinding. (347 - 1) / 50 = 6 keeps it in this
        // method, three numbers below the block's top.
        case  347: {
          if ("layout/view_holder_load_more_image_0".equals(tag)) {
            return new CountBadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_load_more_image is invalid. Received: " + tag);
        }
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
        // Number 350 is the top of block 6. Number 351 gives 350 / 50 = 7 and is handled by
        // createBindingForLayout2.
        case  350: {
          if ("layout/view_holder_moonshot_brand_category_card_0".equals(tag)) {
            return new BrandCardBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_moonshot_brand_category_card is invalid. Received: " + tag);
        }
    }
    // All 50 numbers from 301 to 350 have cases, so getDataBinder does not reach this null with
    // the current table.
    return null;
  }

    /**
     * Maps a layout id and the tag found on the inflated root view to the matching ViewDataBinding
     * subclass, so each binding is built only over a view hierarchy from its own layout.
     */
    // Creates the binding for layout ids 351 to 400 after checking the root view's tag.
    private final ViewDataBinding createBindingForLayout2(DataBindingComponent component,
                                                          View view, int localizedLayoutId, Object tag) {

        // Entered for numbers 351 to 400. The parameter holds the local number that getDataBinder
        // already computed, never the R.layout value, so it can be compared directly with these
        // literal labels.
        switch (localizedLayoutId) {
            // CartItemOffersBinding here and CartItemOffersBindingImpl at 387 bind a cart item
            // layout and an offer layout. The Impl suffix separates two distinct classes.
            case  351: {
                if ("layout/view_holder_moonshot_cart_item_0".equals(tag)) {
                    return new CartItemOffersBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_cart_item is invalid. Received: " + tag);
            }
            case  352: {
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
            // Category listing cells 353 and 354 build CategoryItemBinding2 and
            // CategoryItemBinding5. Their tags differ only in the final digit before _0, and
            // equals tells them apart.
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
            // ProductCardBinding2 here and ProductCardBindingImpl at 361 bind the color variant
            // view and the multi-variant container.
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
                // The literal must match the layout's name character for character, including the
                // spelling "cointainer". Changing only one side would make every view from that
                // layout throw.
                if ("layout/view_holder_moonshot_multi_variant_cointainer_0".equals(tag)) {
                    return new ProductCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_multi_variant_cointainer is invalid. Received: " + tag);
            }
            // Notification cells are spread over NotificationItemBinding6 and
            // NotificationItemBinding8 here, NotificationItemBindingImpl at 382,
            // NotificationItemBinding4 at 384 and a fashion ViewHolder class at 383.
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
            // The sort option builds RadioItemBinding. The sort layouts at 143 and 464 build
            // RadioGroupBinding3 and SortItemBindingImpl, so sort choices use three classes.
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
            // The size view layout builds ColorTintBindingImpl, while the color view at 373 builds
            // CardTextBinding3. The class names do not follow the color and size words in the
            // tags.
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
            // The menu layouts 378 and 379 build ToggleRowBinding and CounterItemBinding. (378 -
            // 1) / 50 = 7 keeps both in this method.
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
            // The no-products view holder builds ToggleArrowBinding. Nothing in the tag suggests a
            // toggle, so this case alone records the pairing.
            case  381: {
                if ("layout/view_holder_no_products_0".equals(tag)) {
                    return new ToggleArrowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_no_products is invalid. Received: " + tag);
            }
            case  382: {
                if ("layout/view_holder_notification_cell_0".equals(tag)) {
                    return new NotificationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_notification_cell is invalid. Received: " + tag);
            }
            case  383: {
                if ("layout/view_holder_notification_cell_fashion_0".equals(tag)) {
                    return new ViewHolderNotificationCellFashionBindingImpl(component, view);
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
            // ViewHolderOfferItemBinding here and OfferItemBindingImpl at 466 differ by the
            // ViewHolder prefix and the Impl suffix, and each checks its own tag.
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
            // Offer layouts 388 to 390 build SpecialOfferBinding2, CartOfferBinding2 and
            // CartItemBindingImpl2. Case 352 builds SpecialOfferBinding without the 2.
            case  389: {
                if ("layout/view_holder_offers_cart_0".equals(tag)) {
                    return new CartOfferBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_offers_cart is invalid. Received: " + tag);
            }
            case  390: {
                if ("layout/view_holder_offers_moonshot_0".equals(tag)) {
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
            // The order cell builds OrderDetailBinding5. The OrderDetail stem also covers cases
            // 13, 15 and 404, each with another suffix or none.
            case  392: {
                if ("layout/view_holder_order_cell_0".equals(tag)) {
                    return new OrderDetailBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_cell is invalid. Received: " + tag);
            }
            // Order item classes: OrderItemBinding4 here, OrderItemBinding2 at 365,
            // OrderItemBinding8 at 344, OrderItemBinding10 at 397 and OrderItemBinding14 at 322,
            // plus OrderItemBindingImpl at 400 and OrderItemBindingImpl2 at 480.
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
            // The file-type custom field builds OrderClipBinding. Custom field layouts 394, 398,
            // 399 and 405 build four unrelated classes.
            case  399: {
                if ("layout/view_holder_order_file_type_custom_field_0".equals(tag)) {
                    return new OrderClipBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_file_type_custom_field is invalid. Received: " + tag);
            }
            // Number 400 is the top of block 7: (400 - 1) / 50 = 7. Number 401 gives 8 and goes to
            // createBindingForLayout3.
            case  400: {
                if ("layout/view_holder_order_list_getz_0".equals(tag)) {
                    return new OrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_list_getz is invalid. Received: " + tag);
            }
        }
        // getDataBinder does not reach this null, since every number from 351 to 400 has a case.
        return null;
    }

    /**
     * Maps layout ids to generated binding classes for the data-binding runtime. Ids and the tag
     * strings they expect must stay paired; a layout id must never appear in two switches, or a later
     * one would never be reached for it.
     */
  // Creates the binding for layout ids 401 to 450, checking the view's tag first.
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Entered for numbers 401 to 450. The parameter is named bindingComponent here but plays the
    // same role as component in the other helpers, and it is passed straight to each constructor.
    switch (layoutId) {
      // Number 401 opens block 8, since 400 / 50 = 8. This layout builds a ViewHolder class that
      // keeps its layout's name.
      case 401: {
        if ("layout/view_holder_order_listing_for_rating_item_cell_0".equals(tag)) {
          return new ViewHolderOrderListingForRatingItemCellBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_order_listing_for_rating_item_cell is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/view_holder_order_pay_pop_up_cell_0".equals(tag)) {
          return new OrderPlacedBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_order_pay_pop_up_cell is invalid. Received: " + tag);
      }
      // The order state layout builds BadgeBindingImpl, and the class name follows nothing in the
      // tag.
      case 403: {
        if ("layout/view_holder_order_state_0".equals(tag)) {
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
      // The page header builds FilterPageBinding, and case 298's fashion page header builds
      // ViewHolderFashionPageHeaderBindingImpl. Two page header layouts use two unrelated classes.
      case 406: {
        if ("layout/view_holder_page_header_0".equals(tag)) {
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
          return new CartItemBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pharma_cart_item_cell is invalid. Received: " + tag);
      }
      // The pharma collection header builds SelectAreaBinding, a name unrelated to headers, and
      // 411 is the only case that constructs it.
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
      // RatingsBindingImpl here is the third Ratings class, with RatingsBinding at 67 and
      // RatingsBinding3 at 69. The three take separate tags and are never chosen by name.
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
      // Pickup location layouts 418 and 419 build PickupLocationBinding2 and
      // PickupLocationBinding4. The v2 layout gets the 4, so the suffix does not track the layout
      // version.
      case 418: {
        if ("layout/view_holder_pickup_location_0".equals(tag)) {
          return new PickupLocationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pickup_location is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/view_holder_pickup_location_v2_0".equals(tag)) {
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
      // Price detail layouts 421 and 422 build OrderPriceBinding2 and OrderPriceBinding3. No case
      // in this file builds an OrderPriceBinding without a suffix.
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
      // The price filter view holder builds LinkRowBinding, while the price sort layout at 141
      // builds PriceFilterBinding, so the class named for price filtering binds a sort layout.
      case 423: {
        if ("layout/view_holder_price_filter_0".equals(tag)) {
          return new LinkRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_price_filter is invalid. Received: " + tag);
      }
      // Pricing widget layouts 424 to 427 build LayoutBackgroundBinding4, PricingWidgetBinding2,
      // PricingPlanBinding and PricingWidgetBinding3. Container and item tags alternate between
      // plain and moonshot forms.
      case 424: {
        if ("layout/view_holder_pricing_widget_container_0".equals(tag)) {
          return new LayoutBackgroundBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pricing_widget_container is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/view_holder_pricing_widget_container_moonshot_0".equals(tag)) {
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
      // The rating bar star cell builds PlaceholderBinding. Placeholder layouts at 35 and 182 to
      // 185 build other classes, so this class name does not mark a placeholder layout.
      case 437: {
        if ("layout/view_holder_rating_bar_star_cell_0".equals(tag)) {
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
      // View holder referral layouts 439 to 443 build ReferralBinding2, ReferralBindingImpl2, two
      // ViewHolderReferral classes and ReferralCodeBinding. ReferralCodeBinding2 is built at 180.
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
      // Review item cells 446 and 447 build ReviewItemBinding and ReviewItemBinding3, and the
      // rating chart layouts at 444 and 445 build RatingsSectionBinding and RatingsReviewsBinding.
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
      // Number 450 is the top of block 8: (450 - 1) / 50 = 8, while 451 gives 9 and is handled by
      // createBindingForLayoutTag.
      case 450: {
        if ("layout/view_holder_search_item_0".equals(tag)) {
          return new ProductItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_search_item is invalid. Received: " + tag);
      }
    }
    // getDataBinder does not reach this null, since every number from 401 to 450 has a case.
    return null;
  }

    /**
     * Maps a generated layout id plus the root view's tag string to a concrete ViewDataBinding. Each
     * case pairs one int id with exactly one expected tag and one binding class. The class is fixed by
     * the case, not derived from the tag text, so moving a binding to another id means editing both
     * the case label and the constructor it returns.
     */
    // Creates the binding for layout ids 451..500 after checking the view's layout tag; other ids yield null.
    private final ViewDataBinding createBindingForLayoutTag(DataBindingComponent component, View view, int layoutId,
                                                            Object tag) {
        // Entered for numbers 451 to 500, block 9. Each case label has a space before the colon,
        // which Java ignores, and the cases behave like those in the other helpers.
        switch (layoutId) {
            // Search item layouts 450 to 453 build ProductItemBinding4, ProductItemBinding6,
            // SearchItemBinding and ProductItemBindingImpl2. Only the third of these carries a
            // search class name.
            case 451 : {
                if ("layout/view_holder_search_item_fashion_0".equals(tag)) {
                    return new ProductItemBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_search_item_fashion is invalid. Received: " + tag);
            }
            case 452 : {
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
            // The select-store-by-city layout builds ProductInfoBindingImpl, while the city
            // selection at 260 builds ViewHolderCitySelectionBindingImpl, so the two city layouts
            // use unrelated classes.
            case 455 : {
                if ("layout/view_holder_select_store_by_city_0".equals(tag)) {
                    return new ProductInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_select_store_by_city is invalid. Received: " + tag);
            }
            case 456 : {
                if ("layout/view_holder_selected_value_pharma_custom_fields_0".equals(tag)) {
                    return new OfferCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_selected_value_pharma_custom_fields is invalid. Received: " + tag);
            }
            // Number 457 builds ItemClickBinding. The class name says nothing of its layout, and
            // 457 is the only case that constructs it.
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
            // The slots layout under 460 builds ReviewsSectionBinding, and the other slots layout
            // at 461 builds ListButtonBindingImpl. Neither class name speaks of slots.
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
            // Delivery date and slot layouts 462 and 463 build DeliveryDayItemBinding and
            // DeliveryTimeBinding5. The delivery date and slot layouts at 278 and 279 build
            // ViewHolder classes instead.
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
            // The testimonial layout builds ProfileItemBindingImpl. The testimonial layouts at 475
            // and 476 build TestimonialItemBinding and TestimonialCarouselBinding, and 314 builds
            // TestimonialBinding.
            case 474 : {
                if ("layout/view_holder_testimonial_layout_0".equals(tag)) {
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
            // The text type layout builds CheckoutSmeBindingImpl, and the time slot layout at 478
            // builds MoonshotEditTextBindingImpl. The edit-text class binds a time slot, not the
            // text type.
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
            // The variant item cell builds CheckBoxItemBinding, and the sub filter item at 472
            // builds CheckBoxItemBinding2. Those two tags share no words.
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
            // Wallet view holders 487 to 491 build WalletCellBinding, WalletItemBinding,
            // WalletPageBinding2, WalletAddMoneyBinding and WalletBinding. They fall in block 9,
            // while the wallet fragments at 501 to 506 fall in block 10.
            case 487 : {
                if ("layout/view_holder_wallet_category_slide_cell_0".equals(tag)) {
                    return new WalletCellBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_wallet_category_slide_cell is invalid. Received: " + tag);
            }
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
            // The wishlist delete sheet builds WishlistCartItemBinding, with a lowercase l, while
            // the wishlist cells at 494 and 495 build WishListItemBinding7 and
            // WishListItemBinding2 with a capital L.
            case 493 : {
                if ("layout/view_holder_wishlist_delete_item_sheet_moonshot_0".equals(tag)) {
                    return new WishlistCartItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_wishlist_delete_item_sheet_moonshot is invalid. Received: " + tag);
            }
            case 494 : {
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
                if ("layout/view_more_0".equals(tag)) {
                    return new ViewMoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_more is invalid. Received: " + tag);
            }
            // Number 497 builds ProfileBinding. ProfileBinding2 and ProfileBinding4 are built at
            // 216 and 152, and ProfileDetailsBinding at 217.
            case 497 : {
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
            // Number 500 is the top of block 9: (500 - 1) / 50 = 9. Number 501 gives 10 and goes
            // to internalGetViewDataBinding101, whose cases use the named constants from 501 to
            // 508.
            case 500 : {
                if ("layout/vision_sign_up_0".equals(tag)) {
                    return new SignUpBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for vision_sign_up is invalid. Received: " + tag);
            }
        }
        // getDataBinder does not reach this null, since every number from 451 to 500 has a case.
        return null;
    }

    /**
     * Maps each layout resource id in this module to a dense local number from 1 to 508, and sends
     * binding requests to the helper that owns that number's block of 50.
     */
  private static void populateLayoutIds() {
    // A local alias for the static map, so every put below writes into the same object that
    // getDataBinder and getLayoutId read.
    SparseIntArray ids = DataBinderMapperImpl.layoutIds;
    // Each put stores an R.layout value as the key and the local number that picks both the helper
    // block and the case. If the same key were put twice, SparseIntArray.put would keep the later
    // number without any error.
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
    // 50 is the last number sent to createBinding. Each number here must match the label of the
    // case that checks the same layout's tag, or getDataBinder throws for a correctly tagged view.
    ids.put(R.layout.choose_variants_text_view, 50);
    // 51 opens block 1, served by internalGetViewDataBinding100, where it must equal
    // LAYOUT_COUPONLAYOUTPHARMADEFAULT.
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
    // 100 closes block 1 and must equal the last named constant checked in
    // internalGetViewDataBinding100.
    ids.put(R.layout.fragment_getz_checkout, 100);
    // 101 opens block 2, served by createBindingForLayout, whose labels are plain literals rather
    // than named constants.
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
    // 150 closes block 2. The next put, 151, opens block 3, which is served by bindLayoutByTag.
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
    // 200 closes block 3, and 201 on the next line opens block 4, which is served by
    // createBinding2.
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
    // 250 closes block 4. From 251 onward, numbers go to getDataBinderForLayouts251To300.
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
    // 300 closes block 5. Numbers 301 to 350 are served by createLayoutBinding.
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
    // 350 closes block 6. Numbers 351 to 400 go to createBindingForLayout2.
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
    // 400 closes block 7. Numbers 401 to 450 go to createBindingForLayout3.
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
    // 450 closes block 8. Numbers 451 to 500 go to createBindingForLayoutTag.
    ids.put(R.layout.view_holder_search_item, 450);
    ids.put(R.layout.view_holder_search_item_fashion, 451);
    ids.put(R.layout.view_holder_search_item_moonshot, 452);
    ids.put(R.layout.view_holder_search_item_pharma, 453);
    ids.put(R.layout.view_holder_select_address_radio_v2, 454);
    ids.put(R.layout.view_holder_select_store_by_city, 455);
    ids.put(R.layout.view_holder_selected_value_pharma_custom_fields, 456);
    // This put breaks the alphabetical run of its neighbors. The order of the puts has no effect,
    // because each one stores an independent key and only the number decides the case.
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
    // 500 is the last number this method stores. populateWalletLayoutIds continues from 501, and
    // the static block runs both before any lookup.
    ids.put(R.layout.vision_sign_up, 500);
  }

  /**
   * Continues the numbering at 501, where populateLayoutIds stops at 500. With (n - 1) / 50, the
   * numbers 501 to 508 all fall in block 10, which is internalGetViewDataBinding101.
   */
  private static void populateWalletLayoutIds() {
    // Same alias as in populateLayoutIds, so both methods write into the one static map.
    SparseIntArray ids = DataBinderMapperImpl.layoutIds;
    // A new layout added here takes the next free number, 509. It still falls in block 10, since
    // (509 - 1) / 50 = 10, and block 10 holds numbers up to 550.
    ids.put(R.layout.wallet_money_and_cashback_page_fragment, 501);
    ids.put(R.layout.wallet_page_fragment, 502);
    ids.put(R.layout.wallet_recharge_page_fragment, 503);
    ids.put(R.layout.wallet_recharge_response_fragment, 504);
    ids.put(R.layout.wallet_transaction_shimmer_layout, 505);
    ids.put(R.layout.wallet_transaction_view_pager_item_fragment, 506);
    ids.put(R.layout.write_to_us, 507);
    // 508 matches LAYOUT_COURIERPROVIDERITEM. (508 - 1) / 50 = 10, so getDataBinder sends it to
    // internalGetViewDataBinding101.
    ids.put(R.layout.courier_provider_item, 508);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two entries added below, so the list is not resized. Each call creates new
    // instances of both mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper of the data binding library's base adapters module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The Epoxy data binding module's mapper. Its layouts are not in this class's table, so
    // getDataBinder here returns null for them.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gives the layout id for a root tag "layout/<name>_0" of a layout in this module's table, or 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Only tags of the exact form layout/<name>_0 pass. A null tag, a tag for another folder such
    // as layout-land/, or another numeric suffix returns 0 at once. The shortest passing string,
    // "layout/_0", has nine characters, so the substring below never has its end before its start.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      // 0 is the "not found" answer that every failing path of this method returns.
      return 0;
    }
    try {
      // Strips the seven-character "layout/" prefix and the two-character "_0" suffix, then reads
      // the R.layout field of that name by reflection, with getInt(null) reading it as a static
      // field. For "layout/view_more_0", which is 18 characters long, substring(7, 16) gives
      // "view_more".
      int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // The result is the R.layout value itself, not the local number. A field that exists in
      // R.layout but was never put into the table gets 0 from SparseIntArray.get, so the method
      // returns 0.
      return DataBinderMapperImpl.layoutIds.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException for an unknown name, including the empty name taken from "layout/_0",
      // and IllegalAccessException are both subclasses of ReflectiveOperationException, so each
      // one maps to 0 instead of propagating.
      return 0;
    }
  }

  /**
   * The module's binding classes name their variables by number only; no names are kept.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so a caller asking this mapper for a variable's name never gets
    // one.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Converts the R.layout value to the local number, where 0 means the layout is not in this
    // table. For example, the key put with 250 gives 250, and (250 - 1) / 50 = 4 selects
    // createBinding2 below.
    int localizedLayoutId = DataBinderMapperImpl.layoutIds.get(layoutId);
    // Only numbers above 0 go on. An unknown layout returns null without reading the view's tag,
    // so views of layouts outside this table are never checked here.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The chosen helper compares it with the one string that
      // its case expects.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any helper runs, so no helper ever sees a null tag. This is a plain
        // RuntimeException, while a non-null wrong tag leads to an IllegalArgumentException inside
        // the helper.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 layout ids.
      switch ((localizedLayoutId - 1) / 50) {
      // Quotient 0 covers 1 to 50. The divisor 50 must match the block size each helper was
      // written for; with another divisor, numbers would reach helpers that have no case for them
      // and would return null.
      case 0:
        return createBinding(bindingComponent, view, localizedLayoutId, tag);
      // Quotient 1 covers 51 to 100; for example, 87 gives 86 / 50 = 1.
      case 1:
        return internalGetViewDataBinding100(bindingComponent, view, localizedLayoutId, tag);
      // Quotient 2 covers 101 to 150; 101 gives exactly 100 / 50 = 2 and is the block's first
      // number.
      case 2:
        return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
      // Quotient 3 covers 151 to 200; for example, 169 gives 168 / 50 = 3.
      case 3:
        return bindLayoutByTag(bindingComponent, view, localizedLayoutId, tag);
      // Quotient 4 covers 201 to 250; 250 gives 249 / 50 = 4 and is the block's last number.
      case 4:
        return createBinding2(bindingComponent, view, localizedLayoutId, tag);
      // Quotient 5 covers 251 to 300. This helper's name states its range, while the other helpers
      // state theirs only in their comments.
      case 5:
        return getDataBinderForLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
      // Quotient 6 covers 301 to 350; for example, 313 gives 312 / 50 = 6.
      case 6:
        return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
      // Quotient 7 covers 351 to 400; for example, 400 gives 399 / 50 = 7.
      case 7:
        return createBindingForLayout2(bindingComponent, view, localizedLayoutId, tag);
      // Quotient 8 covers 401 to 450; for example, 416 gives 415 / 50 = 8.
      case 8:
        return createBindingForLayout3(bindingComponent, view, localizedLayoutId, tag);
      // Quotient 9 covers 451 to 500; for example, 500 gives 499 / 50 = 9.
      case 9:
        return createBindingForLayoutTag(bindingComponent, view, localizedLayoutId, tag);
      // Block 10 covers numbers 501 to 550, which currently includes only the seven wallet and
      // write_to_us entries and courier_provider_item.
      case 10:
        // For 501, the quotient is 500 / 50 = 10. The helper's own switch then builds the binding,
        // throws, or returns null.
        return internalGetViewDataBinding101(bindingComponent, view, localizedLayoutId, tag);
      // A quotient of 11 or more, meaning numbers from 551 up, has no helper. No such number is
      // stored now, and one would end at the null return below.
      default:
        break;
      }
    }
    // Reached for a layout not in the table or for a block with no helper. A helper's own null
    // return goes back through the return statements above, not through here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a layout in this table, only the first view's tag is checked; the other views in the
    // array are not looked at.
    if(DataBinderMapperImpl.layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        // Uses the same exception type and message as the single-view getDataBinder.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every input. Its
    // only effect is the tag check above.
    return null;
  }
}
