/*
 * Binds an order detail screen with two buttons, a carousel of order steps and a subtitle, and
 * derives their visibility from the view model's theme and the order's status. Each setter sets
 * one dirty bit (view model 0x1, click listener 0x2, selected 0x4, label 0x8, order 0x10) and
 * requests a rebind, and 0x20 marks a full rebind. executeBindings first computes visibility
 * values from those bits, recording each branch it takes in higher bits, then applies only the
 * view updates whose inputs changed. A click on the primary button goes through a ClickHandler to
 * onClick, which asks the current view model to load the invoice of the current order.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;
import com.raltedor.scarlet.R;

import java.util.List;

public class OrderDetailBinding extends OrderActionsBinding implements com.raltedor.platformapplication.generated.callback.ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // textView6 is found by id into slot 5 and handed to the base class; executeBindings never
        // touches it.
        VIEW_IDS.put(R.id.textView6, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener3;

    // pending change bits; the highest bit requests a full rebind
    private long dirtyFlags = -1;

    public OrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 primary button, 2 carousel, 3 subtitle, 4 secondary button, 5 the
        // view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[4]
            , (Carousel) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.carousel.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickListener3 = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // ids from the generated BR class
        boolean variableSet = true;
        if (532 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        } else if (310 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (44 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (45 == variableId) {
            setLabel((java.lang.String) variable);
        } else if (370 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            // Bit 0x4 drives only the enabled state of the two buttons.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized (this) {
            // Bit 0x8 writes the label to the text of both buttons.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _internal_callback_id, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderDetailViewModel viewModel = this.viewModel;
        // order
        Order order = this.order;

        // The fields are read at click time, not at bind time. With no view model the click does
        // nothing; a null order is passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.loadInvoice(order)
            viewModel.loadInvoice(order);
        }
    }

    public void setOrder(@Nullable Order Order) {
        this.order = Order;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderDetailViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean selected = this.selected;
        java.lang.String label = this.label;
        Order order = this.order;
        Order.Status orderStatus = null;
        boolean showSecondaryButton = true;
        boolean viewModelIsFashionTheme = false;
        List viewModelOrderSteps = null;
        int primaryButtonVisibility = 0;
        int carouselVisibility = 0;
        int subtitleTextVisibility = 0;
        boolean orderNotCancelled = false;
        int secondaryButtonVisibility = 0;

        // 0x31 covers the view model, the order and a full rebind, which are the inputs to the
        // theme flag and the order steps. A null view model leaves the theme false and the steps
        // null.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelIsFashionTheme = viewModel.isFashionTheme();
                viewModelOrderSteps = viewModel.buildOrderSteps(order);
            }
            // Bits 0x40 and above only record which branch ran; here 0x80 means fashion theme and
            // 0x40 means not.
            if ((dirtyFlags & 0x21L) != 0) {
                if (viewModelIsFashionTheme) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // 0x20000 marks the fashion theme for the secondary button; the status check below
            // runs only when it is set.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelIsFashionTheme) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // View.VISIBLE is 0, so the initial 0 keeps the primary button shown outside the
            // fashion theme.
            if ((dirtyFlags & 0x21L) != 0 && viewModelIsFashionTheme) {
                primaryButtonVisibility = View.GONE;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (order != null) {
                    orderStatus = order.getStatus();
                }
                // A null order gives a null status, which counts as not cancelled, so the carousel
                // is shown and the subtitle hidden.
                boolean orderStatusCancelled = orderStatus == Order.Status.CANCELLED;
                if (orderStatusCancelled) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                }
                // A cancelled order swaps the carousel for the subtitle; every other status shows
                // the carousel.
                subtitleTextVisibility = orderStatusCancelled ? View.VISIBLE : View.GONE;
                carouselVisibility = orderStatusCancelled ? View.GONE : View.VISIBLE;
            }
        }
        // the order status is only needed for the fashion theme's second button
        if ((dirtyFlags & 0x20000L) != 0) {
            if (order != null) {
                orderStatus = order.getStatus();
            }
            orderNotCancelled = orderStatus != Order.Status.CANCELLED;
            if (orderNotCancelled) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }
        // showSecondaryButton starts true and each of these checks can clear it, so it survives
        // only with the fashion theme on and a status that is neither CANCELLED nor COMPLETED. For
        // example, the fashion theme with a COMPLETED order sets 0x20000 and 0x2000 and then fails
        // this check, so the button is GONE.
        if ((dirtyFlags & 0x2000L) == 0 || orderStatus == Order.Status.COMPLETED) {
            showSecondaryButton = false;
        }
        if ((dirtyFlags & 0x20000L) == 0 || !orderNotCancelled) {
            showSecondaryButton = false;
        }
        // Outside the fashion theme the secondary button is hidden whatever the order.
        if ((dirtyFlags & 0x31L) != 0) {
            if (!viewModelIsFashionTheme) {
                showSecondaryButton = false;
            }
            if (showSecondaryButton) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            secondaryButtonVisibility = showSecondaryButton ? View.VISIBLE : View.GONE;
        }

        // 0x24 is the selected bit 0x4 or a full rebind; both buttons share one enabled state.
        if ((dirtyFlags & 0x24L) != 0) {
            this.primaryButton.setEnabled(selected);
            this.secondaryButton.setEnabled(selected);
        }
        // Runs only on a full rebind, because the primary listener and the subtitle style depend
        // on no variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.primaryButton.setOnClickListener(clickListener3);
            this.mBindingComponent.getViewBindings().applyTextStyle(this.subtitleText, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both buttons show the same label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, label);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.primaryButton.setVisibility(primaryButtonVisibility);
        }
        // The secondary button gets the caller's listener, while the primary keeps the
        // ClickHandler.
        if ((dirtyFlags & 0x22L) != 0) {
            this.secondaryButton.setOnClickListener(clickListener);
        }
        // Visibility and carousel models are reapplied whenever the view model or the order
        // changes; a null step list is passed through too.
        if ((dirtyFlags & 0x31L) != 0) {
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
            this.mBindingComponent.getViewBindings().setCarouselModels(this.carousel, viewModelOrderSteps);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.carousel.setVisibility(carouselVisibility);
            this.subtitleText.setVisibility(subtitleTextVisibility);
        }
    }
}
