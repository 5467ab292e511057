/*
 * Converts a video format code into a VideoType, letting a 3D flag override the code.
 */
package mapping;

import com.welravel.domain.common.types.VideoType;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class VideoTypeMapper {
  @Inject
  public VideoTypeMapper() {
  }

  public static VideoType toVideoType(String videoType, boolean is3D) {
    // A null code gives INVALID even when is3D is true, because this check runs before the 3D
    // test.
    if (videoType == null) {
      return VideoType.INVALID;
    }
    // Checks run in order. "3D" or the flag wins first, then exact, case-sensitive matches for HD,
    // UHD, RA, AU and UHD-HDR. Any other non-null code, including "hd" or "", falls back to
    // VIDEO_SD.
    return (KotlinIntrinsics.areEqual(videoType, "3D") || is3D) ? VideoType.VIDEO_3D : KotlinIntrinsics.areEqual(videoType, "HD") ? VideoType.VIDEO_HD : KotlinIntrinsics.areEqual(videoType, "UHD") ? VideoType.VIDEO_UHD : KotlinIntrinsics.areEqual(videoType, "RA") ? VideoType.VIDEO_RA : KotlinIntrinsics.areEqual(videoType, "AU") ? VideoType.VIDEO_AU : KotlinIntrinsics.areEqual(videoType, "UHD-HDR") ? VideoType.VIDEO_UHD_HDR : VideoType.VIDEO_SD;
  }

  // Maps the video type without forcing 3D.
  public static VideoType mapVideoType(VideoTypeMapper mapper, String videoType) {
    // Passing false leaves the decision to the code alone; a "3D" code still yields VIDEO_3D.
    return toVideoType(videoType, false);
  }
}
