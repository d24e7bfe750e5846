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

/**
 * Builds the promotions section: an optional header, a horizontal carousel of offer cards, then a
 * full-width gap.
 */
public class PromotionsModelGroup<T extends PromotionListener>
  extends CollectionModelFactory<T>
  implements ScaleProvider
{
  /**
   * Never assigned here, so it stays false, which means the header is always added when the
   * promotions list is non-empty.
   */
  private boolean fullImage;
  private final boolean getzEnabled;
  private final PromotionCollection promotions;
  
  public PromotionsModelGroup(PromotionCollection paramPromotionCollection, boolean paramBoolean)
  {
    promotions = paramPromotionCollection;
    getzEnabled = paramBoolean;
  }
  
  @Override
  public List<? extends EpoxyModel<?>> buildModels(PromotionListener paramPromotionListener)
  {
    ArrayList localArrayList1 = new ArrayList();
    ArrayList localArrayList2 = new ArrayList();
    Iterator<Offer2> localIterator = promotions.getPromotions().iterator();
    while (localIterator.hasNext())
    {
      final Offer2 localOffer2 = localIterator.next();
      // Formatters are created on each pass; SimpleDateFormat is not thread-safe, so each
      // iteration gets its own instances.
      SimpleDateFormat localDisplayFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
      SimpleDateFormat localParseFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
      Date localExpiryDate = null;
      Date localStartDate = null;
      // If parsing fails, the dates parsed so far are kept. An unparsable expiry still shows the
      // start date, and the failed part is left blank.
      try
      {
        if ((localOffer2.getStartDate() != null) && (!localOffer2.getStartDate().isEmpty())) {
          localStartDate = localParseFormat.parse(localOffer2.getStartDate());
        } else {
          localStartDate = null;
        }
        if ((localOffer2.getExpiryOn() != null) && (!localOffer2.getExpiryOn().isEmpty())) {
          localExpiryDate = localParseFormat.parse(localOffer2.getExpiryOn());
        }
      }
      catch (ParseException localParseException)
      {
        localParseException.printStackTrace();
      }
      // A missing date gives an empty side, so the period can read " - 12 Mar 2024" or just " - ".
      String localStartText = localStartDate != null ? localDisplayFormat.format(localStartDate) : "";
      String localExpiryText = "";
      if (localExpiryDate != null) {
        localExpiryText = localDisplayFormat.format(localExpiryDate);
      }
      Float localScale = Float.valueOf(1.0F);
      // IDs join instanceKey, the description and the offer's position, so two offers with the
      // same description still get distinct IDs.
      localArrayList2.add(new HomePromotionBindingModel_().id(instanceKey + localOffer2.getDescription() + "_" + localArrayList2.size()).promotion(localOffer2)
          .promotionClick(view -> paramPromotionListener.onPromotionClicked(localOffer2)).promoPeriod(localStartText + " - " + localExpiryText).imageScale(localScale)
          .isGetZ(Boolean.valueOf(getzEnabled)).fullImage(Boolean.valueOf(fullImage))
          .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2));
    }
    // Showing 1.8 views hints that more cards follow off screen.
    localArrayList1.add(new CarouselModel_().id(instanceKey + "_carousel").numViewsToShowOnScreen(1.8F).models(localArrayList2));
    // The null check runs after isEmpty has already been called, so a null list fails before
    // reaching it.
    if ((!fullImage) && (!promotions.getPromotions().isEmpty()) && (promotions.getPromotions() != null)) {
      localArrayList1.add(0, CollectionModelFactory.createCollectionHeaderWithViewAll(instanceKey, "Promotions", "", view -> paramPromotionListener.onPromotionsHeaderClicked(), AppConfig.isHeaderStyleEnabled() || getzEnabled));
    }
    // The gap is always added last, even when there are no promotions.
    localArrayList1.add(new GapBindingModel_().id(instanceKey + "gap").spanSizeOverride(IdentitySpanSizeG.INSTANCE));
    return localArrayList1;
  }
  
  @Override
  public Float getScale()
  {
    return Float.valueOf(1.0F);
  }
  
  /**
   * Returns the total span count, which gives a full-width span.
   */
  static int identitySpanSize(int paramInt1, int paramInt2, int paramInt3)
  {
    return paramInt1;
  }
}
