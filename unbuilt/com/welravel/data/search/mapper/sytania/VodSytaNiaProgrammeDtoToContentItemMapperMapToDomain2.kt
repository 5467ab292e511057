/*
 * Builds one ContentItem from a VOD programme DTO by choosing a single way to watch, mapping it to
 * playback details, and deriving season information, image URLs and a nested
 * VodSearchResultProgramme around it. The chosen way's providerName feeds every poster, thumbnail,
 * banner, square and logo URL. Season and episode numbers default to 0 for the season check but to
 * -1 inside the nested programme. A programme with no SVOD or OTT ways makes invoke throw
 * IllegalStateException, so it only succeeds when at least one way to watch exists.
 */
package com.welravel.data.search.mapper.sytania

import com.welravel.data.search.model.sytania.OttWayToWatchDto
import com.welravel.data.search.model.sytania.SVodWayToWatchDto
import com.welravel.data.search.model.sytania.SytaNiaDto
import com.welravel.data.search.model.sytania.SytaNiaProgrammeDto
import com.welravel.domain.common.ContentImages
import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.SeasonInformation
import com.welravel.domain.common.types.VideoType
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme
import helpers.isNonEmpty
import numbers.orDefault
import numbers.toLong

/**
 * Responsible for Mapping an instance
 * Takes a VOD Programme and Maps it to a ContentItem
 */
