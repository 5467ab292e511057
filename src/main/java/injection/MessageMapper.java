/*
 * Maps a PersonalizationGenre to a Genre. A null description or key becomes an empty string, so
 * neither reaches the Genre as null. The selected flag is copied unchanged.
 */
package injection;

import app.config3.PersonalizationGenre;
import app.entitlement.Genre;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import ui.mapping.ListMapper;

public final class MessageMapper extends ListMapper {
    @Inject
    public MessageMapper() {
        super();
    }

    @Override
    public final Object mapToPresentation(Object o) {
        PersonalizationGenre personalizationGenre = (PersonalizationGenre) o;
        // The override takes Object, so the cast comes first, and the not-null check then runs on
        // the cast value under the name toBeTransformed.
        KotlinIntrinsics.checkNotNullParameter(personalizationGenre, "toBeTransformed");
        String description = personalizationGenre.description;
        String descriptionText = description == null ? "" : description;
        String key = personalizationGenre.key;
        if (key == null) {
            key = "";
        }
        return new Genre(descriptionText, key, personalizationGenre.selected);
    }
}
