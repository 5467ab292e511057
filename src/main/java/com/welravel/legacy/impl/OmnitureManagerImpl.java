/*
 * Turns video player callbacks into analytics work using RxJava. Most player-state callbacks wrap
 * a callable that receives this instance, subscribe it on the IO scheduler, observe it on the
 * configured scheduler, and keep its Disposable in the shared composite. Link-style callbacks
 * instead build a parameter map with buildOmnitureParams and pass it to sendEvent. The autoplay
 * callbacks first tag a PlaybackDetails with a link part and go through trackAutoplay or
 * trackAutoplayWithMessage, which add a timestamp and a fixed app version string. Anything sent
 * through sendEvent depends on a config flag read at construction and a user setting checked on
 * every send.
 */
package com.welravel.legacy.impl;

import analytics3.AnalyticsEnabledUseCase;

import app.bookmark2.DeferredAction;
import app.rx.dispatch.StepCallable;
import account.GetUserProfileUseCase;

import android.content.Context;

import androidx.appcompat.widget.c_2;
import androidx.appcompat.widget.e0_2;

import com.welravel.domain.analytics.extensions.RxJavaAnalyticsExtensions;
import com.welravel.legacy.video.UmaPlaybackParams;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import app.session4.ManagerAccessor;

import timeformat.StreamTracker;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

import data.qms.pages.MappingFunction;

import omniture.BufferUpdatedCallable;
import omniture.PageItemCarouselMetaDataMapper;
import omniture.PlaybackStartedCallable;
import omniture.ProgressUpdatedCallable;
import omniture.SubtitleChangedCallable;
import omniture.VolumeChangedCallable;

import playback.tracking.ReservedHolder;
import playback.tracking.AnalyticsParamsBuilder;
import playback.tracking.PlaybackDetails;
import playback.tracking.PlaybackListener;
import playback.tracking.TitleNormalizer;

import singles.CallableSingle;

import scheduling.SchedulersProvider;

import app.schedule.ContentUtils;

import app.tracking.MediaTrackerHolder;

import app.watchnext.WatchNextPromptDetailsWrapper;

/**
 * Turns playback callbacks into analytics work. Most callbacks act only while the playback service
 * is connected. Their work goes into compositeDisposable, which onBufferingChanged clears.
 */
public final class OmnitureManagerImpl implements PlaybackListener
{
  public final ReservedHolder omnitureConfig;
  public final AnalyticsParamsBuilder umaOmnitureDataBuilder;
  public final MediaTrackerHolder playbackController;
  public final StreamTracker umaDateStringsProvider;
  public final AnalyticsEnabledUseCase userSettingsModel;
  /**
   * Holds pending player-state work and the startup profile load, so a single clear() in
   * onBufferingChanged disposes all of it while still accepting later adds.
   */
  public final CompositeDisposable compositeDisposable;
  public final SchedulersProvider schedulers;
  /**
   * Set once from the primary config in the constructor; sendEvent reads it on every call, so a
   * false value drops every event sent through it.
   */
  public boolean analyticsEnabled;

  @Inject
  public OmnitureManagerImpl(
      ReservedHolder omnitureConfig,
      AnalyticsParamsBuilder umaOmnitureDataBuilder,
      MediaTrackerHolder playbackController,
      GetUserProfileUseCase getUserProfileUseCase,
      SchedulersProvider schedulers,
      ManagerAccessor configAccessor,
      StreamTracker umaDateStringsProvider,
      AnalyticsEnabledUseCase userSettingsModel)
  {
    this.omnitureConfig = omnitureConfig;
    this.umaOmnitureDataBuilder = umaOmnitureDataBuilder;
    this.playbackController = playbackController;
    this.schedulers = schedulers;
    this.umaDateStringsProvider = umaDateStringsProvider;
    this.userSettingsModel = userSettingsModel;
    this.compositeDisposable = new CompositeDisposable();

    // configAccessor is not stored, so later config changes do not reach this flag.
    analyticsEnabled = configAccessor.getPrimary().settings.isOmnitureEnabled;
    if (analyticsEnabled)
    {
      // Only when the flag is on does the account-settings Single get fetched and flat-mapped
      // through MappingFunction into a Completable.
      final CallableSingle profileSingle = getUserProfileUseCase.userRepository.getAccountSettings();
      final MappingFunction mappingFunction = new MappingFunction(24, this, null);
      final Completable completable = new SingleFlatMapCompletable<>(profileSingle, mappingFunction)
          .observeOn(schedulers.getSchedulerConfig()).subscribeOn(schedulers.ioScheduler());
      // Adding the subscription to the composite means a connected onBufferingChanged that arrives
      // before this load finishes disposes it.
      compositeDisposable.add(RxJavaAnalyticsExtensions.subscribeCompletableWithDefaults(completable,
          OmnitureManagerImpl$initialise$2.INSTANCE,
          OmnitureManagerImpl$initialise$3.INSTANCE,
          4));
    }
  }

