/*
 * One method per injectable class, chosen by the caller's type. Each receives an object that
 * already exists and sets its injected members in place, returning nothing. The activity, the
 * detector, the pages and the store-selection dialog are all covered.
 */
package com.velvetro.talvorix.component;

import com.velvetro.talvorix.TalvoRixActivity;
import com.velvetro.talvorix.detector.TalvoRixDetector;
import com.velvetro.talvorix.ui.WebViewFragment;
import com.velvetro.talvorix.ui.cart.CartPage;
import com.velvetro.talvorix.ui.cartitems.StoreSelectionDialog;
import com.velvetro.talvorix.ui.checkout.CheckoutPage;
import com.velvetro.talvorix.ui.coupon.CouponListingPage;
import com.velvetro.talvorix.ui.helpcenter.HelpCenterPage;
import com.velvetro.talvorix.ui.payment.PaymentPage;
import com.velvetro.talvorix.ui.scan.ScanFragment;
import com.velvetro.talvorix.ui.thankyou.ThankYouPage;

/** Fills the injected fields of the scan-and-go module's activity, pages and store detector. */
public interface ComponentInjector {
    void injectTalvoRixActivity(TalvoRixActivity activity);

    void injectTalvoRixDetector(TalvoRixDetector detector);

    void injectScanFragment(ScanFragment fragment);

    /**
     * Despite its name, this method's target is the StoreSelectionDialog, as its parameter type
     * shows.
     */
    void injectSheet(StoreSelectionDialog dialog);

    void injectCartPage(CartPage page);

    void injectCheckoutPage(CheckoutPage page);

    void injectCouponListingPage(CouponListingPage page);

    void injectPaymentPage(PaymentPage page);

    void injectThankYouPage(ThankYouPage page);

    void injectHelpCenterPage(HelpCenterPage page);

    void injectWebViewFragment(WebViewFragment fragment);
}
