/*
 * Maps audio track language tags to a fixed set of languages. Each constant carries its accepted
 * aliases, a three-letter code and a two-letter code. parse and toISO639Alpha1 both normalise the
 * input through CompatHelper.normalizeLanguageCode. They then match it case-insensitively against
 * every constant's aliases, and only 2- or 3-character input can match. The aliases are distinct
 * across constants, so at most one constant matches. Anything unmatched falls back to DEFAULT.
 */
package com.welravel.legacy.audio;

import app.compat.CompatHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum AudioLanguage {
    DEFAULT(Collections.singletonList(""), "", ""),
    ITALIAN(Arrays.asList("IT", "ITA"), "ITA", "IT"),
    ORIGINAL(Arrays.asList("OR", "ORI", "UN", "UND"), "UND", "UN"),
    GERMAN(Arrays.asList("GE", "GER", "DE", "DEU"), "GER", "DE"),
    ENGLISH(Arrays.asList("EN", "ENG"), "ENG", "EN"),
    ENGLISH_AUDIO_DESCRIPTION(Arrays.asList("AD", "NA", "NAR"), "NAR", "NAR");

    /**
     * Accepted aliases, compared case-insensitively; DEFAULT's empty alias can never match because
     * of the length check.
     */
    private final List<String> mIdentifiers;
    /**
     * Three-letter code returned by getLanguageCode, such as "GER" for GERMAN.
     */
    private final String mLanguageCode;
    /**
     * Two-letter code returned by toISO639Alpha1; ENGLISH_AUDIO_DESCRIPTION holds the three-letter
     * "NAR" here.
     */
    private final String mLanguageCodeISO639Aplha1;

    AudioLanguage(final List<String> identifiers, final String languageCode, final String languageCodeISO639Aplha1) {
        this.mIdentifiers = identifiers;
        this.mLanguageCode = languageCode;
        this.mLanguageCodeISO639Aplha1 = languageCodeISO639Aplha1;
    }

    public static AudioLanguage parse(final String trackInfo) {
        // Normalise the audio language code.
        final String languageCode = CompatHelper.normalizeLanguageCode(trackInfo);
        AudioLanguage language = AudioLanguage.DEFAULT;
        final int ilen = languageCode.length();
        // Input of any other length, including empty, skips matching and yields DEFAULT.
        boolean lengthIsValid = (2 == ilen || 3 == ilen);
        if (lengthIsValid) {
            final AudioLanguage languages[] = AudioLanguage.values();
            for (final AudioLanguage lang : languages) {
                for (final String localeCode : lang.getIdentifiers()) {
                    if (localeCode.equalsIgnoreCase(languageCode)) {
                        language = lang;
                        // Only the alias loop is left; the outer loop still runs over every
                        // constant, which is harmless because aliases don't repeat. Example: "eng"
                        // has length 3 and matches ENGLISH.
                        break;
                    }
                }
            }
        }
        return language;
    }

    public static String toISO639Alpha1(final String languageCode) {
        final String normalisedCode = CompatHelper.normalizeLanguageCode(languageCode);
        // Starts from DEFAULT's empty code, which is returned when nothing matches.
        String isoCode = AudioLanguage.DEFAULT.mLanguageCodeISO639Aplha1;
        final int ilen = normalisedCode.length();
        for (final AudioLanguage language : AudioLanguage.values()) {
            if (2 == ilen || 3 == ilen) {
                for (final String localeCode : language.getIdentifiers()) {
                    if (localeCode.equalsIgnoreCase(normalisedCode)) {
                        // Example: "deu" matches GERMAN and returns "DE"; "ad" returns "NAR".
                        isoCode = language.mLanguageCodeISO639Aplha1;
                        break;
                    }
                }
            }
        }
        return isoCode;
    }

    public List<String> getIdentifiers() {
        return mIdentifiers;
    }

    public String getLanguageCode() {
        return mLanguageCode;
    }
}
