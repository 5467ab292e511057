/*
 * Builds the metadata panel model for a recording shown in a collection, starting from a Content
 * that may be a single item or a group. mapToPresentation first resolves the content down to a
 * ContentItem and its PvrItem, then asks elteTec for the item's Actions. It hands the pieces to
 * the injected helper mappers in a fixed order to build an ordered list of metadata rows. A
 * restart action found among the other actions goes to the progress row and is kept out of the
 * status list. Optional rows are added only when their text or list is non-empty or visible, so
 * the number of rows varies per recording.
 */
package app.recordings.metadata;

import actions.ActionGroup;
import actions.Actions;
import app.compat.UiUtils;
import app.details2.ContentDescriptionHelper;
import app.ui.expandabletext.DialogTextState;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.metadata.ButtonActionGroupsMapper;
import app.metadata.ContentItemMetadataActionMapper;
import app.metadata.ExpiryTextMapper;
import contentitems.PvrItemLookup;
import app.reflect.KotlinIntrinsics;
import content.actions.ContentActionResolver;
import ui.showpage.SeasonEpisodeTextMapper;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public final class PvrContentMetadataMapper extends ui.mapping.ListMapper<Content, CollectionItemMetadataUiModel> {

    /**
     * Resolves the Actions for a content item; its otherActions feed both the restart lookup and
     * the status list, and its secondaryActionGroups feed the secondary action row.
     */
    public final ContentActionResolver elteTec;

    public final ActionGroupUiModelMapper actionGroupMapper;

    public final SeasonEpisodeTextMapper seasonInformationCreator;

    public final RecordStatusTextCreator recordStatusTextCreator;

    public final PvrItemVideoInformationMapper videoInformationMapper;

    public final PvrItemProgressMapper progressMapper;

    public final TitleAndSeasonInformationCreator titleAndSeasonInformationCreator;

    public final ContentDescriptionHelper detailsImageContentDescriptionCreator;

    public final ContentItemMetadataActionMapper statusListCreator;

    public final ButtonActionGroupsMapper secondaryActionListCreator;

    public final ExpiryTextMapper availabilityMapper;

    /**
     * Every collaborator is checked for null before any field is set, so a missing dependency
     * fails here at construction rather than later inside mapToPresentation.
     */
    @Inject
    public PvrContentMetadataMapper(ContentActionResolver pvrItemElteTec, ActionGroupUiModelMapper actionGroupMapper, SeasonEpisodeTextMapper seasonInformationCreator, RecordStatusTextCreator recordStatusTextCreator, PvrItemVideoInformationMapper pvrItemToVideoInformationMapper, PvrItemProgressMapper pvrItemToMetadataProgress, TitleAndSeasonInformationCreator titleAndSeasonInformationCreator, ContentDescriptionHelper detailsImageContentDescriptionCreator, ContentItemMetadataActionMapper contentItemToMetadataStatusListCreator, ButtonActionGroupsMapper contentItemToMetadataSecondaryActionListCreator, ExpiryTextMapper contentItemToAvailabilityMapper) {
        KotlinIntrinsics.checkNotNullParameter(pvrItemElteTec, "pvrItemElteTec");
        KotlinIntrinsics.checkNotNullParameter(actionGroupMapper, "actionGroupMapper");
        KotlinIntrinsics.checkNotNullParameter(seasonInformationCreator, "seasonInformationCreator");
        KotlinIntrinsics.checkNotNullParameter(recordStatusTextCreator, "recordStatusTextCreator");
        KotlinIntrinsics.checkNotNullParameter(pvrItemToVideoInformationMapper, "pvrItemToVideoInformationMapper");
        KotlinIntrinsics.checkNotNullParameter(pvrItemToMetadataProgress, "pvrItemToMetadataProgress");
        KotlinIntrinsics.checkNotNullParameter(titleAndSeasonInformationCreator, "titleAndSeasonInformationCreator");
        KotlinIntrinsics.checkNotNullParameter(detailsImageContentDescriptionCreator, "detailsImageContentDescriptionCreator");
        KotlinIntrinsics.checkNotNullParameter(contentItemToMetadataStatusListCreator, "contentItemToMetadataStatusListCreator");
        KotlinIntrinsics.checkNotNullParameter(contentItemToMetadataSecondaryActionListCreator, "contentItemToMetadataSecondaryActionListCreator");
        KotlinIntrinsics.checkNotNullParameter(contentItemToAvailabilityMapper, "contentItemToAvailabilityMapper");
        this.elteTec = pvrItemElteTec;
        this.actionGroupMapper = actionGroupMapper;
        this.seasonInformationCreator = seasonInformationCreator;
        this.recordStatusTextCreator = recordStatusTextCreator;
        this.videoInformationMapper = pvrItemToVideoInformationMapper;
        this.progressMapper = pvrItemToMetadataProgress;
        this.titleAndSeasonInformationCreator = titleAndSeasonInformationCreator;
        this.detailsImageContentDescriptionCreator = detailsImageContentDescriptionCreator;
        this.statusListCreator = contentItemToMetadataStatusListCreator;
        this.secondaryActionListCreator = contentItemToMetadataSecondaryActionListCreator;
        this.availabilityMapper = contentItemToAvailabilityMapper;
    }

    /**
     * Unwraps a Content to a single ContentItem: an item is returned as is, and a group recurses
     * into its first child, so nested groups resolve to the first leaf item. Any other Content
     * subtype throws IllegalStateException, and a group is expected to hold at least one child.
     */
    public final ContentItem toContentItem(Content content) {
        if (content instanceof ContentItem) {
            return (ContentItem) content;
        }
        if (!(content instanceof ContentGroup)) {
            throw new IllegalStateException();
        }
        return toContentItem(((ContentGroup) content).getContents().get(0));
    }

    @Override
    public CollectionItemMetadataUiModel mapToPresentation(Content content) {
        KotlinIntrinsics.checkNotNullParameter(content, "content");
        ContentItem contentItem = toContentItem(content);
        ContentImages contentImages = contentItem.contentImages;
        PvrItem pvrItem = PvrItemLookup.toPvrItem(contentItem);
        Actions actions = elteTec.map(contentItem);
        Iterable<MetadataAction> otherActions = actions.otherActions;
        // The first restart action goes with the progress item; the other actions feed the status list
        Iterator<MetadataAction> it = otherActions.iterator();
        Object next;
        // Linear search that stops at the first Restart; if there is none, next ends as null and
        // the progress row gets no action. For otherActions [A, Restart, B] the Restart is picked.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (next instanceof Action.Play.Restart) {
                break;
            }
        }
        MetadataAction restartPlaybackAction = (MetadataAction) next;
        // The true flag is passed as is to formatSeasonInformation. The resulting text is reused
        // for the optional Subtitle row and for the accessibility label at the end, so an empty
        // result removes the subtitle but still goes into the label.
        String seasonInfoText = this.seasonInformationCreator.formatSeasonInformation(contentItem.seasonInformation, true);
        PvrItemProgressMapper pvrItemProgressMapper = this.progressMapper;
        CollectionItemMetadataUiModel.MetadataItem.Progress progress = pvrItemProgressMapper.mapToPresentation(new PvrItemProgressMapper.Params(pvrItem, restartPlaybackAction));
        String str = content.getId();
        TextUiModel defaultTitleModel = UiUtils.toTextUiModelWithDefaults(content.getTitle(), null, null, 3);
        // The hero image and the logo are read from the original content, which for a group is the
        // group itself, while the fallback image and its description come from the resolved item.
        String heroImageUrl = content.getContentImages().programmeImageHeroUrl;
        ImageUrlUiModel imageUrlUiModel = UiUtils.toImageUrlModel(contentItem.contentImages.programmeImageHeroFallbackUrl, contentItem.contentImages.programmeImageContentDescription);
        ImageUrlUiModel imageUrlModel = UiUtils.toImageUrlModel(content.getContentImages().paddedLogoImageUrl, pvrItem.channelName);
        ActionGroupUiModel actionGroupModel = actionGroupMapper.mapActionGroup(actions);
        // Rows are appended in display order: subtitle, video information, progress, expanding
        // synopsis, EST record status, status list, availability, secondary actions. Only the
        // video information and synopsis rows are always present.
        LinkedList<CollectionItemMetadataUiModel.MetadataItem> items = new LinkedList<>();
        boolean hasSeasonInfo = true;
        // Example: for an empty season text, a length of 0 fails the > 0 test, hasSeasonInfo
        // becomes false and no Subtitle row is added.
        if (seasonInfoText.length() <= 0) {
            hasSeasonInfo = false;
        }
        if (hasSeasonInfo) {
            items.add(new CollectionItemMetadataUiModel.MetadataItem.Subtitle(new TextUiModel.Visible(seasonInfoText)));
        }
        items.add(this.videoInformationMapper.mapToPresentation(pvrItem));
        // A Hidden progress model drops the whole progress row, together with the restart action
        // attached to it.
        if (!(progress.progressUiModel instanceof ProgressUiModel.Hidden)) {
            items.add(progress);
        }
        TitleAndSeasonInformationCreator titleAndSeasonInformationCreator = this.titleAndSeasonInformationCreator;
        // The synopsis row pairs the heading from titleAndSeasonInformationCreator with the item's
        // synopsis.
        items.add(new CollectionItemMetadataUiModel.MetadataItem.ExpandingText(new DialogTextState.Visible(titleAndSeasonInformationCreator.create(contentItem), contentItem.synopsis)));
        // Only EST sources show the record status line
        boolean isEstSource = false;
        switch (pvrItem.source) {
            case SRC_EST:
            case SRC_EST3:
                isEstSource = true;
                break;
            default:
                break;
        }
        // For SRC_EST and SRC_EST3 items the row text comes from RecordStatusTextCreator, which
        // combines the video type and the recording status, and the row carries no action.
        if (isEstSource) {
            items.add(new CollectionItemMetadataUiModel.MetadataItem.Status(new TextUiModel.Visible(this.recordStatusTextCreator.recordStatusText(pvrItem)), ActionUiModel.None.INSTANCE));
        }
        // Every Restart action is left out here, not only the first one, so [A, Restart, B,
        // Restart] gives a status list of [A, B].
        ArrayList statuses = new ArrayList();
        Iterator<MetadataAction> it2 = otherActions.iterator();
        while (it2.hasNext()) {
            Object element = it2.next();
            MetadataAction action = (MetadataAction) element;
            if (!(action instanceof Action.Play.Restart)) {
                statuses.add(element);
            }
        }
        CollectionItemMetadataUiModel.MetadataItem.StatusList statusList = this.statusListCreator.createMetadataUiModel(contentItem, statuses);
        // The StatusList row is always built but is added only when the resulting list is
        // non-empty.
        if (!statusList.statusList.isEmpty()) {
            items.add(statusList);
        }
        TextUiModel availabilityText = this.availabilityMapper.mapToPresentation(contentItem);
        // Only a Visible availability text becomes a Status row; any other TextUiModel kind adds
        // nothing.
        if (availabilityText instanceof TextUiModel.Visible) {
            items.add(new CollectionItemMetadataUiModel.MetadataItem.Status((TextUiModel.Visible) availabilityText, ActionUiModel.None.INSTANCE));
        }
        List<ActionGroup> secondaryActionGroups = actions.secondaryActionGroups;
        CollectionItemMetadataUiModel.MetadataItem.SecondaryActionList secondaryActionListItem = this.secondaryActionListCreator.mapSecondaryActions(secondaryActionGroups);
        // An empty mapped secondary action list adds no row.
        if (!secondaryActionListItem.secondaryActionList.isEmpty()) {
            items.add(secondaryActionListItem);
        }
        String programmeImageContentDescription = contentImages.programmeImageContentDescription;
        // The accessibility label joins the item's title, the same season text used above, and the
        // programme image description from the resolved item's images.
        String contentDescription = ContentDescriptionHelper.buildLabel(contentItem.title, seasonInfoText, programmeImageContentDescription);
        return new CollectionItemMetadataUiModel(str, defaultTitleModel, heroImageUrl, imageUrlUiModel, imageUrlModel, actionGroupModel, items, 0, contentDescription);
    }
}
