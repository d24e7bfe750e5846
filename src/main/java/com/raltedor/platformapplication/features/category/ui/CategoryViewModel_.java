/*
 * Epoxy model that creates a CategoryView in code and binds three values to it: a dialog helper,
 * view bindings and a Category. The chained setters record the values, equals and hashCode let
 * Epoxy's diffing tell whether any of them changed, and bind pushes them into the view in a fixed
 * order. No layout resource is involved, so the view type is a fixed number rather than one taken
 * from a layout.
 */
package com.raltedor.platformapplication.features.category.ui;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.view.AppDialogHelper;

/**
 * Epoxy model of the CategoryView view: builds the view in code and hands it its helpers before the category, which needs them.
 */
public class CategoryViewModel_ extends EpoxyModel<CategoryView> {
    private AppDialogHelper appView;
    private ViewBindings bindingAdapters;
    private Category initCategory;

    @Override
    public CategoryView buildView(ViewGroup parent) {
        // The width fills the parent and the height wraps the content; no layout file is inflated.
        CategoryView v = new CategoryView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void bind(CategoryView object) {
        super.bind(object);
        object.setAppView(appView);
        object.setBindingAdapters(bindingAdapters);
        object.initCategory(initCategory);
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    protected int getViewType() {
        // A fixed type keeps Epoxy from deriving the view type from the layout, which here would
        // throw from getDefaultLayout.
        return 0;
    }

    public CategoryViewModel_ appView(AppDialogHelper appView) {
        // onMutation lets Epoxy reject changes to a model it already holds, so set every value
        // before the model is added; the same holds for the other two setters.
        onMutation();
        this.appView = appView;
        return this;
    }

    public CategoryViewModel_ bindingAdapters(ViewBindings bindingAdapters) {
        onMutation();
        this.bindingAdapters = bindingAdapters;
        return this;
    }

    public CategoryViewModel_ initCategory(Category initCategory) {
        onMutation();
        this.initCategory = initCategory;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CategoryViewModel_)) return false;
        // The base fields are compared first; for the three fields below, two nulls count as
        // equal, and any difference makes Epoxy treat the model as changed and bind the view
        // again.
        if (!super.equals(o)) return false;
        CategoryViewModel_ that = (CategoryViewModel_) o;
        if (appView != null ? !appView.equals(that.appView) : that.appView != null) return false;
        if (bindingAdapters != null ? !bindingAdapters.equals(that.bindingAdapters) : that.bindingAdapters != null) return false;
        if (initCategory != null ? !initCategory.equals(that.initCategory) : that.initCategory != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields that equals compares, with the usual factor of 31 and nulls adding
        // 0, so equal models always hash alike.
        int result = super.hashCode();
        result = 31 * result + (appView != null ? appView.hashCode() : 0);
        result = 31 * result + (bindingAdapters != null ? bindingAdapters.hashCode() : 0);
        result = 31 * result + (initCategory != null ? initCategory.hashCode() : 0);
        return result;
    }

    @Override
    public CategoryViewModel_ id(long id) {
        // The id overloads only narrow the return type, so a call chain can go on into this
        // model's setters.
        super.id(id);
        return this;
    }

    @Override
    public CategoryViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CategoryViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CategoryViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
