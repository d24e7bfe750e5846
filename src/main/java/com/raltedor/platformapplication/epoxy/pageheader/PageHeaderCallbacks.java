/*
 * Callbacks the page header models use to read expansion state, set the screen title and report
 * sort, filter and description-toggle clicks.
 */
package com.raltedor.platformapplication.epoxy.pageheader;

import com.raltedor.platformapplication.epoxy.EpoxyListener;

public interface PageHeaderCallbacks extends EpoxyListener {
    boolean isExpanded();

    void setTitle(String title);

    void onSortClick();

    void onFashionFilterClick();

    void onFilterClick();

    void onToggleDescription();
}
