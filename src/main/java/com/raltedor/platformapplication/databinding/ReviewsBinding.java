/*
 * Abstract binding base for one review. It stores an Epoxy photo list and author, date, rating and
 * comment texts, and declares a slot typed as the nested RatingsResponseData.ReviewsItem.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

public abstract class ReviewsBinding extends ViewDataBinding {
    protected RatingsResponseData.ReviewsItem review;

    /**
     * An Epoxy RecyclerView, so its items come from an Epoxy controller rather than from this
     * binding.
     */
    public final EpoxyRecyclerView photosList;

    public final TextView authorText;

    public final TextView dateText;

    public final TextView ratingText;

    public final TextView commentText;

    protected ReviewsBinding(Object component, View root, int localFieldCount, EpoxyRecyclerView photosList, TextView authorText, TextView dateText, TextView ratingText, TextView commentText) {
        super(component, root, localFieldCount);
        this.photosList = photosList;
        this.authorText = authorText;
        this.dateText = dateText;
        this.ratingText = ratingText;
        this.commentText = commentText;
    }
}
