/*
 * Turns one input value into another by running the branch that caseId selects: cases 0 to 11 each
 * have a branch, and every other value falls to the last one. The two values given to the
 * constructor stay fixed, while each call to apply supplies a new input. Some branches return a
 * plain mapped value. Others return a Single, Completable or Observable that a flatMap or
 * switchMap operator subscribes to. All casts are unchecked, so wrong types for context, argument
 * or input fail with ClassCastException when apply runs.
 */
package app.dispatch2

import app.analytics2.SwitchedCallable as SwitchingCallable
import briletia.BrileTiaRepository
import com.airbnb.lottie.m_2
import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto
import com.welravel.data.qms.QmsRepositoryImpl
import com.welravel.data.qms.briletia.model.BrileTiaItemDto
import com.welravel.data.qms.model.ContinueWatchingBookmarkDto
import com.welravel.data.tvservices.remoterecord.RemoteRecordItemDto
import com.welravel.domain.channels.model.Channel
import com.welravel.domain.common.ContentImages
import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.SeasonInformation
import com.welravel.domain.common.actions.Action
import com.welravel.domain.common.bookmarks.Bookmark
import com.welravel.domain.common.bookmarks.BookmarkConsolidation
import com.welravel.domain.common.exception.NoMatchingItemException
import com.welravel.domain.common.model.BroadcastTime
import com.welravel.domain.common.region.model.Region
import com.welravel.domain.common.types.ChannelServiceType
import com.welravel.domain.common.types.UuidType
import com.welravel.domain.downloads.model.DownloadItem
import com.welravel.domain.pin.model.PinOptionType
import com.welravel.domain.qms.exception.briletia.OnTargetNodeNotFoundException
import com.welravel.domain.qms.model.NavigationPage
import com.welravel.domain.qms.model.PageItem
import com.welravel.domain.qms.model.PageItemDetails
import com.welravel.domain.qms.model.PageItemDetailsAvailableAsset
import com.welravel.domain.qms.usecase.GenerateUriForQmsItemUseCase
import com.welravel.domain.qms.usecase.QmsRegionUseCase
import com.welravel.domain.recordings.model.PvrItem
import com.welravel.library.common.logging.Saw
import com.welravel.skygo.features.tvguide.phone.QuariVelViewModel
import com.welravel.skygo.features.tvguide.phone.model.QuariVelItemUiModel
import com.welravel.ui.components.actions.ActionGroupUiModel
import com.welravel.ui.components.collectionimage.CollectionImageUiModel
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel
import com.welravel.ui.components.collectionimage.ImageUrlUiModel
import com.welravel.ui.components.collectionimage.TextUiModel
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel
import com.welravel.v3player.viewmodel.VideoLoadingViewModel
import reactive.CompletableMapper as CallableCompletable
import app.schedule.ContentUtils as CommonExtensions
import app.imageurl.ProgrammeImageUrls as ImageUrlBuilder
import app.imageurl.ImageUrlFormatter as ProviderLogoUrlBuilder
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleResumeNext
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref.ObjectRef
import mapping.VideoTypeMapper
import data.qms.pages.MappingFunction
import nownext.NowNextEvents
import app.pin.usecases.ResetPinRatingAndTimeIdForProfileUseCase as PinDataSource
import app.pin.usecases.ResetPinOptionTypeUseCase as PinRepository
import app.dispatch5.PvrUseCase
import app.page.PageContainer
import app.page.TrackingEvent2
import app.page.QmsRegion
import region.update.RegionUpdater as RegionSource
import app.region3.RegionDto
import regions.Status2 as RegionSourceType
import remoterecord.di.RemoteRecordDownloadRepository as RemoteRecordSource
import app.dispatch.DispatchFunction as CaseFunction
import app.dispatch.CaseDispatcher as IndexedFunction
import app.dispatch.SwitchingFunction
import app.function.PvrUpdateFunction as SelectorFunction
import settings.storage.SettingsContentManager as SettingsContentSource
import singles.CallableSingle
import playback.PlaybackUtilsKt as StringUtils
import app.dispatch4.DispatchFunction2 as SwitchMapFunction
import app.events.EventTimes as EventTimeUtils
import app.dispatch6.SwitchingHandler as TransformFunction
import app.compat.UiUtils

