/*
 * Binds one account menu row: an AccountMenuItem supplies the icon and title resource ids, and a
 * click on the row layout is passed to an AccountMenuListener along with the item's tag. Each
 * setter stores its variable, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. The
 * click callback is installed once per full rebind, and onClick reads the listener and the item
 * from their fields at click time, so replacing either takes effect without touching any view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.model.AccountMenuItem;

public class AccountMenuItemBinding2 extends AccountMenuItemBinding implements com.raltedor.platformapplication.generated.callback.ClickHandler.Listener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final View.OnClickListener mCallback;
    /**
     * Dirty bits: 0x1 means a new menu item, 0x2 a new listener and 0x4 a full rebind. The
     * constructor's invalidateAll replaces the all-ones starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AccountMenuItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings gathers three slots, which the private constructor casts to the root layout,
        // the icon and the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AccountMenuItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Fails early when no binding component was supplied, because executeBindings reaches
        // ViewBindings through mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bit rather than ORing it in, because 0x4 on its own makes
            // executeBindings refresh every view and set the click callback.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable java.lang.Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false, which tells the caller this layout has no
        // such variable.
        if (282 == variableId) {
            setMenuItem((AccountMenuItem) variable);
        } else if (262 == variableId) {
            setListener((com.raltedor.platformapplication.features.account.ui.AccountFragment.AccountMenuListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@androidx.annotation.Nullable com.raltedor.platformapplication.features.account.ui.AccountFragment.AccountMenuListener Listener) {
        this.mClickHandler = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // No view depends on the listener, so the rebind this triggers finds neither 0x5 nor 0x4
        // set and changes nothing. Clicks read the new listener straight from mClickHandler.
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    public void setMenuItem(@androidx.annotation.Nullable AccountMenuItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // menuItem
        AccountMenuItem MenuItem = this.mMenuItem;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.raltedor.platformapplication.features.account.ui.AccountFragment.AccountMenuListener Listener = this.mClickHandler;

        // Both the listener and the item must be set. A click that arrives before either is bound
        // does nothing.
        clickHandlerJavaLangObjectNull = (Listener) != (null);
        if (clickHandlerJavaLangObjectNull) {
            if (MenuItem != null) {
                Listener.onMenuItemClick(MenuItem.getTag());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared inside the lock. A setter that runs during this pass
            // therefore marks fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // menuItem
        AccountMenuItem MenuItem = this.mMenuItem;
        // menuItem.getMenuText()
        int MenuItemMenuTextId = 0;
        // menuItem.getMenuIcon()
        int MenuItemGetMenuIcon = 0;

        // 0x5 covers a new item or a full rebind. With a null item, both resource ids stay 0, and
        // those zeros are what get passed to the icon and the title.
        if ((dirtyFlags & 0x5L) != 0L) {
                if (MenuItem != null) {
                    // read menuItem.getMenuText()
                    MenuItemMenuTextId = MenuItem.getMenuText();
                    // read menuItem.getMenuIcon()
                    MenuItemGetMenuIcon = MenuItem.getMenuIcon();
                }
        }

		if ((dirtyFlags & 0x4L) != 0L) {
			// Only a full rebind installs the callback, and no other path replaces it.
			this.rootLayout.setOnClickListener(mCallback);
		}
        if ((dirtyFlags & 0x5L) != 0) {
            mBindingComponent.getViewBindings().setImageResourceId(this.iconImage, MenuItemGetMenuIcon);
            this.titleText.setText(MenuItemMenuTextId);
        }
    }
}
