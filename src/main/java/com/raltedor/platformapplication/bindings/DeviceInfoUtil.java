/*
 * Each call reads the android.os.Build fields directly; generateUuid makes a new random id on
 * every call, so a caller wanting one stable installation id must store the first value.
 */
package com.raltedor.platformapplication.bindings;

import android.os.Build;

import java.util.UUID;

/** The device details sent with its push registration, and a random id for the installation. */
public final class DeviceInfoUtil {

    private DeviceInfoUtil() {
    }

    public static String getVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }
}
