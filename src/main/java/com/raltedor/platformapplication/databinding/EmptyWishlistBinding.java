/*
 * Binds the empty-wishlist layout to three flags. enabled picks the icon, the message and the
 * primary button text; loading swaps which of the two buttons is shown and overrides the message;
 * visible replaces the primary button text. Setters each set one dirty bit (0x1 enabled, 0x4
 * loading, 0x8 visible) and invalidateAll sets 0x10. executeBindings derives each view's value
 * only when a bit it depends on is set, using high bits in its local copy to remember which
 * loading and visible branch was taken.
 */
package com.raltedor.platformapplication.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class EmptyWishlistBinding extends ButtonPairBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;
    public EmptyWishlistBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyWishlistBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Zero observable fields; slots 1 to 4 are the icon, message text and two buttons, with
        // slot 0 the root.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of the 0x11, 0x14, 0x15 and 0x19 masks, so one pass recomputes every
            // view and also applies the tints.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Unknown ids return false.
        if (197 == variableId) {
            this.setEnabled((java.lang.Boolean) variable);
        } else if (76 == variableId) {
            this.setClickListener((android.view.View.OnClickListener) variable);
        } else if (191 == variableId) {
            this.setLoading((java.lang.Boolean) variable);
        } else if (224 == variableId) {
            this.setVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the loading state boolean value.
     *
     * @param loading True if the loading state is positive else it will be false.
     */
    @Override
    public void setLoading(final boolean loading) {
        // Bit 0x4 drives the button visibilities, the message text and the message style.
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * Sets the flag that picks the icon and the texts.
     */
    @Override
    public void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void setVisible(final boolean visible) {
        // Bit 0x8 affects only the primary button text.
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    /**
     * To set the click event listener.
     *
     * @param clickHandler Interface definition for a callback to be invoked when a view is clicked.
     */
    public void setClickListener(@Nullable final android.view.View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        java.lang.Boolean enabled = this.enabled;
        boolean loading = this.loading;
        boolean visible = this.visible;
        Drawable iconDrawable;
        long dirtyFlagsValue = dirtyFlags & 0x11L;
        if (dirtyFlagsValue != 0L) {
            // safeUnbox maps a null enabled to false, so an unset flag gives the
            // ic_wishlist_empty_fashion icon and the start_shopping and empty_wishlist strings.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (dirtyFlagsValue != 0L) {
                dirtyFlags = enabledValue ? dirtyFlags | 0x100L : dirtyFlags | 0x80L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags = enabledValue ? dirtyFlags | 0x1000L : dirtyFlags | 0x800L;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                dirtyFlags = enabledValue ? dirtyFlags | 0x4000L : dirtyFlags | 0x2000L;
            }
            iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(),
                    enabledValue ? R.drawable.getz_no_products : R.drawable.ic_wishlist_empty_fashion);
        } else {
            iconDrawable = null;
        }
        int primaryButtonVisibility;
        int secondaryButtonVisibility;
        long dirtyFlagsValue2 = dirtyFlags & 0x15L;
        if (dirtyFlagsValue2 != 0L) {
            if (dirtyFlagsValue2 != 0L) {
                // Marks 0x20 when not loading; that bit later selects the enabled-based message.
                dirtyFlags = loading ? dirtyFlags | 0x40L : dirtyFlags | 0x20L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags = loading ? dirtyFlags | 0x10000L : dirtyFlags | 0x8000L;
            }
            long dirtyFlagsValue3 = dirtyFlags & 0x14L;
            if (dirtyFlagsValue3 != 0L) {
                // The buttons are shown exclusively: loading shows only secondaryButton, otherwise
                // only primaryButton is visible.
                secondaryButtonVisibility = loading ? View.VISIBLE : View.GONE;
                boolean loadingValue = !loading;
                if (dirtyFlagsValue3 != 0L) {
                    dirtyFlags = loadingValue ? dirtyFlags | 0x400L : dirtyFlags | 0x200L;
                }
                primaryButtonVisibility = loadingValue ? View.VISIBLE : View.GONE;
            } else {
                primaryButtonVisibility = 0;
                secondaryButtonVisibility = 0;
            }
        } else {
            primaryButtonVisibility = 0;
            secondaryButtonVisibility = 0;
        }
        long dirtyFlagsValue4 = dirtyFlags & 0x19L;
        if (dirtyFlagsValue4 != 0L) {
            if (dirtyFlagsValue4 != 0L) {
                // Marks 0x20000 when visible is false; that bit later selects the enabled-based
                // primary button text.
                dirtyFlags = visible ? dirtyFlags | 0x40000L : dirtyFlags | 0x20000L;
            }
        }
        String primaryButtonGetResourcesGetStringPrimaryB;
        String messageTextGetResourcesGetStringMessageTex;
        // Runs only when a not-loading or not-visible case needs an enabled-based string.
        if ((dirtyFlags & 0x20020L) != 0L) {
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags = enabledValue ? dirtyFlags | 0x100L : dirtyFlags | 0x80L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags = enabledValue ? dirtyFlags | 0x1000L : dirtyFlags | 0x800L;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                dirtyFlags = enabledValue ? dirtyFlags | 0x4000L : dirtyFlags | 0x2000L;
            }
            primaryButtonGetResourcesGetStringPrimaryB = (dirtyFlags & 0x20000L) != 0L
                    ? this.primaryButton.getResources().getString(enabledValue ? R.string.continue_shopping : R.string.start_shopping)
                    : null;
            if ((dirtyFlags & 0x20L) != 0L) {
                Resources resources = this.messageText.getResources();
                messageTextGetResourcesGetStringMessageTex = resources.getString(enabledValue ? R.string.no_saved_items : R.string.empty_wishlist);
            } else {
                messageTextGetResourcesGetStringMessageTex = null;
            }
        } else {
            messageTextGetResourcesGetStringMessageTex = null;
            primaryButtonGetResourcesGetStringPrimaryB = null;
        }
        long dirtyFlagsValue5 = dirtyFlags & 0x15L;
        if (dirtyFlagsValue5 != 0L) {
            // While loading, the message is empty_fashion_wishlist regardless of enabled; when not
            // loading it keeps the string chosen above.
            if (loading) {
                messageTextGetResourcesGetStringMessageTex = this.messageText.getResources().getString(R.string.empty_fashion_wishlist);
            }
        } else {
            messageTextGetResourcesGetStringMessageTex = null;
        }
        long dirtyFlagsValue6 = dirtyFlags & 0x19L;
        // Example on a full rebind with enabled true, loading false and visible false: this text
        // is continue_shopping, the message no_saved_items, only primaryButton shows, and the icon
        // is getz_no_products. A later setVisible(true) recomputes only this text, to
        // add_products.
        String buttonText = dirtyFlagsValue6 != 0L
                ? (visible ? this.primaryButton.getResources().getString(R.string.add_products) : primaryButtonGetResourcesGetStringPrimaryB)
                : null;
        if (dirtyFlagsValue6 != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, buttonText);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            this.primaryButton.setVisibility(primaryButtonVisibility);
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
            // The message style follows loading.
            this.mBindingComponent.getViewBindings().setTextStyleState(this.messageText, loading);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Tints are applied only on a full rebind.
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.primaryButton, Boolean.TRUE);
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.secondaryButton, Boolean.TRUE);
            this.mBindingComponent.getViewBindings().tintIcon(this.iconImage, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // The icon is reset only when enabled changed or on a full rebind.
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
        }
        if (dirtyFlagsValue5 != 0L) {
            TextViewBindingAdapter.setText(this.messageText, messageTextGetResourcesGetStringMessageTex);
        }
    }

}
