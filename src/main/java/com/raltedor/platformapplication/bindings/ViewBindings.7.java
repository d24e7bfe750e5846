package com.raltedor.platformapplication.bindings;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.configurations.StoreFlags;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.MOrder;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.widget.productcollection.ui.DropDownSpinnerAdapter;
import com.raltedor.platformapplication.features.widget.productcollection.ui.DropDownSpinnerAdapterGetzHKPDP;
import com.raltedor.platformapplication.features.widget.productcollection.ui.GetzDropDownSpinnerAdapter;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.callbacks.ValueSelectionListener;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.scarlet.R;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/**
 * View-binding helpers that style and fill views from store config, theme flags and model data.
 * Several setters change a view only when a condition holds and otherwise leave its previous
 * state, so a recycled view keeps whatever it was last given in those branches.
 */
public class ViewBindings {
    private final PreferenceStore localeProvider;
    private final ThemeViewHelper animationHelper;
    private final Config config;

    /**
     * Shows "Today" or "Yesterday" for recent epoch-millisecond timestamps, otherwise the date,
     * with the weekday added outside the Moonshot/Blaze themes. A null createdAt throws when
     * unboxed.
     */
    public void setDateText(TextView textView, Long createdAt) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
        Date date = new Date(createdAt);
        String notificationDate = simpleDateFormat.format(date);
        SimpleDateFormat simpleDateFormatWeekday = new SimpleDateFormat("EEEE");
        String day = simpleDateFormatWeekday.format(date);
        if (DateUtils.isToday(createdAt)) {
            textView.setText("Today");
        } else if (DateUtils.isToday(createdAt + DateUtils.DAY_IN_MILLIS)) {
            textView.setText("Yesterday");
        } else if (config.isMoonshotOrBlazeTheme()) {
            textView.setText(notificationDate);
        } else {
            textView.setText(textView.getContext().getString(R.string.day_format, notificationDate, day));
        }
    }

    /**
     * Changes gravity and padding only when the stored language equals the given one, and never
     * resets them for other languages.
     */
    public void setTabTextStyle(TextView textView, AccountFragment.Language english) {
        if (localeProvider.getLanguage() == english) {
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // Padding is given in raw pixels, not dp, so its visual size varies with screen
            // density.
            textView.setPadding(4, 10, 10, 3);
        }
    }

    /**
     * Formats a price with the configured currency and two decimals, using Locale.US separators.
     * Getz home prices of zero show a free-of-charge string instead.
     */
    public void setPriceText(TextView textView, Double number, boolean isGetzHome, boolean isFromPromotion) {
        // Zero-value Getz promotions hide both this view and its sibling promo title. The parent
        // must therefore be a ConstraintLayout that contains tv_promo_title, or the cast or lookup
        // fails. The code still goes on to set the text.
        if (isFromPromotion && number != null && number.doubleValue() == 0.0 && StoreFlags.isGetzStore()) {
            ((TextView) ((ConstraintLayout) textView.getParent()).findViewById(R.id.tv_promo_title)).setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
        // The zero check only applies when number is non-null. A null number in the Getz home case
        // skips this branch and is formatted below.
        if (isGetzHome && number != null && number.doubleValue() == 0.0) {
            textView.setText(ResourceUtils.getString2(textView.getContext(), R.string.free_of_charge_getz));
            return;
        }
        StringBuilder strPrice = new StringBuilder();
        Formatter fmt = new Formatter(strPrice, Locale.US);
        // The "(" flag puts negative values in parentheses instead of a minus sign, and "," groups
        // thousands. For example, 1234.5 becomes "<currency> 1,234.50" and -5 becomes "<currency>
        // (5.00)".
        fmt.format(config.getCURRENCY() + " %(,.2f", number);
        if (isFromPromotion) {
            try {
                if (StoreFlags.isGetzStore()) {
                    textView.setTextColor(ResourceUtils.getColor2(textView.getContext(), R.color.getz_red));
                    // Getz promotion prices get a leading '-' and a red colour to show a discount.
                    // Non-Getz promotions keep their current colour.
                    strPrice.insert(0, '-');
                }
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
        textView.setText(strPrice);
    }


    /**
     * Builds "Order <id>  <date>". The date is parsed from a UTC ISO timestamp and shown in the
     * first configured time zone, which is used as a "GMT" offset suffix. The list of time zones
     * must not be empty.
     */
    public void setOrderHeader(TextView textView, Order order) {

        if (order == null) return;

        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
        // The time zone entry is expected to be an offset such as "+8", giving "GMT+8". An
        // unrecognised ID makes Java fall back to GMT.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT" + config.getTimeZones().get(0)));
        SimpleDateFormat orderDateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        orderDateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date orderDate = null;
        try {
            // A string that fails to parse leaves orderDate null, so the header shows the literal
            // text "null" for the date.
            orderDate = orderDateFormatter.parse(order.getCreatedAt());
        } catch (ParseException pe) {
            pe.printStackTrace();
        }

        String createDate = null;
        if (orderDate != null) {
            createDate = formatter.format(orderDate);
        }

        String pendingOrder = "";
        // Only Getz orders from the pending tab get the prefix. Pending orders show the reference
        // number and all other orders show the client ID.
        if (order.getFromPendingTab() && StoreFlags.isGetzStore())
            pendingOrder = "OLPND-";

        textView.setText("Order " + pendingOrder + (order.getFromPendingTab() ? order.getReferenceNumber() : order.getClientId()) + "  " + createDate);
    }

    /**
     * Null falls back to black. Any other string must be a format that Color.parseColor accepts,
     * otherwise it throws IllegalArgumentException.
     */
    public void setTextColorFromHex(TextView view, String source) {
        if (source == null) {
            view.setTextColor(Color.BLACK);

        } else {
            int color = Color.parseColor(source);
            view.setTextColor(color);
        }
    }

    /**
     * Loads an image with Glide using theme-specific placeholder and error drawables. A null URL
     * on the GetZ theme sets a static placeholder and skips Glide.
     */
    public void loadImageWithAspectRatio(ImageView imageView, String url, Float ratio) {
        if (url == null && config.isGetZTheme()) {
            imageView.setImageResource(R.drawable.ic_placeholder);
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .U(config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic)
                        .i(config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic))
                .into(imageView);
        // The height is set after the next animation frame, when layout has assigned a width. Run
        // earlier, getWidth() could be 0 and give a height of 0. The ratio is width divided by
        // height, so a width of 300 and a ratio of 1.5 give a height of 200.
        if (ratio != null)
            imageView.postOnAnimation(() -> {
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.height = (int) (imageView.getWidth() / ratio);
                imageView.setLayoutParams(params);
            });
    }

    /**
     * The context must be a SinglePageActivity, or the cast throws. The flag is read when the view
     * is clicked: true opens the sign-in page, false forwards the click to the listener.
     */
    public void setLayoutClickOrSignIn(ConstraintLayout constraintLayout, Boolean isSignedIn, ViewClickListener actionOnClickListener, View source) {
        SinglePageActivity activity = (SinglePageActivity) constraintLayout.getContext();
        constraintLayout.setOnClickListener(view ->
        {
            if (isSignedIn) {
                activity.hideBottomNavigation(false, false);
                activity.showFragment(SignInPage.newInstance(false, false, null), "signIn");
            } else {
                actionOnClickListener.onViewClicked(source);

            }
        });
    }

    public void setFavoriteIcon(ImageView imageView, boolean isFavorite) {
        // Raises the icon above its siblings so overlapping views don't cover it.
        imageView.bringToFront();
        if (isFavorite) {
            imageView.setImageResource(R.drawable.ic_favorite_black_24dp);
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.quantum_pink), PorterDuff.Mode.SRC_IN);
        } else {
            imageView.setImageResource(R.drawable.ic_favorite_border_black_24dp);
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.black), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * A blank title shows only the subtitle. If both are blank or null the previous text stays. A
     * non-empty title with a null subtitle shows "title\nnull".
     */
    public void setTitleWithSubtitle(TextView view, String title, String subtitle) {
        if (title != null && !title.isEmpty()) {
            view.setText(title + "\n" + subtitle);
        } else if (subtitle != null) {
            view.setText(subtitle);
        }
    }

    public void setPasswordVisibilityIcon(ImageView imageView, boolean isVisible) {
        if (config.isMoonshotOrBlazeTheme()) {
            imageView.setBackgroundResource(isVisible ? R.drawable.ic_show_password_moonshot : R.drawable.ic_hide_password_moonshot);
        } else {
            imageView.setBackgroundResource(isVisible ? R.drawable.ic_show_password : R.drawable.ic_hide_password);
        }
    }

    /**
     * Only recolours when custom colours are in use and highlighting is on. It never resets
     * otherwise, and isHighlight must not be null.
     */
    public void setPrimaryTextColor(TextView textView, Boolean isHighlight) {
        if (!StoreFlags.usesDefaultColours() && isHighlight) {
            textView.setTextColor(Color.parseColor(config.getPrimaryColour()));
        }
    }

    public void loadPlaceholderImage(ImageView view, String avatar) {
        Glide.with(view.getContext())
                .load(avatar)
                .apply(new RequestOptions()
                        .U(R.drawable.ic_search_placeholder_moonshot)
                        .i(R.drawable.ic_search_placeholder_moonshot))
                .into(view);
    }

    /**
     * Routes the selected country name to the sign-up fragment when the tag is "signUp", and to
     * the view model in every other case.
     */
    public void setCountryChangeListener(CountryCodePicker picker, CheckoutSmeViewModel idKey, String sme, CheckoutSmeData fragment, String tag) {
        picker.setOnCountryChangeListener(() ->
        {
            if (picker.getSelectedCountryName() != null) {
                if ("signUp".equals(tag)) {
                    fragment.updateField(sme, picker.getSelectedCountryName());
                } else {
                    idKey.putPrescriptionField(sme, picker.getSelectedCountryName());
                }
            }
        });
    }

    /**
     * Builds a two-state tint: grey when unchecked and the primary colour when checked.
     * isHighlight is not read here, and default-colour stores keep their current tint.
     */
    public void setCheckBoxTint(CheckBox checkBox, Boolean isHighlight) {
        if (!StoreFlags.usesDefaultColours()) {
            final int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked},
                    new int[]{android.R.attr.state_checked}};
            final int[] colors = new int[]{ResourceUtils.getColor2(checkBox.getContext(), R.color.fashion_background_grey), Color.parseColor(config.getPrimaryColour())};

            ColorStateList colorStateList = new ColorStateList(states, colors);
            checkBox.setFocusable(true);
            checkBox.setClickable(true);
            checkBox.setButtonTintList(colorStateList);
        }
    }

    /**
     * Sets a fixed 10-pixel height when the flag is true. It never restores the height when the
     * flag is false.
     */
    public void setCollapsedHeight(View view, boolean viewHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (viewHeight) {
            params.height = 10;
            view.setLayoutParams(params);
        }
    }

    /**
     * Moves the cursor to the end, because swapping the transformation method resets the
     * selection.
     */
    public void setPasswordVisible(EditText editText, boolean isVisible) {
        editText.setTransformationMethod(isVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().toString().length());
    }

    public void setTextColorByFlag(TextView textView, Boolean flag) {
        textView.setTextColor(flag ? ContextCompat.getColor(textView.getContext(), R.color.theme_color_ruby) : ContextCompat.getColor(textView.getContext(), R.color.black));
    }

    /**
     * PROMOTION and ORDER types get their own placeholders, and other types get the theme default.
     * A null type throws.
     */
    public void loadNotificationImage(ImageView notificationImage, String url, String type) {
        final int defaultPlaceholder = config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic;
        int placeholder = defaultPlaceholder;
        if (type.equals("PROMOTION")) {
            placeholder = R.drawable.promotion_notification;
        } else if (type.equals("ORDER")) {
            placeholder = R.drawable.order_notification;
        }
        Glide.with(notificationImage.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .U(placeholder)
                        .i(placeholder))
                .into(notificationImage);
    }

    public void setImageVisibility(ImageView logImage, boolean tick) {
        if (tick) {
            logImage.setVisibility(View.VISIBLE);
        } else {
            logImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Enter on key-down and the IME editor action both read the text, optionally clear it, and
     * pass it on. Both can fire for one keypress, so the listener may receive the value twice, the
     * second time empty if clearing is on.
     */
    public void setKeyListeners(EditText editText, ValueSelectionListener valueListener, boolean clearAfterSelect) {
        View.OnKeyListener onKeyListener = (view, i, keyEvent) -> {
            // If the event is a key-down event on the "enter" button
            if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) &&
                    (i == KeyEvent.KEYCODE_ENTER)) {
                // Perform action on key press
                new Handler().postDelayed(() -> {
                    String selectedValue = editText.getText().toString();
                    if (clearAfterSelect) {
                        editText.setText("");
                    }
                    valueListener.onValueSelected(selectedValue);
                }, 100);

                // Returning true consumes the Enter key-down so it doesn't also go to the
                // EditText.
                return true;
            }
            return false;
        };
        TextView.OnEditorActionListener actionListener = (view, i, keyEvent) -> {
            String selectedValue = editText.getText().toString();
            if (clearAfterSelect) {
                editText.setText("");
            }
            valueListener.onValueSelected(selectedValue);
            // Returning false lets the default editor action, such as closing the keyboard, still
            // run.
            return false;
        };

        editText.setOnKeyListener(onKeyListener);
        editText.setOnEditorActionListener(actionListener);
    }

    /**
     * Same tint as setCheckBoxTint, but gated by isHighlight. A null tint list clears the tint, so
     * recycled views don't keep a stale colour.
     */
    public void setCheckBoxTintOrReset(AppCompatCheckBox checkBox, Boolean isHighlight) {
        if (!StoreFlags.usesDefaultColours() && isHighlight) {
            final int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked},
                    new int[]{android.R.attr.state_checked}};
            final int[] colors = new int[]{ResourceUtils.getColor2(checkBox.getContext(), R.color.fashion_background_grey), Color.parseColor(config.getPrimaryColour())};

            ColorStateList colorStateList = new ColorStateList(states, colors);
            checkBox.setFocusable(true);
            checkBox.setClickable(true);
            checkBox.setButtonTintList(colorStateList);
        } else {
            checkBox.setButtonTintList(null);
        }

    }

    /**
     * Always applies the bottom-left to top-right wallet gradient. The boolean is not read.
     */
    public void setWalletGradientBackground(ConstraintLayout view, boolean isGradientBackground) {
        GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.BL_TR;
        int[] myGradientColors = {
                ResourceUtils.getColor2(view.getContext(), R.color.moonshot_wallet_gradient_start_color),
                ResourceUtils.getColor2(view.getContext(), R.color.moonshot_wallet_gradient_end_color)
        };

        GradientDrawable gradientDrawable = new GradientDrawable(gradientOrientation, myGradientColors);

        view.setBackground(gradientDrawable);
    }

    public void setPendingPaymentText(TextView paymentStatus, Order order, String payNow) {
        // The pending amount is substituted only when payNow exactly matches this English text.
        // Any other string, including a translated one, is shown as given.
        paymentStatus.setText(Objects.equals(payNow, "Payment is pending. Pay now") ? ("Payment is pending. Pay " + config.getCURRENCY() + " " + FormatUtils.formatDecimal(order.getPendingAmount(), 2)) : payNow);
    }

    public void setPrimaryLinkColor(TextView textView, Boolean isHighlight) {
        if (!StoreFlags.usesDefaultColours() && isHighlight) {
            textView.setTextColor(Color.parseColor(config.getPrimaryColour()));
            textView.setLinkTextColor(Color.parseColor(config.getPrimaryColour()));
        }
    }

    /**
     * Shows the spinner only when there is more than one variant. Position 0 is ignored: it is
     * either a placeholder or the currently selected variant.
     */
    public void setVariantSpinner(Spinner spinner, Item item, ItemComparisonListener setupViews, Boolean placeholderText) {
        long selectedVariantId = MItem.getSelectedVariantForItem(item).getId();
        List<Item> variants = item.getVariants();
        spinner.setVisibility(variants.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        DropDownSpinnerAdapter variantPositionGetVariants = new DropDownSpinnerAdapter(spinner.getContext(), item.getVariants(), selectedVariantId, animationHelper, placeholderText);
        spinner.setAdapter(variantPositionGetVariants);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    return;
                }
                Item selectedItem;

                if (placeholderText) {
                    // With a placeholder row the adapter indices are shifted by one, so position p
                    // maps to variant p-1.
                    selectedItem = variants.get(position - 1);
                } else {
                    selectedItem = variants.get(position);
                    // Without a placeholder, the chosen variant is moved to the front of the
                    // shared list, which is the item's own list and is also given to the adapter.
                    // Inserting at 0 shifts the old entry to position+1, which is then removed.
                    // For example, [A,B,C] with position 2 becomes [C,A,B].
                    variants.add(0, selectedItem);
                    variants.remove(position + 1);

                }
                setupViews.onItemsCompared(item, selectedItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
    }

    public void setOrderItemQuantity(TextView view, OrderItem orderItem) {
        if (orderItem == null || orderItem.itemName == null) {
            view.setText("");
            return;
        }
        // A null or unparsable format result, or any exception while formatting, leaves the text
        // blank.
        Double quantity = MOrder.getFormattedQty(orderItem);
        try {
            view.setText(ResourceUtils.getFormattedString(view.getContext(), R.string.numbers_double, quantity));
        } catch (Exception e) {
            view.setText("");
        }
    }

    public void setFocusChangeListener(EditText editText, View.OnFocusChangeListener focusChangeListener) {
        editText.setOnFocusChangeListener(focusChangeListener);
    }

    /**
     * The boolean parameter is not read. Only the fashion theme swaps the drawable, and other
     * themes keep the current one.
     */
    public void setFashionCheckBoxDrawable(CheckBox view, boolean checkBox) {
        if (config.isFashionTheme()) {
            view.setButtonDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.fashion_check_box));
        }
    }

    public void setCenteredGravity(TextView textView, boolean moonshotAddNewCard) {
        textView.setGravity(moonshotAddNewCard ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
    }

    public void setPaymentDetailsTitle(TextView textView, Order order) {

        // Stores using the generic title show a fixed string. Others include the order reference
        // number, so order must be non-null on that path.
        if (StoreFlags.showsGenericPaymentTitle()) textView.setText(R.string.payment_details);
        else
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.payment_details_for_order, order.getReferenceNumber()));
    }

    /**
     * Without highlighting, the multiplier picks the 80%-opacity text colour instead of the full
     * one. Both Boolean parameters must be non-null.
     */
    public void setTextColorWithOpacity(TextView textView, Boolean isHighlight, Boolean multiplier) {
        if (!StoreFlags.usesDefaultColours() && isHighlight)
            textView.setTextColor(Color.parseColor(config.getPrimaryColour()));

        else
            textView.setTextColor(ResourceUtils.getColor2(textView.getContext(), multiplier ? R.color.moonshot_text_color_with_80_opacity : R.color.moonshot_text_color));
    }

    /**
     * Getz variant spinner. It is hidden (GONE) when the item is null or has no variants. The
     * listener always reorders the list, even when the placeholder is used, unlike the other
     * variant spinners.
     */
    public void setGetzVariantSpinner(Spinner spinner, Item item, Boolean placeholderText, ItemComparisonListener setupViews) {
        if (item != null && item.isHasVariants()) {
            long selectedVariantId = MItem.getSelectedVariantForItem(item).getId();
            List<Item> variants = item.getVariants();
            spinner.setVisibility(View.VISIBLE);
            GetzDropDownSpinnerAdapter variantPositionGetVariants = new GetzDropDownSpinnerAdapter(spinner.getContext(), item.getVariants(), selectedVariantId, animationHelper, placeholderText, config.getHideStoreSpecificDataToNonLoggedInCustomers(), localeProvider.getAccessToken());
            spinner.setAdapter(variantPositionGetVariants);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Item selectedItem;
                    if (position > 0) {
                        // The selected variant is moved to the front of the list, as in
                        // setVariantSpinner. For example, [A,B,C] with position 1 becomes [B,A,C].
                        selectedItem = variants.get(position);
                        variants.add(0, selectedItem);
                        variants.remove(position + 1);
                        setupViews.onItemsCompared(item, selectedItem);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing
                }
            });
            // With a placeholder row, at least two variants are needed for a real choice. Without
            // one, a single variant is enough to show the spinner.
            if (placeholderText) {
                if (item.getVariants().size() < 2) {
                    spinner.setVisibility(View.INVISIBLE);
                } else {
                    spinner.setVisibility(View.VISIBLE);
                }
            } else {
                if (item.getVariants().size() < 1) {
                    spinner.setVisibility(View.INVISIBLE);
                } else {
                    spinner.setVisibility(View.VISIBLE);
                }


            }


        } else {
            spinner.setVisibility(View.GONE);
        }
    }

    public void setFormattedNumber(TextView view, Double number) {
        try {
            view.setText(ResourceUtils.getFormattedString(view.getContext(), R.string.numbers_double, number));
        } catch (Exception e) {
            view.setText("");
        }
    }

    public void setTextWatcher(EditText editText, CheckoutSmeViewModel idKey, String sme, CheckoutSmeData fragment, String tag) {
        // Each text change is pushed, as the full current text, to the sign-up fragment when the
        // tag is "signUp", or to the view model otherwise. A null tag throws.
        animationHelper.addTextLengthListener(editText, statusListener -> {
            if (tag.equals("signUp")) {
                fragment.updateField(sme, editText.getText().toString());
            } else {
                idKey.putPrescriptionField(sme, editText.getText().toString());
            }
        });
    }

    public void setNotificationCheckBox(CheckBox checkBox, Notification notificationTypes) {
        // select is 1 for the filled drawable and 0 for the outline. Other values leave the
        // drawable unchanged.
        if (notificationTypes.select == 1) {
            checkBox.setButtonDrawable(config.isFashionTheme() ? R.drawable.fashion_notification_check_box_fill : config.isPharmaTheme() ? R.drawable.pharma_notification_check_box_fill : R.drawable.degault_notification_check_box_fill);

        }
        if (notificationTypes.select == 0) {
            checkBox.setButtonDrawable(config.isFashionTheme() ? R.drawable.fashion_notification_check_box_outline : config.isPharmaTheme() ? R.drawable.pharma_notification_check_box_outline : R.drawable.default_notification_check_box_outline);
        }
    }

    public void setItemDetailsVisibility(CardView itemDetailsCardView, Item item) {
        int totalDetailsCount = 0;
        // An entry counts when it is non-empty and not "N/A". The card is shown only when at least
        // two of the three are present.
        if (!TextUtils.isEmpty(item.getMpu()) && !item.getMpu().equals("N/A")) {
            totalDetailsCount = totalDetailsCount + 1;
        }
        if (!TextUtils.isEmpty(item.getUom()) && !item.getUom().equals("N/A")) {
            totalDetailsCount = totalDetailsCount + 1;
        }
        if (!TextUtils.isEmpty(item.getSellingUom()) && !item.getSellingUom().equals("N/A")) {
            totalDetailsCount = totalDetailsCount + 1;
        }
        itemDetailsCardView.setVisibility(totalDetailsCount <= 1 ? View.GONE : View.VISIBLE);
    }

    public void setPaymentModeText(TextView textView, boolean moonshotOrBlaze) {
        if (moonshotOrBlaze) {
            textView.setText(R.string.payment_mode);
        } else {
            textView.setText(R.string.payment_mode_not_configured);
        }
    }

    /**
     * isHighlight is not read. Custom-colour stores always get the secondary colour.
     */
    public void setSecondaryTextColor(TextView textView, Boolean isHighlight) {
        if (!StoreFlags.usesDefaultColours()) {
            textView.setTextColor(Color.parseColor(config.getSecondaryColour()));
        }
    }

    public void setHkpdpVariantSpinner(Spinner spinner, Item item, ItemComparisonListener setupHkpdpViews, Boolean placeholderForHkpdpVariantLayout) {
        long selectedVariantId = MItem.getSelectedVariantForItem(item).getId();
        List<Item> variants = item.getVariants();
        // Unlike setVariantSpinner, a single variant collapses the spinner with GONE instead of
        // only hiding it.
        spinner.setVisibility(variants.size() > 1 ? View.VISIBLE : View.GONE);
        DropDownSpinnerAdapterGetzHKPDP variantPositionGetVariants = new DropDownSpinnerAdapterGetzHKPDP(spinner.getContext(), item.getVariants(), selectedVariantId, animationHelper, placeholderForHkpdpVariantLayout, config.getHideStoreSpecificDataToNonLoggedInCustomers(), localeProvider.getAccessToken());
        spinner.setAdapter(variantPositionGetVariants);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    return;
                }
                Item selectedItem;
                if (placeholderForHkpdpVariantLayout) {
                    // Position p maps to variant p-1 because of the placeholder row. Without one,
                    // the chosen variant is moved to the front, as in setVariantSpinner.
                    selectedItem = variants.get(position - 1);
                } else {
                    selectedItem = variants.get(position);
                    variants.add(0, selectedItem);
                    variants.remove(position + 1);
                }
                setupHkpdpViews.onItemsCompared(item, selectedItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
    }

    /**
     * Numeric strings are formatted. A null or non-numeric string, or any formatting failure,
     * shows the raw input instead.
     */
    public void setNumericText2(TextView view, String number) {
        try {
            Double number2 = Double.parseDouble(number);
            view.setText(ResourceUtils.getFormattedString(view.getContext(), R.string.numbers_double, number2));
        } catch (Exception e) {
            view.setText(number);
        }
    }

    /**
     * The context must be a SinglePageActivity. Unlike setLayoutClickOrSignIn, the flag is read
     * once when binding, so the view must be rebound when it changes.
     */
    public void setButtonClickOrSignIn(Button button, Boolean isSignedIn, View.OnClickListener onClickListener) {
        SinglePageActivity activity = (SinglePageActivity) button.getContext();
        if (isSignedIn) {
            button.setOnClickListener(view ->
            {
                activity.hideBottomNavigation(false, false);
                activity.showFragment(SignInPage.newInstance(false, false, null), "signIn");
            });
        } else {
            button.setOnClickListener(onClickListener);
        }
    }

}
