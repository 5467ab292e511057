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
        // Live URL, VOD URL and user agent are copied unchanged. No URL format is checked here.
        return new VelnodexConfiguration(velnodexConfigurationDto2.liveUrl, velnodexConfigurationDto2.vodUrl, velnodexConfigurationDto2.userAgent);
    }

    @Inject
    public VelnodexConfigurationMapper() {
    }
}
