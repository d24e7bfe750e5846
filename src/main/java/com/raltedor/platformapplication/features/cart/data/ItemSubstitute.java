/*
 * Public-field record of one substitute product: id, full name, image, mrp and a preferred flag.
 */
package com.raltedor.platformapplication.features.cart.data;

public class ItemSubstitute {
    public Long id ;
    public String fullName ;
    public String image ;
    public Double mrp;
    public boolean isPreferred;

    /**
     * The name parameter goes into fullName.
     */
    public ItemSubstitute(Long id, String name, String image, Double mrp, boolean isPreferred){
        this.id = id;
        this.fullName = name;
        this.image = image;
        this.mrp = mrp;
        this.isPreferred = isPreferred;
    }
}
