/*
 * Keeps the subtitle and audio track lists for the current item, picks which tracks to play, and
 * pushes those choices to the VideoPlayer and to a SubtitleSelectionListener. onStreamInfo fills
 * the lists according to the item type. onPopulate re-reads them for linear OTT items, applies
 * per-event preferences that onEventBoundaryChanged clears, and hands mapped lists to the
 * listener. Every selection goes through selectAudioTrack, enableSubtitles or disableSubtitles.
 * The subtitlesShown flag and the subtitlesReseter state together decide whether onPause hides
 * subtitles and onResume shows them again. setPlayer, setStreamListener and setPresenter must run
 * before the methods that dereference those fields.
 */
package com.welravel.legacy.video;

import app.compat.CompatHelper;

import app.subtitles.TrackHolder;
import app.subtitles.SubtitleSelectionListener;
import app.subtitles.PlaybackFlagChecker;
import app.subtitles.StreamFinder;
import app.subtitles.SubtitleLanguageSetting;

import com.welravel.legacy.events.InternalAppErrorEvent$InternalAppError;
import com.welravel.legacy.settings.SubtitleLanguage;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.addons.playerui.playerpresenter.PlayerPresenterImpl;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import adverts.AdvertListener;

import app.settings.language2.AudioSubtitleSelection;
import app.settings.language2.ListItemState;

import lists.ListMapper;

import app.holder.ValueHolder;

import app.player.TrackOption;

import app.config3.AccountConfig;
import app.config3.SubtitlesConfiguration;

import videoplayer.VideoPlayer;

import app.event.EventData;

import audio.language.AudioLanguageSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.subtitles2.SubtitleTrackSource;

import playercontrols.PlayerPresenter2;
import app.playback4.PlaybackView;

public final class UmaPlayerPresenter extends PlayerPresenterImpl implements PlaybackView {

    /**
     * Shared listener whose two callbacks do nothing, for callers that need a
     * SubtitleSelectionListener but no UI reaction.
     */
    public static final NoOpListener NO_OP_LISTENER = new NoOpListener();

    /**
     * Pause/resume cycle for subtitles. NO_REQUIRED is the starting value and makes onPause and
     * onResume do nothing. DONT_HAVE_TO_ENABLE_SUBTITLES lets onPause hide subtitles.
     * HAVE_TO_ENABLE_SUBTITLES tells onResume to show them again.
     */
    public enum SubtitlesReseter {
        NO_REQUIRED,
        DONT_HAVE_TO_ENABLE_SUBTITLES,
        HAVE_TO_ENABLE_SUBTITLES
    }

    /**
     * Set by setPresenter and receives error and start-playback callbacks; it is null until then,
     * so onInternalAppError and onLinearStateChanged would throw.
     */
    public PlayerPresenter2 eventHandler;

    /**
     * Written by enableSubtitles and disableSubtitles only when fromVideoPlayer is true and the
     * player reports more than one audio.
     */
    public final ValueHolder<TrackOption> subtitlePreferenceStore;
        public final SubtitleTrackSource subtitleTrackSource;
        public final SubtitleLanguageSetting subtitleSelector;
        public final StreamFinder trackResolver;
        public final ListMapper<TrackOption, ListItemState> subtitleMapper;
    public final ValueHolder<TrackOption> audioPreferenceStore;
        public final SubtitleTrackSource audioTrackSource;
        public final AudioLanguageSetting audioSelector;
        public final ListMapper<TrackOption, ListItemState> audioMapper;
        public final AudioSubtitleSelection preferences;
        public final SubtitlesConfiguration capabilities;
        /**
         * Per-event preferences: reset to EMPTY_TRACK at a new event boundary and filled by
         * onPopulate with the fallback it resolves.
         */
        public final ValueHolder<TrackOption> eventSubtitlePreference;
        public final ValueHolder<TrackOption> eventAudioPreference;

    /**
     * Raw lists of TrackOption. trackResolver searches them by index, the mappers turn them into
     * list items, and their sizes decide in onPlaybackParams whether the switch is shown.
     */
    public final ArrayList subtitleTracks;
    public final ArrayList audioTracks;

