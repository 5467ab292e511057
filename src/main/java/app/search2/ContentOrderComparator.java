/*
 * Orders search content so that ContentGroup entries come before ContentItem entries, and returns
 * 0 for every other pair.
 */
package app.search2;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentItem;

import java.util.Comparator;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class ContentOrderComparator implements Comparator {
    @Inject
    public ContentOrderComparator() {
    }

    // Groups sort before items; everything else keeps its order.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast before the null checks, so a non-Content value throws
        // ClassCastException, and a null then fails the check.
        Content left = (Content) obj;
        Content right = (Content) obj2;
        KotlinIntrinsics.checkNotNullParameter(left, "left");
        KotlinIntrinsics.checkNotNullParameter(right, "right");
        if ((left instanceof ContentGroup) && (right instanceof ContentItem)) {
            return -1;
        }
        {
            if ((left instanceof ContentItem) && (right instanceof ContentGroup)) {
                return 1;
            }
            return 0;
        }
    }
}
