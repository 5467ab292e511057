/*
 * Immutable genre entry with an optional description, an optional key and a selected flag,
 * compared and hashed over all three.
 */
package app.config3;

import app.action.ReauthErrorLogger;

import app.reflect.KotlinIntrinsics;

public final class PersonalizationGenre {
    public final String description;
    public final String key;
    public final boolean selected;

    public PersonalizationGenre(String description, String key) {
        this.description = description;
        this.key = key;
        // The only constructor sets selected to false, so every instance built through it is
        // unselected; equals and hashCode still include the flag.
        this.selected = false;
    }

    @Override
    public String toString() {
        String prefix = "PersonalizationGenre(description=" + description + ", key=" + key + ", selected=";
        return ReauthErrorLogger.appendAndClose(new StringBuilder(prefix), selected, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalizationGenre)) {
            return false;
        } else {
            PersonalizationGenre that = (PersonalizationGenre) other;
            // Description is compared before key, and the flag comes last, in the same order
            // hashCode folds them.
            if (!KotlinIntrinsics.areEqual(description, that.description)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(key, that.key)) {
                return false;
            } else {
                return selected == that.selected;
            }
        }
    }

    @Override
    public int hashCode() {
        // Both strings may be null and then count as 0: description "a" (97) with a null key gives
        // 97*31+0 = 3007, then 3007*31+0 = 93217 when unselected.
        int descriptionHash = description != null ? description.hashCode() : 0;
        int result = descriptionHash;
        result *= 31;
        String genreKey = key;
        int combined = result + (genreKey != null ? genreKey.hashCode() : 0);
        result = combined;
        result *= 31;
        combined = result + (selected ? 1 : 0);
        return combined;
    }
}
