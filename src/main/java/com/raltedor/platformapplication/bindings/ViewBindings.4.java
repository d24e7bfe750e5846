package com.raltedor.platformapplication.bindings;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.raltedor.platformapplication.MoonshotSubSubCategoriesBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.features.checkout.data.ConsultationType;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.scarlet.R;
import java.util.HashMap;
import java.util.List;

public class ViewBindings {
    private final Config config;
    private final ThemeViewHelper animationHelper;

    public void setTitleCaseText(TextView textView, String value) {
        // Null leaves the previous text in place.
        if (value == null) {
            return;
        }

        String localisedString = value;
        // Strings of length 0 or 1 are shown unchanged; longer ones keep the first character as
        // given and lowercase the rest, e.g. "FRESH fruit" becomes "Fresh fruit".
        if (value.length() >= 2) {
            localisedString = value.charAt(0)
                    + value.substring(1)
                    .toLowerCase();
        }
        textView.setText(localisedString);
    }


    public void bindCartItemName(TextView textView, CartItem cartItem) {
        // When the name differs from the full name, the part from where the name starts to the end
        // of the full name is greyed and bolded; e.g. full name "Brand Rice 1kg" and name "Rice
        // 1kg" style indices 6 to 14.
        Spannable wordToSpan = new SpannableString(cartItem.getFullName());
        // If the two match apart from case, no span is applied and the full name shows plain.
        if (!cartItem.getName().equalsIgnoreCase(cartItem.getFullName())) {
            wordToSpan.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.hint_color)),
                    cartItem.getFullName().indexOf(cartItem.getName()), cartItem.getFullName().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            wordToSpan.setSpan(new StyleSpan(Typeface.BOLD),
                    cartItem.getFullName().indexOf(cartItem.getName()), cartItem.getFullName().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(wordToSpan);
    }


    public void bindPlayer(PlayerView playerView, ExoPlayer exoPlayer) {
        playerView.setPlayer(exoPlayer);
        exoPlayer.play();
        exoPlayer.setVolume(0);
        // Playback starts muted as soon as the player is attached; the controller hides after 2000
        // ms.
        playerView.setControllerShowTimeoutMs(2000);
    }

    public void applyPrimaryButtonTint(Button button, Boolean value) {
        if (!AppConfig.isDefaultTheme()) {
            // The primary colour must be a string Color.parseColor accepts, such as "#RRGGBB".
            button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }
    }

    public void bindRetentionText(TextView textView, boolean isMoonshot) {
        // The retention period from config fills the placeholder in the abort-deletion text; the
        // Moonshot flag is not used.
        String deleteText= StringResolver.getFormattedString(textView.getContext(), R.string.abort_deletion_request, config.getRetentionPeriod());
        textView.setText(deleteText);
    }

    public void setHorizontalMargin(EpoxyRecyclerView cellRecyclerView, float margin) {
        // The cast assumes the parent gives MarginLayoutParams; only left and right margins
        // change, top and bottom are kept.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cellRecyclerView.getLayoutParams();

        // The margin is rounded to the nearest whole pixel, e.g. 12.5 becomes 13.
        layoutParams.setMargins((int) Math.round(margin),
                layoutParams.topMargin,
                (int) Math.round(margin),
                layoutParams.bottomMargin);

        // The params must be set back so the view requests a new layout with the new margins.
        cellRecyclerView.setLayoutParams(layoutParams);
    }

    public void bindWishListItemName(TextView textView, WishListItem wishlistItem) {
        // Same span rule as the cart item name: the first occurrence of the name within the full
        // name is styled through to its end.
        Spannable wordToSpan = new SpannableString(wishlistItem.getFullName());
        if (!wishlistItem.getName().equalsIgnoreCase(wishlistItem.getFullName())) {
            wordToSpan.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.hint_color)),
                    wishlistItem.getFullName().indexOf(wishlistItem.getName()), wishlistItem.getFullName().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            wordToSpan.setSpan(new StyleSpan(Typeface.BOLD),
                    wishlistItem.getFullName().indexOf(wishlistItem.getName()), wishlistItem.getFullName().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(wordToSpan);
    }
    public void applyThemeTextColor(TextView textView, boolean value) {
        if (!AppConfig.isDefaultTheme()) {
            textView.setTextColor(StringResolver.getThemeAttrColor(textView.getContext(), R.attr.themeColor));
        }
    }


