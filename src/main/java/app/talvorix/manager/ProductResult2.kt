/*
 * Result type with three cases: a success holding any response, a failure with a code and an
 * ApiError, and a no-data case.
 */
package app.talvorix.manager

import app.talvorix.model.ApiError

sealed class ProductResult2 {

    data class Success(val response: Any?): ProductResult2()

    data class Failure(val code: Int, val apiError: ApiError): ProductResult2()

    sealed class EmptyResult: ProductResult2() {

        object NoData: EmptyResult()
    }
}
