/*
 * Pulls one query parameter's value out of a URL string and decodes it. extract tests paramName
 * against each of five UrlPatterns in a fixed order: dl-id, dl-title, dl-selected-id,
 * click-section, clicked-element. The first test that passes picks the pattern, and only that
 * pattern is searched from index 0. The matched text goes to the injected StringDecoder, and null
 * goes there when no test passes or nothing matches.
 */
package app.url.decode;

import javax.inject.Inject;

import kotlin.text.Regex;
import kotlin.text.b_2;

import kotlin.text.MatchResult;

public final class RegexUrlParamExtractor implements UrlParamExtractor {
    /**
     * Receives every result of extract, including null when nothing matched.
     */
    public final StringDecoder decoder;

    @Inject
    public RegexUrlParamExtractor(StringDecoder decoder) {
        this.decoder = decoder;
    }

    // Picks the pattern by comparing its text with paramName, then decodes the value it finds in the URL.
    @Override
    public final String extract(String str, String paramName) {
        String extracted = null;
        // toString gives the full regex source, so paramName is tested against that whole string
        // rather than a bare parameter name.
        String pattern = UrlPatterns.dlIdPattern.toString();
        if (b_2.w0(pattern, paramName, false)) {
            // find returns the first match or null. The lookarounds leave only the value, so
            // "a?dl-id=42&x=1" yields "42".
            MatchResult matchResultA = UrlPatterns.dlIdPattern.find(str, 0);
            if (matchResultA != null) {
                extracted = matchResultA.getValue();
            }
        } else {
            String pattern2 = UrlPatterns.dlTitlePattern.toString();
            if (b_2.w0(pattern2, paramName, false)) {
                MatchResult matchResultA2 = UrlPatterns.dlTitlePattern.find(str, 0);
                if (matchResultA2 != null) {
                    extracted = matchResultA2.getValue();
                }
            } else {
                String pattern3 = UrlPatterns.dlSelectedIdPattern.toString();
                if (b_2.w0(pattern3, paramName, false)) {
                    MatchResult matchResultA3 = UrlPatterns.dlSelectedIdPattern.find(str, 0);
                    if (matchResultA3 != null) {
                        extracted = matchResultA3.getValue();
                    }
                } else {
                    String pattern4 = UrlPatterns.clickSectionPattern.toString();
                    if (b_2.w0(pattern4, paramName, false)) {
                        MatchResult matchResultA4 = UrlPatterns.clickSectionPattern.find(str, 0);
                        if (matchResultA4 != null) {
                            extracted = matchResultA4.getValue();
                        }
                    } else {
                        String pattern5 = UrlPatterns.clickedElementPattern.toString();
                        if (b_2.w0(pattern5, paramName, false)) {
                            MatchResult matchResultA5 = UrlPatterns.clickedElementPattern.find(str, 0);
                            if (matchResultA5 != null) {
                                extracted = matchResultA5.getValue();
                            }
                        }
                    }
                }
            }
        }
        // The decoder is called even when extracted is null.
        return this.decoder.decode(extracted);
    }
}
