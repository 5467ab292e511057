package advertfactory;

import android.content.Context;
import android.graphics.Typeface;

import advert.AdvertOverlay;
import advert.AdvertSource;
import advertconfig.ConfigData;

import app.advert.FreeWheelAdView;
import app.advert.FreeWheelConfig;
import app.adverts.AdvertViewController;

import it.sky.anywhere.R;

/**
 * Builds the overlay that shows the advert position, the time left in the break and the skip
 * button over the player, unless the advert settings leave it out for this kind of stream. The
 * skip button gets its listener from the advert controller once a break may be skipped.
 */
public final class AdvertOverlayFactory {

    public static AdvertViewController create(boolean linear, ConfigData configData, Context context, Typeface typeface,
            AdvertSource advertSource, AdvertOverlay.SkipClickListener skipClickListener) {
        ConfigData.AdvertSettings settings = configData != null ? configData.advertSettings : null;
        boolean disabled = settings != null && (linear ? settings.linearOverlayDisabled : settings.vodOverlayDisabled);
        if (disabled || advertSource == null || typeface == null) {
            return null;
        }
        FreeWheelAdView overlay = new FreeWheelAdView(context, typeface, new ClickThroughAdvert(context), null);
        overlay.setConfigData(new FreeWheelConfig(context.getString(R.string.advert_position_format),
                context.getString(R.string.advert_skip_label), context.getString(R.string.advert_skip_time_format)));
        return overlay;
    }
}
