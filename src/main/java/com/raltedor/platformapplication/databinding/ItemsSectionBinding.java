/*
 * Binds a list section made of a header text, a divider and a recycler of items. The four setters
 * each store a field, mark one bit (0x1 hasMore, 0x2 items, 0x4 title, 0x8 expanded) and request a
 * rebind; 0x10 is the full-invalidation bit. executeBindings clears the flags under the lock,
 * works out the divider and header visibility from the expanded flag and the title, and applies
 * only the updates whose mask overlaps the dirty bits.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

import java.util.List;

public class ItemsSectionBinding  extends ListSectionBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * The divider has no binding expression of its own, so it is found by id and put in slot 4;
     * the superclass receives it as its first view.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.divider, 4);
    }
    // views
    private final ConstraintLayout containerLayout;
    private final ConstraintLayout footerLayout;

    // runtime flags
    private long dirtyFlags = -1L;

    public ItemsSectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, viewIds));
    }
    /**
     * Slots 0 and 1 are the outer and footer layouts, both kept locally; slots 2 to 4 go to the
     * superclass.
     */
    private ItemsSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (EpoxyRecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.itemsList.setTag(null);
        this.headerText.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.footerLayout = (ConstraintLayout) bindings[1];
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The full bit 0x10 is part of every view-update mask, so the first pass sets every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The value for id 214 must be non-null, since the Boolean cast is unboxed into the primitive
     * parameter of setExpanded.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (214 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (126 == variableId) {
            setItems((List) variable);
        }
        else if (508 == variableId) {
            setTitle((String) variable);
        }
        else if (453 == variableId) {
            setHeaderVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItems(List Items) {
        this.items = Items;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * Stored in hasMore; bit 0x1 updates only the header gravity and text size.
     */
    public void setExpanded(boolean Expanded) {
        this.hasMore = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    /**
     * Stored in the expanded field; bit 0x8 updates only the divider visibility.
     */
    public void setHeaderVisible( Boolean Visible) {
        this.expanded = Visible;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    /**
     * Bit 0x4 updates the header text together with its visibility.
     */
    public void setTitle( String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    /**
     * Bits from 0x20 upward are set only within this method, to record which branch each test
     * took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean expandedHasMore = false;
        List Items = null;
        boolean titleNotNull = false;
        String title = null;
        Boolean Visible = null;
        boolean VisibleUnboxed = false;
        int expandedDividerVISIBLEDividerGONE = 0;
        boolean titleEmptyTitleNotEmpty = false;
        int titleEmptyHeaderTextVISIBLEHeaderTextGONE = 0;
        expandedHasMore = this.hasMore;
        Items = this.items;
        title = this.title;
        Visible = this.expanded;

        // A non-null title sets bit 0x100, which gates the isEmpty call below so that it never
        // runs on null.
        if ((dirtyFlags & 0x14L) != 0) {
            titleNotNull = title != null;
            if((dirtyFlags & 0x14L) != 0) {
                if(titleNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // A null expanded value unboxes to false, which hides the divider.
        if ((dirtyFlags & 0x18L) != 0) {
            VisibleUnboxed = ViewDataBinding.safeUnbox(Visible);
            if((dirtyFlags & 0x18L) != 0) {
                if(VisibleUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                expandedDividerVISIBLEDividerGONE = VisibleUnboxed ? View.VISIBLE : View.GONE;
        }
        // Example: "Deals" gives isEmpty false, negated to true, so the header is VISIBLE; an
        // empty string gives true, negated to false, so the header is GONE.
        if((dirtyFlags & 0x100L) != 0) {

        titleEmptyTitleNotEmpty = title!= null ? title.isEmpty() : false;

        titleEmptyTitleNotEmpty = !titleEmptyTitleNotEmpty;
        }
        if((dirtyFlags & 0x14L) != 0) {

                // the header text shows only for a non-null, non-empty title
                titleEmptyTitleNotEmpty = titleNotNull ? titleEmptyTitleNotEmpty : false;
            if((dirtyFlags & 0x14L) != 0) {
                if(titleEmptyTitleNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                titleEmptyHeaderTextVISIBLEHeaderTextGONE = titleEmptyTitleNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.divider.setVisibility(expandedDividerVISIBLEDividerGONE);
        }
        // Runs when the list changes or on full invalidation, passing the stored list to the
        // recycler.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingsProvider.get().setModelsIfNotNull(this.itemsList, Items);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, title);
            this.headerText.setVisibility(titleEmptyHeaderTextVISIBLEHeaderTextGONE);
        }
        // hasMore feeds both the header gravity and its text size, so the two always change
        // together.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingsProvider.get().setCenteredGravity(this.headerText, expandedHasMore);
            ViewBindingsProvider.get().setTextSizeByFlag(this.headerText, expandedHasMore);
        }
    }
}
