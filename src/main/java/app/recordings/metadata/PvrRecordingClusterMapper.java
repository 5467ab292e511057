/*
 * Turns a recorded content group (Series, Season or BoxSet) plus the selected dropdown position
 * into a sectioned cluster UI model. mapToPresentation picks the season entries and the
 * ContentItem children from the group, decides whether the season dropdown is visible or hidden,
 * and maps the items with the phone or tablet item mapper chosen by isPhone.
 * mapSeasonsToDropDownItems gives one label per SeasonInformation in the same order, so a dropdown
 * index matches the index into a Series' seasons.
 */
package app.recordings.metadata;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import app.seltarix.SeltaRixMapper;
import app.seltarix.SeltaRixTabletMapper;

import androidx.preference.a_2;

import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.BoxSet;
import com.welravel.domain.common.types.Season;
import com.welravel.domain.common.types.Series;
import com.welravel.ui.components.collection.clustersectioned.CollectionItemClusterSectionedUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import content.selection.ContentAndDropDownPosition;

import dropdown.DropDownItemUiModel;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ui.mapping.ListMapper;

public final class PvrRecordingClusterMapper extends ListMapper<ContentAndDropDownPosition<ContentGroup>, CollectionItemClusterSectionedUiModel> {
    /**
     * Set from the IS_PHONE binding; true routes items to landscapeMapper, false to tabletMapper.
     */
    public final boolean isPhone;
    public final SeltaRixMapper landscapeMapper;
    public final Resources resources;
    public final SeltaRixTabletMapper tabletMapper;

