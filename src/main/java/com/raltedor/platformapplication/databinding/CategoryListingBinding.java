/*
 * Drives the visibility of a category listing screen from four boolean flags: loading, refreshing,
 * empty and error. Each setter stores its flag, ORs a bit into dirtyFlags (loading 0x1, refreshing
 * 0x2, empty 0x4, error 0x8, with 0x10 meaning invalidate-all) and schedules a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose masks
 * overlap them. The included placeholder binding is invalidated, rebound and given the lifecycle
 * owner alongside this one, so pending work on either side counts as pending here.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CategoryListingBinding extends ShimmerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x10;
     * it is read and written only under this object's monitor.
     */
    private long dirtyFlags = -1;
    private final SixViewBinding placeholderBinding;

    static {
        // Declares one included layout, the placeholder, placed at bindings slot 7 inside the view
        // at slot 1 (the shimmer layout); 16 is the total slot count that mapBindings also
        // receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"category_listing_placeholder"}, new int[] {7},
                new int[] {com.raltedor.scarlet.R.layout.category_listing_placeholder});
        // Slots 8 to 15 hold views found by id only; they have no binding expressions and are
        // handed to the superclass as plain references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.scarlet.R.id.view_seprator, 8);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.epoxy_moonshot_category_listing, 9);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_title, 10);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.horizontal_line, 11);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.epoxy_moonshot_category_expanded_listing, 12);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_back_nav, 13);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_back, 14);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.progress, 15);
    }

    public CategoryListingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array indexed as declared
        // in the static block, and the private constructor picks each view from it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CategoryListingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[12]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
                , (android.view.View) bindings[11]
                , (com.raltedor.platformapplication.view.GetzLoaderView) bindings[15]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[8]
        );
        // Clears the binding tags that mapBindings relied on, now that the views have been
        // located.
        this.topCard.setTag(null);
        this.bottomCard.setTag(null);
        this.listOne.setTag(null);
        this.listTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholderBinding = (SixViewBinding) bindings[7];
        // Registers the placeholder as a child binding of this one.
        setContainedBinding(this.placeholderBinding);

        this.titleText.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to set the visibility of every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit of this binding is dirty or if the placeholder has its own
            // pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask tested in executeBindings, so a full invalidate
            // refreshes all five views; the placeholder is invalidated as well.
            dirtyFlags = 0x10L;
        }
        placeholderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Maps generated variable ids to setters; a null value fails the boolean unboxing cast
        // with a NullPointerException, and an unknown id returns false without changing anything.
        if (173 == variableId) {
            setLoading((boolean) variable);
        } else if (446 == variableId) {
            setRefreshing((boolean) variable);
        } else if (202 == variableId) {
            setEmpty((boolean) variable);
        } else if (217 == variableId) {
            setError((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            // Loading owns bit 0x1; requestRebind schedules executeBindings instead of running it
            // here.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean Empty) {
        this.empty = Empty;
        synchronized (this) {
            // Empty owns bit 0x4, which reaches only the shimmer layout.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setError(boolean Error) {
        this.error = Error;
        synchronized (this) {
            // Error owns bit 0x8, the bit shared by the top card, bottom card and default list
            // masks.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        this.refreshing = Refreshing;
        synchronized (this) {
            // Refreshing owns bit 0x2, which reaches only the bottom card.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included placeholder observes the same lifecycle.
        this.placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter that runs after this point leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isLoading = loading;
        boolean isRefreshing = refreshing;
        boolean isEmpty = empty;
        boolean isError = error;
        int hiddenVisibility = View.GONE;
        int categoryListVisibility;
        // Bits 0x20 and above only record which branch was taken; the view updates at the end test
        // just the low five bits.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // The blaze category list tracks the loading flag: true gives VISIBLE, false gives GONE.
            categoryListVisibility = isLoading ? View.VISIBLE : View.GONE;
        } else {
            categoryListVisibility = 0;
        }
        int shimmerLayoutVisibility;
        // The shimmer layout follows empty alone, e.g. empty=true gives VISIBLE whatever loading
        // or error hold.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            shimmerLayoutVisibility = isEmpty ? View.VISIBLE : View.GONE;
        } else {
            shimmerLayoutVisibility = 0;
        }
        int firstCardVisibility;
        // Mask 0x1b covers every input that can affect the two cards or the default list;
        // firstCardVisibility itself is computed only when error or invalidate (0x18) is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (isError) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (isError) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (isError) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                firstCardVisibility = isError ? View.VISIBLE : View.GONE;
            } else {
                firstCardVisibility = 0;
            }
        } else {
            firstCardVisibility = 0;
        }
        if ((dirtyFlags & 0x2000L) != 0 && (dirtyFlags & 0x11L) != 0) {
            if (isLoading) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        int secondCardVisibility;
        // Mask 0x1a covers refreshing, error or invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {
            // refreshing only counts together with the error state
            if (!isError) {
                isRefreshing = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (isRefreshing) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // The bottom card needs both flags: refreshing=true with error=false gives GONE, and
            // refreshing=true with error=true gives VISIBLE.
            secondCardVisibility = isRefreshing ? View.VISIBLE : View.GONE;
        } else {
            secondCardVisibility = 0;
        }
        int expandedCategoryListVisibility;
        // Mask 0x19 means loading, error or full invalidate. For example, loading=false with
        // error=false makes the default category list VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {
            // shown only when neither error nor loading is set
            boolean showExpanded = !(isError || isLoading);
            if ((dirtyFlags & 0x19L) != 0) {
                if (showExpanded) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            expandedCategoryListVisibility = showExpanded ? View.VISIBLE : hiddenVisibility;
        } else {
            expandedCategoryListVisibility = 0;
        }
        // Each view is touched only when one of its inputs changed, so a setLoading call updates
        // the two lists and leaves the shimmer layout and both cards as they were.
        if ((dirtyFlags & 0x18L) != 0) {
            this.topCard.setVisibility(firstCardVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.bottomCard.setVisibility(secondCardVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.listTwo.setVisibility(categoryListVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.listOne.setVisibility(expandedCategoryListVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.shimmerLayout.setVisibility(shimmerLayoutVisibility);
        }
        // Runs the placeholder's own pending bindings in the same pass, after this binding's views
        // are set.
        ViewDataBinding.executeBindingsOn(this.placeholderBinding);
    }
}
