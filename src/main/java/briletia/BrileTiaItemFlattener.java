package briletia;

import com.welravel.data.qms.briletia.model.BrileTiaItemDto;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class BrileTiaItemFlattener {

    @Inject
    public BrileTiaItemFlattener() {
        //deliberately empty.
    }

    /**
     * Returns a new list of the kept items, depth first in input order. Null or empty input gives
     * an empty list.
     */
    public static ArrayList flatten(List currentItems) {
        ArrayList allFlattenedItems = new ArrayList<>();
        if (currentItems != null && !currentItems.isEmpty()) {
            for (BrileTiaItemDto currentItem : (List<BrileTiaItemDto>) currentItems) {
                // Items with a non-blank id are kept and their children skipped; other
                // items are replaced by their flattened children.
                if (currentItem == null ? false : !(currentItem.id == null || app.text.search.StringUtils.isBlank(currentItem.id))) {
                    allFlattenedItems.add(currentItem);
                    continue;
                }
                if (currentItem != null) {
                    allFlattenedItems.addAll(flatten(currentItem.m_Links));
                }
            }
        }
        return allFlattenedItems;
    }
}
