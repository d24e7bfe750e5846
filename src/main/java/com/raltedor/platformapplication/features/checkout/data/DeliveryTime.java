/*
 * Holds one delivery time window with its id, start and end times, date, availability, type and
 * text, as built by MDeliverySlot.getSlot. getSlotTime turns the window into display text, picking
 * the format from the slot type.
 */
package com.raltedor.platformapplication.features.checkout.data;

import com.raltedor.platformapplication.bindings.FormatUtils;

public class DeliveryTime {

    public String getEndTime() {
        return endTime;
    }

    public String getSlotDate() {
        return slotDate;
    }

    public long getSlotId() {
        return slotId;
    }

    /**
     * For ASAP slots, the start of endTime is read as "HH:mm" and turned into minutes: "01:30"
     * gives 1*60+30 = 90, so the text is "Deliver in 90 minutes.". This needs digits at positions
     * 0-1 and 3-4, or substring or parseInt throws. Other slots show both times through
     * FormatUtils.formatTimeAmPm.
     */
    public String getSlotTime() {
        if (slotType == Type.ASAP) {
            return "Deliver in " + (Integer.parseInt(endTime.substring(0, 2)) * 60 + Integer.parseInt(endTime.substring(3, 5))) + " minutes.";
        } else {
            return FormatUtils.formatTimeAmPm(startTime) + " - " + FormatUtils.formatTimeAmPm(endTime);
        }
    }

    public Type getSlotType() {
        return slotType;
    }

    public String getStartTime() {
        return startTime;
    }

    private long slotId;
    private String endTime;
    private String slotDate;
    private String slotTime;
    private Type slotType;
    private String startTime;
    private boolean availability;
    private String text;

    public boolean isAvailability() {
        return availability;
    }

    public void setAvailability(boolean availability) {
        this.availability = availability;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSlotDate(String slotDate) {
        this.slotDate = slotDate;
    }

    public void setSlotId(long slotId) {
        this.slotId = slotId;
    }

    public void setSlotTime(String slotTime) {
        this.slotTime = slotTime;
    }

    public void setSlotType(Type slotType) {
        this.slotType = slotType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setText(String text) {
        this.text=text;
    }

    /**
     * The codes match the "type" strings checked in getSlot, where any value other than "ASAP"
     * becomes STANDARD.
     */
    public enum Type {
        STANDARD("STANDARD"),
        ASAP("ASAP");

        String code;

        Type(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    public DeliveryTime(long slotId, String startTime, String endTime, boolean availability, String slotDate, Type slotType,String text) {
        this.slotId = slotId;
        this.availability = availability;
        this.slotDate = slotDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.slotType = slotType;
        this.text=text;
    }

    public String getText() {
        return text;
    }
}
