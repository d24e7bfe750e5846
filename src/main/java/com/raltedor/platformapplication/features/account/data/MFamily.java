/*
 * Maps family member JSON into Family models. createFamily reads one member's ids, contact fields,
 * status, head flag and metadata object, and getFamily applies it to each element of an array in
 * order.
 */
package com.raltedor.platformapplication.features.account.data;

import androidx.annotation.Keep;

import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.common.exceptions.ApiException;
import com.raltedor.platformapplication.model.Family;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class MFamily {
    public static Family createFamily(JSONObject jMember) throws ApiException, JSONException {
        Long customerId = JsonUtils2.optLong(jMember, "customerId");
        String email = JsonUtils2.optString(jMember, "email");
        Long id = JsonUtils2.optLong(jMember, "id");
        String image = JsonUtils2.optString(jMember, "image");
        String name = JsonUtils2.optString(jMember, "name");
        String phone = JsonUtils2.optString(jMember, "phone");
        String status = JsonUtils2.optString(jMember, "status");
        Boolean isHead = JsonUtils2.optBoolean(jMember, "isHead");
        // The member's "metaData" object is passed through whole rather than split into separate
        // fields.
        JSONObject memberMetaDataJSON = JsonUtils2.getJsonObject(jMember, "metaData");

        return new Family(customerId, email, id, image, name, phone, status, isHead, memberMetaDataJSON);
    }

    public static List<Family> getFamily (JSONArray response) throws JSONException, ApiException {
        List<Family> personalDetails = new ArrayList<>();
        // An empty array gives an empty list; an element that is not a JSON object makes
        // getJSONObject throw JSONException, which aborts the whole conversion.
        for (int i = 0; i < response.length(); i++) {
            JSONObject jMember = response.getJSONObject(i);
            personalDetails.add(createFamily(jMember));
        }
        return personalDetails;

    }
}
