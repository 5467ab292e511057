/*
 * Contract for PIN and parental-rating settings. Option types, PIN presence, ratings and rating
 * levels are stored and read per string key. The rating list comes back as PinOption items.
 * Counts, lock end times, and change and rating observation return CompletableMapper values, while
 * PIN history, attempts and getPelviTra return AnalyticsStateSource values.
 */
package pin;

import app.pin4.PinOption;
import app.pin4.PinRating;

import com.welravel.domain.pin.model.PinOptionType;
import com.welravel.domain.pin.model.RatingItaly;

import reactive.CompletableMapper;

import reactive.AnalyticsStateSource;

import java.util.List;

public interface PinOptionsRepository {
    void removePin(String str);

    void setPinOption(String str, PinOptionType pinOptionType);

    PinOptionType getPinOption(String str);

    boolean hasPin(String str);

    CompletableMapper setCount(int level);

    AnalyticsStateSource getPinHistory();

    String getRatingName(PinRating pinRating);

    CompletableMapper observePinChanges();

    AnalyticsStateSource getPelviTra();

    CompletableMapper observeRatings();

    boolean isRatingBlocked(PinRating pinRating);

    RatingItaly getRating(String str);

    /**
     * Takes a level alongside the key, unlike resetPinOption.
     */
    void resetPinRating(int level, String str);

    CompletableMapper setPinLockEndTime(long j);

    AnalyticsStateSource getPinAttempts();

    List<PinOption> getRatingItems();

    void resetPinOption(String str);

    Integer getRatingLevel(String str);

    void setRating(String str, PinRating pinRating);
}
