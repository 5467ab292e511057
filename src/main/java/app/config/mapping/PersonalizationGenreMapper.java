/*
 * Builds a PersonalizationGenre from a GenreDto's description and key.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.GenreDto;

import javax.inject.Inject;

import app.config3.PersonalizationGenre;

public final class PersonalizationGenreMapper extends app.mapper.VisibilityFilterMapper {
    @Override
    public final Object map(Object toBeTransformed) {
        GenreDto personalizationGenre = (GenreDto) toBeTransformed;
        // The description is passed before the key, and input that is not a GenreDto throws
        // ClassCastException at the cast above.
        return new PersonalizationGenre(personalizationGenre.description, personalizationGenre.key);
    }

    @Inject
    public PersonalizationGenreMapper() {}
}
