/*
 * Binds a wallet header: an icon whose background depends on the selected and visible flags, an
 * amount text formatted from a double, a label hidden while loading, and a tab layout styled once.
 * Each setter stores its value in a field inherited from TabPagerBinding3, sets its own dirty bit,
 * notifies observers and requests a rebind. executeBindings then takes and clears the flags under
 * a lock and updates only the views whose inputs are marked. Fixed styling and amount formatting
 * go through the ViewBindings adapter from the binding component.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raltedor.scarlet.R;

public class WalletHeaderBinding extends TabPagerBinding3
{

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_amount_text, 5);
        viewsWithIds.put(R.id.tv_transaction_history_text, 6);
        viewsWithIds.put(R.id.view_pager2, 7);
    }

    /**
     * Bits are 1 progress, 2 selected, 4 visible, 8 loading and 16 full rebind. The constructor
     * starts it at -1 until invalidateAll sets 16.
     */
    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    /**
     * The icon has no field in the superclass, so it is held here from slot 1.
     */
    private final ImageView walletIcon;

    public WalletHeaderBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    private WalletHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] views)
    {
        // The slot order must match the superclass constructor. Slots 1 to 4 are tagged views, and
        // slots 5 to 7 come from viewsWithIds.
        super(bindingComponent, view, 0, (TabLayout) views[4], (TextView) views[5], (TextView) views[2], (TextView) views[3], (TextView) views[6], (ViewPager2) views[7]);
        this.dirtyFlags = -1L;
        // executeBindings calls its adapters through mBindingComponent.getViewBindings(), so a
        // missing component fails here instead of on the first bind.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.walletIcon = (ImageView) views[1];
        this.walletIcon.setTag(null);
        this.tabLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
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
        // Ids of the layout variables from the generated BR class
        boolean variableSet = true;
        // Unknown ids return false. The casts throw on a wrong type, and a null fails with
        // NullPointerException when the primitive setter unboxes it.
        if (25 == variableId)
        {
            setProgress((Double) variable);
        }
        else if (191 == variableId)
        {
            setSelected((Boolean) variable);
        }
        else if (224 == variableId)
        {
            setVisible((Boolean) variable);
        }
        else if (177 == variableId)
        {
            setLoading((Boolean) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void setProgress(double Progress)
    {
        this.progress = Progress;
        synchronized (this)
        {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean Loading)
    {
        this.isLoading = Loading;
        synchronized (this)
        {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected)
    {
        // The selected value is stored in isEnabled, which picks the icon background. Bit 2
        // schedules that choice.
        this.isEnabled = Selected;
        synchronized (this)
        {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean Visible)
    {
        this.isVisible = Visible;
        synchronized (this)
        {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags2 = 0L;
        synchronized (this)
        {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read once into locals so a single pass works from one consistent set of
        // values.
        double progress_1 = this.progress;
        boolean enabled = this.isEnabled;
        boolean isVisible = this.isVisible;
        boolean loading = this.isLoading;
        int labelTextVisibility = 0;
        Drawable walletIconDrawable = null;
        Drawable walletIconDefaultDrawable = null;
        // Mask 22 joins bits 2, 4 and 16 because the icon depends on both selected and visible.
        // Bit 512 is set only when selected is false, marking that the fallback drawable is
        // needed.
        if ((dirtyFlags2 & 22L) != 0)
        {
            if ((dirtyFlags2 & 22L) != 0)
            {
                if (enabled)
                {
                    dirtyFlags2 |= 1024L;
                }
                else
                {
                    dirtyFlags2 |= 512L;
                }
            }
        }
        // Mask 24 joins loading and full rebind. While loading the label is GONE (8); otherwise it
        // is VISIBLE (0).
        if ((dirtyFlags2 & 24L) != 0)
        {
            if ((dirtyFlags2 & 24L) != 0)
            {
                if (loading)
                {
                    dirtyFlags2 |= 256L;
                }
                else
                {
                    dirtyFlags2 |= 128L;
                }
            }
            labelTextVisibility = loading ? 8 : 0;
        }
        // The fallback drawable is loaded only for an unselected icon, so a selected icon triggers
        // no lookup of it.
        if ((512L & dirtyFlags2) != 0)
        {
            if ((dirtyFlags2 & 512L) != 0)
            {
                if (isVisible)
                {
                    dirtyFlags2 |= 64L;
                }
                else
                {
                    dirtyFlags2 |= 32L;
                }
            }
            if (isVisible)
            {
                walletIconDefaultDrawable = AppCompatResources.getDrawable(this.walletIcon.getContext(), R.drawable.ic_wallet_cell_pharma_background);
            }
            else
            {
                walletIconDefaultDrawable = AppCompatResources.getDrawable(this.walletIcon.getContext(), R.drawable.bg_default_wallet);
            }
        }
        // Selected true gives ic_wallet_cell_background. Selected false with visible true gives
        // ic_wallet_cell_pharma_background. Both false give bg_default_wallet.
        if ((dirtyFlags2 & 22L) != 0)
        {
            if (enabled)
            {
                walletIconDrawable = AppCompatResources.getDrawable(this.walletIcon.getContext(), R.drawable.ic_wallet_cell_background);
            }
            else
            {
                walletIconDrawable = walletIconDefaultDrawable;
            }
        }
        if ((dirtyFlags2 & 22L) != 0)
        {
            ImageViewBindingAdapter.setImageDrawable(this.walletIcon, walletIconDrawable);
        }
        // Bit 16 comes only from invalidateAll, so these fixed styles are applied on the first
        // pass and after each full invalidation, not on single setter changes.
        if ((dirtyFlags2 & 16L) != 0)
        {
            this.mBindingComponent.getViewBindings().applyIconStyle(this.walletIcon, true);
            this.mBindingComponent.getViewBindings().applyTabColours(this.tabLayout, true);
            this.mBindingComponent.getViewBindings().applyAmountStyle(this.subtitleText, true);
        }
        // Mask 17 means progress changed or a full rebind. The adapter receives the raw double, so
        // setProgress(12.5) passes 12.5, always with false as the last argument.
        if ((dirtyFlags2 & 17L) != 0)
        {
            this.mBindingComponent.getViewBindings().setAmountText(this.subtitleText, progress_1, false);
        }
        if ((dirtyFlags2 & 24L) != 0)
        {
            this.labelText.setVisibility(labelTextVisibility);
        }
    }
}
