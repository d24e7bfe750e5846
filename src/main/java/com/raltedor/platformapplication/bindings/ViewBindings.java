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

public class ViewBindings {
    private final PreferenceStore localeProvider;
    private final Config config;
    private final AppDialogHelper navigator;
    private final ThemeViewHelper animationHelper;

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
     * The bottom navigation is hidden before the viewer fragment replaces the page. Image urls
     * containing "320" have that substring replaced with "1024"; other urls pass through
     * unchanged.
     */
    private void openImageViewer(SinglePageActivity activity, Item item, int adapterPosition) {
        activity.hideBottomNavigation(true, false);
        ArrayList<String> imageUrls = new ArrayList<>();
        boolean shouldUpdateImage = config.isGetZTheme();
        for (int i = 0; i < item.getImages().size(); i++) {
            if (item.getImages().get(i).contains("320")) {
                imageUrls.add(item.getImages().get(i).replace("320", "1024"));
            } else {
                imageUrls.add(item.getImages().get(i));
            }

        }
        // The theme flag is passed so the viewer can decide how to treat the images; the fragment
        // is added under the "imageViewer" tag.
        activity.replaceFragment(ImageViewerActivity.newInstance(imageUrls, shouldUpdateImage), "imageViewer", true);
    }


    private void fitImage(int adapterPosition, ImageView image) {
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        loadImage(image, "");
    }


    private String getCurrency(Context context) {
        // Only when regional currency is enabled is the configured symbol translated; otherwise it
        // is returned unchanged.
        if (com.raltedor.platformapplication.base.configurations.ConfigFlags.useRegionalCurrency()) {
            String currency = config.getCURRENCY();
            // The rupee sign is shown as the riyal, in the user's language.
            if (currency.equalsIgnoreCase("\u20b9")) {
                if (localeProvider.getLanguage() == AccountFragment.Language.en) {
                    currency = "SAR";
                } else {
                    currency = "\u0631.\u0633.";
                }
            }
            return currency;
        }
        return config.getCURRENCY();
    }


    /**
     * Reads hours from characters 11-12 and minutes from 14-15, so time must be at least 16
     * characters long with two-digit fields at those offsets; a shorter string throws, and
     * non-digits there fail parsing. Example: "...T14:05..." gives "02:05" plus the pm string.
     */
    private String formatTime(Context context, String time) {
        int hours = Integer.valueOf(time.substring(11, 13));
        int minutes = Integer.valueOf(time.substring(14, 16));
        String timeString;
        String am_pm;
        String hoursString;
        // Only hours 13 to 23 are shifted down by 12; hour 0 stays "00" and is marked am rather
        // than becoming 12.
        if (hours > 12) {
            hoursString = ResourceUtils.getFormattedString(context, R.string.numbers_int_two_digits, hours - 12);
        } else {
            hoursString = ResourceUtils.getFormattedString(context, R.string.numbers_int_two_digits, hours);
        }
        String minutesString = ResourceUtils.getFormattedString(context, R.string.numbers_int_two_digits, minutes);

        // Noon keeps 12 and is pm; without this branch 12 would fall into the "< 12" test as false
        // and still be pm, so the branch mainly rewrites the hour string explicitly.
        if (hours == 12) {
            am_pm = ResourceUtils.getString(context, R.string.pm);
            hoursString = ResourceUtils.getFormattedString(context, R.string.numbers_int_two_digits, 12);
        } else {
            am_pm = hours < 12 ? ResourceUtils.getString(context, R.string.am) : ResourceUtils.getString(context, R.string.pm);
        }
        timeString = hoursString + ":" + minutesString + " " + am_pm;
        return timeString;
    }

    private boolean isTestimonialType(TestimonialType type) {
        return type == TestimonialType.TESTIMONIAL_BASIC ||
                type == TestimonialType.TESTIMONIAL_ARROW_DOWN;
    }

