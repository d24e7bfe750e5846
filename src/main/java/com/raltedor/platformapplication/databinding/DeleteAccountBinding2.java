/*
 * Binds the delete-account page layout, where a confirm button, a content container and a reason
 * text get fixed styling and the button's clicks reach the page's doDeleteAccount. Views come from
 * mapBindings over thirteen slots, nine of them located by resource id. Only invalidateAll's bit
 * 0x2 makes executeBindings do work: it sets the click listener and calls three ViewBindings
 * methods with constant arguments. setPage only swaps the page that onClick reads when a click
 * arrives.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.account.ui.DeleteAccountPage;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

public class DeleteAccountBinding2 extends DeleteAccountBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Slots 4 to 12 are looked up by resource id; slots 0 to 3 come from binding tags in the
        // layout.
        viewsIdMap.put(R.id.cl_delete_aacount, 4);
        viewsIdMap.put(R.id.tv_raise_request, 5);
        viewsIdMap.put(R.id.cl_note_delete_account, 6);
        viewsIdMap.put(R.id.tv_advisory_1, 7);
        viewsIdMap.put(R.id.advisory_2, 8);
        viewsIdMap.put(R.id.advisory_3, 9);
        viewsIdMap.put(R.id.cb_agree_delete_account, 10);
        viewsIdMap.put(R.id.tv_agree_delete_account, 11);
        viewsIdMap.put(R.id.cancel_delete_account_request_epoxy, 12);
    }

    private final ConstraintLayout rootLayout;

    private final View.OnClickListener mClickHandler0;

    private long dirtyFlags = -1;
    public DeleteAccountBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsIdMap));
    }

    private DeleteAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (Button) bindings[3]
                , (EpoxyRecyclerView) bindings[12]
                , (CheckBox) bindings[10]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);

        this.confirmButton.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        // listeners
        mClickHandler0 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings acts only on 0x2, so the listener and styling are reapplied on full
            // invalidation and not on setPage's bit 0x1.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 94 is accepted, cast to DeleteAccountPage; other ids return false.
        if (94 == variableId) {
            setPage((DeleteAccountPage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setPage(@Nullable DeleteAccountPage page) {

        // No view reads the page during binding, so the bit set below leads to a pass that changes
        // nothing; the new page takes effect at the next click because onClick reads this field
        // then.
        this.deleteAccountPage = page;

        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();

    }

    @Override
    public final void onClick(int viewId, View source) {
        // deleteAccountPage != null
        boolean deleteAccountPageJavaLangObjectNull = false;

        // The page is read at click time, so a click before setPage, or after the page was set to
        // null, does nothing.
        deleteAccountPageJavaLangObjectNull = ((deleteAccountPage) != (null));
        if (deleteAccountPageJavaLangObjectNull) {
            deleteAccountPage.doDeleteAccount();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mClickHandler0);
            // Every argument here is a constant, so each pass after a full invalidation applies
            // the same styling.
            mBindingComponent.getViewBindings().setAnimationActive(this.confirmButton, false);
            mBindingComponent.getViewBindings().setPrimaryTint(this.contentLayout, Boolean.TRUE);
            mBindingComponent.getViewBindings().setDeleteAccountNote(this.reasonText, true);
        }
    }

}
