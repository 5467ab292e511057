/*
 * Immutable description of a continue-watching tab: its title, a ContinueWatchingType and an
 * integer priority, compared and hashed over all three.
 */
package app.config3;

import com.welravel.domain.config.model.ContinueWatchingType;

import hashing.DownloadHashing;

import app.reflect.KotlinIntrinsics;

public final class TabContinueWatchingConfiguration {
    public final String title;
    public final ContinueWatchingType type;
    public final int priority;

    public TabContinueWatchingConfiguration(String title, ContinueWatchingType type, int priority) {
        // Title and type are both null-checked, which hashCode relies on because it dereferences
        // both.
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.type = type;
        this.priority = priority;
    }

    @Override
    public String toString() {
        String prefix = "TabContinueWatchingConfiguration(title=" + title + ", type=" + type + ", priority=";
        // The integer priority, as the last field, goes to DownloadHashing.appendAndClose together
        // with the closing parenthesis.
        return DownloadHashing.appendAndClose(new StringBuilder(prefix), priority, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TabContinueWatchingConfiguration)) {
            return false;
        } else {
            TabContinueWatchingConfiguration that = (TabContinueWatchingConfiguration) other;
            if (!KotlinIntrinsics.areEqual(title, that.title)) {
                return false;
            } else if (type != that.type) {
                return false;
            } else {
                return priority == that.priority;
            }
        }
    }

    @Override
    public int hashCode() {
        // With title "a" (97), type hash T and priority 2, the fold gives (97*31+T)*31+2.
        int result = title.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + priority;
        return result;
    }
}
