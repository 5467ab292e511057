/*
 * Turns a continue-watching configuration into the list of its tab titles, ordered by
 * ChannelComparator. mapToPresentation casts its untyped input and delegates to extractItems,
 * which sorts a copy of the tab list and collects each tab's title in that order.
 */
package app.metadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import app.config3.ContinueWatchingConfiguration;
import app.config3.TabContinueWatchingConfiguration;
import content2.ChannelComparator;
import ui.mapping.ListMapper;

public final class ItemListMapper extends ListMapper {

    @Inject
    public ItemListMapper() {
    }

    @Override
    public final Object mapToPresentation(Object input) {
        // Any input that is not a ContinueWatchingConfiguration fails with a ClassCastException.
        return extractItems((ContinueWatchingConfiguration) input);
    }

    public static ArrayList extractItems(ContinueWatchingConfiguration toBeTransformed) {
        r50.f.e(toBeTransformed, "toBeTransformed");
        Iterable sortedTabs = CollectionsKt.sortedWith((Iterable) toBeTransformed.tabList, new ChannelComparator<>());
        Collection titles = new ArrayList(i50.Iterables.collectionSizeOrDefault(sortedTabs, 10));
        Iterator<TabContinueWatchingConfiguration> iterator = sortedTabs.iterator();
        while (iterator.hasNext()) {
            TabContinueWatchingConfiguration tab = iterator.next();
            titles.add(tab.title);
        }
        // The cast holds because titles was created as an ArrayList.
        return (ArrayList) titles;
    }
}
