/*
 * Bundles a kind number and two captured objects into a single callback that several RxJava,
 * listener-group and Sentry interfaces can call. In accept, apply and invoke, the kind picks a
 * branch and fixes how first and second are cast. test and run ignore the kind and always cast
 * first and second the same way. The largest path, apply with kind 3, enriches a search-result
 * content item or programme group with the channels, live PVR items and remote records matching
 * its first linear search result. Callers must pair each kind with the objects its branch expects,
 * or the casts throw ClassCastException.
 */
package app.events;

import android.content.SharedPreferences;

import androidx.media3.common.Metadata;

import collections.CollectionSizes;
import app.compat.CompatHelper;
import content3.ContentItemFactory;
import app.dispatch7.ProgrammeGroupSearchResultsViewModel;
import app.grouping.PvrItemExtensionsKt;
import app.homecontent.RecentlyWatchedOnNowUseCase;
import app.preferences2.SettingsPreferencesRepository;
import app.rango.RangoEntityPresenterImpl;
import app.reflect.KotlinIntrinsics;
import app.timeline.TimelineInteractor;
import app.util.ListenerGroup;
import recentlywatched.RecentlyWatchedLinear;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.RemoteRecord;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;
import com.welravel.domain.search.model.searchresults.LinearSearchResultProgramme;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import io.sentry.ITransaction;
import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.android.core.ActivityLifecycleIntegration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import uimodel.RangoUiAction;

public final class DualCallback implements ListenerGroup.ProgressListener, Predicate, Function3, ScopeCallback, Consumer {
    /**
     * Branch selector. In accept, 0 registers a preferences listener and any other value runs a
     * presenter action. In apply, 3 enriches search content and any other value builds timeline
     * items. In invoke, 0 reports device info and any other value reports metadata.
     */
    public final int kind;
    /**
     * Receiver-side object whose type depends on the method and kind, for example a
     * SettingsPreferencesRepository for accept with kind 0, or a TimelineInteractor for apply with
     * a kind other than 3.
     */
    public final Object first;
    /**
     * Second captured value: the preferences listener, UI action, search content, timeline params,
     * disallowed service ids or Sentry transaction, depending on the branch.
     */
    public final Object second;

