/*
 * Produces accessibility text for a content item's event by filling a fresh description builder in
 * a fixed order: title, season information, channel name, start time as hour and minute, age
 * rating, and badge description. The channel is the first Channel found among the item's ways to
 * consume. When there is none, an empty name is passed instead. buildText turns the collected
 * parts into the final string.
 */
package eventdescription;

import app.compat.UiUtils;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.ContentItem;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import app.ui.mapper.TimeFormatter;

import app.actions.ProgrammeBadgeContentDescriptionMapper;

import app.reflect.KotlinIntrinsics;

import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class ContentItemEventDescriber {
    public final TimeFormatter timestampToUiTimeMapper;
    public final AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory;
    public final ProgrammeBadgeContentDescriptionMapper eventContentToBadgesMapper;
    
    @Inject
    public ContentItemEventDescriber(TimeFormatter timestampToUiTimeMapper, AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory, ProgrammeBadgeContentDescriptionMapper eventContentToBadgesContentDescriptionMapper) {
        KotlinIntrinsics.checkNotNullParameter(timestampToUiTimeMapper, "timestampToUiTimeMapper");
        KotlinIntrinsics.checkNotNullParameter(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
        KotlinIntrinsics.checkNotNullParameter(eventContentToBadgesContentDescriptionMapper, "eventContentToBadgesContentDescriptionMapper");
        this.timestampToUiTimeMapper = timestampToUiTimeMapper;
        this.contentDescriptionBuilderFactory = contentDescriptionBuilderFactory;
        this.eventContentToBadgesMapper = eventContentToBadgesContentDescriptionMapper;
    }
    
    public final String describe(ContentItem contentItem) {
        // A new builder per call keeps parts from earlier items out of this text.
        AgeRatingAccessibilityBuilder contentDescriptionBuilder = this.contentDescriptionBuilderFactory.create();
        contentDescriptionBuilder.addTitle(contentItem.title);
        contentDescriptionBuilder.addSeasonInformation(contentItem.seasonInformation);
        
        // first channel among the item's ways to consume, if any
        Channel channel = (Channel) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.filter(
            CollectionsKt.asSequence(contentItem.waysToConsume),
            (kotlin.jvm.functions.Function1<Object, Boolean>) way -> way instanceof Channel
        ));
        // Stays null when no Channel is found or when its title is null; both cases become an
        // empty string before addChannelName.
        String channelName = null;
        if (channel == null) {
            channelName = null;
        } else {
            channelName = channel.title;
        }
        contentDescriptionBuilder.addChannelName(channelName == null ? "" : channelName);
        
        // The start time comes from the event that UiUtils.getEvent selects for this item, and is
        // formatted as hour and minute.
        long l = UiUtils.getEvent(contentItem).startTimeMillis;
        String time = this.timestampToUiTimeMapper.formatHourMinute(l);
        // This is the builder's own list, so items added here interleave with the add calls before
        // and after them; moving a line changes where its part appears in the output.
        ArrayList list = contentDescriptionBuilder.textParts;
        list.add(time);
        contentDescriptionBuilder.addAgeRating(contentItem.rating);
        list.add(this.eventContentToBadgesMapper.mapToPresentation(contentItem));
        return contentDescriptionBuilder.buildText();
    }
}
