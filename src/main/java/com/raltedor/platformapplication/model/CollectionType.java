/*
 * Two collection layouts, each with a string code matching its constant name.
 */
package com.raltedor.platformapplication.model;

public enum CollectionType {
    GRID("GRID"),
    SCROLLER("SCROLLER");

    String code;

    CollectionType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
