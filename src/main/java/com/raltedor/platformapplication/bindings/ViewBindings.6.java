package com.raltedor.platformapplication.bindings;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.platformapplication.CartOfferItemBindingModel_;
import com.raltedor.platformapplication.MoonshotCartOfferItemBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.models.testimonial.TestimonialType;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.testimonial.TestimonialSlide;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.modules.wallet.model.Transaction2;
import com.raltedor.platformapplication.utils.carousel.CarouselView;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;
import java.util.ArrayList;
import java.util.List;

public class ViewBindings {
    private final Config config;
    private final AppDialogHelper navigator;
    private final PreferenceStore localeProvider;


    public void setTabIndicatorColor(TabLayout tabLayout, Boolean value) {
        // Theme colour is applied only when the app theme has not been overridden; otherwise the
        // layout's own colours stay.
        if (!AppConfig.isThemeOverridden()) {
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(config.getPrimaryColour()));
        }
    }

    public void applyTabColours(TabLayout tabLayout, Boolean value) {
        if (!AppConfig.isThemeOverridden()) {
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(config.getPrimaryColour()));
            tabLayout.setTabTextColors(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }
    }

    /**
     * Flips the arrow about its horizontal axis: 180 degrees when toggled, back to 0 when not,
     * over half a second.
     */
    public void rotateArrow(ImageView imageView, Boolean isToggle) {
        ObjectAnimator objectAnimator;
        if (isToggle) {
            objectAnimator = ObjectAnimator.ofFloat(imageView, "rotationX", 180.0f);
        } else {
            objectAnimator = ObjectAnimator.ofFloat(imageView, "rotationX", 0);
        }
        objectAnimator.setDuration(500);
        objectAnimator.start();
    }

    public void animateProgress(ProgressBar progressBar, int progress) {
        // Duration grows with the target value, 15 ms per unit: 100 animates for 1.5 s, and 0
        // animates instantly.
        ObjectAnimator.ofInt(progressBar, "progress", progress).setDuration(progress * 15L).start();
    }

    public void setLeftMargin(TextView textView, float pixels) {
        // These margin setters require layout params that are MarginLayoutParams, or the cast
        // throws. Only the named side changes; the others are copied back.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        params.setMargins(Math.round(pixels), params.topMargin, params.rightMargin, params.bottomMargin);
        textView.setLayoutParams(params);
    }

    public void setGridSpanCount(EpoxyRecyclerView epoxyRecyclerView, boolean isGrid) {
        // The recycler must already use a GridLayoutManager, or this cast throws.
        GridLayoutManager layoutManager = (GridLayoutManager) epoxyRecyclerView.getLayoutManager();
        if (layoutManager != null) {
            // A grid uses one span and a list uses two, as written. The manager is set again
            // afterwards so the recycler applies the new span count.
            layoutManager.s(isGrid ? 1 : 2);
        }
        epoxyRecyclerView.setLayoutManager(layoutManager);
    }

    public void setImageFitXY(ImageView imageView, boolean scale) {
        if (scale) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    public void loadImage(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .U(config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic)
                        .i(config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic)
                )
                .into(view);
    }

    /**
     * A null list leaves the recycler and its nested-scroll flag unchanged.
     */
    public void setModelsNestedScroll(EpoxyRecyclerView epoxyRecyclerView, List modelList) {
        if (modelList != null) {
            epoxyRecyclerView.setModels(modelList);
            epoxyRecyclerView.setNestedScrollingEnabled(true);
        }
    }

    public void setModelsNoNestedScroll(EpoxyRecyclerView epoxyRecyclerView, List modelList) {
        if (modelList != null) {
            epoxyRecyclerView.setModels(modelList);
            epoxyRecyclerView.setNestedScrollingEnabled(false);
            // Drops item animation along with nested scrolling so that rows updating inside a
            // parent scroller do not animate.
            epoxyRecyclerView.setItemAnimator(null);
        }
    }

    public void setCardMargins(CardView cardView, float pixels) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        // Horizontal margins take the full value and vertical margins take half: 16 px gives 16,
        // 8, 16, 8.
        params.setMargins(Math.round(pixels), Math.round(pixels / 2), Math.round(pixels), Math.round(pixels / 2));
        cardView.setLayoutParams(params);
    }

    public void setConstraintTopMargin(ConstraintLayout constraintLayout, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) constraintLayout.getLayoutParams();
        params.setMargins(params.leftMargin, Math.round(margin), params.rightMargin, params.bottomMargin);
        constraintLayout.setLayoutParams(params);
    }

    public void setConstraintLeftMargin(ConstraintLayout constraintLayout, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) constraintLayout.getLayoutParams();
        params.setMargins(Math.round(margin), params.topMargin, params.rightMargin, params.bottomMargin);
        constraintLayout.setLayoutParams(params);
    }

    public void setupCarousel(Carousel carousel, List models) {
        if (models == null) return;

        // Gives each carousel a fresh id, then shows exactly one full-width page with no spacing
        // or padding.
        carousel.setId(AppDialogHelper.generateViewId());
        carousel.setNumViewsToShowOnScreen(1);
        carousel.setClipToPadding(true);
        carousel.setItemSpacingDp(0);
        carousel.setPaddingDp(0);
        carousel.setModels(models);
    }

    public void setupTestimonialCarousel(CarouselView carouselView, List<TestimonialSlide> slides,
                                         String backgroundColor, TestimonialType type) {
        // Slides with every field empty are dropped first, so the page count, the page builder and
        // the arrow state all use the same filtered list and stay in step.
        List<TestimonialSlide> visibleSlides = new ArrayList<>();
        for (TestimonialSlide slide : slides) {
            if (!slide.isAllFieldEmpty()) {
                visibleSlides.add(slide);
            }
        }
        carouselView.setPageCount(visibleSlides.size());
        // Expects the carousel to sit inside a ConstraintLayout that is itself inside a CardView;
        // any other parent chain fails these casts.
        CardView cardView = (CardView) carouselView.getParent().getParent();
        // Plain and other styles lose the card look (no elevation, and square corners outside the
        // Moonshot or Blaze themes). The image-with-card style gets an 8dp radius and 2dp
        // elevation. TESTIMONIAL keeps the card as the layout defines it.
        if (type != TestimonialType.TESTIMONIAL_IMAGE_WITH_CARD && type != TestimonialType.TESTIMONIAL) {
            cardView.setCardElevation(0.0f);
            if (!config.isMoonshotOrBlazeTheme()) {
                cardView.setRadius(0.0f);
            }
        } else if (type == TestimonialType.TESTIMONIAL_IMAGE_WITH_CARD) {
            cardView.setRadius(DimensionUtils.dpToPx(carouselView.getContext(), 8));
            cardView.setCardElevation(DimensionUtils.dpToPx(carouselView.getContext(), 2));
        }
        // An explicit background colour wins over the theme colour. It must be a string
        // Color.parseColor accepts, such as "#RRGGBB".
        if (backgroundColor != null) {
            carouselView.setBackgroundColor(Color.parseColor(backgroundColor));
        } else if (config.isMoonshotOrBlazeTheme()) {
            carouselView.setBackgroundColor(ContextCompat.getColor(carouselView.getContext(), R.color.moonshot_theme_tertiary));
        }
        carouselView.setViewListener(position -> createTestimonialPage(carouselView, visibleSlides, type, backgroundColor, position));
        ConstraintLayout container = (ConstraintLayout) carouselView.getParent();
        ImageView arrowLeft = container.findViewById(R.id.arrow_left);
        ImageView arrowRight = container.findViewById(R.id.arrow_right);
        ImageView arrowLeftMoonshot = container.findViewById(R.id.arrow_left_moonshot);
        ImageView arrowRightMoonshot = container.findViewById(R.id.arrow_right_moonshot);
        ImageView genericArrowLeft = container.findViewById(R.id.generic_arrow_left);
        ImageView genericArrowRight = container.findViewById(R.id.generic_arrow_right);
        // Sets the starting arrow state before any paging happens; the listener below only runs
        // once the pager moves.
        initArrowVisibility(type, arrowLeftMoonshot, arrowRightMoonshot, arrowLeft, arrowRight, genericArrowLeft, genericArrowRight);
        carouselView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Updates on every scroll frame as well as on selection, so the arrows follow the
                // page under the finger during a drag.
                updateArrowVisibility(type, arrowLeftMoonshot, arrowRightMoonshot, arrowLeft, arrowRight,
                        genericArrowLeft, genericArrowRight, position, carouselView.getPageCount());
            }

            @Override
            public void onPageSelected(int position) {
                updateArrowVisibility(type, arrowLeftMoonshot, arrowRightMoonshot, arrowLeft, arrowRight,
                        genericArrowLeft, genericArrowRight, position, carouselView.getPageCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    public void buildCartOffers(EpoxyRecyclerView epoxyRecyclerView, List<Offer> offers,
                                View.OnClickListener offerClickListener, boolean offerLayoutClick) {
        // Null and empty offer lists leave the recycler untouched, keeping whatever models it had
        // before.
        if (offers == null) return;
        if (offers.size() == 0) return;

        // With layout click on, every offer is listed with the Moonshot model. Otherwise only the
        // first offer is shown, while the whole list is still passed in through cartOffers.
        // subList needs at least one item, which the empty-list check above guarantees.
        List<Offer> offerList = offerLayoutClick ? offers : offers.subList(0, 1);
        // Removes the item animator so models rebuilt here swap in without change animations.
        epoxyRecyclerView.setItemAnimator(null);
        epoxyRecyclerView.buildModelsWith(controller -> {
            for (Offer offer : offerList) {
                if (offerLayoutClick) {
                    new MoonshotCartOfferItemBindingModel_()
                            .id(offer.getId())
                            .offer(offer)
                            .addTo(controller);
                } else {
                    new CartOfferItemBindingModel_()
                            .id(offer.getId())
                            .offer(offer)
                            .cartOffers(offers)
                            .onOfferClick(offerClickListener)
                            .maxline(2)
                            .isFirst(true)
                            .addTo(controller);
                }
            }
        });
    }

    public void setCartDiscountPercent(TextView textView, CartItem cartItem, boolean zeroPaddingMarginLayout) {
        int discount;
        if (!zeroPaddingMarginLayout) {
            // Percentage off is the discount over MRP, rounded up. A discount of 15 on an MRP of
            // 200 gives 7.5, shown as 8. Any discount of zero or less gives 0 and hides the label.
            discount = (int) Math.ceil(cartItem.getDiscount().doubleValue() > 0 ? (cartItem.getDiscount().doubleValue() / cartItem.getMrp().doubleValue()) * 100 : 0);
            textView.setVisibility(discount > 0 ? View.VISIBLE : View.GONE);
            textView.setText("(" + ResourceUtils.getFormattedString(textView.getContext(), R.string.perc_off, discount) + ")");
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public void loadImagePlaceholder(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .S(20)
                .apply(new RequestOptions()
                        .U(config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic)
                        .i(config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic))
                .into(imageView);
    }

    public void loadThemedImage(ImageView imageView, String url) {
        if (config.isGetZTheme()) {
            String refactoredUrl = url;
            // Swaps the "originals" path segment for "320" so a smaller rendition is requested.
            // This happens only in the GetZ theme; other themes load the URL unchanged.
            if (url != null && refactoredUrl.contains("originals")) {
                refactoredUrl = refactoredUrl.replace("originals", "320");
            }
            Glide.with(imageView.getContext())
                    .load(refactoredUrl)
                    .apply(new RequestOptions()
                            .U(config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic)
                            .i(config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic))
                    .into(imageView);
        } else {
            loadImage(imageView, url);
        }
    }

    public void setTwoToneText(TextView textView, String[] content) {
        Context context = textView.getContext();
        String highlighted = content[0];
        String primary = content[1];
        // The first string is left in the view's default colour and the second gets the theme
        // colour. The span starts where the first string ends.
        Spannable spannable = new SpannableString(TextUtils.concat(highlighted, primary).toString());
        spannable.setSpan(
                new ForegroundColorSpan(ResourceUtils.getColor2(context, R.color.theme_color_default)),
                highlighted.length(),
                highlighted.length() + primary.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        textView.setText(spannable);
    }

    public void setCenteredPadding(TextView textView, boolean isCentered) {

        if (isCentered) {
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(40, 20, 40, 20);
        } else {
            textView.setGravity(Gravity.LEFT);
        }
    }

    public void setExpandOnClick(ConstraintLayout constraintLayout, boolean expand) {
        // The layout's tag holds the toggle state of the applied-offer section
        constraintLayout.setOnClickListener((v) -> {
            View layout = constraintLayout.findViewById(R.id.applied_offer_layout);
            ImageView imgIcon = constraintLayout.findViewById(R.id.offer_expand_iv);
            // Reads the tag before it is toggled below; moving the setTag call above these lines
            // would invert the arrow and the section visibility.
            imgIcon.setImageResource(constraintLayout.getTag() == "expand" ? R.drawable.ic_up_arrow_black : R.drawable.ic_down_arrow_black);
            layout.setVisibility(constraintLayout.getTag() == "expand" ? View.VISIBLE : View.GONE);
            // The tag flips between "expand" and "Order Update" on each click, so the icon and
            // visibility above follow the state the tag had before this click.
            constraintLayout.setTag(constraintLayout.getTag() == "expand" ? "Order Update" : "expand");
        });
    }

    public void setTextOrHide(TextView textView, String text) {
        textView.getContext();
        // A null text hides the view. Non-null text does not make the view visible again if it was
        // hidden earlier.
        if (text != null) {
            textView.setText(text);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public void setValidUntil(TextView textView, String date) {
        if (!date.isEmpty()) {
            textView.setText(ResourceUtils.getString2(textView.getContext(), R.string.until) + ResourceUtils.getString2(textView.getContext(), R.string.space) + FormatUtils.reformatDate(date));
        }
    }

    public void setBoldText(TextView textView, boolean isSelected, String text) {
        if (isSelected) {
            Spannable spannable = new SpannableString(text);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
        } else {
            Spannable normalSpannable = new SpannableString(text);
            normalSpannable.setSpan(new StyleSpan(Typeface.NORMAL), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(normalSpannable);
        }
    }

    /**
     * PENDING, DISPATCHED and INSTORE share one tint. Any other status leaves the current tint in
     * place.
     */
    public void setStatusTint(View view, Order.Status status) {
        switch (status) {
            case PENDING:
            case DISPATCHED:
            case INSTORE:
                view.setBackgroundTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(view.getContext(), R.color.instore)));
                break;
            case CANCELLED:
                view.setBackgroundTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(view.getContext(), R.color.cancelled)));
                break;
            case COMPLETED:
                view.setBackgroundTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(view.getContext(), R.color.green)));
                break;
        }
    }

    public void setOrderStatusText(TextView tvStatus, Order order) {
        if (order == null) return;
        String text = "";
        // Statuses in the first group show their own code, capitalised. Any status not listed ends
        // up with empty text.
        switch (order.getStatus()) {
            case PENDING:
            case DISPATCHED:
            case INSTORE:
                text = "Your order is " + FormatUtils.capitalizeWord(order.getStatus().getCode());
                break;
            case CANCELLED:
                text = "Order has been cancelled";
                break;
            case COMPLETED:
                text = "Delivered on " + FormatUtils.toIsoDate(order.getCompletedAt());
                break;
        }
        tvStatus.setText(text);
    }

    /**
     * Any status without its own icon, DISPATCHED and INSTORE among them, gets the in-progress
     * icon.
     */
    public void setOrderStatusIcon(ImageView imageView, Order.Status status) {
        switch (status) {
            case PENDING:
                imageView.setImageResource(R.drawable.ic_pending_order_moonshot);
                break;
            case CANCELLED:
                imageView.setImageResource(R.drawable.ic_cancelled_order_moonshot);
                break;
            case COMPLETED:
                imageView.setImageResource(R.drawable.ic_completed_order_moonshot);
                break;
            default:
                imageView.setImageResource(R.drawable.ic_progress_order_moonshot);
                break;
        }
    }

    public void setMinimumPurchaseText(TextView textView, int minimumValue) {
        // The GetZ theme shows a fixed balance alert. Other themes put together the message,
        // currency and minimum value, separated by spaces.
        if (config.isGetZTheme()) {
            textView.setText(ResourceUtils.getString2(textView.getContext(),
                    R.string.balance_alert));
        } else {
            textView.setText(ResourceUtils.getString2(textView.getContext(), R.string.minimum_total_purchase_of_compare_wallet) +
                    " " + config.getCURRENCY() + " " + minimumValue +
                    ResourceUtils.getString2(textView.getContext(), R.string.contact_us_getz));
        }
    }

    public void setOrderItemPrice(TextView textView, OrderItem orderItem) {
        try {
            // Shows quantity as a whole number, for example "2 X <currency> 10.0". If the integer
            // conversion throws, it falls back to the quantity as it stands.
            textView.setText(orderItem.orderedQty.intValue() + " X " + config.getCURRENCY() + " " + orderItem.orderDetailMrp);
        } catch (Exception e) {
            textView.setText(orderItem.orderedQty + " X " + config.getCURRENCY() + " " + orderItem.orderDetailMrp);
        }
    }

    public void setSelectedStyle(TextView textView, Boolean isSelected) {
        // setBackground exists from API 16 on, so the background changes only there. The text
        // colour below is applied on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            textView.setBackground(isSelected ? ContextCompat.getDrawable(textView.getContext(), R.drawable.theme_color_bg_radius_4)
                    : ContextCompat.getDrawable(textView.getContext(), R.drawable.light_grey_bg_radius_4));
        }
        textView.setTextColor(isSelected ? ContextCompat.getColor(textView.getContext(), R.color.white)
                : ContextCompat.getColor(textView.getContext(), R.color.primary_text_dark));

    }

    public void setLanguageStyle(TextView textView, AccountFragment.Language language) {
        // Extra padding and vertical centring go only to the row for the current language; other
        // rows are left as they are.
        if (localeProvider.getLanguage() == language) {
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(20, 30, 20, 15);
        }
    }

    public void setItemDiscountPercent(TextView textView, Item item, boolean showDiscount) {
        int discount;
        // Same rounded-up percentage as the cart label: 15 off 200 shows 8. The text is set even
        // when the view is hidden, so it is ready if showDiscount later turns on.
        discount = (int) Math.ceil(item.getDiscount().doubleValue() > 0 ? (item.getDiscount().doubleValue() / item.getMrp().doubleValue()) * 100 : 0);
        // The label shows only when there is a positive discount and the caller asks for it.
        if (discount > 0 && showDiscount) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        textView.setText("(" + ResourceUtils.getFormattedString(textView.getContext(), R.string.perc_off, discount) + ")");
    }

    // Returns the colour as #AARRGGBB with a fixed alpha of 0x1A (about 10%)
    public String toArgbHex(String hexCode) {
        // Parses the colour as hex, with or without a leading "#". Only the low 24 bits are kept
        // below, so any alpha in an eight-digit input is dropped; a six-digit value such as
        // "FF5722" becomes 0xFF5722.
        int rgb = Integer.parseInt(hexCode.startsWith("#") ? hexCode.substring(1) : hexCode, 16);

        // 0x1A is 26 of 255, so the result is about 10% opaque; shifting by 24 puts it in the
        // alpha byte.
        int alpha = 0x1A << 24;
        // The mask clears the top byte before the fixed alpha is ORed in. For "#FF5722" this gives
        // "#1AFF5722", always eight uppercase hex digits after "#".
        return String.format("#%08X", alpha | (rgb & 0x00FFFFFF));
    }

    public void setNewPasswordError(ConstraintLayout constraintLayout, boolean isVisible) {
        constraintLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // The error view's parent must be a ConstraintLayout holding the password field and its
        // label, which switch between error and normal styling along with it.
        ConstraintLayout editTextLayout = (ConstraintLayout) constraintLayout.getParent();
        EditText editText = editTextLayout.findViewById(R.id.et_new_password);
        TextView textView = editTextLayout.findViewById(R.id.tv_new_password);
        textView.setTextColor(ResourceUtils.getColor2(constraintLayout.getContext(), isVisible ? R.color.moonshot_error_color : R.color.moonshot_text_color));
        editText.setBackground(ContextCompat.getDrawable(constraintLayout.getContext(), isVisible ? R.drawable.bg_moonshot_edit_text_error : R.drawable.bg_edit_text_moonshot_selector));
    }

    public void setLoginFieldError(ConstraintLayout constraintLayout, boolean state, boolean isPasswordEditText) {
        constraintLayout.setVisibility(state ? View.VISIBLE : View.GONE);
        ConstraintLayout editTextLayout = (ConstraintLayout) constraintLayout.getParent();
        EditText editText = editTextLayout.findViewById(isPasswordEditText ? R.id.password_et : R.id.email_or_phone_et);
        editText.setBackground(ContextCompat.getDrawable(constraintLayout.getContext(), state ? R.drawable.bg_moonshot_edit_text_error : R.drawable.bg_edit_text_moonshot_selector));
    }

    public void setMinMaxFocusListener(EditText editText, boolean isMin) {
        ConstraintLayout layout = (ConstraintLayout) editText.getParent();
        TextView textView = layout.findViewById(isMin ? R.id.min_tv : R.id.max_tv);
        // The label (min or max) is recoloured from the field's focus state each time focus
        // changes.
        editText.setOnFocusChangeListener((view, b) -> setTextColorForState(textView, editText, view, b));
    }

    public void setCheckboxDrawable(AppCompatCheckBox checkBox, boolean checked) {
        if (checked) {
            checkBox.setButtonDrawable(ContextCompat.getDrawable(checkBox.getContext(), R.drawable.custom_checkbox_semi_selected_v2));
        } else {
            checkBox.setButtonDrawable(ContextCompat.getDrawable(checkBox.getContext(), R.drawable.custom_checkbox_v2));
        }
    }

    public void setCheckedListener(final RadioButton checkBox, final Boolean isDefault) {
        checkBox.setOnCheckedChangeListener(
                (buttonView, isChecked) -> styleRadioButton(checkBox, buttonView, isChecked)
        );
    }

    public void setVisibleIfListContains(ImageView imageView, List<String> list) {
        // The image's tag is the key looked up in the list. A null list leaves visibility as it
        // is.
        String tag = imageView.getTag().toString();
        if (list != null) {
            imageView.setVisibility(list.contains(tag) ? View.VISIBLE : View.GONE);
        }
    }

    public void setCardLabel(TextView textView, Card card) {
        if (card != null) {
            // Debit cards have their brand lowercased and are labelled " Debit "; credit cards
            // keep the brand's case.
            textView.setText((card.isDebit ? card.cardBrand.toLowerCase() : card.cardBrand)
                    + (card.isDebit ? " Debit " : " Credit ") + " Card");
        }
    }

    public void setCardBrandLogoByName(ImageView imageView, String cardBrand) {
        if (cardBrand == null) return;
        // Brand names are matched exactly and in upper case. An unknown brand leaves the image
        // unchanged.
        switch (cardBrand) {
            case "VISA":
                setImageResourceId(imageView, R.drawable.visa);
                break;
            case "MASTER":
                setImageResourceId(imageView, R.drawable.master);
                break;
            case "AMEX":
                setImageResourceId(imageView, R.drawable.amex);
                break;
            case "MADA":
                setImageResourceId(imageView, R.drawable.mada);
                break;
        }
    }

    public void setCardLogo(ImageView imageView, Card card) {
        if (card == null) return;
        String cardBrand = card.cardBrand;
        if (cardBrand == null) return;
        // Debit cards always show the master logo whatever their brand. Credit cards are matched
        // by brand, and MADA uses mada_logo here rather than mada.
        if (card.isDebit) {
            setImageResourceId(imageView, R.drawable.master);
        } else {
            switch (cardBrand) {
                case "VISA":
                    setImageResourceId(imageView, R.drawable.visa);
                    break;
                case "MASTER":
                    setImageResourceId(imageView, R.drawable.master);
                    break;
                case "AMEX":
                    setImageResourceId(imageView, R.drawable.amex);
                    break;
                case "MADA":
                    setImageResourceId(imageView, R.drawable.mada_logo);
                    break;
            }
        }
    }

    public void setOrderId(TextView textView, Transaction2 data) {
        // The transaction category is shown as the order id. A null category hides the view.
        if (data.getCategory() == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            String orderId = data.getCategory();
            textView.setText("Order ID: " + orderId);
        }
    }

}
