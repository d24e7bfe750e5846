/*
 * Colours and shows the steps of a four-step order progress tracker from two inputs, a progress
 * number and a delivered flag. Progress is compared against 0, 25, 50 and 75, and each threshold
 * passed turns one group of icons, dividers and texts green. The delivered flag picks the status
 * text and shows or hides the third-step icon, the dividers and the detail text. Setters set bit
 * 0x1 for progress and 0x2 for the flag, and invalidateAll sets 0x4 for a full rebind.
 * executeBindings clears the bits and reapplies only the group whose input changed.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class OrderStatusBinding2 extends OrderStatusBinding2Base  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so no slot is filled by an id lookup.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View dividerOne;
    private final android.view.View dividerTwo;
    private final android.view.View dividerThree;
    private final android.view.View dividerFour;

    public OrderStatusBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots, 0 to 12. The root is at 0, the dividers at 2, 5, 6 and 9, and the icons and
        // texts fill the remaining slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderStatusBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the four icons and four text views. The root and the four
        // dividers are kept as fields here, and only this class updates the dividers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings used these tags to find the views; they are cleared once each view is held
        // in a field.
        this.stepFourIcon.setTag(null);
        this.stepThreeIcon.setTag(null);
        this.stepTwoIcon.setTag(null);
        this.stepOneIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerOne = (android.view.View) bindings[2];
        this.dividerOne.setTag(null);
        this.dividerTwo = (android.view.View) bindings[5];
        this.dividerTwo.setTag(null);
        this.dividerThree = (android.view.View) bindings[6];
        this.dividerThree.setTag(null);
        this.dividerFour = (android.view.View) bindings[9];
        this.dividerFour.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        this.stepTwoText.setTag(null);
        this.stepOneText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full bit, so the first bind runs both groups even
        // before progress or the flag are set. Both inputs then unbox to their defaults.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because both update masks, 0x5 and 0x6, include it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; only the two setters and invalidateAll cause rebinds.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 376 is progress and 222 isDelivered; any other id returns false. Null values are
        // accepted because both fields are boxed and are unboxed with safeUnbox later.
        if (376 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (222 == variableId) {
            setIsDelivered((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDelivered(java.lang.Boolean IsDelivered) {
        this.isDelivered = IsDelivered;
        synchronized(this) {
            // Set under the lock executeBindings uses, so a change that arrives during a bind
            // stays marked for the next pass.
            dirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's property. requestRebind schedules the view update
        // instead of applying it here.
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setProgress(java.lang.Integer Progress) {
        this.progress = Progress;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the flags in one locked step; bits set afterwards are handled by
            // the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.Integer progress = this.progress;
        java.lang.Boolean isDelivered = this.isDelivered;
        boolean progressBoxInt75 = false;
        boolean progressBoxInt50 = false;
        boolean progressBoxInt25 = false;
        boolean progressBoxInt0 = false;
        int progressBox = 0;
        boolean isDelivered1 = false;
        int dividerFourAndroidColorGreenDividerFourAndroidColorScarlet_grey = 0;
        int dividerThreeAndroidColorGreenDividerThreeAndroidColorScarlet_grey = 0;
        int dividerTwoAndroidColorGreenDividerTwoAndroidColorScarlet_grey = 0;
        int dividerOneAndroidColorGreenDividerOneAndroidColorScarlet_grey = 0;
        int stepFourIconAndroidColorGreenStepFourIconAndroidColorGrey = 0;
        int stepThreeIconAndroidColorGreenStepThreeIconAndroidColorGrey = 0;
        int statusTextAndroidColorGreenStatusTextAndroidColorBlack = 0;
        int stepTwoTextAndroidColorGreenStepTwoTextAndroidColorBlack = 0;
        int dividerFourVISIBLEDividerFourGONE = 0;
        int dividerFourVISIBLEDividerFourGONE1 = 0;
        int stepOneIconAndroidColorGreenStepOneIconAndroidColorGrey = 0;
        int detailTextAndroidColorGreenDetailTextAndroidColorBlack = 0;
        java.lang.String isDeliveredStatusTextResourcesAndroidx_databinding_Observable = null;
        int stepTwoIconAndroidColorGreenStepTwoIconAndroidColorGrey = 0;
        int stepOneTextAndroidColorGreenStepOneTextAndroidColorBlack = 0;

        // Runs when progress changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null progress becomes 0, so every threshold below is false and every step stays
            // grey or black.
            progressBox = ViewDataBinding.safeUnbox(progress);
            // The tests are strict, so progress 25 passes >0 but not >25: only the step-one icon,
            // step-one text and first divider turn green. With progress 60 the first three tests
            // pass and >75 fails. The status text stays black and the step-four icon grey, while
            // steps one to three, all four dividers and the detail text turn green.
            progressBoxInt75 = (progressBox) > (75);
            progressBoxInt0 = (progressBox) > (0);
            progressBoxInt25 = (progressBox) > (25);
            progressBoxInt50 = (progressBox) > (50);
                if ((dirtyFlags & 0x5L) != 0) {
                    // Each threshold sets one bit of a pair in the local copy, recording the
                    // branch taken. The view updates below test only the 0x5 and 0x6 masks.
                    if(progressBoxInt75) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(progressBoxInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(progressBoxInt25) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(progressBoxInt50) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // progress > 75 ? @color/green : @color/black
                statusTextAndroidColorGreenStatusTextAndroidColorBlack = ViewDataBinding.getColorFromResource(statusText, progressBoxInt75 ? R.color.green : R.color.black);
            // progress > 75 ? @color/green : @color/grey
            stepFourIconAndroidColorGreenStepFourIconAndroidColorGrey = ViewDataBinding.getColorFromResource(stepFourIcon, progressBoxInt75 ? R.color.green : R.color.grey);
            // progress > 0 ? @color/green : @color/scarlet_grey
            dividerOneAndroidColorGreenDividerOneAndroidColorScarlet_grey = ViewDataBinding.getColorFromResource(dividerOne, (progressBoxInt0) ? (R.color.green) : (R.color.scarlet_grey));
            // progress > 0 ? @color/green : @color/grey
            stepOneIconAndroidColorGreenStepOneIconAndroidColorGrey = ViewDataBinding.getColorFromResource(stepOneIcon, (progressBoxInt0) ? (R.color.green) : (R.color.grey));
            // progress > 0 ? @color/green : @color/black
            stepOneTextAndroidColorGreenStepOneTextAndroidColorBlack = ViewDataBinding.getColorFromResource(stepOneText, progressBoxInt0 ? R.color.green : R.color.black);
            // progress > 25 ? @color/green : @color/black
            stepTwoTextAndroidColorGreenStepTwoTextAndroidColorBlack = ViewDataBinding.getColorFromResource(stepTwoText, progressBoxInt25 ? R.color.green : R.color.black);
            // progress > 25 ? @color/green : @color/grey
            stepTwoIconAndroidColorGreenStepTwoIconAndroidColorGrey = ViewDataBinding.getColorFromResource(stepTwoIcon, (progressBoxInt25) ? (R.color.green) : (R.color.grey));
            // progress > 25 ? @color/green : @color/scarlet_grey
            dividerTwoAndroidColorGreenDividerTwoAndroidColorScarlet_grey = ViewDataBinding.getColorFromResource(dividerTwo, (progressBoxInt25) ? (R.color.green) : (R.color.scarlet_grey));
            // progress > 25 ? @color/green : @color/scarlet_grey
            dividerThreeAndroidColorGreenDividerThreeAndroidColorScarlet_grey = ViewDataBinding.getColorFromResource(dividerThree, (progressBoxInt25) ? (R.color.green) : (R.color.scarlet_grey));
            // progress > 50 ? @color/green : @color/scarlet_grey
            dividerFourAndroidColorGreenDividerFourAndroidColorScarlet_grey = ViewDataBinding.getColorFromResource(dividerFour, (progressBoxInt50) ? (R.color.green) : (R.color.scarlet_grey));
            // progress > 50 ? @color/green : @color/grey
            stepThreeIconAndroidColorGreenStepThreeIconAndroidColorGrey = ViewDataBinding.getColorFromResource(stepThreeIcon, (progressBoxInt50) ? (R.color.green) : (R.color.grey));
            // progress > 50 ? @color/green : @color/black
            detailTextAndroidColorGreenDetailTextAndroidColorBlack = ViewDataBinding.getColorFromResource(detailText, (progressBoxInt50) ? (R.color.green) : (R.color.black));
        }
        // Runs when the delivered flag changed or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null flag counts as not delivered. In the two visibility values below, 8 is
                // View.GONE and 0 is View.VISIBLE, so the third divider always gets the opposite
                // of the others. Delivered hides the third divider and shows the step-three icon,
                // the second and fourth dividers and the detail text; not delivered does the
                // reverse.
                isDelivered1 = ViewDataBinding.safeUnbox(isDelivered);
                // Records the delivered branch as one bit of each pair in the local copy; what is
                // applied depends only on the masks below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isDelivered1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // isDelivered ? 8 : 0
                dividerFourVISIBLEDividerFourGONE1 = ((isDelivered1) ? (8) : (0));
                // isDelivered ? @string/delivered : @string/completed
                isDeliveredStatusTextResourcesAndroidx_databinding_Observable = this.statusText.getResources().getString((isDelivered1) ? (R.string.delivered) : (R.string.completed));
                // isDelivered ? View.VISIBLE : View.GONE
                dividerFourVISIBLEDividerFourGONE = ((isDelivered1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Colours are applied only on a progress change or a full rebind, using the values
        // computed in the first block.
        if ((dirtyFlags & 0x5L) != 0) {

            // setBackgroundTintList exists only from API 21; on older devices the icons'
            // background tint is left unchanged.
            if(getBuildSdkInt() >= 21) {
                this.stepFourIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(stepFourIconAndroidColorGreenStepFourIconAndroidColorGrey));
                this.stepThreeIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(stepThreeIconAndroidColorGreenStepThreeIconAndroidColorGrey));
                this.stepTwoIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(stepTwoIconAndroidColorGreenStepTwoIconAndroidColorGrey));
                this.stepOneIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(stepOneIconAndroidColorGreenStepOneIconAndroidColorGrey));
            }

            // Each divider is coloured by replacing its background with a plain colour drawable
            // built from the chosen colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerOne, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerOneAndroidColorGreenDividerOneAndroidColorScarlet_grey));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerTwo, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerTwoAndroidColorGreenDividerTwoAndroidColorScarlet_grey));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerThree, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerThreeAndroidColorGreenDividerThreeAndroidColorScarlet_grey));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerFour, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerFourAndroidColorGreenDividerFourAndroidColorScarlet_grey));

            // The text colours change directly. The status text turns green only above 75, while
            // the step texts turn green above 0 and 25 and the detail text above 50.
            this.statusText.setTextColor(statusTextAndroidColorGreenStatusTextAndroidColorBlack);
            this.detailText.setTextColor(detailTextAndroidColorGreenDetailTextAndroidColorBlack);
            this.stepTwoText.setTextColor(stepTwoTextAndroidColorGreenStepTwoTextAndroidColorBlack);
            this.stepOneText.setTextColor(stepOneTextAndroidColorGreenStepOneTextAndroidColorBlack);
        }
        // Visibility and the status string are reapplied only on a delivered-flag change or a full
        // rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            // Four views share one visibility value. The third divider uses the inverse value, so
            // it shows exactly when the others are hidden.
            this.stepThreeIcon.setVisibility(dividerFourVISIBLEDividerFourGONE);
            this.dividerTwo.setVisibility(dividerFourVISIBLEDividerFourGONE);
            this.dividerThree.setVisibility(dividerFourVISIBLEDividerFourGONE1);
            this.dividerFour.setVisibility(dividerFourVISIBLEDividerFourGONE);
            // TextViewBindingAdapter.setText leaves the text untouched when it already matches, so
            // repeated passes with the same flag do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, isDeliveredStatusTextResourcesAndroidx_databinding_Observable);
            this.detailText.setVisibility(dividerFourVISIBLEDividerFourGONE);
        }
    }
    // dirty flag
    private  long dirtyFlags = -1;
}