  @Override
  public final void onPlaybackStarted(
      final UmaPlaybackParams params,
      final int currentQuality,
      final String playerName,
      final String playerVersion,
      final int userId,
      final boolean isPlaybackServiceConnected)
  {
    if(isPlaybackServiceConnected)
    {
      // The position is read from params and passed on its own, even though params is also handed
      // to the callable.
      final double lastPlayedPosition = params.lastPlayedPosition;
      final Disposable disposable = new CompletableFromCallable(new PlaybackStartedCallable(
          this,
          lastPlayedPosition,
          params,
          currentQuality,
          playerName,
          playerVersion,
          userId)).observeOn(schedulers.getSchedulerConfig()).subscribeOn(schedulers.ioScheduler()).subscribe();
      compositeDisposable.add(disposable);
    }
  }

  @Override
  public final void onReportPlayback(
      final PlaybackDetails linkDetails,
      final String event)
  {
    // The event string serves as both the switch key in buildOmnitureParams and the layer for
    // sendEvent. This callback does not check the service connection, so only sendEvent's two
    // flags gate it.
    sendEvent(event, buildOmnitureParams(linkDetails, event));
  }

  @Override
  public final void onProgressChanged(final int progress, final boolean isPlaybackServiceConnected)
  {
    if(isPlaybackServiceConnected)
    {
      final Disposable disposable = new CompletableFromCallable(new ProgressUpdatedCallable(this, progress))
          .observeOn(schedulers.getSchedulerConfig()).subscribeOn(schedulers.ioScheduler()).subscribe();
      compositeDisposable.add(disposable);
    }
  }

  @Override
  public final void onPositionChanged(final int buffer, final boolean isPlaybackServiceConnected)
  {
    if(isPlaybackServiceConnected)
    {
      // toSeconds truncates, so a buffer of 2500 ms becomes 2.0 seconds.
      final double secondsBufferPosition = TimeUnit.MILLISECONDS.toSeconds(buffer);
      final Disposable disposable = new CompletableFromCallable(new BufferUpdatedCallable(this, secondsBufferPosition))
          .observeOn(schedulers.getSchedulerConfig()).subscribeOn(schedulers.ioScheduler()).subscribe();
      compositeDisposable.add(disposable);
    }
  }

  @Override
  public final void onVolumeChanged(int volume, boolean isPlaybackServiceConnected)
  {
    if(isPlaybackServiceConnected)
    {
      final double currentVolume = TimeUnit.MILLISECONDS.toSeconds(volume);
      final Disposable disposable = new CompletableFromCallable(new VolumeChangedCallable(this, currentVolume))
          .observeOn(schedulers.getSchedulerConfig()).subscribeOn(schedulers.ioScheduler()).subscribe();
      compositeDisposable.add(disposable);
    }
  }

  @Override
  public final void onMutedChanged(boolean isMuted)
  {
    // This callback does not check the service connection, and only a change to muted schedules
    // work; unmuting does nothing here.
    if(isMuted)
    {
      final Disposable disposable = new CompletableFromCallable(new DeferredAction(this, 7))
          .observeOn(schedulers.getSchedulerConfig())
          .subscribeOn(schedulers.ioScheduler())
          .subscribe();
      final CompositeDisposable compositeDisposable = this.compositeDisposable;
      compositeDisposable.add(disposable);
    }
  }

  @Override
  public final void onTrackChanged(int subtitle, boolean isPlaybackServiceConnected)
  {
    if(isPlaybackServiceConnected)
    {
      final double convertedSubtitle = TimeUnit.MILLISECONDS.toSeconds(subtitle);
      final Disposable disposable = new CompletableFromCallable(new SubtitleChangedCallable(this, convertedSubtitle))
          .observeOn(schedulers.getSchedulerConfig()).subscribeOn(schedulers.ioScheduler()).subscribe();
      compositeDisposable.add(disposable);
    }
  }

  @Override
  public final void onBufferingChanged(final boolean isPlaybackServiceConnected)
  {
    if(isPlaybackServiceConnected)
    {
      // The media tracker is completed only when the controller reports ready, but the pending
      // work below is cleared either way.
      if(playbackController.isReady())
      {
        playbackController.mediaTracker.complete();
        playbackController.mediaTracker.a();
      }
      compositeDisposable.clear();
    }
  }

