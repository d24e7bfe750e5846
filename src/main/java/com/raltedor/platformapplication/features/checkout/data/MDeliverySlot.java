/*
 * Parses a slot JSON object, which holds one array of slots per date key, into a list of
 * DeliveryDay objects. getDeliverySlots first stores the time-zone list in the static
 * listOfTimeZones, which getSlot and updateDateAndTime read afterwards. Every later call therefore
 * uses the list set most recently. When a zone list is given, standard slot times are converted
 * from UTC into that zone, and the days are regrouped and sorted by their converted dates.
 */
package com.raltedor.platformapplication.features.checkout.data;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.common.exceptions.ApiException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MDeliverySlot {

    /**
     * This field is static and unsynchronized, so parses running at the same time with different
     * zone lists all see whichever list was stored last.
     */
    public static List<String> listOfTimeZones;
    /**
     * Entry point for a full response: takes the object at data.slot and reads every date key in
     * it.
     */
    public static ArrayList<DeliveryDay> getDeliverySlots(JSONObject jsonObject,List<String> timeZones) throws JSONException, ApiException {
        return getDeliverySlots(JsonUtils2.getJsonObject(JsonUtils2.getJsonObject(jsonObject, "data"), "slot"), Integer.MAX_VALUE, timeZones);
    }

    /**
     * Builds the DeliveryDay for one date key. Only entries whose "available" is true are kept, so
     * a date whose slots are all unavailable gives an empty DeliveryDay, which getDeliverySlots
     * then drops.
     */
    public static DeliveryDay getSlot(JSONArray slotArray, String date) throws JSONException {
        ArrayList<DeliveryTime> timeSlots = new ArrayList<>();

        for (int j = 0; j < slotArray.length(); j++) {
            JSONObject nestedJsonObject = slotArray.getJSONObject(j);
            long slotId = JsonUtils2.optLong(nestedJsonObject, "id");
            String startTime = JsonUtils2.optString(nestedJsonObject, "startTime");
            String endTime = JsonUtils2.optString(nestedJsonObject, "endTime");
            String slotType = JsonUtils2.optString(nestedJsonObject, "type");
            boolean available = JsonUtils2.optBoolean(nestedJsonObject,
                    "available");
            String  text = JsonUtils2.optString(nestedJsonObject, "text");

            DeliveryTime.Type type;

            if ("ASAP".equals(slotType)) {
                type = DeliveryTime.Type.ASAP;
            } else {
                type = DeliveryTime.Type.STANDARD;
                // ASAP times stay raw because getSlotTime reads them as a duration. Standard times
                // are shifted only when a zone list is set, and a time that fails to parse becomes
                // null here.
                if (listOfTimeZones != null && !listOfTimeZones.isEmpty()) {
                    startTime = updateDateAndTime(startTime);
                    endTime = updateDateAndTime(endTime);
                }
            }

            DeliveryTime deliveryTime = new DeliveryTime(slotId, startTime, endTime, available, date, type,text);
            if (deliveryTime.isAvailability()) {
                timeSlots.add(deliveryTime);
            }
        }

        return new DeliveryDay(date, timeSlots);
    }

    // Converts a UTC timestamp to local "yyyy-MM-dd HH:mm:ss"; returns null if it cannot be parsed.
    public static String updateDateAndTime(String time) {
        try {
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = sourceFormat.parse(time);


            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            if (listOfTimeZones != null && !listOfTimeZones.isEmpty()) {
                // The first list entry is appended to "GMT"; for example, "+03:00" gives
                // GMT+03:00, so a UTC 10:00:00 prints as 13:00:00. An entry that TimeZone can't
                // read makes getTimeZone fall back to GMT.
                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + listOfTimeZones.get(0)));
            } else {
                dateFormat.setTimeZone(AppConfig.useFixedTimeZone() ? TimeZone.getTimeZone("GMT+3:00") : TimeZone.getDefault());
            }
            return dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * Regroups slots by the local date of their converted start time, because the shift from UTC
     * can move a slot to the day before or after. A null start time falls back to the device's
     * current date. Each new DeliveryDay gets the regrouped date, while each DeliveryTime keeps
     * the date key it was parsed under.
     */
    private static ArrayList<DeliveryDay> updateDeliveryDateTime(ArrayList<DeliveryDay> deliveryDays) {
        ArrayList<DeliveryDay> updatedDays = new ArrayList<DeliveryDay>();
            HashMap<String, ArrayList<DeliveryTime>> list = new HashMap<String, ArrayList<DeliveryTime>>();

            for (DeliveryDay deliveryDay : deliveryDays) {
                for (DeliveryTime deliveryTime : deliveryDay.getTimeSlots()) {

                    String date;
                    if (deliveryTime.getStartTime() != null) {
                         date = deliveryTime.getStartTime().substring(0, 10);
                    } else {
                        date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    }
                    ArrayList<DeliveryTime> deliveryTimes;

                    if (list.containsKey(date))
                        deliveryTimes = list.get(date);
                    else
                        deliveryTimes = new ArrayList<DeliveryTime>();

                    deliveryTimes.add(deliveryTime);
                    list.put(date, deliveryTimes);
                }
            }

            for (String date : list.keySet()) {
                updatedDays.add(new DeliveryDay(date, list.get(date)));
            }

            // HashMap key order is unspecified, so the days are sorted by parsed date, earliest
            // first. A key that doesn't parse as yyyy-MM-dd stops the sort with
            // IllegalArgumentException.
            Collections.sort(updatedDays, new Comparator<DeliveryDay>() {
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

                @Override
                public int compare(DeliveryDay o1, DeliveryDay o2) {
                    try {
                        return formatter.parse(o1.getSlotDate()).compareTo(formatter.parse(o2.getSlotDate()));
                    } catch (ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
            });


        return updatedDays;
    }

    /**
     * limitDay caps how many date keys are read: 0, or any value above the key count, means all
     * keys, and a negative value returns an empty list. With 5 keys, limitDay 3 reads the first 3
     * and limitDay 0 reads all 5. Empty days are dropped before any regrouping.
     */
    public static ArrayList<DeliveryDay> getDeliverySlots(JSONObject slotsJson, int limitDay, List<String> timeZones) throws JSONException {
        ArrayList<DeliveryDay> slots = new ArrayList<>();
        listOfTimeZones = timeZones;
        // slotsJson.names() returns null for an empty object, so no slots are returned.
        JSONArray keyArray = slotsJson.names();
        if (keyArray == null) {
            return slots;
        }
        int keyLength = keyArray.length();
        if (limitDay == 0 || limitDay > keyLength) {
            limitDay = keyLength;
        }
        if (limitDay > 0) {
            for (int i = 0; i < limitDay; i++) {
                String dateKey = keyArray.getString(i);
                JSONArray slotArray = slotsJson.getJSONArray(dateKey);
                DeliveryDay deliveryDay = getSlot(slotArray, dateKey);
                if (!deliveryDay.getTimeSlots().isEmpty()) {
                    slots.add(deliveryDay);
                }
            }
            if(timeZones != null && !timeZones.isEmpty()){
                return updateDeliveryDateTime(slots);
            }

            return slots;
        }
        return new ArrayList<>();
    }
}
