package app.advert;

import app.adverts.AdvertConfig;

/**
 * Texts of the advert overlay: the advert position ("%d of %d"), the skip button's label and the
 * skip countdown ("%d" seconds).
 */
public final class FreeWheelConfig implements AdvertConfig {
    public final String dimensionsFormat;
    public final String skipLabel;
    public final String skipTimeFormat;

    public FreeWheelConfig(String dimensionsFormat, String skipLabel, String skipTimeFormat) {
        this.dimensionsFormat = dimensionsFormat;
        this.skipLabel = skipLabel;
        this.skipTimeFormat = skipTimeFormat;
    }
}
