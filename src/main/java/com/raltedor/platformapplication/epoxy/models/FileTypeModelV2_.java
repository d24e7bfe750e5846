/*
 * Fills in FileTypeModelV2 for an Epoxy list on layout view_holder_file_type: each setter runs
 * onMutation, stores its value in an inherited field and returns this for chaining.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Epoxy model of FileTypeModelV2 on layout/view_holder_file_type, with a setter for each attribute its callers set.
 */
public class FileTypeModelV2_ extends FileTypeModelV2 {
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_file_type;
    }

    /**
     * Takes the Boolean wrapper, as shouldShowErrorMessage does, so null can be stored here, where
     * a primitive would always be true or false.
     */
    public FileTypeModelV2_ isMoonshotOrBlaze(Boolean isMoonshotOrBlaze) {
        onMutation();
        this.isMoonshotOrBlaze = isMoonshotOrBlaze;
        return this;
    }

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show
     * through this model.
     */
    public FileTypeModelV2_ models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        this.models = models;
        return this;
    }

    public FileTypeModelV2_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public FileTypeModelV2_ shouldShowErrorMessage(Boolean shouldShowErrorMessage) {
        onMutation();
        this.shouldShowErrorMessage = shouldShowErrorMessage;
        return this;
    }

    public FileTypeModelV2_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    /**
     * The id overloads only narrow the return type; the base class turns each key into the model's
     * long id.
     */
    @Override
    public FileTypeModelV2_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FileTypeModelV2_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FileTypeModelV2_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FileTypeModelV2_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
