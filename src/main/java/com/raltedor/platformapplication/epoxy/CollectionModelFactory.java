/*
 * Builds Epoxy model lists for collection screens: a subclass implements buildModels against its
 * listener type, and the static helpers here create the header, footer and filter/sort models it
 * places around its items. Each helper derives the model id from a caller-supplied id plus a fixed
 * suffix or prefix, attaches a span size override and wires the click listeners it receives.
 * getImageAspectRatio fetches and decodes a remote image to measure it, and createPageModel wraps
 * a PageEntity in a page header group. The span getters at the end all return the grid's full span
 * count.
 */
package com.raltedor.platformapplication.epoxy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.raltedor.platformapplication.BlazeCollectionFooterBindingModel_;
import com.raltedor.platformapplication.BlazeCollectionHeaderBindingModel_;
import com.raltedor.platformapplication.CollectionHeaderBindingModel_;
import com.raltedor.platformapplication.FashionCollectionHeaderBindingModel_;
import com.raltedor.platformapplication.FilterSortBindingModel_;
import com.raltedor.platformapplication.GetzFilterSortBindingModel_;
import com.raltedor.platformapplication.MoonshotCollectionFooterBindingModel_;
import com.raltedor.platformapplication.MoonshotCollectionHeaderBindingModel_;
import com.raltedor.platformapplication.PharmaCollectionHeaderBindingModel_;
import com.raltedor.platformapplication.epoxy.pageheader.PageHeaderCallbacks;
import com.raltedor.platformapplication.epoxy.pageheader.PageHeaderModelGroup;
import com.raltedor.platformapplication.features.widget.PageEntity;
import com.raltedor.platformapplication.view.AppDialogHelper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import org.json.JSONObject;

/**
 * Base for builders of epoxy model lists, with shared factories for headers, footers and filter/sort bars.
 */
public abstract class CollectionModelFactory<T extends EpoxyListener> {

    /**
     * Set once when the factory is constructed, from AppDialogHelper.generateViewId, and kept as a
     * string; each factory instance computes its own value at construction.
     */
    public String instanceKey = "" + AppDialogHelper.generateViewId();

    /**
     * Subclasses return the ordered models for one screen; T is bounded by EpoxyListener, so
     * interfaces such as FilterCallbacks, which do not extend it, can't be used as T.
     */
    public abstract List<? extends EpoxyModel<?>> buildModels(T epoxyListener);

    /**
     * The footer id is id + "_footer", so a header ("_header" suffix) and a footer built from the
     * same id stay distinct; for example id "c12" gives "c12_footer".
     */
    protected static BlazeCollectionFooterBindingModel_ createBlazeFooter(String id, View.OnClickListener exploreMoreClick) {
        return new BlazeCollectionFooterBindingModel_()
                .id(id + "_footer")
                .spanSizeOverride(SpanResolverThree.INSTANCE)
                .exploreMoreClick(exploreMoreClick);
    }

    /**
     * Unlike createCollectionHeaderWithViewAll, a null subTitle is passed to the model unchanged.
     */
    protected static BlazeCollectionHeaderBindingModel_ createBlazeHeader(String id, String title, String subTitle, View.OnClickListener onClick, boolean isViewAllEnabled) {
        return new BlazeCollectionHeaderBindingModel_()
                .id(id + "_header")
                .header(title)
                .subTitle(subTitle)
                .enableViewAll(isViewAllEnabled)
                .spanSizeOverride(SpanResolverSeven.INSTANCE)
                .viewAllClick(onClick);
    }

    /**
     * Always enables the view-all action; call createCollectionHeaderWithViewAll to turn it off.
     */
    protected static CollectionHeaderBindingModel_ createCollectionHeader(String id, String title, String subTitle, View.OnClickListener onClick) {
        return createCollectionHeaderWithViewAll(id, title, subTitle, onClick, true);
    }

    protected static CollectionHeaderBindingModel_ createCollectionHeaderWithViewAll(String id, String title, String subTitle,
                                                                                     View.OnClickListener onClick, boolean enableViewAll) {
        // A null subtitle becomes an empty string before it reaches the model; title gets no such
        // handling.
        if (subTitle == null) {
            subTitle = "";
        }
        return new CollectionHeaderBindingModel_()
                .id(id + "_header")
                .header(title)
                .subHeader(subTitle)
                .enableViewAll(enableViewAll)
                .spanSizeOverride(SpanResolverFive.INSTANCE)
                .viewAllClick(onClick);
    }

    /**
     * View-all is always disabled here, even though viewAllClick is still attached to the model.
     */
    protected static FashionCollectionHeaderBindingModel_ createFashionCollectionHeader(String id, String header, String subHeader, View.OnClickListener viewAllClick) {
        return new FashionCollectionHeaderBindingModel_()
                .id(id + "_header")
                .header(header)
                .subHeader(subHeader)
                .enableViewAll(false)
                .spanSizeOverride(SpanResolverSix.INSTANCE)
                .viewAllClick(viewAllClick);
    }

    /**
     * Uses a prefix rather than a suffix: id "c12" gives "filter_sort_c12", the same id
     * createGetzFilterSort produces for that input.
     */
    protected static FilterSortBindingModel_ createFilterSort(String id, View.OnClickListener filterClick,
                                                              View.OnClickListener sortClick) {
        return new FilterSortBindingModel_()
                .id("filter_sort_" + id)
                .spanSizeOverride(SpanResolverNine.INSTANCE)
                .filterClick(filterClick)
                .sortClick(sortClick);
    }

