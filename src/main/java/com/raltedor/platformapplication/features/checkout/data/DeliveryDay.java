/*
 * Groups the time slots of one date and derives display parts of that date through FormatUtils.
 */
package com.raltedor.platformapplication.features.checkout.data;

import com.raltedor.platformapplication.bindings.FormatUtils;

import java.util.ArrayList;

public class DeliveryDay {
    public String date;
    public String month;
    public String day;
    public String slotDate;
    public ArrayList<DeliveryTime> timeSlots;

    public DeliveryDay(String date, ArrayList<DeliveryTime> timeSlots) {
        this.slotDate = date;
        this.timeSlots = timeSlots;
        day = FormatUtils.weekdayName(date);
        // Keeps the text from index 8 on, the day-of-month digits of a yyyy-MM-dd key. A shorter
        // string throws StringIndexOutOfBoundsException.
        this.date = date.substring(8);
        month = FormatUtils.monthAbbreviation(date);
    }

    public String getSlotDate() {
        return slotDate;
    }

   public ArrayList<DeliveryTime> getTimeSlots() {
        return timeSlots;
    }
}
