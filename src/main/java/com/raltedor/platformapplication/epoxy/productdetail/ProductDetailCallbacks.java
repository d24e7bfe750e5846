package com.raltedor.platformapplication.epoxy.productdetail;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Events the product detail screen raises from its Epoxy models, beyond those inherited from
 * EpoxyListener. Implementations receive the bound Item for per-item actions.
 */
public abstract interface ProductDetailCallbacks
  extends EpoxyListener
{
  /**
   * Receives the filter groups together with the selected items for each group, keyed by String.
   */
  public abstract void applyFilters(ArrayList<FilterGroup> paramArrayList, HashMap<String, ArrayList<FilterSelectionItem>> paramHashMap);
  
  public abstract boolean isMpuEnabled();
  
  public abstract boolean isSUomEnabled();
  
  public abstract boolean isUomEnabled();
  
  public abstract boolean isUomEnabledOfCard();
  
  public abstract void onBackPressed();
  
  /**
   * Passes two JSON configuration objects on load; which is which is set by the caller.
   */
  public abstract void onConfigLoaded(JSONObject paramJSONObject1, JSONObject paramJSONObject2);
  
  public abstract void onDetailsRequested();
  
  public abstract void onFooterClicked();
  
  public abstract void onItemAdded(Item paramItem);
  
  public abstract void onItemBound(Item paramItem);
  
  public abstract void onItemChanged(Item paramItem);
  
  /**
   * Carries the tapped View so the implementation can use it, for example as an anchor.
   */
  public abstract void onItemClicked(View paramView, Item paramItem);
  
  public abstract void onItemCompared(Item paramItem1, Item paramItem2);
  
  public abstract void onItemExpanded(Item paramItem);
  
  public abstract void onItemFavourited(Item paramItem);
  
  public abstract void onItemHighlighted(Item paramItem);
  
  public abstract void onItemInfoShown(Item paramItem);
  
  public abstract void onItemLiked(Item paramItem);
  
  public abstract void onItemRemoved(Item paramItem);
  
  public abstract void onItemSelected2(Item paramItem);
  
  public abstract void onItemViewClicked(View paramView, Item paramItem);
  
  public abstract void onItemZoomed(Item paramItem);
  
  public abstract void onLoadMore();
  
  public abstract void onNotesClicked();
  
  public abstract void onRetry();
  
  public abstract void onSearchChanged(String paramString);
  
  public abstract void onShareClicked();
  
  public abstract void onTitleChanged(String paramString);
  
  public abstract void onViewSelected(View paramView);
  
  public abstract void onWarrantyClicked();
  
  public abstract void showMessage(String paramString);
  
  /**
   * Hands over a finished model list plus a String that comes from the caller.
   */
  public abstract void submitModels(List<EpoxyModel<?>> paramList, String paramString);
}
