/*
 * Serves as one RxJava Function whose kind value picks one of five mappings. Case 0 turns stored
 * recording entities into PvrItem objects with resolved image and logo URLs. Case 1 hands search
 * media groups to a captured mapping function, case 2 picks the recently watched channel from a
 * channel list, and case 3 builds an OTT player tracking event. Any other kind makes series
 * recording depend on login. The constructor captures up to three values that apply casts back to
 * the types its case expects, and the three-string constructor fixes kind to the tracking-event
 * case.
 */
package app.function;

import app.dto.RecordingEntity;
import app.homecontent.RecentlyWatchedOnNowUseCase;
import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;
import app.mapper.PvrItemDependencies;
import app.mapper.PvrItemImageCreator;
import app.mapper.PvrSourceMapper;
import app.mapper.PvrStatusMapper;
import app.page.TrackingEvent2;
import app.reflect.KotlinIntrinsics;

import collections.CollectionSizes;

import com.welravel.data.box.applicationservices.BoxRecordingServices;
import com.welravel.data.search.SearchRepositoryImpl;
import com.welravel.domain.account.exception.LoginRequiredException;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.recordings.model.BoxSetItem;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.PvrSource;
import com.welravel.domain.recordings.model.PvrStatus;
import com.welravel.domain.recordings.usecase.RecordSeriesUseCase;
import com.welravel.domain.search.model.searchresults.SortOrder;

import kotlin.jvm.functions.Function3;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import mapping.VideoTypeMapper;
import util.LongClampUtils;
import playback.PlaybackUtilsKt;
import recentlywatched.RecentlyWatchedLinear;
import redbutton.RedButtonGroupsMapper;

public final class ResultMapper implements Function {

