/*
 * Models the outcome of a cart request as one of three cases. Empty.NoContent means there was
 * nothing to parse, Failure carries the error code and the parsed ApiError, and Success holds the
 * cart contents. Because the hierarchy is sealed, callers can branch over it exhaustively with
 * when.
 */
package app.talvorix.manager

import app.talvorix.model.ApiError
import app.talvorix.model.CartItem
import app.talvorix.model.Placeholder

sealed class CartResult {

    sealed class Empty: CartResult() {
        object NoContent: Empty()
    }

    data class Failure(
        val code: Int,
        val apiError: ApiError
    ): CartResult() {
        override fun toString(): String {
            return "FailureMessage(code=$code, apiError=$apiError)"
        }
    }

    /**
     * The cart the manager read; the setters are private, so only the constructor fills it.
     */
    class Success internal constructor(cartItems: List<CartItem>?, amounts: Placeholder?, savings: Double?):CartResult(){

        var cartItems : List<CartItem>? = cartItems
            private set
        var amounts:Placeholder? = amounts
            private set
        /**
         * This field has no public getter, so callers cannot read savings. It still takes part in
         * equals, hashCode and toString.
         */
        private var savings: Double? = savings

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false
            if (cartItems != other.cartItems) return false
            if (amounts != other.amounts) return false
            if (savings != other.savings) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines the same three fields that equals compares, with null counting as 0 and a
            // multiplier of 31. Two equal results therefore always hash alike.
            var result = cartItems?.hashCode() ?: 0
            result = 31 * result + (amounts?.hashCode() ?: 0)
            result = 31 * result + (savings?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "Success(" +
                    "CartItems=${cartItems}, " +
                    "amounts=${amounts}, " +
                    "savings=${savings}" +
                    ")"
    }
}
