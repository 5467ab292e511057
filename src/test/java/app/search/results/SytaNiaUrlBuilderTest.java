package app.search.results;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import app.region3.RegionLocalDataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SytaNiaUrlBuilderTest {
    private static final String TEMPLATE = "search/{client}/{location}/{bouquet}/{subbouquet}";

    private SharedPreferences preferences;
    private SytaNiaUrlBuilder builder;

    @Before
    public void setUp() {
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("region", Context.MODE_PRIVATE);
        builder = new SytaNiaUrlBuilder(new RegionLocalDataSource(preferences));
    }

    @Test
    public void fillsTheStoredRegionIntoTheUrl() {
        preferences.edit().putInt("regionSetBouquet", 4097).putInt("regionSetSubBouquet", 7).commit();
        assertEquals("search/skygov3/home/4097/7?term=news", builder.buildUrl(TEMPLATE + "?term=news"));
    }

    @Test
    public void withoutAStoredRegionUsesTheDefaultBouquet() {
        assertEquals("search/skygov3/home/4101/1", builder.buildUrl(TEMPLATE));
        preferences.edit().putInt("regionSetBouquet", 4097).commit();
        assertEquals("search/skygov3/home/4097/1", builder.buildUrl(TEMPLATE));
    }

    @Test
    public void seriesAndSeasonSearchesAreOrderedBySeasonOnce() {
        assertEquals("search/skygov3/home/4101/1?t=season&order=sea", builder.buildUrl(TEMPLATE + "?t=season"));
        assertEquals("search/skygov3/home/4101/1?t=series&order=sea", builder.buildUrl(TEMPLATE + "?t=series"));
        assertEquals("search/skygov3/home/4101/1?t=series&order=az", builder.buildUrl(TEMPLATE + "?t=series&order=az"));
        assertEquals("search/skygov3/home/4101/1?t=episode", builder.buildUrl(TEMPLATE + "?t=episode"));
    }

    @Test
    public void eachResultPageIsAskedForInTheGivenRegion() {
        app.region3.RegionDto region = new app.region3.RegionDto(4097, 7);
        assertEquals("search/skygov3/home/4097/7?term=news&page=2", builder.format(TEMPLATE + "?term=news", 2, region));
        assertEquals("search/skygov3/home/4097/7?page=1", builder.format(TEMPLATE, 1, region));
        assertEquals("/entity/search/v1/skygov3/home/4097/7/user/series/abc?src=svod&src=cup&src=ott&order=sea&page=3",
                builder.formatVodUrl("series", "abc", 3, region));
        assertEquals("/entity/search/v1/skygov3/home/4097/7/user/programme/abc?src=linear&order=start&page=1",
                builder.formatLinearUrl("programme", "abc", 1, region));
    }
}
