/*
 * Binds an accordion cell: a title, a sub title and a nested EpoxyRecyclerView of questions. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then reruns only the view updates
 * whose mask shares a bit with them. invalidateAll sets the 0x8 bit, which every mask includes, so
 * the first pass after construction writes every view. The question list is handed to
 * ViewBindings.bindAccordion, taken from the binding component that the constructor requires.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_fashion_accordion_layout, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionAccordionLayoutBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fashion_accordion_title, 1);
        sViewsWithIds.put(R.id.fashion_accordion_sub_title, 2);
        sViewsWithIds.put(R.id.fashion_accordion_questions, 3);
    }

    public final TextView titleText;
    public final TextView subTitleText;
    public final EpoxyRecyclerView questions;

    /**
     * Held as Object and cast to AccordionData only in executeBindings, so a value of another type
     * is accepted here and fails with ClassCastException at the next binding pass.
     */
    private Object accordionData;
    private boolean isMoonshotOrBlaze;
    private boolean isSubTextVisible;

    /**
     * Bits 0x1, 0x2 and 0x4 mark accordionData, isMoonshotOrBlaze and isSubTextVisible as changed,
     * and 0x8 means rebind everything. The value is -1 (all bits set) only until invalidateAll in
     * the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public ViewHolderFashionAccordionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view array: slot 0 is the root, and slots 1 to 3 are the three
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionAccordionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fails at construction, rather than at the first bindAccordion call, when the binding
        // component can't supply ViewBindings.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.titleText = (TextView) bindings[1];
        this.subTitleText = (TextView) bindings[2];
        this.questions = (EpoxyRecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not taken. The Boolean casts unbox, so the two flags must be passed non-null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.accordionData == variableId) {
            setAccordionData(variable);
        }
        else if (BR.isMoonshotOrBlaze == variableId) {
            setIsMoonshotOrBlaze((Boolean) variable);
        }
        else if (BR.isSubTextVisible == variableId) {
            setIsSubTextVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAccordionData(Object accordionData) {
        this.accordionData = accordionData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accordionData);
        super.requestRebind();
    }

    public void setIsMoonshotOrBlaze(boolean isMoonshotOrBlaze) {
        this.isMoonshotOrBlaze = isMoonshotOrBlaze;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMoonshotOrBlaze);
        super.requestRebind();
    }

    public void setIsSubTextVisible(boolean isSubTextVisible) {
        this.isSubTextVisible = isSubTextVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSubTextVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of having it cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccordionData data = (AccordionData) accordionData;
        // Moonshot and Blaze show the title and sub title in the header put above this cell.
        if ((dirtyFlags & 0xBL) != 0) {
            // Mask 0xB is 0x1 | 0x2 | 0x8: the data changed, the flag changed, or a full rebind. A
            // null or empty string hides its view, so a title of "" gives GONE even when
            // isMoonshotOrBlaze is false.
            String titleString = data == null ? null : data.getTitle();
            String subTitleString = data == null ? null : data.getSubTitle();
            this.titleText.setText(titleString);
            this.titleText.setVisibility(!isMoonshotOrBlaze && titleString != null && !titleString.isEmpty() ? View.VISIBLE : View.GONE);
            this.subTitleText.setText(subTitleString);
            this.subTitleText.setVisibility(!isMoonshotOrBlaze && subTitleString != null && !subTitleString.isEmpty() ? View.VISIBLE : View.GONE);
        }
        // One row per question; a tap on a question opens it and closes the one open before, and
        // the rows show their sub text when isSubTextVisible.
        if ((dirtyFlags & 0xDL) != 0 && data != null) {
            // Mask 0xD is 0x1 | 0x4 | 0x8, so changing isMoonshotOrBlaze alone does not rebuild
            // the questions. With null data, the list keeps whatever it last showed.
            this.mBindingComponent.getViewBindings().bindAccordion(this.questions, data, isSubTextVisible);
        }
    }
}
