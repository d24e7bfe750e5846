/*
 * Fixed set of consultation requirements, each paired with the string returned by getCode; for
 * example, TELECONSULTATION gives "TeleConsultation".
 */
package com.raltedor.platformapplication.features.checkout.data;

import java.io.Serializable;

public enum ConsultationType implements Serializable {
    PRESCRIPTION("Prescription"),
    TELECONSULTATION("TeleConsultation"),
    NEITHER_PRESCRIPTION_NOR_TELECONSULTATION("NotRequired");

    String code;

    ConsultationType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
