/*
 * Converts an event id string into a RemoteRecordItemDto holding its two numbers; transform is the
 * untyped entry point and casts to String before calling the static method.
 */
package remoterecord.di;

import mapper.VisibilityFilterMapper;
import com.welravel.data.tvservices.remoterecord.RemoteRecordItemDto;

import java.util.regex.Matcher;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class EventIdToRemoteRecordItemDtoMapper extends VisibilityFilterMapper {

    @Inject
    public EventIdToRemoteRecordItemDtoMapper() {
    }

    @Override
    public final Object transform(Object eventId) {
        return mapEventIdToRemoteRecordItemDto((String) eventId);
    }

    // Splits an event id into its two hexadecimal parts.
    public static RemoteRecordItemDto mapEventIdToRemoteRecordItemDto(String toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        Matcher matcher = EventIdPattern.eventIdPattern.matcher(toBeTransformed);
        // matches needs the whole string to fit, so "E1A-ff" (uppercase) or a trailing space
        // throws IllegalStateException naming both the string and the pattern.
        if (!matcher.matches()) {
            throw new IllegalStateException(new StringBuilder("The string '").append(toBeTransformed).append("' does not match the pattern '").append(EventIdPattern.eventIdPattern.pattern()).append("' and so can't be transformed!").toString());
        }
        String first = matcher.group(1);
        if (first == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Parsed in base 16, so "E1a-ff" gives 26 and 255; more than 16 digits, or 16 digits
        // starting with 8 to f, exceed Long.MAX_VALUE and throw NumberFormatException.
        long firstValue = Long.parseLong(first, 16);
        String second = matcher.group(2);
        if (second == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        long secondValue = Long.parseLong(second, 16);
        return new RemoteRecordItemDto(firstValue, secondValue);
    }
}
