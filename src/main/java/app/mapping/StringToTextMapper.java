/*
 * Turns a genre string into a GenreRepository2.Genre for presentation by wrapping the given string
 * in a new Genre on each call. Only the presentation direction is overridden here.
 */
package app.mapping;

import app.entitlement.GenreRepository2;

import javax.inject.Inject;

import mappers.VisibilityFilterMapper;

import app.reflect.f;

public final class StringToTextMapper extends VisibilityFilterMapper<String, GenreRepository2.Genre> {
    @Inject
    public StringToTextMapper() {}
    @Override
    public final GenreRepository2.Genre mapToPresentation(String toBeTransformed) {
        String str = toBeTransformed;
        f.e(str, "toBeTransformed");
        return new GenreRepository2.Genre(str);
    }
}
