/*
 * Binds a search query string into one text view of a review form layout. The other views (rating,
 * stars, review fields and the uploaded-photo list) are only located by id. setSearchQuery stores
 * the query, marks bit 0x1 and schedules a rebind, while invalidateAll marks 0x2. executeBindings
 * snapshots and clears these bits and, when either was set, rebuilds the text from three string
 * resources followed by the query.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class ReviewFormBinding extends SearchHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 15 are id-only views passed to the superclass as plain references; slot 1 is
        // the bound text view and slot 0 the root, 16 slots in all.
        sViewsWithIds.put(R.id.edit_rating, 2);
        sViewsWithIds.put(R.id.rating_card, 3);
        sViewsWithIds.put(R.id.rating_text, 4);
        sViewsWithIds.put(R.id.star_1, 5);
        sViewsWithIds.put(R.id.star_2, 6);
        sViewsWithIds.put(R.id.star_3, 7);
        sViewsWithIds.put(R.id.star_4, 8);
        sViewsWithIds.put(R.id.star_5, 9);
        sViewsWithIds.put(R.id.review_title_txt, 10);
        sViewsWithIds.put(R.id.et_review_title, 11);
        sViewsWithIds.put(R.id.review_comments_txt, 12);
        sViewsWithIds.put(R.id.et_review_comments, 13);
        sViewsWithIds.put(R.id.upload_photos_txt, 14);
        sViewsWithIds.put(R.id.epoxy_uploaded_photos, 15);
    }

    public ReviewFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ReviewFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[15]
                , (EditText) bindings[13]
                , (EditText) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[14]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // resultCount is the only view with a binding expression, so it is the only child whose
        // tag is cleared after mapping.
        this.resultCount.setTag(null);
        setRootTag(root);
        // Makes the first pass build the text even before a query is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 378 is the generated id for the query variable; a non-String fails the cast with a
        // ClassCastException, and any other id returns false.
        if (378 == variableId) {
            setSearchQuery((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchQuery(String SearchQuery) {
        this.searchQuery = SearchQuery;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock so a query set meanwhile keeps its bit for the
            // next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String searchQuery = this.searchQuery;
        java.lang.String androidTextStringandroidStringBlank = null;
        // The text is built with string concatenation, so a null query is appended as the text
        // null; for example, a query of 1234 ends the text with the hash resource followed by
        // 1234. The resources come from resultCount's context on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // order id label + space + hash + value
            androidTextStringandroidStringBlank = resultCount.getResources().getString(R.string.order_id_with_colon)+resultCount.getResources().getString(R.string.space)+resultCount.getResources().getString(R.string.hash)+searchQuery;
        }
        // Both blocks test the same 0x3 mask, so the text is set only when it has just been
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultCount, androidTextStringandroidStringBlank);
        }
    }
}
