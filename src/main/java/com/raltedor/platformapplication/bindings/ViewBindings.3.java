package com.raltedor.platformapplication.bindings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.configurations.ZSLocale;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.order.rating.OrderRatingFragment2;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ViewBindings {

    private final Config config;
    private final AppDialogHelper navigator;
    private final PreferenceStore preferences;

    /**
     * Sets background color to ConstraintLayout based on 'select' and 'isFashion' flags.
     * - If selected and not fashion → use primary color
     * - Otherwise → use white or moonshot_theme_tertiary depending on theme
     */
    public void setLayoutBackground(ConstraintLayout constraintLayout, boolean selected, boolean isFashion) {
        // The primary colour goes through toArgbHex before parsing and is used only when the item
        // is selected and the theme is not fashion.
        int backgroundColor = (selected && !isFashion)
                ? Color.parseColor(toArgbHex(config.getPrimaryColour()))
                : ContextCompat.getColor(constraintLayout.getContext(),
                isFashion ? R.color.moonshot_theme_tertiary : R.color.white);

        constraintLayout.setBackgroundColor(backgroundColor);
    }

    /**
     * Tints the three-step progress row. The other four views are looked up as siblings of
     * firstIcon, so firstIcon's parent must be a ConstraintLayout holding those ids. A null flag
     * counts as false.
     */
    public void tintOrderProgressIcons(ImageView firstIcon, Boolean firstActive, Boolean secondActive, Boolean thirdActive) {
        ConstraintLayout parentLayout = (ConstraintLayout) firstIcon.getParent();
        ImageView divider1 = parentLayout.findViewById(R.id.iv_path1);
        ImageView middleIcon = parentLayout.findViewById(R.id.iv_payment);
        ImageView divider2 = parentLayout.findViewById(R.id.iv_path2);
        ImageView thirdIcon = parentLayout.findViewById(R.id.iv_order_success);

        int colorPrimary = R.color.moonshot_theme_primary;
        int colorInactive = R.color.grey_border_bg;

        tintImage(firstIcon, firstActive != null && firstActive ? R.color.black : colorPrimary);
        tintImage(divider1, firstActive != null && firstActive ? colorInactive : colorPrimary);
        int middleColor = R.color.black;
        // The third step wins over the second. The middle icon is primary once the third step is
        // active, black while only the second is active, and inactive otherwise.
        if (thirdActive != null && thirdActive) {
            middleColor = colorPrimary;
        } else if (secondActive == null || !secondActive) {
            middleColor = colorInactive;
        }
        tintImage(middleIcon, middleColor);
        tintImage(divider2, thirdActive != null && thirdActive ? colorPrimary : colorInactive);
        tintImage(thirdIcon, thirdActive != null && thirdActive ? colorPrimary : colorInactive);
    }

    public void setTextColorForTheme(TextView textView, boolean isFashion) {
        if (isFashion) {
            textView.setTextColor(Color.parseColor(config.getPrimaryColour()));
        } else {
            int whiteColor = textView.getContext().getResources().getColor(R.color.white);
            textView.setTextColor(whiteColor);
        }
    }

    public void setCurrencyText(TextView textView, boolean isUnavailable) {
        textView.setText(config.getCURRENCY());
    }

    // Shows the OTP prompt with the phone number, or the password label otherwise
    public void setOtpPrompt(TextView textView, String phone, Boolean otpSent) {
        String message;
        if (otpSent != null && otpSent && phone != null && !phone.isEmpty()) {
            message = "Enter OTP sent to " + phone;
        } else {
            message = ResourceUtils.getString2(textView.getContext(),R.string.password);
        }
        textView.setText(message);
    }

    /**
     * Null or empty text leaves the previous text in place. Otherwise the text is passed through
     * formatDateTime before it is shown.
     */
    public void setTextIfNotEmpty(TextView textView, String text) {
        if (text != null && !text.isEmpty()) {
            text = FormatUtils.formatDateTime(text);
            textView.setText(text);
        }
    }

    /**
     * The total is always hidden for the Arabic locale. A missing invoice amount keeps the view
     * visible but does not change its text.
     */
    public void setOrderTotal(TextView textView, Order order) {
        if (AppConfig.isArabicLocale()){
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        Double invoiceAmount = order.getInvoiceAmount();
        if (invoiceAmount == null) {
            return;
        }
        String text = config.getCURRENCY() + FormatUtils.formatDecimal(invoiceAmount, 2);
        textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.total_amount, text));
    }

    /**
     * For the Arabic locale, the text is used as a key into the "server_collection_headers" set
     * for the stored language.
     */
    public void setLocalizedText(TextView textView, String text) {
        String targetText = AppConfig.isArabicLocale()
                ? ZSLocale.getArabicText("server_collection_headers", text, preferences.getLanguage())
                : text;
        textView.setText(targetText);
    }

    /**
     * Non-clickable views use a grey colour, or the line colour when highlighted. Clickable views
     * take order_state_circle_color from the current theme.
     */
    public void setBackgroundByState(View view, boolean isClickable, boolean highlight) {
        Context context = view.getContext();

        if (!isClickable) {
            if (!highlight) {
                int colorRef = ResourcesCompat.getColor(context.getResources(), R.color.lighter_gray, null);
                view.setBackgroundColor(colorRef);
            } else if (highlight) {
                int colorRef = ResourcesCompat.getColor(context.getResources(), R.color.line_color, null);
                view.setBackgroundColor(colorRef);
            }
        } else {
            // Use the theme's order state circle colour
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = context.getTheme();
            theme.resolveAttribute(R.attr.order_state_circle_color, typedValue, true);
            view.setBackgroundColor(typedValue.data);
        }
    }

    /**
     * A null price leaves the view unchanged. Whole values go through formatRoundedInteger and
     * fractional values through formatDecimal, each prefixed by the currency and a space.
     */
    public void setPriceText(TextView textView, Double price) {
        if (price == null) {
            return;
        }
        if (AppConfig.isArabicLocale()) {
            String currency = getCurrency(textView.getContext());
            String priceStr = ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_double, price) + " " + currency;

            textView.setText(priceStr);
            return;
        }

        if (AppConfig.usesPlainPriceFormat()) {
            // The price is rounded to two decimals first and then parsed back to a Double before
            // the shared formatter gets it.
            setFormattedPriceText(textView, Double.valueOf(FormatUtils.formatDecimal(price, 2)), false ,false);
            return;
        }

        if (price % 1 == 0) {
            textView.setText(config.getCURRENCY() + " " + FormatUtils.formatRoundedInteger(price, 2));
        }
        else {
            textView.setText(config.getCURRENCY() + " " + FormatUtils.formatDecimal(price, 2));
        }
    }

    /**
     * Account shows "sign in" when the user is logged out. Without a bottom navigation, only the
     * labels are hidden.
     */
    public void styleBottomNavigation(BottomNavigationView bottomNavigationView, boolean hasBN, boolean logInState) {
        if (hasBN) {
            bottomNavigationView.animate();
            bottomNavigationView.setItemRippleColor(ColorStateList.valueOf(ResourceUtils.getColor2(bottomNavigationView.getContext(), R.color.line_color)));
            bottomNavigationView.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
            if (!logInState) {
                bottomNavigationView.getMenu().findItem(R.id.account).setTitle(ResourceUtils.getString2(bottomNavigationView.getContext(),R.string.sign_in));
            }else{
                bottomNavigationView.getMenu().findItem(R.id.account).setTitle(ResourceUtils.getString2(bottomNavigationView.getContext(),R.string.account));
            }
        } else {
            bottomNavigationView.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_UNLABELED);
        }
    }

    /**
     * The view's tag must be set, and it is compared by its string form. A null list leaves the
     * current visibility as it is.
     */
    public void setVisibilityByTag(View targetView, List<String> list) {
        String targetTag = targetView.getTag().toString();
        if (list != null) {
            targetView.setVisibility(list.contains(targetTag) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A refund shows the transaction id under the refund label. Every other status shows it under
     * the transaction id label.
     */
    public void setPaymentReference(TextView textView, PaymentDetail paymentDetail) {
        if (paymentDetail.transactionStatus == PaymentDetail.TransactionStatus.REFUND) {
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.refund_reference, paymentDetail.getTransactionId()));
        }
        else {
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.transaction_id, paymentDetail.getTransactionId()));
        }
    }

    /**
     * The fragment keeps a reference to this title view. A null fragment is ignored.
     */
    public void bindTextHolder(TextView title, CartFragment fragment) {
        if (fragment != null) {
            fragment.titleView = title;
        }
    }

    public void setGreyBackgroundIfNot(TextView itemView, boolean enabled) {
        if (!enabled) {
            itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.getz_light_grey_button));
        }
    }

    /**
     * A deduction sign is added only for a positive price. A zero or negative amount is shown
     * without the leading "- ".
     */
    public void setAmountText(TextView textView, Double price, boolean isDeduction) {
        if (price == null) {
            return;
        }
        if (isDeduction) {
            isDeduction = price > 0 ;
        }

        String priceStr;
        if (AppConfig.isArabicLocale()) {
            String currency = getCurrency(textView.getContext());
            priceStr = ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_double, price) + " " + currency;
            if (isDeduction) {
                priceStr = "- " + priceStr;
            }
        }
        else {
            priceStr = config.getCURRENCY() + " " + FormatUtils.formatDecimal(price, 2);
            if (isDeduction) {
                priceStr = "- " + priceStr;
            }
        }

        // For the fashion theme, a zero amount is replaced by the "free" string. This only matches
        // when priceStr equals the currency directly followed by the float_zero string, with no
        // space and no sign.
        if (config.isFashionTheme() && priceStr.equals(config.getCURRENCY() + ResourceUtils.getString2(textView.getContext(),R.string.float_zero))) {
            String freeStr = ResourceUtils.getString2(textView.getContext(), R.string.free);
            textView.setText(freeStr);
            return;
        }

        textView.setText(priceStr);
    }

    /**
     * Sets the drawer layout direction: RTL when {@code isRtl} is set, LTR otherwise.
     *
     * @param drawerLayout DrawerLayout view
     * @param isRtl        Whether RTL is enabled
     */
    public void setDrawerDirection(DrawerLayout drawerLayout, boolean isRtl) {
        if (drawerLayout != null) {
            if (isRtl) {
                drawerLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                drawerLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }
    }

    /**
     * The moonshot and blaze themes keep the hint on one line, and other themes break it before
     * the amount.
     */
    public void setWalletHint(TextView textView, Integer walletValue) {
        String msg = ResourceUtils.getString2(textView.getContext(),R.string.when_they_sign_up);
        msg += config.isMoonshotOrBlazeTheme() ? " " : "\n";
        msg += config.getCURRENCY() + walletValue + " " + ResourceUtils.getString2(textView.getContext(),R.string.in_their_wallet);
        textView.setText(msg);
    }

    public void setTextStyle(TextView textView, int style) {
        textView.setTypeface(null, style);
    }

    /**
     * The Arabic locale changes only the text colour, and every other locale changes only the
     * background. Any other status leaves the view as it is.
     */
    public void setStatusColor(TextView textView, Order.Status status) {
        if (AppConfig.isArabicLocale()) {
            Context context = textView.getContext();
            Resources resources = context.getResources();
            switch (status) {
                case PENDING:
                case DISPATCHED:
                case INSTORE:
                    textView.setTextColor(resources.getColor(R.color.theme_color_default));
                    break;
                case CANCELLED:
                    textView.setTextColor(resources.getColor(R.color.theme_color_default));
                    break;
                case COMPLETED:
                    textView.setTextColor(resources.getColor(R.color.green));
                    break;
            }
            return;
        }

        switch (status) {
            case PENDING:
            case DISPATCHED:
            case INSTORE:
                textView.setBackgroundResource(R.drawable.transaction_status_pending_background);
                break;
            case CANCELLED:
                textView.setBackgroundResource(R.drawable.transaction_status_cancelled_background);
                break;
            case COMPLETED:
                textView.setBackgroundResource(R.drawable.transaction_status_completed_background);
                break;
        }
    }

    /**
     * Builds the price text for the locale and theme. The fashion theme gets plain text, and the
     * other non-plain branches get a bold span over the whole string.
     */
    public void setPriceSpanned(TextView textView, Double price) {
        if (price == null) {
            return;
        }
        String priceStr;

        if (AppConfig.isArabicLocale()) {
            String currency = getCurrency(textView.getContext());
            priceStr = ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_double, price) + " " + currency;
        } else if (AppConfig.usesPlainSpannedPriceFormat()) {
            setFormattedPriceText(textView, Double.valueOf(FormatUtils.formatDecimal(price, 2)), false, false);
            return;
        } else if (config.isFashionTheme()) {
            String currency = config.getCURRENCY();
            String formattedPrice = price % 1 == 0 ? FormatUtils.formatRoundedInteger(price, 2) : FormatUtils.formatDecimal(price, 2);
            // The two-decimal string is parsed again so that NumberFormat can apply the device
            // locale's grouping, for example 1234.5 shows as "1,234.5".
            String numberPrice = NumberFormat.getNumberInstance(Locale.getDefault()).format(Double.parseDouble(formattedPrice));
            priceStr = currency + numberPrice;
        } else {
            String formattedPrice = FormatUtils.formatDecimal(price, 2);
            priceStr = config.getCURRENCY() + " " + formattedPrice;
        }

        if (config.isFashionTheme()) {
            textView.setText(priceStr);
            return;
        }

        Spannable spannable = new SpannableString(priceStr);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, priceStr.length(), 0);

        textView.setText(spannable);
    }

    public void setScrollDirection(NestedScrollView scrollView, boolean isRtl) {
        if (scrollView != null) {
            if (isRtl) {
                scrollView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                scrollView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }
    }

    /**
     * A null or empty list still installs an adapter, which leaves the spinner with no entries.
     */
    public void populateDeliverySpinner(Spinner spinner, List<DeliveryDay> deliveryDays) {
        List<String> deliveryDayItems = new ArrayList<>();

        if (deliveryDays != null && deliveryDays.size() > 0) {
            for (DeliveryDay deliveryDay : deliveryDays) {
                // Each entry reads as date, month, day, separated by single spaces.
                deliveryDayItems.add(deliveryDay.date + " " + deliveryDay.month + " " + deliveryDay.day);
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), R.layout.support_simple_spinner_dropdown_item, deliveryDayItems);
        spinner.setAdapter(adapter);
    }

    /**
     * Nothing is bound unless attachImages is set. The recycler is handed to the fragment before
     * the images are rebuilt, since the rebuild works on that view.
     */
    public void bindEpoxyRecycler(EpoxyRecyclerView epoxyRecyclerView, OrderRatingFragment2 fragment, boolean attachImages, boolean setFlag) {
        if (attachImages) {
            fragment.productRatingList = epoxyRecyclerView;
            fragment.rebuildProductImages(setFlag);
        }
    }

    public void setTintByToggle(ConstraintLayout view, Boolean isPreferenceSelected) {
        view.setBackgroundTintList(ColorStateList.valueOf(isPreferenceSelected
                ? Color.parseColor(config.getPrimaryColour())
                : ResourceUtils.getColor2(view.getContext(), R.color.moonshot_text_color_with_60_opacity)));
    }

    /**
     * Sets a label followed by an amount.
     *
     * @param textView   TextView to update
     * @param text       Label text
     * @param preference Amount to show
     * @param trimZero   clamps negative amounts to zero
     */
    public void setAmountWithLabel(TextView textView, String text, Double preference, boolean trimZero) {
        if (preference == null) {
            return;
        }
        preference =  trimZero ? Math.max(0D, preference) : preference;

        if (AppConfig.isArabicLocale()) {
            String currency = getCurrency(textView.getContext());

            textView.setText(text + " " + ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_double, preference) + " " + currency);
            return;
        }

        // No space is placed between the label, the currency and the amount in this branch.
        textView.setText(text + config.getCURRENCY() + FormatUtils.formatDecimal(preference, 2));
    }

    /**
     * A non-null brand is shown in bold before the full name. The line break is added only when
     * the brand is non-empty.
     */
    public void setItemTitle(TextView textView, Item item) {
        CharSequence titleText;

        if (item.getBrand() != null) {
            Spannable titleTextSpannable = new SpannableString(item.getBrand());
            SpannableString spannableString = new SpannableString(item.getFullName());
            titleTextSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, item.getBrand().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (!item.getBrand().isEmpty()) {
                titleText = TextUtils.concat(titleTextSpannable, "\n", spannableString);
            } else {
                titleText = TextUtils.concat(titleTextSpannable, spannableString);
            }
        } else {
            titleText = new SpannableString(item.getFullName());
        }

        textView.setText(titleText);
    }

    /**
     * The count includes the item on screen, so the label shows the others. A count of 2 uses the
     * singular string, and a count of 5 shows "4".
     */
    public void setVariantCount(TextView textView, int variantCount) {
        if (variantCount == 2) {
            textView.setText(ResourceUtils.getString2(textView.getContext(), R.string.see_other_variant));
        } else {
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.see_other_variants, String.valueOf(variantCount - 1)));
        }
    }

    /**
     * A visible radio button, or a null or empty colour string, leaves the card's colour
     * unchanged. Otherwise the string must be in a format that Color.parseColor accepts.
     */
    public void setCardColor(CardView cardView, String colorString, boolean isRadioButtonVisible) {
        if (isRadioButtonVisible) return;

        if (colorString == null || colorString.isEmpty()) return;

        cardView.setCardBackgroundColor(Color.parseColor(colorString));
    }

    /**
     * Sets up the content of a {@link Spinner}.
     *
     * <p>For the moonshot or blaze theme, a {@link CheckableSpinnerAdapter} is used when
     * {@code isMultiSelectSupported} is set, with the selected values taken from the sign-up state or
     * from {@link CheckoutSmeViewModel}; otherwise a custom single-value {@link ArrayAdapter} is used
     * before the selection is bound. Other themes only bind the selection.
     *
     * @param spinner the {@link Spinner} to be configured.
     * @param options the list of string options to show in the spinner dropdown.
     * @param key     the field name key used to retrieve selected values.
     * @param isMultiSelectSupported whether the spinner should support multi-selection.
     * @param model   the {@link CheckoutSmeViewModel} used to retrieve selection state.
     */
    public void setupSpinner(Spinner spinner, List<String> options, CheckoutSmeViewModel model, List<String> fields, String key, Boolean isMultiSelectSupported, CheckoutSmeData customerState, String section) {
        if (config.isMoonshotOrBlazeTheme()) {
            spinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(spinner.getContext(), R.drawable.bg_spinner_popup_moonshot));

            if (isMultiSelectSupported) {
                CheckableSpinnerAdapter spinnerAdapter = new CheckableSpinnerAdapter(spinner.getContext(), options, config.getPrimaryColour());
                ArrayList<String> tempValues = (section.equals("signUp")
                        ? customerState.customerFieldValues : model.customerFieldValues).getValue().get(key);
                // A key with no stored values starts with an empty list, so the toggle listener
                // always has a list to add to.
                if (tempValues == null || !isMultiSelectSupported) {
                    tempValues = new ArrayList<>();
                }

                spinnerAdapter.setToggleListener(new CheckoutToggleListener(this, tempValues, spinner, section, customerState, key, model, isMultiSelectSupported));
                ArrayList<String> preSelected = section.equals("signUp")
                        ? customerState.customerFieldValues.getValue().get(key)
                        : model.customerFieldValues.getValue().get(key);

                spinnerAdapter.setSelectedItems(preSelected);
                spinner.setFocusableInTouchMode(true);

                spinner.setOnFocusChangeListener((v, hasfocus) -> updateSpinnerBackgroundLegacy(spinner, v, hasfocus));

                spinner.setAdapter(spinnerAdapter);
            }
            else {
                // The layout's text view is set directly from options, so both the closed spinner
                // and its dropdown show the raw option strings.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(spinner.getContext(),
                        R.layout.custom_spinner_item_start_padding_16, options) {
                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View view = super.getDropDownView(position, convertView, parent);
                        TextView text = view.findViewById(R.id.textview_custom_spinner);
                        text.setText(options.get(position));
                        return view;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView text = view.findViewById(R.id.textview_custom_spinner);
                        text.setText(options.get(position));
                        return view;
                    }
                };
                spinner.setAdapter(adapter);
                bindSpinnerSelection(spinner, model, options, key, isMultiSelectSupported, customerState, section);
            }
            return;
        }

        // Themes other than moonshot or blaze keep the spinner's existing adapter and only bind
        // the selection.
        bindSpinnerSelection(spinner, model, options, key, isMultiSelectSupported, customerState, section);
    }

    public void setImageTint(ImageView imageView, Boolean isPreferenceSelected) {
        imageView.setImageTintList(ColorStateList.valueOf(isPreferenceSelected
                ? Color.parseColor(config.getPrimaryColour())
                : ResourceUtils.getColor2(imageView.getContext(), R.color.moonshot_horizontal_line)));
    }

    /**
     * With a brand, the title is the bold brand plus a space and the name. Without one, the full
     * name is used instead.
     */
    public void setWishListTitle(TextView textView, WishListItem wishListItem) {
        CharSequence titleText;
        SpannableString spaceSpannableString;

        if (wishListItem.getBrand() != null) {
            Spannable titleTextSpannable = new SpannableString(wishListItem.getBrand());
            spaceSpannableString = new SpannableString(" " + wishListItem.getName());
            titleTextSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, wishListItem.getBrand().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            titleText = TextUtils.concat(titleTextSpannable, spaceSpannableString);
        } else {
            titleText = new SpannableString(wishListItem.getFullName());
        }

        textView.setText(titleText);
    }

    /**
     * The image's parent must be a ConstraintLayout, because touches are handled against that
     * container.
     */
    public void setTouchHandler(ImageView imageView, boolean isFullView) {
        ConstraintLayout layoutContainer = (ConstraintLayout) imageView.getParent();

        imageView.setOnTouchListener((view, event) -> handleLayoutTouch(layoutContainer, view, event));
    }

    /**
     * A selected view keeps its current background, since the border is only ever added and never
     * removed.
     */
    public void setBorderBackground(ImageView view, boolean selected) {
        if (!selected) {
            view.setBackgroundResource(R.drawable.background_border);
        }
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" server timestamp into "ddMMM yyyy, hh:mm aa". A null value
     * hides the view.
     */
    public void setFormattedDate(TextView textView, String dateTime) {
        if (dateTime == null) {
            textView.setVisibility(View.GONE);
            return;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(preferences.getLanguage().getCode()));
        SimpleDateFormat dateFormatter = new SimpleDateFormat("ddMMM yyyy, hh:mm aa");
        // The time zone conversion happens only when zones are configured. The input is then read
        // as UTC and shown in "GMT" plus the first configured zone, for example "GMT+05:30".
        if (config.getTimeZones() != null && !config.getTimeZones().isEmpty()) {
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            dateFormatter.setTimeZone(TimeZone.getTimeZone("GMT" + config.getTimeZones().get(0)));
        }

        // If parsing fails, the original unformatted string is still shown below.
        try {
            dateTime = dateFormatter.format(formatter.parse(dateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        textView.setText(dateTime);
    }

    public void setTwoLines(TextView textView, boolean isSingleItemMode) {
        if (isSingleItemMode) {
            textView.setLines(2);
        }
    }

    /**
     * When the full name differs from the name, ignoring case, everything from the first
     * occurrence of the name up to the end of the full name is coloured. The span start comes from
     * indexOf, so the full name needs to contain the name.
     */
    public void setItemNameHighlight(TextView textView, Item item) {
        Spannable titleTextSpannable = new SpannableString(item.getFullName());

        if (!item.getName().equalsIgnoreCase(item.getFullName())) {
            if (AppConfig.usesDarkNameHighlight()) {
                titleTextSpannable.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.background_dark)), item.getFullName().indexOf(item.getName()), item.getFullName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            else {
                titleTextSpannable.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.hint_color)), item.getFullName().indexOf(item.getName()), item.getFullName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        textView.setText(titleTextSpannable);
    }

    /**
     * Only links containing the YouTube domain string are resized. Other links keep whatever
     * height the layout gives them.
     */
    public void setVideoAspectRatio(ConstraintLayout constraintLayout, final String videoLink) {
        if (videoLink.contains(constraintLayout.getContext().getString(R.string.youtube_dot_com))) {
            // The width is known only after layout, so the height is set from inside a global
            // layout callback and not right away.
            constraintLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so it runs only once. Without this,
                    // setLayoutParams would trigger another layout pass and call it again.
                    constraintLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
                    int width = constraintLayout.getWidth();
                    // The height is 0.56 of the width, close to a 16:9 frame. For example, a width
                    // of 1080 px gives (int) 604.8, which is 604 px.
                    layoutParams.height = (int) (width * 0.56);
                    constraintLayout.setLayoutParams(layoutParams);
                }
            });
        }
    }

    public void setPaymentStatusStyle(TextView textView, PaymentDetail.TransactionStatus transactionStatus) {
        Context context = textView.getContext();

        switch (transactionStatus) {
            case FAILED:
                textView.setBackgroundResource(R.drawable.transaction_status_failed_background);
                textView.setText(ResourceUtils.getString2(context, R.string.failed_status));
                break;
            case PENDING:
                textView.setBackgroundResource(R.drawable.transaction_status_pending_background);
                textView.setText(ResourceUtils.getString2(context, R.string.pending_status));
                break;
            case COMPLETED:
                textView.setBackgroundResource(R.drawable.transaction_status_completed_background);
                textView.setText(ResourceUtils.getString2(context, R.string.completed_status));
                break;
            case REFUND:
                textView.setBackgroundResource(R.drawable.transaction_status_refund_background);
                textView.setText(ResourceUtils.getString2(context, R.string.refund_status));
                break;
        }
    }

    /**
     * Three-letter English day names are swapped for the localized strings. Any other value is
     * shown unchanged.
     */
    public void setDayLabel(TextView textView, DeliveryDay deliveryDay) {
        Context context = textView.getContext();
        String day;

        switch (deliveryDay.day) {
            case "Sun":
                day =ResourceUtils.getString2(context,R.string.sun);
                break;
            case "Mon":
                day = ResourceUtils.getString2(context,R.string.mon);
                break;
            case "Tue":
                day = ResourceUtils.getString2(context,R.string.tue);
                break;
            case "Wed":
                day = ResourceUtils.getString2(context,R.string.wed);
                break;
            case "Thu":
                day = ResourceUtils.getString2(context,R.string.thu);
                break;
            case "Fri":
                day = ResourceUtils.getString2(context,R.string.fri);
                break;
            case "Sat":
                day = ResourceUtils.getString2(context,R.string.sat);
                break;
            default:
                day = deliveryDay.day;
        }

        textView.setText(day);
    }
}
