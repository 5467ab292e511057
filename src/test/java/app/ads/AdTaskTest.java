package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbrb;
import com.google.android.gms.internal.ads.zzbyx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adlisteners.AdLoadError;
import adrequest.AdRequestParams;
import ads.client.AdRequestBuilder;

@RunWith(RobolectricTestRunner.class)
public class AdTaskTest {

    private static final class RecordingCallback extends AdLoaderBase {
        AdLoadError error;

        @Override
        public void onAdFailedToLoad(AdLoadError error) {
            this.error = error;
        }
    }

    @Test
    public void loadsAnInterstitialForTheUnitAndTellsTheCallbackThereIsNoAd() {
        Context context = RuntimeEnvironment.getApplication();
        AdRequestParams request = new AdRequestParams(new AdRequestBuilder());
        RecordingCallback callback = new RecordingCallback();
        int before = zzbrb.getLoads().size();

        new AdTask(0, "/1234/interstitial", context, request, callback).run();

        zzbrb load = zzbrb.getLoads().get(before);
        assertEquals("/1234/interstitial", load.adUnitId);
        assertSame(request.requestConfig, load.request);
        assertEquals(3, callback.error.getCode());
    }

    @Test
    public void aRefusedInterstitialLoadIsReportedInsteadOfThrown() {
        Context context = RuntimeEnvironment.getApplication();
        zzbyx reporter = zzbyx.zza(context);
        int before = reporter.getSources().size();

        new AdTask(0, "", context, new AdRequestParams(new AdRequestBuilder()), new RecordingCallback()).run();

        assertEquals("InterstitialAd.load", reporter.getSources().get(before));
        assertTrue(reporter.getErrors().get(before) instanceof IllegalStateException);
    }
}
