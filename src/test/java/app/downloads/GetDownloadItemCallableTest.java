package app.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmAssetImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmAssetListImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmCatalogImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmLocalCatalogImpl;
import com.solvolia.vgdrm.impl.generic.VGDrmLocalCatalogImpl;
import com.welravel.data.downloads.DownloadRepositoryImpl;
import configserver.BootstrapConfigServer;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import android.os.Looper;
import io.reactivex.observers.TestObserver;
import offline.drm.AssetExpiryInfo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * A download's DRM asset is fetched by its record id through the graph's DRM data source
 * (GetDownloadItemCallable over the downloaded-asset manager); an id the catalogue does not hold is an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVGDrmControllerImpl.class, ShadowVGDrmLocalCatalogImpl.class, ShadowVGDrmCatalogImpl.class, ShadowVGDrmAssetListImpl.class,
        ShadowVGDrmAssetImpl.class})
public class GetDownloadItemCallableTest {
    private BootstrapConfigServer config;

    @Before
    public void setUp() throws Exception {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        config = BootstrapConfigServer.start(0);
        ShadowVGDrmCatalogImpl.assets = new ArrayList<>(List.of(new ShadowVGDrmCatalogImpl.Asset(7L, "2099-01-01T00:00:00"),
                new ShadowVGDrmCatalogImpl.Asset(8L, "2099-02-01T00:00:00")));
        PostStartupComponent.INSTANCE.restore(ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT")));
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        ShadowVGDrmCatalogImpl.reset();
        ShadowVGDrmControllerImpl.reset();
        ReflectionHelpers.setStaticField(VGDrmLocalCatalogImpl.class, "instance", null);
        config.stop();
    }

    private static DownloadRepositoryImpl drmDataSource() {
        return ((AppComponent3) PostStartupComponent.INSTANCE.component).downloadsRepositoryImplProvider.get().downloadDrmDataSource;
    }

    /** Fetches the download's asset; the DRM module answers its initialisation on the main looper. */
    private static TestObserver fetch(long recordId) throws InterruptedException {
        TestObserver fetched = drmDataSource().getDownloadItem(recordId).test();
        for (int tries = 0; tries < 750 && fetched.valueCount() == 0 && fetched.errorCount() == 0; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return fetched;
    }

    @Test
    public void fetchesTheDownloadsAssetByRecordId() throws Exception {
        TestObserver fetched = fetch(8L);
        fetched.assertNoErrors().assertValueCount(1);
        assertEquals(Long.valueOf(8L), ((AssetExpiryInfo) fetched.values().get(0)).getRecordId());
    }

    @Test
    public void aRecordIdTheCatalogueLacksIsAnError() throws Exception {
        fetch(9L).assertError(NoSuchElementException.class);
        ShadowVGDrmCatalogImpl.assets = new ArrayList<>();
        assertEquals("Empty downloadedAssetList", ((Throwable) fetch(7L).errors().get(0)).getMessage());
        assertTrue(ShadowVGDrmCatalogImpl.deletedRecordIds.isEmpty());
    }
}