    public DualCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Each run of this branch registers the captured listener on the repository's
            // SharedPreferences.
            case 0:
                SettingsPreferencesRepository settingsPreferencesRepository = (SettingsPreferencesRepository) first;
                SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener) second;
                Disposable disposable = (Disposable) obj;
                KotlinIntrinsics.checkNotNullParameter(settingsPreferencesRepository, "this$0");
                KotlinIntrinsics.checkNotNullParameter(onSharedPreferenceChangeListener, "$sharedPreferencesListener");
                settingsPreferencesRepository.dataSource.sharedPrefs.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return;
            // Any kind other than 0 runs the captured RangoUiAction on the presenter, passing the
            // consumed value as its Map argument.
            default:
                ((RangoEntityPresenterImpl) first).performAction((RangoUiAction) second, (Map) obj);
        }
    }

    @Override
    public Object apply(Object t1, Object t2, Object t3) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Here t1, t2 and t3 are channels, PVR items and remote records; in the default branch
            // the same three slots carry PVR items, remote recordings and events instead.
            case 3:
                ProgrammeGroupSearchResultsViewModel this$0 = (ProgrammeGroupSearchResultsViewModel) first;
                Content linearSearchResultProgramme = (Content) second;
                List channels = (List) t1;
                List pvrItems = (List) t2;
                List remoteRecordItems = (List) t3;
                KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
                KotlinIntrinsics.checkNotNullParameter(linearSearchResultProgramme, "$linearSearchResultProgramme");
                KotlinIntrinsics.checkNotNullParameter(channels, "channels");
                KotlinIntrinsics.checkNotNullParameter(pvrItems, "pvrItems");
                KotlinIntrinsics.checkNotNullParameter(remoteRecordItems, "remoteRecordItems");
                // A single ContentItem is enriched directly, and a ProgrammeGroup has each
                // ContentItem inside it enriched the same way. Any other Content type is rejected
                // with IllegalArgumentException, which an RxJava combiner passes downstream as an
                // error.
                if (linearSearchResultProgramme instanceof ContentItem) {
                    ContentItem contentItem = (ContentItem) linearSearchResultProgramme;
                    LinearSearchResultProgramme firstLinearSearchResult = CompatHelper.firstLinearSearchResult(contentItem);
                    // The first linear search result's originalEventId is the key used below to
                    // pick PVR items and remote records.
                    String str = firstLinearSearchResult.originalEventId;
                    Iterable iterable = channels;
                    ArrayList arrayList = new ArrayList();
                    // Keeps a channel when its channelNumber equals that of at least one linear
                    // search result; the inner loop stops at the first match, and an empty result
                    // collection keeps no channel. Example: results on channels 101 and 205 with
                    // channels 101, 150 and 205 keep 101 and 205, in the channels' own order.
                    for (Object channelItem : iterable) {
                        Channel channel = (Channel) channelItem;
                        Iterable<LinearSearchResult> iterable2 = firstLinearSearchResult.linearSearchResults;
                        boolean z = true;
                        if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                            z = false;
                        } else {
                            Iterator<LinearSearchResult> it = iterable2.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (KotlinIntrinsics.areEqual(it.next().channelNumber, channel.channelNumber)) {
                                        break;
                                    }
                                } else {
                                    z = false;
                                    break;
                                }
                            }
                        }
                        if (z) {
                            arrayList.add(channelItem);
                        }
                    }
                    Iterable iterable3 = pvrItems;
                    ArrayList arrayList2 = new ArrayList();
                    // Only PVR items that are live sources and whose eventId equals the original
                    // event id are kept.
                    for (Object obj : iterable3) {
                        PvrItem pvrItem = (PvrItem) obj;
                        if (PvrItemExtensionsKt.isLiveSource(pvrItem) && KotlinIntrinsics.areEqual(pvrItem.eventId, str)) {
                            arrayList2.add(obj);
                        }
                    }
                    Iterable iterable4 = remoteRecordItems;
                    ArrayList arrayList3 = new ArrayList();
                    // Remote records need only an eventId match, with no source check.
                    for (Object obj2 : iterable4) {
                        if (KotlinIntrinsics.areEqual(((RemoteRecord) obj2).eventId, str)) {
                            arrayList3.add(obj2);
                        }
                    }
                    // The copy's ways to consume are the existing entries, then the matched
                    // channels, then the PVR items, then the remote records; this order differs
                    // from the unfiltered merge in CombinedAction.
                    return ContentItem.copy$default(contentItem, null, null,
                            CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
                                    (Collection) contentItem.waysToConsume, arrayList), arrayList2), arrayList3), null, null, null, 7679);
                } else if (linearSearchResultProgramme instanceof ProgrammeGroup) {
                    ProgrammeGroup programmeGroup = (ProgrammeGroup) linearSearchResultProgramme;
                    Iterable<Content> iterable5 = programmeGroup.contents;
                    ArrayList<Object> arrayList4 = new ArrayList<>();
                    // Group members that are not ContentItems are dropped here and do not appear
                    // in the returned group.
                    for (Object obj3 : iterable5) {
                        if (((Content) obj3) instanceof ContentItem) {
                            arrayList4.add(obj3);
                        }
                    }
                    // Each kept item goes through the same channel, PVR and remote-record matching
                    // as the single-item branch, keyed by its own first linear search result.
                    ArrayList arrayList5 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList4, 10));
                    for (Object item : arrayList4) {
                        ContentItem contentItem2 = (ContentItem) item;
                        LinearSearchResultProgramme firstLinearSearchResult2 = CompatHelper.firstLinearSearchResult(contentItem2);
                        String str2 = firstLinearSearchResult2.originalEventId;
                        Iterable iterable6 = channels;
                        ArrayList arrayList6 = new ArrayList<>();
                        for (Object obj4 : iterable6) {
                            Channel channel2 = (Channel) obj4;

                            Iterable<LinearSearchResult> iterable7 = firstLinearSearchResult2.linearSearchResults;
                            boolean z2 = true;
                            if (iterable7 instanceof Collection && ((Collection) iterable7).isEmpty()) {
                                z2 = false;
                            } else {
                                Iterator<LinearSearchResult> it2 = iterable7.iterator();
                                while (true) {
                                    if (it2.hasNext()) {
                                        if (KotlinIntrinsics.areEqual(it2.next().channelNumber, channel2.channelNumber)) {
                                            break;
                                        }
                                    } else {
                                        z2 = false;
                                        break;
                                    }
                                }
                            }
                            if (z2) {
                                arrayList6.add(obj4);
                            }
                        }
                        Iterable iterable8 = pvrItems;
                        ArrayList arrayList7 = new ArrayList<>();
                        for (Object obj5 : iterable8) {
                            PvrItem pvrItem2 = (PvrItem) obj5;
                            if (PvrItemExtensionsKt.isLiveSource(pvrItem2) && KotlinIntrinsics.areEqual(pvrItem2.eventId, str2)) {
                                arrayList7.add(obj5);
                            }
                        }
                        Iterable iterable9 = remoteRecordItems;
                        ArrayList arrayList8 = new ArrayList<>();
                        for (Object obj6 : iterable9) {
                            if (KotlinIntrinsics.areEqual(((RemoteRecord) obj6).eventId, str2)) {
                                arrayList8.add(obj6);
                            }
                        }
                        arrayList5.add(ContentItem.copy$default(contentItem2, null, null,
                                CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
                                        (Collection) contentItem2.waysToConsume, arrayList6), arrayList7), arrayList8), null, null, null, 7679));
                    }
                    // Sorting runs after enrichment, and the group's images come from the first
                    // sorted item; if the sorted list is empty, first throws
                    // NoSuchElementException.
                    List sortedContent = this$0.programmeGroupContentsSorter.sortItems(arrayList5);
                    return ProgrammeGroup.copy$default(programmeGroup, null, sortedContent, ((Content) CollectionsKt.first(sortedContent)).getContentImages(), 159);
                } else {
                    throw new IllegalArgumentException("Unsupported");
                }
            // Any kind other than 3 turns each event into a content item for the timeline's
            // channel, keeping event order and giving every call the full PVR and remote-recording
            // lists.
            default:
                TimelineInteractor this$02 = (TimelineInteractor) first;
                TimelineInteractor.ChannelTimelineParams params = (TimelineInteractor.ChannelTimelineParams) second;
                List pvrItems2 = (List) t1;
                List remoteRecordings = (List) t2;
                List events = (List) t3;
                KotlinIntrinsics.checkNotNullParameter(this$02, "this$0");
                KotlinIntrinsics.checkNotNullParameter(params, "$params");
                KotlinIntrinsics.checkNotNullParameter(pvrItems2, "pvrItems");
                KotlinIntrinsics.checkNotNullParameter(remoteRecordings, "remoteRecordings");
                KotlinIntrinsics.checkNotNullParameter(events, "events");
                Iterable iterable10 = events;
                ArrayList arrayList9 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable10, 10));
                for (Event next : (Iterable<Event>) iterable10) {
                    // getClass only dereferences the mapper, so a null eventToContentMapper throws
                    // NullPointerException before any item is built; ContentItemFactory does the
                    // building.
                    this$02.eventToContentMapper.getClass();
                    arrayList9.add(ContentItemFactory.buildContentItem(next, pvrItems2, remoteRecordings, params.channel));
                }
                return arrayList9;
        }
    }

    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Kind 0 reports a device info change and any other kind reports metadata, both with
            // the captured event time.
            case 0:
                PlayerEventListener.PlayerEventSource playerEventSource = (PlayerEventListener.PlayerEventSource) first;
                androidx.media3.common.f deviceInfo = (androidx.media3.common.f) second;
                PlayerEventListener playerEventListener = (PlayerEventListener) obj;

                playerEventListener.onDeviceInfoChanged(playerEventSource, deviceInfo);
                return;
            default:
                PlayerEventListener.PlayerEventSource playerEventSource2 = (PlayerEventListener.PlayerEventSource) first;
                Metadata metadata = (Metadata) second;
                PlayerEventListener playerEventListener2 = (PlayerEventListener) obj;
 
                playerEventListener2.onMetadata(playerEventSource2, metadata);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Ignores kind: first is a RecentlyWatchedOnNowUseCase and second the list of disallowed
        // service ids.
        RecentlyWatchedOnNowUseCase recentlyWatchedOnNowUseCase = (RecentlyWatchedOnNowUseCase) this.first;
        List list = (List) this.second;
        RecentlyWatchedLinear recentlyWatchedLinear = (RecentlyWatchedLinear) obj;
        KotlinIntrinsics.checkNotNullParameter(recentlyWatchedOnNowUseCase, "this$0");
        KotlinIntrinsics.checkNotNullParameter(list, "$disallowedServiceIds");
        KotlinIntrinsics.checkNotNullParameter(recentlyWatchedLinear, "recentlyWatchedChannel");
        // The sid is parsed to an Int, and the channel is kept unless that number is disallowed.
        // Example: sid "42" with disallowed [42, 7] gives false; a sid that does not parse becomes
        // null and is kept unless the list contains null.
        return !list.contains(kotlin.text.StringsKt.toIntOrNull(recentlyWatchedLinear.sid));
    }

    @Override
    public void run(IScope scope) {
        // Ignores kind: first is the integration and second the Sentry transaction, and both go
        // with the given scope to ActivityLifecycleIntegration.f.
        ActivityLifecycleIntegration activityLifecycleIntegration = (ActivityLifecycleIntegration) this.first;
        ActivityLifecycleIntegration.f((ITransaction) this.second, scope, activityLifecycleIntegration);
    }
}
