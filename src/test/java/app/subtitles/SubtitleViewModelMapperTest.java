package app.subtitles;

import static org.junit.Assert.assertEquals;

import app.holder.ValueHolder;
import app.player.TrackOption;
import app.settings.language2.ListItemState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitleViewModelMapperTest {

    private static ValueHolder<TrackOption> holding(final TrackOption track) {
        return new ValueHolder<TrackOption>() {
            @Override
            public TrackOption get() {
                return track;
            }

            @Override
            public void put(TrackOption obj) {
            }
        };
    }

    @Test
    public void subtitleTracksAreNamedFromTheLanguageListsAndTheComputedAndChosenOnesAreSelected() {
        Locale.setDefault(Locale.UK);
        TrackOption english = new TrackOption("en", 0, "ttml", true);
        TrackOption welsh = new TrackOption("cy", 1, "ttml", false);
        TrackOption french = new TrackOption("fr", 2, "ttml", false);
        // Another object for the chosen track: same codec, language and index count as the same.
        TrackOption chosenFrench = new TrackOption("fr", 2, "ttml", true);
        Map<String, String> names = new HashMap<>();
        names.put("EN", "English");
        Map<String, String> fallback = Collections.singletonMap("CY", "Cymraeg");

        SubtitleViewModelMapper mapper = new SubtitleViewModelMapper(holding(english), holding(chosenFrench), names, fallback);
        ArrayList items = mapper.transform(new ArrayList<>(Arrays.asList(english, welsh, french)));

        assertEquals(Arrays.asList(
                new ListItemState("English", 0, true),
                new ListItemState("Cymraeg", 1, false),
                // Neither list names French: the locale's own name, capitalised.
                new ListItemState("French", 2, true)), items);
    }
}
