package com.raltedor.platformapplication.features.widget.manufacturer;

import com.raltedor.platformapplication.brand.model.Brand2;
import com.raltedor.platformapplication.model.CollectionType;

import java.util.ArrayList;

/**
 * Groups manufacturers under a title with an optional CollectionType. The constructor sets only
 * the title and list, so collectionType stays null until setCollectionType is called; the list is
 * stored by reference, and callers that change it later change this object's contents.
 */
public class ManufacturerCollection {
    private ArrayList<Brand2> manufacturers;
    private String collectionTitle;
    private String layoutType;
    private  CollectionType collectionType;

    /**
     * Title comes first here, while the fields are declared with the list first.
     */
    public ManufacturerCollection(String collectionTitle, ArrayList<Brand2> manufacturers){
        this.manufacturers = manufacturers;
        this.collectionTitle = collectionTitle;
    }

    public String getCollectionTitle() {return collectionTitle;}

    public CollectionType getCollectionType() {
        return collectionType;
    }

    public ArrayList<Brand2> getManufacturers() {
        return manufacturers;
    }

    public void setCollectionTitle(String collectionTitle) {this.collectionTitle = collectionTitle;}

    public void setCollectionType(CollectionType collectionType) {
        this.collectionType = collectionType;
    }

    public void setManufacturers( ArrayList<Brand2> manufacturers) {
        this.manufacturers = manufacturers;
    }
}