    @Inject
    public PvrRecordingClusterMapper(@Named("IS_PHONE") boolean isPhone, Resources resources, SeltaRixMapper pvrItemToSeltaRixUiModelMapper, SeltaRixTabletMapper pvrItemToSeltaRixTabletUiModelMapper) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(pvrItemToSeltaRixUiModelMapper, "pvrItemToSeltaRixUiModelMapper");
        Intrinsics.checkNotNullParameter(pvrItemToSeltaRixTabletUiModelMapper, "pvrItemToSeltaRixTabletUiModelMapper");
        this.isPhone = isPhone;
        this.resources = resources;
        this.landscapeMapper = pvrItemToSeltaRixUiModelMapper;
        this.tabletMapper = pvrItemToSeltaRixTabletUiModelMapper;
    }

    @Override
    public final CollectionItemClusterSectionedUiModel mapToPresentation(ContentAndDropDownPosition<ContentGroup> contentAndDropdownPosition) {
        Intrinsics.checkNotNullParameter(contentAndDropdownPosition, "contentAndDropDownPosition");
        ContentGroup recordingContentGroup = contentAndDropdownPosition.content;
        int selectedDropDownPosition = contentAndDropdownPosition.selectedDropDownPosition;
        List seasonItems;
        ArrayList contentItems;
        if (recordingContentGroup instanceof Series) {
            Series series = (Series) recordingContentGroup;
            Iterable<Season> seasons = series.contents;
            // One SeasonInformation per season in season order, presized to the season count (10
            // when the size is not known); this list becomes seasonItems.
            ArrayList seasonInformations = new ArrayList(CollectionsKt.collectionSizeOrDefault(seasons, 10));
            seasonItems = seasonInformations;
            for (Season season : seasons) {
                seasonInformations.add(season.seasonInformation);
            }
            // Only the selected season's children are listed, and only those that are ContentItem
            // instances.
            Iterable seasonContents = series.contents.get(selectedDropDownPosition).contents;
            contentItems = new ArrayList();
            for (Object content : seasonContents) {
                if (content instanceof ContentItem) {
                    contentItems.add(content);
                }
            }
        } else if (recordingContentGroup instanceof Season) {
            // Season and BoxSet carry one seasonInformation of their own; seasonItems is the List
            // a_2.A returns for it, and all direct ContentItem children are listed.
            seasonItems = a_2.A(((Season) recordingContentGroup).seasonInformation);
            Iterable contents = recordingContentGroup.getContents();
            contentItems = new ArrayList();
            for (Object content : contents) {
                if (content instanceof ContentItem) {
                    contentItems.add(content);
                }
            }
        } else {
            // Any other ContentGroup subtype throws UnsupportedOperationException naming its
            // Kotlin class.
            if (!(recordingContentGroup instanceof BoxSet)) {
                throw new UnsupportedOperationException("Don't know how to handle content group " + Reflection.getOrCreateKotlinClass(recordingContentGroup.getClass()) + "!");
            }
            seasonItems = a_2.A(((BoxSet) recordingContentGroup).seasonInformation);
            Iterable contents = recordingContentGroup.getContents();
            contentItems = new ArrayList();
            for (Object content : contents) {
                if (content instanceof ContentItem) {
                    contentItems.add(content);
                }
            }
        }
        TextUiModel.Gone headerTitle = TextUiModel.Gone.INSTANCE;
        // Tab titles come from the recording_tab_recordings string when there is any season entry;
        // an empty season list gives no tabs.
        List headerCategoryTabsTitles = !seasonItems.isEmpty() ? a_2.A(this.resources.getString(R.string.recording_tab_recordings)) : EmptyList.INSTANCE;
        // True for zero entries, or for exactly one entry that is SeasonInformation.None. Example:
        // a single season numbered 3 gives false, so the dropdown is Visible with one entry;
        // [None] or [] give true, and the dropdown is hidden but still carries its items.
        boolean showPlainItems = seasonItems.size() <= 1 && (seasonItems.size() != 1 || CollectionsKt.first(seasonItems) instanceof SeasonInformation.None);
        CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel dropDownState = showPlainItems ? new CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.HiddenWithItems(mapSeasonsToDropDownItems(seasonItems)) : new CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.Visible(selectedDropDownPosition, mapSeasonsToDropDownItems(seasonItems));
        List contentDetails;
        // Both branches receive the same filtered contentItems; only the item mapper differs.
        if (this.isPhone) {
            contentDetails = this.landscapeMapper.mapToPresentation(contentItems);
            Intrinsics.checkNotNullExpressionValue(contentDetails, "{\n            pvrItemToL\u2026n(contentItems)\n        }");
        } else {
            contentDetails = this.tabletMapper.mapToPresentation(contentItems);
            Intrinsics.checkNotNullExpressionValue(contentDetails, "{\n            pvrItemToL\u2026n(contentItems)\n        }");
        }
        return new CollectionItemClusterSectionedUiModel(headerTitle, 0, headerCategoryTabsTitles, dropDownState, 1, contentDetails);
    }

    /**
     * Season and SeasonAndEpisode both become the recording_dropdown_series label formatted with
     * the season number, so no episode number appears; a value equal to
     * SeasonInformation.None.NONE becomes the showpage_seasons_other label; anything else throws
     * NoWhenBranchMatchedException. Output keeps input order and size, one label per entry.
     */
    @SuppressLint({"StringFormatMatches"})
    public final ArrayList<DropDownItemUiModel> mapSeasonsToDropDownItems(List<? extends SeasonInformation> seasonInformations) {
        ArrayList<DropDownItemUiModel> dropDownItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seasonInformations, 10));
        for (SeasonInformation seasonInformation : seasonInformations) {
            DropDownItemUiModel dropDownItem;
            if (seasonInformation instanceof SeasonInformation.Season) {
                String string = this.resources.getString(R.string.recording_dropdown_series, Integer.valueOf(((SeasonInformation.Season) seasonInformation).seasonNumber));
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026_series, it.seasonNumber)");
                dropDownItem = new DropDownItemUiModel(string);
            } else if (seasonInformation instanceof SeasonInformation.SeasonAndEpisode) {
                String string2 = this.resources.getString(R.string.recording_dropdown_series, Integer.valueOf(((SeasonInformation.SeasonAndEpisode) seasonInformation).seasonNumber));
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st\u2026_series, it.seasonNumber)");
                dropDownItem = new DropDownItemUiModel(string2);
            } else {
                if (!Intrinsics.areEqual(seasonInformation, SeasonInformation.None.NONE)) {
                    throw new NoWhenBranchMatchedException();
                }
                String string3 = this.resources.getString(R.string.showpage_seasons_other);
                Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.st\u2026g.showpage_seasons_other)");
                dropDownItem = new DropDownItemUiModel(string3);
            }
            dropDownItems.add(dropDownItem);
        }
        return dropDownItems;
    }
}
