/*
 * Turns an ISO 639 language code into a java.util.Locale. It first rewrites bibliographic
 * three-letter codes to their terminology forms through legacyCodeMap, which the static block
 * fills before any call can reach toLocale. shortLanguageCodes is built in the same block from
 * four fixed pairs.
 */
package app.text2;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;

public final class LocaleUtils {

    // bibliographic ISO 639-2 codes mapped to their terminology codes
    public final static LinkedHashMap<String, String> legacyCodeMap;
    public final static Map<String, String> shortLanguageCodes;

    public static final Locale toLocale(String iso639Code) {
        Locale locale;
        Locale locale1 = Locale.US;
        // Lowercasing with Locale.US keeps the lookup independent of the default locale. For
        // example, "GER" and "ger" both match key "ger" and give new Locale("deu"). A null code
        // throws NullPointerException here.
        String lower = iso639Code.toLowerCase(locale1);
        if (legacyCodeMap.containsKey(lower)) {
            Object obj = legacyCodeMap.getOrDefault(lower, null);
            // containsKey has already confirmed the key, and every value put in the static block
            // is a non-null string, so this check passes for those entries.
            Objects.requireNonNull(obj);
            locale = new Locale((String) obj);
        } else {
            // Codes not in the map are passed on in their original case, for example "FRA";
            // Locale's constructor lowercases the language itself.
            locale = new Locale(iso639Code);
        }
        return locale;
    }

    static {
        legacyCodeMap = new LinkedHashMap<>();
        Map<String, String> l2 = MapsKt.mapOf(new Pair<>("deu", "de"), new Pair<>("eng", "en"), new Pair<>("ita", "it"), new Pair<>("ori", "or"));
        shortLanguageCodes = l2;
        legacyCodeMap.put("alb", "sqi");
        legacyCodeMap.put("arm", "hye");
        legacyCodeMap.put("baq", "eus");
        legacyCodeMap.put("bur", "mya");
        legacyCodeMap.put("chi", "zho");
        legacyCodeMap.put("cze", "ces");
        legacyCodeMap.put("dut", "nld");
        legacyCodeMap.put("fre", "fra");
        legacyCodeMap.put("geo", "kat");
        legacyCodeMap.put("ger", "deu");
        legacyCodeMap.put("gre", "ell");
        legacyCodeMap.put("ice", "isl");
        legacyCodeMap.put("mac", "mkd");
        legacyCodeMap.put("mao", "mri");
        legacyCodeMap.put("may", "msa");
        legacyCodeMap.put("per", "fas");
        legacyCodeMap.put("rum", "ron");
        legacyCodeMap.put("slo", "slk");
        legacyCodeMap.put("tib", "bod");
        legacyCodeMap.put("wel", "cym");
    }
}
