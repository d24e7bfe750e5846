/*
 * Turns known backend error texts into messages for the user; texts it does not know pass through,
 * with any "model exception: " prefix removed.
 */
package com.raltedor.platformapplication.bindings;

public class ErrorMessageMapper {

    /**
     * Converts a backend error message to a user friendly error message.
     * @param message Original backend error message
     * @return Converted user friendly error message
     */
    public static String mapErrorMessage(String message) {
        // A null message becomes a generic text, which matches no case below and is returned as it
        // is.
        if (message == null) {
            message = "Something went wrong";
        }
        // A String switch compares with equals, so only exact texts match, with the same case,
        // spacing and punctuation.
        switch (message) {
            // Both username error texts give the same message.
            case "Parameter 'username' is incorrect":
            case "Incorrect value for parameter: [username]":
                message = "Your Username is incorrect";
                break;
            case "validation exception: missing required field - customer : name":
                message = "Please enter your Name";
                break;
            case "validation exception: invalid email":
                message = "Please enter valid Email ID";
                break;
            case "validation exception: invalid phone":
                message = "Please enter valid Mobile number";
                break;
            case "validation exception: cannot change password, old password incorrect":
                message = "Your old password is wrong. Cannot change password";
                break;
            // The service prefix is part of the match, so the same error without it is not caught
            // here.
            case "order-service/order says: validation exception: missing required field addressId":
                message = "Please enter/select a proper address";
                break;
            case "validation exception: this mobile number is already connected to an existing account":
                message = "Mobile Number is already connected to another account. Try with another Mobile Number or Sign In";
                break;
            case "Incorrect value for parameter: [password]":
                message = "Your Password is incorrect/not valid";
                break;
            case "validation exception: invalid pincode":
                message = "Please enter valid Pin code";
                break;
            case "Bad Request":
                message = "Oops! Bad request.Please try after sometime or contact with administrator. ";
                break;
            default:
                // replace removes every occurrence, e.g. "model exception: Item out of stock"
                // becomes "Item out of stock"; other unknown texts come back unchanged.
                if (message.contains("model exception: ")) {
                    message = message.replace("model exception: ", "");
                }
                break;
        }
        return message;
    }
}
