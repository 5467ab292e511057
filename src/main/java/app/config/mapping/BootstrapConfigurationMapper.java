/*
 * Converts between a JSON string and a BootstrapConfigurationDto using an injected kotlinx Json
 * instance. map decodes a string into the DTO, and mapBack encodes a DTO back to a string. Both
 * directions use the DTO's generated serializer, so the injected Json configuration governs both
 * directions.
 */
package app.config.mapping;

import com.welravel.data.config.model.BootstrapConfigurationDto;

import javax.inject.Inject;

import app.mapper.VisibilityFilterMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;

/**
 * Mapper class to converting bootstrap config store into {@link BootstrapConfigurationDto} config item,
 * and the DTO back into a JSON string.
 */
public final class BootstrapConfigurationMapper extends VisibilityFilterMapper<String, BootstrapConfigurationDto> {
    /**
     * Shared by map and mapBack, so strings produced by mapBack are read back with the same
     * settings.
     */
    public final Json jsonSerialization;

    @Inject
    public BootstrapConfigurationMapper(Json jsonSerialization) {
        Intrinsics.checkNotNullParameter(jsonSerialization, "jsonSerialization");

        this.jsonSerialization = jsonSerialization;
    }


    @Override
    public final BootstrapConfigurationDto map(String s) {
        String toBeTransformed = s;
        Intrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        KSerializer<BootstrapConfigurationDto> serializer = BootstrapConfigurationDto.Companion.serializer();
        // kotlinx decodeFromString throws a SerializationException when the text does not fit the
        // DTO shape, and nothing here catches it.
        return this.jsonSerialization.decodeFromString(serializer, toBeTransformed);
    }

    public final String mapBack(BootstrapConfigurationDto config) {
        if (config != null) {
            KSerializer<BootstrapConfigurationDto> kSerializer = BootstrapConfigurationDto.Companion.serializer();
            return this.jsonSerialization.encodeToString(kSerializer, config);
        }
        // A null DTO yields the empty JSON object rather than null, so callers always get a string
        // they can store or parse.
        return "{}";
    }
}
