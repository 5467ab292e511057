package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.zzbyl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adrequest.AdRequestParams;
import ads.client.AdRequestBuilder;

@RunWith(RobolectricTestRunner.class)
public class AdLoadRunnableTest {

    private String failure;

    private final AdLoadCallback callback = new AdLoadCallback() {
        @Override
        public void onFailure(String error) {
            failure = error;
        }
    };

    @Test
    public void asksTheAdServiceForTheRequestOfTheGivenFormat() {
        Context context = RuntimeEnvironment.getApplication();
        AdRequestParams request = new AdRequestParams(new AdRequestBuilder());
        int before = zzbyl.getGenerations().size();

        new AdLoadRunnable(context, AdFormat.INTERSTITIAL, request, callback).run();

        zzbyl generation = zzbyl.getGenerations().get(before);
        assertEquals(AdFormat.INTERSTITIAL, generation.adFormat);
        assertSame(request.requestConfig, generation.request);
        assertNull(failure);
    }

    @Test
    public void aRequestTheServiceRefusesReachesTheCallback() {
        Context context = RuntimeEnvironment.getApplication();

        new AdLoadRunnable(context, null, null, callback).run();

        assertEquals("Invalid ad format.", failure);
    }
}
