/*
 * Binds a feature-grid card to three strings (title, subtitle, icon URL) and three Booleans that
 * switch the title, the icon layout and the subtitle. Setters store their value, mark one bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, derives
 * visibilities, text gravity and a top margin from the Booleans, and updates only the views whose
 * inputs changed. Image loading and the margin change go through the ViewBindings adapter reached
 * via the DataBindingComponent, so the component passed in must supply one. All reads and writes
 * of the flag word happen under the instance lock.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class DefaultFeatureGridBinding extends ProfileSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The title container has no bound value, so it is found by its resource id and placed at
        // slot 5 of the six-slot array that mapBindings builds; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_default_feature_grid_title, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DefaultFeatureGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DefaultFeatureGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Fails early if the component supplies no ViewBindings adapter, which executeBindings
        // calls through getViewBindings().
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.ivCenterImage.setTag(null);
        this.ivLeftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // Sets only bit 0x40, which every mask in executeBindings contains, so the first pass
        // writes every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit layout: 0x1 titleVisible, 0x2 iconVisible, 0x4 iconUrl, 0x8 title, 0x10
                // gridVisible, 0x20 subtitle, 0x40 everything.
                mDirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a wrong-type value for a known id fails
        // its cast with a ClassCastException.
        boolean variableSet = true;
        if (248 == variableId) {
            setTitleVisible((Boolean) variable);
        }
        else if (182 == variableId) {
            setIconVisible((Boolean) variable);
        }
        else if (91 == variableId) {
            setIconUrl((String) variable);
        }
        else if (92 == variableId) {
            setTitle((String) variable);
        }
        else if (184 == variableId) {
            setGridVisible((Boolean) variable);
        }
        else if (90 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    public void setIconVisible(@Nullable Boolean IconVisible) {
        this.mIconVisible = IconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    public void setGridVisible(@Nullable Boolean GridVisible) {
        this.mGridVisible = GridVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setTitleVisible(@Nullable Boolean TitleVisible) {
        this.mTitleVisible = TitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags together lets a setter called during this pass mark
        // a new bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean GridVisibleJavaLangObjectNull = false;
        java.lang.Boolean TitleVisible = null;
        int GridVisibleViewGONEViewVISIBLE = 0;
        java.lang.String IconUrl = null;
        float constraintTopMargin = 0;
        java.lang.String Title = null;
        int gravity = 0;
        boolean TitleVisibleJavaLangObjectNull = false;
        int TitleVisibleViewGONEViewVISIBLE = 0;
        java.lang.String Subtitle = null;
        java.lang.Boolean GridVisible = null;
        java.lang.Boolean IconVisible = null;
        boolean IconVisibleJavaLangObjectNull = false;
        int IconVisibleViewGONEViewVISIBLE = 0;
        int IconVisibleViewVISIBLEViewGONE = 0;
        TitleVisible = this.mTitleVisible;
        IconVisible = this.mIconVisible;
        IconUrl = this.mIconUrl;
        Title = this.mTitle;
        GridVisible = this.mGridVisible;
        Subtitle = this.mSubtitle;

        if ((dirtyFlags & 0x41L) != 0) {
            // safeUnbox maps null to false. The mapping is inverted: a true titleVisible yields
            // GONE and hides the title, while null or false shows it.
            TitleVisibleJavaLangObjectNull = ViewDataBinding.safeUnbox(TitleVisible);
            if((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= (TitleVisibleJavaLangObjectNull) ? 0x1000L : 0x800L;
            }
            // read TitleVisible ? View.GONE : View.VISIBLE
            TitleVisibleViewGONEViewVISIBLE = ((TitleVisibleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Worked case: iconVisible true gives centre image VISIBLE, left icon GONE, gravity
            // START and margin_12; false or null gives centre image GONE, left icon VISIBLE,
            // gravity CENTER and margin_0. The two image visibilities are always opposite, so
            // exactly one icon shows.
            IconVisibleJavaLangObjectNull = ViewDataBinding.safeUnbox(IconVisible);
            if((dirtyFlags & 0x42L) != 0) {
                dirtyFlags = (IconVisibleJavaLangObjectNull) ? (dirtyFlags | 0x100L | 0x400L | 0x4000L | 0x10000L) : (dirtyFlags | 0x80L | 0x200L | 0x2000L | 0x8000L);
            }
            // read IconVisible ? Gravity.START : Gravity.CENTER
            gravity = ((IconVisibleJavaLangObjectNull) ? (android.view.Gravity.START) : (android.view.Gravity.CENTER));
            // read IconVisible ? R.dimen.margin_12 : R.dimen.margin_0
            constraintTopMargin = ((this.mboundView0.getResources().getDimension(((IconVisibleJavaLangObjectNull) ? (com.raltedor.scarlet.R.dimen.margin_12) : (com.raltedor.scarlet.R.dimen.margin_0)))));
            // read IconVisible ? View.GONE : View.VISIBLE
            IconVisibleViewGONEViewVISIBLE = ((IconVisibleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read IconVisible ? View.VISIBLE : View.GONE
            IconVisibleViewVISIBLEViewGONE = ((IconVisibleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // As with the title, a true gridVisible yields GONE and hides the subtitle; null or
            // false leaves it visible.
            GridVisibleJavaLangObjectNull = ViewDataBinding.safeUnbox(GridVisible);
            if((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= (GridVisibleJavaLangObjectNull) ? 0x40000L : 0x20000L;
            }
            // read GridVisible ? View.GONE : View.VISIBLE
            GridVisibleViewGONEViewVISIBLE = ((GridVisibleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every value applied in this block comes from iconVisible, so it runs only when that flag
        // (0x2) or everything (0x40) is dirty; title and subtitle share the one gravity value and
        // always align together.
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivCenterImage.setVisibility(IconVisibleViewVISIBLEViewGONE);
            this.ivLeftIcon.setVisibility(IconVisibleViewGONEViewVISIBLE);
            this.mBindingComponent.getViewBindings().setConstraintTopMargin(this.mboundView0, constraintTopMargin);
            this.tvSubtitle.setGravity(gravity);
            this.tvTitle.setGravity(gravity);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Both image views receive the same URL whenever the URL or everything changes,
            // whichever of them is visible; the visibilities set above decide which one the user
            // sees.
            this.mBindingComponent.getViewBindings().loadImage(this.ivCenterImage, IconUrl);
            this.mBindingComponent.getViewBindings().loadImage(this.ivLeftIcon, IconUrl);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Subtitle text (0x60) and subtitle visibility (0x50) are written under separate
            // masks, so changing one never rewrites the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, Subtitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvSubtitle.setVisibility(GridVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Title text (0x48) and title visibility (0x41) are likewise independent updates of
            // the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.tvTitle.setVisibility(TitleVisibleViewGONEViewVISIBLE);
        }
    }
}
