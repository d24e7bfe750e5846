/*
 * Holds the result of an account-deletion status check: a request id, status text, an eligibility
 * flag and a reason. Only status, eligibility and reason have getters; requestId is never read
 * back.
 */
package com.raltedor.platformapplication.features.account.data;

public class DeleteAccountStatus {
    Integer requestId;
    String status;
    boolean eligible;
    String reason;

    public DeleteAccountStatus(Integer requestId, String status, boolean eligible, String reason) {
        this.requestId = requestId;
        this.status = status;
        this.eligible = eligible;
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public boolean isEligible() {
        return eligible;
    }
}
