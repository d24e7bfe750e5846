/*
 * Models one item row in the order-rating list: an order item, the user's rating, a RatingBar
 * change listener, an orderRatingFragment object and four booleans for view mode, expandability,
 * expansion and the separator. Setters fill the fields through onMutation, and
 * setDataBindingVariables pushes all eight into the layout when the row is bound. equals and
 * hashCode decide when Epoxy treats a rebuilt row as changed.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_order_listing_for_rating_item_cell: hands its attributes to the layout's binding variables.
 */
public class OrderListingForRatingItemCellBindingModel_ extends DataBindingEpoxyModel {
    private boolean isInViewMode;
    private boolean isRatingExpandable;
    private boolean isRatingExpanded;
    private boolean isSeperatorVisible;
    /**
     * orderItem, orderRatingFragment and userRating are typed Object, so nothing here checks what
     * is passed. A wrong type surfaces only when the generated binding uses the value.
     */
    private Object orderItem;
    private Object orderRatingFragment;
    private android.widget.RatingBar.OnRatingBarChangeListener ratingListener;
    private Object userRating;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_listing_for_rating_item_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The four primitives are autoboxed for setVariable, so an unset model binds false for
        // each.
        if (!binding.setVariable(BR.isInViewMode, isInViewMode)) {
            throw new IllegalStateException("The attribute isInViewMode was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isRatingExpandable, isRatingExpandable)) {
            throw new IllegalStateException("The attribute isRatingExpandable was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isRatingExpanded, isRatingExpanded)) {
            throw new IllegalStateException("The attribute isRatingExpanded was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSeperatorVisible, isSeperatorVisible)) {
            throw new IllegalStateException("The attribute isSeperatorVisible was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // Each Object field is passed straight through. Order matters only because the first
        // missing variable throws and stops the rest.
        if (!binding.setVariable(BR.orderItem, orderItem)) {
            throw new IllegalStateException("The attribute orderItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.orderRatingFragment, orderRatingFragment)) {
            throw new IllegalStateException("The attribute orderRatingFragment was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.ratingListener, ratingListener)) {
            throw new IllegalStateException("The attribute ratingListener was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.userRating, userRating)) {
            throw new IllegalStateException("The attribute userRating was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public OrderListingForRatingItemCellBindingModel_ isInViewMode(boolean isInViewMode) {
        // onMutation before each write lets Epoxy catch edits to a row model already handed to a
        // controller.
        onMutation();
        this.isInViewMode = isInViewMode;
        return this;
    }

    public OrderListingForRatingItemCellBindingModel_ isRatingExpandable(boolean isRatingExpandable) {
        onMutation();
        this.isRatingExpandable = isRatingExpandable;
        return this;
    }

    public OrderListingForRatingItemCellBindingModel_ isRatingExpanded(boolean isRatingExpanded) {
        onMutation();
        this.isRatingExpanded = isRatingExpanded;
        return this;
    }

    public OrderListingForRatingItemCellBindingModel_ isSeperatorVisible(boolean isSeperatorVisible) {
        onMutation();
        this.isSeperatorVisible = isSeperatorVisible;
        return this;
    }

    public OrderListingForRatingItemCellBindingModel_ orderItem(Object orderItem) {
        // Any Object is accepted, and equals later compares it with the item's own equals, so the
        // item type decides what counts as the same item.
        onMutation();
        this.orderItem = orderItem;
        return this;
    }

    public OrderListingForRatingItemCellBindingModel_ orderRatingFragment(Object orderRatingFragment) {
        onMutation();
        this.orderRatingFragment = orderRatingFragment;
        return this;
    }

    public OrderListingForRatingItemCellBindingModel_ ratingListener(android.widget.RatingBar.OnRatingBarChangeListener ratingListener) {
        onMutation();
        this.ratingListener = ratingListener;
        return this;
    }

    public OrderListingForRatingItemCellBindingModel_ userRating(Object userRating) {
        // userRating is compared with Objects.equals, so two null ratings count as equal while a
        // null rating against a set one does not.
        onMutation();
        this.userRating = userRating;
        return this;
    }

    /**
     * Narrows the return type only, so id(...) stays chainable with this class's setters.
     */
    @Override
    public OrderListingForRatingItemCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderListingForRatingItemCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderListingForRatingItemCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderListingForRatingItemCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Rows compare what they show (the item, its rating, the view, expanded and separator states),
     * so a row that opens, closes or turns to editing is bound again; the listeners are left out.
     */
    @Override
    public boolean equals(Object o) {
        // For example, two models with the same id and item, both with rating 4 and differing only
        // in isRatingExpanded (true against false), are unequal, so the row rebinds. If they
        // differ only in ratingListener they are equal and no rebind happens.
        if (o == this) return true;
        // super.equals runs first, so the base-class state, including the id, has to match before
        // any field here is compared.
        if (!(o instanceof OrderListingForRatingItemCellBindingModel_) || !super.equals(o)) return false;
        OrderListingForRatingItemCellBindingModel_ that = (OrderListingForRatingItemCellBindingModel_) o;
        return isInViewMode == that.isInViewMode && isRatingExpandable == that.isRatingExpandable
                && isRatingExpanded == that.isRatingExpanded && isSeperatorVisible == that.isSeperatorVisible
                && java.util.Objects.equals(orderItem, that.orderItem) && java.util.Objects.equals(userRating, that.userRating);
    }

    @Override
    public int hashCode() {
        // Hashes the same six values that equals compares, plus the base hash, so models equal
        // here also hash alike. orderRatingFragment and ratingListener stay out of both.
        return java.util.Objects.hash(super.hashCode(), isInViewMode, isRatingExpandable, isRatingExpanded, isSeperatorVisible, orderItem, userRating);
    }
}