  @Override
  public final void onPlayingChanged(final boolean isPlaying)
  {
    // The && short-circuits, so the user setting is not queried while playback is stopped;
    // isPrepared ends up true only while playing with the setting on.
    final boolean trackingEnabled = isPlaying && userSettingsModel.execute();
    playbackController.isPrepared = trackingEnabled;
  }

  @Override
  public final void onSeekCompleted(final int userProfileId, final boolean isPlaybackServiceConnected)
  {
    if(isPlaybackServiceConnected)
    {
      final Disposable disposable = new CompletableFromCallable(new PageItemCarouselMetaDataMapper(this, userProfileId))
          .observeOn(schedulers.getSchedulerConfig()).subscribeOn(schedulers.ioScheduler()).subscribe();
      compositeDisposable.add(disposable);
    }
  }

  public final void sendEvent(String layer, HashMap<String, Object> omnitureParams)
  {
    // Both the startup config flag and the user setting must be on. This work is not added to
    // compositeDisposable, so onBufferingChanged does not drop it.
    if (analyticsEnabled && userSettingsModel.execute())
    {
      // The Disposable returned by subscribe is not kept, and the work starts as soon as this line
      // runs.
      new CompletableFromCallable(new com.airbnb.lottie.m(this, layer, omnitureParams, 3))
          .observeOn(schedulers.getSchedulerConfig()).subscribeOn(schedulers.ioScheduler()).subscribe();
    }
  }

  @Override
  public final void onContentSwitched(final WatchNextPromptDetailsWrapper watchingNowDetails)
  {
    final PlaybackDetails linkDetails = new PlaybackDetails(watchingNowDetails);
    // The four autoplay-prompt callbacks differ only in the link part they add; this one and the
    // next two go through trackAutoplay, which adds no error entry.
    linkDetails.addLinkPart("manual play");
    trackAutoplay(linkDetails);
  }

  @Override
  public final void onContentEnded(final WatchNextPromptDetailsWrapper watchingNowDetail)
  {
    final PlaybackDetails linkDetails = new PlaybackDetails(watchingNowDetail);
    linkDetails.addLinkPart("autoplay");
    trackAutoplay(linkDetails);
  }

  @Override
  public final void onContentPaused(final WatchNextPromptDetailsWrapper watchingNowDetails)
  {
    final PlaybackDetails linkDetails = new PlaybackDetails(watchingNowDetails);
    linkDetails.addLinkPart("close_autoplay");
    trackAutoplay(linkDetails);
  }

  @Override
  public final void onContentLoaded(final WatchNextPromptDetailsWrapper watchingNowDetails, final String keepAwakeMessage)
  {
    final PlaybackDetails linkDetails = new PlaybackDetails(watchingNowDetails);
    linkDetails.addLinkPart("continue_autoplay");
    trackAutoplayWithMessage(linkDetails, keepAwakeMessage);
  }

  @Override
  public final void onPlaybackError()
  {
    final ArrayList<String> omnitureParams = new ArrayList<>(1);
    omnitureParams.add("pinScreenShown");
  }

  @Override
  public final void onContentChanged(final WatchNextPromptDetailsWrapper watchingNowDetails, final String keepAwakeMessage)
  {
    // Unlike the other prompt callbacks, this one adds no link part before sending.
    trackAutoplayWithMessage(new PlaybackDetails(watchingNowDetails), keepAwakeMessage);
  }

  @Override
  public final void onFullscreenChanged(boolean isPlaybackServiceConnected)
  {
    if(isPlaybackServiceConnected)
    {
      // Fullscreen changes are reported only while the service is connected, like most other state
      // callbacks.
      final Disposable disposable = new CompletableFromCallable(new StepCallable(this, 13))
          .observeOn(schedulers.getSchedulerConfig())
          .subscribeOn(schedulers.ioScheduler())
          .subscribe();
      final CompositeDisposable compositeDisposable = this.compositeDisposable;
      compositeDisposable.add(disposable);
    }
  }

  @Override
  public final void onPlaybackReleased()
  {
    // no-op
  }

  @Override
  public final void onPlaybackStopped()
  {
    // no-op
  }

  @Override
  public final void onReportStarted(final PlaybackDetails linkDetails)
  {
    // "returnToLiveClick" matches no case in buildOmnitureParams, so the map gets only the link
    // details, channel and title, with no event code or common params.
    final String layer = "returnToLiveClick";
    final HashMap<String, Object> omnitureParams = buildOmnitureParams(linkDetails, layer);
    sendEvent(layer, omnitureParams);
  }

