package app.config.mapping;

import com.welravel.data.config.model.features.SkippabilityConfigurationDto;

import javax.inject.Inject;

import app.mapper.VisibilityFilterMapper;

import app.config3.AdvertisementSkippability;
import app.reflect.KotlinIntrinsics;

public final class SkippabilityConfigMapper extends VisibilityFilterMapper {

    @Inject
    public SkippabilityConfigMapper() {
    }

    @Override
    public final Object map(Object o) {
        SkippabilityConfigurationDto toBeTransformed = (SkippabilityConfigurationDto) o;
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");

        // The input must not be null. The minimum ad break duration and the countdown duration are
        // copied unchanged, in that order.
        return new AdvertisementSkippability(toBeTransformed.adBreakMinimumDurationMs,  toBeTransformed.countdownDurationMs);
    }
}
