/*
 * Builds objects from two providers chosen by id. Id 0 makes a SystemDeviceInfo from a Context and
 * SharedPreferences. Any other id makes a WatchNextConfig from playback configuration and privacy
 * preferences, then fills its countdown table, which is keyed by upper duration bounds in
 * milliseconds.
 */
package app.playback.factories;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.d1_2;

import app.config3.AccountConfig;
import app.config3.PlaybackConfiguration;
import app.config3.WatchNextConfiguration;
import app.preferences3.SystemDeviceInfo;
import app.session4.ManagerAccessor;
import app.watchnext2.WatchNextConfig;
import privacy.consent.PrivacyPreferences;

import inject.InstanceFactory;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class PlayerConfigProvider implements InstanceFactory {

    public final int id;
    public final d1_2 featureFlags;
    public final Provider firstProvider;
    public final Provider secondProvider;

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                Context context = (Context) firstProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) secondProvider.get();
                return new SystemDeviceInfo(context, sharedPreferences);
            }
            default: {
                ManagerAccessor configurationModel = (ManagerAccessor) firstProvider.get();
                PrivacyPreferences settingRepository = (PrivacyPreferences) secondProvider.get();
                PlaybackConfiguration playbackConfiguration = configurationModel.getSecondary();
                AccountConfig features = playbackConfiguration.playbackSettings;
                // autoplayEnabled comes from the marketing opt-in rather than the playback
                // settings. The keep-awake flag feeds the countdownEnabled slot, the third
                // constructor argument.
                boolean watchNextEnabled = features.isWatchNextEnabled;
                boolean countdownEnabled = features.isWatchNextKeepAwakeEnabled;
                boolean autoplayEnabled = settingRepository.isMarketingOptedIn();
                TimeUnit unit = TimeUnit.SECONDS;
                WatchNextConfiguration countdown = playbackConfiguration.watchNextConfiguration;
                // Configured countdowns are in seconds, and toMillis converts them: 10 becomes
                // 10000. TimeUnit.toMillis saturates at Long.MAX_VALUE instead of overflowing.
                long shortContentMillis = unit.toMillis(countdown.countdownLessThan15Minutes);
                long longContentMillis = unit.toMillis(countdown.countdownGreaterThan15Minutes);
                // promptTimeInSeconds is passed unconverted, unlike the two countdowns, so it
                // stays in seconds.
                int episodeLimit = playbackConfiguration.keepAwakeConfiguration.promptTimeInSeconds;
                WatchNextConfig watchNextConfig =
                        new WatchNextConfig(watchNextEnabled, autoplayEnabled, countdownEnabled, episodeLimit);
                // The table gets two keys. 900000 ms (15 minutes) maps to the short countdown, and
                // 2147483647, the largest int, maps to the long one.
                long shortContentThreshold = PlayerTimeConstants.SESSION_TIMEOUT_MILLIS;
                // The field is read by reference, not copied, so the puts below change the
                // returned config. A repeated key replaces the earlier value.
                HashMap<Long, Long> countdownDurations = watchNextConfig.startTimesByDuration;
                countdownDurations.put(shortContentThreshold, shortContentMillis);
                countdownDurations.put(2147483647L, longContentMillis);
                return watchNextConfig;
            }
        }
    }

    public PlayerConfigProvider(d1_2 featureFlags, Provider firstProvider,
                                Provider secondProvider, int id) {
        this.id = id;
        this.featureFlags = featureFlags;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
