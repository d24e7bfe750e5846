/*
 * Converts a JSON array of notification records into Notification entities for one store. Each
 * element provides id, read and createdAt at the top level, data fields under notification.data,
 * and the title, body and launch image under notification.apns.payload.aps.alert. parseTimestamp
 * turns createdAt into UTC epoch millis, and a parse failure leaves it at 0 instead of dropping
 * the record. A null array yields an empty list, and output order matches input order.
 */
package com.raltedor.platformapplication.notification.parser;

import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.common.exceptions.ApiException;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationParser {

	public static List<Notification> parseNotifications(JSONArray rawNotifications,
												 int storeId) throws JSONException, ApiException {

		List<Notification> notifications = new ArrayList<>();

		// A null array skips the loop, so the method returns an empty list rather than throwing.
		if (rawNotifications != null) {
			for (int notificationIndex = 0; notificationIndex < rawNotifications.length(); notificationIndex++) {
				// getJSONObject throws JSONException if an element is not an object, aborting the
				// whole parse instead of skipping that element.
				JSONObject rawNotificationDetail = JsonUtils2.getJsonObject(rawNotifications.getJSONObject
						(notificationIndex), "notification");
				// Id, read flag and createdAt come from the array element itself, not from its
				// nested notification object.
				Long id = JsonUtils2.optLong(rawNotifications.getJSONObject(notificationIndex), "id");
				boolean isRead = JsonUtils2.optBoolean(rawNotifications.getJSONObject(notificationIndex), "read");
				String timestamp = JsonUtils2.optString(rawNotifications.getJSONObject(notificationIndex), "createdAt");

				JSONObject notificationData = JsonUtils2.getJsonObject(rawNotificationDetail, "data");

				String orderNumber = JsonUtils2.optString(notificationData, "orderNumber");
				// The type also sets the tab: "no-template" maps to "PROMOTION", and every other
				// value maps to "ORDER".
				String notificationType = JsonUtils2.optString(notificationData, "type");
				String imageUrl = JsonUtils2.optString(notificationData, "url");
				// Notifications without a template are shown under promotions
				String notificationTab = notificationType.equals("no-template") ? "PROMOTION" : "ORDER";

				// The alert text is four levels deep, at apns, then payload, then aps, then alert.
				JSONObject alertJson = JsonUtils2.getJsonObject(JsonUtils2.getJsonObject(JsonUtils2.getJsonObject(rawNotificationDetail, "apns"), "payload"), "aps");
				JSONObject notificationDetail = JsonUtils2.getJsonObject(alertJson,"alert");
				String notificationTitle = JsonUtils2.optString(notificationDetail, "title");
				String notificationMessage = JsonUtils2.optString(notificationDetail, "body");
				String heroImageUrl = JsonUtils2.optString(notificationDetail, "launch-image");
				// 0 remains the value when createdAt is too short or does not match the expected
				// pattern; both failures are caught so the record is still added.
				long timestampInMillis = 0;
				try {
					timestampInMillis = parseTimestamp(timestamp);
				} catch (ParseException | StringIndexOutOfBoundsException e) {
					e.printStackTrace();
				}

				// storeId is copied onto each entity, so every record parsed in one call belongs
				// to the same store.
				Notification notification = new Notification(notificationTitle, notificationMessage, heroImageUrl,
						timestampInMillis, isRead, imageUrl, notificationTab, orderNumber, notificationType, id, -1,
						storeId);
				notifications.add(notification);
			}
		}

		return notifications;
	}

	/**
	 * Reads only the first 19 characters, "yyyy-MM-ddTHH:mm:ss", as UTC. For example,
	 * "2020-01-02T03:04:05.000Z" becomes the millis of 03:04:05 UTC. Any fraction or offset after
	 * that is ignored. A string shorter than 19 characters throws StringIndexOutOfBoundsException,
	 * which the caller catches.
	 */
	public static long parseTimestamp(String timestamp) throws ParseException {
		String inputDate = timestamp.substring(0, 19);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
				Locale.getDefault());
		// Without fixing UTC, the parsed time would use the device's zone and shift by the local
		// offset.
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		Date date = simpleDateFormat.parse(inputDate);
		// A null parse result becomes 0, the same fallback the caller uses for failures.
		return date != null ? date.getTime() : 0L;
	}
}