/**
 * Rx function that runs one of several mapping steps, chosen by [caseId], using the two captured values.
 */
class DispatchingFunction(@JvmField val caseId: Int, @JvmField val context: Any?, @JvmField val argument: Any?) : Function<Any?, Any?> {
    /**
     * The caseId picks how context, argument and input are cast. Callers must pair each caseId
     * with the types its branch expects. A branch that throws makes the calling Rx operator emit
     * an error.
     */
    override fun apply(input: Any): Any? {
        return when (caseId) {
            0 -> {
                // Builds a copy of the new root menu that keeps all of its fields except two: the
                // title and render hints come from the captured menu node. The root's
                // ottRenderHints are kept.
                val bookmarkChild = argument as FalconOnDemandNodeDto.Menu
                val newRootNode = input as FalconOnDemandRootMenuDto
                val renderHint = bookmarkChild.renderHints
                FalconOnDemandRootMenuDto(newRootNode.nodeId, newRootNode.nodeType, bookmarkChild.title, newRootNode.brandUri, newRootNode.offsetId, newRootNode.synopsis, newRootNode.childNodes, renderHint, newRootNode.ottRenderHints)
            }
            1 -> {
                val repository = context as QmsRepositoryImpl
                val paddedProviderLogoImageUrl = argument as String
                val bookmarkDtos = input as List<ContinueWatchingBookmarkDto>
                // The programme image base URL is read once per list. Every bookmark in the list
                // shares it.
                val programmeImageUrl = repository.configurationMemoryDataSource.getBootstrapConfigurationDto().features.commonConfiguration.images.programmeImageUrl
                val mapper = repository.continueWatchingBookmarkDtoToContentItemMapper
                // Maps each bookmark to one ContentItem, in list order. An empty list gives an
                // empty list.
                bookmarkDtos.map { continueWatchingBookmarkDto ->
                    val imagesMapper = mapper.bookmarkMapper
                    val programme = continueWatchingBookmarkDto.programme
                    val sytaNia = programme.sytaNia
                    // first() throws NoSuchElementException when the programme has no ways to
                    // watch, and that exception fails the whole mapping. The same first entry is
                    // read again as wayToWatch below.
                    val firstWayToWatch = sytaNia.ottSytaNia.first()
                    val firstChannelId = firstWayToWatch.providerId
                    // The provider logo falls back to the channel name when there is no channel id
                    val providerId = if (firstChannelId == null) {
                        val channelName = firstWayToWatch.providerName
                        channelName ?: ""
                    } else {
                        firstChannelId
                    }
                    // The landscape, portrait and widget URLs use the provider id, or an empty
                    // string when it is null. They never use the name fallback, which only feeds
                    // the logo URL.
                    val primaryImageUrl = ImageUrlBuilder.`buildLandscapeUrl$default`(imagesMapper.uuidToProgrammeImageUrlMapper, programmeImageUrl, programme.uuid, null, firstChannelId ?: "", 4)
                    val channelId = firstWayToWatch.providerId
                    val channelIdOrEmpty = channelId ?: ""
                    val imageUrlBuilder = imagesMapper.uuidToProgrammeImageUrlMapper
                    val programmeUuid = programme.uuid
                    val secondaryImageUrl = ImageUrlBuilder.`buildPortraitUrl$default`(imageUrlBuilder, programmeImageUrl, programmeUuid, channelIdOrEmpty, 4)
                    val tertiaryImageUrl = ImageUrlBuilder.`buildWidgetUrl$default`(imageUrlBuilder, programmeImageUrl, programmeUuid, channelId ?: "", 4)
                    val imagesTitle = programme.title
                    val providerLogoUrl = ProviderLogoUrlBuilder.buildPaddedProviderLogoUrl(paddedProviderLogoImageUrl, providerId)
                    // The images it has none of (square, hero and logo) take their empty defaults: mask 4 + 8 + 16 + 32 + 128.
                    val contentImages = ContentImages(primaryImageUrl, secondaryImageUrl, null, null, null, null, imagesTitle, null, providerLogoUrl, channelId ?: "", tertiaryImageUrl, 188)
                    val wayToWatch = sytaNia.ottSytaNia.first()
                    val videoType = VideoTypeMapper.mapVideoType(mapper.videoTypeCreator, wayToWatch.videoType)
                    val uuid = programme.uuid
                    val programmeTitle = programme.title
                    val channelName = wayToWatch.providerName
                    val channelNameOrEmpty = channelName ?: ""
                    val seasonUuid = programme.seasonUuid
                    val bookmarkDto = continueWatchingBookmarkDto.bookmark
                    val seriesUuid = programme.seriesUuid
                    // Only a bookmark with both a series and a season uuid links to the series
                    // page. For example, seasonUuid "s1" with a null seriesUuid falls to the
                    // programme page, keyed by the bookmark's uuid, with empty season and episode
                    // fields.
                    val searchVodDetailsId = if (!seasonUuid.isNullOrEmpty() && !seriesUuid.isNullOrEmpty()) {
                        NavigationPage.SearchVodDetailsId(seriesUuid, UuidType.SERIES, seasonUuid, programmeUuid)
                    } else {
                        NavigationPage.SearchVodDetailsId(bookmarkDto.uuid, UuidType.PROGRAMME, "", "")
                    }
                    val hasSubtitles = wayToWatch.hasSubtitles
                    val subtitlesAvailable = hasSubtitles ?: false
                    val hasAudioDescription = wayToWatch.hasAudioDescription
                    val audioDescriptionAvailable = hasAudioDescription ?: false
                    val rating = programme.rating
                    // The zero times, None broadcast time and empty lists mark this item as
                    // on-demand with no scheduled slot.
                    val pageItem = PageItem(uuid, programmeTitle, channelNameOrEmpty, contentImages, searchVodDetailsId, 0L, 0L, videoType, subtitlesAvailable, audioDescriptionAvailable, BroadcastTime.None.INSTANCE, 0L, rating, "", emptyList())
                    val availableAsset = PageItemDetailsAvailableAsset(null, null, null, videoType, emptyList(), null, wayToWatch.providerId)
                    // The details carry the duration in milliseconds: 1800 seconds becomes
                    // 1,800,000. The ContentItem below gets the raw seconds value.
                    val pageItemDetails = PageItemDetails(wayToWatch.playableId, programme.synopsis, listOf(availableAsset), hasSubtitles ?: false, hasAudioDescription ?: false, TimeUnit.SECONDS.toMillis(wayToWatch.durationSeconds), programme.uuid, null, null)
                    val contentId = wayToWatch.playableId
                    val title = programme.title
                    val episodeTitle = programme.seriesTitle
                    // The series title wins when present. The programme title is still used as the
                    // episode title in the season information.
                    val contentTitle = episodeTitle ?: title
                    val synopsis = programme.synopsis
                    val duration = wayToWatch.durationSeconds
                    val seasonNumber = programme.seasonNumber
                    val episodeNumber = programme.episodeNumber
                    // Season information needs both numbers. If either one is null, the item gets
                    // NONE.
                    val seasonInformation = if (seasonNumber != null && episodeNumber != null) {
                        SeasonInformation.SeasonAndEpisode(seasonNumber, episodeNumber, title)
                    } else {
                        SeasonInformation.None.NONE
                    }
                    val contentRating = programme.rating
                    val waysToConsume = listOf<ContentItem.WayToConsume>(pageItem, pageItemDetails)
                    val bookmarkProgrammeUuid = bookmarkDto.uuid
                    val position = bookmarkDto.lastPlayPositionSeconds
                    val lastUpdated = bookmarkDto.lastPlayTimestampSeconds
                    val bookmarkId = wayToWatch.playableId
                    // The bookmark is keyed by the playable id, and its consolidation is marked
                    // successful with that same id. Position and timestamp are passed through in
                    // seconds.
                    val consolidation = BookmarkConsolidation.ConsolidatedSuccess(bookmarkId)
                    val bookmark = Bookmark(bookmarkId, bookmarkProgrammeUuid, position, lastUpdated, consolidation)
                    ContentItem(contentId, contentTitle, -1, -1, contentRating, contentImages, duration, seasonInformation, synopsis, waysToConsume, bookmark, null, null)
                }
            }
            2 -> {
                val repository = context as BrileTiaRepository
                val identifier = argument as String
                // The item may be null. A null item, a null link list and an empty link list all
                // lead to the not-found error below.
                val brileTiaItem = input as BrileTiaItemDto?
                val targetNodeId = repository.brileTiaConfig.brileTiaNavIdentifier
                val children = brileTiaItem?.m_Links
                // Looks for the navigation node child whose attributes match the configured target
                val nodeUrl = if (children != null && children.isNotEmpty()) {
                    // Only the first child that matches both the configured navigation identifier
                    // and the "navigation/node" relation is used. Later matches are ignored.
                    children.firstOrNull { child ->
                        val attributes = child.mM_AttributesDto
                        attributes != null && targetNodeId == attributes.navIdentifier && "navigation/node" == child.mRel
                    }?.m_Href
                } else {
                    null
                }
                // A missing or blank href makes the result fail with
                // OnTargetNodeNotFoundException, and no request is made.
                val single: Single<*> = if (nodeUrl.isNullOrBlank()) {
                    Single.error<Any>(OnTargetNodeNotFoundException())
                } else {
                    // The represent query asks for the node with six nested levels of child nodes
                    // in one response.
                    val treeUrl = nodeUrl + "?represent=(child/node(child/node(child/node(child/node(child/node(child/node))))))"
                    Saw.debug("CATFEEDNET: Tree Url = " + treeUrl)
                    val cacheDuration = repository.qmsConfig.maxCachedStaleAgeInSeconds
                    val brileTiaSingle = repository.videoClient.get(treeUrl, cacheDuration)
                    // The fetched tree goes to SwitchingFunction with the repository and the
                    // captured identifier, which produces the final Single.
                    SingleFlatMap(brileTiaSingle, SwitchingFunction(2, repository, identifier) as Function<Any?, SingleSource<Any?>>)
                }
                single
            }
            3 -> {
                // Delegates entirely to the captured page-request function. The input is the page
                // number, and the captured region is reused for every page.
                val pageRequestFunction = context as (Int, RegionDto) -> SingleSource<*>
                val regionDto = argument as RegionDto
                val pageNumber = input as Int
                pageRequestFunction(pageNumber, regionDto)
            }
            4 -> {
                val source = context as SettingsContentSource
                val url = argument as String
                val offline = input as Boolean
                // When offline, the content comes from a callable over the source and URL. No
                // network client is touched in that case.
                val single: Single<*> = if (offline) {
                    CallableSingle<Any>(SwitchingCallable(3, source, url))
                } else {
                    // singleOrError fails if the content stream completes empty or emits more than
                    // one value. The mapping step runs on the single value before that check.
                    val contentSingle = source.settingsContentClient.getUrlContent(url).map(MappingFunction(1, source, url)).singleOrError()
                    // Any error, from the request, the mapping or singleOrError, goes to
                    // CaseFunction with the source and URL. CaseFunction supplies the replacement
                    // Single.
                    SingleResumeNext(contentSingle, CaseFunction(4, source, url) as Function<Throwable, SingleSource<Any?>>)
                }
                single
            }
            5 -> {
                val source = context as RemoteRecordSource
                val obneLixNumber = argument as String
                val remoteRecordItem = input as RemoteRecordItemDto
                // Sends the captured number and the incoming item to the TV services client. The
                // client's result is returned unchanged.
                source.tvServicesClient.remoteRecordSeriesLinkRequestWithObneLix(obneLixNumber, remoteRecordItem)
            }
            6 -> {
                val source = context as RegionSource
                val regionSource = argument as RegionSourceType
                val region = input as Region
                // Loads the region configuration for the incoming region, tagged with the captured
                // source type.
                source.regionRepository.loadRegionConfig(region, regionSource)
            }
            7 -> {
                val params = context as PinRepository.PinOptionTypeParams
                val repository = argument as PinRepository
                val profileId = input as String
                val customType = PinOptionType.Custom
                val pinOptionType = params.pinOptionType
                // Both branches start with the same completable for this profile and option type.
                // Only a non-Custom option type adds a second step.
                val completable: Completable = if (pinOptionType == customType) {
                    CallableCompletable(m_2(profileId, repository, pinOptionType, 1))
                } else {
                    val saveCompletable: Completable = CallableCompletable(m_2(profileId, repository, pinOptionType, 1))
                    val dataSourceParams = PinDataSource.ProfileIdParams(profileId)
                    val pinDataSource = repository.resetPinRatingAndTimeIdForProfileUseCase
                    // andThen subscribes to the profile reset only after the first completable
                    // completes. If the first step fails, the reset never runs.
                    saveCompletable.andThen(CallableCompletable(SwitchingCallable(6, pinDataSource, dataSourceParams)))
                }
                completable
            }
            8 -> {
                val useCase = context as GenerateUriForQmsItemUseCase
                val params = argument as GenerateUriForQmsItemUseCase.Params
                val pair = input as Pair<QmsRegion, String>
                val qmsRegion = pair.first
                val region = qmsRegion.regionCode
                val proposition = pair.second
                val baseUrl = useCase.configurationRepository.memoryDataSource.qmsConfigurationDto.qmsUrl
                // Only the two named uri types are accepted. Any other type throws
                // NoWhenBranchMatchedException, which fails the calling stream.
                val idParameter = when (params.uriType.name) {
                    "NODE_ID" -> "nodeid"
                    "BOOKMARK" -> "bookmark"
                    else -> throw NoWhenBranchMatchedException()
                }
                val subRegion = qmsRegion.subRegionCode
                // The subregion parameter is added only when the subregion has text. A null or
                // empty code adds nothing.
                val subRegionParameter = if (StringUtils.hasText(subRegion)) "&subregion=" + subRegion else ""
                val stringBuilder = StringBuilder()
                stringBuilder.append(baseUrl)
                stringBuilder.append("?")
                stringBuilder.append(idParameter)
                stringBuilder.append("=")
                stringBuilder.append(params.id)
                stringBuilder.append("&device=MOBILE&proposition=")
                stringBuilder.append(proposition)
                stringBuilder.append("&region=")
                stringBuilder.append(region)
                stringBuilder.append(subRegionParameter)
                // For id 42 with uri type NODE_ID, proposition P, region R and subregion S, the
                // result is the base URL followed by
                // ?nodeid=42&device=MOBILE&proposition=P&region=R&subregion=S.
                val uri = stringBuilder.toString()
                TrackingEvent2.UriEvent(uri, params.title, params.clickSection, params.clickedElement)
            }
            9 -> {
                val useCase = context as QmsRegionUseCase
                val params = argument as QmsRegionUseCase.QmsRegionParams
                val container = input as PageContainer
                // distinctUntilChanged stops repeated equal login states from re-running the
                // chain. The final switchMap disposes the previous inner source each time a new
                // value arrives, so only the latest login state feeds the output.
                useCase.accountRepository.observeLoggedInState(true).distinctUntilChanged().flatMap(CaseFunction(7, params, useCase) as Function<Boolean, ObservableSource<Any?>>)
                    .map(MappingFunction(3, container, useCase) as Function<Any?, Any?>).flatMap(SelectorFunction(useCase, 16) as Function<Any?, ObservableSource<Any?>>).map(TransformFunction(useCase, 25) as Function<Any?, Any?>)
                    .map(IndexedFunction(useCase, 24) as Function<Any?, Any?>).switchMap(SwitchMapFunction(useCase, 22) as Function<Any?, ObservableSource<Any?>>)
            }
            10 -> {
                val useCase = context as PvrUseCase
                val pvrItems = argument as List<PvrItem>
                val downloadItems = input as Map<*, *>
                // Groups the recordings and maps each group to one content entry
                val groupedItems = pvrItems.asSequence().groupBy { pvrItem -> CommonExtensions.getPvrTitle(pvrItem) }
                // Groups keep the order in which each title first appears. The grouper may return
                // null for a group, and those groups are dropped. For example, titles A, B, A give
                // groups A (two items) and B (one item). If A's group maps to null, B's content is
                // the result.
                val contents = groupedItems.map { entry -> useCase.contentItemGrouper.group(entry.value, downloadItems as Map<String, List<DownloadItem>>) }.filterNotNull()
                // An empty result, whether from no recordings or from every group mapping to null,
                // throws the shared NoMatchingItemException instance.
                if (contents.isEmpty()) {
                    throw NoMatchingItemException.instance
                }
                // Only the first non-null grouped content is returned. Any other groups are
                // discarded.
                contents.first()
            }
            11 -> {
                val viewModel = context as QuariVelViewModel
                val channel = argument as Channel
                val nowNextEvents = input as NowNextEvents
                val currentItems = viewModel.currentItems
                val nowItem = nowNextEvents.now
                // Records the current now item for this channel in the view model's shared map,
                // replacing any earlier entry. It runs before any UI mapping, so the map is
                // updated even if later steps throw.
                currentItems.put(channel, nowItem)
                val mapper = viewModel.itemMapper
                val channelLogo = with(UiUtils) { channel.logoImageUrl.toImageUrlModel(channel.title) }
                // A channel without a number shows an empty but visible text.
                val channelNumber = channel.channelNumber?.toString() ?: ""
                val channelNumberText = TextUiModel.Visible(channelNumber)
                val selectAction = mapper.actionMapper.mapToPresentation(Action.Select)
                val channelDetails = QuariVelItemUiModel.Header(channelLogo, channelNumberText, selectAction)
                val channelId = channel.channelId
                val nowEvent = if (nowItem == null) null else CommonExtensions.getEventOrNull(nowItem)
                val timeFormatter = mapper.timestampToUiTimeMapper
                val nowStartTime = if (nowEvent == null) "" else timeFormatter.formatHourMinute(nowEvent.startTimeMillis)
                val nowTitle = nowEvent?.title ?: ""
                val nowPrimaryIcon = mapper.recordingIconMapper.mapToPresentation(nowItem)
                val nowSecondaryIcon = mapper.seriesLinkIconMapper.mapToPresentation(nowItem)
                // Start times are not shown for OFTA events
                val nowIsOfta = nowEvent?.channelServiceTypes?.contains(ChannelServiceType.OFTA) ?: false
                val nowStartTimeText: TextUiModel = if (nowIsOfta) TextUiModel.Invisible.INSTANCE else TextUiModel.Visible(nowStartTime)
                val nowTitleText = TextUiModel.Visible(nowTitle)
                val nowDetails = QuariVelItemUiModel.Data.Programme(nowPrimaryIcon, nowSecondaryIcon, nowStartTimeText, nowTitleText)
                val nextItem = nowNextEvents.next
                val nextEvent = if (nextItem == null) null else CommonExtensions.getEventOrNull(nextItem)
                val nextIsOfta = nextEvent?.channelServiceTypes?.contains(ChannelServiceType.OFTA) ?: false
                // The whole next block is omitted when the next event is OFTA. A missing next item
                // still produces a block with empty start time and title.
                val nextDetails = if (nextIsOfta) {
                    null
                } else {
                    val event = if (nextItem == null) null else CommonExtensions.getEventOrNull(nextItem)
                    val nextStartTime = if (event == null) "" else timeFormatter.formatHourMinute(event.startTimeMillis)
                    val nextTitle = event?.title ?: ""
                    val hiddenIcon = ImageDrawableUiModel.Hidden.INSTANCE
                    val isOfta = event?.channelServiceTypes?.contains(ChannelServiceType.OFTA) ?: false
                    val nextStartTimeText: TextUiModel = if (isOfta) TextUiModel.Invisible.INSTANCE else TextUiModel.Visible(nextStartTime)
                    val nextTitleText = TextUiModel.Visible(nextTitle)
                    QuariVelItemUiModel.Data.Programme(hiddenIcon, hiddenIcon, nextStartTimeText, nextTitleText)
                }
                val imageEvent = if (nowItem == null) null else CommonExtensions.getEventOrNull(nowItem)
                val imageUrl = imageEvent?.contentImages?.programmeImageLandscapeUrl
                val eventImage = with(UiUtils) { imageUrl.toImageUrlModel("") }
                val progressEvent = if (nowItem == null) null else CommonExtensions.getEventOrNull(nowItem)
                // The current time is read once, and both the on-now check and the elapsed time
                // use that same value.
                val currentTime = mapper.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS)
                // Progress shows only while the now event is on air. For example, an event that
                // started 15 minutes ago and lasts 60 minutes passes 900,000 elapsed and 3,600,000
                // duration milliseconds to progressPercent.
                val progress = if (progressEvent != null && EventTimeUtils.isOnNow(currentTime, progressEvent)) {
                    val percentage = EventTimeUtils.progressPercent(currentTime - progressEvent.startTimeMillis, progressEvent.durationMillis)
                    // The nowItem is non-null here because progressEvent is derived from it. A
                    // recordable item shows record-style progress, and any other item shows
                    // play-style progress.
                    if (with(UiUtils) { nowItem!!.isRecordingAvailable() }) ProgressUiModel.Record(percentage) else ProgressUiModel.Play(percentage)
                } else {
                    ProgressUiModel.Hidden.INSTANCE
                }
                // Actions are mapped only for a present now item. Without one, the empty default
                // action group is used.
                val actionGroup = if (nowItem == null) {
                    null
                } else {
                    val actions = mapper.eventElteTec.map(nowItem)
                    mapper.actionGroupMapper.mapActionGroup(actions)
                }
                val actionGroupUiModel = actionGroup ?: ActionGroupUiModel.Defaults.empty()
                val gone = TextUiModel.Gone.INSTANCE
                val hiddenImageUrl = ImageUrlUiModel.Hidden.INSTANCE
                val hiddenImageDrawable = ImageDrawableUiModel.Hidden.INSTANCE
                val collectionImage = CollectionImageUiModel(actionGroupUiModel, gone, gone, eventImage, hiddenImageUrl, progress, hiddenImageDrawable, 4, emptyList(), gone)
                QuariVelItemUiModel.Data(channelId, channelDetails, collectionImage, nowDetails, nextDetails)
            }
            else -> {
                // The ObjectRef is shared with whoever created this function. Writing its element
                // makes the new requisites visible to every holder of that reference.
                val requisites = context as ObjectRef<VideoLoadingViewModel.Requisites?>
                val getPlayerData = argument as Observable<*>
                val newRequisites = input as VideoLoadingViewModel.Requisites
                // The requisites are stored before the observable is returned, so they are in
                // place before the caller subscribes.
                requisites.element = newRequisites
                // Returns the captured observable as it is. The incoming value only updates the
                // shared requisites.
                getPlayerData
            }
        }
    }
}
