package com.raltedor.platformapplication.features.widget.pricingWidgetData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One pricing plan: benefits, a button, cost with currency, and optional image, info and type. The
 * handle*Visibility methods return true only when their text is non-null and non-empty, and
 * getButtonText falls back to a default label.
 */
public class PlansData {

    @SerializedName("benefits")
    private List<String> benefits;
    @SerializedName("buttonLink")
    private String buttonLink;
    @SerializedName("buttonText")
    private String buttonText;
    @SerializedName("info")
    private String info;
    @SerializedName("cost")
    private String cost;
    @SerializedName("currency")
    private String currency;
    @SerializedName("id")
    private String id;
    @SerializedName("noImage")
    private Boolean noImage;
    @SerializedName("type")
    private String type;
    @SerializedName("imageLink")
    private String imageLink;

    /**
     * Argument order differs from the field order: cost and currency come before id, and imageLink
     * before info, so positional calls must follow this signature.
     */
    public PlansData(List<String> benefits, String buttonLink, String buttonText, String cost, String currency, String id, String imageLink, String info, Boolean noImage, String type) {
        this.benefits = benefits;
        this.buttonLink = buttonLink;
        this.buttonText = buttonText;
        this.info = info;
        this.cost = cost;
        this.currency = currency;
        this.id = id;
        this.noImage = noImage;
        this.type = type;
        this.imageLink = imageLink;
    }

    public String getButtonLink() {
        return buttonLink;
    }

    public List<String> getBenefits() {
        return benefits;
    }

    /**
     * Null or empty buttonText yields "Buy Now"; any other value, even whitespace only, is
     * returned as is.
     */
    public String getButtonText() {
        if(buttonText==null || buttonText.isEmpty()){
            return "Buy Now";

        }else
            return buttonText;
    }

    public String getCost() {
        return cost;
    }

    public String getCurrency() {
        return currency;
    }

    public String getId() {
        return id;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getInfo() {
        return info;
    }

    public Boolean getNoImage() {
        return noImage;
    }

    public String getType() {
        return type;
    }

    /**
     * Built from a primitive boolean, so the boxed result is never null.
     */
    public Boolean handleImageLinkVisibility(){
        boolean visibility= imageLink != null && !imageLink.isEmpty();
        return visibility;
    }

    public Boolean handleInfoVisibility(){
        boolean visibility= info != null && !info.isEmpty();
        return visibility;
    }

    /**
     * Both cost and currency must be non-empty; for example, cost "10" with a null currency hides
     * the price.
     */
    public Boolean handlePriceWithCurrencyVisibility(){
        boolean visibility= cost!=null && !cost.isEmpty() && currency!=null && !currency.isEmpty();
        return visibility;
    }

    public Boolean handleTypeVisibility(){
        boolean visibility= type != null && !type.isEmpty();
        return visibility;
    }

}
