package com.raltedor.platformapplication.epoxy;

/**
 * Callback that receives a country code.
 */
public interface CountryCodeReceiver {
    /**
     * Takes the selected country code
     *
     * @param countryCode the code of country
     */
    void onCountryCodeSelected(String countryCode);
}
