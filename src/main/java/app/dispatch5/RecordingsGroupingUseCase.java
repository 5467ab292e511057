/*
 * Builds a map from a letter to the content filed under it, taken from the observed content
 * groups. execute maps each upstream emission through a SwitchDispatcher and then a
 * DispatchFunction, both bound to this instance. addToLetterGroup inserts into a letter's bucket.
 * getSortTitle supplies the title used for ordering, preferring a recording's box set title, and
 * TitleSortComparator calls it.
 */
package app.dispatch5;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.recordings.model.BoxSetItem;
import com.welravel.domain.recordings.model.PvrItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import app.dispatch3.SwitchDispatcher;
import app.dispatch4.DispatchFunction;
import contentitems.PvrItemLookup;
import app.reflect.KotlinIntrinsics;
import app.sort.ContentSortHelper;
import usecase.VisibilityFilterMapper;
public final class RecordingsGroupingUseCase extends VisibilityFilterMapper {
    public final ObserveContentGroupsUseCase getMostRecentPvrItemsUseCase;
    public final ContentSortHelper groupingHelper;

    @Inject
    public RecordingsGroupingUseCase(ObserveContentGroupsUseCase getMostRecentPvrItemsUseCase) {
        KotlinIntrinsics.checkNotNullParameter(getMostRecentPvrItemsUseCase, "getMostRecentPvrItemsUseCase");
        this.getMostRecentPvrItemsUseCase = getMostRecentPvrItemsUseCase;
        // The sort helper is created here rather than injected, so every instance gets its own.
        this.groupingHelper = new ContentSortHelper(6);
    }

    /**
     * The list for a letter is created on first use, so each key present maps to a non-empty list,
     * and items keep their insertion order. A TreeMap keeps keys in ascending char order, so 'A'
     * comes before 'B', and 'B' comes before 'a'.
     */
    public static void addToLetterGroup(Content content, char c, TreeMap treeMap) {
        Character ch = Character.valueOf(c);
        Object obj = treeMap.get(ch);
        if (obj == null) {
            obj = new ArrayList();
            treeMap.put(ch, obj);
        }
        ((List) obj).add(content);
    }

    @Override
    public final Observable<Map<Character, List<Content>>> execute() {
        Observable execute = this.getMostRecentPvrItemsUseCase.observe();
        SwitchDispatcher switchDispatcher = new SwitchDispatcher(this, 24);
        // The two map steps run in this order on every emission. The second receives what the
        // first returns.
        Observable map = execute.map(switchDispatcher);
        DispatchFunction dispatchFunction = new DispatchFunction(this, 29);
        Observable map2 = map.map(dispatchFunction);
        KotlinIntrinsics.checkNotNullExpressionValue(map2, "getMostRecentPvrItemsUse\u2026    hashMap\n            }");
        return map2;
    }

    // Box set title of the recording if there is one, otherwise the content's own title
    public static String getSortTitle(Content content) {
        PvrItem pvrItem;
        BoxSetItem boxSetItem;
        String boxSetTitle;
        ContentItem contentItem = null;
        if (content instanceof ContentItem) {
            contentItem = (ContentItem) content;
        }
        String sortTitle;
        // Falls back to no box set title when the content is not a ContentItem, when no PVR item
        // is found for it, or when that PVR item has no box set.
        if (!(contentItem == null || (pvrItem = PvrItemLookup.findPvrItem(contentItem)) == null || (boxSetItem = pvrItem.boxSetItem) == null)) {
            boxSetTitle = boxSetItem.title;
        } else {
            boxSetTitle = null;
        }
        // A box set title wins over the content's own title. For example, an episode in a box set
        // titled X sorts under X, not under its episode title.
        if (boxSetTitle == null) {
            sortTitle = content.getTitle();
        } else {
            sortTitle = boxSetTitle;
        }
        return sortTitle;
    }
}