    public final boolean forceMultipleTracks;
        public final AccountConfig playerConfig;

    /**
     * Set to true by enableSubtitles and to false by disableSubtitles; onPause and onResume act
     * only while it is true.
     */
    public boolean subtitlesShown;
    public SubtitlesReseter subtitlesReseter = SubtitlesReseter.NO_REQUIRED;

    public SubtitleSelectionListener streamListener;
    @Deprecated
    public PlaybackParams playbackParams;
    /**
     * Manifest default found by onStreamInfo, or DEFAULT_OPTION when that default has an empty
     * language; onPopulate reuses it as the last fallback.
     */
    public TrackOption selectedAudioTrack;

    @Deprecated
    public VideoPlayer player;
    public AdvertListener advertListener;

    public UmaPlayerPresenter(
        ValueHolder<TrackOption> subtitlePreferenceStore,
        SubtitleTrackSource subtitleTrackSource,
        SubtitleLanguageSetting subtitleSelector,
        StreamFinder trackResolver,
        ListMapper<TrackOption, ListItemState> subtitleMapper,

        ValueHolder<TrackOption> audioPreferenceStore,
        SubtitleTrackSource audioTrackSource,
        AudioLanguageSetting audioSelector,
        ListMapper<TrackOption, ListItemState> audioMapper,

        AudioSubtitleSelection preferences,
        SubtitlesConfiguration capabilities,
        ValueHolder<TrackOption> eventSubtitlePreference,
        boolean forceMultipleTracks,
        ValueHolder<TrackOption> eventAudioPreference,
        AccountConfig playerConfig
    ) {
        this.subtitlePreferenceStore = subtitlePreferenceStore;
        this.subtitleTrackSource = subtitleTrackSource;
        this.subtitleSelector = subtitleSelector;
        this.trackResolver = trackResolver;
        this.subtitleMapper = subtitleMapper;

        this.audioPreferenceStore = audioPreferenceStore;
        this.audioTrackSource = audioTrackSource;
        this.audioSelector = audioSelector;
        this.audioMapper = audioMapper;

        this.preferences = preferences;
        this.capabilities = capabilities;
        this.eventSubtitlePreference = eventSubtitlePreference;
        this.eventAudioPreference = eventAudioPreference;
        this.playerConfig = playerConfig;

        subtitleTracks = new ArrayList();
        audioTracks = new ArrayList();

        this.forceMultipleTracks = forceMultipleTracks;
    }

    @Override
    public void onInternalAppError(InternalAppErrorEvent$InternalAppError error) {
        // Dereferences eventHandler, so setPresenter must have been called.
        eventHandler.showError(error);
    }

    @Override
    public void setSubtitleTrackIndex(int trackIndex) {
        // -1 and -15 both switch subtitles off
        if (-1 == trackIndex || -15 == trackIndex) {
            final TrackOption trackToUse;

            // Whatever the item type, OFF_OPTION is passed as a player-side choice. It may be
            // stored as the preference, and playbackParams must already be set.
            if (playbackParams.itemType.isBoxStream() || ItemType.LOCAL_SIDELOAD_FILE.equals(playbackParams.itemType)) {
                trackToUse = CompatHelper.OFF_OPTION;
            } else {
                trackToUse = CompatHelper.OFF_OPTION;
            }

            disableSubtitles(trackToUse, true);
        } else {

            // Any other index is resolved against subtitleTracks, so onStreamInfo or onPopulate
            // must have filled that list first.
            TrackOption subtitleTrackOption = trackResolver.findStreamById(trackIndex, subtitleTracks);
            enableSubtitles(subtitleTrackOption, true);
        }
    }

    @Override
    public void setAudioTrackIndex(int trackIndex) {
        // Negative indices are ignored: no preference is written and the player is not called.
        if (trackIndex > -1) {
            TrackOption audioTrackOption = trackResolver.findStreamById(trackIndex, audioTracks);
            selectAudioTrack(audioTrackOption, true);
        }
    }

