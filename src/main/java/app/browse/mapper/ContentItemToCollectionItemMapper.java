/*
 * Turns one ContentItem into a CollectionItemMetadataUiModel, which is returned as the
 * CollectionItemUiModel that ListMapper expects. The mapping method asks the action provider for
 * the item's Actions once. It then passes those actions, along with the item's images, season
 * data, first page item and page details, through the injected mappers. Each metadata entry is
 * appended only when it has something to show. The collaborators are set once by the injected
 * constructor and only read after that, so no state carries over from one item to the next.
 */
package app.browse.mapper;

import androidx.constraintlayout.widget.PageItemDetailsHelper;

import app.badge.BadgeTextBuilder;
import app.details2.ContentDescriptionHelper;
import app.metadata.ButtonActionGroupsMapper;
import app.metadata.ContentItemMetadataActionMapper;
import app.metadata.ContentItemMetadataMapper;
import app.metadata.ExpiryTextMapper;
import app.recordings.metadata.PvrItemProgressMapper;
import app.text.search.StringUtils;
import app.schedule.ContentUtils;
import app.compat.UiUtils;
import app.pageactions.ContentActionProvider;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.expandabletext.DialogTextState;
import app.metadata.AvailabilityTextMapper;
import badgedescription.BadgeContentDescriber;
import io.ResourceTimeFormatter;
import ui.showpage.SeasonEpisodeTextMapper;
import actions.ActionGroup;
import actions.Actions;
import ui.mapping.ListMapper;

import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.domain.common.model.BroadcastTime;
import com.welravel.domain.qms.model.PageItem;
import com.welravel.domain.qms.model.PageItemDetails;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;
import com.welravel.skygo.framework.extension.ListExtensionsKt;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * Each call to mapToPresentation builds its own metadata list, so one instance can map any number
 * of items in turn.
 */
public final class ContentItemToCollectionItemMapper extends ListMapper<ContentItem, CollectionItemUiModel> {

    /**
     * Fifteen collaborators, each set from the constructor argument of the same name. Several
     * field names differ from their types, and the code below refers to them by field name.
     */
    public final SeasonEpisodeTextMapper seasonInformationCreator;
    public final TimestampToDatetimeMapper timestampToDatetimeMapper;
    public final BadgeTextBuilder programmeMetadataToBadgeMapper;
    public final ResourceTimeFormatter durationTextCreator;
    public final ContentActionProvider pageDetailsElteTec;
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final PvrItemProgressMapper pvrItemToMetadataProgress;
    public final ContentItemMetadataMapper contentItemToMetadataProgressMapper;
    public final ContentDescriptionHelper detailsImageContentDescriptionCreator;
    public final TitleAndSeasonInformationCreator titleAndSeasonInformationCreator;
    public final ContentItemMetadataActionMapper contentItemToMetadataStatusListCreator;
    public final ButtonActionGroupsMapper contentItemToMetadataSecondaryActionListCreator;
    public final AvailabilityTextMapper contentItemToMetadataShowAvailabilityCreator;
    public final ExpiryTextMapper contentItemToAvailabilityMapper;
    public final BadgeContentDescriber videoInformationContentDescriptionCreator;

