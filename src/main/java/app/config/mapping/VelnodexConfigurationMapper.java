package app.config.mapping;

import com.welravel.data.config.model.features.VelnodexConfigurationDto;

import javax.inject.Inject;

import app.config3.VelnodexConfiguration;
import app.mapper.VisibilityFilterMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper class to converting Velnodex feature config store into {@link VelnodexConfiguration} config item
 */
public final class VelnodexConfigurationMapper extends VisibilityFilterMapper<VelnodexConfigurationDto, VelnodexConfiguration> {
    @Override
    public final VelnodexConfiguration map(VelnodexConfigurationDto velnodexConfigurationDto) {
        VelnodexConfigurationDto velnodexConfigurationDto2 = velnodexConfigurationDto;
        Intrinsics.checkNotNullParameter(velnodexConfigurationDto2, "toBeTransformed");
        // Tags, device type and the parameters to encode are copied unchanged. Nothing is checked here.
        return new VelnodexConfiguration(velnodexConfigurationDto2.tags, velnodexConfigurationDto2.deviceType, velnodexConfigurationDto2.paramsToEncode);
    }

    @Inject
    public VelnodexConfigurationMapper() {
    }
}
