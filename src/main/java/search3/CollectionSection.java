/*
 * Named group of collection items shown together as one section. The list is stored as given, with
 * no copy or null check.
 */
package search3;

import com.welravel.ui.components.collection.CollectionItemUiModel;

import java.util.List;

public final class CollectionSection {
    public final String name;
    public final List<CollectionItemUiModel> items;

    public CollectionSection(String name, List<CollectionItemUiModel> items) {
        this.name = name;
        this.items = items;
    }
}
