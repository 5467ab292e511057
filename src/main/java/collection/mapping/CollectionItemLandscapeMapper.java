/*
 * Turns an on-now ContentItem into a landscape collection card. The card carries a progress bar
 * from the event's start, end and the current time, actions from one of two groupers, an
 * age-rating badge, two accessibility texts and the image, time and click models.
 * createLandscapeUiModel does all the work, and mapItem is the IndexedMapper entry point that
 * passes the item's position pair through to the accessibility text. The event must carry positive
 * start and end times, or mapping fails. No state is kept between calls beyond the injected
 * collaborators.
 */
package collection.mapping;

import ui.accessibility.AgeRatingAccessibilityBuilder;

import actions.Actions;

import app.collection.ui.CollectionItemIconSizeUiModel;

import app.eltetec.OnNowPageItemGrouper;
import app.badge.AgeRatingBadgeTextCreator;
import app.collection.CollectionItemHelper;
import app.compat.UiUtils;
import app.time3.GetCurrentTimeUseCase;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.TimeFormatter;

import com.airbnb.lottie.r_2;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.actions.Action;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import app.function.ToStringHelper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import util.LongClampUtils;

import resourcedescription.ContentDescriber;

import ui.mapping.IndexedMapper;

/**
 * Every field is an injected collaborator set once in the constructor and never reassigned.
 */
public final class CollectionItemLandscapeMapper extends IndexedMapper<ContentItem, CollectionItemUiModel> {
    public final OnNowPageItemGrouper elteTec;
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final ActionToActionUiModelMapper actionMapper;
    public final AgeRatingBadgeTextCreator ageRatingToBadgeTextCreator;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final CollectionItemHelper iconSizeUiModelCreator;
    public final ContentDescriber onNowContentItemDescriptionCreator;
    public final TimeFormatter timestampToUiTimeMapper;

    @Inject
    public CollectionItemLandscapeMapper(OnNowPageItemGrouper onNowPageItemGrouper, GetCurrentTimeUseCase getCurrentTimeUseCase, TimeFormatter timeFormatter, ActionGroupUiModelMapper actionGroupUiModelMapper, ActionToActionUiModelMapper actionToActionUiModelMapper, ContentDescriber contentDescriber, AgeRatingBadgeTextCreator ageRatingBadgeTextCreator, CollectionItemHelper collectionItemHelper) {
        // Each check is labelled with the field the argument is stored in, so a null argument is
        // reported under the field name rather than the parameter name.
        KotlinIntrinsics.checkNotNullParameter(onNowPageItemGrouper, "elteTec");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(timeFormatter, "timestampToUiTimeMapper");
        KotlinIntrinsics.checkNotNullParameter(actionGroupUiModelMapper, "actionGroupMapper");
        KotlinIntrinsics.checkNotNullParameter(actionToActionUiModelMapper, "actionMapper");
        KotlinIntrinsics.checkNotNullParameter(contentDescriber, "onNowContentItemDescriptionCreator");
        KotlinIntrinsics.checkNotNullParameter(ageRatingBadgeTextCreator, "ageRatingToBadgeTextCreator");
        KotlinIntrinsics.checkNotNullParameter(collectionItemHelper, "iconSizeUiModelCreator");
        this.elteTec = onNowPageItemGrouper;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.timestampToUiTimeMapper = timeFormatter;
        this.actionGroupMapper = actionGroupUiModelMapper;
        this.actionMapper = actionToActionUiModelMapper;
        this.onNowContentItemDescriptionCreator = contentDescriber;
        this.ageRatingToBadgeTextCreator = ageRatingBadgeTextCreator;
        this.iconSizeUiModelCreator = collectionItemHelper;
    }

