package app.badge;

import static org.junit.Assert.assertEquals;

import com.welravel.domain.common.types.VideoType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BadgesTest {
    private final AgeRatingBadgeTextCreator creator =
            new AgeRatingBadgeTextCreator(RuntimeEnvironment.getApplication().getResources());

    @Test
    public void ratingCodesGetTheirBadgeText() {
        assertEquals(RuntimeEnvironment.getApplication().getString(it.sky.anywhere.R.string.badge_age_rating_12),
                creator.createBadgeText("12"));
        assertEquals(RuntimeEnvironment.getApplication().getString(it.sky.anywhere.R.string.badge_age_rating_pt),
                creator.createBadgeText("PT"));
    }

    @Test
    public void unknownOrLowerCaseCodesGetNoBadge() {
        assertEquals("", creator.createBadgeText("pt"));
        assertEquals("", creator.createBadgeText("16"));
        assertEquals("", creator.createBadgeText(""));
    }

    @Test
    public void videoTypeBadgesAreOrderedByTheirRank() {
        List<VideoType> types = new ArrayList<>(Arrays.asList(VideoType.VIDEO_UHD, VideoType.VIDEO_AU, VideoType.VIDEO_HD));

        types.sort(new BadgeVideoTypeOrderComparator<>());

        assertEquals(Arrays.asList(VideoType.VIDEO_AU, VideoType.VIDEO_HD, VideoType.VIDEO_UHD), types);
    }
}
