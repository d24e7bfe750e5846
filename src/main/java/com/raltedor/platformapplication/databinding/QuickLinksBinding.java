/*
 * Sets the background colour of a ConstraintLayout root from one nullable Boolean: the theme
 * tertiary colour when it is true, and white when it is false or null. setVisible() records the
 * value with bit 0x1, and invalidateAll() sets bit 0x2. executeBindings() recomputes and applies
 * the background whenever either bit is set. The six other mapped views are passed to the
 * superclass and get no bindings here.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.scarlet.R;

public class QuickLinksBinding extends CardRecyclerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are the array slots that mapBindings() fills. The root
        // takes slot 0, which is why the constructor asks for 7.
        sViewsWithIds.put(R.id.no_links_layout, 1);
        sViewsWithIds.put(R.id.tv_no_links_found, 2);
        sViewsWithIds.put(R.id.iv_no_links, 3);
        sViewsWithIds.put(R.id.cv_quick_links, 4);
        sViewsWithIds.put(R.id.cl_quick_links, 5);
        sViewsWithIds.put(R.id.epoxy_quick_links, 6);
    }

    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public QuickLinksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private QuickLinksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Each slot from the table above is cast to its view type and passed to the superclass, so
        // any change to the table's indices has to be made here too.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (CardView) bindings[4]
                , (EpoxyRecyclerView) bindings[6]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. executeBindings() tests 0x3, so this alone makes it apply the tint.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (245 == variableId) {
            // A value that is not a Boolean fails this cast. Null is accepted and is later read as
            // false.
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            // Sets bit 0x1 under the same lock executeBindings() uses to read and clear the flags, so a change
            // made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Visible = this.visible;
        int VisibleViewMoonshotThemeTertiaryViewWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Visible into false. For example, setVisible(null) sets 0x1,
            // this line gives false, and the root is painted white.
            boolean VisibleBoolean = ViewDataBinding.safeUnbox(Visible);
            if ((dirtyFlags & 0x3L) != 0) {
                if (VisibleBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            VisibleViewMoonshotThemeTertiaryViewWhite = VisibleBoolean ? ViewDataBinding.getColorFromResource(mRootLayout, R.color.moonshot_theme_tertiary) : ViewDataBinding.getColorFromResource(mRootLayout, R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int is wrapped as a drawable and set as the root's background, replacing
            // whatever background it had.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(VisibleViewMoonshotThemeTertiaryViewWhite));
        }
    }

}
