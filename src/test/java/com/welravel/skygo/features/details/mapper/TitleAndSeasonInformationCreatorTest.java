package com.welravel.skygo.features.details.mapper;

import static org.junit.Assert.assertEquals;

import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The heading of a programme's details: its season and episode, then its title. */
@RunWith(RobolectricTestRunner.class)
public class TitleAndSeasonInformationCreatorTest {
    private final TitleAndSeasonInformationCreator creator =
            new TitleAndSeasonInformationCreator(RuntimeEnvironment.getApplication().getResources());

    @Test
    public void headingNamesTheSeasonAndEpisodeThatAreKnown() {
        assertEquals("Series 1, Episode 2. Harbour Lights", creator.create(item(new SeasonInformation.SeasonAndEpisode(1, 2, "Low tide"))));
        assertEquals("Series 2. Harbour Lights", creator.create(item(new SeasonInformation.Season(2))));
        assertEquals("Episode 4. Harbour Lights", creator.create(item(new SeasonInformation.SeasonAndEpisode(0, 4, "Pilot"))));
        assertEquals("Harbour Lights", creator.create(item(new SeasonInformation.SeasonAndEpisode(0, 0, "Pilot"))));
        assertEquals("Harbour Lights", creator.create(item(SeasonInformation.None.NONE)));
    }

    private static ContentItem item(SeasonInformation seasonInformation) {
        return new ContentItem("prg-1", "Harbour Lights", 0, 0, "", new ContentImages(), 1800L, seasonInformation,
                "Drama at the docks", Collections.emptyList(), null, null, null);
    }
}
