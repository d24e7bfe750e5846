/*
 * Converts a customer API response into a Customer entity, and a prescription JSON object into a
 * Prescription. createCustomer reads the nested "customer" object. For family or corporate
 * accounts it takes name, phone and email from the nested family member. Metadata is layered, with
 * member metadata overriding customer metadata for position, and a missing email is filled from
 * the default email.
 */
package com.raltedor.platformapplication.features.account.data;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.common.exceptions.ApiException;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class MCustomer {
    public static Customer createCustomer(JSONObject response) throws ApiException, JSONException {

        // The default is null when "customer" is absent; every later read uses this object, and
        // the raw JSON of this object is stored on the entity.
        JSONObject jCustomer = JsonUtils2.optJsonObjectWithDefault(response, "customer",null);

        JSONObject familyMember = JsonUtils2.getJsonObject(jCustomer,"familyMember");
        JSONObject memberMetaDataJSON = JsonUtils2.getJsonObject(familyMember, "metaData");
        Long id = JsonUtils2.optLong(jCustomer, "id");
        // family and corporate accounts take their contact details from the family member
        String name = (!AppConfig.isFamilyAccount() &&!AppConfig.isCorporateAccount()) ? JsonUtils2.optString(jCustomer, "name") : JsonUtils2.optString(familyMember, "name");
        String image = JsonUtils2.optString(jCustomer, "image");

       String phone = null;

        JSONArray jPhones = JsonUtils2.optJsonArray(jCustomer, "phones");
        // For family or corporate accounts the member's "phone" is used even if the customer has
        // phones; otherwise only the first "phones" entry is read, and an empty or missing array
        // leaves phone null.
        if(AppConfig.isFamilyAccount() || AppConfig.isCorporateAccount())
            phone = JsonUtils2.optString(familyMember,"phone");
        else if (jPhones != null) {
        if (jPhones.length() > 0) {
            JSONObject thing = jPhones.getJSONObject(0);
            phone = JsonUtils2.optString(thing, "phone");
        }
    }

        String joinedOn = JsonUtils2.optString(jCustomer, "joinedOn");
        JSONArray jEmails = JsonUtils2.optJsonArray(jCustomer, "emails");
        String email = null;
        // Uses the same choice as phone: the member's email for family or corporate accounts,
        // otherwise the first "emails" entry; a null or empty result is filled from defaultEmail
        // further down.
        if(AppConfig.isFamilyAccount() || AppConfig.isCorporateAccount())
            email = JsonUtils2.optString(familyMember,"email");
        else {

            if (jEmails != null) {
                if (jEmails.length() > 0) {
                    JSONObject jEmail = jEmails.getJSONObject(0);
                    email = JsonUtils2.optString(jEmail, "email");
                }
            }
    }
        Address address;
        JSONObject defaultAddress = JsonUtils2.getJsonObject(jCustomer, "defaultAddress");
        if (defaultAddress != null) {
            address = new Gson().fromJson(defaultAddress.toString(), Address.class);
        } else address = null;

        // Each array element is re-serialized and parsed by Gson in order; a missing array gives
        // an empty list, not null.
        List<Address> addresses = new ArrayList<>();
        JSONArray jAddresses = JsonUtils2.optJsonArray(jCustomer, "addresses");

        if (jAddresses != null)
            for (int i = 0; i < jAddresses.length(); i++) {
                Address entry = new Gson().fromJson(jAddresses.get(i).toString(), Address.class);
                addresses.add(entry);
            }

        JSONObject metaDataJSON = JsonUtils2.getJsonObject(jCustomer, "metaData");
        String clientId = JsonUtils2.optString(jCustomer, "clientId");
        // This is always the customer's own name, even when name above came from the family
        // member, so the entity keeps both.
        String nameAdmin = JsonUtils2.optString(jCustomer, "name");
        CustomerPhone defaultPhone;
        JSONObject defaultPhoneJSON = JsonUtils2.getJsonObject(jCustomer, "defaultPhone");
        if (defaultPhoneJSON != null) {
            defaultPhone = new Gson().fromJson(defaultPhoneJSON.toString(), CustomerPhone.class);
        } else defaultPhone = null;
        CustomerEmail defaultEmail;
        JSONObject defaultEmailJSON = JsonUtils2.getJsonObject(jCustomer, "defaultEmail");
        if (defaultEmailJSON != null) {
            defaultEmail = new Gson().fromJson(defaultEmailJSON.toString(), CustomerEmail.class);
        } else defaultEmail = null;
        Integer creditBalance;
        // Read with a default of 0, so an account whose metadata has no "Credit Balance" entry
        // gets 0.
        creditBalance = JsonUtils2.optIntWithDefault(metaDataJSON, "Credit Balance", 0);
        String position = null;
        String creditTerms = null;
        String contactNumber = null;
        String managerId = "N/A";
        // Stays null, not false, when the key is absent, so "not set" can be told apart from an
        // explicit false.
        Boolean canManageAddress = null;
        if (metaDataJSON != null) {
            position = JsonUtils2.optString(metaDataJSON, "Position");
            creditTerms = JsonUtils2.optString(metaDataJSON, "Credit Terms");
            contactNumber = JsonUtils2.optString(metaDataJSON, "Contact Number");
            if (metaDataJSON.has("canManageAddress")) {
                canManageAddress = JsonUtils2.optBoolean(metaDataJSON, "canManageAddress");
            }
        }
        // Stays false unless a family member object is present, in which case its "isHead" flag
        // decides.
        Boolean isHead = false;
        if (familyMember != null) {
            isHead = JsonUtils2.optBoolean(familyMember, "isHead");
        }
        // Member metadata wins here: position is overwritten, and managerId takes the member's
        // "Last Name", or "N/A" when that key is missing.
        if (memberMetaDataJSON != null) {
            position = JsonUtils2.optString(memberMetaDataJSON, "Position");
            if (memberMetaDataJSON.has("Last Name"))
            managerId = JsonUtils2.optString(memberMetaDataJSON, "Last Name");
            else
                managerId = "N/A";
        }
        // Example: a non-family customer with an empty "emails" array reaches this point with
        // email null, so defaultEmail's address is used when defaultEmail exists.
        if (email == null || email.isEmpty()) {
            if (defaultEmail != null) {
                email = defaultEmail.getEmail();
            }
        }

        return new Customer(id, name, image, phone, email, address, addresses, jCustomer.toString(), nameAdmin, position, creditBalance, creditTerms, isHead, defaultPhone, defaultEmail, clientId, joinedOn, metaDataJSON, contactNumber, managerId, canManageAddress);
    }
    /**
     * Builds a Prescription from the given id and dates plus the "url" and "accessUrl" strings; no
     * other fields of the JSON object are read.
     */
    public static Prescription getPrescription(JSONObject prescriptionJO, long id, String startDate, String revalidationDate) throws ApiException {
        String uRL = JsonUtils2.optString(prescriptionJO, "url");
        String accessURL = JsonUtils2.optString(prescriptionJO, "accessUrl");
        return new Prescription(id, uRL, accessURL, startDate, revalidationDate);
    }
}
