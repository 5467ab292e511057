/*
 * Immutable watch-next setting made of two countdown integers and a URL template, compared and
 * hashed over all three.
 */
package app.config3;

import hashing.DownloadHashing;

import app.reflect.KotlinIntrinsics;

public final class WatchNextConfiguration {
    public final int countdownLessThan15Minutes;
    public final int countdownGreaterThan15Minutes;
    public final String watchNextUrlTemplate;

    @Override
    public String toString() {
        String prefix = "WatchNextConfiguration(countdownLessThan15Minutes=" + countdownLessThan15Minutes + ", countdownGreaterThan15Minutes=" + countdownGreaterThan15Minutes + ", watchNextUrlTemplate=";
        // The template, as the last field, goes to DownloadHashing.appendAndClose together with
        // the closing parenthesis; the two countdowns are concatenated into the prefix.
        return DownloadHashing.appendAndClose(new StringBuilder(prefix), watchNextUrlTemplate, ")");
    }

    /**
     * Only the template is null-checked; the countdowns are stored as given, with no range or sign
     * check.
     */
    public WatchNextConfiguration(int countdownLessThan15Minutes, int countdownGreaterThan15Minutes, String watchNextUrlTemplate) {
        KotlinIntrinsics.checkNotNullParameter(watchNextUrlTemplate, "watchNextUrlTemplate");
        this.countdownLessThan15Minutes = countdownLessThan15Minutes;
        this.countdownGreaterThan15Minutes = countdownGreaterThan15Minutes;
        this.watchNextUrlTemplate = watchNextUrlTemplate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WatchNextConfiguration)) {
            return false;
        } else {
            WatchNextConfiguration that = (WatchNextConfiguration) other;
            // The integers are compared first and the template last, in the same order hashCode
            // uses.
            if (countdownLessThan15Minutes != that.countdownLessThan15Minutes) {
                return false;
            } else if (countdownGreaterThan15Minutes != that.countdownGreaterThan15Minutes) {
                return false;
            } else {
                return KotlinIntrinsics.areEqual(watchNextUrlTemplate, that.watchNextUrlTemplate);
            }
        }
    }

    @Override
    public int hashCode() {
        // Countdowns 10 and 20 give 10*31+20 = 330, then 330*31 = 10230 plus the template hash;
        // template "a" (97) ends at 10327.
        int result = countdownLessThan15Minutes;
        result = result * 31 + countdownGreaterThan15Minutes;
        result = result * 31 + watchNextUrlTemplate.hashCode();
        return result;
    }
}
