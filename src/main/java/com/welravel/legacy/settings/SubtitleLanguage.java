/*
 * Maps a loosely written language code to one of a fixed set of subtitle languages, each holding
 * its accepted identifiers and a canonical code. parse normalizes the input through CompatHelper,
 * then compares it case-insensitively against the identifiers of every constant except UNKNOWN,
 * and falls back to UNKNOWN when nothing matches.
 */
package com.welravel.legacy.settings;

import app.compat.CompatHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SubtitleLanguage {

    NONE(Arrays.asList("", "NO", "NON"), ""),
    ITALIAN(Arrays.asList("IT", "ITA"), "ITA"),
    ORIGINAL(Arrays.asList("OR", "ORI", "UN", "UND"), "UND"),
    /**
     * Example: "ger", "de" and "DEU" all parse to GERMAN, whose getLanguageCode gives "GER".
     */
    GERMAN(Arrays.asList("GE", "GER", "DE", "DEU"), "GER"),
    ENGLISH(Arrays.asList("EN", "ENG"), "ENG"),
    UNKNOWN(Collections.emptyList(), "");

    private final List<String> mIdentifiers;
    private final String mLanguageCode;

    SubtitleLanguage(List<String> identifiers, String languageCode) {
        mIdentifiers = identifiers;
        mLanguageCode = languageCode;
    }

    public List<String> getIdentifiers() {
        return mIdentifiers;
    }

    public String getLanguageCode() {
        return mLanguageCode;
    }

    public static SubtitleLanguage parse(String languageCode) {
        // Stays UNKNOWN if no identifier matches; a null normalized code matches nothing, since
        // equalsIgnoreCase returns false for null.
        SubtitleLanguage foundLanguage = UNKNOWN;
        String normalizedCode = CompatHelper.normalizeLanguageCode(languageCode);

        // The last language whose identifiers match wins.
        subtitleLanguageLoop:
        for (SubtitleLanguage language : SubtitleLanguage.values()) {
            if (language != UNKNOWN) {
                for (String id : language.getIdentifiers()) {
                    if (id.equalsIgnoreCase(normalizedCode)) {
                        foundLanguage = language;
                        // Jumps to the next language once one identifier matches, skipping the
                        // rest of this language's identifiers.
                        continue subtitleLanguageLoop;
                    }
                }
            }
        }

        return foundLanguage;
    }

}
