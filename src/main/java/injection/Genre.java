/*
 * Holds one genre as a description, a key and a selection flag. copy$default builds a changed
 * copy, choosing per bit whether each field comes from the source genre or from the arguments.
 * Equality and hashing cover all three fields.
 */
package injection;

public final class Genre {
    public final String description, key;
    public final boolean selected;

    public Genre(String description, String key, boolean selected) {
        this.description = description;
        this.key = key;
        this.selected = selected;
    }

    // Bits of mask: 1 keeps the description, 2 keeps the key, 4 keeps the selection.
    public static Genre copy$default(Genre genre, String key, boolean selected, int mask) {
        // There is no description argument, so when bit 1 is clear the description passed on is
        // null.
        String description = (mask & 1) != 0 ? genre.description : null;
        if ((mask & 2) != 0) {
            key = genre.key;
        }
        if ((mask & 4) != 0) {
            selected = genre.selected;
        }
        app.reflect.f.e(description, "description");
        app.reflect.f.e(key, "key");
        // The description and key pass through f.e before the new instance is created. The source
        // genre is never modified.
        return new Genre(description, key, selected);
    }

    @Override
    public final int hashCode() {
        // The hash folds description then key with multiplier 31, and a selected genre adds 1.
        return (androidx.appcompat.app.p_2.d(this.key, this.description.hashCode() * 31, 31) + (this.selected ? 1 : 0));
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.p_2.e(new StringBuilder("Genre(description=").append(this.description).append(", key=").append(this.key).append(", selected="), this.selected, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre other = (Genre) obj;
        if (!app.reflect.f.a(this.description, other.description)) {
            return false;
        }

        if (!app.reflect.f.a(this.key, other.key)) {
            return false;
        }
        return this.selected == other.selected;
    }

}
