/*
 * Turns a DeviceType into its display string, both through the static map and through the injected
 * instance, whose transform casts its argument to DeviceType and delegates to map.
 */
package app.devicetype;

import com.welravel.domain.common.model.DeviceType;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import mapper.VisibilityFilterMapper;

public final class DeviceTypeToStringMapper extends VisibilityFilterMapper {
    public static String map(DeviceType toBeTransformed) {
        String s;
        // PHONE and TABLET map to lower-case labels but TV maps to "TV", so
        // StringToDeviceTypeMapper must lower-case its input before matching. Any other constant
        // throws NoWhenBranchMatchedException, and a null argument throws NullPointerException at
        // this switch.
        switch (toBeTransformed) {
            case PHONE:
                s = "phone";
                break;
            case TABLET:
                s = "tablet";
                break;
            case TV:
                s = "TV";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return s;
    }

    @Inject
    public DeviceTypeToStringMapper() {}

    @Override
    public final Object transform(Object o) {
        return map((DeviceType) o);
    }
}