    @Override
    public String getAudioTrackName(int trackIndex) {
        // Looks the index up among audioTracks and returns only the language of the match.
        return trackResolver.findStreamById(trackIndex, audioTracks).language;
    }

    @Override
    public void onStreamInfo(PlaybackParams playbackParams) {
        // Stored first so that later setSubtitleTrackIndex and onPopulate calls see these params.
        this.playbackParams = playbackParams;
        // Gates whether a preferred subtitle may be switched on for OTT items, and whether ON is
        // used for box and local items.
        final boolean hasManualAudioEnabled = PlaybackFlagChecker.isSubtitleSupported(playerConfig, capabilities,
            playbackParams.itemType);
        // OTT streams and local OTT downloads read real track lists from the player. Box streams
        // and other local streams get fixed OFF/ON options instead.
        final boolean showAudio = playbackParams.itemType.isOttStream() || ItemType.LOCAL_OTT_DOWNLOAD_FILE.equals(playbackParams.itemType);
        if (showAudio) {
            final boolean hasMultipleAudios = player.hasMultipleAudios();
            final List<TrackOption> subtitleOptions = subtitleTrackSource.getTracks(player);
            subtitleTracks.clear();
            subtitleTracks.addAll(subtitleOptions);
            // When the selector returns OFF_OPTION or EMPTY_TRACK, or subtitles are unsupported,
            // subtitles are turned off. Either way subtitlesReseter ends at
            // DONT_HAVE_TO_ENABLE_SUBTITLES, which arms onPause.
            final TrackOption preferredSubtitleOption = subtitleSelector.selectTrack(subtitleTracks,
                false, hasMultipleAudios);
            final boolean isNoSubtitle = CompatHelper.OFF_OPTION.equals(preferredSubtitleOption)
                || TrackHolder.EMPTY_TRACK.equals(preferredSubtitleOption);
            if (hasManualAudioEnabled && !isNoSubtitle) {
                enableSubtitles(preferredSubtitleOption, true);
                subtitlesReseter = SubtitlesReseter.DONT_HAVE_TO_ENABLE_SUBTITLES;
            } else {
                disableSubtitles(CompatHelper.OFF_OPTION, true);
                subtitlesReseter = SubtitlesReseter.DONT_HAVE_TO_ENABLE_SUBTITLES;
            }
            final List<TrackOption> audioOptionsIndexed = audioTrackSource.getTracks(player);
            audioTracks.clear();
            audioTracks.addAll(audioOptionsIndexed);
            Saw.debug("Available audio streams onStreamInfo...");
            CompatHelper.logOptions(audioTracks);
            TrackOption defaultStream = null;
            // The first option flagged isDefault wins. For example, with [en, "" default],
            // selectedAudioTrack becomes DEFAULT_OPTION while defaultStream keeps the "" option
            // itself.
            for (TrackOption option : (ArrayList<TrackOption>)audioTracks) {
                if (option.isDefault && "".equals(option.language)) {
                    selectedAudioTrack = CompatHelper.DEFAULT_OPTION;
                    defaultStream = option;
                    break;
                } else if (option.isDefault) {
                    selectedAudioTrack = option;
                    defaultStream = option;
                    break;
                }
            }
            if (defaultStream != null) {
                Saw.debug("Default audio stream: " + selectedAudioTrack.language);
            }
            // If the selector yields EMPTY_TRACK, the manifest default replaces it. Without a
            // default the empty result stays and is passed on to selectAudioTrack.
            TrackOption preferredAudioOption = audioSelector.selectTrack(audioTracks, false, hasMultipleAudios);
            if (TrackHolder.EMPTY_TRACK.equals(preferredAudioOption)) {
                if (defaultStream != null) {
                    preferredAudioOption = defaultStream;
                }
                if (CompatHelper.OFF_OPTION.equals(preferredAudioOption)) {
                    // The exception is only built for its text and logged; it is never thrown.
                    String msg = new RuntimeException("Preference not available and manifest did not identify a default").toString();
                    Saw.Companion.error(msg, null);
                }
            }
            Saw.debug("Initial audio stream: " + preferredAudioOption.language);
            selectAudioTrack(preferredAudioOption, true);
        } else if (playbackParams.itemType.isBoxStream()) {
            // Box stream: the condition is true when the chosen language is NONE or subtitles are
            // unsupported, and in that case subtitles are turned off.
            subtitleTracks.add(CompatHelper.OFF_OPTION);
            subtitleTracks.add(CompatHelper.ON_OPTION);
            final boolean isSubtitleEnabled = SubtitleLanguage.NONE.equals(preferences.selectedSubtitleLanguage)
                    || !hasManualAudioEnabled;
            if (isSubtitleEnabled) {
                disableSubtitles(CompatHelper.OFF_OPTION, true);
            } else {
                enableSubtitles(CompatHelper.ON_OPTION, true);
            }
            // A single ON audio option is offered and selected.
            audioTracks.add(CompatHelper.ON_OPTION);
            selectAudioTrack(CompatHelper.ON_OPTION, true);
        } else if (playbackParams.itemType.isLocalStream()) {
            audioTracks.add(CompatHelper.ON_OPTION);
            selectAudioTrack(CompatHelper.ON_OPTION, true);
            final boolean isSubtitleEnabled = SubtitleLanguage.NONE.equals(preferences.selectedSubtitleLanguage)
                    || !hasManualAudioEnabled;
            // A subtitle path on the params decides whether ON is offered. Without one, only OFF
            // is listed and subtitles stay off whatever the preference is; for example,
            // hasSubtitlePath false with English chosen still disables them.
            final boolean supportAudioSelection = playbackParams.hasSubtitlePath();
            if (supportAudioSelection) {
                subtitleTracks.add(CompatHelper.OFF_OPTION);
                subtitleTracks.add(CompatHelper.ON_OPTION);
            } else {
                subtitleTracks.add(CompatHelper.OFF_OPTION);
            }
            if (isSubtitleEnabled || !supportAudioSelection) {
                disableSubtitles(CompatHelper.OFF_OPTION, true);
            } else {
                enableSubtitles(CompatHelper.ON_OPTION, true);
            }
        }
    }

