/*
 * Binds a section header: a title, a subtitle and a trailing text, one click listener shared by
 * all three, the trailing text's visibility and the root background colour. executeBindings works
 * out the background from the highlighted and action-text values and hides the subtitle when it is
 * null or empty. Setters store a value, OR in a dirty bit and request a rebind, and only views
 * whose masks match are touched. The title, subtitle and trailing link colour go through the app's
 * ViewBindings adapters, so the constructor checks that the component supplies them.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class SectionHeaderBinding extends TextOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title container and the divider are found by id in slots 4 and 5. Slot 0 is the root
        // and slots 1 to 3 hold the three texts, six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header_title, 4);
        sViewsWithIds.put(R.id.iv_divider, 5);
    }

    private final ConstraintLayout headerLayout;

    /**
     * Bits: 0x1 label, 0x2 subtitle, 0x4 isEnabled (highlighted), 0x8 isSelected (trailing
     * visibility), 0x10 value (action text), 0x20 listener, 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;

    public SectionHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SectionHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        ensureBindingComponentIsNotNull(ViewBindings.class);

        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.headerLayout.setTag(null);

        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.trailingText.setTag(null);
        setRootTag(root);

        // Call this method to invalidate all the appropriate fields in your view, which will mark the Binding as dirty.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (149 == variableId) {
            setLabel((String) variable);
        } else if (499 == variableId) {
            setSubtitle((String) variable);
        } else if (241 == variableId) {
            // The Boolean for id 241 is auto-unboxed into setIsEnabled's primitive parameter, so a
            // null value there throws NullPointerException.
            setIsEnabled((Boolean) variable);
        } else if (115 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (487 == variableId) {
            setValue((String) variable);
        } else if (524 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            // Unhandled variableId
            return false;
        }
        return true;
    }

    @Override
    public void setIsSelected(@Nullable Boolean hasDivider) {
        // Whatever the parameter name says, this flag only decides the trailing text's visibility,
        // through bit 0x8.
        this.mIsSelected = hasDivider;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setLabel(String title) {
        this.mLabel = title;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setIsEnabled(boolean highlighted) {
        this.mIsEnabled = highlighted;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    /** An including layout's title is this header's title text, the one setLabel sets. */
    @Override
    public void setTitle(String title) {
        setLabel(title);
    }

    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String actionText) {
        // The action text is never shown as text. It only picks the background colour while the
        // header is not highlighted.
        this.mValue = actionText;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x10L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mOnClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x20L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mLabel;
        String subtitle = this.mSubtitle;
        boolean highlighted = this.mIsEnabled;
        Boolean hasDivider = this.mIsSelected;
        String actionText = this.mValue;
        View.OnClickListener clickListener = this.mOnClickListener;
        boolean subtitleIsNull = false;
        // Mask 0x42 covers the subtitle or a full refresh. Scratch bit 0x80 marks a non-null
        // subtitle, so its length is checked below.
        if ((dirtyFlags & 0x42L) != 0) {
            subtitleIsNull = subtitle == null;
            if (subtitleIsNull) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        // Mask 0x54 covers highlighted, action text or a full refresh, since any of them can
        // change the background. Scratch bit 0x200 marks the case where the header is not
        // highlighted, so that the fallback colour is resolved.
        if ((dirtyFlags & 0x54L) != 0) {
            if (highlighted) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        int actionViewVisibilityRead = 0;
        if ((dirtyFlags & 0x48L) != 0) {
            boolean hasDividerRead = safeUnbox(hasDivider);
            if (hasDividerRead) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            // INVISIBLE rather than GONE keeps the trailing text's space in the layout, and a null
            // hasDivider unboxes to false and so gives INVISIBLE.
            actionViewVisibilityRead = hasDividerRead ? View.VISIBLE : View.INVISIBLE;
        }
        // The length is read only when bit 0x80 shows that the subtitle is non-null in this pass.
        boolean subtitleTextLengthZeroRead = (dirtyFlags & 0x80L) != 0 && (subtitle != null ? subtitle.length() : 0) == 0;
        // background used when the header is not highlighted
        int headerLayoutBgColorFalseRead = 0;
        if ((dirtyFlags & 0x200L) != 0) {
            boolean actionTextIsNull = actionText == null;
            if (actionTextIsNull) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            // Example: not highlighted with a null action text gives white, and any non-null
            // action text, even an empty one, gives select_area_bg.
            headerLayoutBgColorFalseRead = ViewDataBinding.getColorFromResource(this.headerLayout, actionTextIsNull ? R.color.white : R.color.select_area_bg);
        }
        int subtitleViewVisibilityRead = 0;
        if ((dirtyFlags & 0x42L) != 0) {
            // Example: a null or empty subtitle gives GONE, and a non-empty one such as "New"
            // gives VISIBLE.
            boolean subtitleViewGoneRead = subtitleIsNull || subtitleTextLengthZeroRead;
            if (subtitleViewGoneRead) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            subtitleViewVisibilityRead = subtitleViewGoneRead ? View.GONE : View.VISIBLE;
        }
        int headerLayoutBgColorRead = 0;
        if ((dirtyFlags & 0x54L) != 0) {
            // Highlighted always wins with transparent, whatever the action text.
            headerLayoutBgColorRead = highlighted ? ViewDataBinding.getColorFromResource(this.headerLayout, R.color.transparent) : headerLayoutBgColorFalseRead;
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The colour int is wrapped in a ColorDrawable, which is set as the root background.
            ViewBindingAdapter.setBackground(this.headerLayout, Converters.convertColorToDrawable(headerLayoutBgColorRead));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same listener goes to all three texts, and null detaches it from each.
            this.titleText.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
            this.trailingText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            mBindingComponent.getViewBindings().setLocalizedText(this.titleText, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.subtitleText.setVisibility(subtitleViewVisibilityRead);
            mBindingComponent.getViewBindings().setLocalizedText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.trailingText.setVisibility(actionViewVisibilityRead);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This runs only on a full refresh, because no setter sets 0x40.
            mBindingComponent.getViewBindings().setPrimaryLinkColor(this.trailingText, Boolean.TRUE);
        }
    }
}
