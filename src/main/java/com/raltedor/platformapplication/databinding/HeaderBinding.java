/*
 * Binds a title, subtitle, caption, expanded and hidden state, and a click listener onto a header
 * layout's views. Each setter stores its value in an inherited field, ORs one bit into dirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and touches only the
 * views whose inputs changed. Bit 0x40 marks a full refresh; invalidateAll sets it alone, and the
 * constructor calls invalidateAll so the first pass fills every view. All reads and writes of
 * dirtyFlags happen under the instance lock.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class HeaderBinding extends ExpandableInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    /**
     * Maps the title row and divider ids to slots 4 and 5 of the bindings array, which the private
     * constructor casts to the LinearLayout and the ImageView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header_title, 4);
        sViewsWithIds.put(R.id.iv_divider, 5);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40. The
     * bits are 0x1 title, 0x2 caption, 0x4 expanded, 0x8 hidden, 0x10 label, 0x20 click listener
     * and 0x40 full refresh. Bits from 0x80 up appear only in executeBindings' local copy.
     */
    private long dirtyFlags = -1L;

    public HeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 6-slot array: slot 0 is the root layout and slots 1 to 3 are the
        // three text views, as the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Requires a binding component, since executeBindings calls
        // mBindingComponent.getViewBindings() for localized text and link color.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Resets the tags of the root and the three text views taken from the bindings array.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        setRootTag(root);

        // Makes the first binding pass cover every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x40, so
                // dropping pending setter bits loses no update.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches numeric variable ids to setters and returns false for an unknown id. A value
        // of the wrong type throws ClassCastException, and a null for id 241 throws
        // NullPointerException when it is unboxed to boolean.
        boolean variableSet = true;
        if (149 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (499 == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (241 == variableId) {
            setIsExpanded((boolean) variable);
        }
        else if (115 == variableId) {
            setIsHidden((java.lang.Boolean) variable);
        }
        else if (487 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (524 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHidden(@Nullable java.lang.Boolean IsHidden) {
        // Each setter notifies with the same id that setVariable maps to it, here 115, before
        // requesting the rebind.
        this.isHidden = IsHidden;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.isExpanded = IsExpanded;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        // Stores into the subtitle field, which executeBindings shows in subtitleText and uses to
        // decide its visibility.
        this.subtitle = Caption;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    public void setLabel(@Nullable java.lang.String Label) {
        // Stores into the caption field, which only chooses the collapsed background color.
        this.caption = Label;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        boolean isExpanded = this.isExpanded;
        java.lang.Boolean isHidden = this.isHidden;
        java.lang.String caption = this.caption;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean subtitleIsNull = false;
        boolean subtitleIsEmpty = false;
        boolean hideSubtitle = true;
        int isHiddenViewVISIBLEViewINVISIBLE = 0;
        int rootLayoutCaptionColor = 0;
        int rootLayoutBackgroundColor = 0;
        int dynamicHideVISIBLEGONE = 0;

        // Mask 0x42 means the subtitle changed or a full refresh is due. Bits 0x100 and 0x80
        // record whether it was null, and 0x80 gates the emptiness test below.
        if ((dirtyFlags & 0x42L) != 0) {

                subtitleIsNull = subtitle == null;

                if((dirtyFlags & 0x42L) != 0) {
                    if(subtitleIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Mask 0x54 covers expanded, label and full refresh, because the background depends on
        // both values. Bit 0x200 marks the collapsed case, the only one that needs the label-based
        // color.
        if ((dirtyFlags & 0x54L) != 0) {

                if((dirtyFlags & 0x54L) != 0) {
                    if(isExpanded) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // safeUnbox turns a null isHidden into false.
                boolean isHiddenUnboxed = ViewDataBinding.safeUnbox(isHidden);

                if((dirtyFlags & 0x48L) != 0) {
                    if(isHiddenUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    isHiddenViewVISIBLEViewINVISIBLE = ((isHiddenUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // only evaluated for a non-null subtitle
        subtitleIsEmpty = (dirtyFlags & 0x80L) != 0 && (subtitle != null ? subtitle.length() : 0) == 0;
        // Runs only when collapsed. A null caption gives white and any other caption gives
        // select_area_bg.
        if ((dirtyFlags & 0x200L) != 0) {

                boolean captionIsNull = caption == null;

                if((dirtyFlags & 0x200L) != 0) {
                    if(captionIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                rootLayoutCaptionColor = ViewDataBinding.getColorFromResource(this.rootLayout, captionIsNull ? R.color.white : R.color.select_area_bg);
        }
        // hideSubtitle starts true, so a null subtitle stays hidden, and a non-null one is hidden
        // only when empty. Example: null gives GONE, an empty string gives GONE, and "Plan" gives
        // VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {

                if(!subtitleIsNull) {
                        hideSubtitle = subtitleIsEmpty;
                }

                if((dirtyFlags & 0x42L) != 0) {
                    if(hideSubtitle) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                dynamicHideVISIBLEGONE = ((hideSubtitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Expanded always gives a transparent background. Collapsed uses the caption step's
            // color; for example, collapsed with the caption field set gives select_area_bg.
            rootLayoutBackgroundColor = isExpanded ? ViewDataBinding.getColorFromResource(this.rootLayout, R.color.transparent) : rootLayoutCaptionColor;
        }

        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutBackgroundColor));
        }
        // The same listener goes on all three text views and is refreshed when it changes or on a
        // full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

                this.titleText.setOnClickListener(clickListener);

                this.subtitleText.setOnClickListener(clickListener);

                this.captionText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // The title goes through ViewBindings.setLocalizedText rather than a plain
                // setText.
                mBindingComponent.getViewBindings().setLocalizedText(this.titleText, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                this.subtitleText.setVisibility(dynamicHideVISIBLEGONE);

                mBindingComponent.getViewBindings().setLocalizedText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                this.captionText.setVisibility(isHiddenViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // The link color depends on no variable, so it is applied only on a full refresh.
                mBindingComponent.getViewBindings().setPrimaryLinkColor(this.captionText, Boolean.TRUE);
        }
    }

}
