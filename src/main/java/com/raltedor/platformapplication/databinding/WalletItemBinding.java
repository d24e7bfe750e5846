/*
 * Binds a wallet card: a price text, a subtitle chosen from two string resources, an add-money
 * card, a shimmer placeholder and a click target on the outer card. Five setters each store a
 * value in a field inherited from CardShimmerBinding, set their own dirty bit, notify observers
 * and request a rebind. executeBindings takes and clears the flags under a lock and updates each
 * view only when a bit it depends on is set. Container, card and value-text styling go through the
 * ViewBindings adapter and run only on a full rebind.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.scarlet.R;

public class WalletItemBinding extends CardShimmerBinding
{

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    /**
     * Only the add-money image is found by id alone. It takes slot 9, after the tagged views at
     * slots 0 to 8.
     */
    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_add_money, 9);
    }

    /**
     * Bits are 1 price, 2 add-money listener, 4 cashback, 8 hidden, 16 info listener and 32 full
     * rebind. The constructor starts it at -1 until invalidateAll sets 32.
     */
    private long dirtyFlags;

    /**
     * These views and the root have no fields in the superclass, so they are kept here from slots
     * 8, 7, 0 and 2.
     */
    private final CardView cardAddMoney;

    private final CardView cardWallet;

    private final ConstraintLayout rootLayout;

    private final ConstraintLayout walletContainer;

    public WalletItemBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    private WalletItemBinding(DataBindingComponent bindingComponent, View view, Object[] views)
    {
        // The superclass takes slots 1, 9, 6, 5, 4 and 3 in the order of its constructor
        // parameters, so the casts must match those positions.
        super(bindingComponent, view, 0, (CardView) views[1], (ImageView) views[9], (ShimmerFrameLayout) views[6], (TextView) views[5], (TextView) views[4], (TextView) views[3]);
        this.dirtyFlags = -1L;
        // Every adapter call in executeBindings goes through mBindingComponent, so a missing
        // component is rejected at construction.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.walletContainer = (ConstraintLayout) views[2];
        this.walletContainer.setTag(null);
        this.cardWallet = (CardView) views[7];
        this.cardWallet.setTag(null);
        this.cardAddMoney = (CardView) views[8];
        this.cardAddMoney.setTag(null);
        this.shimmerLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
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
        // Unknown ids return false. Id 302 feeds the add-money listener and id 317 the outer card
        // listener. A null passed for a primitive setter fails when it is unboxed.
        if (25 == variableId)
        {
            setPrice((Double) variable);
        }
        else if (302 == variableId)
        {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (177 == variableId)
        {
            setCashback((Boolean) variable);
        }
        else if (471 == variableId)
        {
            setHidden((Boolean) variable);
        }
        else if (317 == variableId)
        {
            setInfoClickListener((View.OnClickListener) variable);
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
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    public void setPrice(double Price)
    {
        this.value = Price;
        synchronized (this)
        {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setCashback(boolean Cashback)
    {
        this.flag = Cashback;
        synchronized (this)
        {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(177);
        super.requestRebind();
    }

    public void setOnClickListener(View.OnClickListener OnClickListener)
    {
        // secondClickListener is read only for the add-money card.
        this.secondClickListener = OnClickListener;
        synchronized (this)
        {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(302);
        super.requestRebind();
    }

    public void setInfoClickListener(View.OnClickListener InfoClickListener)
    {
        // This listener goes on the outer cardView, gated by the hidden flag.
        this.clickListener = InfoClickListener;
        synchronized (this)
        {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(317);
        super.requestRebind();
    }

    public void setHidden(boolean Hidden)
    {
        // Hidden true makes the outer card unclickable and swaps the title for the shimmer.
        this.secondFlag = Hidden;
        synchronized (this)
        {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        // The flags are snapshotted and cleared together so changes made during this pass are kept
        // for the next one.
        long dirtyFlags2 = 0L;
        synchronized (this)
        {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        double price = this.value;
        View.OnClickListener onClickListener = this.secondClickListener;
        boolean cashback = this.flag;
        boolean hidden = this.secondFlag;
        View.OnClickListener infoClickListener = this.clickListener;
        String cashbackSubtitleTextGetResourcesGetStringWalletCashbackWalletMoney = null;
        String priceJavaLangStringPrice = null;
        // Mask 33 joins price and full rebind. String.valueOf turns 250 into "250.0".
        if ((dirtyFlags2 & 33L) != 0)
        {
            priceJavaLangStringPrice = String.valueOf(price);
        }
        int addMoneyVisibility = 0;
        int shimmerVisibility = 0;
        int titleVisibility = 0;
        boolean hidden_2 = false;
        // Mask 36 joins cashback and full rebind. Cashback true selects wallet_cashback and hides
        // the add-money card with GONE (8). Cashback false selects wallet_money and shows the
        // card.
        if ((dirtyFlags2 & 36L) != 0)
        {
            if ((dirtyFlags2 & 36L) != 0)
            {
                if (cashback)
                {
                    dirtyFlags2 |= 128L;
                    dirtyFlags2 |= 2048L;
                }
                else
                {
                    dirtyFlags2 |= 64L;
                    dirtyFlags2 |= 1024L;
                }
            }
            // The string is resolved through the subtitle view's resources, so it follows that
            // view's configuration.
            cashbackSubtitleTextGetResourcesGetStringWalletCashbackWalletMoney = this.subtitleText.getResources().getString(cashback ? R.string.wallet_cashback : R.string.wallet_money);
            addMoneyVisibility = cashback ? 8 : 0;
        }
        // Mask 56 joins hidden, info listener and full rebind, because the outer card's click
        // depends on both the hidden flag and the listener.
        if ((dirtyFlags2 & 56L) != 0)
        {
            if ((dirtyFlags2 & 56L) != 0)
            {
                if (hidden)
                {
                    dirtyFlags2 |= 512L;
                }
                else
                {
                    dirtyFlags2 |= 256L;
                }
            }
            if ((dirtyFlags2 & 40L) != 0)
            {
                if (hidden)
                {
                    dirtyFlags2 |= 8192L;
                    dirtyFlags2 |= 32768L;
                }
                else
                {
                    dirtyFlags2 |= 4096L;
                    dirtyFlags2 |= 16384L;
                }
            }
            // Clickability is the inverse of hidden. It is recomputed even when only the listener
            // changed, so a new listener keeps the current clickable state.
            hidden_2 = !hidden;
            // Mask 40 narrows to hidden or full rebind. Hidden true makes the title INVISIBLE (4),
            // keeping its space, and the shimmer VISIBLE. Hidden false makes the title VISIBLE and
            // the shimmer GONE (8).
            if ((dirtyFlags2 & 40L) != 0)
            {
                titleVisibility = hidden ? 4 : 0;
                shimmerVisibility = hidden ? 0 : 8;
            }
        }
        if ((dirtyFlags2 & 56L) != 0)
        {
            // setOnClick sets the listener first and the clickable flag second. With hidden true
            // the card keeps its listener but is not clickable.
            ViewBindingAdapter.setOnClick(this.cardView, infoClickListener, hidden_2);
        }
        // Bit 32 comes only from invalidateAll, so these styles are not reapplied on single setter
        // changes.
        if ((dirtyFlags2 & 32L) != 0)
        {
            this.mBindingComponent.getViewBindings().applyContainerStyle(this.walletContainer, true);
            this.mBindingComponent.getViewBindings().applyCardStyle(this.cardWallet, true);
            this.mBindingComponent.getViewBindings().applyTextStyle(this.valueText, true);
        }
        // Mask 34 means the add-money listener changed or a full rebind. A null listener removes
        // the previous one.
        if ((dirtyFlags2 & 34L) != 0)
        {
            this.cardAddMoney.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags2 & 36L) != 0)
        {
            this.cardAddMoney.setVisibility(addMoneyVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, cashbackSubtitleTextGetResourcesGetStringWalletCashbackWalletMoney);
        }
        if ((dirtyFlags2 & 40L) != 0)
        {
            this.shimmerLayout.setVisibility(shimmerVisibility);
            this.titleText.setVisibility(titleVisibility);
        }
        // The price text and the title visibility above are driven by separate bits, so each can
        // change without the other.
        if ((dirtyFlags2 & 33L) != 0)
        {
            TextViewBindingAdapter.setText(this.titleText, priceJavaLangStringPrice);
        }
    }
}
