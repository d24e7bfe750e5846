/*
 * Serializable value object for one coupon, as parsed by MFashionCoupon.getCoupon, with getters
 * and setters for its string fields.
 */
package com.raltedor.platformapplication.features.checkout.data;

import java.io.Serializable;

public class FashionCoupon  implements Serializable {

    String  coupon;
    /**
     * Set only through the constructor. It has no getter or setter, so it can be read only by
     * field access from within this package.
     */
    int customerRedemptionLimit;
    String  description;
    String  expiryOn;
    String  image;
    String startDate;

    /**
     * The parameter order differs from the key order in MFashionCoupon: description comes before
     * expiryOn, image and startDate.
     */
    public FashionCoupon(String  coupon, int  customerRedemptionLimit, String  description,String  expiryOn,String  image,String  startDate){
        this.coupon=coupon;
        this.customerRedemptionLimit=customerRedemptionLimit;
        this.description=description;
        this.expiryOn=expiryOn;
        this.image=image;
        this.startDate=startDate;

    }

    public String getCoupon() {
        return coupon;
    }

    public String getDescription() {
        return description;
    }

    public String getExpiryOn() {
        return expiryOn;
    }

    public String getImage() {
        return image;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiryOn(String expiryOn) {
        this.expiryOn = expiryOn;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
