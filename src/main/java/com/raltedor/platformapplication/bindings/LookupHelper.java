package com.raltedor.platformapplication.bindings;

import android.content.Context;
import android.util.Patterns;

import g.a.a.a.f_2;
import g.a.a.a.k_2;

public class LookupHelper {
    /**
     * Lookup exceptions are swallowed and the value comes from a fresh k_2 instead.
     */
    public static int getIntValue(Context context, String index)
    {
        f_2 table = f_2.e(context);
        k_2 element = new k_2();
        try
        {
            element = table.V(index,null) ;
        }
        catch(Exception e)
        {
        }
        return element.c();
    }

    public static boolean isValidEmail(CharSequence target) {
        // null is treated as not a valid email.
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Lookup exceptions are swallowed and the value comes from a fresh k_2 instead.
     */
    public static String getStringValue(Context context, String index)
    {
        f_2 table = f_2.e(context);
        k_2 element = new k_2();
        try
        {
            element = table.V(index,null) ;
        }
        catch(Exception e)
        {
        }
        return String.valueOf(element.f()) ;
    }
}
