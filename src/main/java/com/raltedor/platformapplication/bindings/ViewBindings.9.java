package com.raltedor.platformapplication.bindings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.raltedor.platformapplication.VariantCellBindingModel_;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.data.local.prefs.PrefStoreImpl;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.ProductRating;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.widget.imageslider.ImageSliderSlides;
import com.raltedor.platformapplication.features.widget.pricingWidgetData.PlansData;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.utils.carousel.CarouselView;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ViewBindings {
    private final PrefStoreImpl localStore;
    private final Config config;

    public void setPrimaryTint(ConstraintLayout view, Boolean isPrimaryTheme) {
        if (!AppConfig.isPlainTheme() && isPrimaryTheme) {
            // The tint is applied only for non-plain themes with the flag set. Otherwise an
            // earlier tint stays, since nothing clears it. A null Boolean throws on unboxing.
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }
    }

    public void setSecondaryTint(ConstraintLayout view, Boolean isPrimaryTheme) {
        if (!AppConfig.isPlainTheme() && isPrimaryTheme) {
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getSecondaryColour())));
        }
    }

    public void setOptionalPrimaryTint(ConstraintLayout view, Boolean isPrimaryTheme) {
        // Unlike setPrimaryTint, this ignores the plain-theme setting and clears the tint with
        // null when the flag is false.
        view.setBackgroundTintList(isPrimaryTheme ? ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())) : null);
    }

    public void setPrimaryRatingTint(RatingBar ratingBar, boolean i) {
        ratingBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        ratingBar.setSecondaryProgressTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
    }


    public void setRatingTint(RatingBar ratingBar, float rating) {
        // The rating is rounded half-up to an int before picking a theme colour: 3.5 uses the
        // colour for 4.
        ratingBar.setProgressTintList(ColorStateList.valueOf(getThemeColor(ratingBar.getContext(), (int) Math.round(rating), false)));
        ratingBar.setSecondaryProgressTintList(ColorStateList.valueOf(getThemeColor(ratingBar.getContext(), (int) Math.round(rating), false)));
    }

    public void setRatingBackgroundColor(ConstraintLayout view, int rating) {
        view.setBackgroundColor(getThemeColor(view.getContext(), rating, false));
    }

    public void setPrimaryBorder(ConstraintLayout view, Boolean isPrimaryTheme) {
        if (!AppConfig.isPlainTheme() && isPrimaryTheme) {
            ((GradientDrawable) view.getBackground()).setStroke(2, Color.parseColor(config.getPrimaryColour()));
        }
    }

    public void setPrimaryBackground(ConstraintLayout view, boolean isCellTheme) {
        // Any failure, including an empty colour string at charAt(0), is printed and ignored, so
        // the view keeps its previous background.
        try {
            String color = config.getPrimaryColour();
            // Inserts the alpha "2E" right after the leading '#'
            color = color.charAt(0) + "2E" + color.substring(1);
            view.setBackgroundColor(isCellTheme ? Color.parseColor(color) : ResourceUtils.getColor(view.getContext(), R.color.white));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBorderedBackground(ConstraintLayout view, boolean isBordered) {
        if (isBordered) {
            view.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.bg_white_stroke_grey_with_no_radius));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.white));
        }
    }

    public void setPaymentTypeLabel(TextView view, PaymentDetail paymentDetail) {
        Context context = view.getContext();
        if (paymentDetail == null) {
            view.setText((ResourceUtils.getString(context, R.string.cash_on_delivery)));
            return;
        }
        // Cash on delivery is the fallback both for a null detail and for any transaction type not
        // listed in the switch.
        int stringRes = R.string.cash_on_delivery;
        switch (paymentDetail.transactionType) {
            case WALLET:
                stringRes = R.string.e_wallet;

                break;
            case ONLINE:
                stringRes = R.string.online_payment;
                break;
            case GIFTCARD:
                stringRes = R.string.gift_card;
                break;
        }

        view.setText(ResourceUtils.getString(context, stringRes));
    }

    public void loadPlaceholderImage2(ImageView view, String imageUrl) {
        Glide.with(view.getContext())
            .load(imageUrl)
            .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_image_blaze).error(R.drawable.ic_placeholder_image_blaze))
            .into(view);
    }


    public void loadImageUrl(ImageView view, String imageUrl) {
        Glide.with(view.getContext())
            .load(imageUrl)
            .into(view);
    }


    public void setProgressWithTint(ProgressBar progressBar, float progress, int progressInt) {
        progressBar.setProgressTintList(ColorStateList.valueOf(getThemeColor(progressBar.getContext(), (int) Math.round(progress), true)));

        // Animated progress needs API 24 (N); older versions set it without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(progressInt, true);
        } else {
            progressBar.setProgress(progressInt);
        }
    }

    public void setCheckableTint(TextView view, Boolean isPlainThemeWithOutColor) {
        if (!AppConfig.isPlainTheme()) {
            // Pressed and selected states take the primary colour, and the empty state set is the
            // catch-all default, so it must stay last.
            int[][] stateList = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_selected},
                new int[]{},
            };
            int[] colorList = new int[]{
                Color.parseColor(config.getPrimaryColour()),
                Color.parseColor(config.getPrimaryColour()),
                ResourceUtils.getColor(view.getContext(), R.color.black)
            };

            ColorStateList colorStateList = new ColorStateList(stateList, colorList);
            view.setFocusable(true);
            view.setClickable(true);
            // Fashion themes colour the text; other themes tint the background.
            if (!config.isFashionTheme()) {
                view.setBackgroundTintList(colorStateList);
            } else {
                view.setTextColor(colorStateList);
            }
        }
    }

    public void setTextColorByTheme(TextView view, boolean isPrimary) {
        view.setTextColor(isPrimary ?
            ResourceUtils.getThemeColor(view.getContext(), R.attr.themeColor) :
            ContextCompat.getColor(view.getContext(), R.color.fashion_theme_secondary_color));
    }

    public void setLayoutMargins(ConstraintLayout view, float sizeDp) {
        ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
        // Despite its name this is a multiplier on the top margin only: 5 by default, or 1 for the
        // Moonshot, GetZ and Pharma themes. With sizeDp 4 the margins are 4, 20, 4, 4 in raw
        // pixels, since no dp conversion happens here.
        int eightDp = 5;

        if ((config.isThemeMoonshot() || config.isGetZTheme() || config.isPharmaTheme())) {
            eightDp = 1;
        }
        params.setMargins(Math.round(sizeDp), Math.round(sizeDp * eightDp), Math.round(sizeDp), Math.round(sizeDp));
        view.setLayoutParams(params);
    }

    public void setWalletAmount(TextView view, Order order) {
        Double amount = 0.0;
        if (order != null && (order.getPaymentDetails() != null && !order.getPaymentDetails().isEmpty())) {
            // If several WALLET entries exist, the loop keeps only the last one's amount rather
            // than a sum. With none, the amount stays 0.0.
            for (PaymentDetail paymentDetail : order.getPaymentDetails()) {
                if (paymentDetail.transactionType != PaymentType.WALLET) {
                    continue;
                }
                amount = paymentDetail.amount;
            }
            setPriceText(view, amount);
            return;
        }

        setPriceText(view, amount);
    }

    public void setGiftCardAmount(TextView view, Order order) {
        Double amount = 0.0;
        if (order != null && (order.getPaymentDetails() != null && !order.getPaymentDetails().isEmpty())) {
            // Same rule as the wallet amount: the last GIFTCARD entry wins, and 0.0 is shown when
            // there is none.
            for (PaymentDetail paymentDetail : order.getPaymentDetails()) {
                if (paymentDetail.transactionType != PaymentType.GIFTCARD) {
                    continue;
                }
                amount = paymentDetail.amount;
            }
            setPriceText(view, amount);
            return;
        }
        setPriceText(view, amount);
    }

    /**
     * A true flag sets NORMAL and false sets BOLD, the reverse of what the parameter name
     * suggests. setTextStyleByFlag below behaves identically.
     */
    public void setTextStyleState(TextView view, boolean textBoldState) {
        if (textBoldState) {
            view.setTypeface(view.getTypeface(), Typeface.NORMAL);
        } else {
            view.setTypeface(view.getTypeface(), Typeface.BOLD);
        }
    }

    public void setTextStyleByFlag(TextView view, boolean textBoldState) {
        if (textBoldState) {
            view.setTypeface(view.getTypeface(), Typeface.NORMAL);
        } else {
            view.setTypeface(view.getTypeface(), Typeface.BOLD);
        }
    }

    public void setTextSizeByFlag(TextView view, boolean baseFont) {
        float fontSize = baseFont ? 14f : 18f;
        view.setTextSize(fontSize);
    }


    public void setFormattedText(TextView view, String mobile) {
        view.setText(FormatUtils.formatPhone13(mobile));
    }

    public void setReferralBonusText(TextView view, Integer value) {
        view.setText(ResourceUtils.getString(view.getContext(),
            R.string.when_they_make_purchase) +
            (config.isMoonshotOrBlazeTheme() ? " " : "\n") +
            ResourceUtils.getString(view.getContext(), R.string.you_get) +
            " " + (config.getReferrerBonusType().equals("FLAT") ? "" : "upto ") +
            (config.getCURRENCY()) + (config.getReferrerBonusType().equals("FLAT") ? value : config.getMaxBonusValue()) + " " +
            ResourceUtils.getString(view.getContext(), R.string.in_your_wallet));
    }

    public void setReferralBonusHint(TextView view, Boolean value) {
        String text = "";
        if (config.getReferrerBonusType() != null) {
            // "FLAT" shows the fixed bonus, and any other type shows the maximum as "Upto". The
            // view is hidden when no text results, but it is never made visible again here.
            if (config.getReferrerBonusType().equals("FLAT")) {
                text = config.getBonusValue() != null ? "Earn " + (config.getCURRENCY()) + (config.getBonusValue()) : "";
            } else {
                text = config.getMaxBonusValue() != null ? "Earn Upto " + (config.getCURRENCY()) + (config.getMaxBonusValue()) : "";
            }
        }
        view.setText(text);
        if (text.isEmpty()) {
            view.setVisibility(View.GONE);
        }
    }

    public void setPlanCost(TextView view, PlansData plansData) {
        // The cost is shown only when both cost and currency are non-empty. Otherwise the previous
        // text stays.
        if (!plansData.getCost().isEmpty() && !plansData.getCurrency().isEmpty()) {
            view.setText(plansData.getCurrency() + " " + plansData.getCost());
        }
    }

    public void setBoxedImageResourceId(ImageView imageView, Integer id) {
        imageView.setImageResource(id);
    }

    public void setImageResourceId(ImageView imageView, int id) {
        imageView.setImageResource(id);
    }

    public void setDeliveryTypeIcon(ImageView imageView, StoreAddress storeAddress) {
        if (storeAddress == null) {
            return;
        }
        int iconRes = storeAddress.deliveryType == DeliveryType.PICKUP ? R.drawable.ic_fashion_pickup
            : R.drawable.ic_fashion_delivery;
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), iconRes));
    }

    public void setAmountText(TextView view, String currencySymbol, String price) {
        if (price != null) {
            // The price string is truncated toward zero, not rounded: "99.9" shows 99. A
            // non-numeric string throws NumberFormatException.
            int amount = (int) Double.valueOf(price).doubleValue();
            view.setText(currencySymbol + ResourceUtils.getFormattedString(view.getContext(), R.string.numbers_int, amount));
        }
    }

    public void setSavingsText(TextView view, Double savedAmount) {
        view.setText(ResourceUtils.getString(
            view.getContext(),
            R.string.you_save) + " "
            + ResourceUtils.getFormattedString(
            view.getContext(),
            R.string.numbers_double,
            savedAmount));

    }

    public void setDiscountText2(TextView view, Item item) {
        // A zero MRP returns early to avoid dividing by zero, leaving the view's previous text and
        // visibility untouched. A null MRP or discount throws on unboxing.
        if (item.getMrp().doubleValue() == 0) {
            return;
        }

        // Discount is rounded up to a whole percent: discount 10 on mrp 30 is 33.3%, shown as 34.
        // Any positive discount therefore shows at least 1%. The view is only hidden when the
        // discount is zero or negative.
        int discountRate = (int) (Math.ceil(item.getDiscount() / item.getMrp() * 100));
        view.setVisibility(discountRate < 1 ? View.INVISIBLE : View.VISIBLE);
        view.setText(config.isThemeMoonshot() || config.isBlazeTheme() ? discountRate + "%" : "(" + discountRate + "% off)");
    }

    public void setWishListDiscountText(TextView view, WishListItem wishListItem) {
        if (wishListItem.getMrp().doubleValue() == 0) {
            return;
        }

        // Rounds up exactly like setDiscountText2: 10 off 30 shows "34%" or "(34% off)", depending
        // on the theme.
        int discountRate = (int) (Math.ceil(wishListItem.getDiscount() / wishListItem.getMrp() * 100));
        view.setVisibility(discountRate < 1 ? View.INVISIBLE : View.VISIBLE);
        view.setText(config.isThemeMoonshot() || config.isBlazeTheme() ? discountRate + "%" : "(" + discountRate + "% off)");
    }

    public void setProductCountText(TextView view, Integer count) {
        // A null count throws on unboxing. Zero or negative counts show the "no products" text.
        view.setText(count > 0 ? ResourceUtils.getFormattedString(view.getContext(), R.string.products_count, count) : ResourceUtils.getString(view.getContext(), R.string.no_products));
    }

    public void setPrescriptionSectionTitle(TextView view, int count) {
        String tag = (String) view.getTag();
        String title = ResourceUtils.getString(view.getContext(), R.string.items_that_require_prescription);
        String otherItems = ResourceUtils.getString(view.getContext(), R.string.other_items);
        // The title is chosen from the view's tag. The prescription title wins if present, then
        // "other items"; otherwise only " (count)" is shown. A null tag throws.
        if (!tag.contains(title)) {
            if (tag.contains(otherItems)) {
                title = otherItems;
            } else {
                title = "";
            }
        }
        view.setText(title + " (" + count + ")");
    }


    public void setDescriptionText(TextView view, Item item) {
        if (AppConfig.isHtmlDescriptionEnabled() && item.getDescription() != null && !item.getDescription().isEmpty()) {
            String value = android.text.Html.fromHtml(item.getDescription()).toString();
            // Html.fromHtml leaves paragraph breaks at the edges. One leading and one trailing
            // newline are trimmed; further ones remain.
            value = value.replaceAll("^[\n\r]", "");
            value = value.replaceAll("[\n\r]$", "");
            view.setText(value);
        } else {
            view.setText(item.getDescription());
        }
    }

    public void setImageSlider(CarouselView carouselView, List<ImageSliderSlides> imageSliderSlides) {

        List<ImageSliderSlides> imageSliderSlidesList = new ArrayList<>();
        // A null or empty list leaves the carousel untouched. Slides whose fields are all empty
        // are dropped before the page count is set, so the page count matches the slides built.
        if (imageSliderSlides != null && !imageSliderSlides.isEmpty()) {

            for (ImageSliderSlides imageSliderSlide : imageSliderSlides) {
                if (!imageSliderSlide.isAllFieldEmpty()) imageSliderSlidesList.add(imageSliderSlide);
            }

            carouselView.setPageCount(imageSliderSlidesList.size());

            carouselView.setViewListener(position -> createCarouselSlide(carouselView, imageSliderSlidesList, position));
            carouselView.setClipToPadding(false);
            carouselView.setClipChildren(false);
            // The side padding, with clipping disabled, lets neighbouring pages peek in. Pages
            // scale vertically from 1.0 at the centre to 0.85 one page away.
            carouselView.setPadding(60, 0, 60, 0);
            carouselView.setPageTransformer(new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    // At position 0 the scale is 1.0, at ±1 it is 0.85, and at ±0.5 it is 0.925.
                    page.setScaleY(0.85f + (1 - Math.abs(position)) * 0.15f);
                }
            });
        }
    }

    public void setRadioButtonTint(RadioButton radioButton, Boolean isPrimary) {
        if (!AppConfig.isPlainTheme() && !config.isFashionTheme()) {
            // The first entry, with the negated state_checked, matches unchecked buttons, and the
            // second matches checked ones.
            int[][] stateList = new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked},
            };
            int[] colorList = new int[]{
                ResourceUtils.getColor(radioButton.getContext(), R.color.black_opacity_30),
                Color.parseColor(config.getPrimaryColour())
            };

            ColorStateList colorStateList = new ColorStateList(stateList, colorList);
            radioButton.setClickable(true);
            radioButton.setButtonTintList(colorStateList);
        }

        // Fashion, Moonshot and Blaze themes replace the button drawable entirely, and the tint
        // above applies on top for the non-fashion ones.
        if (config.isFashionTheme() || config.isMoonshotOrBlazeTheme()) {
            radioButton.setButtonDrawable(ContextCompat.getDrawable(radioButton.getContext(),
                config.isFashionTheme() ?
                    R.drawable.fashion_check_box :
                    config.isThemeMoonshot() ? R.drawable.moonshot_radio_button : R.drawable.blaze_radio_button));
        }
    }


    public void setCarouselModels(Carousel carousel, List<?> models) {
        // A null list leaves the carousel as it was. The elements must be EpoxyModels, since the
        // cast below is unchecked.
        if (models == null) {
            return;
        }

        carousel.setModels((List<? extends EpoxyModel<?>>) models);
        // 3.1 shows three full items plus a sliver of the fourth, hinting that the row scrolls.
        carousel.setNumViewsToShowOnScreen(3.1f);
        carousel.setClipToPadding(true);
        carousel.setItemSpacingDp(0);
        carousel.setPaddingDp(0);


    }

    public void buildWidgetModels(EpoxyRecyclerView epoxyRecyclerView, List<String> widgets) {
        // The view must be hosted directly by a SinglePageActivity; any other context throws
        // ClassCastException.
        SinglePageActivity activity = (SinglePageActivity) epoxyRecyclerView.getContext();
        epoxyRecyclerView.buildModelsWith(controller -> {
            addImagePreviews(widgets, activity, controller);
        });
    }


    public void buildCarouselModels(EpoxyRecyclerView epoxyRecyclerView, List<String> imageList) {
        SinglePageActivity activity = (SinglePageActivity) epoxyRecyclerView.getContext();
        // This is a one-element array so the build lambda can change the flag, and the flag is
        // shared across rebuilds.
        boolean[] isAllImageAdded = {false};
        epoxyRecyclerView.buildModelsWith(controller -> {
            addImageItems(imageList, isAllImageAdded, epoxyRecyclerView, activity, controller);
        });
    }

    public void bindVariantCarousel(Carousel carousel, Item item, ItemComparisonListener chooseItemListener) {
        List<VariantCellBindingModel_> models = new ArrayList<>();
        Item selectedVariant = MItem.getSelectedVariantForItem(item);
        ArrayList<Item> variants = item.getVariants();
        // A carousel is only built when there are at least two variants. With fewer, the carousel
        // keeps whatever it showed before.
        if (variants.size() < 2) {
            return;
        }
        for (Item variant : variants) {
            models.add(new VariantCellBindingModel_().id(variant.getId())
                .item(variant)
                .isFashion(config.isFashionTheme())
                .onClick(view -> chooseItemListener.onItemsCompared(item, variant))
                .isSelected(variant.getId() == selectedVariant.getId()));
        }
        carousel.setId(AppDialogHelper.generateViewId());
        carousel.setModels(models);
        if (!config.isFashionTheme()) {
            carousel.setNumViewsToShowOnScreen(2.1f);
        }
        carousel.setPaddingDp(0);
    }

    public void bindSpinnerSelection(Spinner spinner,
                                     CheckoutSmeViewModel checkoutSmeViewModel,
                                     List<String> filterList,
                                     String key,
                                     Boolean isMultiSelect,
                                     CheckoutSmeData checkoutSmeData,
                                     String type) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is treated as a placeholder entry and never stored. Multi-select
                // resets the spinner to it after each pick, so the same spinner can add further
                // values.
                if (position != 0) {
                    // Sign-up flows store into checkoutSmeData, and all others into the view
                    // model, keyed by the same field key.
                    ArrayList<String> isFromSignup = "signUp".equals(type) ? checkoutSmeData.customFieldValues.f().get(key) : checkoutSmeViewModel.customerFieldValues.f().get(key);
                    // In multi-select mode values accumulate in the existing list, skipping
                    // duplicates. In single-select mode a fresh list replaces any earlier choice.
                    ArrayList<String> selectedValues = isFromSignup != null && isMultiSelect ?
                        isFromSignup : new ArrayList<>();

                    if (!selectedValues.contains(filterList.get(position))) {
                        selectedValues.add(filterList.get(position));
                    }
                    if ("signUp".equals(type)) {
                        checkoutSmeData.putCustomFieldValues(key, selectedValues);
                    } else {
                        checkoutSmeViewModel.putCustomFieldValues(key, selectedValues);
                    }

                    if (isMultiSelect) {
                        spinner.setSelection(0);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner.setFocusableInTouchMode(true);
        spinner.setOnFocusChangeListener(((view, focus) -> {
            updateSpinnerBackground(spinner, view, focus);
        }));
    }

    public void applySpinnerSelection(ArrayList selectedValues,
                                      Spinner spinner,
                                      String key,
                                      CheckoutSmeData checkoutSmeData,
                                      String type,
                                      CheckoutSmeViewModel checkoutSmeViewModel,
                                      Boolean isMultiSelect,
                                      CompoundButton buttonView,
                                      boolean isChecked) {

        toggleValueSelection(selectedValues, spinner, key, checkoutSmeData, type, checkoutSmeViewModel, isMultiSelect, buttonView, isChecked);
    }

    public String formatDeliveryTime(Context context, DeliveryTime deliveryTime) {
        DeliveryTime.Type slotType = deliveryTime.getSlotType();
        String res = "";
        String minutes = " " + ResourceUtils.getString(context, R.string.minutes) + ".";
        String deliveryEndTime = deliveryTime.getEndTime();
        String deliverIn = ResourceUtils.getString(context, R.string.deliver_in) + " ";

        if (slotType == DeliveryTime.Type.ASAP) {
            // ASAP end time is read as "HH:mm" by fixed positions: hours at 0-1, minutes at 3-4.
            // "01:30" gives 60 + 30 = 90 minutes. A shorter string throws
            // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
            int hourInMins = Integer.valueOf(deliveryEndTime.substring(0, 2)) * 60;
            int mins = Integer.valueOf(deliveryEndTime.substring(3, 5));
            res = deliverIn + (hourInMins + mins) + minutes;
        } else {
            res = formatTime(context, deliveryTime.getStartTime()) + " - " + formatTime(context, deliveryEndTime);
        }
        return res;
    }

    public String identityText(Context context, String rawString) {
        return rawString;
    }

    static int keepFirst(int first, int second, int third) {
        return first;
    }

    static int keepFirstValue(int first, int second, int third) {
        return first;
    }

    public String formatSlotDate(Context context, DeliveryDay deliveryDay) {
        SimpleDateFormat deliveryDateFormats = new SimpleDateFormat("yyyy-MM-dd", new Locale(localStore.getLanguage().getCode()));
        SimpleDateFormat deliveryDatePrintFormat = new SimpleDateFormat("dd MMM", new Locale(localStore.getLanguage().getCode()));
        String spliceDate = null;
        // On a date that cannot be parsed, this returns null after printing the error. Both
        // formats use the stored language's locale, so month names follow the app language.
        try {
            spliceDate = deliveryDatePrintFormat.format(deliveryDateFormats.parse(deliveryDay.slotDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return spliceDate;
    }

    public void setRatingPhotoLabel(TextView textView, ProductRating productRating, boolean showRatingImage) {
        // With showRatingImage, the label is hidden when there are no photos and shows the count
        // otherwise. Without it, an "add photo" label shows whenever the images list is non-null,
        // even when it is empty.
        if (productRating == null || productRating.getImages() == null || (showRatingImage && productRating.getImages().size() == 0)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(showRatingImage ? textView.getContext().getString(R.string.photo_with_count, productRating.getImages().size()) : textView.getContext().getString(R.string.add_photo));
        }
    }

}
