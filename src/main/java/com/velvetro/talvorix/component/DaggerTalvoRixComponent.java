/*
 * Builds a dependency component from a ComponentConfig and uses it to fill fields of pages,
 * fragments, a dialog, a detector and the activity. The builder demands the config before build,
 * and the implementation wires all providers once in initialize. A single cached string feeds five
 * view model providers, which are collected into a map keyed by view model class and wrapped by
 * one cached view model factory. The store list and ConfigData are cached too, so everything
 * injected by one component shares the same factory, list and ConfigData.
 */
package com.velvetro.talvorix.component;

import androidx.lifecycle.ViewModel;

import app.talvorix.model.Store;

import com.velvetro.talvorix.TalvoRixActivity;
import com.velvetro.talvorix.TalvoRixActivityInjector;
import com.velvetro.talvorix.detector.CheckoutMembersInjector;
import com.velvetro.talvorix.detector.TalvoRixDetector;
import com.velvetro.talvorix.di.factories.ComponentConfig;
import com.velvetro.talvorix.di.factories.ConfigStringFactory;
import com.velvetro.talvorix.di.factories.ItemListFactory;
import com.velvetro.talvorix.di.factories.NavigatorFactory;
import com.raltedor.platformapplication.di.ViewModelFactory;
import com.velvetro.talvorix.di.factories.ViewModelFactoryProvider;
import com.velvetro.talvorix.ui.ConfigData;
import com.velvetro.talvorix.ui.WebViewFragment;
import com.velvetro.talvorix.ui.cart.CartPage;
import com.velvetro.talvorix.ui.cart.CartPageInjector;
import com.velvetro.talvorix.ui.cart.CartPageViewModel2;
import com.velvetro.talvorix.ui.cart.CartPresenterFactory;
import com.velvetro.talvorix.ui.cartitems.CartItemsInjector;
import com.velvetro.talvorix.ui.cartitems.StoreSelectionDialog;
import com.velvetro.talvorix.ui.checkout.CheckoutPage;
import com.velvetro.talvorix.ui.checkout.CheckoutPageInjector;
import com.velvetro.talvorix.ui.checkout.CheckoutPageViewModel;
import com.velvetro.talvorix.ui.checkout.CheckoutPresenterFactory;
import com.velvetro.talvorix.ui.coupon.CouponFactory;
import com.velvetro.talvorix.ui.coupon.CouponListingPage;
import com.velvetro.talvorix.ui.coupon.CouponListingPageInjector;
import com.velvetro.talvorix.ui.coupon.CouponListingPageViewModel;
import com.velvetro.talvorix.ui.helpcenter.HelpCenterPage;
import com.velvetro.talvorix.ui.helpcenter.HelpCenterPageInjector;
import com.velvetro.talvorix.ui.payment.PaymentPage;
import com.velvetro.talvorix.ui.payment.PaymentPageInjector;
import com.velvetro.talvorix.ui.scan.ScanFragment;
import com.velvetro.talvorix.ui.scan.ScanFragmentInjector;
import com.velvetro.talvorix.ui.scan.ScanPresenterFactory;
import com.velvetro.talvorix.ui.scan.ScanViewModel;
import com.velvetro.talvorix.ui.thankyou.ThankYouPage;
import com.velvetro.talvorix.ui.thankyou.ThankYouPageInjector;
import com.velvetro.talvorix.ui.thankyou.ThankYouPageViewModel;
import com.velvetro.talvorix.ui.thankyou.ThankYouPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;
import java.util.Map;

/** TalvoRixComponent. */
public final class DaggerTalvoRixComponent {

  /**
   * Each call returns a fresh builder, and each build yields a separate component with its own
   * cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /** Builder. */
  public static final class Builder {
    private ComponentConfig appModule;

    private Builder() {
    }

