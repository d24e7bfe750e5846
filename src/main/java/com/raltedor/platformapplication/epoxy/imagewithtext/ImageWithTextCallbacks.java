/*
 * Listener that receives the URL an image-with-text click should open.
 */
package com.raltedor.platformapplication.epoxy.imagewithtext;

import com.raltedor.platformapplication.epoxy.EpoxyListener;

public interface ImageWithTextCallbacks extends EpoxyListener {

    void openUrl(String url);
}