  public final HashMap<String, Object> buildOmnitureParams(PlaybackDetails linkDetails, String layer)
  {
    final AnalyticsParamsBuilder dataBuilder = umaOmnitureDataBuilder;
    final Pattern pattern = TitleNormalizer.SPECIAL_CHARACTERS;
    final Context context = dataBuilder.context;
    final String season = context.getString(R.string.ommniture_season);
    final String episode = context.getString(R.string.ommniture_episode);
    final String title = linkDetails.title;
    // Stays empty when the title is null or empty, so no videoTitle entry is added further down.
    String videoTitle = "";
    if (!ContentUtils.isNullOrEmpty(title))
    {
      final int episodeNumber = linkDetails.number;
      final int seasonNumber = linkDetails.secondaryNumber;
      // A title is used on its own only when both numbers are zero or negative; if either one is
      // positive, both season and episode parts are appended.
      if (episodeNumber <= 0 && seasonNumber <= 0)
      {
        videoTitle = c_2.c("", title);
      }
      else
      {
        // With season 2 and episode 5, the text appended after the title part ends in "2:"
        // followed by the episode label, a space and "5"; both labels come from string resources.
        videoTitle = e0_2.e("", title, ":", season, " ").append(seasonNumber).append(":").append(episode).append(" ")
            .append(episodeNumber).toString();
      }
    }
    // This map belongs to the data builder and is reused, so clearing it drops whatever the
    // previous call left, and any entries addCommonParams adds go into the same map.
    final HashMap<String, String> eventParams = dataBuilder.params;
    eventParams.clear();
    final String channelSource = linkDetails.channel;
    if (!ContentUtils.isNullOrEmpty(channelSource) && channelSource != null)
    {
      // Both channel and title are lower-cased using the device's default locale.
      eventParams.put("channel_source", channelSource.toLowerCase(Locale.getDefault()));
    }
    if (!ContentUtils.isNullOrEmpty(videoTitle) && videoTitle != null)
    {
      eventParams.put("videoTitle", videoTitle.toLowerCase(Locale.getDefault()));
    }
    // Only these four layers add an event code and the common params; for example "pause" adds
    // pause→evt24. "autoplay" and any other layer fall to the default case.
    switch (layer)
    {
      case "rewind":
        eventParams.put("rewind", "evt25");
        dataBuilder.addCommonParams(eventParams, linkDetails);
        break;
      case "linearRestartClick":
        eventParams.put("linearRestartClick", "evt35");
        dataBuilder.addCommonParams(eventParams, linkDetails);
        break;
      case "pause":
        eventParams.put("pause", "evt24");
        dataBuilder.addCommonParams(eventParams, linkDetails);
        break;
      case "scrubBack":
        eventParams.put("scrubBack", "evt26");
        dataBuilder.addCommonParams(eventParams, linkDetails);
        break;
      default:
        break;
    }
    // A new map is returned, so later calls that clear the builder's shared map do not change a
    // map that was already handed out.
    HashMap<String, Object> linkDetailsContainer = new HashMap<>();
    linkDetailsContainer.put("linkDetails", AnalyticsParamsBuilder.buildLinkDetails(linkDetails));
    // putAll runs after the linkDetails entry is added, so an event-param key named "linkDetails"
    // would replace it.
    linkDetailsContainer.putAll(eventParams);
    return linkDetailsContainer;
  }

  public final void trackAutoplay(final PlaybackDetails linkDetails)
  {
    final HashMap<String, String> params = new HashMap<>();
    final String dayHourMinute = umaDateStringsProvider.formatDayHourMinute();
    params.put("day_hour_minute", dayHourMinute);
    // The app version is a fixed literal here and in trackAutoplayWithMessage, not read at
    // runtime.
    params.put("appVersion", "23.4.1");

    final HashMap<String, Object> omnitureData = buildOmnitureParams(linkDetails, "autoplay");
    // These entries are merged after the builder's entries, so day_hour_minute and appVersion
    // replace any same-named keys from buildOmnitureParams.
    omnitureData.putAll(params);

    final String layer = "autoplay";
    sendEvent(layer, omnitureData);
  }

  public final void trackAutoplayWithMessage(final PlaybackDetails linkDetails, final String message)
  {
    // Seeds the map with an "error" entry holding the message. Because it is merged last, it also
    // replaces any "error" key from the built params.
    final HashMap<String, String> params = new HashMap<>(java.util.Collections.singletonMap("error", message));
    final String dayHourMinute = umaDateStringsProvider.formatDayHourMinute();
    params.put("day_hour_minute", dayHourMinute);
    params.put("appVersion", "23.4.1");

    // Uses the same "autoplay" layer as trackAutoplay, so the only difference in the sent map is
    // the added error entry.
    final HashMap<String, Object> omnitureData = buildOmnitureParams(linkDetails, "autoplay");
    omnitureData.putAll(params);

    final String layer = "autoplay";
    sendEvent(layer, omnitureData);
  }
}
