/*
 * getLocalNumber and getPhoneCode each parse the number anew through parse, creating a
 * PhoneNumberUtil on every call, and take one field of the result; when parse returns null they
 * fall back to the input and 0.
 */
package com.raltedor.platformapplication.bindings;

import android.content.Context;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

/**
 * Splits an international phone number ("+971501234567") into its country calling code (971)
 * and the number within the country (501234567). A number that can't be read stays whole, with
 * code 0.
 */
public final class PhoneCodeUtils {

    private PhoneCodeUtils() {
    }

    public static String getLocalNumber(Context context, String phone) {
        Phonenumber.PhoneNumber number = parse(context, phone);
        return number == null ? phone : String.valueOf(number.getNationalNumber());
    }

    public static int getPhoneCode(Context context, String phone) {
        Phonenumber.PhoneNumber number = parse(context, phone);
        return number == null ? 0 : number.getCountryCode();
    }

    private static Phonenumber.PhoneNumber parse(Context context, String phone) {
        try {
            // A missing plus is added so the number is read as international with no default
            // region: "971501234567" parses as code 971.
            return PhoneNumberUtil.createInstance(context).parse(phone.startsWith("+") ? phone : "+" + phone, null);
        } catch (NumberParseException e) {
            return null;
        }
    }
}
