/*
 * Builds a search-VOD details navigation page for a QMS item. mapToSearchVodPage takes the id from
 * ItemTypeToIdMapper and a UuidType parsed from the item type. When the recommendation context
 * enables series linking, it may swap these for the series uuid and SERIES. It then picks a url: a
 * search template filled by buildSearchUrl, the item's own uri, or empty. Season and episode uuids
 * are attached, and an empty url turns the whole result into NavigationPage.Invalid.
 */
package factory;

import com.welravel.data.qms.model.QmsItemDto;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.qms.model.NavigationPage;

import javax.inject.Inject;

import app.qms.RecommendationContext;
import kotlin.Pair;
import mapping.UuidTypeParser;
import playback.PlaybackUtilsKt;
import app.text.search.StringUtils;

public final class NavigationPageFactory {
    public final ItemTypeToIdMapper itemTypeToIdMapper;
    public final UuidTypeParser uuidTypeStringMapper;

    @Inject
    public NavigationPageFactory(final UuidTypeParser uuidTypeStringMapper, final ItemTypeToIdMapper qmsItemDtoTypeToIdMapper) {
        this.uuidTypeStringMapper = uuidTypeStringMapper;
        this.itemTypeToIdMapper = qmsItemDtoTypeToIdMapper;
    }

    /**
     * Fills the series or programme search template with the uuid. A blank uuid or any other type
     * gives an empty string, which mapToSearchVodPage turns into an Invalid page.
     */
    public static String buildSearchUrl(UuidType type, String uuid) {
        if (!StringUtils.isBlank(uuid)) {
            if (type == UuidType.SERIES) {
                return StringUtils.replace("/entity/search/v1/{client}/{location}/{bouquet}/{subbouquet}/user/series/<seriesuuid>?src=svod&src=cup&src=ott&order=sea",
                        "<seriesuuid>", uuid, true);
            }
            if (type == UuidType.PROGRAMME) {
                return StringUtils.replace("/entity/search/v1/{client}/{location}/{bouquet}/{subbouquet}/user/programme/<programmeuuid>?src=svod&src=cup&src=ott",
                        "<programmeuuid>", uuid, true);
            }
        }
        return "";
    }

    public final NavigationPage mapToSearchVodPage(QmsItemDto itemDto, RecommendationContext context, boolean useItemUrl) {
        String itemId = this.itemTypeToIdMapper.mapToId(itemDto);
        String itemType = itemDto.type;
        String typeString = itemType == null ? "" : itemType;
        UuidType uuidType = UuidTypeParser.parseUuidType(typeString);
        String seriesUuid = itemDto.seriesUuid;
        boolean seriesLinkingEnabled = context.isRecsEntertainmentGroup;
        Pair pair;
        // Link to the whole series unless the item's own url is requested
        if (seriesLinkingEnabled && PlaybackUtilsKt.hasValue(seriesUuid)) {
            // An INVALID parsed type keeps the item id and type, so an unrecognised item is never
            // promoted to SERIES.
            if (!useItemUrl && uuidType != UuidType.INVALID) {
                pair = new Pair<>(seriesUuid == null ? "" : seriesUuid, UuidType.SERIES);
            } else {
                pair = new Pair<>(itemId, uuidType);
            }
        } else {
            pair = new Pair<>(itemId, uuidType);
        }
        String id = (String) pair.getFirst();
        UuidType resolvedType = (UuidType) pair.getSecond();
        String url = itemDto.uri;
        // SERIES with useItemUrl false rebuilds the url from the series template using the
        // resolved id. Otherwise the item's uri is kept, and a null uri becomes empty.
        if (resolvedType == UuidType.SERIES) {
            if (!useItemUrl) {
                url = buildSearchUrl(resolvedType, id);
            } else if (url == null) {
                url = "";
            }
        } else if (resolvedType != UuidType.PROGRAMME || !StringUtils.equals(itemType == null ? "" : itemType, "PROGRAMME", true)) {
            url = "";
        } else if (!useItemUrl) {
            url = buildSearchUrl(resolvedType, id);
        } else if (url == null) {
            url = "";
        }
        boolean isLinkedSeries = seriesLinkingEnabled && PlaybackUtilsKt.hasValue(seriesUuid);
        String seasonUuid = itemDto.seasonUuid;
        String uuid;
        String episodeUuid;
        // An episode uuid is kept only for a linked series that resolved to SERIES and has a
        // season. It is the trimmed programmeUuid; in every other case it is empty.
        if (!isLinkedSeries || resolvedType != UuidType.SERIES || !PlaybackUtilsKt.hasValue(seasonUuid) || (uuid = itemDto.programmeUuid) == null
                || (episodeUuid = kotlin.text.StringsKt.trim((CharSequence) uuid).toString()) == null) {
            episodeUuid = "";
        }
        String trimmedSeasonUuid;
        // The season uuid is trimmed in every case, and a null season becomes empty.
        if (seasonUuid == null || (trimmedSeasonUuid = kotlin.text.StringsKt.trim((CharSequence) seasonUuid).toString()) == null) {
            trimmedSeasonUuid = "";
        }
        // An empty url from any branch above, including an empty result from buildSearchUrl,
        // produces Invalid no matter which id was resolved.
        return url.length() == 0 ? NavigationPage.Invalid.INSTANCE
                : new NavigationPage.SearchVodDetailsUrl(id, resolvedType, url, trimmedSeasonUuid, episodeUuid);
    }
}
