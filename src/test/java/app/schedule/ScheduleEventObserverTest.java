package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.channels.repository.EventRepository;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.VideoType;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scheduling.SchedulersProvider;
import threading.SchedulerConfig;
import timeformat.StreamTracker;
import timeformat.TimeSource;

/**
 * The player's follower of the programme on now: it tells its listener the programme airing now
 * on the service and, when that programme ends, the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleEventObserverTest {
    private final List<long[]> told = new ArrayList<>();
    private final List<String> askedFor = new ArrayList<>();
    private long nowSeconds = 2500;
    private ScheduleEventObserver observer;

    @Before
    public void setUp() {
        TimeSource clock = new TimeSource() {
            @Override
            public SimpleDateFormat createFormat(String format) {
                return new SimpleDateFormat(format, Locale.ENGLISH);
            }

            @Override
            public Calendar now() {
                return calendarAt(nowSeconds);
            }

            @Override
            public Calendar calendarAt(long seconds) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(seconds));
                return calendar;
            }

            @Override
            public long currentTimeMillis() {
                return TimeUnit.SECONDS.toMillis(nowSeconds);
            }

            @Override
            public long currentTimeSeconds() {
                return nowSeconds;
            }
        };
        EventRepository schedule = new EventRepository() {
            @Override
            public Observable<Event> getEvents() {
                return Observable.empty();
            }

            @Override
            public Observable getEventsForChannel(long date, Channel channel) {
                askedFor.add(channel.channelId);
                // Two programmes back to back: 1000 s to 2800 s, then 2800 s to 4600 s.
                return Observable.just(programme("first", 1000, 1800), programme("second", 2800, 1800));
            }
        };
        SchedulersProvider schedulers = new SchedulersProvider() {
            @Override
            public ExecutorScheduler current() {
                return null;
            }

            @Override
            public Scheduler getComputationScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public SchedulerConfig getSchedulerConfig() {
                return new SchedulerConfig();
            }

            @Override
            public Scheduler getIoScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler getSingleScheduler() {
                return Schedulers.trampoline();
            }
        };
        observer = new ScheduleEventObserver(clock, new StreamTracker(null, clock), new Handler(Looper.getMainLooper()),
                schedule, schedulers);
    }

    @Test
    public void tellsTheProgrammeOnNowAndTheNextOneWhenItEnds() {
        observer.startListening("1402", 1000, 1800, (start, duration) -> told.add(new long[]{start, duration}));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("1402"), askedFor);
        // Told once from the supplied times, once from the service's schedule.
        assertEquals(List.of("1000/1800", "1000/1800"), toldAsText());

        // The first programme ends 300 s later; then the second one is on.
        nowSeconds = 2800;
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.SECONDS);
        assertEquals(List.of("1000/1800", "1000/1800", "2800/1800"), toldAsText());
    }

    @Test
    public void toldNothingMoreOnceStopped() {
        observer.startListening("1402", 1000, 1800, (start, duration) -> told.add(new long[]{start, duration}));
        shadowOf(Looper.getMainLooper()).idle();
        observer.stopListening();

        nowSeconds = 2800;
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.SECONDS);
        assertEquals(2, told.size());
    }

    private List<String> toldAsText() {
        List<String> text = new ArrayList<>();
        for (long[] pair : told) {
            text.add(pair[0] + "/" + pair[1]);
        }
        return text;
    }

    private static Event programme(String title, long startSeconds, long durationSeconds) {
        long start = TimeUnit.SECONDS.toMillis(startSeconds);
        long duration = TimeUnit.SECONDS.toMillis(durationSeconds);
        return new Event(title, null, title, null, 0, 0, null, title, duration, duration, start, start + duration, null,
                VideoType.values()[0], false, false, false, false, Collections.emptyList(), SeasonInformation.None.NONE, "");
    }
}
