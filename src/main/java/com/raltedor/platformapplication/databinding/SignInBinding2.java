/*
 * Binds the sign-in layout: a root ConstraintLayout holding an EpoxyRecyclerView and a loader
 * view, both handed to LoaderRecyclerBinding. The layout has no binding expressions, so
 * executeBindings only clears the dirty flags and pushes nothing to the views. setPage records the
 * page in mPage without scheduling a rebind.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

public class SignInBinding2 extends LoaderRecyclerBinding
{

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    /**
     * The list and the loader are found by id and placed at slots 1 and 2 of the mapped array,
     * after the root at slot 0.
     */
    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sign_in_epoxy, 1);
        viewsWithIds.put(R.id.progress, 2);
    }

    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    public SignInBinding2(DataBindingComponent bindingComponent, View view)
    {
        // The three slots are the root, the list and the loader.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private SignInBinding2(DataBindingComponent bindingComponent, View view, Object[] views)
    {
        super(bindingComponent, view, 0, (GetzLoaderView) views[2], (EpoxyRecyclerView) views[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0L)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        return true;
    }

    @Override
    public void setPage(com.raltedor.platformapplication.features.account.ui.SignInPage page)
    {
        // Only stores the page; no dirty bit or rebind follows.
        this.mPage = page;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // A single bit stands for a full rebind, since there are no expressions with their own
            // bits.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        // Clearing under the lock makes hasPendingBindings report false once this pass has run.
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }
    }
}
