/*
 * Immutable genre with a description, key and selected flag. copy builds a new Genre, taking
 * fields from an existing one according to mask bits. Equality, hashing and toString cover the
 * three fields in order.
 */
package app.entitlement;

import android.support.v4.media.session.StringUtils;
import app.action.ReauthErrorLogger;
import app.reflect.KotlinIntrinsics;

public final class Genre {
    public final String description;
    public final String key;
    public final boolean selected;

    /**
     * The constructor performs no null checks; copy checks description and key before calling it.
     */
    public Genre(String description, String key, boolean selected) {
        this.description = description;
        this.key = key;
        this.selected = selected;
    }


    /**
     * Bit 1 takes the description from genre and otherwise uses null; bit 2 replaces the key
     * argument with genre.key; bit 4 replaces selected with genre.selected. Example: copy(g, "k",
     * true, 1) keeps g's description and uses key "k" and selected true, and mask 7 copies every
     * field from g.
     */
    public static Genre copy(Genre genre, String key, boolean selected, int mask)
    {
        String description;

        if ((mask & 1) != 0)
            description = genre.description;
        else
            description = null;

        if ((mask & 2) != 0)
            key = genre.key;

        if ((mask & 4) != 0)
            selected = genre.selected;

        KotlinIntrinsics.checkNotNullParameter(description, "description");
        KotlinIntrinsics.checkNotNullParameter(key, "key");

        return new Genre(description, key, selected);
    }


    /**
     * Hashes description, then key through StringUtils.combineHash, then adds 1 or 0 for selected.
     */
    public int hashCode()
    {
        int result = description.hashCode() * 31;
        result = StringUtils.combineHash(key, result, 31);
        result = result + (selected ? 1 : 0);

        return result;
    }


    public String toString()
    {
        StringBuilder template = new StringBuilder();
        String description = this.description;
        String key = this.key;
        boolean selected = this.selected;

        template.append("Genre(description=").append(description).append(", key=").append(key).append(", selected=");

        return ReauthErrorLogger.appendValueAndEnd(template, selected, ")");
    }


    public boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof Genre))
            return false;

        Genre otherGenre = (Genre) other;

        if (!KotlinIntrinsics.areEqual(description, otherGenre.description))
            return false;

        if (!KotlinIntrinsics.areEqual(key, otherGenre.key))
            return false;

        if (selected != otherGenre.selected)
            return false;

        return true;
    }
}
