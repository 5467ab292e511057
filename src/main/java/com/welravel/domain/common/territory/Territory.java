/*
 * Lists territories, each pairing a two-letter country code with a three-letter one. The
 * constructor takes the two-letter code first, so UK gives GB from getAlpha2CountryCode and GBR
 * from getAlpha3CountryCode.
 */
package com.welravel.domain.common.territory;

public enum Territory {
    UNINITIALISED("", ""),
    UK("GB", "GBR"),
    ROI("IE", "IRL"),
    GERMANY("DE", "DEU"),
    AUSTRIA("AT", "AUT"),
    ITALY("IT", "ITA"),
    SANMARINO("SM", "SMR"),
    VATICAN_CITY("VA", "VAT");

    private final String countryCode;
    private final String territoryCode;

    Territory(String territoryCode, String countryCode) {
        this.territoryCode = territoryCode;
        this.countryCode = countryCode;
    }

    public final String getAlpha2CountryCode() {
        return this.territoryCode;
    }

    public final String getAlpha3CountryCode() {
        return this.countryCode;
    }
}
