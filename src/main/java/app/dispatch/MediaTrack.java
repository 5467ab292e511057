/*
 * Another kind-switched RxJava callback. The constructor stores kind; apply turns box, search,
 * account, option and recording values into results or Rx sources, and accept logs download, DRM
 * and error events. The two switches are numbered independently, and each branch casts its
 * argument to a fixed type, so the kind must match the stream the instance is attached to. No
 * other state is kept between calls.
 */
package app.dispatch;

import collections.CollectionSizes;
import app.downloads.DownloadEvent;
import app.option.Result;
import app.option.Some;
import app.reflect.KotlinIntrinsics;
import app.text.StringBuilders;

import com.welravel.data.search.model.search.SearchSuggestionsContainerDto;
import com.welravel.domain.account.model.UserDetails;
import com.welravel.domain.analytics.model.AnalyticsUserDetails;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.territory.Territory;
import com.welravel.domain.config.model.RecordingFilterEventGenre;
import com.welravel.domain.recordings.exception.NoBoxFoundException;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.coreplayer.drm.DownloadAssetRecord;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadState;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import offline.drm.AssetExpiryDetails;

import services.RangoEntity;

// Shared Rx callback; the kind picks which of the small consumers or mappers runs.
public final class MediaTrack implements Function, Consumer {
    public final int kind;

    public MediaTrack(int i11) {
        this.kind = i11;
    }

    /** A call made on one listener of a listener set. */
    public interface Event {
        void invoke(Object listener);
    }

    /** A call made on one listener once an iteration of events has been sent. */
    public interface IterationFinishedEvent {
        void onIterationFinished(Object listener, androidx.media3.common.FlagSet flags);
    }

    @Override
    public Object apply(Object o) {
        // Index for the array scans in cases 5 and 10; only one case runs per call, so each scan
        // starts at zero.
        int i = 0;
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                {
                    Throwable e = (Throwable) o;
                    // A NoSuchElementException becomes the shared NoBoxFoundException, and any
                    // other error passes through unchanged.
                    return e instanceof NoSuchElementException ? Single.error(NoBoxFoundException.INSTANCE) : Single.error(e);
                }
            case 2:
                // Kinds 2 and 3 behave identically and both derive a key from the box.
                return boxes.BoxKeys.boxKey((Box) o);
            case 3:
                return boxes.BoxKeys.boxKey((Box) o);
            case 4:
                {
                    SearchSuggestionsContainerDto container = (SearchSuggestionsContainerDto) o;
                    // Flattens one suggestions container into an Observable that emits each result
                    // separately, in list order.
                    return Observable.fromIterable((Iterable) container.results);
                }
            case 5:
                {
                    UserDetails details = (UserDetails) o;
                    Territory[] values = Territory.values();
                    int length = values.length;
                    // Same territory lookup as kind 20 of GetValidVodSearchResultsUseCase: the
                    // first alpha-2 match wins, and no match throws NoSuchElementException.
                    while (i < length) {
                        Territory territory = values[i];
                        i++;
                        if (KotlinIntrinsics.areEqual(territory.getAlpha2CountryCode(), details.userTerritory)) {
                            return territory;
                        }
                    }
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            case 6:
                return androidx.preference.a_2.A((AnalyticsUserDetails) o);
            case 7:
                // Negates the flag; a null Boolean throws on unboxing.
                return !(Boolean) o;
            case 8:
                return Single.just(new DiscoverBoxUseCase.DiscoverResult.BoxFound((Box) o));
            case 9:
                {
                    Pair pair = (Pair) o;
                    // True if either flag is true. Because of ||, the second flag is unboxed only
                    // when the first is false.
                    return (Boolean) pair.getFirst() || (Boolean) pair.getSecond();
                }
            case 10:
                {
                    Object[] values = (Object[]) o;
                    ArrayList list = new ArrayList<>();
                    int length = values.length;
                    // First keeps only the Some wrappers and skips any other entries, then unwraps
                    // each value as a ContentItem. For example, [Some(a), x, Some(b)] yields [a,
                    // b].
                    while (i < length) {
                        Object value = values[i];
                        i++;
                        if (value instanceof Some) {
                            list.add(value);
                        }
                    }
                    ArrayList items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
                    for (Some some : (ArrayList<Some>) list) {
                        items.add((ContentItem) some.value);
                    }
                    return items;
                }
            case 11:
                return kotlin.collections.MapsKt.emptyMap();
            case 12:
                return (RecordingFilterEventGenre) o;
            case 13:
                // Removes duplicates by equals, keeping first occurrences in their original order.
                return CollectionsKt.distinct((Iterable) o);
            case 14:
                {
                    // Groups the PVR items by programme UUID, keeping their order.
                    LinkedHashMap map = new LinkedHashMap<>();
                    // Example: items with UUIDs A, B, A give {A: [item1, item3], B: [item2]}. Keys
                    // keep first-seen order, and each group is a fresh ArrayList.
                    for (Object item : (List) o) {
                        String programmeUuid = ((PvrItem) item).programmeUuid;
                        Object group = map.get(programmeUuid);
                        if (group == null) {
                            group = new ArrayList<>();
                            map.put(programmeUuid, group);
                        }
                        ((List) group).add(item);
                    }
                    return map;
                }
            case 15:
                return EmptyList.INSTANCE;
            case 16:
                // Wraps the value unchanged, so this branch never produces a failure result.
                return new Result.Success<>(o);
            default:
                // Kinds 17 and above, and negative kinds, read entities from a RangoEntity.
                return ((RangoEntity) o).entities;
        }
    }

    @Override
    public void accept(Object error) {
        switch (this.kind) {
            case 0:
                Saw.Companion.debug("Error downloading image", (Throwable) error);
                return;
            case 1:
                {
                    DownloadEvent event = (DownloadEvent) error;
                    String name = event.getClass().getName();
                    com.sky.playerframework.player.coreplayer.drm.DrmAssetInfo asset = event.asset;
                    // When asset is null, the state is logged as null. A non-null asset must be a
                    // DownloadAssetRecord, or the cast throws ClassCastException.
                    SideloadState state = asset == null ? null : ((DownloadAssetRecord) asset).sideloadState;
                    Saw.Companion.debug(StringBuilders.of("DRM update. type {", name, "} | id - {").append(event.assetId)
                            .append("} | state - {").append(state).append("}").toString(), null);
                    return;
                }
            case 2:
                Saw.Companion.debug("Is DRM activated? " + (Boolean) error, null);
                return;
            case 3:
                Saw.Companion.error("Error logging in", (Throwable) error);
                return;
            case 4:
                Saw.Companion.debug("Updated local bookmark updated=" + (Boolean) error, null);
                return;
            case 5:
                Saw.Companion.verbose("Ping failed", null);
                return;
            case 6:
                Saw.Companion.debug("Calling remove deleted downloads", null);
                return;
            default:
                // Kinds 7 and above, and negative kinds, expect a Throwable.
                Saw.Companion.error("Error checking if app is in accessibility mode", (Throwable) error);
                return;
        }
    }
}
