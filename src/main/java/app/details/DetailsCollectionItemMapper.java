/*
 * Maps one ContentItem to a CollectionItemMetadataUiModel for a details collection. It first
 * groups the item's actions through the ElteTecSelector's groupers and turns the primary group
 * into a button model. It then builds an ordered list of metadata items (subtitle, video
 * information, progress, synopsis, status list, secondary actions and availability text), adding
 * each optional item only when it has content. The grouped Actions feed three later steps: the
 * leftover metadata actions become the status list, the secondary groups become the secondary
 * action list, and whether either has actions shapes the availability text.
 */
package app.details;

import app.text.search.h_2;

import actions.Actions;

import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel.MetadataItem;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import app.ui.expandabletext.DialogTextState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

import javax.inject.Inject;

import app.metadata.AvailabilityTextMapper;
import app.metadata.ButtonActionGroupsMapper;
import app.metadata.ContentItemMetadataActionMapper;
import app.metadata.ContentItemMetadataMapper;
import app.metadata.ContentItemToMetadataUiModelMapper;

import app.reflect.f;

import app.compat.UiUtils;

import app.details2.ContentDescriptionHelper;

import app.ui.mapper.ActionGroupUiModelMapper;

import ui.mapping.ListMapper;

import ui.showpage.SeasonEpisodeTextMapper;

public final class DetailsCollectionItemMapper extends ListMapper<ContentItem, CollectionItemUiModel> {

    /**
     * Only the session flag and the two groupers on this selector are read; its map method is
     * never called, so the choice in mapToPresentation has to be kept in step with
     * ElteTecSelector.map by hand.
     */
    public final ElteTecSelector elteTec;
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final TitleAndSeasonInformationCreator seasonTitleCreator;
    public final ContentItemMetadataActionMapper statusListCreator;
    public final ButtonActionGroupsMapper secondaryActionListCreator;
    public final AvailabilityTextMapper showAvailabilityCreator;
    public final ContentDescriptionHelper imageContentDescriptionCreator;
    public final SeasonEpisodeTextMapper seasonInformationCreator;
    public final ContentItemToMetadataUiModelMapper videoInformationMapper;
    public final ContentItemMetadataMapper progressMapper;

    @Inject
    public DetailsCollectionItemMapper(
            TitleAndSeasonInformationCreator seasonTitleCreator,
            ContentItemToMetadataUiModelMapper videoInformationMapper,
            ContentItemMetadataMapper progressMapper,
            ElteTecSelector elteTec,
            ActionGroupUiModelMapper actionGroupMapper,
            ContentItemMetadataActionMapper statusListCreator,
            ButtonActionGroupsMapper secondaryActionListCreator,
            AvailabilityTextMapper showAvailabilityCreator,
            ContentDescriptionHelper imageContentDescriptionCreator,
            SeasonEpisodeTextMapper seasonInformationCreator
    ) {
        super();
        f.e(seasonTitleCreator, "titleAndSeasonInformationCreator");
        f.e(videoInformationMapper, "contentItemToMetadataVideoInformationMapper");
        f.e(progressMapper, "contentItemToMetadataProgressMapper");
        f.e(elteTec, "detailsTvGuideElteTec");
        f.e(actionGroupMapper, "actionGroupMapper");
        f.e(statusListCreator, "contentItemToMetadataStatusListCreator");
        f.e(secondaryActionListCreator, "contentItemToMetadataSecondaryActionListCreator");
        f.e(showAvailabilityCreator, "contentItemToMetadataShowAvailabilityCreator");
        f.e(imageContentDescriptionCreator, "detailsImageContentDescriptionCreator");
        f.e(seasonInformationCreator, "seasonInformationCreator");
        this.seasonTitleCreator = seasonTitleCreator;
        this.videoInformationMapper = videoInformationMapper;
        this.progressMapper = progressMapper;
        this.elteTec = elteTec;
        this.actionGroupMapper = actionGroupMapper;
        this.statusListCreator = statusListCreator;
        this.secondaryActionListCreator = secondaryActionListCreator;
        this.showAvailabilityCreator = showAvailabilityCreator;
        this.imageContentDescriptionCreator = imageContentDescriptionCreator;
        this.seasonInformationCreator = seasonInformationCreator;
    }

