/*
 * Holds one brand's name, description and logo. The name doubles as the slug that identifies its
 * manufacturer page.
 */
package com.raltedor.platformapplication.brand.model;

public class Brand2 {
    String description;
    String logo;
    String name;

    /**
     * Arguments come in name, description, logo order, which differs from the field order.
     */
    public Brand2(String name, String description, String logo) {
        this.description = description;
        this.logo = logo;
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    /** Manufacturers are addressed by name: their page is "manufacturer?url=<name>". */
    public String getSlug() {
        return name;
    }
}
