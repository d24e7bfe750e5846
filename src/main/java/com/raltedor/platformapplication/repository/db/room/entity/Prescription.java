/*
 * Records one prescription upload per row, linked to a customer by customerId, with an id that
 * Room generates on insert.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An uploaded prescription of a customer: the file url, its access url and the names on it.
 */
@Entity
public class Prescription {

    /**
     * The constructor leaves the id at 0 so that Room assigns one; setId lets Room fill in the id
     * when it reads rows back.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long customerId;
    private String url;
    private String accessUrl;
    private String patientName;
    private String doctorName;

    public Prescription(long customerId, String url, String accessUrl, String patientName, String doctorName) {
        this.customerId = customerId;
        this.url = url;
        this.accessUrl = accessUrl;
        this.patientName = patientName;
        this.doctorName = doctorName;
    }

    public long getId() {
        return id;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getUrl() {
        return url;
    }

    public String getAccessUrl() {
        return accessUrl;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Only the doctor name can change after creation; the other details stay as built.
     */
    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }
}
