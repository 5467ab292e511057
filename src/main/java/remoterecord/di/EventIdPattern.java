/*
 * Compiled pattern for ids like "E1a-ff": an E, lowercase hex digits, a hyphen, lowercase hex
 * digits.
 */
package remoterecord.di;

import java.util.regex.Pattern;

public final class EventIdPattern {
    public static final Pattern eventIdPattern = Pattern.compile("^E([0-9a-f]+)-([0-9a-f]+)$");
}