    /**
     * i and i2 are used only as the item position given to both accessibility builders; they
     * affect neither progress, actions nor layout.
     */
    public final CollectionItemLandscapeUiModel createLandscapeUiModel(ContentItem contentItem, int i, int i2) {
        String createBadgeText;
        KotlinIntrinsics.checkNotNullParameter(contentItem, "toBeTransformed");
        // The channel supplies only the card id; the event supplies the times, the badge rating
        // and the id and title for the error message.
        Channel channel = UiUtils.getChannel(contentItem);
        Event event = UiUtils.getEvent(contentItem);
        long j = event.startTimeMillis;
        long j2 = event.endTimeMillis;
        // Both times must be positive; a start or end of 0, or any negative value, ends mapping
        // with IllegalStateException naming the event id and title.
        if (!(j > 0 && j2 > 0)) {
            String message = ToStringHelper.appendAndBuild(new StringBuilder("The event ").append(event.eventId).append(" "), event.title, " is on now, thus should have progress");
            throw new IllegalStateException(message.toString());
        }
        // Elapsed time (now minus start) as a percentage of the duration (end minus
        // start). For example, a one-hour event watched 15 minutes in gives 25
        // percent.
        ProgressUiModel.Play play = new ProgressUiModel.Play(math.LongClampUtils.toPercentage(this.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS) - j, j2 - j));
        OnNowPageItemGrouper onNowPageItemGrouper = this.elteTec;
        // getClass() only forces a NullPointerException here if the grouper is null, before its
        // fields are read.
        onNowPageItemGrouper.getClass();
        // The session's force-OTT setting decides whether the force-OTT or the box grouper builds
        // the card's actions.
        boolean enabled = onNowPageItemGrouper.configurationRepository.isOfflineAllowed();
        Actions actions;
        if (enabled) {
            actions = onNowPageItemGrouper.forceOttOnNowPageGrouper.map(contentItem);
        } else {
            if (enabled) {
                throw new NoWhenBranchMatchedException();
            }
            actions = onNowPageItemGrouper.onNowPageGrouper.map(contentItem);
        }
        String rating = event.rating;
        // A null or empty event rating gives an empty badge text without calling the badge
        // creator.
        if (rating == null || rating.length() == 0) {
            createBadgeText = "";
        } else {
            createBadgeText = this.ageRatingToBadgeTextCreator.createBadgeText(rating);
        }
        ContentDescriber onNowContentItemDescriptionCreator = this.onNowContentItemDescriptionCreator;
        onNowContentItemDescriptionCreator.getClass();
        // The same factory builds two separate builders because the two texts differ only in the
        // button suffix added to the first.
        AgeRatingAccessibilityBuilder.Factory factory = onNowContentItemDescriptionCreator.contentDescriptionBuilderFactory;
        AgeRatingAccessibilityBuilder build = factory.create();
        String str4 = contentItem.title;
        build.addTitle(str4);
        SeasonInformation seasonInformation = contentItem.seasonInformation;
        build.addSeasonInformation(seasonInformation);
        build.addChannelName(ContentUtils.getContentName(contentItem));
        // Unlike the badge, which reads the event's rating, the accessibility texts read the
        // rating stored on the content item itself.
        String str5 = contentItem.rating;
        build.addAgeRating(str5);
        Event eventOrNull = ContentUtils.getEventOrNull(contentItem);
        // The event is looked up again through ContentUtils.getEventOrNull; when that yields null,
        // null is handed to clamp together with 0L.
        long airingStart = LongClampUtils.clamp(0L, eventOrNull == null ? null : Long.valueOf(eventOrNull.startTimeMillis));
        Event eventOrNull2 = ContentUtils.getEventOrNull(contentItem);
        build.addAiringTime(airingStart, LongClampUtils.clamp(0L, eventOrNull2 == null ? null : Long.valueOf(eventOrNull2.endTimeMillis)));
        build.addItemPosition(i, i2);
        // Only this first text gets the button suffix; it becomes the description of the programme
        // image further down.
        build.addButtonSuffix();
        String accessibilityText = build.buildText();
        AgeRatingAccessibilityBuilder build2 = factory.create();
        build2.addTitle(str4);
        build2.addSeasonInformation(seasonInformation);
        build2.addChannelName(ContentUtils.getContentName(contentItem));
        build2.addAgeRating(str5);
        Event eventOrNull3 = ContentUtils.getEventOrNull(contentItem);
        long airingStart2 = LongClampUtils.clamp(0L, eventOrNull3 == null ? null : Long.valueOf(eventOrNull3.startTimeMillis));
        Event eventOrNull4 = ContentUtils.getEventOrNull(contentItem);
        build2.addAiringTime(airingStart2, LongClampUtils.clamp(0L, eventOrNull4 != null ? Long.valueOf(eventOrNull4.endTimeMillis) : null));
        build2.addItemPosition(i, i2);
        // The suffix-free text becomes the title of the action group built from the chosen
        // actions.
        String buildText = build2.buildText();
        String channelId = channel.channelId;
        ActionGroupUiModel mapActionGroupWithTitle = this.actionGroupMapper.mapActionGroupWithTitle(actions, buildText);
        String title = contentItem.title;
        TimeFormatter timeFormatter = this.timestampToUiTimeMapper;
        // Start and end are each formatted by formatHourMinute and joined with " - " into the
        // card's time range text.
        String c = r_2.c(timeFormatter.formatHourMinute(j), " - ", timeFormatter.formatHourMinute(j2));
        ContentImages contentImages = contentItem.contentImages;
        ImageUrlUiModel imageUrlModel = UiUtils.toImageUrlModel(contentImages.programmeImageLandscapeUrl, accessibilityText);
        // The logo image gets an empty description, while the channel logo drawable is hidden and
        // the lock icon list is empty.
        ImageUrlUiModel imageUrlModel2 = UiUtils.toImageUrlModel(contentImages.paddedLogoImageUrl, "");
        ImageDrawableUiModel.Hidden channelLogoImageDrawableUiModel = ImageDrawableUiModel.Hidden.INSTANCE;
        EmptyList lockIconImageUrlUiModel = EmptyList.INSTANCE;
        // Tapping the card maps to the Select action, independent of the grouped actions above.
        ActionUiModel.UiAction onClickAction = this.actionMapper.mapToPresentation(Action.Select.INSTANCE);
        CollectionItemIconSizeUiModel createTsEntry = ToStringHelper.createActionsList(this.iconSizeUiModelCreator);
        return new CollectionItemLandscapeUiModel(channelId, mapActionGroupWithTitle, title, c, imageUrlModel, imageUrlModel2, play, channelLogoImageDrawableUiModel, true, lockIconImageUrlUiModel, onClickAction, createTsEntry, createBadgeText);
    }

    @Override
    public final CollectionItemUiModel mapItem(int i, int i2, ContentItem obj) {
        return createLandscapeUiModel(obj, i, i2);
    }
}