    /**
     * ContentItemToCollectionItemMapperFactory in this package calls this constructor, passing its
     * providers' values in this same parameter order.
     */
    @Inject
    public ContentItemToCollectionItemMapper(SeasonEpisodeTextMapper seasonInformationCreator,
                                      TimestampToDatetimeMapper timestampToDatetimeMapper,
                                      BadgeTextBuilder programmeMetadataToBadgeMapper,
                                      ResourceTimeFormatter durationTextCreator,
                                      ContentActionProvider pageDetailsElteTec,
                                      ActionGroupUiModelMapper actionGroupMapper,
                                      PvrItemProgressMapper pvrItemToMetadataProgress,
                                      ContentItemMetadataMapper contentItemToMetadataProgressMapper,
                                      ContentDescriptionHelper detailsImageContentDescriptionCreator,
                                      TitleAndSeasonInformationCreator titleAndSeasonInformationCreator,
                                      ContentItemMetadataActionMapper contentItemToMetadataStatusListCreator,
                                      ButtonActionGroupsMapper contentItemToMetadataSecondaryActionListCreator,
                                      AvailabilityTextMapper contentItemToMetadataShowAvailabilityCreator,
                                      ExpiryTextMapper contentItemToAvailabilityMapper,
                                      BadgeContentDescriber videoInformationContentDescriptionCreator) {

        this.seasonInformationCreator = seasonInformationCreator;
        this.timestampToDatetimeMapper = timestampToDatetimeMapper;
        this.programmeMetadataToBadgeMapper = programmeMetadataToBadgeMapper;
        this.durationTextCreator = durationTextCreator;
        this.pageDetailsElteTec = pageDetailsElteTec;
        this.actionGroupMapper = actionGroupMapper;
        this.pvrItemToMetadataProgress = pvrItemToMetadataProgress;
        this.contentItemToMetadataProgressMapper = contentItemToMetadataProgressMapper;
        this.detailsImageContentDescriptionCreator = detailsImageContentDescriptionCreator;
        this.titleAndSeasonInformationCreator = titleAndSeasonInformationCreator;
        this.contentItemToMetadataStatusListCreator = contentItemToMetadataStatusListCreator;
        this.contentItemToMetadataSecondaryActionListCreator = contentItemToMetadataSecondaryActionListCreator;
        this.contentItemToMetadataShowAvailabilityCreator = contentItemToMetadataShowAvailabilityCreator;
        this.contentItemToAvailabilityMapper = contentItemToAvailabilityMapper;
        this.videoInformationContentDescriptionCreator = videoInformationContentDescriptionCreator;
    }

