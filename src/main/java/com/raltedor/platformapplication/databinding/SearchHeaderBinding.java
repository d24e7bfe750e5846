/*
 * Holds the views of a search header: two EditTexts, a CardView, an Epoxy results list, six
 * ImageView icons and five TextViews for clear, hint, empty, count and status text. Its only
 * variable is the search query String, set through the abstract setSearchQuery.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

@SuppressWarnings("unused")
public abstract class SearchHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final EpoxyRecyclerView resultsList;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final EditText filterInput;
    @NonNull
    public final CardView headerCard;
    @NonNull
    public final TextView clearText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView micIcon;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextView resultCount;
    @NonNull
    public final TextView statusText;
    protected String searchQuery;

    /**
     * Arguments map by position and the types interleave. The first ImageView is closeIcon, while
     * imageView2 to imageView6 come after the three TextViews and fill the back, mic, filter,
     * search and clear icons in that order. The first EditText is searchInput and the second is
     * filterInput.
     */
    protected SearchHeaderBinding(Object object, View view, int n, ImageView imageView, EpoxyRecyclerView epoxyRecyclerView, EditText editText, EditText editText2, CardView cardView, TextView textView, TextView textView2, TextView textView3, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView4, TextView textView5) {
        super(object, view, n);
        this.closeIcon = imageView;
        this.resultsList = epoxyRecyclerView;
        this.searchInput = editText;
        this.filterInput = editText2;
        this.headerCard = cardView;
        this.clearText = textView;
        this.hintText = textView2;
        this.emptyText = textView3;
        this.backIcon = imageView2;
        this.micIcon = imageView3;
        this.filterIcon = imageView4;
        this.searchIcon = imageView5;
        this.clearIcon = imageView6;
        this.resultCount = textView4;
        this.statusText = textView5;
    }

    /**
     * The searchQuery field is protected, so callers outside the package and its subclasses can
     * set it only through this method.
     */
    public abstract void setSearchQuery(String searchQuery);
}
