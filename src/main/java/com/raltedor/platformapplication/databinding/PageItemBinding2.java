/*
 * Binds an expandable page card with a logo, a name, a description and a toggle text. setPage
 * fills the logo, name and description from a PageEntity. setExpanded switches the toggle's label
 * and colour and the number of description lines shown. The click listener is attached to the
 * toggle text view, and this binding only renders whatever expanded value it is given.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.PageEntity;
import com.raltedor.scarlet.R;

public class PageItemBinding2 extends PageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView mboundView0;
    private final TextView mboundView4;
    /**
     * Bits: 0x1 click listener, 0x2 page, 0x4 expanded and 0x8 full rebind; higher bits are set
     * only on the local copy in executeBindings.
     */
    private long mDirtyFlags;

    private PageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        mDirtyFlags = -1L;
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.ivLogo.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public PageItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit, and each mask in executeBindings includes it.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (510 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (277 == variableId) {
            setPage((PageEntity) variable);
        } else if (190 == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    public void setPage(PageEntity Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener ClickListener = mClickListener;
        PageEntity Page = mPage;
        boolean Expanded = mExpanded;
        String expandButtonJavaLangStringTitle = null;
        String pageNameValue = null;
        String pageLogoValue = null;
        String pageBodyValue = null;
        int bindingAttrMaxLines = 0;
        int BluePrimary = 0;
        // A null page leaves all three values null, so the logo load and both texts receive null.
        if ((dirtyFlags & 0xAL) != 0) {
            if (Page != null) {
                pageNameValue = Page.getName();
                pageLogoValue = Page.getLogo();
                pageBodyValue = Page.getDescription();
            }
        }
        // With expanded true, the toggle reads the collapse string in getz_red and the description
        // is allowed 100 lines. With false, it reads the read string in blue and the description
        // is capped at 3 lines.
        if ((dirtyFlags & 0xCL) != 0) {
            if (Expanded) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            expandButtonJavaLangStringTitle = this.mboundView4.getResources().getString(Expanded
                    ? R.string.collapse
                    : R.string.read);
            bindingAttrMaxLines = Expanded
                    ? 100
                    : 3;
            BluePrimary = ViewDataBinding.getColorFromResource(this.mboundView4, Expanded
                    ? R.color.getz_red
                    : R.color.blue);
        }
        // 0x9 covers a new listener or a full rebind, and the listener goes on the toggle text,
        // not on the card root.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView4.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            mBindingComponent.getViewBindings().loadImage(this.ivLogo, pageLogoValue);
            TextViewBindingAdapter.setText(this.tvDescription, pageBodyValue);
            TextViewBindingAdapter.setText(this.tvName, pageNameValue);
        }
        // Text, colour and the description's line limit are applied together, so the toggle's
        // label always matches the current line cap.
        if ((dirtyFlags & 0xCL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, expandButtonJavaLangStringTitle);
            this.mboundView4.setTextColor(BluePrimary);
            this.tvDescription.setMaxLines(bindingAttrMaxLines);
        }
    }
}
