package app.event;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the programme events that a live stream carries in its timed metadata: a document of
 * Event elements, each with the fields of an EventData as attributes or child elements named
 * after them (BeginTime, EndTime, PresentId, FollowingId, ProgrammeRating, ProgrammeTitle,
 * Restartable, ProgrammeStartTime, ProgrammeDuration, AudioLanguage, SubtitleLanguage; a
 * language may repeat).
 */
public final class MetadataXmlParser {

    /** Reads from the current start tag to its end tag. */
    public static List<EventData> readEvents(XmlPullParser parser) throws XmlPullParserException, IOException {
        List<EventData> events = new ArrayList<>();
        int depth = parser.getDepth();
        if ("Event".equalsIgnoreCase(parser.getName())) {
            events.add(readEvent(parser));
            return events;
        }
        int type;
        while (!((type = nextInElement(parser)) == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (type == XmlPullParser.START_TAG && "Event".equalsIgnoreCase(parser.getName())) {
                events.add(readEvent(parser));
            }
        }
        return events;
    }

    private static EventData readEvent(XmlPullParser parser) throws XmlPullParserException, IOException {
        EventData event = new EventData();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            setField(event, parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        int depth = parser.getDepth();
        int type;
        while (!((type = nextInElement(parser)) == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (type == XmlPullParser.START_TAG) {
                String name = parser.getName();
                String text = parser.nextText();
                setField(event, name, text == null ? null : text.trim());
            }
        }
        return event;
    }

    /** The next token; a document that ends inside an element is not well formed. */
    private static int nextInElement(XmlPullParser parser) throws XmlPullParserException, IOException {
        int type = parser.next();
        if (type == XmlPullParser.END_DOCUMENT) {
            throw new XmlPullParserException("document ends inside an element");
        }
        return type;
    }

    @SuppressWarnings("unchecked")
    private static void setField(EventData event, String name, String value) {
        if (name == null || value == null) {
            return;
        }
        switch (name.toLowerCase(java.util.Locale.ROOT)) {
            case "begintime":
                event.mBeginTime = value;
                break;
            case "endtime":
                event.mEndTime = value;
                break;
            case "presentid":
                event.mPresentId = value;
                break;
            case "followingid":
                event.mFollowingId = value;
                break;
            case "programmerating":
                event.mProgrammeRating = value;
                break;
            case "programmetitle":
                event.mProgrammeTitle = value;
                break;
            case "restartable":
                event.mRestartable = Boolean.parseBoolean(value);
                break;
            case "programmestarttime":
                event.mProgrammeStartTime = parseLong(value);
                break;
            case "programmeduration":
                event.mProgrammeDuration = (int) parseLong(value);
                break;
            case "audiolanguage":
                event.audioLanguages.add(value);
                break;
            case "subtitlelanguage":
                event.subtitleLanguages.add(value);
                break;
            default:
                break;
        }
    }

    private static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
