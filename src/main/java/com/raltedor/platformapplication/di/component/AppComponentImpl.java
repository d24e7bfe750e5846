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
import com.raltedor.platformapplication.viewmodel2.MaintenanceViewModel;
import com.raltedor.platformapplication.viewmodel2.MaintenanceViewModel_Factory;
import com.raltedor.platformapplication.viewmodel2.SplashViewModel;
import com.raltedor.platformapplication.viewmodel2.SplashViewModel_Factory;
import com.raltedor.platformapplication.workmanager.InsertCartWorker;
import com.raltedor.platformapplication.workmanager.InsertCartWorkerFactoryProvider;
import com.raltedor.platformapplication.workmanager.NotificationInsertWorker;
import com.raltedor.platformapplication.workmanager.NotificationInsertWorkerFactoryProvider;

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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The application component, in the form Dagger generates: it injects PlatformApplication, hands
 * each Activity, Fragment and Service its injector through DispatchingAndroidInjector, and gives
 * MapWorkerFactory and ViewModelFactory their maps. Application-wide objects are single
 * (DoubleCheck); a screen joins by a map entry here and a subcomponent class below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponentImpl implements PlatformApplicationInjector {
    private final AppModule2 appModule2 = new AppModule2();

    private Provider<Application> applicationProvider;
    private Provider<Context> contextProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<Config> configProvider;
    private Provider<ThemeViewHelper> themeViewHelperProvider;
    private Provider<ApiUrlProvider> apiUrlProvider;
    private Provider<FcmTokenProvider> fcmTokenProvider;
    private Provider<LayoutParser> layoutParserProvider;
    private Provider<AppDialogHelper> appDialogHelperProvider;
    private Provider<ViewBindings> viewBindingsProvider;
    private Provider<BindingHolder> bindingHolderProvider;
    private Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    private Provider<retrofit2.Retrofit> retrofitProvider;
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
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<MapWorkerFactory> mapWorkerFactoryProvider;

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
    private final Provider<PaymentFragmentInjector.PaymentFragmentInjectorFactory> paymentFragmentInjectorProvider =
            () -> new PaymentFragmentInjectorFactoryImpl();
    private final Provider<PromotionFragmentInjector.Factory> promotionFragmentInjectorProvider =
            () -> new PromotionFragmentInjectorFactory();
    private final Provider<BrandSubcomponent.Builder> manufacturerPageFragmentInjectorProvider =
            () -> new ManufacturerPageFragmentInjectorFactory();
    private final Provider<BrandListingComponent.CartPageBuilder> brandListingFragmentInjectorProvider =
            () -> new BrandListingFragmentInjectorFactory();
    private final Provider<ListFragmentComponent.Builder> categoryPageInjectorProvider =
            () -> new CategoryPageInjectorFactory();
    private final Provider<MessagingServiceInjector.Builder> messagingServiceInjectorProvider =
            () -> new MessagingServiceInjectorFactory();

    private AppComponentImpl(PlatformApplication application) {
        initialize(application);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(PlatformApplication application) {
        this.applicationProvider = (Provider) InstanceFactory.create(application);
        this.contextProvider = (Provider) applicationProvider;
        this.preferenceStoreProvider = DoubleCheck.provider(DatabaseModule.create(applicationProvider));
        this.configProvider = DoubleCheck.provider(ApiModule.create(preferenceStoreProvider));
        this.themeViewHelperProvider = DoubleCheck.provider(AnalyticsModule.create(configProvider));
        this.apiUrlProvider = DoubleCheck.provider(ApiEndpointsFactory.create(configProvider));
        this.fcmTokenProvider = DoubleCheck.provider(NetworkModule.create(preferenceStoreProvider));
        this.layoutParserProvider = DoubleCheck.provider(EpoxyControllerFactory.create(configProvider, preferenceStoreProvider));
        this.appDialogHelperProvider = DoubleCheck.provider(AppDialogHelperFactory.create(configProvider, themeViewHelperProvider, apiUrlProvider));
        this.viewBindingsProvider = DoubleCheck.provider(ViewBindingsFactory.create(preferenceStoreProvider, configProvider, appDialogHelperProvider, themeViewHelperProvider));
        this.bindingHolderProvider = DoubleCheck.provider(BindingHolderFactory.create(viewBindingsProvider));
        this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(
                LoggingInterceptorFactory.create(appModule2),
                InterceptorFactory.create(appModule2, preferenceStoreProvider),
                CacheFactory.create(appModule2, contextProvider)));
        this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(appModule2, okHttpClientProvider, apiUrlProvider));
        this.retrofitApiProvider = DoubleCheck.provider(ApiServiceFactory.create(appModule2, retrofitProvider));
        this.executorProvider = DoubleCheck.provider(ExecutorProvider.create());
        this.storeAddressRepositoryProvider = DoubleCheck.provider(HistoryRepositoryFactory.create(applicationProvider, preferenceStoreProvider));
        this.requestFactoryProvider = DoubleCheck.provider(RequestBuilderFactory.create(appModule2, okHttpClientProvider, contextProvider, storeAddressRepositoryProvider, preferenceStoreProvider, apiUrlProvider));
        this.apiServiceProvider = DoubleCheck.provider(ServiceFactory.create(appModule2, contextProvider, requestFactoryProvider, preferenceStoreProvider, storeAddressRepositoryProvider, apiUrlProvider, fcmTokenProvider, layoutParserProvider, retrofitApiProvider, appDialogHelperProvider));
        this.cartRepositoryProvider = DoubleCheck.provider(RoomDatabaseFactory.create(applicationProvider, apiServiceProvider, executorProvider, preferenceStoreProvider, configProvider));
        this.customerRepositoryProvider = DoubleCheck.provider(UserDaoFactory.create(applicationProvider, apiServiceProvider, preferenceStoreProvider));
        this.dataRepositoryProvider = DoubleCheck.provider(CartDaoFactory.create(applicationProvider, apiServiceProvider, preferenceStoreProvider));
        this.listingRepositoryProvider = DoubleCheck.provider(ProductDaoFactory.create(applicationProvider, apiServiceProvider, executorProvider, preferenceStoreProvider));
        this.notificationRepositoryProvider = DoubleCheck.provider(OrderDaoFactory.create(applicationProvider, preferenceStoreProvider, executorProvider, apiServiceProvider));
        this.orderRepositoryProvider = DoubleCheck.provider(SearchDaoFactory.create(applicationProvider, apiServiceProvider, preferenceStoreProvider));
        this.pickupLocationRepositoryProvider = DoubleCheck.provider(HistoryDaoFactory.create(applicationProvider, apiServiceProvider, preferenceStoreProvider));
        this.prescriptionRepositoryProvider = DoubleCheck.provider(FavouriteDaoFactory.create(applicationProvider, preferenceStoreProvider, executorProvider, apiServiceProvider));
        this.filterRepositoryProvider = DoubleCheck.provider(CategoryDaoFactory.create(applicationProvider, apiServiceProvider, executorProvider, preferenceStoreProvider));
        this.wishListRepositoryProvider = DoubleCheck.provider(SettingsDaoFactory.create(applicationProvider, apiServiceProvider, executorProvider, preferenceStoreProvider));
        this.appPreferencesProvider = DoubleCheck.provider(PreferencesFactory.create(applicationProvider));
        this.firebaseLoggerProvider = DoubleCheck.provider(FirebaseTrackerFactory.create(FirebaseAnalyticsFactory.create(applicationProvider)));
        this.googleAnalyticsLoggerProvider = DoubleCheck.provider(GoogleTrackerFactory.create(GoogleAnalyticsFactory.create(applicationProvider), appPreferencesProvider));
        this.facebookLoggerProvider = DoubleCheck.provider(AnalyticsLoggerFactory.create(applicationProvider, appPreferencesProvider));
        this.eventTrackerProvider = DoubleCheck.provider(TrackerFactory.create(ConfigFactory.create(), firebaseLoggerProvider, googleAnalyticsLoggerProvider, facebookLoggerProvider));
        this.organizationViewModelProvider = DoubleCheck.provider(OrganizationViewModelFactory.create(pickupLocationRepositoryProvider, storeAddressRepositoryProvider, dataRepositoryProvider, configProvider));
        this.viewModelFactoryProvider = () -> new ViewModelFactory(viewModelProviderMap());
        this.mapWorkerFactoryProvider = () -> new MapWorkerFactory(workerProviderMap());
    }

    /** The view models that ViewModelFactory creates, by class. */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19)
                .put(SinglePageViewModel.class, (Provider) SinglePageViewModel_Factory.create(applicationProvider, cartRepositoryProvider, pickupLocationRepositoryProvider, customerRepositoryProvider, notificationRepositoryProvider, orderRepositoryProvider, configProvider, storeAddressRepositoryProvider, eventTrackerProvider))
                .put(DynamicPageViewModel.class, (Provider) DynamicPageViewModel_Factory.create(applicationProvider, dataRepositoryProvider, cartRepositoryProvider, storeAddressRepositoryProvider, pickupLocationRepositoryProvider, wishListRepositoryProvider, customerRepositoryProvider, notificationRepositoryProvider, listingRepositoryProvider, configProvider, eventTrackerProvider))
                .put(SearchPageViewModel.class, (Provider) SearchPageViewModelFactory.create(applicationProvider, dataRepositoryProvider, cartRepositoryProvider, storeAddressRepositoryProvider, pickupLocationRepositoryProvider, wishListRepositoryProvider, customerRepositoryProvider, listingRepositoryProvider, notificationRepositoryProvider, configProvider, eventTrackerProvider))
                .put(NavDrawerViewModel.class, (Provider) NavDrawerViewModel_Factory.create(customerRepositoryProvider, cartRepositoryProvider, notificationRepositoryProvider, dataRepositoryProvider, storeAddressRepositoryProvider, wishListRepositoryProvider, configProvider))
                .put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create(dataRepositoryProvider, pickupLocationRepositoryProvider, storeAddressRepositoryProvider, notificationRepositoryProvider, configProvider, fcmTokenProvider, organizationViewModelProvider, customerRepositoryProvider))
                .put(MaintenanceViewModel.class, (Provider) MaintenanceViewModel_Factory.create(dataRepositoryProvider))
                .put(SignInViewModel.class, (Provider) SignInViewModelFactory.create(customerRepositoryProvider, dataRepositoryProvider, wishListRepositoryProvider, storeAddressRepositoryProvider, configProvider, organizationViewModelProvider))
                .put(AccountMenuViewModel2.class, (Provider) AccountMenuViewModelFactory.create(customerRepositoryProvider, prescriptionRepositoryProvider, configProvider))
                .put(NotificationViewModel.class, (Provider) NotificationViewModelProvider.create(notificationRepositoryProvider, configProvider, customerRepositoryProvider))
                .put(BlazeCheckoutPageViewModel.class, (Provider) BlazeCheckoutPageViewModel_Factory.create(cartRepositoryProvider, orderRepositoryProvider, storeAddressRepositoryProvider, customerRepositoryProvider, pickupLocationRepositoryProvider, configProvider, prescriptionRepositoryProvider, eventTrackerProvider))
                .put(PaymentResultViewModel.class, (Provider) PaymentResultViewModelFactory.create(applicationProvider, orderRepositoryProvider, configProvider))
                .put(PromotionViewModel.class, (Provider) PromotionViewModelFactory.create(filterRepositoryProvider, configProvider))
                .put(ManufacturerViewModel.class, (Provider) ManufacturerViewModel_Factory.create(listingRepositoryProvider, configProvider))
                .put(BrandViewModel.class, (Provider) BrandViewModelFactory.create(dataRepositoryProvider))
                .put(CartPageViewModel.class, (Provider) CartPageViewModelFactory.newInstance(applicationProvider, customerRepositoryProvider, storeAddressRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, configProvider, dataRepositoryProvider, preferenceStoreProvider, eventTrackerProvider))
                .put(CheckoutSmeViewModel.class, (Provider) CheckoutSmeViewModel_Factory.create(cartRepositoryProvider, orderRepositoryProvider, storeAddressRepositoryProvider, customerRepositoryProvider, pickupLocationRepositoryProvider, configProvider, prescriptionRepositoryProvider, eventTrackerProvider))
                .put(CategoryViewModel.class, (Provider) CategoryViewModelFactory.create(dataRepositoryProvider, configProvider, notificationRepositoryProvider, customerRepositoryProvider))
                .put(WishListPageViewModel.class, (Provider) WishListPageViewModelFactory.create(wishListRepositoryProvider, customerRepositoryProvider, storeAddressRepositoryProvider, cartRepositoryProvider, configProvider))
                .put(OrderListingViewModel.class, (Provider) OrderListingViewModel_Factory.create(applicationProvider, orderRepositoryProvider, cartRepositoryProvider, customerRepositoryProvider, prescriptionRepositoryProvider, configProvider, wishListRepositoryProvider, storeAddressRepositoryProvider))
                .build();
    }

    /** The workers that MapWorkerFactory creates, by class. */
    private Map<Class<? extends ListenableWorker>, Provider<com.raltedor.platformapplication.workmanager.factory.WorkerFactory>> workerProviderMap() {
        return MapBuilder.<Class<? extends ListenableWorker>, Provider<com.raltedor.platformapplication.workmanager.factory.WorkerFactory>>newMapBuilder(2)
                .put(InsertCartWorker.class, (Provider) InsertCartWorkerFactoryProvider.create(storeAddressRepositoryProvider, cartRepositoryProvider))
                .put(NotificationInsertWorker.class, (Provider) NotificationInsertWorkerFactoryProvider.create(notificationRepositoryProvider))
                .build();
    }

    /** The injector factories of the Activities, Fragments and Services, by class. */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactoryMap() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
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
                .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PlatformApplication application) {
        DaggerApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjector());
        PlatformApplication_MembersInjector.injectCustomerRepository(application, customerRepositoryProvider.get());
        PlatformApplication_MembersInjector.injectBindingComponent(application, bindingHolderProvider.get());
        PlatformApplication_MembersInjector.injectWorkerFactory(application, mapWorkerFactoryProvider.get());
    }

    public static final class Builder implements PlatformApplicationInjector.Builder {
        private PlatformApplication application;

        private Builder() {
        }

        @Override
        public Builder application(PlatformApplication application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponentImpl build() {
            Preconditions.checkBuilderRequirement(application, PlatformApplication.class);
            return new AppComponentImpl(application);
        }
    }

    private final class SplashPageInjectorFactory implements SplashComponent.Builder {
        @Override
        public SplashComponent create(SplashPage instance) {
            Preconditions.checkNotNull(instance);
            return page -> {
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(page, dispatchingAndroidInjector());
                SplashPageMembersInjector.injectUpdateManager(page, SplashModule_ProvideAppUpdateManagerFactory.provideInstance(page));
                SplashPageMembersInjector.injectNavigator(page, appDialogHelperProvider.get());
                SplashPageMembersInjector.injectConfig(page, configProvider.get());
                SplashPageMembersInjector.injectCacheRepository(page, customerRepositoryProvider.get());
                SplashPageMembersInjector.injectSessionManager(page, preferenceStoreProvider.get());
                SplashPageMembersInjector.injectViewModelFactory(page, SplashModule_ProvideViewModelFactory.provideInstance(page, viewModelFactoryProvider.get()));
            };
        }
    }

    private final class SinglePageActivityInjectorFactory implements SinglePageActivitySubcomponent.Builder {
        @Override
        public SinglePageActivitySubcomponent create(SinglePageActivity instance) {
            Preconditions.checkNotNull(instance);
            return activity -> {
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
                SinglePageActivityMembersInjector.injectNavigator(activity, apiUrlProvider.get());
                SinglePageActivityMembersInjector.injectAppUpdateManager(activity, AppUpdateManagerProvider.provideAppUpdateManager(activity));
                SinglePageActivityMembersInjector.injectDialogHelper(activity, appDialogHelperProvider.get());
                SinglePageActivityMembersInjector.injectRemoteConfig(activity, viewBindingsProvider.get());
                SinglePageActivityMembersInjector.injectConfig(activity, configProvider.get());
                SinglePageActivityMembersInjector.injectRouter(activity, preferenceStoreProvider.get());
                SinglePageActivityMembersInjector.injectViewModelProvider(activity, ActivityViewModelProvider.provideViewModelProvider(activity, viewModelFactoryProvider.get()));
                SinglePageActivityMembersInjector.injectPrefs(activity, themeViewHelperProvider.get());
            };
        }
    }

    private final class DynamicPageFragmentInjectorFactory implements PageFragmentTwoSubcomponent.Builder {
        @Override
        public PageFragmentTwoSubcomponent create(DynamicPageFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                DynamicPageDialogMembersInjector.injectViewModelFactory(fragment, PageFragmentTwoModuleProvider.provideViewModelProvider(fragment, viewModelFactoryProvider.get()));
                DynamicPageDialogMembersInjector.injectNavigator(fragment, appDialogHelperProvider.get());
                DynamicPageDialogMembersInjector.injectConfig(fragment, configProvider.get());
            };
        }
    }

    private final class UnderMaintenanceFragmentInjectorFactory implements CheckoutComponent.Builder {
        @Override
        public CheckoutComponent create(UnderMaintenanceFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                UnderMaintenanceFragmentMembersInjector.injectNavigator(fragment, appDialogHelperProvider.get());
                UnderMaintenanceFragmentMembersInjector.injectImageLoader(fragment, viewBindingsProvider.get());
                UnderMaintenanceFragmentMembersInjector.injectConfig(fragment, configProvider.get());
                UnderMaintenanceFragmentMembersInjector.injectViewModelFactory(fragment, CheckoutModule_ProvideViewModelFactory.provideInstance(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    private final class CartFragmentInjectorFactory implements CartFragmentSubcomponent.Builder {
        @Override
        public CartFragmentSubcomponent create(CartFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                CartFragmentMembersInjector.injectNavigator(fragment, appDialogHelperProvider.get());
                CartFragmentMembersInjector.injectConfig(fragment, configProvider.get());
                CartFragmentMembersInjector.injectViewModelFactory(fragment, CartModuleProvideViewModelFactory.provideViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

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

    private final class WishListPageFragmentInjectorFactory implements WishListContract.Presenter {
        @Override
        public WishListContract create(WishListPageFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                WishListPageFragment_MembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                WishListPageFragment_MembersInjector.injectConfig(fragment, configProvider.get());
                WishListPageFragment_MembersInjector.injectViewModelFactory(fragment, WishListViewModelProvider.provideViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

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

    private final class SignInPageInjectorFactory implements AndroidInjector.Factory<SignInPage> {
        @Override
        public AndroidInjector<SignInPage> create(SignInPage instance) {
            Preconditions.checkNotNull(instance);
            return page -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(page, dispatchingAndroidInjector());
                SignInPage_MembersInjector.injectConfig(page, configProvider.get());
                SignInPage_MembersInjector.injectAppView(page, appDialogHelperProvider.get());
                SignInPage_MembersInjector.injectViewModelProvider(page, SignInFactoryProvider.provideSignInViewModelFactory(page, viewModelFactoryProvider.get()));
            };
        }
    }

    private final class MyAccountPageInjectorFactory implements AndroidInjector.Factory<MyAccountPage> {
        @Override
        public AndroidInjector<MyAccountPage> create(MyAccountPage instance) {
            Preconditions.checkNotNull(instance);
            return page -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(page, dispatchingAndroidInjector());
                MyAccountPageMembersInjector.injectViewModelProvider(page, new ViewModelProvider(page, viewModelFactoryProvider.get()));
                MyAccountPageMembersInjector.injectConfig(page, configProvider.get());
                MyAccountPageMembersInjector.injectAppView(page, appDialogHelperProvider.get());
            };
        }
    }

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

    private final class NotificationFragmentInjectorFactory implements NotificationTabFragmentSubcomponent.Factory {
        @Override
        public NotificationTabFragmentSubcomponent create(NotificationFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                NotificationFragment_MembersInjector.injectNotificationActions(fragment, appDialogHelperProvider.get());
                NotificationFragment_MembersInjector.injectImageUtils(fragment, viewBindingsProvider.get());
                NotificationFragment_MembersInjector.injectViewModelProvider(fragment, NotificationTabViewModel_Factory.createNotificationTabViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    private final class CheckoutFragment4InjectorFactory implements CheckoutPage1Subcomponent.Builder {
        @Override
        public CheckoutPage1Subcomponent create(CheckoutFragment4 instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                CheckoutPageMembersInjector.injectHelper(fragment, appDialogHelperProvider.get());
                CheckoutPageMembersInjector.injectConfig(fragment, configProvider.get());
                CheckoutPageMembersInjector.injectViewModelFactory(fragment, CheckoutFragment4ViewModelProvider.provideCheckoutFragment4ViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    private final class PaymentFragmentInjectorFactoryImpl implements PaymentFragmentInjector.PaymentFragmentInjectorFactory {
        @Override
        public PaymentFragmentInjector create(PaymentFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                PaymentFragment_MembersInjector.injectViewModelFactory(fragment, PaymentFragmentViewModelProvider.createPaymentFragmentViewModel(fragment, viewModelFactoryProvider.get()));
                PaymentFragment_MembersInjector.injectDialogs(fragment, appDialogHelperProvider.get());
            };
        }
    }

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

    private final class BrandListingFragmentInjectorFactory implements BrandListingComponent.CartPageBuilder {
        @Override
        public BrandListingComponent create(BrandListingFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                BrandListingFragment_MembersInjector.injectDialogs(fragment, appDialogHelperProvider.get());
                BrandListingFragment_MembersInjector.injectConfig(fragment, configProvider.get());
                BrandListingFragment_MembersInjector.injectViewModel(fragment, BrandListingModule_ProvideViewModelFactory.proxyProvideViewModel(fragment, viewModelFactoryProvider.get()));
            };
        }
    }

    private final class CategoryPageInjectorFactory implements ListFragmentComponent.Builder {
        @Override
        public ListFragmentComponent create(CategoryPage instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                ListFragment_MembersInjector.injectListener(fragment, apiUrlProvider.get());
                ListFragment_MembersInjector.injectDialogHelper(fragment, appDialogHelperProvider.get());
                ListFragment_MembersInjector.injectConfig(fragment, configProvider.get());
                ListFragment_MembersInjector.injectNavigator(fragment, preferenceStoreProvider.get());
                ListFragment_MembersInjector.injectViewModelProvider(fragment, ListFragmentModule_ProvideViewModelFactory.provideViewModel(fragment, viewModelFactoryProvider.get()));
                ListFragment_MembersInjector.injectTheme(fragment, themeViewHelperProvider.get());
            };
        }
    }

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
