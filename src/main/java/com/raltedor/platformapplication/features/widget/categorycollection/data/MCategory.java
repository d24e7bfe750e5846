/*
 * Turns the category tree in a JSON response into Category objects, then normalises them.
 * getDepartments opens data.category, and getDepartmentsList recurses through each node's
 * subCategories array to build the tree. parseCategories then walks that tree, removing
 * "/category/" from each slug and setting each node's depth and parent slug. The depth is tracked
 * in the static levelCounter, which is shared by all calls and stays correct only while each call
 * returns it to the value it started from.
 */
package com.raltedor.platformapplication.features.widget.categorycollection.data;

import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <h1>MCategory.java</h1><br>
 * This class is used to map Category model from path {@link Category}
 */

public class MCategory {
    /**
     * Holds the current depth during parseCategories. It starts at -1, so the first call raises it
     * to 0 for the top-level nodes.
     */
    private static int levelCounter = -1;

    public static ArrayList<Category> getDepartments(JSONObject categoriesDetails) throws Exception {
        // If the "data" object is missing, optJsonObjectOrEmpty falls back to an empty object.
        JSONArray categoriesObject = JsonUtils2.optJsonArray(JsonUtils2.optJsonObjectOrEmpty(categoriesDetails, "data"), "category");
        return getDepartmentsList(categoriesObject);
    }

    /**
     * The children of each node are built first, by recursion, and then the node is added. The
     * recursion stops at a subCategories array with no elements.
     */
    public static ArrayList<Category> getDepartmentsList(JSONArray structuredCategories) throws Exception {
        ArrayList<Category> departments = new ArrayList<>();
        ArrayList<Category> subCategories;
        Integer defaultInteger = 0;
        for (int i = 0; i < structuredCategories.length(); i++) {
            JSONObject categoryDetails = structuredCategories.getJSONObject(i);
            String name = JsonUtils2.optString(categoryDetails, "name");
            JsonUtils2.optString(categoryDetails, "description");
            int id = JsonUtils2.optIntWithDefault(categoryDetails, "id", defaultInteger);
            String imageUrl = JsonUtils2.optString(categoryDetails, "image");
            String navigation = JsonUtils2.optString(categoryDetails, "slug");
            // The product count is stored as the category's child count, and a missing id or
            // productsCount becomes 0.
            int childCount = JsonUtils2.optIntWithDefault(categoryDetails, "productsCount", defaultInteger);
            subCategories = getDepartmentsList(JsonUtils2.optJsonArray(categoryDetails, "subCategories"));
            Category category = new Category(name, id, navigation, childCount, subCategories, -1, -1, imageUrl);
            departments.add(category);
        }
        return departments;
    }


    /**
     * Changes and returns the same Category objects rather than copies. For example, a top-level
     * slug of "/category/shoes" with a child "/category/shoes/men" gives the parent slug "shoes"
     * at level 0, with the given parentSlug. The child gets slug "shoes/men" at level 1, with
     * parentSlug "shoes".
     */
    public static ArrayList<Category> parseCategories(List<Category> categories, String parentSlug) {
        levelCounter++;
        ArrayList<Category> parsedCategories = new ArrayList<>();
        for (Category responseCategory : categories) {
            // The slug is stripped before recursing, so the children receive the stripped value as
            // their parentSlug.
            if (responseCategory.getSlug() != null) {
                responseCategory.setSlug(responseCategory.getSlug().replace("/category/", ""));
            }
            if (responseCategory.getSubCategories() != null) {
                responseCategory.setSubCategories(parseCategories(responseCategory.getSubCategories(), responseCategory.getSlug()));
            }
            responseCategory.setLevel(levelCounter);
            responseCategory.setParentSlug(parentSlug);
            parsedCategories.add(responseCategory);
        }
        // step back to the caller's depth
        levelCounter--;
        // An empty list is returned as null. A leaf's empty subCategories list therefore becomes
        // null, and callers must check for it.
        if (parsedCategories.size() == 0) {
            return null;
        }
        return parsedCategories;
    }

}
