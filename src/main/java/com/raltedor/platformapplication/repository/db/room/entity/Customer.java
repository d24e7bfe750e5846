/*
 * Holds the signed-in customer's profile as a Room entity: contact data, default and saved
 * addresses, default phone and email, company details, balance and flags. All fields are private,
 * so Room builds the object through the constructor and reads it through the getters. Only the
 * contact fields, the addresses and the default phone and email have setters. The id, company,
 * balance and flag fields are fixed once the object is built, so changing any of them means
 * building a new Customer.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.raltedor.platformapplication.features.account.data.CustomerEmail;
import com.raltedor.platformapplication.features.account.data.CustomerPhone;
import com.raltedor.platformapplication.features.address.data.Address;

import java.util.List;

import org.json.JSONObject;

/**
 * The logged-in customer; the table holds a single row. Addresses, phones, emails and metadata are
 * stored as JSON text.
 */
@Entity
public class Customer {

    @PrimaryKey
    private Long id;
    private String name;
    private String imageUrl;
    private String phone;
    private String email;
    private Address defaultAddress;
    private List<Address> addresses;
    private CustomerPhone defaultPhone;
    private CustomerEmail defaultEmail;
    private JSONObject metaData;
    private String customerString;
    private String companyName;
    private String position;
    /**
     * A boxed Integer, so it can be null; code that unboxes it must check for null first.
     */
    private Integer balance;
    private String creditTerms;
    /**
     * isHead and canManageAddress are boxed Booleans, so null is neither true nor false; test them
     * with Boolean.TRUE.equals rather than by unboxing.
     */
    private Boolean isHead;
    private String clientId;
    private String joinedOn;
    private String contactNumber;
    private String lastName;
    private Boolean canManageAddress;

    /**
     * The parameter order differs from the field order: defaultPhone and defaultEmail follow
     * isHead, and metaData follows joinedOn. Room matches constructor parameters to fields by
     * name, but any caller passing positional arguments must follow this order.
     */
    public Customer(Long id, String name, String imageUrl, String phone, String email, Address defaultAddress,
                    List<Address> addresses, String customerString, String companyName, String position,
                    Integer balance, String creditTerms, Boolean isHead, CustomerPhone defaultPhone,
                    CustomerEmail defaultEmail, String clientId, String joinedOn, JSONObject metaData,
                    String contactNumber, String lastName, Boolean canManageAddress) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.phone = phone;
        this.email = email;
        this.defaultAddress = defaultAddress;
        this.addresses = addresses;
        this.customerString = customerString;
        this.companyName = companyName;
        this.position = position;
        this.balance = balance;
        this.creditTerms = creditTerms;
        this.isHead = isHead;
        this.defaultPhone = defaultPhone;
        this.defaultEmail = defaultEmail;
        this.clientId = clientId;
        this.joinedOn = joinedOn;
        this.metaData = metaData;
        this.contactNumber = contactNumber;
        this.lastName = lastName;
        this.canManageAddress = canManageAddress;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public Address getDefaultAddress() {
        return defaultAddress;
    }

    public List<Address> getAddresses() {
        return addresses;
    }

    public CustomerPhone getDefaultPhone() {
        return defaultPhone;
    }

    public CustomerEmail getDefaultEmail() {
        return defaultEmail;
    }

    public JSONObject getMetaData() {
        return metaData;
    }

    public String getCustomerString() {
        return customerString;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPosition() {
        return position;
    }

    public Integer getBalance() {
        return balance;
    }

    public String getCreditTerms() {
        return creditTerms;
    }

    public Boolean getIsHead() {
        return isHead;
    }

    public String getClientId() {
        return clientId;
    }

    public String getJoinedOn() {
        return joinedOn;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getCanManageAddress() {
        return canManageAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Replacing the default address leaves the addresses list untouched; keeping the two
     * consistent is up to the caller.
     */
    public void setDefaultAddress(Address defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    /**
     * Keeps the list reference as given, so later changes the caller makes to that list show up in
     * this customer.
     */
    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public void setDefaultPhone(CustomerPhone defaultPhone) {
        this.defaultPhone = defaultPhone;
    }

    public void setDefaultEmail(CustomerEmail defaultEmail) {
        this.defaultEmail = defaultEmail;
    }
}
