/*
 * Builds a sectioned cluster model for a piece of content: tab labels, an optional season
 * dropdown, a column count and the mapped items. The labels depend on the content kind and on
 * whether a recommendations group is present. i is stored in the model and, together with the
 * content kind, decides which items are mapped, while i2 picks the season of a series. Series
 * seasons, programme-group showings and recommendations each go through their own injected mapper,
 * and the first two choose phone or tablet variants by that mapper's isPhone flag.
 */
package ui.showpage;

import android.content.res.Resources;

import app.details.search.LandscapeMapperSet;
import app.details.search.PortraitViewModelMapperHolder;
import app.details.search.SeasonDropdownMapper;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.Group;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.common.types.Season;
import com.welravel.domain.common.types.Series;
import com.welravel.ui.components.collection.clustersectioned.CollectionItemClusterSectionedUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class CollectionItemClusterSectionedMapper {
    public final LandscapeMapperSet programmeGroupMapper;
    public final PortraitViewModelMapperHolder recommendationsMapper;
    public final Resources resources;
    public final SeasonDropdownMapper seriesMapper;

    @Inject
    public CollectionItemClusterSectionedMapper(SeasonDropdownMapper seriesToCollectionItemClusterSectionedUiModel, PortraitViewModelMapperHolder recommendationsToCollectionItemClusterSectionedUiModel, LandscapeMapperSet programmeGroupToCollectionItemClusterSectionedUiModel, Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(seriesToCollectionItemClusterSectionedUiModel, "seriesToCollectionItemClusterSectionedUiModel");
        KotlinIntrinsics.checkNotNullParameter(recommendationsToCollectionItemClusterSectionedUiModel, "recommendationsToCollectionItemClusterSectionedUiModel");
        KotlinIntrinsics.checkNotNullParameter(programmeGroupToCollectionItemClusterSectionedUiModel, "programmeGroupToCollectionItemClusterSectionedUiModel");
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.seriesMapper = seriesToCollectionItemClusterSectionedUiModel;
        this.recommendationsMapper = recommendationsToCollectionItemClusterSectionedUiModel;
        this.programmeGroupMapper = programmeGroupToCollectionItemClusterSectionedUiModel;
        this.resources = resources;
    }

    public final CollectionItemClusterSectionedUiModel mapToClusterSectionedUiModel(Content content, Group group, int i, int i2) {
        KotlinIntrinsics.checkNotNullParameter(content, "content");
        // Labels are appended in a fixed order, so a series with a recommendations group gets the
        // on-demand label followed by more like this.
        ArrayList arrayList = new ArrayList();
        boolean z2 = content instanceof Series;
        if (z2) {
            String string = this.resources.getString(R.string.showpage_tab_on_demand);
            KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…g.showpage_tab_on_demand)");
            arrayList.add(string);
        }
        boolean z3 = content instanceof ProgrammeGroup;
        if (z3) {
            String string2 = this.resources.getString(R.string.showpage_other_showings);
            KotlinIntrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st….showpage_other_showings)");
            arrayList.add(string2);
        }
        if (group != null) {
            String string3 = this.resources.getString(R.string.showpage_more_like_this);
            KotlinIntrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.st….showpage_more_like_this)");
            arrayList.add(string3);
        }
        // A series gets a single column only at i 0; for example, a series at i 1 that is not a
        // ProgrammeGroup uses the recommendations column count resource.
        int columnCount = z2 && i == 0 ? 1
                : z3 ? this.resources.getInteger(R.integer.programme_group_items_column_count)
                : this.resources.getInteger(R.integer.recommendations_clustered_items_column_count);
        SeasonDropdownMapper seasonDropdownMapper = this.seriesMapper;
        CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel dropDownState;
        if (z2 && i == 0) {
            Series series = (Series) content;
            seasonDropdownMapper.getClass();
            List<Season> list2 = series.contents;
            KotlinIntrinsics.checkNotNullParameter(list2, "seasons");
            // A single season without any season information gets plain items instead of a selection
            boolean selectable = true;
            // With more than one season the dropdown is selectable; with zero or one it is
            // selectable only if some season has information other than None, so an empty season
            // list is also hidden.
            if (list2.size() <= 1) {
                selectable = false;
                for (Season season : list2) {
                    if (!(season.seasonInformation instanceof SeasonInformation.None)) {
                        selectable = true;
                        break;
                    }
                }
            }
            if (!selectable) {
                dropDownState = new CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.HiddenWithItems(seasonDropdownMapper.toSeasonDropdownItems(list2));
            } else {
                // The visible dropdown carries i2 as its selection, along with one item per
                // season.
                dropDownState = new CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.Visible(i2, seasonDropdownMapper.toSeasonDropdownItems(list2));
            }
        } else {
            dropDownState = CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.Hidden.INSTANCE;
        }
        List items;
        if (z2 && i == 0) {
            Series series2 = (Series) content;
            seasonDropdownMapper.getClass();
            List<Season> list4 = series2.contents;
            KotlinIntrinsics.checkNotNullParameter(list4, "seasons");
            // i2 indexes the season list directly, so it must be in range whenever seasons exist;
            // an empty list yields no items instead of failing.
            Iterable<Content> iterable4 = list4.isEmpty() ? (Iterable) EmptyList.INSTANCE : (Iterable) list4.get(i2).contents;
            ArrayList arrayList5 = new ArrayList();
            // Only ContentItem entries are kept; any other Content in the season is dropped before
            // mapping.
            for (Object o : iterable4) {
                if (o instanceof ContentItem) {
                    arrayList5.add(o);
                }
            }
            if (seasonDropdownMapper.isPhone) {
                items = seasonDropdownMapper.searchResultProgrammeToSeltaRixUiModelMapper.mapToPresentation(arrayList5);
                KotlinIntrinsics.checkNotNullExpressionValue(items, "{\n            searchResu\u2026n(contentItems)\n        }");
            } else {
                items = seasonDropdownMapper.searchResultProgrammeToSeltaRixTabletUiModelMapper.mapToPresentation(arrayList5);
                KotlinIntrinsics.checkNotNullExpressionValue(items, "{\n            searchResu\u2026n(contentItems)\n        }");
            }
        } else if (z3 && (i == 0 || group == null)) {
            List<Content> contents = ((ProgrammeGroup) content).contents;
            // The group's first entry is cast to ContentItem and excluded, so the contents must be
            // non-empty and start with a ContentItem; later entries equal to it are dropped too.
            ContentItem contentItem = (ContentItem) CollectionsKt.first(contents);
            LandscapeMapperSet landscapeMapperSet = this.programmeGroupMapper;
            landscapeMapperSet.getClass();
            Iterable<Content> iterable2 = contents;
            ArrayList arrayList2 = new ArrayList();
            for (Object o : iterable2) {
                if (o instanceof ContentItem) {
                    arrayList2.add(o);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object o : arrayList2) {
                if (!KotlinIntrinsics.areEqual((ContentItem) o, contentItem)) {
                    arrayList3.add(o);
                }
            }
            if (landscapeMapperSet.isPhone) {
                items = landscapeMapperSet.metadataUiModelMapper.mapToPresentation(arrayList3);
                KotlinIntrinsics.checkNotNullExpressionValue(items, "{\n            searchResu\u2026n(contentItems)\n        }");
            } else {
                items = landscapeMapperSet.uiModelMapper.mapToPresentation(arrayList3);
                KotlinIntrinsics.checkNotNullExpressionValue(items, "{\n            searchResu\u2026n(contentItems)\n        }");
            }
        } else if (group != null) {
            PortraitViewModelMapperHolder portraitViewModelMapperHolder = this.recommendationsMapper;
            portraitViewModelMapperHolder.getClass();
            Iterable<Content> iterable3 = group.contents;
            ArrayList arrayList4 = new ArrayList();
            for (Object o : iterable3) {
                if (o instanceof ContentItem) {
                    arrayList4.add(o);
                }
            }
            items = portraitViewModelMapperHolder.portraitViewModelMapper.mapToPresentation(arrayList4);
        } else {
            // A series at a non-zero i, or content that is neither series nor programme group,
            // gets an empty list when no group exists.
            items = EmptyList.INSTANCE;
        }
        // The model's title is always Gone.
        return new CollectionItemClusterSectionedUiModel(TextUiModel.Gone.INSTANCE, i, arrayList, dropDownState, columnCount, items);
    }
}
