/*
 * Describes a video row that hands an ExoPlayer, a URL and a mute click listener to its layout on
 * bind. It also relays Epoxy visibility events to an optional listener. That listener is kept only
 * in this model and is never a binding variable. When Epoxy reports a visibility change,
 * onVisibilityStateChanged calls the listener first and then the base class.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.exoplayer2.ExoPlayer;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_video_layout: hands its attributes to the layout's binding variables.
 */
public class VideoLayoutBindingModel_ extends DataBindingEpoxyModel {
    private View.OnClickListener onMuteButtonClick;
    /**
     * The player is passed by reference to the layout; nothing in this model creates or releases
     * it.
     */
    private ExoPlayer player;
    private String url;
    /**
     * Null until a listener is set through onVisibilityStateChanged(listener); while null,
     * visibility events reach only the base class.
     */
    private OnModelVisibilityStateChangedListener<VideoLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_video_layout;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Only these three fields are bound; a missing layout variable throws, and the visibility
        // listener never goes to the layout.
        if (!binding.setVariable(BR.onMuteButtonClick, onMuteButtonClick)) {
            throw new IllegalStateException("The attribute onMuteButtonClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.player, player)) {
            throw new IllegalStateException("The attribute player was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.url, url)) {
            throw new IllegalStateException("The attribute url was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public VideoLayoutBindingModel_ onMuteButtonClick(View.OnClickListener onMuteButtonClick) {
        onMutation();
        this.onMuteButtonClick = onMuteButtonClick;
        return this;
    }

    public VideoLayoutBindingModel_ player(ExoPlayer player) {
        onMutation();
        this.player = player;
        return this;
    }

    public VideoLayoutBindingModel_ url(String url) {
        onMutation();
        this.url = url;
        return this;
    }

    @Override
    public VideoLayoutBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VideoLayoutBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VideoLayoutBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public VideoLayoutBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Overridden to keep the chained return type; the callback supplies the row's span size when
     * the list is laid out as a grid.
     */
    @Override
    public VideoLayoutBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Setting the listener calls onMutation like the attribute setters, so it falls under the same
     * check against changes after the model is handed to Epoxy.
     */
    public VideoLayoutBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VideoLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener receives this model, the holder and the state, in that argument order,
        // before the base class handles the same event.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

}
