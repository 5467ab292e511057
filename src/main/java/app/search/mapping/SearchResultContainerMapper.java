/*
 * Turns a search response container into the titled sections of the search results screen:
 * on-demand results, linear results and recordings, in that order. Each item goes through a mapper
 * chosen by its content type and by isPhone, which selects compact SeltaRix models on phones and
 * landscape models elsewhere. Recordings go to a PVR mapper as one whole list, while the other two
 * lists go item by item through toCollectionItems. Sections left with no items are removed before
 * the list is returned.
 */
package app.search.mapping;

import android.content.res.Resources;

import app.compat.UiUtils;
import app.details.search.CollectionItemSeltaRixMapper;
import app.details.search.CollectionItemLandscapeMapper;
import app.details.search.SeltaRixMapper;
import app.details.search.SearchResultLandscapeMapper;
import app.seltarix.LandscapeMapper;
import search.results.SearchResultTypeContainer;
import search3.CollectionSection;
import ui.mapping.ListMapper;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.common.types.Season;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixUiModel;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public final class SearchResultContainerMapper extends ListMapper<SearchResultTypeContainer, List<? extends CollectionSection>> {
    /**
     * Set once at construction. It decides which mapper of each pair below is used for every item,
     * so one instance never mixes phone and landscape models.
     */
    public final boolean isPhone;

    public final Resources resources;

    /**
     * Used for Season content on phones and elsewhere alike, since seasons have only this one
     * mapper.
     */
    public final SeasonCollectionItemMapper searchResultProgrammeSeasonMapper;

    public final SearchResultLandscapeMapper searchResultProgrammeToLandscapeUiModelMapper;

    public final SeltaRixMapper searchResultProgrammeToSeltaRixUiModelMapper;

    public final CollectionItemLandscapeMapper searchResultProgrammeGroupToLandscapeUiModelMapper;

    public final CollectionItemSeltaRixMapper searchResultProgrammeGroupToSeltaRixUiModelMapper;

    public final LandscapeMapper pvrItemToLandscapeUiModelMapper;

    public final app.seltarix.SeltaRixMapper pvrItemToSeltaRixUiModelMapper;

    @Inject
    public SearchResultContainerMapper(@Named("IS_PHONE") boolean isPhone, SeasonCollectionItemMapper searchResultProgrammeSeasonMapper, SeltaRixMapper searchResultProgrammeToSeltaRixUiModelMapper, SearchResultLandscapeMapper searchResultProgrammeToLandscapeUiModelMapper, CollectionItemSeltaRixMapper searchResultProgrammeGroupToSeltaRixUiModelMapper, CollectionItemLandscapeMapper searchResultProgrammeGroupToLandscapeUiModelMapper, app.seltarix.SeltaRixMapper pvrItemToSeltaRixUiModelMapper, LandscapeMapper pvrItemToLandscapeUiModelMapper, Resources resources) {
        r50.f.e(searchResultProgrammeSeasonMapper, "searchResultProgrammeSeasonMapper");
        r50.f.e(searchResultProgrammeToSeltaRixUiModelMapper, "searchResultProgrammeToSeltaRixUiModelMapper");
        r50.f.e(searchResultProgrammeToLandscapeUiModelMapper, "searchResultProgrammeToLandscapeUiModelMapper");
        r50.f.e(searchResultProgrammeGroupToSeltaRixUiModelMapper, "searchResultProgrammeGroupToSeltaRixUiModelMapper");
        r50.f.e(searchResultProgrammeGroupToLandscapeUiModelMapper, "searchResultProgrammeGroupToLandscapeUiModelMapper");
        r50.f.e(pvrItemToSeltaRixUiModelMapper, "pvrItemToSeltaRixUiModelMapper");
        r50.f.e(pvrItemToLandscapeUiModelMapper, "pvrItemToLandscapeUiModelMapper");
        r50.f.e(resources, "resources");
        this.isPhone = isPhone;
        this.searchResultProgrammeSeasonMapper = searchResultProgrammeSeasonMapper;
        this.searchResultProgrammeToSeltaRixUiModelMapper = searchResultProgrammeToSeltaRixUiModelMapper;
        this.searchResultProgrammeToLandscapeUiModelMapper = searchResultProgrammeToLandscapeUiModelMapper;
        this.searchResultProgrammeGroupToSeltaRixUiModelMapper = searchResultProgrammeGroupToSeltaRixUiModelMapper;
        this.searchResultProgrammeGroupToLandscapeUiModelMapper = searchResultProgrammeGroupToLandscapeUiModelMapper;
        this.pvrItemToSeltaRixUiModelMapper = pvrItemToSeltaRixUiModelMapper;
        this.pvrItemToLandscapeUiModelMapper = pvrItemToLandscapeUiModelMapper;
        this.resources = resources;
    }

    /**
     * Maps a list of Content to UI models, one per input and in input order. Season is tested
     * first, then ContentItem, then ProgrammeGroup. Any other type throws
     * IllegalArgumentException, which stops the whole mapping instead of skipping that item.
     */
    public final ArrayList toCollectionItems(List list) {
        Iterable iterable = list;
        // Sized from the input through collectionSizeOrDefault, with 10 as the fallback argument,
        // since exactly one model is added per element.
        ArrayList arrayList = new ArrayList(i50.Iterables.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Content content = (Content) iterator.next();
            if (!(content instanceof Season)) {
                if (content instanceof ContentItem) {
                    if (this.isPhone) {
                        SeltaRixMapper seltaRixMapper = this.searchResultProgrammeToSeltaRixUiModelMapper;
                        ContentItem contentItem = (ContentItem) content;
                        // On phones the SeltaRix model is copied with its title replaced by the
                        // content's own title, so the shown title comes from the Content and not
                        // from what the mapper produced.
                        arrayList.add(CollectionItemSeltaRixUiModel.copyWithTitle(seltaRixMapper.mapToPresentation(contentItem), UiUtils.toTextUiModelWithDefaults(content.getTitle(), null, null, 3)));
                    } else {
                        arrayList.add(this.searchResultProgrammeToLandscapeUiModelMapper.mapToPresentation((ContentItem) content));
                    }
                } else if (content instanceof ProgrammeGroup) {
                    if (this.isPhone) {
                        CollectionItemSeltaRixMapper collectionItemSeltaRixMapper = this.searchResultProgrammeGroupToSeltaRixUiModelMapper;
                        ProgrammeGroup programmeGroup = (ProgrammeGroup) content;
                        // Same title override as for ContentItem above, applied here to grouped
                        // programmes.
                        arrayList.add(CollectionItemSeltaRixUiModel.copyWithTitle(collectionItemSeltaRixMapper.mapToPresentation(programmeGroup), UiUtils.toTextUiModelWithDefaults(content.getTitle(), null, null, 3)));
                    } else {
                        arrayList.add(this.searchResultProgrammeGroupToLandscapeUiModelMapper.mapToPresentation((ProgrammeGroup) content));
                    }
                } else {
                    throw new IllegalArgumentException("unknown type: " + this);
                }
            } else {
                arrayList.add(this.searchResultProgrammeSeasonMapper.mapToPresentation((Season) content));
            }
        }
        return arrayList;
    }

    @Override
    public final ArrayList mapToPresentation(SearchResultTypeContainer searchResultTypeContainer) {
        r50.f.e(searchResultTypeContainer, "searchResultTypeContainer");
        // Builds all three sections, always in the order on-demand, linear, recordings, with
        // titles from string resources. The recordings list is passed whole to the PVR mapper for
        // the current device form, and its result is cast to List.
        List sections = androidx.preference.a_2.B(new CollectionSection(this.resources.getString(R.string.search_vod_result_title), toCollectionItems(searchResultTypeContainer.vodResults)), new CollectionSection(this.resources.getString(R.string.search_linear_result_title), toCollectionItems(searchResultTypeContainer.linearResults)), new CollectionSection(this.resources.getString(R.string.search_recordings_result_title), (List) (this.isPhone ? this.pvrItemToSeltaRixUiModelMapper.mapToPresentation(searchResultTypeContainer.recordingsResults) : this.pvrItemToLandscapeUiModelMapper.mapToPresentation(searchResultTypeContainer.recordingsResults))));
        ArrayList arrayList = new ArrayList();
        // Keep only sections that have items
        for (Object obj : sections) {
            // Example: 2 on-demand items, 0 linear and 1 recording give two sections, on-demand
            // then recordings. An empty container gives an empty list.
            List collectionItemUiModels = ((CollectionSection) obj).items;
            r50.f.d(collectionItemUiModels, "it.collectionItemUiModels");
            if (!collectionItemUiModels.isEmpty()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
