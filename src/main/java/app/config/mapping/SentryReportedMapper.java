/*
 * Converts the reported part of a Sentry configuration DTO into SentryConfigurationReported. It
 * maps the nested errors through the injected SentryReportedErrorsMapper and copies the exceptions
 * flag.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.SentryConfigurationReportedDto;

import javax.inject.Inject;

import mapper.VisibilityFilterMapper;

import app.config3.SentryConfigurationReported;
import app.config3.SentryConfigurationReportedErrors;
import app.reflect.KotlinIntrinsics;

public final class SentryReportedMapper extends VisibilityFilterMapper {

    public final SentryReportedErrorsMapper reportedErrorsMapper;

    @Inject
    public SentryReportedMapper(SentryReportedErrorsMapper reportedErrorsMapper) {
        KotlinIntrinsics.checkNotNullParameter(reportedErrorsMapper, "reportedErrorsMapper");
        this.reportedErrorsMapper = reportedErrorsMapper;
    }

    @Override
    public final Object transform(Object o) {
        // Both the DTO and its errors section must be non-null; each is checked by the mapper that
        // receives it.
        SentryConfigurationReportedDto toBeTransformed = (SentryConfigurationReportedDto) o;
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");

        // Errors are mapped first. The exceptions flag is copied unchanged.
        return new SentryConfigurationReported((SentryConfigurationReportedErrors) reportedErrorsMapper.transform(toBeTransformed.errors), toBeTransformed.exceptions);
    }
}
