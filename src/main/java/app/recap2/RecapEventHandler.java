/*
 * Drives recap playback on top of a live stream. playEvent marks the chosen recap event, pushes
 * rebuilt UI items to the RecapListener and, for the first event, starts a VOD recap stream whose
 * heartbeat reads positions through getStreamPosition. Player state callbacks pause and resume the
 * listener around buffering, and a second CLOSED state runs performReturnToLive, which restarts
 * live playback either straight from the stored live params or, for linear OTT items, through a
 * LivePlaybackRequest callback. The public fields umaPlaybackParams, recapTimeline and
 * umaVideoPlayer must be set before any method reads them, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.recap2;

import app.compat.CompatHelper;

import app.player.events.NoOpPlayerListener;

import app.playback4.HeartbeatController;

import app.playback4.PlaybackView;

import app.recap.LunaEventDetailsToRecapGameMapper;

import app.recap.LunaEventDetailsToRecapGameMapper.Params;

import app.livestream.LiveTokenRequestHandler;

import app.errors2.PlaybackErrorMapper;

import app.playback5.ErrorInput;

import app.playback5.ModuleErrorEvent;

import reporting.PlaybackReporter;

import videoplayer.VideoPlayer;

import com.welravel.legacy.events.StreamType;
import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.library.common.logging.Saw;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.sky.playerframework.player.addons.playerui.playerpresenter.PlayerPresenter;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;
import com.sky.sps.api.heartbeat.SpsStreamPositionReader;
import com.sky.sps.errors.SpsError;

import luna.ItemList;
import luna.LunaEvent;
import luna.LunaEventDetails;

import playback.tracking.PlaybackDetails;
import playback.tracking.PlaybackListener;

import playback.restart.LiveOttCallback;
import playback.restart.LivePlaybackRequest;
import playback.restart.LivePlaybackRequest.Callback2;

import recap.RecapEventListener;
import recap.model.GameTimeSegment;
import recap.model.RecapEventDetailsUiModel;

import inapp.recap.RecapUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.UninitializedPropertyAccessException;

/**
 * Acts both as a player listener for the recap stream and as the position reader handed to the
 * heartbeat controller.
 */
