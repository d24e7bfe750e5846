/*
 * Single-method supplier of the Epoxy collection model factories to render, usable as a lambda.
 */
package com.raltedor.platformapplication.callbacks;

import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;

import java.util.List;

public interface ItemsProvider {
    List<CollectionModelFactory<? extends EpoxyListener>> getItems();
}
