package com.raltedor.platformapplication.epoxy.banner;

import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;

/**
 * Handles the click action on the buttons of the respective layout.
 * <p>
 * Exposes:
 *
 * @see EpoxyListener: Parent class of all Listeners
 * <p>
 * click action on the buttons.
 */
public interface BannerButtonListener extends EpoxyListener {
    /**
     * Mandatory implementation
     * click action on the Button 1.
     */
    void onButtonClick1(BannerWithMultipleButtons banner);

    /**
     * Mandatory implementation
     * click action on the Button 2.
     */
    void onButtonClick2(BannerWithMultipleButtons banner);
}
