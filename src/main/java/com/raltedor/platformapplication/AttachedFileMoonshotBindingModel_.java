/*
 * Keeps four values for one attached-file row and writes them into the row's data binding each
 * time Epoxy binds a view to this model. Every setter calls onMutation, stores its argument and
 * returns the same model, so calls can be chained. Calling onMutation first lets Epoxy check that
 * a model already added to a controller is not changed afterwards. A value set after a bind
 * reaches the view only on the next bind.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_attached_file_moonshot: hands its attributes to the layout's binding variables.
 */
public class AttachedFileMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Primitive, so it stays false until isFileType is called, and the layout then receives false,
     * never null.
     */
    private boolean isFileType;
    private boolean shouldShowImagePreview;
    /**
     * Declared as Object, so any value is accepted here; only the binding shows whether the layout
     * can use it.
     */
    private Object value;
    private android.view.View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_attached_file_moonshot;
    }

    /**
     * setVariable returns false when the layout has no variable with that BR id, and each check
     * turns that into an IllegalStateException at bind time. The variables are set in this order,
     * so if shouldShowImagePreview is missing, isFileType has already been written when the
     * exception is thrown.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.isFileType, isFileType)) {
            throw new IllegalStateException("The attribute isFileType was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowImagePreview, shouldShowImagePreview)) {
            throw new IllegalStateException("The attribute shouldShowImagePreview was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.value, value)) {
            throw new IllegalStateException("The attribute value was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * onMutation runs before the assignment, so a change to a model that was already added is
     * caught before its state is altered.
     */
    public AttachedFileMoonshotBindingModel_ isFileType(boolean isFileType) {
        onMutation();
        this.isFileType = isFileType;
        return this;
    }

    public AttachedFileMoonshotBindingModel_ shouldShowImagePreview(boolean shouldShowImagePreview) {
        onMutation();
        this.shouldShowImagePreview = shouldShowImagePreview;
        return this;
    }

    public AttachedFileMoonshotBindingModel_ value(Object value) {
        onMutation();
        this.value = value;
        return this;
    }

    public AttachedFileMoonshotBindingModel_ onClick(android.view.View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * The four id overloads only narrow the return type to this class, so an id call can sit in
     * the same chain as the attribute setters; the parent stores the id.
     */
    @Override
    public AttachedFileMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AttachedFileMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AttachedFileMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AttachedFileMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
