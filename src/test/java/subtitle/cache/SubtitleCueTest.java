package subtitle.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import ttmlparser.TtmlParser;

@RunWith(RobolectricTestRunner.class)
public class SubtitleCueTest {
    private static final String DOCUMENT = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<tt xmlns=\"http://www.w3.org/ns/ttml\" xmlns:tts=\"http://www.w3.org/ns/ttml#styling\""
            + " xmlns:smpte=\"http://www.smpte-ra.org/schemas/2052-1/2010/smpte-tt\">"
            + "<head><metadata><smpte:image xml:id=\"img0\" imagetype=\"PNG\">QUJD</smpte:image></metadata>"
            + "<styling><style xml:id=\"s0\" tts:color=\"white\"/><style xml:id=\"s1\" tts:color=\"white\"/></styling>"
            + "<layout><region xml:id=\"r0\" tts:origin=\"10% 80%\" tts:extent=\"80% 10%\"/></layout></head>"
            + "<body>"
            + "<div begin=\"1500ms\" end=\"3000ms\" region=\"r0\" style=\"s0\" smpte:backgroundImage=\"#img0\"/>"
            + "<div begin=\"00:00:02.000\" end=\"00:00:04.500\" region=\"r0\" style=\"s1\" smpte:backgroundImage=\"REVG\"/>"
            + "</body></tt>";

    private static ParsedDocument parse() throws Exception {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(DOCUMENT));
        return TtmlParser.parse(parser);
    }

    @Test
    public void cuesResolveTheirStyleRegionAndImageByIdAndGroupTogether() throws Exception {
        ParsedDocument document = parse();
        CueBlock first = new CueBlock(document.cueList.get(0), document);
        CueBlock second = new CueBlock(document.cueList.get(1), document);

        assertSame(document.styles.get("s0"), first.style);
        assertSame(document.regions.get("r0"), first.position);
        // "#img0" refers to the declared image, anything else is inline data.
        assertSame(document.imageDatas.get("img0"), first.imageData);
        assertEquals("REVG", second.imageData.base64Data);
        assertEquals(2000L, second.startTime);

        SubtitleCue group = new SubtitleCue();
        group.cues.add(first);
        group.cues.add(second);
        // The second block ends later than the first, so the bounds are not the first block's;
        // the earlier of two blocks with the same style content but another style id is dropped.
        assertFalse(group.updateBounds());
        assertEquals(1500L, group.minStart);
        assertEquals(4500L, group.maxEnd);
        assertEquals(1, group.cues.size());
        assertSame(second, group.cues.get(0));
    }

    @Test
    public void aGroupLastsAtMostFifteenSeconds() {
        ParsedDocument document = new ParsedDocument();
        ParsedElement element = new ParsedElement();
        element.startTime = 2000L;
        element.endTime = 20000L;
        SubtitleCue group = new SubtitleCue();
        group.cues.add(new CueBlock(element, document));
        assertTrue(group.updateBounds());
        assertEquals(17000L, group.maxEnd);
    }

    @Test
    public void missingIdsResolveToNothing() {
        ParsedDocument document = new ParsedDocument();
        ParsedElement element = new ParsedElement();
        element.styleId = "absent";
        element.imageRef = "#absent";
        CueBlock block = new CueBlock(element, document);
        assertNull(block.style);
        assertNull(block.position);
        assertNull(block.imageData);
    }
}
