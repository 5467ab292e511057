/*
 * Turns timed metadata into event-boundary callbacks. onTimedMetaData parses the metadata "text"
 * as XML into events and posts one EventDispatchTask per event on a main-looper handler, delayed
 * by the event's begin time. Those tasks read and write currentEvent. onCurrentTimeUpdated cancels
 * pending tasks on a position jump and, when enabled, signals a timeline reset if metadata stops
 * arriving. start requires eventSource and listener to be set beforehand; stop detaches and
 * cancels pending tasks.
 */
package app.event;

import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;
import java.util.Objects;

import app.player.PlayerPosition;
import app.player.TimedMetaData;
import app.player.events.NoOpPlayerListener;

import app.player.config.DetectorConfig;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import time.TimeParser;

public final class LinearEventBoundaryDetector extends NoOpPlayerListener {

    public final DetectorConfig config;
    /**
     * Last reported playback time, compared with the next update to detect jumps.
     */
    public int lastTime;
    /**
     * Playback time at which a non-empty metadata batch last arrived. A value of -1 means none
     * since start, stop or a jump, and it disables the timeout check.
     */
    public int lastEventTime;
    public EventListener2 listener;
    public PlayerPosition eventSource;
    public EventData currentEvent;
    public final Handler handler;
    public final MetadataXmlParser metadataParser;

    public LinearEventBoundaryDetector(DetectorConfig config) {
        this.config = config;
        this.lastEventTime = -1;
        // Main looper, so every dispatch task runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.metadataParser = new MetadataXmlParser();

    }

    @Override
    public void onCurrentTimeUpdated(int time) {
        // seek check
        boolean seek = Math.abs(lastTime - time) > 2000;
        if (seek) {
            // new position => we don't have any events
            // detected so far.
            // invalidate non-dispatched events
            handler.removeCallbacksAndMessages(null);
            lastEventTime = -1;
        } else if (config.metadataTimeoutEnabled) {
            // no timed metadata for longer than the configured limit
            if (lastEventTime != -1 && time - lastEventTime > config.metadataTimeoutMs) {
                listener.onTimelineReset();
            }
        }
        lastTime = time;
    }

    @Override
    public void onTimedMetaData(TimedMetaData timedMetaData) {

        List<EventData> eventData;

        if (metadataParser != null) {
            String text = timedMetaData.get("text");
            if (text != null) {
                try {
                    XmlPullParser parser = Xml.newPullParser();
                    // Namespace processing is off, so element names are read exactly as written,
                    // prefixes included.
                    parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
                    parser.setInput(new StringReader(text));
                    // Moves to the first start tag, which is where readEvents begins reading.
                    parser.nextTag();
                    eventData = MetadataXmlParser.readEvents(parser);
                } catch (XmlPullParserException | IOException e) {
                    eventData = null;
                }
            } else {
                eventData = null;
            }
        } else {
            eventData = null;
        }

        Objects.toString(eventData);
        if (eventData == null || eventData.isEmpty()) {
            return;
        }
        // The timeout reference is the last reported playback time, not a time carried in the
        // metadata.
        lastEventTime = lastTime;

        for (EventData event : eventData) {
            final long trigger = TimeParser.parseDelay(event.mBeginTime);


            final EventDispatchTask task = new EventDispatchTask(this, event);
            // postDelayed counts in milliseconds. Tasks in one batch with equal delays run in list
            // order.
            handler.postDelayed(task, trigger);
        }
    }

    public void start() {
        if (eventSource == null || listener == null) {
            throw new IllegalStateException("LinearEventBoundaryDetector.setup must be called before start");
        }

        // Registration happens before the reset, so state left from an earlier run is cleared.
        eventSource.addListener(this);

        currentEvent = null;
        handler.removeCallbacksAndMessages(null);
        lastEventTime = -1;
        // With lastTime at 0, a first update above 2000 counts as a seek and cancels any pending
        // tasks.
        lastTime = 0;
    }

    public void stop() {
        if (eventSource != null) {
            eventSource.removeListener(this);
        }
        handler.removeCallbacksAndMessages(null);
        // currentEvent survives stop; only start clears it.
        lastEventTime = -1;
    }
}
