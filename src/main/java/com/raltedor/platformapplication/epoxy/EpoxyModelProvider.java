/*
 * Contract for supplying Epoxy models, given a provider argument, and for triggering a rebuild.
 */
package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

public interface EpoxyModelProvider {
    List<EpoxyModel<?>> getModels(EpoxyModelProvider modelProvider);
    void rebuildEpoxy();
}
