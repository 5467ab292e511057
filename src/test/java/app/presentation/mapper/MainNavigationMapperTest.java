package app.presentation.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.page.TrackingEvent2;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.page.PageParameters;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tracked event is replayed as navigation steps: the landing screen first, the details on top of it. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationMapperTest {
    private final MainNavigationMapper mapper =
            new MainNavigationMapper(RuntimeEnvironment.getApplication().getResources(), null);

    @Test
    public void detailsOpenOnTopOfTheirLandingScreen() {
        List<?> programme = mapper.mapToPresentation(new TrackingEvent2.TitledEvent.ProgrammeEvent("p1", "Title", "rail", "tile"));
        assertEquals(2, programme.size());
        assertTrue(programme.get(0) instanceof PageParameters);

        List<?> download = mapper.mapToPresentation(new TrackingEvent2.DownloadEvent("d1", "rail", "tile"));
        assertEquals(2, download.size());
        assertTrue(download.get(0) instanceof MainParameters);
    }
}
