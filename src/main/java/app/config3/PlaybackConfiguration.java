/*
 * Groups seven playback-related parts: the AccountConfig settings, plus subtitles, linear restart,
 * watch-next, keep-awake, PIN lock and sports recap parts. equals compares every part through
 * KotlinIntrinsics.areEqual. sportsRecapConfiguration is the only part that hashCode handles as
 * possibly null.
 */
package app.config3;

import app.reflect.KotlinIntrinsics;

public final class PlaybackConfiguration {
    /**
     * The field name differs from its type. toString prints it under the label "settings=".
     */
    public final AccountConfig playbackSettings;
    public final SubtitlesConfiguration subtitlesConfiguration;
    public final LinearRestartConfiguration linearRestartConfiguration;
    public final WatchNextConfiguration watchNextConfiguration;
    public final KeepAwakeConfiguration keepAwakeConfiguration;
    public final OttPinLockConfiguration ottPinLockConfiguration;
    /**
     * This is the only part that hashCode maps to 0 when it is null.
     */
    public final SportsRecapConfiguration sportsRecapConfiguration;

    @Override
    public final int hashCode() {
        // The field is read into a local once so the null test and the hashCode call act on the
        // same value.
        SportsRecapConfiguration sportsRecapConfiguration2 = this.sportsRecapConfiguration;
        // the keep-awake part is hashed by its plain int value
        return (((((((((((this.playbackSettings.hashCode() * 31) + subtitlesConfiguration.hashCode()) * 31) + linearRestartConfiguration.hashCode()) * 31) + watchNextConfiguration.hashCode()) * 31) + keepAwakeConfiguration.promptTimeInSeconds) * 31) + ottPinLockConfiguration.hashCode()) * 31) + (sportsRecapConfiguration2 == null ? 0 : sportsRecapConfiguration2.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackConfiguration)) {
            return false;
        }
        PlaybackConfiguration playbackConfiguration = (PlaybackConfiguration) obj;
        if (!KotlinIntrinsics.areEqual(this.playbackSettings, playbackConfiguration.playbackSettings)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.subtitlesConfiguration, playbackConfiguration.subtitlesConfiguration)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.linearRestartConfiguration, playbackConfiguration.linearRestartConfiguration)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.watchNextConfiguration, playbackConfiguration.watchNextConfiguration)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.keepAwakeConfiguration, playbackConfiguration.keepAwakeConfiguration)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.ottPinLockConfiguration, playbackConfiguration.ottPinLockConfiguration)) {
            return false;
        }
        // The last comparison is returned directly instead of being followed by a separate return
        // true.
        return KotlinIntrinsics.areEqual(this.sportsRecapConfiguration, playbackConfiguration.sportsRecapConfiguration);
    }

    @Override
    public final String toString() {
        // The first label is "settings=", not the field name playbackSettings.
        StringBuilder stringBuilder = new StringBuilder("PlaybackConfiguration(settings=");
        stringBuilder.append(this.playbackSettings);
        stringBuilder.append(", subtitlesConfiguration=");
        stringBuilder.append(this.subtitlesConfiguration);
        stringBuilder.append(", linearRestartConfiguration=");
        stringBuilder.append(this.linearRestartConfiguration);
        stringBuilder.append(", watchNextConfiguration=");
        stringBuilder.append(this.watchNextConfiguration);
        stringBuilder.append(", keepAwakeConfiguration=");
        stringBuilder.append(this.keepAwakeConfiguration);
        stringBuilder.append(", ottPinLockConfiguration=");
        stringBuilder.append(this.ottPinLockConfiguration);
        stringBuilder.append(", sportsRecapConfiguration=");
        stringBuilder.append(this.sportsRecapConfiguration);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Stores all seven references without null checks. hashCode calls into the first six directly,
     * so they need to be non-null for hashing to work.
     */
    public PlaybackConfiguration(AccountConfig playbackSettings, SubtitlesConfiguration subtitlesConfiguration, LinearRestartConfiguration linearRestartConfiguration, WatchNextConfiguration watchNextConfiguration, KeepAwakeConfiguration keepAwakeConfiguration, OttPinLockConfiguration ottPinLockConfiguration, SportsRecapConfiguration sportsRecapConfiguration) {
        this.playbackSettings = playbackSettings;
        this.subtitlesConfiguration = subtitlesConfiguration;
        this.linearRestartConfiguration = linearRestartConfiguration;
        this.watchNextConfiguration = watchNextConfiguration;
        this.keepAwakeConfiguration = keepAwakeConfiguration;
        this.ottPinLockConfiguration = ottPinLockConfiguration;
        this.sportsRecapConfiguration = sportsRecapConfiguration;
    }
}
