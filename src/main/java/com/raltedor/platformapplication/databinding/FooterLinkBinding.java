/*
 * Binds one footer link row, a root layout and a text view, with the FooterLink entity held for
 * the subclass that receives it through setFooterLink.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;

public abstract class FooterLinkBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView linkText;
    // variables
    protected FooterLink mFooterLink;

    protected FooterLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView linkText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.linkText = linkText;
    }
    /**
     * Declared only; the subclass decides how the FooterLink reaches linkText.
     */
    public abstract void setFooterLink(FooterLink FooterLink);
}
