/*
 * Keeps a delivery slot's start and end time strings and turns the type code into a
 * DeliveryTime.Type by scanning every constant.
 */
package com.raltedor.platformapplication.features.order.data;

import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;

/** An order's delivery slot, times as the server sends them ("HH:mm:ss"). */
public class Slot {
    public String startTime;
    public String endTime;
    /** The slot's type by its code ("STANDARD", "ASAP"); null when the server sends another or none. */
    public DeliveryTime.Type slotType;

    public Slot(String startTime, String endTime, String type) {
        this.startTime = startTime;
        this.endTime = endTime;
        // The loop has no break, so if two constants shared one code, the later one would win.
        for (DeliveryTime.Type candidate : DeliveryTime.Type.values()) {
            if (candidate.getCode().equals(type)) {
                this.slotType = candidate;
            }
        }
    }
}
