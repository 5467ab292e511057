/*
 * Turns a content group and a selected drop-down position into a cluster-sectioned collection UI
 * model. For a series it shows the episodes of the selected season and adds a visible season
 * drop-down only when there is more than one season. For a single season it shows that season's
 * own episodes with the drop-down hidden. Both paths collect ContentItem entries and pass them to
 * buildModel, which maps them through the injected SeltaRixUiModelMapper and wraps the list with
 * fixed header values. Any other group type throws IllegalStateException.
 */
package app.browse.mapper;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.Season;
import com.welravel.domain.common.types.Series;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.clustersectioned.CollectionItemClusterSectionedUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import collections.CollectionSizes;

import content.selection.ContentAndDropDownPosition;

import dropdown.DropDownItemUiModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.TypeCastException;

import app.reflect.KotlinIntrinsics;

import ui.mapping.ListMapper;

/**
 * Maps a ContentAndDropDownPosition item to CollectionItemClusterSectionedUiModel' model.
 */
public final class ClusterSectionedSeltaRixMapper extends ListMapper<ContentAndDropDownPosition<ContentGroup>, CollectionItemClusterSectionedUiModel> {

    /**
     * Maps the collected ContentItem list to collection item UI models for both branches, through
     * buildModel.
     */
    public final SeltaRixUiModelMapper mapper;

    @Inject
    public ClusterSectionedSeltaRixMapper(SeltaRixUiModelMapper browseProgrammeSeltaRixUiModelMapper) {
        super();
        mapper = browseProgrammeSeltaRixUiModelMapper;
    }

    @Override
    public final CollectionItemClusterSectionedUiModel mapToPresentation(ContentAndDropDownPosition<ContentGroup> contentAndDropDownPosition) {
        CollectionItemClusterSectionedUiModel result;

        ContentGroup content = contentAndDropDownPosition.content;
        if (content instanceof Series) {
            List<Season> seasons = ((Series) content).contents;
            int selectedPosition = contentAndDropDownPosition.selectedDropDownPosition;

            CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel blueprint;
            // For example, 3 seasons give a Visible drop-down of 3 season titles with
            // selectedPosition as the selection. A single season gives Hidden.
            if (seasons.size() > 1) {
                ArrayList<DropDownItemUiModel> dropDownList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(seasons, 10));
                for (Season season : seasons) {
                    dropDownList.add(new DropDownItemUiModel(season.title));
                }
                blueprint = new CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.Visible(selectedPosition, dropDownList);
            } else {
                blueprint = CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.Hidden.INSTANCE;
            }

            // selectedPosition indexes the season list even when the drop-down is hidden, so it
            // must be a valid index (0 for a single season). Otherwise, or when the list is empty,
            // get throws IndexOutOfBoundsException.
            List<Content> seasonEpisodes = seasons.get(selectedPosition).contents;
            ArrayList<ContentItem> items = new ArrayList<>();
            for (Content seasonEpisode : seasonEpisodes) {
                if (seasonEpisode instanceof ContentItem) {
                    items.add((ContentItem) seasonEpisode);
                }
            }
            // Every episode of the selected season has to be a ContentItem
            if (items.size() != seasonEpisodes.size()) {
                // For example, 5 episodes of which 4 are ContentItem give 4 against 5, so this
                // throws instead of showing a partial list.
                throw new TypeCastException(KotlinIntrinsics.stringPlus("Some items of the list can't be cast to ", ContentItem.class));
            }
            result = buildModel(blueprint, items);
        } else if (content instanceof Season) {
            Season season = (Season) content;
            ArrayList<ContentItem> items = new ArrayList<>();
            // Unlike the series branch, entries that are not ContentItem are dropped without an
            // error, and the drop-down is always Hidden.
            for (Content seasonContent : season.contents) {
                if (seasonContent instanceof ContentItem) {
                    items.add((ContentItem) seasonContent);
                }
            }
            result = buildModel(CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.Hidden.INSTANCE, items);
        } else {
            throw new IllegalStateException("Content group not supported");
        }
        return result;
    }

    public final CollectionItemClusterSectionedUiModel buildModel(CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel dropDownState, ArrayList<ContentItem> contentItems) {
        // Only the drop-down state differs between callers. The item list is mapped by the
        // injected SeltaRixUiModelMapper.
        List<CollectionItemUiModel> presentationModelCollection = mapper.mapToPresentation(contentItems);
        // The header text is Gone, and the 0 and 1 arguments and the "On Demand" label are
        // constants that do not depend on the input.
        return new CollectionItemClusterSectionedUiModel(
                TextUiModel.Gone.INSTANCE,
                0,
                androidx.preference.a_2.A("On Demand"),
                dropDownState,
                1,
                presentationModelCollection
        );
    }
}
