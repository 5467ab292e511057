/*
 * Decides whether a recording can be played. Its status must be one of four playable statuses, the
 * restriction check must pass, and its video type must not be VIDEO_UHD or VIDEO_3D.
 */
package app.dispatch5;

import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.PvrStatus;

import java.util.List;

import javax.inject.Inject;

public final class IsPvrItemPlayableUseCase
{
    public final IsPvrItemPlayRestrictedUseCase isPvrItemPlayRestrictedUseCase;

    @Inject
    public IsPvrItemPlayableUseCase(IsPvrItemPlayRestrictedUseCase isPvrItemPlayRestrictedUseCase)
    {
        this.isPvrItemPlayRestrictedUseCase = isPvrItemPlayRestrictedUseCase;
    }

    public final boolean isPlayable(PvrItem pvrItem)
    {
        // The four statuses that allow playback; the set is built again on each call.
        java.util.Set<PvrStatus> playableStatuses = androidx.preference.a_2.M(
            new PvrStatus[] {
                PvrStatus.STATUS_PART_REC,
                PvrStatus.STATUS_RECORDING,
                PvrStatus.STATUS_RECORDED,
                PvrStatus.STATUS_AVAILABLE}
        );

        PvrStatus status = pvrItem.status;

        // && short-circuits, so the restriction check, which reads configuration, runs only for
        // items whose status allows playback.
        if (playableStatuses.contains(status) && !this.isPvrItemPlayRestrictedUseCase.isRestricted(pvrItem))
        {
            java.util.Set<VideoType> unsupportedVideoTypes = androidx.preference.a_2.M(
                new VideoType[] {
                    VideoType.VIDEO_UHD,
                    VideoType.VIDEO_3D
                }
            );

            VideoType videoType = pvrItem.videoType;
            // For example, a STATUS_RECORDED item that is not restricted and has type VIDEO_3D
            // returns false.
            if (unsupportedVideoTypes.contains(videoType)) {
                return false;
            } else return true;
        } else {
            return false;
        }
    }
}
