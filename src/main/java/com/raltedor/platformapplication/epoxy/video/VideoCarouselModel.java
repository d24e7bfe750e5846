/*
 * Builds a single full-width video model backed by a player obtained from the VideoPlayerProvider.
 * It may add title header models before it. The mute-button and visibility callbacks wired in
 * buildModels share that player and the last mute button seen. Together they toggle volume between
 * 0 and 1 and play or pause as the view's visibility state changes.
 */
package com.raltedor.platformapplication.epoxy.video;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.google.android.exoplayer2.ExoPlayer;
import com.raltedor.platformapplication.VideoLayoutBindingModel_;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.features.widget.videoCarousel.VideoData;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

public class VideoCarouselModel<T extends VideoPlayerProvider> extends CollectionModelFactory<T> {
    Boolean hasHeaderTitle;

    Boolean hasFooterTitle;

    String videoUrl;

    /**
     * Set on the first mute tap and reused by onVisibilityChanged to refresh the icon. It stays
     * null until the user taps mute.
     */
    View muteButton;

    String subTitle;


    public VideoCarouselModel(VideoData videoData, Boolean hasHeaderTitle, Boolean hasFooterTitle) {
        this.videoUrl = videoData.getVideoUrl();
        this.subTitle = videoData.getSubTitle();
        this.hasHeaderTitle = hasHeaderTitle;
        this.hasFooterTitle = hasFooterTitle;
    }



    /**
     * Uses the exact volume 0.0 as the muted test. Tapping while muted sets full volume 1.0 with
     * the sound icon; any other volume is muted with the muted icon.
     */
    private void toggleMute(ExoPlayer it, View view) {
        muteButton = view;
        if (it.getVolume() == 0.0f) {
            float unmutedVolume = 1.0f;
            it.setVolume(unmutedVolume);
            view.setBackgroundResource(R.drawable.ic_sounds);
        } else {
            float mutedVolume = 0.0f;
            it.setVolume(mutedVolume);
            int mutedIcon = R.drawable.ic_muted;
            view.setBackgroundResource(mutedIcon);
        }
    }

    /**
     * Resumes playback for every state other than 1 and 3 and pauses for those two. On resume, a
     * still-muted player re-applies the muted icon if a mute button has been recorded.
     */
    private void onVisibilityChanged(ExoPlayer it, VideoLayoutBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int visibilityState) {
        // Pause while the view is invisible or unfocused, play otherwise
        if (visibilityState != 1 && visibilityState != 3) {
            it.play();
            if (muteButton != null && it.getVolume() == 0.0f) {
                int i = R.drawable.ic_muted;
                muteButton.setBackgroundResource(i);
            }
        } else {
            it.pause();
        }
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T t) {
        // Calls createPlayer once per build. Both lambdas below capture this player, so mute and
        // visibility changes act on the same instance.
        ExoPlayer videoPlayer = t.createPlayer(this.videoUrl);

        List<EpoxyModel<?>> viewModels = new ArrayList<>();
        EpoxyModel<?> model = new VideoLayoutBindingModel_()
                .id(this.instanceKey)
                .player(videoPlayer)
                .url(this.videoUrl)
                .onMuteButtonClick(view ->
                        toggleMute(videoPlayer, view))
                .onVisibilityStateChanged((model1, holder, visibilityState) ->
                        onVisibilityChanged(videoPlayer, model1, holder, visibilityState))
                .spanSizeOverride(FullSpanSizeOverride.INSTANCE);
        viewModels.add(model);
        // Headers need a non-empty subtitle, which is passed as the title with no subtitle and a
        // no-op click.
        if (this.hasHeaderTitle && this.subTitle != null && !this.subTitle.isEmpty()) {
            viewModels.add(0, CollectionModelFactory.createMoonshotHeader(this.instanceKey, this.subTitle, null, view -> {}, false));
        }
        // Also inserted at index 0, so when both flags are set this header ends up before the one
        // added above.
        if (this.hasFooterTitle && this.subTitle != null && !this.subTitle.isEmpty()) {
            viewModels.add(0, CollectionModelFactory.createBlazeHeader(this.instanceKey, this.subTitle, null, view -> {}, false));
        }

        return viewModels;
    }
}