    @Override
    public void onLinearStateChanged(boolean linearStart, ItemType itemType) {
        // Only the start of a LINEAR_OTT item notifies the presenter.
        if (linearStart && ItemType.LINEAR_OTT == itemType) {
            eventHandler.onStartPlayback();
        }
    }

    @Override
    public void onEventBoundaryChanged(EventData eventBoundary) {
        // Let the superclass handle the boundary before the event-level preferences are reset.
        super.onEventBoundaryChanged(eventBoundary);
        if (eventBoundary != null) {
            final EventData previousBoundary = eventBoundary.mPreviousEvent;
            final boolean previousBoundaryExists = previousBoundary != null;
            final boolean previousBoundaryHasSameEventId = previousBoundaryExists
                    && Objects.equals(eventBoundary.mPresentId, previousBoundary.mPresentId);
            // Preferences are reset and the lists rebuilt when there is no previous boundary or
            // its mPresentId differs. A boundary whose previous event has the same id changes
            // nothing.
            if (!previousBoundaryHasSameEventId || !previousBoundaryExists) {
                Saw.debug("Clearing event preferences");
                eventSubtitlePreference.put(TrackHolder.EMPTY_TRACK);
                eventAudioPreference.put(TrackHolder.EMPTY_TRACK);
                onPopulate();
            }
        }
    }

