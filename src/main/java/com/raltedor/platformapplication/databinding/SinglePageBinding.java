/*
 * Holds the views of a single dynamic page. These are header icons and texts, four
 * ConstraintLayout sections, two search EditTexts, a search bar, an action ImageButton, a sort
 * LinearLayout, eleven numbered images, further numbered icons and layouts, and a content area. It
 * also declares thirteen layout variables: a ValueSelectionListener, eight primitive flags, a
 * SinglePageActivity, a page title and search and single-page view models, alongside thirteen
 * abstract setters. The constructor maps forty-five view arguments to final fields by position.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.callbacks.ValueSelectionListener;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;

/**
 * Silences unused-member warnings; no field or variable is read inside this class.
 */
@SuppressWarnings("unused")
public abstract class SinglePageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final ConstraintLayout topSection;
    @NonNull
    public final ConstraintLayout middleSection;
    @NonNull
    public final ConstraintLayout bottomSection;
    @NonNull
    public final ConstraintLayout footerSection;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView favouriteIcon;
    @NonNull
    public final View dividerView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ConstraintLayout searchBar;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final LinearLayout sortBar;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final ImageView imageEight;
    @NonNull
    public final ImageView imageNine;
    @NonNull
    public final ImageView imageTen;
    @NonNull
    public final ImageView imageEleven;
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final ImageView iconTwelve;
    @NonNull
    public final ConstraintLayout layoutTwo;
    @NonNull
    public final ImageView iconThirteen;
    @NonNull
    public final ImageView iconFourteen;
    @NonNull
    public final ImageView iconFifteen;
    @NonNull
    public final ConstraintLayout layoutThree;
    @NonNull
    public final ImageView iconSixteen;
    @NonNull
    public final ConstraintLayout layoutFour;
    @NonNull
    public final ImageView iconSeventeen;
    @NonNull
    public final ImageView iconEighteen;
    @NonNull
    public final EditText searchField;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final View dividerLine;
    /**
     * A ValueSelectionListener held under the name pageSettings and supplied through
     * setPageSettings.
     */
    protected ValueSelectionListener pageSettings;
    /**
     * Eight primitive flags, all false until set, so an unset flag cannot be told apart from one
     * set to false.
     */
    protected boolean headerVisible;
    protected boolean footerVisible;
    protected boolean cartVisible;
    protected boolean isLoading;
    protected boolean showDetails;
    protected boolean showImages;
    protected boolean cardEnabled;
    protected boolean cardSelected;
    /**
     * Holds a SinglePageActivity reference, supplied through setActivity.
     */
    protected SinglePageActivity activity;
    protected String pageTitle;
    protected SearchPageViewModel searchViewModel;
    protected SinglePageViewModel singlePageViewModel;

    /**
     * Forty-eight parameters: object, view and n, then forty-five views. Same-typed arguments run
     * in long blocks, so only position tells them apart. For example, imageView8 to imageView18
     * fill imageOne to imageEleven, and the next ImageView, imageView19, becomes iconTwelve,
     * placed between layoutOne and layoutTwo.
     */
    protected SinglePageBinding(Object object, View view, int n, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ImageView imageView4, ImageView imageView5, View view2, EditText editText, ConstraintLayout constraintLayout5, ImageView imageView6, ImageView imageView7, ImageButton imageButton, LinearLayout linearLayout, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, ConstraintLayout constraintLayout6, ImageView imageView19, ConstraintLayout constraintLayout7, ImageView imageView20, ImageView imageView21, ImageView imageView22, ConstraintLayout constraintLayout8, ImageView imageView23, ConstraintLayout constraintLayout9, ImageView imageView24, ImageView imageView25, EditText editText2, ConstraintLayout constraintLayout10, TextView textView3, TextView textView4, View view3) {
        // super must come first; it takes the binding component, the root view and the int count
        // before any field is set.
        super(object, view, n);
        this.closeIcon = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.backIcon = imageView2;
        this.menuIcon = imageView3;
        this.topSection = constraintLayout;
        this.middleSection = constraintLayout2;
        this.bottomSection = constraintLayout3;
        this.footerSection = constraintLayout4;
        this.shareIcon = imageView4;
        this.favouriteIcon = imageView5;
        // view2 becomes dividerView here, while view3, the last argument, becomes dividerLine.
        this.dividerView = view2;
        // The first EditText is searchInput; the second, editText2, near the end of the list,
        // becomes searchField.
        this.searchInput = editText;
        this.searchBar = constraintLayout5;
        this.searchIcon = imageView6;
        this.filterIcon = imageView7;
        // The only ImageButton argument becomes actionButton and the only LinearLayout becomes
        // sortBar, so the compiler rejects swapping these two with their neighbours.
        this.actionButton = imageButton;
        this.sortBar = linearLayout;
        this.imageOne = imageView8;
        this.imageTwo = imageView9;
        this.imageThree = imageView10;
        this.imageFour = imageView11;
        this.imageFive = imageView12;
        this.imageSix = imageView13;
        this.imageSeven = imageView14;
        this.imageEight = imageView15;
        this.imageNine = imageView16;
        this.imageTen = imageView17;
        this.imageEleven = imageView18;
        // From here ConstraintLayouts and ImageViews alternate: constraintLayout6 to
        // constraintLayout9 fill layoutOne to layoutFour, and imageView19 to imageView25 fill
        // iconTwelve to iconEighteen around them.
        this.layoutOne = constraintLayout6;
        this.iconTwelve = imageView19;
        this.layoutTwo = constraintLayout7;
        this.iconThirteen = imageView20;
        this.iconFourteen = imageView21;
        this.iconFifteen = imageView22;
        this.layoutThree = constraintLayout8;
        this.iconSixteen = imageView23;
        this.layoutFour = constraintLayout9;
        this.iconSeventeen = imageView24;
        this.iconEighteen = imageView25;
        this.searchField = editText2;
        this.contentLayout = constraintLayout10;
        // textView3 and textView4 become primaryText and secondaryText; textView and textView2
        // went to titleText and subtitleText near the start.
        this.primaryText = textView3;
        this.secondaryText = textView4;
        this.dividerLine = view3;
    }

    public abstract void setPageSettings(ValueSelectionListener valueSelectionListener);

    /**
     * Each setter is abstract; the fields are protected, so code outside this package and its
     * subclasses must go through these methods.
     */
    public abstract void setHeaderVisible(boolean headerVisible);

    public abstract void setFooterVisible(boolean footerVisible);

    public abstract void setCartVisible(boolean cartVisible);

    public abstract void setLoading(boolean loading);

    public abstract void setShowDetails(boolean showDetails);

    public abstract void setShowImages(boolean showImages);

    /**
     * setEnabled and setSelected take plain booleans and belong to this binding; ViewDataBinding
     * is not a View, so they override no View method.
     */
    public abstract void setEnabled(boolean enabled);

    public abstract void setSelected(boolean selected);

    public abstract void setActivity(SinglePageActivity singlePageActivity);

    public abstract void setPageTitle(String pageTitle);

    public abstract void setSearchViewModel(SearchPageViewModel searchPageViewModel);

    public abstract void setSinglePageViewModel(SinglePageViewModel singlePageViewModel);
}
