package com.welravel.data.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;

import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.downloads.model.DownloadSource;
import com.welravel.domain.downloads.model.DownloadState;

import configserver.BootstrapConfigServer;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The downloads list through the repository the post-startup graph builds: a download added is
 * listed from the downloads database and counted under its source.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsRepositoryImplTest {
    private BootstrapConfigServer config;
    private DownloadsRepositoryImpl downloads;

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        app.injection.AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
        downloads = ((AppComponent3) PostStartupComponent.INSTANCE.component).downloadsRepositoryImplProvider.get();
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
    }

    private static DownloadItem download(String id, String title) {
        return new DownloadItem(id, "programme-" + id, 7L, "transaction-" + id, 1_000L, title, "A synopsis", "T",
                Long.MAX_VALUE, "1001", "series-1", "Channel One", "season-1", "Episode one", 1, 1, 600L, 3600L,
                false, DownloadState.COMPLETED, DownloadSource.OTT, 100,
                new ContentImages(0, null, null, null, null, null, null, null, null, null, null, null),
                "details", 0, 0L, 0L, false, VideoType.VIDEO_HD, false, 0L);
    }

    @Test
    public void addedDownloadIsListedAndCountedBySource() {
        downloads.add(download("dl-1", "A film")).subscribeOn(Schedulers.io()).blockingAwait();

        @SuppressWarnings("unchecked")
        List<DownloadItem> listed = (List<DownloadItem>) downloads.getAll().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, listed.size());
        assertEquals("dl-1", listed.get(0).id);
        assertEquals("A film", listed.get(0).title);
        assertEquals(Integer.valueOf(1), downloads.countDownloads(Collections.singletonList(DownloadSource.OTT))
                .subscribeOn(Schedulers.io()).blockingGet());
        assertEquals(Integer.valueOf(0), downloads.countDownloads(Collections.singletonList(DownloadSource.PVOD))
                .subscribeOn(Schedulers.io()).blockingGet());
    }

    @Test
    public void deletingContentImagesRemovesEverySavedImage() throws Exception {
        File images = new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloadImages");
        images.mkdirs();
        String[] suffixes = {"_LANDSCAPE", "_HERO", "_HERO_FALLBACK", "_LOGO"};
        for (String suffix : suffixes) {
            new File(images, "dl-2" + suffix + ".jpg").createNewFile();
        }

        downloads.deleteContentImages("dl-2").subscribeOn(Schedulers.io()).blockingAwait();

        for (String suffix : suffixes) {
            assertFalse(suffix, new File(images, "dl-2" + suffix + ".jpg").exists());
        }
    }
}
