package ui.mapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps each item together with its index and the size of its list.
 * A single item is mapped with index=0 and listSize=0, as it has no list to be compared with.
 */
public abstract class IndexedMapper<SOURCE, TARGET> extends ListMapper<SOURCE, TARGET> {

    /**
     * Every list item gets its position and the list's total size. For a list of 3, the calls are
     * (0, 3), (1, 3) and (2, 3).
     */
    public abstract TARGET mapItem(int index, int listSize, SOURCE source);

    /**
     * Final, so subclasses implement only mapItem. A one-element list passes listSize 1, which
     * keeps it distinct from this listSize 0 case.
     */
    @Override
    public final TARGET mapToPresentation(SOURCE source) {
        return mapItem(0, 0, source);
    }

    /**
     * Final, so list mapping always goes through mapItem with real positions.
     */
    @Override
    public final List<TARGET> mapToPresentation(List<SOURCE> list) {
        List<TARGET> result = new ArrayList<>();
        int listSize = list.size();
        int index = 0;
        Iterator<SOURCE> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Post-increment means the first item gets 0 and the last gets listSize - 1.
            result.add(mapItem(index++, listSize, iterator.next()));
        }
        return result;
    }
}
