/*
 * Contract for mapping a collection item model to an integer view type.
 */
package app.collection;

import com.welravel.ui.components.collection.CollectionItemUiModel;

public interface CollectionItemTypeResolver {

    int getViewType(CollectionItemUiModel collectionItemUiModel);
}
