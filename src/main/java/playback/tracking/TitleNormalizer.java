/*
 * Normalises titles and stores map values for tracking, lower-casing with the device's default
 * locale.
 */
package playback.tracking;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TitleNormalizer {

    public static final Pattern SPECIAL_CHARACTERS = Pattern.compile("['#$^*!<>~;%_().\\[\\]\\u2014\\u00A6\\u00A9\\u00A3\\u00D1+?&]");

    public static final Pattern LEADING_THE = Pattern.compile("^the ");

    /** Stores the value under the key, lower-cased unless keepCase is set; null values are skipped. */
    public static void putValue(String key, String value, HashMap hashMap, boolean keepCase) {
        if (value != null) {
            if (keepCase) {
                hashMap.put(key, value);
            } else {
                hashMap.put(key, value.toLowerCase(Locale.getDefault()));
            }
        }
    }

    /**
     * Null becomes empty. After lower-casing, the listed punctuation is stripped before a leading
     * "the " is removed, so "The (Big) Show!" becomes "big show" and "#the x" becomes "x".
     */
    public static String normalize(String text) {
        if (text == null) {
            text = "";
        }
        String lowerCase = text.toLowerCase(Locale.getDefault());
        Matcher matcher = SPECIAL_CHARACTERS.matcher(lowerCase);
        return LEADING_THE.matcher(matcher.replaceAll("")).replaceAll("");
    }
}
