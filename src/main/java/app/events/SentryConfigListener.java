/*
 * Serves two roles with three shared fields: as a listener-group action it reports a
 * play-when-ready change, and as a Sentry options configuration it sets the DSN, the breadcrumb
 * limit and uncaught exception handling. The constructor used decides the role, because argument
 * is cast to an event source or a String at use.
 */
package app.events;

import app.events.PlayerEventListener.PlayerEventSource;
import app.reflect.KotlinIntrinsics;
import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;

public final class SentryConfigListener implements app.util.ListenerGroup.ProgressListener, Sentry.OptionsConfiguration
{
    public final Object argument;
    public final boolean flag;
    public final int number;

    @Override // app.util.ListenerGroup.ProgressListener
    public final void invoke(Object obj) {
        ((PlayerEventListener) obj).onPlayWhenReadyChanged((PlayerEventSource)this.argument, this.flag, this.number);
    }

    @Override
    public final void configure(SentryOptions sentryOptions) {
        // Throws ClassCastException if built with the event-source constructor; the options cast
        // fails unless the options are Android options.
        String dsn = (String)this.argument;
        SentryOptions sentryOptions2 = (SentryAndroidOptions) sentryOptions;
        KotlinIntrinsics.checkNotNull(dsn, "$dsn");
        KotlinIntrinsics.checkNotNull(sentryOptions2, "options");
        sentryOptions2.setDsn(dsn);
        // number is the breadcrumb limit here but the reason code in invoke.
        sentryOptions2.setMaxBreadcrumbs(this.number);
        sentryOptions2.setEnableUncaughtExceptionHandler(this.flag);
    }

    public SentryConfigListener(final String s, final int n, final boolean b) {
        this.argument = s;
        this.number = n;
        this.flag = b;
    }

    public SentryConfigListener(final PlayerEventSource listener, final int reason, final boolean b) {
        this.argument = listener;
        this.flag = b;
        this.number = reason;
    }
}
