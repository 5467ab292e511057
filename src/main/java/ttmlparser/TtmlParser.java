package ttmlparser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import subtitle.cache.CueStyle;
import subtitle.cache.ImageData;
import subtitle.cache.ParsedDocument;
import subtitle.cache.ParsedElement;
import subtitle.cache.Region;

/**
 * Reads one TTML document of bitmap subtitles: the images, styles and regions declared in its
 * head, and a cue for each timed div or p of its body. Attribute prefixes (xml:, tts:, smpte:)
 * are ignored, so the parser works with or without namespace processing.
 */
public final class TtmlParser {

    public static ParsedDocument parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        ParsedDocument document = new ParsedDocument();
        List<ParsedElement> cues = new ArrayList<>();
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                String name = localName(parser.getName());
                if ("image".equals(name)) {
                    String id = attribute(parser, "id");
                    String data = parser.nextText();
                    if (id != null && data != null) {
                        ImageData imageData = new ImageData();
                        imageData.id = id;
                        imageData.base64Data = data.trim();
                        document.imageDatas.put(id, imageData);
                    }
                } else if ("style".equals(name)) {
                    String id = attribute(parser, "id");
                    if (id != null) {
                        CueStyle style = new CueStyle();
                        style.id = id;
                        List<String> content = new ArrayList<>();
                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            if (!"id".equals(localName(parser.getAttributeName(i)))) {
                                content.add(localName(parser.getAttributeName(i)) + "=" + parser.getAttributeValue(i));
                            }
                        }
                        style.content = content.toArray(new String[0]);
                        document.styles.put(id, style);
                    }
                } else if ("region".equals(name)) {
                    String id = attribute(parser, "id");
                    if (id != null) {
                        Region region = new Region();
                        region.id = id;
                        region.origin = attribute(parser, "origin");
                        region.extent = attribute(parser, "extent");
                        document.regions.put(id, region);
                    }
                } else if (("div".equals(name) || "p".equals(name)) && attribute(parser, "begin") != null) {
                    ParsedElement element = new ParsedElement();
                    element.id = attribute(parser, "id");
                    element.startTime = parseTime(attribute(parser, "begin"));
                    String end = attribute(parser, "end");
                    element.endTime = end != null ? parseTime(end) : -1L;
                    element.regionId = attribute(parser, "region");
                    element.styleId = attribute(parser, "style");
                    element.imageRef = attribute(parser, "backgroundImage");
                    cues.add(element);
                }
            }
            event = parser.next();
        }
        document.cueList = cues;
        return document;
    }

    /**
     * A TTML time expression in milliseconds: "1500ms", "1.5s", "2m", "1h" or "00:00:01.500".
     * Anything else gives -1.
     */
    public static long parseTime(String value) {
        if (value == null) {
            return -1L;
        }
        String time = value.trim();
        try {
            if (time.indexOf(':') >= 0) {
                String[] parts = time.split(":");
                if (parts.length != 3) {
                    return -1L;
                }
                long hours = Long.parseLong(parts[0]);
                long minutes = Long.parseLong(parts[1]);
                double seconds = Double.parseDouble(parts[2]);
                return hours * 3600000L + minutes * 60000L + Math.round(seconds * 1000);
            }
            if (time.endsWith("ms")) {
                return Math.round(Double.parseDouble(time.substring(0, time.length() - 2)));
            }
            if (time.endsWith("s")) {
                return Math.round(Double.parseDouble(time.substring(0, time.length() - 1)) * 1000);
            }
            if (time.endsWith("m")) {
                return Math.round(Double.parseDouble(time.substring(0, time.length() - 1)) * 60000);
            }
            if (time.endsWith("h")) {
                return Math.round(Double.parseDouble(time.substring(0, time.length() - 1)) * 3600000);
            }
        } catch (NumberFormatException e) {
            return -1L;
        }
        return -1L;
    }

    private static String attribute(XmlPullParser parser, String localName) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (localName.equals(localName(parser.getAttributeName(i)))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    private static String localName(String name) {
        int colon = name.indexOf(':');
        return colon >= 0 ? name.substring(colon + 1) : name;
    }
}
