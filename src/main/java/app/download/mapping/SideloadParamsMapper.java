/*
 * Copies a DownloadTiming into the player's SideloadParams. Seven values go through the
 * constructor in its fixed order, and the subtitle URL and size are set on fields afterwards.
 */
package app.download.mapping;

import downloads4.DownloadTiming;
import app.reflect.KotlinIntrinsics;
import app.mapper.VisibilityFilterMapper;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams;

import javax.inject.Inject;

public final class SideloadParamsMapper extends VisibilityFilterMapper {
    public static SideloadParams toSideloadParams(DownloadTiming downloadTiming) {
        KotlinIntrinsics.checkNotNullParameter(downloadTiming, "toBeTransformed");
        SideloadParams sideloadParams = new SideloadParams(downloadTiming.url, downloadTiming.contentBitrateBitsPerSecond, downloadTiming.downloadSizeKb, downloadTiming.id, downloadTiming.title, downloadTiming.maxRating, downloadTiming.initiatingLocation);
        // The constructor takes no subtitle values, so they must be assigned after construction or
        // stay unset.
        sideloadParams.subtitleUrl = downloadTiming.subtitleUrl;
        sideloadParams.subtitleSize = downloadTiming.subtitleSize;
        return sideloadParams;
    }

    @Inject
    public SideloadParamsMapper() {
    }

    @Override
    public final Object map(Object obj) {
        return toSideloadParams((DownloadTiming) obj);
    }
}
