// Stand-in for the Yospace ad-insertion SDK's Pricing (com.velnodex.android.hls.analytic.advert.Pricing).
package com.velnodex.android.hls.analytic.advert;

public class Pricing {
    private final String price;
    private final String currency;
    private final String model;

    public Pricing(String price, String currency, String model) {
        this.price = price;
        this.currency = currency;
        this.model = model;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public String getModel() {
        return model;
    }
}
