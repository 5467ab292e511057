/*
 * Declares the RxJava loading operations behind page content. It can load VOD nodes, template
 * sections and single sections by id, the items of a section within a page node, and a whole page.
 * It can also build a paging result and fetch content for a list of bookmarks. Implementations
 * pick the concrete Single or Observable types returned, and callers subscribe to them to trigger
 * the loads.
 */
package page.data;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageSection;

import app.page.QmsRegion;

import io.reactivex.Observable;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.ArrayList;
import java.util.List;

import singles.CallableSingle;

public interface QmsRepository {

    io.reactivex.internal.operators.single.a_2 loadVodNode(NavigationPage.VodNode section, String pageTitle);

    io.reactivex.internal.operators.single.a_2 loadTemplateSection(String id, String title, int totalItems, PageSection.Template template, String rangeFilter);

    io.reactivex.internal.operators.single.a_2 loadSection(String sectionId);

    Observable<List<PageSection>> loadSectionItems(PageSection section, NavigationPage pageNode, int sectionIndex, String title);

    SingleFlatMap loadPageSingle(NavigationPage pageNode, int messageResourceId, QmsRegion qmsRegion, String itemId, String pageId);

    CallableSingle createPagingResult(String title, int messageResourceId, ArrayList addToDownload, String id);

    Observable<List<ContentItem>> loadBookmarkContent(List<Bookmark> bookmarks, long contentResId, String title, int messageResourceId, int downloadHttpContent, int downloadHttpError, String activity);
}
