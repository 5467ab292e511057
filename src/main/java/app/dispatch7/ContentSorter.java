/*
 * Adds ways to consume to search-result contents by returning copies of ContentItems and
 * ProgrammeGroups with extra waysToConsume entries. attachChannels appends to each item the first
 * channel whose channelId equals a title among the item's first linear search result entries;
 * inside a group it does this for every child and then re-sorts the children with
 * programmeGroupContentsSorter. attachPvrItemsToContents appends local PVR items and remote
 * records whose eventId matches the first linear result's originalEventId, and inside a group it
 * enriches only the first child and keeps the order. Output lists keep input order, and content of
 * any other type is passed through unchanged. Of the injected fields, only
 * programmeGroupContentsSorter is read in this class.
 */
package app.dispatch7;

import app.compat.CompatHelper;
import app.compat.UiUtils;

import app.alrelix.AlreLixObservableUseCase;

import app.channels.repository.ChannelRepository;

import app.config5.UserSession;

import app.dispatch5.ObservePvrItemsUseCase;

import app.grouping.PvrItemExtensionsKt;

import app.region.RegionUseCases;

import app.reflect.KotlinIntrinsics;

import search.ContentItemSorter;

import com.airbnb.lottie.r_2;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.RemoteRecord;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;

import api.ProfileService;

import collections.CollectionSizes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import base.VisibilityFilterMapper;
public final class ContentSorter extends VisibilityFilterMapper {
    public final RegionUseCases regionRepository;
    public final ObservePvrItemsUseCase observeValidPvrItems;
    public final AlreLixObservableUseCase alreLixUseCase;
    public final ChannelRepository channelsRepository;
    public final ProfileService remoteRecordRepository;
    public final UserSession configurationRepository;
    public final ContentItemSorter programmeGroupContentsSorter;

    @Inject
    public ContentSorter(RegionUseCases regionRepository, ObservePvrItemsUseCase observeValidPvrItems, AlreLixObservableUseCase alreLixUseCase, ChannelRepository channelsRepository, ProfileService remoteRecordRepository, UserSession configurationRepository, ContentItemSorter programmeGroupContentsSorter) {
        // Each dependency is null-checked before any field is set, so a null argument throws
        // before the object exists. The label strings are what appear in that exception message,
        // and two of them differ from the parameter names.
        KotlinIntrinsics.checkNotNullParameter(regionRepository, "regionRepository");
        KotlinIntrinsics.checkNotNullParameter(observeValidPvrItems, "observeValidPvrItemListUseCase");
        KotlinIntrinsics.checkNotNullParameter(alreLixUseCase, "listenToAlreLixStateConnectedUseCase");
        KotlinIntrinsics.checkNotNullParameter(channelsRepository, "channelsRepository");
        KotlinIntrinsics.checkNotNullParameter(remoteRecordRepository, "remoteRecordRepository");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        KotlinIntrinsics.checkNotNullParameter(programmeGroupContentsSorter, "programmeGroupContentsSorter");
        this.regionRepository = regionRepository;
        this.observeValidPvrItems = observeValidPvrItems;
        this.alreLixUseCase = alreLixUseCase;
        this.channelsRepository = channelsRepository;
        this.remoteRecordRepository = remoteRecordRepository;
        this.configurationRepository = configurationRepository;
        this.programmeGroupContentsSorter = programmeGroupContentsSorter;
    }

