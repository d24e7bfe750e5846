/*
 * Five load states a screen can show, including session expiry and maintenance.
 */
package com.raltedor.platformapplication.order.state;

public enum UiState {
    LOADED,
    LOADING,
    ERROR,
    SESSION_EXPIRED,
    UNDER_MAINTENANCE
}
