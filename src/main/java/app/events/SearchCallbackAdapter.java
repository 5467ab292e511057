/*
 * Bundles several unrelated callbacks behind one class: each method casts the shared target and
 * payload to the types it expects, and kind chooses the branch in invoke and in the one-argument
 * apply. The four-argument apply merges bookmarks, PVR items and downloads into VOD content items
 * and folds them into one item or a Series of Seasons. The five-argument apply enriches linear and
 * VOD search results with channels, recordings, downloads and bookmarks, groups the VOD results
 * and packs three result lists into a SearchResultTypeContainer. Constructor arguments must match
 * the method that will be called, or the casts throw ClassCastException.
 */
package app.events;

import android.app.Activity;

import androidx.arch.core.util.Function;
import androidx.media3.common.PlaybackException;

import kotlin.sequences.Sequence;
import collections.CollectionSizes;
import app.grouping.PvrItemExtensionsKt;
import app.util.ListenerGroup.ProgressListener;
import androidx.media3.exoplayer.DecoderCounters;
import app.dispatch3.TaskRunnable;
import app.reflect.KotlinIntrinsics;
import app.compat.CompatHelper;
import search.results.SearchResultTypeContainer;
import android.database.sqlite.SQLiteDatabase;
import app.logging.Log2;
import app.support.ResultHolder;
import app.text.search.StringUtils;
import app.dispatch7.SeasonComparator;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.exception.NoMatchingItemException;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.common.types.Season;
import com.welravel.domain.common.types.Series;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.RemoteRecord;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;
import com.welravel.domain.search.model.searchresults.LinearSearchResultProgramme;
import com.welravel.domain.search.model.searchresults.SVodSearchResult;
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme;
import com.welravel.domain.search.usecase.GetSearchResultsUseCase;
import com.urbanairship.permission.Permission;
import com.urbanairship.permission.PermissionStatus;

