/*
 * Maps a rating string to a RatingGermany value through three static tables: label text, raw
 * numeric codes, or the PINRating code parsed out of a DRM string. The StringToRatingMapper base
 * picks which table applies. The tables are filled once in the static block and only read after
 * that. Any lookup that finds nothing, including null input, falls back to RATED_0.
 */
package app.pin.rating;

import app.text.search.StringUtils;

import app.pin4.PinRating;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.pin.model.RatingGermany;

import java.util.HashMap;

import javax.inject.Inject;

public final class GermanyRatingMapper extends StringToRatingMapper {
    public static final HashMap labelRatings;
    public static final HashMap parsedRatings;
    public static final HashMap rawRatings;
    public final DrmStringParser drmStringParser;

    static {
        HashMap labels = new HashMap();
        labelRatings = labels;
        RatingGermany rated0 = RatingGermany.RATED_0;
        labels.put("0", rated0);
        RatingGermany rated6 = RatingGermany.RATED_6;
        labels.put("6", rated6);
        RatingGermany rated12 = RatingGermany.RATED_12;
        labels.put("12", rated12);
        RatingGermany rated16 = RatingGermany.RATED_16;
        labels.put("16", rated16);
        RatingGermany rated18 = RatingGermany.RATED_18;
        labels.put("18", rated18);
        RatingGermany rated18Plus = RatingGermany.RATED_18_PLUS;
        labels.put("18+", rated18Plus);
        labels.put("MP", rated18Plus);
        HashMap parsed = new HashMap();
        parsedRatings = parsed;
        // DRM codes run from 1 to 5 for the five age steps, plus 31 for RATED_18_PLUS. There is no
        // "0" key here, so a parsed "0" reaches RATED_0 only through the default.
        parsed.put("1", rated0);
        parsed.put("2", rated6);
        parsed.put("3", rated12);
        parsed.put("4", rated16);
        parsed.put("5", rated18);
        parsed.put("31", rated18Plus);
        HashMap raw = new HashMap();
        rawRatings = raw;
        // Raw codes are sparse: "0" and "1" both give RATED_0, and "21" and "31" both give
        // RATED_18_PLUS. A code such as "2" is absent and falls back to RATED_0.
        raw.put("0", rated0);
        raw.put("1", rated0);
        raw.put("3", rated6);
        raw.put("9", rated12);
        raw.put("13", rated16);
        raw.put("15", rated18);
        raw.put("21", rated18Plus);
        raw.put("31", rated18Plus);
    }

    @Inject
    public GermanyRatingMapper(DrmStringParser drmStringParser) {
        KotlinIntrinsics.checkParameterNotNull(drmStringParser, "drmStringParser");
        this.drmStringParser = drmStringParser;
    }

    @Override
    public final PinRating mapCode(String code) {
        PinRating pinRating = (PinRating) rawRatings.get(code);
        return pinRating == null ? RatingGermany.RATED_0 : pinRating;
    }

    @Override
    public final PinRating mapDrm(String drmString) {
        PinRating pinRating;
        if (drmString == null || StringUtils.isBlank(drmString)) {
            return RatingGermany.RATED_0;
        }
        // Only dereferences the injected parser, which throws NullPointerException if it is null;
        // the parsing itself goes through the static method.
        this.drmStringParser.getClass();
        // Example: "PINRating=4" parses to "4" and maps to RATED_16. With no match the key is
        // null, HashMap.get returns null, and the result becomes RATED_0.
        PinRating parsedRating = (PinRating) parsedRatings.get(DrmStringParser.parsePinRating(drmString));
        if (parsedRating == null) {
            pinRating = RatingGermany.RATED_0;
        } else {
            pinRating = parsedRating;
        }
        return pinRating;
    }

    @Override
    public final PinRating mapLabel(String label) {
        PinRating pinRating = (PinRating) labelRatings.get(label);
        return pinRating == null ? RatingGermany.RATED_0 : pinRating;
    }
}
