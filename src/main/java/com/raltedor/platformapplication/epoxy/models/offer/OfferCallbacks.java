/*
 * Lets the page react to offer widgets: each method receives the banner, link or URL that was
 * tapped. The interface declares no defaults, so an implementing page must supply every method.
 */
package com.raltedor.platformapplication.epoxy.models.offer;

import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;

/** Taps on a page's offer banners, their buttons and links. */
public interface OfferCallbacks extends EpoxyListener {
    void onBannerClicked(BannerWithButton offer);

    void onButtonClick1(BannerWithMultipleButtons offer);

    void onButtonClick2(BannerWithMultipleButtons offer);

    void openPromotions();

    void onTextLinkClicked(String link);

    void openUrl(String url);
}
