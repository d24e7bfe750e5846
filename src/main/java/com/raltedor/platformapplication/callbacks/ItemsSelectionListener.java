/*
 * Single-method callback that receives the selected items as a list of strings.
 */
package com.raltedor.platformapplication.callbacks;

import java.util.List;

public interface ItemsSelectionListener {
    void onItemsSelected(List<String> items);
}
