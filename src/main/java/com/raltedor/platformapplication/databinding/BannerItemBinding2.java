/*
 * Binds a banner item (an ImageWithText) and up to three click listeners onto a layout with two
 * buttons, two images, three text views and an included button bar. Each setter stores its value,
 * sets its own bit in dirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x20 is the full-refresh bit set
 * by invalidateAll, and every view-updating mask includes it. The included buttonBar binding is
 * kept in step with this one: it is invalidated, given the lifecycle owner, asked for pending work
 * and executed after this binding's own views.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;
import com.raltedor.scarlet.R;

public class BannerItemBinding2 extends BannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares one included layout: slot 1 holds view_more, and its binding is placed in slot
        // 9 of the ten-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"view_more"}, new int[]{9}, new int[]{R.layout.view_more});
        sViewsWithIds = null;
    }

    /**
     * The layout's root view, taken from slot 0 rather than handed to the superclass constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // Bit mask of pending binding changes
    private long dirtyFlags = -1L;

    public BannerItemBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot index. The private
        // constructor then casts each slot to its widget type, so the slot numbers must match the
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BannerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is the included buttonBar,
        // which onFieldChange receives as local field id 0.
        super(bindingComponent, root, 1
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextOnlyBinding) bindings[9]
        );
        // Throws during construction when no binding component was supplied, because
        // executeBindings calls getViewBindings on it.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.container.setTag(null);
        this.backgroundImage.setTag(null);
        this.icon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Registers buttonBar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(buttonBar);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use. Only when none are set does the
        // answer come from the included buttonBar.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return buttonBar.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included buttonBar. Any other id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onIncludedLayoutChanged((TextOnlyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludedLayoutChanged(TextOnlyBinding object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // When the included layout reports field 0 as changed, this marks the binding
                    // as pending. Returning true lets the framework schedule a rebind.
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        buttonBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its setter. An unknown id changes nothing and returns false, and
        // a value of the wrong type for its id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (158 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (436 == variableId) {
            setTertiaryClickListener((View.OnClickListener) variable);
        } else if (163 == variableId) {
            setItem((ImageWithText) variable);
        } else if (403 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All four setters follow the same pattern: store the value, set their own dirty bit under the
     * lock, notify with the id that setVariable uses, then request a rebind. The bits are: primary
     * 0x2, tertiary 0x4, item 0x8, secondary 0x10.
     */
    public void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener) {
        this.onPrimaryClickListener = primaryClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives every text, visibility and image update. Together with 0x20 it forms the 0x28
     * mask in executeBindings.
     */
    public void setItem(@Nullable ImageWithText item) {
        this.imageWithText = item;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    public void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener) {
        this.onSecondaryClickListener = secondaryClickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    public void setTertiaryClickListener(@Nullable View.OnClickListener tertiaryClickListener) {
        this.onBannerClickListener = tertiaryClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs while views are being
        // written sets a bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field and setter names differ from what they drive: the secondary listener goes to
        // btnPrimary, the tertiary one to secondaryButton, the primary one to both images.
        View.OnClickListener primaryClickListener = this.onPrimaryClickListener;
        View.OnClickListener bannerClickListener = this.onBannerClickListener;
        ImageWithText item = this.imageWithText;
        View.OnClickListener secondaryClickListener = this.onSecondaryClickListener;
        String subtitleText = null;
        String title = null;
        int titleVisibility = 0;
        int topImageVisibility = 0;
        int imageVisibility = 0;
        boolean showPrimaryButton = false;
        boolean showSecondaryButton = false;
        boolean isImageAlignmentTop = false;
        int showPrimaryButtonVisibility = 0;
        String primaryButtonText = null;
        String subtitle = null;
        int showSecondaryButtonVisibility = 0;
        int subtitleVisibility = 0;
        String secondaryButtonText = null;
        String description = null;
        String imageUrl = null;


        // Runs when the item changed or on a full refresh. A null item leaves every flag false and
        // every string null, so both buttons and the background image are hidden while the icon
        // and the text views stay visible with null text.
        if ((dirtyFlags & 0x28L) != 0) {


            if (item != null) {
                subtitleText = item.getSubtitle();
                showPrimaryButton = item.isPrimaryButtonEnabled();
                title = item.getTitle();
                subtitle = item.getSubtitle();
                primaryButtonText = item.getPrimaryButtonLabel();
                secondaryButtonText = item.getSecondaryButtonLabel();
                description = item.getDescription();
                imageUrl = item.getImageUrl();
                isImageAlignmentTop = item.getIsImageAlignmentIsTop();
                showSecondaryButton = item.isSecondaryButtonEnabled();
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (showPrimaryButton) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (isImageAlignmentTop) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (showSecondaryButton) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // A null subtitle counts as not empty and keeps its view visible; only an empty string
            // hides it. Example: a subtitle of "" gives isEmpty true and visibility 8.
            boolean isEmpty = subtitleText != null ? subtitleText.isEmpty() : false;
            if ((dirtyFlags & 0x28L) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            {
                // 0 and 8 are View.VISIBLE and View.GONE. Example: isImageAlignmentTop true gives
                // backgroundImage 0 and icon 8, and false swaps them, so exactly one of the two
                // images shows.
                showPrimaryButtonVisibility = showPrimaryButton ? 0 : 8;
                topImageVisibility = isImageAlignmentTop ? 0 : 8;
                imageVisibility = isImageAlignmentTop ? 8 : 0;
                showSecondaryButtonVisibility = showSecondaryButton ? 0 : 8;
            }
            boolean isTitleEmpty = title != null ? title.isEmpty() : false;
            if ((dirtyFlags & 0x28L) != 0) {
                if (isTitleEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            subtitleVisibility = isEmpty ? 8 : 0;
            titleVisibility = isTitleEmpty ? 8 : 0;
        }


        // Button tints are applied only on a full refresh, which is the first pass after
        // construction or after invalidateAll, not on ordinary setter changes.
        if ((dirtyFlags & 0x20L) != 0) {
            {
                ViewBindings viewBindings = mBindingComponent.getViewBindings();
                viewBindings.applyPrimaryButtonTint(primaryButton, true);
                mBindingComponent.getViewBindings().applySecondaryButtonTint(secondaryButton, true);
            }

        }
        // Mask 0x30 is the secondary listener bit 0x10 plus the full-refresh bit.
        if ((dirtyFlags & 0x30L) != 0) {
            {
                primaryButton.setOnClickListener(secondaryClickListener);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(primaryButton, primaryButtonText);
            {
                primaryButton.setVisibility(showPrimaryButtonVisibility);
            }
            TextViewBindingAdapter.setText(secondaryButton, secondaryButtonText);
            {
                secondaryButton.setVisibility(showSecondaryButtonVisibility);
            }
            {
                backgroundImage.setVisibility(topImageVisibility);
            }
            {
                // Both images receive the same URL whatever the alignment; visibility alone
                // decides which one is seen.
                mBindingComponent.getViewBindings().loadImage(backgroundImage, imageUrl);
            }
            {
                icon.setVisibility(imageVisibility);
            }
            {
                mBindingComponent.getViewBindings().loadImage(icon, imageUrl);
            }
            TextViewBindingAdapter.setText(actionText, description);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            {
                this.subtitleText.setVisibility(subtitleVisibility);
            }
            TextViewBindingAdapter.setText(titleText, title);
            {
                titleText.setVisibility(titleVisibility);
            }
        }
        // Mask 0x24 is the tertiary listener bit or a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            {
                secondaryButton.setOnClickListener(bannerClickListener);
            }
        }
        // Mask 0x22 is the primary listener bit or a full refresh. The same listener goes to both
        // images, so a tap works on whichever one is visible.
        if ((dirtyFlags & 0x22L) != 0) {
            {
                backgroundImage.setOnClickListener(primaryClickListener);
                icon.setOnClickListener(primaryClickListener);
            }
        }

        // Runs the included layout's own pending bindings after this binding's views are written.
        executeBindingsOn(buttonBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, which every view-updating mask in executeBindings contains, so the next
            // pass rewrites all views.
            dirtyFlags = 32;
        }
        buttonBar.invalidateAll();
        requestRebind();

    }
}
