/*
 * Merges recommendation rails from enrichment responses into a list of groups, as an RxJava
 * BiFunction whose first argument is the list of response containers. For every container it walks
 * the groups still awaiting enrichment and finds the result whose content segment and container
 * type match that group's URIs. It then takes the next unused rail from that result. Each matched
 * rail becomes a new group, built from the old group's fields plus one item per recommendation,
 * and it replaces the old group at the same position in the shared mutable list. That same list,
 * changed in place, is the return value.
 */
package app.recommendations2;

import app.text.search.StringUtils;
import util.QmsGroupDtoPredicates;
import app.reflect.KotlinIntrinsics;
import app.imageurl.ImageUrlFormatter;
import channel.logo.ChannelLogoImageUrlHolder;

import com.welravel.data.qms.model.QmsGroupDto;
import com.welravel.data.qms.model.QmsItemDto;
import com.welravel.data.qms.model.QmsMediaDto;
import com.welravel.data.qms.model.QmsRenderHintsDto;
import com.welravel.data.recommendations.model.EnrichedRecommendationDto;
import com.welravel.data.recommendations.model.EnrichedRecommendationLinksDto;
import com.welravel.data.recommendations.model.EnrichedRecommendationSytaNiaDto;
import com.welravel.data.recommendations.model.EnrichedRecommendationsContainerDto;
import com.welravel.data.recommendations.model.EnrichedRecommendationsRailDto;
import com.welravel.data.recommendations.model.EnrichedRecommendationsResultDto;

