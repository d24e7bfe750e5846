/*
 * Holds one account menu entry: an int for its icon, an int for its text and a tag string. Only
 * the tag can be reassigned after construction.
 */
package com.raltedor.platformapplication.model;

public class AccountMenuItem {
    private int menuIcon;
    private int menuText;
    private String tag;

    public AccountMenuItem(int menuIcon, int menuText, String tag) {
        this.menuIcon = menuIcon;
        this.menuText = menuText;
        this.tag = tag;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public int getMenuText() {
        return menuText;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