    public Builder appModule(ComponentConfig appModule) {
      // Rejects null at once with a NullPointerException rather than at build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ComponentInjector build() {
      // Throws IllegalStateException if appModule was never set, so no component can exist without
      // its config.
      Preconditions.checkBuilderRequirement(appModule, ComponentConfig.class);
      return new TalvoRixComponentImpl(appModule);
    }
  }

  private static final class TalvoRixComponentImpl implements ComponentInjector {
    private final TalvoRixComponentImpl self = this;

    /**
     * Cached holder of the string that all five view model providers are created from.
     */
    private Provider<String> baseUrlProvider;

    private Provider<ScanViewModel> scanPresenterProvider;

    private Provider<CartPageViewModel2> cartPresenterProvider;

    private Provider<CheckoutPageViewModel> checkoutPresenterProvider;

    private Provider<CouponListingPageViewModel> couponPresenterProvider;

    private Provider<ThankYouPageViewModel> thankYouPresenterProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoryMap;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<List<Store>> itemsProvider;

    private Provider<ConfigData> configDataProvider;

    private TalvoRixComponentImpl(ComponentConfig appModuleParam) {

      // Every provider is created here once; after construction the fields are only read.
      initialize(appModuleParam);
    }

    private void initialize(final ComponentConfig appModuleParam) {
      // DoubleCheck makes the first get() compute the string and every later call return that same
      // value, even across threads.
      this.baseUrlProvider =
          DoubleCheck.provider(
              ConfigStringFactory.create(appModuleParam));
      // This provider and the four below are not wrapped in DoubleCheck here, so whether each
      // get() yields a new view model depends on those factories.
      this.scanPresenterProvider =
          ScanPresenterFactory.create(baseUrlProvider);

      this.cartPresenterProvider =
          CartPresenterFactory.create(baseUrlProvider);

      this.checkoutPresenterProvider = CheckoutPresenterFactory.create(baseUrlProvider);
      this.couponPresenterProvider = CouponFactory.create(baseUrlProvider);
      this.thankYouPresenterProvider =  ThankYouPresenterFactory.create(baseUrlProvider);

      // The raw Provider casts are needed because Provider<ScanViewModel> is not a
      // Provider<ViewModel> under Java generics. The size of 5 matches the five entries put.
      MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> builder =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5)
          .put(ScanViewModel.class, (Provider) scanPresenterProvider)
          .put(CartPageViewModel2.class, (Provider) cartPresenterProvider)
          .put(CheckoutPageViewModel.class, (Provider) checkoutPresenterProvider)
          .put(CouponListingPageViewModel.class, (Provider) couponPresenterProvider)
              .put(ThankYouPageViewModel.class, (Provider) thankYouPresenterProvider);

      // Yields a provider whose get() returns the map from each view model class to its provider,
      // without calling those providers.
      this.viewModelFactoryMap = builder.build();
      // One cached factory per component, built over that map, is what every page injected with a
      // view model factory receives.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactoryProvider.create(viewModelFactoryMap));

      // Cached so the scan fragment, the detector and the store selection dialog all receive the
      // same list instance.
      this.itemsProvider =
          DoubleCheck.provider(
              ItemListFactory.create(appModuleParam));

      // Cached so every injected object shares one ConfigData.
      this.configDataProvider =
          DoubleCheck.provider(
              NavigatorFactory.create(appModuleParam));
    }


    /**
     * Injects the view model factory first, then the ConfigData; each get() is cached so order
     * affects only creation time.
     */
    private CartPage injectCartPage2(CartPage instance) {
      CartPageInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CartPageInjector.injectConfigData(instance, configDataProvider.get());
      return instance;
    }

