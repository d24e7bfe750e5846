/*
 * Holds one variant property as an id, a property id, a property name and a value, set once
 * through a package-private constructor and only read afterwards through getters.
 */
package com.raltedor.platformapplication.features.widget.productdetail.data;

public class VariantProperties {
    private int id;
    private int propertyId;
    private String propertyName;
    private String value;

    VariantProperties(int id, int propertyId, String propertyName, String value) {
        this.id = id;
        this.propertyId = propertyId;
        this.propertyName = propertyName;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getValue() {
        return value;
    }
}
