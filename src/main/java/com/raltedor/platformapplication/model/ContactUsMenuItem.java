/*
 * Mutable holder for one contact-us menu entry: an int for the active icon, one for the inactive
 * icon, one for the text, and a boxed Long id that may be null. Every field has a setter except
 * through construction, so the entry can be changed in place.
 */
package com.raltedor.platformapplication.model;

public class ContactUsMenuItem {
    private int activeIcon;
    private int inActiveIcon;
    private int menuText;
    private Long id;

    public ContactUsMenuItem(int activeIcon, int inActiveIcon, int menuText, Long id) {
        this.activeIcon = activeIcon;
        this.inActiveIcon = inActiveIcon;
        this.menuText = menuText;
        this.id = id;
    }

    public int getActiveIcon() {
        return activeIcon;
    }

    public Long getId() {
        return id;
    }

    public int getInActiveIcon() {
        return inActiveIcon;
    }

    public int getMenuText() {
        return menuText;
    }

    public void setActiveIcon(int activeIcon) {
        this.activeIcon = activeIcon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInActiveIcon(int inActiveIcon) {
        this.inActiveIcon = inActiveIcon;
    }

    public void setMenuText(int menuText) {
        this.menuText = menuText;
    }
}
