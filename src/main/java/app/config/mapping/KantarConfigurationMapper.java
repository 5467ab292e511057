package app.config.mapping;

import com.welravel.data.config.model.features.KantarConfigurationDto;

import javax.inject.Inject;

import app.config3.KantarConfiguration;
import app.mapper.VisibilityFilterMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper class to converting Kantar feature config store into {@link KantarConfiguration} config item
 */
public final class KantarConfigurationMapper extends VisibilityFilterMapper<KantarConfigurationDto, KantarConfiguration> {
    @Override
    public final KantarConfiguration map(KantarConfigurationDto kantarConfigurationDto) {
        KantarConfigurationDto kantarConfigurationDto2 = kantarConfigurationDto;
        Intrinsics.checkNotNullParameter(kantarConfigurationDto2, "toBeTransformed");
        // The site name and player are copied unchanged. There is no validation or
        // defaulting here, and a null input has already thrown.
        return new KantarConfiguration (kantarConfigurationDto2.siteName, kantarConfigurationDto2.player);
    }

    @Inject
    public KantarConfigurationMapper() {
    }
}
