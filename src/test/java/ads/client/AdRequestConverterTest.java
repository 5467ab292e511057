package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzcfb;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adrequest.AdRequestParams;

@RunWith(RobolectricTestRunner.class)
public class AdRequestConverterTest {

    @Test
    public void theAppsRequestOptionsBecomeTheAdRequest() {
        Context context = RuntimeEnvironment.getApplication();
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.birthday = new Date(1234L);
        builder.keywords.add("sport");
        builder.contentUrls.add("https://example.test/show");
        builder.tagForChildDirected = -5;
        Bundle admob = new Bundle();
        admob.putString("npa", "1");
        builder.extras.putBundle(AdMobAdapter.class.getName(), admob);
        builder.testDevices.add(zzcfb.zzw(context));

        zzl request = AdRequestConverter.buildAdRequest(context, new AdRequestParams(builder).requestConfig);

        assertEquals(1234L, request.zzb);
        assertEquals("1", request.zzc.getString("npa"));
        assertEquals(Arrays.asList("sport"), request.zze);
        assertTrue(request.zzf);
        assertEquals(-1, request.zzg);
        assertEquals(Arrays.asList("https://example.test/show"), request.zzo);
        assertEquals(60000, request.zzw);
    }

    @Test
    public void aRequestWithoutBirthdayKeywordsOrTestDeviceSendsNone() {
        Context context = RuntimeEnvironment.getApplication();

        zzl request = AdRequestConverter.buildAdRequest(context, new AdRequestParams(new AdRequestBuilder()).requestConfig);

        assertEquals(-1L, request.zzb);
        assertNull(request.zze);
        assertFalse(request.zzf);
    }
}
