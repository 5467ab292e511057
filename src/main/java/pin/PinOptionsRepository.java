package pin;

import app.pin4.PinOption;
import app.pin4.PinRating;

import com.welravel.domain.pin.model.PinOptionType;
import com.welravel.domain.pin.model.RatingItaly;

import reactive.CompletableMapper;

import reactive.AnalyticsStateSource;

import java.util.List;

/**
 * Save, clear and expiry calls return CompletableMapper, and observe calls return
 * AnalyticsStateSource. The other calls return their values directly.
 */
public interface PinOptionsRepository {
    void removePin(String str);

    void setPinOption(String str, PinOptionType pinOptionType);

    PinOptionType getPinOption(String str);

    boolean hasPin(String str);

    CompletableMapper saveRatingLevel(int level);

    AnalyticsStateSource observePinOptions();

    String getPinForRating(PinRating pinRating);

    CompletableMapper savePinOptions();

    AnalyticsStateSource observePinRatings();

    CompletableMapper clearPinOptions();

    boolean isRatingBlocked(PinRating pinRating);

    RatingItaly getItalianRating(String str);

    void storeRatingPin(int level, String str);

    CompletableMapper observeExpiry(long j);

    AnalyticsStateSource observePinChanges();

    List<PinOption> getPinOptions();

    void resetPinOption(String str);

    /**
     * Boxed return type, so callers must allow for null.
     */
    Integer getRatingLevel(String str);

    void setRating(String str, PinRating pinRating);
}
