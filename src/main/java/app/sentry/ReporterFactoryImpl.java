/*
 * Implements the assisted factory for SentryAnalyticsReporter. It keeps providers for the Sentry
 * wrapper and the error mapper, and on each create call it resolves both and passes them, with the
 * three caller-supplied flags, to a new reporter.
 */
package app.sentry;

import javax.inject.Inject;
import javax.inject.Provider;

import app.sentry.mapper.ErrorToSentryEventMapper;

public final class ReporterFactoryImpl implements SentryAnalyticsReporter.ReporterFactory {

  public final Provider<ErrorToSentryEventMapper> mapperProvider;
  public final Provider<SentryWrapper> sentryProvider;

  @Inject
  public ReporterFactoryImpl(Provider<SentryWrapper> sentryProvider, Provider<ErrorToSentryEventMapper> mapperProvider) {
    this.sentryProvider = sentryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public final SentryAnalyticsReporter create(boolean reportClickErrors, boolean reportPageErrors, boolean captureThrowables) {
    return new SentryAnalyticsReporter(
        sentryProvider.get(),
        mapperProvider.get(),
        reportClickErrors,
        reportPageErrors,
        captureThrowables
    );
  }
}
