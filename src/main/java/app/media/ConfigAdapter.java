/*
 * Gathers many unrelated single-method callbacks in one class; the final `variant` fixed at
 * construction decides which branch runs in apply, the three-argument apply, fromBundle, test and
 * create, while the other methods ignore it. The branches group items by key and turn three stream
 * values into analytics seed data or yes/no decisions. They also test bookmarks and flags, rebuild
 * heart ratings and timeline periods from a Bundle, and pick a registrar factory. Only `variant`
 * is held, so callers just construct each instance with the number for its role.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Bundleable;
import androidx.media3.common.C;
import androidx.media3.common.HeartRating;
import androidx.media3.common.Rating;
import androidx.media3.common.Timeline;

import audioextractor.AudioExtractor;

import com.welravel.domain.analytics.model.AnalyticsUserDetails;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.library.common.logging.Saw;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.urbanairship.UAirship;

import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import io.sentry.Sentry;
import io.sentry.SentryOptions;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.platform.ContentMapper;

import analytics3.SeedAnalyticsUseCase;
import app.analytics.AnalyticsConnectivityStatus;
import bookmarks.BookmarkSynchronizationState;
import events.store.EventStoreRegistry;
import eventing.DispatchedEvent;
import eventing.EventDispatcher;
import grouping.GroupedItem;
import tasks.MessageHandler;
import tasks.ConfigTask;
import tasks.MessageResultFactory;
import storage.PathProvider;
import extractor.ContainerExtractor;
import extractor.ExtractorFactory;
import metadata.FrameDecoder;
import reportjson.ReportJsonTransform;
import mediautil.Checks;
import id3.TagDecoder;
import json.JsonParser;
import rx.internal.Transformer;
import components.DependencyContainer;
import components.InstanceFactory;
import app.measurement.ValueSupplier;

import app.reflect.KotlinIntrinsics;
import playback.PlaybackUtilsKt;

/**
 * A number that no case names falls to each switching method's default branch instead of failing,
 * so one instance acts differently per method: variant 0 rebuilds heart ratings in fromBundle but
 * groups items in apply and checks the pin lock in the three-argument apply.
 */
