/*
 * Routes each item from an RxJava stream to one step, chosen by the caseId given at construction,
 * and passes that step the two objects captured when the function was built. Ids 0 to 15 each call
 * one step, and every other id builds a feedback email. Most steps return a new reactive source
 * (Single, Completable or Observable) built from repositories and use cases reachable from the
 * first capture and parameters in the second. A few return a plain value, such as a mapped Event,
 * a boolean or an email UI model. Mutable state lives only in the captured objects, such as the
 * ping counter used by case 4.
 */
package app.dispatch;

import android.content.res.Resources;

import accountfunctions.AccountCompletableFunction;
import app.config5.UserSession;

import app.auth.tokens.DownloadToken;

import app.bookmark.BookmarkDatabaseSource;

import app.box.model.PinStatus;

import app.alrelix.ConnectToBoxCompletableUseCase;

import playable.BoxChannelCalmeRioProvider;

import app.cases.ObjectCase;

import collections.CollectionSizes;

import app.compat.CompatHelper;

import app.config3.MediasetConfiguration;

import app.content.mapping.ImageAndVideoTypeMapper;

import app.dispatch3.DelegatingHandler;
import app.dispatch3.SwitchDispatcher;

import app.dispatch4.CallbackDispatcher;
import app.dispatch4.DispatchFunction2;

import app.dispatch5.PvrRepository;
import app.dispatch5.ObservePvrItemGroupsUseCase;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.PvrRxFunction;
import app.dispatch5.ObneLixRecordRequest;

import app.dispatch6.ActionFunction;
import app.dispatch6.DispatchingLambda;

import app.dispatch7.SearchResultsViewModel2;

import downloads3.CurrentTimeSource;

import app.downloads3.DownloadFromOttUseCase;
import app.downloads3.GetDownloadItemsUseCase;

import app.drm.setup.DrmSetupViewModel;

import app.events.CombinedAction;
import app.events.SearchCallbackAdapter;

import app.function.PvrUpdateRunnable;

import app.homecontent.IsFeatureEnabledUseCase;
import app.homecontent.SettingsMenuUseCase;

import app.imageurl.ProgrammeImageUrls;

import app.downloads.TypedRxFunction;

import app.ott.OttUseCaseParams;

import app.page.TrackingEvent2;

import app.pin.usecases.ValidateBlockablePinUseCase;
import app.pin.usecases.ValidateNonBlockablePinUseCase;
import app.pin.usecases.ValidatePinUseCase;

import app.groups.ContentFilter;
import app.filter.PvrItemFilter;

import app.reflect.KotlinIntrinsics;

import reactive.CompletableMapper;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;
import singles.CallableSingle;
import io.reactivex.internal.operators.single.SingleDefer;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleDoOnError;

import repository.TimeOffsetSource;
import reactive.AnalyticsStateSource;
import app.remote.RemoteFlowable;

import extensions.BooleanExtensionsKt;

import com.welravel.data.downloads.DownloadRepositoryImpl;
import com.welravel.data.falcon.linear.model.FalconLinearEventItemDto;
import com.welravel.data.tvservices.remotedownload.RemoteDownloadItemDto;
import com.welravel.domain.alrelix.exception.BoxConnectionLostException;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.exception.NoMatchingItemException;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.downloads.model.DownloadSource;
import com.welravel.domain.downloads.model.DownloadState;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.domain.recordings.usecase.RecordOnceUseCase;
import com.welravel.domain.search.model.searchresults.LinearSearchResultProgramme;
import com.welravel.domain.search.usecase.GetSearchResultsUseCase;
import com.welravel.domain.settings.model.DeepLinkSettingsMenu;
import com.welravel.library.common.logging.Saw;
import feature.feedback.FeedbackEmailType;
import com.welravel.skygo.features.settings.feedback.FeedbackFragmentViewModel;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadParams;

import content2.SettingsDeepLinkMapper;

import downloads4.BoxDownloadRequest;

import drm.ActivateDrmUseCase;

import feature.feedback.FeedbackDeviceInfoFormatter;
import feature.feedback.FeedbackEmailUiModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.internal.operators.maybe.MaybeFlatMapSingle;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import mapping.VideoTypeMapper;

import region.update.RegionFallbackUpdater;

import regions.Status2;

import remotedownload.RemoteRecordDownloadRepository;

import settings.items.FeedbackDeviceBuildInfo;

import tvguide4.LinearGuideEventSource;

/**
 * One function object shared by several Rx chains; {@link #caseId} picks the step that is run
 * with the two captured values and the incoming item.
 */
public final class MultiplexedFunction implements Function {
	/**
	 * Selects the branch in apply. Values 0 to 15 pick a specific step, and any other value,
	 * including negative ones, falls through to the feedback email builder.
	 */
	public final int caseId;
	/**
	 * Owner of the repositories or use cases the chosen step reads. Its runtime type must match
	 * the cast made for caseId, or apply throws ClassCastException.
	 */
	public final Object first;
	/**
	 * Per-request parameters for the chosen step, such as a bookmark, params object or counter
	 * partner. It is cast the same way as first, so it must match the case too.
	 */
	public final Object second;

