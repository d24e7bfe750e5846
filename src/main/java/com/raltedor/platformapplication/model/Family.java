/*
 * Holds one member of a family account: ids, contact details, status, whether they are the head,
 * and their raw metadata. Everything is set once in the constructor, and the fields are boxed, so
 * any of them can be null.
 */
package com.raltedor.platformapplication.model;

import org.json.JSONObject;

/** A member of the customer's family account (MFamily.createFamily). */
public class Family {
    private final Long customerId;
    private final String email;
    private final Long id;
    private final String image;
    private final String name;
    private final String phone;
    private final String status;
    private final Boolean isHead;
    /**
     * The JSONObject is kept as passed in, so changes made to it elsewhere show through
     * getMetaData.
     */
    private final JSONObject metaData;

    public Family(Long customerId, String email, Long id, String image, String name, String phone, String status,
                  Boolean isHead, JSONObject metaData) {
        this.customerId = customerId;
        this.email = email;
        this.id = id;
        this.image = image;
        this.name = name;
        this.phone = phone;
        this.status = status;
        this.isHead = isHead;
        this.metaData = metaData;
    }

    public Long getCustomerId() { return customerId; }
    public String getEmail() { return email; }
    public Long getId() { return id; }
    public String getImage() { return image; }
    public String getName() { return name; }
    public String getPhone() { return phone; }
    public String getStatus() { return status; }
    public Boolean getIsHead() { return isHead; }
    public JSONObject getMetaData() { return metaData; }
}
