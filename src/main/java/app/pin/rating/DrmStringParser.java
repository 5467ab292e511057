/*
 * Pulls the PINRating value out of a DRM string with a regex and returns it as text. It returns
 * null when the string is empty or has no match.
 */
package app.pin.rating;

import kotlin.text.MatchResult;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public final class DrmStringParser {
    @Inject
    public DrmStringParser() {
    }

    public static String parsePinRating(String drmString) {
        KotlinIntrinsics.checkParameterNotNull(drmString, "drmString");
        if (drmString.length() == 0) {
            return null;
        }
        return findFirstGroup(drmString, "PINRating=(\\w+)");
    }

    public static String findFirstGroup(String input, String regex) {
        MatchResult matchResult = new Regex(regex).find(input, 0);
        if (matchResult == null) {
            return null;
        }
        // Index 1 of the group values is the first capture group, because index 0 holds the whole
        // match; for "PINRating=4" it is "4".
        return CollectionsKt.getOrNull(matchResult.getGroupValues(), 1);
    }
}
