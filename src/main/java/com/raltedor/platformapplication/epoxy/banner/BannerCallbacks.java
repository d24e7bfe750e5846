/*
 * Listener contract that BannerModels calls when the banner button is clicked, handing back the
 * stored BannerWithButton.
 */
package com.raltedor.platformapplication.epoxy.banner;

import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;

public interface BannerCallbacks extends EpoxyListener {
    void onButtonClicked(BannerWithButton bannerData);
}
