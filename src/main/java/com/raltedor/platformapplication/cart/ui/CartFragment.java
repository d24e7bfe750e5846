package com.raltedor.platformapplication.cart.ui;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.airbnb.epoxy.VisibilityState;
import com.raltedor.platformapplication.CartItemCellBindingModel_;
import com.raltedor.platformapplication.CartOfferItemBindingModel_;
import com.raltedor.platformapplication.CartOffersLayoutBindingModel_;
import com.raltedor.platformapplication.FashionCartItemBindingModel_;
import com.raltedor.platformapplication.FashionCartItemContainerBindingModel_;
import com.raltedor.platformapplication.FashionCollectionHeaderBindingModel_;
import com.raltedor.platformapplication.FashionFreeCartItemContainerBindingModel_;
import com.raltedor.platformapplication.FreeGiftsHeaderBindingModel_;
import com.raltedor.platformapplication.GetzCartItemCellBindingModel_;
import com.raltedor.platformapplication.GetzProductDetailOfferBindingModel_;
import com.raltedor.platformapplication.MoonshotCartItemBindingModel_;
import com.raltedor.platformapplication.OffersCartBindingModel_;
import com.raltedor.platformapplication.PharmaCartItemCellBindingModel_;
import com.raltedor.platformapplication.PropertyViewBindingModel_;
import com.raltedor.platformapplication.WishlistDeleteItemSheetMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.common.exceptions.OrderTypeNotSelectedException;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.CartBinding2;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.epoxy.TmCartItemModel_;
import com.raltedor.platformapplication.epoxy.productdetail.ProductDetailCallbacks;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment2;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment6;
import com.raltedor.platformapplication.features.checkout.ui.PharmaCheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment5;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment4;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.address.ui.AddAddressDialog;
import com.raltedor.platformapplication.address.ui.AddAddressFragment;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;
import com.raltedor.platformapplication.epoxy.EpoxyModelProvider;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CartFragment extends BaseFragment implements EpoxyListener, ProductDetailCallbacks, EpoxyModelProvider {

    /**
     * Source of both view models in onActivityCreated; nothing in this class assigns it, so it
     * must be non-null by then.
     */
    ViewModelProvider viewModelProvider;
    public TextView titleView;
    /**
     * Theme and feature flags read on every model build and on most taps, so it must be set before
     * the first build.
     */
    Config config;
    /**
     * Helper behind every dialog, toast, balloon, quantity picker and address prompt shown from
     * this screen.
     */
    AppDialogHelper dialogs;
    /**
     * Computed once when the class is initialised, from a generated view id turned into a string,
     * so every CartFragment instance shares it. It is the Epoxy id of the recommendations header,
     * and with "_carousel" appended it is the carousel's id, which keeps the two ids distinct.
     */
    public static final String cartSessionId = "" + AppDialogHelper.generateViewId();
    /**
     * Assigned in onActivityCreated; every handler below dereferences it, so none of them may run
     * before that.
     */
    private CartPageViewModel cartViewModel;
    /**
     * Read only when opening the Pharma checkout, for its prescriptions and consultation type.
     */
    private CheckoutSmeViewModel checkoutViewModel;

    public Boolean isCartLoaded = false;
    /**
     * Snapshot reassigned on every buildCartModels, with null replaced by an empty list. It stays
     * null until the first build, which buildRecommendationModels treats as "not loaded", and it
     * is passed to trackCartPageView at checkout.
     */
    public List<CartItem> cartItems;
    /**
     * Offers snapshot from the last build, never null after it; read by onOfferClick and
     * scrollToFirstItem.
     */
    public List<Offer> offers;
    /**
     * Result of the last buildRecommendationModels call made while building a theme V2 layout; may
     * be null or empty.
     */
    public List<? extends EpoxyModel<?>> recommendedModels;
    private CartBinding2 binding;
    /**
     * Cart item waiting on the Moonshot remove sheet. showRemoveDialog sets it before the sheet is
     * shown, because the sheet's content comes from getModels, which builds from this field.
     */
    private CartItem pendingItem;
    /**
     * The Moonshot remove sheet. It is null until the first Moonshot removal, and both of its
     * buttons dismiss it through this field.
     */
    private DynamicBottomSheetFragment removeConfirmDialog;
    /**
     * Holds the quantityUpdates subscription; cleared in onDestroyView so emissions stop once the
     * view binding they write to is gone.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Used by default-theme and substitution cells. It opens the stock-checked quantity dialog
     * directly, without the delivery-address check that showEnterQuantityDialog makes first.
     */
    private void onQuantityClick(CartItem cartItem, View view) {
        showQuantityDialog(cartItem);
    }

    /**
     * Shows a balloon with only the first offer's product name and no description. Does nothing
     * when the item has no offers or a null offer list. Every theme's free-item info tap ends
     * here.
     */
    private void showProductOfferTip(View view, CartItem cartItem) {
        List<Offer> offers = cartItem.getOfferList();
        if (offers != null && offers.size() > 0) {
            dialogs.showOfferBalloon(view, this, offers.get(0).getProductName(), null);
        }
    }

    /**
     * URL-encodes the product url so it travels as one query value, and uses the same string as
     * the back-stack tag. The GetZ and default-theme product taps build the same string without
     * encoding.
     */
    private void openProductPage(CartItem cartItem, View view) {
        replaceFragment(DynamicPageFragment.newInstanceWithListener("product?url=" +
                        Uri.encode(cartItem.getUrl()), singlePageActivity),
                "product?url=" +
                        Uri.encode(cartItem.getUrl()), true);
    }

    /**
     * No saved address leads to the add-address form, otherwise to the change-address list.
     * showAddressPrompt, openAddressFlow and openAddressPage route the same way and serve as the
     * callbacks of different address prompts.
     */
    private void showAddressChooser() {
        if (cartViewModel.hasNoAddresses()) {
            replaceFragment(AddAddressFragment.newInstance(), "addAddress", true);
        } else {
            replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
        }
    }

    /**
     * Builds a plain http URL to the contact-us anchor of the help page on
     * ApiUrlProvider.defaultHost and pushes the web view onto the back stack.
     */
    private void openHelpPage() {
        replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/help#contact-us", false, false, false), "webView", true);
    }

    /**
     * Notes are keyed by the cart item id and are dropped again in onPause through clearItemNotes.
     */
    private void saveItemNote(CartItem cartItem, String notes) {
        cartViewModel.putItemNote(cartItem.getId(), notes);
    }

    /**
     * Reached only by confirming the empty-cart dialog; unlike onClearCartClick it makes no
     * customer check.
     */
    private void clearCart() {
        cartViewModel.clearCart();
    }

    private void onFreeItemInfoClick(CartItem cartItem, View view) {
        showProductOfferTip(view, cartItem);
    }

    /**
     * Clamps only from above, so a typed 12 with maxQuantity 5 sends 5, while 0 or a negative
     * value is passed on to updateQuantity unchanged.
     */
    private void applyQuantity(CartItem item, int typed, int maxQuantity) {
        int effectiveQuantity = typed;
        // Hard cap at availability
        if (effectiveQuantity > maxQuantity) {
            effectiveQuantity = maxQuantity;
        }
        cartViewModel.updateQuantity(item, effectiveQuantity);
    }

    /**
     * Toggles an offer list between its first offer and all of them. If the toggle label reads the
     * "view all" text, the full list is shown and the label changes to "view less"; otherwise only
     * the first offer is shown and the label changes back. The tapped view must sit two levels
     * below a ConstraintLayout that holds offer_rv and view_all_tv, or the cast or the lookups
     * fail.
     */
    private void showOfferList(View view, List<Offer> offers) {

        // A cast of null succeeds, so the check below returns when the tapped view's parent has no
        // parent of its own.
        ViewGroup container = (ConstraintLayout) view.getParent().getParent();
        if (container == null) return;

        EpoxyRecyclerView recyclerView = container.findViewById(R.id.offer_rv);
        // Removing the animator makes the list switch between one and many rows without change
        // animations.
        recyclerView.setItemAnimator(null);

        TextView clickable = container.findViewById(R.id.view_all_tv);

        boolean isViewAll = clickable.getText().toString().equals(view.getContext().getString(R.string.pharma_view_all));
        List<Offer> offerList = offers;
        if (!isViewAll) {
            // The collapsed view keeps only the first offer, so at least one offer is needed here;
            // subList(0, 1) throws on an empty list.
            offerList = offers.subList(0, 1);
        }

        final List<Offer> shownOffers = offerList;
        // The label is unchanged since the first read, so this yields the same value and the label
        // is flipped to the opposite text.
        isViewAll = clickable.getText().toString().equals(view.getContext().getString(R.string.pharma_view_all));
        clickable.setText(isViewAll ? view.getContext().getString(R.string.view_less) : view.getContext().getString(R.string.pharma_view_all));

        // Each time the list collapses to one row, a freshly generated id is stored in
        // selectedIndex, and buildOfferModels uses it as that row's Epoxy id.
        if (shownOffers.size() == 1) {
            cartViewModel.selectedIndex = AppDialogHelper.generateViewId();
        }
        // A stored 0 means no id yet, so the first shown offer's id is used. For example, with 0
        // stored and a first offer id of 42, the first row gets id 42; with 55 stored it gets 55.
        final int selectedIndex = cartViewModel.selectedIndex == 0 ? shownOffers.get(0).getId() : cartViewModel.selectedIndex;

        // The full list is passed along with the shown slice, so a tap on any row calls
        // showOfferList again with every offer and the toggle can repeat.
        recyclerView.buildModelsWith(controller -> buildOfferModels(shownOffers, selectedIndex, offers, controller));
    }

    /**
     * Substitution cells call this with the substitute the user picked; the view model toggles it
     * on or off for that item.
     */
    private void applySubstitute(CartItem cartItem, ItemSubstitute substitute) {
        cartViewModel.toggleSubstitute(cartItem, substitute);
    }

    /**
     * Content of the Moonshot remove sheet, served through getModels. It returns an empty list
     * when no item is pending. Both buttons act on the captured item and then dismiss
     * removeConfirmDialog.
     */
    private List<EpoxyModel<?>> buildWishlistSheetModels(CartItem cartItem) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        if (cartItem != null) {
            models.add(new WishlistDeleteItemSheetMoonshotBindingModel_()
                    .id(cartItem.getId())
                    .cartItem(cartItem)
                    .onMoveToWishlistClick(v -> onMoveToWishlistClick(cartItem, v))
                    .onRemoveClick(v -> onRemoveClickSheet(cartItem, v)));
        }
        return models;
    }

    /**
     * Same first-offer lookup as showProductOfferTip, but the balloon also carries that offer's
     * description.
     */
    private void showOfferInfo(CartItem cartItem, View view) {
        List<Offer> offers = cartItem.getOfferList();
        if (offers != null && offers.size() > 0) {
            dialogs.showOfferBalloon(view, this, offers.get(0).getProductName(), offers.get(0).getDescription());
        }
    }

    /**
     * Reached from showQuantityDialog. After parsing, it shows a two-button dialog whose text
     * depends on stock, and only Continue applies the value. applyQuantity receives the computed
     * ceiling and clamps the typed value to it. No delivery address is required on this path.
     */
    private void confirmQuantityChange(CartItem cartItem, String input) {
        // Parses as a double and truncates, so "3.7" becomes 3. Empty or non-numeric input is
        // ignored.
        int typed;
        try {
            typed = (int) Double.parseDouble(input);
        } catch (NumberFormatException e) {
            return;
        }

        // The ceiling is the smaller of stock and the per-order purchase limit. For example, stock
        // 20 and limit 5 gives 5. It is capped at Integer.MAX_VALUE before narrowing to int.
        int maxAvailable = (int) Math.min(Math.min(cartItem.getStock(), cartItem.getMaxPurchasableStock()), Integer.MAX_VALUE);

        String message;

        // Three messages: typed within the ceiling shows the new quantity; above it shows the
        // ceiling, with a contact line added when contact-us is enabled. Continue applies in every
        // case, so typed 8 with a ceiling of 5 shows "unable to fulfill 5" and Continue sets the
        // quantity to 5.
        if (maxAvailable >= typed) {
            message = ResourceUtils.getString(context, R.string.new_quantity) + "\t" + typed;
        } else if (AppConfig.isContactUsEnabled()) {
            message = ResourceUtils.getString(context, R.string.unable_to_fulfill) + maxAvailable + "\n" + "\n" + "Kindly Contact Us, If You Want To Order More.";
        } else {
            message = ResourceUtils.getString(context, R.string.unable_to_fulfill) + maxAvailable;
        }

        // Cancel runs an empty action, so dismissing changes nothing; the trailing false is passed
        // straight to the dialog helper.
        dialogs.showTwoButtonDialogCancelable(context, message, () -> applyQuantity(cartItem, typed, maxAvailable), ResourceUtils.getString(context, R.string.continue_), () -> {
            // Do nothing
        }, ResourceUtils.getString(context, R.string.cancel), false);
    }

    /**
     * Delete tap on a default-theme cell.
     */
    private void onRemoveClick(CartItem cartItem, View view) {
        showRemoveDialog(cartItem);
    }

    private void showAddressPrompt() {
        if (cartViewModel.hasNoAddresses()) {
            replaceFragment(AddAddressFragment.newInstance(), "addAddress", true);
        } else {
            replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
        }
    }


    /**
     * One property chip model per variant property, keyed by property id, for nesting inside a
     * cart cell. A null or empty property list gives an empty list.
     */
    private ArrayList<PropertyViewBindingModel_> buildPropertyModels(CartItem cartItem) {
        ArrayList<PropertyViewBindingModel_> models = new ArrayList<>();
        ArrayList<VariantProperties> properties = cartItem.properties;
        if (properties != null && !properties.isEmpty()) {
            for (VariantProperties p : cartItem.properties) {
                models.add(new PropertyViewBindingModel_().id(p.getPropertyId()).property(p));
            }
        }
        return models;
    }

    /**
     * GetZ stepper minus; goes through the delivery-address check in decrementItemQuantity.
     */
    private void onQuantityDecrement(CartItem cartItem, View view) {
        decrementItemQuantity(cartItem);
    }

    /**
     * Passes true to setEmptyVisibility only when the reported Epoxy visibility state is 1 or 3,
     * and false for any other state.
     */
    private void onFashionFreeVisibilityChanged(FashionFreeCartItemContainerBindingModel_ fashionFreeCartItemContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        setEmptyVisibility(i == 1 || i == 3);
    }

    /**
     * The visibility tracker must be attached for the free-item containers'
     * onVisibilityStateChanged callbacks to fire, and those callbacks drive the footer.
     * buildModelsWith registers buildCartModels to run on every requestModelBuild. The label set
     * here is later overwritten by updateTotals once the gross total arrives.
     */
    private void setupRecycler() {
        binding.cartList.setLayoutManager(new LinearLayoutManager(context));
        EpoxyVisibilityTracker visibilityTracker = new EpoxyVisibilityTracker();
        visibilityTracker.attach(binding.cartList);
        binding.cartList.buildModelsWith(controller -> buildCartModels(controller));
        if (cartViewModel.hasCartTotal()) {
            binding.itemActions.labelText.setVisibility(View.VISIBLE);
        } else {
            binding.itemActions.labelText.setVisibility(View.GONE);
        }
    }

    /**
     * GetZ stepper plus; goes through the delivery-address check in incrementItemQuantity.
     */
    private void onQuantityIncrement(CartItem cartItem, View view) {
        incrementItemQuantity(cartItem);
    }

    /**
     * Same parse, ceiling and confirmation as confirmQuantityChange, but reached from
     * showEnterQuantityDialog, which has already required a delivery address. Non-numeric or empty
     * input returns without a dialog.
     */
    private void confirmManualQuantity(CartItem cartItem, String input) {
        int typed;
        try {
            typed = (int) Double.parseDouble(input);
        } catch (NumberFormatException e) {
            return;
        }

        int maxAvailable = (int) Math.min(Math.min(cartItem.getStock(), cartItem.getMaxPurchasableStock()), Integer.MAX_VALUE);
        String message;

        if (maxAvailable >= typed) {
            message = ResourceUtils.getString(context, R.string.new_quantity) + "\t" + typed;
        } else if (AppConfig.isContactUsEnabled()) {
            message = ResourceUtils.getString(context, R.string.unable_to_fulfill) + maxAvailable + "\n" + "\n" + "Kindly Contact Us, If You Want To Order More.";
        } else {
            message = ResourceUtils.getString(context, R.string.unable_to_fulfill) + maxAvailable;
        }

        dialogs.showTwoButtonDialogCancelable(context, message, () -> applyQuantity(cartItem, typed, maxAvailable), ResourceUtils.getString(context, R.string.continue_), () -> {
            // Do nothing
        }, ResourceUtils.getString(context, R.string.cancel), false);
    }

    /**
     * The footer is shown while the free-items container is out of view or visible but not
     * focused, and hidden otherwise.
     */
    private void onMoonshotFreeVisibilityChanged(FashionCartItemContainerBindingModel_ fashionCartItemContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int visibilityState) {
        setEmptyVisibility(visibilityState == VisibilityState.INVISIBLE || visibilityState == VisibilityState.UNFOCUSED_VISIBLE);
    }

    private void onPharmaFreeVisibilityChanged(FashionCartItemContainerBindingModel_ fashionCartItemContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int visibilityState) {
        setEmptyVisibility(visibilityState == VisibilityState.INVISIBLE || visibilityState == VisibilityState.UNFOCUSED_VISIBLE);
    }

    private void onCartFreeVisibilityChanged(FashionFreeCartItemContainerBindingModel_ fashionFreeCartItemContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int visibilityState) {
        setEmptyVisibility(visibilityState == VisibilityState.INVISIBLE || visibilityState == VisibilityState.UNFOCUSED_VISIBLE);
    }

    /**
     * The list is rebuilt, and buildCartModels reads the new factories through
     * buildRecommendationModels rather than from this argument.
     */
    private void onRecommendationsChanged(List<?> recommendations) {
        binding.cartList.requestModelBuild();
    }

    /**
     * Bound to cartLoadingState in setObserver. After the toast it posts FALSE, so a later
     * delivery of the same state, such as when the observer is attached again, shows nothing.
     * Since postValue is asynchronous, the FALSE arrives in a later call and fails the check.
     */
    private void onRemovedFromCart(Boolean isRemoved) {
        if (isRemoved) {
            dialogs.showToastPopup(requireContext(),
                    getString(R.string.successfully_removed_msg_for_cart));
            cartViewModel.removeFromCartState.postValue(Boolean.FALSE);
        }
    }

    /**
     * GetZ out-of-stock tap. Contact us opens the help page and cancel does nothing.
     */
    private void onOutOfStockClick(View view) {
        dialogs.showActionDialog(context,
                "If you want to order more, please contact us.",
                () -> openHelpPage(), ResourceUtils.getString(context, R.string.contact_us), () -> {
                    // Do nothing
                }, ResourceUtils.getString(context, R.string.cancel));
    }

    /**
     * Uses the offers snapshot from the last build, not the argument of any click.
     */
    private void onOfferClick(View view) {
        showOfferList(view, offers);
    }

    /**
     * Rebuilds the whole cart list from the view model's current LiveData values, replacing null
     * lists and maps with empty ones. Exactly one layout is built: with substitution enabled, one
     * cell per item that has a substitution entry; otherwise Moonshot, or unapplied offer cards
     * followed by the theme V2 (Pharma or Fashion, plus recommendations), GetZ or default cells.
     * Every layout except GetZ and substitution adds a gifts header and a separate free-items
     * container when free items exist.
     */
    private void buildCartModels(EpoxyController controller) {
        // Only a stored TRUE counts as loading; null and FALSE both give false.
        boolean loading = Boolean.TRUE.equals(cartViewModel.loading.getValue());
        cartItems = cartViewModel.cartItemsLiveData.getValue();
        offers = cartViewModel.offersLiveData.getValue();
        if (cartItems == null) {
            cartItems = new ArrayList<>();
        }
        if (offers == null) {
            offers = new ArrayList<>();
        }

        Map<Long, CartWithSubstitution> substitutions =
                cartViewModel.substitutionsLiveData.getValue();

        if (substitutions == null) {
            substitutions = new HashMap<>();
        }

        // Items without an entry in the substitutions map are skipped, so while that map is still
        // empty this layout shows no cells.
        if (AppConfig.isSubstitutionEnabled()) {

            int index = 0;
            for (CartItem cartItem : cartItems) {
                CartWithSubstitution cartWithSubstitution = substitutions.get(cartItem.getId());
                if (cartWithSubstitution == null) {
                    continue;
                }


                // The id joins the item id and a running index with no separator, for example item
                // 12 at index 3 gives "cart_item_123". The index grows only for rendered items,
                // because skipped ones continue before it is read. The discount is the item's
                // discount divided by its mrp, times 100, truncated by the int cast, and 0 when
                // there is no discount. The loading flag is passed as allowSubstitution, so the
                // same LiveData decides both this and which substitutes
                // onSubstitutionAllowedChanged loads.
                new TmCartItemModel_()
                        .id("cart_item_" + cartItem.getId() + index++)
                        .viewModel(cartViewModel)
                        .cartItem(cartItem)
                        .manualQuantityUpdateClick(v -> onQuantityClick(cartItem, v))
                        .cartWithSubstitution(cartWithSubstitution)
                        .discount(cartItem.getDiscount() > 0 ?
                                (int) ((cartItem.getDiscount() / cartItem.getMrp()) * 100) : 0)
                        .allowSubstitution(loading)
                        .doneClickListener(notes -> saveItemNote(cartItem, notes))
                        .onClickListener(selected -> applySubstitute(cartItem, selected))
                        .addTo(controller);
            }
        } else if (cartViewModel.isMoonshotTheme()) { // if moonshot
            // Moonshot shows all offers in one combined model, and only outside the GetZ theme.
            if (!config.isGetZTheme()) {
                if (offers != null && !offers.isEmpty()) {
                    new CartOffersLayoutBindingModel_()
                            .id("cart_offers")
                            .cartOffers(offers)
                            .isMoonshotTheme(true)
                            .addTo(controller);
                }
            }
            // The first list of the pair is rendered with isFree false, and the second list with
            // isFree true, under the gifts header.
            Pair<List<CartItem>, List<CartItem>> splitCartItems = cartViewModel.splitFreeItems(cartItems);

            new FashionCartItemContainerBindingModel_()
                    .id("moonshot_cart_items")
                    .models(buildMoonshotCells(splitCartItems.first, false))
                    .addTo(controller);
            // The header and free container appear only when there are free items. That
            // container's visibility callback then drives the footer.
            if (!splitCartItems.second.isEmpty()) {
                new FreeGiftsHeaderBindingModel_()
                        .id("free_items_header").fromOrder(false).giftTextView(this)
                        .isMoonshot(true)
                        .addTo(controller);
                new FashionCartItemContainerBindingModel_()
                        .id("free_cart_items")
                        .models(buildMoonshotCells(splitCartItems.second, true))
                        .onVisibilityStateChanged(this::onMoonshotFreeVisibilityChanged)
                        .addTo(controller);
            }
        } else {
            // Outside GetZ, each offer that is not yet applied gets its own card keyed by offer
            // id. Every card has isFirst true, and its click opens the expandable offer list.
            Pair<List<CartItem>, List<CartItem>> splitCartItems = cartViewModel.splitFreeItems(cartItems);
            if (!config.isGetZTheme()) {
                if (offers != null && !offers.isEmpty()) {
                    for (Offer offer : offers) {
                        if (!offer.getIsApplied()) {
                            new OffersCartBindingModel_()
                                    .id(offer.getId())
                                    .offer(offer)
                                    .cartOffers(offers)
                                    .onOfferClick(this::onOfferClick)
                                    .maxline(2)
                                    .vm(cartViewModel)
                                    .isFirst(true)
                                    .addTo(controller);
                        }
                    }
                }
            }
            // Theme V2 shows Pharma cells under the Pharma theme and Fashion cells otherwise, then
            // recommendations.
            if (cartViewModel.isThemeV2()) {
                if (cartViewModel.isPharmaTheme()) {
                    new FashionCartItemContainerBindingModel_()
                            .id("Pharma_cart_items")
                            .models(buildPharmaCells(splitCartItems.first, false))
                            .addTo(controller);
                    if (!splitCartItems.second.isEmpty()) {
                        new FreeGiftsHeaderBindingModel_()
                                .id("free_items_header")
                                .fromOrder(false)
                                .giftTextView(this)
                                .isMoonshot(false)
                                .addTo(controller);
                        new FashionCartItemContainerBindingModel_()
                                .id("free_cart_items")
                                .models(buildPharmaCells(splitCartItems.second, true))
                                .onVisibilityStateChanged(this::onPharmaFreeVisibilityChanged)
                                .addTo(controller);
                    }
                } else {
                    new FashionCartItemContainerBindingModel_()
                            .id("cart_items")
                            .models(buildFashionCells(splitCartItems.first, false))
                            .addTo(controller);
                    if (!splitCartItems.second.isEmpty()) {
                        new FreeGiftsHeaderBindingModel_()
                                .id("free_items_header")
                                .fromOrder(false)
                                .giftTextView(this)
                                .isMoonshot(false)
                                .addTo(controller);
                        new FashionFreeCartItemContainerBindingModel_()
                                .id("free_cart_items")
                                .models(buildFashionCells(splitCartItems.second, true))
                                .onVisibilityStateChanged(this::onFashionFreeVisibilityChanged)
                                .addTo(controller);
                    }
                }

                // The header and carousel are added only when at least one recommendation survives
                // filtering; the carousel fits two cards on screen at a time.
                if (cartViewModel.isThemeV2()) {
                    recommendedModels = buildRecommendationModels();
                    if (recommendedModels != null && recommendedModels.size() > 0) {
                        new FashionCollectionHeaderBindingModel_()
                                .id(cartSessionId)
                                .header(ResourceUtils.getString(context, R.string.did_you_forget))
                                .slug("Cart")
                                .enableViewAll(false)
                                .addTo(controller);

                        new CarouselModel_()
                                .id(cartSessionId + "_carousel")
                                .paddingDp(2)
                                .numViewsToShowOnScreen(2)
                                .models(recommendedModels)
                                .addTo(controller);
                    }
                }
            } else if (config.isGetZTheme()) {
                // GetZ renders only the first list of the split, with no gifts header and no free
                // container.
                new FashionCartItemContainerBindingModel_()
                        .id("cart_items")
                        .models(buildGetzCells(splitCartItems.first))
                        .addTo(controller);

            } else {
                // Default theme: standard cells for paid items, then the gifts header and free
                // container when free items exist.
                new FashionCartItemContainerBindingModel_()
                        .id("cart_items")
                        .models(buildCartCells(splitCartItems.first, false))
                        .addTo(controller);
                if (!splitCartItems.second.isEmpty()) {
                    new FreeGiftsHeaderBindingModel_()
                            .id("free_items_header")
                            .fromOrder(false)
                            .giftTextView(this)
                            .isMoonshot(false)
                            .addTo(controller);
                    new FashionFreeCartItemContainerBindingModel_()
                            .id("free_cart_items")
                            .models(buildCartCells(splitCartItems.second, true))
                            .onVisibilityStateChanged(this::onCartFreeVisibilityChanged)
                            .addTo(controller);
                }
            }
        }
    }

    private void openAddressFlow() {
        if (cartViewModel.hasNoAddresses()) {
            replaceFragment(AddAddressFragment.newInstance(), "addAddress", true);
        } else {
            replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
        }
    }

    private void onMovedToWishlist(Boolean isMoved) {
        if (isMoved) {
            dialogs.showToastPopup(requireContext(), getString(R.string.successfully_moved_to_wishlist_msg_for_cart));
            cartViewModel.movedToWishlistState.postValue(Boolean.FALSE);
        }
    }

    private void onDeleteCartItem(CartItem cartItem, View view) {
        showRemoveDialog(cartItem);
    }

    private void openAddressPage() {
        if (cartViewModel.hasNoAddresses()) {
            replaceFragment(AddAddressFragment.newInstance(), "addAddress", true);
        } else {
            replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
        }
    }


    /**
     * Takes no arguments; all setup happens in onCreateView and onActivityCreated.
     */
    public static CartFragment newInstance() {
        return new CartFragment();
    }

    /**
     * GetZ product tap; the url goes into the route and tag without encoding.
     */
    private void onGetzProductClick(CartItem cartItem, View v) {
        replaceFragment(DynamicPageFragment.newInstanceWithListener("product?url=" +
                        cartItem.getUrl(), singlePageActivity), "product?url=" +
                cartItem.getUrl(), true);
    }

    /**
     * Footer tap, which setEmptyVisibility shows while free items are out of view.
     */
    private void onScrollClick(View view) {
        scrollToFirstItem();
    }

    /**
     * Like showAddressChooser, except that with saved addresses and substitution enabled it opens
     * nothing.
     */
    private void openAddAddressOrWarn() {
        if (cartViewModel.hasNoAddresses()) {
            replaceFragment(AddAddressFragment.newInstance(), "addAddress", true);
        } else if (!AppConfig.isSubstitutionEnabled()) {
            replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
        }
    }

    /**
     * Sets the title from the item count, then picks the substitute source: local ones when there
     * is no customer or loading is null or false, all of them otherwise. The list is rebuilt last,
     * so it renders with the new items.
     */
    private void onCartChanged(List<CartItem> items) {
        updateToolbarTitle(items.size());

        Boolean isLoading = cartViewModel.loading.getValue();
        if (cartViewModel.getCustomer() == null || isLoading == null || !isLoading) {
            cartViewModel.loadLocalSubstitutes();
        } else {
            cartViewModel.loadAllSubstitutes();
        }

        binding.cartList.requestModelBuild();
    }

    /**
     * Three paths. Moonshot stores the item and opens a bottom sheet that receives this fragment,
     * whose getModels builds the sheet from pendingItem. GetZ first requires a delivery address
     * and otherwise shows the address prompt. Every other theme opens DeleteCartItemDialogFragment
     * with the item and the view model.
     */
    private void showRemoveDialog(CartItem cartItem) {
        if (config.isThemeMoonshot()) {
            pendingItem = cartItem;
            // pendingItem is set on the line above this one, so the sheet built from getModels
            // already shows this item.
            removeConfirmDialog = DynamicBottomSheetFragment.newInstance(getString(R.string.cart_remove_confirmation), this);
            removeConfirmDialog.show(getChildFragmentManager(), "");
        } else if (config.isGetZTheme()) {
            if (!cartViewModel.hasDeliveryAddress()) {
                dialogs.showAddressPrompt(context, ResourceUtils.getString(context, R.string.select_address_to_continue), () -> showAddressChooser());
            } else {
                DeleteCartItemDialogFragment.newInstance(cartItem, cartViewModel).show(getChildFragmentManager(), "");
            }
        } else {
            DeleteCartItemDialogFragment.newInstance(cartItem, cartViewModel).show(getChildFragmentManager(), "");
        }
    }

    /**
     * Observes itemCountVisibility; the integer it emits goes straight to updateToolbarTitle.
     */
    private void onCartCountChanged(Integer total) {
        updateToolbarTitle(total);
    }

    /**
     * Without a delivery address it prompts for one and stops here, so no quantity dialog opens.
     * Otherwise the input starts at the current quantity, and Submit passes the text to
     * confirmManualQuantity.
     */
    private void showEnterQuantityDialog(CartItem cartItem) {
        if (!cartViewModel.hasDeliveryAddress()) {
            dialogs.showAddressPrompt(context,
                    ResourceUtils.getString(context, R.string.select_address_to_continue),
                    () -> showAddressPrompt());
            return;
        }
        String subtitle = ResourceUtils.getString(context, R.string.enter_quantity);
        int initial = cartItem.getQuantity();
        dialogs.showEditTextDialog(context, subtitle, initial, input -> confirmManualQuantity(cartItem, input),
                ResourceUtils.getString(context, R.string.submit),
                ResourceUtils.getString(context, R.string.cancel), true);
    }

    /**
     * Tap on a row inside the expanded or collapsed offer list; the list passed in is always the
     * full one.
     */
    private void onOfferListClick(List<Offer> offers, View view) {
        showOfferList(view, offers);
    }

    private void onMoonshotProductClick(CartItem cartItem, View view) {
        replaceFragment(DynamicPageFragment.newInstanceWithListener("product?url=" +
                        Uri.encode(cartItem.getUrl()), singlePageActivity),
                "product?url=" +
                        Uri.encode(cartItem.getUrl()), true);
    }

    /**
     * Observes loading. True loads every substitute, and false loads only local ones.
     */
    private void onSubstitutionAllowedChanged(Boolean allowed) {
        if (allowed) {
            cartViewModel.loadAllSubstitutes();
        } else {
            cartViewModel.loadLocalSubstitutes();
        }
    }

    /**
     * Public hook that reruns the view model's onResume, the same call made when the store address
     * changes.
     */
    public void refreshCart() {
        cartViewModel.onResume();
    }


    /**
     * Epoxy ids: a single row uses cartViewModel.selectedIndex, the id that showOfferList stored
     * fresh. With several rows, the first uses the selectedIndex argument and the rest use their
     * own offer ids, so offers 7, 8 and 9 with 55 passed get ids 55, 8 and 9. isFirst is true only
     * for the single-row case.
     */
    private void buildOfferModels(List<Offer> offers, int selectedIndex, List<Offer> allOffers, EpoxyController controller) {
        for (int index = 0; index < offers.size(); index++) {
            Offer offer = offers.get(index);
            new CartOfferItemBindingModel_()
                    .id(offers.size() == 1 ? cartViewModel.selectedIndex : index == 0 ? selectedIndex : offer.getId())
                    .offer(offer)
                    .maxline(2)
                    .onOfferClick(view -> onOfferListClick(allOffers, view))
                    .isFirst(offers.size() == 1)
                    .cartOffers(allOffers)
                    .addTo(controller);

        }
    }

    /**
     * Targets adapter position 2 when offers exist and 1 otherwise. It puts that position at the
     * top, then scrolls up by half the list height, for example by 600 px on a 1200 px list.
     */
    private void scrollToFirstItem() {
        int firstItemIndex = (offers != null && !offers.isEmpty()) ? 2 : 1;
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.cartList.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(firstItemIndex, 0);
            int offset = -(binding.cartList.getHeight() / 2);
            binding.cartList.scrollBy(0, offset);
        }
    }

    private void onMoonshotFreeInfoClick(CartItem cartItem, View view) {
        showProductOfferTip(view, cartItem);
    }

    /**
     * Rebuilds; buildCartModels reads the map from the view model again.
     */
    private void onSubstitutionsChanged(Map<Long, CartWithSubstitution> substitutions) {
        binding.cartList.requestModelBuild();
    }

    /**
     * GetZ leaves the title alone. A total of 0 gives "My Cart"; otherwise Moonshot shows the
     * count, for example "Cart (3)", and every other theme keeps "My Cart".
     */
    private void updateToolbarTitle(int total) {
        if (!config.isGetZTheme()) {
            String cart = "My Cart";
            if (total == 0) {
                overrideToolbarTitle("My Cart", true);
            } else {
                overrideToolbarTitle(cartViewModel.isMoonshotTheme() ? "Cart (" + total + ")" : cart, true);
            }
        }
    }

    /**
     * Moonshot sheet button. Guests go to sign-in, and signed-in users have the item moved and are
     * marked logged in. The sheet is dismissed either way; it exists only after showRemoveDialog
     * has assigned it.
     */
    private void onMoveToWishlistClick(CartItem cartItem, View view) {
        if (!cartViewModel.isLoggedIn()) {
            replaceFragment(SignInPage.newInstance(false, false, null), "signIn", true);
        } else {
            cartViewModel.moveItemToWishlist(cartItem);
            cartViewModel.setLoggedIn(true);
        }
        removeConfirmDialog.dismiss();
    }

    /**
     * Moonshot delete tap; opens the remove sheet.
     */
    private void onMoonshotRemoveClick(CartItem cartItem, View view) {
        showRemoveDialog(cartItem);
    }

    /**
     * Rebuilds; the offers are read again from the view model.
     */
    private void onOffersChanged(List<Offer> allOffers) {
        binding.cartList.requestModelBuild();
    }

    /**
     * Moonshot sheet remove button. It removes the item, closes the sheet and marks the cart as
     * loading.
     */
    private void onRemoveClickSheet(CartItem cartItem, View view) {
        cartViewModel.removeFromCart(cartItem);
        removeConfirmDialog.dismiss();
        cartViewModel.setCartLoading(true);
    }

    /**
     * Moonshot picker result. Unlike the dialog paths this parse is not wrapped in a try, so
     * non-numeric text throws NumberFormatException. The view model limits the value, and it is
     * applied without a confirmation dialog.
     */
    private void applyQuantityFromString(CartItem cartItem, String input) {
        int typed = (int) Double.parseDouble(input);
        typed = cartViewModel.limitQuantity(typed, cartItem);
        cartViewModel.updateQuantity(cartItem, typed);
    }

    /**
     * GetZ opens a product listing filtered by offer, stock and image flags, all true, on the back
     * stack. Every other theme starts a new home stack with the drawer and bottom navigation on
     * tab 1, the same as onContinueShoppingClick.
     */
    private void onBrowseClick(View view) {
        if (config.isGetZTheme()) {
            JSONObject options = new JSONObject();
            try {
                options.put("hasOffer", true);
                options.put("hasStock", true);
                options.put("hasImage", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showBackAndBottomNav(0, true, false);
            replaceFragment(DynamicPageFragment2.newInstance(options, singlePageActivity),
                    "Product Listing", true);
        } else {
            showDrawerAndBottomNav(1, true, true);
            startNewFragmentStack(DynamicPageFragment.newInstanceWithListener("home", singlePageActivity), "home");
        }
    }

    private void onGetzDeleteClick(CartItem cartItem, View view) {
        showRemoveDialog(cartItem);
    }

    /**
     * The picker receives the current quantity, the stock and the minimum purchasable quantity;
     * its result goes to applyQuantityFromString.
     */
    private void onMoonshotManualQuantityClick(CartItem cartItem, View view) {
        dialogs.showQuantityPicker(context, input -> applyQuantityFromString(cartItem, input),
                true, cartItem.getQuantity(), cartItem.getStock(), cartItem.getMinPurchasableQuantity());
    }

    /**
     * Starts a fresh home stack instead of pushing onto the current one.
     */
    private void onContinueShoppingClick(View view) {
        showDrawerAndBottomNav(1, true, true);
        startNewFragmentStack(DynamicPageFragment.newInstanceWithListener("home", singlePageActivity), "home");
    }

    /**
     * At quantity 1, or at the minimum purchasable quantity, minus opens the remove dialog instead
     * of decreasing. For example, with a minimum of 3, quantity 3 asks to remove and quantity 4
     * decreases to 3.
     */
    private void onCartDecrementClick(CartItem cartItem, View view) {
        if (cartItem.getQuantity() == 1 || cartItem.getQuantity() == cartItem.getMinPurchasableQuantity()) {
            showRemoveDialog(cartItem);
        } else {
            cartViewModel.decreaseItemQuantity(cartItem);
        }
    }

    private void onMoonshotDecrementClick(CartItem cartItem, View view) {
        if (cartItem.getQuantity() == 1 || cartItem.getQuantity() == cartItem.getMinPurchasableQuantity()) {
            showRemoveDialog(cartItem);
        } else {
            cartViewModel.decreaseItemQuantity(cartItem);
        }
    }

    private void onPharmaDeleteClick(CartItem cartItem, View view) {
        showRemoveDialog(cartItem);
    }

    /**
     * State 0 shows the empty-cart header and hides rowOne, and any other value does the reverse.
     * The throws clause matches RxJava's Consumer.accept, which lets the subscription lambda call
     * this directly.
     */
    private void updateEmptyState(Integer emptyState) throws Exception {
        binding.headerView.getRoot().setVisibility(emptyState == 0 ? View.VISIBLE : View.GONE);
        binding.rowOne.setVisibility(emptyState == 0 ? View.GONE : View.VISIBLE);
    }

    private void onFashionFreeInfoClick(CartItem cartItem, View view) {
        showProductOfferTip(view, cartItem);
    }

    private void onPharmaDecrementClick(CartItem cartItem, View view) {
        if (cartItem.getQuantity() == 1 || cartItem.getQuantity() == cartItem.getMinPurchasableQuantity()) {
            showRemoveDialog(cartItem);
        } else {
            cartViewModel.decreaseItemQuantity(cartItem);
        }
    }


    /**
     * Bound as the continue click. Customers have the cart cleared at once, with no confirmation,
     * and the loading flag reset to false; guests see the login message.
     */
    private void onClearCartClick(View view) {
        if (cartViewModel.getCustomer() != null) {
            cartViewModel.clearCart();
            binding.setLoading(false);
        } else {
            dialogs.showMessage(context, getString(R.string.please_login));
        }
    }

    private void onPharmaProductClick(CartItem cartItem, View view) {
        replaceFragment(DynamicPageFragment.newInstanceWithListener("product?url=" +
                        Uri.encode(cartItem.getUrl()), singlePageActivity),
                "product?url=" +
                        Uri.encode(cartItem.getUrl()), true);
    }

    /**
     * Guests go to sign-in with the bottom navigation on tab 4. With substitution enabled, -1, the
     * value for which onActivityCreated shows no saved option, blocks checkout until a preference
     * is chosen.
     */
    private void onCheckoutClick(View view) {
        if (cartViewModel.isLoggedIn()) {
            if (AppConfig.isSubstitutionEnabled() && cartViewModel.getSelectedSubstitutionOption() == -1) {
                dialogs.showMessage(context, getString(R.string.please_select_substitution_preferences));
            } else {
                proceedToCheckout();
            }
        } else {
            showBackAndBottomNav(4, false, false);
            replaceFragment(SignInPage.newInstance(true, false, null), "signIn", true);
        }
    }

    /**
     * GetZ brand tap; openManufacturerPage ignores it outside the GetZ theme or when the name is
     * null or empty.
     */
    private void onGetzBrandClick(CartItem cartItem, View view) {
        openManufacturerPage(cartItem.getManufacturerName());
    }

    private void onBrandClick(CartItem cartItem, View view) {
        openManufacturerPage(cartItem.getManufacturerName());
    }

    private void onPharmaFreeInfoClick(CartItem cartItem, View view) {
        showProductOfferTip(view, cartItem);
    }

    /**
     * The item actions view hides its own label and then itself when tapped.
     */
    private void hideEmptyViews(View v) {
        binding.itemActions.labelText.setVisibility(View.GONE);
        binding.itemActions.getRoot().setVisibility(View.GONE);
    }

    private void onProductTap(CartItem cartItem, View v) {
        replaceFragment(DynamicPageFragment.newInstanceWithListener("product?url=" +
                        cartItem.getUrl(), singlePageActivity), "product?url=" +
                cartItem.getUrl(), true);
    }

    private void onPharmaInfoClick(CartItem cartItem, View view) {
        List<Offer> offers = cartItem.getOfferList();
        if (offers != null && offers.size() > 0) {
            dialogs.showOfferBalloon(view, this, offers.get(0).getProductName(), offers.get(0).getDescription());
        }
    }

    /**
     * The summary is shown only when the badge is not hidden, the theme is not Moonshot and the
     * total is positive; a null total hides it.
     */
    private void updateItemCountBadge(Integer total) {
        binding.summaryLayout.setVisibility(!AppConfig.isCartBadgeHidden()
                && !config.isThemeMoonshot() && total != null && total > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Called once from onActivityCreated. cartLoadingState feeds the removal toast and
     * deliveryAvailableState feeds the wishlist toast, both tied to the view lifecycle.
     */
    private void setObserver() {
        cartViewModel.cartLoadingState.observe(
                getViewLifecycleOwner(), this::onRemovedFromCart);
        cartViewModel.deliveryAvailableState.observe(
                getViewLifecycleOwner(), this::onMovedToWishlist);
    }

    private void onGetzQtyClick(CartItem cartItem, View v) {
        showEnterQuantityDialog(cartItem);
    }

    private void onPharmaQtyClick(CartItem cartItem, View v) {
        showQuantityDialog(cartItem);
    }

    /**
     * onResume reruns for every emission, null included; the labels are updated only when there is
     * a store.
     */
    private void onDeliveryAddressChanged(StoreAddress storeAddress) {
        cartViewModel.onResume();
        if (storeAddress != null) {
            // labelOne shows only for delivery orders with a non-zero total; the store can arrive
            // before the cart's total does.
            binding.labelOne.setVisibility(cartViewModel.getStoreAddress().deliveryType.equals(DeliveryType.DELIVERY) && !Double.valueOf(0.0).equals(cartViewModel.totalAmount.getValue()) ? View.VISIBLE : View.GONE);
            // labelTwo and totalText depend only on the delivery type, not on the total.
            binding.labelTwo.setVisibility(cartViewModel.getStoreAddress().deliveryType.equals(DeliveryType.DELIVERY) ? View.VISIBLE : View.GONE);
            binding.totalText.setVisibility(cartViewModel.getStoreAddress().deliveryType.equals(DeliveryType.DELIVERY) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Favourite tap on a default-theme cell; addToFavorites passes it to loadItemBatches with the
     * theme V2 flag.
     */
    private void onFavoriteAdd(CartItem cartItem, View v) {
        addToFavorites(cartItem);
    }

    private void onPharmaFavoriteAdd(CartItem cartItem, View v) {
        addToFavorites(cartItem);
    }

    /**
     * The minimum-order text has priority. Otherwise the remaining amount toward the free
     * threshold is shown: the delivery threshold is getCartTotal, and the pickup threshold is
     * getMinimumOrderAmountForFreePickup.
     */
    private void updateTotals(Double total) {
        // The tax line follows whether wallet usage should be shown, whatever the badge setting.
        binding.taxText.setVisibility(cartViewModel.shouldShowWalletUsage() ? View.VISIBLE : View.GONE);
        if (!AppConfig.isCartBadgeHidden()) {
            float freeDeliveryThreshold = cartViewModel.getCartTotal();
            float freePickupThreshold = cartViewModel.getMinimumOrderAmountForFreePickup();
            float minimumOrderAmount = cartViewModel.getMinimumOrderAmount();
            // With no gross total yet the label is left as it was.
            if (cartViewModel.grossTotalLiveData.getValue() != null) {
                if (cartViewModel.grossTotalLiveData.getValue() < minimumOrderAmount) {
                    // The float threshold is appended as is, so a minimum of 50 gives "… " +
                    // currency + "50.0".
                    String belowMinimumMessage = ResourceUtils.getString(context, R.string.order_below_minimum_val) + " " + config.getCURRENCY() + minimumOrderAmount;
                    binding.itemActions.labelText.setText(belowMinimumMessage);
                    binding.itemActions.labelText.setVisibility(cartViewModel.grossTotalLiveData.getValue() < minimumOrderAmount ? View.VISIBLE : View.GONE);
                } else if (cartViewModel.storeAddress != null // the store may arrive after the total
                        && cartViewModel.storeAddress.deliveryType != null && (cartViewModel.storeAddress.deliveryType == DeliveryType.DELIVERY)) {
                    // The text is the remaining amount, for example a 100 threshold and a 70 total
                    // gives 30. The label is hidden once the total reaches the threshold, even
                    // though the text is still set.
                    binding.itemActions.labelText.setText(ResourceUtils.getFormattedString(context, R.string.free_shipping_message, freeDeliveryThreshold - cartViewModel.grossTotalLiveData.getValue()));
                    binding.itemActions.labelText.setVisibility(cartViewModel.grossTotalLiveData.getValue() < freeDeliveryThreshold ? View.VISIBLE : View.GONE);
                } else {
                    // The pickup text is also used when there is no store or no delivery type yet.
                    binding.itemActions.labelText.setText(ResourceUtils.getFormattedString(context, R.string.free_picking_message,  freePickupThreshold - cartViewModel.grossTotalLiveData.getValue()));
                    binding.itemActions.labelText.setVisibility(cartViewModel.grossTotalLiveData.getValue() <  freePickupThreshold ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * The address prompt returns early, so the quantity is unchanged until an address exists.
     */
    private void decrementItemQuantity(CartItem cartItem) {
        if (!cartViewModel.hasDeliveryAddress()) {
            dialogs.showAddressPrompt(context, ResourceUtils.getString(context, R.string.select_address_to_continue), () -> openAddressFlow());
            return;
        }
        cartViewModel.decreaseItemQuantity(cartItem);
    }

    private void onFavoriteRemove(CartItem cartItem, View v) {
        removeFromFavorites(cartItem);
    }

    /**
     * Same address gate as decrementItemQuantity before increasing.
     */
    private void incrementItemQuantity(CartItem cartItem) {
        if (!cartViewModel.hasDeliveryAddress()) {
            dialogs.showAddressPrompt(context, ResourceUtils.getString(context, R.string.select_address_to_continue), () -> openAddressPage());
            return;
        }
        cartViewModel.increaseItemQuantity(cartItem);
    }

    private void onPharmaFavoriteRemove(CartItem cartItem, View v) {
        removeFromFavorites(cartItem);
    }

    /**
     * The footer, when shown, scrolls the list back to the first item on tap.
     */
    private void setEmptyVisibility(boolean isEmpty) {
        binding.footer.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    private void onFashionDecrementClick(CartItem cartItem, View view) {
        if (cartItem.getQuantity() == 1 || cartItem.getQuantity() == cartItem.getMinPurchasableQuantity()) {
            showRemoveDialog(cartItem);
        } else {
            cartViewModel.decreaseItemQuantity(cartItem);
        }
    }

    /**
     * Yes clears through clearCart, and no runs an empty action.
     */
    private void onEmptyCartClick(View view) {
        dialogs.showActionDialog(context, getString(R.string.empty_cart_alert_message), this::clearCart, getString(R.string.yes), () -> {
        }, getString(R.string.no));
    }

    /**
     * Triggers when click on Checkout button
     */
    public void proceedToCheckout() {
        // The gate passes for Pharma and Moonshot whether or not an address exists, and for every
        // other theme only with a delivery address.
        if (cartViewModel.isPharmaTheme() || cartViewModel.isMoonshotTheme() || cartViewModel.hasDeliveryAddress()) {
            float freeDeliveryThreshold = cartViewModel.getCartTotal();
            float minimumOrderAmount = cartViewModel.getMinimumOrderAmount();
            float minDelMaxOrder = cartViewModel.getMinimumDeliveryOrderAmount();

            // The amount checks run only once a gross total is known; with none, checkout proceeds
            // unchecked.
            if (cartViewModel.grossTotalLiveData.getValue() != null) {
                // Below the minimum order, a message is shown and checkout stops.
                if (cartViewModel.grossTotalLiveData.getValue() < minimumOrderAmount) {
                    dialogs.showMessage(context, ResourceUtils.getString(context, R.string.order_below_minimum_val) + " " + config.getCURRENCY() + minimumOrderAmount);
                    return;
                } else if ((cartViewModel.grossTotalLiveData.getValue() < freeDeliveryThreshold) && cartViewModel.isPharmaTheme()) {
                    String freeShippingMessage = ResourceUtils.getFormattedString(context, R.string.free_shipping_message, freeDeliveryThreshold - cartViewModel.grossTotalLiveData.getValue());
                    dialogs.showPharmaAlertDialog(getActivity(), freeShippingMessage, ResourceUtils.getString(context, R.string.go_to_checkout), ResourceUtils.getString(context, R.string.add_more), this::proceedToCheckoutAfterOffers, this::openHomePage);
                    return;
                }
                // With substitution and coupons both on, payable plus discount must reach the
                // minimum delivery amount; for example 40 + 5 = 45 against 50 blocks checkout.
                if (AppConfig.isSubstitutionEnabled() && cartViewModel.isCouponsEnabled()) {
                    if (cartViewModel.payableAmount.getValue() != null && cartViewModel.discountLiveData.getValue() != null) {
                        if ((cartViewModel.payableAmount.getValue() + cartViewModel.discountLiveData.getValue()) < minDelMaxOrder) {
                            // The dialog is created here so the helper's button listener can
                            // dismiss this same instance.
                            Dialog aDialog = new Dialog(context);
                            // The amount is cast to int for the message, so 49.9 appears as 49.
                            dialogs.showVisionAlertDialog(context, getString(R.string.min_order_for_delivery, (int) minDelMaxOrder, config.getCURRENCY()), true, view -> aDialog.dismiss(), aDialog);
                            return;
                        }
                    }
                }
            }
            // Routing order: substitution first, then GetZ, then the theme checkouts.
            if (AppConfig.isSubstitutionEnabled()) {
                showBackAndHideBottomNav(false, false);
                replaceFragment(CheckoutFragment4.newInstance(), "checkout", true);

            } else if (config.isGetZTheme()) {
                showBackAndHideBottomNav(false, false);
                replaceFragment(CheckoutFragment2.newInstance(), getString(R.string.checkout_in_small), true);
            } else {
                if (cartViewModel.isPharmaTheme()) {
                    showBackAndBottomNav(0, false, false);
                    replaceFragment(PharmaCheckoutFragment.newInstance(checkoutViewModel.getPrescriptions(), checkoutViewModel.getConsultationType(), cartViewModel.hasDeliveryAddress()), "Checkout", true);
                } else if (cartViewModel.isFashionTheme()) { // FASHION
                    showBackAndHideBottomNav(true, false);
                    replaceFragment(CheckoutFragment.newInstance(), getString(R.string.continue_to_checkout), true);
                } else if (cartViewModel.isMoonshotTheme()) { // MOONSHOT
                    replaceFragment(CheckoutFragment6.newInstance(cartViewModel.hasDeliveryAddress()), getString(R.string.shipping), true);
                    showBackAndHideBottomNav(true, false);
                } else {
                    showBackAndHideBottomNav(true, false);
                    replaceFragment(CheckoutFragment5.newInstance(), "checkout", true);
                }
                // The cart page view is recorded only on the theme routes; the substitution and
                // GetZ routes skip it.
                cartViewModel.trackCartPageView(cartItems);
            }
        } else {
            // Without an address, Fashion shows an add-address popup. Other themes prompt, and the
            // prompt's action runs openAddAddressOrWarn.
            if (config.isFashionTheme()) { // FASHION
                AddAddressDialog.newInstance().show(getChildFragmentManager(), "AddAddressPopup");
            } else {
                dialogs.showAddressPrompt(context, ResourceUtils.getString(context, R.string.select_address_to_continue), () -> openAddAddressOrWarn());
            }
        }
    }

    /**
     * Default-theme cells keyed by cart id. They nest the property chips, and each tap passes its
     * cell's item to the matching handler. The discount percent is computed as in the substitution
     * cells.
     */
    public List<CartItemCellBindingModel_> buildCartCells(List<CartItem> items, boolean free) {
        List<CartItemCellBindingModel_> models = new ArrayList<>();
        for (CartItem cartItem : items) {
            models.add(
                    new CartItemCellBindingModel_()
                            .id("cart_item_" + cartItem.getCartId())
                            .vm(cartViewModel)
                            .cartItem(cartItem)
                            .models(buildPropertyModels(cartItem))
                            .onDeleteClick(v -> onRemoveClick(cartItem, v))
                            .decrementItemQuantityClick(v -> onCartDecrementClick(cartItem, v))
                            .isFree(free)
                            .onFreeItemInfoClick(v -> onFreeItemInfoClick(cartItem, v))
                            .infoClick(v -> showOfferInfo(cartItem, v))
                            .config(config)
                            .brandClick(v -> onBrandClick(cartItem, v))
                            .onProductClick(v -> onProductTap(cartItem, v))
                            .qtyClick(v -> onQuantityClick(cartItem, v))
                            .discountVal(cartItem.getDiscount() > 0 ? (int) ((cartItem.getDiscount() / cartItem.getMrp()) * 100) : 0)
                            .favoriteAddClick(v -> onFavoriteAdd(cartItem, v))
                            .favoriteRemoveClick(v -> onFavoriteRemove(cartItem, v))
            );
        }
        return models;
    }

    /**
     * Ids are positional, "cart_item_0", "cart_item_1" and so on, and restart at 0 for every list.
     * This works because the paid and free lists sit in separate containers.
     */
    public List<FashionCartItemBindingModel_> buildFashionCells(List<CartItem> items, boolean free) {
        List<FashionCartItemBindingModel_> models = new ArrayList<>();
        int index = 0;
        for (CartItem cartItem : items) {
            models.add(
                    new FashionCartItemBindingModel_()
                            .id("cart_item_" + index++)
                            .isPharma(cartViewModel.isPharmaTheme())
                            .vm(cartViewModel)
                            .models(buildPropertyModels(cartItem))
                            .decrementItemQuantityClick(v -> onFashionDecrementClick(cartItem, v))
                            .cartItem(cartItem)
                            .isFree(free)
                            .productClick(v -> openProductPage(cartItem, v))
                            .onFreeItemInfoClick(v -> onFashionFreeInfoClick(cartItem, v))
                            .infoClick(v -> showOfferInfo(cartItem, v))
                            .onDeleteClick(v -> onDeleteCartItem(cartItem, v))
                            .discountVal(cartItem.getDiscount() > 0 ? (int) ((cartItem.getDiscount() / cartItem.getMrp()) * 100) : 0)
            );
        }
        return models;
    }

    /**
     * Each GetZ cell nests at most one offer line, built from the description of its first offer,
     * and none when it has no offers.
     */
    public List<GetzCartItemCellBindingModel_> buildGetzCells(List<CartItem> items) {
        List<GetzCartItemCellBindingModel_> models = new ArrayList<>();
        for (CartItem cartItem : items) {
            List<EpoxyModel<?>> m = new ArrayList<>();
            if (cartItem.getOfferList() != null && !cartItem.getOfferList().isEmpty()) {
                m.add(new GetzProductDetailOfferBindingModel_()
                        .id(cartItem.getId())
                        .shouldShowBullet(false).promoDescription(cartItem.getOfferList().get(0).getDescription())
                );

            }
            models.add(new GetzCartItemCellBindingModel_()
                    .id("cart_item_" + cartItem.getCartId())
                    .vm(cartViewModel)
                    .cartItem(cartItem)
                    .brandClick(v -> onGetzBrandClick(cartItem, v))
                    .models(m)
                    .quantityDecrementClick(v -> onQuantityDecrement(cartItem, v))
                    .quantityIncreaseClick(v -> onQuantityIncrement(cartItem, v))
                    .outOfStockClick(v -> onOutOfStockClick(v))
                    .deleteCartItem(v -> onGetzDeleteClick(cartItem, v))
                    .onProductClick(v -> onGetzProductClick(cartItem, v))
                    .qtyClick(v -> onGetzQtyClick(cartItem, v))
            );
        }
        return models;
    }

    /**
     * Moonshot cells are keyed by cart id. The manual quantity tap opens the picker instead of a
     * text dialog.
     */
    public List<MoonshotCartItemBindingModel_> buildMoonshotCells(List<CartItem> items, boolean free) {
        List<MoonshotCartItemBindingModel_> models = new ArrayList<>();
        for (CartItem cartItem : items) {
            models.add(new MoonshotCartItemBindingModel_()
                    .id("cart_item_" + cartItem.getCartId())
                    .vm(cartViewModel)
                    .decrementItemQuantityClick(v -> onMoonshotDecrementClick(cartItem, v))
                    .cartItem(cartItem)
                    .productClick(v -> onMoonshotProductClick(cartItem, v))
                    .isFree(free)
                    .models(buildPropertyModels(cartItem))
                    .onFreeItemInfoClick(v -> onMoonshotFreeInfoClick(cartItem, v))
                    .onDeleteClick(v -> onMoonshotRemoveClick(cartItem, v))
                    .discountVal(cartItem.getDiscount() > 0 ? (int) ((cartItem.getDiscount() / cartItem.getMrp()) * 100) : 0)
                    .manualQuantityUpdateClick(v -> onMoonshotManualQuantityClick(cartItem, v))
            );
        }
        return models;
    }

    /**
     * Ids are positional with a "pharma_cart_item_" prefix. The quantity tap opens the
     * stock-checked dialog without an address check.
     */
    public List<PharmaCartItemCellBindingModel_> buildPharmaCells(List<CartItem> items, boolean free) {
        List<PharmaCartItemCellBindingModel_> models = new ArrayList<>();
        int index = 0;
        for (CartItem cartItem : items) {
            models.add(new PharmaCartItemCellBindingModel_()
                    .id("pharma_cart_item_" + index++)
                    .isPharma(cartViewModel.isPharmaTheme())
                    .vm(cartViewModel)
                    .cartItem(cartItem)
                    .models(buildPropertyModels(cartItem))
                    .onDeleteClick(v -> onPharmaDeleteClick(cartItem, v))
                    .decrementItemQuantityClick(v -> onPharmaDecrementClick(cartItem, v))
                    .isFree(free)
                    .productClick(v -> onPharmaProductClick(cartItem, v))
                    .onFreeItemInfoClick(v -> onPharmaFreeInfoClick(cartItem, v))
                    .infoClick(v -> onPharmaInfoClick(cartItem, v))
                    .qtyClick(v -> onPharmaQtyClick(cartItem, v))
                    .discountVal(cartItem.getDiscount() > 0 ? (int) ((cartItem.getDiscount() / cartItem.getMrp()) * 100) : 0)
                    .favoriteAddClick(v -> onPharmaFavoriteAdd(cartItem, v))
                    .favoriteRemoveClick(v -> onPharmaFavoriteRemove(cartItem, v))
            );
        }
        return models;
    }

    /**
     * Theme routing without any amount checks. Unlike proceedToCheckout it has no GetZ branch, and
     * it always records the cart page view, including after the substitution route.
     */
    public void proceedToCheckoutAfterOffers() {
        if (AppConfig.isSubstitutionEnabled()) {
            showBackAndHideBottomNav(false, false);
            replaceFragment(CheckoutFragment4.newInstance(), "checkout", true);
        } else if (cartViewModel.isPharmaTheme()) {
            showBackAndBottomNav(0, false, false);
            replaceFragment(PharmaCheckoutFragment.newInstance(checkoutViewModel.getPrescriptions(), checkoutViewModel.getConsultationType(), cartViewModel.hasDeliveryAddress()), "Checkout", true);
        } else if (cartViewModel.isFashionTheme()) { //FASHION
            showBackAndHideBottomNav(true, false);
            replaceFragment(CheckoutFragment.newInstance(), getString(R.string.continue_to_checkout), true);
        } else if (cartViewModel.isMoonshotTheme()) { // MOONSHOT
            replaceFragment(CheckoutFragment6.newInstance(cartViewModel.hasDeliveryAddress()), getString(R.string.shipping), true);
            showBackAndHideBottomNav(true, false);
        } else {
            showBackAndHideBottomNav(true, false);
            replaceFragment(CheckoutFragment5.newInstance(), getString(R.string.continue_to_checkout), true);
        }
        cartViewModel.trackCartPageView(cartItems);
    }

    /**
     * Acts only in the GetZ theme with a non-empty name, which goes into the route and tag
     * unencoded.
     */
    public void openManufacturerPage(String url) {
        if (config.isGetZTheme() && url != null && !url.isEmpty()) {
            showBackAndBottomNav(0, false, false);
            replaceFragment(DynamicPageFragment.newInstanceWithListener("manufacturer?url=" +
                            url,
                    singlePageActivity), "manufacturer?url=" +
                    url, true);
        }
    }

    /**
     * The input starts at the current quantity, and Submit passes the text to
     * confirmQuantityChange.
     */
    public void showQuantityDialog(CartItem cartItem) {
        String subtitle = ResourceUtils.getString(context, R.string.enter_quantity);
        int initial = cartItem.getQuantity();
        dialogs.showEditTextDialog(context, subtitle, initial, quantity -> confirmQuantityChange(cartItem, quantity),
                ResourceUtils.getString(context, R.string.submit), ResourceUtils.getString(context, R.string.cancel), true);
    }

    /**
     * Passes the item to loadItemBatches with the theme V2 flag from config.
     */
    public void addToFavorites(CartItem cartItem) {
        cartViewModel.loadItemBatches(cartItem, config.isThemeV2());
    }

    /**
     * Passes the item to removeFavorite with the theme V2 flag from config.
     */
    public void removeFromFavorites(CartItem cartItem) {
        cartViewModel.removeFavorite(cartItem, config.isThemeV2());
    }

    /**
     * Add tap from a recommendation card. An OrderTypeNotSelectedException is only printed, so the
     * user sees nothing and the item is not added.
     */
    @Override
    public void onAddToCartClicked(View view, Item item) {
        try {
            cartViewModel.addItemToCart(item);
        } catch (OrderTypeNotSelectedException e) {
            e.printStackTrace();
        }
    }

    /**
     * The provider argument is ignored; the Moonshot remove sheet always gets models for
     * pendingItem.
     */
    @Override
    public List<EpoxyModel<?>> getModels(EpoxyModelProvider provider) {
        return buildWishlistSheetModels(pendingItem);
    }

    @Override
    public void onViewOfferClicked(Item item) {

    }

    @Override
    public void onVariantChanged(Item item, Item item1) {

    }

    @Override
    public void onSortClicked() {

    }

    @Override
    public void onBuyNowClicked(Item item) {

    }

    @Override
    public void onBrandClicked(Item item) {

    }

    @Override
    public void onUomClicked() {

    }

    @Override
    public void onSearchChanged(String s) {

    }

    @Override
    public void onSuomClicked() {

    }

    @Override
    public void onUomOfCardClicked() {

    }

    @Override
    public void onExpandCollapseClicked(View view, Item item) {

    }

    @Override
    public void onShareItemClicked(Item item) {

    }

    @Override
    public void onMoreOptionsClicked(Item item) {

    }

    @Override
    public void onProductClicked(Item item) {

    }

    @Override
    public void onItemFavourited(Item item) {

    }

    @Override
    public void onManufacturerClicked(Item item) {

    }

    @Override
    public void onMpuClicked() {

    }

    @Override
    public void onSeeVariantsClicked() {

    }

    @Override
    public void onManualQuantityUpdateClicked(Item item) {

    }

    @Override
    public void onFavoriteRemoveClicked(Item item) {

    }

    @Override
    public void onDisplayStateToggled() {

    }

    @Override
    public void onBrochureClicked(String s) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void rebuildEpoxy() {

    }

    @Override
    public void onViewSelected(View view) {

    }

    @Override
    public void applyFilters(ArrayList<FilterGroup> arrayList, HashMap<String, ArrayList<FilterSelectionItem>> hashMap) {

    }

    @Override
    public void onNavigationClicked() {

    }

    @Override
    public void onConfigLoaded(JSONObject config, JSONObject options) {

    }

    @Override
    public boolean isMpuEnabled() {
        return false;
    }

    @Override
    public boolean isUomEnabledOfCard() {
        return false;
    }

    @Override
    public boolean isUomEnabled() {
        return false;
    }

    @Override
    public boolean isSUomEnabled() {
        return false;
    }

    @Override
    public void onRemoveFromCartClicked(Item item) {

    }

    @Override
    public void submitModels(List<EpoxyModel<?>> models, String name) {

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models are fetched before anything else, because the bindings and every
        // observer below need them.
        cartViewModel = viewModelProvider.get(CartPageViewModel.class);
        checkoutViewModel = viewModelProvider.get(CheckoutSmeViewModel.class);
        // Keeps the flag false until couponText has been tapped, so the spinner saves a selection
        // only after that tap.
        cartViewModel.checked = false;

        // Registers the view model for this fragment's lifecycle events.
        getLifecycle().addObserver(cartViewModel);
        // The title starts as "My Cart" until the cart observer reports a count.
        updateToolbarTitle(0);
        binding.setSelected(cartViewModel.isPharmaTheme());
        binding.setShowTax(cartViewModel.isGetZTheme());
        binding.setShowShipping(cartViewModel.isFashionTheme());
        binding.setEmpty(cartViewModel.isMoonshotTheme());
        binding.setEpoxyListener(this);
        binding.setMinimumOrder(cartViewModel.minimumOrderValue);
        binding.setViewModel(cartViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setQuantity(cartViewModel.walletBalance);
        binding.itemActions.setViewModel(cartViewModel);
        // The binding's loading flag is set to true and the view model's loading is hidden; the
        // remove click resets both the same way.
        binding.setLoading(true);
        cartViewModel.hideLoading();
        binding.setOnRemoveClick(v -> {
            cartViewModel.hideLoading();
            binding.setLoading(true);
        });
        // Opens store selection for the current store address.
        binding.labelOne.setOnClickListener(v -> {
            singlePageActivity.showStoreSelection(false, cartViewModel.getStoreAddress(), false, true);
        });
        setObserver();
        binding.headerView.setFashionTheme(config.isFashionTheme());
        binding.headerView.setMoonshotTheme(config.isThemeMoonshot());

        binding.setOnContinueClick(this::onClearCartClick);
        binding.setOnCheckoutClick(this::onCheckoutClick);
        binding.itemActions.setOnClick(this::hideEmptyViews);

        // The substitution hint string is parsed as HTML before being shown.
        binding.couponError.setText(Html.fromHtml(getString(R.string.substitution)));
        cartViewModel.totalItemsLiveData.observe(getViewLifecycleOwner(), this::updateItemCountBadge);
        cartViewModel.storeAddressLiveData.observe(getViewLifecycleOwner(), this::onDeliveryAddressChanged);
        cartViewModel.grossTotalLiveData.observe(getViewLifecycleOwner(), this::updateTotals);
        binding.setOnEmptyCartClick(this::onEmptyCartClick);
        // A spinner position is saved as the selected option, and getSelectedSubstitutionOption
        // indexes this array, so the saved indexes and the array order must match.
        final String[] subtitutionOptions = context.getResources().getStringArray(R.array.subtitution_options);
        ArrayAdapter<String> subtitutionAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, subtitutionOptions);
        subtitutionAdapter.setDropDownViewResource(R.layout.custom_spinner_item_for_scarlet);
        binding.substitutionSpinner.setAdapter(subtitutionAdapter);

        // -1 means nothing is saved yet, so couponText keeps its layout text.
        if (cartViewModel.getSelectedSubstitutionOption() != -1) {
            binding.couponText.setText(subtitutionOptions[cartViewModel.getSelectedSubstitutionOption()]);
        }

        binding.substitutionSpinner.setOnItemSelectedEvenIfUnchangedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // A selection is saved only after a couponText tap has set checked. The
                        // flag is then reset, so later selection events without a tap save
                        // nothing.
                        if (cartViewModel.checked) {
                            cartViewModel.saveSubstitutionOption(position);
                            binding.couponText.setText(subtitutionOptions[position]);
                            cartViewModel.checked = false;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        cartViewModel.checked = false;
                    }
                });

        binding.couponText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the spinner opens, so the selection made from this tap
                // gets saved.
                cartViewModel.checked = true;
                binding.substitutionSpinner.performClick();
            }
        });
        binding.footer.setOnClickListener(this::onScrollClick);
        cartViewModel.cartItemsLiveData.observe(getViewLifecycleOwner(), this::onCartChanged);
        cartViewModel.itemCountVisibility.observe(getViewLifecycleOwner(), this::onCartCountChanged);

        cartViewModel.loading.observe(getViewLifecycleOwner(), this::onSubstitutionAllowedChanged);

        cartViewModel.substitutionsLiveData.observe(getViewLifecycleOwner(), this::onSubstitutionsChanged);
        cartViewModel.offersLiveData.observe(getViewLifecycleOwner(), this::onOffersChanged);

        binding.headerView.browseButton.setOnClickListener(this::onBrowseClick);
        binding.headerView.continueButton.setOnClickListener(this::onContinueShoppingClick);

        // The recycler is set up after the observers are registered; it needs binding and
        // cartViewModel.
        setupRecycler();
        // Recommendations are observed only for theme V2, the only layout that shows them.
        observeRecommendations();

        // Each quantityUpdates value sets the empty-cart views on the main thread; errors are
        // printed. The subscription is cleared in onDestroyView.
        disposables.add(cartViewModel.quantityUpdates.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(resource -> updateEmptyState(resource), Throwable::printStackTrace));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, as Fragment.onCreateView requires; binding
        // must exist before onActivityCreated uses it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);
        return binding.getRoot();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Item notes held by the view model are dropped each time the fragment pauses.
        cartViewModel.clearItemNotes();
    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so a recreated view can add its new
        // subscription in onActivityCreated.
        disposables.clear();
        super.onDestroyView();
    }

    public void observeRecommendations() {
        // Outside theme V2, no recommendations are shown, so their changes are not observed.
        if (!cartViewModel.isThemeV2()) {
            return;
        }
        cartViewModel.itemModels.observe(getViewLifecycleOwner(), this::onRecommendationsChanged);
    }

    public void openHomePage() {
        // Pushes home onto the current back stack, unlike onContinueShoppingClick, which starts a
        // new stack.
        replaceFragment(DynamicPageFragment.newInstanceWithListener("home", singlePageActivity), "home", true);
    }

    /**
     * Build recommendations to render in tandem with cart items.
     *
     * @return List of EpoxyModels to be rendered in the Epoxy. Null if cart items are not loaded.
     */
    public List<? extends EpoxyModel<?>> buildRecommendationModels() {
        if (cartItems == null) {
            return null;
        }

        // A null factory list becomes an empty one, so loaded items with no recommendations give
        // an empty list, not null.
        List<CollectionModelFactory<? extends EpoxyListener>> modelBuilders = cartViewModel.itemModels.getValue();

        if(modelBuilders == null){
            modelBuilders = new ArrayList<>();
        }

        List<EpoxyModel<?>> models = new ArrayList<>();

        for (CollectionModelFactory modelBuilder : modelBuilders) {
            // Each factory builds its models with this fragment as the listener, so add-to-cart
            // taps reach onAddToCartClicked. The view model then filters them against the cart
            // snapshot before they are collected.
            List<EpoxyModel<?>> builtModels = modelBuilder.buildModels(this);
            models.addAll(cartViewModel.filterOutCartItems(cartItems, builtModels));
        }
        return models;
    }
}
