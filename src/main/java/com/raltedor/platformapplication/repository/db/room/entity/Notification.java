/*
 * Stores one notification in the Room table notifications, with text, image, deep link, timestamp,
 * seen flag and, for order notifications, a reference number and order type. NotificationType
 * limits notificationType to ORDER or PROMOTION for lint checks on annotated parameters and
 * returns. Its retention is SOURCE, so nothing is checked at run time. Fields are public and can
 * also be reached through the getters and setters.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.annotation.StringDef;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Entity(tableName = "notifications")
public class Notification {

    @StringDef({ORDER, PROMOTION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NotificationType {

    }

    @NotificationType
    public static final String PROMOTION = "PROMOTION";
    public static final String ORDER = "ORDER";
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String title;
    public String description;
    public String imageUrl;
    public long timestamp;
    public boolean isSeen;
    public String deepLink;
    public String notificationType;
    public String orderReferenceNumber;
    public String orderType;
    public int select;
    public int totalCount;


    /**
     * timestamp and id arrive boxed but are assigned to primitive long fields, so passing null for
     * either throws NullPointerException.
     */
    public Notification(String title, String description, String imageUrl, Long timestamp,
                        boolean isSeen, String deepLink,
                        @NotificationType String notificationType, String orderReferenceNumber,
                        String orderType,Long id,int select,int totalCount) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.timestamp = timestamp;
        this.isSeen = isSeen;
        this.deepLink = deepLink;
        this.notificationType = notificationType;
        this.orderReferenceNumber = orderReferenceNumber;
        this.orderType = orderType;
        this.id = id;
        this.select=select;
        this.totalCount=totalCount;
    }

    /**
     * Boxes the primitive id, so the result is never null.
     */
    public Long getId() {
        return id;
    }

    /**
     * Unboxes into the primitive field, so a null argument throws NullPointerException.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @NotificationType
    public String getNotificationType() {
        return notificationType;
    }

    public String getOrderReferenceNumber() {
        return orderReferenceNumber;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getSelect() { return select; }
    public void setSelect(int select) { this.select = select; }

    /**
     * Boxed from the primitive field; a timestamp that was never set reads as 0.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSeen() {
        return isSeen;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNotificationType(@NotificationType String notificationType) {
        this.notificationType = notificationType;
    }

    public void setOrderReferenceNumber(String orderReferenceNumber) {
        this.orderReferenceNumber = orderReferenceNumber;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setSeen(boolean seen) {
        this.isSeen = seen;
    }

    /**
     * Unboxes into the primitive field, so a null argument throws NullPointerException.
     */
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
