/*
 * Gson-mapped email entry holding an address and a status string; only the exact status "VERIFIED"
 * counts as verified, and a null status does not.
 */
package com.raltedor.platformapplication.features.account.data;

import com.google.gson.annotations.SerializedName;

public class CustomerEmail {
    @SerializedName("email")
    String email;
    @SerializedName("status")
    String status;

    public String getEmail() {
        return email;
    }

    public boolean isVerified() {
        return status != null && status.equals("VERIFIED");
    }
}
