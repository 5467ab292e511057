/*
 * Forwards analytics tracking calls to Sentry through SentryWrapper. Clicks and page views become
 * breadcrumbs, selected app errors become ERROR-level events built from ErrorToSentryEventMapper
 * output, and throwables become captured exceptions. Each forwarding method first asks the wrapper
 * whether Sentry is enabled and does nothing otherwise. Three flags fixed at creation decide which
 * errors and throwables are sent, and the remaining tracker methods are empty.
 */
package app.sentry;

import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import io.sentry.Breadcrumb;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.protocol.Message;

import java.util.List;

import analytics.tracking.BreadcrumbTracker;
import app.analytics.SkyError;
import app.analytics.ClickContext;
import app.sentry.mapper.ErrorToSentryEventMapper;
import app.sentry.model.SentryErrorEvent;

public final class SentryAnalyticsReporter implements BreadcrumbTracker {
  /**
   * Fixed per instance by the assisted factory: reportClickErrors lets generic errors through,
   * reportPageErrors lets network errors through, and captureThrowables lets trackError send
   * exceptions.
   */
  public final boolean captureThrowables;
  public final ErrorToSentryEventMapper mapper;
  public final boolean reportClickErrors;
  public final boolean reportPageErrors;
  public final SentryWrapper sentry;
  /**
   * Constant name returned by getTag; nothing else in this class reads it.
   */
  public final String tag;

  @AssistedInject.Factory
  public interface ReporterFactory {
    SentryAnalyticsReporter create(boolean reportClickErrors, boolean reportPageErrors, boolean captureThrowables);
  }

  @AssistedInject public SentryAnalyticsReporter(SentryWrapper sentry, ErrorToSentryEventMapper skyErrorToSentryErrorEventMapper, @Assisted boolean reportClickErrors, @Assisted boolean reportPageErrors, @Assisted boolean captureThrowables) {
    super();
    this.sentry = sentry;
    this.mapper = skyErrorToSentryErrorEventMapper;
    this.reportClickErrors = reportClickErrors;
    this.reportPageErrors = reportPageErrors;
    this.captureThrowables = captureThrowables;
    this.tag = "SentryAnalyticsReporter";
  }

  @Override
  public final void trackBreadcrumbs(List<String> breadcrumbs, ClickContext context) {
    if (this.sentry.isEnabled()) {
      // A fresh breadcrumb is filled in and then added, so nothing is built or recorded when the
      // enabled check fails.
      Breadcrumb breadcrumbs2 = this.sentry.newBreadcrumb();
      breadcrumbs2.setType("USER");
      breadcrumbs2.setCategory("ITEM_CLICKED");
      // The context and list enter the message through their toString output; for a standard list
      // of home and films this reads "User clicked item: X, with breadcrumbs: [home, films]".
      breadcrumbs2.setMessage("User clicked item: " + context + ", with breadcrumbs: " + breadcrumbs);
      this.sentry.addBreadcrumb(breadcrumbs2);
    }
  }

  @Override
  public final void trackBreadcrumbsOnly(List<String> breadcrumbs) {
    if (this.sentry.isEnabled()) {
      Breadcrumb breadcrumbs2 = this.sentry.newBreadcrumb();
      breadcrumbs2.setType("NAVIGATION");
      breadcrumbs2.setCategory("PAGE_VIEWED");
      breadcrumbs2.setMessage("User viewed page with breadcrumbs: " + breadcrumbs);
      this.sentry.addBreadcrumb(breadcrumbs2);
    }
  }

  @Override
  public final void trackBreadcrumbsWithEvent(List<String> breadcrumbs, SkyError appError) {
    if (this.sentry.isEnabled()) {
      SkyError.SkyErrorType type = appError.type;
      // Only generic errors (when click errors are reported) and network errors (when page errors are reported) are sent
      if ((type instanceof SkyError.SkyErrorType.GenericErrorType && this.reportClickErrors)
          || (type instanceof SkyError.SkyErrorType.NetworkErrorType && this.reportPageErrors)) {
        // Example: a NetworkErrorType with reportPageErrors false skips this whole block, so
        // neither the mapper nor the wrapper's event methods run; any error type other than these
        // two is never sent.
        SentryErrorEvent sentryErrorEvent = this.mapper.map(new ErrorToSentryEventMapper.Params(breadcrumbs, appError));
        SentryEvent commonSentryEvent = this.sentry.newEvent();
        commonSentryEvent.setLevel(SentryLevel.ERROR);
        Message message = this.sentry.newMessage();
        message.setMessage(sentryErrorEvent.message);
        commonSentryEvent.setMessage(message);
        // Tags and extras are copied key by key, and a null value is replaced by an empty string,
        // so a key mapped to null still appears on the event with no text.
        for (String str : sentryErrorEvent.tags.keySet()) {
          commonSentryEvent.setTag(str, sentryErrorEvent.tags.get(str) == null ? "" : sentryErrorEvent.tags.get(str));
        }
        for (String str2 : sentryErrorEvent.extras.keySet()) {
          commonSentryEvent.setExtra(str2, sentryErrorEvent.extras.get(str2) == null ? "" : sentryErrorEvent.extras.get(str2));
        }
        this.sentry.captureEvent(commonSentryEvent);
      }
    }
  }

  @Override
  public final void trackError(Throwable throwable) {
    // Both conditions must hold; with captureThrowables false the throwable is dropped even when
    // Sentry is enabled.
    if (this.sentry.isEnabled() && this.captureThrowables) {
      this.sentry.captureException(throwable);
    }
  }

  /**
   * This and the following tracker methods up to trackFragment have empty bodies, so those calls
   * have no Sentry effect.
   */
  @Override
  public final void trackNavigation(String navigate, List breadcrumbs) {
  }

  @Override
  public final void trackView(String screenName, List breadcrumbs) {
  }

  @Override
  public final void trackAction(String clickType, String actionName, List breadcrumbs) {
  }

  @Override
  public final void trackEvent(String eventName, List breadcrumbs) {
  }

  @Override
  public final void trackBreadcrumbsWithFlag(List<String> breadcrumbs, ClickContext context, boolean flag) {
  }

  @Override
  public final void clearSession() {
  }

  @Override
  public final void flush() {
  }

  @Override
  public final void trackFragment(Object fragment) {
  }

  public final String getTag() {
    return tag;
  }
}
