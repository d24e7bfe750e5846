package com.raltedor.platformapplication.bindings;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.model.Coupon;

import java.util.concurrent.atomic.AtomicBoolean;

public class LiveDataUtils {

    /**
     * This method is for getting wallet balance from the live data
     * @param walletBalance live data holding a wallet
     * @return the walletBalance, or 0.0 if there is no wallet
     */
    public static Double walletBalance(LiveData walletBalance) {
        if(walletBalance != null && walletBalance.getValue() != null) {
            // Unchecked cast: the LiveData must hold a Wallet, otherwise this throws
            // ClassCastException.
            return ((Wallet) walletBalance.getValue()).getBalance();
        } else {
            return 0.0;
        }
    }

    /**
     * This method is for calculating the total coupon and offer discounts
     * @param coupon live data of coupon object
     * @return sum of the coupon and offer discounts
     */
    public static double couponTotalDiscount(LiveData<Coupon> coupon) {
        double offerDiscount = 0.0;
        double couponDiscount = 0.0;
        if(coupon != null && coupon.getValue() != null) {
            Coupon couponObject = coupon.getValue();
            couponDiscount = couponObject.couponDiscount;
            offerDiscount = couponObject.offerDiscount;
        }
        return couponDiscount + offerDiscount;
    }

    /**
     * @param giftCard Live data holding a gift card
     * @return Amount from the live-data. If live data or its value is null, returns 0.0
     */
    public static Double giftCardAmount(LiveData giftCard) {
        if (giftCard != null && giftCard.getValue() != null) {
            // Unchecked cast: the LiveData must hold a GiftCard.
            return ((GiftCard) giftCard.getValue()).amount;
        }
        return 0.0;
    }

    /**
     * @param doubleLiveData Live data of Double
     * @return Value of live data, if live data is not empty otherwise return 0.0
     */
    public static double doubleValueOrZero(LiveData<Double> doubleLiveData) {
        if (doubleLiveData != null && doubleLiveData.getValue() != null) {
            return doubleLiveData.getValue();
        }
        return 0.0;
    }

    /**
     * @param liveData Target live data to check
     * @return false if no value found in the live data, true otherwise
     */
    public static boolean hasValue(LiveData<?> liveData) {
        return liveData != null && liveData.getValue() != null;
    }

    /**
     * A lifecycle-aware observable that sends only new updates after subscription.
     * <p>
     * This avoids a common problem with events: on configuration change (like rotation) an update
     * can be emitted if the observer is active. This LiveData only calls the observer after a new
     * value has been set.
     *
     * <p>
     * Note that only one observer is going to be notified of changes.
     *
     * @param <T> Type of the value to be emitted as event
     */
    public static class SingleLiveEvent<T> extends MutableLiveData<T> {

        private final AtomicBoolean pending = new AtomicBoolean(false);

        @Override
        public void observe(LifecycleOwner owner, final Observer<? super T> observer) {

            // A second observer is only logged; both are registered, but the single pending flag
            // lets only the first notified one receive each value.
            if (hasActiveObservers()) {
                Log.i("multipleObservers", "multipleObservers");
            }

            // Wrap the observer so that only pending values are delivered
            super.observe(owner, t -> notifyIfPending(observer, t));
        }

        private void notifyIfPending(Observer observer, Object t) {
            // compareAndSet clears the flag atomically, so each value set is delivered at most
            // once, and a value replayed after re-subscription is dropped.
            if (pending.compareAndSet(true, false)) {
                //noinspection unchecked
                observer.onChanged((T) t);
            }
        }

        @Override
        public void setValue(T t) {
            // The flag is raised before the base setValue dispatches, so the wrapped observer sees the
            // value as pending.
            pending.set(true);
            super.setValue(t);
        }
   }
}