    // selects which of the mappings below this function performs
    public final int kind;
    /**
     * The three captured values change type with kind. For example, receiver is a
     * BoxRecordingServices in case 0 but the clicked-element String in case 3. Because apply casts
     * them per case, pairing a kind with the wrong set of values fails with ClassCastException.
     */
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * General constructor used by every mapping. The three-string constructor at the end is a
     * shortcut that fills the slots case 3 reads.
     */
    public ResultMapper(int kind, Object receiver, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object apply(Object input) {
        // Only 0 to 3 have their own case. Every other kind, including negative values, falls to
        // the default branch that makes series recording depend on login.
        switch (kind) {
            case 0:
                BoxRecordingServices box = (BoxRecordingServices) receiver;
                String paddedChannelLogoImageUrl = (String) firstArg;
                String paddedProviderLogoImageUrl = (String) secondArg;
                List pvrItemDbDtoList = (List) input;

                // The captured URLs and the input list are checked for null before any entity is
                // mapped.
                KotlinIntrinsics.checkNotNullParameter(box, "this$0");
                KotlinIntrinsics.checkNotNullParameter(paddedChannelLogoImageUrl, "$paddedChannelLogoImageUrl");
                KotlinIntrinsics.checkNotNullParameter(paddedProviderLogoImageUrl, "$paddedProviderLogoImageUrl");
                KotlinIntrinsics.checkNotNullParameter(pvrItemDbDtoList, "it");
                // The getClass() calls on the mapper and its helpers serve only as null checks,
                // throwing NullPointerException if a helper is missing. The parsing and
                // image-building methods used below are static and take the values directly.
                PvrItemDependencies mapper = box.pvrItemMapper;
                mapper.getClass();

                Iterable iterable = pvrItemDbDtoList;
                // One PvrItem is appended per entity, in input order. The initial capacity comes
                // from CollectionSizes.sizeOrDefault, with 10 passed as the fallback.
                ArrayList pvrItemList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    RecordingEntity pvrItemDbDto = (RecordingEntity) iterator.next();
                    KotlinIntrinsics.checkNotNullParameter(pvrItemDbDto, "pvrItemDbDto");
                    mapper.pvrSourceStringMapper.getClass();
                    String src = pvrItemDbDto.src;
                    // The source parsed from src drives three things below: the
                    // channel-versus-provider logo choice, the live path of the landscape image,
                    // and isOnDemandPvrSource. The status is mapped from the raw status paired
                    // with the same src.
                    PvrSource source = PvrSourceMapper.parsePvrSource(src);
                    PvrStatusMapper.Params statusParams = new PvrStatusMapper.Params(pvrItemDbDto.status, src);
                    mapper.pvrStatusStringMapper.getClass();
                    PvrStatus status = PvrStatusMapper.mapPvrStatus(statusParams);
                    long recordedPlaybackPositionSeconds = LongClampUtils.clamp(-1L, pvrItemDbDto.lastPlayedPositionSeconds);
                    long viewedTimeSeconds = LongClampUtils.clamp(-1L, pvrItemDbDto.lastPlayedTimeSeconds);
                    long recordedDurationSeconds = pvrItemDbDto.recordedDuration;
                    String pvrId = pvrItemDbDto.pvrId;
                    String title = pvrItemDbDto.title;
                    String channelName = pvrItemDbDto.channelName;
                    PvrItemImageCreator imageUrlMapper = mapper.pvrItemDbDtoImageCreator;
                    imageUrlMapper.getClass();
                    KotlinIntrinsics.checkNotNullParameter(source, "pvrSource");
                    RecordingEntity.BoxSetItem2 boxSetItemDbDto = pvrItemDbDto.boxSetItem;
                    String boxSetItemImageUrl = boxSetItemDbDto == null ? null : boxSetItemDbDto.imageUri16x9;

                    String programmeItemId = pvrItemDbDto.serviceId;
                    String programmeUuId = pvrItemDbDto.programmeUuid;
                    // Landscape image precedence: a non-empty box-set item 16x9 URI comes first,
                    // then a URL built from a non-empty programme UUID, then the entity's own 16x9
                    // URI, or "" when that is null or empty. Example: a box-set item with an empty
                    // 16x9 URI, a programme UUID "p1" and a live source with service id "s1"
                    // yields a built URL using both "p1" and "s1". boxSetItemDbDto is dereferenced
                    // only after boxSetItemImageUrl proved non-null, which implies it exists.
                    if ((boxSetItemImageUrl == null || !(boxSetItemDbDto.imageUri16x9.length() > 0)) ? false : true) {
                        boxSetItemImageUrl = boxSetItemDbDto.imageUri16x9;
                    } else if ((programmeUuId != null && programmeUuId.length() > 0) ? true : false) {
                        // Only a live recording with a non-empty service id passes that id to the
                        // landscape builder. Other sources, or a null or empty id, build from the
                        // programme UUID alone.
                        if (source == PvrSource.SRC_LIVE && programmeItemId != null && programmeItemId.length() > 0) {
                            boxSetItemImageUrl = ProgrammeImageUrls.buildLandscapeUrl$default(imageUrlMapper.programmeImageUrlMapper, imageUrlMapper.getImageBaseUrl(), programmeUuId, programmeItemId, null, 8);
                        } else {
                            boxSetItemImageUrl = ProgrammeImageUrls.buildLandscapeUrl$default(imageUrlMapper.programmeImageUrlMapper, imageUrlMapper.getImageBaseUrl(), programmeUuId, null, null, 12);
                        }
                    } else {
                        boxSetItemImageUrl = pvrItemDbDto.imageUri16x9;
                        if (boxSetItemImageUrl == null || !(boxSetItemImageUrl.length() > 0)) {
                            boxSetItemImageUrl = "";
                        }
                    }
                    String boxSetImage = boxSetItemImageUrl;

                    String channelName2 = pvrItemDbDto.channelName;
                    KotlinIntrinsics.checkNotNullParameter(channelName2, "channelName");
                    // Live and LPPV recordings that have an originalServiceKey get a padded
                    // channel logo built from that key and the channel name. Every other
                    // recording, including a live one without the key, gets a padded provider logo
                    // built from the channel name.
                    boolean isLiveSource = kotlin.collections.ArraysKt.contains(new PvrSource[]{PvrSource.SRC_LIVE, PvrSource.SRC_LPPV}, source);
                    ImageUrlFormatter imageUrlFormatter = imageUrlMapper.channelLogoImageUrlCreator;
                    String channelServiceKey;
                    String channelLogoImage;
                    // The assignment inside the condition runs only when isLiveSource is true,
                    // because && short-circuits. On the else path channelServiceKey is never read.
                    if (isLiveSource && (channelServiceKey = pvrItemDbDto.originalServiceKey) != null) {
                        imageUrlFormatter.getClass();
                        channelLogoImage = ImageUrlFormatter.buildPaddedChannelLogoUrl(paddedChannelLogoImageUrl, channelServiceKey, channelName2);
                    } else {
                        imageUrlFormatter.getClass();
                        channelLogoImage = ImageUrlFormatter.buildPaddedProviderLogoUrl(paddedProviderLogoImageUrl, channelName2);
                    }

                    // From here on, nullable text fields such as downloadLink, seasonUuid,
                    // seriesUuid, eventId, failureReason, synopsis, rating, audioType,
                    // marketingMessage and boxSetId are replaced with "". pvrId, title and
                    // channelName are passed through as they are.
                    String appStoreUrl = pvrItemDbDto.downloadLink;
                    if (appStoreUrl == null) {
                        appStoreUrl = "";
                    }
                    String pvrRecordedProgrammeId = programmeUuId == null ? "" : programmeUuId;
                    String audioDescriptionUrl = pvrItemDbDto.seasonUuid;
                    if (audioDescriptionUrl == null) {
                        audioDescriptionUrl = "";
                    }
                    String audioDescriptionOrSignedUrl = pvrItemDbDto.seriesUuid;
                    String audioDescriptionOrSignedUrlOrEmpty = audioDescriptionOrSignedUrl == null ? "" : audioDescriptionOrSignedUrl;
                    String pvrAliasServiceKey = pvrItemDbDto.pushedProgrammeId;
                    String pvrAliasServiceKeyOrEmpty = pvrAliasServiceKey == null ? "" : pvrAliasServiceKey;
                    int pvrEpisodeNumber = pvrItemDbDto.episodeNumber;
                    int pvrSeasonNumber = pvrItemDbDto.seasonNumber;
                    String programmeEventId = pvrItemDbDto.eventId;
                    if (programmeEventId == null) {
                        programmeEventId = "";
                    }
                    String serviceKey = programmeItemId == null ? "" : programmeItemId;
                    long recordedSizeKb = pvrItemDbDto.recordedSizeKb;
                    boolean relevantDetailsViewed = pvrItemDbDto.isCaViewed;
                    long deletedTimeSeconds = pvrItemDbDto.deleted;
                    // A deleted timestamp of 0 or below means the recording is not deleted. The
                    // raw value is still passed on as deletedTimeSeconds.
                    boolean isDeleted = deletedTimeSeconds > 0;
                    boolean seriesLinked = pvrItemDbDto.isKeep;
                    boolean kept = pvrItemDbDto.isLock;
                    boolean locked = pvrItemDbDto.isSeriesLinked;
                    boolean partial = pvrItemDbDto.isCanSeriesLink;
                    String lastFailureReason = pvrItemDbDto.failureReason;
                    String lastFailureReasonOrEmpty = lastFailureReason == null ? "" : lastFailureReason;
                    int viewable = pvrItemDbDto.tso;
                    String programmeSynopsis = pvrItemDbDto.synopsis;
                    String programmeSynopsisOrEmpty = programmeSynopsis == null ? "" : programmeSynopsis;
                    long scheduledStartTimeSeconds = pvrItemDbDto.scheduledStartTimeSeconds;
                    long actualStartTimeSeconds = pvrItemDbDto.actualStartTimeSeconds;
                    long timeOffsetSeconds = pvrItemDbDto.localTimeOffsetSeconds;
                    String programmeRating = pvrItemDbDto.rating;
                    if (programmeRating == null) {
                        programmeRating = "";
                    }
                    String pvrAudioType = pvrItemDbDto.audioType;
                    String pvrAudioTypeOrEmpty = pvrAudioType == null ? "" : pvrAudioType;
                    boolean subtitlesAvailable = pvrItemDbDto.isSubtitles;
                    boolean hasAudioDescription = pvrItemDbDto.isAudioDescription;
                    boolean hd = pvrItemDbDto.isHd;
                    boolean playable3d = pvrItemDbDto.isFormat3d;
                    boolean playableWideScreen = pvrItemDbDto.isWidescreen;
                    // Integer.parseInt throws NumberFormatException for null, empty or non-numeric
                    // text. So "101" gives 101, while "abc" or null leaves channelNumber at 0.
                    int channelNumber = 0;
                    try {
                        channelNumber = Integer.parseInt(pvrItemDbDto.channelNumber);
                    } catch (NumberFormatException ignored) {
                    }
                    long accessRights = pvrItemDbDto.expiryDate;
                    boolean downloadable = pvrItemDbDto.isSideloadable;
                    boolean streamable = pvrItemDbDto.isSideloadAvailable;
                    boolean deletable = pvrItemDbDto.isAudioRecording;
                    String programmeItemIdVodSaved = pvrItemDbDto.vodProgrammeId;
                    String programmeItemIdVodSavedOrEmpty = programmeItemIdVodSaved == null ? "" : programmeItemIdVodSaved;
                    long durationSeconds = pvrItemDbDto.scheduledDurationSeconds;
                    long expectedSizeSeconds = pvrItemDbDto.predictedSize;
                    boolean newEpisode = pvrItemDbDto.isPvodSaved;
                    boolean lastChance = pvrItemDbDto.isGapInRecording;
                    String marketingMessage = pvrItemDbDto.marketingMessage;
                    String marketingMessageOrEmpty = marketingMessage == null ? "" : marketingMessage;
                    boolean isParent = pvrItemDbDto.isTrailerAvailable;
                    boolean isChild = pvrItemDbDto.isChild;
                    boolean isBoxSetMember = pvrItemDbDto.isPurchaseRequired;
                    String boxSetId = pvrItemDbDto.boxSetId;

                    BoxSetItem boxSetItem;
                    String defaultBoxSetId = boxSetId == null ? "" : boxSetId;
                    // A BoxSetItem is built only when the entity carries box-set data, copying its
                    // title, both image URIs, sorting offset, parental rating, synopsis and render
                    // hints. Otherwise the PvrItem gets null.
                    if (boxSetItemDbDto == null) {
                        boxSetItem = null;
                    } else {
                        boxSetItem = new BoxSetItem(boxSetItemDbDto.title, boxSetItemDbDto.imageUri16x9, boxSetItemDbDto.sortingOffset, boxSetItemDbDto.parentalRating, boxSetItemDbDto.synopsis, boxSetItemDbDto.imageUri3x4, boxSetItemDbDto.renderHints);
                    }
                    String pvrEventType = pvrItemDbDto.eventType;
                    if (pvrEventType == null) {
                        pvrEventType = "";
                    }
                    mapper.videoTypeCreator.getClass();
                    // A missing event type is passed as "", together with the entity's 3D flag,
                    // when choosing the video type.
                    VideoType videoType = VideoTypeMapper.toVideoType(pvrEventType, pvrItemDbDto.isFormat3d);

                    String boxSetItemImageUri3x4 = boxSetItemDbDto == null ? null : boxSetItemDbDto.imageUri3x4;
                    String boxSetImage3x4;
                    // The portrait image follows the same precedence as the landscape one: box-set
                    // 3x4 URI, then a URL built from the programme UUID, then the entity's 3x4 URI
                    // or "". Unlike the landscape image, it never passes a service id.
                    if ((boxSetItemImageUri3x4 == null || !(boxSetItemDbDto.imageUri3x4.length() > 0)) ? false : true) {
                        boxSetImage3x4 = boxSetItemDbDto.imageUri3x4;
                    } else if ((programmeUuId != null && programmeUuId.length() > 0) ? true : false) {
                        ProgrammeImageUrls imageCreator = imageUrlMapper.programmeImageUrlMapper;
                        boxSetImage3x4 = ProgrammeImageUrls.buildPortraitUrl$default(imageCreator, imageUrlMapper.getImageBaseUrl(), programmeUuId, null, 12);
                    } else {
                        boxSetImage3x4 = pvrItemDbDto.imageUri3x4;
                        if (boxSetImage3x4 == null || !(boxSetImage3x4.length() > 0)) {
                            boxSetImage3x4 = "";
                        }
                    }

                    boolean explicit = PlaybackUtilsKt.isTrue(pvrItemDbDto.adult);

                    String seriesImage16x9;
                    // The series landscape, portrait and adaptive images are all built from
                    // audioDescriptionOrSignedUrl, which holds the entity's seriesUuid here. When
                    // it is null or empty, each of them is "".
                    if ((audioDescriptionOrSignedUrl == null || !(audioDescriptionOrSignedUrl.length() > 0)) ? false : true) {
                        seriesImage16x9 = ProgrammeImageUrls.buildLandscapeUrl$default(imageUrlMapper.programmeImageUrlMapper, imageUrlMapper.getImageBaseUrl(), audioDescriptionOrSignedUrl, null, null, 12);
                    } else {
                        seriesImage16x9 = "";
                    }

                    String seriesImage3x4;
                    if ((audioDescriptionOrSignedUrl == null || !(audioDescriptionOrSignedUrl.length() > 0)) ? false : true) {
                        ProgrammeImageUrls imageCreator2 = imageUrlMapper.programmeImageUrlMapper;
                        seriesImage3x4 = ProgrammeImageUrls.buildPortraitUrl$default(imageCreator2, imageUrlMapper.getImageBaseUrl(), audioDescriptionOrSignedUrl, null, 12);
                    } else {
                        seriesImage3x4 = "";
                    }

                    String programmeAdaptiveImage;
                    // The programme adaptive and device-sized images use programmeUuId together
                    // with the channel name. They fall back to "" when the UUID is null or empty.
                    if ((programmeUuId == null || !(programmeUuId.length() > 0)) ? false : true) {
                        ProgrammeImageUrls imageCreator3 = imageUrlMapper.programmeImageUrlMapper;
                        programmeAdaptiveImage = ProgrammeImageUrls.buildAdaptiveUrl$default(imageCreator3, imageUrlMapper.getImageBaseUrl(), programmeUuId, null, channelName2, false, 20);
                    } else {
                        programmeAdaptiveImage = "";
                    }

                    String boxSetAdaptiveImage;
                    if ((programmeUuId == null || !(programmeUuId.length() > 0)) ? false : true) {
                        ProgrammeImageUrls imageCreator4 = imageUrlMapper.programmeImageUrlMapper;
                        boxSetAdaptiveImage = ProgrammeImageUrls.buildDeviceSizedUrl$default(imageCreator4, imageUrlMapper.getImageBaseUrl(), programmeUuId, null, channelName2, 4);
                    } else {
                        boxSetAdaptiveImage = "";
                    }

                    String seriesAdaptiveImage;
                    if ((audioDescriptionOrSignedUrl == null || !(audioDescriptionOrSignedUrl.length() > 0)) ? false : true) {
                        ProgrammeImageUrls imageCreator5 = imageUrlMapper.programmeImageUrlMapper;
                        seriesAdaptiveImage = ProgrammeImageUrls.buildAdaptiveUrl$default(imageCreator5, imageUrlMapper.getImageBaseUrl(), audioDescriptionOrSignedUrl, null, channelName2, false, 20);
                    } else {
                        seriesAdaptiveImage = "";
                    }

                    // Genre and sub-genre stay at -1 when eventGenre or eventSubGenre is null or
                    // not an integer. An unparsable value therefore stays distinct from a parsed
                    // code of 0.
                    int pvrGenreCode = -1;
                    try {
                        pvrGenreCode = Integer.parseInt(pvrItemDbDto.eventGenre);
                    } catch (NumberFormatException ignored) {
                    }
                    int pvrSubGenreCode = -1;
                    try {
                        pvrSubGenreCode = Integer.parseInt(pvrItemDbDto.eventSubGenre);
                    } catch (NumberFormatException ignored) {
                    }
                    boolean pvrContentKeyAvailable = PlaybackUtilsKt.isTrue(pvrItemDbDto.isDownloadable);
                    boolean contentKeyAvailable = PlaybackUtilsKt.isTrue(pvrItemDbDto.isStreamable);
                    // Only the VOD, TVOD, EST and EST3 sources count as on demand. Live, LPPV and
                    // every other source give false.
                    boolean isOnDemandPvrSource = source == PvrSource.SRC_VOD || source == PvrSource.SRC_TVOD || source == PvrSource.SRC_EST || source == PvrSource.SRC_EST3;
                    // viewed with no resume point, or stopped within the last 600 seconds of a recording of at least that length
                    boolean isWatched = status != PvrStatus.STATUS_RECORDING && status != PvrStatus.STATUS_AVAILABLE
                            && (viewedTimeSeconds > 0L && recordedPlaybackPositionSeconds == 0L
                            || recordedDurationSeconds >= 600L && recordedDurationSeconds - recordedPlaybackPositionSeconds <= 600L);

                    // Arguments are positional and many neighbours share a type (String, boolean,
                    // long), so a swapped pair still compiles and silently lands in the wrong
                    // PvrItem field. isWatched example: a 3600-second recording stopped at 3100
                    // seconds leaves 500 ≤ 600, so it counts as watched unless its status is
                    // RECORDING or AVAILABLE. Stopped at 2900 seconds it leaves 700, so it is
                    // watched only if the viewed time is above 0 with a position of 0.
                    PvrItem item = new PvrItem(pvrId, title, channelName, boxSetImage, channelLogoImage, appStoreUrl, pvrRecordedProgrammeId, audioDescriptionUrl, audioDescriptionOrSignedUrlOrEmpty, pvrAliasServiceKeyOrEmpty, pvrEpisodeNumber, pvrSeasonNumber, programmeEventId, serviceKey, recordedDurationSeconds, recordedSizeKb, source, status, relevantDetailsViewed, isDeleted, deletedTimeSeconds, seriesLinked, kept, locked, partial, lastFailureReasonOrEmpty, recordedPlaybackPositionSeconds, viewedTimeSeconds, viewable, programmeSynopsisOrEmpty, scheduledStartTimeSeconds, actualStartTimeSeconds, timeOffsetSeconds, programmeRating, pvrAudioTypeOrEmpty, subtitlesAvailable, hasAudioDescription, hd, playable3d, playableWideScreen, channelNumber, accessRights, downloadable, streamable, deletable, programmeItemIdVodSavedOrEmpty, durationSeconds, expectedSizeSeconds, newEpisode, lastChance, marketingMessageOrEmpty, isParent, isChild, isBoxSetMember, defaultBoxSetId, boxSetItem, videoType, boxSetImage3x4, explicit, seriesImage16x9, seriesImage3x4, programmeAdaptiveImage, boxSetAdaptiveImage, seriesAdaptiveImage, pvrGenreCode, pvrSubGenreCode, pvrContentKeyAvailable, contentKeyAvailable, isOnDemandPvrSource, isWatched);

                    pvrItemList.add(item);
                }

                // The returned list has the same length and order as the input, and an empty input
                // gives an empty list.
                return pvrItemList;
            // Hands the media group list, the logo URL and the sort order to the captured
            // three-argument function in that order, and returns its result cast to List.
            case 1:
                Function3 fn = (Function3) receiver;
                String logoImageUrl = (String) firstArg;
                SortOrder sortOrder = (SortOrder) secondArg;
                ArrayList mediaGroupList = (ArrayList) input;

                KotlinIntrinsics.checkNotNullParameter(fn, "$mappingFunction");
                KotlinIntrinsics.checkNotNullParameter(logoImageUrl, "$logoImageUrl");
                KotlinIntrinsics.checkNotNullParameter(sortOrder, "$sortOrder");
                KotlinIntrinsics.checkNotNullParameter(mediaGroupList, "it");
                List<String> linearType = SearchRepositoryImpl.linearType;
                return (List) fn.invoke(mediaGroupList, logoImageUrl, sortOrder);

            // Looks up the channel for a recently watched linear entry in the captured channel
            // list. A match is passed to androidx.preference.a_2.A; with no match the result is an
            // empty list.
            case 2:
                RecentlyWatchedOnNowUseCase useCase = (RecentlyWatchedOnNowUseCase) receiver;
                List channels = (List) firstArg;
                Boolean isBoxConnected = (Boolean) secondArg;
                RecentlyWatchedLinear recentlyWatchedChannel = (RecentlyWatchedLinear) input;
                KotlinIntrinsics.checkNotNullParameter(useCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(channels, "$channels");
                KotlinIntrinsics.checkNotNullParameter(isBoxConnected, "$isBoxConnected");
                KotlinIntrinsics.checkNotNullParameter(recentlyWatchedChannel, "recentlyWatchedChannel");
                // The Boolean is unboxed once, before the loop. With a connected box, the first
                // channel whose id equals the entry's sid matches. Without one, only channels that
                // list OTT among their service types can match. Example: sid "A" with channels [A
                // without OTT, A with OTT] and no box picks the second.
                boolean boxConnected = isBoxConnected;
                Iterator channelIterator = channels.iterator();
                Object candidate;
                Channel channel;
                // first channel with the watched id that is OTT or reachable through a connected box
                do {
                    if (!channelIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = channelIterator.next();
                    channel = (Channel) candidate;
                } while (!(KotlinIntrinsics.areEqual(channel.channelId, recentlyWatchedChannel.sid)
                        && (channel.channelServiceTypes.contains(ChannelServiceType.OTT) || boxConnected)));
                Channel matchingChannel = (Channel) candidate;
                List recentlyWatchedChannels = matchingChannel == null ? null : androidx.preference.a_2.A(matchingChannel);
                // With no match, the result is EmptyList.INSTANCE rather than null.
                return recentlyWatchedChannels != null ? recentlyWatchedChannels : EmptyList.INSTANCE;

            // Builds a player OTT tracking event for the emitted content item. The values come
            // from three slots: firstArg holds the programme title, secondArg the click section
            // and receiver the clicked element.
            case 3:
                String channelProgrammeTitle = (String) firstArg;
                String clickSection = (String) secondArg;
                String clickedElement = (String) receiver;
                ContentItem contentItem = (ContentItem) input;
                KotlinIntrinsics.checkNotNullParameter(channelProgrammeTitle, "$channelProgrammeTitle");
                KotlinIntrinsics.checkNotNullParameter(clickSection, "$clickSection");
                KotlinIntrinsics.checkNotNullParameter(clickedElement, "$clickedElement");
                KotlinIntrinsics.checkNotNullParameter(contentItem, "it");
                return new TrackingEvent2.PlayerOttEvent(contentItem, channelProgrammeTitle, clickSection, clickedElement);

            // Reached for every kind not handled above. When logged in, the result observes the
            // obne-lix ids and flat-maps them into a Completable through RedButtonGroupsMapper
            // kind 3, using useCase2, obneLixNumber and eventId. When not logged in, the result is
            // a Completable that fails at once with LoginRequiredException. Both branches return a
            // Completable.
            default:
                RecordSeriesUseCase useCase2 = (RecordSeriesUseCase) receiver;
                String obneLixNumber = (String) firstArg;
                String eventId = (String) secondArg;
                Boolean isLoggedIn = (Boolean) input;
                KotlinIntrinsics.checkNotNullParameter(useCase2, "this$0");
                KotlinIntrinsics.checkNotNullParameter(obneLixNumber, "$obneLixNumber");
                KotlinIntrinsics.checkNotNullParameter(eventId, "$eventId");
                KotlinIntrinsics.checkNotNullParameter(isLoggedIn, "isLoggedIn");
                return isLoggedIn
                        ? new SingleFlatMapCompletable<>(
                        useCase2.getObneLixIdsUseCase.observe(),
                        new RedButtonGroupsMapper(3, useCase2, obneLixNumber, eventId))
                        : Completable.error(new LoginRequiredException());
        }
    }

    /**
     * Fixes kind to 3 and puts each string in the slot case 3 reads it from. The programme title
     * goes to firstArg, the click section to secondArg and the clicked element to receiver.
     */
    public ResultMapper(String str, String str2, String str3) {
        this.kind = 3;
        this.firstArg = str;
        this.secondArg = str2;
        this.receiver = str3;
    }
}
