/*
 * Data-binding adapters for the app's layouts. Each public method takes a view plus bound values
 * and sets its text, colours, backgrounds, visibility, images, listeners or Epoxy models, choosing
 * among theme variants through the injected Config and the static AppConfig flags. Private helpers
 * do the shared work: they add Epoxy models inside buildModelsWith callbacks, build carousel
 * pages, format times and react to focus and touch. Per-view state, such as the expanded accordion
 * row, the expanded sub-categories or the show-all-images flag, lives in arrays and maps captured
 * by those callbacks, so it survives each requestModelBuild that a click triggers. Spinner fields
 * go through setupSpinner, which picks an adapter and then leaves the selection to
 * bindSpinnerSelection; sign-up and checkout values are routed by the "signUp" tag. Many methods
 * near the end only forward to an earlier method under another name.
 */
package com.raltedor.platformapplication.bindings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.raltedor.platformapplication.BenefitItemPricingWidgetBindingModel_;
import com.raltedor.platformapplication.ColPricingFeatureGridItemBindingModel_;
import com.raltedor.platformapplication.ColPricingFeatureGridMoonshotItemBindingModel_;
import com.raltedor.platformapplication.HighlightsLayoutBindingModel_;
import com.raltedor.platformapplication.HighlightsLayoutMoonshotBindingModel_;
import com.raltedor.platformapplication.ImageViewWithCrossButtonBindingModel_;
import com.raltedor.platformapplication.LoadMoreImageBindingModel_;
import com.raltedor.platformapplication.QuestionViewBindingModel_;
import com.raltedor.platformapplication.ReviewItemCellBindingModel_;
import com.raltedor.platformapplication.ReviewItemCellMoonshotBindingModel_;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.databinding.GenericTestimonialBinding;
import com.raltedor.platformapplication.databinding.TestimonialBinding2;
import com.raltedor.platformapplication.databinding.TestimonialViewHolderBinding;
import com.raltedor.platformapplication.epoxy.models.testimonial.TestimonialType;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;
import com.raltedor.platformapplication.features.widget.featureGridResponse.GridData;
import com.raltedor.platformapplication.features.widget.highlights.Details;
import com.raltedor.platformapplication.features.widget.highlights.HighlightsData;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.ui.ImageViewerActivity;
import com.raltedor.platformapplication.features.widget.testimonial.TestimonialSlide;
import com.raltedor.platformapplication.utils.carousel.CarouselView;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;
import java.util.ArrayList;
import java.util.List;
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
import androidx.core.text.HtmlCompat;
import androidx.core.widget.ImageViewCompat;
import com.google.android.material.tabs.TabLayout;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.ImageViewMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.databinding.ImageSliderItemBinding;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.widget.imageslider.ImageSliderSlides;
import com.raltedor.platformapplication.features.widget.multipleimagewithtext.ImageWithText;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.raltedor.platformapplication.base.configurations.ZSLocale;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.order.rating.OrderRatingFragment2;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import android.annotation.SuppressLint;
import android.widget.Button;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.raltedor.platformapplication.MoonshotSubSubCategoriesBindingModel_;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.features.checkout.data.ConsultationType;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import java.util.HashMap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.text.Spanned;
import android.widget.AdapterView;
import android.widget.ImageButton;
import androidx.appcompat.widget.AppCompatButton;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.FashionSubcategoryUnderSubcategoryCellBindingModel_;
import com.raltedor.platformapplication.OfferItemBindingModel_;
import com.raltedor.platformapplication.SpecialOffersProductDetailMoonshotBindingModel_;
import com.raltedor.platformapplication.SubCategoryListingCellBindingModel_;
import com.raltedor.platformapplication.callbacks.TextListener;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.modules.wallet.model.Transaction2;
import java.util.Calendar;
import java.util.Objects;
import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.epoxy.Carousel;
import com.raltedor.platformapplication.CartOfferItemBindingModel_;
import com.raltedor.platformapplication.MoonshotCartOfferItemBindingModel_;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import android.text.format.DateUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.widget.CheckBox;
import com.raltedor.platformapplication.epoxy.highlights.HighlightsSpanSizeOverride;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.order.data.MOrder;
import com.raltedor.platformapplication.features.widget.productcollection.ui.DropDownSpinnerAdapter;
import com.raltedor.platformapplication.features.widget.productcollection.ui.DropDownSpinnerAdapterGetzHKPDP;
import com.raltedor.platformapplication.features.widget.productcollection.ui.GetzDropDownSpinnerAdapter;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.callbacks.ValueSelectionListener;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import java.util.Date;
import java.util.Formatter;
import android.text.SpannableStringBuilder;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import com.raltedor.platformapplication.features.address.data.MetaData;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.resources.ResourceNameUtils;
import com.raltedor.platformapplication.VariantCellBindingModel_;
import com.raltedor.platformapplication.features.order.data.ProductRating;
import com.raltedor.platformapplication.features.widget.pricingWidgetData.PlansData;

/**
 * All four collaborators are final and set once by the constructor, and no other instance field
 * exists. Anything a single view needs to remember between calls is kept in locals captured by its
 * listeners or model-building lambdas, never on this object.
 */
public class ViewBindings {
    /**
     * Supplies the current language, used for the currency label, for date-format locales and for
     * the language-specific layout tweaks, and supplies the access token handed to the GetZ
     * variant spinner adapters.
     */
    private final PreferenceStore localeProvider;
    /**
     * Source of every theme flag (Fashion, Pharma, Moonshot, Blaze, GetZ, v2), the primary and
     * secondary colour strings, the currency text, the time-zone list and other shop settings read
     * here. Colour strings go to Color.parseColor, which throws on a malformed value.
     */
    private final Config config;
    /**
     * Opens image previews and loads the app logo; its static generateViewId also supplies fresh
     * ids for carousels and the load-more image cell.
     */
    private final AppDialogHelper navigator;
    /**
     * Handles button enabled state, start and stop of view animations and text-length listeners,
     * and is passed on to the variant spinner adapters.
     */
    private final ThemeViewHelper animationHelper;

    /**
     * Stores the collaborators as given, with no null checks; a null here only fails later, when a
     * binding method first uses it.
     */
    public ViewBindings(
            PreferenceStore localeProvider,
            Config config,
            AppDialogHelper navigator,
            ThemeViewHelper animationHelper) {
        this.localeProvider = localeProvider;
        this.config = config;
        this.navigator = navigator;
        this.animationHelper = animationHelper;
    }

    /**
     * The instance that the program set as the default data-binding component at start
     * (PlatformApplication), for binding classes that call it statically.
     */
    public static ViewBindings getViewBindings() {
        // DataBindingUtil returns null until a default component has been set, so any call made
        // before the application registers it throws a NullPointerException.
        return DataBindingUtil.getDefaultComponent().getViewBindings();
    }


    private void openImageViewer(SinglePageActivity activity, Item item, int adapterPosition) {
        // The bottom navigation is hidden first so the full-screen viewer is not drawn under it.
        activity.hideBottomNavigation(true, false);
        ArrayList<String> imageUrls = new ArrayList<>();
        // The GetZ flag is passed through unchanged to the viewer as its shouldUpdateImage
        // argument.
        boolean shouldUpdateImage = config.isGetZTheme();
        // Every image of the item is copied, in order, so the viewer's page positions match the
        // carousel's.
        for (int i = 0; i < item.getImages().size(); i++) {
            // String.replace swaps every occurrence, not only the first, so "a320/b320.jpg"
            // becomes "a1024/b1024.jpg"; URLs without "320" are kept exactly as they are.
            if (item.getImages().get(i).contains("320")) {
                imageUrls.add(item.getImages().get(i).replace("320", "1024"));
            } else {
                imageUrls.add(item.getImages().get(i));
            }

        }
        // The viewer replaces the current fragment under the tag "imageViewer", with true as the
        // last argument of replaceFragment.
        activity.replaceFragment(ImageViewerActivity.newInstance(imageUrls, shouldUpdateImage), "imageViewer", true);
    }


    private void fitImage(int adapterPosition, ImageView image) {
        // FIT_CENTER keeps the whole placeholder visible inside the page instead of cropping it.
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // No URL text is passed, so what the page shows is whatever loadImage's theme placeholder
        // and error drawables produce; bindCarousel uses this for items that have no images.
        loadImage(image, "");
    }


    private String getCurrency(Context context) {
        // Only with regional currency enabled is the configured symbol looked at; otherwise it is
        // returned untouched further down.
        if (AppConfig.useRegionalCurrency()) {
            String currency = config.getCURRENCY();
            // The rupee sign is shown as the riyal, in the user's language.
            if (currency.equalsIgnoreCase("\u20b9")) {
                // English speakers get the three-letter code, and every other language gets the
                // alternate text.
                if (localeProvider.getLanguage() == AccountFragment.Language.en) {
                    currency = "SAR";
                } else {
                    currency = "\u0631.\u0633.";
                }
            }
            // Any currency other than the rupee sign is returned as configured, even in regional
            // mode.
            return currency;
        }
        return config.getCURRENCY();
    }


    private String formatTime(Context context, String time) {
        // The hour is read from characters 11–12 and the minute from 14–15, so the input must be a
        // timestamp with the time at that offset, such as "....-..-.. 14:30:00"; a shorter string
        // throws StringIndexOutOfBoundsException and non-digits throw NumberFormatException.
        int hours = Integer.valueOf(time.substring(11, 13));
        int minutes = Integer.valueOf(time.substring(14, 16));
        String timeString;
        String amPm;
        String hoursString;
        // Hours 13 to 23 are shifted down by twelve, so 14 becomes 2 and is then formatted through
        // the two-digit number resource.
        if (hours > 12) {
            hoursString = ResourceUtils.getFormattedString(context, R.string.numbers_int_two_digits, hours - 12);
        } else {
            hoursString = ResourceUtils.getFormattedString(context, R.string.numbers_int_two_digits, hours);
        }
        String minutesString = ResourceUtils.getFormattedString(context, R.string.numbers_int_two_digits, minutes);

        // Noon needs its own case: hour 12 is not above 12, so it must be forced to pm and shown
        // as 12; hour 0 stays 0 and is marked am.
        if (hours == 12) {
            amPm = ResourceUtils.getString(context, R.string.pm);
            hoursString = ResourceUtils.getFormattedString(context, R.string.numbers_int_two_digits, 12);
        } else {
            amPm = hours < 12 ? ResourceUtils.getString(context, R.string.am) : ResourceUtils.getString(context, R.string.pm);
        }
        // Worked example: hours 14 and minutes 5 give "02", "05" and pm, joined as "02:05 pm",
        // with the digits and am/pm text taken from the localised resources.
        timeString = hoursString + ":" + minutesString + " " + amPm;
        return timeString;
    }

    private boolean isTestimonialType(TestimonialType type) {
        // Only the basic and arrow-down testimonial types count; createTestimonialView and the
        // arrow helpers switch layouts and line limits on this result.
        return type == TestimonialType.TESTIMONIAL_BASIC ||
                type == TestimonialType.TESTIMONIAL_ARROW_DOWN;
    }

    public static void setViewHeight(View view, float heightPx) {
        // Needs layout params to be present, so the view must already be attached to a parent or
        // have params set.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The float is truncated, not rounded: 120.9 px becomes a height of 120.
        params.height = (int) heightPx;
        view.setLayoutParams(params);
    }

    private void addReviewModels(List reviewList, EpoxyController controller) {
        // maxSize starts at 1 and grows with each review actually added, so the loop stops once
        // five reviews have been added; skipped reviews do not count.
        int maxSize = 1;
        for (int i = 0; i < reviewList.size(); i++) {
            RatingsResponseData.ReviewsItem review = (RatingsResponseData.ReviewsItem) reviewList.get(i);
            // The check runs before the review is looked at, so a sixth qualifying review is never
            // reached even if later entries exist.
            if (maxSize == 6) break;
            // A review counts only if at least one of its text, images or title is present;
            // entries with all three null are skipped.
            if (review.review != null || review.images != null || review.title != null) {
                // Only the Moonshot or Blaze model takes an isLastItem flag; the default model has
                // no such property.
                if (config.isMoonshotOrBlazeTheme()) {
                    new ReviewItemCellMoonshotBindingModel_()
                            .id(review.id)
                            .reviewItem(review)
                            .isLastItem(i == reviewList.size() - 1 || i == 6)
                            .addTo(controller);
                } else {
                    new ReviewItemCellBindingModel_()
                            .id(review.id)
                            .reviewItem(review)
                            .addTo(controller);
                }
                maxSize++;
            }
        }
    }

    private void setTextColorForState(TextView textView, EditText editText, View view, boolean hasFocus) {
        // Focused fields show the label in the primary colour, unfocused ones in the Moonshot text
        // colour; parseColor throws if the configured colour is not a valid colour string.
        textView.setTextColor(hasFocus ? Color.parseColor(config.getPrimaryColour()) :
                ContextCompat.getColor(editText.getContext(), R.color.moonshot_text_color));
    }

    private void applySpinnerBackground(Spinner spinner, View view, boolean hasFocus) {
        // On focus the spinner gets the selector background unless the Fashion theme is active,
        // and is then opened.
        if (hasFocus) {
            if (!config.isFashionTheme()) {
                view.setBackground(ContextCompat.getDrawable(spinner.getContext(),
                        R.drawable.spinner_background_selector));
            }
            // performClick on a Spinner opens its dropdown, so focusing the field is enough to
            // show the choices.
            view.performClick();
        } else {
            // Losing focus always restores the bordered arrow background, whatever the theme.
            view.setBackground(ContextCompat.getDrawable(spinner.getContext(), R.drawable.spinner_bg_with_arrow_border));
        }
    }

    private View createTestimonialView(CarouselView carouselView, List data, TestimonialType type, String color, int position) {
        // Pages are inflated from the carousel's own context so theme attributes resolve as for
        // the carousel.
        LayoutInflater inflater = (LayoutInflater) carouselView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // position indexes the filtered slide list that setupTestimonialCarousel passes in, not
        // the original list.
        TestimonialSlide currentData = (TestimonialSlide) data.get(position);
        // Whitespace-only fields count as empty, so "   " hides its view just like null.
        boolean isAuthorNameNotEmpty = currentData.getAuthorName() != null && !currentData.getAuthorName().trim().isEmpty();
        boolean isTitleNotEmpty = currentData.getTitle() != null && !currentData.getTitle().trim().isEmpty();
        boolean isAttributeNotEmpty = currentData.getAttribute() != null && !currentData.getAttribute().trim().isEmpty();
        boolean isTestimonialNotEmpty = currentData.getTestimonial() != null && !currentData.getTestimonial().trim().isEmpty();
        boolean isTestimonialType = isTestimonialType(type);

        // Three layouts are possible: the Moonshot/Blaze holder, the TESTIMONIAL layout, and a
        // generic one for every other type.
        if (config.isMoonshotOrBlazeTheme()) {
            // Inflated with no parent and not attached; the carousel adds the returned root
            // itself.
            TestimonialViewHolderBinding binding = TestimonialViewHolderBinding.inflate(inflater, null, false);

            // The two testimonial types allow eight lines of quote text, all others six.
            binding.roleText.setMaxLines(isTestimonialType ? 8 : 6);

            // For the two testimonial types the header shows and the footer, container, quote icon
            // and rating icon are hidden; other types get the reverse.
            binding.footerLayout.setVisibility(isTestimonialType ? View.GONE : View.VISIBLE);
            binding.headerLayout.setVisibility(isTestimonialType ? View.VISIBLE : View.GONE);
            binding.container.setVisibility(isTestimonialType ? View.GONE : View.VISIBLE);

            binding.quoteIcon.setVisibility(isTestimonialType ? View.GONE : View.VISIBLE);
            binding.ratingIcon.setVisibility(isTestimonialType ? View.GONE : View.VISIBLE);

            // INVISIBLE keeps the view's space in the layout while GONE removes it, so authorText
            // and dateText hold their place when empty, while titleText and nameText collapse.
            binding.authorText.setVisibility(isAuthorNameNotEmpty ? View.VISIBLE : View.INVISIBLE);
            binding.titleText.setVisibility(isAuthorNameNotEmpty ? View.VISIBLE : View.GONE);
            binding.messageText.setVisibility(isTitleNotEmpty ? View.VISIBLE : View.GONE);
            binding.dateText.setVisibility(isAttributeNotEmpty ? View.VISIBLE : View.INVISIBLE);
            binding.nameText.setVisibility(isAttributeNotEmpty ? View.VISIBLE : View.GONE);
            binding.roleText.setVisibility(isTestimonialNotEmpty ? View.VISIBLE : View.INVISIBLE);
            // The divider and a weight sum of 2 are used only when both author name and attribute
            // exist; with one of them the container uses a weight sum of 1.
            binding.divider.setVisibility((isAuthorNameNotEmpty && isAttributeNotEmpty) ? View.VISIBLE : View.GONE);
            binding.container.setWeightSum((isAuthorNameNotEmpty && isAttributeNotEmpty) ? 2.0f : 1.0f);

            // Texts are set even on hidden views, so making a view visible later shows the current
            // slide's value.
            binding.authorText.setText(currentData.getAuthorName());
            binding.titleText.setText(currentData.getAuthorName());
            binding.nameText.setText(currentData.getAttribute());
            binding.messageText.setText(currentData.getTitle());
            binding.dateText.setText(currentData.getAttribute());
            binding.roleText.setText(currentData.getTestimonial());

            // A configured colour wins; without one the Moonshot tertiary colour is used so the
            // page always gets a background.
            if (color != null)
                binding.contentLayout.setBackgroundColor(Color.parseColor(color));
            else
                binding.contentLayout.setBackgroundColor(
                        ContextCompat.getColor(carouselView.getContext(),
                                R.color.moonshot_theme_tertiary));

            // The same drawable serves as placeholder and error image, so a missing or failed
            // avatar shows the generic placeholder.
            Glide.with(binding.avatarImage.getContext())
                    .load(currentData.getAuthorImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_generic)
                            .error(R.drawable.ic_placeholder_generic)
                    )
                    .into(binding.avatarImage);

            return binding.getRoot();
        } else {
            // Outside Moonshot/Blaze, the TESTIMONIAL type gets its own simpler layout with only
            // three texts and an avatar.
            if (type == TestimonialType.TESTIMONIAL) {
                TestimonialBinding2 binding = TestimonialBinding2.inflate(inflater, null, false);
                // Here quoteText shows the author name, roleText the attribute and nameText the
                // testimonial, and each is INVISIBLE rather than GONE when its field is blank.
                binding.quoteText.setVisibility(isAuthorNameNotEmpty ? View.VISIBLE : View.INVISIBLE);
                binding.roleText.setVisibility(isAttributeNotEmpty ? View.VISIBLE : View.INVISIBLE);
                binding.nameText.setVisibility(isTestimonialNotEmpty ? View.VISIBLE : View.INVISIBLE);

                binding.quoteText.setText(currentData.getAuthorName());
                binding.roleText.setText(currentData.getAttribute());
                binding.nameText.setText(currentData.getTestimonial());

                Glide.with(binding.avatar.getContext())
                        .load(currentData.getAuthorImage())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_generic)
                                .error(R.drawable.ic_placeholder_generic)
                        )
                        .into(binding.avatar);

