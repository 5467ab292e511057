package analytics.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;

import analytics.dto.BreadcrumbsDto;

public class BreadcrumbsMapperTest {

    @Test
    public void lastBreadcrumbBecomesThePageNameAndTheRestTheTrail() {
        BreadcrumbsDto dto = BreadcrumbsMapper.mapBreadcrumbs(Arrays.asList("Home", "Rail: Films", "Dune"));

        assertEquals("dune", dto.pageName);
        assertEquals(Arrays.asList("home", "rail: films"), dto.breadcrumbs);
    }

    @Test
    public void emptyTrailAndSingleCrumb() {
        BreadcrumbsDto empty = BreadcrumbsMapper.mapBreadcrumbs(Collections.emptyList());
        assertEquals("", empty.pageName);
        assertTrue(empty.breadcrumbs.isEmpty());

        BreadcrumbsDto single = BreadcrumbsMapper.mapBreadcrumbs(Collections.singletonList("Home"));
        assertEquals("home", single.pageName);
        assertTrue(single.breadcrumbs.isEmpty());
    }

    @Test
    public void lowercasingIgnoresTheDeviceLocale() {
        Locale previous = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals("title", BreadcrumbsMapper.mapBreadcrumbs(Collections.singletonList("TITLE")).pageName);
        } finally {
            Locale.setDefault(previous);
        }
    }
}