    @Override
    public void onPopulate() {
        // Only linear OTT items re-read tracks here; for other types the existing lists are just
        // republished. A null playbackParams counts as not linear.
        final boolean showAudio = playbackParams != null && playbackParams.itemType != null
                && playbackParams.itemType.isLinearOtt();
        if (showAudio) {
            final List<TrackOption> subtitleOptions = subtitleTrackSource.getTracks(player);
            subtitleTracks.clear();
            subtitleTracks.addAll(subtitleOptions);
            final List<TrackOption> audioOptions = audioTrackSource.getTracks(player);
            audioTracks.clear();
            audioTracks.addAll(audioOptions);
            // The selectors are first called with false. If the subtitle result is EMPTY_TRACK, a
            // second call with true is tried, and if that is also EMPTY_TRACK, OFF_OPTION is used.
            final TrackOption preferredSubtitleOption = subtitleSelector.selectTrack(subtitleTracks,
                    false, false);
            TrackOption preferredAudioOption = audioSelector.selectTrack(audioTracks,
                    false, false);
            Saw.debug("Available audio streams onPopulate...");
            CompatHelper.logOptions(audioTracks);
            TrackOption optionToUse = TrackHolder.EMPTY_TRACK.equals(preferredSubtitleOption)
                    ? subtitleSelector.selectTrack(subtitleTracks, true, false)
                    : CompatHelper.OFF_OPTION;
            if (TrackHolder.EMPTY_TRACK.equals(optionToUse)) {
                optionToUse = CompatHelper.OFF_OPTION;
            }
            // A non-empty first result wins and nothing is stored. Otherwise the fallback becomes
            // the event preference; for example, false gives EMPTY and true gives EMPTY, so OFF is
            // stored and subtitles are turned off.
            if (!TrackHolder.EMPTY_TRACK.equals(preferredSubtitleOption)) {
                optionToUse = preferredSubtitleOption;
            } else {
                eventSubtitlePreference.put(optionToUse);
            }
            // fromVideoPlayer is false here, so subtitlePreferenceStore is left untouched.
            if (CompatHelper.OFF_OPTION.equals(optionToUse)) {
                disableSubtitles(optionToUse, false);
            } else {
                enableSubtitles(optionToUse, false);
            }
            // Audio follows the same chain: the false result, then the true result, then
            // selectedAudioTrack, which is set to DEFAULT_OPTION if still null. Only a fallback is
            // written to eventAudioPreference.
            TrackOption preferredEventAudioOption = preferredAudioOption;
            if (TrackHolder.EMPTY_TRACK.equals(preferredAudioOption)) {
                preferredAudioOption = audioSelector.selectTrack(audioTracks, true, false);
                if (TrackHolder.EMPTY_TRACK.equals(preferredAudioOption)) {
                    if (selectedAudioTrack == null) {
                        selectedAudioTrack = CompatHelper.DEFAULT_OPTION;
                    }
                    preferredAudioOption = selectedAudioTrack;
                }
                preferredEventAudioOption = preferredAudioOption;
                eventAudioPreference.put(preferredAudioOption);
            }
            Saw.debug("Audio event preference: " + preferredEventAudioOption.language);
            selectAudioTrack(preferredEventAudioOption, false);
        }
        // Runs for every item type, so streamListener must be set before onPopulate.
        ArrayList subtitleSelectableItems = subtitleMapper.transform(subtitleTracks);
        ArrayList audioSelectableItems = audioMapper.transform(audioTracks);
        streamListener.updateSubtitleOptions(subtitleSelectableItems, audioSelectableItems);
    }

    @Override
    public void onPlaybackParams(PlaybackParams playbackParams) {
        // The switch is shown when subtitles are supported or forced and either list has more than
        // one entry. A box stream with OFF and ON (two entries) qualifies, while a local file with
        // no subtitle path (one subtitle, one audio) does not.
        final boolean shouldDisplaySwitch = (PlaybackFlagChecker.isSubtitleSupported(playerConfig, capabilities,
            playbackParams.itemType) || forceMultipleTracks) && (subtitleTracks.size() > 1 || audioTracks.size() > 1);
        streamListener.setSubtitlesEnabled(shouldDisplaySwitch);
    }

    @Override
    public void onResume() {
        // Shows again only the subtitles that onPause hid, then re-arms the pause step.
        if (subtitlesShown && SubtitlesReseter.HAVE_TO_ENABLE_SUBTITLES == subtitlesReseter) {
            player.showSubtitles();
            subtitlesReseter = SubtitlesReseter.DONT_HAVE_TO_ENABLE_SUBTITLES;
        }
    }

