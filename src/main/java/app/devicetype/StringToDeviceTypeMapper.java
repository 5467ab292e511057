/*
 * Parses a device-type string into DeviceType, the inverse of DeviceTypeToStringMapper. The
 * injected instance's transform casts its argument to String and delegates to the static map.
 */
package app.devicetype;

import com.welravel.domain.common.model.DeviceType;

import java.util.Locale;

import javax.inject.Inject;

import mapper.VisibilityFilterMapper;

public final class StringToDeviceTypeMapper extends VisibilityFilterMapper {
    public static DeviceType map(String toBeTransformed) {
        // Lower-casing with Locale.ROOT makes matching case-insensitive and independent of the
        // device locale, so "TV", "Tv" and "tv" all give TV. A null argument throws
        // NullPointerException here.
        String s = toBeTransformed.toLowerCase(Locale.ROOT);
        switch (s) {
            case "phone":
                return DeviceType.PHONE;
            case "tablet":
                return DeviceType.TABLET;
            case "tv":
                return DeviceType.TV;
            default:
                // An unknown value such as "watch" fails, and the message quotes the input as
                // given, before lower-casing.
                throw new IllegalArgumentException("Device type " + toBeTransformed + " not supported");
        }
    }

    @Inject
    public StringToDeviceTypeMapper() {}

    @Override
    public final Object transform(Object o) {
        return map((String) o);
    }
}
