/*
 * Binds a click listener, a video URL and an ExoPlayer onto a card that holds a player view and a
 * thumbnail image. Each setter sets its own dirty bit (0x1 listener, 0x2 URL, 0x4 player) and
 * requests a rebind, and invalidateAll() sets 0x8. executeBindings() clears the bits under the
 * lock. It then calls the component's ViewBindings helpers only for the steps whose bit, or 0x8,
 * is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.raltedor.platformapplication.bindings.ViewBindings;

public class VideoPlayerBinding extends PlayerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No id table is needed here. The constructor's casts fix the four slots as card 0,
        // container 1, player view 2 and thumbnail 3.
        sViewsWithIds = null;
    }

    private final CardView mCardView;

    private final ConstraintLayout mContainer;

    private final PlayerView mPlayerView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
        );
        // Runs before the views are tagged and before the first invalidateAll(), ahead of any executeBindings() pass that
        // reads mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.thumbnailView.setTag(null);
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mPlayerView = (PlayerView) bindings[2];
        this.mPlayerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in all three masks in executeBindings(), so the first pass applies every binding
            // at once.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (336 == variableId) {
            // Ids other than 336, 514 and 393 return false. A value of the wrong type fails its
            // cast.
            setClickListener((View.OnClickListener) variable);
        } else if (514 == variableId) {
            setVideoUrl((String) variable);
        } else if (393 == variableId) {
            setPlayer((ExoPlayer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x1 matches only mask 0x9, so a new listener never rebinds the player or the
            // aspect ratio.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    public void setPlayer(ExoPlayer Player) {
        this.player = Player;
        synchronized (this) {
            // Bit 0x4 reaches mask 0xc, which reapplies the volume icon and the player binding
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }

    public void setVideoUrl(String VideoUrl) {
        this.videoUrl = VideoUrl;
        synchronized (this) {
            // Bit 0x2 reaches only mask 0xa, the aspect-ratio step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener ClickListener = this.clickListener;
        String VideoUrl = this.videoUrl;
        // All three values are read after the lock is released, so each step uses the field as it
        // stands at that moment.
        ExoPlayer Player = this.player;
        if ((dirtyFlags & 0x9L) != 0) {

            // The thumbnail receives both this listener and the setVolumeIcon() call below.
            this.thumbnailView.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both calls get the same Player, which is null if setPlayer() was never called or was
            // given null.
            mBindingComponent.getViewBindings().setVolumeIcon(this.thumbnailView, Player);
            mBindingComponent.getViewBindings().bindPlayer(this.mPlayerView, Player);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The aspect ratio is set on the container, not on the player view, and uses the URL
            // string as given.
            mBindingComponent.getViewBindings().setVideoAspectRatio(this.mContainer, VideoUrl);
        }
    }

}
