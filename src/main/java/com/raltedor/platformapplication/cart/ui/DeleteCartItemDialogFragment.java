package com.raltedor.platformapplication.cart.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.databinding.CartItemBinding10;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.scarlet.R;

/**
 * Bottom sheet acting on one cart item through the view model it was given.
 */
public class DeleteCartItemDialogFragment extends BottomSheetDialogFragment {
    private CartPageViewModel viewModel;
    private CartItem cartItem;
    private CartItemBinding10 binding;

    /**
     * State is held in fields, not arguments, so it is lost if the system recreates the fragment;
     * a sheet recreated without it closes in onViewCreated.
     */
    public static DeleteCartItemDialogFragment newInstance(CartItem cartItem, CartPageViewModel viewModel) {
        DeleteCartItemDialogFragment fragment = new DeleteCartItemDialogFragment();
        fragment.cartItem = cartItem;
        fragment.viewModel = viewModel;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTheme is overridden below, which also affects the theme actually used.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super result is ignored; the data binding root is the view shown.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_delete_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated by the system with the empty constructor, the sheet has no view model or
        // item; it closes, and the cart row's remove button opens a new one.
        if (viewModel == null) {
            dismiss();
            return;
        }
        binding.setCartItem(cartItem);
        binding.setInStock(AppConfig.getInStock());
        // The remove button only closes the sheet without changing the cart.
        binding.removeButton.setOnClickListener(v -> dismiss());
        // The increment callback removes the item for signed-in users; either way the sheet
        // closes.
        binding.setOnIncrementClick(v -> {
            // Guests are sent to sign in instead of changing the cart
            if (!viewModel.isLoggedIn()) {
                ((CartFragment) getParentFragment()).replaceFragment(SignInPage.newInstance(false, false, null), "signIn", true);
            } else {
                // Removes the whole item, not one unit.
                viewModel.removeItem(cartItem);
            }
            dismiss();
        });
        // The decrement callback lowers the quantity by way of deleteItem.
        binding.setOnDecrementClick(this::deleteItem);
    }

    /**
     * Decreases the quantity once, then closes the sheet.
     */
    private void deleteItem(View view) {
        viewModel.decreaseItemQuantity(cartItem);
        dismiss();
    }
}
