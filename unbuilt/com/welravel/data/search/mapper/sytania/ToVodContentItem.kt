package com.welravel.data.search.mapper.sytania

import com.welravel.data.search.model.sytania.SytaNiaProgrammeDto
import com.welravel.domain.common.ContentImages
import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.SeasonInformation
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme
import defaults.intOrDefault
import defaults.longOrDefault
import extensions.isNotNullOrEmpty

/**
 * Maps one search programme to a content item whose only VOD option is the programme built from
 * its preferred way to watch.
 */
internal class ToVodContentItem(
  private val mapper: VodSytaNiaProgrammeDtoToContentItemMapper,
  private val programmeImageUrl: String,
  private val paddedProviderLogoImageUrl: String) : (SytaNiaProgrammeDto) -> ContentItem {
  override fun invoke(dto: SytaNiaProgrammeDto): ContentItem = with(mapper) {
    val sytaNia = dto.sytaNia
    val sVodSytaNia = sytaNia?.sVodWayToWatchDtos ?: emptyList()
    val ottSytaNia = sytaNia?.ottWayToWatchDtos ?: emptyList()
    // Missing svod or ott lists become empty, so the helper always gets two lists; its pick
    // supplies the provider name, duration and image watermark.
    val preferredSytaNiaDetail = preferredWayToWatchHelper.findPreferredWayToWatch(sVodSytaNia, ottSytaNia)
    // Null season or episode numbers become 0 here for the check below; the programme further down
    // stores -1 for them instead.
    val seasonNumber = intOrDefault(0, dto.seasonNumber)
    val episodeNumber = intOrDefault(0, dto.episodeNumber)
    val programmeTitle = dto.title ?: ""
    val seasonInformation = when {
      // Season and episode are shown only when both are positive, e.g. season 2 with episode 0
      // gives None.
      seasonNumber > 0 && episodeNumber > 0 -> SeasonInformation.SeasonAndEpisode(seasonNumber, episodeNumber, programmeTitle)
      else -> SeasonInformation.None
    }

    // These series-level images use the series uuid; the item's own images further down use
    // dto.uuid.
    val landscapeImageUrlWithWatermark = uuidToProgrammeImageUrlMapper.buildLandscapeUrlWithDefaults(programmeImageUrl, dto.seriesUuid ?: "", providerName = preferredSytaNiaDetail.providerName)
    val adaptiveImageUrlWithWatermark = uuidToProgrammeImageUrlMapper.buildAdaptiveUrl(programmeImageUrl, dto.seriesUuid ?: "", providerName = preferredSytaNiaDetail.providerName)
    val deviceSizedImageUrlWithWatermark = uuidToProgrammeImageUrlMapper.buildDeviceSizedUrl(programmeImageUrl, dto.seriesUuid ?: "", providerName = preferredSytaNiaDetail.providerName)

    // Season images fall back to the series images when there is no season uuid
    val seasonLandscapeImageUrlWithWatermark = if (dto.seasonUuid.isNotNullOrEmpty()) {
      uuidToProgrammeImageUrlMapper.buildLandscapeUrlWithDefaults(programmeImageUrl, dto.seasonUuid ?: "", providerName = preferredSytaNiaDetail.providerName)
    } else {
      landscapeImageUrlWithWatermark
    }

    val seasonAdaptiveImageUrlWithWatermark = if (dto.seasonUuid.isNotNullOrEmpty()) {
      uuidToProgrammeImageUrlMapper.buildAdaptiveUrl(programmeImageUrl, dto.seasonUuid ?: "", providerName = preferredSytaNiaDetail.providerName)
    } else {
      adaptiveImageUrlWithWatermark
    }

    val seasonDeviceSizedImageUrlWithWatermark = if (dto.seasonUuid.isNotNullOrEmpty()) {
      uuidToProgrammeImageUrlMapper.buildDeviceSizedUrl(programmeImageUrl, dto.seasonUuid ?: "", providerName = preferredSytaNiaDetail.providerName)
    } else {
      deviceSizedImageUrlWithWatermark
    }

    // The programme keeps every svod and ott option as well as the preferred one.
    val programme = VodSearchResultProgramme(
      id = dto.uuid,
      uuidType = stringToUuidTypeStringMapper.invoke(dto.uuidType ?: ""),
      synopsis = dto.synopsis ?: "",
      seasonNumber = intOrDefault(-1, dto.seasonNumber),
      seasonTitle = dto.seasonTitle ?: "",
      episodeTitle = dto.title,
      episodeNumber = intOrDefault(-1, dto.episodeNumber),
      seriesTitle = dto.seriesTitle ?: "",
      seriesUuid = dto.seriesUuid ?: "",
      seasonUuid = dto.seasonUuid ?: "",
      type = dto.type ?: "",
      isTrailer = dto.isTrailer ?: false,
      broadcastTime = dto.broadcastTime.longOrDefault(),
      providerName = preferredSytaNiaDetail.providerName,
      preferredWayToWatch = preferredSytaNiaDetail,
      landscapeImageUrlWithWatermark = landscapeImageUrlWithWatermark,
      adaptiveImageUrlWithWatermark = adaptiveImageUrlWithWatermark,
      deviceSizedImageUrlWithWatermark = deviceSizedImageUrlWithWatermark,
      landscapeSeasonImageUrlWithWatermark = seasonLandscapeImageUrlWithWatermark,
      adaptiveSeasonImageUrlWithWatermark = seasonAdaptiveImageUrlWithWatermark,
      deviceSizedSeasonImageUrlWithWatermark = seasonDeviceSizedImageUrlWithWatermark,
      sVodOptions = sVodWayToWatchDtoMapper.mapList(sVodSytaNia),
      ottOptions = ottWayToWatchDtoMapper.mapList(ottSytaNia))

    val contentTitle = when {
      // The series title is used only with season and episode info and a non-empty series title;
      // otherwise the episode title.
      seasonInformation is SeasonInformation.None || dto.seriesTitle.isNotNullOrEmpty().not() -> dto.title
      else -> dto.seriesTitle!!
    }

    // The two zeros and the duration are passed by position, so their order must match
    // ContentItem's parameters.
    return@with ContentItem(
      id = dto.uuid,
      title = contentTitle,
      0,
      0,
      ageRating = dto.ageRating ?: "",
      images = ContentImages(
        landscapeImageUrl = uuidToProgrammeImageUrlMapper.buildLandscapeUrlWithDefaults(programmeImageUrl, dto.uuid, providerName = preferredSytaNiaDetail.providerName),
        portraitImageUrl = uuidToProgrammeImageUrlMapper.buildPortraitUrl(programmeImageUrl, dto.uuid, providerName = preferredSytaNiaDetail.providerName),
        portraitImmersiveImageUrl = "",
        adaptiveImageUrl = uuidToProgrammeImageUrlMapper.buildAdaptiveUrl(programmeImageUrl, dto.uuid, providerName = preferredSytaNiaDetail.providerName),
        deviceSizedImageUrl = uuidToProgrammeImageUrlMapper.buildDeviceSizedUrl(programmeImageUrl, dto.uuid, providerName = preferredSytaNiaDetail.providerName),
        iconImageUrl = "",
        channelLogoImageUrl = channelLogoImageUrlCreator.buildPaddedProviderLogoUrl(paddedProviderLogoImageUrl, preferredSytaNiaDetail.providerName)),
      preferredSytaNiaDetail.duration,
      seasonInformation = seasonInformation,
      synopsis = dto.synopsis ?: "",
      vodOptions = listOf(programme))
  }
}
