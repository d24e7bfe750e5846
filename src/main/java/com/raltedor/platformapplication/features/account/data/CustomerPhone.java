/*
 * Gson-mapped phone entry holding a number and a status string; only the exact status "VERIFIED"
 * counts as verified, and a null status does not.
 */
package com.raltedor.platformapplication.features.account.data;

import com.google.gson.annotations.SerializedName;

public class CustomerPhone {
    @SerializedName("phone")
    String phone;
    @SerializedName("status")
    String status;

    public String getPhone() {
        return phone;
    }

    public boolean isVerified() {
        return status != null && status.equals("VERIFIED");
    }
}
