/*
 * Holds one immutable set of playback settings: timeouts in seconds, a long run of on/off flags,
 * two PinHandlerType values and an ExtraParameters object. The constructor, toString, equals and
 * hashCode all walk the fields in one shared order, the constructor's parameter order, which
 * differs from the order the fields are declared in. The one mutable field, pinRatingEnabled, is
 * left out of all four. So two instances that differ only in that flag compare equal, hash the
 * same and print the same.
 */
package app.config3;

import app.reflect.KotlinIntrinsics;
import com.welravel.domain.config.model.PinHandlerType;

public final class AccountConfig {
    /**
     * First constructor argument and the first term of the hash. It is stored as given, with no
     * range check, so zero or negative values pass through unchanged.
     */
    public final int dataInactivityTimeoutSeconds;
    public final ExtraParameters extraParameters;
    public final int id3TagsTimeout;
    /**
     * The boolean fields are declared here in alphabetical order, but every method below uses the
     * constructor's order. A new flag must be added to the constructor, toString, equals and
     * hashCode at the same position, or printing and hashing will not line up with the argument
     * list.
     */
    public final boolean checkParentalControlsForShortFormPlayback, enableExoPlayer, enableLinearStreamingViaGateway, isExtraParametersEnabled, isForcePlaybackEnabled, isLinearRestartEnabled, isMultiAudioEnabled, isMultipleCdnSupportEnabled, isNoPinSetupEnabled, isOttPinBlockEnabled, isPictureInPictureEnabled, isPlusThreeLinearAgeRatingsEnabled, isRunModeOneEnabled, isSubtitlesEnabled, isVideoAdobeHeartbeatEnabled, isWatchNextEnabled, isWatchNextKeepAwakeEnabled;
    /**
     * Both are plain ints that equals compares with != and hashCode adds in directly. Neither is
     * checked or clamped on construction.
     */
    public final int initialBufferDurationSeconds, sourceOpenTimeoutSeconds;
    /** Read by the PIN challenge binding; no mapper sets it, so it stays false. */
    public boolean pinRatingEnabled;
    /**
     * These are the only fields whose constructor arguments go through checkNotNullParameter.
     * equals compares them by reference with != rather than through areEqual, and hashCode calls
     * hashCode on each directly.
     */
    public final PinHandlerType ottLinearPinHandlerType, ottVodPinHandlerType;