    private CheckoutPage injectCheckoutPage2(CheckoutPage instance) {
      CheckoutPageInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CheckoutPageInjector.injectConfigData(instance, configDataProvider.get());
      return instance;
    }
    private CouponListingPage injectCouponListingPage2(CouponListingPage instance) {
      CouponListingPageInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CouponListingPageInjector.injectConfigData(instance, configDataProvider.get());
      return instance;
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {

    }

    private HelpCenterPage injectHelpCenterPage2(HelpCenterPage instance) {
      HelpCenterPageInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HelpCenterPageInjector.injectConfigData(instance, configDataProvider.get());
      return instance;
    }

    /**
     * The payment page gets only the ConfigData, with no view model factory.
     */
    private PaymentPage injectPaymentPage2(PaymentPage instance) {
      PaymentPageInjector.injectConfigData(instance, configDataProvider.get());
      return instance;
    }

    /**
     * The scan fragment alone gets the view model factory, the store list and the ConfigData.
     */
    private ScanFragment injectScanFragment2(ScanFragment instance) {
      ScanFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ScanFragmentInjector.injectItems(instance, itemsProvider.get());
      ScanFragmentInjector.injectConfigData(instance, configDataProvider.get());
      return instance;
    }

    /**
     * The activity receives only the ConfigData.
     */
    private TalvoRixActivity injectTalvoRixActivity2(TalvoRixActivity instance) {
      // Uses TalvoRixActivityInjector.injectActivity, whose only value here is the shared
      // ConfigData.
      TalvoRixActivityInjector.injectActivity(instance, configDataProvider.get());
      return instance;
    }

    private TalvoRixDetector injectTalvoRixDetector2(TalvoRixDetector instance) {
      // Uses CheckoutMembersInjector's static helpers, which write the detector's fields directly;
      // its injectMembers method is not called.
      CheckoutMembersInjector.injectStoreList(instance, itemsProvider.get());
      CheckoutMembersInjector.injectConfigData(instance, configDataProvider.get());
      return instance;
    }

    /**
     * The store selection dialog gets the shared store list and ConfigData but no view model
     * factory.
     */
    private StoreSelectionDialog injectStoreSelectionDialog(StoreSelectionDialog instance) {

      // The dialog's setters come from CartItemsInjector and receive the same cached list as the
      // scan fragment and the detector.
      CartItemsInjector.injectItems(instance, itemsProvider.get());
      CartItemsInjector.injectConfigData(instance, configDataProvider.get());


      return instance;
    }

    private ThankYouPage injectThankYouPage2(ThankYouPage instance) {

      ThankYouPageInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ThankYouPageInjector.injectConfigData(instance, configDataProvider.get());
      return instance;
    }

    /**
     * The public inject methods only forward to the private helpers and drop their return values,
     * since the passed object is changed in place.
     */
    @Override
    public void injectScanFragment(ScanFragment scanFragment) {
      injectScanFragment2(scanFragment);
    }

    @Override
    public void injectThankYouPage(ThankYouPage thankYouPage) {
      injectThankYouPage2(thankYouPage);
    }

    @Override
    public void injectSheet(StoreSelectionDialog storeSelectionDialog) {
      injectStoreSelectionDialog(storeSelectionDialog);
    }

    @Override
    public void injectCouponListingPage(CouponListingPage couponListingPage) {
      injectCouponListingPage2(couponListingPage);
    }

    @Override
    public void injectCartPage(CartPage cartPage) {
      injectCartPage2(cartPage);
    }

    @Override
    public void injectTalvoRixDetector(TalvoRixDetector talvoRixDetector) {
      injectTalvoRixDetector2(talvoRixDetector);
    }

    @Override
    public void injectTalvoRixActivity(TalvoRixActivity talvoRixActivity) {
      injectTalvoRixActivity2(talvoRixActivity);
    }

    @Override
    public void injectCheckoutPage(CheckoutPage checkoutPage) {
      injectCheckoutPage2(checkoutPage);
    }

    @Override
    public void injectHelpCenterPage(HelpCenterPage helpCenterPage) {

      injectHelpCenterPage2(helpCenterPage);
    }

    @Override
    public void injectPaymentPage(PaymentPage paymentPage) {

      injectPaymentPage2(paymentPage);
    }

  }
}
