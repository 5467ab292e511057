/*
 * Maps each Genre to a selectable option model for the UI, one option per genre, keeping input
 * order. The mapper holds no state, so one instance can serve any number of calls.
 */
package presentation2;

import ui.mapping.Mapper;

import collections.CollectionSizes;

import app.entitlement.Genre;

import ui.style.PersonalisationSelectOptionUiModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class ItemListMapper extends Mapper<Genre, PersonalisationSelectOptionUiModel> {
    @Override
    public final List<PersonalisationSelectOptionUiModel> mapToPresentation(List<Genre> list) {
        KotlinIntrinsics.checkNotNullParameter(list, "list");
        // The list is presized from the input's size; the 10 is CollectionSizes' fallback when no
        // size is known.
        List<PersonalisationSelectOptionUiModel> preferences = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));

        for (Genre item : list) {
            // Each option takes the genre's description, key and selected flag, with the constant
            // true as the third argument.
            preferences.add(new PersonalisationSelectOptionUiModel(item.description, item.key, true, item.selected));
        }
        return preferences;
    }

    @Inject
    public ItemListMapper() {
    }
}
