package adloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.ads.zzbcn;
import com.google.android.gms.internal.ads.zzbyx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adrequest.AdRequestParams;
import ads.client.AdRequestBuilder;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdLoaderTest {

    @Test
    public void loadsAnAppOpenAdForTheUnitWithTheBuiltRequest() {
        Context context = RuntimeEnvironment.getApplication();
        AdRequestParams request = new AdRequestParams(new AdRequestBuilder());
        int before = zzbcn.getLoads().size();

        new AppOpenAdLoader(context, "/1234/app_open", request, 1).run();

        zzbcn load = zzbcn.getLoads().get(before);
        assertEquals("/1234/app_open", load.adUnitId);
        assertSame(request.params, load.request);
        assertEquals(1, load.orientation);
    }

    @Test
    public void aRefusedLoadIsReportedInsteadOfThrown() {
        Context context = RuntimeEnvironment.getApplication();
        zzbyx reporter = zzbyx.zza(context);
        int before = reporter.getSources().size();

        new AppOpenAdLoader(context, "", new AdRequestParams(new AdRequestBuilder()), 1).run();

        assertEquals("AppOpenAd.load", reporter.getSources().get(before));
        assertTrue(reporter.getErrors().get(before) instanceof IllegalStateException);
    }
}
