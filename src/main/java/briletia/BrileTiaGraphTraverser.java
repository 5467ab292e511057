/*
 * Walks a BrileTia item tree along the titles in the breadcrumbs array to find a page link,
 * logging each step through Saw. The breadcrumbs field must be set before findTargetNode2 is
 * called. The search recurses one breadcrumb per level by matching child titles. At the last
 * breadcrumb it returns the first child whose rel is child/page and whose href is non-null.
 */
package briletia;

import com.welravel.data.qms.briletia.model.BrileTiaItemDto;
import com.welravel.library.common.logging.Saw;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public final class BrileTiaGraphTraverser {

    /**
     * Index 0 names the starting node, whose own title is logged but never compared; each later
     * index is matched against a child title one level deeper.
     */
    public String[] breadcrumbs;

    @Inject
    public BrileTiaGraphTraverser() {
        //deliberately empty.
    }

    public final BrileTiaItemDto findTargetNode2(int startPosition, BrileTiaItemDto root) {
        BrileTiaItemDto target;
        // The labelled block lets a match break out with target set; falling through to the end,
        // on a null root, no match or no children, yields null.
        search: {
            if (root != null) {
                String[] breadcrumbs = this.breadcrumbs;
                String title = breadcrumbs[startPosition];
                log(String.format(Locale.US, "New findTargetNode()! Current title '%s', isLastInBreadCrumb? %s", title,
                        Boolean.valueOf(startPosition == breadcrumbs.length - 1)));
                String[] currentBreadcrumbs = this.breadcrumbs;
                boolean isLastInBreadCrumb = startPosition == currentBreadcrumbs.length - 1;
                List<BrileTiaItemDto> children = root.m_Links;
                if (isLastInBreadCrumb) {
                    log("  *** We are at the right level! - will now search for the correct direct child/page");
                    // Null children are treated as an empty list, so nothing matches and the
                    // result is null.
                    Iterator<BrileTiaItemDto> iterator = (children == null ? new ArrayList<BrileTiaItemDto>() : children).iterator();
                    while (iterator.hasNext()) {
                        BrileTiaItemDto child = iterator.next();
                        if ("child/page".equals(child.mRel) && child.m_Href != null) {
                            target = child;
                            break search;
                        }
                    }
                } else {
                    // Example: breadcrumbs A, B, C from position 0 match a child titled B, then
                    // its child titled C, and return the first child/page link under C.
                    int nextPosition = startPosition + 1;
                    String nextTitle = currentBreadcrumbs[nextPosition];
                    Iterator<BrileTiaItemDto> iterator = (children == null ? new ArrayList<BrileTiaItemDto>() : children).iterator();
                    while (iterator.hasNext()) {
                        BrileTiaItemDto child = iterator.next();
                        log(String.format(Locale.US, "  %d/%d --> Looking for '%s', current='%s'", Integer.valueOf(startPosition),
                                Integer.valueOf(this.breadcrumbs.length - 1), nextTitle, child.title));
                        // Only the first child with an equal title is followed; if its subtree has
                        // no match the result is null, even when a later sibling has the same
                        // title.
                        if (nextTitle.equals(child.title)) {
                            target = findTargetNode2(nextPosition, child);
                            break search;
                        }
                    }
                }
            }
            target = null;
        }
        log(new StringBuilder("Found item: ").append(target == null ? "null" : target.mRel + " - " + target.m_Href).toString());
        return target;
    }

    public static void log(String message) {
        Saw.debug("BrileTiaGraphTraverser: " + message);
    }
}
