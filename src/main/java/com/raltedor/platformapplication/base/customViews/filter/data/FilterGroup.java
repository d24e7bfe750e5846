/*
 * Turns JSON bucket arrays into FilterKeyDataHolder lists, and holds one titled and labelled group
 * of them. parseItems and parseRangeItems build and return a new list on each call and never touch
 * the group's own items. A caller passes their result to the three-argument constructor to fill a
 * group. A bucket that fails to parse is logged and left out, and the rest of the array is still
 * read.
 */
package com.raltedor.platformapplication.base.customViews.filter.data;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterGroup implements Serializable {
    private ArrayList<FilterKeyDataHolder> items = new ArrayList<>();
    private String title, label;

    public ArrayList<FilterKeyDataHolder> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves items as the empty list and title and label null.
     */
    public FilterGroup() {
    }

    public FilterGroup(String title, String label, ArrayList<FilterKeyDataHolder> items) {
        this.title = title;
        this.label = label;
        // Stores the caller's list itself, not a copy, so later changes to either list show in
        // both.
        this.items = items;
    }

    public ArrayList<FilterKeyDataHolder> parseItems(JSONArray buckets) {
        ArrayList<FilterKeyDataHolder> itemList = new ArrayList<>();
        for (int j = 0; j < buckets.length(); j++) {
            try {
                JSONObject categoryData = buckets.getJSONObject(j);
                String slug = categoryData.getString("slug");
                String name = categoryData.getString("name");
                int count = categoryData.getInt("count");
                // A name that is present but empty shows the slug instead; a missing name key
                // throws and takes the catch path.
                if ((name == null || name.isEmpty())) {
                    name = slug;
                }
                itemList.add(new FilterKeyDataHolder(
                        slug, name, count
                ));
            } catch (JSONException e) {
                e.printStackTrace();
                // Fall back to the slug when the bucket has no name
                try {
                    // Re-reads the same bucket; if slug or count is missing too, the bucket is
                    // skipped.
                    JSONObject categoryData = buckets.getJSONObject(j);
                    String slug = categoryData.getString("slug");
                    int count = categoryData.getInt("count");
                    itemList.add(new FilterKeyDataHolder(
                            slug, slug, count
                    ));
                } catch (JSONException E) {
                    E.printStackTrace();
                }
            }
        }
        return itemList;
    }

    public ArrayList<FilterKeyDataHolder> parseRangeItems(JSONArray buckets, String currency) {
        ArrayList<FilterKeyDataHolder> itemList = new ArrayList<>();
        for (int j = 0; j < buckets.length(); j++) {
            try {
                JSONObject categoryData = buckets.getJSONObject(j);
                String slug = categoryData.getString("slug");
                String end = String.valueOf(categoryData.getDouble("end"));
                String start = String.valueOf(categoryData.getDouble("start"));
                int count = categoryData.getInt("count");
                // Picks the label from the printed doubles: with currency "$", start 10 and end 50
                // give "$10.0 - $50.0", end 0 gives "$10.0", start 0 gives "$50.0", and both 0
                // give "$0.0".
                String name = (end.equals("0.0")) ? (currency + start) : (start.equals("0.0") ? (currency + end) : (currency + start + " - " + currency + end));
                itemList.add(new FilterKeyDataHolder(slug, name, count));
            } catch (JSONException e) {
                // A bucket missing slug, start, end or count is skipped.
                e.printStackTrace();
            }
        }
        return itemList;
    }
}