public final class ConfigAdapter implements Bundleable.Creator, TagDecoder.FrameFilter, FrameDecoder.AnalyticsListener,
        ExtractorFactory, Function, Predicate, Function3, EventStoreRegistry.ListenerLocks, EventDispatcher.Listener,
        ReportJsonTransform.ObjectParser, MessageHandler, JsonParser, ValueSupplier, Transformer,
        Sentry.OptionsConfiguration, InstanceFactory
{
    // Selects which of the bundled behaviours this instance performs.
    public final int variant;

    /**
     * The argument must be a ContentMapper.Entry or the cast throws ClassCastException; variant is
     * not consulted.
     */
    @Override
    public void accept(Object o) {
        ((ContentMapper.Entry) o).resource.release();
    }

    @Override
    public Object apply(Object o) {
        switch (this.variant) {
            case 6:
                return ((PathProvider) o).getPath();
            case 12:
                { Throwable throwable = (Throwable) o;
                    // Passes the incoming Throwable as the cause so its stack trace survives
                    // inside the new exception; this branch never returns a value.
                    throw new SynchronizationException("Timed out while trying to acquire the lock.", throwable);
                }
            default:
                { Set groupedItems = (Set) o;
                    // Example: items A and B with key k1 and C with key k2 give {k1=[A, B],
                    // k2=[C]}; an empty set gives an empty map, and input that is not a Set fails
                    // the cast.
                    HashMap rtn = new HashMap<>();
                    for (GroupedItem item : (Set<GroupedItem>) groupedItems) {
                        Collection groupedItemList = (Collection) rtn.get(item.key);
                        // A key's set is created the first time that key is seen; HashMap accepts
                        // a null key, and HashSet collapses equal items, so duplicates appear once
                        // per group.
                        if (groupedItemList == null) {
                            groupedItemList = new HashSet<>();
                            rtn.put(item.key, groupedItemList);
                        }
                        groupedItemList.add(item);
                    }
                    return rtn;
                }
        }
    }

    @Override public ConfigTask handle(final Object o) {
        // Gives the same result for every message and variant; the argument is never read.
        return MessageResultFactory.forResult(null);
    }

    @Override public Object apply(final Object first, final Object second, final Object third) {
        // Variant 8 builds analytics seed data, 9 decides bookmark synchronization, and all other
        // values evaluate the pin lock state.
        switch (this.variant) {
            case 8:
                { final List userDetailsList = (List) first;
                    final List gdprConsentList = (List) second;
                    final List connectivityStatusList = (List) third;
                    KotlinIntrinsics.checkNotNullParameter((Object)userDetailsList, "userDetailsList");
                    KotlinIntrinsics.checkNotNullParameter((Object)gdprConsentList, "gdprConsentList");
                    KotlinIntrinsics.checkNotNullParameter((Object)connectivityStatusList, "connectivityStatusList");
                    // Empty user-detail or consent lists yield null through firstOrNull, but
                    // Kotlin's first throws NoSuchElementException on an empty connectivity list.
                    return new SeedAnalyticsUseCase.SeedContextData((AnalyticsUserDetails)CollectionsKt.firstOrNull(userDetailsList), (AnalyticsUserDetails.GdprConsent)CollectionsKt.firstOrNull(gdprConsentList), (AnalyticsConnectivityStatus)CollectionsKt.first(connectivityStatusList));
                }
            case 9:
                { final Boolean isLoggedIn = (Boolean) first;
                    final Boolean featureFlagEnabled = (Boolean) second;
                    final BookmarkSynchronizationState bookmarkSynchronizationState = (BookmarkSynchronizationState) third;
                    KotlinIntrinsics.checkNotNullParameter((Object)isLoggedIn, "isLoggedIn");
                    KotlinIntrinsics.checkNotNullParameter((Object)featureFlagEnabled, "featureFlagEnabled");
                    KotlinIntrinsics.checkNotNullParameter((Object)bookmarkSynchronizationState, "bookmarkSynchronizationState");
                    Saw.Companion.debug("shouldSynchronizeBookmarks isLoggedIn=" + isLoggedIn + ", featureFlagEnabled=" + featureFlagEnabled + ", bookmarkSynchronizationState=" + bookmarkSynchronizationState, null);
                    // All three conditions must hold: logged in and flag on with a state that is
                    // not a BookmarkSynchronizationState.Ready instance still gives false.
                    return isLoggedIn.booleanValue() && featureFlagEnabled.booleanValue() && bookmarkSynchronizationState instanceof BookmarkSynchronizationState.Ready;
                }
            default:
                { final Long currentTimeInSeconds = (Long) first;
                    final Integer remainingPinAttempts = (Integer) second;
                    final Long remainingPinLockDurationInSeconds = (Long) third;
                    KotlinIntrinsics.checkNotNullParameter((Object)currentTimeInSeconds, "currentTimeInSeconds");
                    KotlinIntrinsics.checkNotNullParameter((Object)remainingPinAttempts, "remainingPinAttempts");
                    KotlinIntrinsics.checkNotNullParameter((Object)remainingPinLockDurationInSeconds, "remainingPinLockDurationInSeconds");
                    // Example: 0 attempts, current time 100 and lock duration 60 give true; the
                    // same times with 1 attempt, or 0 attempts at time 60, give false because the
                    // comparison is strict.
                    return remainingPinAttempts.intValue() == 0 && currentTimeInSeconds.longValue() > remainingPinLockDurationInSeconds.longValue();
                }
        }
    }

    @Override public Bundleable fromBundle(Bundle paramBundle) {

        switch (variant) {
            case 0:
                // The int is read with default -1, so a bundle without that key fails this check
                // as well as one holding any value other than 0.
                Checks.checkArgument(paramBundle.getInt(Rating.a, -1) == 0);
                // The second boolean is read only when the first is true; otherwise the
                // no-argument HeartRating constructor is used.
                final HeartRating result = paramBundle.getBoolean(HeartRating.e, false) ? new HeartRating(paramBundle.getBoolean(HeartRating.f, false)) : new HeartRating();
                return result;

            default:
                { final int windowIndex = paramBundle.getInt(Timeline.Period.h, 0);
                    long durationUs = paramBundle.getLong(Timeline.Period.i, C.TIME_UNSET);
                    long positionInFirstPeriodUs = paramBundle.getLong(Timeline.Period.M, 0L);
                    boolean isDynamic = paramBundle.getBoolean(Timeline.Period.N, false);
                    Bundle bundle = paramBundle.getBundle(Timeline.Period.O);
                    // A nested bundle is decoded by the AdPlaybackState.P creator; without one the
                    // static AdPlaybackState.g value is used.
                    AdPlaybackState adPlaybackState = bundle != null
                            ? (AdPlaybackState) AdPlaybackState.P.fromBundle(bundle)
                            : AdPlaybackState.g;
                    Timeline.Period period = new Timeline.Period();
                    // The first two arguments are null, so the rebuilt period holds neither
                    // object.
                    period.set(null, null, windowIndex, durationUs, positionInFirstPeriodUs, adPlaybackState, isDynamic);
                    return period;
                }
        }

    }

    @Override public Object get() {
        return UAirship.h().r;
    }

    /**
     * Each call returns a new array holding a new AudioExtractor. The Uri overload below ignores
     * both of its arguments.
     */
    public ContainerExtractor[] createExtractors() {
        return new ContainerExtractor[] { new AudioExtractor()};
    }

    @Override
    public boolean test(Object o) {
        // Variant 7 checks a bookmark; every other value reads a Boolean.
        switch (this.variant) {
            case 7:
                { final Bookmark it = (Bookmark)o;
                    KotlinIntrinsics.checkNotNullParameter((Object)it, "it");
                    return PlaybackUtilsKt.isValidUuid(it.assetUuid);
                }
            default:
                { final Boolean acquiredInternetConnection = (Boolean)o;
                    KotlinIntrinsics.checkNotNullParameter((Object)acquiredInternetConnection, "acquiredInternetConnection");
                    // Unboxes the flag, so the predicate is true exactly when the input is true.
                    return acquiredInternetConnection;
                }
        }
    }

    public ConfigAdapter(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        // Returns false for every combination of the five arguments.
        return false;
    }

    @Override public ContainerExtractor[] createExtractors(final Uri uri, final Map map) {
        return this.createExtractors();
    }

    @Override
    public void configure(SentryOptions options) {
        options.setEnableExternalConfiguration(true);
    }

    @Override public void onEvent(DispatchedEvent event) {

    }

    @Override public Object parse(JsonReader reader) throws IOException {
        return ReportJsonTransform.parseItem(reader);
    }

    @Override
    public Object create(DependencyContainer version) {
        // Variant 0 uses the FirebaseInstallationsRegistrar factory and any other value uses
        // RemoteConfigRegistrar, each given the same container.
        switch (this.variant) {
            case 0:
                return FirebaseInstallationsRegistrar.a(version);
            default:
                return RemoteConfigRegistrar.a(version);
        }
    }
}
