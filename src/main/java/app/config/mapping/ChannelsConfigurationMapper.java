/*
 * Converts a channel-settings DTO into a ChannelsConfiguration, copying the lowest and highest
 * allowed numbers and both disallowed lists. The instance map call and the static toChannelsConfig
 * share one path, so callers without an injected mapper get the same result.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.ChannelsConfigurationDto;

import java.util.Collections;

import javax.inject.Inject;

import app.channels.ChannelsConfiguration;
import app.mapper.VisibilityFilterMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper class to converting channel config store into {@link ChannelsConfiguration} config
 */
public final class ChannelsConfigurationMapper extends VisibilityFilterMapper<ChannelsConfigurationDto, ChannelsConfiguration> {

    @Override
    public final ChannelsConfiguration map(ChannelsConfigurationDto channelsConfigurationDto) {
        return toChannelsConfig(channelsConfigurationDto);
    }


    @Inject
    public ChannelsConfigurationMapper() {
    }

    /**
     * A null argument throws before any field is read. Null disallowed lists become empty lists,
     * so neither list in the result is null from this step.
     */
    public static ChannelsConfiguration toChannelsConfig(ChannelsConfigurationDto toBeTransformed) {
        Intrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        return new ChannelsConfiguration(Integer.valueOf(toBeTransformed.lowestAllowedNumber), Integer.valueOf(toBeTransformed.highestAllowedNumber), toBeTransformed.disallowedNumbers != null ? toBeTransformed.disallowedNumbers : Collections.emptyList(), toBeTransformed.disallowedServiceTypes != null ? toBeTransformed.disallowedServiceTypes : Collections.emptyList());
    }

}
