package com.raltedor.platformapplication.base.customViews.filter.contract;

import com.raltedor.platformapplication.base.customViews.filter.moonshot.MoonshotFilterFragment;

import f.b.b;

/**
 * Binds the filter contract to MoonshotFilterFragment as its view type.
 */
public interface FilterContract extends b<MoonshotFilterFragment> {
    interface FilterContractCallback extends b.a<MoonshotFilterFragment> {
    }
}
