/*
 * Accepts a QMS item with text in source, type, title, event id and channel group name, and with a
 * start time and a duration that are both set and non-zero.
 */
package app.qms.validation;

import com.welravel.data.qms.model.QmsItemDto;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import mapping.VisibilityFilterMapper;

import playback.PlaybackUtilsKt;

public final class ItemTimestampValidator extends VisibilityFilterMapper {
    @Inject
    public ItemTimestampValidator() {
    }

    @Override
    public final boolean isValid(Object value) {
        QmsItemDto qmsItemDto = (QmsItemDto) value;
        KotlinIntrinsics.checkNotNullParameter(qmsItemDto, "toValidate");
        // Only null and 0 are rejected for the two times; any other value, including a negative
        // one, is accepted.
        return PlaybackUtilsKt.hasText(qmsItemDto.source) && PlaybackUtilsKt.hasText(qmsItemDto.type) && PlaybackUtilsKt.hasText(qmsItemDto.title) && PlaybackUtilsKt.hasText(qmsItemDto.eventId) && PlaybackUtilsKt.hasText(qmsItemDto.channelGroupName)
                && qmsItemDto.startTimeSeconds != null && qmsItemDto.startTimeSeconds != 0L
                && qmsItemDto.durationSeconds != null && qmsItemDto.durationSeconds != 0L;
    }
}