    protected static GetzFilterSortBindingModel_ createGetzFilterSort(JSONObject jsonObject, String id,
                                                                      View.OnClickListener filterClick,
                                                                      View.OnClickListener sortClick) {
        String sort = "Name";
        try {
            // getString throws when the key is missing, and a null jsonObject throws too; both
            // land in the empty catch and leave the label at "Name".
            String sorting = jsonObject.getString("sorting");
            // Maps the sorting key to a display label, e.g. "NEW_FIRST" becomes "Newest"; any
            // other string, such as "PRICE", matches no case and keeps "Name".
            switch (sorting) {
                case "NEW_LAST":
                    sort = "Oldest";
                    break;
                case "NEW_FIRST":
                    sort = "Newest";
                    break;
                case "POPULARITY":
                    sort = "Popularity";
                    break;
                case "RELEVANCE":
                    sort = "Relevance";
                    break;
            }
        } catch (Exception e) {
        }
        // Both the filter and the sort controls are always shown on this variant.
        return new GetzFilterSortBindingModel_()
                .id("filter_sort_" + id)
                .selectedSorting(sort)
                .spanSizeOverride(SpanResolverOne.INSTANCE)
                .filterClick(filterClick)
                .sortClick(sortClick)
                .showSort(true)
                .showFilter(true);
    }

    /**
     * Downloads the whole image and decodes it just to read its size, then returns width divided
     * by height; a 1200 x 800 image gives 1.5. It blocks on network I/O, so it must run off the
     * main thread. If decoding fails, BitmapFactory returns null and reading the width throws;
     * malformed URLs and connection errors also reach the caller.
     */
    public static float getImageAspectRatio(String imageUrl) throws Exception {
        URL url = new URL(imageUrl);
        // The connection is wrapped by Firebase Performance so the request is monitored; the cast
        // keeps the plain URLConnection type for the code below.
        URLConnection connection = (URLConnection)
                FirebasePerfUrlConnection.instrument(url.openConnection());
        Bitmap bmp;
        // try-with-resources closes the stream even when decoding throws.
        try (InputStream in = connection.getInputStream()) {
            bmp = BitmapFactory.decodeStream(in);
        } finally {
            // Disconnecting releases the HTTP connection; non-HTTP URLs, such as file: ones, skip
            // this step.
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
        // Multiplying by 1.0f forces float division, so 1200 / 800 yields 1.5 instead of the
        // integer 1.
        return (bmp.getWidth() * 1.0f) / (bmp.getHeight() * 1.0f);
    }

    /**
     * Same id scheme as createBlazeFooter; only the model type and the span override differ.
     */
    protected static MoonshotCollectionFooterBindingModel_ createMoonshotFooter(String id, View.OnClickListener exploreMoreClick) {
        return new MoonshotCollectionFooterBindingModel_()
                .id(id + "_footer")
                .spanSizeOverride(SpanResolverTwo.INSTANCE)
                .exploreMoreClick(exploreMoreClick);
    }

    protected static MoonshotCollectionHeaderBindingModel_ createMoonshotHeader(String id, String title, String subTitle, View.OnClickListener onClick, boolean isViewAllEnabled) {
        return new MoonshotCollectionHeaderBindingModel_()
                .id(id + "_header")
                .header(title)
                .subTitle(subTitle)
                .enableViewAll(isViewAllEnabled)
                .spanSizeOverride(SpanResolverFour.INSTANCE)
                .viewAllClick(onClick);
    }

    /**
     * Thin wrapper around the PageHeaderModelGroup constructor; the four flags are forwarded in
     * the same order.
     */
    public static PageHeaderModelGroup<? extends PageHeaderCallbacks> createPageModel(PageEntity pageEntity, boolean shouldShowLogo, boolean shouldShowTagLine, boolean shouldShowWishListBtn,
                                                                                      boolean shouldShowRecentlySeenBtn) {

        return new PageHeaderModelGroup<>(pageEntity, shouldShowLogo, shouldShowTagLine, shouldShowWishListBtn,
                shouldShowRecentlySeenBtn);
    }

    /**
     * Same shape as createMoonshotHeader, with the Pharma model and its own span override.
     */
    protected static PharmaCollectionHeaderBindingModel_ createPharmaCollectionHeader(String id, String title, String subTitle, View.OnClickListener onClick, boolean isViewAllEnabled) {
        return new PharmaCollectionHeaderBindingModel_()
                .id(id + "_header")
                .header(title)
                .subTitle(subTitle)
                .enableViewAll(isViewAllEnabled)
                .spanSizeOverride(SpanResolverEight.INSTANCE)
                .viewAllClick(onClick);
    }

    /** Span sizes of the span callbacks: each model fills a whole row. */
    static int getSpanToOne(int totalSpanCount, int position, int itemCount) {
        // position and itemCount are ignored, so with a 2-span grid this returns 2 for every row.
        return totalSpanCount;
    }

    /**
     * Identical to getSpanToOne; the nine getters differ only in name.
     */
    static int getSpanForResolverTwo(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int getSpanForResolverThree(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int getSpanForResolverFour(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int getSpanForResolverFive(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int getSpanForResolverSix(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int getSpanForResolverSeven(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int getSpanForResolverEight(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int getSpanForResolverNine(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