import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import io.sentry.ITransaction;
import io.sentry.TransactionFinishedCallback;
import io.sentry.android.core.ActivityLifecycleIntegration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SearchCallbackAdapter implements ProgressListener, Function, Function5, Function4, TransactionFinishedCallback {

	/**
	 * Selects which of the captured operations the shared callback
	 * methods run.
	 */
	public final int kind;

	/**
	 * Our generic references to the objects that participate in the
	 * invocation.
	 */
	public final Object target;
	/**
	 * Its type depends on the method called, for example the SQL bind arguments for kind 3 of
	 * apply, a List of ContentItem for the four-argument apply, or a CombinedSearchResultsContent
	 * for the five-argument apply.
	 */
	public final Object payload;

	public SearchCallbackAdapter(final int kind, final Object target, final Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	public Object apply(Object t) {
		// Kind 3 runs the SQL held in target against the database passed in, with payload as bind
		// arguments, and returns null; every other kind requests a permission status instead.
		switch (kind) {
		case 3:
			String string = (String) target;
			Object[] objectArray = (Object[]) payload;
			((SQLiteDatabase) t).execSQL(string, objectArray);
			return null;
		default:
			// NOT_DETERMINED is the status set when no delegate is supplied for the permission.
			PermissionStatus permissionStatus = PermissionStatus.NOT_DETERMINED;
			com.urbanairship.permission.i_2 manager = (com.urbanairship.permission.i_2) this.target;
			Permission permission = (Permission) this.payload;
			com.urbanairship.permission.b_2 delegate = (com.urbanairship.permission.b_2) t;

			// The same holder is returned on both branches, but only the no-delegate branch sets a
			// value on it before returning.
			final ResultHolder result = new ResultHolder<>();

			if (delegate == null) {
				final Object[] logArgs = new Object[1];
				logArgs[0] = permission;

				Log2.log("No delegate for permission %s", logArgs);
				result.setResult(permissionStatus);
			}
			else {
				// The holder is stored against the delegate while holding the monitor of manager.h
				// itself, and only then is the TaskRunnable posted through manager.e, so the entry
				// exists before the task is queued.
				Object lock = manager.h;

				synchronized (lock) {
					manager.h.put(delegate, result);
				}

				manager.e.post(new TaskRunnable(manager, delegate, permission, result, 3));
			}

			return result;
		}
	}

	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	public Object apply(Object t, Object u, Object v, Object w) throws Exception {
		// Precondition: payload is the list of VOD content items and t, u, v and w are maps keyed
		// as used below; absent keys read as empty lists, and a missing bookmark becomes null.
		final List<ContentItem> vodContent = (List<ContentItem>) payload;

		final Map<String, Bookmark> bookmarks = (Map<String, Bookmark>) t;
		final Map<String, List<PvrItem>> pvrItems = (Map<String, List<PvrItem>>) u;
		final Map<String, List<DownloadItem>> downloadItems = (Map<String, List<DownloadItem>>) v;
		final Map<String, List<DownloadItem>> remoteDownloadItems = (Map<String, List<DownloadItem>>) w;

		final ArrayList<ContentItem> dataWithDownloads = new ArrayList<>(CollectionSizes.sizeOrDefault(vodContent, 10));

		// Each input item yields exactly one copy, so dataWithDownloads keeps the input order and
		// size.
		for (ContentItem contentItem : vodContent) {
			List remoteDownloads = new ArrayList();

			// Remote downloads are collected for every SVOD result of the item's first VOD
			// programme, so one item can gather lists from several keys, and keys with no entry
			// add nothing.
			for (SVodSearchResult svodResult : CompatHelper.firstVodSearchResultProgramme(contentItem).svodSearchResults) {
				List itemRemoteDownloads = remoteDownloadItems.get(svodResult.seriesHeroFallbackImageLandscapeUrl);
				if (itemRemoteDownloads == null) {
					itemRemoteDownloads = EmptyList.INSTANCE;
				}

				remoteDownloads.addAll((Collection) itemRemoteDownloads);
			}

			Collection ways = contentItem.waysToConsume;
			String itemContentId = contentItem.contentId;

			List itemPvrItems = pvrItems.get(itemContentId);
			if (itemPvrItems == null) {
				itemPvrItems = EmptyList.INSTANCE;
			}

			// Ways are built as the existing ones, then the item's PVR items, then its local
			// downloads, with the remote downloads appended last in the copy below.
			ArrayList waysToConsume = (ArrayList) CollectionsKt.plus(ways, (Iterable) itemPvrItems);
			List itemDownloads = downloadItems.get(itemContentId);
			if (itemDownloads == null) {
				itemDownloads = EmptyList.INSTANCE;
			}

			Collection combinedWays = CollectionsKt.plus(waysToConsume, (Iterable) itemDownloads);

			Bookmark bookmark = bookmarks.get(itemContentId);

			ContentItem updatedWithDownloads = ContentItem.copy$default(contentItem, null, null, CollectionsKt.plus(
					combinedWays,
					remoteDownloads
			), bookmark, null, null, 6655);
			dataWithDownloads.add(updatedWithDownloads);
		}

		// An empty input list is rejected with the shared NoMatchingItemException instance rather
		// than producing an empty Series.
		if (dataWithDownloads.isEmpty()) {
			throw NoMatchingItemException.instance;
		}

		Content content;
		// A single item is returned as itself; two or more always become a Series, even when they
		// all share one season.
		if (dataWithDownloads.size() == 1) {
			content = CollectionsKt.first(dataWithDownloads);
		} else {
			Sequence itemSequence = CollectionsKt.asSequence(dataWithDownloads);
			// LinkedHashMap keeps seasons in first-seen order before sorting, and a null
			// seasonUuid forms its own group. For example items with seasonUuid A, B, A give
			// groups A holding the first and third items and B holding the second.
			final Map<String, List<ContentItem>> itemsGrouped = new LinkedHashMap<>();

			for (Iterator iterator = itemSequence.iterator(); iterator.hasNext();) {
				ContentItem item = (ContentItem) iterator.next();
				String seasonUuid = CompatHelper.firstVodSearchResultProgramme(item).seasonUuid;

				List<ContentItem> group = itemsGrouped.get(seasonUuid);
				if (group == null) {
					group = new ArrayList<>();
					itemsGrouped.put(seasonUuid, group);
				}

				group.add(item);
			}

			List seasonContents = new ArrayList(itemsGrouped.size());

			for (Map.Entry<String, List<ContentItem>> entry : itemsGrouped.entrySet()) {
				List<ContentItem> groupItems = entry.getValue();
				// Images, title, genre, subgenre and rating of each Season come from its first
				// item only.
				ContentItem someItem = groupItems.get(0);
				VodSearchResultProgramme someItemResult = CompatHelper.firstVodSearchResultProgramme(groupItems.get(0));

				ContentImages seasonImage
						= new ContentImages(someItemResult.seasonImageLandscapeUrl, "", null, someItemResult.seasonHeroImageLandscapeUrl, null, someItemResult.seasonHeroFallbackImageLandscapeUrl, someItem.getTitle(), null, someItem.getContentImages().paddedLogoImageUrl, someItemResult.channelName, null, 1172);
				SeasonInformation seasonInformation;
				// A blank seasonUuid gives SeasonInformation.None instead of a season number.
				if (StringUtils.isBlank(someItemResult.seasonUuid)) {
					seasonInformation = SeasonInformation.None.NONE;
				} else {
					seasonInformation = new SeasonInformation.Season(someItemResult.getSeasonNumber());
				}

				String seasonUuid = someItemResult.seasonUuid;
				String seriesTitle = someItemResult.seriesTitle;
				int eventGenre = someItem.getEventGenre();
				int eventSubGenre = someItem.getEventSubGenre();

				Season newSeason = new Season(eventGenre, eventSubGenre, seasonImage, seasonInformation, seasonUuid, seriesTitle, someItem.getRating(), (List) groupItems);
				seasonContents.add(newSeason);
			}

			// Seasons are reordered by SeasonComparator, while the Series' own fields come from
			// the first item of dataWithDownloads, which follows input order rather than season
			// order.
			seasonContents = CollectionsKt.toList((Iterable) CollectionsKt.sortedWith(seasonContents, new SeasonComparator<>()));
			ContentItem firstItem = CollectionsKt.first(dataWithDownloads);
			VodSearchResultProgramme firstItemResult = CompatHelper.firstVodSearchResultProgramme(firstItem);
			ContentImages firstItemImages = firstItem.getContentImages();
			content = new Series(
					0,
					0,
					new ContentImages(firstItemResult.seriesImageLandscapeUrl, "", "", firstItemResult.seriesHeroImageLandscapeUrl, null, firstItemResult.seriesHeroFallbackImageLandscapeUrl, "", null, firstItemImages.paddedLogoImageUrl, firstItemImages.logoImageContentDescription, null, 1168),
					firstItemResult.seriesUuid,
					firstItemResult.seriesTitle,
					firstItem.getRating(),
					seasonContents
			);
		}

		return content;
	}

	/** {@inheritDoc} */
	@Override
	public void invoke(final Object t) {
		// Kind 0 reports video enabled with decoder counters, 1 a player error change, and every
		// other kind a DRM session manager error; target is the event source in all three.
		switch (kind) {
		case 0:
			((PlayerEventListener) t).onVideoEnabled((PlayerEventListener.PlayerEventSource) target, (DecoderCounters) payload);
			break;

		case 1:
			((PlayerEventListener) t).onPlayerErrorChanged((PlayerEventListener.PlayerEventSource) target, (PlaybackException) payload);
			break;

		default:
			((PlayerEventListener) t).onDrmSessionManagerError((PlayerEventListener.PlayerEventSource) target, (Exception) payload);
			break;
		}
	}

	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	public SearchResultTypeContainer apply(final Object argument1, final Object argument2, final Object argument3, final Object argument4, final Object argument5) {
		// Precondition: target is the use case, payload the combined search results, and the five
		// arguments are lists of PVR items, channels, remote recordings, downloads and bookmarks
		// in that order.
		final GetSearchResultsUseCase useCase = (GetSearchResultsUseCase) this.target;
		final GetSearchResultsUseCase.CombinedSearchResultsContent combinedSearchResults = (GetSearchResultsUseCase.CombinedSearchResultsContent) this.payload;
		final List<PvrItem> associatedPvrItems = (List<PvrItem>) argument1;
		final List<Channel> channels = (List<Channel>) argument2;
		final List<RemoteRecord> remoteRecordings = (List<RemoteRecord>) argument3;
		final List<DownloadItem> downloadItems = (List<DownloadItem>) argument4;
		final List<Bookmark> bookmarks = (List<Bookmark>) argument5;

		// Linear results: attach matching channels, PVR items and remote recordings
		final Iterable<Content> linearContents = combinedSearchResults.linearProgrammes;
		final ArrayList<Content> linearResults = new ArrayList<>(CollectionSizes.sizeOrDefault(linearContents, 10));

		// Each linear content is either a ContentItem, enriched directly, or a ProgrammeGroup,
		// whose item children are enriched one by one; any other type aborts the whole call with
		// IllegalArgumentException.
		for (Content content : linearContents) {
			Content mappedContent;

			if (content instanceof ContentItem) {
				ContentItem item = (ContentItem) content;
				LinearSearchResultProgramme programme = CompatHelper.firstLinearSearchResult(item);
				String programmeUuid = programme.uuid;

				ArrayList<Channel> matchingChannels = new ArrayList<>();
				// A channel matches when any linear result of the programme has an equal channel
				// number; matches keep the order of the channels list and each channel is added at
				// most once.
				for (Channel channel : channels) {
					boolean broadcastOnChannel = false;
					for (LinearSearchResult linearResult : programme.linearSearchResults) {
						if (KotlinIntrinsics.areEqual(linearResult.channelNumber, channel.channelNumber)) {
							broadcastOnChannel = true;
							break;
						}
					}
					if (broadcastOnChannel) {
						matchingChannels.add(channel);
					}
				}

				ArrayList<PvrItem> matchingPvrItems = new ArrayList<>();
				for (PvrItem pvrItem : associatedPvrItems) {
					// Only live-source PVR items count for linear results, matched on
					// programmeUuid, and remote recordings below match on the same uuid.
					if (PvrItemExtensionsKt.isLiveSource(pvrItem) && KotlinIntrinsics.areEqual(pvrItem.programmeUuid, programmeUuid)) {
						matchingPvrItems.add(pvrItem);
					}
				}

				ArrayList<RemoteRecord> matchingRecords = new ArrayList<>();
				for (RemoteRecord record : remoteRecordings) {
					if (KotlinIntrinsics.areEqual(record.getProgrammeUuid(), programmeUuid)) {
						matchingRecords.add(record);
					}
				}

				// New ways are appended after the item's existing ones: channels, then PVR items,
				// then remote recordings.
				mappedContent = ContentItem.copy$default(item, null, null,
						CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
						(Collection) item.waysToConsume, matchingChannels), matchingPvrItems), matchingRecords), null, null, null, 7679);
			} else {
				if (!(content instanceof ProgrammeGroup)) {
					throw new IllegalArgumentException("Unsupported");
				}

				ProgrammeGroup group = (ProgrammeGroup) content;
				ArrayList<ContentItem> groupItems = new ArrayList<>();
				// Children that are not ContentItem are dropped from the group rather than
				// rejected.
				for (Object groupContent : group.getContents()) {
					if (groupContent instanceof ContentItem) {
						groupItems.add((ContentItem) groupContent);
					}
				}

				ArrayList<ContentItem> mappedItems = new ArrayList<>(CollectionSizes.sizeOrDefault(groupItems, 10));
				for (ContentItem item : groupItems) {
					LinearSearchResultProgramme programme = CompatHelper.firstLinearSearchResult(item);
					String programmeUuid = programme.uuid;

					ArrayList<Channel> matchingChannels = new ArrayList<>();
					for (Channel channel : channels) {
						boolean broadcastOnChannel = false;
						for (LinearSearchResult linearResult : programme.linearSearchResults) {
							if (KotlinIntrinsics.areEqual(linearResult.channelNumber, channel.channelNumber)) {
								broadcastOnChannel = true;
								break;
							}
						}
						if (broadcastOnChannel) {
							matchingChannels.add(channel);
						}
					}

					ArrayList<PvrItem> matchingPvrItems = new ArrayList<>();
					for (PvrItem pvrItem : associatedPvrItems) {
						if (PvrItemExtensionsKt.isLiveSource(pvrItem) && KotlinIntrinsics.areEqual(pvrItem.programmeUuid, programmeUuid)) {
							matchingPvrItems.add(pvrItem);
						}
					}

					ArrayList<RemoteRecord> matchingRecords = new ArrayList<>();
					for (RemoteRecord record : remoteRecordings) {
						if (KotlinIntrinsics.areEqual(record.getProgrammeUuid(), programmeUuid)) {
							matchingRecords.add(record);
						}
					}

					mappedItems.add(ContentItem.copy$default(item, null, null,
							CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
							(Collection) item.waysToConsume, matchingChannels), matchingPvrItems), matchingRecords), null, null, null, 7679));
				}

				// The group's images are taken from the first item after sorting;
				// CollectionsKt.first throws NoSuchElementException if the group had no
				// ContentItem children.
				List sortedItems = useCase.programmeGroupContentsSorter.sortItems(mappedItems);
				mappedContent = ProgrammeGroup.copy$default(group, null, sortedItems,
						((Content) CollectionsKt.first(sortedItems)).getContentImages(), 159);
			}

			linearResults.add(mappedContent);
		}

		// VOD results: attach matching PVR items, downloads and bookmark
		final Iterable<ContentItem> vodContents = combinedSearchResults.vodProgrammes;
		final ArrayList<ContentItem> vodResults = new ArrayList<>(CollectionSizes.sizeOrDefault(vodContents, 10));

		// Each VOD item matches on-demand PVR items by vodProgrammeId, and downloads and bookmarks
		// by id, each compared with its contentId.
		for (ContentItem item : vodContents) {
			ArrayList<PvrItem> matchingPvrItems = new ArrayList<>();
			for (PvrItem pvrItem : associatedPvrItems) {
				if (PvrItemExtensionsKt.isOnDemand(pvrItem) && KotlinIntrinsics.areEqual(pvrItem.vodProgrammeId, item.contentId)) {
					matchingPvrItems.add(pvrItem);
				}
			}

			ArrayList<DownloadItem> matchingDownloads = new ArrayList<>();
			for (DownloadItem downloadItem : downloadItems) {
				if (KotlinIntrinsics.areEqual(downloadItem.id, item.contentId)) {
					matchingDownloads.add(downloadItem);
				}
			}

			ArrayList<Bookmark> matchingBookmarks = new ArrayList<>();
			for (Bookmark bookmark : bookmarks) {
				if (KotlinIntrinsics.areEqual(bookmark.id, item.contentId)) {
					matchingBookmarks.add(bookmark);
				}
			}

			// The order differs from linear results: matching downloads come first, then PVR
			// items, then the item's existing ways; only the first matching bookmark is kept, or
			// null when none match.
			vodResults.add(ContentItem.copy$default(item, null, null,
					CollectionsKt.plus(matchingDownloads,
					CollectionsKt.plus(matchingPvrItems, (Collection) item.waysToConsume)),
					CollectionsKt.firstOrNull(matchingBookmarks), null, null, 6655));
		}

		// Group VOD results by season, falling back to series and then programme
		Sequence vodSequence = CollectionsKt.asSequence(vodResults);
		final LinkedHashMap<String, List<ContentItem>> groupedVodResults = new LinkedHashMap<>();

		for (Iterator iterator = vodSequence.iterator(); iterator.hasNext();) {
			ContentItem item = (ContentItem) iterator.next();
			VodSearchResultProgramme programme = CompatHelper.firstVodSearchResultProgramme(item);
			String groupKey;
			// The grouping key falls back from seasonUuid to seriesUuid to the programme uuid
			// whenever the former is blank. For example a blank seasonUuid with seriesUuid S puts
			// the item in group S, alongside other items of series S that also lack a season.
			if (!StringUtils.isBlank(programme.seasonUuid)) {
				groupKey = programme.seasonUuid;
			} else {
				String seriesUuid = programme.seriesUuid;
				if (!StringUtils.isBlank(seriesUuid)) {
					groupKey = seriesUuid;
				} else {
					groupKey = programme.uuid;
				}
			}

			List<ContentItem> group = groupedVodResults.get(groupKey);
			if (group == null) {
				group = new ArrayList<>();
				groupedVodResults.put(groupKey, group);
			}

			group.add(item);
		}

		List groupPairs = kotlin.collections.MapsKt.toList(groupedVodResults);
		List vodContentResults;
		// A single group is returned flat as its items, not wrapped in a Season; with no VOD
		// results there are zero groups and the else branch yields an empty list.
		if (groupPairs.size() == 1) {
			vodContentResults = (List) ((Pair) groupPairs.get(0)).getSecond();
		} else {
			ArrayList<Content> groupedContents = new ArrayList<>(CollectionSizes.sizeOrDefault(groupPairs, 10));

			for (Object groupPair : groupPairs) {
				List groupItems = (List) ((Pair) groupPair).getSecond();
				int size = groupItems.size();
				if (size == 0) {
					throw new IllegalArgumentException("At least one item is expected");
				}

				Content groupContent;
				// A group of two or more becomes a Season built from its first item, while a lone
				// item is added as itself.
				if (size != 1) {
					ContentItem firstItem = (ContentItem) groupItems.get(0);
					VodSearchResultProgramme programme = CompatHelper.firstVodSearchResultProgramme((ContentItem) groupItems.get(0));

					// Unlike the Season images in the four-argument apply, these pass null for
					// both hero image fields.
					ContentImages images = new ContentImages(programme.seasonImageLandscapeUrl, "", null, null, null, null, firstItem.getTitle(), null, firstItem.getContentImages().paddedLogoImageUrl, programme.channelName, null, 1212);
					SeasonInformation seasonInformation;
					if (StringUtils.isBlank(programme.seasonUuid)) {
						seasonInformation = SeasonInformation.None.NONE;
					} else {
						seasonInformation = new SeasonInformation.Season(programme.getSeasonNumber());
					}

					groupContent = new Season(firstItem.getEventGenre(), firstItem.getEventSubGenre(), images, seasonInformation, programme.seasonUuid, programme.seriesTitle, firstItem.getRating(), groupItems);
				} else {
					groupContent = (Content) groupItems.get(0);
				}

				groupedContents.add(groupContent);
			}

			// Seasons and lone items are ordered together with the use case's contentGroupFirstComparator.
			vodContentResults = CollectionsKt.sortedWith(groupedContents, useCase.contentGroupFirstComparator);
		}

		// PVR programmes are only flattened, with no enrichment from the argument lists.
		ArrayList otherResults = GetSearchResultsUseCase.flattenContents(combinedSearchResults.pvrProgrammes);
		return new SearchResultTypeContainer(linearResults, vodContentResults, otherResults);
	}

	/** {@inheritDoc} */
	@Override
	public void execute(final ITransaction transaction) {
		// target must be an ActivityLifecycleIntegration and payload an Activity; the transaction
		// is handed on with them unchanged.
		ActivityLifecycleIntegration.d((ActivityLifecycleIntegration) this.target, (Activity) this.payload, transaction);
	}
}
