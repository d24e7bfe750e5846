/*
 * Holds one thumbnail ImageView and three variables, a click listener, an ExoPlayer and a video
 * URL String, with no setters declared in this class.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerBinding extends ViewDataBinding {
    public final android.widget.ImageView thumbnailView;
    protected android.view.View.OnClickListener clickListener;
    /**
     * Only a reference; nothing in this class creates or releases the player.
     */
    protected com.google.android.exoplayer2.ExoPlayer player;
    protected java.lang.String videoUrl;
    protected PlayerBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView thumbnailView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnailView = thumbnailView;
    }
}
