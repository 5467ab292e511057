/*
 * Turns one ContentItem into a collection tile model, building a phone variant or a tablet variant
 * from the injected IS_PHONE flag. The parts both variants share are built first: an aired date
 * for future broadcasts, the item's actions and their action group, an accessibility text for the
 * landscape image, and the image model itself. The phone variant folds the badge and duration
 * texts into one availability line. The tablet variant keeps those texts separate and adds an
 * availability text, an expandable synopsis dialog, and status and secondary action lists.
 * createBadgeTextUiModel and createDurationUiModel serve both variants and fall back to Invisible
 * when the item has no single page details.
 */
package app.browse.mapper;

import androidx.constraintlayout.widget.PageItemDetailsHelper;

import app.badge.BadgeTextBuilder;
import app.compat.UiUtils;
import app.contentdescription2.ContentDescriptionDependencies;
import app.contentdescription2.ContentDescriptionProvider;
import app.function.ToStringHelper;
import app.metadata.ButtonActionGroupsMapper;
import app.metadata.ContentItemDetailsBadgeDescriptionMapper;
import app.metadata.ContentItemMetadataActionMapper;
import app.metadata.ContentItemProgressMapper;
import app.metadata.ExpiryTextMapper;
import app.pageactions.ContentActionProvider;
import app.schedule.ContentUtils;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.expandabletext.DialogTextState;
import app.collection.CollectionItemHelper;

import actions.Actions;

import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.model.BroadcastTime;
import com.welravel.domain.qms.model.PageItemDetails;
import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixTabletUiModel;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import com.welravel.skygo.framework.extension.ListExtensionsKt;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.collection.ui.CollectionItemIconSizeUiModel;

import ui.accessibility.AccessibilityTextBuilder;
import ui.accessibility.AgeRatingAccessibilityBuilder;
import ui.accessibility.ContentTimeFormatter;
import ui.mapping.ListMapper;
import ui.showpage.SeasonEpisodeTextMapper;

import util.LongClampUtils;

public final class SeltaRixUiModelMapper extends ListMapper {

    public final SeasonEpisodeTextMapper seasonInformationCreator;
    public final BadgeTextBuilder programmeMetadataToBadgeMapper;
    public final ContentTimeFormatter durationTextToTextUiModelCreator;
    public final TimestampToDatetimeMapper timestampToDatetimeMapper;
    /**
     * Injected as IS_PHONE. It selects the returned model type and decides which content
     * description builder runs and where the description text ends up.
     */
    public final boolean isPhone;
    /**
     * Produces the Actions for an item. The tablet metadata lists are built from its other actions
     * and secondary action groups.
     */
    public final ContentActionProvider pageDetailsElteTec;
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final ContentItemProgressMapper contentItemToProgressUiModelMapper;
    public final TitleAndSeasonInformationCreator titleAndSeasonInformationCreator;
    public final ContentItemMetadataActionMapper contentItemToMetadataStatusListCreator;
    public final ButtonActionGroupsMapper contentItemToMetadataSecondaryActionListCreator;
    public final ExpiryTextMapper contentItemToAvailabilityMapper;
    public final ActionToActionUiModelMapper actionMapper;
    /**
     * Used only on tablet: its builder factory and badge mapper build the landscape image's
     * accessibility text.
     */
    public final ContentDescriptionDependencies browseLandscapeTabletMetadataContentDescriptionCreator;
    /**
     * On tablet its description labels the action group. On phone the same description, plus a
     * button suffix, becomes the image's accessibility text.
     */
    public final ContentDescriptionProvider browseLandscapeMetadataContentDescriptionCreator;
    public final CollectionItemHelper iconSizeUiModelCreator;
    public final ContentItemDetailsBadgeDescriptionMapper pageItemDetailsContentToBadgesContentDescriptionMapper;