    /**
     * The float is truncated toward zero, so 12.9 becomes a height of 12 pixels; the view must
     * already have layout params.
     */
    public static void setViewHeight(View view, float heighPx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) heighPx;
        view.setLayoutParams(params);
    }

    /**
     * Counts only reviews that have a body, images or a title; maxSize starts at 1 and the loop
     * stops once it reaches 6, so at most five reviews are added. Reviews with all three fields
     * null are skipped and do not count toward the limit.
     */
    private void addReviewModels(List reviewList, EpoxyController controller) {
        int maxSize = 1;
        for (int i = 0; i < reviewList.size(); i++) {
            RatingsResponseData.ReviewsItem review = (RatingsResponseData.ReviewsItem) reviewList.get(i);
            if (maxSize == 6) break;
            if (review.review != null || review.images != null || review.title != null) {
                // isLastItem compares against the list index, not against the number of reviews
                // added, so it is true for the final element of reviewList or for index 6.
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

    /**
     * Label uses the configured primary colour while focused and the default text colour
     * otherwise; the primary colour string must be parseable by Color.parseColor.
     */
    private void setTextColorForState(TextView textView, EditText editText, View view, boolean hasFocus) {
        textView.setTextColor(hasFocus ? Color.parseColor(config.getPrimaryColour()) :
                ContextCompat.getColor(editText.getContext(), R.color.moonshot_text_color));
    }

    /**
     * Gaining focus also calls performClick so the dropdown opens without a second tap; the
     * fashion theme keeps its own background on focus.
     */
    private void applySpinnerBackground(Spinner spinner, View view, boolean hasFocus) {
        if (hasFocus) {
            if (!config.isFashionTheme()) {
                view.setBackground(ContextCompat.getDrawable(spinner.getContext(),
                        R.drawable.spinner_background_selector));
            }
            view.performClick();
        } else {
            view.setBackground(ContextCompat.getDrawable(spinner.getContext(), R.drawable.spinner_bg_with_arrow_border));
        }
    }

    /**
     * Builds one carousel slide for data[position]; the layout depends on theme first, then on
     * type. A field counts as present only when it is non-null and not blank after trimming.
     */
    private View createTestimonialView(CarouselView carouselView, List data, TestimonialType type, String color, int position) {
        LayoutInflater inflater = (LayoutInflater) carouselView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TestimonialSlide currentData = (TestimonialSlide) data.get(position);
        boolean isAuthorNameNotEmpty = currentData.getAuthorName() != null && !currentData.getAuthorName().trim().isEmpty();
        boolean isTitleNotEmpty = currentData.getTitle() != null && !currentData.getTitle().trim().isEmpty();
        boolean isAttributeNotEmpty = currentData.getAttribute() != null && !currentData.getAttribute().trim().isEmpty();
        boolean isTestimonialNotEmpty = currentData.getTestimonial() != null && !currentData.getTestimonial().trim().isEmpty();
        boolean isTestimonialType = isTestimonialType(type);

        if (config.isMoonshotOrBlazeTheme()) {
            TestimonialViewHolderBinding binding = TestimonialViewHolderBinding.inflate(inflater, null, false);

            binding.roleText.setMaxLines(isTestimonialType ? 8 : 6);

            binding.footerLayout.setVisibility(isTestimonialType ? View.GONE : View.VISIBLE);
            binding.headerLayout.setVisibility(isTestimonialType ? View.VISIBLE : View.GONE);
            binding.container.setVisibility(isTestimonialType ? View.GONE : View.VISIBLE);

            binding.quoteIcon.setVisibility(isTestimonialType ? View.GONE : View.VISIBLE);
            binding.ratingIcon.setVisibility(isTestimonialType ? View.GONE : View.VISIBLE);

            // INVISIBLE keeps the view's space so the slide keeps its shape when the field is
            // empty; GONE collapses it.
            binding.authorText.setVisibility(isAuthorNameNotEmpty ? View.VISIBLE : View.INVISIBLE);
            binding.titleText.setVisibility(isAuthorNameNotEmpty ? View.VISIBLE : View.GONE);
            binding.messageText.setVisibility(isTitleNotEmpty ? View.VISIBLE : View.GONE);
            binding.dateText.setVisibility(isAttributeNotEmpty ? View.VISIBLE : View.INVISIBLE);
            binding.nameText.setVisibility(isAttributeNotEmpty ? View.VISIBLE : View.GONE);
            binding.roleText.setVisibility(isTestimonialNotEmpty ? View.VISIBLE : View.INVISIBLE);
            // The divider and the second weight slot only make sense when both author and
            // attribute are shown; a weight sum of 2 splits the row in halves, 1 lets a single
            // child fill it.
            binding.divider.setVisibility((isAuthorNameNotEmpty && isAttributeNotEmpty) ? View.VISIBLE : View.GONE);
            binding.container.setWeightSum((isAuthorNameNotEmpty && isAttributeNotEmpty) ? 2.0f : 1.0f);

            binding.authorText.setText(currentData.getAuthorName());
            binding.titleText.setText(currentData.getAuthorName());
            binding.nameText.setText(currentData.getAttribute());
            binding.messageText.setText(currentData.getTitle());
            binding.dateText.setText(currentData.getAttribute());
            binding.roleText.setText(currentData.getTestimonial());

            // color must be a string Color.parseColor accepts; an unparseable value throws here.
            // Null falls back to the theme colour.
            if (color != null)
                binding.contentLayout.setBackgroundColor(Color.parseColor(color));
            else
                binding.contentLayout.setBackgroundColor(
                        ContextCompat.getColor(carouselView.getContext(),
                                R.color.moonshot_theme_tertiary));

            Glide.with(binding.avatarImage.getContext())
                    .load(currentData.getAuthorImage())
                    .apply(new RequestOptions().U(R.drawable.ic_placeholder_generic)
                            .i(R.drawable.ic_placeholder_generic)
                    )
                    .into(binding.avatarImage);

            return binding.getRoot();
        } else {
            // The plain TESTIMONIAL type has its own layout in non-Moonshot themes; every other
            // type uses the generic layout below.
            if (type == TestimonialType.TESTIMONIAL) {
                TestimonialBinding2 binding = TestimonialBinding2.inflate(inflater, null, false);
                binding.quoteText.setVisibility(isAuthorNameNotEmpty ? View.VISIBLE : View.INVISIBLE);
                binding.roleText.setVisibility(isAttributeNotEmpty ? View.VISIBLE : View.INVISIBLE);
                binding.nameText.setVisibility(isTestimonialNotEmpty ? View.VISIBLE : View.INVISIBLE);

                binding.quoteText.setText(currentData.getAuthorName());
                binding.roleText.setText(currentData.getAttribute());
                binding.nameText.setText(currentData.getTestimonial());

                Glide.with(binding.avatar.getContext())
                        .load(currentData.getAuthorImage())
                        .apply(new RequestOptions().U(R.drawable.ic_placeholder_generic)
                                .i(R.drawable.ic_placeholder_generic)
                        )
                        .into(binding.avatar);

                return binding.getRoot();
            }

            GenericTestimonialBinding binding = GenericTestimonialBinding.inflate(inflater, null, false);

            binding.avatarImage.setVisibility(isTestimonialType ? View.GONE : View.VISIBLE);
            binding.footerLayout.setVisibility(isTestimonialType ? View.GONE : View.VISIBLE);
            binding.quoteImage.setVisibility(isTestimonialType ? View.GONE : View.VISIBLE);
            binding.starImage.setVisibility(isTestimonialType ? View.GONE : View.VISIBLE);

            binding.nameText.setVisibility(isAuthorNameNotEmpty ? View.VISIBLE : View.GONE);
            binding.messageText.setVisibility(isAttributeNotEmpty ? View.VISIBLE : View.GONE);
            binding.roleText.setVisibility(isTestimonialNotEmpty ? View.VISIBLE : View.INVISIBLE);
            binding.dateText.setVisibility(isTitleNotEmpty ? View.VISIBLE : View.GONE);

            binding.dateText.setText(currentData.getTitle());
            binding.messageText.setText(currentData.getAttribute());
            binding.roleText.setText(currentData.getTestimonial());
            binding.nameText.setText(currentData.getAuthorName());

            // Unlike the Moonshot layout there is no fallback here, so a null color keeps the
            // layout's own background.
            if (color != null)
                binding.ratingLayout.setBackgroundColor(Color.parseColor(color));

            Glide.with(binding.avatarImage.getContext())
                    .load(currentData.getAuthorImage())
                    .apply(new RequestOptions().U(R.drawable.ic_placeholder_generic)
                            .i(R.drawable.ic_placeholder_generic)
                    )
                    .into(binding.avatarImage);

            return binding.getRoot();
        }


    }

    private void styleRadioButton(RadioButton radioButton, CompoundButton buttonView, boolean hasFocus) {
        radioButton.setTextColor(ResourceUtils.getColor(radioButton.getContext(), hasFocus ? R.color.white : R.color.moonshot_text_color));

        // Order matters: ColorStateList uses the first state set that matches, so unchecked maps
        // to the tertiary colour and checked to the primary colour.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
        };

        int[] colors = new int[]{
                ResourceUtils.getColor(radioButton.getContext(), R.color.moonshot_theme_tertiary),
                Color.parseColor(config.getPrimaryColour())
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);
        radioButton.setBackgroundTintList(colorStateList);
    }

    /**
     * selectedAccordionItem is a one-element holder for the open question index, shared across
     * builds and mutated from click lambdas; -1 means none is open, so at most one question is
     * expanded.
     */
    private void addAccordionItems(
            AccordionData data,
            int[] selectedAccordionItem,
            EpoxyRecyclerView recyclerView,
            boolean isSubTextVisible,
            EpoxyController controller) {
        for (int i = 0; i < data.getQuestionsList().size(); i++) {
            // Lambdas need an effectively final copy of the loop index.
            int itemPosition = i;
            new QuestionViewBindingModel_()
                    .id(i)
                    .onQuestionClick(v -> {
                        // Clicking the open question closes it; clicking another opens that one
                        // and closes the previous, then the rebuild re-evaluates isExpanded for
                        // every row.
                        if (selectedAccordionItem[0] == itemPosition) {
                            selectedAccordionItem[0] = -1;
                        } else {
                            selectedAccordionItem[0] = itemPosition;
                        }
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
        return handleTouchIntercept(event.getAction(), mainLayout);
    }

    /**
     * A null list adds nothing; ids are the index as a string, so the same position reuses the
     * same model id across builds.
     */
    private void addBenefitItems(List benefits, EpoxyController controller) {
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

        // Moonshot and Blaze themes skip the focus background as well as fashion, and get their
        // own arrow background on blur.
        if (hasFocus) {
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

    /**
     * The bottom layout is shown when the pricing has a non-empty title or a non-empty
     * description; getPricing() must not be null.
     */
    private void addPricingGridItems(List priceData, EpoxyController controller) {
        for (GridData data : (List<GridData>) priceData) {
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

    /**
     * Tapping a value toggles it in selectedValues and colours the button to match; the "Choose
     * Values" placeholder is ignored. The updated list goes to smeData for the "signUp" flow and
     * to the view model otherwise.
     */
    private void toggleValueSelection(ArrayList selectedValues, Spinner spinner, String fragmentType, CheckoutSmeData smeData,
                                      String fieldName, CheckoutSmeViewModel viewModel, Boolean resetSpinner, CompoundButton buttonView, boolean isChecked) {
        if (!buttonView.getText().toString().equals("Choose Values")) {
            if (!selectedValues.contains(buttonView.getText().toString())) {
                selectedValues.add(buttonView.getText().toString());
                buttonView.setTextColor(Color.parseColor(config.getPrimaryColour()));
            } else {
                selectedValues.remove(buttonView.getText().toString());
                buttonView.setTextColor(ContextCompat.getColor(spinner.getContext(), R.color.moonshot_text_color));
            }
            if (fragmentType.equals("signUp"))
                smeData.putCustomFieldValues(fieldName, selectedValues);
            else viewModel.putCustomFieldValues(fieldName, selectedValues);
            // Returning the spinner to index 0 lets the same value be picked again; a null
            // resetSpinner would throw on unboxing.
            if (resetSpinner)
                spinner.setSelection(0);
        }
    }

    private void updateSpinnerBackgroundLegacy(Spinner spinner, View targetView, boolean hasFocus) {

        if (hasFocus) {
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

    /**
     * Which pair of arrow views fades depends on theme and type; combinations not listed leave all
     * arrows untouched.
     */
    private void applyImageTransform(TestimonialType type, ImageView imageview, ImageView imageview2, ImageView imageview3, ImageView imageView4, ImageView imageview5, ImageView slideImageview2, int dragDistance, int totalDistance) {
        if (config.isMoonshotOrBlazeTheme()) {
            if (type == TestimonialType.TESTIMONIAL_ARROW_DOWN)
                ImageViewStateUtils.updateArrowsAlpha(
                        imageview, imageview2,
                        dragDistance, totalDistance
                );
        } else {
            if (type == TestimonialType.TESTIMONIAL)
                ImageViewStateUtils.updateArrowsAlpha(
                        imageview3, imageView4,
                        dragDistance, totalDistance
                );
            else if (type == TestimonialType.TESTIMONIAL_ARROW_DOWN)
                ImageViewStateUtils.updateArrowsAlpha(
                        imageview5, slideImageview2,
                        dragDistance, totalDistance
                );
        }
    }

    /**
     * Same theme and type matching as applyImageTransform, but makes the arrows fully shown
     * instead of tracking drag distance.
     */
    private void applyImageAlpha(TestimonialType type,
                                 ImageView slideImageview, ImageView slideImageview2,
                                 ImageView imageview3, ImageView imageView4,
                                 ImageView imageview5, ImageView slideImageview3) {
        if (config.isMoonshotOrBlazeTheme()) {
            if (type == TestimonialType.TESTIMONIAL_ARROW_DOWN)
                ImageViewStateUtils.showArrows(
                        slideImageview, slideImageview2
                );
        } else {
            if (type == TestimonialType.TESTIMONIAL)
                ImageViewStateUtils.showArrows(
                        imageview3, imageView4
                );
            else if (type == TestimonialType.TESTIMONIAL_ARROW_DOWN)
                ImageViewStateUtils.showArrows(
                        imageview5, slideImageview3
                );
        }
    }

    /**
     * Ids get a "Highlights" suffix so they do not clash with other models in the same controller
     * that use the raw id.
     */
    private void addHighlightItems(List ImageVal, HighlightsData d, EpoxyController controller) {
        for (Details data : (List<Details>) ImageVal) {
            if (config.isThemeMoonshot())
                new HighlightsLayoutMoonshotBindingModel_()
                        .id(data.id + "Highlights")
                        .spanSizeOverride(MoonshotHighlightsSpanSizeOverride.INSTANCE)
                        .details(data)
                        .highlights(d)
                        .addTo(controller);
            else
                new HighlightsLayoutBindingModel_()
                        .id(data.id + "Highlights")
                        .spanSizeOverride(HighlightsSpanSizeOverride.INSTANCE)
                        .details(data)
                        .highlights(d)
                        .addTo(controller);
        }
    }

    /**
     * Preview opens only when there is an activity and a non-empty path.
     */
    private void openUrlIfPresent(SinglePageActivity singlePageActivity, String filePath, View it) {
        if (singlePageActivity != null && filePath != null && !filePath.isEmpty()) {
            navigator.showImagePreview(singlePageActivity, filePath);
        }
    }

    /**
     * showAllImages is a one-element array so the click lambda can flip it and the next model
     * build sees the change.
     */
    private void addImageItems(List ImageVal, boolean[] showAllImages, EpoxyRecyclerView recyclerView, SinglePageActivity singlePageActivity, EpoxyController controller) {
        if (ImageVal != null) {
            for (int i = 0; i < ImageVal.size(); i++) {
                // Only the first three images are shown until "show more" is clicked.
                if (!showAllImages[0] && i == 3) {
                    // Replaces everything from the fourth image on with a single tile; with 7
                    // images the tile shows a count of 4 and the return ends the loop, so no
                    // further images are added in this build.
                    new LoadMoreImageBindingModel_()
                            .id(AppDialogHelper.generateViewId())
                            .count(ImageVal.size() - 3)
                            .url(config.isFashionTheme() || config.isPharmaTheme() ? (String) ImageVal.get(3) : "")

                            .onShowMoreClick(v -> {
                                showAllImages[0] = true;
                                recyclerView.requestModelBuild();
                            }).addTo(controller);
                    return;
                }
                // Copied into a local so each preview lambda captures its own path.
                String filePath = (String) ImageVal.get(i);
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

}