import collections.CollectionSizes;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class EnrichedGroupMerger implements BiFunction {
    /**
     * Groups in page order; matched entries are overwritten in place, and this list is what apply
     * returns.
     */
    public final List mutableGroups;
    /**
     * Groups to enrich; each must also be present in mutableGroups, because its replacement slot
     * is found with indexOf.
     */
    public final List unenrichedGroups;
    public final QmsGroupsRecommendationEnricher enricher;
    /**
     * Base URL from which each recommendation's padded provider logo URL is built.
     */
    public final String paddedLogoUrl;

    public EnrichedGroupMerger(ArrayList mutableGroups, ArrayList unenrichedGroups, QmsGroupsRecommendationEnricher enricher, String paddedLogoUrl) {
        this.mutableGroups = mutableGroups;
        this.unenrichedGroups = unenrichedGroups;
        this.enricher = enricher;
        this.paddedLogoUrl = paddedLogoUrl;
    }

    @Override
    public final Object apply(Object responses, Object ignored) {
        List recsResponses = (List) responses;
        List otherResults = (List) ignored;
        List groups = this.mutableGroups;
        // The captured values and both arguments are null-checked first, before any group is
        // touched.
        KotlinIntrinsics.checkNotNullParameter(groups, "$mutableGroups");
        List unenriched = this.unenrichedGroups;
        KotlinIntrinsics.checkNotNullParameter(unenriched, "$unenrichedRecommenderGroups");
        QmsGroupsRecommendationEnricher qmsGroupsRecommendationEnricher = this.enricher;
        KotlinIntrinsics.checkNotNullParameter(qmsGroupsRecommendationEnricher, "this$0");
        String logoUrl = this.paddedLogoUrl;
        KotlinIntrinsics.checkNotNullParameter(logoUrl, "$paddedProviderLogoImageUrl");
        KotlinIntrinsics.checkNotNullParameter(recsResponses, "recsResponses");
        KotlinIntrinsics.checkNotNullParameter(otherResults, "$noName_1");
        for (EnrichedRecommendationsContainerDto container : (List<EnrichedRecommendationsContainerDto>) recsResponses) {
            // Index of the next rail to take from a matching result
            int railIndex = 0;
            // railIndex is shared by all groups within one container rather than kept per result.
            // With two groups matching the same result whose rails are [A, B], the first group
            // gets A and the second gets B. If a group finds no rail at the current index, the
            // index does not move.
            for (QmsGroupDto qmsGroupDto : (List<QmsGroupDto>) unenriched) {
                List results = container._results;
                // A null results list is treated as empty, so the group gets no rail from this
                // container.
                if (results == null) {
                    results = EmptyList.INSTANCE;
                }
                // Linear search for the first result whose contentSegment equals the group's rapi
                // path and whose route key equals the container type. The rapi path is extracted
                // again for each result tried; the route key is extracted only when the segment
                // matches. If nothing matches, match ends as null.
                Iterator iterator = results.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!(KotlinIntrinsics.areEqual(((EnrichedRecommendationsResultDto) match).contentSegment, QmsGroupsRecommendationEnricher.extractRapiPath(qmsGroupDto))
                        && KotlinIntrinsics.areEqual(QmsGroupsRecommendationEnricher.extractRouteKey(qmsGroupDto), container.type)));
                EnrichedRecommendationsResultDto result = (EnrichedRecommendationsResultDto) match;
                EnrichedRecommendationsRailDto enrichedRecommendationsRailDto;
                if (result != null) {
                    List rails = result._rails;
                    // A null rails list is treated as empty, so getOrNull below yields null.
                    if (rails == null) {
                        rails = EmptyList.INSTANCE;
                    }
                    if (rails != null) {
                        // getOrNull gives null when railIndex is past the end, e.g. index 2 of a
                        // two-rail list, and the group is then left unchanged.
                        enrichedRecommendationsRailDto = (EnrichedRecommendationsRailDto) CollectionsKt.getOrNull(rails, railIndex);
                    } else {
                        enrichedRecommendationsRailDto = null;
                    }
                } else {
                    enrichedRecommendationsRailDto = null;
                }
                if (enrichedRecommendationsRailDto != null) {
                    List recommendations = enrichedRecommendationsRailDto._recommendations;
                    if (recommendations == null) {
                        recommendations = EmptyList.INSTANCE;
                    }
                    ChannelLogoImageUrlHolder enrichedRecommendationsQmsGroupDtoCreator = qmsGroupsRecommendationEnricher.creator;
                    // getClass is called only so a null creator fails at once with
                    // NullPointerException.
                    enrichedRecommendationsQmsGroupDtoCreator.getClass();
                    KotlinIntrinsics.checkNotNullParameter(recommendations, "enrichedRecommendationProgrammes");
                    // The rail's feature label is the fallback title for the new group.
                    String groupTitle = enrichedRecommendationsRailDto.featureLabel;
                    KotlinIntrinsics.checkNotNullParameter(groupTitle, "groupTitle");
                    KotlinIntrinsics.checkNotNullParameter(qmsGroupDto, "qmsGroupDto");
                    String groupId = qmsGroupDto.source;
                    // A missing source or cmsId becomes an empty string in the new group instead
                    // of null.
                    String id = groupId == null ? "" : groupId;
                    String type = qmsGroupDto.getType();
                    String groupDescription = qmsGroupDto.cmsId;
                    String description = groupDescription == null ? "" : groupDescription;
                    String title = qmsGroupDto.getTitle();
                    // The group's own title is only used for popularity groups
                    boolean isPopularityGroup = qmsGroupDto.getTitle().length() > 0 && StringUtils.contains(qmsGroupDto.getUri(), "/popularity", false);
                    if (!isPopularityGroup) {
                        title = null;
                    }
                    // Example: a group titled "Popular" whose URI contains "/popularity" keeps
                    // "Popular". Any other group, or a popularity group with an empty title, takes
                    // the rail's feature label.
                    String resolvedTitle = title == null ? groupTitle : title;
                    // Render hints are copied field by field into a new object rather than shared
                    // with the old group.
                    QmsRenderHintsDto qmsRenderHintsDto = new QmsRenderHintsDto(qmsGroupDto.getRenderHints().template, qmsGroupDto.getRenderHints().sortBy, qmsGroupDto.getRenderHints().rowCount, 8);
                    // The group's existing items and the list of recommendation items built below
                    // are both handed to the new group.
                    List<QmsItemDto> items = qmsGroupDto.getItems();
                    Iterable iterable = recommendations;
                    ArrayList<QmsItemDto> items2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    for (EnrichedRecommendationDto recommendation : (Iterable<EnrichedRecommendationDto>) iterable) {
                        String provider = recommendation.sytaNia.providerName;
                        // The same getClass null check as above, this time on the creator's logo
                        // URL helper.
                        enrichedRecommendationsQmsGroupDtoCreator.channelLogoImageUrlCreator.getClass();
                        // Each item's logo URL combines the padded base URL with the
                        // recommendation's provider name.
                        String buildPaddedProviderLogoUrl = ImageUrlFormatter.buildPaddedProviderLogoUrl(logoUrl, provider);
                        List qmsMediaList = androidx.preference.a_2.A(new QmsMediaDto("LOGO", buildPaddedProviderLogoUrl));
                        EnrichedRecommendationSytaNiaDto sytaNia = recommendation.sytaNia;
                        String source = sytaNia.source;
                        String uuidType = recommendation.uuidType;
                        // The type becomes SERIES only when all four conditions hold: type
                        // PROGRAMME, a blank uuid, source OTT, and a personalised genres group.
                        // For example, an OTT PROGRAMME with uuid "" in such a group is typed
                        // SERIES, while the same item in any other group keeps PROGRAMME.
                        String seriesType = KotlinIntrinsics.areEqual(uuidType, "PROGRAMME") && StringUtils.isBlank(recommendation.uuid)
                                && KotlinIntrinsics.areEqual(sytaNia.source, "OTT")
                                && predicates.QmsGroupDtoPredicatesKt.isPersonalisedGenresGroup(qmsGroupDto) ? "SERIES" : uuidType;
                        String seriesTitle = recommendation.seriesTitle;
                        // The series title is used only in personalised genres groups and only
                        // when it is not blank; otherwise the recommendation's own title is used.
                        if (seriesTitle == null || !(predicates.QmsGroupDtoPredicatesKt.isPersonalisedGenresGroup(qmsGroupDto) && !StringUtils.isBlank(seriesTitle))) {
                            seriesTitle = null;
                        }
                        if (seriesTitle == null) {
                            seriesTitle = recommendation.title;
                        }
                        String uuid = recommendation.uuid;
                        String seasonUuid = recommendation.seasonUuid;
                        // Null season and series uuids become empty strings.
                        String season = seasonUuid == null ? "" : seasonUuid;
                        String seriesUuid = recommendation.seriesUuid;
                        String series = seriesUuid == null ? "" : seriesUuid;
                        // Only the first link counts; no links, or a first link with a null URL,
                        // gives an empty URL.
                        EnrichedRecommendationLinksDto enrichedUri = CollectionsKt.firstOrNull(recommendation.links);
                        String url;
                        if (enrichedUri == null || (url = enrichedUri.url) == null) {
                            url = "";
                        }
                        EmptyList emptyList = EmptyList.INSTANCE;
                        items2.add(new QmsItemDto(source, seriesType, "", seriesTitle, uuid, season, series, url, provider, null, qmsMediaList,
                                "", "", null, null, emptyList, "", "", "", emptyList, Boolean.FALSE, 100663296));
                    }
                    // Group-level fields are copied from the old group, with the nullable ones
                    // (more, bookmark, synopsis, visibility) replaced by empty strings or an empty
                    // list.
                    String dataUrl = qmsGroupDto.getRapiUri();
                    String groupLabel = qmsGroupDto.more;
                    String label = groupLabel == null ? "" : groupLabel;
                    String groupPageId = qmsGroupDto.bookmark;
                    String pageId = groupPageId == null ? "" : groupPageId;
                    String groupStyle = qmsGroupDto.synopsis;
                    String style = groupStyle == null ? "" : groupStyle;
                    String groupUrl = qmsGroupDto.getUri();
                    List filters = qmsGroupDto.visibility;
                    if (filters == null) {
                        filters = EmptyList.INSTANCE;
                    }
                    QmsGroupDto enrichedGroup = new QmsGroupDto(id, type, description, resolvedTitle, qmsRenderHintsDto, items, items2, dataUrl, label, null, pageId, style, groupUrl, filters, null);
                    // The replacement keeps the group's position. indexOf compares with equals and
                    // must find the group, because set at index -1 throws
                    // IndexOutOfBoundsException.
                    groups.set(groups.indexOf(qmsGroupDto), enrichedGroup);
                    // The index advances only after a rail was used, so the next matching group in
                    // this container takes the following rail.
                    railIndex++;
                }
            }
        }
        // Returns the same list object that was passed in, now holding the enriched groups.
        return groups;
    }

}
