/*
 * Receives taps from CategoryCollectionModel's models: card taps pass the tapped category, and
 * header or footer taps call onHeaderClick.
 */
package com.raltedor.platformapplication.epoxy.category;

import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

public interface CategoryListener extends EpoxyListener {
    void onHeaderClick();
    void  onCategoryClick(Category category);
}
