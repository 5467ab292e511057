/*
 * TV guide event source with two paths. getEvents builds a week of local placeholder events, and
 * getEventsForChannel fetches a channel's schedule through the linear network source. The
 * constructor reads the clock once and fixes a one-day window from it. getEvents shifts that
 * window forward by whole days, so placeholders are dated from when this object was built, not
 * from when events are requested. getEventsForChannel requests one day's schedule for the channel,
 * then maps each result with a function that receives this source and the channel.
 */
package tvguide4;

import android.content.res.Resources;

import app.channels.repository.EventRepository;

import collections.CollectionSizes;
import kotlin.collections.IntIterator;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.common.types.VideoType;

import app.dispatch.MultiplexedFunction;

import app.falcon.FalconLinearRepository;

import app.content.mapping.ImageAndVideoTypeMapper;

import app.dispatch6.MapFunction;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;

import it.sky.anywhere.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.plugins.RxJavaPlugins;

import playback.PlaybackUtilsKt;

import presentation.ResultMapper;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import app.time2.TimeService;

import app.time3.GetCurrentTimeUseCase;

public final class LinearGuideEventSource implements EventRepository {

  public final FalconLinearRepository linearNetworkDataSource;
  public final ImageAndVideoTypeMapper eventItemMapper;
  public final Resources resources;
  public final ConfigurationMemoryDataSource configurationMemoryDataSource;

  public final long dayStartMillis;
  /**
   * Always exactly ONE_DAY_MILLIS after dayStartMillis, so both bounds move together.
   */
  public final long dayEndMillis;

  /*
   * Public methods
   */
  @Override
  public final Observable<Event> getEvents() {
    List oftaEvents = new ArrayList();
    // IntRange is inclusive, so indices 0 through 6 give seven events: today plus the six
    // following days.
    IntProgression dayIndexRange = new IntRange(0, 6);
    ArrayList collectionSizeOrDefault = new ArrayList(CollectionSizes.collectionSizeOrDefault(dayIndexRange, 10));
    Iterator iterator = dayIndexRange.iterator();

    // One placeholder event per day, starting today.
    while (((IntProgressionIterator) iterator).hasNext()) {
      int dayIndex = ((IntIterator) iterator).nextInt();
      String event;
      // Only the first day uses the today title; every later day shares the future title.
      if (dayIndex == 0) {
        event = this.resources.getString(R.string.tvguide_ofta_event_title_today);
      } else {
        event = this.resources.getString(R.string.tvguide_ofta_event_title_future);
      }

      VideoType eventType = VideoType.INVALID;
      // Worked example: for dayIndex 2 the offset is two days, so the event runs from
      // dayStartMillis plus 2 days to dayStartMillis plus 3 days. Consecutive events therefore
      // meet end to start with no gap or overlap.
      long durationOffsetMillis = TimeConstants.ONE_DAY_MILLIS * dayIndex;
      long startMillis = durationOffsetMillis + dayStartMillis;
      long endMillis = durationOffsetMillis + dayEndMillis;
      // Each placeholder has fixed string ids, an invalid video type, all flags false and the OFTA
      // service type. Two of its numeric arguments are ONE_DAY_MILLIS, the same length as its
      // start-to-end span.
      Event oftaEvent = new Event(
          "0",
          "",
          event,
          "",
          -1,
          -1,
          "",
          "0",
          TimeConstants.ONE_DAY_MILLIS,
          TimeConstants.ONE_DAY_MILLIS,
          startMillis,
          endMillis,
          new ContentImages(null, null, null, null, null, null, null, null, null, null, null, 2047),
          eventType,
          false,
          false,
          false,
          false,
          androidx.preference.a_2.A(ChannelServiceType.OFTA),
          SeasonInformation.None.NONE,
          ""
      );
      // Events are collected in oftaEvents in day order, and getEvents emits from that list.
      collectionSizeOrDefault.add((oftaEvents.add(oftaEvent)));
    }

    // just emits the whole list once; flatMapIterable then emits each element of the Iterable that
    // MapFunction(2) returns for it.
    Observable observable = Observable.just(oftaEvents).flatMapIterable(
        new MapFunction(2)
    );
    return observable;
  }

  @Override
  public final Observable getEventsForChannel(long dayTimeInMillis, Channel channel) {
    FalconLinearRepository dataSource = this.linearNetworkDataSource;
    String serviceId = channel.channelId;
    // The day is formatted as eight digits (year, month, day) with Locale.US, so the digits do not
    // depend on the device locale. The JVM default time zone decides which calendar day a
    // timestamp falls on.
    String date = (new SimpleDateFormat("yyyyMMdd", Locale.US)).format(dayTimeInMillis);

    // The schedule request's third argument is the configuration's
    // tvGuideMaxCachedStaleAgeInSeconds value.
    Integer regionId = dataSource.configuration.tvGuideMaxCachedStaleAgeInSeconds;
    Single linearSchedule = dataSource.client.getLinearSchedule(date, serviceId, regionId);

    // ResultMapper(12) expands the single's result into an observable, and each item it emits is
    // mapped by a function given this source and the channel. onAssembly applies any registered
    // RxJava assembly hook.
    Observable observable = RxJavaPlugins.onAssembly(new SingleFlatMapObservable(linearSchedule, new ResultMapper(12)))
        .map(new MultiplexedFunction(2, this, channel));

    return observable;
  }


  @Inject
  public LinearGuideEventSource(
      FalconLinearRepository falconLinearNetworkDataSource,
      ImageAndVideoTypeMapper falconLinearEventItemDtoToEventMapper,
      TimeService timeRepository,
      GetCurrentTimeUseCase getCurrentTimeUseCase,
      Resources resources,
      ConfigurationMemoryDataSource configurationMemoryDataSource) {
    this.linearNetworkDataSource = falconLinearNetworkDataSource;
    this.eventItemMapper = falconLinearEventItemDtoToEventMapper;
    this.resources = resources;
    this.configurationMemoryDataSource = configurationMemoryDataSource;
    // The clock is read only here, so later calls reuse this fixed window even if the day has
    // changed since construction.
    long currentTimeMillis = getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
    Calendar calendar = timeRepository.getCalendar();
    // applyDay adjusts calendar using currentTimeMillis before the calendar is read; the resulting
    // instant becomes dayStartMillis.
    PlaybackUtilsKt.applyDay(calendar, currentTimeMillis);
    this.dayStartMillis = calendar.getTimeInMillis();

    this.dayEndMillis = this.dayStartMillis + TimeConstants.ONE_DAY_MILLIS;
  }
}
