/*
 * Maps a rating string to a RatingUK value using three static tables filled once in the static
 * block: label text, raw numeric codes, and the PINRating code inside a DRM string.
 * StringToRatingMapper decides which table applies. Missing, null or unmatched input gives
 * UNCLASSIFIED.
 */
package app.pin.rating;

import app.text.search.StringUtils;

import app.pin4.PinRating;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.pin.model.RatingUK;

import java.util.HashMap;

public final class UkRatingMapper extends StringToRatingMapper {
    public static final HashMap labelRatings;
    public static final HashMap parsedRatings;
    public static final HashMap rawRatings;
    public final DrmStringParser drmStringParser;

    static {
        HashMap labels = new HashMap();
        labelRatings = labels;
        RatingUK unclassified = RatingUK.UNCLASSIFIED;
        labels.put("NONE", unclassified);
        RatingUK ratedU = RatingUK.RATED_U;
        labels.put("U", ratedU);
        RatingUK ratedPg = RatingUK.RATED_PG;
        labels.put("PG", ratedPg);
        RatingUK rated12 = RatingUK.RATED_12;
        labels.put("12", rated12);
        RatingUK rated15 = RatingUK.RATED_15;
        labels.put("15", rated15);
        RatingUK rated18 = RatingUK.RATED_18;
        labels.put("18", rated18);
        RatingUK mandatoryPin = RatingUK.MANDATORY_PIN;
        // "31" works as a label as well as a code, and "MP" is a second label; both give
        // MANDATORY_PIN.
        labels.put("31", mandatoryPin);
        labels.put("MP", mandatoryPin);
        // The parsed and raw tables are the same: "0" to "5" step from UNCLASSIFIED up to
        // RATED_18, and "31" is MANDATORY_PIN. Codes 6 to 30 are absent and fall back to
        // UNCLASSIFIED.
        HashMap parsed = new HashMap();
        parsedRatings = parsed;
        parsed.put("0", unclassified);
        parsed.put("1", ratedU);
        parsed.put("2", ratedPg);
        parsed.put("3", rated12);
        parsed.put("4", rated15);
        parsed.put("5", rated18);
        parsed.put("31", mandatoryPin);
        HashMap raw = new HashMap();
        rawRatings = raw;
        raw.put("0", unclassified);
        raw.put("1", ratedU);
        raw.put("2", ratedPg);
        raw.put("3", rated12);
        raw.put("4", rated15);
        raw.put("5", rated18);
        raw.put("31", mandatoryPin);
    }

    public UkRatingMapper(DrmStringParser drmStringParser) {
        KotlinIntrinsics.checkParameterNotNull(drmStringParser, "drmStringParser");
        this.drmStringParser = drmStringParser;
    }

    @Override
    public final PinRating mapCode(String code) {
        PinRating pinRating = (PinRating) rawRatings.get(code);
        return pinRating == null ? RatingUK.UNCLASSIFIED : pinRating;
    }

    @Override
    public final PinRating mapDrm(String drmString) {
        PinRating pinRating;
        if (drmString == null || StringUtils.isBlank(drmString)) {
            return RatingUK.UNCLASSIFIED;
        }
        // Only dereferences the parser field, which throws NullPointerException when it is null;
        // the parse runs through the static method.
        this.drmStringParser.getClass();
        // Example: "PINRating=31" gives "31" and so MANDATORY_PIN. No match gives a null key and
        // so UNCLASSIFIED.
        PinRating parsedRating = (PinRating) parsedRatings.get(DrmStringParser.parsePinRating(drmString));
        if (parsedRating == null) {
            pinRating = RatingUK.UNCLASSIFIED;
        } else {
            pinRating = parsedRating;
        }
        return pinRating;
    }

    @Override
    public final PinRating mapLabel(String label) {
        PinRating pinRating = (PinRating) labelRatings.get(label);
        return pinRating == null ? RatingUK.UNCLASSIFIED : pinRating;
    }
}
