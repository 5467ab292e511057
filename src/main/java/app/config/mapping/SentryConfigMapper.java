/*
 * Converts a Sentry configuration DTO into SentryConfiguration. The nested reported settings are
 * delegated to the injected SentryReportedMapper, which in turn uses SentryReportedErrorsMapper.
 * The input and the injected mapper must be non-null.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.SentryConfigurationDto;

import javax.inject.Inject;

import mapper.VisibilityFilterMapper;

import app.config3.SentryConfiguration;
import app.config3.SentryConfigurationReported;
import app.reflect.KotlinIntrinsics;

public final class SentryConfigMapper extends VisibilityFilterMapper {

    public final SentryReportedMapper reportedMapper;

    @Inject
    public SentryConfigMapper(SentryReportedMapper reportedMapper) {
        KotlinIntrinsics.checkNotNullParameter(reportedMapper, "reportedMapper");
        this.reportedMapper = reportedMapper;
    }

    public final SentryConfiguration mapToSentryConfig(SentryConfigurationDto toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");

        Integer limitValue = toBeTransformed.maxBreadcrumbs;
        // A missing breadcrumb limit defaults to 15; any value that is present, including 0, is
        // kept as given.
        int limit = limitValue == null ? 15 : limitValue.intValue();

        // The nested reported section goes through SentryReportedMapper, which rejects a null
        // section with its own non-null check.
        SentryConfigurationReported reported = (SentryConfigurationReported) reportedMapper.transform(toBeTransformed.reported);

        String testDsn = toBeTransformed.clientKeyTest;
        String productionDsn = toBeTransformed.clientKeyProd;

        // The arguments are positional: test client key first, production key second, then the
        // limit and the reported settings.
        return new SentryConfiguration(testDsn, productionDsn, limit, reported);
    }

    @Override
    public final Object transform(Object o) {
        return mapToSentryConfig((SentryConfigurationDto) o);
    }

}
