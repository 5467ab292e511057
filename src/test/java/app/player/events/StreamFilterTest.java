package app.player.events;

import static org.junit.Assert.assertEquals;

import app.player.TrackOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class StreamFilterTest {
    private static final int AUDIO = 0;
    private static final int SUBTITLES = 2;

    private final TrackOption english = new TrackOption("en", 0, "aac", true);
    private final TrackOption italian = new TrackOption("it", 1, "aac", false);
    private final TrackOption german = new TrackOption("deu", 2, "aac", false);
    private final ArrayList<TrackOption> streams = new ArrayList<>(Arrays.asList(english, italian, german));

    @Test
    public void audioStreamsAreLimitedToTheProgrammesLanguages() {
        List<TrackOption> kept = new StreamFilter(streams, AUDIO).filterByLanguages(new ArrayList<>(Arrays.asList("ita", "eng")));

        assertEquals(Arrays.asList(italian, english), kept);
    }

    @Test
    public void bibliographicCodesMatchTheirTerminologyForm() {
        List<TrackOption> kept = new StreamFilter(streams, AUDIO).filterByLanguages(new ArrayList<>(Collections.singletonList("ger")));

        assertEquals(Collections.singletonList(german), kept);
    }

    @Test
    public void subtitleStreamsNeedTheExactLanguage() {
        List<TrackOption> kept = new StreamFilter(streams, SUBTITLES).filterByLanguages(new ArrayList<>(Collections.singletonList("eng")));

        assertEquals(Collections.emptyList(), kept);
    }

    @Test
    public void aProgrammeWithoutLanguagesKeepsEveryStream() {
        List<TrackOption> kept = new StreamFilter(streams, SUBTITLES).filterByLanguages(new ArrayList<>());

        assertEquals(streams, kept);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aManifestWithoutStreamsIsRejected() {
        new StreamFilter(new ArrayList<>(), AUDIO);
    }
}
