/*
 * Binds an attach-files form row: a label, two attach buttons of which only one is shown, an
 * attach icon, a required hint and an included error layout. Each setter stores its value in a
 * superclass field, sets one bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The mandatory flag chooses which button, which background and which label letter
 * spacing appear. Together with the required flag it decides whether the error layout or the hint
 * is visible. The included error binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.raltedor.platformapplication.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class AttachFilesBinding extends CollectionLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root view at index 0 includes one layout, whose binding goes to slot 6. The three
        // ids below take slots 7 to 9, which makes the 10 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"mandatory_field_error_layout_moonshot"}, new int[]{6}, new int[]{R.layout.mandatory_field_error_layout_moonshot});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_attached_files, 7);
        sViewsWithIds.put(R.id.cl_attach_file_button, 8);
        sViewsWithIds.put(R.id.rv_attached_files_moonshot, 9);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 is the included error binding, 0x2 mandatory, 0x4 required, 0x8 label, 0x10 click
     * listener and 0x20 full rebind. Higher bits are only ever set on the local copy inside
     * executeBindings. Every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags;

    public AttachFilesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AttachFilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included error binding,
        // which onFieldChange dispatches.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[4]
                , (ImageItemBinding) bindings[6]
                , (EpoxyRecyclerView) bindings[7]
                , (EpoxyRecyclerView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        // Starts with every bit set until invalidateAll, at the end of this constructor, replaces
        // the value with the full-rebind bit alone.
        mDirtyFlags = -1L;
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.attachButton.setTag(null);
        this.attachButtonMoonshot.setTag(null);
        this.attachIcon.setTag(null);
        // The included error binding is linked to this one before the first invalidateAll, so that
        // call can cascade into it.
        setContainedBinding(this.mandatoryFieldError);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requiredHint.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mandatoryFieldError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any earlier bits are dropped. 0x20 alone is
            // enough because every mask tested in executeBindings (0x22, 0x26, 0x30, 0x20, 0x28)
            // contains it.
            mDirtyFlags = 32L;
        }
        mandatoryFieldError.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMandatoryErrorChanged((ImageItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change to the whole included object, sets bit 0x1 and returns true. Any
     * other id returns false and causes no rebind.
     */
    private boolean onMandatoryErrorChanged(ImageItemBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mandatoryFieldError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (215 == variableId) {
            setMandatory((Boolean) variable);
        } else if (454 == variableId) {
            setRequired((Boolean) variable);
        } else if (508 == variableId) {
            setLabel((String) variable);
        } else if (317 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 drives the button swap through mask 0x22, and through mask 0x26 it also drives the
     * visibility of the error layout and the hint.
     */
    public void setMandatory(Boolean Mandatory) {
        this.mMandatory = Mandatory;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    public void setRequired(Boolean Required) {
        this.mRequired = Required;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }

    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step. A setter that runs while views are
        // being bound then sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean Mandatory = mMandatory;
        Boolean Required = mRequired;
        String Label = mLabel;
        View.OnClickListener ClickListener = mClickListener;
        float f15 = 0.0F;
        boolean isMandatory = false;
        Drawable androidxAppcompatResourcesDrawableCaseOneUploadFileMoonshotAndroidxAppcompatResourcesDrawableCaseTwoUploadFileMoonshot = null;
        Drawable androidxAppcompatResourcesDrawableCaseOneUploadFileAndAndroidxAppcompatResourcesDrawableCaseTwoUploadFile = null;
        int bindingAttrPrimary = 0;
        int bindingAttrHeight = 0;
        // safeUnbox turns a null mandatory into false. With true, both buttons get the
        // upload_file_moonshot background, attachButton is GONE, the moonshot button and the icon
        // are VISIBLE, and the label spacing is 0.02. With false, both get pharma_button,
        // attachButton is VISIBLE and the other two are GONE.
        if ((dirtyFlags & 0x22L) != 0) {
            isMandatory = ViewDataBinding.safeUnbox(Mandatory);
            if ((dirtyFlags & 0x22L) != 0) {
                if (isMandatory) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            Context context = attachButtonMoonshot.getContext();
            androidxAppcompatResourcesDrawableCaseOneUploadFileMoonshotAndroidxAppcompatResourcesDrawableCaseTwoUploadFileMoonshot =
                    isMandatory
                            ? AppCompatResources.getDrawable(context, R.drawable.upload_file_moonshot)
                            : AppCompatResources.getDrawable(context, R.drawable.pharma_button);
            f15 = isMandatory
                    ? 0.02F
                    : 0.0F;
            bindingAttrHeight = isMandatory
                    ? View.GONE
                    : View.VISIBLE;
            bindingAttrPrimary = isMandatory
                    ? View.VISIBLE
                    : View.GONE;
            androidxAppcompatResourcesDrawableCaseOneUploadFileAndAndroidxAppcompatResourcesDrawableCaseTwoUploadFile =
                    isMandatory
                            ? AppCompatResources.getDrawable(attachButton.getContext(), R.drawable.upload_file_moonshot)
                            : AppCompatResources.getDrawable(attachButton.getContext(), R.drawable.pharma_button);
        }
        boolean isRequired = false;
        // When required is true this sets 0x200 and 0x2000, and those bits let the next block run.
        // When it is false, the next block is skipped and isOptional stays false.
        if ((dirtyFlags & 0x26L) != 0) {
            isRequired = ViewDataBinding.safeUnbox(Required);
            if ((dirtyFlags & 0x26L) != 0) {
                if (isRequired) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        boolean isOptional = false;
        // This block runs only when required is true. It reloads isMandatory because the first
        // block is skipped when only the required bit 0x4 is dirty, and it then derives isOptional
        // as the opposite of mandatory.
        if ((dirtyFlags & 0x2200L) != 0) {
            isMandatory = ViewDataBinding.safeUnbox(Mandatory);
            if ((dirtyFlags & 0x22L) != 0) {
                if (isMandatory) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                isOptional = !isMandatory;
            }
        }
        int bindingAttrColor = 0;
        int bindingAttrWidth = 0;
        if ((dirtyFlags & 0x26L) != 0) {
            // The error layout and the hint only show for required fields.
            isMandatory = isRequired
                    ? isMandatory
                    : false;
            isOptional = isRequired
                    ? isOptional
                    : false;
            if ((dirtyFlags & 0x26L) != 0) {
                dirtyFlags |= isMandatory
                        ? 0x80000L
                        : 0x40000L;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                dirtyFlags |= isOptional
                        ? 0x800L
                        : 0x400L;
            }
            // isMandatory now holds required AND mandatory. For example, required true with
            // mandatory true shows the error layout and hides the hint. Required true with
            // mandatory false hides the error layout and shows the hint. Required false hides
            // both.
            bindingAttrColor = isMandatory
                    ? View.VISIBLE
                    : View.GONE;
            bindingAttrWidth = isOptional
                    ? View.VISIBLE
                    : View.GONE;
        }
        // Applies what the first block computed. setLetterSpacing exists only from API 21, so
        // older devices keep their default spacing.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.attachButton, androidxAppcompatResourcesDrawableCaseOneUploadFileAndAndroidxAppcompatResourcesDrawableCaseTwoUploadFile);
            this.attachButton.setVisibility(bindingAttrHeight);
            ViewBindingAdapter.setBackground(this.attachButtonMoonshot, androidxAppcompatResourcesDrawableCaseOneUploadFileMoonshotAndroidxAppcompatResourcesDrawableCaseTwoUploadFileMoonshot);
            this.attachButtonMoonshot.setVisibility(bindingAttrPrimary);
            this.attachIcon.setVisibility(bindingAttrPrimary);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.labelText.setLetterSpacing(f15);
            }
        }
        // The same listener goes on both buttons, whichever of them is visible. It is applied when
        // the listener changes or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            this.attachButton.setOnClickListener(ClickListener);
            this.attachButtonMoonshot.setOnClickListener(ClickListener);
        }
        // Only invalidateAll sets bit 0x20, so the primary stroke on both buttons and the error
        // message are applied on full rebinds only.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindings v2 = mBindingComponent.getViewBindings();
            TextView p0 = this.attachButton;
            Boolean bindingAttrSelected = Boolean.TRUE;
            v2.applyPrimaryStroke(p0, bindingAttrSelected);
            mBindingComponent.getViewBindings().applyPrimaryStroke(this.attachButtonMoonshot, bindingAttrSelected);
            // The included binding receives the the_field_is_required string through its
            // setImageUrl setter.
            this.mandatoryFieldError.setImageUrl(getRoot().getResources().getString(R.string.the_field_is_required));
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.mandatoryFieldError.getRoot().setVisibility(bindingAttrColor);
            this.requiredHint.setVisibility(bindingAttrWidth);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, Label);
        }
        // Runs last so that the included binding's own pending bindings are flushed in the same
        // pass as this one's.
        ViewDataBinding.executeBindingsOn(mandatoryFieldError);
    }
}