    @Inject
    public SeltaRixUiModelMapper(SeasonEpisodeTextMapper seasonInformationCreator,
                                  BadgeTextBuilder programmeMetadataToBadgeMapper,
                                  ContentTimeFormatter durationTextToTextUiModelCreator,
                                  TimestampToDatetimeMapper timestampToDatetimeMapper,
                                  @Named("IS_PHONE") boolean isPhone,
                                  ContentActionProvider pageDetailsElteTec,
                                  ActionGroupUiModelMapper actionGroupMapper,
                                  ContentItemProgressMapper contentItemToProgressUiModelMapper,
                                  TitleAndSeasonInformationCreator titleAndSeasonInformationCreator,
                                  ContentItemMetadataActionMapper contentItemToMetadataStatusListCreator,
                                  ButtonActionGroupsMapper contentItemToMetadataSecondaryActionListCreator,
                                  ExpiryTextMapper contentItemToAvailabilityMapper,
                                  ActionToActionUiModelMapper actionMapper,
                                  ContentDescriptionDependencies browseLandscapeTabletMetadataContentDescriptionCreator,
                                  ContentDescriptionProvider browseLandscapeMetadataContentDescriptionCreator,
                                  CollectionItemHelper iconSizeUiModelCreator,
                                  ContentItemDetailsBadgeDescriptionMapper pageItemDetailsContentToBadgesContentDescriptionMapper) {
        super();
        this.seasonInformationCreator = seasonInformationCreator;
        this.programmeMetadataToBadgeMapper = programmeMetadataToBadgeMapper;
        this.durationTextToTextUiModelCreator = durationTextToTextUiModelCreator;
        this.timestampToDatetimeMapper = timestampToDatetimeMapper;
        this.isPhone = isPhone;
        this.pageDetailsElteTec = pageDetailsElteTec;
        this.actionGroupMapper = actionGroupMapper;
        this.contentItemToProgressUiModelMapper = contentItemToProgressUiModelMapper;
        this.titleAndSeasonInformationCreator = titleAndSeasonInformationCreator;
        this.contentItemToMetadataStatusListCreator = contentItemToMetadataStatusListCreator;
        this.contentItemToMetadataSecondaryActionListCreator = contentItemToMetadataSecondaryActionListCreator;
        this.contentItemToAvailabilityMapper = contentItemToAvailabilityMapper;
        this.actionMapper = actionMapper;
        this.browseLandscapeTabletMetadataContentDescriptionCreator = browseLandscapeTabletMetadataContentDescriptionCreator;
        this.browseLandscapeMetadataContentDescriptionCreator = browseLandscapeMetadataContentDescriptionCreator;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
        this.pageItemDetailsContentToBadgesContentDescriptionMapper = pageItemDetailsContentToBadgesContentDescriptionMapper;
    }

