/*
 * Binds three labels in one layout to a title, a subtitle, a visibility flag and a click listener.
 * Each setter sets one bit in mDirtyFlags, and executeBindings updates only the labels tied to the
 * changed bits. The title and subtitle are set through localized text, and the caption label's
 * visibility and click listener come from the flag and listener.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;

public class TextItemBinding2 extends LabelTripleBinding {

    /**
     * No included layouts or id-mapped views, so mapBindings fills the 4 slots (root plus three
     * labels) from binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;
    private final ConstraintLayout rootLayout;
    /**
     * Bits 1, 2, 4 and 8 belong to title, subtitle, visibility flag and listener, and 0x10 means
     * invalidate all; -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TextItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewIdMap));
    }
    private TextItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 0 means there are no observed fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, view, 0, (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.titleLabel.setTag(null);
        this.valueLabel.setTag(null);
        this.captionLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is needed, because every gate in executeBindings includes it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int mask) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (149 == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (498 == variableId) {
            setSubtitle((String) variable);
            return true;
        }
        if (115 == variableId) {
            setVisibilityFlag((Boolean) variable);
            return true;
        }
        if (524 != variableId) {
            return false;
        }
        setClickListener((View.OnClickListener) variable);
        return true;
    }

    public void setVisibilityFlag(Boolean visibilityFlag) {
        this.isVisible = visibilityFlag;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Setters share one pattern: store the value, mark its bit, notify and request a rebind, so
     * several setters before a frame produce one pass.
     */
    public void setTitle(String title) {
        this.firstValue = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setSubtitle(String subtitle) {
        this.secondValue = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.firstValue;
        String subtitle = this.secondValue;
        Boolean visibilityFlag = this.isVisible;
        View.OnClickListener clickListener = this.clickListener;
        long subtitleFlags = dirtyFlags & 0x12L;
        int captionVisibility = 0;
        int subtitleVisibility;
        if (subtitleFlags != 0L) {
            boolean empty;
            // Only a non-null empty subtitle hides valueLabel. For example, "" gives 8 (GONE),
            // while null or "abc" gives 0 (VISIBLE).
            if (subtitle != null) {
                empty = subtitle.isEmpty();
            } else {
                empty = false;
            }
            if (subtitleFlags != 0L) {
                dirtyFlags |= empty ? 256L : 128L;
            }
            if (empty) {
                subtitleVisibility = 8;
            } else {
                subtitleVisibility = 0;
            }
        } else {
            subtitleVisibility = 0;
        }
        long visibilityFlags = dirtyFlags & 0x14L;
        if (visibilityFlags != 0L) {
            // A null or false flag gives 4 (INVISIBLE) for captionLabel, so it is hidden but still
            // takes layout space; true keeps it at 0 (VISIBLE).
            boolean visible = ViewDataBinding.safeUnbox(visibilityFlag);
            if (visibilityFlags != 0L) {
                dirtyFlags |= visible ? 64L : 32L;
            }
            if (!visible) {
                captionVisibility = 4;
            }
        }
        long clickFlags = 0x18L & dirtyFlags;
        if ((0x11L & dirtyFlags) != 0L) {
            this.mBindingComponent.getViewBindings().setLocalizedText(this.titleLabel, title);
        }
        if ((0x12L & dirtyFlags) != 0L) {
            this.valueLabel.setVisibility(subtitleVisibility);
            this.mBindingComponent.getViewBindings().setLocalizedText(this.valueLabel, subtitle);
        }
        if (clickFlags != 0L) {
            this.captionLabel.setOnClickListener(clickListener);
        }
        if ((0x14L & dirtyFlags) != 0L) {
            this.captionLabel.setVisibility(captionVisibility);
        }
        // The caption text color is themed only on invalidate-all, since it depends on no
        // variable.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.mBindingComponent.getViewBindings().applyThemeTextColor(this.captionLabel, true);
        }
    }
}
