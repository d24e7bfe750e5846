/*
 * Binds one courier option row to a CourierProviderData and to Boolean default, selected and
 * expanded flags, and sends clicks on its radio button to a CheckoutSmeViewModel. Each setter ORs
 * its own bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * and updates only the views tied to them, while bit 0x20 from invalidateAll covers every view.
 * Nothing is observed, so changes made inside a CourierProviderData reach the views only after
 * setCourierProvider or invalidateAll. No view is bound to the view model; onClick reads it when
 * the radio button is clicked.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public class CourierOptionBinding2 extends CourierOptionBinding implements ClickHandler.Listener {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// tv_charges_text has an id but no binding expression. It lands in slot 11 and is passed
		// to the superclass.
		sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_charges_text, 11);
	}

	private final ConstraintLayout mRootView;
	/**
	 * ClickHandler with source id 1, attached to radioButton on a full rebind.
	 */
	private final View.OnClickListener mItemClickListener;
	/**
	 * Bits are 0x1 default, 0x2 view model, 0x4 courier provider, 0x8 selected, 0x10 expanded and
	 * 0x20 full rebind. The constructor's call to invalidateAll replaces the initial -1 with 0x20.
	 */
	private long mDirtyFlags = -1L;
	private java.lang.Boolean mDefault;
	private java.lang.Boolean mExpanded;
	public CourierOptionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Maps the inflated root into 12 view slots.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private CourierOptionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields: no LiveData or observable is registered, so onFieldChange never
		// requests a rebind.
		super(bindingComponent, root, 0
																				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
																				, (android.widget.ImageView) bindings[3]
																				, (android.widget.ImageView) bindings[6]
																				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
																				, (android.widget.RadioButton) bindings[9]
																				, (android.widget.TextView) bindings[11]
																				, (android.widget.TextView) bindings[10]
																				, (android.widget.TextView) bindings[8]
																				, (android.widget.TextView) bindings[1]
																				, (android.widget.TextView) bindings[4]
																				, (android.widget.TextView) bindings[7]
																				);
		// Fails at construction if the DataBindingComponent is null, because a full rebind calls
		// getViewBindings on it.
		ensureBindingComponentIsNotNull(ViewBindings.class);
		this.optionLayout.setTag(null);
		this.logoImage.setTag(null);
		this.badgeImage.setTag(null);
		this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mRootView.setTag(null);
		this.rootLayout.setTag(null);
		this.radioButton.setTag(null);
		this.priceText.setTag(null);
		this.etaText.setTag(null);
		this.descriptionText.setTag(null);
		this.tagText.setTag(null);
		this.discountText.setTag(null);
		setRootTag(root);
		this.mItemClickListener = new ClickHandler(this, 1);
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Every mask tested in executeBindings includes 0x20, so this one bit refreshes
				// all views.
				mDirtyFlags = 32L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// The ids match the ones each setter passes to notifyPropertyChanged. False means this
		// layout has no such variable.
		boolean variableSet = true;
		if (238 == variableId) {
			setDefault((java.lang.Boolean) variable);
		}
		else if (532 == variableId) {
			setViewModel((CheckoutSmeViewModel) variable);
		}
		else if (81 == variableId) {
			setCourierProvider((CourierProviderData) variable);
		}
		else if (178 == variableId) {
			setSelected((java.lang.Boolean) variable);
		}
		else if (229 == variableId) {
			setExpanded((java.lang.Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		// The stored provider is passed to selectCourier as it is, even when null. With no view
		// model the click is ignored.
		com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel viewModel = mCheckoutViewModel;
		com.raltedor.platformapplication.features.checkout.data.CourierProviderData courierProvider = mCourierData;
		boolean viewModelJavaLangObjectNull = false;
		if (viewModel != null) {
			viewModelJavaLangObjectNull = true;
		}
		if (viewModelJavaLangObjectNull) {
			viewModel.selectCourier(courierProvider);
		}
	}

	public void setDefault(java.lang.Boolean Default) {
		this.mDefault = Default;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(238);
		super.requestRebind();
	}
	/**
	 * No check in executeBindings tests 0x2, so this bit changes no view. The stored model is used
	 * only by onClick.
	 */
	public void setViewModel(CheckoutSmeViewModel viewModel) {
		this.mCheckoutViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(532);
		super.requestRebind();
	}
	public void setCourierProvider(CourierProviderData courierProvider) {
		this.mCourierData = courierProvider;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(81);
		super.requestRebind();
	}

	public void setSelected(java.lang.Boolean selected) {
		this.mSelected = selected;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(178);
		super.requestRebind();
	}
	public void setExpanded(java.lang.Boolean expanded) {
		this.mExpanded = expanded;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(229);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean isDefault = mDefault;
		double courierProviderShippingCost = 0.0;
		com.raltedor.platformapplication.features.checkout.data.CourierProviderData courierProvider = mCourierData;
		java.lang.Boolean selected = mSelected;
		java.lang.Boolean expanded = mExpanded;
		int expandedVisibility = 0;
		// Unboxed only when the default bit or the full-rebind bit is set. A null value counts as
		// unchecked.
		boolean defaultChecked = (dirtyFlags & 0x21L) != 0 ? ViewDataBinding.safeUnbox(isDefault) : false;
		java.lang.String courierProviderDeliveryEndEstimate;
		java.lang.String courierProviderName;

		// With a null provider, or without bit 0x4 or 0x20, the price falls back to 0.0 and the
		// ETA and name to null. Example: setCourierProvider(null) sets 0x4, and the pass writes
		// 0.0 and null into the three views.
		if ((dirtyFlags & 0x24L) != 0 && courierProvider != null) {
			courierProviderShippingCost = courierProvider.shippingCost;
			courierProviderDeliveryEndEstimate = courierProvider.deliveryEndEstimate;
			courierProviderName = courierProvider.name;
		}
		else {
			courierProviderName = null;
			courierProviderDeliveryEndEstimate = null;
		}
		// For example, setSelected(true) sets 0x8. 0x8 & 0x28 is nonzero, so optionLayout
		// becomes VISIBLE. A null selected unboxes to false and hides it.
		long selectedFlags = dirtyFlags & 0x28L;
		int selectedVisibility;
		if (selectedFlags != 0) {
			boolean selectedValue = ViewDataBinding.safeUnbox(selected);
			if (selectedFlags != 0) {
				dirtyFlags |= selectedValue ? 0x80L : 0x40L;
			}
			if (!selectedValue) {
				selectedVisibility = android.view.View.GONE;
			}
			else {
				selectedVisibility = android.view.View.VISIBLE;
			}
		}
		else {
			selectedVisibility = 0;
		}
		// Works like the selected flag, but for rootLayout. True keeps the initial 0
		// (View.VISIBLE), while false or null sets GONE.
		long expandedFlags = dirtyFlags & 0x30L;
		if (expandedFlags != 0) {
			boolean expandedValue = ViewDataBinding.safeUnbox(expanded);
			if (expandedFlags != 0) {
				dirtyFlags |= expandedValue ? 0x200L : 0x100L;
			}
			if (!expandedValue) {
				expandedVisibility = android.view.View.GONE;
			}
		}

		if ((dirtyFlags & 0x28L) != 0) {
			this.optionLayout.setVisibility(selectedVisibility);
		}
		// 0x20 is only set by invalidateAll(), so the static styling runs once per full rebind
		if ((dirtyFlags & 0x20L) != 0) {
			ViewBindings viewBindings = this.mBindingComponent.getViewBindings();
			androidx.constraintlayout.widget.ConstraintLayout layout = this.optionLayout;
			java.lang.Boolean applyStyle = java.lang.Boolean.TRUE;
			viewBindings.applyContainerStyle(layout, applyStyle);
			this.mBindingComponent.getViewBindings().applyIconStyle(this.logoImage, applyStyle);
			this.mBindingComponent.getViewBindings().applyIconStyle(this.badgeImage, applyStyle);
			this.mBindingComponent.getViewBindings().applyContainerStyle(this.rootLayout, applyStyle);
			// Radio button clicks go through ClickHandler to onClick, which selects this row's
			// provider.
			this.radioButton.setOnClickListener(mItemClickListener);
			this.mBindingComponent.getViewBindings().applyTextStyle(this.tagText, applyStyle);
			this.mBindingComponent.getViewBindings().applyTextStyle(this.discountText, applyStyle);
		}
		if ((dirtyFlags & 0x30L) != 0) {
			this.rootLayout.setVisibility(expandedVisibility);
		}
		if ((dirtyFlags & 0x21L) != 0) {
			// The checked state follows the default flag. The selected flag only drives the
			// visibility of optionLayout.
			CompoundButtonBindingAdapter.setChecked(this.radioButton, defaultChecked);
		}
		if ((dirtyFlags & 0x24L) != 0) {
			// Price, ETA and name are refreshed together whenever the provider bit or the
			// full-rebind bit is set.
			this.mBindingComponent.getViewBindings().setPriceText(this.priceText, courierProviderShippingCost);
			this.mBindingComponent.getViewBindings().setDeliveryEstimate(this.etaText, courierProviderDeliveryEndEstimate);
			TextViewBindingAdapter.setText(this.descriptionText, courierProviderName);
		}
	}
}