public final class RecapEventHandler extends NoOpPlayerListener
		implements SpsStreamPositionReader {

	private static final String TAG = "RecapEventHandler";
	private static final String RECAP_PARAMS_TYPE = "RecapParamsType";

	public final boolean playbackEnabled;
	public final PlayerPresenter playerPresenter;
	public final PlaybackReporter restartRequester;
	public final LiveTokenRequestHandler streamInfoProvider;
	public final PlaybackListener playbackController;
	public final HeartbeatController streamController;
	public final PlaybackErrorMapper errorHandler;
	public final RecapUseCase sessionTracker;
	public final LunaEventDetailsToRecapGameMapper recapItemMapper;
	public final RecapTracker recapTracker;

	/**
	 * Set from outside; null until then and again after resetState, so most calls on it are
	 * null-guarded.
	 */
	public RecapListener listener;
	/**
	 * Makes pause and resume fire once per buffering span even if the player repeats
	 * BUFFERING_START or BUFFERING_END.
	 */
	public boolean buffering;
	public UmaPlaybackParams umaPlaybackParams;
	public ItemList recapTimeline;
	/**
	 * Records that one CLOSED state was already seen; the next CLOSED returns to live.
	 */
	public boolean closed;
	/**
	 * Stops playEvent from starting the recap stream again for index 0 once it is running.
	 */
	public boolean recapStarted;
	/**
	 * Set when the recap starts; it decides whether the heartbeat is restarted after being
	 * stopped.
	 */
	public boolean streamRestarting;
	public boolean playOnRestart;
	/**
	 * -1 means no event is selected, so no item gets the selected flag.
	 */
	public int selectedIndex;
	public VideoPlayer umaVideoPlayer;
	public RecapEventListener recapListener;
	public boolean isProceeding;
	public boolean isRecapActive;
	public boolean isRecapPending;

	@Inject
	public RecapEventHandler(
			boolean playbackEnabled,
			PlaybackView playerPresenter,
			PlaybackReporter restartRequester,
			LiveTokenRequestHandler streamInfoProvider,
			PlaybackListener playbackController,
			HeartbeatController streamController,
			PlaybackErrorMapper errorHandler,
			RecapUseCase sessionTracker,
			LunaEventDetailsToRecapGameMapper recapItemMapper,
			RecapTracker recapTracker
	) {
		this.playbackEnabled = playbackEnabled;
		this.playerPresenter = playerPresenter;
		this.restartRequester = restartRequester;
		this.streamInfoProvider = streamInfoProvider;
		this.playbackController = playbackController;
		this.streamController = streamController;
		this.errorHandler = errorHandler;
		this.sessionTracker = sessionTracker;
		this.recapItemMapper = recapItemMapper;
		this.recapTracker = recapTracker;
		// Starts with no selection; resetState puts it back to -1.
		this.selectedIndex = -1;
	}

	/**
	 * Builds the same exception Kotlin throws for an unset lateinit property, used wherever a
	 * required field is null.
	 */
	private static UninitializedPropertyAccessException uninitialized(String propertyName) {
		return new UninitializedPropertyAccessException(propertyName + " has not been initialized");
	}

	@Override
	public final Integer getStreamPosition() {
		// The heartbeat controller receives this object as its reader, so heartbeats report the
		// presenter's current position.
		return playerPresenter.getCurrentPosition();
	}

	@Override
	public final void onPlaybackStateChanged(PlaybackState playbackState) {
		Saw.Companion.debugTagged(TAG, "onPlaybackStateChanged() playback state: " + playbackState, null);
		switch (playbackState) {
			case PLAYING:
				if (listener != null) {
					listener.resumePlayback();
				}
				break;
			case BUFFERING_START:
				// Pauses only on the first BUFFERING_START of a span, so repeated starts do not
				// pause twice.
				if (!buffering) {
					if (listener != null) {
						listener.pausePlayback();
					}
					buffering = true;
				}
				break;
			case BUFFERING_END:
				if (buffering) {
					if (listener != null) {
						listener.resumePlayback();
					}
					buffering = false;
				}
				break;
			case CLOSED:
				// The first CLOSED only sets the flag; the return to live runs on the second.
				if (closed) {
					// Clearing this first means performReturnToLive stops the heartbeat without
					// starting it again on its synchronous path.
					streamRestarting = false;
					performReturnToLive();
				} else {
					closed = true;
				}
				break;
			default:
				Saw.Companion.debugTagged(TAG, "event is not processed", null);
		}
	}

	/**
	 * Copies each event's details with the selected flag set only where the position equals
	 * selectedIndex; with selectedIndex 2 only the third copy is selected, and with -1 none is.
	 */
	public final ArrayList<LunaEventDetails> buildRecapItems() {
		if (recapTimeline == null) {
			throw uninitialized("recapTimeline");
		}
		List<LunaEvent> events = recapTimeline.events;
		ArrayList<LunaEventDetails> arrayList = new ArrayList<>(events.size());
        Iterator<LunaEvent> iterator = events.iterator();
		int index = 0;
        while (iterator.hasNext()) {
			LunaEvent lunaEvent = iterator.next();
			int nextIndex = index + 1;
			LunaEventDetails lunaEventDetails = lunaEvent.details;
			boolean selected = index == selectedIndex;
			String title = lunaEventDetails.title;
			String subTitle = lunaEventDetails.subTitle;
			String logoUrl = lunaEventDetails.logoUrl;
			String time = lunaEventDetails.time;
			String teamName = lunaEventDetails.teamName;
			arrayList.add(new LunaEventDetails(title, subTitle, logoUrl, time, lunaEventDetails.eventDurationInMilliseconds, lunaEventDetails.gameTimeSegment, selected, lunaEventDetails.shortTitle, teamName));
			index = nextIndex;
        }
        return arrayList;
	}

	public final void performReturnToLive() {
		Saw.Companion.debugTagged(TAG, "performReturnToLive()", null);
		if (umaPlaybackParams == null) {
			throw uninitialized("umaPlaybackParams");
		}
		// Reports the live params as started before either restart path runs.
		PlaybackDetails playbackDetails = new PlaybackDetails(umaPlaybackParams);
		playbackController.onReportStarted(playbackDetails);
		closed = false;
		if (umaPlaybackParams == null) {
			throw uninitialized("umaPlaybackParams");
		}
		Saw.Companion.debugTagged(RECAP_PARAMS_TYPE, "playback type: " + umaPlaybackParams.itemType, null);
		// Only LINEAR_OTT and LINEAR_RESTART_OTT items go through the LivePlaybackRequest; every
		// other type is restarted here from the stored params.
		if (umaPlaybackParams.itemType != ItemType.LINEAR_OTT && umaPlaybackParams.itemType != ItemType.LINEAR_RESTART_OTT) {
			Saw.Companion.debugTagged(TAG, "Restarting stream using the box", null);
			if (umaPlaybackParams == null) {
				throw uninitialized("umaPlaybackParams");
			}
			// Both positions are set to 0 before the params are handed back to the listener.
			umaPlaybackParams.playPosition = 0L;
			umaPlaybackParams.lastPlayedPosition = 0L;
			streamController.stopHeartbeatIfRequired();
			if (streamRestarting) {
				streamController.startHeartbeatIfRequired(umaPlaybackParams, RecapEventHandler.this);
			}
			if (listener != null) {
				if (umaPlaybackParams == null) {
					throw uninitialized("umaPlaybackParams");
				}
				listener.setPlaybackParams(umaPlaybackParams);
				listener.refreshPlayback();
			}
			// This path ends here; the request-based path below is skipped.
			resetState();
			return;
		}
		LiveTokenRequestHandler liveTokenRequestHandler = RecapEventHandler.this.streamInfoProvider;
		UmaPlaybackParams restartUmaPlaybackParams = umaPlaybackParams;
		PlaybackReporter playbackReporter = restartRequester;
		LivePlaybackRequest sessionManager = new LivePlaybackRequest(playbackReporter, restartUmaPlaybackParams, liveTokenRequestHandler);
		Callback2 callback2 = new Callback2() {
			@Override
			public void onError(SpsError spsError) {
				// The SPS status code is mapped as a Linear stream error, then shown and reported
				// under the "Player" module before the state is reset.
				ErrorInput input = new ErrorInput(spsError.getStatusCode(), StreamType.Linear, null);
				ModuleErrorEvent errorEvent = errorHandler.resourceProvider.toModuleErrorEvent(input);
				errorHandler.displayError(errorEvent);
				List<String> modules = Collections.singletonList("Player");
				errorHandler.eventReporter.fetchWithCallback(modules, errorEvent);
				resetState();
			}

			@Override
			public void onPlaybackParams(UmaPlaybackParams restartPlaybackParams) {
				// With no listener nothing happens, and resetState is not called.
				if (listener != null) {
					Saw.Companion.debugTagged(TAG, "handleRestartRequestSuccess: restarting stream with new " + restartPlaybackParams, null);
					streamController.stopHeartbeatIfRequired();
					if (streamRestarting) {
						streamController.startHeartbeatIfRequired(
								restartPlaybackParams,
								RecapEventHandler.this
						);
					}
					// The restarted stream resumes from the last played position, not from the
					// start.
					restartPlaybackParams.playPosition = restartPlaybackParams.lastPlayedPosition;
					restartPlaybackParams.isSwappingStreams = true;
					if (listener != null) {
						listener.setPlaybackParams(restartPlaybackParams);
					}
					if (playOnRestart) {
						playerPresenter.startPlayback(restartPlaybackParams);
					}
					// Clears the listener, so a later callback on this handler finds no listener.
					resetState();
				}
			}
		};
		String serviceId = restartUmaPlaybackParams.serviceId;
		// The callback is wrapped with the request in a LiveOttCallback; its methods run only when
		// the reporter calls them.
		playbackReporter.sendHeartbeat(serviceId, new LiveOttCallback(sessionManager, callback2));
	}

	public final void playEvent(int eventPosition, boolean isSelectedByUser) {
		Saw.Companion.debugTagged(TAG, "playEvent() event index: " + eventPosition, null);
		// Stored before validation, so an invalid position is still kept and passed to the
		// tracker.
		selectedIndex = eventPosition;
		if (recapTimeline == null) {
			throw uninitialized("recapTimeline");
		}
		if (CompatHelper.isValidIndex(eventPosition, recapTimeline)) {
			if (listener == null) {
				// A listener is required only when the position is valid, because setItems is
				// called on it.
				throw new NullPointerException("RecapListener has to be initialised");
			}
			ArrayList<LunaEventDetails> recapItems = buildRecapItems();
			ArrayList presentationModels = new ArrayList(recapItems.size());
            Iterator iterator = recapItems.iterator();
			int itemIndex = 0;
            while (iterator.hasNext()) {
				Object next = iterator.next();
				int nextItemIndex = itemIndex + 1;
				LunaEventDetails lunaEventDetails = (LunaEventDetails) next;
				// position of the first item that shares this game time segment
				Iterator it = buildRecapItems().iterator();
				int segmentIndex = 0;
				while (true) {
					if (!it.hasNext()) {
						// Only reached if no item matches, which cannot happen since the item
						// matches itself.
						segmentIndex = -1;
						break;
					}
					if (((LunaEventDetails) it.next()).gameTimeSegment == lunaEventDetails.gameTimeSegment) {
						break;
					}
					segmentIndex++;
				}
				Params mapperParams = new Params(lunaEventDetails, segmentIndex == itemIndex);
				presentationModels.add(recapItemMapper.mapToPresentation(mapperParams));
				itemIndex = nextItemIndex;
            }
			// The mapper's output is copied again so that the selected flag follows selectedIndex.
			ArrayList<RecapEventDetailsUiModel> eventUiModels = new ArrayList<>(presentationModels.size());
            Iterator modelIterator = presentationModels.iterator();
			int modelIndex = 0;
            while (modelIterator.hasNext()) {
				Object next = modelIterator.next();
				int nextModelIndex = modelIndex + 1;
				RecapEventDetailsUiModel recapEventDetailsUiModel = (RecapEventDetailsUiModel) next;
				boolean selected = modelIndex == selectedIndex;
				String title = recapEventDetailsUiModel.title;
				String subTitle = recapEventDetailsUiModel.subTitle;
				ImageUrlUiModel clubBadge = recapEventDetailsUiModel.clubBadge;
				String time = recapEventDetailsUiModel.time;
				GameTimeSegment gameTimeSegment = recapEventDetailsUiModel.gameTimeSegment;
				eventUiModels.add(new RecapEventDetailsUiModel(title, subTitle, clubBadge, time, recapEventDetailsUiModel.eventDurationInSeconds, gameTimeSegment, selected));
				modelIndex = nextModelIndex;
            }
			listener.setItems(eventUiModels);
		}

		// The recap stream starts only when the first event is requested and no recap is running;
		// later calls, including ones for index 0, take the seek branch.
		if (selectedIndex == 0 && !recapStarted) {
			VideoPlayer player;
			UmaPlaybackParams serviceParams = new UmaPlaybackParams();
			if (umaPlaybackParams == null) {
				throw uninitialized("umaPlaybackParams");
			}

			// The programme name joins the live service id and the timeline title with a hyphen.
			serviceParams.programmeName = umaPlaybackParams.serviceId + "-" + recapTimeline.title;
			serviceParams.url = recapTimeline.events.get(selectedIndex).uri;
			serviceParams.station = umaPlaybackParams.station;
			serviceParams.itemType = ItemType.VOD_OTT;
			serviceParams.mainContent = false;
			// Both serviceId and channelId take the live service id.
			serviceParams.serviceId = serviceParams.channelId = umaPlaybackParams.serviceId;
			serviceParams.analyticsId = recapTimeline.highlightId;
			serviceParams.genreName = "Recap";
			// Playback begins at the first event's start offset inside the recap stream.
			serviceParams.playPosition = recapTimeline.events.get(selectedIndex).startPosInMilliseconds;
			serviceParams.isRecapStream = true;
			serviceParams.isSwappingStreams = true;

			recapTracker.onRecapStart(umaPlaybackParams, recapTimeline);
			if (listener != null) {
				listener.startRecap(serviceParams);
			}
			streamRestarting = true;
			streamController.stopHeartbeatIfRequired();
			// streamRestarting was just set, so the heartbeat is always restarted here with the
			// recap params.
			if (streamRestarting) {
				streamController.startHeartbeatIfRequired(serviceParams, RecapEventHandler.this);
			}

			if (umaVideoPlayer == null) {
				throw uninitialized("umaVideoPlayer");
			}
			player = umaVideoPlayer;
			// Registering this handler routes the recap player's state changes, including CLOSED,
			// to onPlaybackStateChanged.
			player.addPlayerListener(RecapEventHandler.this);
			player.play(serviceParams);
			RecapEventHandler.this.recapStarted = true;
		} else if (CompatHelper.isValidIndex(selectedIndex, recapTimeline)) {
			// Only a user selection seeks; an automatic change means the stream has already
			// reached that event.
			if (isSelectedByUser) {
				Saw.Companion.debugTagged(TAG, "event selected by user, seek to: " + recapTimeline.events.get(selectedIndex).startPosInMilliseconds, null);
				if (umaVideoPlayer == null) {
					throw uninitialized("umaVideoPlayer");
				}
				umaVideoPlayer.seekTo(recapTimeline.events.get(selectedIndex).startPosInMilliseconds);
				if (listener != null) {
					listener.showSeekedState();
				}
			} else {
				Saw.Companion.debugTagged(TAG, "event playing automatically", null);
			}

			// Changing event ends a buffering pause, so playback resumes and the flag is cleared.
			if (buffering) {
				if (listener != null) {
					listener.resumePlayback();
				}
				buffering = false;
			}
		}

		if (umaPlaybackParams == null) {
			throw uninitialized("umaPlaybackParams");
		}
		// Runs on every call, whichever branch was taken.
		recapTracker.onRecapEventChanged(umaPlaybackParams, recapTimeline, selectedIndex, isSelectedByUser);
	}

	/**
	 * Clears the selection and playback flags and drops the listener; umaPlaybackParams,
	 * recapTimeline and umaVideoPlayer stay set.
	 */
	public final void resetState() {
		try {
			if (listener != null) {
				listener.release();
			}
		} catch (NullPointerException ne) {
			Saw.Companion.error("RecapListener has not been initialised", null);
		}
		selectedIndex = -1;
		listener = null;
		closed = false;
		recapStarted = false;
		buffering = false;
		streamRestarting = false;
		playOnRestart = false;
		recapTracker.reset();
	}
}
