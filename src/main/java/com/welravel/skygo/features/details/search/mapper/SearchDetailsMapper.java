package com.welravel.skygo.features.details.search.mapper;

import actions.Actions;

import app.details.search.ContentItemMetadataMapper;
import app.details.search.NonDownloadedContentFilter;
import app.details.search.SearchResultMetadataMapper;
import app.details2.ContentDescriptionHelper;
import app.metadata.AvailabilityTextMapper;
import app.metadata.ButtonActionGroupsMapper;
import app.metadata.ContentItemMetadataActionMapper;
import app.metadata.ExpiryTextMapper;
import app.ui.mapper.ActionGroupUiModelMapper;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel.MetadataItem;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import app.compat.UiUtils;
import app.ui.expandabletext.DialogTextState;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import mivator.SearchElteTec;

import ui.showpage.SeasonEpisodeTextMapper;

/**
 * The details row of an on-demand search result (SearchVodDetailsViewModel's programme mapper): the
 * item's title, hero image and logo, the actions the search grouper offers (play, download, record) and
 * its metadata in display order: season text, video information, progress, synopsis under the season
 * and title heading, status list, secondary actions, availability. Legacy downloads are left out first.
 * Written like DetailsCollectionItemMapper, with the search grouper and mappers
 * SearchDetailsMapperFactory passes.
 */
public final class SearchDetailsMapper implements Function<Content, List<CollectionItemUiModel>> {
    public final SearchElteTec searchElteTec;
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final SeasonEpisodeTextMapper seasonInformationCreator;
    public final SearchResultMetadataMapper videoInformationMapper;
    public final ContentItemMetadataMapper progressMapper;
    public final TitleAndSeasonInformationCreator titleAndSeasonInformationCreator;
    public final ContentItemMetadataActionMapper statusListCreator;
    public final ButtonActionGroupsMapper secondaryActionListCreator;
    public final AvailabilityTextMapper showAvailabilityCreator;
    public final ContentDescriptionHelper contentDescriptionHelper;
    public final NonDownloadedContentFilter contentFilter;
    public final ExpiryTextMapper expiryTextMapper;

    public SearchDetailsMapper(SearchElteTec searchElteTec, ActionGroupUiModelMapper actionGroupMapper,
                               SeasonEpisodeTextMapper seasonInformationCreator, SearchResultMetadataMapper videoInformationMapper,
                               ContentItemMetadataMapper progressMapper, TitleAndSeasonInformationCreator titleAndSeasonInformationCreator,
                               ContentItemMetadataActionMapper statusListCreator, ButtonActionGroupsMapper secondaryActionListCreator,
                               AvailabilityTextMapper showAvailabilityCreator, ContentDescriptionHelper contentDescriptionHelper,
                               NonDownloadedContentFilter contentFilter, ExpiryTextMapper expiryTextMapper) {
        this.searchElteTec = searchElteTec;
        this.actionGroupMapper = actionGroupMapper;
        this.seasonInformationCreator = seasonInformationCreator;
        this.videoInformationMapper = videoInformationMapper;
        this.progressMapper = progressMapper;
        this.titleAndSeasonInformationCreator = titleAndSeasonInformationCreator;
        this.statusListCreator = statusListCreator;
        this.secondaryActionListCreator = secondaryActionListCreator;
        this.showAvailabilityCreator = showAvailabilityCreator;
        this.contentDescriptionHelper = contentDescriptionHelper;
        this.contentFilter = contentFilter;
        this.expiryTextMapper = expiryTextMapper;
    }

    /** A content item gives its one details row; other content has none here. */
    @Override
    public List<CollectionItemUiModel> apply(Content content) {
        if (!(content instanceof ContentItem)) {
            return Collections.emptyList();
        }
        return Collections.singletonList(mapToPresentation((ContentItem) content));
    }

    public CollectionItemUiModel mapToPresentation(ContentItem item) {
        ContentItem contentItem = NonDownloadedContentFilter.filter(item);
        Actions actions = searchElteTec.group(contentItem);
        ContentImages contentImages = contentItem.contentImages;
        LinkedList<MetadataItem> metadataItems = new LinkedList<>();
        String seasonInformationText = seasonInformationCreator.formatSeasonInformation(contentItem.seasonInformation, true);
        if (!seasonInformationText.isEmpty()) {
            metadataItems.add(new MetadataItem.Subtitle(new TextUiModel.Visible(seasonInformationText)));
        }
        metadataItems.add(videoInformationMapper.mapToPresentation(contentItem));
        MetadataItem.Progress progress = progressMapper.mapToPresentation(new ContentItemMetadataMapper.Params(contentItem, null));
        // A hidden progress (nothing watched or recorded) gives no progress row.
        if (progress != null && !(progress.progressUiModel instanceof ProgressUiModel.Hidden)) {
            metadataItems.add(progress);
        }
        if (!contentItem.synopsis.isEmpty()) {
            metadataItems.add(new MetadataItem.ExpandingText(
                    new DialogTextState.Visible(titleAndSeasonInformationCreator.create(contentItem), contentItem.synopsis)));
        }
        List<MetadataAction> statusActions = new ArrayList<>();
        for (MetadataAction action : actions.otherActions) {
            if (!(action instanceof Action.Play.Restart)) {
                statusActions.add(action);
            }
        }
        MetadataItem.StatusList statusList = statusListCreator.createMetadataUiModel(contentItem, statusActions);
        if (!statusList.statusList.isEmpty()) {
            metadataItems.add(statusList);
        }
        MetadataItem.SecondaryActionList secondaryActionList = secondaryActionListCreator.mapSecondaryActions(actions.secondaryActionGroups);
        if (!secondaryActionList.secondaryActionList.isEmpty()) {
            metadataItems.add(secondaryActionList);
        }
        MetadataItem.ShowAvailabilityText showAvailability = showAvailabilityCreator.buildAvailabilityText(UiUtils.getEventOrNull(contentItem),
                contentItem.waysToConsume, !actions.primaryActionGroup.actions.isEmpty(), !secondaryActionList.secondaryActionList.isEmpty());
        if (showAvailability != null) {
            metadataItems.add(showAvailability);
        }
        return new CollectionItemMetadataUiModel(contentItem.contentId, UiUtils.toTextUiModel(contentItem.title, null, null, 3),
                contentImages.programmeImageHeroUrl,
                UiUtils.toImageUrlModel(contentImages.programmeImageHeroFallbackUrl, contentImages.programmeImageContentDescription),
                UiUtils.toImageUrlModel(contentImages.logoImageUrl, contentImages.logoImageContentDescription),
                actionGroupMapper.mapActionGroup(actions), metadataItems, 0,
                ContentDescriptionHelper.buildLabel(contentItem.title, seasonInformationText, contentImages.programmeImageContentDescription));
    }
}
