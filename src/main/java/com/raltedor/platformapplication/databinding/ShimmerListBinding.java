/*
 * Holds the views of a loading and list screen: a container, two cards, four Epoxy lists, a
 * GetzLoaderView, a ShimmerFrameLayout, three texts and two divider views. Four primitive flags
 * (loading, empty, error and refreshing) are set through matching abstract setters and all read
 * false until then. Nothing here stops more than one flag from being true at once.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.view.GetzLoaderView;

@SuppressWarnings("unused")
public abstract class ShimmerListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout loadingContainer;
    @NonNull
    public final CardView topCard;
    @NonNull
    public final CardView bottomCard;
    @NonNull
    public final EpoxyRecyclerView listOne;
    @NonNull
    public final EpoxyRecyclerView listTwo;
    @NonNull
    public final EpoxyRecyclerView listThree;
    @NonNull
    public final EpoxyRecyclerView listFour;
    @NonNull
    public final View divider;
    @NonNull
    public final GetzLoaderView loaderView;
    /**
     * ShimmerFrameLayout comes from the Facebook Shimmer library; holding it as its own type keeps
     * its shimmer start and stop methods reachable without a cast.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final View footerDivider;
    protected boolean loading;
    protected boolean empty;
    protected boolean error;
    protected boolean refreshing;

    /**
     * The four EpoxyRecyclerView arguments map in order to listOne through listFour, and view2 and
     * view3 become divider and footerDivider, so swapping same-typed arguments compiles but
     * crosses the fields.
     */
    protected ShimmerListBinding(Object object, View view, int n, ConstraintLayout constraintLayout, CardView cardView, CardView cardView2, EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2, EpoxyRecyclerView epoxyRecyclerView3, EpoxyRecyclerView epoxyRecyclerView4, View view2, GetzLoaderView getzLoaderView, ShimmerFrameLayout shimmerFrameLayout, TextView textView, TextView textView2, TextView textView3, View view3) {
        super(object, view, n);
        this.loadingContainer = constraintLayout;
        this.topCard = cardView;
        this.bottomCard = cardView2;
        this.listOne = epoxyRecyclerView;
        this.listTwo = epoxyRecyclerView2;
        this.listThree = epoxyRecyclerView3;
        this.listFour = epoxyRecyclerView4;
        this.divider = view2;
        this.loaderView = getzLoaderView;
        this.shimmerLayout = shimmerFrameLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.footerText = textView3;
        this.footerDivider = view3;
    }

    /**
     * Abstract setters for the four flags; since the fields are protected, outside callers change
     * them only through these.
     */
    public abstract void setLoading(boolean loading);

    public abstract void setEmpty(boolean empty);

    public abstract void setError(boolean error);

    public abstract void setRefreshing(boolean refreshing);
}
