package app.bookmark2;

import static org.junit.Assert.assertEquals;

import app.dto.BookmarkDbDto;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.bookmarks.BookmarkConsolidation;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class BookmarkDbMappersTest {

    @Test
    public void storedBookmarksComeBackAsDomainBookmarks() {
        DataBookmarkToDomainMapper mapper = new DataBookmarkToDomainMapper();
        List<Object> bookmarks = mapper.mapList(Arrays.asList(
                new BookmarkDbDto("b1", "asset-1", 30L, 1000L, true, "playable-1"),
                new BookmarkDbDto("b2", "asset-2", 40L, 2000L, false, "playable-2")));

        assertEquals(Arrays.asList(
                new Bookmark("b1", "asset-1", 30L, 1000L, new BookmarkConsolidation.ConsolidatedSuccess("playable-1")),
                new Bookmark("b2", "asset-2", 40L, 2000L, BookmarkConsolidation.None.instance)), bookmarks);
    }

    @Test
    public void aConsolidatedRowWithoutPlayableIdIsAFailedConsolidation() {
        Bookmark bookmark = DataBookmarkToDomainMapper.toBookmark(new BookmarkDbDto("b1", "asset-1", 30L, 1000L, true, null));

        assertEquals(BookmarkConsolidation.ConsolidatedFailed.instance, bookmark.consolidation);
    }

    @Test
    public void eachConsolidationStateSurvivesTheWayToTheDatabaseAndBack() {
        DomainBookmarkToDataMapper toData = new DomainBookmarkToDataMapper();
        for (BookmarkConsolidation consolidation : Arrays.asList(
                new BookmarkConsolidation.ConsolidatedSuccess("playable-1"),
                BookmarkConsolidation.ConsolidatedFailed.instance,
                BookmarkConsolidation.None.instance)) {
            Bookmark bookmark = new Bookmark("b1", "asset-1", 30L, 1000L, consolidation);
            assertEquals(bookmark, DataBookmarkToDomainMapper.toBookmark((BookmarkDbDto) toData.map(bookmark)));
        }
    }
}
