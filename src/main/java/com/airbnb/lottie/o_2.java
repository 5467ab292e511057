/*
 * Single-argument branch-selecting Callable: each instance stores a branch number and one object,
 * and call() casts the object and runs the chosen job. The jobs include wrapping a Lottie
 * composition as a successful result, reading flags and limits from configuration or preferences,
 * exposing a discovered box as a Maybe, checking startup force-upgrade rules, clearing cached user
 * details, and building the TV guide's seven day-filter items. Several branches return RxJava
 * sources or Unit, and some throw to signal failure to the caller.
 */
package com.airbnb.lottie;

import airship.AirshipRepository;

import app.config3.ForceUpgradeConfiguration;

import app.box.DiscoveredBoxHolder;

import app.box.model.AlreLixResult;

import collections.CollectionSizes;
import kotlin.collections.LongIterator;

import com.welravel.data.pin.datasource.SharedPrefsPinDataSource;
import com.welravel.domain.alrelix.exception.AlreLixResultNotSetYetException;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.common.territory.Territory;
import com.welravel.domain.startup.exception.ForceUpgradeException;
import com.welravel.library.common.logging.Saw;

import configlimits.ConfigLimitProvider;

import app.connectivity.ConnectivityStateHolder;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import kotlin.ranges.LongRange;
import kotlin.ranges.LongProgressionIterator;
import kotlin.ranges.LongProgression;

import io.reactivex.internal.operators.maybe.MaybeEmpty;

import app.sps3.SpsDataSource;

import app.startup.BuildCheckUseCase;

import app.playback.PlaybackController;

import subjects.InitializationSubject;

import app.startup3.TerritoryProvider;

import app.timeline.CurrentTimeStreamUseCase;

import tvguide3.TvGuideDayFilterItem;

import app.profile.storage.UserDetailsRepository;

public final class o_2 implements Callable {
    /**
     * Any value outside 0 to 9 builds the TV guide day list.
     */
    public final int a;
    public final Object b;

    @Override
    public final Object call() throws Exception {
        int selector = a;
        Object arg = this.b;
        switch (selector) {
            case 0:
                {
                    LottieComposition composition = (LottieComposition) arg;
                    // Wraps an already built composition as a successful result; no loading
                    // happens here.
                    return new LottieResult<>(composition);
                }
            case 1:
                {
                    SpsDataSource dataSource = (SpsDataSource) arg;
                    return dataSource.spsLibrary.isPinSetUp();
                }
            case 2:
                {
                    AirshipRepository repository = (AirshipRepository) arg;
                    repository.datasource.airship.s.unregisterUser();
                    Saw.Companion.debug("Airship userID has been unregistered", null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The gateway check comes first; any other argument must be a
                    // ConfigLimitProvider, or the cast fails.
                    if (arg instanceof app.function.ApiVersionsGateway) {
                        // The lowest box services version that can stream UHD, from the box configuration.
                        return ((app.function.ApiVersionsGateway) arg).configurationMemoryDataSource.getAlreLixConfigurationDto().uhdCapableMinServicesVersion;
                    }
                    ConfigLimitProvider provider = (ConfigLimitProvider) arg;
                    Integer maxCount = provider.configurationRepository.source.getConfiguration().app.limits.maxCount;
                    // A null limit becomes Integer.MAX_VALUE, so comparisons against it never cap
                    // anything.
                    return maxCount == null ? Integer.MAX_VALUE : maxCount.intValue();
                }
            case 4:
                {
                    DiscoveredBoxHolder holder = (DiscoveredBoxHolder) arg;
                    Box box = holder.discoveredBox;
                    // When no box has been discovered, this returns an empty Maybe rather than a
                    // Maybe holding null.
                    return box == null ? MaybeEmpty.INSTANCE : Maybe.just(box);
                }
            case 5:
                {
                    ConnectivityStateHolder holder = (ConnectivityStateHolder) arg;
                    InitializationSubject<AlreLixResult> resultSubject = holder.stateSubject;
                    // If no result has been set yet, the Single fails at once with
                    // AlreLixResultNotSetYetException instead of waiting on the subject.
                    return resultSubject.getValue() == null ? Single.error(new AlreLixResultNotSetYetException())
                            : resultSubject.firstOrError();
                }
            case 6:
                {
                    SharedPrefsPinDataSource source = (SharedPrefsPinDataSource) arg;
                    // Returns 0 when nothing has been stored under the key.
                    return source.sharedPreferences.getLong("KEY_REMAINING_PIN_LOCK_DURATION", 0L);
                }
            case 7:
                {
                    UserDetailsRepository repository = (UserDetailsRepository) arg;
                    // The timestamp is reset to 0 together with clearing the cache, and the stored
                    // profile goes, so the next viewer's profile is fetched. apply() writes
                    // asynchronously.
                    repository.userDetailsDiskDataSource.sharedPreferences.edit().putLong("USER_DETAILS_TIMESTAMP_SECONDS", 0L).apply();
                    repository.userDetailsCache.clear();
                    repository.profileDiskDataSource.clear();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    TerritoryProvider provider = (TerritoryProvider) arg;
                    // The territory is logged and then returned unchanged.
                    Territory territory = provider.territoryRepository.getTerritory();
                    Saw.Companion.debug("update territory from config " + territory, null);
                    return territory;
                }
            case 9:
                {
                    BuildCheckUseCase useCase = (BuildCheckUseCase) arg;
                    // The device's version code and SDK level, and the configured force-upgrade minimums.
                    PlaybackController versionInfo = useCase.buildCheck;
                    int versionCode = versionInfo.getCurrentPosition();
                    ForceUpgradeConfiguration configuration = useCase.startupConfigRepository.getDrmConfig();
                    // Both conditions must hold to throw: an older version code, and an SDK level
                    // at or above the configured minimum. Example: version code 100 with minimum
                    // 120 and SDK 30 with minimum SDK 26 throws; with SDK 24 it returns Unit.
                    if (versionCode < configuration.minSupportedAppVersionCode
                            && versionInfo.getDuration() >= configuration.minSupportedSdk) {
                        throw ForceUpgradeException.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CurrentTimeStreamUseCase factory = (CurrentTimeStreamUseCase) arg;
                    long now = factory.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
                    // One entry for today and each of the following six days.
                    LongProgression days = new LongRange(0L, 6L);
                    ArrayList dayTimes = new ArrayList<>(CollectionSizes.sizeOrDefault(days, 10));
                    Iterator iterator = days.iterator();
                    while (((LongProgressionIterator) iterator).hasNext()) {
                        long day = ((LongIterator) iterator).nextLong();
                        // Each entry is now plus that many whole days in milliseconds. Example:
                        // now = 1,000 gives 1,000, then 86,401,000, and so on up to 518,401,000.
                        dayTimes.add(Long.valueOf(TimeUnit.DAYS.toMillis(day) + now));
                    }
                    ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(dayTimes, 10));
                    int index = 0;
                    for (Object dayTime : dayTimes) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            androidx.preference.a_2.Q();
                            throw null;
                        }
                        long time = ((Number) dayTime).longValue();
                        // Only the item at index 0, the one at the current time, is flagged true.
                        items.add(new TvGuideDayFilterItem(time, index == 0));
                        index = nextIndex;
                    }
                    return items;
                }
        }
    }

    /**
     * The argument comes first and the branch number second.
     */
    public o_2(Object arg, int selector) {
        a = selector;
        b = arg;
    }
}
