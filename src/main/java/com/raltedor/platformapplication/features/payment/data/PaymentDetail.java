/*
 * Holds one payment or refund line of an order: when it was made, its status, its payment type,
 * its transaction ids and its amount. The nested TransactionStatus enum gives each status a code
 * string equal to its name.
 */
package com.raltedor.platformapplication.features.payment.data;

/** One payment or refund of an order (MOrder.createOrder). */
public class PaymentDetail {

    public enum TransactionStatus {
        PENDING("PENDING"), COMPLETED("COMPLETED"), FAILED("FAILED"), REFUND("REFUND");

        private final String code;

        TransactionStatus(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Fields are public and are also read through the getters; amount is boxed, so it can be null.
     */
    public long id;
    public String transactionCreatedAt;
    public TransactionStatus transactionStatus;
    public PaymentType transactionType;
    public String transactionId;
    public String transactionSubId;
    public Double amount;

    public PaymentDetail(long id, String transactionCreatedAt, TransactionStatus transactionStatus, PaymentType transactionType,
                         String transactionId, String transactionSubId, Double amount) {
        this.id = id;
        this.transactionCreatedAt = transactionCreatedAt;
        this.transactionStatus = transactionStatus;
        this.transactionType = transactionType;
        this.transactionId = transactionId;
        this.transactionSubId = transactionSubId;
        this.amount = amount;
    }

    public String getTransactionCreatedAt() { return transactionCreatedAt; }
    public TransactionStatus getTransactionStatus() { return transactionStatus; }
    public PaymentType getTransactionType() { return transactionType; }
    public String getTransactionId() { return transactionId; }
    public Double getAmount() { return amount; }
}
