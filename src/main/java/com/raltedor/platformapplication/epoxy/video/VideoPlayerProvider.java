/*
 * Lets the video model obtain an ExoPlayer for a URL from whoever hosts the widget.
 */
package com.raltedor.platformapplication.epoxy.video;

import com.google.android.exoplayer2.ExoPlayer;
import com.raltedor.platformapplication.epoxy.EpoxyListener;

public interface VideoPlayerProvider extends EpoxyListener {

    ExoPlayer createPlayer(String videoUrl);


}
