// Stand-in for the OPPWA mobile payment SDK's Transaction (com.oppwa.mobile, which no registry
// serves): the parcelable result of a checkout. No payment runs here, so none is ever made unless a
// test builds one and hands it back in the checkout result.
package com.oppwa.mobile.connect.provider;

import android.os.Parcel;
import android.os.Parcelable;

public class Transaction implements Parcelable {

    private final String resourcePath;

    public Transaction(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    protected Transaction(Parcel in) {
        resourcePath = in.readString();
    }

    public String getResourcePath() {
        return resourcePath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resourcePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };
}
