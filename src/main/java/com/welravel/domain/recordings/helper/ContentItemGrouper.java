/*
 * Turns a non-empty list of recordings (PvrItem), plus download items keyed by recording id, into
 * one Content value for display. A single recording becomes a plain content item through
 * DownloadGroupBuilder. Several recordings become a BoxSet when the first has a box set id, or a
 * Series split into Season groups when it has a series id; otherwise they yield only the first
 * recording's content item. PvrItemSorter fixes the episode order before any header fields are
 * read. Each episode's downloads are looked up with downloadItemsFor and passed to the mapper.
 */
package com.welravel.domain.recordings.helper;

import app.text.search.StringUtils;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.BoxSet;
import com.welravel.domain.common.types.Season;
import com.welravel.domain.common.types.Series;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.recordings.model.BoxSetItem;
import com.welravel.domain.recordings.model.PvrItem;

import collections.CollectionSizes;

import pvr.PvrItemSorter;
import pvr.PvrItemComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import app.mapping2.DownloadGroupBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class ContentItemGrouper {

    /**
     * Orders recordings through sortPvrItems; the box set and series branches read their header
     * fields from the first recording of that order.
     */
    public final PvrItemSorter sorter;
    /**
     * Converts one recording and its downloads into a content item; used for single recordings,
     * box set episodes and the fallback branch.
     */
    public final DownloadGroupBuilder mapper;

    @Inject
    public ContentItemGrouper(PvrItemSorter pvrItemSorter, DownloadGroupBuilder pvrItemToContentItemMapper) {
        // Both collaborators are required non-null; a null argument is rejected here, before any
        // field is set.
        app.reflect.KotlinIntrinsics.checkNotNullParameter(pvrItemSorter, "pvrItemSorter");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(pvrItemToContentItemMapper, "pvrItemToContentItemMapper");
        this.sorter = pvrItemSorter;
        this.mapper = pvrItemToContentItemMapper;
    }

    // Returns the download items stored for the given id, or an empty list when there are none.
    public static List downloadItemsFor(String id, Map map) {
        List list = (List) map.get(id);
        // A missing id yields the empty list; distinct then drops repeated download items, keeping
        // each at its first position, so [d1, d2, d1] becomes [d1, d2].
        return CollectionsKt.distinct((Iterable) (list == null ? EmptyList.INSTANCE : list));
    }

    /**
     * Chooses the shape of the result from the list size and from the first recording in the
     * caller's order, not the sorted order. The box set id is checked before the series id, so a
     * recording carrying both is grouped as a box set.
     */
    public final Content group(List<PvrItem> contentItems, Map<String, ? extends List<DownloadItem>> downloadItems) {
        Content content;
        app.reflect.KotlinIntrinsics.checkNotNullParameter(contentItems, "contentItems");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(downloadItems, "downloadItems");
        // An empty list is rejected with IllegalArgumentException; every branch below reads
        // element 0.
        if (!(contentItems.size() > 0)) {
            throw new IllegalArgumentException("At least one item is expected");
        }
        if (contentItems.size() == 1) {
            PvrItem pvrItem = contentItems.get(0);
            List itemDownloads = downloadItemsFor(pvrItem.pvrId, downloadItems);
            DownloadGroupBuilder downloadGroupBuilder = this.mapper;
            downloadGroupBuilder.getClass();
            content = DownloadGroupBuilder.toContentItem(pvrItem, itemDownloads);
        } else {
            PvrItem pvrItem2 = contentItems.get(0);
            if (!StringUtils.isBlank(pvrItem2.boxSetId)) {
                PvrItemSorter pvrItemSorter = this.sorter;
                pvrItemSorter.getClass();
                // Sorting happens before any header field is read, so the box set's id, genre,
                // rating and images come from the first recording in sorted order, which may
                // differ from the caller's first item.
                List sortWith = PvrItemSorter.sortPvrItems(contentItems);
                PvrItem pvrItem3 = (PvrItem) sortWith.get(0);
                BoxSetItem boxSetItem = pvrItem3.boxSetItem;
                // The leading recording must carry box set details; its title, synopsis and both
                // images become the box set's own.
                app.reflect.KotlinIntrinsics.checkNotNull(boxSetItem);
                String str11 = pvrItem3.boxSetId;
                String str12 = boxSetItem.title;
                String str13 = boxSetItem.synopsis;
                int i7 = pvrItem3.eventGenre;
                int i9 = pvrItem3.eventSubGenre;
                String str14 = pvrItem3.rating;
                String str15 = boxSetItem.imageUri16x9;
                String str16 = boxSetItem.imageUri3x4;
                String str17 = pvrItem3.title;
                String str18 = pvrItem3.logoImage;
                String str19 = pvrItem3.channelName;
                ContentImages contentImages = new ContentImages(str15, str16, null, pvrItem3.heroImageUri, null, pvrItem3.heroFallbackImageUri, str17, null, str18, str19, null, 1172);
                // Each episode, in sorted order, becomes its own content item carrying only the
                // downloads stored under its own pvrId.
                ArrayList contentItems2 = new ArrayList(CollectionSizes.collectionSizeOrDefault((Iterable) sortWith, 10));
                for (PvrItem episode : (Iterable<PvrItem>) sortWith) {
                    List episodeDownloads = downloadItemsFor(episode.pvrId, downloadItems);
                    this.mapper.getClass();
                    contentItems2.add(DownloadGroupBuilder.toContentItem(episode, episodeDownloads));
                }
                int i11 = pvrItem3.seasonNumber;
                // A season number of 0 means no season: 0 gives None, while 2 gives Season(2).
                SeasonInformation seasonInformation = i11 != 0 ? new SeasonInformation.Season(i11) : SeasonInformation.None.NONE;
                content = new BoxSet(str11, str12, str13, i7, i9, str14, contentImages, contentItems2, seasonInformation);
            } else if (!StringUtils.isBlank(pvrItem2.seriesUuid)) {
                PvrItemSorter pvrItemSorter2 = this.sorter;
                pvrItemSorter2.getClass();
                // Two orders are built. The series title comes from the first recording under
                // PvrItemComparator, while the id, rating, images, genre and seasons follow the
                // sortPvrItems order.
                List sortedBy2 = CollectionsKt.sortedWith((Iterable) contentItems, new PvrItemComparator<>());
                List<PvrItem> seasons = PvrItemSorter.sortPvrItems(contentItems);

                PvrItem pvrItem4 = seasons.get(0);
                String str21;
                if (!((Collection<?>) sortedBy2).isEmpty()) {
                    str21 = ((PvrItem) sortedBy2.get(0)).title;
                }
                else {
                    str21 = pvrItem4.title;
                }

                String assetId = pvrItem4.seriesUuid;
                String str22 = pvrItem4.rating;

                String str23 = pvrItem4.imageUri16x9;
                String str24 = pvrItem4.imageUri3x4;
                String str25 = pvrItem4.heroImageUri;
                String str26 = pvrItem4.heroFallbackImageUri;
                ContentImages contentImages2 = new ContentImages(str23, str24, null, str25, null, str26, str21, null, pvrItem4.logoImage, pvrItem4.channelName, null, 1172);
                int i12 = pvrItem4.eventGenre;
                int i13 = pvrItem4.eventSubGenre;

                // Group the sorted items by their season id, keeping the sorted order.
                Sequence groupBy = CollectionsKt.asSequence((Iterable) seasons);
                LinkedHashMap destination = new LinkedHashMap();
                for (Iterator iterator = groupBy.iterator(); iterator.hasNext();) {
                    Object element = iterator.next();
                    // Recordings with an equal seasonUuid share one list, and a null seasonUuid is
                    // a valid LinkedHashMap key that forms its own group. Example: sorted A(s1),
                    // B(s2), C(s1) gives s1 -> [A, C] and s2 -> [B], with s1 first.
                    Object key = ((PvrItem) element).seasonUuid;
                    Object value = destination.get(key);
                    if (value == null) {
                        value = new ArrayList();
                        destination.put(key, value);
                    }
                    ((List) value).add(element);
                }
                Set productToSet = destination.entrySet();
                ArrayList entries = new ArrayList(destination.size());
                for (Map.Entry entry : (Set<Map.Entry>) productToSet) {
                    List seasonItems = (List) entry.getValue();
                    // Each group is non-empty, so its first recording supplies the season's id,
                    // title, genre, rating and images.
                    PvrItem episodePvr = (PvrItem) seasonItems.get(0);
                    String str29 = episodePvr.seasonUuid;
                    String str30 = episodePvr.title;
                    int i15 = episodePvr.eventGenre;
                    int i16 = episodePvr.eventSubGenre;
                    String str31 = episodePvr.rating;
                    String str32 = episodePvr.imageUri16x9;
                    String str33 = episodePvr.imageUri3x4;
                    String str34 = episodePvr.heroImageUri;
                    String str35 = episodePvr.heroFallbackImageUri;
                    String str36 = episodePvr.title;
                    String str37 = episodePvr.logoImage;

                    ContentImages contentImages3 = new ContentImages(str32, str33, null, str34, null, str35, str36, null, str37, episodePvr.channelName, null, 1172);

                    SeasonInformation seasonInformation2;
                    // Unlike the box set branch, season information here depends on the season id.
                    // A blank seasonUuid gives None even when seasonNumber is set; otherwise the
                    // result is Season(seasonNumber).
                    if (StringUtils.isBlank(episodePvr.seasonUuid)) {
                        seasonInformation2 = SeasonInformation.None.NONE;
                    }
                    else {
                        seasonInformation2 = new SeasonInformation.Season(episodePvr.seasonNumber);
                    }

                    // The group's recordings are filtered by a closure built from its first
                    // recording. Each one kept is then mapped with this grouper and the download
                    // map, and toList runs the lazy sequence once.
                    Sequence filtered = kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence((Iterable) seasonItems),
                            new ContentItemGrouperContentItemsToSeasonClosure(episodePvr));
                    ContentItemGrouperContentItemsToSeasonItemMapper transformer = new ContentItemGrouperContentItemsToSeasonItemMapper(this,
                            downloadItems);
                    List c1 = kotlin.sequences.SequencesKt.toList(new TransformingSequence<>(filtered, transformer));
                    entries.add(new Season(i15, i16, contentImages3, seasonInformation2, str29, str30, str31, c1));
                }
                // Seasons are reordered with SeasonComparator after grouping, so the final order
                // need not match the order in which season ids first appeared.
                List<Season> useOriginalOrder = CollectionsKt.toList((Iterable) CollectionsKt.sortedWith(entries, new pvr.SeasonComparator<>()));

                Series series = new Series(i12, i13, contentImages2, assetId, str21, str22, useOriginalOrder);
                content = series;
            } else {
                // Several recordings with neither a box set id nor a series id yield only the
                // first recording's content item; the rest are not part of the result.
                PvrItem pvrItem5 = contentItems.get(0);
                List itemDownloads2 = downloadItemsFor(pvrItem5.pvrId, downloadItems);
                DownloadGroupBuilder downloadGroupBuilder2 = this.mapper;
                downloadGroupBuilder2.getClass();
                content = DownloadGroupBuilder.toContentItem(pvrItem5, itemDownloads2);
            }
        }
        return content;
    }

    /**
     * Same as group with an empty download map, so every converted recording gets an empty
     * download list.
     */
    public static Content groupWithoutDownloads(ContentItemGrouper grouper, List list) {
        return grouper.group(list, MapsKt.emptyMap());
    }

}
