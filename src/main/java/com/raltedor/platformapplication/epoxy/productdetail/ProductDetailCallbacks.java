/*
 * Declares what a product-detail screen host must provide to its Epoxy models, on top of
 * EpoxyListener. Item-level actions receive the Item the model was built from, screen-level
 * actions take no arguments, and four boolean queries are answered by the host rather than by the
 * models. The host also receives data flowing the other way: chosen filters, loaded configuration
 * JSON and finished model lists.
 */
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

public abstract interface ProductDetailCallbacks
  extends EpoxyListener
{
  /**
   * filterGroups carries the available groups, and selectedFilters maps each string key to the
   * items chosen under it; an unchosen key may simply be absent from the map.
   */
  public abstract void applyFilters(ArrayList<FilterGroup> filterGroups, HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters);
  
  /**
   * These four queries return flags the implementer decides; the interface fixes no default, so
   * every implementer must answer each one.
   */
  public abstract boolean isMpuEnabled();
  
  public abstract boolean isSUomEnabled();
  
  public abstract boolean isUomEnabled();
  
  public abstract boolean isUomEnabledOfCard();
  
  public abstract void onDisplayStateToggled();
  
  /**
   * Receives two separate JSON objects, queryParams and params, and the interface does not merge
   * them.
   */
  public abstract void onConfigLoaded(JSONObject queryParams, JSONObject params);
  
  public abstract void onSeeVariantsClicked();
  
  public abstract void onSuomClicked();
  
  public abstract void onShareItemClicked(Item item);
  
  public abstract void onViewOfferClicked(Item item);
  
  public abstract void onBuyNowClicked(Item item);
  
  /**
   * Only this callback and onAddToCartClicked pass the clicked View along with the Item; every
   * other item action gets the Item alone.
   */
  public abstract void onExpandCollapseClicked(View view, Item item);
  
  /**
   * The first argument is the item the model shows and the second is the variant just picked, so
   * they can differ.
   */
  public abstract void onVariantChanged(Item item, Item selectedItem);
  
  public abstract void onRemoveFromCartClicked(Item item);
  
  public abstract void onItemFavourited(Item item);
  
  public abstract void onProductClicked(Item item);
  
  public abstract void onBrandClicked(Item item);
  
  public abstract void onManufacturerClicked(Item item);
  
  public abstract void onManualQuantityUpdateClicked(Item item);
  
  public abstract void onFavoriteRemoveClicked(Item item);
  
  public abstract void onAddToCartClicked(View view, Item item);
  
  public abstract void onMoreOptionsClicked(Item item);
  
  public abstract void onNavigationClicked();
  
  public abstract void onSortClicked();
  
  public abstract void onUomOfCardClicked();
  
  /**
   * Receives an instance key string rather than the search text itself.
   */
  public abstract void onSearchChanged(String instanceKey);
  
  public abstract void onUomClicked();
  
  public abstract void onBrochureClicked(String title);
  
  public abstract void onViewSelected(View view);
  
  public abstract void onMpuClicked();
  
  public abstract void showMessage(String title);
  
  /**
   * Takes a ready list of Epoxy models together with a title string, reversing the usual direction
   * from host to model.
   */
  public abstract void submitModels(List<EpoxyModel<?>> models, String propertyTitle);
}
