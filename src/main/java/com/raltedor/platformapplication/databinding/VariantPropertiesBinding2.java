/*
 * Shows one product variant property as a name label plus either a text value or, for a color
 * property, an included color swatch. The swatch's binding, colorView, belongs to this binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to it,
 * so the child rebinds along with its parent. setProperties marks bit 0x1 and invalidateAll marks
 * 0x2. executeBindings reads the property's name and value and picks the swatch or the text by
 * matching the name against "color" without regard to case. It hands the value to both the swatch
 * title and the text view.
 */
package com.raltedor.platformapplication.databinding;

import androidx.annotation.Nullable;

import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;
import com.raltedor.scarlet.R;

public class VariantPropertiesBinding2 extends VariantPropertiesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        // The array has 4 slots. The include sits inside the view at index 0, and its binding is
        // stored at array index 3 using the view_holder_multi_variant_color_view layout.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0,
                new String[]{"view_holder_multi_variant_color_view"},
                new int[]{3},
                new int[]{R.layout.view_holder_multi_variant_color_view});
        VIEWS_WITH_IDS = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final CardBinding colorView;

    private long dirtyFlags = -1L;

    public VariantPropertiesBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4,
                INCLUDES, VIEWS_WITH_IDS));
    }

    private VariantPropertiesBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.colorView = (CardBinding) bindings[3];
        // setContainedBinding links the child binding to this binding as its container.
        setContainedBinding(this.colorView);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // A full rebind here also marks the swatch for a full rebind.
        colorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the swatch counts as pending here, even when this binding's own flags
        // are 0.
        if (colorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the swatch observing the same lifecycle as this binding.
        this.colorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 412 is accepted; any other id returns false.
        if (412 == variableId) {
            setProperties((VariantProperties) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProperties(@Nullable VariantProperties Properties) {
        this.variantProperties = Properties;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String propertyNameLabel = null;
        VariantProperties variantProperties = this.variantProperties;
        java.lang.String variantPropertiesPropertyName = null;
        java.lang.String variantPropertiesValue = null;
        boolean variantPropertiesPropertyNameStringIgnoreCaseColor = false;
        int colorViewVisibility = 0;
        int valueTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if (variantProperties != null) {
                // read variantProperties.propertyName
                variantPropertiesPropertyName = variantProperties.getPropertyName();
                // read variantProperties.value
                variantPropertiesValue = variantProperties.getValue();
            }

            // read (variantProperties.propertyName != null) ? (variantProperties.propertyName.equalsIgnoreCase("color")) : (false)
            variantPropertiesPropertyNameStringIgnoreCaseColor = (variantPropertiesPropertyName != null ? variantPropertiesPropertyName.equalsIgnoreCase("color") : false);
            if ((dirtyFlags & 0x3L) != 0) {
                if (variantPropertiesPropertyNameStringIgnoreCaseColor) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // A name of "Size" gives "Size :", and a null name gives "null :".
            propertyNameLabel = (variantPropertiesPropertyName) + (" :");
            // a color property is shown as a swatch instead of a text value
            colorViewVisibility = ((variantPropertiesPropertyNameStringIgnoreCaseColor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            valueTextVisibility = ((variantPropertiesPropertyNameStringIgnoreCaseColor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.colorView.getRoot().setVisibility(colorViewVisibility);
            // The value goes to both the swatch title and the text view, and the visibilities
            // above leave only one of them shown.
            this.colorView.setTitle(variantPropertiesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, propertyNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, variantPropertiesValue);
            this.valueText.setVisibility(valueTextVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // false is passed to the swatch's setSelected only on a full-rebind pass. Later
            // setProperties calls do not repeat it.
            this.colorView.setSelected(false);
        }
        // Runs on every pass, so the setTitle and setSelected calls above, and any other pending
        // change in the child, are applied in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.colorView);
    }
}
