/*
 * Builds and runs one HTTP call with OkHttp and returns its body as a JSONObject. A Factory holds
 * the shared client, context, store repository, session preferences and URL provider. Its
 * newRequestBuilder gives a RequestBuilder that collects url, method and a JSON body, and the
 * builder's build methods turn these into headers, a request body and a ZSRequest. fetch then
 * checks connectivity, may add a storeId query parameter, sends the call and maps network
 * failures, HTTP errors and missing bodies to exceptions. Call setUrl before addQueryParameter,
 * and set both url and method before building, since the build path reads both.
 */
package com.raltedor.platformapplication.repository.webservice.service;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.raltedor.platformapplication.features.account.ui.AccountFragment.Language;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.common.exceptions.ApiException;
import com.raltedor.platformapplication.common.exceptions.AuthFailureException;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.bindings.NetworkUtils;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.UserAgentProvider;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.scarlet.R;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class ZSRequest {

    /**
     * Fixed at build time by RequestBuilder.buildHeaders; fetch sets them on the request as one
     * whole header set.
     */
    private Headers headerBuild;
    /**
     * Store address id read at build time, or null from buildWithoutStore; fetch adds it as a
     * query parameter only for GET.
     */
    private Long storeId;


    private String url;
    private Method method;
    /**
     * Set at build time and replaced by sendFile; fetch attaches it only for POST, PUT and DELETE.
     */
    private RequestBody requestBody;
    private OkHttpClient httpClient;

    /**
     * Parsed URL including any query parameters added on the builder; fetch may replace it with a
     * copy that also carries storeId.
     */
    private HttpUrl httpUrl;
    private Context context;
    /**
     * Passed to FormatUtils.responseErrorMessage when fetch builds the message for a failed
     * response.
     */
    private Language language;

    public enum Method {GET, POST, PUT, DELETE}

    public ZSRequest(Long storeId, Headers headerBuild, String url, Method method, OkHttpClient httpClient, RequestBody requestBody, HttpUrl httpUrl, Context context, Language language) {
        this.storeId = storeId;
        this.headerBuild = headerBuild;
        this.url = url;
        this.method = method;
        this.httpClient = httpClient;
        this.requestBody = requestBody;
        this.httpUrl = httpUrl;
        this.context = context;
        this.language = language;
    }


    /**
     * Blocks on OkHttp's synchronous execute, so it must not run on Android's main thread. It
     * returns the parsed JSON object, an empty object for an empty body, or a PAYMENT_RESPONSE
     * object for an HTML payment reply. Status and transport failures surface as ApiException or
     * AuthFailureException, while body text that is not a JSON object throws JSONException.
     */
    public JSONObject fetch() throws Exception {

        // Fails fast with a localized message, before any request is built, when NetworkUtils
        // reports no connection.
        if (!NetworkUtils.isNetworkAvailable(context))
            throw new ApiException(ResourceUtils.getString(context,R.string.no_internet_connection));

        // GET requests carry the store id as a query parameter, except for the apps host
        if (method == Method.GET && storeId != null && !url.contains("apps.storeplatform.example")) {
            // HttpUrl is immutable, so a new instance with the extra parameter replaces the field;
            // for example, storeId 42 on a path ending in /items?page=2 gives
            // /items?page=2&storeId=42.
            httpUrl = httpUrl.newBuilder().addQueryParameter("storeId",Long.toString(storeId)).build();
        }
        // Request.Builder.headers replaces the builder's whole header set with the one built
        // earlier.
        Request.Builder request = new Request.Builder().headers(headerBuild).url(httpUrl);

        switch (method) {
            case GET:
                // GET sends no body, so any requestBody built for a GET request is ignored here.
                request.get();
                break;
            case POST:
                request.post(requestBody);
                break;
            case PUT:
                request.put(requestBody);
                break;
            case DELETE:
                request.delete(requestBody);
                break;
            default:
                throw new ApiException(ResourceUtils.getString(context,R.string.http_method_not_implemented));
        }

        Request requestBuild = request.build();
        Response response;
        try {
            // FirebasePerfOkHttpClient.execute wraps the blocking call so Firebase Performance
            // Monitoring can record it, and returns the OkHttp Response.
            response = FirebasePerfOkHttpClient.execute(httpClient.newCall(requestBuild));

        }
        catch (IOException e) {
            // Any IOException from the call, whether a timeout or another transport failure,
            // becomes an ApiException with the timeout message.
            throw new ApiException(ResourceUtils.getString(context,R.string.timeout_error_message));
        }

        ResponseBody body = response.body();

        // Error statuses are checked before the body, so a 4xx or 5xx reply never reaches JSON
        // parsing.
        if (!response.isSuccessful()) {
            String responseErrorMessage = FormatUtils.responseErrorMessage(context, response, language);
            // A 401 gets its own exception type, AuthFailureException, so callers can catch it by
            // type.
            if (response.code() == 401) {
                throw new AuthFailureException(responseErrorMessage);
            }
            else if(response.code() == 400 && responseErrorMessage.equals("")){
                throw new ApiException("Bad Request");
            }
            else {
                throw new ApiException(responseErrorMessage);
            }
        }

        // Checked only after a successful status, so a 2xx reply without a body yields the generic
        // API error message.
        if (body == null) {
            throw new ApiException(ResourceUtils.getString(context,R.string.api_error_message));
        }

        // A payment-response URL may answer with an HTML page instead of JSON; in that case the
        // request URL is returned under PAYMENT_RESPONSE instead of parsing the body.
        if(url.contains("payment-response"))
        {
            MediaType contentType = body.contentType();
            // Matches only when the content type contains the exact lowercase text text/html;
            // charset=utf-8, so text/html alone or charset=UTF-8 falls through to JSON parsing.
            if(contentType!=null && contentType.toString().contains("text/html; charset=utf-8")){
                // response.request() is the request that produced this response, so after
                // redirects its URL can differ from httpUrl; put stores the HttpUrl object itself,
                // not a String.
                return new JSONObject().put("PAYMENT_RESPONSE",response.request().url());
            }
        }

        // string() reads the whole body into memory and closes it, so the body can be consumed
        // only once.
        String content = body.string();

        // An empty body becomes an empty JSONObject instead of a parse error.
        if (content.isEmpty()) {
            return new JSONObject();
        }
        // Body text that is not a JSON object, such as a top-level array, makes this constructor
        // throw JSONException.
        return new JSONObject(content);
    }


    /**
     * Replaces requestBody with a multipart form holding one part named fileUpload under the
     * file's name, so it must run before fetch; the headers built earlier are left unchanged.
     */
    public void sendFile(File file) {

        MediaType mediaType = MediaType.parse("multipart/form-data");
        // RequestBody.create(File, MediaType) reads the file when the request is written, not when
        // this body is built.
        this.requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("fileUpload", file.getName(),
                RequestBody.create(file, mediaType))
            .build();
    }

    /**
     * Holds the dependencies every request needs, so callers only supply url, method and body
     * through a RequestBuilder.
     */
    public static class Factory {

        private OkHttpClient httpClient;

        private Context context;

        private StoreAddressRepository storeRepository;
        private PreferenceStore userSession;
        private ApiUrlProvider urlProvider;

        public Factory(OkHttpClient httpClient, Context context, StoreAddressRepository storeRepository, PreferenceStore userSession, ApiUrlProvider urlProvider) {
            this.context = context;
            this.httpClient = httpClient;
            this.storeRepository = storeRepository;
            this.userSession = userSession;
            this.urlProvider = urlProvider;
        }

        /**
         * Each call returns a fresh builder with empty state, so settings from one request do not
         * carry into a request made with a new builder.
         */
        public RequestBuilder newRequestBuilder() {
            return new RequestBuilder();
        }

        /**
         * An inner, non-static class, so its build methods read the enclosing Factory's client,
         * repository, session and URL provider.
         */
        class RequestBuilder {

            private boolean skipStoreId;

            private String url;
            private Method method;
            private HttpUrl httpUrl;

            private JSONObject body;

            private HashMap<String, String> queryParams;

            public RequestBuilder() {}

            /**
             * Used for URLs outside the base URL. Each top-level key becomes a form field holding
             * the value's toString, so {"a":1,"b":{"c":2}} gives a=1 and b={"c":2}, and a null
             * body yields an empty form.
             */
            private FormBody buildFormBody(JSONObject body) throws JSONException {
                FormBody.Builder builder = new FormBody.Builder();
                if (body != null) {
                    Iterator<String> iter = body.keys();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        builder.add(key, body.get(key).toString());
                    }
                }
                return builder.build();
            }

            /**
             * Writes the headers into the given map when one is passed, adding to and overwriting
             * its entries, or into a fresh map when it is null.
             */
            private Headers buildHeaders(HashMap<String, String> queryParams) {
                HashMap<String, String> headerMap = queryParams == null ? new HashMap<>() : queryParams;
                String accessToken = userSession.getAccessToken();
                // The bearer token is left off any URL containing /api/login, even when a stored
                // token exists.
                if (accessToken!=null && !url.contains("/api/login")) {
                    headerMap.put("Authorization", "Bearer " + accessToken);
                }
                headerMap.put("User-Agent", UserAgentProvider.getUserAgent());
                // Accept-Language is sent only when a language is stored, using its code.
                if (userSession.getLanguage() != null)
                    headerMap.put("Accept-Language", userSession.getLanguage().getCode());
                // Only non-GET requests declare a content type: multipart/form-data for URLs
                // containing /api/file, and application/json otherwise.
                if(method != Method.GET) {
                    if(!url.contains("/api/file")) {
                        headerMap.put("content-type","application/json");
                    } else {
                        headerMap.put("content-type","multipart/form-data");
                    }
                }
                headerMap.put("Medium","APP");
                // Headers.of copies the map, so later changes to headerMap do not affect the built
                // headers.
                return Headers.of(headerMap);
            }

            /**
             * Returns null for GET; otherwise it returns the JSON text of body, which is created
             * empty when null, and put changes the caller's JSONObject in place. The multipart
             * branch adds the stored storeId whenever one exists, while the JSON branch adds it
             * only when isJSONBody is true. For example, POST with {"qty":2}, store id 7 and
             * isJSONBody true sends {"qty":2,"storeId":"7"} as application/json.
             */
            private RequestBody buildBody(JSONObject body, boolean isJSONBody) throws Exception {
                // Without braces, the else further down pairs with this outer if, and the inner
                // if/else chooses between the multipart body and null.
                if (method == Method.GET || skipStoreId)
                    // Non-GET requests in this branch send the body as multipart form data
                    if (method != Method.GET) {
                        if (body == null) {
                            body = new JSONObject();
                        }
                        Long storeAddressId = storeRepository.getStoreAddressId();
                        if (storeAddressId != null)
                            body.put("storeId", storeAddressId.toString());
                        MediaType mediaType = MediaType.parse("multipart/form-data");
                        // The content is still JSON text; only the declared media type differs
                        // from the other branch.
                        return RequestBody.create(body.toString(), mediaType);

                    }
                    else
                        return null;
                else {
                    if (body == null) {
                        body = new JSONObject();
                    }
                    Long storeAddressId = storeRepository.getStoreAddressId();
                    // With isJSONBody false, as from buildWithStoreFlag(false), the body is sent
                    // without storeId.
                    if (storeAddressId != null && isJSONBody)
                        body.put("storeId", storeAddressId.toString());
                    MediaType jsonMediaType = MediaType.parse("application/json");
                    // Uses the create(MediaType, String) overload, whose arguments are in the
                    // opposite order to the call in the multipart branch.
                    return RequestBody.create(jsonMediaType, body.toString());
                }
            }

            /**
             * Must follow setUrl because it appends to httpUrl. Each call adds rather than
             * replaces, so a=1 followed by a=2 gives ?a=1&a=2.
             */
            public RequestBuilder addQueryParameter(String key, String value) throws ApiException {
                if (url == null)
                    throw new ApiException("Url must be non-null");
                httpUrl = httpUrl.newBuilder().addQueryParameter(key, value).build();
                return this;
            }

            public RequestBuilder setUrl(String url) throws ApiException {
                if (url == null)
                    throw new ApiException("Url must be non-null");
                this.url = url;
                // Keeps both the raw string, used for the substring checks on the base URL and on
                // the login, file and payment paths, and the parsed HttpUrl used for the call.
                this.httpUrl = HttpUrl.parse(url);
                return this;
            }

            public RequestBuilder setMethod(Method method) {
                this.method = method;
                return this;
            }

            /**
             * method, url, body and addQueryParam only delegate to their set and add counterparts,
             * so both naming styles produce identical builder state.
             */
            public RequestBuilder method(Method method) {
                return setMethod(method);
            }

            public RequestBuilder url(String url) throws ApiException {
                return setUrl(url);
            }

            public RequestBuilder body(JSONObject body) {
                return setBody(body);
            }

            public RequestBuilder addQueryParam(String key, String value) throws ApiException {
                return addQueryParameter(key, value);
            }

            /**
             * Delegates to buildWithoutStore with no other behaviour.
             */
            public ZSRequest buildSilent() throws Exception {
                return buildWithoutStore();
            }

            /**
             * Delegates to buildWithStoreFlag, passing storeFlag through unchanged.
             */
            public ZSRequest buildCached(boolean storeFlag) throws Exception {
                return buildWithStoreFlag(storeFlag);
            }

            /**
             * Same as build, except that storeFlag decides whether the JSON branch of buildBody
             * adds storeId; the GET query parameter in fetch still uses the stored id.
             */
            public ZSRequest buildWithStoreFlag(boolean storeFlag) throws Exception {
                // The base-URL substring test picks the body: buildBody for URLs containing the
                // base URL, and a form body for any other URL.
                RequestBody requestBody = url.contains(urlProvider.getBaseUrl()) ? buildBody(body, storeFlag) : buildFormBody(body);
                Headers headers = buildHeaders(queryParams);
                return new ZSRequest(storeRepository.getStoreAddressId(), headers, url, method, httpClient, requestBody, httpUrl, context, userSession.getLanguage());
            }

            /**
             * The default path, where storeId from the store repository goes into JSON bodies and,
             * for GET, into the query string in fetch.
             */
            public ZSRequest build() throws Exception {
                RequestBody requestBody = url.contains(urlProvider.getBaseUrl()) ? buildBody(body, true) : buildFormBody(body);
                Headers headers = buildHeaders(queryParams);
                return new ZSRequest(storeRepository.getStoreAddressId(), headers, url, method, httpClient, requestBody, httpUrl, context, userSession.getLanguage());
            }

            public RequestBuilder setBody(JSONObject body) {
                this.body = body;
                return this;
            }

            /**
             * Passes a null storeId to ZSRequest, so fetch adds no storeId query parameter to GET
             * calls, while non-GET bodies for base URLs still get storeId from buildBody.
             */
            public ZSRequest buildWithoutStore() throws Exception {
                RequestBody requestBody = url.contains(urlProvider.getBaseUrl()) ? buildBody(body, true) : buildFormBody(body);
                Headers headers = buildHeaders(queryParams);
                return new ZSRequest(null, headers, url, method, httpClient, requestBody, httpUrl, context, userSession.getLanguage());
            }
        }
    }

}
