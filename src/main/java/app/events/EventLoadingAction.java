/*
 * Packs three untyped arguments into one object that serves three unrelated callbacks; which casts
 * apply depends on the interface method the caller uses. As a cursor function, apply reads stored
 * event rows into persisted events appended to a caller's list. As a Sentry options configuration,
 * configure forwards a context, logger and nested configuration. As a listener-group action,
 * invoke reports an audio input format change. Fields are cast at each use, so an instance built
 * for one role throws ClassCastException if called through another.
 */
package app.events;

import android.content.Context;
import android.database.Cursor;

import androidx.media3.common.Format;
import app.dispatch3.FormatChangeEvaluation;
import app.event2.EncodingName;
import app.events.PlayerEventListener.PlayerEventSource;
import events.store.AutoValue_PersistedEvent;
import events.store.DrmRequestHandler;
import events.store.EventStore;
import lambdas.IndexedLambda;
import io.sentry.ILogger;
import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.SentryAndroidOptions;
import transport.EncodedPayload;
import transport.TransportContext;
import transport.TransportEvent;

import java.util.HashMap;
import java.util.List;

public final class EventLoadingAction implements app.util.ListenerGroup.ProgressListener, EventStore.CursorFunction, Sentry.OptionsConfiguration
{
    /**
     * The meaning of these three fields depends on the role: store, output list and transport
     * context for apply; context, logger and nested configuration for configure; event source,
     * format and evaluation for invoke.
     */
    public final Object thirdArg;
    public final Object secondArg;
    public final Object target;
    
    public EventLoadingAction(final Object target, final Object secondArg, final Object thirdArg) {
        this.target = target;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Consumes the cursor to its end, appends one persisted event per row to the list and returns
     * null. Column 0 is the event id, 1 the transport name, 2 and 3 the event and uptime millis, 4
     * the encoding name, 5 an inline payload, 6 an optional code and 7 the inline flag; the obj
     * parameter is reused afterwards to hold the encoding.
     */
    @Override
    public final Object apply(Object obj) {
        final DrmRequestHandler store = (DrmRequestHandler)this.target;
        final List list = (List)this.secondArg;
        final TransportContext context = (TransportContext)this.thirdArg;
        final Cursor cursor = (Cursor)obj;
        final EncodingName defaultEncoding = DrmRequestHandler.DEFAULT_ENCODING;
        while (cursor.moveToNext()) {
            final long eventId = cursor.getLong(0);
            int hasInlinePayload;
            // Any nonzero value in column 7 means the payload blob is in column 5 of this row;
            // zero sends the read to the separate payload table instead.
            if (cursor.getInt(7) != 0) {
                hasInlinePayload = 1;
            }
            else {
                hasInlinePayload = 0;
            }
            final TransportEvent.Builder builder = new TransportEvent.Builder();
            // The metadata map is set before building, so every built event carries a map even
            // when nothing is put into it.
            builder.metadata = new HashMap<>();
            builder.setTransportName(cursor.getString(1));
            builder.eventMillis = cursor.getLong(2);
            builder.uptimeMillis = cursor.getLong(3);
            if (hasInlinePayload != 0) {
                final String string = cursor.getString(4);
                // A null encoding name falls back to the handler's default encoding rather than
                // failing.
                if (string == null) {
                    obj = DrmRequestHandler.DEFAULT_ENCODING;
                }
                else {
                    obj = new EncodingName(string);
                }
                builder.setEncodedPayload(new EncodedPayload((EncodingName)obj, cursor.getBlob(5)));
            }
            else {
                final String string2 = cursor.getString(4);
                if (string2 == null) {
                    obj = DrmRequestHandler.DEFAULT_ENCODING;
                }
                else {
                    obj = new EncodingName(string2);
                }
                // The payload is stored separately in chunks, read them back in order
                builder.setEncodedPayload(new EncodedPayload((EncodingName)obj, (byte[])DrmRequestHandler.useCursor(store.getDatabase().query("event_payloads", new String[] { "bytes" }, "event_id = ?", new String[] { String.valueOf(eventId) }, (String)null, (String)null, "sequence_num"), new IndexedLambda(null, 13))));
            }
            // isNull is checked first so that a missing code is left unset on the builder instead
            // of being read as a number.
            if (!cursor.isNull(6)) {
                builder.code = cursor.getInt(6);
            }
            // Each event is paired with its row id and the single transport context held by this
            // instance, so every row from one cursor gets the same context.
            list.add(new AutoValue_PersistedEvent(eventId, context, builder.build()));
        }
        return null;
    }

    /**
     * Passes the stored context, logger and nested configuration, plus the incoming options cast
     * to SentryAndroidOptions, straight to SentryAndroid.b; the cast fails if the options are not
     * Android options.
     */
    @Override
    public final void configure(final SentryOptions sentryOptions) {
        SentryAndroid.b((Context)this.target, (ILogger)this.secondArg, (Sentry.OptionsConfiguration)this.thirdArg, (SentryAndroidOptions)sentryOptions);
    }

    /**
     * Calls both overloads of onAudioInputFormatChanged in turn, the two-argument one first, so a
     * listener that handles both gets two calls for one change.
     */
    @Override
    public final void invoke(final Object o) {
        ((PlayerEventListener)o).onAudioInputFormatChanged((PlayerEventSource)this.target, (Format)this.secondArg);
        ((PlayerEventListener)o).onAudioInputFormatChanged((PlayerEventSource)this.target, (Format)this.secondArg, (FormatChangeEvaluation)this.thirdArg);
    }
}
