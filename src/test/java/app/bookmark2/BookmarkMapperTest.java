package app.bookmark2;

import static org.junit.Assert.assertEquals;

import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.bookmarks.BookmarkConsolidation;
import org.junit.Test;

public class BookmarkMapperTest {
    private static final BookmarkConsolidation SUCCESS = new BookmarkConsolidation.ConsolidatedSuccess("playable-1");

    @Test
    public void theMoreRecentlyPlayedBookmarkGivesThePosition() {
        Bookmark local = new Bookmark("b1", "asset-1", 100L, 1000L, BookmarkConsolidation.None.instance);
        Bookmark remote = new Bookmark("b9", "asset-9", 250L, 2000L, SUCCESS);

        assertEquals(new Bookmark("b1", "asset-1", 250L, 2000L, SUCCESS), BookmarkMapper.merge(local, remote));
    }

    @Test
    public void tiesAndOlderRemotesKeepTheLocalPosition() {
        Bookmark local = new Bookmark("b1", null, 100L, 1000L, SUCCESS);

        assertEquals(new Bookmark("b1", "asset-9", 100L, 1000L, BookmarkConsolidation.ConsolidatedFailed.instance),
                BookmarkMapper.merge(local, new Bookmark("b9", "asset-9", 250L, 1000L, BookmarkConsolidation.ConsolidatedFailed.instance)));
        assertEquals(new Bookmark("b1", null, 100L, 1000L, BookmarkConsolidation.None.instance),
                BookmarkMapper.merge(local, null));
    }
}
