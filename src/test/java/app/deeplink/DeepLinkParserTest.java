package app.deeplink;

import static org.junit.Assert.assertEquals;

import com.welravel.domain.startup.deeplink.DeepLinkDestination;
import org.junit.Test;

public class DeepLinkParserTest {
    // The link key and the download scheme are taken from the parser's own patterns.
    private static final String TYPE = DeepLinkParser.pageNodeRegex.getPattern().replaceAll("^\\(\\.\\*\\)|=pageNode.*$", "");
    private static final String DOWNLOAD = DeepLinkParser.downloadRegex.getPattern().replaceAll("\\\\\\?.*$", "");

    private static String link(String type, String id) {
        return "https://example.org/open?" + TYPE + "=" + type + "&dl-id=" + id;
    }

    @Test
    public void parsesAProgrammeLink() {
        assertEquals(DeepLinkDestination.PROGRAMME_SHOWPAGE, DeepLinkParser.parse(link("programme", "p-1")));
    }

    @Test
    public void aSeasonLinkWinsOverThePlainSeriesPattern() {
        assertEquals(DeepLinkDestination.SERIES_SEASON_SHOWPAGE, DeepLinkParser.parse(link("series", "s-1") + "&dl-selected-id=season-2"));
        assertEquals(DeepLinkDestination.SERIES_SHOWPAGE, DeepLinkParser.parse(link("series", "s-1")));
    }

    @Test
    public void eachLinkTypeGoesToItsDestination() {
        assertEquals(DeepLinkDestination.PAGE_NODE, DeepLinkParser.parse(link("pageNode", "n")));
        assertEquals(DeepLinkDestination.PAGE_BOOKMARK, DeepLinkParser.parse(link("pageBookmark", "b")));
        assertEquals(DeepLinkDestination.FALKE_BOOKMARK, DeepLinkParser.parse(link("contentBookmark", "c")));
        assertEquals(DeepLinkDestination.SETTINGS, DeepLinkParser.parse(link("settings", "privacy")));
        assertEquals(DeepLinkDestination.OTT_PLAYER, DeepLinkParser.parse(link("onNow", "channel")));
        assertEquals(DeepLinkDestination.DOWNLOAD_SHOWPAGE, DeepLinkParser.parse(DOWNLOAD + "?dl-id=d-9"));
    }

    @Test
    public void malformedLinksAreNotDeepLinks() {
        assertEquals(DeepLinkDestination.NOT_A_DEEPLINK, DeepLinkParser.parse(link("programme", "")));
        assertEquals(DeepLinkDestination.NOT_A_DEEPLINK, DeepLinkParser.parse(link("unknown", "x")));
        assertEquals(DeepLinkDestination.NOT_A_DEEPLINK, DeepLinkParser.parse("prefix-" + DOWNLOAD + "?dl-id=d-9"));
        assertEquals(DeepLinkDestination.NOT_A_DEEPLINK, DeepLinkParser.parse(""));
    }
}
