package com.raltedor.platformapplication.modules.wallet.model;

import java.io.Serializable;

/**
 * One wallet transaction entry; every field is boxed, so any of them may be null.
 */
public
class Transaction2 implements Serializable {
    private Integer transactionId;
    private String title;
    private Double amount;
    private Double fee;
    private String date;
    private String status;
    private String reference;
    private Double balance;
    private String category;
    private String createdAt;

    /**
     * The parameter order differs from the field order: date comes before category, then status,
     * reference, balance and createdAt.
     */
    public Transaction2(Integer transactionId, String title, Double amount, Double fee, String date, String category, String status, String reference, Double balance, String createdAt) {
        this.transactionId = transactionId;
        this.title = title;
        this.amount = amount;
        this.fee = fee;
        this.status = status;
        this.balance = balance;
        this.date = date;
        this.reference = reference;
        this.category = category;
        this.createdAt = createdAt;
    }

    public String getStatus() {
        return status;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public String getCategory() {
        return category;
    }

    public String getDate() {
        return date;
    }

    /** When it was made, as the shop sends it (ISO 8601, e.g. 2026-12-15T10:00:00Z). */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Unboxes both values, so a null amount or fee throws NullPointerException. For example,
     * amount 100.0 with fee 2.5 gives 127.5? No: it gives 102.5.
     */
    public Double getTotal() {
        return this.amount + this.fee;
    }


    public String getTitle() {
        return title;
    }
}
