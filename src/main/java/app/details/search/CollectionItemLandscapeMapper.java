/*
 * Turns one search-result programme group into the landscape card model for tablet search results,
 * reading only the group's first content item. mapToPresentation gathers each piece from an
 * injected collaborator: the Actions group and its titled UI model, the subtitle, the two images,
 * a progress bar, an unwatched badge, the description icons and the select action. Progress and
 * the unwatched badge depend on the item's last PVR item, and content-item progress is the
 * fallback. The mapper holds only final references to its collaborators, so one instance can map
 * many groups in turn.
 */
package app.details.search;

import actions.Actions;
import app.collection.CollectionItemHelper;
import app.compat.CompatHelper;
import app.compat.UiUtils;
import app.metadata.ContentItemIconsMapper;
import app.metadata.UnwatchedIconCreator;
import app.recording.PvrItemProgressMapper;
import app.reflect.KotlinIntrinsics;
import app.search.mapping.ContentItemProgressMapper;
import app.search.mapping.ContentItemSubtitleMapper;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import contentdescription.SearchResultsLandscapeTabletContentDescriptionCreator;
import mivator.SearchElteTec;
import ui.accessibility.AccessibilityTextBuilder;
import ui.mapping.ListMapper;
import app.function.ToStringHelper;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class CollectionItemLandscapeMapper extends ListMapper<ProgrammeGroup, CollectionItemLandscapeUiModel> {
    public final ContentItemSubtitleMapper searchResultProgrammeToSubtitleMapper;
    public final ContentItemProgressMapper searchResultProgrammeToProgressUiModelMapper;
    /**
     * Supplies the Actions group for the first content item; mapToPresentation passes that group,
     * with a title, to actionGroupMapper.
     */
    public final SearchElteTec searchResultProgrammeElteTec;
    public final PvrItemProgressMapper pvrItemToProgressUiModelMapper;
    public final ContentItemIconsMapper contentItemToDescriptionIconMapper;
    public final UnwatchedIconCreator contentTitleIconCreator;
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final ActionToActionUiModelMapper actionMapper;
    public final SearchResultsLandscapeTabletContentDescriptionCreator searchResultsLandscapeTabletContentDescriptionCreator;
    /**
     * Passed whole to ToStringHelper.createActionsList, whose result fills the last argument of
     * the card model.
     */
    public final CollectionItemHelper iconSizeUiModelCreator;

    /**
     * Each dependency is null-checked and then stored, so a missing collaborator
     * fails at construction.
     */
    @Inject
    public CollectionItemLandscapeMapper(ContentItemSubtitleMapper searchResultProgrammeToSubtitleMapper, ContentItemProgressMapper searchResultProgrammeToProgressUiModelMapper, SearchElteTec searchResultProgrammeElteTec, PvrItemProgressMapper pvrItemToProgressUiModelMapper, ContentItemIconsMapper contentItemToDescriptionIconMapper, UnwatchedIconCreator contentTitleIconCreator, ActionGroupUiModelMapper actionGroupMapper, ActionToActionUiModelMapper actionMapper, SearchResultsLandscapeTabletContentDescriptionCreator searchResultsLandscapeTabletContentDescriptionCreator, CollectionItemHelper iconSizeUiModelCreator) {
        KotlinIntrinsics.checkParameterNotNull(searchResultProgrammeToSubtitleMapper, "searchResultProgrammeToSubtitleMapper");
        KotlinIntrinsics.checkParameterNotNull(searchResultProgrammeToProgressUiModelMapper, "searchResultProgrammeToProgressUiModelMapper");
        KotlinIntrinsics.checkParameterNotNull(searchResultProgrammeElteTec, "searchResultProgrammeElteTec");
        KotlinIntrinsics.checkParameterNotNull(pvrItemToProgressUiModelMapper, "pvrItemToProgressUiModelMapper");
        KotlinIntrinsics.checkParameterNotNull(contentItemToDescriptionIconMapper, "contentItemToDescriptionIconMapper");
        KotlinIntrinsics.checkParameterNotNull(contentTitleIconCreator, "contentTitleIconCreator");
        KotlinIntrinsics.checkParameterNotNull(actionGroupMapper, "actionGroupMapper");
        KotlinIntrinsics.checkParameterNotNull(actionMapper, "actionMapper");
        KotlinIntrinsics.checkParameterNotNull(searchResultsLandscapeTabletContentDescriptionCreator, "searchResultsLandscapeTabletContentDescriptionCreator");
        KotlinIntrinsics.checkParameterNotNull(iconSizeUiModelCreator, "iconSizeUiModelCreator");
        this.searchResultProgrammeToSubtitleMapper = searchResultProgrammeToSubtitleMapper;
        this.searchResultProgrammeToProgressUiModelMapper = searchResultProgrammeToProgressUiModelMapper;
        this.searchResultProgrammeElteTec = searchResultProgrammeElteTec;
        this.pvrItemToProgressUiModelMapper = pvrItemToProgressUiModelMapper;
        this.contentItemToDescriptionIconMapper = contentItemToDescriptionIconMapper;
        this.contentTitleIconCreator = contentTitleIconCreator;
        this.actionGroupMapper = actionGroupMapper;
        this.actionMapper = actionMapper;
        this.searchResultsLandscapeTabletContentDescriptionCreator = searchResultsLandscapeTabletContentDescriptionCreator;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
    }

    /**
     * Builds the card from the first item of toBeTransformed.contents. The id and title come from
     * the group itself and every other field comes from that item; the group's other content items
     * are never read.
     */
    @Override // ui.mapping.ListMapper
    public final CollectionItemLandscapeUiModel mapToPresentation(ProgrammeGroup toBeTransformed) {
        ProgressUiModel pvrProgress;
        ProgressUiModel progress;
        KotlinIntrinsics.checkParameterNotNull(toBeTransformed, "toBeTransformed");
        // Kotlin's first throws NoSuchElementException on an empty list, so a group with no
        // contents fails here instead of producing a card.
        ContentItem contentItem = (ContentItem) CollectionsKt.first(toBeTransformed.contents);
        // The code treats a null result as "no PVR item"; the progress and unwatched-icon steps
        // below test for it.
        PvrItem lastPvrItem = CompatHelper.lastPvrItem(contentItem);
        Actions group = this.searchResultProgrammeElteTec.group(contentItem);
        SearchResultsLandscapeTabletContentDescriptionCreator descriptionCreator = this.searchResultsLandscapeTabletContentDescriptionCreator;
        // The image description is the item description run through an accessibility text builder
        AccessibilityTextBuilder textBuilder = descriptionCreator.accessibilityTextBuilderFactory.create();
        // The description goes in as a single part, followed by the button suffix.
        textBuilder.textParts.add(descriptionCreator.buildContentDescription(contentItem));
        textBuilder.addButtonSuffix();
        String imageDescription = textBuilder.buildText();
        // This is the same call that feeds the builder above, but its result is used raw, without
        // the button suffix, as the title of the action group.
        String actionGroupTitle = descriptionCreator.buildContentDescription(contentItem);
        String id = toBeTransformed.id;
        ActionGroupUiModel actionGroup = this.actionGroupMapper.mapActionGroupWithTitle(group, actionGroupTitle);
        String title = toBeTransformed.title;
        String subtitle = this.searchResultProgrammeToSubtitleMapper.mapToPresentation(contentItem);
        // The suffixed accessibility text is given only to the landscape image; the action group
        // title stays unsuffixed.
        ImageUrlUiModel programmeImage = UiUtils.toImageUrlModel(contentItem.contentImages.programmeImageLandscapeUrl, imageDescription);
        ImageUrlUiModel logoImage = UiUtils.toImageUrlModel(contentItem.contentImages.paddedLogoImageUrl, "");
        ImageDrawableUiModel unwatchedIcon = null;
        // Progress is chosen in two steps: a non-null PVR progress wins, and otherwise the content
        // item's own progress is used. With no PVR item, pvrProgress stays null and the content
        // mapper is asked. With a PVR item whose mapper returns null, the content mapper is asked
        // as well.
        if (lastPvrItem == null) {
            pvrProgress = null;
        } else {
            pvrProgress = this.pvrItemToProgressUiModelMapper.mapToPresentation(lastPvrItem);
        }
        if (pvrProgress == null) {
            progress = this.searchResultProgrammeToProgressUiModelMapper.mapToPresentation(contentItem);
        } else {
            progress = pvrProgress;
        }
        // The unwatched icon is looked up only for a PVR item. For plain content it stays null and
        // is turned into Hidden when the model is built.
        if (lastPvrItem != null) {
            unwatchedIcon = UnwatchedIconCreator.unwatchedIconForPvrItem(lastPvrItem);
        }
        // Arguments are positional and must follow the order of the model's constructor. A null
        // unwatched icon becomes ImageDrawableUiModel.Hidden.INSTANCE, so the model never receives
        // null in that slot. The select action is always mapped from Action.Select.INSTANCE.
        return new CollectionItemLandscapeUiModel(id, actionGroup, title, subtitle, programmeImage, logoImage, progress, unwatchedIcon == null ? ImageDrawableUiModel.Hidden.INSTANCE : unwatchedIcon, this.contentItemToDescriptionIconMapper.mapToPresentation(contentItem), this.actionMapper.mapToPresentation(Action.Select.INSTANCE), ToStringHelper.createActionsList(this.iconSizeUiModelCreator));
    }
}
