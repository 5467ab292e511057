/*
 * Declares the Sentry operations the reporter uses: an enabled check, creating breadcrumbs, events
 * and messages, and sending them or exceptions, plus starting and stopping the SDK.
 */
package app.sentry;

import io.sentry.Breadcrumb;
import io.sentry.SentryEvent;
import io.sentry.protocol.Message;

public interface SentryWrapper {
  void addBreadcrumb(Breadcrumb breadcrumb);

  void captureEvent(SentryEvent sentryEvent);

  void captureException(Throwable throwable);

  void initSentry(String dsn, int sampleRate, boolean screenshot);

  boolean isEnabled();

  Breadcrumb newBreadcrumb();

  SentryEvent newEvent();

  Message newMessage();

  void stop();
}
