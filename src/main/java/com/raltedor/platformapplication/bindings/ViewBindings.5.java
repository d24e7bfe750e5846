package com.raltedor.platformapplication.bindings;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltedor.platformapplication.FashionSubcategoryUnderSubcategoryCellBindingModel_;
import com.raltedor.platformapplication.OfferItemBindingModel_;
import com.raltedor.platformapplication.SpecialOffersProductDetailMoonshotBindingModel_;
import com.raltedor.platformapplication.SubCategoryListingCellBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.callbacks.TextListener;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.modules.wallet.model.Transaction2;
import com.raltedor.scarlet.R;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ViewBindings {

    private final Config config;


    public void setToggleIcon(ImageView imageView, boolean useSmallImage) {
        imageView.setImageResource(useSmallImage ? R.drawable.ic_toggle_upper_side_moonshot : R.drawable.ic_toggle_product_detail_moonshot);
        imageView.setImageTintList(ColorStateList.valueOf(useSmallImage ? Color.parseColor(config.getPrimaryColour()) : ResourceUtils.getColor2(imageView.getContext(), R.color.black)));
    }

    public void setVolumeIcon(ImageView imageView, ExoPlayer exoPlayer) {
        if (exoPlayer.getVolume() > 0) {
            imageView.setBackgroundResource(R.drawable.ic_sounds);
        } else {
            imageView.setBackgroundResource(R.drawable.ic_muted);
        }
    }

    public void setStrikethrough(TextView textView, boolean enableStrikeThrough) {
        if (!enableStrikeThrough) return;
        // With localized numbers a background drawable draws the strike line instead of the paint
        // flag.
        if (AppConfig.useLocalizedNumbers()) {
            Drawable drawable = ResourcesCompat.getDrawable(textView.getContext().getResources(), R.drawable.strikethrough_horizontal, null);
            textView.setBackground(drawable);
        } else {
            int flags = textView.getPaintFlags();
            // ORs the flag in so other paint flags already set are kept; disabling never clears
            // it, since the method returns early.
            textView.setPaintFlags(flags | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public void setVisibilityForText(TextView textView, String text) {
        textView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setSearchBoxBackground(ConstraintLayout searchBox, boolean focused) {
        if (focused) {
            searchBox.setBackgroundResource(R.drawable.border_color_search_box);
            if (!AppConfig.usesDefaultColours()) {
                // The cast holds only while the focused background resource inflates to a
                // GradientDrawable.
                GradientDrawable drawable = (GradientDrawable) searchBox.getBackground();
                if (config.getPrimaryColour() != null && !config.getPrimaryColour().isEmpty()) {
                    // An empty or missing primary colour keeps the resource's own stroke, as
                    // parseColor would throw on it.
                    drawable.setStroke(1, Color.parseColor(config.getPrimaryColour()));
                }
            }
        } else
            searchBox.setBackgroundResource(R.drawable.edit_text_with_border);
    }

    public void setDiscountText(TextView textView, Item item) {
        double discount = item.getDiscount().doubleValue();
        // Rounds up so any non-zero discount shows at least 1%; e.g. discount 5 on mrp 300 gives
        // 1.67, shown as 2. A zero or negative discount gives 0 and never divides by the mrp.
        int discountPercent = (int) Math.ceil(discount > 0 ?
                (discount / item.getMrp().doubleValue()) * 100 : 0);
        // INVISIBLE rather than GONE keeps the space reserved so the row layout does not shift;
        // the text is still set either way.
        textView.setVisibility(discountPercent > 0 ? View.VISIBLE : View.INVISIBLE);
        textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.perc_off, discountPercent));
    }

    public void setDeleteAccountNote(TextView textView, boolean isPageOpened) {
        textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.note_for_delete_account, config.getRetentionPeriod()));
    }

    public void setPendingPaymentText(TextView textView, Double dueAmount) {
        textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.label_pending_payment, dueAmount));
    }

    public void setPromoIconVisibility(ImageView promoIcon, Item product, boolean hidePromo) {
        if (AppConfig.canHidePromoIcon())
            promoIcon.setVisibility(product.getPromoDescription().size() <= 0 || hidePromo ? View.GONE : View.VISIBLE);
        else
            promoIcon.setVisibility(product.getPromoDescription().size() <= 0 ? View.GONE : View.VISIBLE);
    }

    public void inflateNavMenu(BottomNavigationView bottomNavigationView, int menuRes) {
        bottomNavigationView.inflateMenu(menuRes);

        // The notification menu item is shown only after inflating, since findItem needs the
        // inflated menu.
        if (AppConfig.useLocalizedNumbers() && !config.isThemeV2()) {
            bottomNavigationView.getMenu().findItem(R.id.notification).setVisible(true);
        }
    }

    public void setCircleButtonBackground(ImageButton button, boolean enableBackground) {
        if (enableBackground) {
            button.setBackgroundResource(R.drawable.footer_button);
        } else if (config.isPharmaTheme()) {
            button.setBackgroundResource(R.drawable.button_circle_pharma);
        } else {
            button.setBackgroundResource(R.drawable.button_circle);
        }
    }

    public void setNumberText(TextView textView, Integer value) {
        if (value == null) {
            return;
        }
        if (AppConfig.useLocalizedNumbers()) {
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_int, value));
        } else {
            textView.setText(String.valueOf(value));
        }
    }

    public void setNumericText(TextView textView, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        textView.setText(value);
        try {
            // The raw text is set first so a value that is not a whole number still shows
            // unchanged; only parsable integers are replaced with the localized form.
            Integer numberToLocalize = Integer.parseInt(value);
            if (AppConfig.useLocalizedNumbers()) {
                textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_int, numberToLocalize));
            }
        } catch (Exception ignore) {
        }
    }

    public void setMultilineVisibility(TextView textView, boolean allowMultiline, String text) {
        // Counts newline characters; the view is shown only when the text has at least three of
        // them and multiline is allowed.
        int length = text.length();
        int n = 0;
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) == '\n') {
                n++;
            }
        }
        if (n >= 3 && allowMultiline) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }


    public void setThreeLineText(TextView textView, String[] content) {
        final Context context = textView.getContext();
        final String thirdLine = content[0];
        final String lineTwo = content[1];
        final String lastLine = content[2];
        final CharSequence notEditableString = TextUtils.concat(thirdLine, "\n", lineTwo, "\n", lastLine);
        final Spannable stringInterest = new SpannableString(notEditableString.toString());

        ForegroundColorSpan foregroundPharma = new ForegroundColorSpan(ResourceUtils.getColor2(context, R.color.pharma_theme));

        // The span starts 12 characters into the second line and covers 5 characters, counting the
        // newline after the first line; e.g. a first line of length 10 colours characters 22 to
        // 26. The second line must be at least 16 characters long or setSpan throws.
        stringInterest.setSpan(foregroundPharma, thirdLine.length() + 12, thirdLine.length() + 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(stringInterest);

    }

    public void setCircleImageBackground(ImageView button, boolean enableBackground) {
        if (enableBackground) {
            button.setBackgroundResource(R.drawable.footer_button);
        } else if (config.isPharmaTheme()) {
            button.setBackgroundResource(R.drawable.button_circle_pharma);
        } else {
            button.setBackgroundResource(R.drawable.button_circle);
        }
    }

    public void buildOfferList(EpoxyRecyclerView epoxyRecyclerView, Item product, View.OnClickListener onOfferClick, CartItem cartItem) {
        if (product == null && cartItem == null) return;
        // only the first offer of the product, else of the cart item, is shown
        List<Offer> offerList = product != null && product.getOfferList().size() > 0 ? product.getOfferList().subList(0, 1) : cartItem != null && cartItem.getOfferList().size() > 0 ? cartItem.getOfferList().subList(0, 1) : new ArrayList<>();
        // Disabling the item animator stops change animations when the models are rebuilt.
        epoxyRecyclerView.setItemAnimator(null);
        epoxyRecyclerView.buildModelsWith(controller -> {
            for (Offer offer : offerList) {
                new OfferItemBindingModel_()
                        .id(offer.getId())
                        .offer(offer)
                        .maxline(1)
                        .isFirst(true)
                        .onOfferClick(onOfferClick)
                        .product(product)
                        .addTo(controller);
            }
        });
    }

    public void setFontForStyle(TextView textView, String fontStyle) {
        Typeface tf = fontStyle.equals("normal") ? ResourcesCompat.getFont(textView.getContext(), R.font.lato) : ResourcesCompat.getFont(textView.getContext(), R.font.roboto_medium);
        textView.setTypeface(tf);
    }

    public void setLayoutVisibilityForValue(ConstraintLayout layout, String value) {
        layout.setVisibility(value == null || value.isEmpty() || value.equals("N/A") ? View.GONE : View.VISIBLE);
    }

    public void setButtonStroke(Button button, Boolean hasColorChanged) {
        if (!AppConfig.usesDefaultColours()) {
            // The cast holds only while the button background is a GradientDrawable; the stroke is
            // 2 pixels wide.
            GradientDrawable drawable = (GradientDrawable) button.getBackground();
            drawable.setStroke(2, Color.parseColor(config.getPrimaryColour()));
        }
    }

    /**
     * Tints the cursor of the edit text.
     *
     * @param editText        the edit text whose cursor is tinted
     * @param hasColorChanged whether the primary colour is applied to the cursor
     */
    public void setCursorTint(EditText editText, Boolean hasColorChanged) {
        //The if statement checks if the color has been changed
        if (!AppConfig.usesDefaultColours() && hasColorChanged) {
            //The tint is supported only on API 29 and above
            if (Build.VERSION.SDK_INT >= 29) {
                // getTextCursorDrawable exists only from API 29, so older devices keep the default
                // cursor.
                editText.getTextCursorDrawable().setTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
            }
        } else if (Build.VERSION.SDK_INT >= 29) {
            editText.getTextCursorDrawable().setTintList(ColorStateList.valueOf(ContextCompat.getColor(editText.getContext(), R.color.black)));
        }
    }

    public void buildProductOffers(EpoxyRecyclerView epoxyRecyclerView, Item product) {
        if (product == null) return;

        epoxyRecyclerView.setItemAnimator(null);
        epoxyRecyclerView.buildModelsWith(controller -> {
            for (Offer offer : product.getOfferList()) {
                new SpecialOffersProductDetailMoonshotBindingModel_()
                        .id(offer.getId())
                        .offer(offer)
                        .addTo(controller);
            }
        });
        epoxyRecyclerView.setItemSpacingDp(10);
    }

    public void buildSubCategories(EpoxyRecyclerView epoxyRecyclerView, Category fashionCategory, CategoryListingFragment categoryListingFashionFragment) {
        if (fashionCategory.getSubCategories().size() <= 0) {
            return;
        }
        HashMap<String, Boolean> expandedViews = new HashMap<>();

        epoxyRecyclerView.buildModelsWith(controller -> {

            for (Category category : fashionCategory.getSubCategories()) {

                // Seeds only ids not seen yet, so the expanded state set by a click survives each
                // rebuild; the map is captured by the lambda and lives as long as the controller's
                // build callback.
                if (expandedViews.isEmpty() || !expandedViews.containsKey(category.getId())) {
                    expandedViews.put(category.getId(), false);
                }

                new SubCategoryListingCellBindingModel_()
                        .id(category.getId())
                        .category(category)
                        .categoryPage(categoryListingFashionFragment)
                        .isExpanded(expandedViews.get(category.getId()))
                        .onExpandClick(v -> {
                            // Flips the stored state and rebuilds the models so the cell is
                            // redrawn with the new expansion.
                            expandedViews.put(category.getId(), !expandedViews.get(category.getId()));
                            epoxyRecyclerView.requestModelBuild();
                        }).onCategoryClick(v -> {
                    categoryListingFashionFragment.onCategoryClick(category);
                }).addTo(controller);
            }
        });

    }

    public void setTransactionAmount(TextView textView, Transaction2 transaction) {
        // Only the title "DEBIT" gets a minus sign; any other value, including null, is shown as a
        // credit.
        textView.setText((Objects.equals(transaction.getTitle(), "DEBIT") ? "- " : "+ ") + config.getCURRENCY() + " " + transaction.getTotal());

        // Unlike the line above, this comparison throws if the title is null.
        textView.setTextColor(transaction.getTitle().equals("DEBIT") ? ResourceUtils.getThemeColor(textView.getContext(), R.attr.filter_transaction_amount_color) : ContextCompat.getColor(textView.getContext(), config.isMoonshotOrBlazeTheme() ? R.color.moonshot_wallet_credit_color : R.color.fashion_theme_secondary_color));
    }

    public void setSecondaryButtonStroke(Button button, Boolean hasColorChanged) {
        if (!AppConfig.usesDefaultColours()) {
            GradientDrawable drawable = (GradientDrawable) button.getBackground();
            drawable.setStroke(2, Color.parseColor(config.getSecondaryColour()));
        }
    }

    public void setInputTypeForMode(EditText editText, boolean isVisible) {
        if (AppConfig.isAlternateInputMode() && isVisible) {
            // Input type 240 is passed as a raw value in the alternate mode.
            editText.setInputType(240);
        } else if (!isVisible) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
    }

    public void buildFashionSubCategories(EpoxyRecyclerView epoxyRecyclerView, Category fashionCategory, CategoryListingFragment categoryListingFashionFragment) {
        if (fashionCategory.getSubCategories().size() <= 0) {
            return;
        }
        HashMap<String, Boolean> expandedViews = new HashMap<>();

        epoxyRecyclerView.buildModelsWith(controller -> {

            for (Category category : fashionCategory.getSubCategories()) {

                // Seeds only ids not seen yet, so the expanded state set by a click survives each
                // rebuild.
                if (expandedViews.isEmpty() || !expandedViews.containsKey(category.getId())) {
                    expandedViews.put(category.getId(), false);
                }

                new FashionSubcategoryUnderSubcategoryCellBindingModel_()
                        .id(category.getId())
                        .category(category)
                        .categoryPage(categoryListingFashionFragment)
                        .isExpanded(expandedViews.get(category.getId()))
                        .onExpandClick(v -> {
                            // Flips the stored state and rebuilds the models so the cell is
                            // redrawn with the new expansion.
                            expandedViews.put(category.getId(), !expandedViews.get(category.getId()));
                            epoxyRecyclerView.requestModelBuild();
                        }).onCategoryClick(v -> {
                    categoryListingFashionFragment.onCategoryClick(category);
                }).addTo(controller);
            }
        });

    }

    public void setOfferProgressText(TextView textProgress, Offer offer, CartPageViewModel cartPageViewModel) {
        if (offer != null) {
            SpannableString finalString;
            SpannableString addItemsForText = new SpannableString(textProgress.getContext().getString(R.string.add_items_worth) + " ");
            // The minimum cart price is truncated to an int before subtracting the current total,
            // so a fractional minimum loses its fraction; the result can be zero or negative once
            // the cart reaches it.
            double amountNeededToAvailOffer = offer.getMinCartPrice().intValue() - cartPageViewModel.totalAmount.f();
            SpannableString cashbackText = new SpannableString(config.getCURRENCY() + amountNeededToAvailOffer);
            cashbackText.setSpan(new ForegroundColorSpan(Color.parseColor(config.getPrimaryColour())), 0, cashbackText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Offer type is compared against a localized string, so the match depends on that
            // resource holding the same value the offer type uses.
            if (offer.getType().equals(textProgress.getContext().getString(R.string.percent_off))) {
                finalString = new SpannableString(offer.getValue() + textProgress.getContext().getString(R.string.percent_off_symbol));
            } else {
                finalString = new SpannableString(textProgress.getContext().getString(R.string.flat) + " " + config.getCURRENCY() + offer.getValue() + " ");
            }
            finalString.setSpan(new ForegroundColorSpan(Color.parseColor(config.getPrimaryColour())), 0, finalString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textProgress.setText(TextUtils.concat(addItemsForText, cashbackText, new SpannableString(" "), new SpannableString(textProgress.getContext().getString(R.string.more_to_get)), new SpannableString(" "), finalString, " \uD83C\uDF89"));
        }
    }

    public void setWalletIcon(ImageView imageView, Transaction2 transaction) {
        // The transaction kind is read from getDate; the check order matters, since an order
        // payment that is not a debit falls through to the last, default icon.
        imageView.setImageDrawable(Objects.equals(transaction.getDate(), "ORDER_PAYMENT") && Objects.equals(transaction.getTitle(), "DEBIT") ?
                ResourceUtils.getThemeDrawable(imageView.getContext(), R.attr.ic_wallet_purchase) : Objects.equals(transaction.getDate(), "WALLET_RECHARGE") ?
                ResourcesCompat.getDrawable(imageView.getContext().getResources(), config.isMoonshotOrBlazeTheme() ? R.drawable.ic_wallet_recharge_moonshot : R.drawable.ic_wallet_recharge, null) :
                Objects.equals(transaction.getDate(), "NEW_SIGNUP_BONUS") || Objects.equals(transaction.getDate(), "REFERRAL_BONUS") ? ResourcesCompat.getDrawable(imageView.getContext().getResources(), config.isMoonshotOrBlazeTheme() ? R.drawable.ic_wallet_referral_bonus_moonshot : R.drawable.ic_referral_bonus_wallet, null) : ResourcesCompat.getDrawable(imageView.getContext().getResources(), config.isMoonshotOrBlazeTheme() ? R.drawable.ic_wallet_cashback_moonshot : R.drawable.ic_wallet_bonus, null));
    }

    public void clearStateListAnimator(Button button, boolean elevation) {
        if (elevation) {
            button.setStateListAnimator(null);
        }
    }

    public void setTopMargin(EpoxyRecyclerView epoxyRecyclerView, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) epoxyRecyclerView.getLayoutParams();
        // Only the top margin changes; setLayoutParams is called again so the new margin takes
        // effect.
        params.setMargins(params.leftMargin, Math.round(margin), params.rightMargin, params.bottomMargin);
        epoxyRecyclerView.setLayoutParams(params);
    }

    public void setupYearSpinner(Spinner yearSpinner, String date, TextListener months, String transactionStatusYear) {
        if (date == null) return;
        List<String> years = new ArrayList<>();
        int current_year = Calendar.getInstance().get(Calendar.YEAR);
        // Lists years newest first, from the current year down to the year in date inclusive; if
        // date is later than the current year the list is empty, and a non-numeric date throws.
        for (int i = current_year; i >= Integer.parseInt(date); i--) {
            years.add(String.valueOf(i));
        }
        if (config.isGetZTheme()) {
            years.add(0, ResourceUtils.getString2(yearSpinner.getContext(), R.string.all));
        }
        ArrayAdapter adapter = new ArrayAdapter(yearSpinner.getContext(), android.R.layout.simple_spinner_item, years);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearSpinner.setAdapter(adapter);
        if (config.isGetZTheme()) {
            yearSpinner.setSelection(0);
        } else {
            if (transactionStatusYear != null)
                yearSpinner.setSelection(current_year - Integer.parseInt(transactionStatusYear), false);
        }
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads from the same list the adapter holds, so with the "all" entry prepended
                // position 0 reports that label rather than a year.
                months.onTextChanged(years.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void setSubCategoryNames(TextView textView, Category category) {
        if (category.getSubCategories().size() > 0) {
            StringBuilder subCategoryNames = new StringBuilder();

            for (Category category1 : category.getSubCategories()) {
                subCategoryNames.append(category1.getName());
                subCategoryNames.append(",");
            }
            // Drops the trailing comma added after the last name; e.g. "A,B," becomes "A,B". Safe
            // from an empty builder only because this branch requires at least one subcategory.
            textView.setText(subCategoryNames.substring(0, subCategoryNames.length() - 1));
        } else {
            textView.setText(ResourceUtils.getString2(textView.getContext(), R.string.empty_string));
        }
    }

    public void setWalletTransactionLabel(TextView label, Transaction2 transaction) {
        // The same order of checks as the wallet icon, so label and icon stay paired for each
        // transaction kind.
        if (Objects.equals(transaction.getDate(), "ORDER_PAYMENT") && Objects.equals(transaction.getTitle(), "DEBIT"))
            label.setText("Purchase");
        else if (Objects.equals(transaction.getDate(), "WALLET_RECHARGE")) label.setText("Recharge");
        else if (Objects.equals(transaction.getDate(), "NEW_SIGNUP_BONUS"))
            label.setText("Signup Bonus");
        else if (Objects.equals(transaction.getDate(), "REFERRAL_BONUS"))
            label.setText("Referral Bonus");
        else
            label.setText("Bonus");
    }

    public void setNotificationIcon(ImageView imageView, Notification notification) {
        if (config.isMoonshotOrBlazeTheme()) {
            imageView.setImageResource(notification.notificationType.equals("PROMOTION") ? R.drawable.ic__moonshot_promotions : R.drawable.ic_order_update);
        } else if (notification.notificationType.equals("PROMOTION")) {
            imageView.setImageResource(config.isFashionTheme() ? R.drawable.ic_promotion_notification : config.isPharmaTheme() ? R.drawable.pharma_promotion_icon : R.drawable.default_order_promotion_icon);
        } else {
            // A null order type falls back to the information icon, as does any unlisted type.
            if (notification.orderType != null) {
                switch (notification.orderType) {
                    case "customer/placeOrder":
                        imageView.setImageResource(config.isFashionTheme() ? R.drawable.ic_order_palced_notification_fashion : config.isPharmaTheme() ? R.drawable.pharma_order_palced_icon : R.drawable.default_order_palced_icon);
                        break;
                    case "customer/cancelOrder":
                        imageView.setImageResource(config.isFashionTheme() ? R.drawable.ic_order_cancelled : config.isPharmaTheme() ? R.drawable.pharma_order_cancelled_icon : R.drawable.default_order_cancelled_icon);
                        break;
                    case "customer/pickup/packedOrder":
                        imageView.setImageResource(config.isFashionTheme() ? R.drawable.ic_order_inprogress : config.isPharmaTheme() ? R.drawable.pharma_information_icon : R.drawable.default_order_inprogress_icon);
                        break;
                    default:
                        imageView.setImageResource(config.isFashionTheme() ? R.drawable.ic_informations_copy : config.isPharmaTheme() ? R.drawable.pharma_information_icon : R.drawable.default_information_icon);
                        break;
                }
            } else {
                imageView.setImageResource(config.isFashionTheme() ? R.drawable.ic_informations_copy : config.isPharmaTheme() ? R.drawable.pharma_information_icon : R.drawable.default_information_icon);
            }
        }
    }

    public void tintButtonIcon(AppCompatButton button, Boolean hasColorChanged) {
        if (!AppConfig.usesDefaultColours()) {
            // Index 0 is the start drawable; it must be set or the colour filter call throws.
            Drawable buttonDrawable = button.getCompoundDrawablesRelative()[0];
            buttonDrawable.setColorFilter(Color.parseColor(config.getPrimaryColour()), PorterDuff.Mode.SRC_IN);
        }
    }

    public void setModelsIfNotNull(EpoxyRecyclerView epoxyRecyclerView, List<? extends EpoxyModel<?>> models) {
        if (models != null) {
            epoxyRecyclerView.setModels(models);
            // Nested scrolling is turned off only when models are set, so a null list leaves the
            // view unchanged.
            epoxyRecyclerView.setNestedScrollingEnabled(false);
        }
    }

    public void setOrderQuantityText(TextView textView, OrderItem orderItem) {
        // The tag must be a String; the tag text selects ordered quantity, any other tag the
        // delivered quantity.
        if (((String) textView.getTag()).equals(ResourceUtils.getString2(textView.getContext(), R.string.tag_ordered_qty)))
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.ordered_qty, orderItem.orderedQty));
        else
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.order_final_qty, orderItem.deliveredQty));
    }

}
