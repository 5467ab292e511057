/*
 * Tracks which scheduled event on a channel is playing now and tells a listener when it changes.
 * startListening records the service id and listener, reports the supplied event at once if it is
 * on now, and requests the schedule for the current time. The loaded list replaces the shared
 * events list, and processSchedule picks the event whose half-open window holds the current
 * second, notifies the listener and posts a delayed callback for when that event ends. If no event
 * is on now but one was current before, it asks for the schedule at that event's end.
 * stopListening cancels the timer and the pending request and drops the listener.
 */
package app.schedule;

import android.os.Handler;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.model.Event;
import com.welravel.library.common.logging.Saw;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.SingleObserver;

import collectionui.CollectionItemIconSizer;

import app.channels.repository.EventRepository;
import scheduling.SchedulersProvider;
import timeformat.StreamTracker;
import timeformat.TimeSource;

public final class ScheduleEventObserver implements ScheduleEventObserverContract {
    public final EventRepository channelScheduleApi;
    public final ArrayList<Event> events;
    public Event currentEvent;
    public Handler handler;
    public ScheduleEventListener listener;
    public final TimeSource timeSource;
    public final StreamTracker scheduleDates;
    public final SchedulersProvider schedulers;
    public String serviceId;
    /**
     * Handler kept from construction; the handler field is nulled by stopListening and restored
     * from this one by startListening.
     */
    private final Handler timerHandler;
    /**
     * The in-flight schedule request. It is set in onSubscribe and disposed before each new
     * request and on stopListening.
     */
    private Disposable scheduleRequest;

    public ScheduleEventObserver(TimeSource timeSource, StreamTracker dateFormatter, Handler handler,
                                 EventRepository channelScheduleApi, SchedulersProvider schedulersProvider) {
        events = new ArrayList();
        this.timeSource = timeSource;
        this.scheduleDates = dateFormatter;
        this.handler = handler;
        this.timerHandler = handler;
        this.channelScheduleApi = channelScheduleApi;
        this.schedulers = schedulersProvider;
    }

    public static void log(String message) {
        Saw.debug("ScheduleEventObserver: " + message);
    }

    @Override
    public final void startListening(String serviceId, long broadcastTimeSeconds, long durationSeconds,
                                     ScheduleEventListener scheduleEventListener) {
        log("startListening for serviceId: " + serviceId);
        this.serviceId = serviceId;
        this.listener = scheduleEventListener;
        // Restores the handler that stopListening cleared, so the timer can be armed again.
        this.handler = this.timerHandler;
        clearTimer();
        long utcOffset = this.timeSource.currentTimeSeconds();
        // currentTimeSeconds is compared with start seconds, so it serves as the current time in
        // seconds. The window is half-open: start 1000 and duration 1800 match 1000 to 2799.
        if (utcOffset >= broadcastTimeSeconds && utcOffset < durationSeconds + broadcastTimeSeconds) {
            log(String.format(Locale.ENGLISH, "startListening: supplied broadcast time and duration indicates an event that is playing now. Broadcast time UTC (seconds): %d. Duration (seconds): %d", Long.valueOf(broadcastTimeSeconds), Long.valueOf(durationSeconds)));
            if (this.listener != null) {
                log("notifyScheduleEventChangeListener: notifying listener");
                this.listener.onScheduleEventChange(broadcastTimeSeconds, durationSeconds);
            }
        }
        // The schedule is fetched either way; a match there notifies the listener again with the
        // loaded event's times.
        requestSchedule(this.timeSource.now());
    }

