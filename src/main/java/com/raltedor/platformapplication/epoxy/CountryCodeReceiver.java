package com.raltedor.platformapplication.epoxy;

/**
 * Callback that receives a country code. Despite the method name, it returns nothing and only
 * takes the code in.
 */
public interface CountryCodeReceiver {
    /**
     * Gives countryCode back
     *
     * @param countryCode the code of country
     */
    void getCountryCode(String countryCode);
}
