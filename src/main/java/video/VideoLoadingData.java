/*
 * Immutable value holder that groups a user profile, playback parameters and a DRM device id, with
 * equals, hashCode and toString over all three fields.
 */
package video;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.account.model.UserProfile;
import com.welravel.legacy.video.UmaPlaybackParams;

public final class VideoLoadingData {
    public final String drmDeviceId;
    public final UmaPlaybackParams playbackParams;
    public final UserProfile userProfile;

    public VideoLoadingData(UserProfile userProfile2, UmaPlaybackParams umaPlaybackParams, String str) {
        // Only playbackParams and drmDeviceId are checked here; userProfile is left unchecked and
        // may be null, which hashCode allows for.
        KotlinIntrinsics.checkNotNullParameter(umaPlaybackParams, "playbackParams");
        KotlinIntrinsics.checkNotNullParameter(str, "drmDeviceId");
        this.userProfile = userProfile2;
        this.playbackParams = umaPlaybackParams;
        this.drmDeviceId = str;
    }

    @Override
    public final String toString() {
        return ToStringHelper.complete(new StringBuilder("VideoLoadingData(userProfile=").append(this.userProfile).append(", playbackParams=").append(this.playbackParams)
                .append(", drmDeviceId="), this.drmDeviceId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // A different object is equal only if it is a VideoLoadingData whose profile, params and
        // device id all match.
        if (this != obj) {
            if (obj instanceof VideoLoadingData) {
                VideoLoadingData videoLoadingData = (VideoLoadingData) obj;
                return KotlinIntrinsics.areEqual((Object) this.userProfile, (Object) videoLoadingData.userProfile) && KotlinIntrinsics.areEqual((Object) this.playbackParams, (Object) videoLoadingData.playbackParams) && KotlinIntrinsics.areEqual((Object) this.drmDeviceId, (Object) videoLoadingData.drmDeviceId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserProfile userProfile2 = this.userProfile;
        // A null profile counts as 0; with profile, params and id hashes 1, 2 and 3 the result is
        // (1*31 + 2)*31 + 3 = 1026.
        int hashCode = (userProfile2 != null ? userProfile2.hashCode() : 0) * 31;
        // playbackParams and drmDeviceId are called without null checks, relying on the
        // constructor's checks.
        int hashCode2 = (hashCode + this.playbackParams.hashCode()) * 31;
        return hashCode2 + this.drmDeviceId.hashCode();
    }
}