internal class VodSytaNiaProgrammeDtoToContentItemMapperMapToDomain2(
    private val mapper: VodSytaNiaProgrammeMapper,
    private val programmeImageUrl: String,
    private val paddedProviderLogoImageUrl: String
) : (SytaNiaProgrammeDto) -> ContentItem {

    override fun invoke(programme: SytaNiaProgrammeDto): ContentItem = with(receiver = programme) {

        // A null sytaNia or null list becomes an empty list, so an absent list simply contributes
        // no candidates.
        val sVoDSytaNiaDto: List<SVodWayToWatchDto> = sytaNia?.sVodWays.orEmpty()
        val ottSytaNiaDto: List<OttWayToWatchDto> = sytaNia?.ottWays.orEmpty()

        val highestQualityWayToWatch = with(receiver = mapper.mappers.videoTypeMapper) {

            // SVOD ways are added before OTT ways, so when qualities tie, the first matching SVOD
            // way is picked.
            val allSytaNiaDto: MutableList<SytaNiaDto> = mutableListOf<SytaNiaDto>()
                .also { list ->
                    list.addAll(sVoDSytaNiaDto)
                    list.addAll(ottSytaNiaDto)
                }

            // Priority is the first HD way, then the first SD way, then the first OTT way of any
            // quality, then the first 3D way, then the last entry. Example: [SVOD 3D, OTT 3D]
            // yields the OTT way at the third step. Only an empty combined list yields null.
            allSytaNiaDto.firstOrNull { it.videoQuality.toVideoType() == VideoType.VIDEO_HD }
                ?: allSytaNiaDto.firstOrNull { it.videoQuality.toVideoType() == VideoType.VIDEO_SD }
                ?: ottSytaNiaDto.firstOrNull()
                ?: allSytaNiaDto.firstOrNull { it.videoQuality.toVideoType() == VideoType.VIDEO_3D }
                ?: allSytaNiaDto.lastOrNull()
        }

        val firstWay = with(receiver = mapper.mappers) {
            // A null choice (no ways at all) reaches the else branch and throws, as would any
            // SytaNiaDto that is neither OTT nor SVOD.
            when (highestQualityWayToWatch) {
                is OttWayToWatchDto -> ottMapper.mapToDomain(value = highestQualityWayToWatch)
                is SVodWayToWatchDto -> sVodMapper.mapToDomain(value = highestQualityWayToWatch)
                else -> throw IllegalStateException()
            }
        }
        // Defaulting to 0 makes a missing season or episode number fail the positive check below.
        val seasonNumber: Int = programme.seasonNumber.orDefault(default = 0)
        val episodeNumber: Int = programme.episodeNumber.orDefault(default = 0)
        // Both numbers must be positive; season 2 with episode 0 gives SeasonInformation.None.
        val seasonInformation: SeasonInformation = when {
            seasonNumber > 0 && episodeNumber > 0 -> SeasonInformation.SeasonAndEpisode(
                season = seasonNumber,
                episode = episodeNumber,
                episodeTitle = episodeTitle.orEmpty()
            )

            else -> SeasonInformation.None
        }

        // Programme-level images are keyed by the season title, or an empty string when it is
        // absent.
        val hpc = mapper.imageUrlBuilder.buildPosterUrl(
            baseUrl = programmeImageUrl,
            assetId = (seasonTitle.orEmpty()),
            providerId = firstWay.providerName
        )
        val htc = mapper.imageUrlBuilder.buildThumbnailUrl(
            baseUrl = programmeImageUrl,
            assetId = (seasonTitle.orEmpty()),
            providerId = firstWay.providerName
        )
        val hbc = mapper.imageUrlBuilder.buildBannerUrl(
            baseUrl = programmeImageUrl,
            assetId = (seasonTitle.orEmpty()),
            providerId = firstWay.providerName
        )
        // With a non-empty series title the series images are built from it; otherwise they reuse
        // the programme-level URLs, so all six image fields are always filled.
        val (pc, tc, bc) = when (seriesTitle.isNonEmpty) {
            true -> Triple(
                first = mapper.imageUrlBuilder.buildPosterUrl(
                    baseUrl = programmeImageUrl,
                    assetId = (seriesTitle.orEmpty()),
                    providerId = firstWay.providerName
                ),
                second = mapper.imageUrlBuilder.buildThumbnailUrl(
                    baseUrl = programmeImageUrl,
                    assetId = (seriesTitle.orEmpty()),
                    providerId = firstWay.providerName
                ),
                third = mapper.imageUrlBuilder.buildBannerUrl(
                    baseUrl = programmeImageUrl,
                    assetId = (seriesTitle.orEmpty()),
                    providerId = firstWay.providerName
                )
            )

            else -> Triple(hpc, htc, hbc)
        }

        // Here missing season and episode numbers become -1 rather than 0. coverUrl receives the
        // provider name itself, not a built URL. Both raw way lists are mapped in full, not only
        // the chosen way.
        val programmeDto = VodSearchResultProgramme(
            id = id,
            uuid = with(receiver = mapper.uuidTypeMapper) { uuid.orEmpty().toUuidType() },
            synopsis = synopsis.orEmpty(),
            seasonNumber = programme.seasonNumber.orDefault(default = -1),
            channelName = channelName.orEmpty(),
            title = title,
            episodeNumber = programme.episodeNumber.orDefault(default = -1),
            episodeTitle = episodeTitle.orEmpty(),
            seasonTitle = seasonTitle.orEmpty(),
            seriesTitle = seriesTitle.orEmpty(),
            seriesCategory = seriesCategory.orEmpty(),
            isAvailable = isAvailable ?: false,
            durationSeconds = duration.toLong(),
            coverUrl = firstWay.providerName,
            playbackDetails = firstWay,
            programmePosterUrl = hpc,
            programmeThumbnailUrl = htc,
            programmeBannerUrl = hbc,
            seriesPosterUrl = pc,
            seriesThumbnailUrl = tc,
            seriesBannerUrl = bc,
            sVodSytaNia = mapper.sVodUseCase.mapListToDomain(sVoDSytaNiaDto),
            ottSytaNia = mapper.ottUseCase.mapListToDomain(ottSytaNiaDto)
        )

        // The episode title is used only when season information exists and the episode title is
        // non-empty; otherwise the programme title is shown.
        val contentTitle = when {
            seasonInformation is SeasonInformation.None || !episodeTitle.isNonEmpty -> title
            else -> episodeTitle!!
        }

        // Item images are keyed by the programme id instead of a title, and both YouView fields
        // are set to empty strings. The logo is built from the padded logo base URL and the
        // provider name.
        val cImages = ContentImages(
            poster = mapper.imageUrlBuilder.buildPosterUrl(
                baseUrl = programmeImageUrl,
                assetId = id,
                providerId = firstWay.providerName
            ),
            square = mapper.imageUrlBuilder.buildSquareUrl(
                baseUrl = programmeImageUrl,
                assetId = id,
                providerId = firstWay.providerName
            ),
            squareYouView = "",
            thumbnail = mapper.imageUrlBuilder.buildThumbnailUrl(
                baseUrl = programmeImageUrl,
                assetId = id,
                providerId = firstWay.providerName
            ),
            banner = mapper.imageUrlBuilder.buildBannerUrl(
                baseUrl = programmeImageUrl,
                assetId = id,
                providerId = firstWay.providerName
            ),
            bannerYouView = "",
            logo = mapper.logoUrlBuilder.buildLogoUrl(
                baseUrl = paddedProviderLogoImageUrl,
                providerId = firstWay.providerName
            )
        )

        // Start and end times are fixed at 0, and progressInSeconds takes the chosen way's
        // duration. The named synopsis comes from description, while the positional argument after
        // seasonInformation passes the programme's synopsis.
        ContentItem(
            id = id,
            title = contentTitle,
            startTimeMillis = 0,
            endTimeMillis = 0,
            synopsis = description.orEmpty(),
            images = cImages,
            progressInSeconds = firstWay.duration.toLong(),
            seasonInformation = seasonInformation,
            synopsis.orEmpty(),
            programmes = listOf(programmeDto)
        )
    }
}
