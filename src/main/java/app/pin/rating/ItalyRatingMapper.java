/*
 * Maps a rating string to a RatingItaly value through three static tables filled once in the
 * static block: label text, raw numeric codes, and the PINRating code parsed from a DRM string.
 * The StringToRatingMapper base picks which table applies. Any unmatched or null input yields
 * UNCLASSIFIED.
 */
package app.pin.rating;

import app.text.search.StringUtils;

import app.pin4.PinRating;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.pin.model.RatingItaly;

import java.util.HashMap;

public final class ItalyRatingMapper extends StringToRatingMapper {
    public static final HashMap labelRatings;
    public static final HashMap parsedRatings;
    public static final HashMap rawRatings;
    public final DrmStringParser drmStringParser;

    static {
        HashMap labels = new HashMap();
        labelRatings = labels;
        RatingItaly unclassified = RatingItaly.UNCLASSIFIED;
        labels.put("NONE", unclassified);
        RatingItaly ptForAll = RatingItaly.PT_FOR_ALL;
        labels.put("PT", ptForAll);
        RatingItaly baParentsWithKids = RatingItaly.BA_PARENTS_WITH_KIDS;
        labels.put("BA", baParentsWithKids);
        RatingItaly rated12 = RatingItaly.RATED_12;
        labels.put("12", rated12);
        RatingItaly rated14 = RatingItaly.RATED_14;
        labels.put("14", rated14);
        RatingItaly rated18 = RatingItaly.RATED_18;
        labels.put("18", rated18);
        labels.put("PA", RatingItaly.PA_FOR_ADULTS);
        // The parsed and raw tables hold the same seven pairs, "0" to "6" in order from
        // UNCLASSIFIED to PA_FOR_ADULTS. So a code means the same rating whether it arrives raw or
        // inside a DRM string.
        HashMap parsed = new HashMap();
        parsedRatings = parsed;
        parsed.put("0", unclassified);
        parsed.put("1", ptForAll);
        parsed.put("2", baParentsWithKids);
        parsed.put("3", rated12);
        parsed.put("4", rated14);
        parsed.put("5", rated18);
        parsed.put("6", RatingItaly.PA_FOR_ADULTS);
        HashMap raw = new HashMap();
        rawRatings = raw;
        raw.put("0", unclassified);
        raw.put("1", ptForAll);
        raw.put("2", baParentsWithKids);
        raw.put("3", rated12);
        raw.put("4", rated14);
        raw.put("5", rated18);
        raw.put("6", RatingItaly.PA_FOR_ADULTS);
    }

    public ItalyRatingMapper(DrmStringParser drmStringParser) {
        KotlinIntrinsics.checkParameterNotNull(drmStringParser, "drmStringParser");
        this.drmStringParser = drmStringParser;
    }

    @Override
    public final PinRating mapCode(String code) {
        PinRating pinRating = (PinRating) rawRatings.get(code);
        // HashMap.get also returns null for a null code, so null input gives UNCLASSIFIED rather
        // than an exception.
        return pinRating == null ? RatingItaly.UNCLASSIFIED : pinRating;
    }

    @Override
    public final PinRating mapDrm(String drmString) {
        PinRating pinRating;
        if (drmString == null || StringUtils.isBlank(drmString)) {
            return RatingItaly.UNCLASSIFIED;
        }
        // Only dereferences the parser field, which throws NullPointerException if it is null;
        // parsing uses the static method.
        this.drmStringParser.getClass();
        // Example: "PINRating=5" yields "5", which maps to RATED_18. A string without a PINRating
        // entry gives a null key and so UNCLASSIFIED.
        PinRating parsedRating = (PinRating) parsedRatings.get(DrmStringParser.parsePinRating(drmString));
        if (parsedRating == null) {
            pinRating = RatingItaly.UNCLASSIFIED;
        } else {
            pinRating = parsedRating;
        }
        return pinRating;
    }

    @Override
    public final PinRating mapLabel(String label) {
        PinRating pinRating = (PinRating) labelRatings.get(label);
        return pinRating == null ? RatingItaly.UNCLASSIFIED : pinRating;
    }
}
