/*
 * Immutable, serializable value pairing a genre id with a list of blacklisted sub-genre ids and an
 * optional rating, with equals, hashCode and toString over all three fields.
 */
package com.welravel.domain.config.model;

import java.io.Serializable;
import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class RecordingFilterEventGenre implements Serializable {

    public final int id;
    public final List<Integer> blacklistedSubGenres;
    public final String rating;

    /**
     * Parameters come rating first though fields are declared id first; only the list is
     * null-checked, so rating may be null.
     */
    public RecordingFilterEventGenre(
            String rating,
            int id,
            List<Integer> blacklistedSubGenres
    ) {
        KotlinIntrinsics.checkNotNullParameter(blacklistedSubGenres, "blacklistedSubGenres");
        this.id = id;
        this.blacklistedSubGenres = blacklistedSubGenres;
        this.rating = rating;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordingFilterEventGenre)) return false;

        RecordingFilterEventGenre that = (RecordingFilterEventGenre) o;

        if (this.id != that.id) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.blacklistedSubGenres, that.blacklistedSubGenres)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.rating, that.rating)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes id, list, then rating with multiplier 31, a null rating adding 0; id 5 with an
        // empty list and no rating gives (31 * 5 + 1) * 31 = 4836.
        int result = Integer.hashCode(id);
        result = 31 * result + blacklistedSubGenres.hashCode();
        result = 31 * result + (rating == null ? 0 : rating.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RecordingFilterEventGenre(id=" + id + ", blacklistedSubGenres=" + blacklistedSubGenres + ", rating=" + rating + ")";
    }
}
