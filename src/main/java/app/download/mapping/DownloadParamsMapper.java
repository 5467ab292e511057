/*
 * Builds the player's DownloadParams from a BoxDownloadRequest. Identifying fields go into a new
 * DownloadMetadata, and URL, token, content id, transaction id and initiating location go straight
 * to the DownloadParams constructor.
 */
package app.download.mapping;

import downloads4.BoxDownloadRequest;
import app.reflect.KotlinIntrinsics;
import app.mapper.VisibilityFilterMapper;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadMetadata;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadParams;

import javax.inject.Inject;

public final class DownloadParamsMapper extends VisibilityFilterMapper {
    public static DownloadParams toDownloadParams(BoxDownloadRequest boxDownloadRequest) {
        KotlinIntrinsics.checkNotNullParameter(boxDownloadRequest, "toBeTransformed");
        DownloadMetadata downloadMetadata = new DownloadMetadata();
        downloadMetadata.id = boxDownloadRequest.id;
        downloadMetadata.programmeUuid = boxDownloadRequest.programmeUuid;
        downloadMetadata.bitrate = boxDownloadRequest.bitrateBitsPerSecond;
        // Stored as the enum name, so VOD becomes "VOD", the same text
        // StringToDownloadSourceMapper accepts. A null source throws NullPointerException.
        downloadMetadata.source = boxDownloadRequest.source.name();
        DownloadParams downloadParams = new DownloadParams(boxDownloadRequest.url, downloadMetadata, boxDownloadRequest.token, boxDownloadRequest.contentId, boxDownloadRequest.spsTransactionId, boxDownloadRequest.initiatingLocation);
        return downloadParams;
    }

    @Inject
    public DownloadParamsMapper() {
    }

    @Override
    public final Object map(Object obj) {
        return toDownloadParams((BoxDownloadRequest) obj);
    }
}
