/*
 * Mirrors CartResult for product lookups: NoContent, Failure with the error code and ApiError, or
 * Success with a nullable product list plus count, limit and offset. Failure and Success are data
 * classes and get generated equals and hashCode.
 */
package app.talvorix.manager

import app.talvorix.model.ApiError
import app.talvorix.model.Product

sealed class ProductResult {

    sealed class Empty: ProductResult() {
        object NoContent: Empty()
    }

    data class Failure(
        val code: Int,
        val apiError: ApiError
    ): ProductResult() {
        override fun toString(): String {
            return "FailureMessage(code=$code, apiError=$apiError)"
        }
    }

    data class Success(val productList:List<Product>?, val count:Int?,
                       val limit:Int?, val offset:Int?):ProductResult() {

        override fun toString(): String =
            "Success(" +
                    "ProductList=${productList}, " +
                    "count=${count}, " +
                    "limit=${limit}, " +
                    "offset=${offset}" +
                    ")"

    }
}
