/*
 * Drives a list row whose container background changes colour with state and whose Epoxy list
 * shows the bound items. The expanded, selected, items and loading setters each set their own
 * dirty bit (0x1, 0x2, 0x4 and 0x8) and request a rebind, and invalidateAll sets 0x10.
 * executeBindings merges the three state inputs into one colour for the container, and it rebinds
 * the list only when the items or everything changed. The header card is mapped and untagged but
 * gets no binding.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

import java.util.List;

public class ExpandableListBinding2 extends StatefulListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final CardView header;
    private final ConstraintLayout container;
    private final EpoxyRecyclerView list;
    /**
     * Each setter ORs in its own bit. A value of zero means the views already match the fields.
     */
    private long dirtyFlags = -1L;

    public ExpandableListBinding2(DataBindingComponent bindingComponent, View root) {
        // Three tagged views go to slots 0 to 2 (header, container and list), with no includes and
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ExpandableListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 0
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.header = (CardView) bindings[0];
        this.header.setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.list = (EpoxyRecyclerView) bindings[2];
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which lies inside both masks that executeBindings tests, so the next
            // pass recomputes the background and rebinds the list.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids are the generated variable ids: 205 expanded, 243 selected, 286 items, 245 loading
        if (205 == variableId) {
            setExpanded((Boolean) variable);
        } else if (243 == variableId) {
            setSelected((Boolean) variable);
        } else if (286 == variableId) {
            setItems((List) variable);
        } else if (245 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    /**
     * A null value is allowed here; executeBindings unboxes it to false.
     */
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    public void setLoading(Boolean loading) {
        this.mIsLoading = loading;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    public void setItems(List items) {
        this.mItems = items;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock so a setter running at the same time
            // marks a fresh pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean expanded3 = this.mExpanded;
        Boolean selected1 = this.mSelected;
        List items = this.mItems;
        boolean selectedExpandedObjectJavaLangBooleanSafeUnboxBoolean4 = false;
        Boolean loading2 = this.mIsLoading;
        boolean loadingExpandedObjectJavaLangBooleanSafeUnboxBoolean5 = false;
        boolean selectedExpandedObjectJavaLangBooleanSafeUnbox342 = false;
        int arg2Int612 = 0;
        // 0x1B is 0x10|0x8|0x2|0x1, the inputs that feed the background: full invalidation,
        // loading, selected and expanded. A change to the items alone (0x4) skips this block.
        if ((dirtyFlags & 0x1Bl) != 0) {
            loadingExpandedObjectJavaLangBooleanSafeUnboxBoolean5 = ViewDataBinding.safeUnbox(loading2);
            if ((dirtyFlags & 0x1Bl) != 0) {
                if (loadingExpandedObjectJavaLangBooleanSafeUnboxBoolean5) {
                    // The bits from 0x20 to 0x400 record only which branch was taken, and they go
                    // into the local copy. Of these, 0x200 (not loading) decides whether selected
                    // needs to be read.
                    dirtyFlags |= 0x400l;
                } else {
                    dirtyFlags |= 0x200l;
                }
            }
        }
        if ((dirtyFlags & 0x200l) != 0) {
            // The selected value is unboxed only when loading is false, because loading alone
            // already decides the result.
            selectedExpandedObjectJavaLangBooleanSafeUnbox342 = ViewDataBinding.safeUnbox(selected1);
        }
        if ((dirtyFlags & 0x1Bl) != 0) {
            if (loadingExpandedObjectJavaLangBooleanSafeUnboxBoolean5) {
                selectedExpandedObjectJavaLangBooleanSafeUnbox342 = true;
            }
            if ((dirtyFlags & 0x1Bl) != 0) {
                if (selectedExpandedObjectJavaLangBooleanSafeUnbox342) {
                    dirtyFlags |= 0x40l;
                } else {
                    dirtyFlags |= 0x20l;
                }
            }
            selectedExpandedObjectJavaLangBooleanSafeUnboxBoolean4 = selectedExpandedObjectJavaLangBooleanSafeUnbox342;
        }
        if ((dirtyFlags & 0x1Bl) != 0) {
            // Tertiary background when expanded, selected or loading
            if (selectedExpandedObjectJavaLangBooleanSafeUnboxBoolean4) {
                expanded3 = true;
            }
            if ((dirtyFlags & 0x1Bl) != 0) {
                if (expanded3) {
                    dirtyFlags |= 0x100l;
                } else {
                    dirtyFlags |= 0x80l;
                }
            }
            // Worked example: loading is null, so it unboxes to false; selected is TRUE, so the
            // combined value is true; expanded3 then becomes true and the tertiary colour is used
            // even though mExpanded is false. With all three false or null, the background is
            // white.
            arg2Int612 = expanded3
                    ? getColorFromResource(this.container
                    , R.color.moonshot_theme_tertiary)
                    : getColorFromResource(this.container, R.color.white);
        }
        if ((dirtyFlags & 0x1Bl) != 0) {
            // The colour int is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(arg2Int612));
        }
        // 0x14 is 0x10|0x4, so toggling expanded, selected or loading never rebinds the list
        // items.
        if ((dirtyFlags & 0x14l) != 0) {
            this.mBindingComponent.getViewBindings().bindItems(this.list, items);
        }
    }
}