    /**
     * Works in a fixed sequence: actions, then title and images, then metadata entries appended as
     * subtitle, video information, progress, synopsis, availability, status list and secondary
     * actions. That sequence is the order of the list handed to the result, so moving a block
     * reorders the entries.
     */
    @Override
    public final CollectionItemUiModel mapToPresentation(ContentItem contentItem) {
        // This one Actions value feeds the primary group here, and further down the secondary
        // action list and the restart lookup, so all three work from the same set of actions.
        Actions actions = pageDetailsElteTec.map(contentItem);
        ActionGroupUiModel primaryActionGroup = actionGroupMapper.mapActionGroup(actions);

        SeasonInformation seasonInformation = contentItem.seasonInformation;
        String seasonInformationString = seasonInformationCreator.formatSeasonInformation(seasonInformation, true);
        ContentImages contentImages = contentItem.contentImages;
        String title = contentItem.title;
        // The image description combines the title, the season text (formatted with the same true
        // flag as the subtitle below) and the programme image's own description.
        String imageContentDescription = detailsImageContentDescriptionCreator.buildImageContentDescriptionFromPageItem(title, seasonInformationString, contentImages.programmeImageContentDescription);

        ActionGroup primaryActions = actions.primaryActionGroup;
        // Logs the primary actions at debug level. It has no effect on the result.
        Saw.Companion.debug("mapToPresentation " + primaryActions.actions, null);

        String contentId = contentItem.contentId;
        TextUiModel titleUiModel = UiUtils.toTextUiModelWithDefaults(title, null, null, 3);
        String heroImage = contentImages.programmeImageHeroUrl;
        ImageUrlUiModel heroImageFallback = UiUtils.toImageUrlModel(contentImages.programmeImageHeroFallbackUrl, contentImages.programmeImageContentDescription);
        ImageUrlUiModel logoImageUiModel = UiUtils.toImageUrlModel(contentImages.paddedLogoImageUrl, contentImages.logoImageContentDescription);

        LinkedList<CollectionItemMetadataUiModel.MetadataItem> metaDataList = new LinkedList<>();

        // pageDetails may be null. Every later use checks for this and falls back to empty badges,
        // empty duration, empty video description and no PVR item.
        PageItem firstPageItem = ContentUtils.getFirstPageItem(contentItem);
        PageItemDetails pageDetails = ContentUtils.getSinglePageDetails(contentItem);

        CollectionItemMetadataUiModel.MetadataItem.SecondaryActionList secondaryActionList =
                contentItemToMetadataSecondaryActionListCreator.mapSecondaryActions(actions.secondaryActionGroups);

        String seasonInformationText = seasonInformationCreator.formatSeasonInformation(seasonInformation, true);
        // An empty season string adds no Subtitle entry.
        if (seasonInformationText.length() > 0) {
            metaDataList.add(new CollectionItemMetadataUiModel.MetadataItem.Subtitle(new TextUiModel.Visible(seasonInformationText)));
        }

        // Show date
        String showDate;
        BroadcastTime broadcastTime = firstPageItem.broadcastTime;
        // Only a Future broadcast time yields a date, formatted with the vod_aired_prefix
        // resource. Any other kind leaves showDate empty.
        if (broadcastTime instanceof BroadcastTime.Future) {
            long broadcastTimestampMillis = ((BroadcastTime.Future) broadcastTime).broadcastTimestampMillis;
            showDate = timestampToDatetimeMapper.format(new TimestampToDatetimeMapper.Input.TimestampWithPrefix(broadcastTimestampMillis, R.string.vod_aired_prefix));
        } else {
            showDate = "";
        }

        // Metadata badges
        String badges;
        if (pageDetails == null) {
            badges = "";
        } else {
            // The badge text is built from the details' content id, its asset badges and its
            // subtitle and audio-description flags.
            badges = programmeMetadataToBadgeMapper.buildBadgeText(
                    pageDetails.contentId,
                    PageItemDetailsHelper.getAssetBadges(pageDetails),
                    pageDetails.hasSubtitles,
                    pageDetails.hasAudioDescription);
        }

        // Duration
        String duration;
        // Missing details, or a duration of 0 or less, give an empty duration string.
        if (pageDetails != null && pageDetails.durationInMillis > 0L) {
            duration = timeformat.VisibilityFilterMapper.formatDuration(durationTextCreator, pageDetails.durationInMillis, false, 6);
        } else {
            duration = "";
        }

        // The three strings are passed in the order show date, badges, duration.
        List videoInformationParts = androidx.preference.a_2.B(new String[]{showDate, badges, duration});
        // The accessible description is built from the details, not from the joined text. It is
        // therefore empty whenever there are no details, even if a show date was formatted.
        String videoInformationDescription = pageDetails == null ? "" : videoInformationContentDescriptionCreator.describeWithVideoTypes(pageDetails.contentId, pageDetails.durationInMillis, PageItemDetailsHelper.getAssetBadges(pageDetails), pageDetails.hasSubtitles, pageDetails.hasAudioDescription);
        String visibilityText = ListExtensionsKt.joinNonEmptyToString(videoInformationParts, " ");
        // A blank join becomes null, so no VideoInformation entry is added. For example, with no
        // future broadcast and no details, all three parts are empty and the entry is skipped.
        if (StringUtils.isBlank(visibilityText)) {
            visibilityText = null;
        }
        if (visibilityText != null) {
            metaDataList.add(new CollectionItemMetadataUiModel.MetadataItem.VideoInformation(visibilityText, videoInformationDescription, false, false));
        }

        PageItemDetails pageDetailsItem = ContentUtils.getSinglePageDetails(contentItem);
        PvrItem pvrItem = pageDetailsItem == null ? null : PageItemDetailsHelper.getPvrItem(pageDetailsItem);
        List<MetadataAction> metadataActions = actions.otherActions;
        MetadataAction resumeAction = null;
        // Only the first Restart action is kept as the resume action, and a null action list
        // leaves it null. It is passed to whichever progress mapper runs below.
        if (metadataActions != null) {
            for (MetadataAction action : metadataActions) {
                if (action instanceof Action.Play.Restart) {
                    resumeAction = action;
                    break;
                }
            }
        }
        // A PVR item on the details takes the recording progress path, which drops a Hidden
        // progress. Otherwise the content item path runs, and its result may be null, in which
        // case nothing is added.
        if (pvrItem != null) {
            PvrItemProgressMapper.Params pvrItemParams = new PvrItemProgressMapper.Params(pvrItem, resumeAction);
            CollectionItemMetadataUiModel.MetadataItem.Progress progress = pvrItemToMetadataProgress.mapToPresentation(pvrItemParams);
            if (!(progress.progressUiModel instanceof ProgressUiModel.Hidden)) {
                metaDataList.add(progress);
            }
        } else {
            ContentItemMetadataMapper.Params contentItemProgressParams = new ContentItemMetadataMapper.Params(contentItem, resumeAction);
            CollectionItemMetadataUiModel.MetadataItem.Progress progress = contentItemToMetadataProgressMapper.mapToPresentation(contentItemProgressParams);
            if (progress != null) {
                metaDataList.add(progress);
            }
        }

        String synopsis = contentItem.synopsis;
        // An empty synopsis adds no expanding text. Otherwise the heading comes from the
        // title-and-season creator and the body is the synopsis itself.
        if (synopsis.length() > 0) {
            String heading = titleAndSeasonInformationCreator.create(contentItem);
            CollectionItemMetadataUiModel.MetadataItem.ExpandingText expandingText = new CollectionItemMetadataUiModel.MetadataItem.ExpandingText(new DialogTextState.Visible(heading, synopsis));
            metaDataList.add(expandingText);
        }

        Event event = UiUtils.getEventOrNull(contentItem);
        boolean hasPrimaryActions = !primaryActions.actions.isEmpty();
        Collection<CollectionItemMetadataUiModel.MetadataItem.SecondaryAction> secondaryActions = secondaryActionList.secondaryActionList;
        boolean hasSecondaryActions = !secondaryActions.isEmpty();
        // The availability text depends on the event, the ways to consume, and whether any primary
        // or secondary actions exist. Only when it returns null does the expiry mapper run, and
        // its text is added only if it is Visible.
        CollectionItemMetadataUiModel.MetadataItem.ShowAvailabilityText showAvailabilityText = contentItemToMetadataShowAvailabilityCreator.buildAvailabilityText(event, contentItem.waysToConsume, hasPrimaryActions, hasSecondaryActions);
        if (showAvailabilityText != null) {
            metaDataList.add(showAvailabilityText);
        } else {
            TextUiModel availabilityStringFromPageItem = contentItemToAvailabilityMapper.mapToPresentation(contentItem);
            if (availabilityStringFromPageItem instanceof TextUiModel.Visible) {
                metaDataList.add(new CollectionItemMetadataUiModel.MetadataItem.Text((TextUiModel.Visible) availabilityStringFromPageItem));
            }
        }

        // The restart action goes to the progress mappers above, not to the status list
        List<MetadataAction> otherActions = new ArrayList<>();
        // A null action list is treated as empty. Unlike the lookup above, this drops every
        // Restart action, not only the first.
        for (MetadataAction action : metadataActions == null ? new ArrayList<MetadataAction>() : metadataActions) {
            if (!(action instanceof Action.Play.Restart)) {
                otherActions.add(action);
            }
        }
        CollectionItemMetadataUiModel.MetadataItem.StatusList statusList = contentItemToMetadataStatusListCreator.createMetadataUiModel(contentItem, otherActions);
        // An empty status list adds nothing, and neither does an empty secondary action list
        // below.
        if (!statusList.statusList.isEmpty()) {
            metaDataList.add(statusList);
        }

        if (!secondaryActions.isEmpty()) {
            metaDataList.add(secondaryActionList);
        }

        // The arguments are positional: content id, title model, hero URL, hero fallback, logo,
        // primary action group, the assembled list, a constant 0 and the image description.
        return new CollectionItemMetadataUiModel(
                contentId,
                titleUiModel,
                heroImage,
                heroImageFallback,
                logoImageUiModel,
                primaryActionGroup,
                metaDataList,
                0,
                imageContentDescription
        );
    }
}
