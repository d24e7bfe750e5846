/*
 * Concrete data binding for a root ConstraintLayout and one inherited TextView. Four setters can
 * be called directly or through setVariable by numeric id. Each stores a value in an inherited
 * field, ORs a bit into dirtyFlags under the object lock and calls requestRebind. executeBindings
 * later takes and clears the flags and updates only the views whose inputs changed. The focused
 * value picks the root background and, together with the selected value, the text colour; the text
 * and click listener go straight to the TextView.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class MoonshotEditTextBindingImpl extends LabelBinding  {

    /**
     * There are no included layouts and no views located only by id, so mapBindings finds views
     * through their binding tags alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // update flags
    private long dirtyFlags = -1;
    /**
     * mapBindings walks the root for 2 tagged views and returns them in an array, with the root at
     * index 0 and the TextView at index 1; the private constructor reads them from there.
     */
    public MoonshotEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local observable fields to the superclass, which matches onFieldChange always
     * returning false; the view at index 1 becomes the inherited titleText.
     */
    private MoonshotEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, then tags the root with this
        // binding so the binding can be looked up from the view.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a full first bind; without it, nothing would be bound until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them. 0x10 alone matches the masks 0x15, 0x11, 0x18
        // and 0x12, so every binding step reruns. The lock keeps a concurrent setter or
        // executeBindings from interleaving.
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id to its typed setter and returns false for an id this
     * binding does not hold. The casts throw ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (238 == variableId) {
            setFocused((Boolean) variable);
        }
        else if (486 == variableId) {
            setText((String) variable);
        }
        else if (172 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (317 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value into the inherited isEnabled field, which executeBindings reads as the
     * selected value. It sets bit 0x4 and notifies property callbacks with the same id setVariable
     * uses for this variable.
     */
    public void setSelected(Boolean Selected) {
        this.isEnabled = Selected;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    /**
     * Stores the value into the inherited isSelected field, which executeBindings reads as the
     * focused value. It sets bit 0x1, which both the background mask and the text-colour mask
     * include.
     */
    public void setFocused(Boolean Focused) {
        this.isSelected = Focused;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only the 0x18 mask matches, so a new listener changes nothing but the
     * TextView's click handler.
     */
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.onClick = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the 0x12 mask matches, so changing the text redraws neither the
     * background nor the colour.
     */
    public void setText(String Text) {
        this.label = Text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs after this point
        // sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean focused = isSelected;
        java.lang.String text = label;
        java.lang.Boolean selected = isEnabled;
        android.view.View.OnClickListener clickListener = onClick;
        android.graphics.drawable.Drawable AndroidViewViewRootLayoutAndroidGraphicsDrawableDrawableDrawableFromXmlColor = null;
        boolean focusedJavaLangObjectNull = false;
        int focusedViewR_colorMoonshotTextColorViewTitleTextEmptyString = 0;
        boolean SelectedJavaLangObjectNull = false;
        int SelectedViewR_colorBlazePrimaryColorViewTitleTextContextGetColorColorMoonshotThemePrimary = 0;

        if ((dirtyFlags & 0x15L) != 0) {
                    // read focused
                    focusedJavaLangObjectNull = ViewDataBinding.safeUnbox(focused);
            if((dirtyFlags & 0x15L) != 0) {
                // Records the result as 0x40 for true or 0x20 for false. The 0x40 bit gates the
                // selected-colour lookup below, so that colour is read only when focused is true.
                if(focusedJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(focusedJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Only a change to focused or a full invalidate (mask 0x11) reloads the drawable,
                // and AppCompatResources resolves it against the root's context.
                if ((dirtyFlags & 0x11L) != 0) {
                    // read focused ? @drawable/bg_moonshot_edit_text_focused : @drawable/bg_moonshot_edit_text_normal
                    AndroidViewViewRootLayoutAndroidGraphicsDrawableDrawableDrawableFromXmlColor = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), focusedJavaLangObjectNull ? R.drawable.bg_moonshot_edit_text_focused : R.drawable.bg_moonshot_edit_text_normal);
                }
        }
        // This step runs only when focused is true. A null selected value unboxes to false and
        // picks moonshot_theme_primary.
        if ((dirtyFlags & 0x40L) != 0) {
                    // read selected
                    SelectedJavaLangObjectNull = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x40L) != 0) {
                if(SelectedJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read selected ? @color/blaze_primary_color : @color/moonshot_theme_primary
                SelectedViewR_colorBlazePrimaryColorViewTitleTextContextGetColorColorMoonshotThemePrimary = SelectedJavaLangObjectNull ? ViewDataBinding.getColorFromResource(titleText, R.color.blaze_primary_color) : ViewDataBinding.getColorFromResource(titleText, R.color.moonshot_theme_primary);
        }
        // For example, focused true with selected false gives moonshot_theme_primary. Focused
        // false gives moonshot_text_color whatever selected holds, because the selected step above
        // was skipped and its colour variable stayed 0.
        if ((dirtyFlags & 0x15L) != 0) {
            // read focused ? selected color : @color/moonshot_text_color
            focusedViewR_colorMoonshotTextColorViewTitleTextEmptyString = focusedJavaLangObjectNull ? SelectedViewR_colorBlazePrimaryColorViewTitleTextContextGetColorColorMoonshotThemePrimary : ViewDataBinding.getColorFromResource(titleText, R.color.moonshot_text_color);
        }
        // Each apply step tests its own mask, so after setText only the 0x12 step runs: 0x2 &
        // 0x11, 0x2 & 0x18 and 0x2 & 0x15 are all zero.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, AndroidViewViewRootLayoutAndroidGraphicsDrawableDrawableDrawableFromXmlColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.titleText.setTextColor(focusedViewR_colorMoonshotTextColorViewTitleTextEmptyString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): focused
        flag 1 (0x2L): text
        flag 2 (0x4L): selected
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): focused ? selected color : @color/moonshot_text_color == false
        flag 6 (0x40L): focused ? selected color : @color/moonshot_text_color == true
        flag 7 (0x80L): selected ? @color/blaze_primary_color : @color/moonshot_theme_primary == false
        flag 8 (0x100L): selected ? @color/blaze_primary_color : @color/moonshot_theme_primary == true
        flag 9 (0x200L): focused ? @drawable/bg_moonshot_edit_text_focused : @drawable/bg_moonshot_edit_text_normal == false
        flag 10 (0x400L): focused ? @drawable/bg_moonshot_edit_text_focused : @drawable/bg_moonshot_edit_text_normal == true
    flag mapping end*/
}
