/*
 * Callbacks CustomFieldsController invokes: preview a file value, open the gallery for a field
 * key, receive a field's list after a chip is removed.
 */
package com.raltedor.platformapplication.epoxy.controllers.customfields;

import com.raltedor.platformapplication.epoxy.EpoxyListener;

import java.util.ArrayList;

public interface CustomFieldsHost extends EpoxyListener {

    void showImagePreview(String value);

    void openGallery(String key);

    void updateSelectedItemsListCustomFields(String key, ArrayList<String> value);

}
