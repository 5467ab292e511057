package app.config.mapping;

import com.welravel.data.config.model.features.SentryConfigurationReportedErrorsDto;

import javax.inject.Inject;

import mapper.VisibilityFilterMapper;

import app.config3.SentryConfigurationReportedErrors;
import app.reflect.KotlinIntrinsics;

public final class SentryReportedErrorsMapper extends VisibilityFilterMapper {

    @Inject
    public SentryReportedErrorsMapper() {
    }

    @Override
    public final Object transform(Object o) {
        SentryConfigurationReportedErrorsDto toBeTransformed = (SentryConfigurationReportedErrorsDto) o;
        // The input must not be null. The UI and background settings are copied unchanged, in
        // constructor order.
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        return new SentryConfigurationReportedErrors(toBeTransformed.ui, toBeTransformed.background);
    }
}
