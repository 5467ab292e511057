/*
 * Builds a DrmConfiguration from the DTO's String-to-String property map. A missing map becomes an
 * empty one, so the result always gets a non-null map.
 */
package app.config.mapping;

import app.config3.DrmConfiguration;

import com.welravel.data.config.model.features.DrmConfigurationDto;

import app.mapper.VisibilityFilterMapper;
import java.util.Map;

import javax.inject.Inject;

public final class DrmConfigurationMapper extends VisibilityFilterMapper<DrmConfigurationDto, DrmConfiguration> {
    @Inject
    public DrmConfigurationMapper() {
    }

    @Override
    public final DrmConfiguration map(DrmConfigurationDto toBeTransformed) {
        r50.f.e(toBeTransformed, "toBeTransformed");
        Map<String, String> properties = toBeTransformed.properties;
        // A null map is replaced by the Kotlin standard library's empty read-only map. A non-null
        // map is passed on as it is, without a copy.
        if (properties == null) {
            properties = kotlin.collections.MapsKt.emptyMap();
        }
        return new DrmConfiguration(properties);
    }
}