                return binding.getRoot();
            }

            // Every remaining type uses the generic layout; the testimonial types hide the avatar,
            // footer, quote and star images there.
            GenericTestimonialBinding binding = GenericTestimonialBinding.inflate(inflater, null, false);

            binding.avatarImage.setVisibility(isTestimonialType ? View.GONE : View.VISIBLE);
            binding.footerLayout.setVisibility(isTestimonialType ? View.GONE : View.VISIBLE);
            binding.quoteImage.setVisibility(isTestimonialType ? View.GONE : View.VISIBLE);
            binding.starImage.setVisibility(isTestimonialType ? View.GONE : View.VISIBLE);

            // In this layout the name and attribute collapse when blank, the quote text only
            // becomes invisible, and dateText shows the slide's title.
            binding.nameText.setVisibility(isAuthorNameNotEmpty ? View.VISIBLE : View.GONE);
            binding.messageText.setVisibility(isAttributeNotEmpty ? View.VISIBLE : View.GONE);
            binding.roleText.setVisibility(isTestimonialNotEmpty ? View.VISIBLE : View.INVISIBLE);
            binding.dateText.setVisibility(isTitleNotEmpty ? View.VISIBLE : View.GONE);

            binding.dateText.setText(currentData.getTitle());
            binding.messageText.setText(currentData.getAttribute());
            binding.roleText.setText(currentData.getTestimonial());
            binding.nameText.setText(currentData.getAuthorName());

            // Unlike the Moonshot branch, no default colour is applied here when none is
            // configured; the layout's own background stays.
            if (color != null)
                binding.ratingLayout.setBackgroundColor(Color.parseColor(color));

            Glide.with(binding.avatarImage.getContext())
                    .load(currentData.getAuthorImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_generic)
                            .error(R.drawable.ic_placeholder_generic)
                    )
                    .into(binding.avatarImage);

            return binding.getRoot();
        }


    }

    private void styleRadioButton(RadioButton radioButton, CompoundButton buttonView, boolean hasFocus) {
        // hasFocus carries the checked state from setCheckedListener: checked buttons get white
        // text, unchecked ones the Moonshot text colour.
        radioButton.setTextColor(ResourceUtils.getColor(radioButton.getContext(), hasFocus ? R.color.white : R.color.moonshot_text_color));

        // A ColorStateList takes the first state row that matches, so the unchecked row is listed
        // first and the checked row catches the rest.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
        };

        // The colours pair with the states by index: unchecked uses the tertiary colour, checked
        // uses the primary colour.
        int[] colors = new int[]{
                ResourceUtils.getColor(radioButton.getContext(), R.color.moonshot_theme_tertiary),
                Color.parseColor(config.getPrimaryColour())
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);
        radioButton.setBackgroundTintList(colorStateList);
    }

    private void addAccordionItems(
            AccordionData data,
            int[] selectedAccordionItem,
            EpoxyRecyclerView recyclerView,
            boolean isSubTextVisible,
            EpoxyController controller) {
        // Called on each model build; the expanded row is read from the shared single-cell array,
        // not from the models.
        for (int i = 0; i < data.getQuestionsList().size(); i++) {
            // A final copy of the index for the click lambda, since the loop variable changes.
            int itemPosition = i;
            new QuestionViewBindingModel_()
                    .id(i)
                    .onQuestionClick(v -> {
                        // Tapping the open question closes it (-1), and tapping any other opens it
                        // instead, so at most one is expanded: with 2 open, tapping 2 gives -1 and
                        // tapping 4 gives 4.
                        if (selectedAccordionItem[0] == itemPosition) {
                            selectedAccordionItem[0] = -1;
                        } else {
                            selectedAccordionItem[0] = itemPosition;
                        }
                        // Rebuilding the models is what makes the new expanded state visible;
                        // without it the change would only sit in the array.
                        recyclerView.requestModelBuild();
                    })
                    .isMoonshot(config.isThemeMoonshot())
                    .isBlaze(config.isBlazeTheme())
                    .isExpanded(i == selectedAccordionItem[0])
                    .question((AccordionData.Questions) data.getQuestionsList().get(i))
                    .isSubTextVisible(isSubTextVisible)
                    .addTo(controller);
        }
    }

    private boolean handleLayoutTouch(ConstraintLayout mainLayout, View targetView, MotionEvent event) {
        // The layout and target arguments are not consulted; only the action code decides the
        // result.
        return handleTouchIntercept(event.getAction(), mainLayout);
    }

    private void addBenefitItems(List benefits, EpoxyController controller) {
        // A null list adds nothing, and the models get the ids "0", "1" and so on, in list order.
        if (benefits != null) {
            for (int i = 0; i < benefits.size(); i++) {
                String benefit = (String) benefits.get(i);
                new BenefitItemPricingWidgetBindingModel_()
                        .id(i + "").benefitDescription(benefit)
                        .isThemeMoonshot(config.isMoonshotOrBlazeTheme())
                        .addTo(controller);
            }
        }
    }

    private void updateSpinnerBackground(Spinner spinner, View targetView, boolean hasFocus) {

        if (hasFocus) {
            // The selector background applies only outside the Fashion and Moonshot/Blaze themes;
            // those keep their own background while focused.
            if (!config.isFashionTheme() && !config.isMoonshotOrBlazeTheme())
                spinner.setBackground(ContextCompat.getDrawable(spinner.getContext(),
                        R.drawable.spinner_background_selector));
            // Opening the dropdown on focus lets one tap both focus and open the field.
            spinner.performClick();
        } else {
            // On losing focus, Moonshot/Blaze gets its own arrow background and other themes the
            // bordered one.
            spinner.setBackground(config.isMoonshotOrBlazeTheme() ?
                    ContextCompat.getDrawable(spinner.getContext(), R.drawable.spinner_bg_with_arrow_moonshot) :
                    ContextCompat.getDrawable(spinner.getContext(), R.drawable.spinner_bg_with_arrow_border));

        }

    }

    private void addPricingGridItems(List priceData, EpoxyController controller) {
        // The raw list is cast to GridData; any other element type fails with ClassCastException
        // during the build.
        for (GridData data : (List<GridData>) priceData) {
            // Only the Moonshot flag is checked here, so Blaze uses the default grid model.
            if (config.isThemeMoonshot()) {
                new ColPricingFeatureGridMoonshotItemBindingModel_()
                        .id(data.getId())
                        .colPricingGridData(data)
                        .shouldShowBottomLayout(data.getPricing().getTitle() != null &&
                                !data.getPricing().getTitle().isEmpty() ||
                                data.getPricing().getDescription() != null &&
                                        !data.getPricing().getDescription().isEmpty())
                        .addTo(controller);
            } else {
                new ColPricingFeatureGridItemBindingModel_()
                        .id(data.getId())
                        .colPricingGridData(data)
                        .shouldShowBottomLayout(data.getPricing().getTitle() != null &&
                                !data.getPricing().getTitle().isEmpty() ||
                                data.getPricing().getDescription() != null &&
                                        !data.getPricing().getDescription().isEmpty())
                        .addTo(controller);
            }

        }
    }

    private void toggleValueSelection(ArrayList selectedValues, Spinner spinner, String fragmentType, CheckoutSmeData smeData,
                                      String fieldName, CheckoutSmeViewModel viewModel, Boolean resetSpinner, CompoundButton buttonView, boolean isChecked) {
        // The placeholder entry is not a value; any other text toggles in or out of the selection.
        if (!buttonView.getText().toString().equals("Choose Values")) {
            // A new value is added and coloured with the primary colour; a value already present
            // is removed and gets the default text colour again.
            if (!selectedValues.contains(buttonView.getText().toString())) {
                selectedValues.add(buttonView.getText().toString());
                buttonView.setTextColor(Color.parseColor(config.getPrimaryColour()));
            } else {
                selectedValues.remove(buttonView.getText().toString());
                buttonView.setTextColor(ContextCompat.getColor(spinner.getContext(), R.color.moonshot_text_color));
            }
            // The same list object is stored under fieldName, in the sign-up data when
            // fragmentType is "signUp" and in the checkout view model otherwise.
            if (fragmentType.equals("signUp"))
                smeData.putCustomFieldValues(fieldName, selectedValues);
            else viewModel.putCustomFieldValues(fieldName, selectedValues);
            // Resetting to index 0 puts the spinner back on its placeholder; a null Boolean here
            // throws on unboxing.
            if (resetSpinner)
                spinner.setSelection(0);
        }
    }

    private void updateSpinnerBackgroundLegacy(Spinner spinner, View targetView, boolean hasFocus) {

        if (hasFocus) {
            // Same steps as updateSpinnerBackground; setupSpinner's multi-select branch attaches
            // this one.
            if (!config.isFashionTheme() && !config.isMoonshotOrBlazeTheme())
                spinner.setBackground(ContextCompat.getDrawable(spinner.getContext(),
                        R.drawable.spinner_background_selector));
            spinner.performClick();
        } else {
            spinner.setBackground(config.isMoonshotOrBlazeTheme() ?
                    ContextCompat.getDrawable(spinner.getContext(), R.drawable.spinner_bg_with_arrow_moonshot) :
                    ContextCompat.getDrawable(spinner.getContext(), R.drawable.spinner_bg_with_arrow_border));

        }

    }

    private void applyImageTransform(TestimonialType type, ImageView arrowLeftMoonshot, ImageView arrowRightMoonshot, ImageView arrowLeft, ImageView arrowRight, ImageView genericArrowLeft, ImageView genericArrowRight, int currentPage, int pageCount) {
        // Moonshot/Blaze only has arrows for ARROW_DOWN; outside it, TESTIMONIAL uses the plain
        // arrow pair and ARROW_DOWN the generic pair. Other combinations leave all arrows as they
        // are.
        if (config.isMoonshotOrBlazeTheme()) {
            if (type == TestimonialType.TESTIMONIAL_ARROW_DOWN)
                ImageViewStateUtils.updateArrowsAlpha(
                        arrowLeftMoonshot, arrowRightMoonshot,
                        currentPage, pageCount
                );
        } else {
            if (type == TestimonialType.TESTIMONIAL)
                ImageViewStateUtils.updateArrowsAlpha(
                        arrowLeft, arrowRight,
                        currentPage, pageCount
                );
            else if (type == TestimonialType.TESTIMONIAL_ARROW_DOWN)
                ImageViewStateUtils.updateArrowsAlpha(
                        genericArrowLeft, genericArrowRight,
                        currentPage, pageCount
                );
        }
    }

    private void applyImageAlpha(TestimonialType type,
                                 ImageView arrowLeftMoonshot, ImageView arrowRightMoonshot,
                                 ImageView arrowLeft, ImageView arrowRight,
                                 ImageView genericArrowLeft, ImageView genericArrowRight) {
        // Picks the arrow pair by the same theme and type rules as applyImageTransform and makes
        // it visible before the first page change.
        if (config.isMoonshotOrBlazeTheme()) {
            if (type == TestimonialType.TESTIMONIAL_ARROW_DOWN)
                ImageViewStateUtils.showArrows(
                        arrowLeftMoonshot, arrowRightMoonshot
                );
        } else {
            if (type == TestimonialType.TESTIMONIAL)
                ImageViewStateUtils.showArrows(
                        arrowLeft, arrowRight
                );
            else if (type == TestimonialType.TESTIMONIAL_ARROW_DOWN)
                ImageViewStateUtils.showArrows(
                        genericArrowLeft, genericArrowRight
                );
        }
    }

    private void addHighlightItems(List detailsList, HighlightsData highlights, EpoxyController controller) {
        // The raw list is cast to Details; the id suffix keeps these ids apart from other models
        // that may use the same numeric id.
        for (Details data : (List<Details>) detailsList) {
            // Only the Moonshot flag is checked, so Blaze gets the default highlights model.
            if (config.isThemeMoonshot())
                new HighlightsLayoutMoonshotBindingModel_()
                        .id(data.id + "Highlights")
                        .spanSizeOverride(HighlightsSpanSizeOverride.INSTANCE)
                        .details(data)
                        .highlights(highlights)
                        .addTo(controller);
            else
                new HighlightsLayoutBindingModel_()
                        .id(data.id + "Highlights")
                        .spanSizeOverride(HighlightsSpanSizeOverride.INSTANCE)
                        .details(data)
                        .highlights(highlights)
                        .addTo(controller);
        }
    }

    private void openUrlIfPresent(SinglePageActivity singlePageActivity, String filePath, View it) {
        // A preview opens only with an activity and a non-empty path; otherwise the click does
        // nothing.
        if (singlePageActivity != null && filePath != null && !filePath.isEmpty()) {
            navigator.showImagePreview(singlePageActivity, filePath);
        }
    }

    private void addImageItems(List imageUrls, boolean[] showAllImages, EpoxyRecyclerView recyclerView, SinglePageActivity singlePageActivity, EpoxyController controller) {
        // A null list adds no models.
        if (imageUrls != null) {
            for (int i = 0; i < imageUrls.size(); i++) {
                // Only the first three images are shown until "show more" is clicked.
                if (!showAllImages[0] && i == 3) {
                    // Example: with 7 images and the flag off, images 0–2 are added, then this
                    // cell with a count of 4, and the return stops the loop.
                    new LoadMoreImageBindingModel_()
                            .id(AppDialogHelper.generateViewId())
                            .count(imageUrls.size() - 3)
                            .url(config.isFashionTheme() || config.isPharmaTheme() ? (String) imageUrls.get(3) : "")

                            .onShowMoreClick(v -> {
                                // Setting the shared flag and rebuilding makes the next build skip
                                // this cell and add every image.
                                showAllImages[0] = true;
                                recyclerView.requestModelBuild();
                            }).addTo(controller);
                    return;
                }
                // The path is taken into a local so each preview lambda keeps its own image.
                String filePath = (String) imageUrls.get(i);
                // Images appear in view mode, so the delete action is given a listener that does
                // nothing.
                new ImageViewWithCrossButtonBindingModel_()
                        .id(i + "")
                        .url(filePath)
                        .onPreviewClick(v -> openUrlIfPresent(singlePageActivity, filePath, v))
                        .isInViewMode(true)
                        .onDeleteClick(v -> {
                        }).addTo(controller);
            }
        }

    }


    /**
     * This class is responsible to handle the Views declared in XMLs
     */
    private View createCarouselSlide(CarouselView carouselView, List<ImageSliderSlides> images, int position) {
        // position indexes the filtered list built by setImageSlider.
        ImageSliderSlides slide = images.get(position);
        LayoutInflater inflater = (LayoutInflater) carouselView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ImageSliderItemBinding imageSliderItemBinding = ImageSliderItemBinding.inflate(inflater, null, false);
        // The Moonshot flag is handed to the layout's status variable, which styles the slide.
        imageSliderItemBinding.setStatus(config.isThemeMoonshot());
        // Title and body are only ever made visible here; an empty value leaves the layout's own
        // visibility for that view.
        if (slide.getTitle() != null && !slide.getTitle().isEmpty()) {
            imageSliderItemBinding.tvTitle.setVisibility(View.VISIBLE);
            imageSliderItemBinding.tvTitle.setText(slide.getTitle());
        }
        if (slide.getDescription() != null && !slide.getDescription().isEmpty()) {
            imageSliderItemBinding.tvBody.setVisibility(View.VISIBLE);
            imageSliderItemBinding.tvBody.setText(slide.getDescription());
        }
        // Placeholder and error share the generic drawable, so a failed load still fills the
        // slide.
        Glide.with(imageSliderItemBinding.ivImage.getContext()).load(slide.getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_generic).error(R.drawable.ic_placeholder_generic)).into(imageSliderItemBinding.ivImage);
        return imageSliderItemBinding.getRoot();
    }

    private void openLink(SinglePageActivity activity, String url, View view) {
        // Same rule as openUrlIfPresent: nothing happens without an activity and a non-empty URL.
        if (activity != null && url != null && !url.isEmpty()) {
            navigator.showImagePreview(activity, url);
        }
    }

    private void addImagePreviews(List<String> images, final SinglePageActivity activity, EpoxyController controller) {
        // A null list adds nothing; ids are the positions as strings.
        if (images != null) {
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

    private String formatElapsedTime(long startTime, Context context) {
        long endTime = System.currentTimeMillis();
        // The difference is taken against the current clock, so the text ages each time the view
        // is bound again.
        long timeDiff = endTime - startTime;
        // TimeUnit conversions truncate: 3 hours 59 minutes gives hour 3, minute 239 and second 14
        // 340.
        long second = TimeUnit.MILLISECONDS.toSeconds(timeDiff);
        long minute = TimeUnit.MILLISECONDS.toMinutes(timeDiff);
        long hour = TimeUnit.MILLISECONDS.toHours(timeDiff);

        // The largest non-zero unit wins: 2 h 5 min shows the hour string with 2, and 45 s shows
        // the second string.
        if (hour > 0) {
            return context.getString(R.string.hour_format, hour);
        }
        if (minute > 0) {
            return context.getString(R.string.minute_format, minute);
        }
        // A start time in the future gives a negative difference, which falls through to the
        // seconds string with a negative count.
        return context.getString(R.string.second_format, second);
    }

    private void loadCarouselImage(final ArrayList<String> images, final int position, final ImageView imageView) {
        // FIT_CENTER shows the whole product image inside the page.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        loadImage(imageView, images.get(position));
    }

    private void tintImage(ImageView iv, int color) {
        // color is a colour resource id, resolved against the view's context before tinting.
        int colorCode = ContextCompat.getColor(iv.getContext(), color);
        iv.setImageTintList(ColorStateList.valueOf(colorCode));
    }

    // Keeps the parent from stealing the gesture while it is in progress; returns true once it has ended
    private boolean handleTouchIntercept(int eventAction, ConstraintLayout maxContainer) {
        // Returning false lets the view's own touch handling run; true consumes the event.
        boolean touchConsumed;
        switch (eventAction) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // While the finger is down or moving, the parent may not intercept, so a scrolling
                // parent cannot take over the gesture from the image.
                maxContainer.requestDisallowInterceptTouchEvent(true);
                touchConsumed = false;
                break;
            case MotionEvent.ACTION_UP:
                // On lift the parent may intercept again, and the event is consumed.
                maxContainer.requestDisallowInterceptTouchEvent(false);
                touchConsumed = true;
                break;

            default:
                // Any other action, such as ACTION_CANCEL or a pointer event, is consumed without
                // changing the intercept request.
                touchConsumed = true;
        }

        return touchConsumed;
    }

    public static void setTextWithExpandToggle(TextView view, final String text, int maxLines) {
        // The watcher is added before setText, so the text set here is what triggers the first
        // check; each call adds another watcher.
        view.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Posting defers the check to the next message, after the text has been laid out;
                // Handler() takes the current thread's looper, so this must run on the main
                // thread.
                new Handler().postDelayed(() -> {
                    // With no layout yet, the line count is unknown and the icon is left alone.
                    if (view.getLayout() == null) {
                        return;
                    }
                    // Expandable means the full text needs more lines than maxLines: with maxLines
                    // 3, a text laid out in 5 lines shows the icon.
                    boolean isExpandable = view.getLayout().getLineCount() > maxLines;
                    // The parent must be a ConstraintLayout, or the cast throws.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
                    ImageView imageView = constraintLayout.findViewById(R.id.expand_card_iv);
                    // If the icon is not in the parent, imageView is null and the call throws; the
                    // catch then looks one level up, in the grandparent.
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
        // Null is treated as "", which falls to the default placeholder.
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
            // Moonshot/Blaze cards get a bordered theme drawable when highlighted and the tertiary
            // colour otherwise; all other themes get plain white.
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
        // The ISO code is given to the picker as its preferred country.
        countryCodePicker.setCountryPreference(countryIso);
    }

    public void setProductInfoTabs(TextView infoTextView, TabLayout infoTabLayout, Item item) {
        // Tabs are rebuilt from scratch on each bind, and both views start visible until it is
        // known whether any tab exists.
        infoTabLayout.removeAllTabs();
        infoTabLayout.setVisibility(View.VISIBLE);
        infoTextView.setVisibility(View.VISIBLE);
        // Each product info field must be non-null, since isEmpty is called directly.
        if (!item.getProductInfo1().isEmpty()) {
            infoTabLayout.addTab(infoTabLayout.newTab().setTag("1").setText(ResourceUtils.getString2(infoTextView.getContext(), R.string.product_info_1)));
            infoTextView.setText(item.getProductInfo1());
        }
        if (!item.getProductInfo2().isEmpty()) {
            infoTabLayout.addTab(infoTabLayout.newTab().setTag("2").setText(ResourceUtils.getString2(infoTextView.getContext(), R.string.product_info_2)));
            // The text shows the first non-empty field: with info 1 empty, 2 "A" and 3 "B", the
            // tabs are "2" and "3" and the text is "A", because the count is 1 only after tab "2"
            // is added.
            if (infoTabLayout.getTabCount() == 1) infoTextView.setText(item.getProductInfo2());
        }
        if (!item.getProductInfo3().isEmpty()) {
            infoTabLayout.addTab(infoTabLayout.newTab().setTag("3").setText(ResourceUtils.getString2(infoTextView.getContext(), R.string.product_info_3)));
            if (infoTabLayout.getTabCount() == 1) infoTextView.setText(item.getProductInfo3());
        }
        // With no info at all, both tab bar and text are hidden.
        if (infoTabLayout.getTabCount() == 0) {
            infoTabLayout.setVisibility(View.GONE);
            infoTextView.setVisibility(View.GONE);
        } else {
            infoTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Tabs are told apart by their tags, "1" to "3", not by position, so the
                    // mapping holds whichever tabs exist.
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
        // Fashion, Pharma and the rest each have their own success and failure icon pairs.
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

    public void setAppLogo(ImageView imageView, final boolean hasImage) {
        // The logo comes from the navigator; the hasImage flag does not change it.
        navigator.loadAppLogo(imageView.getContext(), imageView);
    }

    public void bindAccordion(EpoxyRecyclerView recyclerView, AccordionData data, boolean isFaq) {
        // -1 means no question is open at first; the single-cell array is captured so the open
        // question survives each rebuild the click triggers.
        final int[] previousExpandedPosition = {-1};
        // The FAQ flag is passed on as the sub-text visibility of every question.
        recyclerView.buildModelsWith(controller -> addAccordionItems(data, previousExpandedPosition, recyclerView, isFaq, controller));
    }

    public void setThemeBackground(ConstraintLayout constraintLayout, Boolean active) {
        // Custom flavors keep the layout's own background.
        if (!AppConfig.isCustomFlavor()) {
            if (active) {
                // The active state swaps in the bordered light background and then recolours its
                // stroke.
                constraintLayout.setBackground(ContextCompat.getDrawable(constraintLayout.getContext(),
                        R.drawable.button_fashion_theme_color_border_light_bg));
                // The drawable must be a GradientDrawable (a shape), or the cast throws.
                GradientDrawable border = (GradientDrawable) constraintLayout.getBackground();
                // Stroke width is 2 px, not dp.
                border.setStroke(2, Color.parseColor(config.getPrimaryColour()));
            } else {
                constraintLayout.setBackground(ContextCompat.getDrawable(constraintLayout.getContext(),
                        R.drawable.radius_2_bg_theme_color));
                // The inactive state tints the whole rounded background with the primary colour.
                constraintLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
            }
        }
    }

    public void setTextWithCount(TextView textView, String hintText, Integer totalNumber) {
        if (totalNumber != null) {
            // The count goes through the localised number format, so locales with other digits
            // show them too.
            String count = ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_int, totalNumber);
            String text = hintText + " (" + count + ")";
            Spannable spannableString = new SpannableString(text);

            // The span runs from the end of the hint to the end of the string: "Reviews" with 5
            // gives "Reviews (5)" with " (5)" coloured.
            spannableString.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.theme_color_default)),
                    hintText.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        } else {
            textView.setText(hintText);
        }
    }

    public void setSpannedText(TextView textView, String text) {
        Spannable spannableString = new SpannableString(text);
        // The span starts at character 10, so the text must have at least 10 characters or setSpan
        // throws: "0123456789abc" turns "abc" white.
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 10, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public void tintIcon(ImageView imageView, Boolean policyFollowed) {
        if (AppConfig.isCustomFlavor()) {
            // Custom flavors always have their tint cleared.
            ImageViewCompat.setImageTintList(imageView, null);
        } else {
            // A null Boolean throws on unboxing; true tints with the primary colour and false
            // clears the tint.
            if (policyFollowed) {
                ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
            } else {
                ImageViewCompat.setImageTintList(imageView, null);
            }
        }
    }

    public String getPaymentTypeLabel(Context context, PaymentType paymentType) {
        // Payment types without a case return an empty label; a null type throws in the switch.
        String label = "";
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

    public void setDescriptionTabs(TextView descText, TabLayout descTabLayout, Item item) {
        // The extra info is read from the item's raw parent JSON, not from its parsed fields.
        JSONObject extraInfoView = item.parentData;
        String rawDesc = item.getDescription();
        String additionalInfo = "";
        try {
            // Any failure, such as null parent data or no "metaData" object, is swallowed and
            // leaves the additional info empty.
            JSONObject metaData = extraInfoView.getJSONObject("metaData");
            Iterator<String> keys = metaData.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Only keys equal to "merchandise", ignoring case, are used; each gives "label :
                // value", and several such keys are joined by newlines.
                if (key.equalsIgnoreCase("merchandise")) {
                    if (!additionalInfo.isEmpty()) additionalInfo = additionalInfo.concat("\n");
                    additionalInfo = additionalInfo.concat(ResourceUtils.getString2(descText.getContext(), R.string.merchandise) + " : ");
                    try {
                        // A value that cannot be read as a string leaves just the label and
                        // separator for that key.
                        additionalInfo = additionalInfo.concat(metaData.getString(key));
                    } catch (JSONException ignore) {
                    }
                }
            }
        } catch (Exception ignore) {
        }

        String finalAdditionalInfo = additionalInfo;
        descTabLayout.removeAllTabs();
        descTabLayout.setVisibility(View.VISIBLE);
        descText.setVisibility(View.VISIBLE);
        // The description tab is added only for a non-blank description, and its rich text gets a
        // link movement method so embedded links can be tapped.
        if (rawDesc != null && !rawDesc.trim().isEmpty()) {
            descTabLayout.addTab(descTabLayout.newTab().setTag("desc_tag").setText(ResourceUtils.getString2(descText.getContext(), R.string.description_label)));
            descText.setMovementMethod(LinkMovementMethod.getInstance());
            descText.setText(item.getRichTextDescription());
        }
        if (!finalAdditionalInfo.trim().isEmpty()) {
            descTabLayout.addTab(descTabLayout.newTab().setTag("add_info_tag").setText(ResourceUtils.getString2(descText.getContext(), R.string.additional_info)));
            // The additional info is shown first only when it is the only tab.
            if (descTabLayout.getTabCount() == 1) descText.setText(finalAdditionalInfo);
        }
        // Without description or additional info, both the tabs and the text are hidden.
        if (descTabLayout.getTabCount() == 0) {
            descTabLayout.setVisibility(View.GONE);
            descText.setVisibility(View.GONE);
        } else {
            descTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Tabs are found by tag; the description tab sets the link movement method
                    // again before showing rich text.
                    switch ((String) tab.getTag()) {
                        case "add_info_tag":
                            descText.setText(finalAdditionalInfo);
                            break;
                        case "desc_tag":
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
        // Fashion tints black; Pharma uses the secondary theme attribute and every other theme the
        // theme colour attribute.
        if (config.isFashionTheme()) toColor = ContextCompat.getColor(imageView.getContext(), R.color.black);
        else {
            toColor = config.isPharmaTheme() ? ResourceUtils.getThemeColor(imageView.getContext(),R.attr.secondary_theme_color): ResourceUtils.getThemeColor(imageView.getContext(),R.attr.themeColor);
        }
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(toColor));
    }

    public void setItemCountText(TextView itemCountText, Integer count) {
        // A null count throws on unboxing; zero or negative counts clear the text.
        itemCountText.setText(count > 0 ? ResourceUtils.getFormattedString(itemCountText.getContext(), R.string.item_with_count, count) : "");
    }

    public void bindReviews(EpoxyRecyclerView recyclerView, List<RatingsResponseData.ReviewsItem> reviewsItemList) {
        // The list is read again on each model build; addReviewModels caps it at five entries.
        recyclerView.buildModelsWith(controller -> addReviewModels(reviewsItemList, controller));
    }

    public void setAboutText(TextView aboutText, Item item) {
        // The item's name is inserted into the about_text resource.
        aboutText.setText(ResourceUtils.getFormattedString(aboutText.getContext(), R.string.about_text, item.getName()));
    }

    public int getThemeColor(Context context, int color, boolean shouldShowUncommonColor) {
        // Pharma always returns the secondary colour, whatever rating is passed.
        if (config.isPharmaTheme()) return Color.parseColor(config.getSecondaryColour());
        // Only Fashion with the flag set maps a rating to its own colour: 1 red, 2 dark yellow, 3
        // light green, 4 the Fashion secondary colour, 5 green.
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

        // Every other case, including ratings outside 1–5, uses the primary colour; setRatingTint
        // and setRatingBackgroundColor always pass false and so end here outside Pharma.
        return Color.parseColor(config.getPrimaryColour());
    }

    public void setAddressHint(final TextView textView, String address) {
        // Null and "" both count as no address yet.
        if (address == null || address.equals("")) {
            textView.setText(R.string.add_new_address);
        } else {
            textView.setText(R.string.add_full_address);
        }
    }

    public void setRoundedBackground(ConstraintLayout layout, Boolean isMainPage) {
        // Fashion gets a 16-radius drawable; Pharma and the rest get a 2-radius white background
        // stroked in their own colour.
        layout.setBackground(ContextCompat.getDrawable(layout.getContext(),
                (config.isFashionTheme()
                        ? R.drawable.rounded_16_fashion_icon
                        : (config.isPharmaTheme() ? R.drawable.rounded_corner_2_white_bg_secondary_color_stroke : R.drawable.rounded_corner_2_white_bg_theme_color_stroke))));
    }

    public void bindCarousel(CarouselView carouselView, Item selfLifetimeId) {
        // The context must be a SinglePageActivity itself, or the cast throws.
        SinglePageActivity context = (SinglePageActivity) carouselView.getContext();
        ArrayList<String> imageUrlList = selfLifetimeId.getImages();
        // Page indicators are shown only when there are two or more images.
        if (imageUrlList.size() < 2) carouselView.setIndicatorVisibility(View.GONE);
        else carouselView.setIndicatorVisibility(View.VISIBLE);

        if (imageUrlList.size() > 0) {
            // Each page loads its own URL, and a tap opens the full-screen viewer with all images.
            carouselView.setImageListener((position, imageView) -> loadCarouselImage(imageUrlList, position, imageView));
            carouselView.setImageClickListener(imagePosition -> openImageViewer(context, selfLifetimeId, imagePosition));
            carouselView.setPageCount(imageUrlList.size());
        } else {
            carouselView.setIndicatorVisibility(View.GONE);
            carouselView.setImageListener((position, imageView) -> {
                fitImage(position, imageView);
            });
            // On GetZ the no-image page gets a click listener that does nothing.
            if (config.isGetZTheme()) carouselView.setImageClickListener(position -> {
            });
            carouselView.setPageCount(1);
        }
    }

    public void setHtmlText(TextView textView, String text) {
        // Compact mode separates block elements with single line breaks instead of blank lines.
        textView.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    public void setTitleSubtitle(TextView textView, ImageWithText data) {
        String title = data.getTitle();
        String subtitle = data.getSubtitle();
        // Both present gives "Title - Sub"; no title gives the subtitle (which may be null); title
        // without subtitle gives the title alone.
        if (title != null && !title.isEmpty() && subtitle != null && !subtitle.isEmpty()) title += " - " + subtitle;
        else if (title == null || title.isEmpty()) title = subtitle;

        textView.setText(title);
    }

    public void setStoreAddressText(TextView textView, StoreAddress storeAddress) {

        Context context = textView.getContext();

        if (storeAddress == null) {
            // Without a store, non-custom flavors ask the user to select a store in bold.
            if (!AppConfig.isCustomFlavor()) {
                textView.setText(ResourceUtils.getString2(textView.getContext(), R.string.select_store));
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            } else if (AppConfig.isAddressSelectionFlavor()) {
                textView.setText(ResourceUtils.getString2(textView.getContext(), R.string.select_your_address));
            } else {
                String suffixText = "";
                ArrayList<String> orderTypeList = config.getOrderTypeList();
                // On the collect flavor an empty list gets "PICKUP" added, to the very list
                // getOrderTypeList returned.
                if (AppConfig.isCollectFlavor() && orderTypeList.isEmpty()) orderTypeList.add("PICKUP");
                // Both types give the pickup-or-delivery prompt; only one gives that type's
                // prompt; none leaves the suffix empty.
                if (orderTypeList.contains("PICKUP") && orderTypeList.contains("DELIVERY")) {
                    suffixText = ResourceUtils.getString2(textView.getContext(), R.string.store_pickup_or_home_delivery);
                } else if (orderTypeList.contains("PICKUP")) {
                    suffixText = ResourceUtils.getString2(textView.getContext(), R.string.pickup_only_select_your_pickup);
                } else if (orderTypeList.contains("DELIVERY")) {
                    suffixText = ResourceUtils.getString2(textView.getContext(), R.string.delivery_only_select_your_address);
                }

                // A trailing space is appended, so the bold and underline spans run one character
                // past the coloured prompt.
                Spannable spannableString = new SpannableString(suffixText + " ");

                // Only the prompt text is coloured ruby; an empty suffix leaves " " bold and
                // underlined.
                spannableString.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.theme_color_ruby)),
                        0, suffixText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                        0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);


                textView.setText(spannableString);
            }
        } else {
            // The collect flavor uses "collect from" wording instead of "pickup from".
            int pickup = AppConfig.isCollectFlavor() ? R.string.collect_from : R.string.pickup_from;
            // DELIVERY shows "delivery to"; any other delivery type shows the pickup or collect
            // label.
            textView.setText(ResourceUtils.getString2(textView.getContext(), storeAddress.deliveryType == DeliveryType.DELIVERY
                    ? R.string.delivery_to
                    : pickup));
            // On collect the label turns black; elsewhere it is made bold.
            if (AppConfig.isCollectFlavor()) textView.setTextColor(ResourceUtils.getColor2(context, R.color.black));
            else textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        }
    }

    public void setTextColorTheme(TextView textView, Boolean active) {
        int color;
        // Same colour rules as setIconTint: black for Fashion, the secondary attribute for Pharma,
        // the theme colour attribute otherwise.
        if (config.isFashionTheme()) color = ContextCompat.getColor(textView.getContext(), R.color.black);
        else {
            color = config.isPharmaTheme() ?
                    ResourceUtils.getThemeColor(textView.getContext(), R.attr.secondary_theme_color) :
                    ResourceUtils.getThemeColor(textView.getContext(), R.attr.themeColor);
        }
        textView.setTextColor(color);
    }

    public void setDroppedText(TextView textView, Integer droppedOn) {
        // The fixed dropped message is shown; the droppedOn value is not part of it.
        String text = ResourceUtils.getString2(textView.getContext(), R.string.have_been_dropped);
        textView.setText(text);
    }

    /**
     * Sets background color to ConstraintLayout based on 'select' and 'isFashion' flags.
     * - If selected and not fashion → use primary color
     * - Otherwise → use white or moonshot_theme_tertiary depending on theme
     */
    public void setLayoutBackground(ConstraintLayout constraintLayout, boolean selected, boolean isFashion) {
        // toArgbHex adds a 0x1A alpha, so a selected non-Fashion row gets a faint wash of the
        // primary colour: "#FF5722" becomes "#1AFF5722".
        int backgroundColor = (selected && !isFashion)
                ? Color.parseColor(toArgbHex(config.getPrimaryColour()))
                : ContextCompat.getColor(constraintLayout.getContext(),
                isFashion ? R.color.moonshot_theme_tertiary : R.color.white);

        constraintLayout.setBackgroundColor(backgroundColor);
    }

    public void tintOrderProgressIcons(ImageView firstIcon, Boolean firstActive, Boolean secondActive, Boolean thirdActive) {
        // The three steps and two paths are found by id under the first icon's parent, which must
        // be a ConstraintLayout holding them all.
        ConstraintLayout parentLayout = (ConstraintLayout) firstIcon.getParent();
        ImageView divider1 = parentLayout.findViewById(R.id.iv_path1);
        ImageView middleIcon = parentLayout.findViewById(R.id.iv_payment);
        ImageView divider2 = parentLayout.findViewById(R.id.iv_path2);
        ImageView thirdIcon = parentLayout.findViewById(R.id.iv_order_success);

        int colorPrimary = R.color.moonshot_theme_primary;
        int colorInactive = R.color.grey_border_bg;

        // Nulls count as false. With the first step active, its icon is black and the path after
        // it grey; otherwise both take the primary colour.
        tintImage(firstIcon, firstActive != null && firstActive ? R.color.black : colorPrimary);
        tintImage(divider1, firstActive != null && firstActive ? colorInactive : colorPrimary);
        // The middle icon is primary once the third step is active, grey when the second is not
        // active, and black when only the second is.
        int middleColor = R.color.black;
        if (thirdActive != null && thirdActive) {
            middleColor = colorPrimary;
        } else if (secondActive == null || !secondActive) {
            middleColor = colorInactive;
        }
        tintImage(middleIcon, middleColor);
        // The second path and the last icon light up only with the third step; all false gives
        // primary, primary, grey, grey, grey.
        tintImage(divider2, thirdActive != null && thirdActive ? colorPrimary : colorInactive);
        tintImage(thirdIcon, thirdActive != null && thirdActive ? colorPrimary : colorInactive);
    }

    public void setTextColorForTheme(TextView textView, boolean isFashion) {
        if (isFashion) {
            // Fashion uses the primary colour for this text and every other theme white.
            textView.setTextColor(Color.parseColor(config.getPrimaryColour()));
        } else {
            int whiteColor = textView.getContext().getResources().getColor(R.color.white);
            textView.setTextColor(whiteColor);
        }
    }

    public void setCurrencyText(TextView textView, boolean isUnavailable) {
        // The currency text alone is shown; the unavailable flag does not change it.
        textView.setText(config.getCURRENCY());
    }

    // Shows the OTP prompt with the phone number, or the password label otherwise
    public void setOtpPrompt(TextView textView, String phone, Boolean otpSent) {
        String message;
        // The OTP text needs both otpSent true and a non-empty phone; a sent OTP with no phone
        // falls back to the password label.
        if (otpSent != null && otpSent && phone != null && !phone.isEmpty()) {
            message = "Enter OTP sent to " + phone;
        } else {
            message = ResourceUtils.getString2(textView.getContext(),R.string.password);
        }
        textView.setText(message);
    }

    public void setTextIfNotEmpty(TextView textView, String text) {
        // Null or empty leaves the previous text; otherwise FormatUtils reformats the value before
        // it is shown.
        if (text != null && !text.isEmpty()) {
            text = FormatUtils.formatDateTime(text);
            textView.setText(text);
        }
    }

    public void setOrderTotal(TextView textView, Order order) {
        // In the Arabic locale the total is hidden entirely.
        if (AppConfig.isArabicLocale()){
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        Double invoiceAmount = order.getInvoiceAmount();
        // With no invoice amount the view is visible but keeps whatever text it had.
        if (invoiceAmount == null) {
            return;
        }
        // Currency and amount are joined without a space and put into the total_amount resource.
        String text = config.getCURRENCY() + FormatUtils.formatDecimal(invoiceAmount, 2);
        textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.total_amount, text));
    }

    public void setLocalizedText(TextView textView, String text) {
        // Arabic looks the header text up in the "server_collection_headers" table for the current
        // language; other locales show it as sent.
        String targetText = AppConfig.isArabicLocale()
                ? ZSLocale.getArabicText("server_collection_headers", text, localeProvider.getLanguage())
                : text;
        textView.setText(targetText);
    }

    public void setBackgroundByState(View view, boolean isClickable, boolean highlight) {
        Context context = view.getContext();

        // Non-clickable rows get line_color when highlighted and lighter_gray otherwise.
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
            // Clickable rows resolve the theme's order state circle attribute, following
            // references, and use its data as the colour.
            theme.resolveAttribute(R.attr.order_state_circle_color, typedValue, true);
            view.setBackgroundColor(typedValue.data);
        }
    }

    public void setPriceText(TextView textView, Double price) {
        // A null price leaves the text unchanged.
        if (price == null) {
            return;
        }
        // Arabic shows the localised number followed by a space and the regional currency label.
        if (AppConfig.isArabicLocale()) {
            String currency = getCurrency(textView.getContext());
            String priceStr = ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_double, price) + " " + currency;

            textView.setText(priceStr);
            return;
        }

        if (AppConfig.usesPlainPriceFormat()) {
            // The price is rounded to two decimals as text, parsed back and passed to the
            // four-argument setPriceText; formatDecimal's output must parse as a double.
            setPriceText(textView, Double.valueOf(FormatUtils.formatDecimal(price, 2)), false ,false);
            return;
        }

        // Whole prices go through formatRoundedInteger and others through formatDecimal, both
        // prefixed with "currency ": 12.0 takes the first path, 12.5 the second.
        if (price % 1 == 0) {
            textView.setText(config.getCURRENCY() + " " + FormatUtils.formatRoundedInteger(price, 2));
        }
        else {
            textView.setText(config.getCURRENCY() + " " + FormatUtils.formatDecimal(price, 2));
        }
    }

    /**
     * The payable total: the same price text as the other amount rows, in bold.
     */
    public void setTotalAmount(TextView textView, Double total) {
        setPriceSpanned(textView, total);
    }

    /**
     * The bottom price follows the price detail amount: it shows the amount and is enabled only
     * while there is something to pay.
     */
    public void applyPriceState(TextView textView, Double amount) {
        setPriceText(textView, amount);
        // Zero, negative and null amounts leave the text disabled.
        textView.setEnabled(amount != null && amount > 0);
    }

    public void styleBottomNavigation(BottomNavigationView bottomNavigationView, boolean hasBN, boolean logInState) {
        if (hasBN) {
            // animate() here only creates the view's animator; no property change is queued.
            bottomNavigationView.animate();
            // The ripple uses the line colour, and labels are always shown under the icons.
            bottomNavigationView.setItemRippleColor(ColorStateList.valueOf(ResourceUtils.getColor2(bottomNavigationView.getContext(), R.color.line_color)));
            bottomNavigationView.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
            // The account item reads "sign in" when logged out and "account" when logged in; the
            // menu must contain the account item.
            if (!logInState) {
                bottomNavigationView.getMenu().findItem(R.id.account).setTitle(ResourceUtils.getString2(bottomNavigationView.getContext(),R.string.sign_in));
            }else{
                bottomNavigationView.getMenu().findItem(R.id.account).setTitle(ResourceUtils.getString2(bottomNavigationView.getContext(),R.string.account));
            }
        } else {
            // Without bottom navigation content, labels are hidden and only icons show.
            bottomNavigationView.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_UNLABELED);
        }
    }

    public void setVisibilityByTag(View targetView, List<String> list) {
        // The view must have a tag, or toString throws; the tag is compared as text.
        String targetTag = targetView.getTag().toString();
        // A null list leaves visibility unchanged; otherwise the view is visible only if its tag
        // is in the list.
        if (list != null) {
            targetView.setVisibility(list.contains(targetTag) ? View.VISIBLE : View.GONE);
        }
    }

    public void setPaymentReference(TextView textView, PaymentDetail paymentDetail) {
        // Refunds show the transaction id as a refund reference, every other status as a
        // transaction id.
        if (paymentDetail.transactionStatus == PaymentDetail.TransactionStatus.REFUND) {
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.refund_reference, paymentDetail.getTransactionId()));
        }
        else {
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.transaction_id, paymentDetail.getTransactionId()));
        }
    }

    public void bindTextHolder(TextView title, CartFragment fragment) {
        if (fragment != null) {
            // The cart fragment keeps a reference to the title view so it can update it later;
            // nothing happens without a fragment.
            fragment.titleView = title;
        }
    }

    public void setGreyBackgroundIfNot(TextView itemView, boolean enabled) {
        // Only the disabled state is styled; an enabled view keeps whatever background it already
        // had.
        if (!enabled) {
            itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.getz_light_grey_button));
        }
    }

    public void setAmountText(TextView textView, Double price, boolean isDeduction) {
        // A null price leaves the text unchanged.
        if (price == null) {
            return;
        }
        if (isDeduction) {
            // The minus sign is shown only for deductions that are positive, so 0 or a negative
            // value is shown without "- ".
            isDeduction = price > 0 ;
        }

        String priceStr;
        // Arabic puts the localised number before the regional currency label; other locales use
        // "currency 12.50", each with "- " before it for a deduction.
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

        // On Fashion, a text equal to the currency followed by the float_zero string is replaced
        // with "free".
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

    public void setWalletHint(TextView textView, Integer walletValue) {
        String msg = ResourceUtils.getString2(textView.getContext(),R.string.when_they_sign_up);
        // Moonshot/Blaze keeps the hint on one line with a space; other themes break it with a
        // newline.
        msg += config.isMoonshotOrBlazeTheme() ? " " : "\n";
        // The wallet value is appended right after the currency text, with no space between them.
        msg += config.getCURRENCY() + walletValue + " " + ResourceUtils.getString2(textView.getContext(),R.string.in_their_wallet);
        textView.setText(msg);
    }

    public void setTextStyle(TextView textView, int style) {
        // A null typeface makes the style apply to the default font family.
        textView.setTypeface(null, style);
    }

    public void setStatusColor(TextView textView, Order.Status status) {
        // Arabic colours only the text and other locales only swap the background, so the two
        // never mix.
        if (AppConfig.isArabicLocale()) {
            Context context = textView.getContext();
            Resources resources = context.getResources();
            // Statuses without a case, such as PACKED, keep their current colour; a null status
            // throws in the switch.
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

    public void setPriceSpanned(TextView textView, Double price) {
        // A null price leaves the text unchanged.
        if (price == null) {
            return;
        }
        String priceStr;

        if (AppConfig.isArabicLocale()) {
            String currency = getCurrency(textView.getContext());
            priceStr = ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_double, price) + " " + currency;
        } else if (AppConfig.usesPlainSpannedPriceFormat()) {
            setPriceText(textView, Double.valueOf(FormatUtils.formatDecimal(price, 2)), false, false);
            return;
        } else if (config.isFashionTheme()) {
            String currency = config.getCURRENCY();
            // Whole prices drop their decimals before regrouping.
            String formattedPrice = price % 1 == 0 ? FormatUtils.formatRoundedInteger(price, 2) : FormatUtils.formatDecimal(price, 2);
            // NumberFormat regroups digits for the device locale and drops trailing zero decimals,
            // so 1234.50 shows as "1,234.5" in an English locale.
            String numberPrice = NumberFormat.getNumberInstance(Locale.getDefault()).format(Double.parseDouble(formattedPrice));
            priceStr = currency + numberPrice;
        } else {
            String formattedPrice = FormatUtils.formatDecimal(price, 2);
            priceStr = config.getCURRENCY() + " " + formattedPrice;
        }

        // Fashion shows the price as plain text; every other theme makes the whole price bold.
        if (config.isFashionTheme()) {
            textView.setText(priceStr);
            return;
        }

        Spannable spannable = new SpannableString(priceStr);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, priceStr.length(), 0);

        textView.setText(spannable);
    }

    public void setScrollDirection(NestedScrollView scrollView, boolean isRtl) {
        // A null scroll view is ignored.
        if (scrollView != null) {
            if (isRtl) {
                scrollView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                scrollView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }
    }

    public void populateDeliverySpinner(Spinner spinner, List<DeliveryDay> deliveryDays) {
        List<String> deliveryDayItems = new ArrayList<>();

        // A null or empty list gives an empty adapter, which clears any earlier choices.
        if (deliveryDays != null && deliveryDays.size() > 0) {
            for (DeliveryDay deliveryDay : deliveryDays) {
                // Each entry reads as date, month and day separated by spaces.
                deliveryDayItems.add(deliveryDay.date + " " + deliveryDay.month + " " + deliveryDay.day);
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), R.layout.support_simple_spinner_dropdown_item, deliveryDayItems);
        spinner.setAdapter(adapter);
    }

    public void bindEpoxyRecycler(EpoxyRecyclerView epoxyRecyclerView, OrderRatingFragment2 fragment, boolean attachImages, boolean setFlag) {
        // Without attachImages nothing happens; with it, the fragment gets the list view and
        // rebuilds its product images.
        if (attachImages) {
            fragment.productRatingList = epoxyRecyclerView;
            fragment.rebuildProductImages(setFlag);
        }
    }

    public void setTintByToggle(ConstraintLayout view, Boolean isPreferenceSelected) {
        // Selected gets the primary colour; unselected the text colour at 60 percent opacity.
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
        // A null amount leaves the text unchanged.
        if (preference == null) {
            return;
        }
        // With trimZero a negative amount shows as zero: -3.0 becomes 0.0.
        preference =  trimZero ? Math.max(0D, preference) : preference;

        if (AppConfig.isArabicLocale()) {
            String currency = getCurrency(textView.getContext());

            // Arabic puts a space after the label and the regional currency label after the
            // number.
            textView.setText(text + " " + ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_double, preference) + " " + currency);
            return;
        }

        // The label, currency and amount are joined with no spaces, so the label must end in its
        // own separator.
        textView.setText(text + config.getCURRENCY() + FormatUtils.formatDecimal(preference, 2));
    }

    public void setItemTitle(TextView textView, Item item) {
        CharSequence titleText;

        // A brand, even an empty one, switches to the spanned form; a null brand shows the full
        // name alone.
        if (item.getBrand() != null) {
            Spannable titleTextSpannable = new SpannableString(item.getBrand());
            SpannableString spannableString = new SpannableString(item.getFullName());
            // The bold span covers exactly the brand's characters.
            titleTextSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, item.getBrand().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // A non-empty brand sits on its own line above the full name; an empty brand adds
            // nothing before it.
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

    public void setVariantCount(TextView textView, int variantCount) {
        // The count includes the item shown, so 2 gives the singular "other variant" text and 5
        // gives "4" other variants.
        if (variantCount == 2) {
            textView.setText(ResourceUtils.getString2(textView.getContext(), R.string.see_other_variant));
        } else {
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.see_other_variants, String.valueOf(variantCount - 1)));
        }
    }

    public void setCardColor(CardView cardView, String colorString, boolean isRadioButtonVisible) {
        // With the radio button visible the card keeps its colour, and so it does without a colour
        // string.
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
            // Moonshot/Blaze spinners always get their popup background, whichever adapter
            // follows.
            spinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(spinner.getContext(), R.drawable.bg_spinner_popup_moonshot));

            if (isMultiSelectSupported) {
                CheckableSpinnerAdapter spinnerAdapter = new CheckableSpinnerAdapter(spinner.getContext(), options, config.getPrimaryColour());
                // Values stored for this key are looked up in the sign-up map when section is
                // "signUp" and in the checkout view model otherwise; the map itself must be
                // present.
                ArrayList<String> tempValues = (section.equals("signUp")
                        ? customerState.customerFieldValues : model.customerFieldValues).getValue().get(key);
                // With nothing stored yet, the toggle listener starts from a new empty list.
                if (tempValues == null || !isMultiSelectSupported) {
                    tempValues = new ArrayList<>();
                }

                // When a list is already stored, the listener gets that same list object, so
                // toggles change the stored values in place.
                spinnerAdapter.setToggleListener(new CheckoutToggleListener(this, tempValues, spinner, section, customerState, key, model, isMultiSelectSupported));
                // The checked marks come from the stored list, which may be null when nothing has
                // been chosen.
                ArrayList<String> preSelected = section.equals("signUp")
                        ? customerState.customerFieldValues.getValue().get(key)
                        : model.customerFieldValues.getValue().get(key);

                spinnerAdapter.setSelectedItems(preSelected);
                spinner.setFocusableInTouchMode(true);

                // The focus listener opens the spinner and swaps its background as it gains and
                // loses focus.
                spinner.setOnFocusChangeListener((v, hasfocus) -> updateSpinnerBackgroundLegacy(spinner, v, hasfocus));

                spinner.setAdapter(spinnerAdapter);
            }
            else {
                // The single-value adapter writes the option text into textview_custom_spinner
                // itself, so its layout must contain that id.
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
                // Single-value spinners still need the selection listener to store picks.
                bindSpinnerSelection(spinner, model, options, key, isMultiSelectSupported, customerState, section);
            }
            return;
        }

        // Other themes keep the spinner's current adapter and only bind the selection.
        bindSpinnerSelection(spinner, model, options, key, isMultiSelectSupported, customerState, section);
    }

    public void setImageTint(ImageView imageView, Boolean isPreferenceSelected) {
        // Selected uses the primary colour; unselected the Moonshot horizontal line colour.
        imageView.setImageTintList(ColorStateList.valueOf(isPreferenceSelected
                ? Color.parseColor(config.getPrimaryColour())
                : ResourceUtils.getColor2(imageView.getContext(), R.color.moonshot_horizontal_line)));
    }

    public void setWishListTitle(TextView textView, WishListItem wishListItem) {
        CharSequence titleText;
        SpannableString spaceSpannableString;

        // With a brand, the brand is bold and followed by a space and the short name; without one,
        // the full name is shown.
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

    public void setTouchHandler(ImageView imageView, boolean isFullView) {
        // The parent must be a ConstraintLayout, which is the view told not to intercept during a
        // touch.
        ConstraintLayout layoutContainer = (ConstraintLayout) imageView.getParent();

        imageView.setOnTouchListener((view, event) -> handleLayoutTouch(layoutContainer, view, event));
    }

    public void setBorderBackground(ImageView view, boolean selected) {
        // Only the unselected state sets a background; a selected image keeps what it had.
        if (!selected) {
            view.setBackgroundResource(R.drawable.background_border);
        }
    }

    public void setFormattedDate(TextView textView, String dateTime) {
        // A null value hides the view; a non-null one does not change visibility.
        if (dateTime == null) {
            textView.setVisibility(View.GONE);
            return;
        }

        // The server value is read as "yyyy-MM-dd HH:mm:ss" in the app language's locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(localeProvider.getLanguage().getCode()));
        SimpleDateFormat dateFormatter = new SimpleDateFormat("ddMMM yyyy, hh:mm aa");
        // With a configured time zone, input is read as UTC and shown at the first configured
        // offset, for example "GMT+05:30"; without one, both formats use the device zone.
        if (config.getTimeZones() != null && !config.getTimeZones().isEmpty()) {
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            dateFormatter.setTimeZone(TimeZone.getTimeZone("GMT" + config.getTimeZones().get(0)));
        }

        try {
            // If parsing fails, the raw server text is shown instead.
            dateTime = dateFormatter.format(formatter.parse(dateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        textView.setText(dateTime);
    }

    public void setTwoLines(TextView textView, boolean isSingleItemMode) {
        // Single-item mode fixes the text at two lines; otherwise the line count is left alone.
        if (isSingleItemMode) {
            textView.setLines(2);
        }
    }

    /**
     * When the full name differs from the name, ignoring case, everything from the first
     * occurrence of the name up to the end of the full name is coloured. The span start comes from
     * indexOf, so a full name that does not contain the name is left plain.
     */
    public void setItemNameHighlight(TextView textView, Item item) {
        Spannable titleTextSpannable = new SpannableString(item.getFullName());

        // The name must occur in the full name, and the two must not be equal ignoring case, for
        // any colouring to apply.
        if (item.getFullName().contains(item.getName()) && !item.getName().equalsIgnoreCase(item.getFullName())) {
            // One flag chooses a dark highlight; otherwise the hint colour is used.
            if (AppConfig.usesDarkNameHighlight()) {
                titleTextSpannable.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.background_dark)), item.getFullName().indexOf(item.getName()), item.getFullName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            else {
                titleTextSpannable.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.hint_color)), item.getFullName().indexOf(item.getName()), item.getFullName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        textView.setText(titleTextSpannable);
    }

    public void setVideoAspectRatio(ConstraintLayout constraintLayout, final String videoLink) {
        // Only links containing the youtube_dot_com string get the fixed ratio; other videos keep
        // the layout's height, and a null link throws.
        if (videoLink.contains(constraintLayout.getContext().getString(R.string.youtube_dot_com))) {
            constraintLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself, so the height is set once, after the first
                    // layout pass.
                    constraintLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
                    int width = constraintLayout.getWidth();
                    // Height is 0.56 of the width: a width of 1080 px gives 604 px, since the cast
                    // drops the fraction.
                    layoutParams.height = (int) (width * 0.56);
                    constraintLayout.setLayoutParams(layoutParams);
                }
            });
        }
    }

    public void setPaymentStatusStyle(TextView textView, PaymentDetail.TransactionStatus transactionStatus) {
        Context context = textView.getContext();

        // Each status gets its own background and label; a null status throws in the switch.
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

    public void setDayLabel(TextView textView, DeliveryDay deliveryDay) {
        Context context = textView.getContext();
        String day;

        // The English short day names are replaced with their localised strings; any other value
        // is shown as it is, and a null day throws.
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

    public void setTitleCaseText(TextView textView, String value) {
        // A null value leaves the text unchanged.
        if (value == null) {
            return;
        }

        String localisedString = value;
        // The first character is kept and the rest lowercased: "PENDING" gives "Pending"; one
        // character is left as is.
        if (value.length() >= 2) {
            localisedString = value.charAt(0)
                    + value.substring(1)
                    .toLowerCase();
        }
        textView.setText(localisedString);
    }


    public void bindCartItemName(TextView textView, CartItem cartItem) {
        Spannable wordToSpan = new SpannableString(cartItem.getFullName());
        // The highlight applies only when the name is part of the full name and not the whole of
        // it, ignoring case.
        if (cartItem.getFullName().contains(cartItem.getName()) && !cartItem.getName().equalsIgnoreCase(cartItem.getFullName())) {
            // From the name's first occurrence to the end, the text is coloured and bold.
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
        // Playback starts at once with the volume at zero, so the video autoplays silently.
        exoPlayer.play();
        exoPlayer.setVolume(0);
        // The controls hide 2000 ms after they were last shown.
        playerView.setControllerShowTimeoutMs(2000);
    }

    public void applyPrimaryButtonTint(Button button, Boolean value) {
        // The default theme keeps the button's own tint.
        if (!AppConfig.isDefaultTheme()) {
            button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }
    }

    public void bindRetentionText(TextView textView, boolean isMoonshot) {
        // The shop's retention period is inserted into the deletion notice.
        String deleteText= ResourceUtils.getFormattedString(textView.getContext(), R.string.abort_deletion_request, config.getRetentionPeriod());
        textView.setText(deleteText);
    }

    public void setHorizontalMargin(EpoxyRecyclerView cellRecyclerView, float margin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cellRecyclerView.getLayoutParams();

        // Only left and right change; top and bottom keep their values, and the margin is in raw
        // pixels, rounded.
        layoutParams.setMargins((int) Math.round(margin),
                layoutParams.topMargin,
                (int) Math.round(margin),
                layoutParams.bottomMargin);

        cellRecyclerView.setLayoutParams(layoutParams);
    }

    public void bindWishListItemName(TextView textView, WishListItem wishlistItem) {
        Spannable wordToSpan = new SpannableString(wishlistItem.getFullName());
        // Same highlight rule as bindCartItemName: coloured and bold from the name to the end.
        if (wishlistItem.getFullName().contains(wishlistItem.getName()) && !wishlistItem.getName().equalsIgnoreCase(wishlistItem.getFullName())) {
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
        // The default theme keeps its own text colour.
        if (!AppConfig.isDefaultTheme()) {
            textView.setTextColor(ResourceUtils.getThemeAttrColor(textView.getContext(), R.attr.themeColor));
        }
    }


    public void applySecondaryButtonTint(Button button, Boolean value) {
        // Only non-default v2 or Moonshot themes tint secondary buttons; Blaze and others keep
        // theirs.
        if (!AppConfig.isDefaultTheme() && (config.isThemeV2() || config.isThemeMoonshot())) {
            button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getSecondaryColour())));
        }
    }

    public void bindAddressToRadio(RadioButton button, Address address) {
        String completeAddress = "";
        // The address is only composed for a non-null address, and then getMetadata must not be
        // null.
        if (address != null) {
            // The business format is name on its own line followed by "address, landmark,
            // address3, address4"; fields that are missing are skipped with their separators.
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
                // The standard format puts each part on its own line, ending in the pincode
                // followed by a comma.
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
        // Only GetZ shows the composed address; other themes show the landmark and city on two
        // lines, or "" without an address.
        if (config.isGetZTheme()) {
            button.setText(completeAddress);
        } else {
            button.setText(address == null ? "" : address.getLandmark() + "\n" + address.getCity());
        }
    }

    public void bindEarnUpto(TextView textView, Integer coins) {
        if (config.isMoonshotOrBlazeTheme()) {
            // A null coins value throws on unboxing; on Moonshot/Blaze zero hides the text.
            if (coins != 0) {
                // Two spaces separate the label from the currency and amount.
                String earnSubtotal = ResourceUtils.getString(textView.getContext(), R.string.earn_upto) +
                        ("  ") + config.getCURRENCY() + coins;
                textView.setText(earnSubtotal);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            // Other themes always show the text, even for zero, and do not change visibility.
            String earnSubtotal = ResourceUtils.getString(textView.getContext(), R.string.earn_upto) +
                    ("  ") + config.getCURRENCY() + coins;
            textView.setText(earnSubtotal);
        }
    }

    public void bindItemDescription(TextView textView, Item item, boolean isLoggedIn) {
        // The title text is built by ItemTitleFormatter from the item and the login state.
        textView.setText(ItemTitleFormatter.buildItemTitle(textView.getContext(), item, isLoggedIn));
    }

    public void applyPrimaryStroke(View view, Boolean value) {
        // Only non-default themes other than Moonshot get the 3 px primary stroke; the background
        // must be a GradientDrawable.
        if (!AppConfig.isDefaultTheme() && !config.isThemeMoonshot()) {
            GradientDrawable drawable = (GradientDrawable) view.getBackground();
            drawable.setStroke(3, Color.parseColor(config.getPrimaryColour()));
        }
    }

    public void applyPrimaryImageTint(ImageView imageView, Boolean value) {
        // A null Boolean throws on unboxing when the theme is not default.
        if (!AppConfig.isDefaultTheme() && value) {
            imageView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }
    }

    public void bindAddressText(TextView textView, Address address) {
        // Only GetZ composes a full address; other themes show landmark and city.
        if (config.isGetZTheme()) {
            String completeAddress = "";
            if (address != null) {
                if (AppConfig.usesBusinessAddressFormat()) {
                    // The business format gives "landmark, address3, address4, city - pincode"; a
                    // missing landmark makes the text start with ", ".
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
                    // The standard format gives one part per line, as in bindAddressToRadio.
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
            String completeAddress = address == null ? "" : address.getLandmark() + "\n" + address.getCity();
            textView.setText(completeAddress);
        }
    }

    public void bindFreeDeliveryText(TextView textView, String value) {
        // A null value leaves the text unchanged.
        if (value == null) {
            return;
        }
        String deliveryString= ResourceUtils.getFormattedString(textView.getContext(), R.string.free_delivery_for_orders_above,
                value);
        textView.setText(deliveryString);
    }

    public void bindCartItemDetails(TextView textView, CartItem cartItem, boolean isMoonshot) {
        CharSequence wordToSpan = null;
        // Outside Moonshot the name part is coloured with the hint colour and made bold.
        if (!isMoonshot) {
            wordToSpan = new SpannableString(cartItem.getFullName());
            if (cartItem.getFullName().contains(cartItem.getName()) && !cartItem.getName().equalsIgnoreCase(cartItem.getFullName())) {
                ((Spannable) wordToSpan).setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.hint_color)),
                        cartItem.getFullName().indexOf(cartItem.getName()), cartItem.getFullName().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ((Spannable) wordToSpan).setSpan(new StyleSpan(Typeface.BOLD),
                        cartItem.getFullName().indexOf(cartItem.getName()), cartItem.getFullName().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            // Moonshot colours the name part black, with no bold.
            wordToSpan = new SpannableString(cartItem.getFullName());
            if (cartItem.getFullName().contains(cartItem.getName()) && !cartItem.getName().equalsIgnoreCase(cartItem.getFullName())) {
                ((Spannable) wordToSpan).setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.black)),
                        cartItem.getFullName().indexOf(cartItem.getName()), cartItem.getFullName().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A brand is put before the name in bold black with a space; the spans cover the brand
            // only.
            if (cartItem.getBrand() != null) {
                Spannable brandName = new SpannableString(cartItem.getBrand() + " ");
                brandName.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.black)),
                        0, cartItem.getBrand().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                brandName.setSpan(new StyleSpan(Typeface.BOLD),
                        0, cartItem.getBrand().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // concat keeps the spans of both parts.
                wordToSpan = TextUtils.concat(brandName, wordToSpan);
            }
        }
        textView.setText(wordToSpan);
    }

    public void applyPrimaryBorder(View view, Boolean value) {
        // Non-default themes get a 2 px primary stroke; the background must be a GradientDrawable.
        if (!AppConfig.isDefaultTheme()) {
            GradientDrawable drawable = (GradientDrawable) view.getBackground();
            drawable.setStroke(2, Color.parseColor(config.getPrimaryColour()));
        }
    }

    public void applySecondaryImageTint(ImageView imageView, Boolean value) {
        // Non-default themes tint the image's background, not the image itself, with the secondary
        // colour.
        if (!AppConfig.isDefaultTheme()) {
            imageView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getSecondaryColour())));
        }
    }

    public void applyLayoutBackground(ConstraintLayout constraintLayout, boolean value) {
        Context context = constraintLayout.getContext();
        // False gives white.
        if (!value) {
            constraintLayout.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
        } else {
            TypedValue typedValue = new TypedValue();
            // The theme colour is resolved first as the fallback.
            context.getTheme().resolveAttribute(R.attr.themeColor, typedValue, true);
            // A configured primary colour wins outside the default theme; otherwise the theme's
            // colour is used.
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
        // Three-letter English month codes are replaced by their localised strings; any other
        // value is shown as it is.
        switch (month) {
            case "JAN":
                month = ResourceUtils.getString(context, R.string.jan);
                break;
            case "FEB":
                month = ResourceUtils.getString(context, R.string.feb);
                break;
            case "MAR":
                month = ResourceUtils.getString(context, R.string.mar);
                break;
            case "APR":
                month = ResourceUtils.getString(context, R.string.apr);
                break;
            case "MAY":
                month = ResourceUtils.getString(context, R.string.may);
                break;
            case "JUN":
                month = ResourceUtils.getString(context, R.string.jun);
                break;
            case "JUL":
                month = ResourceUtils.getString(context, R.string.jul);
                break;
            case "AUG":
                month = ResourceUtils.getString(context, R.string.aug);
                break;
            case "SEP":
                month = ResourceUtils.getString(context, R.string.sep);
                break;
            case "OCT":
                month = ResourceUtils.getString(context, R.string.oct);
                break;
            case "NOV":
                month = ResourceUtils.getString(context, R.string.nov);
                break;
            case "DEC":
                month = ResourceUtils.getString(context, R.string.dec);
                break;
        }
        // The date must be numeric, or parseInt throws; "5" with "MAR" gives "05" and the
        // localised March text.
        String deliveryString = ResourceUtils.getFormattedString(context, R.string.numbers_int_two_digits, Integer.parseInt(dayObject.date))
            + (" ") + month;
        textView.setText(deliveryString);
    }

    public void bindHighlightedText(TextView textView, String text, String query) {
        Spannable spannableText = new SpannableString(text);
        // Matching ignores case, and only the first match is coloured.
        if (text.toLowerCase().contains(query.toLowerCase())) {
            int start = text.toLowerCase().indexOf(query.toLowerCase());
            // The span length is the query's length from where it was found: "Green Tea" with
            // "tea" colours "Tea".
            int end = start + query.length();
            spannableText.setSpan(new ForegroundColorSpan(textView.getContext().getResources()
                    .getColor(config.isThemeMoonshot() ? R.color.moonshot_theme_primary : R.color.blaze_primary_color)),
            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        textView.setText(spannableText);
    }


    public void setButtonEnabled(Button button, boolean isViewEnabled) {
        // The helper decides how enabled and disabled buttons look.
        animationHelper.setButtonEnabled(button, isViewEnabled);
    }

    public void setAnimationActive(View view, boolean set) {
        // True starts the helper's animation on the view and false stops it.
        if (set) {
            animationHelper.startAnimation(view);
        } else {
            animationHelper.stopAnimation(view);
        }
    }

    public void applyPrimaryTextTint(TextView textView, Boolean value) {
        // Non-default themes tint the text view's background, not its text.
        if (!AppConfig.isDefaultTheme()) {
            textView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }
    }

    @SuppressLint("SetTextI18n")
    public void bindDeliveryTime(TextView textView, DeliveryTime model) {
        Context context = textView.getContext();
        DeliveryTime.Type type = model.getSlotType();
        String endTime = model.getEndTime();

        // ASAP slots show the model's own text.
        if (type == DeliveryTime.Type.ASAP) {
            textView.setText(model.getText());
            return;
        }
        // Other slots show "start - end", each through formatTime, so both values must carry the
        // time at offset 11.
        String deliveryTime = formatTime(context, model.getStartTime()) + " - " + formatTime(context, endTime);
        textView.setText(deliveryTime);
    }

    public void buildSubCategoryModels(EpoxyRecyclerView cellRecyclerView, Category category, CategoryListingFragment categoryPage) {
        // Without sub-categories no models are built at all.
        if (category.getSubCategories().size() > 0) {
            // Expanded state per sub-category id, kept across model rebuilds
            HashMap<Object, Boolean> expandedCategoryIds = new HashMap<>();
            cellRecyclerView.buildModelsWith(controller -> {
                for (Category subCategory : category.getSubCategories()) {
                    // A new sub-category starts collapsed; one already known keeps its state.
                    if (expandedCategoryIds.isEmpty() || !expandedCategoryIds.containsKey(subCategory.getId())) {
                        expandedCategoryIds.put(subCategory.getId(), false);
                    }
                    new MoonshotSubSubCategoriesBindingModel_()
                            .id(subCategory.getId())
                            .category(subCategory)
                            .categoryPage(categoryPage)
                            .isExpanded(expandedCategoryIds.get(subCategory.getId()))
                            .onExpandClick(v -> {
                                // Only sub-categories that have their own children can expand;
                                // others ignore the click.
                                if (subCategory.getSubCategories().size() > 0) {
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
        // Bold runs up to the first "-", so "10:00 - 12:00" makes "10:00 " bold; text without "-"
        // gives -1 and setSpan throws.
        wordToSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, wordToSpan.toString().indexOf("-"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtPrice.setText(wordToSpan);
    }

    public void setVisible2(View view, boolean isDineInActive) {
        // Anything but true hides the view completely.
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
        // ASAP slots show a fixed text for prescription and teleconsultation orders and the
        // model's own text otherwise.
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
        // Timed slots show "start - end" through formatTime.
        String deliveryTime = formatTime(context, startTime) + " - " + formatTime(context, endTime);
        textView.setText(deliveryTime);
    }


    public void bindPriceText(TextView textView, Double price) {
        if (price == null) {
            return;
        }
        // Whole prices drop their decimals; both forms are wrapped in parentheses, as in
        // "(currency 12)".
        String formattedPrice = price % 1 == 0 ? "(" + config.getCURRENCY() + " " +
                FormatUtils.formatRoundedInteger(price, 2) + ")" :
                "(" + config.getCURRENCY() + " " + FormatUtils.formatDecimal(price, 2) + ")";
        textView.setText(formattedPrice);
    }

    public void bindItemPrice(TextView textView, Item item, boolean isLoggedIn) {
        if (isLoggedIn) {
            // Logged in shows "name / currency price".
            Spannable wordToSpan = new SpannableString(item.getName() + " / " + config.getCURRENCY() + " " + item.getSellingPrice());
            int start = item.getName().length();
            // Black starts one past the name, at the "/": for "Tea / ..." the name is 3 long and
            // black starts at index 4.
            wordToSpan.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.black)), start + 1, wordToSpan.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(wordToSpan);
        } else {
            // Logged out shows a login prompt in place of the price, coloured from the "/" onward.
            Spannable wordToSpan = new SpannableString(item.getName() + " /  Login to see price");
            wordToSpan.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.black)), item.getName().length() + 1,
                    wordToSpan.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(wordToSpan);
        }

    }

    public void setVisibilityIfNotEmpty(TextView textView, String value) {
        // "N/A" counts as empty, so the view shows only for real values.
        int visibility = (value != null && !value.isEmpty()) && !value.equals("N/A")
                ? View.VISIBLE : View.GONE;
        textView.setVisibility(visibility);
    }

    public void applyPrimaryBackgroundTint(View view, Boolean value) {
        // Non-default themes get the primary background tint.
        if (!AppConfig.isDefaultTheme()) {
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }
    }
    public void applyTextColorByState(TextView textView, boolean isEnabled) {
        // Enabled uses the primary colour; disabled the Moonshot text colour.
        textView.setTextColor(isEnabled ? Color.parseColor(config.getPrimaryColour()) :
            ResourceUtils.getColor(textView.getContext(), R.color.moonshot_text_color));
    }

    public void setDiscountVisibility(TextView textView, double discountPrice, boolean isLoggedIn) {
        // The discount line shows only outside GetZ, with a positive discount, for logged-out
        // users.
        if (!config.isGetZTheme() && discountPrice > 0 && !isLoggedIn) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }


    public void setSpinnerFocusListener(Spinner spinner, boolean value) {
        // Without focusable-in-touch-mode, a tap would not give the spinner focus and the focus
        // listener would never run.
        spinner.setFocusableInTouchMode(true);
        spinner.setOnFocusChangeListener((itemView, hasFocus) -> applySpinnerBackground(spinner, itemView, hasFocus));
    }

    public void bindPayNowButton(TextView payNowTextView, PaymentDetail.TransactionStatus transactionStatus, Order order) {
        // Virtual catalogues and shops without online payment never show pay now.
        if (AppConfig.isVirtualCatalog()) {
            payNowTextView.setVisibility(View.GONE);
            return;
        }
        if (!config.isOnlinePaymentEnabled()) {
            payNowTextView.setVisibility(View.GONE);
            return;
        }

        // Completed orders and orders with nothing pending hide it; getPendingAmount must not be
        // null.
        if (order.getStatus() == Order.Status.COMPLETED ||
                order.getPendingAmount().doubleValue() == 0) {
            payNowTextView.setVisibility(View.GONE);
            return;
        }
        // Completed and refunded payments hide it; pending and failed show the pay-now button;
        // other statuses leave visibility as it is.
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
        // Ten dp of spacing between benefit rows.
        cellRecyclerView.setItemSpacingDp(10);
    }

    public void setToggleIcon(ImageView imageView, boolean useSmallImage) {
        // The small image gets the upper toggle icon in the primary colour; otherwise the detail
        // toggle icon in black.
        imageView.setImageResource(useSmallImage ? R.drawable.ic_toggle_upper_side_moonshot : R.drawable.ic_toggle_product_detail_moonshot);
        imageView.setImageTintList(ColorStateList.valueOf(useSmallImage ? Color.parseColor(config.getPrimaryColour()) : ResourceUtils.getColor2(imageView.getContext(), R.color.black)));
    }

    public void setVolumeIcon(ImageView imageView, ExoPlayer exoPlayer) {
        // The volume is read once, at bind time; later volume changes do not update the icon until
        // the view is bound again.
        if (exoPlayer.getVolume() > 0) {
            imageView.setBackgroundResource(R.drawable.ic_sounds);
        } else {
            imageView.setBackgroundResource(R.drawable.ic_muted);
        }
    }

    public void setStrikethrough(TextView textView, boolean enableStrikeThrough) {
        // False leaves any earlier strike-through in place.
        if (!enableStrikeThrough) return;
        // With localised numbers, a drawn line background is used instead of the paint flag.
        if (AppConfig.useLocalizedNumbers()) {
            Drawable drawable = ResourcesCompat.getDrawable(textView.getContext().getResources(), R.drawable.strikethrough_horizontal, null);
            textView.setBackground(drawable);
        } else {
            int flags = textView.getPaintFlags();
            // OR-ing the flag keeps the other paint flags.
            textView.setPaintFlags(flags | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public void setVisibilityForText(TextView textView, String text) {
        // Null or empty hides; anything else shows.
        textView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setSearchBoxBackground(ConstraintLayout searchBox, boolean focused) {
        // The focused box gets the border drawable, with its stroke recoloured to the primary
        // colour unless default colours are used.
        if (focused) {
            searchBox.setBackgroundResource(R.drawable.border_color_search_box);
            if (!AppConfig.usesDefaultColours()) {
                // The background must be a GradientDrawable for the stroke change.
                GradientDrawable drawable = (GradientDrawable) searchBox.getBackground();
                if (config.getPrimaryColour() != null && !config.getPrimaryColour().isEmpty()) {
                    drawable.setStroke(1, Color.parseColor(config.getPrimaryColour()));
                }
            }
        } else
            searchBox.setBackgroundResource(R.drawable.edit_text_with_border);
    }

    public void setDiscountText(TextView textView, Item item) {
        // The percentage is rounded up: a discount of 15 on an MRP of 200 is 7.5 percent and shows
        // as 8.
        double discount = item.getDiscount().doubleValue();
        int discountPercent = (int) Math.ceil(discount > 0 ?
                (discount / item.getMrp().doubleValue()) * 100 : 0);
        // Zero hides the text with INVISIBLE, keeping its space, while the "0" text is still set.
        textView.setVisibility(discountPercent > 0 ? View.VISIBLE : View.INVISIBLE);
        textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.perc_off, discountPercent));
    }

    public void setDeleteAccountNote(TextView textView, boolean isPageOpened) {
        // The retention period goes into the delete-account note.
        textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.note_for_delete_account, config.getRetentionPeriod()));
    }

    public void setPendingPaymentText(TextView textView, Double dueAmount) {
        // The due amount is inserted as given into label_pending_payment.
        textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.label_pending_payment, dueAmount));
    }

    public void setPromoIconVisibility(ImageView promoIcon, Item product, boolean hidePromo) {
        // Only when promo icons may be hidden does hidePromo take effect; otherwise the icon shows
        // whenever promotions exist.
        if (AppConfig.canHidePromoIcon())
            promoIcon.setVisibility(product.getPromoDescription().size() <= 0 || hidePromo ? View.GONE : View.VISIBLE);
        else
            promoIcon.setVisibility(product.getPromoDescription().size() <= 0 ? View.GONE : View.VISIBLE);
    }

    public void inflateNavMenu(BottomNavigationView bottomNavigationView, int menuRes) {
        // The binding calls this again on each rebind: the menu is built anew, not added to.
        bottomNavigationView.getMenu().clear();
        bottomNavigationView.inflateMenu(menuRes);

        if (AppConfig.useLocalizedNumbers() && !config.isThemeV2()) {
            // The notification tab is shown only with localised numbers and outside the v2 theme;
            // the menu must contain that item.
            bottomNavigationView.getMenu().findItem(R.id.notification).setVisible(true);
        }
    }

    public void setCircleButtonBackground(ImageButton button, boolean enableBackground) {
        // The footer background wins; otherwise Pharma and other themes each have a circle
        // background.
        if (enableBackground) {
            button.setBackgroundResource(R.drawable.footer_button);
        } else if (config.isPharmaTheme()) {
            button.setBackgroundResource(R.drawable.button_circle_pharma);
        } else {
            button.setBackgroundResource(R.drawable.button_circle);
        }
    }

    public void setNumberText(TextView textView, Integer value) {
        // A null value leaves the text unchanged.
        if (value == null) {
            return;
        }
        // Localised numbers use the numbers_int format; otherwise the plain digits are shown.
        if (AppConfig.useLocalizedNumbers()) {
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_int, value));
        } else {
            textView.setText(String.valueOf(value));
        }
    }

    public void setNumericText(TextView textView, String value) {
        // Null or empty leaves the text unchanged.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // The raw text is shown first, so values that are not integers, such as "12.5", stay as
        // given.
        textView.setText(value);
        try {
            Integer numberToLocalize = Integer.parseInt(value);
            // Whole numbers are reformatted only when localised numbers are on.
            if (AppConfig.useLocalizedNumbers()) {
                textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_int, numberToLocalize));
            }
        } catch (Exception ignore) {
        }
    }

    public void setMultilineVisibility(TextView textView, boolean allowMultiline, String text) {
        // text must not be null.
        int length = text.length();
        int newlineCount = 0;
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) == '\n') {
                newlineCount++;
            }
        }
        // Visible only when multiline is allowed and the text has at least three newlines:
        // "a\nb\nc\nd" has three.
        if (newlineCount >= 3 && allowMultiline) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }


    public void setThreeLineText(TextView textView, String[] content) {
        final Context context = textView.getContext();
        // content needs at least three entries, or indexing throws.
        final String firstLine = content[0];
        final String secondLine = content[1];
        final String lastLine = content[2];
        final CharSequence notEditableString = TextUtils.concat(firstLine, "\n", secondLine, "\n", lastLine);
        final Spannable styledText = new SpannableString(notEditableString.toString());

        ForegroundColorSpan foregroundPharma = new ForegroundColorSpan(ResourceUtils.getColor2(context, R.color.pharma_theme));

        // The offsets count from the joined text: the second line begins at firstLine.length() +
        // 1, so the span covers the second line's characters 11 to 15, and that line must be long
        // enough.
        styledText.setSpan(foregroundPharma, firstLine.length() + 12, firstLine.length() + 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(styledText);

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
        // No item animator, so rebuilds swap the offer row without animating.
        epoxyRecyclerView.setItemAnimator(null);
        // The offer list is fixed when this is called; rebuilding reuses the same list.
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
        // "normal" gives Lato and anything else Roboto Medium; a null style throws.
        Typeface tf = fontStyle.equals("normal") ? ResourcesCompat.getFont(textView.getContext(), R.font.lato) : ResourcesCompat.getFont(textView.getContext(), R.font.roboto_medium);
        textView.setTypeface(tf);
    }

    public void setLayoutVisibilityForValue(ConstraintLayout layout, String value) {
        // Null, empty and "N/A" hide the layout.
        layout.setVisibility(value == null || value.isEmpty() || value.equals("N/A") ? View.GONE : View.VISIBLE);
    }

    public void setButtonStroke(Button button, Boolean hasColorChanged) {
        // Unless default colours are used, the button's GradientDrawable background gets a 2 px
        // primary stroke.
        if (!AppConfig.usesDefaultColours()) {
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
                editText.getTextCursorDrawable().setTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
            }
        } else if (Build.VERSION.SDK_INT >= 29) {
            // The default-colour case, and the case with the flag false, both get a black cursor.
            editText.getTextCursorDrawable().setTintList(ColorStateList.valueOf(ContextCompat.getColor(editText.getContext(), R.color.black)));
        }
    }

    public void buildProductOffers(EpoxyRecyclerView epoxyRecyclerView, Item product) {
        // A null product builds nothing.
        if (product == null) return;

        epoxyRecyclerView.setItemAnimator(null);
        epoxyRecyclerView.buildModelsWith(controller -> {
            // Every offer of the product is shown, unlike buildOfferList, which shows only one.
            for (Offer offer : product.getOfferList()) {
                new SpecialOffersProductDetailMoonshotBindingModel_()
                        .id(offer.getId())
                        .offer(offer)
                        .addTo(controller);
            }
        });
        // Ten dp between offer rows.
        epoxyRecyclerView.setItemSpacingDp(10);
    }

    public void buildSubCategories(EpoxyRecyclerView epoxyRecyclerView, Category fashionCategory, CategoryListingFragment categoryListingFashionFragment) {
        // No sub-categories means no models are built.
        if (fashionCategory.getSubCategories().size() <= 0) {
            return;
        }
        HashMap<Integer, Boolean> expandedViews = new HashMap<>();

        epoxyRecyclerView.buildModelsWith(controller -> {

            for (Category category : fashionCategory.getSubCategories()) {

                // A new id starts collapsed; a known one keeps its state across rebuilds.
                if (expandedViews.isEmpty() || !expandedViews.containsKey(category.getId())) {
                    expandedViews.put(category.getId(), false);
                }

                new SubCategoryListingCellBindingModel_()
                        .id(category.getId())
                        .category(category)
                        .categoryPage(categoryListingFashionFragment)
                        .isExpanded(expandedViews.get(category.getId()))
                        .onExpandClick(v -> {
                            // Expanding is toggled for any sub-category here, with or without
                            // children of its own.
                            expandedViews.put(category.getId(), !expandedViews.get(category.getId()));
                            epoxyRecyclerView.requestModelBuild();
                        }).onCategoryClick(v -> {
                    categoryListingFashionFragment.onCategoryClick(category);
                }).addTo(controller);
            }
        });

    }

    public void setTransactionAmount(TextView textView, Transaction2 transaction) {
        // A "DEBIT" title gets "- " and anything else "+ ", before "currency total".
        textView.setText((Objects.equals(transaction.getTitle(), "DEBIT") ? "- " : "+ ") + config.getCURRENCY() + " " + transaction.getTotal());

        // This second check calls equals on the title directly, so the title must not be null;
        // debits use the filter colour attribute and credits a theme-dependent credit colour.
        textView.setTextColor(transaction.getTitle().equals("DEBIT") ? ResourceUtils.getThemeColor(textView.getContext(), R.attr.filter_transaction_amount_color) : ContextCompat.getColor(textView.getContext(), config.isMoonshotOrBlazeTheme() ? R.color.moonshot_wallet_credit_color : R.color.fashion_theme_secondary_color));
    }

    public void setSecondaryButtonStroke(Button button, Boolean hasColorChanged) {
        // Same as setButtonStroke but with the secondary colour.
        if (!AppConfig.usesDefaultColours()) {
            GradientDrawable drawable = (GradientDrawable) button.getBackground();
            drawable.setStroke(2, Color.parseColor(config.getSecondaryColour()));
        }
    }

    public void setInputTypeForMode(EditText editText, boolean isVisible) {
        // The alternate mode with visible input uses the raw input type value 240.
        if (AppConfig.isAlternateInputMode() && isVisible) {
            editText.setInputType(240);
        } else if (!isVisible) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
    }

    public void buildFashionSubCategories(EpoxyRecyclerView epoxyRecyclerView, Category fashionCategory, CategoryListingFragment categoryListingFashionFragment) {
        // Same flow as buildSubCategories, with the Fashion cell model.
        if (fashionCategory.getSubCategories().size() <= 0) {
            return;
        }
        HashMap<Integer, Boolean> expandedViews = new HashMap<>();

        epoxyRecyclerView.buildModelsWith(controller -> {

            for (Category category : fashionCategory.getSubCategories()) {

                if (expandedViews.isEmpty() || !expandedViews.containsKey(category.getId())) {
                    expandedViews.put(category.getId(), false);
                }

                new FashionSubcategoryUnderSubcategoryCellBindingModel_()
                        .id(category.getId())
                        .category(category)
                        .categoryPage(categoryListingFashionFragment)
                        .isExpanded(expandedViews.get(category.getId()))
                        .onExpandClick(v -> {
                            expandedViews.put(category.getId(), !expandedViews.get(category.getId()));
                            epoxyRecyclerView.requestModelBuild();
                        }).onCategoryClick(v -> {
                    categoryListingFashionFragment.onCategoryClick(category);
                }).addTo(controller);
            }
        });

    }

    public void setOfferProgressText(TextView textProgress, Offer offer, CartPageViewModel cartPageViewModel) {
        // A null offer leaves the text unchanged.
        if (offer != null) {
            SpannableString finalString;
            SpannableString addItemsForText = new SpannableString(textProgress.getContext().getString(R.string.add_items_worth) + " ");
            // The minimum cart price is truncated to an int before subtracting the current total,
            // so a fractional minimum loses its fraction; the result can be zero or negative once
            // the cart reaches it. A total that has not come yet counts as 0.
            double amountNeededToAvailOffer = offer.getMinCartPrice().intValue() - (cartPageViewModel.totalAmount.getValue() == null ? 0 : cartPageViewModel.totalAmount.getValue());
            SpannableString cashbackText = new SpannableString(config.getCURRENCY() + amountNeededToAvailOffer);
            cashbackText.setSpan(new ForegroundColorSpan(Color.parseColor(config.getPrimaryColour())), 0, cashbackText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The offer type is compared with the percent_off string resource, so the server value
            // must match that text exactly.
            if (offer.getType().equals(textProgress.getContext().getString(R.string.percent_off))) {
                // Percent offers read as the value plus the percent symbol; others as "flat
                // currency value ".
                finalString = new SpannableString(offer.getValue() + textProgress.getContext().getString(R.string.percent_off_symbol));
            } else {
                finalString = new SpannableString(textProgress.getContext().getString(R.string.flat) + " " + config.getCURRENCY() + offer.getValue() + " ");
            }
            finalString.setSpan(new ForegroundColorSpan(Color.parseColor(config.getPrimaryColour())), 0, finalString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The parts are joined with spaces, and every coloured span keeps its colour after the
            // concat.
            textProgress.setText(TextUtils.concat(addItemsForText, cashbackText, new SpannableString(" "), new SpannableString(textProgress.getContext().getString(R.string.more_to_get)), new SpannableString(" "), finalString, " \uD83C\uDF89"));
        }
    }

    public void setWalletIcon(ImageView imageView, Transaction2 transaction) {
        // The code in getDate decides the icon: a debited ORDER_PAYMENT, WALLET_RECHARGE, the two
        // bonus codes, and a cashback or bonus icon for any other code; Moonshot/Blaze has its own
        // set.
        imageView.setImageDrawable(Objects.equals(transaction.getDate(), "ORDER_PAYMENT") && Objects.equals(transaction.getTitle(), "DEBIT") ?
                ResourceUtils.getThemeDrawable(imageView.getContext(), R.attr.ic_wallet_purchase) : Objects.equals(transaction.getDate(), "WALLET_RECHARGE") ?
                ResourcesCompat.getDrawable(imageView.getContext().getResources(), config.isMoonshotOrBlazeTheme() ? R.drawable.ic_wallet_recharge_moonshot : R.drawable.ic_wallet_recharge, null) :
                Objects.equals(transaction.getDate(), "NEW_SIGNUP_BONUS") || Objects.equals(transaction.getDate(), "REFERRAL_BONUS") ? ResourcesCompat.getDrawable(imageView.getContext().getResources(), config.isMoonshotOrBlazeTheme() ? R.drawable.ic_wallet_referral_bonus_moonshot : R.drawable.ic_referral_bonus_wallet, null) : ResourcesCompat.getDrawable(imageView.getContext().getResources(), config.isMoonshotOrBlazeTheme() ? R.drawable.ic_wallet_cashback_moonshot : R.drawable.ic_wallet_bonus, null));
    }

    public void clearStateListAnimator(Button button, boolean elevation) {
        if (elevation) {
            // Removing the animator drops the button's press elevation change.
            button.setStateListAnimator(null);
        }
    }

    public void setTopMargin(EpoxyRecyclerView epoxyRecyclerView, float margin) {
        // Only the top margin changes, in raw pixels, rounded.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) epoxyRecyclerView.getLayoutParams();
        params.setMargins(params.leftMargin, Math.round(margin), params.rightMargin, params.bottomMargin);
        epoxyRecyclerView.setLayoutParams(params);
    }

    public void setupYearSpinner(Spinner yearSpinner, String date, TextListener yearSelectedListener, String transactionStatusYear) {
        // A null start year leaves the spinner untouched.
        if (date == null) return;
        List<String> years = new ArrayList<>();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Years run from the current one down to the given year, inclusive: a start three years
        // back gives four entries, newest first; the year must be numeric.
        for (int i = currentYear; i >= Integer.parseInt(date); i--) {
            years.add(String.valueOf(i));
        }
        if (config.isGetZTheme()) {
            // GetZ puts an "all" entry first.
            years.add(0, ResourceUtils.getString2(yearSpinner.getContext(), R.string.all));
        }
        ArrayAdapter adapter = new ArrayAdapter(yearSpinner.getContext(), android.R.layout.simple_spinner_item, years);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearSpinner.setAdapter(adapter);
        if (config.isGetZTheme()) {
            // GetZ always starts on "all".
            yearSpinner.setSelection(0);
        } else {
            if (transactionStatusYear != null)
                yearSpinner.setSelection(currentYear - Integer.parseInt(transactionStatusYear), false);
        }
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The listener gets the selected entry's text, a year or the "all" label.
                yearSelectedListener.onTextChanged(years.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void setSubCategoryNames(TextView textView, Category category) {
        // Names are joined with commas without spaces and the last comma dropped: "A,B,C".
        if (category.getSubCategories().size() > 0) {
            StringBuilder subCategoryNames = new StringBuilder();

            for (Category category1 : category.getSubCategories()) {
                subCategoryNames.append(category1.getName());
                subCategoryNames.append(",");
            }
            textView.setText(subCategoryNames.substring(0, subCategoryNames.length() - 1));
        } else {
            // No sub-categories shows the empty_string resource.
            textView.setText(ResourceUtils.getString2(textView.getContext(), R.string.empty_string));
        }
    }

    public void setWalletTransactionLabel(TextView label, Transaction2 transaction) {
        // The code in getDate picks a fixed English label; debited order payments are purchases
        // and unknown codes show "Bonus".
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
        // Moonshot/Blaze only tells promotions from everything else.
        if (config.isMoonshotOrBlazeTheme()) {
            imageView.setImageResource(notification.notificationType.equals("PROMOTION") ? R.drawable.ic__moonshot_promotions : R.drawable.ic_order_update);
        } else if (notification.notificationType.equals("PROMOTION")) {
            // Promotions get a theme-specific icon in Fashion, Pharma and the rest.
            imageView.setImageResource(config.isFashionTheme() ? R.drawable.ic_promotion_notification : config.isPharmaTheme() ? R.drawable.pharma_promotion_icon : R.drawable.default_order_promotion_icon);
        } else {
            if (notification.orderType != null) {
                // Order notifications pick an icon by their order type; other types and a null
                // type get the information icon.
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
            // The start compound drawable (index 0) must exist, or the colour filter call throws.
            Drawable buttonDrawable = button.getCompoundDrawablesRelative()[0];
            // SRC_IN recolours the drawable's shape with the primary colour.
            buttonDrawable.setColorFilter(Color.parseColor(config.getPrimaryColour()), PorterDuff.Mode.SRC_IN);
        }
    }

    public void setModelsIfNotNull(EpoxyRecyclerView epoxyRecyclerView, List<? extends EpoxyModel<?>> models) {
        // A null list leaves the current models; otherwise nested scrolling is turned off.
        if (models != null) {
            epoxyRecyclerView.setModels(models);
            epoxyRecyclerView.setNestedScrollingEnabled(false);
        }
    }

    public void setOrderQuantityText(TextView textView, OrderItem orderItem) {
        // The view's tag must be a String; the ordered-quantity tag shows the ordered quantity and
        // any other tag the delivered one.
        if (((String) textView.getTag()).equals(ResourceUtils.getString2(textView.getContext(), R.string.tag_ordered_qty)))
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.ordered_qty, orderItem.orderedQty));
        else
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.order_final_qty, orderItem.deliveredQty));
    }

    public void setTabIndicatorColor(TabLayout tabLayout, Boolean value) {
        // Unless the theme is overridden, the indicator takes the primary colour.
        if (!AppConfig.isThemeOverridden()) {
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(config.getPrimaryColour()));
        }
    }

    public void applyTabColours(TabLayout tabLayout, Boolean value) {
        if (!AppConfig.isThemeOverridden()) {
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(config.getPrimaryColour()));
            // Here both the indicator and every tab's text use the primary colour.
            tabLayout.setTabTextColors(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }
    }

    public void rotateArrow(ImageView imageView, Boolean isToggle) {
        ObjectAnimator objectAnimator;
        if (isToggle) {
            // Animates from the current rotation to 180° when toggled and back to 0 otherwise,
            // over 500 ms.
            objectAnimator = ObjectAnimator.ofFloat(imageView, "rotationX", 180.0f);
        } else {
            objectAnimator = ObjectAnimator.ofFloat(imageView, "rotationX", 0);
        }
        objectAnimator.setDuration(500);
        objectAnimator.start();
    }

    public void animateProgress(ProgressBar progressBar, int progress) {
        // Duration grows with the target: 40 takes 600 ms; animation starts from the current
        // progress.
        ObjectAnimator.ofInt(progressBar, "progress", progress).setDuration(progress * 15L).start();
    }

    public void setLeftMargin(TextView textView, float pixels) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        // Only the left margin changes, in raw pixels, rounded.
        params.setMargins(Math.round(pixels), params.topMargin, params.rightMargin, params.bottomMargin);
        textView.setLayoutParams(params);
    }

    public void setGridSpanCount(EpoxyRecyclerView epoxyRecyclerView, boolean isGrid) {
        // The layout manager must be a GridLayoutManager, or the cast throws.
        GridLayoutManager layoutManager = (GridLayoutManager) epoxyRecyclerView.getLayoutManager();
        if (layoutManager != null) {
            // Grid mode uses 1 span and list mode 2, as the code sets them.
            layoutManager.setSpanCount(isGrid ? 1 : 2);
        }
        epoxyRecyclerView.setLayoutManager(layoutManager);
    }

    public void setImageFitXY(ImageView imageView, boolean scale) {
        // False leaves the scale type as it is.
        if (scale) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    public void loadImage(ImageView view, String url) {
        // Moonshot/Blaze uses the search placeholder for loading and errors; other themes the
        // generic one.
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic)
                        .error(config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic)
                )
                .into(view);
    }

    public void setModelsNestedScroll(EpoxyRecyclerView epoxyRecyclerView, List modelList) {
        // A null list leaves the current models; nested scrolling stays on.
        if (modelList != null) {
            epoxyRecyclerView.setModels(modelList);
            epoxyRecyclerView.setNestedScrollingEnabled(true);
        }
    }

    public void setModelsNoNestedScroll(EpoxyRecyclerView epoxyRecyclerView, List modelList) {
        // A null list leaves the current models; both nested scrolling and the item animator are
        // turned off.
        if (modelList != null) {
            epoxyRecyclerView.setModels(modelList);
            epoxyRecyclerView.setNestedScrollingEnabled(false);
            epoxyRecyclerView.setItemAnimator(null);
        }
    }

    public void setCardMargins(CardView cardView, float pixels) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        // Vertical margins are half the horizontal ones: 15 px gives 15, 8, 15, 8, since 7.5
        // rounds to 8.
        params.setMargins(Math.round(pixels), Math.round(pixels / 2), Math.round(pixels), Math.round(pixels / 2));
        cardView.setLayoutParams(params);
    }

    public void setConstraintTopMargin(ConstraintLayout constraintLayout, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) constraintLayout.getLayoutParams();
        // Only the top margin changes, in raw pixels, rounded.
        params.setMargins(params.leftMargin, Math.round(margin), params.rightMargin, params.bottomMargin);
        constraintLayout.setLayoutParams(params);
    }

    public void setConstraintLeftMargin(ConstraintLayout constraintLayout, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) constraintLayout.getLayoutParams();
        // Only the left margin changes, in raw pixels, rounded.
        params.setMargins(Math.round(margin), params.topMargin, params.rightMargin, params.bottomMargin);
        constraintLayout.setLayoutParams(params);
    }

    public void setupCarousel(Carousel carousel, List models) {
        // A null model list leaves the carousel untouched.
        if (models == null) return;

        // A fresh view id on each bind keeps carousels apart from each other.
        carousel.setId(AppDialogHelper.generateViewId());
        // Exactly one page fills the screen, with no spacing or padding.
        carousel.setNumViewsToShowOnScreen(1);
        carousel.setClipToPadding(true);
        carousel.setItemSpacingDp(0);
        carousel.setPaddingDp(0);
        carousel.setModels(models);
    }

    public void setupTestimonialCarousel(CarouselView carouselView, List<TestimonialSlide> slides,
                                         String backgroundColor, TestimonialType type) {
        List<TestimonialSlide> visibleSlides = new ArrayList<>();
        // Slides with every field empty are dropped before counting pages.
        for (TestimonialSlide slide : slides) {
            if (!slide.isAllFieldEmpty()) {
                visibleSlides.add(slide);
            }
        }
        carouselView.setPageCount(visibleSlides.size());
        // The carousel's grandparent must be a CardView.
        CardView cardView = (CardView) carouselView.getParent().getParent();
        // Types other than the card and TESTIMONIAL types lie flat; outside Moonshot/Blaze they
        // also lose their corners.
        if (type != TestimonialType.TESTIMONIAL_IMAGE_WITH_CARD && type != TestimonialType.TESTIMONIAL) {
            cardView.setCardElevation(0.0f);
            if (!config.isMoonshotOrBlazeTheme()) {
                cardView.setRadius(0.0f);
            }
        } else if (type == TestimonialType.TESTIMONIAL_IMAGE_WITH_CARD) {
            // The card type gets an 8 dp radius and 2 dp elevation.
            cardView.setRadius(DimensionUtils.dpToPx(carouselView.getContext(), 8));
            cardView.setCardElevation(DimensionUtils.dpToPx(carouselView.getContext(), 2));
        }
        // A configured colour wins; Moonshot/Blaze falls back to its tertiary colour, and other
        // themes keep theirs.
        if (backgroundColor != null) {
            carouselView.setBackgroundColor(Color.parseColor(backgroundColor));
        } else if (config.isMoonshotOrBlazeTheme()) {
            carouselView.setBackgroundColor(ContextCompat.getColor(carouselView.getContext(), R.color.moonshot_theme_tertiary));
        }
        // Pages are built on demand from the filtered list.
        carouselView.setViewListener(position -> createTestimonialView(carouselView, visibleSlides, type, backgroundColor, position));
        // All arrow pairs are looked up in the carousel's parent; missing ones are null, and the
        // helpers only use the pair for the current theme and type.
        ConstraintLayout container = (ConstraintLayout) carouselView.getParent();
        ImageView arrowLeft = container.findViewById(R.id.arrow_left);
        ImageView arrowRight = container.findViewById(R.id.arrow_right);
        ImageView arrowLeftMoonshot = container.findViewById(R.id.arrow_left_moonshot);
        ImageView arrowRightMoonshot = container.findViewById(R.id.arrow_right_moonshot);
        ImageView genericArrowLeft = container.findViewById(R.id.generic_arrow_left);
        ImageView genericArrowRight = container.findViewById(R.id.generic_arrow_right);
        // The arrows are shown before any page change happens.
        applyImageAlpha(type, arrowLeftMoonshot, arrowRightMoonshot, arrowLeft, arrowRight, genericArrowLeft, genericArrowRight);
        carouselView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Both scrolling and selection update the arrow state for the current page.
                applyImageTransform(type, arrowLeftMoonshot, arrowRightMoonshot, arrowLeft, arrowRight,
                        genericArrowLeft, genericArrowRight, position, carouselView.getPageCount());
            }

            @Override
            public void onPageSelected(int position) {
                applyImageTransform(type, arrowLeftMoonshot, arrowRightMoonshot, arrowLeft, arrowRight,
                        genericArrowLeft, genericArrowRight, position, carouselView.getPageCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    public void buildCartOffers(EpoxyRecyclerView epoxyRecyclerView, List<Offer> offers,
                                View.OnClickListener offerClickListener, boolean offerLayoutClick) {
        // Null or empty lists build nothing.
        if (offers == null) return;
        if (offers.size() == 0) return;

        // With offerLayoutClick every offer is shown; otherwise only the first is, with the whole
        // list passed to its model.
        List<Offer> offerList = offerLayoutClick ? offers : offers.subList(0, 1);
        // Without an animator, rebuilds replace rows without animating.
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
        // Layouts without padding hide the percentage entirely.
        if (!zeroPaddingMarginLayout) {
            // Rounded up: 15 off 200 gives 8.
            discount = (int) Math.ceil(cartItem.getDiscount().doubleValue() > 0 ? (cartItem.getDiscount().doubleValue() / cartItem.getMrp().doubleValue()) * 100 : 0);
            textView.setVisibility(discount > 0 ? View.VISIBLE : View.GONE);
            // The percentage is wrapped in parentheses.
            textView.setText("(" + ResourceUtils.getFormattedString(textView.getContext(), R.string.perc_off, discount) + ")");
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public void loadImagePlaceholder(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .override(20)
                .apply(new RequestOptions()
                        .placeholder(config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic)
                        .error(config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic))
                .into(imageView);
    }

    public void loadThemedImage(ImageView imageView, String url) {
        if (config.isGetZTheme()) {
            String refactoredUrl = url;
            // GetZ replaces "originals" in the URL with "320" before loading; a null URL is loaded
            // as it is.
            if (url != null && refactoredUrl.contains("originals")) {
                refactoredUrl = refactoredUrl.replace("originals", "320");
            }
            Glide.with(imageView.getContext())
                    .load(refactoredUrl)
                    .apply(new RequestOptions()
                            .placeholder(config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic)
                            .error(config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic))
                    .into(imageView);
        } else {
            // Other themes load the URL unchanged.
            loadImage(imageView, url);
        }
    }

    public void setTwoToneText(TextView textView, String[] content) {
        Context context = textView.getContext();
        // content needs two entries; the second part gets the default theme colour.
        String highlighted = content[0];
        String primary = content[1];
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
            // Centred text gets fixed padding of 40 and 20 px; left-aligned text keeps its
            // padding.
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
            // The tag is compared by identity, so only tags set from these literals match; a tag
            // of "expand" shows the up arrow and the section.
            imgIcon.setImageResource(constraintLayout.getTag() == "expand" ? R.drawable.ic_up_arrow_black : R.drawable.ic_down_arrow_black);
            layout.setVisibility(constraintLayout.getTag() == "expand" ? View.VISIBLE : View.GONE);
            // The tag then flips, so clicks alternate: any other tag first collapses the section
            // and stores "expand", and the next click opens it again.
            constraintLayout.setTag(constraintLayout.getTag() == "expand" ? "Order Update" : "expand");
        });
    }

    public void setTextOrHide(TextView textView, String text) {
        textView.getContext();
        // A non-null text is shown without making the view visible again; null hides it.
        if (text != null) {
            textView.setText(text);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public void setValidUntil(TextView textView, String date) {
        // date must not be null; a non-empty date shows "until", a space and the reformatted date.
        if (!date.isEmpty()) {
            textView.setText(ResourceUtils.getString2(textView.getContext(), R.string.until) + ResourceUtils.getString2(textView.getContext(), R.string.space) + FormatUtils.reformatDate(date));
        }
    }

    public void setBoldText(TextView textView, boolean isSelected, String text) {
        // Both branches build a new spannable, so earlier bold never carries over.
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

    public void setStatusTint(View view, Order.Status status) {
        // Pending, dispatched and in-store share the in-store tint; other statuses keep their
        // tint.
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
        // A null order leaves the text unchanged.
        if (order == null) return;
        String text = "";
        switch (order.getStatus()) {
            case PENDING:
            case DISPATCHED:
            case INSTORE:
                // Open orders read "Your order is " plus the capitalised status code.
                text = "Your order is " + FormatUtils.capitalizeWord(order.getStatus().getCode());
                break;
            case CANCELLED:
                text = "Order has been cancelled";
                break;
            case COMPLETED:
                // Completed orders show their completion date as formatted by toIsoDate.
                text = "Delivered on " + FormatUtils.toIsoDate(order.getCompletedAt());
                break;
        }
        tvStatus.setText(text);
    }

    public void setOrderStatusIcon(ImageView imageView, Order.Status status) {
        // Any status without a case gets the in-progress icon.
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
        // GetZ shows a fixed balance alert; others show the minimum amount with the currency.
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
            // A null quantity throws here, and the fallback prints the raw value instead.
            textView.setText(orderItem.orderedQty.intValue() + " X " + config.getCURRENCY() + " " + orderItem.orderDetailMrp);
        } catch (Exception e) {
            textView.setText(orderItem.orderedQty + " X " + config.getCURRENCY() + " " + orderItem.orderDetailMrp);
        }
    }

    public void setSelectedStyle(TextView textView, Boolean isSelected) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Selected text is white on the theme colour; unselected dark on light grey.
            textView.setBackground(isSelected ? ContextCompat.getDrawable(textView.getContext(), R.drawable.theme_color_bg_radius_4)
                    : ContextCompat.getDrawable(textView.getContext(), R.drawable.light_grey_bg_radius_4));
        }
        textView.setTextColor(isSelected ? ContextCompat.getColor(textView.getContext(), R.color.white)
                : ContextCompat.getColor(textView.getContext(), R.color.primary_text_dark));

    }

    public void setLanguageStyle(TextView textView, AccountFragment.Language language) {
        // Padding and gravity change only when the given language is the current one.
        if (localeProvider.getLanguage() == language) {
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(20, 30, 20, 15);
        }
    }

    public void setItemDiscountPercent(TextView textView, Item item, boolean showDiscount) {
        int discount;
        // Rounded up; a zero discount gives 0.
        discount = (int) Math.ceil(item.getDiscount().doubleValue() > 0 ? (item.getDiscount().doubleValue() / item.getMrp().doubleValue()) * 100 : 0);
        // The text is set even when hidden, as "(n% off)" through the perc_off format.
        if (discount > 0 && showDiscount) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        textView.setText("(" + ResourceUtils.getFormattedString(textView.getContext(), R.string.perc_off, discount) + ")");
    }

    // Returns the colour as #AARRGGBB with a fixed alpha of 0x1A (about 10%)
    public String toArgbHex(String hexCode) {
        // A six-digit value such as "#FF5722" parses as 0xFF5722; parseInt throws for eight-digit
        // values above 7FFFFFFF.
        int rgb = Integer.parseInt(hexCode.startsWith("#") ? hexCode.substring(1) : hexCode, 16);

        int alpha = 0x1A << 24;
        // The low 24 bits keep the colour and the alpha is forced: "#FF5722" becomes "#1AFF5722".
        return String.format("#%08X", alpha | (rgb & 0x00FFFFFF));
    }

    public void setNewPasswordError(ConstraintLayout constraintLayout, boolean isVisible) {
        constraintLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // The error block's parent must be a ConstraintLayout holding the password field and its
        // label.
        ConstraintLayout editTextLayout = (ConstraintLayout) constraintLayout.getParent();
        EditText editText = editTextLayout.findViewById(R.id.et_new_password);
        TextView textView = editTextLayout.findViewById(R.id.tv_new_password);
        // The label and field turn to the error style while the error shows and back to normal
        // otherwise.
        textView.setTextColor(ResourceUtils.getColor2(constraintLayout.getContext(), isVisible ? R.color.moonshot_error_color : R.color.moonshot_text_color));
        editText.setBackground(ContextCompat.getDrawable(constraintLayout.getContext(), isVisible ? R.drawable.bg_moonshot_edit_text_error : R.drawable.bg_edit_text_moonshot_selector));
    }

    public void setLoginFieldError(ConstraintLayout constraintLayout, boolean state, boolean isPasswordEditText) {
        constraintLayout.setVisibility(state ? View.VISIBLE : View.GONE);
        ConstraintLayout editTextLayout = (ConstraintLayout) constraintLayout.getParent();
        // The flag picks the password field or the email-or-phone field in the parent.
        EditText editText = editTextLayout.findViewById(isPasswordEditText ? R.id.password_et : R.id.email_or_phone_et);
        editText.setBackground(ContextCompat.getDrawable(constraintLayout.getContext(), state ? R.drawable.bg_moonshot_edit_text_error : R.drawable.bg_edit_text_moonshot_selector));
    }

    public void setMinMaxFocusListener(EditText editText, boolean isMin) {
        ConstraintLayout layout = (ConstraintLayout) editText.getParent();
        // The min or max label must be in the same ConstraintLayout as the field.
        TextView textView = layout.findViewById(isMin ? R.id.min_tv : R.id.max_tv);
        // Focus colours the label with the primary colour.
        editText.setOnFocusChangeListener((view, b) -> setTextColorForState(textView, editText, view, b));
    }

    public void setCheckboxDrawable(AppCompatCheckBox checkBox, boolean checked) {
        // Checked gets the semi-selected drawable.
        if (checked) {
            checkBox.setButtonDrawable(ContextCompat.getDrawable(checkBox.getContext(), R.drawable.custom_checkbox_semi_selected_v2));
        } else {
            checkBox.setButtonDrawable(ContextCompat.getDrawable(checkBox.getContext(), R.drawable.custom_checkbox_v2));
        }
    }

    public void setCheckedListener(final RadioButton checkBox, final Boolean isDefault) {
        // Each change restyles the button; the isDefault flag is not involved.
        checkBox.setOnCheckedChangeListener(
                (buttonView, isChecked) -> styleRadioButton(checkBox, buttonView, isChecked)
        );
    }

    public void setVisibleIfListContains(ImageView imageView, List<String> list) {
        // The view must have a tag; a null list leaves its visibility as it is.
        String tag = imageView.getTag().toString();
        if (list != null) {
            imageView.setVisibility(list.contains(tag) ? View.VISIBLE : View.GONE);
        }
    }

    public void setCardLabel(TextView textView, Card card) {
        if (card != null) {
            // Debit cards lowercase the brand: "VISA" as credit reads "VISA Credit  Card", as
            // debit "visa Debit  Card".
            textView.setText((card.isDebit ? card.cardBrand.toLowerCase() : card.cardBrand)
                    + (card.isDebit ? " Debit " : " Credit ") + " Card");
        }
    }

    public void setCardBrandLogoByName(ImageView imageView, String cardBrand) {
        // A null brand leaves the image; unknown brands do too.
        if (cardBrand == null) return;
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
        // Debit cards always show the master logo, whatever their brand.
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
                    // Credit MADA cards use the mada_logo drawable here, while the by-name method
                    // uses mada.
                    setImageResourceId(imageView, R.drawable.mada_logo);
                    break;
            }
        }
    }

    public void setOrderId(TextView textView, Transaction2 data) {
        // The order id is read from getCategory; without it the row hides.
        if (data.getCategory() == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            String orderId = data.getCategory();
            textView.setText("Order ID: " + orderId);
        }
    }

    public void setDateText(TextView textView, Long createdAt) {
        // Both formats use the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
        Date date = new Date(createdAt);
        String notificationDate = simpleDateFormat.format(date);
        SimpleDateFormat simpleDateFormatWeekday = new SimpleDateFormat("EEEE");
        String day = simpleDateFormatWeekday.format(date);
        // Adding a day to yesterday's time makes it today, which is how "Yesterday" is detected.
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

    public void setTabTextStyle(TextView textView, AccountFragment.Language english) {
        // Same rule as setLanguageStyle, with smaller padding.
        if (localeProvider.getLanguage() == english) {
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(4, 10, 10, 3);
        }
    }

    public void setPriceText(TextView textView, Double number, boolean isGetzHome, boolean isFromPromotion) {
        // A zero promotion price on GetZ hides both the promo title sibling and this view, but
        // formatting still goes on.
        if (isFromPromotion && number != null && number.doubleValue() == 0.0 && AppConfig.isGetz()) {
            ((TextView) ((ConstraintLayout) textView.getParent()).findViewById(R.id.tv_promo_title)).setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
        // A zero price on the GetZ home shows the free-of-charge text instead.
        if (isGetzHome && number != null && number.doubleValue() == 0.0) {
            textView.setText(ResourceUtils.getString2(textView.getContext(), R.string.free_of_charge_getz));
            return;
        }
        StringBuilder strPrice = new StringBuilder();
        Formatter fmt = new Formatter(strPrice, Locale.US);
        // Locale.US formatting with "%(,.2f" gives grouping commas, two decimals and parentheses
        // for negatives: 1234.5 gives "currency 1,234.50"; the currency is part of the pattern, so
        // it must not contain "%".
        fmt.format(config.getCURRENCY() + " %(,.2f", number);
        if (isFromPromotion) {
            try {
                if (AppConfig.isGetz()) {
                    textView.setTextColor(ResourceUtils.getColor2(textView.getContext(), R.color.getz_red));
                    // GetZ promotions turn red and gain a leading "-".
                    strPrice.insert(0, '-');
                }
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
        textView.setText(strPrice);
    }


    public void setOrderHeader(TextView textView, Order order) {

        if (order == null) return;

        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
        // The time-zone list must have at least one entry here, or get(0) throws.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT" + config.getTimeZones().get(0)));
        SimpleDateFormat orderDateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        // Creation times are read as ISO UTC stamps ending in "Z".
        orderDateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date orderDate = null;
        try {
            orderDate = orderDateFormatter.parse(order.getCreatedAt());
        } catch (ParseException pe) {
            pe.printStackTrace();
        }

        String createDate = null;
        if (orderDate != null) {
            createDate = formatter.format(orderDate);
        }

        String pendingOrder = "";
        // Pending-tab orders on GetZ get a prefix before the reference number.
        if (order.getFromPendingTab() && AppConfig.isGetz())
            pendingOrder = "OLPND-";

        // Pending-tab orders show their reference number and others their client id, followed by
        // two spaces and the date.
        textView.setText("Order " + pendingOrder + (order.getFromPendingTab() ? order.getReferenceNumber() : order.getClientId()) + "  " + createDate);
    }

    public void setTextColorFromHex(TextView view, String source) {
        // A null colour gives black; an invalid one throws in parseColor.
        if (source == null) {
            view.setTextColor(Color.BLACK);

        } else {
            int color = Color.parseColor(source);
            view.setTextColor(color);
        }
    }

    public void loadImageWithAspectRatio(ImageView imageView, String url, Float ratio) {
        // On GetZ a null URL shows a fixed placeholder and skips loading.
        if (url == null && config.isGetZTheme()) {
            imageView.setImageResource(R.drawable.ic_placeholder);
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic)
                        .error(config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic))
                .into(imageView);
        if (ratio != null)
            imageView.postOnAnimation(() -> {
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.height = (int) (imageView.getWidth() / ratio);
                imageView.setLayoutParams(params);
            });
    }

    public void setLayoutClickOrSignIn(ConstraintLayout constraintLayout, Boolean isSignedIn, ViewClickListener actionOnClickListener, View source) {
        // The context must be a SinglePageActivity.
        SinglePageActivity activity = (SinglePageActivity) constraintLayout.getContext();
        constraintLayout.setOnClickListener(view ->
        {
            // The flag is read at click time: true opens the sign-in page without the bottom
            // navigation, and false calls the given listener.
            if (isSignedIn) {
                activity.hideBottomNavigation(false, false);
                activity.showFragment(SignInPage.newInstance(false, false, null), "signIn");
            } else {
                actionOnClickListener.onViewClicked(source);

            }
        });
    }

    public void setFavoriteIcon(ImageView imageView, boolean isFavorite) {
        // The heart is moved to the front so overlapping siblings do not cover it.
        imageView.bringToFront();
        if (isFavorite) {
            // Favourites get the filled heart in pink; others the outline in black.
            imageView.setImageResource(R.drawable.ic_favorite_black_24dp);
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.quantum_pink), PorterDuff.Mode.SRC_IN);
        } else {
            imageView.setImageResource(R.drawable.ic_favorite_border_black_24dp);
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.black), PorterDuff.Mode.SRC_IN);
        }
    }

    public void setTitleWithSubtitle(TextView view, String title, String subtitle) {
        // A title puts the subtitle on a second line; without a title only a non-null subtitle is
        // shown.
        if (title != null && !title.isEmpty()) {
            view.setText(title + "\n" + subtitle);
        } else if (subtitle != null) {
            view.setText(subtitle);
        }
    }

    public void setPasswordVisibilityIcon(ImageView imageView, boolean isVisible) {
        // Moonshot/Blaze use their own eye icons.
        if (config.isMoonshotOrBlazeTheme()) {
            imageView.setBackgroundResource(isVisible ? R.drawable.ic_show_password_moonshot : R.drawable.ic_hide_password_moonshot);
        } else {
            imageView.setBackgroundResource(isVisible ? R.drawable.ic_show_password : R.drawable.ic_hide_password);
        }
    }

    public void setPrimaryTextColor(TextView textView, Boolean isHighlight) {
        // Colouring happens only with custom colours and the flag true.
        if (!AppConfig.usesDefaultColours() && isHighlight) {
            textView.setTextColor(Color.parseColor(config.getPrimaryColour()));
        }
    }

    public void loadPlaceholderImage(ImageView view, String avatar) {
        // The Moonshot placeholder is used for every theme here.
        Glide.with(view.getContext())
                .load(avatar)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_search_placeholder_moonshot)
                        .error(R.drawable.ic_search_placeholder_moonshot))
                .into(view);
    }

    public void setCountryChangeListener(CountryCodePicker picker, CheckoutSmeViewModel idKey, String sme, CheckoutSmeData fragment, String tag) {
        picker.setOnCountryChangeListener(() ->
        {
            // A change only stores a value if the picker has a country name.
            if (picker.getSelectedCountryName() != null) {
                // Sign-up values go to the sign-up data, the others to the checkout view model's
                // prescription fields.
                if ("signUp".equals(tag)) {
                    fragment.updateField(sme, picker.getSelectedCountryName());
                } else {
                    idKey.putPrescriptionField(sme, picker.getSelectedCountryName());
                }
            }
        });
    }

    /**
     * The sign-in pages' picker hands the country it shows, and each one picked later, to the
     * page's countryValue, which keeps the code in the view model for the phone number.
     */
    public void setCountryReceiver(CountryCodePicker picker, CountryCodeReceiver countryValue) {
        // A null receiver also clears any earlier listener.
        picker.setOnCountryChangeListener(countryValue == null ? null
                : () -> countryValue.onCountryCodeSelected(picker.getSelectedCountryCode()));
        if (countryValue != null) {
            // The current code is sent at once, so the receiver has a value before any pick.
            countryValue.onCountryCodeSelected(picker.getSelectedCountryCode());
        }
    }

    /**
     * A custom country field (view_holder_country_type and its Fashion default): the picker shows
     * country names; the shop's country shows until the user picks another, and a row bound again
     * keeps the country picked. The last listener is taken off first, so showing the shop's country
     * stores nothing under another row's key. Each pick goes to the sign-up data on sign-up
     * ("signUp" slug) and to the checkout view model otherwise, as setCountryChangeListener routes
     * it; the country shown is the field's value until another is picked.
     */
    public void bindCountryField(CountryCodePicker picker, String code, String key, String tag, CheckoutSmeViewModel checkoutModel,
                                 CheckoutSmeData signupModel, boolean codeChanged, boolean fieldChanged) {
        // Routing needs a key and a tag, plus the model for that route.
        boolean signUp = "signUp".equals(tag);
        boolean routed = key != null && tag != null && ((signUp && signupModel != null) || (!signUp && checkoutModel != null));
        java.util.HashMap<String, java.util.ArrayList<String>> stored = !routed ? null
                : signUp ? signupModel.customFieldValues.getValue() : checkoutModel.customerFieldValues.getValue();
        java.util.ArrayList<String> values = stored == null ? null : stored.get(key);
        // Chosen means a non-empty value is already stored for this key.
        boolean chosen = values != null && !values.isEmpty();
        if (codeChanged) {
            picker.setOnCountryChangeListener(null);
            // The picker shows full country names without phone or name codes.
            picker.showFullName(true);
            picker.setShowPhoneCode(false);
            picker.showNameCode(false);
            if (code != null && !code.isEmpty()) {
                // The shop's code becomes both the preferred and the default country.
                setCountryPreference(picker, code);
                picker.setDefaultCountryUsingNameCode(code);
                // Only a field with no stored value is moved to the shop's country; a stored pick
                // stays selected.
                if (!chosen) {
                    picker.resetToDefaultCountry();
                }
            }
        }
        if (fieldChanged && routed) {
            // The listener is attached before the current country is read, so later picks are
            // stored.
            setCountryChangeListener(picker, checkoutModel, key, signupModel, tag);
            String shown = picker.getSelectedCountryName();
            // The shown country is stored only when nothing is stored yet, so an earlier pick is
            // never overwritten.
            if (!chosen && shown != null) {
                if (signUp) {
                    signupModel.updateField(key, shown);
                } else {
                    checkoutModel.putPrescriptionField(key, shown);
                }
            }
        }
    }

    /**
     * A custom enum field (view_holder_enum_type and its Fashion default): the allowed values
     * (index 0 is the controller's "Choose Values") fill the spinner; a pick goes to the sign-up
     * data on sign-up ("signUp" slug) and to the checkout view model otherwise, through
     * setupSpinner.
     */
    public void bindEnumField(Spinner spinner, List<String> options, String key, String tag, CheckoutSmeViewModel checkoutModel, CheckoutSmeData signupModel) {
        // The old listener is removed before the adapter is replaced.
        spinner.setOnItemSelectedListener(null);
        // Options go into a plain adapter; setupSpinner may swap it for the Moonshot/Blaze one.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, options);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        boolean signUp = "signUp".equals(tag);
        if (key != null && tag != null && ((signUp && signupModel != null) || (!signUp && checkoutModel != null))) {
            // A single-value setup: no field list and multi-select false.
            setupSpinner(spinner, options, checkoutModel, null, key, false, signupModel, tag);
        }
    }

    public void setCheckBoxTint(CheckBox checkBox, Boolean isHighlight) {
        // With custom colours the box is grey unchecked and primary checked.
        if (!AppConfig.usesDefaultColours()) {
            final int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked},
                    new int[]{android.R.attr.state_checked}};
            final int[] colors = new int[]{ResourceUtils.getColor2(checkBox.getContext(), R.color.fashion_background_grey), Color.parseColor(config.getPrimaryColour())};

            ColorStateList colorStateList = new ColorStateList(states, colors);
            // The checkbox is made focusable and clickable along with the tint.
            checkBox.setFocusable(true);
            checkBox.setClickable(true);
            checkBox.setButtonTintList(colorStateList);
        }
    }

    public void setCollapsedHeight(View view, boolean viewHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (viewHeight) {
            // True collapses the view to 10 px; false leaves its height.
            params.height = 10;
            view.setLayoutParams(params);
        }
    }

    public void setPasswordVisible(EditText editText, boolean isVisible) {
        editText.setTransformationMethod(isVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // The cursor is moved to the end after the transformation changes.
        editText.setSelection(editText.getText().toString().length());
    }

    public void setTextColorByFlag(TextView textView, Boolean flag) {
        // The flag gives ruby, otherwise black.
        textView.setTextColor(flag ? ContextCompat.getColor(textView.getContext(), R.color.theme_color_ruby) : ContextCompat.getColor(textView.getContext(), R.color.black));
    }

    public void loadNotificationImage(ImageView notificationImage, String url, String type) {
        final int defaultPlaceholder = config.isMoonshotOrBlazeTheme() ? R.drawable.ic_search_placeholder_moonshot : R.drawable.ic_placeholder_generic;
        int placeholder = defaultPlaceholder;
        // The type must not be null; promotions and orders have their own placeholders, and others
        // use the theme default.
        if (type.equals("PROMOTION")) {
            placeholder = R.drawable.promotion_notification;
        } else if (type.equals("ORDER")) {
            placeholder = R.drawable.order_notification;
        }
        Glide.with(notificationImage.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(placeholder)
                        .error(placeholder))
                .into(notificationImage);
    }

    public void setImageVisibility(ImageView logImage, boolean tick) {
        // False keeps the view's space with INVISIBLE.
        if (tick) {
            logImage.setVisibility(View.VISIBLE);
        } else {
            logImage.setVisibility(View.INVISIBLE);
        }
    }

    public void setKeyListeners(EditText editText, ValueSelectionListener valueListener, boolean clearAfterSelect) {
        // Only a key-down of Enter is handled; everything else returns false and passes through.
        View.OnKeyListener onKeyListener = (view, i, keyEvent) -> {
            // If the event is a key-down event on the "enter" button
            if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) &&
                    (i == KeyEvent.KEYCODE_ENTER)) {
                // Perform action on key press
                new Handler().postDelayed(() -> {
                    // The text is read after a 100 ms delay and optionally cleared before the
                    // listener gets it.
                    String selectedValue = editText.getText().toString();
                    if (clearAfterSelect) {
                        editText.setText("");
                    }
                    valueListener.onValueSelected(selectedValue);
                }, 100);

                // Returning true keeps Enter from reaching the field.
                return true;
            }
            return false;
        };
        TextView.OnEditorActionListener actionListener = (view, i, keyEvent) -> {
            // An editor action reads the text at once.
            String selectedValue = editText.getText().toString();
            if (clearAfterSelect) {
                editText.setText("");
            }
            valueListener.onValueSelected(selectedValue);
            // Returning false lets the default editor action run as well.
            return false;
        };

        editText.setOnKeyListener(onKeyListener);
        editText.setOnEditorActionListener(actionListener);
    }

    public void setCheckBoxTintOrReset(AppCompatCheckBox checkBox, Boolean isHighlight) {
        if (!AppConfig.usesDefaultColours() && isHighlight) {
            final int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked},
                    new int[]{android.R.attr.state_checked}};
            final int[] colors = new int[]{ResourceUtils.getColor2(checkBox.getContext(), R.color.fashion_background_grey), Color.parseColor(config.getPrimaryColour())};

            ColorStateList colorStateList = new ColorStateList(states, colors);
            checkBox.setFocusable(true);
            checkBox.setClickable(true);
            checkBox.setButtonTintList(colorStateList);
        } else {
            // Default colours or the flag false clear the tint.
            checkBox.setButtonTintList(null);
        }

    }

    public void setWalletGradientBackground(ConstraintLayout view, boolean isGradientBackground) {
        GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.BL_TR;
        // The gradient runs from bottom-left to top-right between the two wallet colours.
        int[] myGradientColors = {
                ResourceUtils.getColor2(view.getContext(), R.color.moonshot_wallet_gradient_start_color),
                ResourceUtils.getColor2(view.getContext(), R.color.moonshot_wallet_gradient_end_color)
        };

        GradientDrawable gradientDrawable = new GradientDrawable(gradientOrientation, myGradientColors);

        view.setBackground(gradientDrawable);
    }

    public void setPendingPaymentText(TextView paymentStatus, Order order, String payNow) {
        // Only the exact English pending text gets the amount added; any other text is shown as
        // given.
        paymentStatus.setText(Objects.equals(payNow, "Payment is pending. Pay now") ? ("Payment is pending. Pay " + config.getCURRENCY() + " " + FormatUtils.formatDecimal(order.getPendingAmount(), 2)) : payNow);
    }

    public void setPrimaryLinkColor(TextView textView, Boolean isHighlight) {
        // Both the text and its links take the primary colour.
        if (!AppConfig.usesDefaultColours() && isHighlight) {
            textView.setTextColor(Color.parseColor(config.getPrimaryColour()));
            textView.setLinkTextColor(Color.parseColor(config.getPrimaryColour()));
        }
    }

    public void setVariantSpinner(Spinner spinner, Item item, ItemComparisonListener variantChangeListener, Boolean placeholderText) {
        // The selected variant's id tells the adapter which row is marked.
        long selectedVariantId = MItem.getSelectedVariantForItem(item).getId();
        List<Item> variants = item.getVariants();
        // A single variant hides the spinner but keeps its space.
        spinner.setVisibility(variants.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        DropDownSpinnerAdapter variantAdapter = new DropDownSpinnerAdapter(spinner.getContext(), item.getVariants(), selectedVariantId, animationHelper, placeholderText);
        spinner.setAdapter(variantAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder or the variant already in front, so picking it
                // does nothing.
                if (position == 0) {
                    return;
                }
                Item selectedItem;

                if (placeholderText) {
                    // With a placeholder the adapter is shifted by one, so position p maps to
                    // variant p - 1.
                    selectedItem = variants.get(position - 1);
                } else {
                    selectedItem = variants.get(position);
                    // Without one, the pick moves to the front of the list getVariants returned:
                    // [A, B, C] with 2 picked becomes [C, A, B].
                    variants.add(0, selectedItem);
                    variants.remove(position + 1);

                }
                variantChangeListener.onVariantChanged(item, selectedItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
    }

    public void setOrderItemQuantity(TextView view, OrderItem orderItem) {
        // A missing item or name clears the text.
        if (orderItem == null || orderItem.itemName == null) {
            view.setText("");
            return;
        }
        Double quantity = MOrder.getFormattedQty(orderItem);
        try {
            // Formatting failures also clear the text.
            view.setText(ResourceUtils.getFormattedString(view.getContext(), R.string.numbers_double, quantity));
        } catch (Exception e) {
            view.setText("");
        }
    }

    public void setFocusChangeListener(EditText editText, View.OnFocusChangeListener focusChangeListener) {
        editText.setOnFocusChangeListener(focusChangeListener);
    }

    public void setFashionCheckBoxDrawable(CheckBox view, boolean checkBox) {
        // Only Fashion gets its own checkbox drawable.
        if (config.isFashionTheme()) {
            view.setButtonDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.fashion_check_box));
        }
    }

    public void setCenteredGravity(TextView textView, boolean moonshotAddNewCard) {
        // The flag gives horizontal centring, otherwise left.
        textView.setGravity(moonshotAddNewCard ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
    }

    public void setPaymentDetailsTitle(TextView textView, Order order) {

        // One flag shows a generic title; otherwise the order's reference number is included.
        if (AppConfig.showsGenericPaymentTitle()) textView.setText(R.string.payment_details);
        else
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.payment_details_for_order, order.getReferenceNumber()));
    }

    public void setTextColorWithOpacity(TextView textView, Boolean isHighlight, Boolean multiplier) {
        // Custom colours with the flag use the primary colour; otherwise the Moonshot text colour,
        // at 80 percent opacity when the second flag is set.
        if (!AppConfig.usesDefaultColours() && isHighlight)
            textView.setTextColor(Color.parseColor(config.getPrimaryColour()));

        else
            textView.setTextColor(ResourceUtils.getColor2(textView.getContext(), multiplier ? R.color.moonshot_text_color_with_80_opacity : R.color.moonshot_text_color));
    }

    public void setGetzVariantSpinner(Spinner spinner, Item item, Boolean placeholderText, ItemComparisonListener variantChangeListener) {
        // Items without variants hide the spinner completely.
        if (item != null && item.isHasVariants()) {
            long selectedVariantId = MItem.getSelectedVariantForItem(item).getId();
            List<Item> variants = item.getVariants();
            spinner.setVisibility(View.VISIBLE);
            GetzDropDownSpinnerAdapter variantAdapter = new GetzDropDownSpinnerAdapter(spinner.getContext(), item.getVariants(), selectedVariantId, animationHelper, placeholderText, config.getHideStoreSpecificDataToNonLoggedInCustomers(), localeProvider.getAccessToken());
            spinner.setAdapter(variantAdapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Item selectedItem;
                    // Any position above 0 indexes the variant list directly, with or without a
                    // placeholder, and moves that variant to the front.
                    if (position > 0) {
                        selectedItem = variants.get(position);
                        variants.add(0, selectedItem);
                        variants.remove(position + 1);
                        variantChangeListener.onVariantChanged(item, selectedItem);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing
                }
            });
            if (placeholderText) {
                // With a placeholder at least two variants are needed to show the spinner; without
                // it, at least one.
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
            // Formatting failures clear the text.
            view.setText(ResourceUtils.getFormattedString(view.getContext(), R.string.numbers_double, number));
        } catch (Exception e) {
            view.setText("");
        }
    }

    public void setTextWatcher(EditText editText, CheckoutSmeViewModel idKey, String sme, CheckoutSmeData fragment, String tag) {
        // Each length change stores the whole current text; a null tag throws, since equals is
        // called on it.
        animationHelper.addTextLengthListener(editText, statusListener -> {
            if (tag.equals("signUp")) {
                fragment.updateField(sme, editText.getText().toString());
            } else {
                idKey.putPrescriptionField(sme, editText.getText().toString());
            }
        });
    }

    public void setNotificationCheckBox(CheckBox checkBox, Notification notificationTypes) {
        // 1 shows the filled box and 0 the outline box; other values leave the drawable.
        if (notificationTypes.select == 1) {
            checkBox.setButtonDrawable(config.isFashionTheme() ? R.drawable.fashion_notification_check_box_fill : config.isPharmaTheme() ? R.drawable.pharma_notification_check_box_fill : R.drawable.degault_notification_check_box_fill);

        }
        if (notificationTypes.select == 0) {
            checkBox.setButtonDrawable(config.isFashionTheme() ? R.drawable.fashion_notification_check_box_outline : config.isPharmaTheme() ? R.drawable.pharma_notification_check_box_outline : R.drawable.default_notification_check_box_outline);
        }
    }

    public void setItemDetailsVisibility(CardView itemDetailsCardView, Item item) {
        int totalDetailsCount = 0;
        // Each of MPU, UOM and selling UOM counts when non-empty and not "N/A".
        if (!TextUtils.isEmpty(item.getMpu()) && !item.getMpu().equals("N/A")) {
            totalDetailsCount = totalDetailsCount + 1;
        }
        if (!TextUtils.isEmpty(item.getUom()) && !item.getUom().equals("N/A")) {
            totalDetailsCount = totalDetailsCount + 1;
        }
        if (!TextUtils.isEmpty(item.getSellingUom()) && !item.getSellingUom().equals("N/A")) {
            totalDetailsCount = totalDetailsCount + 1;
        }
        // The card shows only with two or more details.
        itemDetailsCardView.setVisibility(totalDetailsCount <= 1 ? View.GONE : View.VISIBLE);
    }

    public void setPaymentModeText(TextView textView, boolean moonshotOrBlaze) {
        // Moonshot/Blaze show the payment mode title; others the "not configured" text.
        if (moonshotOrBlaze) {
            textView.setText(R.string.payment_mode);
        } else {
            textView.setText(R.string.payment_mode_not_configured);
        }
    }

    public void setSecondaryTextColor(TextView textView, Boolean isHighlight) {
        // The flag is not consulted; custom colours always use the secondary colour.
        if (!AppConfig.usesDefaultColours()) {
            textView.setTextColor(Color.parseColor(config.getSecondaryColour()));
        }
    }

    public void setHkpdpVariantSpinner(Spinner spinner, Item item, ItemComparisonListener variantChangeListener, Boolean placeholderForHkpdpVariantLayout) {
        long selectedVariantId = MItem.getSelectedVariantForItem(item).getId();
        List<Item> variants = item.getVariants();
        // A single variant hides the spinner entirely.
        spinner.setVisibility(variants.size() > 1 ? View.VISIBLE : View.GONE);
        DropDownSpinnerAdapterGetzHKPDP variantAdapter = new DropDownSpinnerAdapterGetzHKPDP(spinner.getContext(), item.getVariants(), selectedVariantId, animationHelper, placeholderForHkpdpVariantLayout, config.getHideStoreSpecificDataToNonLoggedInCustomers(), localeProvider.getAccessToken());
        spinner.setAdapter(variantAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is skipped, as in setVariantSpinner.
                if (position == 0) {
                    return;
                }
                Item selectedItem;
                // With a placeholder, position p maps to variant p - 1; without one, the pick
                // moves to the front of the list.
                if (placeholderForHkpdpVariantLayout) {
                    selectedItem = variants.get(position - 1);
                } else {
                    selectedItem = variants.get(position);
                    variants.add(0, selectedItem);
                    variants.remove(position + 1);
                }
                variantChangeListener.onVariantChanged(item, selectedItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
    }

    public void setNumericText2(TextView view, String number) {
        try {
            // A numeric string is shown localised; anything else, including null, is shown as
            // given.
            Double parsedNumber = Double.parseDouble(number);
            view.setText(ResourceUtils.getFormattedString(view.getContext(), R.string.numbers_double, parsedNumber));
        } catch (Exception e) {
            view.setText(number);
        }
    }

    public void setButtonClickOrSignIn(Button button, Boolean isSignedIn, View.OnClickListener onClickListener) {
        SinglePageActivity activity = (SinglePageActivity) button.getContext();
        // The flag is read once, at bind time: true makes the button open sign-in, false uses the
        // given listener.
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

    /**
     * View helpers for orders, addresses, stock, wishlist and card views.
     */
    public void setGridData(EpoxyRecyclerView epoxyRecyclerView, final List<GridData> gridData) {
        // Null or empty data builds no models.
        if (gridData != null && !gridData.isEmpty()) {
            epoxyRecyclerView.buildModelsWith(controller -> addPricingGridItems(gridData, controller));
        }
    }


	public void setVisibleIfNotEmpty(TextView view, String msg) {
		// Null or empty hides; anything else shows.
		if (msg == null || msg.isEmpty()) {
			view.setVisibility(View.GONE);
		} else {
			view.setVisibility(View.VISIBLE);
		}
	}

	public void setOrderPlacedText(TextView textView, final String stringDate) {
		// A null date leaves the text unchanged.
		if (null == stringDate) {
			return;
		}
		Context context = textView.getContext();
		SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(localeProvider.getLanguage().getCode()));
		SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm aa", new Locale(localeProvider.getLanguage().getCode()));

		// Input is read as UTC unless the address-label flag is on.
		if(!AppConfig.showsAddressLabel()){
			inputDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

		}
		String newStringDate = null;
		// The v2 theme shows only the day, month and year.
		if (config.isThemeV2()) {
			outputDateFormat = new SimpleDateFormat("dd-MM-yyyy", new Locale(localeProvider.getLanguage().getCode()));
		}

		try {
			// On a parse failure, the text shows "null" after the label.
			newStringDate = outputDateFormat.format(inputDateFormat.parse(stringDate));
		} catch (ParseException e) {
			e.printStackTrace();
		}

		textView.setText(context.getResources().getString(R.string.order_placed) + " : " + newStringDate);
		// The colour is always dark grey.
		textView.setTextColor(context.getResources().getColor(R.color.darker_gray));

	}

	public void setDeliveryLabel(TextView view, Boolean isDelivery) {
		// True shows "Delivery" and false "Shipping"; a null value throws on unboxing.
		view.setText(isDelivery ? "Delivery" : "Shipping");
	}

	public void openSpinnerIfSelected(Spinner spinner, Boolean available, Long selectedId) {
		// Null counts as false.
		if (null != available && available) {
			spinner.performClick();
		}
	}

	public void setStoreAddressText2(TextView textView, StoreAddress storeAddress) {
		// A null store address leaves the text.
		if (storeAddress == null) {
			return;
		}

		if (storeAddress.deliveryType == DeliveryType.PICKUP) {
			if (null != storeAddress.pickupLocation) {
				// Pickup shows "city, name"; without a location the text stays.
				textView.setText(storeAddress.pickupLocation.city + ", " + storeAddress.pickupLocation.name);
			}
		} else {
			Address customerDeliveryAddress = storeAddress.customerDeliveryAddress;
			// Delivery needs an address with a street line.
			if (customerDeliveryAddress != null && customerDeliveryAddress.getAddress() != null) {

				String address = "";
				String label = "";
				MetaData metadata = storeAddress.customerDeliveryAddress.getMetadata();
				if (metadata != null) {
					label = storeAddress.customerDeliveryAddress.getMetadata().getAddresLabel();
				}

				// With labels on, a label is uppercased and put before the address: "home" gives
				// "HOME - " and then the address.
				if (AppConfig.showsAddressLabel() && label != null && !label.trim().isEmpty()) {
					address = label.toUpperCase() + " - ";
				}
				address = address + (storeAddress.customerDeliveryAddress.getAddress());

				// With the Google API key configured or full addresses enabled, the composed address is shown;
				// otherwise only the pincode is.
				if(this.config.isGoogleApiKeyConfigured()){
					textView.setText(address);
				}else if(AppConfig.showsFullAddress()) {
					textView.setText(address);
				}else
					textView.setText(storeAddress.customerDeliveryAddress.getPincode());
			}
		}

	}


	public void toggleMaxLines(ImageButton view, final TextView tv) {

		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The toggle switches 2 lines to 100, and any other limit back to 2.
				int max = tv.getMaxLines();
				if (max == 2) {
					tv.setMaxLines(100);
				} else {
					tv.setMaxLines(2);
				}
			}
		});
	}


	public void setOrderStatusColor(TextView view, Order.Status status) {
		// A null status leaves the colour; statuses without a case do too.
		if (status == null) {
			return;
		}

		Context context = view.getContext();

		switch (status) {
			case PENDING:
			case DISPATCHED:
			case PACKED:
			case INSTORE:
				view.setTextColor(context.getResources().getColor(R.color.instore));
				break;
			case CANCELLED:
				view.setTextColor(context.getResources().getColor(R.color.cancelled));
				break;
			case COMPLETED:
				view.setTextColor(context.getResources().getColor(R.color.completed));
				break;
			default:
				break;
		}
	}

	public void setWishlistHeading(TextView textView, int size, boolean giftCard) {
		Context context = textView.getContext();
		// The size goes in parentheses after the heading, which gift cards swap for their own.
		textView.setText(ResourceUtils.getString(context, giftCard?R.string.wishlist_heading_getz:R.string.wishlist_heading) + " (" + size + ")");
	}

	public void setPreferredDate(TextView textView, Order order) {
		// A null order leaves the text.
		if (order == null) {
			return;
		}

		String dateString = null;
		Context context = textView.getContext();
		SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(localeProvider.getLanguage().getCode()));
		SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd MMM yyyy");

		// With a configured zone the date is read as UTC and shown at the first zone's offset.
		if (config.getTimeZones() != null && !config.getTimeZones().isEmpty()) {
			inputDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
			outputDateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + config.getTimeZones().get(0)));
		}
		if (config.isThemeV2()) {
			outputDateFormat = new SimpleDateFormat("dd-MM-yyyy");
		}

		try {
			if (order.preferredDate != null) {
				// The slot must not be null whenever a preferred date exists, since its start time
				// is joined to the date.
				dateString = outputDateFormat.format(inputDateFormat.parse(order.preferredDate + " " + order.slot.startTime));
			}
		} catch (ParseException ex) {
			ex.printStackTrace();
		}
		// Outside v2, no date hides the view; in v2 it keeps its text.
		if(!config.isThemeV2()) {
			if (dateString != null) {

				textView.setText(ResourceUtils.getString(context, R.string.preferred_date) + " " + dateString);
			} else {
				textView.setVisibility(View.GONE);
			}
		}else {
			if (dateString != null) {

				textView.setText(dateString);
			}
		}
	}


    public void setProductStockText(TextView textView, Item item) {
        // The two-line message is for GetZ clients with unlimited stock and zero on hand;
        // everything else is in or out of stock.
        if(AppConfig.isGetzClient() && item.getIsUnlimited()!=null && item.getIsUnlimited() && item.getStock()==0){
            String stockText="Out of Stock";
            String noteText="New stocks arriving soon";
            String txtToSpan = stockText + "\n" + noteText;
            // Splitting the joined text on "\n" just recovers stockText and noteText, so each part gets
            // its own colour span.
            String[] spannedtxtSplit = txtToSpan.split("\n");

            SpannableString stockSpan = new SpannableString(spannedtxtSplit[0]);
            stockSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.getz_light_grey_two)), 0, stockSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString noteSpan = new SpannableString(spannedtxtSplit[1]);
            noteSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.getz_red)), 0, noteSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder finalText = new SpannableStringBuilder();
            finalText.append(stockSpan).append("\n").append(noteSpan);
            textView.setText(finalText);
        }else{
            // Any positive stock counts as in stock.
            if (item.getStock() > 0) {
                textView.setText(ResourceUtils.getString(textView.getContext(), R.string.in_stock));
            } else {
                textView.setText(ResourceUtils.getString(textView.getContext(), R.string.out_of_stock));
            }
        }
    }


    public void setReviewRating(RatingBar ratingBar, RatingsResponseData.ReviewsItem reviewsItem) {
        // A null review leaves the bar; both tints use the Moonshot secondary colour.
        if (reviewsItem != null) {
            ratingBar.setRating((float)reviewsItem.rating);
            ratingBar.setProgressTintList(ColorStateList.valueOf(ResourceUtils.getColor(ratingBar.getContext(), R.color.moonshot_theme_secondary)));
            ratingBar.setSecondaryProgressTintList(ColorStateList.valueOf(ResourceUtils.getColor(ratingBar.getContext(), R.color.moonshot_theme_secondary)));
        }
    }


	public void setDeliveryAddressText(TextView textView, StoreAddress storeAddress) {

		// When the Google API key is not configured, a delivery address shows only its pincode, and
		// customerDeliveryAddress must then be non-null. The fuller formatting below runs only
		// when the Google API key is configured.
		if(!this.config.isGoogleApiKeyConfigured() && storeAddress != null && storeAddress.deliveryType == DeliveryType.DELIVERY) {
			textView.setText(storeAddress.customerDeliveryAddress.getPincode());
		}
		else if (storeAddress == null) {
			textView.setText(ResourceUtils.getString(textView.getContext(), R.string.select_address));
		} else if (storeAddress.deliveryType == DeliveryType.PICKUP) {
			PickupLocation pickupLocation = storeAddress.pickupLocation;
			if (null != pickupLocation) {
				textView.setText(pickupLocation.name);
			}
		} else {
			if (storeAddress.customerDeliveryAddress != null) {
				// Delivery shows "pincode , city", or whichever of the two exists.
				String postalCode = storeAddress.customerDeliveryAddress.getPincode();
				String townName = storeAddress.customerDeliveryAddress.getCity();

				if (postalCode == null || postalCode.isEmpty()) {
					postalCode = "";
				}
				if (townName == null || townName.isEmpty()) {
					townName = postalCode;
				} else {
					if (postalCode.length() > 0) {
						townName = postalCode + " , " + townName;
					}
				}
				// With neither, the street address is shown.
				if (!townName.isEmpty()) {
					textView.setText(townName);
				} else
					textView.setText(storeAddress.customerDeliveryAddress.getAddress());
			}


		}
	}

	public void bindRadioSelection(RadioGroup radioGroup, CheckoutSmeViewModel prescribeList,
										 String selfPickup, CheckoutSmeData signUpData, String identifier) {

		radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
			// The checked button's text is stored: sign-up fields for "signUp", prescription
			// fields otherwise.
			RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
			if("signUp".equals(identifier))
			signUpData.putSignUpField(selfPickup, radioButton.getText().toString());
			else
			prescribeList.putPrescriptionField(selfPickup,radioButton.getText().toString());
		});

	}


    public void setCardColor(CardView cardView, String cardBackground, boolean isCategoryType, boolean hasMargin) {
        if (hasMargin) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
            // The margin is 10 px on every side.
            layoutParams.setMargins(10, 10, 10, 10);
            cardView.setLayoutParams(layoutParams);
        }
        // The card's parent must be a ConstraintLayout.
        ViewGroup layout = (ConstraintLayout) cardView.getParent();
        if (cardBackground != null && !cardBackground.isEmpty()) {
            try {

                // The name is lowercased and its spaces replaced before the colour lookup; an
                // unknown name gives id 0, getColor throws, and the catch shows the first child on
                // a white card.
                int resId = cardView.getContext().getResources().getIdentifier(cardBackground.toLowerCase().replace(" ", ResourceNameUtils.SPACE_REPLACEMENT), "color", cardView.getContext().getPackageName());
                int color = cardView.getContext().getResources().getColor(resId);
                // A found colour hides the first child and fills the card.
                cardView.getChildAt(0).setVisibility(View.GONE);
                cardView.setCardBackgroundColor(color);

            } catch (Exception ignored) {
                cardView.getChildAt(0).setVisibility(View.VISIBLE);
                cardView.setCardBackgroundColor(Color.WHITE);
            }
            // Category cards outside Moonshot/Blaze get a 1 px black circular border on the
            // parent; others clear it.
            if (isCategoryType && !(config.isMoonshotOrBlazeTheme())) {
                layout.setBackgroundResource(R.drawable.circular_border);
                GradientDrawable drawable = (GradientDrawable) layout.getBackground();
                if (drawable != null) {
                    drawable.setStroke(1, Color.BLACK); // set stroke width and stroke color
                }
            } else {
                layout.setBackground(null);
            }
        }
    }



    public void setHighlightDetails(EpoxyRecyclerView epoxyRecyclerView, final HighlightsData data) {
        final List detailsList = data.getDetailsList();
        // No details builds no models.
        if (detailsList != null && !detailsList.isEmpty()) {
            epoxyRecyclerView.buildModelsWith(controller -> addHighlightItems(detailsList, data, controller));
        }
    }


	public void setPreferredDateTime(TextView textView, Order order) {
		if (order == null) {
			return;
		}
		String dateString = null;
		String stime = null;
		String etime = null;

		SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(localeProvider.getLanguage().getCode()));
		SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd-MM-yyyy", new Locale(localeProvider.getLanguage().getCode()));

		// The input is always read as UTC here.
		inputDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

		try {
			// Without a preferred date the parse fails and the text is cleared at the end.
			if (order.preferredDate != null) {
				dateString = outputDateFormat.format(inputDateFormat.parse(order.preferredDate + " " + order.slot.startTime));
			}
			if (order.slot.startTime != null) {
				stime = new SimpleDateFormat("hh:mm a", new Locale(localeProvider.getLanguage().getCode())).format(inputDateFormat.parse(order.preferredDate + " " + order.slot.startTime));
			}
			if (order.slot.endTime != null) {
				etime = new SimpleDateFormat("hh:mm a", new Locale(localeProvider.getLanguage().getCode())).format(inputDateFormat.parse(order.preferredDate + " " + order.slot.endTime));
			}
		} catch (ParseException ex) {
			ex.printStackTrace();
		}

		if (dateString != null) {
			if (etime != null && stime != null) {
				// Both times give "date sep start-end"; only a start gives "date sep start".
				dateString = dateString + ResourceUtils.getString(textView.getContext(), R.string.space) + ResourceUtils.getString(textView.getContext(), R.string.separator) + ResourceUtils.getString(textView.getContext(), R.string.space) + stime + "-" + etime;
			} else if (stime != null) {
				dateString = dateString + ResourceUtils.getString(textView.getContext(), R.string.space) + ResourceUtils.getString(textView.getContext(), R.string.separator) + ResourceUtils.getString(textView.getContext(), R.string.space) + stime;
			}
			textView.setText(dateString);
		} else {
			textView.setText("");
		}

	}

    public void setCartStockText(TextView textView, CartItem item) {
        // Same rule as setProductStockText, with a note that the item may ship separately.
        if(AppConfig.isGetzClient() && item.getUnlimitedStock()!=null && item.getUnlimitedStock() && item.getStock()==0){
            String stockText="Out of Stock";
            String noteText="This item might ship separately";
            String txtToSpan = stockText + "\n" + noteText;
            String[] spannedtxtSplit = txtToSpan.split("\n");

            SpannableString stockSpan = new SpannableString(spannedtxtSplit[0]);
            stockSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.getz_light_grey_two)), 0, stockSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString noteSpan = new SpannableString(spannedtxtSplit[1]);
            noteSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.getz_red)), 0, noteSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder finalText = new SpannableStringBuilder();
            finalText.append(stockSpan).append("\n").append(noteSpan);
            textView.setText(finalText);
        }else{
            if (item.getStock() > 0) {
                textView.setText(ResourceUtils.getString(textView.getContext(), R.string.in_stock));
            } else {
                textView.setText(ResourceUtils.getString(textView.getContext(), R.string.out_of_stock));
            }
        }
    }

    public String concatStrings(Context context, String text, String otherText) {
        // Both strings go into the string_concat format.
        return ResourceUtils.getFormattedString(context, R.string.string_concat, text, otherText);
    }

    public void bindExpandCollapse(ImageView imageView, boolean isExpand, boolean isReduce) {
        // The grandparent must be a ConstraintLayout holding the description and both icons.
        ConstraintLayout layout = (ConstraintLayout) imageView.getParent().getParent();
        TextView tvDesc = layout.findViewById(R.id.offer_desc_tv);
        ImageView collapseOrExpandView = layout.findViewById(isExpand ? R.id.expand_card_iv : R.id.collapse_card_iv);
        imageView.setOnClickListener(v -> {
            int max = tvDesc.getMaxLines();
            // The limit toggles between unlimited and 2 lines (with isReduce) or 1 line.
            tvDesc.setMaxLines(max == Integer.MAX_VALUE ? (isReduce ? 2 : 1) : Integer.MAX_VALUE);
            // The other icon is shown and this one hidden, so each icon handles one direction.
            collapseOrExpandView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        });
    }

	public void setOrderDate(TextView textView, Order order) {
		// A null order leaves the text.
		if (order == null) {
			return;
		}
		String stringDate = order.getCreatedAt();
		String newStringDate;

		SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm aa");
		SimpleDateFormat inputDateFormat;
		// With a zone the date is read as an ISO UTC stamp; without one, as "yyyy-MM-dd HH:mm:ss".
		if (config.getTimeZones() != null && !config.getTimeZones().isEmpty()) {
			inputDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", new Locale(localeProvider.getLanguage().getCode()));
			inputDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
			outputDateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + config.getTimeZones().get(0)));
		} else {
			inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(localeProvider.getLanguage().getCode()));
		}
		if (config.isThemeV2()) {
			outputDateFormat = new SimpleDateFormat("dd-MM-yyyy");
		}

		try {
			newStringDate = outputDateFormat.format(inputDateFormat.parse(stringDate));
		} catch (ParseException e) {
			newStringDate = null;
			e.printStackTrace();
		}
		// With full addresses on, only the date shows; otherwise it is prefixed with "Order Date :
		// ".
		textView.setText(AppConfig.showsFullAddress()?newStringDate:"Order Date : " + newStringDate);

	}

    public void setLayoutBackground(ConstraintLayout constraintLayout, String color) {
        if (color != null) {
            // Both theme branches apply the given colour the same way.
            if(config.isThemeMoonshot()) {
                constraintLayout.setBackgroundColor(Color.parseColor(color));
            }else{
                constraintLayout.setBackgroundColor(Color.parseColor(color));
            }
        } else if (config.isThemeMoonshot()) {
            constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.moonshot_theme_tertiary));
        }
    }

    public void setWalletIcon(ImageView imageView, boolean isCashBack,boolean isConditional) {
        // Cashback gets its own icon, anything else the money icon.
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), isCashBack ? R.drawable.ic_wallet_cashback : R.drawable.ic_wallet_money));
    }

	public void setPreferredSlotText(TextView textView, Order order) {

		// A null order leaves the text.
		if (order == null) {
			return;
		}

		Context context = textView.getContext();
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", new Locale(localeProvider.getLanguage().getCode()));
		SimpleDateFormat format = new SimpleDateFormat("hh:mm aa", new Locale(localeProvider.getLanguage().getCode()));

		// With a zone, times are read as UTC and shown at the first zone's offset.
		if (config.getTimeZones() != null && !config.getTimeZones().isEmpty()) {
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
			format.setTimeZone(TimeZone.getTimeZone("GMT" + config.getTimeZones().get(0)));
		}


		String slotText = null;
		try {
			// When a start exists the end must not be null, since it is parsed too.
			if (order.slot.startTime != null) {
				Date slotStart = sdf.parse(order.slot.startTime);
				Date slotEnd = sdf.parse(order.slot.endTime);
				// The result reads "hh:mm aa - hh:mm aa".
				slotText = format.format(slotStart) + " - " + format.format(slotEnd);


			}
		} catch (ParseException ex) {
			ex.printStackTrace();
		}

		// Outside v2 a missing slot hides the view; in v2 the text stays.
		if(!config.isThemeV2()) {
			if (slotText != null) {
				textView.setText(ResourceUtils.getString(context, R.string.preferred_slot) + " " + slotText);
			} else {
				textView.setVisibility(View.GONE);
			}
		}else {
			if (slotText != null) {
				textView.setText(slotText);
			}
		}
	}

    /**
     * The wish list add-to-cart button text: "Add to cart" while the item can be added, otherwise
     * "Out of stock".
     */
    public void setWishListStockText(TextView textView, boolean canAddToCart) {
        // The flag picks the add-to-cart or out-of-stock text.
        textView.setText(ResourceUtils.getString(textView.getContext(), canAddToCart ? R.string.add_to_cart : R.string.out_of_stock));
    }

    /**
     * The wish list buy button is usable only while the item is in stock; out of stock it is
     * disabled and greyed.
     */
    public void setStockStatus(TextView textView, boolean inStock) {
        textView.setEnabled(inStock);
        // Disabling also greys the background.
        setGreyBackgroundIfNot(textView, inStock);
    }

    public void setWishListStockText(TextView textView, WishListItem item) {
        // Same rule as setProductStockText, with the wishlist's stock fields.
        if(AppConfig.isGetzClient() && item.getUnlimitedStock()!=null && item.getUnlimitedStock() && item.getStock()==0){
            String stockText="Out of Stock";
            String noteText="New stocks arriving soon";
            String txtToSpan = stockText + "\n" + noteText;
            String[] spannedtxtSplit = txtToSpan.split("\n");

            SpannableString stockSpan = new SpannableString(spannedtxtSplit[0]);
            stockSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.getz_light_grey_two)), 0, stockSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString noteSpan = new SpannableString(spannedtxtSplit[1]);
            noteSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.getz_red)), 0, noteSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder finalText = new SpannableStringBuilder();
            finalText.append(stockSpan).append("\n").append(noteSpan);
            textView.setText(finalText);
        }else{
            if (item.getStock() > 0) {
                textView.setText(ResourceUtils.getString(textView.getContext(), R.string.in_stock));
            } else {
                textView.setText(ResourceUtils.getString(textView.getContext(), R.string.out_of_stock));
            }
        }
    }

	public void setUnderlinedText(TextView textView, String text) {
		SpannableString content = new SpannableString(text);
		// The whole text is underlined.
		content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		textView.setText(content);
	}

	public void setTimeAgo(TextView view, long timestampCreatedAt) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale(localeProvider.getLanguage().getCode()));
		String msg;
		Context context = view.getContext();
		// Both times are cut to calendar days by formatting and parsing them back, so the
		// difference counts whole days.
		String currentDate = dateFormat.format(System.currentTimeMillis());
		String createdAt = dateFormat.format(timestampCreatedAt);
		long noOfDays = 0l;
		long months = 0l;
		try {
			noOfDays = TimeUnit.DAYS.convert(dateFormat.parse(currentDate).getTime() - dateFormat.parse(createdAt).getTime(), TimeUnit.MILLISECONDS);
			// Months are whole 30-day blocks: 45 days gives 1 month.
			months = noOfDays / 30;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		if (months < 1) {
			// Same-day items show elapsed time; 1 to 29 days show the day count; longer spans show
			// months.
			if (noOfDays == 0l) {
				msg = formatElapsedTime(timestampCreatedAt, context);
			} else {
				msg = context.getString(R.string.day_difference, String.valueOf(noOfDays));
			}
		} else {
			msg = context.getString(R.string.day_and_month_difference, String.valueOf(months));
		}
		// Outside Moonshot/Blaze the speaker_emoji string is put first.
		msg = !config.isMoonshotOrBlazeTheme() ? context.getString(R.string.speaker_emoji) + msg : msg;
		view.setText(msg);
	}

    public void setPrimaryTint(ConstraintLayout view, Boolean isPrimaryTheme) {
        // Plain themes and a false flag leave the tint.
        if (!AppConfig.isPlainTheme() && isPrimaryTheme) {
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }
    }

    public void setSecondaryTint(ConstraintLayout view, Boolean isPrimaryTheme) {
        // Same rule as setPrimaryTint, with the secondary colour.
        if (!AppConfig.isPlainTheme() && isPrimaryTheme) {
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getSecondaryColour())));
        }
    }

    public void setOptionalPrimaryTint(ConstraintLayout view, Boolean isPrimaryTheme) {
        // False clears the tint.
        view.setBackgroundTintList(isPrimaryTheme ? ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())) : null);
    }

    public void setPrimaryRatingTint(RatingBar ratingBar, boolean i) {
        // Both progress layers take the primary colour.
        ratingBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        ratingBar.setSecondaryProgressTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
    }


    public void setRatingTint(RatingBar ratingBar, float rating) {
        // The rating is rounded, and with the flag false Pharma gets its secondary colour and
        // others the primary colour.
        ratingBar.setProgressTintList(ColorStateList.valueOf(getThemeColor(ratingBar.getContext(), (int) Math.round(rating), false)));
        ratingBar.setSecondaryProgressTintList(ColorStateList.valueOf(getThemeColor(ratingBar.getContext(), (int) Math.round(rating), false)));
    }

    public void setRatingBackgroundColor(ConstraintLayout view, int rating) {
        // Same colour rule, with the rating as given.
        view.setBackgroundColor(getThemeColor(view.getContext(), rating, false));
    }

    public void setPrimaryBorder(ConstraintLayout view, Boolean isPrimaryTheme) {
        // The background must be a GradientDrawable to take the 2 px stroke.
        if (!AppConfig.isPlainTheme() && isPrimaryTheme) {
            ((GradientDrawable) view.getBackground()).setStroke(2, Color.parseColor(config.getPrimaryColour()));
        }
    }

    public void setPrimaryBackground(ConstraintLayout view, boolean isCellTheme) {
        try {
            String color = config.getPrimaryColour();
            // Inserts the alpha "2E" right after the leading '#'
            color = color.charAt(0) + "2E" + color.substring(1);
            // "#FF5722" becomes "#2EFF5722"; an invalid result throws, and the catch leaves the
            // background unchanged.
            view.setBackgroundColor(isCellTheme ? Color.parseColor(color) : ResourceUtils.getColor(view.getContext(), R.color.white));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBorderedBackground(ConstraintLayout view, boolean isBordered) {
        // Bordered uses the grey-stroke drawable, otherwise plain white.
        if (isBordered) {
            view.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.bg_white_stroke_grey_with_no_radius));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.white));
        }
    }

    public void setPaymentTypeLabel(TextView view, PaymentDetail paymentDetail) {
        Context context = view.getContext();
        // No payment detail counts as cash on delivery.
        if (paymentDetail == null) {
            view.setText((ResourceUtils.getString(context, R.string.cash_on_delivery)));
            return;
        }
        int stringRes = R.string.cash_on_delivery;
        // Wallet, online and gift card have their own labels; others stay cash on delivery, and a
        // null type throws.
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
        // The Blaze placeholder is used for every theme.
        Glide.with(view.getContext())
            .load(imageUrl)
            .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_image_blaze).error(R.drawable.ic_placeholder_image_blaze))
            .into(view);
    }


    public void loadImageUrl(ImageView view, String imageUrl) {
        // No placeholder or error image is set.
        Glide.with(view.getContext())
            .load(imageUrl)
            .into(view);
    }


    public void setProgressWithTint(ProgressBar progressBar, float progress, int progressInt) {
        // The tint uses the rating colours with the flag on, so Fashion can show its per-rating
        // colours.
        progressBar.setProgressTintList(ColorStateList.valueOf(getThemeColor(progressBar.getContext(), (int) Math.round(progress), true)));

        // Animated progress needs Android N or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(progressInt, true);
        } else {
            progressBar.setProgress(progressInt);
        }
    }

    public void setCheckableTint(TextView view, Boolean isPlainThemeWithOutColor) {
        if (!AppConfig.isPlainTheme()) {
            // Pressed and selected take the primary colour; the empty state set matches everything
            // else, so it comes last.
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
            // Fashion colours the text; others tint the background.
            if (!config.isFashionTheme()) {
                view.setBackgroundTintList(colorStateList);
            } else {
                view.setTextColor(colorStateList);
            }
        }
    }

    public void setTextColorByTheme(TextView view, boolean isPrimary) {
        // True uses the theme colour, false the Fashion secondary colour.
        view.setTextColor(isPrimary ?
            ResourceUtils.getThemeColor(view.getContext(), R.attr.themeColor) :
            ContextCompat.getColor(view.getContext(), R.color.fashion_theme_secondary_color));
    }

    public void setLayoutMargins(ConstraintLayout view, float sizeDp) {
        ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
        // A multiplier on the top margin only: 5 by default, or 1 for the Moonshot, GetZ and Pharma
        // themes. With sizeDp 4 the margins are 4, 20, 4, 4 in raw pixels, since no dp conversion
        // happens here.
        int topMarginMultiplier = 5;

        if ((config.isThemeMoonshot() || config.isGetZTheme() || config.isPharmaTheme())) {
            topMarginMultiplier = 1;
        }
        params.setMargins(Math.round(sizeDp), Math.round(sizeDp * topMarginMultiplier), Math.round(sizeDp), Math.round(sizeDp));
        view.setLayoutParams(params);
    }

    public void setWalletAmount(TextView view, Order order) {
        // With no wallet payment the amount shown is 0.
        Double amount = 0.0;
        if (order != null && (order.getPaymentDetails() != null && !order.getPaymentDetails().isEmpty())) {
            for (PaymentDetail paymentDetail : order.getPaymentDetails()) {
                if (paymentDetail.transactionType != PaymentType.WALLET) {
                    continue;
                }
                // With several wallet payments the last one's amount wins; a null amount leaves
                // the text.
                amount = paymentDetail.amount;
            }
            setPriceText(view, amount);
            return;
        }

        setPriceText(view, amount);
    }

    public void setGiftCardAmount(TextView view, Order order) {
        // Same as setWalletAmount, for gift-card payments.
        Double amount = 0.0;
        if (order != null && (order.getPaymentDetails() != null && !order.getPaymentDetails().isEmpty())) {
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

    public void setTextStyleState(TextView view, boolean textBoldState) {
        if (textBoldState) {
            // True gives normal and false bold.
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
        // setTextSize uses sp, so the size follows the user's font scale.
        float fontSize = baseFont ? 14f : 18f;
        view.setTextSize(fontSize);
    }


    public void setFormattedText(TextView view, String mobile) {
        // FormatUtils formats the mobile number.
        view.setText(FormatUtils.formatPhone13(mobile));
    }

    public void setReferralBonusText(TextView view, Integer value) {
        // FLAT bonuses show the given value; otherwise "upto" and the maximum bonus; the bonus
        // type must not be null.
        view.setText(ResourceUtils.getString(view.getContext(),
            R.string.when_they_make_purchase) +
            (config.isMoonshotOrBlazeTheme() ? " " : "\n") +
            ResourceUtils.getString(view.getContext(), R.string.you_get) +
            " " + (config.getReferrerBonusType().equals("FLAT") ? "" : "upto ") +
            (config.getCURRENCY()) + (config.getReferrerBonusType().equals("FLAT") ? value : config.getMaxBonusValue()) + " " +
            ResourceUtils.getString(view.getContext(), R.string.in_your_wallet));
    }

    /**
     * The referral bonus as "Earn" plus the currency and amount; empty when no bonus is set.
     */
    public void setDiscountText(TextView view, Integer bonus) {
        // No bonus clears the text.
        view.setText(bonus != null ? "Earn " + config.getCURRENCY() + bonus : "");
    }

    public void setReferralBonusHint(TextView view, Boolean value) {
        String text = "";
        // No bonus type leaves the text empty.
        if (config.getReferrerBonusType() != null) {
            if (config.getReferrerBonusType().equals("FLAT")) {
                text = config.getBonusValue() != null ? "Earn " + (config.getCURRENCY()) + (config.getBonusValue()) : "";
            } else {
                text = config.getMaxBonusValue() != null ? "Earn Upto " + (config.getCURRENCY()) + (config.getMaxBonusValue()) : "";
            }
        }
        view.setText(text);
        // Empty text hides the view; non-empty does not show it again.
        if (text.isEmpty()) {
            view.setVisibility(View.GONE);
        }
    }

    public void setPlanCost(TextView view, PlansData plansData) {
        // Cost and currency must both be non-null and non-empty to be shown.
        if (!plansData.getCost().isEmpty() && !plansData.getCurrency().isEmpty()) {
            view.setText(plansData.getCurrency() + " " + plansData.getCost());
        }
    }

    public void setBoxedImageResourceId(ImageView imageView, Integer id) {
        // A null id throws on unboxing.
        imageView.setImageResource(id);
    }

    public void setImageResourceId(ImageView imageView, int id) {
        imageView.setImageResource(id);
    }

    /**
     * Colours an order-state connector: the theme colour (the secondary one on pharma) once the
     * step is completed, the light grey line colour before.
     */
    public void setDividerState(View divider, boolean completed, boolean isPharma) {
        // Completed steps use the theme colour and others the line colour.
        int color = completed
                ? ResourceUtils.getThemeColor(divider.getContext(), isPharma ? R.attr.secondary_theme_color : R.attr.themeColor)
                : ContextCompat.getColor(divider.getContext(), R.color.line_color);
        divider.setBackgroundColor(color);
    }

    /** Loads the image as loadImage does, at the given opacity; a null opacity keeps the current one. */
    public void loadImageWithAlpha(ImageView imageView, String url, Float alpha) {
        loadImage(imageView, url);
        // A null alpha keeps the current opacity.
        if (alpha != null) imageView.setAlpha(alpha);
    }

    /** The offer label shows only on an offer row. */
    public void setOfferLabel(TextView textView, boolean isOffer) {
        textView.setVisibility(isOffer ? View.VISIBLE : View.GONE);
    }

    /** A wish-list item's action works only while the item is in stock; out of stock it is dimmed. */
    public void setStockState(TextView textView, boolean hasStock) {
        textView.setEnabled(hasStock);
        // Out of stock dims to half opacity.
        textView.setAlpha(hasStock ? 1f : 0.5f);
    }

    public void setDeliveryTypeIcon(ImageView imageView, StoreAddress storeAddress) {
        // A null address leaves the icon.
        if (storeAddress == null) {
            return;
        }
        int iconRes = storeAddress.deliveryType == DeliveryType.PICKUP ? R.drawable.ic_fashion_pickup
            : R.drawable.ic_fashion_delivery;
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), iconRes));
    }

    public void setAmountText(TextView view, String currencySymbol, String price) {
        if (price != null) {
            // The price is truncated to whole units: "12.99" gives 12; non-numeric text throws.
            int amount = (int) Double.valueOf(price).doubleValue();
            view.setText(currencySymbol + ResourceUtils.getFormattedString(view.getContext(), R.string.numbers_int, amount));
        }
    }

    public void setSavingsText(TextView view, Double savedAmount) {
        // The saved amount goes through the localised double format after "you save".
        view.setText(ResourceUtils.getString(
            view.getContext(),
            R.string.you_save) + " "
            + ResourceUtils.getFormattedString(
            view.getContext(),
            R.string.numbers_double,
            savedAmount));

    }

    public void setDiscountText2(TextView view, Item item) {
        // A zero MRP leaves the view, so there is no division by zero.
        if (item.getMrp().doubleValue() == 0) {
            return;
        }

        // Rounded up: 15 off 200 gives 8.
        int discountRate = (int) (Math.ceil(item.getDiscount() / item.getMrp() * 100));
        view.setVisibility(discountRate < 1 ? View.INVISIBLE : View.VISIBLE);
        // Moonshot and Blaze show "8%"; others "(8% off)".
        view.setText(config.isThemeMoonshot() || config.isBlazeTheme() ? discountRate + "%" : "(" + discountRate + "% off)");
    }

    public void setWishListDiscountText(TextView view, WishListItem wishListItem) {
        // Same as setDiscountText2, for wishlist items.
        if (wishListItem.getMrp().doubleValue() == 0) {
            return;
        }

        int discountRate = (int) (Math.ceil(wishListItem.getDiscount() / wishListItem.getMrp() * 100));
        view.setVisibility(discountRate < 1 ? View.INVISIBLE : View.VISIBLE);
        view.setText(config.isThemeMoonshot() || config.isBlazeTheme() ? discountRate + "%" : "(" + discountRate + "% off)");
    }

    public void setProductCountText(TextView view, Integer count) {
        // Zero or fewer shows "no products"; a null count throws on unboxing.
        view.setText(count > 0 ? ResourceUtils.getFormattedString(view.getContext(), R.string.products_count, count) : ResourceUtils.getString(view.getContext(), R.string.no_products));
    }

    public void setPrescriptionSectionTitle(TextView view, int count) {
        // The tag must be a String.
        String tag = (String) view.getTag();
        String title = ResourceUtils.getString(view.getContext(), R.string.items_that_require_prescription);
        String otherItems = ResourceUtils.getString(view.getContext(), R.string.other_items);
        // Whichever section name the tag contains is used; neither gives an empty title, so the
        // text becomes " (3)".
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
        // With HTML enabled, tags are stripped and one leading and one trailing newline removed:
        // "\nText\n" becomes "Text".
        if (AppConfig.isHtmlDescriptionEnabled() && item.getDescription() != null && !item.getDescription().isEmpty()) {
            String value = android.text.Html.fromHtml(item.getDescription()).toString();
            value = value.replaceAll("^[\n\r]", "");
            value = value.replaceAll("[\n\r]$", "");
            view.setText(value);
        } else {
            view.setText(item.getDescription());
        }
    }

    public void setImageSlider(CarouselView carouselView, List<ImageSliderSlides> imageSliderSlides) {

        List<ImageSliderSlides> imageSliderSlidesList = new ArrayList<>();
        // Null or empty lists leave the carousel unchanged.
        if (imageSliderSlides != null && !imageSliderSlides.isEmpty()) {

            for (ImageSliderSlides imageSliderSlide : imageSliderSlides) {
                if (!imageSliderSlide.isAllFieldEmpty()) imageSliderSlidesList.add(imageSliderSlide);
            }

            carouselView.setPageCount(imageSliderSlidesList.size());

            carouselView.setViewListener(position -> createCarouselSlide(carouselView, imageSliderSlidesList, position));
            // Clipping off plus 60 px padding lets the next and previous slides peek in.
            carouselView.setClipToPadding(false);
            carouselView.setClipChildren(false);
            carouselView.setPadding(60, 0, 60, 0);
            carouselView.setPageTransformer(new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    // The centred page is full height and neighbours scale to 0.85: an offset of
                    // 0.5 gives 0.925.
                    page.setScaleY(0.85f + (1 - Math.abs(position)) * 0.15f);
                }
            });
        }
    }

    public void setRadioButtonTint(RadioButton radioButton, Boolean isPrimary) {
        // Plain and Fashion themes keep the default tint; others tint grey unchecked and primary
        // checked.
        if (!AppConfig.isPlainTheme() && !config.isFashionTheme()) {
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

        // Fashion, Moonshot and Blaze each use their own drawables.
        if (config.isFashionTheme() || config.isMoonshotOrBlazeTheme()) {
            radioButton.setButtonDrawable(ContextCompat.getDrawable(radioButton.getContext(),
                config.isFashionTheme() ?
                    R.drawable.fashion_check_box :
                    config.isThemeMoonshot() ? R.drawable.moonshot_radio_button : R.drawable.blaze_radio_button));
        }
    }


    public void setCarouselModels(Carousel carousel, List<?> models) {
        // A null list leaves the carousel.
        if (models == null) {
            return;
        }

        carousel.setModels((List<? extends EpoxyModel<?>>) models);
        // 3.1 items per screen leaves part of a fourth visible.
        carousel.setNumViewsToShowOnScreen(3.1f);
        carousel.setClipToPadding(true);
        carousel.setItemSpacingDp(0);
        carousel.setPaddingDp(0);


    }

    public void buildWidgetModels(EpoxyRecyclerView epoxyRecyclerView, List<String> widgets) {
        // The context must be a SinglePageActivity.
        SinglePageActivity activity = (SinglePageActivity) epoxyRecyclerView.getContext();
        epoxyRecyclerView.buildModelsWith(controller -> {
            addImagePreviews(widgets, activity, controller);
        });
    }


    public void buildCarouselModels(EpoxyRecyclerView epoxyRecyclerView, List<String> imageList) {
        SinglePageActivity activity = (SinglePageActivity) epoxyRecyclerView.getContext();
        // The single-cell flag is shared across rebuilds until "show more" is tapped.
        boolean[] isAllImageAdded = {false};
        epoxyRecyclerView.buildModelsWith(controller -> {
            addImageItems(imageList, isAllImageAdded, epoxyRecyclerView, activity, controller);
        });
    }

    public void bindVariantCarousel(Carousel carousel, Item item, ItemComparisonListener chooseItemListener) {
        List<VariantCellBindingModel_> models = new ArrayList<>();
        Item selectedVariant = MItem.getSelectedVariantForItem(item);
        ArrayList<Item> variants = item.getVariants();
        // Fewer than two variants leaves the carousel empty.
        if (variants.size() < 2) {
            return;
        }
        for (Item variant : variants) {
            models.add(new VariantCellBindingModel_().id(variant.getId())
                .item(variant)
                .isFashion(config.isFashionTheme())
                .onClick(view -> chooseItemListener.onVariantChanged(item, variant))
                .isSelected(variant.getId() == selectedVariant.getId()));
        }
        carousel.setId(AppDialogHelper.generateViewId());
        carousel.setModels(models);
        if (!config.isFashionTheme()) {
            // Fashion keeps its own count per screen; others show 2.1 cells.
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
                // Position 0 is the placeholder and is not stored.
                if (position != 0) {
                    ArrayList<String> isFromSignup = "signUp".equals(type) ? checkoutSmeData.customFieldValues.getValue().get(key) : checkoutSmeViewModel.customerFieldValues.getValue().get(key);
                    // Multi-select adds to the stored list in place; single-select always starts a
                    // new list, so it holds one value.
                    ArrayList<String> selectedValues = isFromSignup != null && isMultiSelect ?
                        isFromSignup : new ArrayList<>();

                    // Adding the same value twice stores it once.
                    if (!selectedValues.contains(filterList.get(position))) {
                        selectedValues.add(filterList.get(position));
                    }
                    if ("signUp".equals(type)) {
                        checkoutSmeData.putCustomFieldValues(key, selectedValues);
                    } else {
                        checkoutSmeViewModel.putCustomFieldValues(key, selectedValues);
                    }

                    // Multi-select returns to the placeholder so the next pick also fires.
                    if (isMultiSelect) {
                        spinner.setSelection(0);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Focus in touch mode lets the focus listener open the dropdown on tap.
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

        // Arguments are passed on in the order received.
        toggleValueSelection(selectedValues, spinner, key, checkoutSmeData, type, checkoutSmeViewModel, isMultiSelect, buttonView, isChecked);
    }

    public String formatDeliveryTime(Context context, DeliveryTime deliveryTime) {
        DeliveryTime.Type slotType = deliveryTime.getSlotType();
        String res = "";
        String minutes = " " + ResourceUtils.getString(context, R.string.minutes) + ".";
        String deliveryEndTime = deliveryTime.getEndTime();
        String deliverIn = ResourceUtils.getString(context, R.string.deliver_in) + " ";

        if (slotType == DeliveryTime.Type.ASAP) {
            // ASAP reads "HH:mm" from the end time's first five characters: "01:30" gives 60 + 30
            // = 90 minutes.
            int hourInMins = Integer.valueOf(deliveryEndTime.substring(0, 2)) * 60;
            int mins = Integer.valueOf(deliveryEndTime.substring(3, 5));
            res = deliverIn + (hourInMins + mins) + minutes;
        } else {
            // Other slots use formatTime on both ends.
            res = formatTime(context, deliveryTime.getStartTime()) + " - " + formatTime(context, deliveryEndTime);
        }
        return res;
    }

    public String identityText(Context context, String rawString) {
        // The text is returned as it is.
        return rawString;
    }

    static int keepFirst(int first, int second, int third) {
        return first;
    }

    static int keepFirstValue(int first, int second, int third) {
        return first;
    }

    public String formatSlotDate(Context context, DeliveryDay deliveryDay) {
        // Both formats use the app language's locale.
        SimpleDateFormat deliveryDateFormats = new SimpleDateFormat("yyyy-MM-dd", new Locale(localeProvider.getLanguage().getCode()));
        SimpleDateFormat deliveryDatePrintFormat = new SimpleDateFormat("dd MMM", new Locale(localeProvider.getLanguage().getCode()));
        String formattedDate = null;
        try {
            // Parse failures return null.
            formattedDate = deliveryDatePrintFormat.format(deliveryDateFormats.parse(deliveryDay.slotDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    public void setRatingPhotoLabel(TextView textView, ProductRating productRating, boolean showRatingImage) {
        // No rating or image list hides the label, as does an empty list when images are shown.
        if (productRating == null || productRating.getImages() == null || (showRatingImage && productRating.getImages().size() == 0)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            // Showing images gives the count; otherwise the add-photo text.
            textView.setText(showRatingImage ? textView.getContext().getString(R.string.photo_with_count, productRating.getImages().size()) : textView.getContext().getString(R.string.add_photo));
        }
    }

    // Adapters under the names the binding classes call them by; most pass on to the adapter above
    // that does the same thing for that kind of view.

    public static void setExpandTextLineCount(TextView view, String text, int maxLines) {
        setTextWithExpandToggle(view, text, maxLines);
    }

    public void setImage(ImageView imageView, String url) {
        loadImage(imageView, url);
    }

    public void loadImageWithRatio(ImageView imageView, String url, Float ratio) {
        loadImageWithAspectRatio(imageView, url, ratio);
    }

    public void applyLabelStyle(TextView textView, Boolean isHighlight) {
        setPrimaryTextColor(textView, isHighlight);
    }

    public void applyTextStyle(TextView textView, Boolean active) {
        setTextColorTheme(textView, active);
    }

    public void applyTitleStyle(TextView textView, Boolean active) {
        setTextColorTheme(textView, active);
    }

    public void applyTextTheme(TextView textView, Boolean active) {
        setTextColorTheme(textView, active);
    }

    public void applyThemeToText(TextView textView, boolean isHighlight) {
        setPrimaryTextColor(textView, isHighlight);
    }

    public void applyAmountStyle(TextView textView, boolean isHighlight) {
        setPrimaryTextColor(textView, isHighlight);
    }

    public void bindHighlighted(TextView textView, Boolean isHighlight) {
        setPrimaryTextColor(textView, isHighlight);
    }

    public void bindTextViewState(TextView textView, Boolean isHighlight) {
        setPrimaryTextColor(textView, isHighlight);
    }

    public void applyTextButtonStyle(TextView textView, Boolean isHighlight) {
        setPrimaryLinkColor(textView, isHighlight);
    }

    public void setTextColor(TextView textView, boolean isEnabled) {
        applyTextColorByState(textView, isEnabled);
    }

    public void setTextBold(TextView textView, Boolean bold) {
        // Null counts as not bold.
        textView.setTypeface(textView.getTypeface(), bold != null && bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void applyIconTheme(ImageView imageView, Boolean active) {
        tintIcon(imageView, active);
    }

    public void applyThemeToImage(ImageView imageView, boolean active) {
        tintIcon(imageView, active);
    }

    public void styleIcon(ImageView imageView, boolean active) {
        tintIcon(imageView, active);
    }

    public void bindImageState(ImageView imageView, Boolean active) {
        tintIcon(imageView, active);
    }

    public void applyIconStyle(ImageView imageView, boolean active) {
        tintIcon(imageView, active);
    }

    public void applyImageTheme(ImageView imageView, Boolean active) {
        tintIcon(imageView, active);
    }

    public void applyThemeToButton(ImageView imageView, boolean value) {
        applyPrimaryImageTint(imageView, value);
    }

    public void bindImageButtonState(ImageButton button, Boolean enableBackground) {
        setCircleButtonBackground(button, enableBackground);
    }

    public void bindImageViewState(ImageView imageView, Boolean enableBackground) {
        setCircleImageBackground(imageView, enableBackground);
    }

    public void applyPrimaryColor(View view, Boolean value) {
        applyPrimaryBackgroundTint(view, value);
    }

    public void applyBackground(ConstraintLayout layout, Boolean value) {
        applyPrimaryBackgroundTint(layout, value);
    }

    public void applyContainerStyle(ConstraintLayout layout, Boolean isPrimaryTheme) {
        setPrimaryTint(layout, isPrimaryTheme);
    }

    public void applyLayoutStyle(ConstraintLayout layout, Boolean isPrimaryTheme) {
        setPrimaryTint(layout, isPrimaryTheme);
    }

    public void applyRootStyle(ConstraintLayout layout, Boolean isPrimaryTheme) {
        setPrimaryTint(layout, isPrimaryTheme);
    }

    public void setRootStyle(ConstraintLayout layout, boolean isPrimaryTheme) {
        setPrimaryTint(layout, isPrimaryTheme);
    }

    public void setContainerStyle(ConstraintLayout layout, boolean isCellTheme) {
        setPrimaryBackground(layout, isCellTheme);
    }

    public void applyBackgroundTheme(ConstraintLayout layout, Boolean active) {
        setThemeBackground(layout, active);
    }

    public void applyThemeBackground(ConstraintLayout layout, Boolean active) {
        setThemeBackground(layout, active);
    }

    public void setSelectionState(ConstraintLayout layout, boolean checked, boolean expanded) {
        // The expanded flag is not passed on; Fashion is read from config.
        setLayoutBackground(layout, checked, config.isFashionTheme());
    }

    public void applyCardStyle(CardView cardView, boolean value) {
        if (!AppConfig.isDefaultTheme() && value) {
            cardView.setCardBackgroundColor(Color.parseColor(config.getPrimaryColour()));
        }
    }

    public void setMarginBottom(ConstraintLayout layout, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, Math.round(margin));
        layout.setLayoutParams(params);
    }

    public void applyButtonStyle(Button button, Boolean value) {
        applyPrimaryButtonTint(button, value);
    }

    public void applyButtonBackground(AppCompatButton button, boolean value) {
        applyPrimaryButtonTint(button, value);
    }

    public void applyButtonTextColor(AppCompatButton button, boolean value) {
        applyThemeTextColor(button, value);
    }

    public void applyButtonFont(AppCompatButton button, boolean bold) {
        setTextBold(button, bold);
    }

    public void setButtonState(Button button, boolean isViewEnabled) {
        setButtonEnabled(button, isViewEnabled);
    }

    public void applyButtonEnabledState(Button button, boolean isViewEnabled) {
        setButtonEnabled(button, isViewEnabled);
    }

    public void setAvailability(Button button, boolean inStock) {
        setButtonEnabled(button, inStock);
    }

    public void bindButtonState(Button button, boolean enabled) {
        setButtonEnabled(button, enabled);
    }

    public void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public void setAddToCartEnabled(ImageView imageView, boolean canAddToCart) {
        imageView.setEnabled(canAddToCart);
        imageView.setAlpha(canAddToCart ? 1f : 0.5f);
    }

    public void setEnableOnDisable(View view, boolean enabled) {
        view.setEnabled(enabled);
        // Disabled views are half transparent.
        view.setAlpha(enabled ? 1f : 0.5f);
    }

    public void setTouchFeedback(TextView textView, Boolean enabled) {
        if (enabled != null && enabled) {
            TypedValue outValue = new TypedValue();
            // The platform's selectable background gives a ripple on touch.
            textView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            textView.setBackgroundResource(outValue.resourceId);
        }
    }

    public void bindCheckedWithDefault(AppCompatCheckBox checkBox, boolean checked, boolean defaultChecked) {
        // Either flag checks the box.
        checkBox.setChecked(checked || defaultChecked);
    }

    public void setInputValid(EditText editText, boolean valid) {
        // Invalid input shows the phone error; valid clears it.
        editText.setError(valid ? null : editText.getContext().getString(R.string.invalid_phone));
    }

    public void setValidIcon(ImageView imageView, boolean valid) {
        setImageVisibility(imageView, valid);
    }

    public void setCategoryLabel(TextView textView, boolean isSelected, String text) {
        setBoldText(textView, isSelected, text);
    }

    public void bindText(TextView textView, String text) {
        textView.setText(text);
    }

    public void setTextValue(TextView textView, String text) {
        textView.setText(text);
    }

    public void bindInfoText(TextView textView, String text) {
        setHtmlText(textView, text);
    }

    public void setStatus(TextView textView, String status) {
        setTitleCaseText(textView, status);
    }

    public void setTimeText(TextView textView, long createdAt) {
        textView.setText(formatElapsedTime(createdAt, textView.getContext()));
    }

    public void setNumberofReviews(TextView textView, int count) {
        // The count and the reviews word are joined with a space.
        textView.setText(count + " " + textView.getContext().getString(R.string.reviews));
    }

    public void bindWishListCount(TextView textView, int count, boolean refreshing) {
        // The count hides with INVISIBLE while refreshing.
        textView.setVisibility(refreshing ? View.INVISIBLE : View.VISIBLE);
        setItemCountText(textView, count);
    }

    public void bindCartItem(TextView textView, CartItem cartItem) {
        bindCartItemName(textView, cartItem);
    }

    public void setOfferItems(EpoxyRecyclerView epoxyRecyclerView, List offers) {
        // No click listener, and only the first offer.
        buildCartOffers(epoxyRecyclerView, offers, null, false);
    }

    public void bindItems(EpoxyRecyclerView epoxyRecyclerView, List models) {
        setModelsNestedScroll(epoxyRecyclerView, models);
    }

    public void setDiscount(TextView textView, double discount) {
        setPriceText(textView, discount);
    }

    /**
     * The struck-out original price of a cart row: shown only while the row is not selected and
     * there is a discount.
     */
    public void setDiscount(TextView textView, double discount, boolean isSelected) {
        // Hidden when selected or with no discount.
        textView.setVisibility(!isSelected && discount > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * A price with the currency, or the bare number to two decimals when withCurrency is false.
     */
    public void setFormattedPrice(TextView textView, double price, boolean withCurrency) {
        // Without currency only the two-decimal number shows.
        if (withCurrency) {
            setPriceText(textView, price);
        } else {
            textView.setText(FormatUtils.formatDecimal(price, 2));
        }
    }

    /**
     * The pending payment text for an order; no order leaves the text as it is.
     */
    public void setPendingPaymentText(TextView textView, Order order) {
        // A null order leaves the text.
        if (order != null) {
            setPendingPaymentText(textView, order.getPendingAmount());
        }
    }

    public void setDiscount(ImageView imageView, Item item) {
        // Null item or discount counts as no discount.
        boolean hasDiscount = item != null && item.getDiscount() != null && item.getDiscount().doubleValue() > 0;
        imageView.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);
    }

    public void setItemPrice(TextView textView, Item item) {
        setPriceText(textView, item.getSellingPrice());
    }

    public void setLanguage(ImageView imageView, AccountFragment.Language language) {
        // The image is mirrored while the app runs in the given (right-to-left) language.
        imageView.setScaleX(localeProvider.getLanguage() == language ? -1f : 1f);
    }

    public void setStoreAddress(TextView textView, StoreAddress storeAddress) {
        setStoreAddressText(textView, storeAddress);
    }

    public void bindAddressTitle(TextView textView, StoreAddress storeAddress) {
        // A null address gives empty text.
        textView.setText(storeAddress == null ? "" : storeAddress.name);
    }

    public void bindAddressSubtitle(TextView textView, StoreAddress storeAddress) {
        // A null address gives empty text.
        textView.setText(storeAddress == null ? "" : storeAddress.city);
    }

    public void bindWishListItemDetails(TextView textView, WishListItem item) {
        setWishListDiscountText(textView, item);
    }

    public void bindRadioGroup(RadioGroup radioGroup, CheckoutSmeViewModel idKey, String sme, CheckoutSmeData fragment, String tag) {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checked = group.findViewById(checkedId);
            // A cleared group reports no button, so nothing is stored.
            if (checked == null) {
                return;
            }
            String value = checked.getText().toString();
            if ("signUp".equals(tag)) {
                fragment.updateField(sme, value);
            } else {
                idKey.putPrescriptionField(sme, value);
            }
        });
    }

    /**
     * Shipping cost of a courier option: "Free" for no charge, otherwise the price text.
     */
    public void setShippingCost(TextView textView, double shippingCost) {
        // Exactly zero shows "free".
        if (shippingCost == 0) {
            textView.setText(ResourceUtils.getString2(textView.getContext(), R.string.free));
            return;
        }
        setPriceText(textView, shippingCost);
    }

    /**
     * Delivery estimate date of a courier option, formatted like the other server dates.
     */
    public void setDeliveryEstimate(TextView textView, String deliveryEstimate) {
        // Same parsing and time-zone rules as setFormattedDate.
        setFormattedDate(textView, deliveryEstimate);
    }

    /**
     * Sets or clears the fake-bold paint flag of the text.
     */
    public void setTextFlag(TextView textView, Boolean flag) {
        if (Boolean.TRUE.equals(flag)) {
            // Only the fake-bold flag changes; others are kept.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.FAKE_BOLD_TEXT_FLAG);
        }
    }
}
