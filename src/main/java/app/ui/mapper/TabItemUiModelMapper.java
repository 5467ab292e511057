/*
 * Turns channel filter items into tab models that carry each item's title, in input order.
 */
package app.ui.mapper;

import app.reflect.KotlinIntrinsics;

import collections.CollectionSizes;

import tabs.TabItemUiModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import tvguide3.TvGuideChannelFilterItem;

public final class TabItemUiModelMapper {
    @Inject
    public TabItemUiModelMapper() {
    }

    /**
     * Static and stateless. Every element must be a TvGuideChannelFilterItem; otherwise, null
     * included, UnsupportedOperationException is thrown and no partial list is returned. An empty
     * input gives an empty list.
     */
    @NotNull
    public static ArrayList mapToTabItems(@NotNull List list) {
        KotlinIntrinsics.checkNotNullParameter(list, "list");
        List<Object> items = list;
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(items, 10));
        for (Object value : items) {
            if (!(value instanceof TvGuideChannelFilterItem)) {
                throw new UnsupportedOperationException("Cannot convert type " + value + " to TabItemUiModel, is there a missing mapper?");
            }
            arrayList.add(new TabItemUiModel(((TvGuideChannelFilterItem)value).title));
        }
        return arrayList;
    }
}
