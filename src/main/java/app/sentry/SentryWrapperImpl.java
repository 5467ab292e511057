/*
 * Implements SentryWrapper over the static Sentry API and SentryAndroid setup. The injected
 * context is used only for initialisation, and the new methods just create empty SDK objects for
 * callers to fill and pass back.
 */
package app.sentry;

import android.content.Context;

import com.welravel.library.common.logging.Saw;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.android.core.SentryAndroid;
import io.sentry.protocol.Message;

import javax.inject.Inject;

import app.events.SentryConfigListener;

public final class SentryWrapperImpl implements SentryWrapper {
  public final Context context;

  @Inject
  public SentryWrapperImpl(Context context) {
    this.context = context;
  }

  @Override
  public final void initSentry(String dsn, int sampleRate, boolean screenshot) {
    // A failed initialisation is logged at debug level and swallowed, so the app keeps running and
    // later reporter calls depend only on what isEnabled returns.
    try {
      SentryAndroid.init(this.context, new SentryConfigListener(dsn, sampleRate, screenshot));
    } catch (Exception exception) {
      Saw.Companion.d("Error initialising Sentry", exception);
    }
  }

  @Override
  public final void captureException(Throwable throwable) {
    Sentry.captureException(throwable);
  }

  @Override
  public final void stop() {
    // Closing is skipped whenever Sentry reports itself not enabled.
    if (Sentry.isEnabled()) {
      Sentry.close();
    }
  }

  @Override
  public final Breadcrumb newBreadcrumb() {
    return new Breadcrumb();
  }

  @Override
  public final void addBreadcrumb(Breadcrumb breadcrumbs) {
    Sentry.addBreadcrumb(breadcrumbs);
  }

  @Override
  public final Message newMessage() {
    return new Message();
  }

  @Override
  public final void captureEvent(SentryEvent sentryEvent) {
    Sentry.captureEvent(sentryEvent);
  }

  @Override
  public final SentryEvent newEvent() {
    return new SentryEvent();
  }

  @Override
  public final boolean isEnabled() {
    return Sentry.isEnabled();
  }
}
