/*
 * Maps each video format to the string resource id of its short badge label, which the badge text
 * builder then looks up.
 */
package app.badge;

import com.welravel.domain.common.types.VideoType;

import it.sky.anywhere.R;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import ui.mapping.ListMapper;

public final class FormatBadgeMapper extends ListMapper<VideoType, Integer> {

    @Inject
    public FormatBadgeMapper() {
    }

    @Override
    public final Integer mapToPresentation(VideoType videoType) {
        KotlinIntrinsics.checkNotNullParameter(videoType, "toBeTransformed");
        switch (videoType) {
            case VIDEO_SD:
                return Integer.valueOf(R.string.badge_format_sd);
            case VIDEO_HD:
                return Integer.valueOf(R.string.badge_format_hd);
            case VIDEO_3D:
                return Integer.valueOf(R.string.badge_format_3d);
            case VIDEO_UHD:
                return Integer.valueOf(R.string.badge_format_uhd);
            case VIDEO_UHD_HDR:
                return Integer.valueOf(R.string.badge_format_uhd_hdr);
            // INVALID and any type not listed above get 0, which getString cannot resolve; the
            // badge builder removes INVALID first.
            default:
                return 0;
        }
    }
}
