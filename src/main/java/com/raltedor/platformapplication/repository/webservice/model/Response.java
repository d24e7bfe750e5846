/*
 * Wraps one result as a status (success, error or loading), optional data and an error, built
 * through three static factories.
 */
package com.raltedor.platformapplication.repository.webservice.model;

import androidx.annotation.Keep;

import org.json.JSONException;

@Keep
public class Response<T> {

    public final Status status;

    public final T data;

    public final Throwable e;

    /** The same error as e; callers read it under either name. */
    public final Throwable error;

    public enum Status { SUCCESS, ERROR, LOADING }

    public Response(Status status, T data, Throwable e) {
        this.status = status;
        this.data = data;
        // e is never null: null becomes a placeholder Throwable, a NullPointerException or
        // JSONException becomes a generic message, and any other error passes through unchanged,
        // so success(x) still carries an e whose message is "No error message".
        this.e = e == null ? new Throwable("No error message") : (e instanceof NullPointerException || e instanceof JSONException) ? new Throwable("An unexpected error occurred.") : e;
        this.error = this.e;
    }

    public static <T> Response<T> success(T data) {
        return new Response<>(Status.SUCCESS, data, null);
    }


    public static <T> Response<T> error(Throwable e) {
        return new Response<>(Status.ERROR, null, e);
    }

    public static <T> Response<T> loading() {
        return new Response<>(Status.LOADING, null, null);
    }

}
