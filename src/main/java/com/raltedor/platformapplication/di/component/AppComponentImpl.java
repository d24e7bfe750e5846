/*
 * Builds the application-wide objects, each at most once, and wires every screen and background
 * worker to them. The public Builder takes the PlatformApplication; the private constructor runs
 * initialize, which creates the cached providers in dependency order. inject(PlatformApplication)
 * then hands the application its dispatching injector, customer repository, binding component and
 * worker factory. When dagger.android asks for a screen's injector, it looks up the screen's class
 * in a map and gets a small factory whose lambda copies shared objects into the screen's fields.
 * ViewModelFactory, MapWorkerFactory and the dispatching injector are rebuilt on each request;
 * everything else comes from the same cached instances.
 */
package com.raltedor.platformapplication.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;

import com.raltedor.platformapplication.PlatformApplication;
import com.raltedor.platformapplication.PlatformApplication_MembersInjector;
import com.raltedor.platformapplication.account.di.viewmodel.SignInFactoryProvider;
import com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModel2;
import com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModelFactory;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.account.viewmodel.CustomerRegistrationViewModel;
import com.raltedor.platformapplication.account.viewmodel.CustomerRegistrationViewModel_Factory;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModelFactory;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.BindingHolder;
import com.raltedor.platformapplication.bindings.OrganizationViewModel;
import com.raltedor.platformapplication.bindings.OrganizationViewModelFactory;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.brand.di.BrandModuleProvideFactory;
import com.raltedor.platformapplication.brand.di.BrandSubcomponent;
import com.raltedor.platformapplication.brand.viewmodel.BrandViewModel;
import com.raltedor.platformapplication.brand.viewmodel.BrandViewModelFactory;
import com.raltedor.platformapplication.brandlisting.di.BrandListingComponent;
import com.raltedor.platformapplication.brandlisting.di.module.BrandListingModule_ProvideViewModelFactory;
import com.raltedor.platformapplication.brandlisting.view.BrandListingFragment;
import com.raltedor.platformapplication.brandlisting.view.BrandListingFragment_MembersInjector;
import com.raltedor.platformapplication.checkout.di.CheckoutPage1Subcomponent;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment4;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutPageMembersInjector;
import com.raltedor.platformapplication.features.checkout.viewmodel.BlazeCheckoutPageViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.BlazeCheckoutPageViewModel_Factory;
import com.raltedor.platformapplication.features.payment.viewmodel.PaymentResultViewModel;
import com.raltedor.platformapplication.features.payment.viewmodel.PaymentResultViewModelFactory;
import com.raltedor.platformapplication.injection.checkout.fragment.viewmodel.CheckoutFragment4ViewModelProvider;
import com.raltedor.platformapplication.manufacturer.ui.ManufacturerPageFragment;
import com.raltedor.platformapplication.manufacturer.ui.ManufacturerPageFragment_MembersInjector;
import com.raltedor.platformapplication.manufacturer.viewmodel.ManufacturerViewModel;
import com.raltedor.platformapplication.manufacturer.viewmodel.ManufacturerViewModel_Factory;
import com.raltedor.platformapplication.notification.di.NotificationTabFragmentSubcomponent;
import com.raltedor.platformapplication.notification.di.viewmodel.NotificationTabViewModel_Factory;
import com.raltedor.platformapplication.notification.fragment.NotificationFragment;
import com.raltedor.platformapplication.notification.fragment.NotificationFragment_MembersInjector;
import com.raltedor.platformapplication.promotion.di.PromotionFragmentInjector;
import com.raltedor.platformapplication.promotion.di.PromotionViewModelProviderFactory;
import com.raltedor.platformapplication.promotion.ui.PromotionFragment;
import com.raltedor.platformapplication.promotion.ui.PromotionFragmentMembersInjector;
import com.raltedor.platformapplication.promotion.viewmodel.PromotionViewModel;
import com.raltedor.platformapplication.promotion.viewmodel.PromotionViewModelFactory;
import com.raltedor.platformapplication.ui.payment.di.PaymentFragmentInjector;
import com.raltedor.platformapplication.ui.payment.di.module.PaymentFragmentViewModelProvider;
import com.raltedor.platformapplication.ui.payment.view.PaymentFragment;
import com.raltedor.platformapplication.ui.payment.view.PaymentFragment_MembersInjector;
import com.raltedor.platformapplication.viewmodel.NotificationViewModel;
import com.raltedor.platformapplication.viewmodel.NotificationViewModelProvider;
import com.raltedor.platformapplication.cart.di.CartFragmentSubcomponent;
import com.raltedor.platformapplication.cart.di.module.CartModuleProvideViewModelFactory;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.cart.ui.CartFragmentMembersInjector;
import com.raltedor.platformapplication.category.di.CategoryFragmentSubcomponent;
import com.raltedor.platformapplication.category.di.module.CategoryModuleProvideViewModelFactory;
import com.raltedor.platformapplication.category.ui.CategoryPage;
import com.raltedor.platformapplication.category.ui.ListFragment_MembersInjector;
import com.raltedor.platformapplication.di.MapWorkerFactory;
import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.di.module.AnalyticsModule;
import com.raltedor.platformapplication.di.module.ApiEndpointsFactory;
import com.raltedor.platformapplication.di.module.ApiModule;
import com.raltedor.platformapplication.di.module.ApiServiceFactory;
import com.raltedor.platformapplication.di.module.AppDialogHelperFactory;
import com.raltedor.platformapplication.di.module.AppModule2;
import com.raltedor.platformapplication.di.module.BindingHolderFactory;
import com.raltedor.platformapplication.di.module.CacheFactory;
import com.raltedor.platformapplication.di.module.CartDaoFactory;
import com.raltedor.platformapplication.di.module.CategoryDaoFactory;
import com.raltedor.platformapplication.di.module.DatabaseModule;
import com.raltedor.platformapplication.di.module.EpoxyControllerFactory;
import com.raltedor.platformapplication.di.module.ExecutorProvider;
import com.raltedor.platformapplication.di.module.FavouriteDaoFactory;
import com.raltedor.platformapplication.di.module.FirebaseAnalyticsFactory;
import com.raltedor.platformapplication.di.module.HistoryDaoFactory;
import com.raltedor.platformapplication.di.module.HistoryRepositoryFactory;
import com.raltedor.platformapplication.di.module.InterceptorFactory;
import com.raltedor.platformapplication.di.module.LoggingInterceptorFactory;
import com.raltedor.platformapplication.di.module.MessagingServiceInjector;
import com.raltedor.platformapplication.di.module.NetworkModule;
import com.raltedor.platformapplication.di.module.OkHttpClientFactory;
import com.raltedor.platformapplication.di.module.OrderDaoFactory;
import com.raltedor.platformapplication.di.module.ProductDaoFactory;
import com.raltedor.platformapplication.di.module.RequestBuilderFactory;
import com.raltedor.platformapplication.di.module.RetrofitFactory;
import com.raltedor.platformapplication.di.module.RoomDatabaseFactory;
import com.raltedor.platformapplication.di.module.SearchDaoFactory;
import com.raltedor.platformapplication.di.module.ServiceFactory;
import com.raltedor.platformapplication.di.module.SettingsDaoFactory;
import com.raltedor.platformapplication.di.module.UserDaoFactory;
import com.raltedor.platformapplication.di.module.ViewBindingsFactory;
import com.raltedor.platformapplication.dynamicpage.module.ActivityViewModelProvider;
import com.raltedor.platformapplication.dynamicpage.module.AppUpdateManagerProvider;
import com.raltedor.platformapplication.dynamicpage.module.PageFragmentTwoModuleProvider;
import com.raltedor.platformapplication.dynamicpage.subcomponent.PageFragmentTwoSubcomponent;
import com.raltedor.platformapplication.dynamicpage.subcomponent.SinglePageActivitySubcomponent;
import com.raltedor.platformapplication.epoxy.LayoutParser;
import com.raltedor.platformapplication.category.viewmodel.CategoryViewModel;
import com.raltedor.platformapplication.category.viewmodel.CategoryViewModelFactory;
import com.raltedor.platformapplication.features.account.ui.MyAccountPage;
import com.raltedor.platformapplication.features.account.ui.MyAccountPageMembersInjector;
import com.raltedor.platformapplication.features.account.ui.DeleteAccountPageMembersInjector;
import com.raltedor.platformapplication.features.account.ui.ChangePasswordFragmentMembersInjector;
import com.raltedor.platformapplication.features.account.ui.SignupPageMembersInjector;
import com.raltedor.platformapplication.features.account.ui.VerifyPasswordPageMembersInjector;
import com.raltedor.platformapplication.features.account.ui.ForgotPasswordPage;
import com.raltedor.platformapplication.features.account.ui.ForgotPasswordPageMembersInjector;
import com.raltedor.platformapplication.account.viewmodel.LoginViewModel;
import com.raltedor.platformapplication.account.viewmodel.LoginViewModelFactory;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.PlaceholderViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.PlaceholderViewModelFactory;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.account.ui.SignInPage_MembersInjector;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModelFactory;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragmentInjector;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel_Factory;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageDialogMembersInjector;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivityMembersInjector;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel_Factory;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel_Factory;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.NavDrawerViewModel;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.NavDrawerViewModel_Factory;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment_MembersInjector;
import com.raltedor.platformapplication.features.order.viewmodel.OrderListingViewModel;
import com.raltedor.platformapplication.features.order.viewmodel.OrderListingViewModel_Factory;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;
import com.raltedor.platformapplication.features.pages.ui.UnderMaintenanceFragment;
import com.raltedor.platformapplication.features.pages.ui.UnderMaintenanceFragmentMembersInjector;
import com.raltedor.platformapplication.features.pages.ui.SplashPageMembersInjector;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModelFactory;
import com.raltedor.platformapplication.features.widget.di.WidgetUiBuilderModule_ContributesImageViewerActivity;
import com.raltedor.platformapplication.features.widget.di.WidgetUiBuilderModule_ContributesWebViewActivity;
import com.raltedor.platformapplication.features.widget.productdetail.ui.ImageViewerActivity;
import com.raltedor.platformapplication.features.widget.productdetail.ui.ImageViewerActivity_MembersInjector;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity_MembersInjector;
import com.raltedor.platformapplication.features.wishlist.di.WishListContract;
import com.raltedor.platformapplication.features.wishlist.di.module.WishListViewModelProvider;
import com.raltedor.platformapplication.features.wishlist.fragment.WishListPageFragment;
import com.raltedor.platformapplication.features.wishlist.fragment.WishListPageFragment_MembersInjector;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModelFactory;
import com.raltedor.platformapplication.firebase.FcmTokenProvider;
import com.raltedor.platformapplication.firebase.MyFirebaseMessagingService;
import com.raltedor.platformapplication.firebase.MyFirebaseMessagingServiceInjector;
import com.raltedor.platformapplication.navigation.di.ListFragmentComponent;
import com.raltedor.platformapplication.navigation.di.module.ListFragmentModule_ProvideViewModelFactory;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.order.di.OrderTrackingComponent;
import com.raltedor.platformapplication.order.di.module.OrderTrackingViewModelProvider;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.FilterRepository;
import com.raltedor.platformapplication.repository.db.room.store.ListingRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.repository.webservice.service.ZSRequest;
import com.raltedor.platformapplication.search.di.SearchFragmentMembersInjector;
import com.raltedor.platformapplication.search.di.module.SearchViewModelProvider;
import com.raltedor.platformapplication.search.ui.SearchFragment;
import com.raltedor.platformapplication.search.ui.SearchFragmentInjector;
import com.raltedor.platformapplication.splash.component.CheckoutComponent;
import com.raltedor.platformapplication.splash.component.SplashComponent;
import com.raltedor.platformapplication.splash.module.CheckoutModule_ProvideViewModelFactory;
import com.raltedor.platformapplication.splash.module.SplashModule_ProvideAppUpdateManagerFactory;
import com.raltedor.platformapplication.splash.module.SplashModule_ProvideViewModelFactory;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.viewmodel.MaintenanceViewModel;
import com.raltedor.platformapplication.viewmodel.MaintenanceViewModel_Factory;
import com.raltedor.platformapplication.viewmodel.SplashViewModel;
import com.raltedor.platformapplication.viewmodel.SplashViewModel_Factory;
import com.raltedor.platformapplication.workmanager.InsertCartWorker;
import com.raltedor.platformapplication.workmanager.InsertCartWorkerFactoryProvider;
import com.raltedor.platformapplication.workmanager.NotificationInsertWorker;
import com.raltedor.platformapplication.workmanager.NotificationInsertWorkerFactoryProvider;
import com.raltedor.platformapplication.address.ui.AddressSelectionFragment;
import com.raltedor.platformapplication.address.ui.AddressSelectionFragmentInjector;
import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModelFactory;
import com.raltedor.platformapplication.account.viewmodel.AccountDetailsViewModel;
import com.raltedor.platformapplication.account.viewmodel.CardsViewModel;
import com.raltedor.platformapplication.account.viewmodel.CardsViewModelFactory;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModelFactory;
import com.raltedor.platformapplication.account.viewmodel.FamilyViewModel;
import com.raltedor.platformapplication.account.viewmodel.FamilyViewModelFactory;
import com.raltedor.platformapplication.account.viewmodel.ProfileViewModel;
import com.raltedor.platformapplication.account.viewmodel.ProfileViewModelFactory;
import com.raltedor.platformapplication.account.viewmodel.ProfileViewModelFactory2;
import com.raltedor.platformapplication.account.viewmodel.SetPasswordViewModel;
import com.raltedor.platformapplication.account.viewmodel.SetPasswordViewModelFactory;
import com.raltedor.platformapplication.address.ui.AddAddressDialog;
import com.raltedor.platformapplication.address.ui.AddAddressDialogInjector;
import com.raltedor.platformapplication.address.ui.AddAddressFragment;
import com.raltedor.platformapplication.address.ui.AddAddressFragment2;
import com.raltedor.platformapplication.address.ui.AddAddressFragment3;
import com.raltedor.platformapplication.address.ui.AddAddressFragmentInjector;
import com.raltedor.platformapplication.address.ui.AddAddressFragmentInjector2;
import com.raltedor.platformapplication.address.ui.AddAddressFragmentMembersInjector;
import com.raltedor.platformapplication.address.ui.AddAddressViewModel;
import com.raltedor.platformapplication.address.ui.AddAddressViewModelFactory;
import com.raltedor.platformapplication.address.ui.AddressSheetInjector;
import com.raltedor.platformapplication.address.ui.ChangeAddressDialogFragment;
import com.raltedor.platformapplication.address.ui.ChangeAddressDialogFragmentInjector;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragmentInjector;
import com.raltedor.platformapplication.address.ui.ChangeAddressSheet;
import com.raltedor.platformapplication.address.ui.ChangeAddressSheetMembersInjector;
import com.raltedor.platformapplication.address.ui.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.address.ui.ChangeDeliveryAddressFragmentInjector;
import com.raltedor.platformapplication.address.ui.ChangePickupLocationFragment;
import com.raltedor.platformapplication.address.ui.ChangePickupLocationFragmentInjector;
import com.raltedor.platformapplication.address.ui.ConfigFieldInjector;
import com.raltedor.platformapplication.address.ui.DeliveryTypeFragment;
import com.raltedor.platformapplication.address.ui.EditAddressMoonshotFragment;
import com.raltedor.platformapplication.address.ui.EditAddressPageFragment;
import com.raltedor.platformapplication.address.ui.PickupAddressSheetMembersInjector;
import com.raltedor.platformapplication.address.ui.PickupStoreFragment;
import com.raltedor.platformapplication.address.ui.PickupStoreFragmentMembersInjector;
import com.raltedor.platformapplication.address.ui.SavedAddressesFragment;
import com.raltedor.platformapplication.address.ui.SecondaryAddressDialogInjector;
import com.raltedor.platformapplication.address.ui.SelectLocalityFragment;
import com.raltedor.platformapplication.address.ui.SelectLocalityFragmentInjector;
import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;
import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModelFactory;
import com.raltedor.platformapplication.address.viewmodel.DeliveryAddressViewModel;
import com.raltedor.platformapplication.address.viewmodel.DeliveryAddressViewModelFactory;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModelFactory;
import com.raltedor.platformapplication.address.viewmodel.PickupViewModel;
import com.raltedor.platformapplication.address.viewmodel.PickupViewModel_Factory;
import com.raltedor.platformapplication.address.viewmodel.StoreNameViewModel;
import com.raltedor.platformapplication.features.account.ui.ChangePasswordFragment;
import com.raltedor.platformapplication.features.account.ui.DeleteAccountPage;
import com.raltedor.platformapplication.features.account.ui.MyAccountProfileEdit;
import com.raltedor.platformapplication.features.account.ui.MyAccountProfileEdit_MembersInjector;
import com.raltedor.platformapplication.features.account.ui.MyFamilyFragment;
import com.raltedor.platformapplication.features.account.ui.MyFamilyFragmentMembersInjector;
import com.raltedor.platformapplication.features.account.ui.SavedCardsFragment;
import com.raltedor.platformapplication.features.account.ui.SavedCardsFragmentMembersInjector;
import com.raltedor.platformapplication.features.account.ui.SignupPage;
import com.raltedor.platformapplication.features.account.ui.SignupCheckoutPage;
import com.raltedor.platformapplication.features.account.ui.SignupCheckoutPage_MembersInjector;
import com.raltedor.platformapplication.features.account.ui.VerifyPasswordPage;
import com.raltedor.platformapplication.modules.wallet.di.module.CashbackProviderFactory;
import com.raltedor.platformapplication.ui.wallet.fragments.WalletTransactionListFragment;
import com.raltedor.platformapplication.ui.wallet.fragments.WalletTransactionListFragmentInjector;
import com.raltedor.platformapplication.base.customViews.address.AddressViewModel;
import com.raltedor.platformapplication.base.customViews.address.AddressViewModelFactory;
import com.raltedor.platformapplication.base.customViews.address.di.AddressContract;
import com.raltedor.platformapplication.base.customViews.address.di.module.AddressViewModelProvider_Factory;
import com.raltedor.platformapplication.base.customViews.address.ui.AddressPopup;
import com.raltedor.platformapplication.base.customViews.address.ui.AddressPopupMembersInjector;
import com.raltedor.platformapplication.base.customViews.filter.contract.FilterContract;
import com.raltedor.platformapplication.base.customViews.filter.moonshot.MoonshotFilterFragment;
import com.raltedor.platformapplication.base.customViews.filter.moonshot.MoonshotFilterFragmentInjector;
import com.raltedor.platformapplication.cardselection.di.CardSelectionSubcomponent;
import com.raltedor.platformapplication.cardselection.di.module.CardSelectionModuleProvideFactory;
import com.raltedor.platformapplication.cardselection.ui.CardSelectionFragment;
import com.raltedor.platformapplication.cardselection.ui.CardSelectionFragmentMembersInjector;
import com.raltedor.platformapplication.cardselection.viewmodel.CardSelectionViewModel;
import com.raltedor.platformapplication.cardselection.viewmodel.CardSelectionViewModelFactory;
import com.raltedor.platformapplication.category.ui.FooterFragment;
import com.raltedor.platformapplication.category.ui.FooterFragment_MembersInjector;
import com.raltedor.platformapplication.checkout.di.CheckoutPage10Subcomponent;
import com.raltedor.platformapplication.checkout.di.CheckoutPage11Subcomponent;
import com.raltedor.platformapplication.checkout.di.CheckoutPage12Subcomponent;
import com.raltedor.platformapplication.checkout.di.CheckoutPage2Subcomponent;
import com.raltedor.platformapplication.checkout.di.CheckoutPage3Subcomponent;
import com.raltedor.platformapplication.checkout.di.CheckoutPage4Subcomponent;
import com.raltedor.platformapplication.checkout.di.CheckoutPage5Subcomponent;
import com.raltedor.platformapplication.checkout.di.CheckoutPage6Subcomponent;
import com.raltedor.platformapplication.checkout.di.CheckoutPage7Subcomponent;
import com.raltedor.platformapplication.checkout.di.CheckoutPage8Subcomponent;
import com.raltedor.platformapplication.checkout.di.CheckoutPage9Subcomponent;
import com.raltedor.platformapplication.contactus.ContactUsViewModel;
import com.raltedor.platformapplication.contactus.ContactUsViewModelFactory;
import com.raltedor.platformapplication.contactus.PickupLocationViewModel;
import com.raltedor.platformapplication.contactus.PickupLocationViewModelFactory;
import com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel;
import com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel_Factory;
import com.raltedor.platformapplication.delivery.map.DeliveryMapViewModel;
import com.raltedor.platformapplication.delivery.map.DeliveryMapViewModel_Factory;
import com.raltedor.platformapplication.dynamicpage.module.PageFragmentFourModuleProvider;
import com.raltedor.platformapplication.dynamicpage.module.PageFragmentOneModuleProvider;
import com.raltedor.platformapplication.dynamicpage.module.PageFragmentThreeModuleProvider;
import com.raltedor.platformapplication.dynamicpage.subcomponent.PageFragmentFourSubcomponent;
import com.raltedor.platformapplication.dynamicpage.subcomponent.PageFragmentOneSubcomponent;
import com.raltedor.platformapplication.dynamicpage.subcomponent.PageFragmentThreeSubcomponent;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutDialogMembersInjector;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment2;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment3;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment5;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment6;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragmentMembersInjector;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragmentMembersInjector2;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment_MembersInjector;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutPaymentDetailsFragment;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutPaymentDetailsMembersInjector;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutScreenMembersInjector;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutServicePageMembersInjector;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutSummaryMembersInjector;
import com.raltedor.platformapplication.features.checkout.ui.CouponsDialogFragment;
import com.raltedor.platformapplication.features.checkout.ui.CouponsDialogFragmentMembersInjector;
import com.raltedor.platformapplication.features.checkout.ui.EnterOtpDialogFragment;
import com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutViewModel;
import com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutViewModel_Factory;
import com.raltedor.platformapplication.features.checkout.ui.HomeBaseFragment_MembersInjector;
import com.raltedor.platformapplication.features.checkout.ui.PharmaCheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.PreCheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.ThankYouPage2;
import com.raltedor.platformapplication.features.checkout.ui.ThankYouPageMembersInjector;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel_Factory;
import com.raltedor.platformapplication.features.checkout.viewmodel.PreCheckoutViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.PreCheckoutViewModel_Factory;
import com.raltedor.platformapplication.features.contactus.ui.CallContactUsFragment;
import com.raltedor.platformapplication.features.contactus.ui.CallContactUsFragmentInjector;
import com.raltedor.platformapplication.features.contactus.ui.CompanyInfoFragment;
import com.raltedor.platformapplication.features.contactus.ui.ContactUsMenuFragment;
import com.raltedor.platformapplication.features.contactus.ui.ContactUsMenuFragmentInjector;
import com.raltedor.platformapplication.features.contactus.ui.FaqFragment;
import com.raltedor.platformapplication.features.contactus.ui.FaqFragmentInjector;
import com.raltedor.platformapplication.features.contactus.ui.LocateUsFragment;
import com.raltedor.platformapplication.features.contactus.ui.LocateUsFragmentInjector;
import com.raltedor.platformapplication.features.contactus.ui.WriteToUsFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.BottomSheetFragmentMembersInjector;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragmentInjector;
import com.raltedor.platformapplication.features.dynamicpage.ui.SelectAddressDialogFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SelectAddressDialogFragmentMembersInjector;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.ProductListingPageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.ProductListingPageViewModel_Factory;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.StoreAddressViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.StoreAddressViewModel_Factory;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.LinkDescriptionViewModel;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.LinkDescriptionViewModel_Factory;
import com.raltedor.platformapplication.features.order.ui.InvoiceFragment;
import com.raltedor.platformapplication.features.order.ui.InvoiceInjector;
import com.raltedor.platformapplication.features.order.ui.OrderDetailFragment;
import com.raltedor.platformapplication.features.order.ui.OrderDetailInjector;
import com.raltedor.platformapplication.features.order.ui.OrderDetailPage;
import com.raltedor.platformapplication.features.order.ui.OrderDetailPageInjector;
import com.raltedor.platformapplication.features.order.ui.RescheduleDialog;
import com.raltedor.platformapplication.features.order.ui.RescheduleDialog2;
import com.raltedor.platformapplication.features.order.ui.RescheduleDialogInjector;
import com.raltedor.platformapplication.features.order.ui.RescheduleDialog_MembersInjector;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel_Factory;
import com.raltedor.platformapplication.features.order.viewmodel.OrderSummaryViewModel;
import com.raltedor.platformapplication.features.order.viewmodel.OrderSummaryViewModel_Factory;
import com.raltedor.platformapplication.features.pages.ui.OrderConfirmationFragment;
import com.raltedor.platformapplication.features.pages.ui.PageMembersInjector;
import com.raltedor.platformapplication.features.payment.viewmodel.PaymentDetailsViewModel;
import com.raltedor.platformapplication.features.payment.viewmodel.PaymentDetailsViewModelFactory;
import com.raltedor.platformapplication.features.referral.ui.ReferralCodeDialog;
import com.raltedor.platformapplication.features.referral.ui.ReferralCodeDialog_MembersInjector;
import com.raltedor.platformapplication.features.referral.ui.ReferralPage;
import com.raltedor.platformapplication.features.referral.ui.ReferralPage_MembersInjector;
import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;
import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModelFactory;
import com.raltedor.platformapplication.help.factory.AccountHelpSubcomponent;
import com.raltedor.platformapplication.help.factory.AccountHelpViewModelFactory;
import com.raltedor.platformapplication.help.factory.ContactUsSubcomponent;
import com.raltedor.platformapplication.help.factory.FaqSubcomponent;
import com.raltedor.platformapplication.help.factory.FaqViewModelFactory;
import com.raltedor.platformapplication.help.factory.HelpCenterSubcomponent;
import com.raltedor.platformapplication.help.factory.HelpCenterViewModelFactory;
import com.raltedor.platformapplication.help.factory.OrdersSubcomponent;
import com.raltedor.platformapplication.help.factory.PolicySubcomponent;
import com.raltedor.platformapplication.help.factory.PolicyViewModelFactory;
import com.raltedor.platformapplication.help.factory.PrivacySubcomponent;
import com.raltedor.platformapplication.help.factory.PrivacyViewModelFactory;
import com.raltedor.platformapplication.help.factory.ReturnsHelpSubcomponent;
import com.raltedor.platformapplication.help.factory.ReturnsHelpViewModelFactory;
import com.raltedor.platformapplication.help.factory.ShippingSubcomponent;
import com.raltedor.platformapplication.help.factory.SignupSubcomponent;
import com.raltedor.platformapplication.help.factory.SignupViewModelFactory;
import com.raltedor.platformapplication.help.factory.TermsSubcomponent;
import com.raltedor.platformapplication.help.factory.TermsViewModelFactory;
import com.raltedor.platformapplication.help.ui.AccountHelpFragment;
import com.raltedor.platformapplication.help.ui.AccountHelpFragment2;
import com.raltedor.platformapplication.help.ui.AccountHelpFragmentInjector;
import com.raltedor.platformapplication.help.ui.AccountHelpFragmentInjector2;
import com.raltedor.platformapplication.help.ui.DeliveryHelpFragment;
import com.raltedor.platformapplication.help.ui.DeliveryHelpFragmentInjector;
import com.raltedor.platformapplication.help.ui.FashionHelpFragment;
import com.raltedor.platformapplication.help.ui.FashionHelpFragmentInjector;
import com.raltedor.platformapplication.help.ui.HelpCenterFragment;
import com.raltedor.platformapplication.help.ui.HelpCenterFragmentInjector;
import com.raltedor.platformapplication.help.ui.HelpCenterFragmentInjector2;
import com.raltedor.platformapplication.help.ui.OrdersHelpFragment;
import com.raltedor.platformapplication.help.ui.OrdersPaymentHelpFragment;
import com.raltedor.platformapplication.help.ui.ReturnsHelpFragment;
import com.raltedor.platformapplication.help.ui.ReturnsHelpFragment2;
import com.raltedor.platformapplication.help.ui.ReturnsHelpFragmentInjector;
import com.raltedor.platformapplication.help.ui.ReturnsHelpFragmentInjector2;
import com.raltedor.platformapplication.help.ui.ShippingHelpFragment;
import com.raltedor.platformapplication.help.ui.TermsFragment;
import com.raltedor.platformapplication.help.ui.TermsFragmentInjector;
import com.raltedor.platformapplication.help.viewmodel.HelpViewModel;
import com.raltedor.platformapplication.help.viewmodel.HelpViewModel_Factory;
import com.raltedor.platformapplication.help.viewmodel.LoginStateViewModel;
import com.raltedor.platformapplication.help.viewmodel.LoginStateViewModel_Factory;
import com.raltedor.platformapplication.help.viewmodel.OrderPaymentsViewModel;
import com.raltedor.platformapplication.help.viewmodel.OrderPaymentsViewModel_Factory;
import com.raltedor.platformapplication.help.viewmodel.ReturnsViewModel;
import com.raltedor.platformapplication.help.viewmodel.ReturnsViewModel_Factory;
import com.raltedor.platformapplication.help.viewmodel.ShippingPolicyViewModel;
import com.raltedor.platformapplication.help.viewmodel.ShippingPolicyViewModel_Factory;
import com.raltedor.platformapplication.help.viewmodel.TermsViewModel;
import com.raltedor.platformapplication.help.viewmodel.TermsViewModel_Factory;
import com.raltedor.platformapplication.injection.checkout.fragment.viewmodel.CheckoutFragment2ViewModelProvider;
import com.raltedor.platformapplication.injection.checkout.fragment.viewmodel.CheckoutFragment3ViewModelProvider;
import com.raltedor.platformapplication.injection.checkout.fragment.viewmodel.CheckoutFragment5ViewModelProvider;
import com.raltedor.platformapplication.injection.checkout.fragment.viewmodel.CheckoutFragment6ViewModelProvider;
import com.raltedor.platformapplication.injection.checkout.fragment.viewmodel.CheckoutFragmentViewModelProvider;
import com.raltedor.platformapplication.injection.checkout.fragment.viewmodel.CouponsDialogFragmentViewModelProvider;
import com.raltedor.platformapplication.injection.checkout.fragment.viewmodel.EnterOtpDialogFragmentViewModelProvider;
import com.raltedor.platformapplication.injection.checkout.fragment.viewmodel.PharmaCheckoutFragmentViewModelProvider;
import com.raltedor.platformapplication.injection.checkout.fragment.viewmodel.PreCheckoutFragmentViewModelProvider;
import com.raltedor.platformapplication.injection.checkout.fragment.viewmodel.ThankYouPage2ViewModelProvider;
import com.raltedor.platformapplication.injection.contactus.fragment.ContactUsFormSubcomponent;
import com.raltedor.platformapplication.injection.contactus.fragment.ContactUsFragmentSubcomponent;
import com.raltedor.platformapplication.injection.contactus.fragment.ContactUsHelpSubcomponent;
import com.raltedor.platformapplication.injection.contactus.fragment.ContactUsReplySubcomponent;
import com.raltedor.platformapplication.injection.contactus.fragment.ContactUsStatusSubcomponent;
import com.raltedor.platformapplication.injection.contactus.fragment.ContactUsThanksSubcomponent;
import com.raltedor.platformapplication.injection.contactus.fragment.viewmodel.ContactUsFragmentViewModelProvider;
import com.raltedor.platformapplication.injection.contactus.fragment.viewmodel.ContactUsReplyViewModelProvider;
import com.raltedor.platformapplication.modules.wallet.di.HistoryProvider;
import com.raltedor.platformapplication.modules.wallet.di.RechargeProvider;
import com.raltedor.platformapplication.modules.wallet.di.WalletMoneyProvider;
import com.raltedor.platformapplication.modules.wallet.di.WalletPageProvider;
import com.raltedor.platformapplication.modules.wallet.di.module.RechargeProviderFactory;
import com.raltedor.platformapplication.modules.wallet.di.module.WalletPageProviderFactory;
import com.raltedor.platformapplication.navigation.di.FooterFragmentComponent;
import com.raltedor.platformapplication.navigation.di.module.FooterFragmentModule_ProvideViewModelFactory;
import com.raltedor.platformapplication.notification.di.FashionNotificationFragmentSubcomponent;
import com.raltedor.platformapplication.notification.di.MoonshotNotificationFragmentSubcomponent;
import com.raltedor.platformapplication.notification.di.viewmodel.FashionNotificationViewModel_Factory;
import com.raltedor.platformapplication.notification.di.viewmodel.MoonshotNotificationViewModel_Factory;
import com.raltedor.platformapplication.notification.fragment.FashionNotificationFragment;
import com.raltedor.platformapplication.notification.fragment.FashionNotificationFragment_MembersInjector;
import com.raltedor.platformapplication.notification.fragment.MoonshotNotificationFragment;
import com.raltedor.platformapplication.notification.fragment.MoonshotNotificationFragment_MembersInjector;
import com.raltedor.platformapplication.order.di.OrderCancelComponent;
import com.raltedor.platformapplication.order.di.OrderDetailComponent;
import com.raltedor.platformapplication.order.di.OrderListComponent;
import com.raltedor.platformapplication.order.di.OrderPageComponent;
import com.raltedor.platformapplication.order.di.OrderSummaryComponent;
import com.raltedor.platformapplication.order.di.module.OrderDetailViewModelProvider;
import com.raltedor.platformapplication.order.di.module.OrderListViewModelProvider;
import com.raltedor.platformapplication.order.di.module.OrderPageViewModelProvider;
import com.raltedor.platformapplication.order.di.module.OrderSummaryViewModelProvider;
import com.raltedor.platformapplication.order.rating.OrderRatingFragment;
import com.raltedor.platformapplication.order.rating.OrderRatingFragment2;
import com.raltedor.platformapplication.order.rating.OrderRatingFragmentMembersInjector;
import com.raltedor.platformapplication.order.rating.ReviewListingFragment;
import com.raltedor.platformapplication.order.rating.ReviewListingFragment_MembersInjector;
import com.raltedor.platformapplication.order.rating.ReviewsFragment_MembersInjector;
import com.raltedor.platformapplication.productlisting.di.AltListingViewModelFactory;
import com.raltedor.platformapplication.productlisting.di.AltListingViewModelInjector;
import com.raltedor.platformapplication.productlisting.di.ListingViewModelFactory;
import com.raltedor.platformapplication.productlisting.di.ListingViewModelInjector;
import com.raltedor.platformapplication.productlisting.di.TertiaryListingViewModelFactory;
import com.raltedor.platformapplication.productlisting.di.TertiaryListingViewModelInjector;
import com.raltedor.platformapplication.ratings.viewmodel.RatingsViewModel;
import com.raltedor.platformapplication.ratings.viewmodel.RatingsViewModel_Factory;
import com.raltedor.platformapplication.referral.di.ReferralMembersInjector;
import com.raltedor.platformapplication.referral.di.ReferralPageMembersInjector;
import com.raltedor.platformapplication.referral.di.ReferralPageViewModelProvider;
import com.raltedor.platformapplication.referral.di.ReferralViewModelProvider;
import com.raltedor.platformapplication.splash.component.PageComponent;
import com.raltedor.platformapplication.splash.module.PageModule_ProvideViewModelFactory;
import com.raltedor.platformapplication.tracking.contract.TrackingContract;
import com.raltedor.platformapplication.tracking.ui.OrderTrackFragment;
import com.raltedor.platformapplication.tracking.ui.OrderTrackFragmentMembersInjector;
import com.raltedor.platformapplication.ui.payment.di.PaymentDetailsFragmentInjector;
import com.raltedor.platformapplication.ui.payment.di.module.PaymentDetailsViewModelProvider;
import com.raltedor.platformapplication.ui.payment.view.PaymentDetailsFragment;
import com.raltedor.platformapplication.ui.payment.view.PaymentDetailsFragment_MembersInjector;
import com.raltedor.platformapplication.ui.wallet.fragments.WalletMoneyFragment;
import com.raltedor.platformapplication.ui.wallet.fragments.WalletPageFragment;
import com.raltedor.platformapplication.ui.wallet.fragments.WalletPageMembersInjector;
import com.raltedor.platformapplication.ui.wallet.fragments.WalletRechargeFragment;
import com.raltedor.platformapplication.ui.wallet.fragments.WalletRechargeFragmentInjector;
import com.raltedor.platformapplication.ui.wallet.fragments.WalletRechargeResponseFragment;
import com.raltedor.platformapplication.viewmodel.ThemeViewModel;
import com.raltedor.platformapplication.viewmodel.ThemeViewModelProvider;
import com.raltedor.platformapplication.viewmodel.CheckoutViewModel2;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