    @Override
    public final CollectionItemUiModel mapToPresentation(ContentItem contentItem) {
        f.e(contentItem, "contentItem");
        // Same rule as ElteTecSelector.map: when the session allows offline use the force-OTT
        // grouper is used, otherwise DefaultElteTec, so the result depends on the session state at
        // call time.
        ElteTecSelector elteTecSelector = elteTec;
        Actions actions;
        if (elteTecSelector.configurationRepository.isOfflineAllowed()) {
            actions = elteTecSelector.forceOttElteTec.groupActions(contentItem);
        } else {
            actions = elteTecSelector.detailsElteTec.groupActions(contentItem);
        }

        ActionGroupUiModel actionGroupUiModel = actionGroupMapper.mapActionGroup(actions);
        String contentId = contentItem.contentId;
        TextUiModel titleUiModel = UiUtils.toTextUiModel(contentItem.title, null, null, 3);
        ContentImages contentImages = contentItem.contentImages;
        // The primary hero URL goes into the result unwrapped, while the hero image model is built
        // from the fallback URL and the programme image description; that description is reused
        // for the content description built at the end.
        String programmeImageHeroUrl = contentImages.programmeImageHeroUrl;
        String programmeImageHeroFallbackUrl = contentImages.programmeImageHeroFallbackUrl;
        String programmeImageContentDescription = contentImages.programmeImageContentDescription;
        ImageUrlUiModel heroImageUrlModel = UiUtils.toImageUrlModel(programmeImageHeroFallbackUrl, programmeImageContentDescription);
        ImageUrlUiModel logoImageUrlModel = UiUtils.toImageUrlModel(contentImages.logoImageUrl, contentImages.logoImageContentDescription);
        // Items are appended in display order and a LinkedList keeps insertion order, so moving
        // the blocks below changes the order in the model.
        LinkedList<CollectionItemMetadataUiModel.MetadataItem> metadataItems = new LinkedList<>();

        // The same call with the same arguments is repeated before the content description is
        // built, so both uses see the same season text.
        String seasonInformationText = seasonInformationCreator.formatSeasonInformation(contentItem.seasonInformation, true);
        if (!h_2.s0(seasonInformationText)) {
            TextUiModel.Visible visible = new TextUiModel.Visible(seasonInformationText);
            metadataItems.add(new CollectionItemMetadataUiModel.MetadataItem.Subtitle(visible));
        }

        // Video information is added with no check, so the list always holds at least this item.
        metadataItems.add(videoInformationMapper.mapToPresentation(contentItem));

        // Progress is built with a null second parameter; a null result means no progress item is
        // added.
        ContentItemMetadataMapper.Params progressParams = new ContentItemMetadataMapper.Params(contentItem, null);
        MetadataItem.Progress progressInfo = progressMapper.mapToPresentation(progressParams);

        if (progressInfo != null) {
            metadataItems.add(progressInfo);
        }


        String synopsis = contentItem.synopsis;

        // An empty synopsis adds nothing; otherwise an ExpandingText item holds the title from
        // seasonTitleCreator together with the synopsis.
        if (!(synopsis.length() == 0)) {
            String seasonTitle = seasonTitleCreator.create(contentItem);
            DialogTextState.Visible dialogTextState = new DialogTextState.Visible(seasonTitle, synopsis);
            metadataItems.add(new MetadataItem.ExpandingText(dialogTextState));
        }

        // Restart actions are left out of the status list
        ArrayList statusActions = new ArrayList<>();
        // Scans otherActions, the event actions that ended up in neither the primary nor a
        // secondary group; for example, [Restart, X] yields [X].
        for (MetadataAction action : actions.otherActions) {
            if (!(action instanceof Action.Play.Restart)) {
                statusActions.add(action);
            }
        }

        // The result is dereferenced without a null check and is appended only when its inner list
        // has entries.
        MetadataItem.StatusList statusList = statusListCreator.createMetadataUiModel(contentItem, statusActions);

        if (!statusList.statusList.isEmpty()) {
            metadataItems.add(statusList);
        }

        // With DefaultElteTec, the secondary groups hold a RecordGroup when the primary is a
        // PlayGroup and record actions exist, and AbsentAction.INSTANCE otherwise.
        MetadataItem.SecondaryActionList secondaryActionList = secondaryActionListCreator.mapSecondaryActions(actions.secondaryActionGroups);

        // Kept in a local because its emptiness is reused below as the has-secondary-actions
        // argument of the availability text.
        Collection<MetadataItem.SecondaryAction> secondaryAction = secondaryActionList.secondaryActionList;
        if (!secondaryAction.isEmpty()) {
            metadataItems.add(secondaryActionList);
        }

        Event showEvent = UiUtils.getEvent(contentItem);

        // Availability text receives the item's event, a null second argument, and two flags
        // saying whether the primary group and the secondary action list are non-empty; a null
        // result adds nothing.
        MetadataItem.ShowAvailabilityText showAvailability = showAvailabilityCreator.buildAvailabilityText(
                showEvent,
                null,
                !actions.primaryActionGroup.actions.isEmpty(),
                !secondaryAction.isEmpty()
        );
        if (showAvailability != null) {
            metadataItems.add(showAvailability);
        }

        String seasonEpisodeInformation = seasonInformationCreator.formatSeasonInformation(contentItem.seasonInformation, true);
        // The content description for the whole item combines the title, the season and episode
        // text and the programme image description.
        String showContentDescription = ContentDescriptionHelper.buildLabel(contentItem.title, seasonEpisodeInformation, programmeImageContentDescription);

        return new CollectionItemMetadataUiModel(
                contentId,
                titleUiModel,
                programmeImageHeroUrl,
                heroImageUrlModel,
                logoImageUrlModel,
                actionGroupUiModel,
                metadataItems,
                0,
                showContentDescription
        );
    }
}
