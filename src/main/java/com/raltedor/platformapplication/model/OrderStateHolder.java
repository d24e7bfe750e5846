/*
 * Builds three-step progress lists for an order, one each for delivery, pharma delivery and
 * pickup. Each step pairs a status with a label and two icons. completed is then set by checking
 * the step's status against a map from getCompletedStates. That map marks every status from the
 * start of the fixed sequence in getOrderStates up to and including the current one. A step
 * therefore counts as done once the order has reached or passed it.
 */
package com.raltedor.platformapplication.model;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderStateHolder {
    public int text;
    public Order.Status state;
    public int iconSelected;
    public int iconUnselected;
    public boolean completed;

    OrderStateHolder(int text, Order.Status state, int iconSelected, int iconUnselected, boolean completed) {
        this.text = text;
        this.state = state;
        this.iconSelected = iconSelected;
        this.iconUnselected = iconUnselected;
        this.completed = completed;
    }

    /**
     * Walks the fixed order and stops after adding the given status. If the status is absent, such
     * as null, the loop never breaks and every status is marked. CANCELLED is last, so it also
     * marks all. Callers only test the keys, and the values are always true.
     */
    private static HashMap<Order.Status, Boolean> getCompletedStates(Order.Status status) {
        HashMap<Order.Status, Boolean> completedStates = new HashMap<>();
        for (Order.Status state : OrderStateHolder.getOrderStates()) {
            completedStates.put(state, true);
            if (state == status) break;
        }
        return completedStates;
    }

    /**
     * Example: status PACKED marks PENDING, INSTORE and PACKED. PENDING is then completed, while
     * DISPATCHED and COMPLETED are not.
     */
    public static List<OrderStateHolder> getDeliveryList(Order.Status status) {
        List<OrderStateHolder> deliveryStatuses = new ArrayList<>();
        HashMap<Order.Status, Boolean> completedStates = getCompletedStates(status);


        deliveryStatuses.add(new OrderStateHolder(R.string.picking_under_process, Order.Status.PENDING, R.drawable.ic_picking_active, R.drawable.ic_pending__inactive, false));
        deliveryStatuses.add(new OrderStateHolder(R.string.on_the_way, Order.Status.DISPATCHED, R.drawable.ic_pick_up_active, R.drawable.ic_pick_up_inactive, false));
        deliveryStatuses.add(new OrderStateHolder(R.string.delivered, Order.Status.COMPLETED, R.drawable.ic_done_white_18dp, R.drawable.ic_done_grey_18dp, false));

        // Overwrites the placeholder false passed to each constructor.
        for (OrderStateHolder orderStateHolder : deliveryStatuses) {
            orderStateHolder.completed = completedStates.containsKey(orderStateHolder.state);
        }
        return deliveryStatuses;
    }

    public static List<OrderStateHolder> getDeliveryListPharma(Order.Status status) {
        List<OrderStateHolder> deliveryStatuses = new ArrayList<>();
        HashMap<Order.Status, Boolean> completedStates = getCompletedStates(status);


        deliveryStatuses.add(new OrderStateHolder(R.string.placed, Order.Status.PENDING, R.drawable.ic_picking_active, R.drawable.ic_pending__inactive, false));
        deliveryStatuses.add(new OrderStateHolder(R.string.packed, Order.Status.DISPATCHED, R.drawable.ic_pick_up_active, R.drawable.ic_pick_up_inactive, false));
        deliveryStatuses.add(new OrderStateHolder(R.string.delivered, Order.Status.COMPLETED, R.drawable.ic_done_white_18dp, R.drawable.ic_done_grey_18dp, false));

        for (OrderStateHolder orderStateHolder : deliveryStatuses) {
            orderStateHolder.completed = completedStates.containsKey(orderStateHolder.state);
        }
        return deliveryStatuses;
    }

    /**
     * This order defines progress, with DISPATCHED after PACKED. Reordering it changes which steps
     * getCompletedStates marks as done.
     */
    private static ArrayList<Order.Status> getOrderStates() {
        ArrayList<Order.Status> orderStates = new ArrayList<>();
        orderStates.add(Order.Status.PENDING);
        orderStates.add(Order.Status.INSTORE);
        orderStates.add(Order.Status.PACKED);
        orderStates.add(Order.Status.DISPATCHED);
        orderStates.add(Order.Status.COMPLETED);
        orderStates.add(Order.Status.CANCELLED);
        return orderStates;
    }

    /**
     * Uses PACKED as its middle step, so status PACKED completes the first two steps. In the
     * delivery lists, by contrast, PACKED leaves the middle DISPATCHED step open.
     */
    public static List<OrderStateHolder> getPickupList(Order.Status status) {
        List<OrderStateHolder> orderStateHolders = new ArrayList<>();
        HashMap<Order.Status, Boolean> completedStates = getCompletedStates(status);

        orderStateHolders.add(new OrderStateHolder(R.string.picking_under_process, Order.Status.PENDING, R.drawable.ic_picking_in_process_active, R.drawable.ic_picking_in_process_inactive, false));
        orderStateHolders.add(new OrderStateHolder(R.string.ready_for_pickup, Order.Status.PACKED, R.drawable.ic_ready_to_pick_up_active, R.drawable.ic_ready_to_pick_up_inactive, false));
        orderStateHolders.add(new OrderStateHolder(R.string.completed, Order.Status.COMPLETED, R.drawable.ic_done_white_18dp, R.drawable.ic_done_grey_18dp, false));

        for (OrderStateHolder orderStateHolder : orderStateHolders) {
            orderStateHolder.completed = completedStates.containsKey(orderStateHolder.state);
        }
        return orderStateHolders;
    }
}
