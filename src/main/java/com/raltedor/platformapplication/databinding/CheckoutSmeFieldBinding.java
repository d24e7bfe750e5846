/*
 * Binds a checkout form field to a set of variables: an edit text, an included layout, and title
 * and subtitle text views under a ConstraintLayout root. Each tracked setter stores its value,
 * sets one bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings then
 * takes and clears those bits and derives padding, letter spacing, text size and visibilities from
 * the focused, visible and title values. It writes to a view only when a bit feeding that view is
 * set. The included layout shares the lifecycle owner, the pending state and invalidation, and its
 * own bindings run at the end of every pass.
 */
package com.raltedor.platformapplication.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.bindings.BindingAdapters;

public class CheckoutSmeFieldBinding extends CheckoutSmeEditBinding {

    /**
     * Declares one included layout at view index 4 under the root at index 0, so the constructor
     * finds its binding in bindings[4].
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViews;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"mandatory_field_error_layout_moonshot"},
                new int[]{4}, new int[]{com.raltedor.scarlet.R.layout.mandatory_field_error_layout_moonshot});
        // Null means no view is looked up by id alone; all five views come from the tagged layout.
        sViews = null;
    }

    private final ConstraintLayout rootLayout;

    public CheckoutSmeFieldBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of five slots, which the
        // private constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViews));
    }

    private CheckoutSmeFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included binding is that one field,
        // which is why onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (ImageItemBinding) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Tags used to locate views while mapping are cleared once each view is held in a field.
        this.editText.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.inputLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every view receives its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x800 alone stands for a full refresh: every mask tested in executeBindings
            // includes it, so the next pass rewrites every view.
            mDirtyFlags = 2048;
        }
        inputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if any own bit is set or the included layout still has bindings to run.
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // schedules no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedLayout((ImageItemBinding) object, fieldId);
    }

    private boolean onChangeIncludedLayout(ImageItemBinding IncludedLayout, int fieldId) {
        // any change of the included layout marks it dirty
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
        // Passes the owner on so the included layout observes the same lifecycle.
        inputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Setter bits: 0x2 field text, 0x4 focused, 0x8 title, 0x10 visible, 0x20 hint, 0x40
        // checkoutData, 0x80 subtitle, 0x400 viewModel, 0x800 full refresh. Higher bits are set
        // only within this pass, to record which branch each derived value took.
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during the pass sets bits for
        // the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every derived value in this pass uses the same
        // snapshot.
        java.lang.String fieldText = errorText;
        java.lang.Boolean focused = isFocused;
        java.lang.String title = this.title;
        java.lang.Boolean visible = isVisible;
        java.lang.String hint = this.hint;
        CheckoutSmeData checkoutData = this.checkoutData;
        java.lang.String subtitle = this.subtitle;
        CheckoutSmeViewModel viewModel = this.viewModel;
        long focusedDirty = dirtyFlags & 0x804L;
        float defaultTextSize = 0.0F;
        boolean signupNotFocused = false;
        boolean focusedValue;
        float editTextSpacing;
        float letterSpacing;
        // Mask 0x804 is the focused bit or a full refresh. safeUnbox turns null into false.
        // Focused gives start padding margin_16 and subtitle letter spacing 0.02; unfocused gives
        // margin_10 and 0.
        if (focusedDirty != 0L) {
            focusedValue = ViewDataBinding.safeUnbox(focused);
            if (focusedDirty != 0L) {
                if (focusedValue) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (focusedValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            editTextSpacing = editText.getResources()
                    .getDimension(focusedValue ? com.raltedor.scarlet.R.dimen.margin_16 : com.raltedor.scarlet.R.dimen.margin_10);
            letterSpacing = focusedValue ? 0.02F : 0.0F;
        } else {
            editTextSpacing = 0.0F;
            letterSpacing = 0.0F;
            focusedValue = false;
        }
        boolean isSignup;
        long titleDirty;
        // isSignup is recomputed when the title, focus or a full refresh is dirty (0x80c). The
        // match ignores case, so "SignUp" gives true and a null title gives false. Bit 0x800000 or
        // 0x400000 records the result.
        if ((dirtyFlags & 0xc6cL) != 0L && (titleDirty = dirtyFlags & 0x80cL) != 0L) {
            if (title != null) {
                isSignup = title.equalsIgnoreCase("signup");
            } else {
                isSignup = false;
            }
            if (titleDirty != 0L) {
                dirtyFlags |= isSignup ? 8388608L : 4194304L;
            }
        } else {
            isSignup = false;
        }
        long visibleDirty = dirtyFlags & 0x814L;
        boolean visibleValue;
        // visible is unboxed when it, focus or a full refresh is dirty, with null counting as
        // false. Bits 0x8000 and 0x80000 record true, and 0x4000 and 0x40000 record false.
        if (visibleDirty != 0L) {
            visibleValue = ViewDataBinding.safeUnbox(visible);
            if (visibleDirty != 0L) {
                long flags;
                long extraFlags;
                if (visibleValue) {
                    flags = dirtyFlags | 0x8000L;
                    extraFlags = 524288L;
                } else {
                    flags = dirtyFlags | 0x4000L;
                    extraFlags = 262144L;
                }
                dirtyFlags = flags | extraFlags;
            }
        } else {
            visibleValue = false;
        }
        boolean notFocused;
        // Focus is read again when visible is true or the title is "signup". This covers passes
        // where only visible or the title changed and the first block left focusedValue false.
        // notFocused is derived only in those cases and is false otherwise.
        if ((dirtyFlags & 0x888000L) != 0L) {
            focusedValue = ViewDataBinding.safeUnbox(focused);
            if ((dirtyFlags & 0x804L) != 0L) {
                if (focusedValue) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (focusedValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x880000L) != 0L) {
                notFocused = !focusedValue;
            } else {
                notFocused = false;
            }
        } else {
            notFocused = false;
        }
        long visibilityDirty = dirtyFlags & 0x814L;
        int titleVisibility;
        int inputLayoutVisibility;
        // When visible is false, focusedValue is forced false, so the included layout hides as
        // well. Example: visible true and focused true gives the included layout VISIBLE (0) and
        // the title GONE (8). Visible true and focused false gives the reverse, and visible false
        // or null hides both.
        if (visibilityDirty != 0L) {
            if (!visibleValue) {
                focusedValue = false;
            }
            boolean showTitle;
            if (visibleValue) {
                showTitle = notFocused;
            } else {
                showTitle = false;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= focusedValue ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x814L) != 0L) {
                dirtyFlags |= showTitle ? 131072L : 65536L;
            }
            // The title starts GONE and becomes VISIBLE only when visible is true and the field is
            // not focused.
            titleVisibility = 8;
            inputLayoutVisibility = focusedValue ? 0 : 8;
            if (showTitle) {
                titleVisibility = 0;
            }
        } else {
            // These zeros are never written, because the views are updated only under the same
            // 0x814 mask.
            inputLayoutVisibility = 0;
            titleVisibility = 0;
        }
        long signupDirty = dirtyFlags & 0x80cL;
        // signupNotFocused is true only for a "signup" title while the field is unfocused. Bit
        // 0x8000000 marks that case and 0x4000000 marks every other case, and 0x4000000 gates the
        // focus-based size lookup below.
        if (signupDirty != 0L) {
            if (isSignup) {
                signupNotFocused = notFocused;
            }
            if (signupDirty != 0L) {
                if (signupNotFocused) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        float focusedTextSize;
        // Outside the signup-unfocused case, text size follows focus: text_size_14 when focused
        // and text_size_12 otherwise.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            boolean focusedForSize = ViewDataBinding.safeUnbox(focused);
            if ((dirtyFlags & 0x804L) != 0L) {
                if (focusedForSize) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (focusedForSize) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            Resources resources;
            int sizeRes;
            if (focusedForSize) {
                resources = editText.getResources();
                sizeRes = com.raltedor.scarlet.R.dimen.text_size_14;
            } else {
                resources = editText.getResources();
                sizeRes = com.raltedor.scarlet.R.dimen.text_size_12;
            }
            focusedTextSize = resources.getDimension(sizeRes);
        } else {
            focusedTextSize = 0.0F;
        }
        long textSizeDirty = dirtyFlags & 0x80cL;
        // Example: title "signup" and unfocused gives text_size_16; the same title focused gives
        // text_size_14; any other title unfocused gives text_size_12. When none of 0x80c is dirty
        // the size stays 0 and is not applied.
        float textSize = textSizeDirty != 0L ? signupNotFocused
                ? editText.getResources().getDimension(com.raltedor.scarlet.R.dimen.text_size_16) : focusedTextSize
                : defaultTextSize;
        if ((dirtyFlags & 0x804L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.editText, editTextSpacing);
            // View.setLetterSpacing exists only from API 21, so on older platforms the subtitle
            // keeps its current spacing.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.subtitleView.setLetterSpacing(letterSpacing);
            }
        }
        // On a full refresh only, the cursor tint is applied and the included layout receives the
        // localized the_field_is_required string.
        if ((dirtyFlags & 0x800L) != 0L) {
            ViewBindingsProvider.get().setCursorTint(this.editText, Boolean.TRUE);
            inputLayout.setImageUrl(getRoot().getResources().getString(com.raltedor.scarlet.R.string.the_field_is_required));
        }
        if (textSizeDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.editText, textSize);
        }
        if ((0x802L & dirtyFlags) != 0L) {
            // The text given to setFieldText reaches the edit text when it changed or on a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, fieldText);
        }
        if ((0xc68L & dirtyFlags) != 0L) {
            // The text watcher is set again when any variable it receives changes (title, hint,
            // checkoutData, viewModel: mask 0xc68) or on a full refresh.
            ViewBindingsProvider.get().setTextWatcher(this.editText, viewModel, hint, checkoutData, title);
        }
        if ((dirtyFlags & 0x814L) != 0L) {
            // Both visibilities are written together because they derive from the same focused and
            // visible values.
            this.inputLayout.getRoot().setVisibility(inputLayoutVisibility);
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // The included layout binds last, after this pass has handed it any new value.
        executeBindingsOn(inputLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps a variable id to its setter with an unchecked cast, so a value of the wrong type
        // throws ClassCastException. An unknown id returns false.
        boolean variableSet = true;
        if (505 == variableId) {
            setFieldText((java.lang.String) variable);
        } else if (215 == variableId) {
            setFocused((java.lang.Boolean) variable);
        } else if (487 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (454 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else if (271 == variableId) {
            setHint((java.lang.String) variable);
        } else if (536 == variableId) {
            setCheckoutData((CheckoutSmeData) variable);
        } else if (508 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (191 == variableId) {
            setRequired((java.lang.Boolean) variable);
        } else if (224 == variableId) {
            setShowLabel((java.lang.Boolean) variable);
        } else if (534 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRequired(java.lang.Boolean Required) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads isValid.
        this.isValid = Required;
    }

    public void setFocused(java.lang.Boolean Focused) {
        // Bit 0x4 makes the next pass recompute padding, letter spacing, text size and both
        // visibilities.
        this.isFocused = Focused;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public void setShowLabel(java.lang.Boolean ShowLabel) {
        // Only stores into isRequired, with no dirty bit or rebind, and executeBindings never
        // reads it.
        this.isRequired = ShowLabel;
    }

    public void setHint(java.lang.String Hint) {
        // Bit 0x20 only refreshes the text watcher.
        this.hint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    public void setVisible(java.lang.Boolean Visible) {
        // Bit 0x10 recomputes both visibilities.
        this.isVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }

    public void setTitle(java.lang.String Title) {
        // Bit 0x8 re-checks the title against "signup", which feeds text size and the text
        // watcher.
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    public void setFieldText(java.lang.String FieldText) {
        // Bit 0x2 rewrites the edit text content.
        this.errorText = FieldText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }

    public void setSubtitle(java.lang.String Subtitle) {
        // Bit 0x80 rewrites only the subtitle text.
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    public void setViewModel(CheckoutSmeViewModel ViewModel) {
        // Bit 0x400 only refreshes the text watcher.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    public void setCheckoutData(CheckoutSmeData CheckoutData) {
        // Bit 0x40 only refreshes the text watcher.
        this.checkoutData = CheckoutData;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }

    /**
     * Java runs this all-ones initializer right after the superclass constructor, and the
     * constructor's invalidateAll then replaces it with 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
