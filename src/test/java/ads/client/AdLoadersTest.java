package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbpd;
import com.google.android.gms.internal.ads.zzbpq;
import com.google.android.gms.internal.ads.zzbtw;
import com.google.android.gms.internal.ads.zzbtz;
import com.google.android.gms.internal.ads.zzbxr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dynamic.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final zzq size = new zzq("interstitial_mb", 0, 0, false, 0, 0, null,
            false, false, false, false, false, false, false, false);

    /** The ads module's client API as the loaders reach it: records what it was asked for. */
    private static final class RecordingService implements AdLoaderService {
        String kind;
        String adUnitId;
        Object context;
        zzbtz adapterCreator;
        int clientVersion;
        final Object manager = new Object();

        @Override
        public Object createInterstitialAdManager(ObjectWrapper context, zzq adSize, String adUnitId, zzbtz adapterCreator, int clientVersion) {
            this.kind = "interstitial";
            this.context = ObjectWrapper.unwrap(context);
            this.adUnitId = adUnitId;
            this.adapterCreator = adapterCreator;
            return manager;
        }

        @Override
        public Object newAdManager(ObjectWrapper context, zzq adSize, String adUnitId, zzbtz adapterCreator, int clientVersion) {
            this.kind = "banner";
            this.context = ObjectWrapper.unwrap(context);
            this.adUnitId = adUnitId;
            this.adapterCreator = adapterCreator;
            return manager;
        }

        @Override
        public Object createRewardedAd(ObjectWrapper context, String adUnitId, zzbtz adapterCreator, int clientVersion) {
            this.kind = "rewarded";
            this.context = ObjectWrapper.unwrap(context);
            this.adUnitId = adUnitId;
            this.adapterCreator = adapterCreator;
            return manager;
        }

        @Override
        public Object createSearchAdManager(ObjectWrapper context, zzq adSize, String adUnitId, int clientVersion) {
            this.kind = "search";
            this.context = ObjectWrapper.unwrap(context);
            this.adUnitId = adUnitId;
            return manager;
        }

        @Override
        public Object newH5AdsManager(ObjectWrapper context, zzbtz adapterCreator, int clientVersion, zzbpd listener) {
            this.kind = "h5";
            this.context = ObjectWrapper.unwrap(context);
            this.adapterCreator = adapterCreator;
            this.clientVersion = clientVersion;
            return manager;
        }

        @Override
        public Object newOfflineUtils(ObjectWrapper context, zzbtz adapterCreator, int clientVersion) {
            this.kind = "offline";
            this.context = ObjectWrapper.unwrap(context);
            this.adapterCreator = adapterCreator;
            this.clientVersion = clientVersion;
            return manager;
        }

        @Override
        public Object createSignalGenerator(ObjectWrapper context, zzbtz adapterCreator, int clientVersion) {
            this.kind = "signals";
            this.context = ObjectWrapper.unwrap(context);
            this.adapterCreator = adapterCreator;
            this.clientVersion = clientVersion;
            return manager;
        }

        @Override
        public Object createAdOverlay(ObjectWrapper activity) {
            this.kind = "overlay";
            this.context = ObjectWrapper.unwrap(activity);
            return manager;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    @Test
    public void theLoadersAskTheAdsModuleForTheirKindOfAd() throws Exception {
        AdLoaderManager manager = new AdLoaderManager(new AdsService(null), new ConfigService(), new zzbxr());
        zzbtw adapters = new zzbtw();
        RecordingService service = new RecordingService();

        Object interstitial = new InterstitialAdLoader(manager, context, size, "/1234/interstitial", adapters).createAd(service);
        assertSame(service.manager, interstitial);
        assertEquals("interstitial", service.kind);
        assertEquals("/1234/interstitial", service.adUnitId);
        assertSame(context, service.context);
        assertSame(adapters, service.adapterCreator);

        new SearchAdLoader(manager, context, size, "/1234/search").createAd(service);
        assertEquals("search", service.kind);
        assertEquals("/1234/search", service.adUnitId);

        new BannerAdCreator(manager, context, size, "/1234/banner", adapters).createAd(service);
        assertEquals("banner", service.kind);
        assertEquals("/1234/banner", service.adUnitId);

        new RewardedAdLoader(context, "/1234/rewarded", adapters).createAd(service);
        assertEquals("rewarded", service.kind);
        assertEquals("/1234/rewarded", service.adUnitId);
    }

    @Test
    public void withoutTheAdsServiceTheLoaderFallsBackToAnAdThatDoesNothing() throws Exception {
        AdLoaderManager manager = new AdLoaderManager(new AdsService(null), new ConfigService(), new zzbxr());
        SearchAdLoader loader = new SearchAdLoader(manager, context, size, "/1234/search");

        assertNull(loader.createAdFromService());
        assertTrue(loader.reportFallback() instanceof NoOpAdResult);
        // Creating for a context: the remote creator gives none, so the fallback answers.
        assertTrue(loader.create(context, false) instanceof NoOpAdResult);
        assertTrue(new RewardedAdLoader(context, "/1234/rewarded", new zzbtw()).reportFallback() instanceof RewardedAdResult);
    }

    @Test
    public void theOverlayCreatorAsksTheAdsModuleForTheActivitysOverlayAndWithoutItHasNone() throws Exception {
        AdLoaderManager manager = new AdLoaderManager(new AdsService(null), new ConfigService(), new zzbxr());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        RecordingService service = new RecordingService();
        AdOverlayCreator creator = new AdOverlayCreator(manager, activity);

        assertSame(service.manager, creator.createAd(service));
        assertEquals("overlay", service.kind);
        assertSame(activity, service.context);

        // The dynamite overlay flag is off: the in-process factory answers, and it has no overlay.
        assertNull(creator.createAdFromService());
        assertNull(creator.create(activity, false));
    }

    @Test
    public void theModuleCreatorsAskTheAdsModuleAndWithoutItFallBack() throws Exception {
        zzbtw adapters = new zzbtw();
        RecordingService service = new RecordingService();

        assertSame(service.manager, new OfflineUtilsCreator(context, adapters).createAd(service));
        assertEquals("offline", service.kind);
        assertSame(context, service.context);
        assertSame(adapters, service.adapterCreator);
        assertEquals(221310000, service.clientVersion);
        new SignalGeneratorCreator(context, adapters).createAd(service);
        assertEquals("signals", service.kind);
        new H5AdsManagerCreator(context, adapters, event -> { }).createAd(service);
        assertEquals("h5", service.kind);

        // No ads module to load a creator from: the remote path gives null, then the fallbacks.
        assertNull(new OfflineUtilsCreator(context, adapters).createAdFromService());
        assertNull(new SignalGeneratorCreator(context, adapters).createAdFromService());
        assertNull(new H5AdsManagerCreator(context, adapters, event -> { }).createAdFromService());
        assertNull(new OfflineUtilsCreator(context, adapters).reportFallback());
        assertNull(new SignalGeneratorCreator(context, adapters).reportFallback());
        assertTrue(new H5AdsManagerCreator(context, adapters, event -> { }).reportFallback() instanceof zzbpq);
    }
}