    @Override
    public final String toString() {
        // The printed prefix is "PlaybackSettings(" and the ID3 field is printed as
        // "id3tagstimeout=". Log text therefore does not match the class name or the field name,
        // which matters when searching logs. pinRatingEnabled is not printed.
        StringBuilder stringBuilder = new StringBuilder("PlaybackSettings(dataInactivityTimeoutSeconds=");
        stringBuilder.append(this.dataInactivityTimeoutSeconds);
        stringBuilder.append(", sourceOpenTimeoutSeconds=");
        stringBuilder.append(this.sourceOpenTimeoutSeconds);
        stringBuilder.append(", id3tagstimeout=");
        stringBuilder.append(this.id3TagsTimeout);
        stringBuilder.append(", initialBufferDurationSeconds=");
        stringBuilder.append(this.initialBufferDurationSeconds);
        stringBuilder.append(", isWatchNextKeepAwakeEnabled=");
        stringBuilder.append(this.isWatchNextKeepAwakeEnabled);
        stringBuilder.append(", isMultiAudioEnabled=");
        stringBuilder.append(this.isMultiAudioEnabled);
        stringBuilder.append(", isRunModeOneEnabled=");
        stringBuilder.append(this.isRunModeOneEnabled);
        stringBuilder.append(", isVideoAdobeHeartbeatEnabled=");
        stringBuilder.append(this.isVideoAdobeHeartbeatEnabled);
        stringBuilder.append(", isWatchNextEnabled=");
        stringBuilder.append(this.isWatchNextEnabled);
        stringBuilder.append(", isOttPinBlockEnabled=");
        stringBuilder.append(this.isOttPinBlockEnabled);
        stringBuilder.append(", isPlusThreeLinearAgeRatingsEnabled=");
        stringBuilder.append(this.isPlusThreeLinearAgeRatingsEnabled);
        stringBuilder.append(", isNoPinSetupEnabled=");
        stringBuilder.append(this.isNoPinSetupEnabled);
        stringBuilder.append(", isLinearRestartEnabled=");
        stringBuilder.append(this.isLinearRestartEnabled);
        stringBuilder.append(", isSubtitlesEnabled=");
        stringBuilder.append(this.isSubtitlesEnabled);
        stringBuilder.append(", isMultipleCdnSupportEnabled=");
        stringBuilder.append(this.isMultipleCdnSupportEnabled);
        stringBuilder.append(", ottLinearPinHandlerType=");
        stringBuilder.append(this.ottLinearPinHandlerType);
        stringBuilder.append(", ottVodPinHandlerType=");
        stringBuilder.append(this.ottVodPinHandlerType);
        stringBuilder.append(", enableLinearStreamingViaGateway=");
        stringBuilder.append(this.enableLinearStreamingViaGateway);
        stringBuilder.append(", isForcePlaybackEnabled=");
        stringBuilder.append(this.isForcePlaybackEnabled);
        stringBuilder.append(", isPictureInPictureEnabled=");
        stringBuilder.append(this.isPictureInPictureEnabled);
        stringBuilder.append(", isExtraParametersEnabled=");
        stringBuilder.append(this.isExtraParametersEnabled);
        stringBuilder.append(", extraParameters=");
        stringBuilder.append(this.extraParameters);
        stringBuilder.append(", checkParentalControlsForShortFormPlayback=");
        stringBuilder.append(this.checkParentalControlsForShortFormPlayback);
        stringBuilder.append(", enableExoPlayer=");
        stringBuilder.append(this.enableExoPlayer);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the fields in constructor order and returns false at the first mismatch, so the
        // cheap int and boolean comparisons run before the one call to KotlinIntrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for a null argument, so the cast below only ever
        // sees a non-null AccountConfig.
        if (!(obj instanceof AccountConfig)) {
            return false;
        }
        AccountConfig accountConfig = (AccountConfig) obj;
        if (this.dataInactivityTimeoutSeconds != accountConfig.dataInactivityTimeoutSeconds) {
            return false;
        }
        if (this.sourceOpenTimeoutSeconds != accountConfig.sourceOpenTimeoutSeconds) {
            return false;
        }
        if (this.id3TagsTimeout != accountConfig.id3TagsTimeout) {
            return false;
        }
        if (this.initialBufferDurationSeconds != accountConfig.initialBufferDurationSeconds) {
            return false;
        }
        if (this.isWatchNextKeepAwakeEnabled != accountConfig.isWatchNextKeepAwakeEnabled) {
            return false;
        }
        if (this.isMultiAudioEnabled != accountConfig.isMultiAudioEnabled) {
            return false;
        }
        if (this.isRunModeOneEnabled != accountConfig.isRunModeOneEnabled) {
            return false;
        }
        if (this.isVideoAdobeHeartbeatEnabled != accountConfig.isVideoAdobeHeartbeatEnabled) {
            return false;
        }
        if (this.isWatchNextEnabled != accountConfig.isWatchNextEnabled) {
            return false;
        }
        if (this.isOttPinBlockEnabled != accountConfig.isOttPinBlockEnabled) {
            return false;
        }
        if (this.isPlusThreeLinearAgeRatingsEnabled != accountConfig.isPlusThreeLinearAgeRatingsEnabled) {
            return false;
        }
        if (this.isNoPinSetupEnabled != accountConfig.isNoPinSetupEnabled) {
            return false;
        }
        if (this.isLinearRestartEnabled != accountConfig.isLinearRestartEnabled) {
            return false;
        }
        if (this.isSubtitlesEnabled != accountConfig.isSubtitlesEnabled) {
            return false;
        }
        if (this.isMultipleCdnSupportEnabled != accountConfig.isMultipleCdnSupportEnabled) {
            return false;
        }
        // The handler types are compared by reference. Two distinct but equivalent PinHandlerType
        // instances would make the configs unequal.
        if (this.ottLinearPinHandlerType != accountConfig.ottLinearPinHandlerType) {
            return false;
        }
        if (this.ottVodPinHandlerType != accountConfig.ottVodPinHandlerType) {
            return false;
        }
        if (this.enableLinearStreamingViaGateway != accountConfig.enableLinearStreamingViaGateway) {
            return false;
        }
        if (this.isForcePlaybackEnabled != accountConfig.isForcePlaybackEnabled) {
            return false;
        }
        if (this.isPictureInPictureEnabled != accountConfig.isPictureInPictureEnabled) {
            return false;
        }
        if (this.isExtraParametersEnabled != accountConfig.isExtraParametersEnabled) {
            return false;
        }
        // extraParameters is the only field compared through KotlinIntrinsics.areEqual rather than
        // !=. It is checked before the last two flags so the order matches the constructor.
        if (!KotlinIntrinsics.areEqual(this.extraParameters, accountConfig.extraParameters)) {
            return false;
        }
        if (this.checkParentalControlsForShortFormPlayback != accountConfig.checkParentalControlsForShortFormPlayback) {
            return false;
        }
        if (this.enableExoPlayer != accountConfig.enableExoPlayer) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 24 fields in constructor order. Each step multiplies the running value by 31
        // and adds the next field, with booleans counting as 1 or 0. For example, a
        // dataInactivityTimeoutSeconds of 30 and a sourceOpenTimeoutSeconds of 10 give 30*31+10 =
        // 940 before the next step. Int overflow wraps silently, which keeps the result consistent
        // with equals because both cover the same fields. extraParameters.hashCode() is called
        // directly, so hashing needs that field to be non-null.
        return ((((((((((((((((((((((this.dataInactivityTimeoutSeconds * 31
                + this.sourceOpenTimeoutSeconds) * 31
                + this.id3TagsTimeout) * 31
                + this.initialBufferDurationSeconds) * 31
                + (this.isWatchNextKeepAwakeEnabled ? 1 : 0)) * 31
                + (this.isMultiAudioEnabled ? 1 : 0)) * 31
                + (this.isRunModeOneEnabled ? 1 : 0)) * 31
                + (this.isVideoAdobeHeartbeatEnabled ? 1 : 0)) * 31
                + (this.isWatchNextEnabled ? 1 : 0)) * 31
                + (this.isOttPinBlockEnabled ? 1 : 0)) * 31
                + (this.isPlusThreeLinearAgeRatingsEnabled ? 1 : 0)) * 31
                + (this.isNoPinSetupEnabled ? 1 : 0)) * 31
                + (this.isLinearRestartEnabled ? 1 : 0)) * 31
                + (this.isSubtitlesEnabled ? 1 : 0)) * 31
                + (this.isMultipleCdnSupportEnabled ? 1 : 0)) * 31
                + this.ottLinearPinHandlerType.hashCode()) * 31
                + this.ottVodPinHandlerType.hashCode()) * 31
                + (this.enableLinearStreamingViaGateway ? 1 : 0)) * 31
                + (this.isForcePlaybackEnabled ? 1 : 0)) * 31
                + (this.isPictureInPictureEnabled ? 1 : 0)) * 31
                + (this.isExtraParametersEnabled ? 1 : 0)) * 31
                + this.extraParameters.hashCode()) * 31
                + (this.checkParentalControlsForShortFormPlayback ? 1 : 0)) * 31
                + (this.enableExoPlayer ? 1 : 0);
    }

