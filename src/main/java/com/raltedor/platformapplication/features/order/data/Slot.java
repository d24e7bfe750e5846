package com.raltedor.platformapplication.features.order.data;

/** An order's delivery slot, times as the server sends them ("HH:mm:ss"). */
public class Slot {
    public String startTime;
    public String endTime;
    public String type;

    public Slot(String startTime, String endTime, String type) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;
    }
}
