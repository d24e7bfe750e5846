/*
 * Turns a list of orders into one list cell each, choosing the cell layout from the app
 * configuration and the constructor flags, and keeps the paging state for loading more orders. The
 * orders list, loadingMore, page and nextThreshold are shared. Visibility callbacks read them to
 * decide when to call onLastItemVisible, and canLoadMore compares nextThreshold with the server's
 * total count. addPage appends a page and advances the counters, while reset rewinds them. Button
 * labels, status text, QR visibility and invoice text are derived per order by the helper methods
 * and bound into the cells.
 */
package com.raltedor.platformapplication.epoxy.orders;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.FashionOrderCellBindingModel_;
import com.raltedor.platformapplication.OrderCellBindingModel_;
import com.raltedor.platformapplication.OrderCellMoonshotBindingModel_;
import com.raltedor.platformapplication.OrderListGetzBindingModel_;
import com.raltedor.platformapplication.TmOrderCellBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.scarlet.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class OrderModels<T extends OrderCallbacks> extends CollectionModelFactory<T> {
    /**
     * Held by reference: addPage and reset change this list in place, so a list given to the
     * constructor must be modifiable.
     */
    List<Order> orders;
    /**
     * Starts true on Getz, so canLoadMore and the last-cell checks stay off until addPage, reset
     * or setLoadingMore(false) clears it.
     */
    protected boolean loadingMore = AppConfig.isGetz();
    /**
     * Total orders on the server, read from the pagination count key.
     */
    int totalCount;
    /**
     * How many orders the pages received so far cover; canLoadMore stops once this reaches
     * totalCount.
     */
    private int nextThreshold;
    private final int limit;
    /**
     * Number of the next page to request; it starts at 2, and the first addPage sets nextThreshold
     * to limit * 2.
     */
    int page = 2;
    private final boolean isProductRatingEnabled;
    private final boolean fashionLayout;
    /**
     * Unboxed in the button rules; the constructor fills it from a primitive, so it is not null
     * here.
     */
    Boolean paymentEnabled;
    private final boolean isFashion;
    private final boolean isPlaceholderEnabled;
    private final boolean isMoonshot;
    private final boolean isPendingTab;
    /**
     * Patterns handed to FormatUtils when formatting the Getz order date.
     */
    private List<String> dateFormats;

    public OrderModels(List<Order> orders,
                       JSONObject pagination,
                       boolean fashionLayout,
                       boolean paymentEnabled,
                       boolean isFashion,
                       boolean isProductRatingEnabled,
                       boolean isPlaceholderEnabled,
                       boolean isMoonshot,
                       boolean isPendingTab,
                       List<String> dateFormats) {

        super();
        this.orders = orders;
        this.isProductRatingEnabled = isProductRatingEnabled;
        this.fashionLayout = fashionLayout;
        // A missing pagination object becomes an empty one, so count and limit both default to 0.
        // canLoadMore then returns false, because 0 < 0 fails.
        if (pagination == null) {
            pagination = new JSONObject();
        }
        this.totalCount = JsonUtils2.optIntWithDefault(pagination, "count", 0);
        this.limit = JsonUtils2.optIntWithDefault(pagination, "limit", 0);
        // The constructor's orders count as the first page, so the threshold starts at one page of
        // items.
        this.nextThreshold = this.limit;
        this.paymentEnabled = paymentEnabled;
        this.isFashion = isFashion;
        this.isPlaceholderEnabled = isPlaceholderEnabled;
        this.isMoonshot = isMoonshot;
        this.isPendingTab = isPendingTab;
        this.dateFormats = dateFormats;
    }

    public int getLimit() {
        return this.limit;
    }

    /**
     * Maps the order status to its label resource; any status without a case falls back to the
     * empty string resource.
     */
    private int statusStringId(Order cellOrder) {
        int id;
        switch (cellOrder.getStatus()) {
            case PENDING:
                id = R.string.pending_id;
                break;
            case INSTORE:
                id = R.string.instore_id;
                break;
            case PACKED:
                id = R.string.packed_id;
                break;
            case DISPATCHED:
                id = R.string.dispatched_id;
                break;
            case COMPLETED:
                id = R.string.completed_id;
                break;
            case CANCELLED:
                id = R.string.cancelled_id;
                break;
            case PICKING:
                id = R.string.picking_id;
                break;
            case RETURNED:
                id = R.string.returned_id;
                break;
            default:
                id = R.string.empty_string;
                break;
        }
        return id;
    }

    /**
     * Rules are tried in order. Money pending with payment enabled and progress above 0 gives a
     * pay label. Otherwise, progress strictly between 25 and 100 outside self-checkout gives Track
     * Now. Otherwise, a finished order on moonshot asks for a review. For example, progress 50
     * with nothing pending and no self-checkout yields Track Now, while progress 25 yields the
     * empty string.
     */
    public String getPrimaryButtonText(Order order) {
        if (order.getPendingAmount() > 0 && paymentEnabled && order.getOrderProgress() > 0) {
            return isMoonshot ? "Payment is pending. Pay now" : "Pay";
        } else if (order.getOrderProgress() > 25 && order.getOrderProgress() < 100
                && order.getDeliveryType() != DeliveryType.SELF_CHECKOUT) {
            return "Track Now";
        } else if (isMoonshot && order.getOrderProgress() == 100) {
            return "Give us a review";
        }
        return "";
    }

    /**
     * Progress between 0 and 75 outside self-checkout offers Reschedule. Exactly 75 with money
     * pending, payment on and no self-checkout gives Track Now, and 100 gives Write Review.
     * Progress 75 with nothing pending falls through to the empty string.
     */
    public String getSecondaryButtonText(Order order) {
        if (order.getOrderProgress() > 0 && order.getOrderProgress() < 75
                && order.getDeliveryType() != DeliveryType.SELF_CHECKOUT) {
            return "Reschedule";
        } else if (order.getOrderProgress() == 75 && order.getPendingAmount() > 0 && paymentEnabled
                && order.getOrderProgress() > 0 && order.getDeliveryType() != DeliveryType.SELF_CHECKOUT) {
            return "Track Now";
        } else if (order.getOrderProgress() == 100) {
            return "Write Review";
        }
        return "";
    }

    /**
     * The QR appears only for a self-checkout order that is neither completed nor cancelled and
     * has no pending amount.
     */
    public boolean showTalvoRixQr(Order order) {
        return order.getDeliveryType() == DeliveryType.SELF_CHECKOUT
                && order.getStatus() != Order.Status.COMPLETED
                && order.getStatus() != Order.Status.CANCELLED
                && order.getPendingAmount() == 0;
    }

    public int getOrderCount() {
        // A null list counts as zero orders.
        if (this.orders != null) {
            return this.orders.size();
        } else {
            return 0;
        }
    }

    public int getPage() {
        return this.page;
    }

    /**
     * With limit 20 and count 55, the threshold starts at 20, so loading is allowed. After two
     * addPage calls it is 60, and 60 < 55 stops further loads. A load in progress also blocks it.
     */
    public boolean canLoadMore() {
        return !loadingMore && this.nextThreshold < this.totalCount;
    }

    /**
     * Even a null or empty page advances page and threshold and clears loadingMore. Continuing the
     * example, the first call sets the threshold to 40 and page to 3.
     */
    public void addPage(List<Order> orders) {
        if (orders != null && !orders.isEmpty()) {
            this.orders.addAll(orders);
        }
        this.nextThreshold = this.limit * this.page;
        this.page++;
        loadingMore = false;
    }

    // Asks for the next page once the last order cell reports a visibility change.
    private void onTmCellVisibilityChanged(int i, OrderCallbacks callbacks, TmOrderCellBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int percentVisibility) {
        // Fires only for the cell whose index equals the current last index, when it reports 0
        // percent visible and no load is running. Once a page is appended, the old last cell's
        // index no longer matches.
        if (i == this.orders.size() - 1 && percentVisibility == 0 && !loadingMore) {
            callbacks.onLastItemVisible();
        }
    }

    private void onOrderCellVisibilityChanged(int i, OrderCallbacks callbacks, OrderCellBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int percentVisibility) {
        // Same last-cell rule as the TM handler; the fashion, moonshot and Getz handlers below
        // repeat it for their layouts.
        if (i == this.orders.size() - 1 && percentVisibility == 0 && !loadingMore) {
            callbacks.onLastItemVisible();
        }
    }

    private void onFashionCellVisibilityChanged(int i, OrderCallbacks callbacks, FashionOrderCellBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int percentVisibility) {
        if (i == this.orders.size() - 1 && percentVisibility == 0 && !loadingMore) {
            callbacks.onLastItemVisible();
        }
    }

    private void onMoonshotCellVisibilityChanged(int i, OrderCallbacks callbacks, OrderCellMoonshotBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int percentVisibility) {
        if (i == this.orders.size() - 1 && percentVisibility == 0 && !loadingMore) {
            callbacks.onLastItemVisible();
        }
    }

    private void onViewOrderClick(OrderCallbacks callbacks, Order order, View v) {
        // Passes isPendingTab along with the order.
        callbacks.openOrder(order, isPendingTab);
    }

    private void onOrderListCellVisibilityChanged(int i, OrderCallbacks callbacks, OrderListGetzBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int percentVisibility) {
        if (i == this.orders.size() - 1 && percentVisibility == 0 && !loadingMore) {
            callbacks.onLastItemVisible();
        }
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(final T callbacks) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // A null list is replaced here, which also lets addPage and reset work on it afterwards.
        if (this.orders == null) {
            this.orders = new ArrayList<>();
        }

        for (int i = 0; i < this.orders.size(); i++) {
            final Order cellOrder = this.orders.get(i);
            // An effectively final copy of i for the visibility lambdas, so each cell keeps its
            // own index.
            final int position = i;
            // Layout precedence is TM first, then Getz or isGetzHk, then the fashion flag, then
            // moonshot, else the default cell. TM, Getz and default ids carry an order_ prefix,
            // while fashion and moonshot ids are the bare reference number.
            if (AppConfig.isTm()) {
                models.add(new TmOrderCellBindingModel_()
                        .id("order_" + cellOrder.getReferenceNumber())
                        .order(cellOrder)
                        .orderStatus(statusStringId(cellOrder))
                        .onVisibilityStateChanged((model, holder, percentVisibility) -> onTmCellVisibilityChanged(position, callbacks, model, holder, percentVisibility))
                        .moreClick(v -> callbacks.onMoreClick(v, cellOrder)));
            } else if (AppConfig.isGetz() || AppConfig.isGetzHk()) {
                // Pending-tab orders on Getz HK get a prefix before the shown order id.
                final String getzIndicator = isPendingTab && AppConfig.isGetzHk() ? "OLPND-" : "";
                // The shown order id prefers a non-empty client id over the reference number. On
                // the pending tab with isGetzHk, an empty client id and reference R1, it reads
                // OLPND-R1. An empty or null PO number shows as N/A.
                models.add(new OrderListGetzBindingModel_()
                        .id("order_" + cellOrder.getReferenceNumber())
                        .order(cellOrder)
                        .index(i)
                        .viewOrderClick(v -> onViewOrderClick(callbacks, cellOrder, v))
                        .reOrderClick(v -> callbacks.reorder(cellOrder))
                        .clientId(cellOrder.getClientId())
                        .fromPendingTab(isPendingTab)
                        .isGetzHk(AppConfig.isGetzHk())
                        .shouldShowClientId(cellOrder.getClientId() != null && !cellOrder.getClientId().isEmpty())
                        .viewInvoiceText(getInvoiceText(cellOrder))
                        .viewInvoiceClick(v -> callbacks.onViewInvoice(cellOrder))
                        .itemCount(cellOrder.getItemCount().toString())
                        .poNumber(cellOrder.getPoNumber() != null && !cellOrder.getPoNumber().isEmpty() ? cellOrder.getPoNumber() : "N/A")
                        .orderId(getzIndicator + ((cellOrder.getClientId() != null && !cellOrder.getClientId().isEmpty()) ? cellOrder.getClientId() : cellOrder.getReferenceNumber()))
                        .orderDate(FormatUtils.formatDateInTimeZone(cellOrder.getCreatedAt(), dateFormats))
                        .onVisibilityStateChanged((model, holder, percentVisibility) -> onOrderListCellVisibilityChanged(position, callbacks, model, holder, percentVisibility)));
            } else if (this.fashionLayout) {
                // Date and slot are shown only when the slot has a non-empty start time.
                models.add(new FashionOrderCellBindingModel_()
                        .id(cellOrder.getReferenceNumber())
                        .order(cellOrder)
                        .showTalvoRixQr(showTalvoRixQr(cellOrder))
                        .onQrClick(v -> callbacks.onQrClick(cellOrder.getReferenceNumber()))
                        .statusVisibility(true)
                        .isFashion(isFashion)
                        .primaryButton(getPrimaryButtonText(cellOrder))
                        .secondaryButton(getSecondaryButtonText(cellOrder))
                        .orderFragment(callbacks.getOrderFragment())
                        .onVisibilityStateChanged((model, holder, percentVisibility) -> onFashionCellVisibilityChanged(position, callbacks, model, holder, percentVisibility))
                        .dateAndSlotVisibility(!cellOrder.slot.startTime.isEmpty())
                        .viewOrderClick(v -> callbacks.onViewOrder(cellOrder)));
            } else {
                if (isMoonshot) {
                    // moreItemsCount is one less than the item count, so three items show 2. The
                    // count is hidden for a single item, and the grey card appears only when there
                    // is a primary button label.
                    models.add(new OrderCellMoonshotBindingModel_()
                            .id(cellOrder.getReferenceNumber())
                            .order(cellOrder)
                            .statusVisibility(true)
                            .orderFragment(callbacks.getOrderFragment())
                            .onVisibilityStateChanged((model, holder, percentVisibility) -> onMoonshotCellVisibilityChanged(position, callbacks, model, holder, percentVisibility))
                            .moreItemsCount(String.valueOf(cellOrder.getItemCount() - 1))
                            .greyCardVisible(!getPrimaryButtonText(cellOrder).equals(""))
                            .primaryButton(getPrimaryButtonText(cellOrder))
                            .shouldShowItemCount(cellOrder.getItemCount() != 1)
                            .viewOrderClick(v -> callbacks.onViewOrder(cellOrder)));
                } else {
                    // The rating panel starts expanded when the reference number matches the
                    // host's expanded id ignoring case; a null id never matches.
                    models.add(new OrderCellBindingModel_()
                            .id("order_" + cellOrder.getReferenceNumber())
                            .order(cellOrder)
                            .showTalvoRixQr(showTalvoRixQr(cellOrder))
                            .onQrClick(v -> callbacks.onQrClick(cellOrder.getReferenceNumber()))
                            .primaryButton(getPrimaryButtonText(cellOrder))
                            .secondaryButton(getSecondaryButtonText(cellOrder))
                            .isRatingExpanded(cellOrder.getReferenceNumber().equalsIgnoreCase(callbacks.getExpandedRatingOrderId()))
                            .isProductRatingEnabled(isProductRatingEnabled)
                            .orderFragment(callbacks.getOrderFragment())
                            .onVisibilityStateChanged((model, holder, percentVisibility) -> onOrderCellVisibilityChanged(position, callbacks, model, holder, percentVisibility))
                            .viewOrderClick(v -> callbacks.onViewOrder(cellOrder)));
                }
            }
        }

        return models;
    }

    /**
     * Blocks canLoadMore and the last-cell triggers until the page arrives.
     */
    public void startLoading() {
        loadingMore = true;
    }

    /**
     * Empties the list in place and restores the first-page counters; the list must be non-null,
     * which buildModels ensures.
     */
    public void reset() {
        this.orders.clear();
        this.page = 2;
        this.nextThreshold = this.limit;
        loadingMore = false;
    }

    /**
     * A null argument throws NullPointerException when unboxed into the primitive field.
     */
    public void setLoadingMore(Boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    /**
     * Orders placed before the fixed cutoff date get the contact text. Later ones get View invoice
     * only if the order has an invoice.
     */
    public String getInvoiceText(Order order) {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date placedAt = new Date();
        Date date = new Date();
        try {
            // parse reads only the leading year-month-day and ignores any time part after it. On
            // ParseException the cutoff is left unparsed too, so both dates stay near the time of
            // the call.
            placedAt = dateFormatter.parse(order.getPlacedAt());
            date = dateFormatter.parse("2020-09-01");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (placedAt != null) {
            if (placedAt.before(date)) {
                return "Contact us to view invoice";
            }
        }

        // A placedAt at or after the cutoff, or one left null, falls through to the invoice flag.
        if (order.getHasInvoice()) {
            return "View invoice";
        } else {
            return "Contact us to view invoice";
        }
    }

}