    public void applySecondaryButtonTint(Button button, Boolean value) {
        // The secondary colour is applied only for the V2 and Moonshot themes.
        if (!AppConfig.isDefaultTheme() && (config.isThemeV2() || config.isThemeMoonshot())) {
            button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getSecondaryColour())));
        }
    }

    public void bindAddressToRadio(RadioButton button, Address address) {
        String completeAddress = "";
        if (address != null) {
            // The business format joins the business name, address lines and metadata lines with
            // commas; the other format puts each non-empty part on its own line.
            if (AppConfig.usesBusinessAddressFormat()) {
                if (address.getMetadata().getBusinessName() != null && !address.getMetadata().getBusinessName().isEmpty()) {
                    completeAddress = completeAddress + address.getMetadata().getBusinessName() + "\n";
                }
                if (address.getAddress() != null && !address.getAddress().isEmpty()) {
                    completeAddress = completeAddress + address.getAddress() + ", ";
                }
                if (address.getLandmark() != null && !address.getLandmark().isEmpty()) {
                    completeAddress = completeAddress + address.getLandmark() + ", ";
                }
                if (address.getMetadata().getAddress3() != null && !address.getMetadata().getAddress3().isEmpty()) {
                    completeAddress = completeAddress + address.getMetadata().getAddress3() + ", ";
                }
                if (address.getMetadata().getAddress4() != null && !address.getMetadata().getAddress4().isEmpty()) {
                    completeAddress = completeAddress + address.getMetadata().getAddress4();
                }
            } else {
                if (address.getAddress() != null && !address.getAddress().isEmpty()) {
                    completeAddress = completeAddress + address.getAddress() + "\n";
                }
                if (address.getLandmark() != null && !address.getLandmark().isEmpty()) {
                    completeAddress = completeAddress + address.getLandmark() + "," + "\n";
                }
                if (address.getCity() != null && !address.getCity().isEmpty()) {
                    completeAddress = completeAddress + address.getCity() + "," + "\n";
                }
                if (address.getMetadata().getBarangay() != null && !address.getMetadata().getBarangay().isEmpty()) {
                    completeAddress = completeAddress + address.getMetadata().getBarangay() + "," + "\n";
                }
                if (address.getMetadata().getProvince() != null && !address.getMetadata().getProvince().isEmpty()) {
                    completeAddress = completeAddress + address.getMetadata().getProvince() + "," + "\n";
                }
                if (address.getPincode() != null && !address.getPincode().isEmpty()) {
                    completeAddress = completeAddress + address.getPincode() + ",";
                }
            }
        }
        // The full composed address is shown only for the GetZ theme; every other theme shows the
        // landmark and city alone.
        if (config.isGetZTheme()) {
            button.setText(completeAddress);
        } else {
            // This text is built straight from the address fields, so a null landmark or city
            // shows up as the word "null".
            button.setText(address.getLandmark() + "\n" + address.getCity());
        }
    }

    public void bindEarnUpto(TextView textView, Integer coins) {
        // For Moonshot and Blaze, zero coins hides the label; for other themes it is always
        // written, even for zero. Unboxing means a null count cannot be passed.
        if (config.isMoonshotOrBlazeTheme()) {
            if (coins != 0) {
                String earnSubtotal = StringResolver.getString(textView.getContext(), R.string.earn_upto) +
                        ("  ") + config.getCURRENCY() + coins;
                textView.setText(earnSubtotal);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            String earnSubtotal = StringResolver.getString(textView.getContext(), R.string.earn_upto) +
                    ("  ") + config.getCURRENCY() + coins;
            textView.setText(earnSubtotal);
        }
    }

    public void bindItemDescription(TextView textView, Item item, boolean isLoggedIn) {
        textView.setText(ItemTitleFormatter.buildItemTitle(textView.getContext(), item, isLoggedIn));
    }

    public void applyPrimaryStroke(View view, Boolean value) {
        // Moonshot is excluded here, unlike applyPrimaryBorder, which strokes at 2 px under any
        // non-default theme.
        if (!AppConfig.isDefaultTheme() && !config.isThemeMoonshot()) {
            // The cast requires the background to be a GradientDrawable, such as a shape drawable.
            GradientDrawable drawable = (GradientDrawable) view.getBackground();
            drawable.setStroke(3, Color.parseColor(config.getPrimaryColour()));
        }
    }

    public void applyPrimaryImageTint(ImageView imageView, Boolean value) {
        // This tint applies only when the flag is true; the other tint helpers ignore their flag
        // and depend on the theme alone.
        if (!AppConfig.isDefaultTheme() && value) {
            imageView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }
    }

    /**
     * Same choice as the radio label: the composed address for GetZ, otherwise landmark and city
     * on two lines.
     */
    public void bindAddressText(TextView textView, Address address) {
        if (config.isGetZTheme()) {
            String completeAddress = "";
            if (address != null) {
                if (AppConfig.usesBusinessAddressFormat()) {
                    // Here the business format starts at the landmark and adds the city and a " -
                    // pincode" suffix; e.g. "Park, Block A, Area 2, Pune - 411001".
                    if (address.getLandmark() != null && !address.getLandmark().isEmpty()) {
                        completeAddress = completeAddress + address.getLandmark();
                    }
                    if (address.getMetadata().getAddress3() != null && !address.getMetadata().getAddress3().isEmpty()) {
                        completeAddress = completeAddress + ", " + address.getMetadata().getAddress3();
                    }
                    if (address.getMetadata().getAddress4() != null && !address.getMetadata().getAddress4().isEmpty()) {
                        completeAddress = completeAddress + ", " + address.getMetadata().getAddress4();
                    }
                    if (address.getCity() != null && !address.getCity().isEmpty()) {
                        completeAddress = completeAddress + ", " + address.getCity();
                    }
                    if (address.getPincode() != null && !address.getPincode().isEmpty()) {
                        completeAddress = completeAddress + " - " + address.getPincode();
                    }
                } else {
                    if (address.getAddress() != null && !address.getAddress().isEmpty()) {
                        completeAddress = completeAddress + address.getAddress() + "\n";
                    }
                    if (address.getLandmark() != null && !address.getLandmark().isEmpty()) {
                        completeAddress = completeAddress + address.getLandmark() + "," + "\n";
                    }
                    if (address.getCity() != null && !address.getCity().isEmpty()) {
                        completeAddress = completeAddress + address.getCity() + "," + "\n";
                    }
                    if (address.getMetadata().getBarangay() != null && !address.getMetadata().getBarangay().isEmpty()) {
                        completeAddress = completeAddress + address.getMetadata().getBarangay() + "," + "\n";
                    }
                    if (address.getMetadata().getProvince() != null && !address.getMetadata().getProvince().isEmpty()) {
                        completeAddress = completeAddress + address.getMetadata().getProvince() + "," + "\n";
                    }
                    if (address.getPincode() != null && !address.getPincode().isEmpty()) {
                        completeAddress = completeAddress + address.getPincode() + ",";
                    }
                }
            }
            textView.setText(completeAddress);
        } else {
            String completeAddress = address.getLandmark() + "\n" + address.getCity();
            textView.setText(completeAddress);
        }
    }

    public void bindFreeDeliveryText(TextView textView, String value) {
        if (value == null) {
            return;
        }
        String deliveryString= StringResolver.getFormattedString(textView.getContext(), R.string.free_delivery_for_orders_above,
                value);
        textView.setText(deliveryString);
    }

    /**
     * The Moonshot variant only recolours the name part, leaving it unbolded, and prepends the
     * brand in bold; other themes use the grey bold styling.
     */
    public void bindCartItemDetails(TextView textView, CartItem cartItem, boolean isMoonshot) {
        CharSequence wordToSpan = null;
        if (!isMoonshot) {
            wordToSpan = new SpannableString(cartItem.getFullName());
            if (!cartItem.getName().equalsIgnoreCase(cartItem.getFullName())) {
                ((Spannable) wordToSpan).setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.hint_color)),
                        cartItem.getFullName().indexOf(cartItem.getName()), cartItem.getFullName().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ((Spannable) wordToSpan).setSpan(new StyleSpan(Typeface.BOLD),
                        cartItem.getFullName().indexOf(cartItem.getName()), cartItem.getFullName().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            wordToSpan = new SpannableString(cartItem.getFullName());
            if (!cartItem.getName().equalsIgnoreCase(cartItem.getFullName())) {
                ((Spannable) wordToSpan).setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.black)),
                        cartItem.getFullName().indexOf(cartItem.getName()), cartItem.getFullName().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (cartItem.getBrand() != null) {
                // The trailing space separates brand and name, and it is left outside the spans
                // because they end at the brand length; e.g. brand "Acme" styles indices 0 to 4 of
                // "Acme ".
                Spannable brandName = new SpannableString(cartItem.getBrand() + " ");
                brandName.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.black)),
                        0, cartItem.getBrand().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                brandName.setSpan(new StyleSpan(Typeface.BOLD),
                        0, cartItem.getBrand().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // TextUtils.concat keeps the spans of both parts, so the result is a CharSequence
                // rather than the SpannableString built above.
                wordToSpan = TextUtils.concat(brandName, wordToSpan);
            }
        }
        textView.setText(wordToSpan);
    }

    public void applyPrimaryBorder(View view, Boolean value) {
        if (!AppConfig.isDefaultTheme()) {
            GradientDrawable drawable = (GradientDrawable) view.getBackground();
            drawable.setStroke(2, Color.parseColor(config.getPrimaryColour()));
        }
    }

    public void applySecondaryImageTint(ImageView imageView, Boolean value) {
        if (!AppConfig.isDefaultTheme()) {
            imageView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getSecondaryColour())));
        }
    }

    public void applyLayoutBackground(ConstraintLayout constraintLayout, boolean value) {
        Context context = constraintLayout.getContext();
        // False forces a white background; true uses the configured primary colour, or falls back
        // to the theme's themeColor attribute when the default theme is active or the colour is
        // empty.
        if (!value) {
            constraintLayout.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
        } else {
            TypedValue typedValue = new TypedValue();
            // The attribute is resolved with reference following, so typedValue.data holds the
            // final colour value rather than a resource id.
            context.getTheme().resolveAttribute(R.attr.themeColor, typedValue, true);
            if (!AppConfig.isDefaultTheme() && null != config.getPrimaryColour() && !config.getPrimaryColour().isEmpty()) {
                constraintLayout.setBackgroundColor(Color.parseColor(config.getPrimaryColour()));
            } else {
                constraintLayout.setBackgroundColor(typedValue.data);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public void bindDeliveryDay(TextView textView, DeliveryDay dayObject) {
        Context context = textView.getContext();
        String month = dayObject.month;
        // Month codes are expected in upper-case three-letter form; any other value is shown as it
        // came.
        switch (month) {
            case "JAN":
                month = StringResolver.getString(context, R.string.jan);
                break;
            case "FEB":
                month = StringResolver.getString(context, R.string.feb);
                break;
            case "MAR":
                month = StringResolver.getString(context, R.string.mar);
                break;
            case "APR":
                month = StringResolver.getString(context, R.string.apr);
                break;
            case "MAY":
                month = StringResolver.getString(context, R.string.may);
                break;
            case "JUN":
                month = StringResolver.getString(context, R.string.jun);
                break;
            case "JUL":
                month = StringResolver.getString(context, R.string.jul);
                break;
            case "AUG":
                month = StringResolver.getString(context, R.string.aug);
                break;
            case "SEP":
                month = StringResolver.getString(context, R.string.sep);
                break;
            case "OCT":
                month = StringResolver.getString(context, R.string.oct);
                break;
            case "NOV":
                month = StringResolver.getString(context, R.string.nov);
                break;
            case "DEC":
                month = StringResolver.getString(context, R.string.dec);
                break;
        }
        // The day is formatted through a two-digit resource and comes before the localised month
        // name.
        String deliveryString = StringResolver.getFormattedString(context, R.string.numbers_int_two_digits, dayObject.date)
            + (" ") + month;
        textView.setText(deliveryString);
    }

    public void bindHighlightedText(TextView textView, String text, String query) {
        Spannable spannableText = new SpannableString(text);
        // Matching is case-insensitive, and the span covers only the first occurrence; e.g. text
        // "Green Apple", query "apple" colours indices 6 to 11.
        if (text.toLowerCase().contains(query.toLowerCase())) {
            int start = text.toLowerCase().indexOf(query.toLowerCase());
            // The end is taken from the query length, which assumes lowercasing keeps the length
            // of the text unchanged.
            int end = start + query.length();
            spannableText.setSpan(new ForegroundColorSpan(textView.getContext().getResources()
                    .getColor(config.isThemeMoonshot() ? R.color.moonshot_theme_primary : R.color.blaze_primary_color)),
            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        textView.setText(spannableText);
    }


    public void setAnimationActive(View view, boolean set) {
        if (set) {
            animationHelper.startAnimation(view);
        } else {
            animationHelper.stopAnimation(view);
        }
    }

    public void applyPrimaryTextTint(TextView textView, Boolean value) {
        if (!AppConfig.isDefaultTheme()) {
            textView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }
    }

    @SuppressLint("SetTextI18n")
    public void bindDeliveryTime(TextView textView, DeliveryTime model) {
        Context context = textView.getContext();
        DeliveryTime.Type type = model.getSlotType();
        String endTime = model.getEndTime();

        // ASAP slots show the server's text; timed slots show "start - end" after formatting each
        // time.
        if (type == DeliveryTime.Type.ASAP) {
            textView.setText(model.getText());
            return;
        }
        String deliveryTime = formatTime(context, model.getStartTime()) + " - " + formatTime(context, endTime);
        textView.setText(deliveryTime);
    }

    /**
     * Builds one expandable row per sub-category; with no sub-categories nothing is built and the
     * list keeps whatever models it already had.
     */
    public void buildSubCategoryModels(EpoxyRecyclerView cellRecyclerView, Category category, CategoryListingFragment categoryPage) {
        if (category.getSubCategories().size() > 0) {
            // Expanded state per sub-category id, kept across model rebuilds
            HashMap<Object, Boolean> expandedCategoryIds = new HashMap<>();
            // The map lives outside the builder lambda, so each requestModelBuild reuses it and a
            // sub-category's expanded flag survives the rebuild; only ids not yet in the map start
            // collapsed.
            cellRecyclerView.buildModelsWith(controller -> {
                for (Category subCategory : category.getSubCategories()) {
                    // Without the containsKey check every rebuild would reset toggled entries back
                    // to false and the expand click would have no visible effect.
                    if (expandedCategoryIds.isEmpty() || !expandedCategoryIds.containsKey(subCategory.getId())) {
                        expandedCategoryIds.put(subCategory.getId(), false);
                    }
                    new MoonshotSubSubCategoriesBindingModel_()
                            .id(subCategory.getId())
                            .category(subCategory)
                            .categoryPage(categoryPage)
                            .isExpanded(expandedCategoryIds.get(subCategory.getId()))
                            .onExpandClick(v -> {
                                // Only sub-categories that have children of their own can toggle;
                                // a leaf click changes nothing and triggers no rebuild.
                                if (subCategory.getSubCategories().size() > 0) {
                                    // Flip the stored flag first, then rebuild, so the next pass
                                    // of the builder reads the new state through isExpanded.
                                    expandedCategoryIds.put(subCategory.getId(), !expandedCategoryIds.get(subCategory.getId()));
                                    cellRecyclerView.requestModelBuild();
                                }
                            })
                            .onCategoryClick(v -> categoryPage.onCategoryClick(subCategory))
                            .addTo(controller);
                }
            });
        }
    }

    public void bindBoldPrefix(TextView txtPrice, String fullText) {
        Spannable wordToSpan = new SpannableString(fullText);
        // Bolds everything before the first '-'; e.g. "Rs 10-20" bolds "Rs 10". The text is
        // expected to contain a '-'.
        wordToSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, wordToSpan.toString().indexOf("-"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtPrice.setText(wordToSpan);
    }

    public void setVisible2(View view, boolean isDineInActive) {
        if (isDineInActive) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public void applySecondaryTextTint(TextView textView, Boolean value) {
        if (!AppConfig.isDefaultTheme()) {
            textView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getSecondaryColour())));
        }
    }

    @SuppressLint("SetTextI18n")
    public void bindCheckoutDeliveryTime(TextView textView, DeliveryTime model, CheckoutSmeViewModel checkoutSmeViewModel) {
        Context context = textView.getContext();
        DeliveryTime.Type type = model.getSlotType();
        String startTime = model.getStartTime();
        String endTime = model.getEndTime();
        // For ASAP slots the consultation type sets the window: prescription and teleconsultation
        // get fixed texts, and having neither, or no type at all, falls back to the slot text.
        if (type == DeliveryTime.Type.ASAP) {
            if (checkoutSmeViewModel.getConsultationType() != null) {
                if (checkoutSmeViewModel.getConsultationType() == ConsultationType.PRESCRIPTION) {
                    textView.setText("Within 180 min.");
                } else if (checkoutSmeViewModel.getConsultationType() == ConsultationType.TELECONSULTATION) {
                    textView.setText("Within 240 min.");
                } else if (checkoutSmeViewModel.getConsultationType() == ConsultationType.NEITHER_PRESCRIPTION_NOR_TELECONSULTATION) {
                    textView.setText(model.getText());
                }
            } else {
                textView.setText(model.getText());
            }
            return;
        }
        String deliveryTime = formatTime(context, startTime) + " - " + formatTime(context, endTime);
        textView.setText(deliveryTime);
    }


    public void bindPriceText(TextView textView, Double price) {
        // A null price leaves the view's previous text in place rather than clearing it.
        if (price == null) {
            return;
        }
        // Whole prices and fractional prices go through different formatters; e.g. 25.0 goes
        // through formatRoundedInteger and 25.5 through formatDecimal, both wrapped as "(currency
        // amount)".
        String formattedPrice = price % 1 == 0 ? "(" + config.getCURRENCY() + " " +
                PriceFormatter.formatRoundedInteger(price, 2) + ")" :
                "(" + config.getCURRENCY() + " " + PriceFormatter.formatDecimal(price, 2) + ")";
        textView.setText(formattedPrice);
    }

    public void bindItemPrice(TextView textView, Item item, boolean isLoggedIn) {
        if (isLoggedIn) {
            // The span starts one character after the name, so it covers the space, the slash and
            // the price; e.g. for name "Tea" it starts at index 4, which is "/ ..." after the
            // space at index 3.
            Spannable wordToSpan = new SpannableString(item.getName() + " / " + config.getCURRENCY() + " " + item.getSellingPrice());
            int start = item.getName().length();
            wordToSpan.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.black)), start + 1, wordToSpan.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(wordToSpan);
        } else {
            // Logged-out users see a fixed prompt in place of the price, coloured from the same
            // offset as the price.
            Spannable wordToSpan = new SpannableString(item.getName() + " /  Login to see price");
            wordToSpan.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.black)), item.getName().length() + 1,
                    wordToSpan.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(wordToSpan);
        }

    }

    public void setVisibilityIfNotEmpty(TextView textView, String value) {
        // "N/A" is treated the same as null or empty and hides the view.
        int visibility = (value != null && !value.isEmpty()) && !value.equals("N/A")
                ? View.VISIBLE : View.GONE;
        textView.setVisibility(visibility);
    }

    public void applyPrimaryBackgroundTint(View view, Boolean value) {
        if (!AppConfig.isDefaultTheme()) {
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }
    }
    public void applyTextColorByState(TextView textView, boolean isEnabled) {
        textView.setTextColor(isEnabled ? Color.parseColor(config.getPrimaryColour()) :
            StringResolver.getColor(textView.getContext(), R.color.moonshot_text_color));
    }

    public void setDiscountVisibility(TextView textView, double discountPrice, boolean isLoggedIn) {
        // The discount is shown only to logged-out users, only with a positive discount, and never
        // under the GetZ theme.
        if (!config.isGetZTheme() && discountPrice > 0 && !isLoggedIn) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }


    public void setSpinnerFocusListener(Spinner spinner, boolean value) {
        // The spinner must be focusable in touch mode, or a tap would never fire the focus
        // listener that swaps its background.
        spinner.setFocusableInTouchMode(true);
        spinner.setOnFocusChangeListener((itemView, hasFocus) -> applySpinnerBackground(spinner, itemView, hasFocus));
    }

    public void bindPayNowButton(TextView payNowTextView, PaymentDetail.TransactionStatus transactionStatus, Order order) {
        // Checks run in order and the first one that matches hides the button: virtual catalog,
        // online payment disabled, then an order that is complete or has nothing pending.
        if (AppConfig.isVirtualCatalog()) {
            payNowTextView.setVisibility(View.GONE);
            return;
        }
        if (!config.isOnlinePaymentEnabled()) {
            payNowTextView.setVisibility(View.GONE);
            return;
        }

        if (order.getStatus() == Order.Status.COMPLETED ||
                order.getPendingAmount().doubleValue() == 0) {
            payNowTextView.setVisibility(View.GONE);
            return;
        }
        // Other transaction statuses fall to the default case and leave visibility as it was,
        // which matters when a recycled view is bound again.
        switch (transactionStatus) {
            case COMPLETED:
            case REFUND:
                payNowTextView.setVisibility(View.GONE);
                break;
            case PENDING:
            case FAILED:
                payNowTextView.setVisibility(View.VISIBLE);
                payNowTextView.setBackgroundResource(R.drawable.rounded_paynow_button);
                break;
            default:
                break;
        }
    }

    public void buildListModels(EpoxyRecyclerView cellRecyclerView, List<String> completeBenefitsList) {
        cellRecyclerView.buildModelsWith(models -> addBenefitItems(completeBenefitsList, models));
        // Spacing is set after the models are built; the 10 dp is converted to pixels by the list.
        cellRecyclerView.setItemSpacingDp(10);
    }
}
