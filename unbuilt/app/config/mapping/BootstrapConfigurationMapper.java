package app.config.mapping;

import com.welravel.data.config.model.BootstrapConfigurationDto;

import javax.inject.Inject;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;

/**
 * Returns a JSON string rather than a domain object, encoded with the DTO's own serializer.
 */
public final class BootstrapConfigurationMapper extends app.mapper.VisibilityFilterMapper {
    public final Json jsonSerialization;

    @Inject
    public BootstrapConfigurationMapper(Json jsonSerialization) {
        this.jsonSerialization = jsonSerialization;
    }

    @Override
    public final Object map(Object toBeTransformed) {
        BootstrapConfigurationDto config = (BootstrapConfigurationDto) toBeTransformed;
        // Null input yields the string "{}", never null, so callers always receive a JSON object.
        if (config != null) {
            KSerializer kSerializer = BootstrapConfigurationDto.Companion.serializer();
            return this.jsonSerialization.encodeToString(kSerializer, config);
        }
        return "{}";
    }
}
