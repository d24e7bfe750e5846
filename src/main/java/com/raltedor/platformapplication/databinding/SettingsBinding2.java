/*
 * Holds the views of a layout for data binding: fifteen section containers, ten icons, three
 * unnumbered labels and eleven numbered labels. The constructor stores each in a public final
 * field, set once. The only bound variable is a boxed Boolean kept in mExpanded, written through
 * the abstract setExpanded that a concrete subclass implements. All other state is applied by
 * callers directly onto the views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding2 extends ViewDataBinding {
    /**
     * Sections one to eleven come first, twelve and thirteen follow the icons, and fourteen and
     * fifteen close the list, so the field order does not follow the numbering.
     */
    public final ConstraintLayout sectionOne;
    public final ConstraintLayout sectionTwo;
    public final ConstraintLayout sectionThree;
    public final ConstraintLayout sectionFour;
    public final ConstraintLayout sectionFive;
    public final ConstraintLayout sectionSix;
    public final ConstraintLayout sectionSeven;
    public final ConstraintLayout sectionEight;
    public final ConstraintLayout sectionNine;
    public final ConstraintLayout sectionTen;
    public final ConstraintLayout sectionEleven;
    /**
     * There are ten icons, fifteen sections and eleven labels, so the numbering does not pair one
     * icon with one section.
     */
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final ImageView iconSeven;
    public final ImageView iconEight;
    public final ImageView iconNine;
    public final ImageView iconTen;
    public final ConstraintLayout sectionTwelve;
    public final ConstraintLayout sectionThirteen;
    /**
     * These three labels are unnumbered; the numbered labels that follow run from one to eleven.
     */
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    public final TextView labelEleven;
    public final ConstraintLayout sectionFourteen;
    public final ConstraintLayout sectionFifteen;
    /**
     * This is a boxed Boolean, so it stays null until setExpanded is called, and readers must
     * allow for null.
     */
    protected Boolean mExpanded;
    /**
     * The 39 view parameters follow the three ViewDataBinding arguments in field order, with
     * sections twelve and thirteen placed between the icons and the labels. Many parameters share
     * a type, so a swapped argument still compiles but binds the wrong view.
     */
    protected SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout sectionOne, ConstraintLayout sectionTwo, ConstraintLayout sectionThree,
        ConstraintLayout sectionFour, ConstraintLayout sectionFive, ConstraintLayout sectionSix,
        ConstraintLayout sectionSeven, ConstraintLayout sectionEight, ConstraintLayout sectionNine,
        ConstraintLayout sectionTen, ConstraintLayout sectionEleven, ImageView iconOne,
        ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive,
        ImageView iconSix, ImageView iconSeven, ImageView iconEight, ImageView iconNine,
        ImageView iconTen, ConstraintLayout sectionTwelve, ConstraintLayout sectionThirteen,
        TextView titleView, TextView subtitleView, TextView captionView, TextView labelOne,
        TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
        TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine,
        TextView labelTen, TextView labelEleven, ConstraintLayout sectionFourteen,
        ConstraintLayout sectionFifteen) {
        // ViewDataBinding must be initialised before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.sectionEight = sectionEight;
        this.sectionNine = sectionNine;
        this.sectionTen = sectionTen;
        this.sectionEleven = sectionEleven;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.sectionTwelve = sectionTwelve;
        this.sectionThirteen = sectionThirteen;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.sectionFourteen = sectionFourteen;
        this.sectionFifteen = sectionFifteen;
    }
    /**
     * A concrete subclass must implement this setter, the only one this class declares for
     * supplying the expanded value.
     */
    public abstract void setExpanded(Boolean Expanded);
}
