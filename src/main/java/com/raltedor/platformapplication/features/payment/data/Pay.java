/*
 * Holds the gateway page address and the encoded form body to post there; the address can be
 * replaced after construction, but the form body cannot.
 */
package com.raltedor.platformapplication.features.payment.data;

/** A payment gateway's form: the page to post to and the form data to post. */
public class Pay {
    private String redirectUrl;
    private final String formData;

    public Pay(String redirectUrl, String formData) {
        this.redirectUrl = redirectUrl;
        this.formData = formData;
    }

    public String getRedirectUrl() { return redirectUrl; }
    public void setRedirectUrl(String redirectUrl) { this.redirectUrl = redirectUrl; }
    public String getFormData() { return formData; }
}