    // Finds the first channel referenced by the item's linear results and adds it to the item.
    public static ContentItem attachMatchingChannel(ContentItem contentItem, List list) {
        // A channel matches when its channelId equals the title of any entry in the first linear
        // search result's linearSearchResults. The first matching channel wins and later ones are
        // ignored.
        Iterator it = list.iterator();
        Object next;
        boolean matches;
        // The loop ends in one of two ways: the channel list runs out, which leaves next null, or
        // a channel matches, which leaves next holding that channel. For example, with channels
        // [A, B] and result titles ["B"], A fails, B matches and B is appended.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            Channel channel = (Channel) next;
            // The linear results are read again for each channel rather than once before the loop.
            Iterable<LinearSearchResult> iterable = CompatHelper.firstLinearSearchResult(contentItem).linearSearchResults;
            matches = false;
            // An empty Collection is skipped and leaves matches false. An Iterable that is not a
            // Collection is always iterated.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<LinearSearchResult> it2 = iterable.iterator();
                while (it2.hasNext()) {
                    if (KotlinIntrinsics.areEqual(it2.next().title, channel.channelId)) {
                        matches = true;
                        break;
                    }
                }
            }
        } while (!matches);
        Channel channel2 = (Channel) next;
        // With no match the original item is returned as is. Otherwise a copy gets the channel
        // appended after the existing waysToConsume.
        return channel2 != null ? ContentItem.copy$default(contentItem, null, null, CollectionsKt.plus((Collection) contentItem.waysToConsume, channel2), null, null, null, 7679) : contentItem;
    }

    /**
     * Parameters are the contents, the local PvrItems and the RemoteRecords. The result has one
     * entry per input content, in the same order.
     */
    public static ArrayList attachPvrItemsToContents(List list, List items, List list2) {
        Iterable<Content> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        for (Content content : iterable) {
            if (content instanceof ProgrammeGroup) {
                ProgrammeGroup programmeGroup = (ProgrammeGroup) content;
                // Only the group's first child is enriched with PVR items.
                Collection list3 = androidx.preference.a_2.A(attachPvrItems(UiUtils.getFirstContent(programmeGroup), items, list2));
                ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) programmeGroup.contents);
                // A group whose contents are empty by this point ends in NoSuchElementException
                // instead of being passed through.
                if (mutableList.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                // The group is rebuilt as the enriched first child followed by the original
                // children from index 1 on. For example, [c0, c1, c2] becomes [c0', c1, c2].
                content = ProgrammeGroup.copy$default(programmeGroup, null, CollectionsKt.plus(list3, (Iterable) mutableList.subList(1, mutableList.size())), null, 223);
            } else if (content instanceof ContentItem) {
                // Plain items are enriched directly, and any other Content type is added
                // unchanged.
                content = attachPvrItems((ContentItem) content, items, list2);
            }
            arrayList.add(content);
        }
        return arrayList;
    }

    /**
     * Matches on the first linear search result's originalEventId. Local PVR items must also be
     * live-recorded, while remote records are matched by eventId alone.
     */
    public static ContentItem attachPvrItems(ContentItem contentItem, List list, List list2) {
        String str = CompatHelper.firstLinearSearchResult(contentItem).originalEventId;
        List list3 = list;
        Iterable iterable = list3;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            boolean z = false;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            PvrItem pvrItem = (PvrItem) next;
            // A local item must satisfy both conditions. A live-source item with a different
            // eventId, or a matching item that is not live-source, is dropped.
            if (PvrItemExtensionsKt.isLiveSource(pvrItem) && KotlinIntrinsics.areEqual(pvrItem.eventId, str)) {
                z = true;
            }
            if (z) {
                arrayList.add(next);
            }
        }
        Iterable iterable2 = list2;
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : iterable2) {
            if (KotlinIntrinsics.areEqual(((RemoteRecord) next2).eventId, str)) {
                arrayList2.add(next2);
            }
        }
        // Entries are appended in this order: the existing waysToConsume, then the matching local
        // items, then the matching remote records. For example, [w] plus local [p1] plus remote
        // [r1] gives [w, p1, r1]. Duplicates are not removed.
        return ContentItem.copy$default(contentItem, null, null, CollectionsKt.plus(CollectionsKt.plus((Collection) contentItem.waysToConsume, arrayList), arrayList2), null, null, null, 7679);
    }

    /**
     * This is an instance method because the group branch needs the injected sorter. The
     * parameters are the contents and the candidate channels.
     */
    public final ArrayList attachChannels(List list, List list2) {
        Iterable<Content> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        for (Content content : iterable) {
            if (content instanceof ContentItem) {
                content = attachMatchingChannel((ContentItem) content, list2);
            } else if (content instanceof ProgrammeGroup) {
                ProgrammeGroup programmeGroup = (ProgrammeGroup) content;
                Iterable<Content> iterable2 = programmeGroup.contents;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
                // Every group child is cast to ContentItem, so a child of any other Content type
                // throws ClassCastException.
                for (Content contentItem : iterable2) {
                    arrayList2.add(attachMatchingChannel((ContentItem) contentItem, list2));
                }
                // Unlike the PVR path, group children are re-sorted after enrichment, so their
                // order can change.
                content = ProgrammeGroup.copy$default(programmeGroup, null, this.programmeGroupContentsSorter.sortItems(arrayList2), null, 223);
            }
            arrayList.add(content);
        }
        return arrayList;
    }

    /**
     * Wraps a content list. equals and hashCode depend only on that list, so two Params with equal
     * lists are equal.
     */
    public static final class Params {
        public final List<Content> content;

        public Params(List<? extends Content> list) {
            KotlinIntrinsics.checkNotNullParameter(list, "content");
            this.content = (List<Content>) list;
        }

        public final String toString() {
            return r_2.d(new StringBuilder("Params(content="), this.content, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.content, ((Params) obj).content)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.content.hashCode();
        }
    }
}