    @Override
    public void onPause() {
        // Hides subtitles with true and marks them for onResume. In the NO_REQUIRED state nothing
        // happens, so pausing before onStreamInfo leaves subtitles alone.
        if (subtitlesShown && SubtitlesReseter.DONT_HAVE_TO_ENABLE_SUBTITLES == subtitlesReseter) {
            player.hideSubtitles(true);
            subtitlesReseter = SubtitlesReseter.HAVE_TO_ENABLE_SUBTITLES;
        }
    }

    @Override
    public void setPresenter(PlayerPresenter2 presenter) {
        this.eventHandler = presenter;
    }

    @Override
    @Deprecated
    public void setPlaybackParams(UmaPlaybackParams umaPlaybackParams) {
        // The UmaPlaybackParams is held in the PlaybackParams field that every other method reads.
        this.playbackParams = umaPlaybackParams;
    }

    @Override
    @Deprecated
    public void setPlayer(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void setStreamListener(SubtitleSelectionListener streamListener) {
        this.streamListener = streamListener;
    }

    public void setAdvertListener(AdvertListener advertListener) {
        this.advertListener = advertListener;
    }

    /**
     * Puts the presenter's current screen mode on the player screen.
     */
    public void applyVideoGravity(PlaybackParams playbackParams) {
        player.getPlayerScreenInterface().setScreenMode(getScreenMode());
    }

    /**
     * The progress views show only while the video buffers.
     */
    public void updateBufferProgress() {
        if (!isVideoBuffering()) {
            hideProgressViews();
        }
    }

    @Override
    public void initObriVex(String playerId) {
        // Forwards the id to the player, which must already be set.
        player.initObriVex(playerId);
    }

    /**
     * The preference is stored only for player-side choices when the player has more than one
     * audio. An option whose index is below zero changes no player track.
     */
    public void selectAudioTrack(TrackOption trackOption, boolean fromVideoPlayer) {
        if (fromVideoPlayer) {
            if (player.hasMultipleAudios()) {
                audioPreferenceStore.put(trackOption);
            }
        }
        if (trackOption.index > -1) {
            player.selectAudioTrack(trackOption.index);
        }
    }

    /**
     * Subtitles are shown and flagged as shown even when the option's index is negative; a track
     * is selected only for index zero or above.
     */
    public void enableSubtitles(TrackOption trackOption, boolean fromVideoPlayer) {
        if (fromVideoPlayer) {
            if (player.hasMultipleAudios()) {
                subtitlePreferenceStore.put(trackOption);
            }
        }
        player.showSubtitles();
        subtitlesShown = true;
        if (trackOption.index > -1) {
            player.selectSubtitleTrack(trackOption.index);
        }
    }

    /**
     * Hides subtitles with false, unlike onPause. Any state other than NO_REQUIRED goes back to
     * DONT_HAVE_TO_ENABLE_SUBTITLES, which cancels a pending re-show on resume.
     */
    public void disableSubtitles(TrackOption trackOption, boolean fromVideoPlayer) {
        if (fromVideoPlayer) {
            if (player.hasMultipleAudios()) {
                subtitlePreferenceStore.put(trackOption);
            }
        }
        player.hideSubtitles(false);
        subtitlesShown = false;
        if (!subtitlesReseter.equals(SubtitlesReseter.NO_REQUIRED)) {
            subtitlesReseter = SubtitlesReseter.DONT_HAVE_TO_ENABLE_SUBTITLES;
        }
        if (trackOption.index > -1) {
            player.selectSubtitleTrack(trackOption.index);
        }
    }

    /**
     * Both callbacks are empty, so any enable flag or option list sent to it is dropped.
     */
    public static final class NoOpListener implements SubtitleSelectionListener {
        @Override
        public void setSubtitlesEnabled(boolean visibility) {
        }
        @Override
        public void updateSubtitleOptions(List<ListItemState> subtitles, List<ListItemState> audios) {
        }
    }
}
