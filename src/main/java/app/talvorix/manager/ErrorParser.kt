package app.talvorix.manager

import app.talvorix.model.ApiError
import com.google.gson.Gson
import okhttp3.ResponseBody

object ErrorParser {
    /**
     * To parse the given error body to CartResult.Failure
     *
     * @param errorBody is the error body from response
     *
     * @return CartResult.Failure which contains Integer code
     * of specific error and ApiError which contains parsed details,
     * or CartResult.Empty.NoContent when there is no error body.
     */
    fun parse(errorBody: ResponseBody?): CartResult {
        // A null body gives Empty.NoContent. The code comes from the parsed JSON, not the HTTP
        // status. Malformed JSON makes Gson throw.
        return errorBody?.let {
            val apiError = Gson().fromJson(errorBody.charStream(), ApiError::class.java)
            CartResult.Failure(apiError.code, apiError)
        } ?: CartResult.Empty.NoContent
    }
}
