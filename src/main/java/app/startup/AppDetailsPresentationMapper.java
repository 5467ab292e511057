/*
 * Converts a Genre into a GenreRepository2.Genre that carries the same key; input that is not a
 * Genre fails the cast with a ClassCastException.
 */
package app.startup;

import app.entitlement.Genre;
import app.entitlement.GenreRepository2;
import app.reflect.KotlinIntrinsics;
import mapper.VisibilityFilterMapper;

import javax.inject.Inject;

public final class AppDetailsPresentationMapper extends VisibilityFilterMapper {

    @Inject
    public AppDetailsPresentationMapper() {
    }

    @Override
    public final Object transform(Object toBeTransformed) {
        Genre genre = (Genre) toBeTransformed;
        KotlinIntrinsics.checkNotNullParameter(genre, "toBeTransformed");
        return new GenreRepository2.Genre(genre.key);
    }
}
