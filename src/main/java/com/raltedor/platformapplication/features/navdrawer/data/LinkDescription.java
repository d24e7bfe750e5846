/*
 * Describes a linked page in the shape Gson binds it. A LinkDescription holds one Page, and a Page
 * holds its id, name, filter flag and a list of Layout entries. Each Layout pairs a Data object,
 * read from the JSON key "data", with a Value object. The getters and setters only read and write
 * the public fields.
 */
package com.raltedor.platformapplication.features.navdrawer.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class LinkDescription {

    @Expose
    public Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * The page body. LinkDescriptionViewModel reads its layouts to find the text to display.
     */
    public static class Page {

        @Expose
        public int id;
        /**
         * Bound to the JSON key "layouts". The list may come back null or empty, and
         * getDescriptionText handles both cases.
         */
        @Expose
        @SerializedName("layouts")
        public List<Layout> layouts;
        @Expose
        public String name;
        @Expose
        public boolean showFilter;

        public int getId() {
            return id;
        }

        public List<Layout> getLayouts() {
            return layouts;
        }

        public String getName() {
            return name;
        }

        public boolean isShowFilter() {
            return showFilter;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLayouts(List<Layout> layouts) {
            this.layouts = layouts;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShowFilter(boolean showFilter) {
            this.showFilter = showFilter;
        }

    }

    public static class Layout {

        /**
         * Filled from the JSON key "data" rather than from a key that matches the field name.
         */
        @Expose
        @SerializedName("data")
        public Data layoutData;
        @Expose
        public Value value;

        public Data getLayoutData() {
            return layoutData;
        }

        public Value getValue() {
            return value;
        }

        public void setLayoutData(Data layoutData) {
            this.layoutData = layoutData;
        }

        public void setValue(Value value) {
            this.value = value;
        }

    }

    public static class Value {

        public String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

    }

    public static class Data {

        @Expose
        public String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

    }

}
