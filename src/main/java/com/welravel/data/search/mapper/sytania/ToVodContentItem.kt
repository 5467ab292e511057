/*
 * Builds a ContentItem for a search-result programme. The mapper's helper picks the preferred way
 * to watch from the SVOD and OTT lists, and that choice supplies the provider name and duration.
 * Watermarked image URLs are built from the series, season and programme uuids. The item nests one
 * VodSearchResultProgramme that holds both mapped way-to-watch lists. Missing strings become empty
 * strings.
 */
package com.welravel.data.search.mapper.sytania

import com.welravel.data.search.model.sytania.SytaNiaProgrammeDto
import com.welravel.domain.common.ContentImages
import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.SeasonInformation
import com.welravel.domain.search.model.searchresults.OttSearchResult
import com.welravel.domain.search.model.searchresults.SVodSearchResult
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme
import app.imageurl.ImageUrlFormatter
import app.imageurl.ProgrammeImageUrls
import mapping.UuidTypeParser
import defaults.intOrDefault
import defaults.longOrDefault
import extensions.isNotNullOrEmpty

internal class ToVodContentItem(
  private val mapper: VodSytaNiaProgrammeDtoToContentItemMapper,
  private val programmeImageUrl: String,
  private val paddedProviderLogoImageUrl: String) : (SytaNiaProgrammeDto) -> ContentItem {
  override fun invoke(dto: SytaNiaProgrammeDto): ContentItem = with(mapper) {
    val sytaNia = dto.sytaNia
    val sVodSytaNia = sytaNia?.sVodWayToWatchDtos ?: emptyList()
    val ottSytaNia = sytaNia?.ottWayToWatchDtos ?: emptyList()
    // A null sytaNia or null lists become empty lists, so the helper is always given two lists.
    val preferredSytaNiaDetail = preferredWayToWatchHelper.selectBestResult(sVodSytaNia, ottSytaNia)
    // The selected result keeps the provider name in its seriesImageLandscapeUrl slot.
    val providerName: String = preferredSytaNiaDetail.seriesImageLandscapeUrl ?: ""
    // These 0 defaults only drive the season-information check. The programme below reads the same
    // fields with -1 as its default.
    val seasonNumber = intOrDefault(0, dto.seasonNumber)
    val episodeNumber = intOrDefault(0, dto.episodeNumber)
    val programmeTitle = dto.title ?: ""
    val seasonInformation = when {
      // Both numbers must be positive. Season 2 episode 5 gives SeasonAndEpisode(2, 5, title),
      // while season 2 episode 0 or a missing season gives None.
      seasonNumber > 0 && episodeNumber > 0 -> SeasonInformation.SeasonAndEpisode(seasonNumber, episodeNumber, programmeTitle)
      else -> SeasonInformation.None.NONE
    }

    // Series images use the series uuid, or an empty uuid when it is null. The provider name goes
    // to every builder so the image carries that provider's watermark.
    val landscapeImageUrlWithWatermark = uuidToProgrammeImageUrlMapper.buildLandscapeUrl(programmeImageUrl, dto.seriesUuid ?: "", "", providerName)
    val adaptiveImageUrlWithWatermark = ProgrammeImageUrls.`buildAdaptiveUrl$default`(uuidToProgrammeImageUrlMapper, programmeImageUrl, dto.seriesUuid ?: "", null, providerName, false, 20)
    val deviceSizedImageUrlWithWatermark = ProgrammeImageUrls.`buildDeviceSizedUrl$default`(uuidToProgrammeImageUrlMapper, programmeImageUrl, dto.seriesUuid ?: "", null, providerName, 4)

    // Season images fall back to the series images when there is no season uuid
    val seasonLandscapeImageUrlWithWatermark = if (dto.seasonUuid.isNotNullOrEmpty()) {
      uuidToProgrammeImageUrlMapper.buildLandscapeUrl(programmeImageUrl, dto.seasonUuid ?: "", "", providerName)
    } else {
      landscapeImageUrlWithWatermark
    }

    val seasonAdaptiveImageUrlWithWatermark = if (dto.seasonUuid.isNotNullOrEmpty()) {
      ProgrammeImageUrls.`buildAdaptiveUrl$default`(uuidToProgrammeImageUrlMapper, programmeImageUrl, dto.seasonUuid ?: "", null, providerName, false, 20)
    } else {
      adaptiveImageUrlWithWatermark
    }

    val seasonDeviceSizedImageUrlWithWatermark = if (dto.seasonUuid.isNotNullOrEmpty()) {
      ProgrammeImageUrls.`buildDeviceSizedUrl$default`(uuidToProgrammeImageUrlMapper, programmeImageUrl, dto.seasonUuid ?: "", null, providerName, 4)
    } else {
      deviceSizedImageUrlWithWatermark
    }

    // Both list arguments are the full inputs given to the helper, mapped by the mapper's list
    // mappers. The programme therefore carries every option, not just the preferred one.
    val programme = VodSearchResultProgramme(
      dto.uuid,
      UuidTypeParser.parseUuidType(dto.uuidType ?: ""),
      dto.synopsis ?: "",
      intOrDefault(-1, dto.seasonNumber),
      dto.seasonTitle ?: "",
      dto.title,
      intOrDefault(-1, dto.episodeNumber),
      dto.seriesTitle ?: "",
      dto.seriesUuid ?: "",
      dto.seasonUuid ?: "",
      dto.type ?: "",
      dto.trailer ?: false,
      dto.broadcastTime.longOrDefault(),
      providerName,
      preferredSytaNiaDetail,
      landscapeImageUrlWithWatermark,
      adaptiveImageUrlWithWatermark,
      deviceSizedImageUrlWithWatermark,
      seasonLandscapeImageUrlWithWatermark,
      seasonAdaptiveImageUrlWithWatermark,
      seasonDeviceSizedImageUrlWithWatermark,
      (sVodWayToWatchDtoMapper.mapList(sVodSytaNia) as List<SVodSearchResult>),
      (ottWayToWatchDtoMapper.mapList(ottSytaNia) as List<OttSearchResult>))

    // The series title replaces the programme title only when season information exists and the
    // series title is non-empty. For example, S1E3 of a named series shows the series name, while
    // a film keeps its own title.
    val contentTitle = when {
      seasonInformation is SeasonInformation.None || dto.seriesTitle.isNotNullOrEmpty().not() -> dto.title
      else -> dto.seriesTitle!!
    }

    // Item-level images use the programme's own uuid, not the series or season uuid. The padded
    // logo URL comes from the provider name, and the duration comes from the preferred way to
    // watch.
    return@with ContentItem(
      dto.uuid,
      contentTitle,
      0,
      0,
      dto.ageRating ?: "",
      ContentImages(
        uuidToProgrammeImageUrlMapper.buildLandscapeUrl(programmeImageUrl, dto.uuid, "", providerName),
        ProgrammeImageUrls.`buildPortraitUrl$default`(uuidToProgrammeImageUrlMapper, programmeImageUrl, dto.uuid, providerName, 4),
        "",
        ProgrammeImageUrls.`buildAdaptiveUrl$default`(uuidToProgrammeImageUrlMapper, programmeImageUrl, dto.uuid, null, providerName, false, 20),
        "",
        ProgrammeImageUrls.`buildDeviceSizedUrl$default`(uuidToProgrammeImageUrlMapper, programmeImageUrl, dto.uuid, null, providerName, 4),
        "",
        "",
        ImageUrlFormatter.buildPaddedProviderLogoUrl(paddedProviderLogoImageUrl, providerName),
        "",
        ""),
      preferredSytaNiaDetail.durationSeconds,
      seasonInformation,
      dto.synopsis ?: "",
      listOf(programme),
      null,
      null,
      null)
  }
}