    /**
     * The arguments follow the order used by toString, equals and hashCode, not the declaration
     * order. The two checkNotNullParameter calls run before any field is assigned.
     * pinRatingEnabled is not a parameter, so it starts at Java's default of false.
     */
    public AccountConfig(int dataInactivityTimeoutSeconds, int sourceOpenTimeoutSeconds, int id3tagstimeout, int initialBufferDurationSeconds, boolean isWatchNextKeepAwakeEnabled, boolean isMultiAudioEnabled, boolean isRunModeOneEnabled, boolean isVideoAdobeHeartbeatEnabled, boolean isWatchNextEnabled, boolean isOttPinBlockEnabled, boolean isPlusThreeLinearAgeRatingsEnabled, boolean isNoPinSetupEnabled, boolean isLinearRestartEnabled, boolean isSubtitlesEnabled, boolean isMultipleCdnSupportEnabled, PinHandlerType ottLinearPinHandlerType, PinHandlerType ottVodPinHandlerType, boolean enableLinearStreamingViaGateway, boolean isForcePlaybackEnabled, boolean isPictureInPictureEnabled, boolean isExtraParametersEnabled, ExtraParameters extraParameters, boolean checkParentalControlsForShortFormPlayback, boolean enableExoPlayer) {
        KotlinIntrinsics.checkNotNullParameter(ottLinearPinHandlerType, "ottLinearPinHandlerType");
        KotlinIntrinsics.checkNotNullParameter(ottVodPinHandlerType, "ottVodPinHandlerType");
        this.dataInactivityTimeoutSeconds = dataInactivityTimeoutSeconds;
        this.sourceOpenTimeoutSeconds = sourceOpenTimeoutSeconds;
        // The lower-case parameter id3tagstimeout lands in the camel-cased field id3TagsTimeout.
        this.id3TagsTimeout = id3tagstimeout;
        this.initialBufferDurationSeconds = initialBufferDurationSeconds;
        this.isWatchNextKeepAwakeEnabled = isWatchNextKeepAwakeEnabled;
        this.isMultiAudioEnabled = isMultiAudioEnabled;
        this.isRunModeOneEnabled = isRunModeOneEnabled;
        this.isVideoAdobeHeartbeatEnabled = isVideoAdobeHeartbeatEnabled;
        this.isWatchNextEnabled = isWatchNextEnabled;
        this.isOttPinBlockEnabled = isOttPinBlockEnabled;
        this.isPlusThreeLinearAgeRatingsEnabled = isPlusThreeLinearAgeRatingsEnabled;
        this.isNoPinSetupEnabled = isNoPinSetupEnabled;
        this.isLinearRestartEnabled = isLinearRestartEnabled;
        this.isSubtitlesEnabled = isSubtitlesEnabled;
        this.isMultipleCdnSupportEnabled = isMultipleCdnSupportEnabled;
        this.ottLinearPinHandlerType = ottLinearPinHandlerType;
        this.ottVodPinHandlerType = ottVodPinHandlerType;
        this.enableLinearStreamingViaGateway = enableLinearStreamingViaGateway;
        this.isForcePlaybackEnabled = isForcePlaybackEnabled;
        this.isPictureInPictureEnabled = isPictureInPictureEnabled;
        this.isExtraParametersEnabled = isExtraParametersEnabled;
        // Unlike the two handler types, extraParameters is stored without a null check, yet
        // hashCode dereferences it.
        this.extraParameters = extraParameters;
        this.checkParentalControlsForShortFormPlayback = checkParentalControlsForShortFormPlayback;
        this.enableExoPlayer = enableExoPlayer;
    }
}
