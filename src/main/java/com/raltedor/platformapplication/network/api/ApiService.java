/*
 * Declares the app's HTTP endpoints for Retrofit; each call returns an RxJava Observable that
 * performs the request when subscribed, and all replies but getAppUpdate's come wrapped in the
 * app's Response envelope.
 */
package com.raltedor.platformapplication.network.api;

import com.google.gson.JsonObject;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.model.AppUpdate;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * Paths starting with a slash resolve against the base URL's host root, dropping any path on
     * the base URL.
     */
    @GET("/api/order-location")
    Observable<Response<TrackingInfo>> getOrderLocation(@Query("orderId") String orderId);

    @GET("/api/layout/page")
    Observable<Response<LinkDescription>> getLayoutPage(@Query("url") String url);

    @GET("/api/nav")
    Observable<Response<List<List<Category>>>> getNavigation(@Query("storeId") String storeId);

    /**
     * Takes a full URL at call time and returns the update data unwrapped.
     */
    @GET
    Observable<AppUpdate> getAppUpdate(@Url String url);

    @GET("/api/footerLinks")
    Observable<Response<List<List<FooterLink>>>> getFooterLinks();

    @PUT("/api/device")
    Observable<Response<JsonObject>> updateDevice(@Body JsonObject deviceInfo);

    /**
     * numberOfRatings is sent as the page query parameter.
     */
    @GET("/api/product-rating")
    Observable<Response<RatingsResponseData>> getProductRatings(@Query("productId") String productId, @Query("page") int numberOfRatings, @Query("rating") String filter);

    /**
     * Posts to a caller-given URL as multipart: a bucketType text part plus the file part, which
     * carries its own part name and file name.
     */
    @Multipart
    @POST
    Observable<Response<JsonObject>> uploadFile(@Url String uploadURL, @Part("bucketType") RequestBody type, @Part MultipartBody.Part file);

}
