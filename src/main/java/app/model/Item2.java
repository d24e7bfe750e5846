/*
 * Holds one product's analytics fields as public mutable fields with matching getters, and the
 * param builders read them through the getters. getContentType picks a label by fallback, and
 * toString gives a debug string.
 */
package app.model;

public class Item2 {
    public String itemId;
    public String itemName;
    public String itemCategory;
    public double price;
    public int quantity;
    public String brand;
    public String variant;
    /**
     * discount is a boxed Double and can be null, which it is after the no-argument constructor.
     * price is a primitive and defaults to 0.0.
     */
    public Double discount;

    public Item2(
            String itemId,
            String itemName,
            String itemCategory,
            double price,
            int quantity,
            String brand,
            String variant,
            Double discount
    ) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemCategory = itemCategory;
        this.price = price;
        this.quantity = quantity;
        this.brand = brand;
        this.variant = variant;
        this.discount = discount;
    }

    /**
     * Leaves every String field and discount null, price at 0.0 and quantity at 0.
     */
    public Item2() {}

    public String getBrand() {
        return brand;
    }

    /**
     * Falls back in order: category, then brand, then the literal "content-type". With a null
     * category and a brand of "house" it returns "house". An empty category is not null and is
     * returned as it is.
     */
    public String getContentType(){
        if(this.itemCategory != null){
            return this.itemCategory;
        }else if(this.brand != null){
            return this.brand;
        }else{
            return "content-type";
        }
    }

    public Double getDiscount() {
        return discount;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public String getItemId() { return itemId; }

    public String getItemName() {
        return itemName;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() { return quantity; }

    public String getVariant() {
        return variant;
    }

    @Override
    public String toString() {
        // String fields are quoted, so a null one prints as 'null'. discount is not included in
        // the output.
        return "ItemLogger{" +
                "itemId='" + itemId + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemCategory='" + itemCategory + '\'' +
                ", price=" + price +
                ", quantity=" + quantity +
                ", brand='" + brand + '\'' +
                ", variant='" + variant + '\'' +
                '}';
    }
}
