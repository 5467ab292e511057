package storage;

import app.entitlement.GenreRepository2;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import onboarding.Genre;

/**
 * Maps a user's stored genre row to the selected genre and back. A new row has id 0, so the
 * database assigns its id.
 */
public final class GenreToGenreMapper {

    @Inject
    public GenreToGenreMapper() {
    }

    public final GenreRepository2.Genre map(Genre genre) {
        KotlinIntrinsics.checkNotNullParameter(genre, "genre");
        return new GenreRepository2.Genre(genre.key);
    }

    public final Genre map(String userId, GenreRepository2.Genre genre) {
        KotlinIntrinsics.checkNotNullParameter(userId, "userId");
        KotlinIntrinsics.checkNotNullParameter(genre, "genre");
        return new Genre(0, genre.getKey(), userId);
    }
}
