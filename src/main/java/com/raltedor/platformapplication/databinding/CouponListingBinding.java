/*
 * Binds the coupon listing page. mapBindings fills 13 slots; slot 3 is a ShimmerFrameLayout
 * containing an included category_listing_placeholder layout, whose binding lands in slot 4 as
 * mCategoryPlaceholder. That child follows this binding: invalidateAll, setLifecycleOwner and
 * hasPendingBindings are forwarded to it, and executeBindings ends by running it. setHandler sets
 * bit 1 and invalidateAll sets bit 4. executeBindings attaches the handler to ivClose when either
 * bit is set, and tints ivExpand only on bit 4. setCoupon only stores mCoupon.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.scarlet.R;

@SuppressWarnings({"unchecked","deprecation"})
public class CouponListingBinding extends FashionCouponPageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootView;
    // views
    @NonNull
    private final SixViewBinding mCategoryPlaceholder;
    // bindings
    private long mDirtyFlags = -1L;

    static {
        // The 13 matches the slot count. setIncludes(3, ...) records that the view in slot 3 holds
        // the include and that its binding goes to slot 4.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(3, new String[] {"category_listing_placeholder"}, new int[] {4}, new int[] {R.layout.category_listing_placeholder});

        // Ids map to slots 5 through 12. Slots 1 and 2 (ivClose and ivExpand) and slot 3 are found
        // by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 5);
        sViewsWithIds.put(R.id.cl_search_bar, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.iv_search_icon, 8);
        sViewsWithIds.put(R.id.no_coupon_layout, 9);
        sViewsWithIds.put(R.id.tv_no_coupons_found, 10);
        sViewsWithIds.put(R.id.rv_coupons, 11);
        sViewsWithIds.put(R.id.dummy_view, 12);
    }

    public CouponListingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private CouponListingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[12]
            , (EditText) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (EpoxyRecyclerView) bindings[11]
            , (ShimmerFrameLayout) bindings[3]
            , (TextView) bindings[10]
        );
        // Fails early when the component lacks ViewBindings, since executeBindings calls through
        // mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.ivClose.setTag(null);
        this.ivExpand.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // The included layout's binding is kept in its own field because the superclass
        // constructor does not receive it.
        this.mCategoryPlaceholder = (SixViewBinding) bindings[4];
        // Registers the placeholder as a child of this binding rather than as a standalone one.
        setContainedBinding(this.mCategoryPlaceholder);
        this.shimmerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when either its own flags or the included binding have
        // work.
        if (mCategoryPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // The child is invalidated before this binding schedules its rebind, so the next pass,
        // which also runs the child, refreshes both.
        mCategoryPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mCategoryPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          // 305 selects the click handler and 80 selects the coupon; any other id returns false.
          if (305 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            // The cast throws ClassCastException if the value is not a FashionCoupon.
            setCoupon((com.raltedor.platformapplication.features.checkout.data.FashionCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

  // Only stores the coupon; no dirty bit is set and no rebind is requested.
  public void setCoupon(@Nullable FashionCoupon coupon) {
        this.mCoupon = coupon;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.mHandler;
        // Mask 5 is bit 1 from setHandler plus bit 4 from invalidateAll. After setHandler alone, 1
        // & 5 = 1, so the listener is replaced; a null handler leaves ivClose with no listener.
        if ((dirtyFlags & 5) != 0) {
            this.ivClose.setOnClickListener(clickHandler);
        }
        // The tint depends on no variable, so it runs only on a full invalidation, not on handler
        // changes.
        if ((dirtyFlags & 4) != 0) {
            mBindingComponent.getViewBindings().tintIcon(this.ivExpand, true);
        }
        // The included binding runs on every pass, after this binding's own views.
        ViewDataBinding.executeBindingsOn(this.mCategoryPlaceholder);
    }
}
