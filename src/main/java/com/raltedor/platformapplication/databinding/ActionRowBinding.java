/*
 * Binds a row of three text views inside a constraint layout to five values: a title, a label, a
 * description, a Boolean flag and a click listener. Each setter stores its value in an inherited
 * field, ORs its own bit into mDirtyFlags, notifies the property change and requests a rebind.
 * executeBindings later copies and clears the flags under the object lock, then updates only the
 * views whose bits are set. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first pass applies every value. The binding component must supply
 * ViewBindings, because the title and subtitle text go through it.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class ActionRowBinding extends LabelsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true before the first pass.
     * Bits: 0x1 title, 0x2 label, 0x4 description, 0x8 flag, 0x10 listener, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActionRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, matching the casts in the private constructor: 0 is the root layout
        // and 1 to 3 are the three text views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActionRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Fails during construction when the binding component has no ViewBindings, instead of
        // failing later inside executeBindings.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views, before the root tag is set.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them; 0x20 alone is enough because each mask
            // checked in executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this binding did not take the
        // variable. A value of the wrong type throws ClassCastException at the cast; null passes
        // through.
        if (149 == variableId) {
            setTitle((String) variable);
        } else if (487 == variableId) {
            setLabel((String) variable);
        } else if (498 == variableId) {
            setDescription((String) variable);
        } else if (115 == variableId) {
            setShowDivider((Boolean) variable);
        } else if (524 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value only drives valueText visibility: true gives VISIBLE, while false or null give
     * INVISIBLE, which keeps the view's space.
     */
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.mIsVisible = ShowDivider;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitleLabel = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * The label is never shown as text; only whether it is null matters, and that choice picks the
     * root background color.
     */
    public void setLabel(@Nullable String Label) {
        this.mValueLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    /**
     * An empty description hides subtitleText, while a null one leaves it visible.
     */
    public void setDescription(@Nullable String Description) {
        this.mSubtitleLabel = Description;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }

    /**
     * One listener serves both titleText and valueText; null removes it from both.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mOnClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleLabelValue = mTitleLabel;
        String valueLabelValue = mValueLabel;
        String subtitleLabelValue = mSubtitleLabel;
        Boolean isVisibleValue = mIsVisible;
        int rootLayoutColor = 0;
        int subtitleTextVisibility = 0;
        int isVisibleViewVisibility = 0;
        boolean subtitleLabelIsEmpty = false;
        android.view.View.OnClickListener onClickListenerValue = mOnClickListener;
        // Mask 0x22 means "label changed or full refresh". Example: after setLabel alone the flags
        // are 0x2, so only this block and the background update at 0x22 run, and the masks 0x21,
        // 0x24, 0x28 and 0x30 all miss.
        if ((dirtyFlags & 0x22L) != 0) {
            // read value label is null
            boolean valueLabelIsNull = valueLabelValue == null;
            if ((dirtyFlags & 0x22L) != 0) {
                if (valueLabelIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // A null label gives white; any non-null label, even an empty one, gives
            // select_area_bg.
            rootLayoutColor = getColorFromResource(rootLayout, valueLabelIsNull ? R.color.white : R.color.select_area_bg);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read subtitle label is empty
            if (subtitleLabelValue != null) {
                subtitleLabelIsEmpty = subtitleLabelValue.isEmpty();
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (subtitleLabelIsEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            subtitleTextVisibility = subtitleLabelIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns a null Boolean into false, so null hides valueText the same way
            // false does.
            boolean isVisibleValueSafeUnbox = safeUnbox(isVisibleValue);
            if ((dirtyFlags & 0x28L) != 0) {
                if (isVisibleValueSafeUnbox) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            isVisibleViewVisibility = isVisibleValueSafeUnbox ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The resolved color int is wrapped as a drawable and set as the whole row's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutColor));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.titleText.setOnClickListener(onClickListenerValue);
            this.valueText.setOnClickListener(onClickListenerValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The title is set through ViewBindings.setLocalizedText rather than straight on the
            // TextView.
            mBindingComponent.getViewBindings().setLocalizedText(this.titleText, titleLabelValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.subtitleText.setVisibility(subtitleTextVisibility);
            // Visibility is set before the text, and the text is passed even when the view is
            // GONE.
            mBindingComponent.getViewBindings().setLocalizedText(this.subtitleText, subtitleLabelValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.valueText.setVisibility(isVisibleViewVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so values change only through the setters.
        return false;
    }

}
