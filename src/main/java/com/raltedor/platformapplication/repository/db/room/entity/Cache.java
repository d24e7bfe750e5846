/*
 * Stores a raw response string in the Room table cache_response, keyed by url, together with a
 * build version code and a timestamp. Readers can compare those two values to judge whether a row
 * is still usable.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache_response")
public class Cache {

    /**
     * Primary key without auto-generation, so every row needs a non-null url and one url can have
     * only one row.
     */
    @PrimaryKey()
    @NonNull
    String url;
    String response;
    Integer buildVersionCode;
    Long timestamp;

    public Cache() {
    }

    /**
     * The first argument is stored as url, which is the primary key.
     */
    public Cache(String query, String response, Integer buildVersionCode, Long timestamp) {
        this.url = query;
        this.response = response;
        this.buildVersionCode = buildVersionCode;
        this.timestamp = timestamp;
    }

    public Integer getBuildVersionCode() {
        return buildVersionCode;
    }

    public String getResponse() {
        return response;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public void setBuildVersionCode(Integer buildVersionCode) {
        this.buildVersionCode = buildVersionCode;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
