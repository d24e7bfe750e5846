/*
 * Shows the wishlist as an Epoxy-driven RecyclerView whose cell type, layout and click handling
 * depend on the theme flags in Config. onCreateView inflates the data binding. onActivityCreated
 * then fetches the wishlist and cart view models, wires the LiveData observers, and registers
 * buildWishListModels as the model builder, which reads the current wishlist on every rebuild.
 * Cell clicks lead into a few shared actions: open the product, add or move it to the cart, pick a
 * quantity, or remove it. Several of these first send the user to address selection when no store
 * address is set. A Moonshot-style confirmation sheet gets its content from this fragment through
 * getModels, using the remembered selectedItem.
 */
package com.raltedor.platformapplication.features.wishlist.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.FashionWishlistCellBindingModel_;
import com.raltedor.platformapplication.MoonshotWishlistItemCellBindingModel_;
import com.raltedor.platformapplication.PharmaWishlistCellBindingModel_;
import com.raltedor.platformapplication.PropertyViewBindingModel_;
import com.raltedor.platformapplication.WishlistDeleteItemSheetMoonshotBindingModel_;
import com.raltedor.platformapplication.WishlistItemCellBindingModel_;
import com.raltedor.platformapplication.WishlistItemCellDefaultBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.callbacks.StatusListener;
import com.raltedor.platformapplication.databinding.WishListBinding2;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;
import com.raltedor.platformapplication.address.ui.ChangeAddressSheet;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.epoxy.EpoxyModelProvider;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;
import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class WishListPageFragment extends BaseFragment implements EpoxyListener, EpoxyModelProvider {

    /**
     * Bottom sheet created by showRemoveConfirmDialog and dismissed by both sheet buttons; it is
     * null until that dialog has been shown once.
     */
    private DynamicBottomSheetFragment removeItemDialog;
    /**
     * Optional callback, set only through newInstanceWithListener; each use checks it for null,
     * and only the Moonshot or Blaze themes report to it.
     */
    private  StatusListener wishListListener;
    private CartPageViewModel cartViewModel;
    /**
     * Item whose removal is being confirmed; getModels builds the sheet content from it, so it
     * must be assigned before the sheet is shown.
     */
    private WishListItem selectedItem;
    private WishListBinding2 binding;
    private WishListPageViewModel wishListViewModel;
    /**
     * Injected fields are package-private so the members injector in this package can assign them
     * directly before the view is created.
     */
    @Inject
    ViewModelProvider viewModelProvider;
    @Inject
    AppDialogHelper dialogHelper;
    @Inject
    Config config;

    public static WishListPageFragment newInstance() {
        return new WishListPageFragment();
    }

    /**
     * The listener is kept in a plain field, not in the fragment arguments; newInstance leaves it
     * null.
     */
    public static WishListPageFragment newInstanceWithListener(StatusListener wishListListener) {
        WishListPageFragment pageFragment = new WishListPageFragment();
        pageFragment.wishListListener = wishListListener;
        return pageFragment;
    }



    /**
     * With the GetZ theme this opens a product listing filtered to items that have an offer, stock
     * and an image; every other theme resets the stack to the home page, the same as the secondary
     * button.
     */
    private void onEmptyStateShopClick(View v) {
        if (config.isGetZTheme()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("hasOffer", true);
                jsonObject.put("hasStock", true);
                jsonObject.put("hasImage", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showBackAndBottomNav(0, true, false);
            replaceFragment(DynamicPageFragment2.newInstance(jsonObject, singlePageActivity), "Product Listing", true);
        } else {
            showDrawerAndBottomNav(1, true, true);
            startNewFragmentStack(DynamicPageFragment.newInstanceWithListener("home", singlePageActivity), "home");
        }
    }

    /**
     * Starts a fresh fragment stack on the home page and shows the drawer and the bottom
     * navigation.
     */
    private void onEmptyStateHomeClick(View v) {
        showDrawerAndBottomNav(1, true, true);
        startNewFragmentStack(DynamicPageFragment.newInstanceWithListener("home", singlePageActivity), "home");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // View models come from the injected provider and must be obtained first, because
        // observeRemoveResult and the observers below all dereference them.
        wishListViewModel = viewModelProvider.get(WishListPageViewModel.class);
        cartViewModel = viewModelProvider.get(CartPageViewModel.class);
        // The title is seeded from the cart view model's itemCount, with a missing value treated
        // as 0, and is replaced once wishListCount emits through updateEmptyState.
        if (cartViewModel.itemCount != null){
        updateToolbarTitle(cartViewModel.itemCount.getValue()!=null?cartViewModel.itemCount.getValue():0);
        }
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        getLifecycle().addObserver(wishListViewModel);
        observeRemoveResult();
        // The lifecycle owner lets layout expressions bound to LiveData update while the view is
        // alive.
        binding.setLifecycleOwner(this);
        binding.setViewModel(wishListViewModel);
       // Theme-specific starting flags for the layout: Fashion starts in a loading state, GetZ
       // enables the header and the refresh state, and Pharma shows the header as empty.
       if(config.isFashionTheme()) {
           binding.setLoading(true);
           binding.headerBinding.setLoading(true);
       }
        if (config.isGetZTheme()){
            binding.headerBinding.setEnabled(true);
            binding.setRefreshing(true);
        }
        if(config.isPharmaTheme()){
            binding.headerBinding.setVisible(true);
            binding.setEmpty(true);
        }
        // Each cart change is forwarded to the optional listener through notifyWishListListener.
        wishListViewModel.cartItems.observe(getViewLifecycleOwner(), this::notifyWishListListener);
        wishListViewModel.wishListCount.observe(getViewLifecycleOwner(), this::updateEmptyState);
        // Only GetZ observes response, so under that theme alone handleLoadState drives the loader
        // and the empty layout.
        if (config.isGetZTheme())
            wishListViewModel.response.observe(getViewLifecycleOwner(), response -> handleLoadState(response));
        binding.headerBinding.primaryButton.setOnClickListener(this::onEmptyStateShopClick);
        binding.headerBinding.secondaryButton.setOnClickListener(this::onEmptyStateHomeClick);
        // A wishlist update only requests a rebuild; the item list itself is read again inside
        // buildWishListModels.
        wishListViewModel.wishList.observe(getViewLifecycleOwner(), this::onWishListUpdated);
        // Installs the builder callback on the RecyclerView; requestModelBuild calls only have an
        // effect once it exists.
        setupRecyclerView();
        // Only GetZ loads cart items here.
        if (config.isGetZTheme())
            wishListViewModel.loadCartItems();
    }


    private void onFashionProductClick(WishListItem item, View v) {
        openProductDetail(item);
    }


    private void onDefaultMoveToCartClick(WishListItem item, View v) {
        moveItemToCart(item);
    }

    private void onDefaultProductClick(WishListItem item, View v) {
        openProductDetail(item);
    }

    private void onDefaultDeleteClick(WishListItem item, View v) {
        finishItemRemoval(item, false);
    }

    private void onMoonshotQuantityUpdate(WishListItem item, View v) {
        // The current cart entry for this item, which may be null, supplies the picker's starting
        // quantity, stock and minimum.
        showQuantityDialog(item, wishListViewModel.findCartItemById(item.getItemId()));
    }

    private void onMoonshotAddToCartClick(WishListItem item, View v) {
        setItemInCart(item, false);
    }

    private void onMoonshotFavoriteRemoveClick(WishListItem item, View v) {
        showRemoveConfirmDialog(item);
    }

    private void onMoonshotProductClick(WishListItem item, View v) {
        openProductIfAvailable(item);
    }

    private void onGetzAddToCartClick(WishListItem item, View v) {
        onAddToCartClicked(v, item);
    }

    private void onGetzDeleteClick(WishListItem item, View v) {
        finishItemRemoval(item, false);
    }

    private void onGetzProductClick(WishListItem item, View v) {
        openProductIfAvailable(item);
    }

    /**
     * With a store address set, this calls increaseQuantity on the item; without one, the user is
     * sent to address selection instead.
     */
    private void onGetzRemoveClick(WishListItem item, View v) {
        removeFromWishlist(item);
    }

    private void onGetzAddClick(WishListItem item, View v) {
        setItemInCart(item, false);
    }

    private void onPharmaMoveToCartClick(WishListItem item, View v) {
        moveItemToCart(item);
    }

    private void onPharmaProductClick(WishListItem wishListItem, View view) {
        openProductDetail(wishListItem);
    }

    private void onPharmaDeleteClick(WishListItem wishListItem, View v) {
        finishItemRemoval(wishListItem, false);
    }

    /**
     * Only the GetZ, Pharma and Moonshot themes navigate here; for every other theme the click
     * does nothing.
     */
    private void openProductIfAvailable(WishListItem wishListItem) {
        if (config.isGetZTheme() || config.isPharmaTheme() || wishListViewModel.isMoonshotTheme()) {
            showBackAndBottomNav(0, false, false);
            replaceFragment(DynamicPageFragment.newInstanceWithListener("product?url=" + wishListItem.getSlug(), singlePageActivity), "product?url=" + wishListItem.getSlug(), true);
        }
    }

    /**
     * Rebuilds only when the view model allows list refresh, so updates that arrive while refresh
     * is off leave the shown cells unchanged until a later rebuild.
     */
    private void onWishListUpdated(List<WishListItem> wishListItems) {
        if (wishListViewModel.isListRefreshEnabled())
            binding.recyclerView.requestModelBuild();
    }

    /**
     * A count of 0 always sets the plain "Wishlist" title. A count above 0 changes the title only
     * for ThemeV2, Moonshot or Blaze, so 4 becomes "Wishlist (4)"; other themes keep their current
     * title. The boolean argument passes whether one of those themes is active.
     */
    private void updateToolbarTitle(int count) {
        if (count == 0) {
            overrideToolbarTitle("Wishlist", config.isThemeV2() || config.isMoonshotOrBlazeTheme());
        } else if (config.isThemeV2() || config.isMoonshotOrBlazeTheme()) {
            overrideToolbarTitle("Wishlist (" + count + ")",true);
        }
    }

    private void updateEmptyState(Integer count) {
        // The empty-state header is visible only when the count is exactly 0; any other count
        // hides it.
        binding.headerBinding.getRoot().setVisibility((count == 0) ? View.VISIBLE : View.GONE);
        updateToolbarTitle(count);
    }

    /**
     * Epoxy calls this on each model build. It reads the current value of wishList, and a null or
     * empty list adds no models. Theme checks run in the order Fashion, Pharma, GetZ, Moonshot,
     * then default, and only the first match builds cells.
     */
    private void buildWishListModels(EpoxyController controller) {
        List<WishListItem> wishListItems = wishListViewModel.wishList.getValue();
        if ((wishListItems != null) && (wishListItems.size() > 0)) {
            if(config.isFashionTheme()) {
                // Position counter for the two-column grid set up in setupRecyclerView. Indices 0
                // and 1 form the first row and get a top border, and even indices are the left
                // column and get a start border, so index 3 gets neither.
                int i = 0;
                for (WishListItem item : wishListItems) {
                    // Ids built from the item id let Epoxy match the same product across rebuilds
                    // and diff the changes instead of redrawing every cell.
                    new FashionWishlistCellBindingModel_().id("wish_list_item" + item.getItemId())
                            .wishListItem(item).models(buildPropertyModels(item))
                            .shouldShowTopBorderLine(i < 2)
                            .offerVisibility(item.getOfferList() != null && !item.getOfferList().isEmpty())
                            .shouldShowStartBorderLine(i % 2 == 0)
                            .isProductRatingEnabled(config.getIsProductRatingEnabled())
                            .productClick((view) -> onFashionProductClick(item, view))
                            .vm(wishListViewModel)
                            .deleteItem((view) -> onFashionDeleteClick(item, view))
                            .moveToBag((view) -> onFashionMoveToBagClick(item, view))
                            .addTo(controller);
                    i += 1;
                }
            }else  if(config.isPharmaTheme()){
                for (WishListItem item : wishListItems) {
                    new PharmaWishlistCellBindingModel_().id("wish_list_item" + item.getItemId())
                            .wishListItem(item).models(buildPropertyModels(item))
                            .isProductRatingEnabled(config.getIsProductRatingEnabled())
                            .offerVisibility(item.getOfferList() != null && !item.getOfferList().isEmpty())
                            .deleteItem((view) -> onPharmaDeleteClick(item, view))
                            .productClick((view) -> onPharmaProductClick(item, view))
                            .vm(wishListViewModel)
                            .moveToCart((view) -> onPharmaMoveToCartClick(item, view))
                            .addTo(controller);
                }
            }
            else if (config.isGetZTheme()) {
                for (WishListItem item : wishListItems) {
                    new WishlistItemCellBindingModel_().id("wish_list_item" + item.getItemId())
                            .wishListItem(item)
                            .addClick((view) -> onGetzAddClick(item, view))
                            .removeClick((view) -> onGetzRemoveClick(item, view))
                            .productClick((view) -> onGetzProductClick(item, view))
                            .isGetz(config.isGetZTheme())
                            .isPharma(config.isPharmaTheme())
                            .vm(wishListViewModel)
                            .deleteItem((view) -> onGetzDeleteClick(item, view))
                            .addToCartClick((view) -> onGetzAddToCartClick(item, view))
                            .addTo(controller);
                }
            } else if (wishListViewModel.isMoonshotTheme()) {
                for (WishListItem item : wishListItems) {
                    // The quantity shown on a Moonshot cell is looked up in the cart items on each
                    // build, falling back to 0 when the item is not in the cart.
                    new MoonshotWishlistItemCellBindingModel_().id("wish_list_item" + item.getItemId())
                            .wishListItem(item)
                            .models(buildPropertyModels(item))
                            .productClick((view) -> onMoonshotProductClick(item, view))
                            .offerVisibility(item.getOfferList() != null && !item.getOfferList().isEmpty())
                            .itemQuantityInCart(getCartQuantity(item))
                            .favoriteRemoveClick((view) -> onMoonshotFavoriteRemoveClick(item, view))
                            .addToCartClick((view) -> onMoonshotAddToCartClick(item, view))
                            .manualQuantityUpdateClick((view) -> onMoonshotQuantityUpdate(item, view))
                            .addTo(controller);
                }
            } else {
                for (WishListItem item : wishListItems) {
                    new WishlistItemCellDefaultBindingModel_().id("wish_list_item" + item.getItemId())
                            .wishListItem(item)
                            .offerVisibility(item.getOfferList() != null && !item.getOfferList().isEmpty())
                            .models(buildPropertyModels(item))
                            .isProductRatingEnabled(config.getIsProductRatingEnabled())
                            .deleteItem((view) -> onDefaultDeleteClick(item, view))
                            .productClick((view) -> onDefaultProductClick(item, view))
                            .vm(wishListViewModel)
                            .moveToCart((view) -> onDefaultMoveToCartClick(item, view))
                            .addTo(controller);
                }
            }
        }
    }

    public void showQuantityDialog(WishListItem item, CartItem cartItem) {
        // With no cart entry the picker starts at 0, with stock 0 and minimum 0. Otherwise it
        // takes the entry's quantity, its stock as a long and its minimum purchasable quantity.
        // The chosen value comes back as a string to applyQuantityUpdate.
        dialogHelper.showQuantityPicker(context, (value) -> applyQuantityUpdate(cartItem, item, value),
                true, (cartItem != null) ? cartItem.getQuantity() : 0,
                cartItem != null ? cartItem.getStock().longValue() : 0L,
                cartItem != null ? cartItem.getMinPurchasableQuantity() : 0);
    }

    private void applyQuantityUpdate(CartItem cartItem, WishListItem wishListItem, String value) {
        // The picker value is parsed as a double and then truncated, so "2.0" and "2.9" both give
        // 2; a non-numeric string throws NumberFormatException.
        int requestedQuantity = (int) Double.parseDouble(value);
        // Stays 0 when there is no cart entry; otherwise cartViewModel.limitQuantity adjusts the
        // requested amount against that entry.
        int quantity = 0;
        if (cartItem != null) {
            quantity = cartViewModel.limitQuantity(requestedQuantity, cartItem);
        }
        // The same quantity is written to both the wishlist and the cart view models.
        wishListViewModel.saveItemQuantity(wishListItem, quantity);
        cartViewModel.updateQuantity(cartItem, quantity);
    }


    private void removeFromWishlist(WishListItem wishListItem) {
        if (wishListViewModel.getStoreAddress() == null) {
            showAddressSelection();
            return;
        }
        wishListViewModel.increaseQuantity(wishListItem);
    }

    public void openProductDetail(WishListItem wishListItem) {
        // Fashion hides the bottom navigation before the product page opens.
        if (config.isFashionTheme())
            showBackAndHideBottomNav(false, false);
        // Uri.encode escapes the slug so characters such as spaces, '?' or '&' stay inside the url
        // parameter, so "red shoes" becomes "red%20shoes"; the same string serves as the
        // back-stack tag.
        replaceFragment(DynamicPageFragment.newInstanceWithListener("product?url=" + Uri.encode(wishListItem.getSlug()), singlePageActivity), "product?url=" + Uri.encode(wishListItem.getSlug()), true);
    }

    /**
     * isFromWishListPage is passed on to the view model's updateQuantity; GetZ also syncs the
     * wishlist quantity with the cart afterwards.
     */
    public void setItemInCart(WishListItem wishListItem, boolean isFromWishListPage) {
        if (wishListViewModel.getStoreAddress() == null) {
            showAddressSelection();
        } else {
            wishListViewModel.updateQuantity(wishListItem, isFromWishListPage);
            if (config.isGetZTheme()) {
                wishListViewModel.syncQuantityWithCart(wishListItem);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wish_list_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // For Moonshot or Blaze, leaving the page reports false to the listener.
        if (config.isMoonshotOrBlazeTheme() && wishListListener != null){
            wishListListener.onResult(false,"wishList");
        }
    }

    public void onAddToCartClicked(View view, WishListItem wishListItem) {
        if (wishListViewModel.getStoreAddress() == null) {
            showAddressSelection();
        } else {
            wishListViewModel.updateQuantity(wishListItem, false);
        }
    }

    /**
     * Both steps run only when a store address exists: the item is added with isFromWishListPage
     * set to true, then finishItemRemoval syncs it and shows the "moved to cart" message.
     */
    public void moveItemToCart(WishListItem wishListItem) {
        if (wishListViewModel.getStoreAddress() == null) {
            showAddressSelection();
        } else {
            setItemInCart(wishListItem, true);
            finishItemRemoval(wishListItem, true);
        }
    }

    private void showAddressSelection() {
        setActionBar(true, true, false);
        // Fashion shows the address change as a bottom sheet over this fragment; other themes open
        // a full ChangeAddressFragment on the back stack.
        if (config.isFashionTheme()) {
            ChangeAddressSheet.newInstance(singlePageActivity, "").show(getChildFragmentManager(), "");
        } else {
            replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
        }
    }

    /**
     * isMoveToCart only chooses the toast text, and the toast is skipped in debug builds.
     */
    public void finishItemRemoval(WishListItem wishListItem, boolean isMoveToCart) {
        wishListViewModel.syncQuantityWithCart(wishListItem);
        if (!AppConfig.isDebugBuild())
            showWishlistToast(isMoveToCart ? "Product is moved to cart" : "Product is removed from wishlist");
    }

    @Override
    public void rebuildEpoxy() {

    }

    private void onFashionMoveToBagClick(WishListItem item, View v) {
        moveItemToCart(item);
    }

    private void onFashionDeleteClick(WishListItem item, View v) {
        finishItemRemoval(item, false);
    }

    // Models for the remove-confirmation sheet of the selected item
    @Override
    public List<EpoxyModel<?>> getModels(EpoxyModelProvider modelProvider) {
        return createDeleteSheetModels(selectedItem);
    }

    /**
     * Returns an empty list when no item is selected; otherwise it returns a single sheet model
     * whose buttons act on that item.
     */
    private List<EpoxyModel<?>> createDeleteSheetModels(WishListItem wishListItem) {
        ArrayList<EpoxyModel<?>> epoxyModels = new ArrayList<>();
        if (wishListItem != null) {
            epoxyModels.add(new WishlistDeleteItemSheetMoonshotBindingModel_().id(wishListItem.getId())
                    .wishListItem(wishListItem)
                    .onMoveToCartClick((view) -> onSheetMoveToCart(wishListItem, view))
                    .onRemoveClick((view) -> onSheetRemoveClick(wishListItem, view))
                    .isWishlistItem(Boolean.TRUE));

        }
        return epoxyModels;
    }

    /**
     * Builds one property cell per variant property, keyed by property id; null or empty
     * properties give an empty list, which the cell models receive as is.
     */
    private ArrayList<PropertyViewBindingModel_> buildPropertyModels(WishListItem wishListItem) {
        ArrayList<PropertyViewBindingModel_> models = new ArrayList<>();
        if (wishListItem.getVariantProperties() != null && !wishListItem.getVariantProperties().isEmpty()) {
            List<VariantProperties> variantProperties = wishListItem.getVariantProperties();
            for (VariantProperties property : variantProperties) {
                models.add(new PropertyViewBindingModel_().id(property.getPropertyId()).property(property));
            }
            return models;
        }
        return models;
    }

    private void observeRemoveResult() {
        // The view model's loading value is watched here: each true value shows the removal toast,
        // and false shows nothing.
        wishListViewModel.loading.observe(getViewLifecycleOwner(), this::showRemovedMessage);
    }

    private void showRemovedMessage(Boolean isRemoved) {
        if (isRemoved) {
            dialogHelper.showToastPopup(requireContext(), getString(R.string.successfully_removed_msg_for_wishlist_item));
        }
    }

    private void onSheetMoveToCart(WishListItem wishListItem, View v) {
        // Removes the item from the wishlist, adds it to the cart through updateQuantity, then
        // closes the sheet that showRemoveConfirmDialog opened.
        wishListViewModel.removeItem(wishListItem, true);
        wishListViewModel.updateQuantity(wishListItem, false);
        removeItemDialog.dismiss();
    }

    private void onSheetRemoveClick(WishListItem wishListItem, View view) {
        wishListViewModel.removeItem(wishListItem, true);
        removeItemDialog.dismiss();
        // Sets the loading flag after the removal; showRemovedMessage observes the view model's
        // loading value and shows the success toast when it is true.
        wishListViewModel.setLoading(true);
    }

    private void showRemoveConfirmDialog(WishListItem wishListItem) {
        // selectedItem is stored before the sheet is created, because the sheet receives this
        // fragment and takes its content from getModels.
        selectedItem = wishListItem;
        removeItemDialog = DynamicBottomSheetFragment.newInstance(ResourceUtils.getString(context, R.string.are_you_sure_want_to_remove_from_wishlist), this);
        removeItemDialog.show(getChildFragmentManager(), "");
    }

    /**
     * The emitted list is not used; the current cartItems value is read instead. The listener gets
     * true when it holds at least one item, and false when it is null or empty.
     */
    private void notifyWishListListener(List<CartItem> cartItems) {
        if(config.isMoonshotOrBlazeTheme()) {
            if (wishListListener != null)
                wishListListener.onResult(!(wishListViewModel.cartItems.getValue() == null || wishListViewModel.cartItems.getValue().size() <= 0), "wishList");
        }
    }

    private Integer getCartQuantity(WishListItem wishListItem) {
        if (wishListItem != null) {
            CartItem cartItem = wishListViewModel.findCartItemById(wishListItem.getItemId());
            if (cartItem != null) {
                return cartItem.getQuantity();
            }
        }
        return 0;
    }

    private void setupRecyclerView() {
        // Fashion and Pharma use a two-column grid, which matches the border logic in
        // buildWishListModels; other themes use a single vertical list.
        binding.recyclerView.setLayoutManager((config.isFashionTheme() || config.isPharmaTheme()) ? new GridLayoutManager(context, 2) : new LinearLayoutManager(context));
        binding.recyclerView.buildModelsWith(controller -> buildWishListModels(controller));
    }

    public void updateLoadingState(boolean contentLoaded, boolean loading) {
        // contentLoaded controls emptyLayout and loading controls loaderView, each on its own.
        binding.emptyLayout.setVisibility(contentLoaded ? View.VISIBLE : View.GONE);
        binding.loaderView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private void handleLoadState(Response response) {
        // SUCCESS and ERROR both end loading and show emptyLayout, with ERROR first showing the
        // exception message; LOADING shows only the loader, and any other status changes nothing.
        switch (response.status) {
            case SUCCESS:
                updateLoadingState(true, false);
                break;
            case ERROR:
                dialogHelper.showMessage(context, response.e.getMessage());
                updateLoadingState(true, false);
                break;
            case LOADING:
                updateLoadingState(false, true);
                break;
        }
    }
}
