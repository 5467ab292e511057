/*
 * Converts a map of FreewheelConfigurationDto values into a map of FreewheelConfiguration values
 * under the same keys. map casts its raw input and delegates to mapFreewheelConfigurations. That
 * method fills a LinkedHashMap, so the output keeps the input's iteration order. It copies each
 * entry's fourteen fields by position into the new object.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.FreewheelConfigurationDto;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import app.config3.FreewheelConfiguration;
import playback.PlaybackUtilsKt;

public final class FreewheelConfigurationsMapper extends app.mapper.VisibilityFilterMapper {
    @Override
    public final Object map(Object toBeTransformed) {
        return mapFreewheelConfigurations((Map) toBeTransformed);
    }

    /**
     * Never returns null. Null input gives kotlin.collections.MapsKt.emptyMap(), and an empty map gives an
     * empty LinkedHashMap.
     */
    public final Map<String, FreewheelConfiguration> mapFreewheelConfigurations(Map<String, FreewheelConfigurationDto> toBeTransformed) {
        // Stays null unless the input is non-null, which selects the fallback at the return.
        Map<String, FreewheelConfiguration> map = null;

        if (toBeTransformed != null) {
            // The map is pre-sized by passing the input's entry count to
            // PlaybackUtilsKt.mapCapacity, for example 3 for a three-entry input.
            Map mapCapacity = new LinkedHashMap<>(PlaybackUtilsKt.mapCapacity(toBeTransformed.size()));

            for (Map.Entry entry : toBeTransformed.entrySet()) {
                String key = (String) entry.getKey();
                // A null value passes this cast but throws NullPointerException at the first field
                // read below.
                FreewheelConfigurationDto value = (FreewheelConfigurationDto) entry.getValue();

                // Keys are reused unchanged, and the input is itself a map, so no key is written
                // twice. The arguments follow the FreewheelConfiguration constructor's order, so
                // any change there must be mirrored here.
                mapCapacity.put(
                        key,
                        new FreewheelConfiguration(
                                value.server,
                                value.mediator,
                                value.networkID,
                                value.profile,
                                value.deviceType,
                                value.slotGraceTimeOut,
                                value.slotWindowTimeout,
                                value.requestTimeout,
                                value.flags,
                                value.caidPrefix,
                                value.vastProvider,
                                value.preferredMediaType,
                                value.metr,
                                value.mode
                        )
                );
            }

            map = mapCapacity;
        }
        // Returning a map instead of null lets callers iterate without a null check.
        return map == null ? kotlin.collections.MapsKt.emptyMap() : map;
    }

    @Inject
    public FreewheelConfigurationsMapper() {}
}
