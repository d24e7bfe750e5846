/*
 * Abstract binding for a wish list screen with an included header binding, an Epoxy recycler view,
 * a count text, an empty-state layout and a loader view. A WishListPageViewModel and three state
 * flags are bindable through abstract setters that a subclass implements.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class WishListBinding2 extends ViewDataBinding {

    public final ButtonPairBinding2 headerBinding;

    public final EpoxyRecyclerView recyclerView;

    public final TextView countText;

    public final ConstraintLayout emptyLayout;

    public final GetzLoaderView loaderView;

    protected WishListPageViewModel viewModel;

    /**
     * The three flags are primitives, so they start false and can never be null.
     */
    protected boolean loading;

    protected boolean refreshing;

    protected boolean empty;


    /**
     * headerBinding is the binding of an included layout and comes first; the other views follow
     * in this order.
     */
    protected WishListBinding2(Object component, View root, int localFieldCount
            , ButtonPairBinding2 headerBinding
            , EpoxyRecyclerView recyclerView
            , TextView countText
            , ConstraintLayout emptyLayout
            , GetzLoaderView loaderView
    ) {
        super(component, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.emptyLayout = emptyLayout;
        this.loaderView = loaderView;
    }

    public abstract void setViewModel(WishListPageViewModel viewModel);

    public abstract void setLoading(boolean loading);

    public abstract void setRefreshing(boolean refreshing);

    public abstract void setEmpty(boolean empty);

}