    /**
     * The item must be a ContentItem, otherwise the cast throws ClassCastException. The phone
     * branch returns CollectionItemSeltaRixUiModel and the tablet branch returns
     * CollectionItemSeltaRixTabletUiModel.
     */
    @Override
    public final Object mapToPresentation(Object o) {
        ContentItem contentItem = (ContentItem) o;
        String id = contentItem.contentId;
        String dateText = "";
        // Only the first page item's broadcast time is consulted, and dateText stays empty unless
        // that time is a Future broadcast.
        BroadcastTime broadcastTime = ContentUtils.getFirstPageItem(contentItem).broadcastTime;
        if (broadcastTime instanceof BroadcastTime.Future) {
            long broadcastTimestampMillis = ((BroadcastTime.Future) broadcastTime).broadcastTimestampMillis;
            TimestampToDatetimeMapper.Input.TimestampWithPrefix params =
                    new TimestampToDatetimeMapper.Input.TimestampWithPrefix(broadcastTimestampMillis, R.string.vod_aired_prefix);
            dateText = timestampToDatetimeMapper.format(params);
        }

        Actions actions = pageDetailsElteTec.map(contentItem);

        // The action group gets a description only on tablet. On phone it gets an empty string,
        // and the description is carried by the image text below instead.
        String buttonCollectionCD = "";
        if (!isPhone) {
            buttonCollectionCD = browseLandscapeMetadataContentDescriptionCreator.describe(contentItem);
        }
        ActionGroupUiModel actionGroupUiModel = actionGroupMapper.mapActionGroupWithTitle(actions, buttonCollectionCD);

        String name = contentItem.title;
        String synopsis = contentItem.synopsis;
        SeasonInformation seasonInformation = contentItem.seasonInformation;

        String contentDescriptionText;
        if (isPhone) {
            // On phone the accessibility text is the item description followed by a button suffix.
            AccessibilityTextBuilder builder = browseLandscapeMetadataContentDescriptionCreator.builderFactory.create();
            String description = browseLandscapeMetadataContentDescriptionCreator.describe(contentItem);
            builder.textParts.add(description);
            builder.addButtonSuffix();
            contentDescriptionText = builder.buildText();
        } else {
            // On tablet the parts are added in this order: title, season information, channel
            // name, age rating, badge description, duration and synopsis.
            AgeRatingAccessibilityBuilder builder = browseLandscapeTabletMetadataContentDescriptionCreator.builderFactory.create();
            builder.addTitle(name);
            builder.addSeasonInformation(seasonInformation);
            builder.addChannelName(ContentUtils.getContentName(contentItem));
            PageItemDetails ratingDetails = ContentUtils.getSinglePageDetails(contentItem);
            // A missing page details object or a null age rating both become an empty string.
            String ageRating = ratingDetails == null ? null : ratingDetails.ageRating;
            builder.addAgeRating(ageRating == null ? "" : ageRating);
            String badgesDescription = browseLandscapeTabletMetadataContentDescriptionCreator.badgesMapper.mapToPresentation(contentItem);
            builder.textParts.add(badgesDescription);
            PageItemDetails durationDetails = ContentUtils.getSinglePageDetails(contentItem);
            // The duration is null when there are no single page details and is passed with 0 to
            // LongClampUtils.clamp.
            builder.addDuration(LongClampUtils.clamp(0L, durationDetails == null ? null : Long.valueOf(durationDetails.durationInMillis)));
            builder.addSynopsis(synopsis);
            contentDescriptionText = builder.buildText();
        }

        // Both text slots of the image model are Gone, and the same Gone value also fills its last
        // argument.
        TextUiModel accessibilityText = TextUiModel.Gone.INSTANCE;
        TextUiModel descriptionText = TextUiModel.Gone.INSTANCE;
        ContentImages contentImages = contentItem.contentImages;
        // Shared by both variants: the landscape programme image carries the accessibility text
        // built above, the padded logo gets an empty description, and progress comes from the
        // progress mapper.
        CollectionImageUiModel imageUiModel = new CollectionImageUiModel(
                actionGroupUiModel,
                accessibilityText,
                descriptionText,
                UiUtils.toImageUrlModel(contentImages.programmeImageLandscapeUrl, contentDescriptionText),
                UiUtils.toImageUrlModel(contentImages.paddedLogoImageUrl, ""),
                contentItemToProgressUiModelMapper.mapToPresentation(contentItem),
                ImageDrawableUiModel.Hidden.INSTANCE,
                0,
                EmptyList.INSTANCE,
                descriptionText
        );

        // Missing single page details make the boolean argument of either variant true.
        PageItemDetails singlePageDetails = ContentUtils.getSinglePageDetails(contentItem);

        if (isPhone) {
            SeasonInformation.SeasonAndEpisode parsedSeasonInformation = seasonInformation instanceof SeasonInformation.SeasonAndEpisode ? (SeasonInformation.SeasonAndEpisode) seasonInformation : null;
            String episodeTitle = parsedSeasonInformation == null ? null : parsedSeasonInformation.episodeTitle;
            // The phone headline uses the episode title and falls back to the item title when the
            // season information is not SeasonAndEpisode or has no episode title.
            TextUiModel seasonNumberTextUiModel = UiUtils.toTextUiModelWithDefaults(episodeTitle == null ? name : episodeTitle, null, null, 3);
            // The season information is formatted with false here, while the tablet variant passes
            // true.
            TextUiModel programmeNameTextUiModel = UiUtils.toTextUiModelWithDefaults(seasonInformationCreator.formatSeasonInformation(seasonInformation, false), null, null, 3);
            TextUiModel dateTextUiModel = UiUtils.toTextUiModelWithDefaults(dateText, null, null, 3);

            // The badge text comes first and the duration second, and only Visible entries are
            // kept for the availability line.
            List metadataTextUiModels = androidx.preference.a_2.B(new TextUiModel[]{createBadgeTextUiModel(contentItem), createDurationUiModel(contentItem)});
            ArrayList<TextUiModel.Visible> visibleTexts = new ArrayList<>();
            for (Object metadataTextUiModel : metadataTextUiModels) {
                if (metadataTextUiModel instanceof TextUiModel.Visible) {
                    visibleTexts.add((TextUiModel.Visible) metadataTextUiModel);
                }
            }
            TextUiModel availabilityTextUiModel;
            // For example, a Visible badge with an Invisible duration gives size 1, so the badge
            // is used alone. Two Visible texts have their texts, and their content descriptions
            // with null as empty, joined with " ". Zero gives Invisible.
            switch (visibleTexts.size()) {
                case 1:
                    availabilityTextUiModel = CollectionsKt.first(visibleTexts);
                    break;
                case 2:
                    availabilityTextUiModel = new TextUiModel.Visible(
                            ListExtensionsKt.joinNonEmptyToString(
                                    androidx.preference.a_2.B(new String[]{visibleTexts.get(0).text, visibleTexts.get(1).text}),
                                    " "
                            ),
                            ListExtensionsKt.joinNonEmptyToString(
                                    androidx.preference.a_2.B(new String[]{
                                            visibleTexts.get(0).contentDescription == null ? "" : visibleTexts.get(0).contentDescription,
                                            visibleTexts.get(1).contentDescription == null ? "" : visibleTexts.get(1).contentDescription
                                    }),
                                    " "
                            )
                    );
                    break;
                default:
                    availabilityTextUiModel = TextUiModel.Invisible.INSTANCE;
                    break;
            }

            // Tapping the tile maps to the Select action.
            ActionUiModel.UiAction onClickAction = actionMapper.mapToPresentation(Action.Select.INSTANCE);
            CollectionItemIconSizeUiModel actionsList = ToStringHelper.createActionsList(iconSizeUiModelCreator);
            return new CollectionItemSeltaRixUiModel(
                    id,
                    seasonNumberTextUiModel,
                    ImageDrawableUiModel.Hidden.INSTANCE,
                    ImageDrawableUiModel.Hidden.INSTANCE,
                    programmeNameTextUiModel,
                    dateTextUiModel,
                    availabilityTextUiModel,
                    imageUiModel,
                    singlePageDetails == null,
                    onClickAction,
                    actionsList
            );
        } else {
            // The tablet title uses the format with true and falls back to the item title when
            // that text is empty.
            String programmeNameText = seasonInformationCreator.formatSeasonInformation(seasonInformation, true);
            TextUiModel programmeNameTextUiModel = UiUtils.toTextUiModelWithDefaults(programmeNameText.isEmpty() ? name : programmeNameText, null, null, 3);
            TextUiModel dateTextUiModel = UiUtils.toTextUiModelWithDefaults(dateText, TextUiModel.Gone.INSTANCE, null, 2);

            TextUiModel badgeTextUiModel = createBadgeTextUiModel(contentItem);
            TextUiModel durationTextUiModel = createDurationUiModel(contentItem);
            TextUiModel availabilityTextUiModel = contentItemToAvailabilityMapper.mapToPresentation(contentItem);
            // The expandable dialog pairs the title-with-season text from the creator with the
            // synopsis.
            DialogTextState.Visible expandedDialogTextState = new DialogTextState.Visible(titleAndSeasonInformationCreator.create(contentItem), synopsis);
            // The status and secondary lists reuse the Actions computed once above, so they match
            // the action group on the image.
            CollectionItemMetadataUiModel.MetadataItem.StatusList metadataStatusListUiModel = contentItemToMetadataStatusListCreator.createMetadataUiModel(contentItem,
                    actions.otherActions);
            CollectionItemMetadataUiModel.MetadataItem.SecondaryActionList metadataSecondaryActionListUiModel =
                    contentItemToMetadataSecondaryActionListCreator.mapSecondaryActions(actions.secondaryActionGroups);
            CollectionItemIconSizeUiModel actionsList = ToStringHelper.createActionsList(iconSizeUiModelCreator);
            return new CollectionItemSeltaRixTabletUiModel(
                    id,
                    programmeNameTextUiModel,
                    dateTextUiModel,
                    badgeTextUiModel,
                    durationTextUiModel,
                    availabilityTextUiModel,
                    expandedDialogTextState,
                    metadataStatusListUiModel,
                    metadataSecondaryActionListUiModel,
                    imageUiModel,
                    singlePageDetails == null,
                    ImageDrawableUiModel.Hidden.INSTANCE,
                    ImageDrawableUiModel.Hidden.INSTANCE,
                    actionsList
            );
        }
    }

