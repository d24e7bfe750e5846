/*
 * Binds a grid section: a heading and sub-heading from FeatureGridData, an item list for the
 * EpoxyRecyclerView, and four booleans (show header, show sub-header, collapsed, compact) that
 * drive visibility and margins. Each setter writes a field inherited from FeatureGridBinding6,
 * sets its dirty bit under the lock (showHeader 0x1, showSubHeader 0x2, data 0x4, collapsed 0x8,
 * items 0x10, compact 0x20, full rebind 0x40) and requests a rebind. executeBindings clears the
 * pending bits and marks extra bits in a local copy to record which intermediate values it worked
 * out. It then writes only to the views whose masks match.
 */
package com.raltedor.platformapplication.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.Nullable;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.featureGridResponse.FeatureGridData;
import com.raltedor.scarlet.R;

import java.util.List;

public class FeatureGridBinding7 extends FeatureGridBinding6 {
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FeatureGridBinding7(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Four views are mapped: slot 0 is the root layout, and slots 1 to 3 go to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FeatureGridBinding7(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, ((com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]), ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[1]));
        // ViewBindings from the binding component sets the recycler models, container visibility
        // and margins, so it must be present.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.gridRecycler.setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.seeAllText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in every mask executeBindings tests, so every view is rebound.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // The four boolean setters take primitives, so passing a null Boolean here throws
        // NullPointerException on unboxing; unknown ids return false.
        if (247 == variableId) {
            setShowHeader(((java.lang.Boolean) variable));
        }
        else if (244 == variableId) {
            setShowSubHeader(((java.lang.Boolean) variable));
        }
        else if (159 == variableId) {
            setData(((com.raltedor.platformapplication.features.widget.featureGridResponse.FeatureGridData) variable));
        }
        else if (243 == variableId) {
            setCollapsed(((java.lang.Boolean) variable));
        }
        else if (286 == variableId) {
            setItems(((java.util.List) variable));
        }
        else if (245 == variableId) {
            setCompact(((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable final com.raltedor.platformapplication.features.widget.featureGridResponse.FeatureGridData Data) {
        this.gridData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    public void setCollapsed(final boolean Collapsed) {
        this.isLoading = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    public void setShowSubHeader(final boolean ShowSubHeader) {
        this.isEmpty = ShowSubHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    public void setCompact(final boolean Compact) {
        this.hasMore = Compact;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    public void setShowHeader(final boolean ShowHeader) {
        this.isRefreshing = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    public void setItems(@Nullable final java.util.List Items) {
        this.gridItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showHeader = isRefreshing;
        final boolean showSubHeader = isEmpty;
        final FeatureGridData data = gridData;
        boolean collapsed = isLoading;
        final List items = gridItems;
        final boolean compact = hasMore;
        java.lang.String dataSubHeading = null;
        java.lang.String dataHeading;
        // Texts are read only for a data change or a full rebind, and with null data both stay
        // null. The sub-heading ends up in titleText and the heading in seeAllText.
        if ((dirtyFlags & 0x44L) != 0 && data != null) {
            dataSubHeading = data.getSubHeading();
            dataHeading = data.getHeading();
        } else {
            dataHeading = null;
        }
        final long compactFlags = dirtyFlags & 0x6fL;
        if (compactFlags != 0 && compactFlags != 0) {
            dirtyFlags |= compact ? 0x1000L : 0x800L;
        }
        int defaultVisibility = 0;
        boolean containerVisible;
        // 0x6f covers every input except items, so an items-only change (0x10) skips all
        // visibility and margin work and only refreshes the recycler.
        if ((dirtyFlags & 0x6fL) != 0) {
            // compact layouts are treated as collapsed
            if (compact) {
                // Forcing collapsed here changes only the local copy; isLoading keeps what was
                // set.
                collapsed = true;
            }
            // When collapsed, bits 0x8000 and 0x20000 stay clear, so the heading checks on data
            // are skipped; both texts are hidden further down anyway.
            if ((dirtyFlags & 0x6cL) != 0) {
                if (collapsed) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                }
            }
            // Bit 0x200000 means the uncollapsed header margin has to be worked out. It is set
            // only when a margin input changed (0x6b: either header flag, collapsed, compact or
            // full rebind) and the grid is not collapsed.
            if ((dirtyFlags & 0x6bL) != 0) {
                if (collapsed) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // Example: compact true on a full rebind (0x60) turns collapsed true, so
            // containerVisible is false.
            containerVisible = (dirtyFlags & 0x68L) != 0 ? !collapsed : false;
        } else {
            collapsed = false;
            containerVisible = false;
        }
        final long showSubHeaderFlags = dirtyFlags & 0x200000L;
        if (showSubHeaderFlags != 0 && showSubHeaderFlags != 0) {
            dirtyFlags |= showSubHeader ? 0x4000L : 0x2000L;
        }
        boolean subHeadingNullOrEmpty;
        boolean headingNullOrEmpty;
        if ((dirtyFlags & 0x28000L) != 0) {
            // Null data leaves both flags false, so the texts stay visible with null text.
            if ((dirtyFlags & 0x20000L) != 0 && data != null) {
                subHeadingNullOrEmpty = data.isSubHeadingNullOrEmpty();
            } else {
                subHeadingNullOrEmpty = false;
            }
            if ((dirtyFlags & 0x8000L) != 0 && data != null) {
                headingNullOrEmpty = data.isHeadingNullOrEmpty();
            } else {
                headingNullOrEmpty = false;
            }
        } else {
            headingNullOrEmpty = false;
            subHeadingNullOrEmpty = false;
        }
        final long headingFlags = dirtyFlags & 0x6cL;
        int headingVisibility;
        int subHeadingVisibility;
        if (headingFlags != 0) {
            // Collapsed hides both texts whatever their content.
            if (collapsed) {
                headingNullOrEmpty = true;
            }
            if (collapsed) {
                subHeadingNullOrEmpty = true;
            }
            if (headingFlags != 0) {
                dirtyFlags |= headingNullOrEmpty ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6cL) != 0) {
                dirtyFlags |= subHeadingNullOrEmpty ? 0x100000L : 0x80000L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE; defaultVisibility is also 0.
            headingVisibility = headingNullOrEmpty ? 8 : 0;
            subHeadingVisibility = subHeadingNullOrEmpty ? 8 : defaultVisibility;
        } else {
            subHeadingVisibility = 0;
            headingVisibility = 0;
        }
        final long headerMarginFlags = dirtyFlags & 0x200000L;
        float defaultMargin = 0.0F;
        float headerMargin;
        if (headerMarginFlags != 0) {
            // A sub-header counts as a header here: showSubHeader true with showHeader false still
            // picks margin_10, and only both false pick margin_2.
            if (showSubHeader) {
                showHeader = true;
            }
            if (headerMarginFlags != 0) {
                dirtyFlags |= showHeader ? 0x400L : 0x200L;
            }
            Resources resources;
            int dimenId;
            if (showHeader) {
                resources = rootLayout.getResources();
                dimenId = R.dimen.margin_10;
            } else {
                resources = rootLayout.getResources();
                dimenId = R.dimen.margin_2;
            }
            headerMargin = resources.getDimension(dimenId);
        } else {
            headerMargin = 0.0F;
        }
        final long marginFlags = dirtyFlags & 0x6bL;
        // Collapsed gives margin_0, otherwise the header margin from above. A data change alone
        // (0x4) is outside 0x6b, so the margin is not reapplied.
        final float containerMargin = marginFlags != 0 ? collapsed ? rootLayout.getResources().getDimension(R.dimen.margin_0) : headerMargin : defaultMargin;
        if ((dirtyFlags & 0x50) != 0) {
            // Runs for an items change or a full rebind; the list, possibly null, is passed
            // straight to ViewBindings.
            this.mBindingComponent.getViewBindings().setModelsIfNotNull(this.gridRecycler, items);
        }
        if ((dirtyFlags & 0x68) != 0) {
            // The container is hidden when collapsed or compact and shown otherwise.
            this.mBindingComponent.getViewBindings().setVisible2(this.rootLayout, containerVisible);
        }
        if (marginFlags != 0) {
            this.mBindingComponent.getViewBindings().setLayoutMargins(this.rootLayout, containerMargin);
        }
        if ((dirtyFlags & 0x44) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataSubHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeAllText, dataHeading);
        }
        // The visibilities worked out above are applied on any 0x6C change, so a data update alone
        // can reveal or hide a text that became empty.
        if ((dirtyFlags & 0x6C) != 0) {
            this.titleText.setVisibility(subHeadingVisibility);
            this.seeAllText.setVisibility(headingVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so false is always returned.
        return false;
    }
}
