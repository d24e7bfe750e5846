/*
 * Binds a selected state, a label and a click listener onto a button layout made of a
 * ConstraintLayout and a TextView. Each setter stores its value in a field inherited from
 * BaseBinding, sets its own bit in dirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock and updates only the view properties whose inputs
 * changed. The selected flag decides the label's background drawable, tint and text color; the
 * label string sets its text and the listener its click handling. invalidateAll marks all three
 * for the next pass.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.scarlet.R;

public class ActionButtonBinding extends BaseBinding {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts to resolve and no
     * id-only views to find, and locates the two bound views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final TextView labelView;
    private final ConstraintLayout rootLayout;

    // Bit mask of the variables whose views still have to be rebound.
    private long dirtyFlags;

    /**
     * Collects the views into a two-slot array, with slot 0 cast to the ConstraintLayout and slot
     * 1 to the label, then hands it to the private constructor.
     */
    public ActionButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        // Starting at -1 sets every bit, so hasPendingBindings reports true until the first
        // executeBindings pass clears the mask.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    /**
     * Reads the mask under the same lock the setters and executeBindings use; a nonzero value
     * means a rebind is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 8, the full-rebind bit, and every mask tested in
        // executeBindings (9, 10 and 12) contains it, so the next pass refreshes all three view
        // properties.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for any id this layout does
     * not declare; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 238:
                setSelected((Boolean) variable);
                break;
            case 23:
                setLabel((String) variable);
                break;
            case 24:
                setClickListener((View.OnClickListener) variable);
                break;

            default:
                return false;
        }
        return true;
    }

    /**
     * No observable fields are registered with this binding, so each field-change callback is
     * declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock (2 label, 4
     * listener, 1 selected), notify observers of the variable id, then request a rebind that runs
     * executeBindings later.
     */
    public void setLabel(String label) {
        this.title = label;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener onClick) {
        this.onClick = onClick;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setSelected(Boolean selected) {
        this.active = selected;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter called during this pass marks
            // a fresh bit for the next rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean selected = active;

        String label = title;

        View.OnClickListener onClick = this.onClick;

        int textColor = 0;

        Drawable labelViewBackgroundDrawable = null;

        boolean selectedJavaLangBooleanFalse = false;

        int labelViewBackgroundColor = 0;

        int labelViewBackgroundLabelViewAndroidColorBlackLabelViewAndroidColorWhite = 0;


        if ((dirtyFlags & 9) != 0) {


            // safeUnbox turns a null selected value into false, so an unset state renders as
            // unselected.
            selectedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 9) != 0) {
                // These branch bits go only into the local copy of the mask and never reach the
                // field.
                if (selectedJavaLangBooleanFalse) {

                    dirtyFlags |= 128;
                    dirtyFlags |= 32;
                    dirtyFlags |= 512;

                } else {

                    dirtyFlags |= 64;
                    dirtyFlags |= 16;
                    dirtyFlags |= 256;
                }
            }


            // Example: selected true picks the dark blue tint, the rounded_button drawable and
            // white text; false or null picks the light blue tint, the transparent background and
            // the light text color.
            labelViewBackgroundColor = ViewDataBinding.getColorFromResource(this.labelView, selectedJavaLangBooleanFalse ? R.color.getz_dark_blue : R.color.getz_light_blue);

            labelViewBackgroundDrawable = AppCompatResources.getDrawable(this.labelView.getContext(), selectedJavaLangBooleanFalse ? R.drawable.rounded_button : R.drawable.background_transparent);

            labelViewBackgroundLabelViewAndroidColorBlackLabelViewAndroidColorWhite = ViewDataBinding.getColorFromResource(this.labelView, selectedJavaLangBooleanFalse ? R.color.white : R.color.getz_light_text);
            textColor = labelViewBackgroundLabelViewAndroidColorBlackLabelViewAndroidColorWhite;
        }
        if ((dirtyFlags & 9) != 0) {


            ViewBindingAdapter.setBackground(this.labelView, labelViewBackgroundDrawable);

            this.labelView.setTextColor(textColor);
            // setBackgroundTintList exists only from API 21, so older devices keep the drawable
            // without a tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.labelView.setBackgroundTintList(Converters.convertColorToColorStateList(labelViewBackgroundColor));
            }
        }
        // Mask 12 is the listener bit 4 plus the full-rebind bit 8; passing null removes any
        // earlier listener.
        if ((dirtyFlags & 12) != 0) {

            this.labelView.setOnClickListener(onClick);
        }
        // Mask 10 combines the label bit 2 with the full-rebind bit 8.
        if ((dirtyFlags & 10) != 0) {

            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
}