    /**
     * Badge text needs single page details. When they are missing, or the builder returns an empty
     * string, the result is Invisible. A non-empty text is paired with its own badge content
     * description.
     */
    public final TextUiModel createBadgeTextUiModel(ContentItem contentItem) {
        String badgeText = "";

        PageItemDetails singlePageDetails = ContentUtils.getSinglePageDetails(contentItem);
        if (singlePageDetails != null) {
            // The asset badges are read from the same single page details that supply the age
            // rating and the subtitle and audio description flags.
            ArrayList pageDetails = PageItemDetailsHelper.getAssetBadges(singlePageDetails);
            badgeText = programmeMetadataToBadgeMapper.buildBadgeText(singlePageDetails.ageRating, pageDetails, singlePageDetails.hasSubtitles, singlePageDetails.hasAudioDescription);
        }

        TextUiModel result;
        if (badgeText.length() > 0) {
            String contentDescription = pageItemDetailsContentToBadgesContentDescriptionMapper.mapToPresentation(contentItem);
            result = new TextUiModel.Visible(badgeText, contentDescription);
        } else {
            result = TextUiModel.Invisible.INSTANCE;
        }

        return result;
    }

    public final TextUiModel createDurationUiModel(ContentItem contentItem) {
        TextUiModel durationTnyuUi = null;
        PageItemDetails singlePageDetails = ContentUtils.getSinglePageDetails(contentItem);
        if (singlePageDetails != null) {
            // The duration is read in milliseconds and formatted with MILLISECONDS and a start of
            // 0, with Invisible passed as the value for an empty duration.
            long durationInMilliseconds = singlePageDetails.durationInMillis;
            TextUiModel.Invisible emptyDurationTextUiModel = TextUiModel.Invisible.INSTANCE;
            ContentTimeFormatter formatter = durationTextToTextUiModelCreator;
            durationTnyuUi = formatter.formatDuration(0, durationInMilliseconds, TimeUnit.MILLISECONDS, emptyDurationTextUiModel);
        }

        // Both missing page details and a null result from the formatter end as Invisible, so this
        // never returns null.
        return (durationTnyuUi == null) ? TextUiModel.Invisible.INSTANCE : durationTnyuUi;
    }
}
