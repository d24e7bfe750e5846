/*
 * Turns a PromotionCollection into Epoxy models for a promotions section. Each offer becomes a
 * card model with a formatted date range and a click that reports the offer to the listener. All
 * cards go into one horizontal carousel, a header is put in front when allowed, and a full-width
 * gap model closes the section. The output order is therefore header (optional), carousel, gap.
 */
package com.raltedor.platformapplication.epoxy.promotion;

import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.GapBindingModel_;
import com.raltedor.platformapplication.HomePromotionBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.callbacks.ScaleProvider;
import com.raltedor.platformapplication.ui.offers.data.Offer2;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.features.widget.promotion.PromotionCollection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class PromotionsModelGroup<T extends PromotionListener>
  extends CollectionModelFactory<T>
  implements ScaleProvider
{
  /**
   * When true, no header is added and the flag is passed to every card; it starts false.
   */
  private boolean fullImage;
  /**
   * Forwarded to each card as isGetZ and also forces the header's style flag on.
   */
  private final boolean getzEnabled;
  private final PromotionCollection promotions;
  
  public PromotionsModelGroup(PromotionCollection promotions, boolean getzEnabled)
  {
    this.promotions = promotions;
    this.getzEnabled = getzEnabled;
  }
  
  @Override
  public List<? extends EpoxyModel<?>> buildModels(PromotionListener listener)
  {
    // Outer list for the section; offerModels collects the cards that end up inside the single
    // carousel.
    ArrayList models = new ArrayList();
    ArrayList offerModels = new ArrayList();
    Iterator<Offer2> iterator = promotions.getPromotions().iterator();
    while (iterator.hasNext())
    {
      final Offer2 offer = iterator.next();
      // Both formats are rebuilt per offer; parsing follows the device locale, while display
      // always uses English month names.
      SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
      SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
      Date expiryDate = null;
      Date startDate = null;
      // Both parses share one try, so a bad start date also leaves expiryDate null; the failure is
      // only printed and the card is still built.
      try
      {
        if ((offer.getStartDate() != null) && (!offer.getStartDate().isEmpty())) {
          startDate = parseFormat.parse(offer.getStartDate());
        } else {
          startDate = null;
        }
        if ((offer.getExpiryOn() != null) && (!offer.getExpiryOn().isEmpty())) {
          expiryDate = parseFormat.parse(offer.getExpiryOn());
        }
      }
      catch (ParseException e)
      {
        e.printStackTrace();
      }
      // Each missing or unparsable date becomes an empty string, so an offer with neither date
      // shows just " - " as its period.
      String startText = startDate != null ? displayFormat.format(startDate) : "";
      String expiryText = "";
      if (expiryDate != null) {
        expiryText = displayFormat.format(expiryDate);
      }
      // Fixed at 1 for every card, the same value getScale reports.
      Float scale = Float.valueOf(1.0F);
      // IDs join instanceKey, the description and the offer's position, so two offers with the
      // same description still get distinct IDs.
      offerModels.add(new HomePromotionBindingModel_().id(instanceKey + offer.getDescription() + "_" + offerModels.size()).promotion(offer)
          .promotionClick(view -> listener.onPromotionClicked(offer)).promoPeriod(startText + " - " + expiryText).imageScale(scale)
          .isGetZ(Boolean.valueOf(getzEnabled)).fullImage(Boolean.valueOf(fullImage))
          .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2));
    }
    // The carousel shows 1.8 cards per screen, and each card's override asks for half the span
    // count, for example 2 of 4.
    models.add(new CarouselModel_().id(instanceKey + "_carousel").numViewsToShowOnScreen(1.8F).models(offerModels));
    // The header goes in at index 0 so it sits above the carousel; its style flag is true when
    // AppConfig enables header style or getzEnabled is set.
    if ((!fullImage) && (!promotions.getPromotions().isEmpty()) && (promotions.getPromotions() != null)) {
      models.add(0, CollectionModelFactory.createCollectionHeaderWithViewAll(instanceKey, "Promotions", "", view -> listener.onPromotionsHeaderClicked(), AppConfig.isHeaderStyleEnabled() || getzEnabled));
    }
    // Added last and given the full row through IdentitySpanSizeG.
    models.add(new GapBindingModel_().id(instanceKey + "gap").spanSizeOverride(IdentitySpanSizeG.INSTANCE));
    return models;
  }
  
  @Override
  public Float getScale()
  {
    return Float.valueOf(1.0F);
  }
  
  /**
   * Returns totalSpanCount unchanged; the three position arguments are ignored.
   */
  static int identitySpanSize(int totalSpanCount, int position, int itemCount)
  {
    return totalSpanCount;
  }
}
