/*
 * Static helpers that check an email address and pull parts out of a phone number; each phone
 * method builds a PhoneNumberUtil from the context, parses the text with no default region and
 * reads one field of the result.
 */
package com.raltedor.platformapplication.bindings;

import android.content.Context;
import android.util.Patterns;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber;

public class LookupHelper {
    /**
     * Lookup exceptions are swallowed and the value comes from a fresh PhoneNumber instead.
     */
    public static int getIntValue(Context context, String index)
    {
        PhoneNumberUtil table = PhoneNumberUtil.createInstance(context);
        PhoneNumber element = new PhoneNumber();
        try
        {
            // With a null default region only numbers in international form with a leading plus
            // can parse; any other text throws and leaves element as the fresh instance, so
            // getIntValue returns 0 and getStringValue returns "0".
            element = table.parse(index,null) ;
        }
        catch(Exception e)
        {
        }
        return element.getCountryCode();
    }

    public static boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Lookup exceptions are swallowed and the value comes from a fresh PhoneNumber instead.
     */
    public static String getStringValue(Context context, String index)
    {
        PhoneNumberUtil table = PhoneNumberUtil.createInstance(context);
        PhoneNumber element = new PhoneNumber();
        try
        {
            element = table.parse(index,null) ;
        }
        catch(Exception e)
        {
        }
        return String.valueOf(element.getNationalNumber()) ;
    }
}
