/*
 * Models a saved payment card and turns a JSON response into a list of them. getCards reaches the
 * array under "data" and then "card", and hands each element to buildCard. buildCard reads the
 * fields one by one through JsonUtils2 and passes them to the constructor, and the getters then
 * return the stored values.
 */
package com.raltedor.platformapplication.features.hyperpay.data;

import com.raltedor.platformapplication.bindings.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Card {

    /**
     * These fields are public and mutable, so callers can change them without going through the
     * getters. cardBrand holds the value of the JSON key "type", not of "cardType".
     */
    public String cardType, expiryMonth, expiryYear, number, cardBrand;
    public Long id;
    public boolean isDefault;
    public boolean isDebit = false;


    public Card(Long id, String cardType, boolean isDefault, String expiryMonth, String expiryYear, String number, String cardBrand, boolean isDebit) {
        this.id = id;
        this.cardType = cardType;
        this.isDefault = isDefault;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.number = number;
        this.cardBrand = cardBrand;
        this.isDebit = isDebit;
    }

    /**
     * Maps JSON keys to fields by name, with two exceptions: "default" fills isDefault and "type"
     * fills cardBrand. What a missing key yields depends on JsonUtils2.
     */
    private static Card buildCard(JSONObject object) {
        JSONObject jsonObject = object;

        Long id = JsonUtils2.optLong(jsonObject, "id");
        String cardType = JsonUtils2.optString(jsonObject, "cardType");
        boolean isDefault = JsonUtils2.optBoolean(jsonObject, "default");
        String expiryMonth = JsonUtils2.optString(jsonObject, "expiryMonth");
        String expiryYear = JsonUtils2.optString(jsonObject, "expiryYear");
        String number = JsonUtils2.optString(jsonObject, "number");
        String cardBrand = JsonUtils2.optString(jsonObject, "type");
        boolean isDebit = JsonUtils2.optBoolean(jsonObject, "isDebit");

        return new Card(id, cardType, isDefault, expiryMonth, expiryYear, number, cardBrand, isDebit);
    }

    /**
     * Keeps the order of the JSON array, so index 0 of the result is element 0 of "card".
     * getJSONObject throws JSONException when an element is not an object.
     */
    public static ArrayList<Card> getCards(JSONObject object) throws JSONException {
        JSONArray cardData = JsonUtils2.optJsonArray(JsonUtils2.optJsonObjectOrEmpty(object, "data"), "card");
        ArrayList<Card> cardDetails = new ArrayList<>();
        JSONObject jsonObject;

        for (int card = 0; card < cardData.length(); card++) {
            jsonObject = cardData.getJSONObject(card);
            cardDetails.add(buildCard(jsonObject));
        }
        return cardDetails;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public String getCardType() {
        return cardType;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {

        return expiryYear;
    }

    public Long getId() {

        return id;
    }

    public String getNumber() {

        return number;
    }

    public boolean isDefault() {

        return isDefault;
    }
}
