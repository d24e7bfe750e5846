/*
 * Binds the empty-cart layout. The constructor unpacks eight view slots into the superclass fields
 * and gives the continue button a second name. Each of the four visibility setters stores its
 * value and marks the single dirty bit, and executeBindings turns the stored values into visible
 * or gone on the two arrows, the subtitle and the background. Because there is only one bit, every
 * pass reapplies all four visibilities, whatever changed.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_empty_cart, the concrete TestimonialArrowsBinding: its flags show or
 * hide the arrows, the subtitle and the background; nothing is observed.
 */
public class CartEmptyBinding extends TestimonialArrowsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slots 1 and 2 come from ids; slots 3 to 7 are not listed, so mapBindings fills them
        // from the layout itself, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raltedor.scarlet.R.id.btn_continue_shopping, 1);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.btn_browse_products, 2);
    }

    /** The checkout pages' name for the continue-shopping button. */
    @NonNull
    public final android.widget.Button continueShoppingButton;

    /**
     * Boxed so that null is accepted; safeUnbox turns null into false, which hides the arrow.
     */
    private Boolean arrowDownVisible;
    private Boolean arrowUpVisible;
    private boolean subtitleVisible;
    private boolean backgroundVisible;
    private boolean itemVisible;
    private boolean cartVisible;
    private boolean productListing;
    private boolean fashionTheme;
    private Boolean moonshotTheme;

    /**
     * -1 reports pending work until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public CartEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CartEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: slots 3 to 7 first, then slot 2
        // before slot 1.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[3], (android.widget.Button) bindings[4],
                (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[6],
                (android.widget.ImageView) bindings[7], (android.widget.Button) bindings[2],
                (android.widget.Button) bindings[1]);
        // Reads the inherited continueButton after the super call, so both names refer to the same
        // view.
        this.continueShoppingButton = continueButton;
        ((View) bindings[0]).setTag(null);
        // Clearing the tags that mapBindings read leaves each view's tag free for other uses.
        this.arrowDown.setTag(null);
        this.arrowUp.setTag(null);
        this.backgroundView.setTag(null);
        this.subtitleView.setTag(null);
        this.backIcon.setTag(null);
        setRootTag(root);
        // Called last so that the first pass runs with every field in place.
        invalidateAll();
    }

    @Override
    public void setArrowDownVisible(@Nullable Boolean ArrowDownVisible) {
        this.arrowDownVisible = ArrowDownVisible;
        rebind();
    }

    @Override
    public void setSubtitleVisible(boolean subtitleVisible) {
        this.subtitleVisible = subtitleVisible;
        rebind();
    }

    @Override
    public void setBackgroundVisible(boolean BackgroundVisible) {
        this.backgroundVisible = BackgroundVisible;
        rebind();
    }

    @Override
    public void setArrowUpVisible(@Nullable Boolean ArrowUpVisible) {
        this.arrowUpVisible = ArrowUpVisible;
        rebind();
    }

    @Override
    public void setItemVisible(boolean itemVisible) {
        this.itemVisible = itemVisible;
    }

    @Override
    public void setCartVisible(boolean cartVisible) {
        this.cartVisible = cartVisible;
    }

    @Override
    public void setProductListing(boolean productListing) {
        this.productListing = productListing;
    }

    @Override
    public void setFashionTheme(boolean fashionTheme) {
        this.fashionTheme = fashionTheme;
    }

    @Override
    public void setMoonshotTheme(@Nullable Boolean moonshotTheme) {
        this.moonshotTheme = moonshotTheme;
    }

    private void rebind() {
        synchronized (this) {
            // Sets the one dirty bit under the same lock that executeBindings takes, then
            // schedules a pass.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the views change, so a setter that runs during this
            // pass requests another one.
            mDirtyFlags = 0;
        }
        // Every pass applies all four visibilities; GONE also frees the view's space, so with
        // arrowDownVisible null the arrow is hidden and takes no room.
        arrowDown.setVisibility(ViewDataBinding.safeUnbox(arrowDownVisible) ? View.VISIBLE : View.GONE);
        arrowUp.setVisibility(ViewDataBinding.safeUnbox(arrowUpVisible) ? View.VISIBLE : View.GONE);
        subtitleView.setVisibility(subtitleVisible ? View.VISIBLE : View.GONE);
        backgroundView.setVisibility(backgroundVisible ? View.VISIBLE : View.GONE);
    }
}