	/**
	 * Stores the selector and both captures without checking them, so a caseId that does not fit
	 * the captured types only fails later, inside apply.
	 */
	public MultiplexedFunction(int caseId, Object first, Object second) {
		this.caseId = caseId;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object apply(Object input) {
		Object result;

		switch (this.caseId) {
			case 0:
				// The emitted Boolean says whether the bookmark is already stored, and only an
				// exact FALSE leads to a save.
				result = addBookmarkIfMissing((BookmarkSync) this.first, (Bookmark) this.second, (Boolean) input);
				break;
			case 1:
				// Delegates to the repository's own retry step, pairing the captured box request
				// with the download parameters emitted upstream.
				result = DownloadRepositoryImpl.retryOttDownload((DownloadRepositoryImpl) this.first, (BoxDownloadRequest) this.second, (DownloadParams) input);
				break;
			case 2:
				result = toEvent((LinearGuideEventSource) this.first, (Channel) this.second, (FalconLinearEventItemDto) input);
				break;
			case 3:
				result = requestRemoteDownload(
						(RemoteRecordDownloadRepository) this.first,
						(String) this.second,
						(RemoteDownloadItemDto) input);
				break;
			case 4:
				// The same AtomicInteger is used for every failed ping seen by this instance, so
				// consecutive failures add up across calls.
				result = onPingFailed((AtomicInteger) this.first, (ConnectToBoxCompletableUseCase) this.second, (Throwable) input);
				break;
			case 5:
				result = playChannel((BoxChannelCalmeRioProvider) this.first, (PlayParameters.PlayChannelFromBox) this.second, (Boolean) input);
				break;
			case 6:
				result = updateRegion((RegionFallbackUpdater) this.first, (Status2) this.second, (Region) input);
				break;
			case 7:
				result = startOttDownload((DownloadFromOttUseCase) this.first, (DownloadFromOttUseCase.OttDownloadParams) this.second, (DownloadToken) input);
				break;
			case 8:
				result = activateDrm((ActivateDrmUseCase) this.first, (OttUseCaseParams) this.second, (Boolean) input);
				break;
			case 9:
				result = validatePin((ValidatePinUseCase) this.first, (ValidatePinUseCase.ValidatePinParams) this.second, (PinStatus) input);
				break;
			case 10:
				result = isInBouquetRange((IsFeatureEnabledUseCase) this.first, (MediasetConfiguration) this.second, (Region) input);
				break;
			case 11:
				result = toSettingsEvent((SettingsMenuUseCase) this.first, (SettingsMenuUseCase.SettingsMenuParams) this.second, (List) input);
				break;
			case 12:
				result = observeAllOnNoMatch((ObservePvrItemGroupsUseCase) this.first, (ObservePvrItemGroupsUseCase.GroupParams) this.second, (Throwable) input);
				break;
			case 13:
				result = recordOnce((RecordOnceUseCase) this.first, (ObneLixRecordRequest) this.second, (Boolean) input);
				break;
			case 14:
				result = observeLinearProgramme((SearchResultsViewModel2) this.first, (SearchResultsViewModel2.EventKey) this.second, (ContentItem) input);
				break;
			case 15:
				result = combineSearchResults((GetSearchResultsUseCase) this.first, (GetSearchResultsUseCase.SearchResultId) this.second, (GetSearchResultsUseCase.CombinedSearchResultsContent) input);
				break;
			default:
				// Reached for every caseId outside 0 to 15, so an unexpected id produces a cast
				// failure here rather than a clear error.
				result = toFeedbackEmail((FeedbackFragmentViewModel) this.first, (FeedbackEmailType) this.second, (FeedbackDeviceBuildInfo) input);
				break;
		}

		return result;
	}

	/**
	 * Builds the recipient, subject and body of a feedback email from string resources. Ordinal 0
	 * uses the general texts and ordinal 1 uses the report-issue texts. Any other ordinal throws
	 * NoWhenBranchMatchedException, so adding an enum constant requires a new branch.
	 */
	private static FeedbackEmailUiModel toFeedbackEmail(FeedbackFragmentViewModel model, FeedbackEmailType emailType, FeedbackDeviceBuildInfo buildInfo) {
		FeedbackDeviceInfoFormatter formatter = model.feedbackDeviceInfoFormatter;
		int ordinal = emailType.ordinal();
		Resources resources = formatter.resources;
		FeedbackEmailUiModel email;
		switch (ordinal) {
			case 0: {
				// The general email passes false to the device info formatter, and the
				// report-issue branch passes true, so the two emails carry differently formatted
				// device details.
				String deviceInfo = formatter.formatDeviceInfo(buildInfo, false);
				String paragraphOne = resources.getString(R.string.feedback_email_paragraph_one);
				String paragraphTwo = resources.getString(R.string.feedback_email_paragraph_two);
				String template = resources.getString(R.string.feedback_email_template);
				// The template is given first paragraph, device info and second paragraph, in that
				// order, with the count 3. Its placeholders must follow the same order and number.
				String body = com.airbnb.lottie.r_2.e(new Object[]{paragraphOne, deviceInfo, paragraphTwo}, 3, template,
						"format(this, *args)");
				// Both branches use the same recipient resource, and only the subject and body
				// differ.
				String to = resources.getString(R.string.feedback_email_to);
				String subject = resources.getString(R.string.feedback_email_subject);
				email = new FeedbackEmailUiModel(to, subject, body);
				break;
			}
			case 1: {
				String deviceInfo = formatter.formatDeviceInfo(buildInfo, true);
				String paragraphOne = resources.getString(R.string.feedback_email_paragraph_one_report_issue);
				String paragraphTwo = resources.getString(R.string.feedback_email_paragraph_two_report_issue);
				String paragraphThree = resources.getString(R.string.feedback_email_paragraph_three_report_issue);
				String template = resources.getString(R.string.feedback_email_template_report_issue);
				// Same shape as the general branch but with four values, adding the third
				// paragraph after the second, so the report-issue template needs four
				// placeholders.
				String body = com.airbnb.lottie.r_2.e(new Object[]{paragraphOne, deviceInfo, paragraphTwo, paragraphThree}, 4,
						template, "format(this, *args)");
				String to = resources.getString(R.string.feedback_email_to);
				String subject = resources.getString(R.string.feedback_email_subject_report_issue);
				email = new FeedbackEmailUiModel(to, subject, body);
				break;
			}
			default:
				throw new NoWhenBranchMatchedException();
		}
		return email;
	}

	/**
	 * Turns a requested settings page into a tracking event. A key is derived from params.settings
	 * together with the settings- text, then looked up among the known type strings. A hit becomes
	 * a SettingsEvent carrying the click section and element, and a miss becomes NoneEvent.
	 */
	private static Single toSettingsEvent(SettingsMenuUseCase useCase, SettingsMenuUseCase.SettingsMenuParams params, List typeList) {
		// Lowercasing with Locale.ROOT keeps the key independent of the device language, for
		// example avoiding Turkish dotless-i changes to letters.
		String menuKey = kotlin.text.b_2.G0("settings-", params.settings).toLowerCase(Locale.ROOT);
		// Default used when the key is exactly "settings". The root page is accepted without
		// searching the list.
		String matchedType = "settings";

		if (!KotlinIntrinsics.areEqual(menuKey, "settings")) {
			Object match = null;
			for (Object type : typeList) {
				// Each entry is cast to String, so a non-String element throws ClassCastException.
				// The first equal entry wins, and later duplicates are never reached.
				if (KotlinIntrinsics.areEqual((String) type, menuKey)) {
					match = type;
					break;
				}
			}
			// no matching type means there is no settings page to open
			matchedType = (String) match;
		}

		TrackingEvent2 event;
		// Null only when the list had no match, because the "settings" default is never null.
		if (matchedType != null) {
			DeepLinkSettingsMenu menu = SettingsDeepLinkMapper.transform(matchedType);
			String clickSection = params.clickSection;
			String clickedElement = params.clickedElement;
			event = new TrackingEvent2.SettingsEvent(menu, clickSection, clickedElement);
		} else {
			event = TrackingEvent2.NoneEvent.INSTANCE;
		}

		// Single.just wraps an event that was already computed, so the lookup runs when apply is
		// called, not when the Single is subscribed.
		return Single.just(event);
	}

	/**
	 * Inclusive on both ends. With min 10 and max 20, bouquets 10 and 20 give true and 21 gives
	 * false. If min is greater than max, no bouquet matches.
	 */
	private static boolean isInBouquetRange(IsFeatureEnabledUseCase useCase, MediasetConfiguration mediasetConfiguration, Region region) {
		return (mediasetConfiguration.bouquetRangeMin <= region.bouquet && region.bouquet <= mediasetConfiguration.bouquetRangeMax);
	}

	/**
	 * Hands the emitted region and the captured source to the repository's config loader and
	 * returns its result as an untyped Object for the stream.
	 */
	private static Object updateRegion(RegionFallbackUpdater regionFallbackUpdater, Status2 regionSource, Region region) {
		return regionFallbackUpdater.regionRepository.loadRegionConfig(region, regionSource);
	}

	/**
	 * Compares with areEqual against Boolean.FALSE, so a null input behaves like TRUE and
	 * completes without writing. On FALSE, a callable over the disk source and bookmark feeds a
	 * SingleFlatMapCompletable, whose handler over the same source turns the saved result into the
	 * returned Completable.
	 */
	private static Completable addBookmarkIfMissing(BookmarkSync bookmarkSync, Bookmark bookmark, Boolean hasBookmark) {
		Completable completable;
		if (KotlinIntrinsics.areEqual(hasBookmark, Boolean.FALSE)) {
			BookmarkDatabaseSource bookmarkDiskDataSource = bookmarkSync.bookmarkDiskDataSource;
			app.analytics2.SwitchedCallable saveBookmark = new app.analytics2.SwitchedCallable(2, bookmarkDiskDataSource, bookmark);
			CallableSingle callableSingle = new CallableSingle<>(saveBookmark);
			DelegatingHandler handler = new DelegatingHandler(bookmarkDiskDataSource, 0);
			completable = new SingleFlatMapCompletable<>(callableSingle, handler);
		} else {
			// Bookmark already present: an empty Completable completes at once, letting the
			// surrounding chain continue.
			completable = CompletableEmpty.INSTANCE;
		}
		return completable;
	}

	/**
	 * Maps one linear guide DTO into a domain Event for the given channel. It builds programme
	 * image URLs from the bootstrap configuration's programme image URL, converts second-based
	 * times to milliseconds, and replaces null strings and flags with empty strings and false
	 * values.
	 */
	private static Event toEvent(LinearGuideEventSource linearGuideEventSource, Channel channel, FalconLinearEventItemDto falconLinearEventItemDto) {
		String programmeImageUrl = linearGuideEventSource.configurationMemoryDataSource.getBootstrapConfigurationDto().features.commonConfiguration.images.programmeImageUrl;
		ImageAndVideoTypeMapper eventItemMapper = linearGuideEventSource.eventItemMapper;
		String programmeUuid = falconLinearEventItemDto.programUuid;

		// Without a programme UUID no programme image can be addressed, so all three URLs become
		// empty strings and the URL builders are not called.
		String linearLandscapeImageUrl = programmeUuid == null ? "" : ProgrammeImageUrls.buildLandscapeUrl$default(eventItemMapper.imageUrlMapper, programmeImageUrl, programmeUuid, channel.channelId, null, 8);
		String linearPortraitSmallImageUrl = programmeUuid == null ? "" : ProgrammeImageUrls.buildAdaptiveUrl$default(eventItemMapper.imageUrlMapper, programmeImageUrl, programmeUuid, channel.channelId, null, true, 8);
		String linearPortraitImageUrl = programmeUuid == null ? "" : ProgrammeImageUrls.buildDeviceSizedUrl$default(eventItemMapper.imageUrlMapper, programmeImageUrl, programmeUuid, channel.channelId, null, 8);

		TimeUnit unit = TimeUnit.SECONDS;
		// Example: a start of 1,000 s and a duration of 1,800 s give startTime 1,000,000 ms,
		// millis 1,800,000 ms and endTime 2,800,000 ms. toMillis saturates at Long.MAX_VALUE
		// instead of wrapping, but the later addition can still overflow.
		long startTime = unit.toMillis(falconLinearEventItemDto.startTimeSeconds);
		long millis = unit.toMillis(falconLinearEventItemDto.durationSeconds);
		long endTime = millis + startTime;
		String logoImageUrl = channel.logoImageUrl;
		String paddedLogoImageUrl = channel.paddedLogoImageUrl;

		// Only the three programme image slots and the channel's two logo URLs are filled, and the
		// remaining slots are passed null.
		ContentImages images = new ContentImages(linearLandscapeImageUrl, null, null,
				linearPortraitSmallImageUrl,
				null, linearPortraitImageUrl, null,
				paddedLogoImageUrl, logoImageUrl, null, null, 1622);
		String eventId = falconLinearEventItemDto.eventId;
		String eventProgrammeUuid = programmeUuid == null ? "" : programmeUuid;
		int genreCode = falconLinearEventItemDto.eventGenre;
		int subGenreCode = falconLinearEventItemDto.eventServiceGenre;

		String ratingDto = falconLinearEventItemDto.ageRating;
		String rating = ratingDto == null ? "" : ratingDto;
		String title = falconLinearEventItemDto.title;
		String videoFormatDto = falconLinearEventItemDto.eventType;
		String videoFormat = videoFormatDto == null ? "" : videoFormatDto;

		// A missing event type is turned into an empty string first, so the video type mapper is
		// never given null.
		VideoType videoType = VideoTypeMapper.mapVideoType(eventItemMapper.videoTypeCreator, videoFormat);
		// The DTO's nullable flags are reduced to plain booleans through orFalse before reaching
		// the Event constructor.
		boolean subtitled = BooleanExtensionsKt.orFalse(falconLinearEventItemDto.hasSubtitles);
		boolean audioDescribed = BooleanExtensionsKt.orFalse(falconLinearEventItemDto.hasAudioDescription);
		boolean linearCanBeRecorded = BooleanExtensionsKt.orFalse(falconLinearEventItemDto.canBeBooked);
		boolean canBeSeriesLinked = BooleanExtensionsKt.orFalse(falconLinearEventItemDto.canBeLinked);
		List<ChannelServiceType> channelServiceTypes = channel.channelServiceTypes;

		Integer seasonNumberDto = falconLinearEventItemDto.seasonNumber;
		Integer episodeNumberDto;
		SeasonInformation seasonInformation;
		// Season data is attached only when both numbers are present, and the episode number is
		// read only if the season is non-null. For example, season 3 with no episode yields
		// SeasonInformation.None.
		if (seasonNumberDto != null && (episodeNumberDto = falconLinearEventItemDto.episodeNumber) != null) {
			int seasonNumber = seasonNumberDto;
			int episodeNumber = episodeNumberDto;
			seasonInformation = new SeasonInformation.SeasonAndEpisode(seasonNumber, episodeNumber, "");
		} else {
			seasonInformation = SeasonInformation.None.NONE;
		}

		return new Event(eventId,
				eventProgrammeUuid,
				title,
				"",
				genreCode,
				subGenreCode,
				rating,
				eventId,
				millis,
				millis, startTime, endTime, images, videoType,
				subtitled, audioDescribed, linearCanBeRecorded, canBeSeriesLinked, channelServiceTypes, seasonInformation,
				falconLinearEventItemDto.synopsis);
	}

	/**
	 * Sends the captured box number and the emitted download item to the TV services client and
	 * returns whatever that call produces.
	 */
	private static Object requestRemoteDownload(RemoteRecordDownloadRepository remoteRecordDownloadRepository, String obneLixNumber, RemoteDownloadItemDto item) {
		return remoteRecordDownloadRepository.tvServicesClient.remoteDownloadRequestWithObneLix(obneLixNumber, item);
	}

	/**
	 * Picks how to resolve the channel to play. On true the channel is looked up by service id and
	 * combined with the captured parameters. On false the stored box is read and flat-mapped into
	 * a Single. A null input throws NullPointerException when unboxed.
	 */
	private static Single playChannel(BoxChannelCalmeRioProvider boxChannelCalmeRioProvider, PlayParameters.PlayChannelFromBox playChannelFromBox, Boolean isActivated) {
		Single single;
		if (isActivated) {
			String serviceId = playChannelFromBox.serviceId;
			io.reactivex.internal.operators.single.a_2 channel = boxChannelCalmeRioProvider.channelsRepository.getChannelById(serviceId);
			ActionFunction toCalmeRio = new ActionFunction(3, boxChannelCalmeRioProvider, playChannelFromBox);
			single = new io.reactivex.internal.operators.single.a_2<>(channel, toCalmeRio);
		} else {
			io.reactivex.internal.operators.maybe.MaybeFromCallable box = boxChannelCalmeRioProvider.boxRepository.get();
			CallbackDispatcher toCalmeRio = new CallbackDispatcher(9, boxChannelCalmeRioProvider, playChannelFromBox);
			single = new MaybeFlatMapSingle<>(box, toCalmeRio);
		}
		return single;
	}

	/**
	 * Records one failed ping and compares the running count with the limit from configuration.
	 * Below the limit an empty Completable swallows the failure, and at or above it the result
	 * fails with BoxConnectionLostException. With a limit of 3, failures one and two complete and
	 * the third errors. The error value itself is never inspected.
	 */
	private static Completable onPingFailed(AtomicInteger failedPingCounter, ConnectToBoxCompletableUseCase useCase, Throwable error) {
		// incrementAndGet keeps the count exact even when failures are reported on different
		// threads.
		int failedPings = failedPingCounter.incrementAndGet();
		TimeOffsetSource configuration = useCase.alreLixConfigurationRepository;
		Saw.Companion.verbose("Ping " + failedPings + " out of " + configuration.offsetSeconds() + " has failed", null);
		Completable completable;
		if (failedPings < configuration.offsetSeconds()) {
			completable = CompletableEmpty.INSTANCE;
		} else {
			Saw.Companion.verbose("Maximum number of pings have failed, disconnecting from box...", null);
			completable = Completable.error(BoxConnectionLostException.instance);
		}
		return completable;
	}

	/**
	 * Builds a live view of one search result by combining five streams: PVR items for the
	 * result's UUID, region-derived data, remote recording profile state, downloads for the VOD
	 * programmes' content ids, and bookmark events. combineLatest waits for one value from each
	 * stream, then re-emits whenever any stream emits, and fails as soon as any of them fails.
	 */
	private static Observable combineSearchResults(GetSearchResultsUseCase useCase, GetSearchResultsUseCase.SearchResultId params, GetSearchResultsUseCase.CombinedSearchResultsContent content) {
		Iterable<ContentItem> vodProgrammes = content.vodProgrammes;
		// Presizes the id list from the collection size, with 10 as the fallback when
		// sizeOrDefault cannot read one. It affects capacity only, not content.
		int size = CollectionSizes.sizeOrDefault(vodProgrammes, 10);
		ArrayList contentIds = new ArrayList<>(size);
		for (ContentItem item : vodProgrammes) {
			contentIds.add(item.contentId);
		}

		// distinct drops repeated ids but keeps the first occurrence order, so [a, b, a] becomes
		// [a, b] before the download filter is built.
		List uuidFilter = CollectionsKt.distinct(contentIds);
		List uuids = androidx.preference.a_2.A(params.getUuid());
		UuidType uuidType = params.getUuidType();
		ObservePvrItemsUseCase.ObserveParams.UuidFilter observeParamsUuidFilter = new ObservePvrItemsUseCase.ObserveParams.UuidFilter(uuids, uuidType);
		Observable pvrItemListObservable = useCase.observeValidPvrItemListUseCase.observe(observeParamsUuidFilter)
				.doOnError(new TypedRxFunction(5));
		AnalyticsStateSource regionSingle = useCase.regionRepository.getRegionUseCase();
		DelegatingHandler regionHandler = new DelegatingHandler(useCase, 29);
		SingleFlatMapObservable regionObservable = new SingleFlatMapObservable<>(regionSingle, regionHandler);
		RemoteFlowable remoteRecordings = useCase.remoteRecordRepository.getProfileState();
		ObservableFromPublisher remoteRecordingsObservable = new ObservableFromPublisher<>(remoteRecordings);
		GetDownloadItemsUseCase.Params.ProgrammeUuid downloadParams = new GetDownloadItemsUseCase.Params.ProgrammeUuid(uuidFilter);

		// The combiner is built with the use case and the original search content, and it receives
		// the latest value of each of the five sources in the order listed.
		Observable combined = Observable.combineLatest(pvrItemListObservable, regionObservable, remoteRecordingsObservable,
				useCase.observeValidDownloadItemListUseCase.getDownloadItems2(downloadParams),
				useCase.bookmarkRepository.getBookmarkEvents(), new SearchCallbackAdapter(4, useCase, content));
		return combined;
	}

	/**
	 * When connected to the box, the PVR repository records the event id directly. Otherwise the
	 * account Single must succeed first, and then a dispatcher over the use case and captured
	 * request produces the Completable, so an account failure stops the recording. A null input
	 * throws NullPointerException when unboxed.
	 */
	private static Completable recordOnce(RecordOnceUseCase useCase, ObneLixRecordRequest request, Boolean isConnectedToBox) {
		Completable completable;
		if (isConnectedToBox) {
			String eventId = request.eventId;
			completable = useCase.pvrItemRepository.recordOnce(eventId);
		} else {
			io.reactivex.internal.operators.single.a_2 account = useCase.accountRepository.getResumeSingle();
			CallbackDispatcher recordRemotely = new CallbackDispatcher(13, useCase, request);
			completable = new SingleFlatMapCompletable<>(account, recordRemotely);
		}
		return completable;
	}

	/**
	 * Combines three streams for a linear search result: region data mapped with the first linear
	 * programme, PVR items filtered by the original event id, and remote recording state mapped
	 * for the key. Each combined value is switch-mapped, so a newer value cancels the previous
	 * inner stream. Disposing the result runs a PVR update action on the view model.
	 */
	private static Observable observeLinearProgramme(SearchResultsViewModel2 viewModel, SearchResultsViewModel2.EventKey key, ContentItem linearSearchResultProgrammeContentItem) {
		LinearSearchResultProgramme linearSearchResultProgramme = CompatHelper.firstLinearSearchResult(linearSearchResultProgrammeContentItem);
		AnalyticsStateSource regionSingle = viewModel.regionRepository.getRegionUseCase();
		SwitchDispatcher regionHandler = new SwitchDispatcher(viewModel, 27);

		Observable observable = new SingleFlatMapObservable<>(regionSingle, regionHandler)
				.map(new PvrRxFunction(linearSearchResultProgramme, 1));

		List eventIds = androidx.preference.a_2.A(key.getOriginalEventId());
		UuidType uuidType = UuidType.EVENT_ID;
		ObservePvrItemsUseCase.ObserveParams.UuidFilter observeParamUuidFilter = new ObservePvrItemsUseCase.ObserveParams.UuidFilter(eventIds, uuidType);
		Observable observable1 = viewModel.observeValidPvrItemListUseCase.observe(observeParamUuidFilter);

		RemoteFlowable recordRemote = viewModel.remoteRecordRepository.getProfileState();
		ObjectCase remoteRecordMapper = new ObjectCase(key, 27);
		FlowableMap mappedRecordRemote = new FlowableMap<>(recordRemote, remoteRecordMapper);
		MultiActionConsumerFunction fallback = new MultiActionConsumerFunction(21);
		// Errors from the remote recording state are replaced by a fallback value, so this source
		// alone cannot terminate the combined stream.
		FlowableOnErrorReturn flowable = new FlowableOnErrorReturn<>(mappedRecordRemote, fallback);

		return Observable.combineLatest(observable, observable1, new ObservableFromPublisher(flowable),
				new CombinedAction(viewModel, linearSearchResultProgrammeContentItem))
				.switchMap(new DispatchingLambda(viewModel, 20)).doOnDispose(new PvrUpdateRunnable(viewModel, 1));
	}

	/**
	 * Merges the captured OTT parameters with the fetched download token into a
	 * BoxDownloadRequest, derives an initial DownloadItem from that request, and enqueues both in
	 * the downloads repository together with two values read from the configuration repository.
	 */
	private static Object startOttDownload(DownloadFromOttUseCase downloadFromOttUseCase, DownloadFromOttUseCase.OttDownloadParams ottDownloadParams, DownloadToken downloadToken) {
		String downloadId = ottDownloadParams.id;
		String url = downloadToken.url;
		int bitrateBitsPerSecond = ottDownloadParams.bitrateBitsPerSecond;
		String initiatingLocation = ottDownloadParams.initiatingLocation;
		String token = downloadToken.token;
		String contentId = downloadToken.contentId;
		String transactionId = downloadToken.transactionId;
		String programmeUuid = ottDownloadParams.programmeUuid;
		String serviceId = ottDownloadParams.serviceId;
		DownloadSource source = DownloadSource.OTT;
		String title = ottDownloadParams.title;
		String synopsis = ottDownloadParams.synopsis;
		String rating = downloadToken.rating;
		String channelName = ottDownloadParams.channelName;
		String seriesUuid = ottDownloadParams.seriesUuid;
		String seasonUuid = ottDownloadParams.seasonUuid;
		String episodeTitle = ottDownloadParams.episodeName;
		int seasonNumber = ottDownloadParams.seasonNumber;
		int episodeNumber = ottDownloadParams.episodeNumber;
		boolean hasSubtitles = ottDownloadParams.hasSubtitles;
		long startOfCreditsMilliseconds = ottDownloadParams.startOfCreditsMilliseconds;
		boolean hasAudioDescription = ottDownloadParams.hasAudioDescription;
		long durationSeconds = ottDownloadParams.durationSeconds;
		long broadcastTimeSeconds = ottDownloadParams.broadcastTimeSeconds;
		// URL, token, content id, transaction id and rating come from the token. Every other field
		// comes from the captured params, and the source is fixed to OTT. The second argument
		// starts at 0.
		BoxDownloadRequest request =
				new BoxDownloadRequest(
						downloadId, 0L, url,
						bitrateBitsPerSecond, initiatingLocation, token, contentId, transactionId, programmeUuid, serviceId, source,
						title, synopsis, rating,
						channelName, seriesUuid, seasonUuid, episodeTitle, seasonNumber, episodeNumber, hasSubtitles,
						startOfCreditsMilliseconds, hasAudioDescription, durationSeconds, broadcastTimeSeconds);

		CurrentTimeSource ottDownloadItemMapper = downloadFromOttUseCase.ottDownloadParametersToDownloadItemMapper;
		// The item's creation time is the current time in milliseconds, read from the time use
		// case at the moment apply runs.
		long currentTime = ottDownloadItemMapper.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
		ContentImages images = new ContentImages(null, null, null, null, null, null, null, null, null, null,
				null, 2047);
		// The item copies ids and metadata from the request so both describe the same download. It
		// starts as NOT_INITIATED with VIDEO_SD, empty images and its other numeric fields set to
		// zero.
		DownloadItem item = new DownloadItem(request.id, request.programmeUuid, 0L, request.spsTransactionId,
				currentTime, request.title, request.synopsis, request.rating, 0L, request.serviceId, request.seasonUuid,
				request.channelName, request.seriesUuid, request.episodeName, request.seasonNumber, request.episodeNumber,
				0L, request.durationSeconds, request.hasSubtitles, DownloadState.NOT_INITIATED, request.source, 0, images,
				request.initiatingLocation, request.bitrateBitsPerSecond, request.startOfCreditsMilliseconds, 0L,
				request.hasAudioDescription, VideoType.VIDEO_SD, false, request.broadcastTimeSeconds);

		UserSession userDetailsProvider = downloadFromOttUseCase.configurationRepository;
		String userId = userDetailsProvider.getPaddedProviderLogoImageUrl();
		String deviceId = userDetailsProvider.getPaddedChannelLogoImageUrl();
		return downloadFromOttUseCase.downloadsRepository.enqueueSource(item, request, userId, deviceId);
	}

	/**
	 * When activation is required, the chain fetches the account, runs a Completable derived from
	 * it, initialises DRM and then makes the token provider call. Its result is flat-mapped,
	 * errors are resumed through a dispatcher and observed by a callback, and a remaining error is
	 * finally converted to a value by errorFunction. Each andThen subscribes only after the
	 * previous step completes, so any earlier failure skips the later steps.
	 */
	private static Single activateDrm(ActivateDrmUseCase activateDrmUseCase, OttUseCaseParams ottUseCaseParams, Boolean isOttActivationRequired) {
		boolean activationRequired = isOttActivationRequired;
		String pin = ottUseCaseParams.pin;
		String sapiKeys = ottUseCaseParams.contentId;
		android.support.v4.media.a_2 tokenProvider = ottUseCaseParams.tokenProvider;
		Single single;

		if (activationRequired) {
			DrmSetupViewModel activateDrmOttUseCase = activateDrmUseCase.activateDrmOttUseCase;
			io.reactivex.internal.operators.single.a_2 account = activateDrmOttUseCase.accountRepository.getResumeSingle();
			AccountCompletableFunction accountFunction = new AccountCompletableFunction(14);
			Single activation = new SingleFlatMapCompletable<>(account, accountFunction)
					.andThen(activateDrmOttUseCase.initializeDrmUseCase.buildUseCase())
					.andThen(tokenProvider.T(sapiKeys, pin));
			CaseDispatcher caseDispatcher = new CaseDispatcher(activateDrmOttUseCase, 20);
			SingleFlatMap flatMap = new SingleFlatMap<>(activation, caseDispatcher);
			DispatchFunction2 resumeFunction = new DispatchFunction2(activateDrmOttUseCase, 19);
			SingleResumeNext resumeNext = new SingleResumeNext<>(flatMap, resumeFunction);
			DispatchingCallback2 callback = new DispatchingCallback2(10);
			SingleDoOnError peekSingle = new SingleDoOnError<>(resumeNext, callback);
			MultiActionConsumerFunction errorFunction = new MultiActionConsumerFunction(10);
			single = new SingleOnErrorReturn<>(peekSingle, errorFunction, null);
		} else {
			// Without activation, initialisation must complete before the token call starts, and
			// errors from either step reach the caller unchanged.
			single = activateDrmUseCase.initializeDrmUseCase.buildUseCase().andThen(tokenProvider.T(sapiKeys, pin));
		}

		return single;
	}

	/**
	 * A remaining-attempts value of -1 selects the non-blockable check, created lazily through
	 * SingleDefer at subscription. Any other value, including 0, runs the lock check, then the
	 * lock-time update, then validation, and emits TRUE if all three complete.
	 */
	private static Single validatePin(ValidatePinUseCase validatePinUseCase, ValidatePinUseCase.ValidatePinParams params, PinStatus pinStatus) {
		// Only exactly -1 counts as no limit, so other negative values also take the blockable
		// path.
		boolean noAttemptLimit = pinStatus.attemptsRemaining == -1;
		String pin = params.pin;
		Single single;
		if (noAttemptLimit) {
			ValidateNonBlockablePinUseCase.NonBlockablePinParams nonBlockableParams = new ValidateNonBlockablePinUseCase.NonBlockablePinParams(pin);
			ValidateNonBlockablePinUseCase nonBlockablePinUseCase = validatePinUseCase.validateNonBlockableAccountPinUseCase;
			com.airbnb.lottie.l validation = new com.airbnb.lottie.l(7, nonBlockablePinUseCase, nonBlockableParams);
			single = new SingleDefer<>(validation);
		} else {
			ValidateBlockablePinUseCase.BlockablePinParams blockableParams = new ValidateBlockablePinUseCase.BlockablePinParams(pin);
			ValidateBlockablePinUseCase blockablePinUseCase = validatePinUseCase.validateBlockableAccountPinUseCase;
			Completable connectionCheck = blockablePinUseCase.checkIsPinLockedUseCase.execute();
			Completable pinRefresh = blockablePinUseCase.updateRemainingPinLockTimeUseCase.execute();
			com.airbnb.lottie.g_2 validation = new com.airbnb.lottie.g_2(7, blockablePinUseCase, blockableParams);
			Single validated = pinRefresh.andThen(new CompletableMapper(validation))
					.andThen(Single.just(Boolean.TRUE));
			app.dispatch3.ResultMapper resumeFunction = new app.dispatch3.ResultMapper(8);
			// The resume mapper covers only the refresh and validation steps. A failure from the
			// lock check ends the Single before either of them runs.
			single = connectionCheck.andThen(new SingleResumeNext<>(validated, resumeFunction));
		}
		return single;
	}

	/**
	 * Recovery for a failed group lookup. An error equal to the shared NoMatchingItemException
	 * instance is answered by observing deleted PVR items for the same UUID and type, using the
	 * all-items filter, and mapping them to Content. Any other error is re-emitted unchanged
	 * through Observable.error.
	 */
	private static Observable<Content> observeAllOnNoMatch(ObservePvrItemGroupsUseCase useCase, ObservePvrItemGroupsUseCase.GroupParams params, Throwable error) {
		Observable<Content> observable;
		if (KotlinIntrinsics.areEqual(error, NoMatchingItemException.instance)) {
			ContentFilter filter = ContentFilter.AllFilter.instance;
			String uuid = params.uuid;
			UuidType uuidType = params.uuidType;
			PvrRepository.PvrRepositoryParams groupParams = new PvrRepository.PvrRepositoryParams(filter, uuid, uuidType);
			observable = (Observable) useCase.mapToContent(useCase.observeDeletedPvrItemsForUuidTypeUseCase.observeDeletedPvrItems(groupParams), useCase.pvrItemToContentItemMapper);
		} else {
			observable = Observable.error(error);
		}
		return observable;
	}
}
