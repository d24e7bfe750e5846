/*
 * Drops orders whose preferred date falls before a cutoff a given number of days back, changing
 * and returning the list passed in; "0" turns the filter off.
 */
package com.raltedor.platformapplication.bindings;

import com.raltedor.platformapplication.features.order.data.Order;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderDateFilter {
        public static List<Order> removeOrdersOlderThan(String order, List<Order> orders){

        if( !order.equalsIgnoreCase("0") ){
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

            Calendar calendar = Calendar.getInstance();
            // The cutoff keeps the current time of day, while parsed dates fall at midnight, so
            // with 7 an order dated exactly 7 days ago is before the cutoff and removed.
            calendar.add(Calendar.DATE, -Integer.parseInt(order));
            Date dateBeforeNDays = calendar.getTime();

            List<Order> expiredOrders = new ArrayList<>();

            for(Order order1 : orders){
                Date preferredDate = null;
                try {
                    preferredDate = dateFormat.parse(order1.getPreferredDate());

                    if( preferredDate.before(dateBeforeNDays) ){
                        expiredOrders.add(order1);
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            orders.removeAll(expiredOrders);
        }

        return orders;

    }
}
