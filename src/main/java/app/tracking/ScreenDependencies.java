/*
 * Groups six collaborators that are passed together to tracking code, with no behaviour of its
 * own.
 */
package app.tracking;

import android.content.res.Resources;

import app.territory3.TerritoryStore;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;

import playback.tracking.PlaybackTrackerFactory;
import playback.tracking.PlaybackTypeResolver;

public final class ScreenDependencies {
	public final TerritoryStore contentRepository;
	public final PlaybackTrackerFactory mapper;
	public final PlaybackTypeResolver presenterFactory;
	public final Resources resources;
	public final TimeService imageLoader;
	public final GetCurrentTimeUseCase timeProvider;

	/**
	 * The constructor's argument order differs from the field order: territory store, time
	 * service, type resolver, tracker factory, time use case, then resources. Each value is stored
	 * under the field name shown.
	 */
	public ScreenDependencies(
			TerritoryStore contentRepository,
			TimeService imageLoader,
			PlaybackTypeResolver presenterFactory,
			PlaybackTrackerFactory mapper,
			GetCurrentTimeUseCase timeProvider,
			Resources resources) {
		this.contentRepository = contentRepository;
		this.presenterFactory = presenterFactory;
		this.mapper = mapper;
		this.imageLoader = imageLoader;
		this.timeProvider = timeProvider;
		this.resources = resources;
	}
}
