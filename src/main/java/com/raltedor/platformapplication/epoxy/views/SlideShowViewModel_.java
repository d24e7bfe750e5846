/*
 * Holds a slide click listener and the slide data for a SlideShowView and pushes both onto the
 * view on every bind. Because the view is built in code, buildView makes it, and the layout
 * methods are overridden so Epoxy never looks for a layout resource. The model also spans the
 * whole row in a grid. Setters call onMutation and return this for chaining.
 */
package com.raltedor.platformapplication.epoxy.views;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShowData;

/**
 * Epoxy model of the SlideShowView view: builds the view in code and hands it its click listener and slides.
 */
public class SlideShowViewModel_ extends EpoxyModel<SlideShowView> {
    private SlideShowView.SlideClickListener onSlideClick;
    private ImageSlideShowData updateSlides;

    @Override
    public SlideShowView buildView(ViewGroup parent) {
        SlideShowView v = new SlideShowView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void bind(SlideShowView object) {
        // A field whose setter was never called reaches the view as null.
        super.bind(object);
        object.onSlideClick(onSlideClick);
        object.updateSlides(updateSlides);
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Returning 0 keeps Epoxy from falling back to the layout, which would throw; Epoxy then
     * assigns the view type by model class.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // In a grid of 3 spans this returns 3, so the slideshow always fills the whole row.
        return totalSpanCount;
    }

    public SlideShowViewModel_ onSlideClick(SlideShowView.SlideClickListener onSlideClick) {
        onMutation();
        this.onSlideClick = onSlideClick;
        return this;
    }

    public SlideShowViewModel_ updateSlides(ImageSlideShowData updateSlides) {
        onMutation();
        this.updateSlides = updateSlides;
        return this;
    }

    @Override
    public SlideShowViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SlideShowViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SlideShowViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SlideShowViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
