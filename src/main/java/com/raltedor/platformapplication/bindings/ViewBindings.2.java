package com.raltedor.platformapplication.bindings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.ImageViewCompat;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.ImageViewMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.databinding.ImageSliderItemBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;
import com.raltedor.platformapplication.features.widget.imageslider.ImageSliderSlides;
import com.raltedor.platformapplication.features.widget.multipleimagewithtext.ImageWithText;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.utils.carousel.CarouselView;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is responsible to handle the Views declared in XMLs
 */
public class ViewBindings {

    private final AppDialogHelper navigator;

    private final Config config;

    private View createCarouselSlide(CarouselView carouselView, List<ImageSliderSlides> images, int position) {
        ImageSliderSlides slide = images.get(position);
        LayoutInflater inflater = (LayoutInflater) carouselView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ImageSliderItemBinding imageSliderItemBinding = ImageSliderItemBinding.inflate(inflater, null, false);
        imageSliderItemBinding.setActive(config.isThemeMoonshot());
        // The caption and title views only become visible when there is text. A null or empty
        // value leaves whatever visibility the layout defines.
        if (slide.getTitle() != null && !slide.getTitle().isEmpty()) {
            imageSliderItemBinding.captionText.setVisibility(View.VISIBLE);
            imageSliderItemBinding.captionText.setText(slide.getTitle());
        }
        if (slide.getDescription() != null && !slide.getDescription().isEmpty()) {
            imageSliderItemBinding.titleText.setVisibility(View.VISIBLE);
            imageSliderItemBinding.titleText.setText(slide.getDescription());
        }
        // The same generic placeholder is shown while the image loads and if it fails.
        Glide.with(imageSliderItemBinding.sliderImage.getContext()).load(slide.getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_generic).error(R.drawable.ic_placeholder_generic)).into(imageSliderItemBinding.sliderImage);
        return imageSliderItemBinding.getRoot();
    }

    private void openLink(SinglePageActivity activity, String url, View view) {
        // Opens the preview only when there is an activity and a non-empty url; the view argument
        // is unused.
        if (activity != null && url != null && !url.isEmpty()) {
            navigator.showImagePreview(activity, url);
        }
    }

    private void addImagePreviews(List<String> images, final SinglePageActivity activity, EpoxyController controller) {
        if (images != null) {
            // The list index is used as the model id, so ids are unique within one build.
            for (int i = 0; i < images.size(); i++) {
                String url = images.get(i);
                new ImageViewMoonshotBindingModel_()
                        .id(i + "")
                        .url(url)
                        .onPreviewClick(view -> openLink(activity, url, view))
                        .isInViewMode(true)
                        .addTo(controller);
            }
        }
    }

    /**
     * Reports only the largest whole unit of elapsed time, with lower units truncated away. For
     * example, 3,725,000 ms gives 1 hour, and 125,000 ms gives 2 minutes. A startTime in the
     * future gives a negative seconds value.
     */
    private String formatElapsedTime(long startTime, Context context) {
        long endTime = System.currentTimeMillis();
        long timeDiff = endTime - startTime;
        long second = TimeUnit.MILLISECONDS.toSeconds(timeDiff);
        long minute = TimeUnit.MILLISECONDS.toMinutes(timeDiff);
        long hour = TimeUnit.MILLISECONDS.toHours(timeDiff);

        if (hour > 0) {
            return context.getString(R.string.hour_format, hour);
        }
        if (minute > 0) {
            return context.getString(R.string.minute_format, minute);
        }
        return context.getString(R.string.second_format, second);
    }

    private void loadCarouselImage(final ArrayList<String> images, final int position, final ImageView imageView) {
        // Fits the whole image inside the view rather than cropping it.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        loadImage(imageView, images.get(position));
    }

    private void tintImage(ImageView iv, int color) {
        int colorCode = ContextCompat.getColor(iv.getContext(), color);
        iv.setImageTintList(ColorStateList.valueOf(colorCode));
    }

    // Keeps the parent from stealing the gesture while it is in progress; returns true once it has ended
    private boolean handleTouchIntercept(int eventAction, ConstraintLayout maxContainer) {
        boolean touchConsumed;
        switch (eventAction) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                maxContainer.requestDisallowInterceptTouchEvent(true);
                touchConsumed = false;
                break;
            case MotionEvent.ACTION_UP:
                maxContainer.requestDisallowInterceptTouchEvent(false);
                touchConsumed = true;
                break;

            default:
                touchConsumed = true;
        }

        return touchConsumed;
    }

    /**
     * Adds a watcher that, after each text change, shows the expand_card_iv icon only when the
     * laid-out text runs past maxLines. The watcher is attached before setText, so that setText
     * call also fires it once.
     */
    public static void setTextWithExpandToggle(TextView view, final String text, int maxLines) {
        view.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Posting, even with a zero delay, runs the check on a later pass of the main
                // loop, once the TextView has a Layout. If the view has still not been laid out,
                // the check is skipped and the icon keeps its current visibility.
                new Handler().postDelayed(() -> {
                    if (view.getLayout() == null) {
                        return;
                    }
                    // The icon is shown only for strictly more lines than maxLines. A text of
                    // exactly maxLines lines hides it.
                    boolean isExpandable = view.getLayout().getLineCount() > maxLines;
                    // Assumes the TextView's direct parent is a ConstraintLayout; any other parent
                    // type makes this cast throw.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
                    ImageView imageView = constraintLayout.findViewById(R.id.expand_card_iv);
                    // If the direct parent has no expand_card_iv, findViewById returns null and
                    // setVisibility throws. The search is then repeated one level up, in the
                    // grandparent.
                    try {
                        imageView.setVisibility(isExpandable ? View.VISIBLE : View.GONE);
                    } catch (Exception e) {
                        constraintLayout = (ConstraintLayout) constraintLayout.getParent();
                        ImageView expandCardIv = constraintLayout.findViewById(R.id.expand_card_iv);
                        expandCardIv.setVisibility(isExpandable ? View.VISIBLE : View.GONE);
                    }
                }, 0L);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        view.setText(text);
    }

    public void setPaymentIcon(ImageView imageView, String paymentMode) {
        int drawableId;
        // A null mode is mapped to an empty string so the string switch does not throw, and it
        // falls through to the placeholder.
        String payment = paymentMode == null ? "" : paymentMode;

        switch (payment) {
            case "ONLINE":
                drawableId = R.drawable.ic_online_payment;
                break;
            case "COD":
                drawableId = R.drawable.ic_cod;
                break;
            default:
                drawableId = R.drawable.ic_placeholder_generic;
        }

        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), drawableId));
    }

    public void setCardBackground(ConstraintLayout layout, boolean isHighlight) {
        if (config.isMoonshotOrBlazeTheme()) {
            if (isHighlight) layout.setBackground
                    (
                            ContextCompat.getDrawable(layout.getContext(), R.drawable.bg_with_theme_color_and_with_moonshot_border)
                    );
            else layout.setBackgroundColor
                    (
                            layout.getContext().getResources().getColor(R.color.moonshot_theme_tertiary)
                    );
        } else {
            layout.setBackgroundColor
                    (
                            layout.getContext().getResources().getColor(R.color.white)
                    );
        }
    }

    public void setCountryPreference(CountryCodePicker countryCodePicker, String countryIso) {
        countryCodePicker.setCountryPreference(countryIso);
    }

    /**
     * Adds one tab for each non-empty product info field. The first tab added fills the text view,
     * and later tabs swap the text when selected. Each getProductInfoN must be non-null, or
     * isEmpty throws.
     */
    public void setProductInfoTabs(TextView infoTextView, TabLayout infoTabLayout, Item item) {
        // Clearing tabs first keeps tabs from piling up when the same views are bound again. The
        // selection listener, however, is added again on every call.
        infoTabLayout.removeAllTabs();
        infoTabLayout.setVisibility(View.VISIBLE);
        infoTextView.setVisibility(View.VISIBLE);
        if (!item.getProductInfo1().isEmpty()) {
            infoTabLayout.addTab(infoTabLayout.newTab().setTag("1").setText(ResourceUtils.getString2(infoTextView.getContext(), R.string.product_info_1)));
            infoTextView.setText(item.getProductInfo1());
        }
        if (!item.getProductInfo2().isEmpty()) {
            infoTabLayout.addTab(infoTabLayout.newTab().setTag("2").setText(ResourceUtils.getString2(infoTextView.getContext(), R.string.product_info_2)));
            // Only the first tab added sets the initial text. For example, with info 1 empty and
            // info 2 and 3 set, info 2 is shown first and info 3 only on selection.
            if (infoTabLayout.getTabCount() == 1) infoTextView.setText(item.getProductInfo2());
        }
        if (!item.getProductInfo3().isEmpty()) {
            infoTabLayout.addTab(infoTabLayout.newTab().setTag("3").setText(ResourceUtils.getString2(infoTextView.getContext(), R.string.product_info_3)));
            if (infoTabLayout.getTabCount() == 1) infoTextView.setText(item.getProductInfo3());
        }
        // With no non-empty field, both the tabs and the text are hidden, and no listener is
        // attached.
        if (infoTabLayout.getTabCount() == 0) {
            infoTabLayout.setVisibility(View.GONE);
            infoTextView.setVisibility(View.GONE);
        } else {
            infoTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on every tab having been given a String tag above.
                    switch ((String) tab.getTag()) {
                        case "1":
                            infoTextView.setText(item.getProductInfo1());
                            break;
                        case "2":
                            infoTextView.setText(item.getProductInfo2());
                            break;
                        case"3":
                            infoTextView.setText(item.getProductInfo3());
                            break;
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    public void setWalletRechargeIcon(ImageView imageView, final boolean success) {
        if (config.isFashionTheme()) imageView.setImageDrawable
                (
                        ContextCompat.getDrawable
                                (
                                        imageView.getContext(),
                                        success ? R.drawable.ic_wallet_recharge_success : R.drawable.ic_wallet_recharge_failed
                                )
                );
        else if (config.isPharmaTheme()) {
            imageView.setImageDrawable
                    (
                            ContextCompat.getDrawable
                                    (
                                            imageView.getContext(),
                                            success ? R.drawable.ic_pharma_wallet_recharge_success : R.drawable.ic_pharma_wallet_recharge_failed
                                    )
                    );
        } else {
            imageView.setImageDrawable
                    (
                            ContextCompat.getDrawable
                                    (
                                            imageView.getContext(),
                                            success ? R.drawable.ic_default_wallet_recharge_success : R.drawable.ic_default_wallet_recharge_failed
                                    )
                    );
        }
    }

    /**
     * The hasImage flag is ignored; the logo is always loaded through the navigator.
     */
    public void setAppLogo(ImageView imageView, final boolean hasImage) {
        navigator.loadAppLogo(imageView.getContext(), imageView);
    }

    public void bindAccordion(EpoxyRecyclerView recyclerView, AccordionData data, boolean isFaq) {
        // One-element array so the accordion builder lambda can keep and change the last expanded
        // position across model builds. Minus one means no item is expanded yet.
        final int[] previousExpandedPosition = {-1};
        recyclerView.buildModelsWith(controller -> addAccordionItems(data, previousExpandedPosition, recyclerView, isFaq, controller));
    }

    public void setThemeBackground(ConstraintLayout constraintLayout, Boolean active) {
        // In custom flavors the background is left untouched.
        if (!AppConfig.isCustomFlavor()) {
            if (active) {
                constraintLayout.setBackground(ContextCompat.getDrawable(constraintLayout.getContext(),
                        R.drawable.button_fashion_theme_color_border_light_bg));
                // The cast assumes this drawable resource inflates as a GradientDrawable. The
                // stroke is 2 pixels wide and uses the configured primary colour.
                GradientDrawable cd = (GradientDrawable) constraintLayout.getBackground();
                cd.setStroke(2, Color.parseColor(config.getPrimaryColour()));
            } else {
                constraintLayout.setBackground(ContextCompat.getDrawable(constraintLayout.getContext(),
                        R.drawable.radius_2_bg_theme_color));
                constraintLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
            }
        }
    }

    public void setTextWithCount(TextView textView, String hintText, Integer totalNumber) {
        if (totalNumber != null) {
            String count = ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_int, totalNumber);
            String text = hintText + " (" + count + ")";
            Spannable spannableString = new SpannableString(text);

            // Colors only the " (count)" suffix. The span starts where hintText ends. For example,
            // with a hint of "Items" and a total of 3, the colored part is " (3)". A null hintText
            // would print as "null".
            spannableString.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.theme_color_default)),
                    hintText.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        } else {
            textView.setText(hintText);
        }
    }

    public void setSpannedText(TextView textView, String text) {
        Spannable spannableString = new SpannableString(text);
        // Colors the text white from index 10 to the end. The text must be at least 10 characters
        // long, or setSpan throws an IndexOutOfBoundsException.
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 10, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public void tintIcon(ImageView imageView, Boolean policyFollowed) {
        if (AppConfig.isCustomFlavor()) {
            ImageViewCompat.setImageTintList(imageView, null);
        } else {
            if (policyFollowed) {
                ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
            } else {
                ImageViewCompat.setImageTintList(imageView, null);
            }
        }
    }

    /**
     * Returns an empty label for any payment type not listed here.
     */
    public String getPaymentTypeLabel(Context context, PaymentType paymentType) {
        String label = "";
        // Switching on an enum throws a NullPointerException if paymentType is null.
        switch (paymentType) {
            case COD:
                label = ResourceUtils.getString2(context, R.string.cod_upper_case);
                break;
            case ONLINE:
                label = ResourceUtils.getString2(context, R.string.online_upper_case);
                break;
            case WALLET:
                label = ResourceUtils.getString2(context, R.string.e_wallet);
                break;
            case GIFTCARD:
                label = ResourceUtils.getString2(context, R.string.gift_card);
                break;
        }
        return label;
    }

    /**
     * Builds a description tab and an extra-info tab. The extra info is collected from the
     * metaData keys of item.parentData that equal "merchandise", ignoring case.
     */
    public void setDescriptionTabs(TextView descText, TabLayout descTabLayout, Item item) {
        JSONObject extraInfoView = item.parentData;
        String rawDesc = item.getDescription();
        String additionalInfo = "";
        // Any failure here, such as a null parentData or a missing metaData object, leaves
        // additionalInfo empty, so only the description tab can show.
        try {
            JSONObject metaData = extraInfoView.getJSONObject("metaData");
            Iterator<String> keys = metaData.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (key.equalsIgnoreCase("merchandise")) {
                    // A newline goes between entries only when text is already present, so a
                    // single match has no leading blank line.
                    if (!additionalInfo.isEmpty()) additionalInfo = additionalInfo.concat("\n");
                    additionalInfo = additionalInfo.concat(ResourceUtils.getString2(descText.getContext(), R.string.merchandise) + " : ");
                    // If the value cannot be read as a string, the label is kept without a value.
                    try {
                        additionalInfo = additionalInfo.concat(metaData.getString(key));
                    } catch (JSONException ignore) {
                    }
                }
            }
        } catch (Exception ignore) {
        }

        // Copied to a final local so the tab listener can capture it.
        String finalAdditionalInfo = additionalInfo;
        descTabLayout.removeAllTabs();
        descTabLayout.setVisibility(View.VISIBLE);
        descText.setVisibility(View.VISIBLE);
        if (rawDesc != null && !rawDesc.trim().isEmpty()) {
            descTabLayout.addTab(descTabLayout.newTab().setTag("desc_tag").setText(ResourceUtils.getString2(descText.getContext(), R.string.description_label)));
            descText.setMovementMethod(LinkMovementMethod.getInstance());
            descText.setText(item.getRichTextDescription());
        }
        // An entry whose label and value are blank is still non-empty, because the " : " separator
        // is always appended.
        if (!finalAdditionalInfo.trim().isEmpty()) {
            descTabLayout.addTab(descTabLayout.newTab().setTag("add_info_tag").setText(ResourceUtils.getString2(descText.getContext(), R.string.additional_info)));
            // Shows the extra info right away only when there was no description tab ahead of it.
            if (descTabLayout.getTabCount() == 1) descText.setText(finalAdditionalInfo);
        }
        if (descTabLayout.getTabCount() == 0) {
            descTabLayout.setVisibility(View.GONE);
            descText.setVisibility(View.GONE);
        } else {
            descTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    switch ((String) tab.getTag()) {
                        case "add_info_tag":
                            descText.setText(finalAdditionalInfo);
                            break;
                        case "desc_tag":
                            // The link movement method is set again here so that links in the rich
                            // description stay clickable after switching back from the extra-info
                            // tab.
                            descText.setMovementMethod(LinkMovementMethod.getInstance());
                            descText.setText(item.getRichTextDescription());
                            break;
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    public void setIconTint(ImageView imageView, Boolean color) {
        int toColor;
        if (config.isFashionTheme()) toColor = ContextCompat.getColor(imageView.getContext(), R.color.black);
        else {
            toColor = config.isPharmaTheme() ? ResourceUtils.getThemeColor(imageView.getContext(),R.attr.secondary_theme_color): ResourceUtils.getThemeColor(imageView.getContext(),R.attr.themeColor);
        }
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(toColor));
    }

    public void setItemCountText(TextView itemCountText, Integer count) {
        // Shows empty text for zero or a negative count. A null count throws while unboxing.
        itemCountText.setText(count > 0 ? ResourceUtils.getFormattedString(itemCountText.getContext(), R.string.item_with_count, count) : "");
    }

    public void bindReviews(EpoxyRecyclerView recyclerView, List<RatingsResponseData.ReviewsItem> reviewsItemList) {
        recyclerView.buildModelsWith(controller -> addReviewModels(reviewsItemList, controller));
    }

    public void setAboutText(TextView aboutText, Item item) {
        aboutText.setText(ResourceUtils.getFormattedString(aboutText.getContext(), R.string.about_text, item.getName()));
    }

    /**
     * The pharma theme always uses the secondary colour. The fashion theme maps codes 1 to 5 to
     * fixed colours only when shouldShowUncommonColor is set. Any other case falls back to the
     * primary colour.
     */
    public int getThemeColor(Context context, int color, boolean shouldShowUncommonColor) {
        if (config.isPharmaTheme()) return Color.parseColor(config.getSecondaryColour());
        if (config.isFashionTheme() && shouldShowUncommonColor) {
            switch (color) {
                case 2: {
                    return context.getResources().getColor(R.color.dark_yellow);
                }

                case 3: {
                    return context.getResources().getColor(R.color.light_green_color);
                }

                case 4: {
                    return context.getResources().getColor(R.color.fashion_theme_secondary_color);
                }

                case 5: {
                    return context.getResources().getColor(R.color.getz_green);
                }

                case 1:
                    return context.getResources().getColor(R.color.red);
            }
        }

        return Color.parseColor(config.getPrimaryColour());
    }

    public void setAddressHint(final TextView textView, String address) {
        if (address == null || address.equals("")) {
            textView.setText(R.string.add_new_address);
        } else {
            textView.setText(R.string.add_full_address);
        }
    }

    public void setRoundedBackground(ConstraintLayout layout, Boolean isMainPage) {
        layout.setBackground(ContextCompat.getDrawable(layout.getContext(),
                (config.isFashionTheme()
                        ? R.drawable.rounded_16_fashion_icon
                        : (config.isPharmaTheme() ? R.drawable.rounded_corner_2_white_bg_secondary_color_stroke : R.drawable.rounded_corner_2_white_bg_theme_color_stroke))));
    }

    /**
     * Hides the page indicator when there are fewer than two images. With no images, it still
     * shows one fallback page.
     */
    public void bindCarousel(CarouselView carouselView, Item selfLifetimeId) {
        // Assumes the carousel was inflated with a SinglePageActivity as its context; any other
        // context makes this cast throw.
        SinglePageActivity context = (SinglePageActivity) carouselView.getContext();
        ArrayList<String> imageUrlList = selfLifetimeId.getImages();
        if (imageUrlList.size() < 2) carouselView.setIndicatorVisibility(View.GONE);
        else carouselView.setIndicatorVisibility(View.VISIBLE);

        if (imageUrlList.size() > 0) {
            carouselView.setImageListener((position, imageView) -> loadCarouselImage(imageUrlList, position, imageView));
            carouselView.setImageClickListener(imagePosition -> openImageViewer(context, selfLifetimeId, imagePosition));
            carouselView.setPageCount(imageUrlList.size());
        } else {
            carouselView.setIndicatorVisibility(View.GONE);
            carouselView.setImageListener((position, imageView) -> {
                fitImage(position, imageView);
            });
            // Only in the GetZ theme, the fallback page gets a click listener that does nothing.
            if (config.isGetZTheme()) carouselView.setImageClickListener(position -> {
            });
            carouselView.setPageCount(1);
        }
    }

    public void setHtmlText(TextView textView, String text) {
        textView.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    public void setTitleSubtitle(TextView textView, ImageWithText data) {
        String title = data.getTitle();
        String subtitle = data.getSubtitle();
        // Joins title and subtitle with " - " when both are present. When the title is missing,
        // only the subtitle is shown. When only the title is present, it is shown alone.
        if (title != null && !title.isEmpty() && subtitle != null && !subtitle.isEmpty()) title += " - " + subtitle;
        else if (title == null || title.isEmpty()) title = subtitle;

        textView.setText(title);
    }

    public void setStoreAddressText(TextView textView, StoreAddress storeAddress) {

        Context context = textView.getContext();

        if (storeAddress == null) {
            if (!AppConfig.isCustomFlavor()) {
                textView.setText(ResourceUtils.getString2(textView.getContext(), R.string.select_store));
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            } else if (AppConfig.isAddressSelectionFlavor()) {
                textView.setText(ResourceUtils.getString2(textView.getContext(), R.string.select_your_address));
            } else {
                String suffixText = "";
                ArrayList<String> orderTypeList = config.getOrderTypeList();
                // Collect flavors with no configured order types are treated as pickup-only. This
                // adds "PICKUP" directly to the list that config returns.
                if (AppConfig.isCollectFlavor() && orderTypeList.isEmpty()) orderTypeList.add("PICKUP");
                if (orderTypeList.contains("PICKUP") && orderTypeList.contains("DELIVERY")) {
                    suffixText = ResourceUtils.getString2(textView.getContext(), R.string.store_pickup_or_home_delivery);
                } else if (orderTypeList.contains("PICKUP")) {
                    suffixText = ResourceUtils.getString2(textView.getContext(), R.string.pickup_only_select_your_pickup);
                } else if (orderTypeList.contains("DELIVERY")) {
                    suffixText = ResourceUtils.getString2(textView.getContext(), R.string.delivery_only_select_your_address);
                }

                // A trailing space is added, and it is left out of the color span. The bold and
                // underline spans, though, cover it.
                Spannable spannableString = new SpannableString(suffixText + " ");

                spannableString.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.theme_color_ruby)),
                        0, suffixText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                        0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);


                textView.setText(spannableString);
            }
        } else {
            // A store address whose delivery type is anything other than DELIVERY is labelled as a
            // pickup.
            int pickup = AppConfig.isCollectFlavor() ? R.string.collect_from : R.string.pickup_from;
            textView.setText(ResourceUtils.getString2(textView.getContext(), storeAddress.deliveryType == DeliveryType.DELIVERY
                    ? R.string.delivery_to
                    : pickup));
            if (AppConfig.isCollectFlavor()) textView.setTextColor(ResourceUtils.getColor2(context, R.color.black));
            else textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        }
    }

    public void setTextColorTheme(TextView textView, Boolean active) {
        int color;
        if (config.isFashionTheme()) color = ContextCompat.getColor(textView.getContext(), R.color.black);
        else {
            color = config.isPharmaTheme() ?
                    ResourceUtils.getThemeColor(textView.getContext(), R.attr.secondary_theme_color) :
                    ResourceUtils.getThemeColor(textView.getContext(), R.attr.themeColor);
        }
        textView.setTextColor(color);
    }

    public void setDroppedText(TextView textView, Integer droppedOn) {
        String text = ResourceUtils.getString2(textView.getContext(), R.string.have_been_dropped);
        textView.setText(text);
    }
}