    public final void clearTimer() {
        if (this.handler != null) {
            log("clearScheduleEventTimer: removing callbacks and messages");
            // A null token removes every pending callback and message on this handler, not just
            // the schedule timer.
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void stopListening() {
        log("stopListening");
        clearTimer();
        // startListening sets the handler again, so schedules processed before then arm no timer.
        this.handler = null;
        if (this.scheduleRequest != null) {
            this.scheduleRequest.dispose();
        }
        this.currentEvent = null;
        this.listener = null;
    }

    /**
     * Scans in list order and stops at the first event whose start to start-plus-duration window,
     * in whole seconds, holds the current time, so overlapping events resolve to the earliest
     * listed. The current time is read again for each event.
     */
    public final void processSchedule(ArrayList list) {
        TimeSource timeSource = this.timeSource;
        Event event = null;
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            int i = 0;
            while (true) {
                if (i < size) {
                    Object obj = list.get(i);
                    i++;
                    Event event2 = (Event) obj;
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(event2.durationMillis);
                    long seconds2 = TimeUnit.MILLISECONDS.toSeconds(event2.startTimeMillis);
                    long utcOffset = timeSource.currentTimeSeconds();
                    if (utcOffset >= seconds2 && utcOffset < seconds2 + seconds) {
                        event = event2;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (event != null) {
            this.currentEvent = event;
            log("processChannelSchedule. Programme on now with title: " + event.title);
            // Despite their names, startTimeMillis holds the duration and epg holds the start,
            // both converted to seconds.
            long startTimeMillis = TimeUnit.MILLISECONDS.toSeconds(event.durationMillis);
            long epg = TimeUnit.MILLISECONDS.toSeconds(event.startTimeMillis);
            if (this.listener != null) {
                log("notifyScheduleEventChangeListener: notifying listener");
                this.listener.onScheduleEventChange(epg, startTimeMillis);
            }
            long startTimeMillis2 = TimeUnit.MILLISECONDS.toSeconds(event.startTimeMillis);
            clearTimer();
            long utcOffset2 = timeSource.currentTimeSeconds();
            // Delay until the event ends: a start of 1000 s, a duration of 1800 s and now at 1500
            // s give 1300 s, posted as 1,300,000 ms.
            long seconds11 = (startTimeMillis2 + startTimeMillis) - utcOffset2;
            long millis = TimeUnit.SECONDS.toMillis(seconds11);
            log(String.format(Locale.ENGLISH, "startScheduleEventTimer: onScheduleEventChange listener to be called in %d milliseconds", Long.valueOf(millis)));
            Handler handler = this.handler;
            // After stopListening the handler is null, so no timer is armed.
            if (handler != null) {
                handler.postDelayed(new CollectionItemIconSizer(this, 5), millis);
                return;
            }
            return;
        }
        // No event covers now. If one was current, the schedule is requested at that event's end
        // time. Clearing currentEvent first means a second empty result stops here instead of
        // requesting again. With no previous event, nothing happens.
        Event event3 = this.currentEvent;
        if (event3 != null) {
            log("Last schedule event encountered.");
            // The clone is moved to the end time, so the Calendar returned by now() is left
            // unchanged.
            Calendar now = (Calendar) timeSource.now().clone();
            now.setTimeInMillis(event3.endTimeMillis);
            this.currentEvent = null;
            requestSchedule(now);
        }
    }

    public final void requestSchedule(Calendar calendar) {
        EventRepository channelScheduleApi = this.channelScheduleApi;
        if (channelScheduleApi != null) {
            StreamTracker scheduleDates = this.scheduleDates;
            String format = "";
            if (calendar != null) {
                // The formatter is built once from the date pattern and cached on the
                // StreamTracker; the formatted date is used only in the log line.
                if (scheduleDates.timeFormatter == null) {
                    String dateFormat = scheduleDates.formatStrings.datePattern;
                    scheduleDates.timeFormatter = scheduleDates.clock.createFormat(dateFormat);
                }
                format = scheduleDates.timeFormatter.format(calendar.getTime());
            } else {
                scheduleDates.getClass();
            }
            log("Requesting schedule for date: " + format);
            // Only the service id is filled in; the other Channel fields are empty or defaults.
            Channel channel = new Channel(this.serviceId, null, "", 0, null, false, false, new ArrayList(), "", "");
            long timeInMillis = calendar.getTimeInMillis();
            this.timeSource.currentTimeMillis();
            Single list = channelScheduleApi.getEventsForChannel(timeInMillis, channel).toList();
            SchedulersProvider schedulersProvider = this.schedulers;
            // Disposing the previous request stops an older schedule from arriving after, and
            // overwriting, a newer one.
            if (this.scheduleRequest != null) {
                this.scheduleRequest.dispose();
            }

            // Loading runs on the IO scheduler, and results are delivered on the scheduler from
            // getSchedulerConfig.
            list.subscribeOn(schedulersProvider.getIoScheduler()).observeOn(schedulersProvider.getSchedulerConfig()).subscribe(new SingleObserver() {
                @Override
                public final void onSuccess(Object obj) {
                    List schedule = (List) obj;
                    ScheduleEventObserver scheduleEventObserver = ScheduleEventObserver.this;
                    scheduleEventObserver.getClass();
                    ScheduleEventObserver.log("SingleChannelProgrammeDataSourceCallback.onLoadFinished. Programme count: " + schedule.size());
                    // The timer is cleared and the events list is replaced under its lock before
                    // processing, so processSchedule sees only the new schedule.
                    scheduleEventObserver.clearTimer();
                    synchronized (scheduleEventObserver.events) {
                        scheduleEventObserver.events.clear();
                        scheduleEventObserver.events.addAll(schedule);
                    }
                    scheduleEventObserver.processSchedule(scheduleEventObserver.events);
                }

                @Override
                public final void onError(Throwable th) {
                    // A failed load is only logged; the current event and the timer stay as they
                    // were.
                    Saw.Companion.error("Error loading schedule", th);
                }

                @Override
                public final void onSubscribe(Disposable disposable) {
                    ScheduleEventObserver.this.scheduleRequest = disposable;
                }
            });
        }
    }

    @Override
    public final boolean isListening() {
        return true;
    }
}
