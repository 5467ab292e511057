/*
 * Immutable value wrapping a single prompt time in seconds, with equality, hashing and the text
 * form all based on that one int.
 */
package app.config3;

import hashing.DownloadHashing;

public final class KeepAwakeConfiguration {

    public final int promptTimeInSeconds;

    public KeepAwakeConfiguration(int promptTimeInSeconds) {
        // No range check is made, so zero or negative values are stored as given.
        this.promptTimeInSeconds = promptTimeInSeconds;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeepAwakeConfiguration(promptTimeInSeconds=");
        return DownloadHashing.appendAndClose(sb, this.promptTimeInSeconds, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeepAwakeConfiguration)) {
            return false;
        }
        return this.promptTimeInSeconds == ((KeepAwakeConfiguration) obj).promptTimeInSeconds;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a 30-second prompt hashes to 30.
        return Integer.hashCode(this.promptTimeInSeconds);
    }
}
