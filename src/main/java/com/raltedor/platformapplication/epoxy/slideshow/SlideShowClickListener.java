/*
 * Listener that receives the ImageSlideShow a user tapped, forwarded by the slideshow model.
 */
package com.raltedor.platformapplication.epoxy.slideshow;

import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;

public interface SlideShowClickListener extends EpoxyListener {

    void onSlideClick(ImageSlideShow slide);
}