import app.analytics.dispatch.EventTracker;
import app.analytics.sdk.FacebookLogger;
import app.analytics.sdk.FirebaseLogger;
import app.analytics.sdk.GoogleAnalyticsLogger;
import app.di.AnalyticsLoggerFactory;
import app.di.ConfigFactory;
import app.di.FirebaseTrackerFactory;
import app.di.GoogleAnalyticsFactory;
import app.di.GoogleTrackerFactory;
import app.di.PreferencesFactory;
import app.di.TrackerFactory;
import app.settings.AppPreferences;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The application component, in the form Dagger generates: it injects PlatformApplication, hands
 * each Activity, Fragment and Service its injector through DispatchingAndroidInjector, and gives
 * MapWorkerFactory and ViewModelFactory their maps. Application-wide objects are single
 * (DoubleCheck); a screen joins by a map entry here and a subcomponent class below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponentImpl implements PlatformApplicationInjector {
    // Created by the field initializer, which runs before the constructor body, so it is already
    // set when initialize passes it to the network factories. All of those factories share this
    // one instance.
    private final AppModule2 appModule2 = new AppModule2();

    // Assigned in initialize and never reassigned afterwards. Each factory call there receives a
    // field's value at that moment, so a provider must be assigned before any line that passes it
    // on; a field still null at that point would be handed over as null.
    private Provider<Application> applicationProvider;
    // The same provider object as applicationProvider, so any request for a Context receives the
    // PlatformApplication itself.
    private Provider<Context> contextProvider;
    // From here to organizationViewModelProvider the fields hold DoubleCheck providers: the first
    // get() builds the object and every later get() returns that same instance.
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<Config> configProvider;
    private Provider<ThemeViewHelper> themeViewHelperProvider;
    private Provider<ApiUrlProvider> apiUrlProvider;
    private Provider<FcmTokenProvider> fcmTokenProvider;
    private Provider<LayoutParser> layoutParserProvider;
    private Provider<AppDialogHelper> appDialogHelperProvider;
    private Provider<ViewBindings> viewBindingsProvider;
    private Provider<BindingHolder> bindingHolderProvider;
    // Fully qualified, as is retrofitProvider, because only OkHttp's and Retrofit's types are
    // named here and no import is used for them.
    private Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    private Provider<retrofit2.Retrofit> retrofitProvider;
    // The Retrofit-backed network.api.ApiService. It is a different type from the
    // repository.webservice.service.ApiService held in apiServiceProvider, which takes this one as
    // an input.
    private Provider<com.raltedor.platformapplication.network.api.ApiService> retrofitApiProvider;
    private Provider<Executor> executorProvider;
    private Provider<StoreAddressRepository> storeAddressRepositoryProvider;
    private Provider<ZSRequest.Factory> requestFactoryProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<CartRepository> cartRepositoryProvider;
    private Provider<CustomerRepository> customerRepositoryProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    private Provider<ListingRepository> listingRepositoryProvider;
    private Provider<NotificationRepository> notificationRepositoryProvider;
    private Provider<OrderRepository> orderRepositoryProvider;
    private Provider<PickupLocationRepository> pickupLocationRepositoryProvider;
    private Provider<PrescriptionRepository> prescriptionRepositoryProvider;
    private Provider<FilterRepository> filterRepositoryProvider;
    private Provider<WishListRepository> wishListRepositoryProvider;
    private Provider<AppPreferences> appPreferencesProvider;
    private Provider<FirebaseLogger> firebaseLoggerProvider;
    private Provider<GoogleAnalyticsLogger> googleAnalyticsLoggerProvider;
    private Provider<FacebookLogger> facebookLoggerProvider;
    private Provider<EventTracker> eventTrackerProvider;
    private Provider<OrganizationViewModel> organizationViewModelProvider;
    // Not cached: each get() builds a new ViewModelFactory over a freshly built view model map.
    // Every screen injection calls get() once.
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    // Not cached either: each get() builds a new MapWorkerFactory over a freshly built two-entry
    // worker map.
    private Provider<MapWorkerFactory> mapWorkerFactoryProvider;

    // Each injector provider is a lambda that returns a new factory object on every get(). The
    // factories hold no fields of their own and only read this component's providers, so a new one
    // per injection costs one allocation and shares everything else.
    private final Provider<SplashComponent.Builder> splashPageInjectorProvider =
            () -> new SplashPageInjectorFactory();
    private final Provider<SinglePageActivitySubcomponent.Builder> singlePageActivityInjectorProvider =
            () -> new SinglePageActivityInjectorFactory();
    private final Provider<PageFragmentTwoSubcomponent.Builder> dynamicPageFragmentInjectorProvider =
            () -> new DynamicPageFragmentInjectorFactory();
    private final Provider<CheckoutComponent.Builder> underMaintenanceFragmentInjectorProvider =
            () -> new UnderMaintenanceFragmentInjectorFactory();
    private final Provider<CartFragmentSubcomponent.Builder> cartFragmentInjectorProvider =
            () -> new CartFragmentInjectorFactory();
    private final Provider<CategoryFragmentSubcomponent.Builder> categoryListingFragmentInjectorProvider =
            () -> new CategoryListingFragmentInjectorFactory();
    // Declared with the interface that WishListPageFragmentInjectorFactory implements; its create
    // returns a WishListContract, which does the injecting.
    private final Provider<WishListContract.Presenter> wishListPageFragmentInjectorProvider =
            () -> new WishListPageFragmentInjectorFactory();
    private final Provider<OrderTrackingComponent.OrderTrackingComponentBuilder> orderListingFragmentInjectorProvider =
            () -> new OrderListingFragmentInjectorFactory();
    private final Provider<SearchFragmentMembersInjector.Builder> searchFragmentInjectorProvider =
            () -> new SearchFragmentInjectorFactory();
    private final Provider<AndroidInjector.Factory<SignInPage>> signInPageInjectorProvider =
            () -> new SignInPageInjectorFactory();
    private final Provider<AndroidInjector.Factory<MyAccountPage>> myAccountPageInjectorProvider =
            () -> new MyAccountPageInjectorFactory();
    private final Provider<WidgetUiBuilderModule_ContributesWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivityInjectorProvider =
            () -> new WebViewActivityInjectorFactory();
    private final Provider<WidgetUiBuilderModule_ContributesImageViewerActivity.ImageViewerActivitySubcomponent.Factory> imageViewerActivityInjectorProvider =
            () -> new ImageViewerActivityInjectorFactory();
    private final Provider<NotificationTabFragmentSubcomponent.Factory> notificationFragmentInjectorProvider =
            () -> new NotificationFragmentInjectorFactory();
    private final Provider<CheckoutPage1Subcomponent.Builder> checkoutFragment4InjectorProvider =
            () -> new CheckoutFragment4InjectorFactory();
    // The nested class is PaymentFragmentInjectorFactoryImpl; it implements
    // PaymentFragmentInjector.PaymentFragmentInjectorFactory, the type declared on this field.
    private final Provider<PaymentFragmentInjector.PaymentFragmentInjectorFactory> paymentFragmentInjectorProvider =
            () -> new PaymentFragmentInjectorFactoryImpl();
    private final Provider<PromotionFragmentInjector.Factory> promotionFragmentInjectorProvider =
            () -> new PromotionFragmentInjectorFactory();
    private final Provider<BrandSubcomponent.Builder> manufacturerPageFragmentInjectorProvider =
            () -> new ManufacturerPageFragmentInjectorFactory();
    private final Provider<BrandListingComponent.CartPageBuilder> brandListingFragmentInjectorProvider =
            () -> new BrandListingFragmentInjectorFactory();
    private final Provider<AccountHelpSubcomponent.Factory> accountHelpFragmentInjectorProvider =
            () -> new AccountHelpFragmentInjectorFactory();
    private final Provider<PrivacySubcomponent.Factory> accountHelpFragment2InjectorProvider =
            () -> new AccountHelpFragment2InjectorFactory();
    // Declared as AddressContract.AddressListener because AddressPopupInjectorFactory implements
    // that interface; its create returns an AddressContract that injects the popup.
    private final Provider<AddressContract.AddressListener> addressPopupInjectorProvider =
            () -> new AddressPopupInjectorFactory();
    private final Provider<ContactUsFormSubcomponent.Builder> callContactUsFragmentInjectorProvider =
            () -> new CallContactUsFragmentInjectorFactory();
    private final Provider<CardSelectionSubcomponent.Builder> cardSelectionFragmentInjectorProvider =
            () -> new CardSelectionFragmentInjectorFactory();
    private final Provider<CheckoutPage7Subcomponent.Builder> checkoutFragmentInjectorProvider =
            () -> new CheckoutFragmentInjectorFactory();
    private final Provider<CheckoutPage8Subcomponent.Builder> checkoutFragment2InjectorProvider =
            () -> new CheckoutFragment2InjectorFactory();
    private final Provider<CheckoutPage11Subcomponent.Builder> checkoutFragment3InjectorProvider =
            () -> new CheckoutFragment3InjectorFactory();
    private final Provider<CheckoutPage2Subcomponent.Builder> checkoutFragment5InjectorProvider =
            () -> new CheckoutFragment5InjectorFactory();
    private final Provider<CheckoutPage3Subcomponent.Builder> checkoutFragment6InjectorProvider =
            () -> new CheckoutFragment6InjectorFactory();
    private final Provider<CheckoutPage4Subcomponent.Builder> checkoutPaymentDetailsFragmentInjectorProvider =
            () -> new CheckoutPaymentDetailsFragmentInjectorFactory();
    private final Provider<ContactUsHelpSubcomponent.Builder> companyInfoFragmentInjectorProvider =
            () -> new CompanyInfoFragmentInjectorFactory();
    private final Provider<ContactUsReplySubcomponent.Builder> contactUsMenuFragmentInjectorProvider =
            () -> new ContactUsMenuFragmentInjectorFactory();
    private final Provider<CheckoutPage5Subcomponent.Builder> couponsDialogFragmentInjectorProvider =
            () -> new CouponsDialogFragmentInjectorFactory();
    private final Provider<ContactUsSubcomponent.Factory> deliveryHelpFragmentInjectorProvider =
            () -> new DeliveryHelpFragmentInjectorFactory();
    private final Provider<PageFragmentOneSubcomponent.Builder> dynamicBottomSheetFragmentInjectorProvider =
            () -> new DynamicBottomSheetFragmentInjectorFactory();
    private final Provider<PageFragmentThreeSubcomponent.Builder> dynamicPageFragment2InjectorProvider =
            () -> new DynamicPageFragment2InjectorFactory();
    private final Provider<CheckoutPage6Subcomponent.Builder> enterOtpDialogFragmentInjectorProvider =
            () -> new EnterOtpDialogFragmentInjectorFactory();
    private final Provider<ContactUsStatusSubcomponent.Builder> faqFragmentInjectorProvider =
            () -> new FaqFragmentInjectorFactory();
    private final Provider<SignupSubcomponent.Factory> fashionHelpFragmentInjectorProvider =
            () -> new FashionHelpFragmentInjectorFactory();
    private final Provider<FashionNotificationFragmentSubcomponent.Factory> fashionNotificationFragmentInjectorProvider =
            () -> new FashionNotificationFragmentInjectorFactory();
    private final Provider<FooterFragmentComponent.Builder> footerFragmentInjectorProvider =
            () -> new FooterFragmentInjectorFactory();
    private final Provider<PolicySubcomponent.Factory> helpCenterFragmentInjectorProvider =
            () -> new HelpCenterFragmentInjectorFactory();
    private final Provider<OrderSummaryComponent.OrderSummaryComponentBuilder> invoiceFragmentInjectorProvider =
            () -> new InvoiceFragmentInjectorFactory();
    private final Provider<ContactUsFragmentSubcomponent.Builder> locateUsFragmentInjectorProvider =
            () -> new LocateUsFragmentInjectorFactory();
    // Declared as FilterContract.FilterContractCallback, the interface
    // MoonshotFilterFragmentInjectorFactory implements; its create returns the FilterContract
    // injector.
    private final Provider<FilterContract.FilterContractCallback> moonshotFilterFragmentInjectorProvider =
            () -> new MoonshotFilterFragmentInjectorFactory();
    private final Provider<MoonshotNotificationFragmentSubcomponent.Factory> moonshotNotificationFragmentInjectorProvider =
            () -> new MoonshotNotificationFragmentInjectorFactory();
    private final Provider<PageComponent.Builder> orderConfirmationFragmentInjectorProvider =
            () -> new OrderConfirmationFragmentInjectorFactory();
    private final Provider<OrderListComponent.OrderListComponentBuilder> orderDetailFragmentInjectorProvider =
            () -> new OrderDetailFragmentInjectorFactory();
    private final Provider<OrderDetailComponent.OrderDetailComponentBuilder> orderDetailPageInjectorProvider =
            () -> new OrderDetailPageInjectorFactory();
    private final Provider<ListingViewModelInjector.Factory> orderRatingFragmentInjectorProvider =
            () -> new OrderRatingFragmentInjectorFactory();
    private final Provider<AltListingViewModelInjector.Factory> orderRatingFragment2InjectorProvider =
            () -> new OrderRatingFragment2InjectorFactory();
    // Declared as TrackingContract.Listener, the interface OrderTrackFragmentInjectorFactory
    // implements; its create returns the TrackingContract injector.
    private final Provider<TrackingContract.Listener> orderTrackFragmentInjectorProvider =
            () -> new OrderTrackFragmentInjectorFactory();
    private final Provider<ShippingSubcomponent.Factory> ordersHelpFragmentInjectorProvider =
            () -> new OrdersHelpFragmentInjectorFactory();
    private final Provider<HelpCenterSubcomponent.Factory> ordersPaymentHelpFragmentInjectorProvider =
            () -> new OrdersPaymentHelpFragmentInjectorFactory();
    private final Provider<PaymentDetailsFragmentInjector.PaymentDetailsFragmentInjectorFactory> paymentDetailsFragmentInjectorProvider =
            () -> new PaymentDetailsFragmentInjectorFactory();
    private final Provider<CheckoutPage9Subcomponent.Builder> pharmaCheckoutFragmentInjectorProvider =
            () -> new PharmaCheckoutFragmentInjectorFactory();
    private final Provider<CheckoutPage10Subcomponent.Builder> preCheckoutFragmentInjectorProvider =
            () -> new PreCheckoutFragmentInjectorFactory();
    private final Provider<ReferralMembersInjector.Builder> referralCodeDialogInjectorProvider =
            () -> new ReferralCodeDialogInjectorFactory();
    private final Provider<ReferralPageMembersInjector.Builder> referralPageInjectorProvider =
            () -> new ReferralPageInjectorFactory();
    private final Provider<OrderPageComponent.OrderPageComponentBuilder> rescheduleDialogInjectorProvider =
            () -> new RescheduleDialogInjectorFactory();
    private final Provider<OrderCancelComponent.OrderCancelComponentBuilder> rescheduleDialog2InjectorProvider =
            () -> new RescheduleDialog2InjectorFactory();
    private final Provider<ReturnsHelpSubcomponent.Factory> returnsHelpFragmentInjectorProvider =
            () -> new ReturnsHelpFragmentInjectorFactory();
    private final Provider<FaqSubcomponent.Factory> returnsHelpFragment2InjectorProvider =
            () -> new ReturnsHelpFragment2InjectorFactory();
    private final Provider<TertiaryListingViewModelInjector.Factory> reviewListingFragmentInjectorProvider =
            () -> new ReviewListingFragmentInjectorFactory();
    private final Provider<PageFragmentFourSubcomponent.Builder> selectAddressDialogFragmentInjectorProvider =
            () -> new SelectAddressDialogFragmentInjectorFactory();
    private final Provider<OrdersSubcomponent.Factory> shippingHelpFragmentInjectorProvider =
            () -> new ShippingHelpFragmentInjectorFactory();
    private final Provider<TermsSubcomponent.Factory> termsFragmentInjectorProvider =
            () -> new TermsFragmentInjectorFactory();
    private final Provider<CheckoutPage12Subcomponent.Builder> thankYouPage2InjectorProvider =
            () -> new ThankYouPage2InjectorFactory();
    private final Provider<WalletMoneyProvider.WalletMoneyFactory> walletMoneyFragmentInjectorProvider =
            () -> new WalletMoneyFragmentInjectorFactory();
    private final Provider<WalletPageProvider.WalletPageFactory> walletPageFragmentInjectorProvider =
            () -> new WalletPageFragmentInjectorFactory();
    private final Provider<RechargeProvider.RechargeFactory> walletRechargeFragmentInjectorProvider =
            () -> new WalletRechargeFragmentInjectorFactory();
    private final Provider<HistoryProvider.HistoryFactory> walletRechargeResponseFragmentInjectorProvider =
            () -> new WalletRechargeResponseFragmentInjectorFactory();
    private final Provider<ContactUsThanksSubcomponent.Builder> writeToUsFragmentInjectorProvider =
            () -> new WriteToUsFragmentInjectorFactory();
    // From here through the address selection entry, the providers are typed with
    // AndroidInjector.Factory of the target class itself, not with a screen-specific builder
    // interface. The map takes both kinds after a raw cast.
    private final Provider<AndroidInjector.Factory<AddAddressDialog>> addAddressDialogInjectorProvider =
            () -> new AddAddressDialogInjectorFactory();
    private final Provider<AndroidInjector.Factory<AddAddressFragment>> addAddressFragmentInjectorProvider =
            () -> new AddAddressFragmentInjectorFactory();
    private final Provider<AndroidInjector.Factory<AddAddressFragment2>> addAddressFragment2InjectorProvider =
            () -> new AddAddressFragment2InjectorFactory();
    private final Provider<AndroidInjector.Factory<AddAddressFragment3>> addAddressFragment3InjectorProvider =
            () -> new AddAddressFragment3InjectorFactory();
    private final Provider<AndroidInjector.Factory<ChangeAddressDialogFragment>> changeAddressDialogFragmentInjectorProvider =
            () -> new ChangeAddressDialogFragmentInjectorFactory();
    private final Provider<AndroidInjector.Factory<ChangeAddressFragment>> changeAddressFragmentInjectorProvider =
            () -> new ChangeAddressFragmentInjectorFactory();
    private final Provider<AndroidInjector.Factory<ChangeAddressSheet>> changeAddressSheetInjectorProvider =
            () -> new ChangeAddressSheetInjectorFactory();
    private final Provider<AndroidInjector.Factory<ChangeDeliveryAddressFragment>> changeDeliveryAddressFragmentInjectorProvider =
            () -> new ChangeDeliveryAddressFragmentInjectorFactory();
    private final Provider<AndroidInjector.Factory<ChangePasswordFragment>> changePasswordFragmentInjectorProvider =
            () -> new ChangePasswordFragmentInjectorFactory();
    private final Provider<AndroidInjector.Factory<ChangePickupLocationFragment>> changePickupLocationFragmentInjectorProvider =
            () -> new ChangePickupLocationFragmentInjectorFactory();
    private final Provider<AndroidInjector.Factory<DeleteAccountPage>> deleteAccountPageInjectorProvider =
            () -> new DeleteAccountPageInjectorFactory();
    private final Provider<AndroidInjector.Factory<DeliveryTypeFragment>> deliveryTypeFragmentInjectorProvider =
            () -> new DeliveryTypeFragmentInjectorFactory();
    private final Provider<AndroidInjector.Factory<EditAddressMoonshotFragment>> editAddressMoonshotFragmentInjectorProvider =
            () -> new EditAddressMoonshotFragmentInjectorFactory();
    private final Provider<AndroidInjector.Factory<EditAddressPageFragment>> editAddressPageFragmentInjectorProvider =
            () -> new EditAddressPageFragmentInjectorFactory();
    private final Provider<AndroidInjector.Factory<MyAccountProfileEdit>> myAccountProfileEditInjectorProvider =
            () -> new MyAccountProfileEditInjectorFactory();
    private final Provider<AndroidInjector.Factory<MyFamilyFragment>> myFamilyFragmentInjectorProvider =
            () -> new MyFamilyFragmentInjectorFactory();
    private final Provider<AndroidInjector.Factory<PickupStoreFragment>> pickupStoreFragmentInjectorProvider =
            () -> new PickupStoreFragmentInjectorFactory();
    private final Provider<AndroidInjector.Factory<SavedAddressesFragment>> savedAddressesFragmentInjectorProvider =
            () -> new SavedAddressesFragmentInjectorFactory();
    private final Provider<AndroidInjector.Factory<SavedCardsFragment>> savedCardsFragmentInjectorProvider =
            () -> new SavedCardsFragmentInjectorFactory();
    private final Provider<AndroidInjector.Factory<SelectLocalityFragment>> selectLocalityFragmentInjectorProvider =
            () -> new SelectLocalityFragmentInjectorFactory();
    private final Provider<AndroidInjector.Factory<SignupPage>> signupPageInjectorProvider =
            () -> new SignupPageInjectorFactory();
    private final Provider<AndroidInjector.Factory<ForgotPasswordPage>> forgotPasswordPageInjectorProvider =
            () -> new ForgotPasswordPageInjectorFactory();
    private final Provider<AndroidInjector.Factory<SignupCheckoutPage>> signupCheckoutPageInjectorProvider =
            () -> new SignupCheckoutPageInjectorFactory();
    private final Provider<AndroidInjector.Factory<VerifyPasswordPage>> verifyPasswordPageInjectorProvider =
            () -> new VerifyPasswordPageInjectorFactory();
    private final Provider<AndroidInjector.Factory<WalletTransactionListFragment>> walletTransactionListFragmentInjectorProvider =
            () -> new WalletTransactionListFragmentInjectorFactory();
    private final Provider<AndroidInjector.Factory<AddressSelectionFragment>> addressSelectionFragmentInjectorProvider =
            () -> new AddressSelectionFragmentInjectorFactory();
    // CategoryPage is listed under ListFragmentComponent; its factory fills six members, the most
    // of any fragment here.
    private final Provider<ListFragmentComponent.Builder> categoryPageInjectorProvider =
            () -> new CategoryPageInjectorFactory();
    // The only Service injector. It reaches the map under MyFirebaseMessagingService.
    private final Provider<MessagingServiceInjector.Builder> messagingServiceInjectorProvider =
            () -> new MessagingServiceInjectorFactory();

    // Private, so a component comes only from Builder.build, after build has checked that the
    // application was supplied.
    private AppComponentImpl(PlatformApplication application) {
        initialize(application);
    }

    // Starting point: builder().application(app).build() creates the component, and inject(app)
    // can then fill the application's members.
    public static Builder builder() {
        return new Builder();
    }

    // Runs once, from the constructor. The lambda-typed providers declared with the fields already
    // exist by then, but they read these fields only when invoked, so screen injection works only
    // after this method has returned.
    private void initialize(PlatformApplication application) {
        // InstanceFactory wraps the given application, so every get() returns that same object.
        // The raw cast is needed because the field is typed for Application, not
        // PlatformApplication.
        this.applicationProvider = (Provider) InstanceFactory.create(application);
        this.contextProvider = (Provider) applicationProvider;
        // The preference store is built first among the cached objects. Config, the FCM token
        // provider, the layout parser, the interceptor, the repositories and more all take it as
        // input.
        this.preferenceStoreProvider = DoubleCheck.provider(DatabaseModule.create(applicationProvider));
        // Config is made from the preference store alone, through ApiModule. Most factories below
        // take it, so it must be assigned before them.
        this.configProvider = DoubleCheck.provider(ApiModule.create(preferenceStoreProvider));
        // ThemeViewHelper is made from Config, through AnalyticsModule. The dialog helper and view
        // bindings lines below take it.
        this.themeViewHelperProvider = DoubleCheck.provider(AnalyticsModule.create(configProvider));
        // The API URL provider is made from Config. Retrofit, the request factory, the service and
        // the dialog helper read it, and several screens receive it directly.
        this.apiUrlProvider = DoubleCheck.provider(ApiEndpointsFactory.create(configProvider));
        // The FCM token provider is made from the preference store through NetworkModule. The
        // service below and SplashViewModel read it.
        this.fcmTokenProvider = DoubleCheck.provider(NetworkModule.create(preferenceStoreProvider));
        // The layout parser takes Config and the preference store. Only ApiService below receives
        // it.
        this.layoutParserProvider = DoubleCheck.provider(EpoxyControllerFactory.create(configProvider, preferenceStoreProvider));
        // AppDialogHelper needs Config, ThemeViewHelper and the URL provider, so it can be built
        // only after all three. Nearly every screen injector receives it.
        this.appDialogHelperProvider = DoubleCheck.provider(AppDialogHelperFactory.create(configProvider, themeViewHelperProvider, apiUrlProvider));
        // ViewBindings takes the preference store, Config, the dialog helper and the theme helper,
        // so it follows all of them.
        this.viewBindingsProvider = DoubleCheck.provider(ViewBindingsFactory.create(preferenceStoreProvider, configProvider, appDialogHelperProvider, themeViewHelperProvider));
        // BindingHolder wraps ViewBindings. inject() hands it to the application as its binding
        // component.
        this.bindingHolderProvider = DoubleCheck.provider(BindingHolderFactory.create(viewBindingsProvider));
        // The OkHttp client combines a logging interceptor, a second interceptor that takes the
        // preference store, and a cache that takes the context. Those three inner factories are
        // not cached on their own; only the client built from them is.
        this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(
                LoggingInterceptorFactory.create(appModule2),
                InterceptorFactory.create(appModule2, preferenceStoreProvider),
                CacheFactory.create(appModule2, contextProvider)));
        // Retrofit takes the cached client and the URL provider, so it shares the client's
        // interceptors and cache.
        this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(appModule2, okHttpClientProvider, apiUrlProvider));
        // The Retrofit interface comes from the cached Retrofit. It feeds only apiServiceProvider.
        this.retrofitApiProvider = DoubleCheck.provider(ApiServiceFactory.create(appModule2, retrofitProvider));
        // One shared executor, made without inputs. Six of the repositories below take it.
        this.executorProvider = DoubleCheck.provider(ExecutorProvider.create());
        // The store address repository is made by HistoryRepositoryFactory from the application
        // and the preference store. It is assigned before the request factory and service, because
        // both take it.
        this.storeAddressRepositoryProvider = DoubleCheck.provider(HistoryRepositoryFactory.create(applicationProvider, preferenceStoreProvider));
        // The ZSRequest.Factory takes the client, context, store address repository, preference
        // store and URL provider, so it comes after all of them.
        this.requestFactoryProvider = DoubleCheck.provider(RequestBuilderFactory.create(appModule2, okHttpClientProvider, contextProvider, storeAddressRepositoryProvider, preferenceStoreProvider, apiUrlProvider));
        // ApiService has the widest set of inputs of any object here, including the request
        // factory, the Retrofit interface, the layout parser and the dialog helper. This line
        // therefore has to follow all of those; every repository below takes it.
        this.apiServiceProvider = DoubleCheck.provider(ServiceFactory.create(appModule2, contextProvider, requestFactoryProvider, preferenceStoreProvider, storeAddressRepositoryProvider, apiUrlProvider, fcmTokenProvider, layoutParserProvider, retrofitApiProvider, appDialogHelperProvider));
        // The cart repository is made by RoomDatabaseFactory. It is the only repository here that
        // also receives Config, alongside the application, ApiService, executor and preference
        // store.
        this.cartRepositoryProvider = DoubleCheck.provider(RoomDatabaseFactory.create(applicationProvider, apiServiceProvider, executorProvider, preferenceStoreProvider, configProvider));
        // The customer repository takes the application, ApiService and the preference store.
        // inject() hands it to the application, and the most view model factories in the map take
        // it.
        this.customerRepositoryProvider = DoubleCheck.provider(UserDaoFactory.create(applicationProvider, apiServiceProvider, preferenceStoreProvider));
        // The data repository is made by CartDaoFactory from the application, ApiService and the
        // preference store. The organization view model and many view model factories read it.
        this.dataRepositoryProvider = DoubleCheck.provider(CartDaoFactory.create(applicationProvider, apiServiceProvider, preferenceStoreProvider));
        this.listingRepositoryProvider = DoubleCheck.provider(ProductDaoFactory.create(applicationProvider, apiServiceProvider, executorProvider, preferenceStoreProvider));
        // The notification repository takes the preference store before the executor and
        // ApiService, a different argument order from the listing repository above. Each line
        // follows the parameter order of its own factory.
        this.notificationRepositoryProvider = DoubleCheck.provider(OrderDaoFactory.create(applicationProvider, preferenceStoreProvider, executorProvider, apiServiceProvider));
        // The order repository is made by SearchDaoFactory and, like the customer repository, gets
        // no executor.
        this.orderRepositoryProvider = DoubleCheck.provider(SearchDaoFactory.create(applicationProvider, apiServiceProvider, preferenceStoreProvider));
        // The pickup location repository is made by HistoryDaoFactory from the application,
        // ApiService and the preference store.
        this.pickupLocationRepositoryProvider = DoubleCheck.provider(HistoryDaoFactory.create(applicationProvider, apiServiceProvider, preferenceStoreProvider));
        // The prescription repository uses the same argument order as the notification repository:
        // application, preference store, executor, ApiService.
        this.prescriptionRepositoryProvider = DoubleCheck.provider(FavouriteDaoFactory.create(applicationProvider, preferenceStoreProvider, executorProvider, apiServiceProvider));
        this.filterRepositoryProvider = DoubleCheck.provider(CategoryDaoFactory.create(applicationProvider, apiServiceProvider, executorProvider, preferenceStoreProvider));
        // The wish list repository is made by SettingsDaoFactory. It is the last repository; the
        // analytics objects below do not depend on any of them.
        this.wishListRepositoryProvider = DoubleCheck.provider(SettingsDaoFactory.create(applicationProvider, apiServiceProvider, executorProvider, preferenceStoreProvider));
        // AppPreferences is a separate type from PreferenceStore and is built from the application
        // alone. The Google Analytics and Facebook loggers below take it.
        this.appPreferencesProvider = DoubleCheck.provider(PreferencesFactory.create(applicationProvider));
        // The Firebase logger wraps a FirebaseAnalyticsFactory created inline. That inner factory
        // is not cached on its own; the logger that takes it is.
        this.firebaseLoggerProvider = DoubleCheck.provider(FirebaseTrackerFactory.create(FirebaseAnalyticsFactory.create(applicationProvider)));
        // The Google Analytics logger wraps an inline, uncached GoogleAnalyticsFactory and also
        // reads AppPreferences.
        this.googleAnalyticsLoggerProvider = DoubleCheck.provider(GoogleTrackerFactory.create(GoogleAnalyticsFactory.create(applicationProvider), appPreferencesProvider));
        this.facebookLoggerProvider = DoubleCheck.provider(AnalyticsLoggerFactory.create(applicationProvider, appPreferencesProvider));
        // EventTracker combines the three cached loggers with ConfigFactory.create(). That factory
        // takes no inputs and is not the configProvider above. Several view model factories take
        // the tracker.
        this.eventTrackerProvider = DoubleCheck.provider(TrackerFactory.create(ConfigFactory.create(), firebaseLoggerProvider, googleAnalyticsLoggerProvider, facebookLoggerProvider));
        // The organization view model is cached like the repositories, so SplashViewModel and
        // SignInViewModel both receive this one shared instance instead of one each.
        this.organizationViewModelProvider = DoubleCheck.provider(OrganizationViewModelFactory.create(pickupLocationRepositoryProvider, storeAddressRepositoryProvider, dataRepositoryProvider, configProvider));
        // Each call of this lambda rebuilds the view model map, calling every map entry's create
        // again on the cached providers, then wraps it in a new ViewModelFactory.
        this.viewModelFactoryProvider = () -> new ViewModelFactory(viewModelProviderMap());
        // Each call rebuilds the two-entry worker map. inject() calls it once, so the application
        // holds one MapWorkerFactory.
        this.mapWorkerFactoryProvider = () -> new MapWorkerFactory(workerProviderMap());
    }

    /** The view models that ViewModelFactory creates, by class. */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
        // Builds a new map on every call, calling each entry's create on the cached providers. 56
        // is only a size hint to MapBuilder and need not equal the number of entries. Keys are
        // classes: the two AddressViewModel classes from different packages are distinct keys, as
        // are CheckoutViewModel and CheckoutViewModel2. The CheckoutSmeData entry is a lambda that
        // reads Config and ApiService on each get(), so each get() creates a new CheckoutSmeData
        // from those shared instances.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(56)
                .put(SinglePageViewModel.class, (Provider) SinglePageViewModel_Factory.create(applicationProvider, cartRepositoryProvider, pickupLocationRepositoryProvider, customerRepositoryProvider, notificationRepositoryProvider, orderRepositoryProvider, configProvider, storeAddressRepositoryProvider, eventTrackerProvider))
                .put(DynamicPageViewModel.class, (Provider) DynamicPageViewModel_Factory.create(applicationProvider, dataRepositoryProvider, cartRepositoryProvider, storeAddressRepositoryProvider, pickupLocationRepositoryProvider, wishListRepositoryProvider, customerRepositoryProvider, notificationRepositoryProvider, listingRepositoryProvider, configProvider, eventTrackerProvider))
                .put(SearchPageViewModel.class, (Provider) SearchPageViewModelFactory.create(applicationProvider, dataRepositoryProvider, cartRepositoryProvider, storeAddressRepositoryProvider, pickupLocationRepositoryProvider, wishListRepositoryProvider, customerRepositoryProvider, listingRepositoryProvider, notificationRepositoryProvider, configProvider, eventTrackerProvider))
                .put(NavDrawerViewModel.class, (Provider) NavDrawerViewModel_Factory.create(customerRepositoryProvider, cartRepositoryProvider, notificationRepositoryProvider, dataRepositoryProvider, storeAddressRepositoryProvider, wishListRepositoryProvider, configProvider))
                .put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create(dataRepositoryProvider, pickupLocationRepositoryProvider, storeAddressRepositoryProvider, notificationRepositoryProvider, configProvider, fcmTokenProvider, organizationViewModelProvider, customerRepositoryProvider))
                .put(MaintenanceViewModel.class, (Provider) MaintenanceViewModel_Factory.create(dataRepositoryProvider))
                .put(SignInViewModel.class, (Provider) SignInViewModelFactory.create(customerRepositoryProvider, dataRepositoryProvider, wishListRepositoryProvider, storeAddressRepositoryProvider, configProvider, organizationViewModelProvider))
                .put(CustomerRegistrationViewModel.class, (Provider) CustomerRegistrationViewModel_Factory.create(customerRepositoryProvider, configProvider))
                .put(AccountMenuViewModel2.class, (Provider) AccountMenuViewModelFactory.create(customerRepositoryProvider, prescriptionRepositoryProvider, configProvider))
                .put(NotificationViewModel.class, (Provider) NotificationViewModelProvider.create(notificationRepositoryProvider, configProvider, customerRepositoryProvider))
                .put(BlazeCheckoutPageViewModel.class, (Provider) BlazeCheckoutPageViewModel_Factory.create(cartRepositoryProvider, orderRepositoryProvider, storeAddressRepositoryProvider, customerRepositoryProvider, pickupLocationRepositoryProvider, configProvider, prescriptionRepositoryProvider, eventTrackerProvider))
                .put(PaymentResultViewModel.class, (Provider) PaymentResultViewModelFactory.create(applicationProvider, orderRepositoryProvider, configProvider))
                .put(PromotionViewModel.class, (Provider) PromotionViewModelFactory.create(filterRepositoryProvider, configProvider))
                .put(ManufacturerViewModel.class, (Provider) ManufacturerViewModel_Factory.create(listingRepositoryProvider, configProvider))
                .put(BrandViewModel.class, (Provider) BrandViewModelFactory.create(dataRepositoryProvider))
                .put(HelpViewModel.class, (Provider) HelpViewModel_Factory.create(dataRepositoryProvider, customerRepositoryProvider))
                .put(AddressViewModel.class, (Provider) AddressViewModelFactory.create(applicationProvider, customerRepositoryProvider, pickupLocationRepositoryProvider, storeAddressRepositoryProvider, configProvider))
                .put(CardSelectionViewModel.class, (Provider) CardSelectionViewModelFactory.create(customerRepositoryProvider))
                .put(GetzCheckoutViewModel.class, (Provider) GetzCheckoutViewModel_Factory.create(customerRepositoryProvider, storeAddressRepositoryProvider, cartRepositoryProvider, configProvider, orderRepositoryProvider, pickupLocationRepositoryProvider))
                .put(CheckoutViewModel.class, (Provider) CheckoutViewModel_Factory.create(applicationProvider, dataRepositoryProvider, cartRepositoryProvider, orderRepositoryProvider, storeAddressRepositoryProvider, customerRepositoryProvider, configProvider, preferenceStoreProvider))
                .put(ContactUsViewModel.class, (Provider) ContactUsViewModelFactory.create(applicationProvider, preferenceStoreProvider))
                .put(ShippingPolicyViewModel.class, (Provider) ShippingPolicyViewModel_Factory.create(dataRepositoryProvider))
                .put(ProductListingPageViewModel.class, (Provider) ProductListingPageViewModel_Factory.create(applicationProvider, dataRepositoryProvider, cartRepositoryProvider, storeAddressRepositoryProvider, pickupLocationRepositoryProvider, wishListRepositoryProvider, customerRepositoryProvider, notificationRepositoryProvider, listingRepositoryProvider, configProvider, eventTrackerProvider))
                .put(ThemeViewModel.class, (Provider) ThemeViewModelProvider.create(configProvider))
                .put(LinkDescriptionViewModel.class, (Provider) LinkDescriptionViewModel_Factory.create(dataRepositoryProvider))
                .put(LoginStateViewModel.class, (Provider) LoginStateViewModel_Factory.create(customerRepositoryProvider))
                .put(OrderSummaryViewModel.class, (Provider) OrderSummaryViewModel_Factory.create(applicationProvider, viewBindingsProvider))
                .put(PickupLocationViewModel.class, (Provider) PickupLocationViewModelFactory.create(pickupLocationRepositoryProvider))
                .put(CheckoutViewModel2.class, (Provider) com.raltedor.platformapplication.viewmodel.CheckoutViewModel_Factory.create(configProvider, cartRepositoryProvider))
                .put(OrderDetailViewModel.class, (Provider) OrderDetailViewModel_Factory.create(applicationProvider, orderRepositoryProvider, configProvider, cartRepositoryProvider, customerRepositoryProvider, storeAddressRepositoryProvider))
                .put(DeliveryMapViewModel.class, (Provider) DeliveryMapViewModel_Factory.create(configProvider, orderRepositoryProvider, customerRepositoryProvider, storeAddressRepositoryProvider))
                .put(OrderPaymentsViewModel.class, (Provider) OrderPaymentsViewModel_Factory.create(dataRepositoryProvider))
                .put(PaymentDetailsViewModel.class, (Provider) PaymentDetailsViewModelFactory.create(applicationProvider, orderRepositoryProvider))
                .put(PreCheckoutViewModel.class, (Provider) PreCheckoutViewModel_Factory.create(applicationProvider, customerRepositoryProvider, storeAddressRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, configProvider, dataRepositoryProvider, prescriptionRepositoryProvider, preferenceStoreProvider, eventTrackerProvider))
                .put(CurrencyViewModel.class, (Provider) CurrencyViewModel_Factory.create(customerRepositoryProvider, configProvider))
                .put(ReturnsViewModel.class, (Provider) ReturnsViewModel_Factory.create(dataRepositoryProvider))
                .put(RatingsViewModel.class, (Provider) RatingsViewModel_Factory.create(orderRepositoryProvider))
                .put(StoreAddressViewModel.class, (Provider) StoreAddressViewModel_Factory.create(customerRepositoryProvider, storeAddressRepositoryProvider, pickupLocationRepositoryProvider, configProvider))
                .put(TermsViewModel.class, (Provider) TermsViewModel_Factory.create(dataRepositoryProvider))
                .put(WalletPageViewModel.class, (Provider) WalletPageViewModelFactory.create(customerRepositoryProvider, configProvider))
                .put(PickupAddressViewModel.class, (Provider) PickupAddressViewModelFactory.create(applicationProvider, storeAddressRepositoryProvider, pickupLocationRepositoryProvider, customerRepositoryProvider, configProvider))
                .put(AddressSearchViewModel.class, (Provider) AddressSearchViewModelFactory.create(applicationProvider, customerRepositoryProvider, configProvider))
                .put(AddAddressViewModel.class, (Provider) AddAddressViewModelFactory.create(customerRepositoryProvider, pickupLocationRepositoryProvider, storeAddressRepositoryProvider, configProvider))
                .put(DeliveryAddressViewModel.class, (Provider) DeliveryAddressViewModelFactory.create(customerRepositoryProvider, storeAddressRepositoryProvider, pickupLocationRepositoryProvider, configProvider))
                .put(com.raltedor.platformapplication.address.viewmodel.AddressViewModel.class, (Provider) com.raltedor.platformapplication.address.viewmodel.AddressViewModel_Factory.create(applicationProvider, customerRepositoryProvider, pickupLocationRepositoryProvider, storeAddressRepositoryProvider, configProvider))
                .put(ChangePasswordViewModel.class, (Provider) ChangePasswordViewModelFactory.create(customerRepositoryProvider, configProvider))
                .put(LoginViewModel.class, (Provider) LoginViewModelFactory.create(customerRepositoryProvider, applicationProvider, configProvider))
                .put(PlaceholderViewModel.class, (Provider) PlaceholderViewModelFactory.getInstance())
                .put(CheckoutSmeData.class, (Provider<CheckoutSmeData>) () -> new CheckoutSmeData(configProvider.get(), apiServiceProvider.get()))
                .put(PickupViewModel.class, (Provider) PickupViewModel_Factory.create(pickupLocationRepositoryProvider, storeAddressRepositoryProvider, configProvider))
                .put(AccountDetailsViewModel.class, (Provider) ProfileViewModelFactory.create(customerRepositoryProvider))
                .put(ProfileViewModel.class, (Provider) ProfileViewModelFactory2.create(customerRepositoryProvider, prescriptionRepositoryProvider, configProvider))
                .put(FamilyViewModel.class, (Provider) FamilyViewModelFactory.create(dataRepositoryProvider, configProvider, preferenceStoreProvider, customerRepositoryProvider))
                .put(CardsViewModel.class, (Provider) CardsViewModelFactory.create(customerRepositoryProvider))
                .put(StoreNameViewModel.class, (Provider) com.raltedor.platformapplication.address.viewmodel.AddressViewModelFactory.create(applicationProvider, customerRepositoryProvider))
                .put(SetPasswordViewModel.class, (Provider) SetPasswordViewModelFactory.create(configProvider, customerRepositoryProvider, dataRepositoryProvider, wishListRepositoryProvider))
                .put(CartPageViewModel.class, (Provider) CartPageViewModelFactory.newInstance(applicationProvider, customerRepositoryProvider, storeAddressRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, configProvider, dataRepositoryProvider, preferenceStoreProvider, eventTrackerProvider))
                .put(CheckoutSmeViewModel.class, (Provider) CheckoutSmeViewModel_Factory.create(cartRepositoryProvider, orderRepositoryProvider, storeAddressRepositoryProvider, customerRepositoryProvider, pickupLocationRepositoryProvider, configProvider, prescriptionRepositoryProvider, eventTrackerProvider))
                .put(CategoryViewModel.class, (Provider) CategoryViewModelFactory.create(dataRepositoryProvider, configProvider, notificationRepositoryProvider, customerRepositoryProvider))
                .put(WishListPageViewModel.class, (Provider) WishListPageViewModelFactory.create(wishListRepositoryProvider, customerRepositoryProvider, storeAddressRepositoryProvider, cartRepositoryProvider, configProvider))
                .put(OrderListingViewModel.class, (Provider) OrderListingViewModel_Factory.create(applicationProvider, orderRepositoryProvider, cartRepositoryProvider, customerRepositoryProvider, prescriptionRepositoryProvider, configProvider, wishListRepositoryProvider, storeAddressRepositoryProvider))
                .build();
    }

    /** The workers that MapWorkerFactory creates, by class. */
    private Map<Class<? extends ListenableWorker>, Provider<com.raltedor.platformapplication.workmanager.factory.WorkerFactory>> workerProviderMap() {
        // Two worker entries: InsertCartWorker gets the store address and cart repositories, and
        // NotificationInsertWorker gets the notification repository. Like the view model map, this
        // is rebuilt on each call, which happens once per MapWorkerFactory.
        return MapBuilder.<Class<? extends ListenableWorker>, Provider<com.raltedor.platformapplication.workmanager.factory.WorkerFactory>>newMapBuilder(2)
                .put(InsertCartWorker.class, (Provider) InsertCartWorkerFactoryProvider.create(storeAddressRepositoryProvider, cartRepositoryProvider))
                .put(NotificationInsertWorker.class, (Provider) NotificationInsertWorkerFactoryProvider.create(notificationRepositoryProvider))
                .build();
    }

    /** The injector factories of the Activities, Fragments and Services, by class. */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactoryMap() {
        // Maps each injectable class to the provider field that makes its injector factory.
        // dagger.android matches a target by its exact runtime class, so a subclass of a listed
        // screen needs an entry of its own. For an unlisted class,
        // DispatchingAndroidInjector.inject throws IllegalArgumentException. Each value is the
        // provider, not a factory, so a new factory object is made per lookup.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(99)
                .put(SplashPage.class, (Provider) splashPageInjectorProvider)
                .put(SinglePageActivity.class, (Provider) singlePageActivityInjectorProvider)
                .put(DynamicPageFragment.class, (Provider) dynamicPageFragmentInjectorProvider)
                .put(UnderMaintenanceFragment.class, (Provider) underMaintenanceFragmentInjectorProvider)
                .put(CartFragment.class, (Provider) cartFragmentInjectorProvider)
                .put(CategoryListingFragment.class, (Provider) categoryListingFragmentInjectorProvider)
                .put(WishListPageFragment.class, (Provider) wishListPageFragmentInjectorProvider)
                .put(OrderListingFragment.class, (Provider) orderListingFragmentInjectorProvider)
                .put(SearchFragment.class, (Provider) searchFragmentInjectorProvider)
                .put(NotificationFragment.class, (Provider) notificationFragmentInjectorProvider)
                .put(CheckoutFragment4.class, (Provider) checkoutFragment4InjectorProvider)
                .put(PaymentFragment.class, (Provider) paymentFragmentInjectorProvider)
                .put(PromotionFragment.class, (Provider) promotionFragmentInjectorProvider)
                .put(ManufacturerPageFragment.class, (Provider) manufacturerPageFragmentInjectorProvider)
                .put(BrandListingFragment.class, (Provider) brandListingFragmentInjectorProvider)
                .put(SignInPage.class, (Provider) signInPageInjectorProvider)
                .put(MyAccountPage.class, (Provider) myAccountPageInjectorProvider)
                .put(WebViewActivity.class, (Provider) webViewActivityInjectorProvider)
                .put(ImageViewerActivity.class, (Provider) imageViewerActivityInjectorProvider)
                .put(CategoryPage.class, (Provider) categoryPageInjectorProvider)
                .put(MyFirebaseMessagingService.class, (Provider) messagingServiceInjectorProvider)
                .put(AddressSelectionFragment.class, (Provider) addressSelectionFragmentInjectorProvider)
                .put(AddAddressDialog.class, (Provider) addAddressDialogInjectorProvider)
                .put(AddAddressFragment.class, (Provider) addAddressFragmentInjectorProvider)
                .put(AddAddressFragment2.class, (Provider) addAddressFragment2InjectorProvider)
                .put(AddAddressFragment3.class, (Provider) addAddressFragment3InjectorProvider)
                .put(ChangeAddressDialogFragment.class, (Provider) changeAddressDialogFragmentInjectorProvider)
                .put(ChangeAddressFragment.class, (Provider) changeAddressFragmentInjectorProvider)
                .put(ChangeAddressSheet.class, (Provider) changeAddressSheetInjectorProvider)
                .put(ChangeDeliveryAddressFragment.class, (Provider) changeDeliveryAddressFragmentInjectorProvider)
                .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentInjectorProvider)
                .put(ChangePickupLocationFragment.class, (Provider) changePickupLocationFragmentInjectorProvider)
                .put(DeleteAccountPage.class, (Provider) deleteAccountPageInjectorProvider)
                .put(DeliveryTypeFragment.class, (Provider) deliveryTypeFragmentInjectorProvider)
                .put(EditAddressMoonshotFragment.class, (Provider) editAddressMoonshotFragmentInjectorProvider)
                .put(EditAddressPageFragment.class, (Provider) editAddressPageFragmentInjectorProvider)
                .put(MyAccountProfileEdit.class, (Provider) myAccountProfileEditInjectorProvider)
                .put(MyFamilyFragment.class, (Provider) myFamilyFragmentInjectorProvider)
                .put(PickupStoreFragment.class, (Provider) pickupStoreFragmentInjectorProvider)
                .put(SavedAddressesFragment.class, (Provider) savedAddressesFragmentInjectorProvider)
                .put(SavedCardsFragment.class, (Provider) savedCardsFragmentInjectorProvider)
                .put(SelectLocalityFragment.class, (Provider) selectLocalityFragmentInjectorProvider)
                .put(SignupPage.class, (Provider) signupPageInjectorProvider)
                .put(ForgotPasswordPage.class, (Provider) forgotPasswordPageInjectorProvider)
                .put(SignupCheckoutPage.class, (Provider) signupCheckoutPageInjectorProvider)
                .put(VerifyPasswordPage.class, (Provider) verifyPasswordPageInjectorProvider)
                .put(WalletTransactionListFragment.class, (Provider) walletTransactionListFragmentInjectorProvider)
                .put(AccountHelpFragment.class, (Provider) accountHelpFragmentInjectorProvider)
                .put(AccountHelpFragment2.class, (Provider) accountHelpFragment2InjectorProvider)
                .put(AddressPopup.class, (Provider) addressPopupInjectorProvider)
                .put(CallContactUsFragment.class, (Provider) callContactUsFragmentInjectorProvider)
                .put(CardSelectionFragment.class, (Provider) cardSelectionFragmentInjectorProvider)
                .put(CheckoutFragment.class, (Provider) checkoutFragmentInjectorProvider)
                .put(CheckoutFragment2.class, (Provider) checkoutFragment2InjectorProvider)
                .put(CheckoutFragment3.class, (Provider) checkoutFragment3InjectorProvider)
                .put(CheckoutFragment5.class, (Provider) checkoutFragment5InjectorProvider)
                .put(CheckoutFragment6.class, (Provider) checkoutFragment6InjectorProvider)
                .put(CheckoutPaymentDetailsFragment.class, (Provider) checkoutPaymentDetailsFragmentInjectorProvider)
                .put(CompanyInfoFragment.class, (Provider) companyInfoFragmentInjectorProvider)
                .put(ContactUsMenuFragment.class, (Provider) contactUsMenuFragmentInjectorProvider)
                .put(CouponsDialogFragment.class, (Provider) couponsDialogFragmentInjectorProvider)
                .put(DeliveryHelpFragment.class, (Provider) deliveryHelpFragmentInjectorProvider)
                .put(DynamicBottomSheetFragment.class, (Provider) dynamicBottomSheetFragmentInjectorProvider)
                .put(DynamicPageFragment2.class, (Provider) dynamicPageFragment2InjectorProvider)
                .put(EnterOtpDialogFragment.class, (Provider) enterOtpDialogFragmentInjectorProvider)
                .put(FaqFragment.class, (Provider) faqFragmentInjectorProvider)
                .put(FashionHelpFragment.class, (Provider) fashionHelpFragmentInjectorProvider)
                .put(FashionNotificationFragment.class, (Provider) fashionNotificationFragmentInjectorProvider)
                .put(FooterFragment.class, (Provider) footerFragmentInjectorProvider)
                .put(HelpCenterFragment.class, (Provider) helpCenterFragmentInjectorProvider)
                .put(InvoiceFragment.class, (Provider) invoiceFragmentInjectorProvider)
                .put(LocateUsFragment.class, (Provider) locateUsFragmentInjectorProvider)
                .put(MoonshotFilterFragment.class, (Provider) moonshotFilterFragmentInjectorProvider)
                .put(MoonshotNotificationFragment.class, (Provider) moonshotNotificationFragmentInjectorProvider)
                .put(OrderConfirmationFragment.class, (Provider) orderConfirmationFragmentInjectorProvider)
                .put(OrderDetailFragment.class, (Provider) orderDetailFragmentInjectorProvider)
                .put(OrderDetailPage.class, (Provider) orderDetailPageInjectorProvider)
                .put(OrderRatingFragment.class, (Provider) orderRatingFragmentInjectorProvider)
                .put(OrderRatingFragment2.class, (Provider) orderRatingFragment2InjectorProvider)
                .put(OrderTrackFragment.class, (Provider) orderTrackFragmentInjectorProvider)
                .put(OrdersHelpFragment.class, (Provider) ordersHelpFragmentInjectorProvider)
                .put(OrdersPaymentHelpFragment.class, (Provider) ordersPaymentHelpFragmentInjectorProvider)
                .put(PaymentDetailsFragment.class, (Provider) paymentDetailsFragmentInjectorProvider)
                .put(PharmaCheckoutFragment.class, (Provider) pharmaCheckoutFragmentInjectorProvider)
                .put(PreCheckoutFragment.class, (Provider) preCheckoutFragmentInjectorProvider)
                .put(ReferralCodeDialog.class, (Provider) referralCodeDialogInjectorProvider)
                .put(ReferralPage.class, (Provider) referralPageInjectorProvider)
                .put(RescheduleDialog.class, (Provider) rescheduleDialogInjectorProvider)
                .put(RescheduleDialog2.class, (Provider) rescheduleDialog2InjectorProvider)
                .put(ReturnsHelpFragment.class, (Provider) returnsHelpFragmentInjectorProvider)
                .put(ReturnsHelpFragment2.class, (Provider) returnsHelpFragment2InjectorProvider)
                .put(ReviewListingFragment.class, (Provider) reviewListingFragmentInjectorProvider)
                .put(SelectAddressDialogFragment.class, (Provider) selectAddressDialogFragmentInjectorProvider)
                .put(ShippingHelpFragment.class, (Provider) shippingHelpFragmentInjectorProvider)
                .put(TermsFragment.class, (Provider) termsFragmentInjectorProvider)
                .put(ThankYouPage2.class, (Provider) thankYouPage2InjectorProvider)
                .put(WalletMoneyFragment.class, (Provider) walletMoneyFragmentInjectorProvider)
                .put(WalletPageFragment.class, (Provider) walletPageFragmentInjectorProvider)
                .put(WalletRechargeFragment.class, (Provider) walletRechargeFragmentInjectorProvider)
                .put(WalletRechargeResponseFragment.class, (Provider) walletRechargeResponseFragmentInjectorProvider)
                .put(WriteToUsFragment.class, (Provider) writeToUsFragmentInjectorProvider)
                .build();
    }

    // Builds a new DispatchingAndroidInjector, and with it a new class-keyed map, on every call.
    // Each screen injector calls this once, so every injected screen gets its own dispatcher to
    // use for its children. The second map, keyed by class name, is passed empty, so lookups rely
    // on the class-keyed entries alone.
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Fills four members of the application: its dispatcher, the cached customer repository, the
    // cached binding holder, and the worker factory whose map is built here.
    @Override
    public void inject(PlatformApplication application) {
        // The application keeps this dispatcher for injection requests made through it; it is a
        // separate instance from those created for each screen.
        DaggerApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjector());
        PlatformApplication_MembersInjector.injectCustomerRepository(application, customerRepositoryProvider.get());
        PlatformApplication_MembersInjector.injectBindingComponent(application, bindingHolderProvider.get());
        PlatformApplication_MembersInjector.injectWorkerFactory(application, mapWorkerFactoryProvider.get());
    }

    // Collects the one required input, the application, and then builds the component.
    public static final class Builder implements PlatformApplicationInjector.Builder {
        private PlatformApplication application;

        private Builder() {
        }

        @Override
        public Builder application(PlatformApplication application) {
            // checkNotNull throws NullPointerException at once on null, so a missing application
            // fails here instead of later inside initialize.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponentImpl build() {
            // Throws IllegalStateException if application(...) was never called, so build cannot
            // produce a component without an application.
            Preconditions.checkBuilderRequirement(application, PlatformApplication.class);
            return new AppComponentImpl(application);
        }
    }

    // Injector factory for SplashPage. create checks its argument and returns a lambda that
    // injects whatever page it is later given; create does not keep that argument. Each provider
    // is read when the lambda runs, so the values are the ones current at injection time.
    private final class SplashPageInjectorFactory implements SplashComponent.Builder {
        @Override
        public SplashComponent create(SplashPage instance) {
            // A null target fails with NullPointerException before any injector is made; the
            // instance is checked only, never stored.
            Preconditions.checkNotNull(instance);
            return page -> {
                // Activity-style injection: the page's own dispatcher is set first. Every value
                // after it is a cached singleton except the app update manager and the view model
                // provider, which are both built from the page itself.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(page, dispatchingAndroidInjector());
                // A new app update manager is made from the page on each injection; pages do not
                // share one.
                SplashPageMembersInjector.injectAppUpdateManager(page, SplashModule_ProvideAppUpdateManagerFactory.provideInstance(page));
                SplashPageMembersInjector.injectDialogHelper(page, appDialogHelperProvider.get());
                SplashPageMembersInjector.injectConfig(page, configProvider.get());
                SplashPageMembersInjector.injectCacheRepository(page, customerRepositoryProvider.get());
                SplashPageMembersInjector.injectPreferenceStore(page, preferenceStoreProvider.get());
                // SplashModule_ProvideViewModelFactory receives the page and a new
                // ViewModelFactory whose map was built just for this call.
                SplashPageMembersInjector.injectViewModelProvider(page, SplashModule_ProvideViewModelFactory.provideInstance(page, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for SinglePageActivity, the activity that receives the most members here:
    // API URLs, an update manager, the dialog helper, view bindings, config, the preference store,
    // a view model provider and the theme helper.
    private final class SinglePageActivityInjectorFactory implements SinglePageActivitySubcomponent.Builder {
        @Override
        public SinglePageActivitySubcomponent create(SinglePageActivity instance) {
            Preconditions.checkNotNull(instance);
            return activity -> {
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
                SinglePageActivityMembersInjector.injectApiUrlProvider(activity, apiUrlProvider.get());
                // AppUpdateManagerProvider builds an update manager for this activity alone, as
                // SplashPage's injector does with its own module.
                SinglePageActivityMembersInjector.injectAppUpdateManager(activity, AppUpdateManagerProvider.provideAppUpdateManager(activity));
                SinglePageActivityMembersInjector.injectMessageHelper(activity, appDialogHelperProvider.get());
                SinglePageActivityMembersInjector.injectViewBindings(activity, viewBindingsProvider.get());
                SinglePageActivityMembersInjector.injectConfig(activity, configProvider.get());
                SinglePageActivityMembersInjector.injectPreferenceStore(activity, preferenceStoreProvider.get());
                // ActivityViewModelProvider receives the activity and a new ViewModelFactory built
                // for this injection.
                SinglePageActivityMembersInjector.injectViewModelProvider(activity, ActivityViewModelProvider.provideViewModelProvider(activity, viewModelFactoryProvider.get()));
                SinglePageActivityMembersInjector.injectThemeViewHelper(activity, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for DynamicPageFragment. It fills three members through
    // DynamicPageDialogMembersInjector, setting the view model provider first and then the dialog
    // helper and config.
    private final class DynamicPageFragmentInjectorFactory implements PageFragmentTwoSubcomponent.Builder {
        @Override
        public PageFragmentTwoSubcomponent create(DynamicPageFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                DynamicPageDialogMembersInjector.injectViewModelProvider(fragment, PageFragmentTwoModuleProvider.provideViewModelProvider(fragment, viewModelFactoryProvider.get()));
                DynamicPageDialogMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                DynamicPageDialogMembersInjector.injectConfig(fragment, configProvider.get());
            };
        }
    }

    // Injector factory for UnderMaintenanceFragment, listed under CheckoutComponent. Its
    // injectImageLoader member receives the shared ViewBindings instance.
    private final class UnderMaintenanceFragmentInjectorFactory implements CheckoutComponent.Builder {
        @Override
        public CheckoutComponent create(UnderMaintenanceFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                UnderMaintenanceFragmentMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                UnderMaintenanceFragmentMembersInjector.injectImageLoader(fragment, viewBindingsProvider.get());
                UnderMaintenanceFragmentMembersInjector.injectConfig(fragment, configProvider.get());
                // CheckoutModule_ProvideViewModelFactory receives the fragment and a new
                // ViewModelFactory.
                UnderMaintenanceFragmentMembersInjector.injectViewModelProvider(fragment, CheckoutModule_ProvideViewModelFactory.provideInstance(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for CartFragment: the dialog helper, config, and a view model provider from
    // CartModuleProvideViewModelFactory.
    private final class CartFragmentInjectorFactory implements CartFragmentSubcomponent.Builder {
        @Override
        public CartFragmentSubcomponent create(CartFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                CartFragmentMembersInjector.injectDialogs(fragment, appDialogHelperProvider.get());
                CartFragmentMembersInjector.injectConfig(fragment, configProvider.get());
                CartFragmentMembersInjector.injectViewModelProvider(fragment, CartModuleProvideViewModelFactory.provideViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for CategoryListingFragment. injectViewModelFactory receives a provider
    // built from the fragment, injectAppView receives the AppDialogHelper, and
    // injectBindingAdapters receives the shared ViewBindings.
    private final class CategoryListingFragmentInjectorFactory implements CategoryFragmentSubcomponent.Builder {
        @Override
        public CategoryFragmentSubcomponent create(CategoryListingFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                CategoryListingFragmentInjector.injectViewModelFactory(fragment, CategoryModuleProvideViewModelFactory.provideViewModel(fragment, viewModelFactoryProvider.get()));
                CategoryListingFragmentInjector.injectAppView(fragment, appDialogHelperProvider.get());
                CategoryListingFragmentInjector.injectBindingAdapters(fragment, viewBindingsProvider.get());
            };
        }
    }

    // Injector factory for WishListPageFragment. It fills the dialog helper, config, and a view
    // model provider from WishListViewModelProvider built over the fragment.
    private final class WishListPageFragmentInjectorFactory implements WishListContract.Presenter {
        @Override
        public WishListContract create(WishListPageFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                WishListPageFragment_MembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                WishListPageFragment_MembersInjector.injectConfig(fragment, configProvider.get());
                WishListPageFragment_MembersInjector.injectViewModelProvider(fragment, WishListViewModelProvider.provideViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for OrderListingFragment, listed under OrderTrackingComponent. Its view
    // model provider comes from OrderTrackingViewModelProvider.create with the fragment.
    private final class OrderListingFragmentInjectorFactory implements OrderTrackingComponent.OrderTrackingComponentBuilder {
        @Override
        public OrderTrackingComponent create(OrderListingFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                OrderListingFragment_MembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                OrderListingFragment_MembersInjector.injectConfig(fragment, configProvider.get());
                OrderListingFragment_MembersInjector.injectViewModelProvider(fragment, OrderTrackingViewModelProvider.create(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for SearchFragment. injectRecentSearchStore receives the shared
    // PreferenceStore, the same instance the other screens get.
    private final class SearchFragmentInjectorFactory implements SearchFragmentMembersInjector.Builder {
        @Override
        public SearchFragmentMembersInjector create(SearchFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                SearchFragmentInjector.injectDialogManager(fragment, appDialogHelperProvider.get());
                SearchFragmentInjector.injectConfig(fragment, configProvider.get());
                SearchFragmentInjector.injectRecentSearchStore(fragment, preferenceStoreProvider.get());
                SearchFragmentInjector.injectViewModelFactory(fragment, SearchViewModelProvider.provideViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for SignInPage. Its view model provider comes from SignInFactoryProvider,
    // which is given the page and a new ViewModelFactory.
    private final class SignInPageInjectorFactory implements AndroidInjector.Factory<SignInPage> {
        @Override
        public AndroidInjector<SignInPage> create(SignInPage instance) {
            Preconditions.checkNotNull(instance);
            return page -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(page, dispatchingAndroidInjector());
                SignInPage_MembersInjector.injectConfig(page, configProvider.get());
                SignInPage_MembersInjector.injectDialogHelper(page, appDialogHelperProvider.get());
                SignInPage_MembersInjector.injectViewModelProvider(page, SignInFactoryProvider.provideSignInViewModelFactory(page, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for MyAccountPage. It is the first here to use a plain ViewModelProvider
    // over the page, so any view model obtained through it is kept in that page's own
    // ViewModelStore.
    private final class MyAccountPageInjectorFactory implements AndroidInjector.Factory<MyAccountPage> {
        @Override
        public AndroidInjector<MyAccountPage> create(MyAccountPage instance) {
            Preconditions.checkNotNull(instance);
            return page -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(page, dispatchingAndroidInjector());
                MyAccountPageMembersInjector.injectViewModelProvider(page, new ViewModelProvider(page, viewModelFactoryProvider.get()));
                MyAccountPageMembersInjector.injectConfig(page, configProvider.get());
                MyAccountPageMembersInjector.injectDialogHelper(page, appDialogHelperProvider.get());
            };
        }
    }

    // Injector factory for WebViewActivity. It fills config and injectLocalStorage, which receives
    // the PreferenceStore.
    private final class WebViewActivityInjectorFactory implements WidgetUiBuilderModule_ContributesWebViewActivity.WebViewActivitySubcomponent.Factory {
        @Override
        public WidgetUiBuilderModule_ContributesWebViewActivity.WebViewActivitySubcomponent create(WebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            return page -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(page, dispatchingAndroidInjector());
                WebViewActivity_MembersInjector.injectConfig(page, configProvider.get());
                WebViewActivity_MembersInjector.injectLocalStorage(page, preferenceStoreProvider.get());
            };
        }
    }

    // Injector factory for ImageViewerActivity. Besides the dispatcher, only injectViewUtils is
    // filled, with the ThemeViewHelper.
    private final class ImageViewerActivityInjectorFactory implements WidgetUiBuilderModule_ContributesImageViewerActivity.ImageViewerActivitySubcomponent.Factory {
        @Override
        public WidgetUiBuilderModule_ContributesImageViewerActivity.ImageViewerActivitySubcomponent create(ImageViewerActivity instance) {
            Preconditions.checkNotNull(instance);
            return page -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(page, dispatchingAndroidInjector());
                ImageViewerActivity_MembersInjector.injectViewUtils(page, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for NotificationFragment. It fills the dialog helper, the view bindings,
    // and a provider from NotificationTabViewModel_Factory.createNotificationTabViewModel.
    private final class NotificationFragmentInjectorFactory implements NotificationTabFragmentSubcomponent.Factory {
        @Override
        public NotificationTabFragmentSubcomponent create(NotificationFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                NotificationFragment_MembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                NotificationFragment_MembersInjector.injectViewBindings(fragment, viewBindingsProvider.get());
                NotificationFragment_MembersInjector.injectViewModelProvider(fragment, NotificationTabViewModel_Factory.createNotificationTabViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for CheckoutFragment4, listed under CheckoutPage1Subcomponent.
    // injectUiMessenger receives the AppDialogHelper.
    private final class CheckoutFragment4InjectorFactory implements CheckoutPage1Subcomponent.Builder {
        @Override
        public CheckoutPage1Subcomponent create(CheckoutFragment4 instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                CheckoutPageMembersInjector.injectUiMessenger(fragment, appDialogHelperProvider.get());
                CheckoutPageMembersInjector.injectConfig(fragment, configProvider.get());
                CheckoutPageMembersInjector.injectViewModelProvider(fragment, CheckoutFragment4ViewModelProvider.provideCheckoutFragment4ViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for PaymentFragment. It sets the view model provider before the dialogs
    // member, which receives the AppDialogHelper.
    private final class PaymentFragmentInjectorFactoryImpl implements PaymentFragmentInjector.PaymentFragmentInjectorFactory {
        @Override
        public PaymentFragmentInjector create(PaymentFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                PaymentFragment_MembersInjector.injectViewModelProvider(fragment, PaymentFragmentViewModelProvider.createPaymentFragmentViewModel(fragment, viewModelFactoryProvider.get()));
                PaymentFragment_MembersInjector.injectDialogs(fragment, appDialogHelperProvider.get());
            };
        }
    }

    // Injector factory for PromotionFragment. injectMessageDisplayer receives the AppDialogHelper;
    // the view model provider comes from PromotionViewModelProviderFactory.
    private final class PromotionFragmentInjectorFactory implements PromotionFragmentInjector.Factory {
        @Override
        public PromotionFragmentInjector create(PromotionFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                PromotionFragmentMembersInjector.injectMessageDisplayer(fragment, appDialogHelperProvider.get());
                PromotionFragmentMembersInjector.injectConfig(fragment, configProvider.get());
                PromotionFragmentMembersInjector.injectViewModelProvider(fragment, PromotionViewModelProviderFactory.proxyProvideViewModelProvider(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for ManufacturerPageFragment, listed under BrandSubcomponent. Its view
    // model provider comes from BrandModuleProvideFactory.
    private final class ManufacturerPageFragmentInjectorFactory implements BrandSubcomponent.Builder {
        @Override
        public BrandSubcomponent create(ManufacturerPageFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ManufacturerPageFragment_MembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                ManufacturerPageFragment_MembersInjector.injectConfig(fragment, configProvider.get());
                ManufacturerPageFragment_MembersInjector.injectViewModelProvider(fragment, BrandModuleProvideFactory.provideViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for BrandListingFragment, listed under
    // BrandListingComponent.CartPageBuilder. It fills the dialogs, config and view model provider.
    private final class BrandListingFragmentInjectorFactory implements BrandListingComponent.CartPageBuilder {
        @Override
        public BrandListingComponent create(BrandListingFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                BrandListingFragment_MembersInjector.injectDialogs(fragment, appDialogHelperProvider.get());
                BrandListingFragment_MembersInjector.injectConfig(fragment, configProvider.get());
                BrandListingFragment_MembersInjector.injectViewModelProvider(fragment, BrandListingModule_ProvideViewModelFactory.proxyProvideViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for AccountHelpFragment. Its presenter member receives what
    // AccountHelpViewModelFactory.create returns for the fragment and a new ViewModelFactory.
    private final class AccountHelpFragmentInjectorFactory implements AccountHelpSubcomponent.Factory {
        @Override
        public AccountHelpSubcomponent create(AccountHelpFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                AccountHelpFragmentInjector.injectDialogManager(fragment, appDialogHelperProvider.get());
                AccountHelpFragmentInjector.injectPresenter(fragment, AccountHelpViewModelFactory.create(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for AccountHelpFragment2, listed under PrivacySubcomponent. It fills only a
    // view model factory from PrivacyViewModelFactory.
    private final class AccountHelpFragment2InjectorFactory implements PrivacySubcomponent.Factory {
        @Override
        public PrivacySubcomponent create(AccountHelpFragment2 instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                AccountHelpFragmentInjector2.injectViewModelFactory(fragment, PrivacyViewModelFactory.create(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for AddressPopup. Like the other dialog screens it uses the dialog fragment
    // member injector, and injectSuggestionHelper receives the ThemeViewHelper.
    private final class AddressPopupInjectorFactory implements AddressContract.AddressListener {
        @Override
        public AddressContract create(AddressPopup instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                AddressPopupMembersInjector.injectMessageDisplayer(fragment, appDialogHelperProvider.get());
                // AddressViewModelProvider_Factory.newInstance receives the popup and a new
                // ViewModelFactory.
                AddressPopupMembersInjector.injectViewModelProvider(fragment, AddressViewModelProvider_Factory.newInstance(fragment, viewModelFactoryProvider.get()));
                AddressPopupMembersInjector.injectSuggestionHelper(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for CallContactUsFragment. Besides the dispatcher, only injectActionHandler
    // is filled, with the AppDialogHelper.
    private final class CallContactUsFragmentInjectorFactory implements ContactUsFormSubcomponent.Builder {
        @Override
        public ContactUsFormSubcomponent create(CallContactUsFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                CallContactUsFragmentInjector.injectActionHandler(fragment, appDialogHelperProvider.get());
            };
        }
    }

    // Injector factory for CardSelectionFragment. Unlike most entries, its lambda sets no
    // AndroidInjector field; it fills only the view model provider.
    private final class CardSelectionFragmentInjectorFactory implements CardSelectionSubcomponent.Builder {
        @Override
        public CardSelectionSubcomponent create(CardSelectionFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                CardSelectionFragmentMembersInjector.injectViewModelProvider(fragment, CardSelectionModuleProvideFactory.provideViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for CheckoutFragment, listed under CheckoutPage7Subcomponent. It fills
    // three members through CheckoutDialogMembersInjector.
    private final class CheckoutFragmentInjectorFactory implements CheckoutPage7Subcomponent.Builder {
        @Override
        public CheckoutPage7Subcomponent create(CheckoutFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                CheckoutDialogMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                CheckoutDialogMembersInjector.injectConfig(fragment, configProvider.get());
                CheckoutDialogMembersInjector.injectViewModelProvider(fragment, CheckoutFragmentViewModelProvider.provideCheckoutFragmentViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for CheckoutFragment2. It fills the dialog helper, a view model provider,
    // and injectUiHelper, which receives the ThemeViewHelper.
    private final class CheckoutFragment2InjectorFactory implements CheckoutPage8Subcomponent.Builder {
        @Override
        public CheckoutPage8Subcomponent create(CheckoutFragment2 instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                CheckoutFragmentMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                CheckoutFragmentMembersInjector.injectViewModelProvider(fragment, CheckoutFragment2ViewModelProvider.provideCheckoutFragment2ViewModel(fragment, viewModelFactoryProvider.get()));
                CheckoutFragmentMembersInjector.injectUiHelper(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for CheckoutFragment3. injectCouponActionHandler receives the shared
    // ViewBindings; the view model provider comes last.
    private final class CheckoutFragment3InjectorFactory implements CheckoutPage11Subcomponent.Builder {
        @Override
        public CheckoutPage11Subcomponent create(CheckoutFragment3 instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                CheckoutFragmentMembersInjector2.injectDialogManager(fragment, appDialogHelperProvider.get());
                CheckoutFragmentMembersInjector2.injectCouponActionHandler(fragment, viewBindingsProvider.get());
                CheckoutFragmentMembersInjector2.injectConfig(fragment, configProvider.get());
                CheckoutFragmentMembersInjector2.injectViewModelProvider(fragment, CheckoutFragment3ViewModelProvider.provideCheckoutFragment3ViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for CheckoutFragment5. injectDialogUtils receives the AppDialogHelper and
    // injectFocusBinder receives the ThemeViewHelper.
    private final class CheckoutFragment5InjectorFactory implements CheckoutPage2Subcomponent.Builder {
        @Override
        public CheckoutPage2Subcomponent create(CheckoutFragment5 instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                CheckoutServicePageMembersInjector.injectDialogUtils(fragment, appDialogHelperProvider.get());
                CheckoutServicePageMembersInjector.injectConfig(fragment, configProvider.get());
                CheckoutServicePageMembersInjector.injectViewModelProvider(fragment, CheckoutFragment5ViewModelProvider.provideCheckoutFragment5ViewModel(fragment, viewModelFactoryProvider.get()));
                CheckoutServicePageMembersInjector.injectFocusBinder(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for CheckoutFragment6. It fills the message helper, config and a view model
    // provider through CheckoutSummaryMembersInjector.
    private final class CheckoutFragment6InjectorFactory implements CheckoutPage3Subcomponent.Builder {
        @Override
        public CheckoutPage3Subcomponent create(CheckoutFragment6 instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                CheckoutSummaryMembersInjector.injectMessageHelper(fragment, appDialogHelperProvider.get());
                CheckoutSummaryMembersInjector.injectConfig(fragment, configProvider.get());
                CheckoutSummaryMembersInjector.injectViewModelProvider(fragment, CheckoutFragment6ViewModelProvider.provideCheckoutFragment6ViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for CheckoutPaymentDetailsFragment. It fills only the helper and config,
    // with no view model provider.
    private final class CheckoutPaymentDetailsFragmentInjectorFactory implements CheckoutPage4Subcomponent.Builder {
        @Override
        public CheckoutPage4Subcomponent create(CheckoutPaymentDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                CheckoutPaymentDetailsMembersInjector.injectHelper(fragment, appDialogHelperProvider.get());
                CheckoutPaymentDetailsMembersInjector.injectConfig(fragment, configProvider.get());
            };
        }
    }

    // Injector factory for CompanyInfoFragment. The lambda sets only the fragment's own
    // dispatcher.
    private final class CompanyInfoFragmentInjectorFactory implements ContactUsHelpSubcomponent.Builder {
        @Override
        public ContactUsHelpSubcomponent create(CompanyInfoFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
            };
        }
    }

    // Injector factory for ContactUsMenuFragment. Its view model provider comes from
    // ContactUsReplyViewModelProvider.
    private final class ContactUsMenuFragmentInjectorFactory implements ContactUsReplySubcomponent.Builder {
        @Override
        public ContactUsReplySubcomponent create(ContactUsMenuFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ContactUsMenuFragmentInjector.injectViewModelProvider(fragment, ContactUsReplyViewModelProvider.provideContactUsReplyViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for CouponsDialogFragment. Its lambda sets no AndroidInjector field; it
    // fills the UI helper, config and view model provider.
    private final class CouponsDialogFragmentInjectorFactory implements CheckoutPage5Subcomponent.Builder {
        @Override
        public CheckoutPage5Subcomponent create(CouponsDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                CouponsDialogFragmentMembersInjector.injectUiHelper(fragment, appDialogHelperProvider.get());
                CouponsDialogFragmentMembersInjector.injectConfig(fragment, configProvider.get());
                CouponsDialogFragmentMembersInjector.injectViewModelProvider(fragment, CouponsDialogFragmentViewModelProvider.provideCouponsDialogFragmentViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for DeliveryHelpFragment. It uses help.factory.ContactUsViewModelFactory,
    // written out in full because a contactus.ContactUsViewModelFactory is imported for the view
    // model map.
    private final class DeliveryHelpFragmentInjectorFactory implements ContactUsSubcomponent.Factory {
        @Override
        public ContactUsSubcomponent create(DeliveryHelpFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                DeliveryHelpFragmentInjector.injectDialogs(fragment, appDialogHelperProvider.get());
                DeliveryHelpFragmentInjector.injectViewModelFactory(fragment, com.raltedor.platformapplication.help.factory.ContactUsViewModelFactory.create(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for DynamicBottomSheetFragment. Its lambda sets no AndroidInjector field;
    // it fills the view model provider, theme helper and dialog helper.
    private final class DynamicBottomSheetFragmentInjectorFactory implements PageFragmentOneSubcomponent.Builder {
        @Override
        public PageFragmentOneSubcomponent create(DynamicBottomSheetFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                BottomSheetFragmentMembersInjector.injectViewModelProvider(fragment, PageFragmentOneModuleProvider.provideViewModelProvider(fragment, viewModelFactoryProvider.get()));
                BottomSheetFragmentMembersInjector.injectThemeViewHelper(fragment, themeViewHelperProvider.get());
                BottomSheetFragmentMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
            };
        }
    }

    // Injector factory for DynamicPageFragment2. Its view model provider comes from
    // PageFragmentThreeModuleProvider.
    private final class DynamicPageFragment2InjectorFactory implements PageFragmentThreeSubcomponent.Builder {
        @Override
        public PageFragmentThreeSubcomponent create(DynamicPageFragment2 instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                DynamicPageFragmentInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                DynamicPageFragmentInjector.injectConfig(fragment, configProvider.get());
                DynamicPageFragmentInjector.injectViewModelFactory(fragment, PageFragmentThreeModuleProvider.provideViewModelProvider(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for EnterOtpDialogFragment, which uses the dialog fragment member injector
    // rather than the fragment one.
    private final class EnterOtpDialogFragmentInjectorFactory implements CheckoutPage6Subcomponent.Builder {
        @Override
        public CheckoutPage6Subcomponent create(EnterOtpDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                CheckoutScreenMembersInjector.injectUiHelper(fragment, appDialogHelperProvider.get());
                CheckoutScreenMembersInjector.injectConfig(fragment, configProvider.get());
                CheckoutScreenMembersInjector.injectViewModelProvider(fragment, EnterOtpDialogFragmentViewModelProvider.provideEnterOtpDialogFragmentViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for FaqFragment. injectLocaleHolder receives the shared PreferenceStore.
    private final class FaqFragmentInjectorFactory implements ContactUsStatusSubcomponent.Builder {
        @Override
        public ContactUsStatusSubcomponent create(FaqFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                FaqFragmentInjector.injectLocaleHolder(fragment, preferenceStoreProvider.get());
            };
        }
    }

    // Injector factory for FashionHelpFragment, listed under SignupSubcomponent. It fills config
    // and a view model factory from SignupViewModelFactory.
    private final class FashionHelpFragmentInjectorFactory implements SignupSubcomponent.Factory {
        @Override
        public SignupSubcomponent create(FashionHelpFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                FashionHelpFragmentInjector.injectConfig(fragment, configProvider.get());
                FashionHelpFragmentInjector.injectViewModelFactory(fragment, SignupViewModelFactory.create(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for FashionNotificationFragment. It fills only a view model provider, from
    // FashionNotificationViewModel_Factory.
    private final class FashionNotificationFragmentInjectorFactory implements FashionNotificationFragmentSubcomponent.Factory {
        @Override
        public FashionNotificationFragmentSubcomponent create(FashionNotificationFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                FashionNotificationFragment_MembersInjector.injectViewModelProvider(fragment, FashionNotificationViewModel_Factory.createFashionNotificationViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for FooterFragment. It fills the dialog helper and a view model provider
    // from FooterFragmentModule_ProvideViewModelFactory.
    private final class FooterFragmentInjectorFactory implements FooterFragmentComponent.Builder {
        @Override
        public FooterFragmentComponent create(FooterFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                FooterFragment_MembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                FooterFragment_MembersInjector.injectViewModelProvider(fragment, FooterFragmentModule_ProvideViewModelFactory.provideViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for HelpCenterFragment. It uses HelpCenterFragmentInjector2, while
    // OrdersPaymentHelpFragment below uses HelpCenterFragmentInjector.
    private final class HelpCenterFragmentInjectorFactory implements PolicySubcomponent.Factory {
        @Override
        public PolicySubcomponent create(HelpCenterFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                HelpCenterFragmentInjector2.injectConfig(fragment, configProvider.get());
                HelpCenterFragmentInjector2.injectViewModelFactory(fragment, PolicyViewModelFactory.create(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for InvoiceFragment, listed under OrderSummaryComponent. Its view model
    // provider comes from OrderListViewModelProvider.
    private final class InvoiceFragmentInjectorFactory implements OrderSummaryComponent.OrderSummaryComponentBuilder {
        @Override
        public OrderSummaryComponent create(InvoiceFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                InvoiceInjector.injectViewModelProvider(fragment, OrderListViewModelProvider.create(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for LocateUsFragment. It fills only a view model provider, from
    // ContactUsFragmentViewModelProvider.
    private final class LocateUsFragmentInjectorFactory implements ContactUsFragmentSubcomponent.Builder {
        @Override
        public ContactUsFragmentSubcomponent create(LocateUsFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                LocateUsFragmentInjector.injectViewModelProvider(fragment, ContactUsFragmentViewModelProvider.provideContactUsFragmentViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for MoonshotFilterFragment. It uses the dialog fragment member injector and
    // fills only the message helper and config, with no view model provider.
    private final class MoonshotFilterFragmentInjectorFactory implements FilterContract.FilterContractCallback {
        @Override
        public FilterContract create(MoonshotFilterFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                MoonshotFilterFragmentInjector.injectMessageHelper(fragment, appDialogHelperProvider.get());
                MoonshotFilterFragmentInjector.injectConfig(fragment, configProvider.get());
            };
        }
    }

    // Injector factory for MoonshotNotificationFragment. injectAlertHelper receives the
    // AppDialogHelper.
    private final class MoonshotNotificationFragmentInjectorFactory implements MoonshotNotificationFragmentSubcomponent.Factory {
        @Override
        public MoonshotNotificationFragmentSubcomponent create(MoonshotNotificationFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                MoonshotNotificationFragment_MembersInjector.injectAlertHelper(fragment, appDialogHelperProvider.get());
                MoonshotNotificationFragment_MembersInjector.injectViewModelProvider(fragment, MoonshotNotificationViewModel_Factory.createMoonshotNotificationViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for OrderConfirmationFragment, listed under PageComponent. It fills four
    // members, including the preference store.
    private final class OrderConfirmationFragmentInjectorFactory implements PageComponent.Builder {
        @Override
        public PageComponent create(OrderConfirmationFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                PageMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                PageMembersInjector.injectConfig(fragment, configProvider.get());
                PageMembersInjector.injectPreferenceStore(fragment, preferenceStoreProvider.get());
                PageMembersInjector.injectViewModelProvider(fragment, PageModule_ProvideViewModelFactory.provideInstance(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for OrderDetailFragment. injectAppView receives the AppDialogHelper and
    // injectButtonVisibility receives the ThemeViewHelper.
    private final class OrderDetailFragmentInjectorFactory implements OrderListComponent.OrderListComponentBuilder {
        @Override
        public OrderListComponent create(OrderDetailFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                OrderDetailInjector.injectViewModelProvider(fragment, OrderPageViewModelProvider.create(fragment, viewModelFactoryProvider.get()));
                OrderDetailInjector.injectAppView(fragment, appDialogHelperProvider.get());
                OrderDetailInjector.injectButtonVisibility(fragment, themeViewHelperProvider.get());
                OrderDetailInjector.injectConfig(fragment, configProvider.get());
            };
        }
    }

    // Injector factory for OrderDetailPage. Its view model provider comes from
    // OrderDetailViewModelProvider, before the app view and config.
    private final class OrderDetailPageInjectorFactory implements OrderDetailComponent.OrderDetailComponentBuilder {
        @Override
        public OrderDetailComponent create(OrderDetailPage instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                OrderDetailPageInjector.injectViewModelProvider(fragment, OrderDetailViewModelProvider.create(fragment, viewModelFactoryProvider.get()));
                OrderDetailPageInjector.injectAppView(fragment, appDialogHelperProvider.get());
                OrderDetailPageInjector.injectConfig(fragment, configProvider.get());
            };
        }
    }

    // Injector factory for OrderRatingFragment. It fills members through
    // ReviewsFragment_MembersInjector.
    private final class OrderRatingFragmentInjectorFactory implements ListingViewModelInjector.Factory {
        @Override
        public ListingViewModelInjector create(OrderRatingFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ReviewsFragment_MembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                ReviewsFragment_MembersInjector.injectViewModelProvider(fragment, ListingViewModelFactory.proxyProvideListingViewModelProvider(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for OrderRatingFragment2. It fills members through
    // OrderRatingFragmentMembersInjector, with an AltListingViewModelFactory provider.
    private final class OrderRatingFragment2InjectorFactory implements AltListingViewModelInjector.Factory {
        @Override
        public AltListingViewModelInjector create(OrderRatingFragment2 instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                OrderRatingFragmentMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                OrderRatingFragmentMembersInjector.injectViewModelProvider(fragment, AltListingViewModelFactory.proxyProvideAltViewModelProvider(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for OrderTrackFragment. It fills only a view model provider, from
    // OrderSummaryViewModelProvider.
    private final class OrderTrackFragmentInjectorFactory implements TrackingContract.Listener {
        @Override
        public TrackingContract create(OrderTrackFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                OrderTrackFragmentMembersInjector.injectViewModelProvider(fragment, OrderSummaryViewModelProvider.create(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for OrdersHelpFragment. The lambda sets only the fragment's own dispatcher.
    private final class OrdersHelpFragmentInjectorFactory implements ShippingSubcomponent.Factory {
        @Override
        public ShippingSubcomponent create(OrdersHelpFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
            };
        }
    }

    // Injector factory for OrdersPaymentHelpFragment. Its presenter comes from
    // HelpCenterViewModelFactory.
    private final class OrdersPaymentHelpFragmentInjectorFactory implements HelpCenterSubcomponent.Factory {
        @Override
        public HelpCenterSubcomponent create(OrdersPaymentHelpFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                HelpCenterFragmentInjector.injectDialogManager(fragment, appDialogHelperProvider.get());
                HelpCenterFragmentInjector.injectPresenter(fragment, HelpCenterViewModelFactory.create(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for PaymentDetailsFragment. It sets the view model provider before the
    // dialogs member.
    private final class PaymentDetailsFragmentInjectorFactory implements PaymentDetailsFragmentInjector.PaymentDetailsFragmentInjectorFactory {
        @Override
        public PaymentDetailsFragmentInjector create(PaymentDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                PaymentDetailsFragment_MembersInjector.injectViewModelProvider(fragment, PaymentDetailsViewModelProvider.createPaymentDetailsViewModel(fragment, viewModelFactoryProvider.get()));
                PaymentDetailsFragment_MembersInjector.injectDialogs(fragment, appDialogHelperProvider.get());
            };
        }
    }

    // Injector factory for PharmaCheckoutFragment. injectQuantityBinder receives the
    // ThemeViewHelper.
    private final class PharmaCheckoutFragmentInjectorFactory implements CheckoutPage9Subcomponent.Builder {
        @Override
        public CheckoutPage9Subcomponent create(PharmaCheckoutFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                HomeBaseFragment_MembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                HomeBaseFragment_MembersInjector.injectConfig(fragment, configProvider.get());
                HomeBaseFragment_MembersInjector.injectViewModelProvider(fragment, PharmaCheckoutFragmentViewModelProvider.providePharmaCheckoutFragmentViewModel(fragment, viewModelFactoryProvider.get()));
                HomeBaseFragment_MembersInjector.injectQuantityBinder(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for PreCheckoutFragment. It fills the dialog helper and a view model
    // provider.
    private final class PreCheckoutFragmentInjectorFactory implements CheckoutPage10Subcomponent.Builder {
        @Override
        public CheckoutPage10Subcomponent create(PreCheckoutFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                CheckoutFragment_MembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                CheckoutFragment_MembersInjector.injectViewModelProvider(fragment, PreCheckoutFragmentViewModelProvider.providePreCheckoutFragmentViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for ReferralCodeDialog. It uses the dialog fragment member injector and
    // sets the view model provider first.
    private final class ReferralCodeDialogInjectorFactory implements ReferralMembersInjector.Builder {
        @Override
        public ReferralMembersInjector create(ReferralCodeDialog instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ReferralCodeDialog_MembersInjector.injectViewModelProvider(fragment, ReferralViewModelProvider.provideViewModel(fragment, viewModelFactoryProvider.get()));
                ReferralCodeDialog_MembersInjector.injectConfig(fragment, configProvider.get());
                ReferralCodeDialog_MembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
            };
        }
    }

    // Injector factory for ReferralPage. It fills the same three members as the referral dialog,
    // with a provider from ReferralPageViewModelProvider.
    private final class ReferralPageInjectorFactory implements ReferralPageMembersInjector.Builder {
        @Override
        public ReferralPageMembersInjector create(ReferralPage instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ReferralPage_MembersInjector.injectViewModelProvider(fragment, ReferralPageViewModelProvider.provideViewModel(fragment, viewModelFactoryProvider.get()));
                ReferralPage_MembersInjector.injectConfig(fragment, configProvider.get());
                ReferralPage_MembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
            };
        }
    }

    // Injector factory for RescheduleDialog. injectFormatter receives the shared ViewBindings.
    private final class RescheduleDialogInjectorFactory implements OrderPageComponent.OrderPageComponentBuilder {
        @Override
        public OrderPageComponent create(RescheduleDialog instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                RescheduleDialogInjector.injectFormatter(fragment, viewBindingsProvider.get());
            };
        }
    }

    // Injector factory for RescheduleDialog2, listed under OrderCancelComponent. It fills members
    // through RescheduleDialog_MembersInjector, giving it ViewBindings.
    private final class RescheduleDialog2InjectorFactory implements OrderCancelComponent.OrderCancelComponentBuilder {
        @Override
        public OrderCancelComponent create(RescheduleDialog2 instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                RescheduleDialog_MembersInjector.injectViewBindings(fragment, viewBindingsProvider.get());
            };
        }
    }

    // Injector factory for ReturnsHelpFragment. Its presenter comes from
    // ReturnsHelpViewModelFactory.
    private final class ReturnsHelpFragmentInjectorFactory implements ReturnsHelpSubcomponent.Factory {
        @Override
        public ReturnsHelpSubcomponent create(ReturnsHelpFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ReturnsHelpFragmentInjector.injectDialogManager(fragment, appDialogHelperProvider.get());
                ReturnsHelpFragmentInjector.injectPresenter(fragment, ReturnsHelpViewModelFactory.create(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for ReturnsHelpFragment2, listed under FaqSubcomponent. It fills only a
    // view model factory from FaqViewModelFactory.
    private final class ReturnsHelpFragment2InjectorFactory implements FaqSubcomponent.Factory {
        @Override
        public FaqSubcomponent create(ReturnsHelpFragment2 instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ReturnsHelpFragmentInjector2.injectViewModelFactory(fragment, FaqViewModelFactory.create(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for ReviewListingFragment. injectErrorMessenger receives the
    // AppDialogHelper.
    private final class ReviewListingFragmentInjectorFactory implements TertiaryListingViewModelInjector.Factory {
        @Override
        public TertiaryListingViewModelInjector create(ReviewListingFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ReviewListingFragment_MembersInjector.injectErrorMessenger(fragment, appDialogHelperProvider.get());
                ReviewListingFragment_MembersInjector.injectConfig(fragment, configProvider.get());
                ReviewListingFragment_MembersInjector.injectViewModelProvider(fragment, TertiaryListingViewModelFactory.proxyProvideTertiaryViewModelProvider(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for SelectAddressDialogFragment. It uses the dialog fragment member
    // injector and fills three members.
    private final class SelectAddressDialogFragmentInjectorFactory implements PageFragmentFourSubcomponent.Builder {
        @Override
        public PageFragmentFourSubcomponent create(SelectAddressDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                SelectAddressDialogFragmentMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                SelectAddressDialogFragmentMembersInjector.injectViewModelProvider(fragment, PageFragmentFourModuleProvider.provideViewModelProvider(fragment, viewModelFactoryProvider.get()));
                SelectAddressDialogFragmentMembersInjector.injectThemeViewHelper(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for ShippingHelpFragment. The lambda sets only the fragment's own
    // dispatcher.
    private final class ShippingHelpFragmentInjectorFactory implements OrdersSubcomponent.Factory {
        @Override
        public OrdersSubcomponent create(ShippingHelpFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
            };
        }
    }

    // Injector factory for TermsFragment. Its presenter comes from TermsViewModelFactory.
    private final class TermsFragmentInjectorFactory implements TermsSubcomponent.Factory {
        @Override
        public TermsSubcomponent create(TermsFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                TermsFragmentInjector.injectDialogManager(fragment, appDialogHelperProvider.get());
                TermsFragmentInjector.injectPresenter(fragment, TermsViewModelFactory.create(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for ThankYouPage2. It fills the helper, config and a view model provider.
    private final class ThankYouPage2InjectorFactory implements CheckoutPage12Subcomponent.Builder {
        @Override
        public CheckoutPage12Subcomponent create(ThankYouPage2 instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ThankYouPageMembersInjector.injectHelper(fragment, appDialogHelperProvider.get());
                ThankYouPageMembersInjector.injectConfig(fragment, configProvider.get());
                ThankYouPageMembersInjector.injectViewModelProvider(fragment, ThankYouPage2ViewModelProvider.provideThankYouPage2ViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for WalletMoneyFragment. The lambda sets only the fragment's own
    // dispatcher.
    private final class WalletMoneyFragmentInjectorFactory implements WalletMoneyProvider.WalletMoneyFactory {
        @Override
        public WalletMoneyProvider create(WalletMoneyFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
            };
        }
    }

    // Injector factory for WalletPageFragment. Its view model provider comes from
    // WalletPageProviderFactory, and it also receives the ThemeViewHelper.
    private final class WalletPageFragmentInjectorFactory implements WalletPageProvider.WalletPageFactory {
        @Override
        public WalletPageProvider create(WalletPageFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                WalletPageMembersInjector.injectMessageHelper(fragment, appDialogHelperProvider.get());
                WalletPageMembersInjector.injectConfig(fragment, configProvider.get());
                WalletPageMembersInjector.injectViewModelProvider(fragment, WalletPageProviderFactory.provideWalletPageInstance(fragment, viewModelFactoryProvider.get()));
                WalletPageMembersInjector.injectThemeViewHelper(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for WalletRechargeFragment. injectViewHelper receives the AppDialogHelper;
    // the view model factory comes from RechargeProviderFactory.
    private final class WalletRechargeFragmentInjectorFactory implements RechargeProvider.RechargeFactory {
        @Override
        public RechargeProvider create(WalletRechargeFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                WalletRechargeFragmentInjector.injectViewHelper(fragment, appDialogHelperProvider.get());
                WalletRechargeFragmentInjector.injectConfig(fragment, configProvider.get());
                WalletRechargeFragmentInjector.injectViewModelFactory(fragment, RechargeProviderFactory.provideRechargeInstance(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for WalletRechargeResponseFragment. The lambda sets only the fragment's own
    // dispatcher.
    private final class WalletRechargeResponseFragmentInjectorFactory implements HistoryProvider.HistoryFactory {
        @Override
        public HistoryProvider create(WalletRechargeResponseFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
            };
        }
    }

    // Injector factory for WriteToUsFragment. The lambda sets only the fragment's own dispatcher.
    private final class WriteToUsFragmentInjectorFactory implements ContactUsThanksSubcomponent.Builder {
        @Override
        public ContactUsThanksSubcomponent create(WriteToUsFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
            };
        }
    }

    // Injector factory for AddAddressDialog. It uses the dialog fragment member injector; its
    // ViewModelProvider keeps view models in the dialog's own store.
    private final class AddAddressDialogInjectorFactory implements AndroidInjector.Factory<AddAddressDialog> {
        @Override
        public AndroidInjector<AddAddressDialog> create(AddAddressDialog instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                AddAddressDialogInjector.injectMessageDialogs(fragment, appDialogHelperProvider.get());
                AddAddressDialogInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
                AddAddressDialogInjector.injectTextWatcherHelper(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for AddAddressFragment. It fills the message dialogs and a
    // ViewModelProvider over the fragment.
    private final class AddAddressFragmentInjectorFactory implements AndroidInjector.Factory<AddAddressFragment> {
        @Override
        public AndroidInjector<AddAddressFragment> create(AddAddressFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                AddAddressFragmentInjector.injectMessageDialogs(fragment, appDialogHelperProvider.get());
                AddAddressFragmentInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for AddAddressFragment2. injectButtonStateHelper receives the
    // ThemeViewHelper.
    private final class AddAddressFragment2InjectorFactory implements AndroidInjector.Factory<AddAddressFragment2> {
        @Override
        public AndroidInjector<AddAddressFragment2> create(AddAddressFragment2 instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                AddAddressFragmentInjector2.injectDialogManager(fragment, appDialogHelperProvider.get());
                AddAddressFragmentInjector2.injectConfig(fragment, configProvider.get());
                AddAddressFragmentInjector2.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
                AddAddressFragmentInjector2.injectButtonStateHelper(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for AddAddressFragment3. It fills two members through
    // AddAddressFragmentMembersInjector.
    private final class AddAddressFragment3InjectorFactory implements AndroidInjector.Factory<AddAddressFragment3> {
        @Override
        public AndroidInjector<AddAddressFragment3> create(AddAddressFragment3 instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                AddAddressFragmentMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                AddAddressFragmentMembersInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for ChangeAddressDialogFragment. It is the only target here injected
    // through the app-compat dialog fragment member injector.
    private final class ChangeAddressDialogFragmentInjectorFactory implements AndroidInjector.Factory<ChangeAddressDialogFragment> {
        @Override
        public AndroidInjector<ChangeAddressDialogFragment> create(ChangeAddressDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ChangeAddressDialogFragmentInjector.injectUiHelper(fragment, appDialogHelperProvider.get());
                ChangeAddressDialogFragmentInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
                ChangeAddressDialogFragmentInjector.injectSearchTextHelper(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for ChangeAddressFragment. Its helper uses set-prefixed methods; they
    // receive the same values as elsewhere.
    private final class ChangeAddressFragmentInjectorFactory implements AndroidInjector.Factory<ChangeAddressFragment> {
        @Override
        public AndroidInjector<ChangeAddressFragment> create(ChangeAddressFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ChangeAddressFragmentInjector.setDialogHelper(fragment, appDialogHelperProvider.get());
                ChangeAddressFragmentInjector.setViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
                ChangeAddressFragmentInjector.setTextWatcherHelper(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for ChangeAddressSheet. Its lambda sets no AndroidInjector field.
    private final class ChangeAddressSheetInjectorFactory implements AndroidInjector.Factory<ChangeAddressSheet> {
        @Override
        public AndroidInjector<ChangeAddressSheet> create(ChangeAddressSheet instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                ChangeAddressSheetMembersInjector.injectDialogs(fragment, appDialogHelperProvider.get());
                ChangeAddressSheetMembersInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
                ChangeAddressSheetMembersInjector.injectHelper(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for ChangeDeliveryAddressFragment. injectViewModelFactory receives a
    // ViewModelProvider, not a factory.
    private final class ChangeDeliveryAddressFragmentInjectorFactory implements AndroidInjector.Factory<ChangeDeliveryAddressFragment> {
        @Override
        public AndroidInjector<ChangeDeliveryAddressFragment> create(ChangeDeliveryAddressFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ChangeDeliveryAddressFragmentInjector.injectDialogUtils(fragment, appDialogHelperProvider.get());
                ChangeDeliveryAddressFragmentInjector.injectConfig(fragment, configProvider.get());
                ChangeDeliveryAddressFragmentInjector.injectViewModelFactory(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for ChangePasswordFragment. It fills the view model provider, config and
    // dialog helper.
    private final class ChangePasswordFragmentInjectorFactory implements AndroidInjector.Factory<ChangePasswordFragment> {
        @Override
        public AndroidInjector<ChangePasswordFragment> create(ChangePasswordFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ChangePasswordFragmentMembersInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
                ChangePasswordFragmentMembersInjector.injectConfig(fragment, configProvider.get());
                ChangePasswordFragmentMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
            };
        }
    }

    // Injector factory for ChangePickupLocationFragment. It fills only a ViewModelProvider over
    // the fragment.
    private final class ChangePickupLocationFragmentInjectorFactory implements AndroidInjector.Factory<ChangePickupLocationFragment> {
        @Override
        public AndroidInjector<ChangePickupLocationFragment> create(ChangePickupLocationFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ChangePickupLocationFragmentInjector.injectViewModelFactory(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for DeleteAccountPage. injectViewUtils receives the ThemeViewHelper.
    private final class DeleteAccountPageInjectorFactory implements AndroidInjector.Factory<DeleteAccountPage> {
        @Override
        public AndroidInjector<DeleteAccountPage> create(DeleteAccountPage instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                DeleteAccountPageMembersInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
                DeleteAccountPageMembersInjector.injectConfig(fragment, configProvider.get());
                DeleteAccountPageMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                DeleteAccountPageMembersInjector.injectViewUtils(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for DeliveryTypeFragment. Besides the dispatcher, only config is filled,
    // through ConfigFieldInjector.
    private final class DeliveryTypeFragmentInjectorFactory implements AndroidInjector.Factory<DeliveryTypeFragment> {
        @Override
        public AndroidInjector<DeliveryTypeFragment> create(DeliveryTypeFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ConfigFieldInjector.injectConfig(fragment, configProvider.get());
            };
        }
    }

    // Injector factory for EditAddressMoonshotFragment. It fills members through
    // SecondaryAddressDialogInjector.
    private final class EditAddressMoonshotFragmentInjectorFactory implements AndroidInjector.Factory<EditAddressMoonshotFragment> {
        @Override
        public AndroidInjector<EditAddressMoonshotFragment> create(EditAddressMoonshotFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                SecondaryAddressDialogInjector.injectMessageDialogs(fragment, appDialogHelperProvider.get());
                SecondaryAddressDialogInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for EditAddressPageFragment. It fills members through AddressSheetInjector.
    private final class EditAddressPageFragmentInjectorFactory implements AndroidInjector.Factory<EditAddressPageFragment> {
        @Override
        public AndroidInjector<EditAddressPageFragment> create(EditAddressPageFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                AddressSheetInjector.injectMessageDialogs(fragment, appDialogHelperProvider.get());
                AddressSheetInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for MyAccountProfileEdit. injectViewToggler receives the ThemeViewHelper.
    private final class MyAccountProfileEditInjectorFactory implements AndroidInjector.Factory<MyAccountProfileEdit> {
        @Override
        public AndroidInjector<MyAccountProfileEdit> create(MyAccountProfileEdit instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                MyAccountProfileEdit_MembersInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
                MyAccountProfileEdit_MembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                MyAccountProfileEdit_MembersInjector.injectViewToggler(fragment, themeViewHelperProvider.get());
                MyAccountProfileEdit_MembersInjector.injectConfig(fragment, configProvider.get());
            };
        }
    }

    // Injector factory for MyFamilyFragment. It fills the view model provider, config and dialog
    // helper.
    private final class MyFamilyFragmentInjectorFactory implements AndroidInjector.Factory<MyFamilyFragment> {
        @Override
        public AndroidInjector<MyFamilyFragment> create(MyFamilyFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                MyFamilyFragmentMembersInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
                MyFamilyFragmentMembersInjector.injectConfig(fragment, configProvider.get());
                MyFamilyFragmentMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
            };
        }
    }

    // Injector factory for PickupStoreFragment. It fills the dialog helper, a ViewModelProvider
    // and the theme helper.
    private final class PickupStoreFragmentInjectorFactory implements AndroidInjector.Factory<PickupStoreFragment> {
        @Override
        public AndroidInjector<PickupStoreFragment> create(PickupStoreFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                PickupStoreFragmentMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                PickupStoreFragmentMembersInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
                PickupStoreFragmentMembersInjector.injectThemeViewHelper(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for SavedAddressesFragment. It fills members through
    // PickupAddressSheetMembersInjector.
    private final class SavedAddressesFragmentInjectorFactory implements AndroidInjector.Factory<SavedAddressesFragment> {
        @Override
        public AndroidInjector<SavedAddressesFragment> create(SavedAddressesFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                PickupAddressSheetMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                PickupAddressSheetMembersInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for SavedCardsFragment. It fills the view model provider and dialog helper.
    private final class SavedCardsFragmentInjectorFactory implements AndroidInjector.Factory<SavedCardsFragment> {
        @Override
        public AndroidInjector<SavedCardsFragment> create(SavedCardsFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                SavedCardsFragmentMembersInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
                SavedCardsFragmentMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
            };
        }
    }

    // Injector factory for SelectLocalityFragment. injectButtonStateHelper receives the
    // ThemeViewHelper.
    private final class SelectLocalityFragmentInjectorFactory implements AndroidInjector.Factory<SelectLocalityFragment> {
        @Override
        public AndroidInjector<SelectLocalityFragment> create(SelectLocalityFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                SelectLocalityFragmentInjector.injectDialogManager(fragment, appDialogHelperProvider.get());
                SelectLocalityFragmentInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
                SelectLocalityFragmentInjector.injectButtonStateHelper(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for ForgotPasswordPage. injectViewUtils receives the ThemeViewHelper.
    private final class ForgotPasswordPageInjectorFactory implements AndroidInjector.Factory<ForgotPasswordPage> {
        @Override
        public AndroidInjector<ForgotPasswordPage> create(ForgotPasswordPage instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ForgotPasswordPageMembersInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
                ForgotPasswordPageMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                ForgotPasswordPageMembersInjector.injectViewUtils(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for SignupPage. It fills the same three members as ForgotPasswordPage.
    private final class SignupPageInjectorFactory implements AndroidInjector.Factory<SignupPage> {
        @Override
        public AndroidInjector<SignupPage> create(SignupPage instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                SignupPageMembersInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
                SignupPageMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                SignupPageMembersInjector.injectViewUtils(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for SignupCheckoutPage. It fills the dialog helper and a ViewModelProvider
    // over the page.
    private final class SignupCheckoutPageInjectorFactory implements AndroidInjector.Factory<SignupCheckoutPage> {
        @Override
        public AndroidInjector<SignupCheckoutPage> create(SignupCheckoutPage instance) {
            Preconditions.checkNotNull(instance);
            return page -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(page, dispatchingAndroidInjector());
                SignupCheckoutPage_MembersInjector.injectDialogHelper(page, appDialogHelperProvider.get());
                SignupCheckoutPage_MembersInjector.injectViewModelProvider(page, new ViewModelProvider(page, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for VerifyPasswordPage. It fills the view model provider, config and dialog
    // helper.
    private final class VerifyPasswordPageInjectorFactory implements AndroidInjector.Factory<VerifyPasswordPage> {
        @Override
        public AndroidInjector<VerifyPasswordPage> create(VerifyPasswordPage instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                VerifyPasswordPageMembersInjector.injectViewModelProvider(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
                VerifyPasswordPageMembersInjector.injectConfig(fragment, configProvider.get());
                VerifyPasswordPageMembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
            };
        }
    }

    // Injector factory for WalletTransactionListFragment. Its view model factory comes from
    // CashbackProviderFactory.
    private final class WalletTransactionListFragmentInjectorFactory implements AndroidInjector.Factory<WalletTransactionListFragment> {
        @Override
        public AndroidInjector<WalletTransactionListFragment> create(WalletTransactionListFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                WalletTransactionListFragmentInjector.injectViewHelper(fragment, appDialogHelperProvider.get());
                WalletTransactionListFragmentInjector.injectConfig(fragment, configProvider.get());
                WalletTransactionListFragmentInjector.injectViewModelFactory(fragment, CashbackProviderFactory.provideCashbackInstance(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    // Injector factory for AddressSelectionFragment. It fills four members, one of them a view
    // model built directly.
    private final class AddressSelectionFragmentInjectorFactory implements AndroidInjector.Factory<AddressSelectionFragment> {
        @Override
        public AndroidInjector<AddressSelectionFragment> create(AddressSelectionFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                // Gets the list view model by calling get() on a factory created here, outside the
                // ViewModelProvider injected two lines below, so it is not kept in the fragment's
                // ViewModelStore.
                AddressSelectionFragmentInjector.injectListViewModel(fragment, AddressSearchViewModelFactory.create(applicationProvider, customerRepositoryProvider, configProvider).get());
                AddressSelectionFragmentInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                AddressSelectionFragmentInjector.injectViewModelFactory(fragment, new ViewModelProvider(fragment, viewModelFactoryProvider.get()));
                AddressSelectionFragmentInjector.injectTextWatcherHelper(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for CategoryPage. It fills six members through
    // ListFragment_MembersInjector, including the API URL provider and the preference store.
    private final class CategoryPageInjectorFactory implements ListFragmentComponent.Builder {
        @Override
        public ListFragmentComponent create(CategoryPage instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ListFragment_MembersInjector.injectApiUrlProvider(fragment, apiUrlProvider.get());
                ListFragment_MembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                ListFragment_MembersInjector.injectConfig(fragment, configProvider.get());
                ListFragment_MembersInjector.injectPreferenceStore(fragment, preferenceStoreProvider.get());
                ListFragment_MembersInjector.injectViewModelProvider(fragment, ListFragmentModule_ProvideViewModelFactory.provideViewModel(fragment, viewModelFactoryProvider.get()));
                ListFragment_MembersInjector.injectThemeViewHelper(fragment, themeViewHelperProvider.get());
            };
        }
    }

    // Injector factory for MyFirebaseMessagingService. Its lambda sets no AndroidInjector field;
    // it fills the preferences, the notification repository and ApiService.
    private final class MessagingServiceInjectorFactory implements MessagingServiceInjector.Builder {
        @Override
        public MessagingServiceInjector create(MyFirebaseMessagingService instance) {
            Preconditions.checkNotNull(instance);
            return service -> {
                MyFirebaseMessagingServiceInjector.injectPreferences(service, preferenceStoreProvider.get());
                MyFirebaseMessagingServiceInjector.injectNotificationDao(service, notificationRepositoryProvider.get());
                MyFirebaseMessagingServiceInjector.injectApiService(service, apiServiceProvider.get());
            };
        }
    }
}
