package com.welravel.legacy.video;

import app.compat.CompatHelper;

import tracks.TrackDefaults;
import tracks.TrackListener;
import tracks.TrackPolicy;
import tracks.TrackResolver;
import tracks.TrackSelector;

import com.welravel.legacy.events.InternalAppErrorEvent$InternalAppError;
import com.welravel.legacy.settings.SubtitleLanguage;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.addons.playerui.playerpresenter.PlayerPresenterImpl;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import app.settings.language2.AudioSubtitleSelection;
import selection.SelectionItem;

import mapping.Mapper;

import store.PreferenceStore;

import app.player.PlayerPosition;
import app.player.TrackOption;

import app.config3.AccountConfig;
import config.DeviceCapabilities;

import videoplayer.VideoPlayer;

import schedule.EventBoundary;

import presenter.PlaybackPresenter;

import audio.SelectorStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import source.SubtitleFetchThread;

import playercontrols.PlayerPresenter2;

public final class UmaPlayerPresenter extends PlayerPresenterImpl implements PlaybackPresenter {

    public static final NoOpListener NO_OP_LISTENER = new NoOpListener();

    public enum SubtitlesReseter {
        NO_REQUIRED,
        DONT_HAVE_TO_ENABLE_SUBTITLES,
        HAVE_TO_ENABLE_SUBTITLES
    }

    public PlayerPresenter2 eventHandler;

    public final PreferenceStore<TrackOption> subtitlePreferenceStore;
        public final SubtitleFetchThread subtitleTrackSource;
        public final TrackSelector subtitleSelector;
        public final TrackResolver trackResolver;
        public final Mapper<TrackOption, SelectionItem> subtitleMapper;
    public final PreferenceStore<TrackOption> audioPreferenceStore;
        public final SubtitleFetchThread audioTrackSource;
        public final SelectorStrategy audioSelector;
        public final Mapper<TrackOption, SelectionItem> audioMapper;
        public final AudioSubtitleSelection preferences;
        public final DeviceCapabilities capabilities;
        public final PreferenceStore<TrackOption> eventSubtitlePreference;
        public final PreferenceStore<TrackOption> eventAudioPreference;

    public final ArrayList subtitleTracks;
    public final ArrayList audioTracks;

    public final boolean forceMultipleTracks;
        public final AccountConfig playerConfig;

    public boolean subtitlesShown;
    public SubtitlesReseter subtitlesReseter = SubtitlesReseter.NO_REQUIRED;

    public TrackListener streamListener;
    @Deprecated
    public PlaybackParams playbackParams;
    public TrackOption selectedAudioTrack;

    @Deprecated
    public PlayerPosition player;

    public UmaPlayerPresenter(
        PreferenceStore<TrackOption> subtitlePreferenceStore,
        SubtitleFetchThread subtitleTrackSource,
        TrackSelector subtitleSelector,
        TrackResolver trackResolver,
        Mapper<TrackOption, SelectionItem> subtitleMapper,

        PreferenceStore<TrackOption> audioPreferenceStore,
        SubtitleFetchThread audioTrackSource,
        SelectorStrategy audioSelector,
        Mapper<TrackOption, SelectionItem> audioMapper,

        AudioSubtitleSelection preferences,
        DeviceCapabilities capabilities,
        PreferenceStore<TrackOption> eventSubtitlePreference,
        boolean forceMultipleTracks,
        PreferenceStore<TrackOption> eventAudioPreference,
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
        eventHandler.handleInternalAppError(error);
    }

    @Override
    public void setSubtitleTrackIndex(int trackIndex) {
        // -1 and -15 both switch subtitles off
        if (-1 == trackIndex || -15 == trackIndex) {
            final TrackOption trackToUse;

            if (playbackParams.itemType.isBoxStream() || ItemType.LOCAL_SIDELOAD_FILE.equals(playbackParams.itemType)) {
                trackToUse = CompatHelper.NON_OTT_OFF_OPTION;
            } else {
                trackToUse = CompatHelper.OFF_OPTION;
            }

            disableSubtitles(trackToUse, true);
        } else {

            TrackOption subtitleTrackOption = trackResolver.findTrack(trackIndex, subtitleTracks);
            enableSubtitles(subtitleTrackOption, true);
        }
    }

    @Override
    public void setAudioTrackIndex(int trackIndex) {
        if (trackIndex > -1) {
            TrackOption audioTrackOption = trackResolver.findTrack(trackIndex, audioTracks);
            selectAudioTrack(audioTrackOption, true);
        }
    }

    @Override
    public String getAudioTrackName(int trackIndex) {
        return trackResolver.findTrack(trackIndex, audioTracks).name;
    }

    @Override
    public void onStreamInfo(PlaybackParams playbackParams) {
        this.playbackParams = playbackParams;
        final boolean hasManualAudioEnabled = TrackPolicy.isTrackSelectionEnabled(playerConfig, capabilities,
            playbackParams.itemType);
        final boolean showAudio = playbackParams.itemType.isOttStream() || ItemType.LOCAL_OTT_DOWNLOAD_FILE.equals(playbackParams.itemType);
        if (showAudio) {
            final boolean hasMultipleAudios = player.hasMultipleAudios();
            final List<TrackOption> subtitleOptions = subtitleTrackSource.getTracks(player);
            subtitleTracks.clear();
            subtitleTracks.addAll(subtitleOptions);
            final TrackOption preferredSubtitleOption = subtitleSelector.selectTrack(subtitleTracks,
                false, hasMultipleAudios);
            final boolean isNoSubtitle = CompatHelper.OFF_OPTION.equals(preferredSubtitleOption)
                || TrackDefaults.NO_PREFERENCE.equals(preferredSubtitleOption);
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
                Saw.debug("Default audio stream: " + selectedAudioTrack.name);
            }
            TrackOption preferredAudioOption = audioSelector.selectTrack(audioTracks, false, hasMultipleAudios);
            if (TrackDefaults.NO_PREFERENCE.equals(preferredAudioOption)) {
                if (defaultStream != null) {
                    preferredAudioOption = defaultStream;
                }
                if (CompatHelper.OFF_OPTION.equals(preferredAudioOption)) {
                    String msg = new RuntimeException("Preference not available and manifest did not identify a default").toString();
                    Saw.Companion.error(msg, null);
                }
            }
            Saw.debug("Initial audio stream: " + preferredAudioOption.name);
            selectAudioTrack(preferredAudioOption, true);
        } else if (playbackParams.itemType.isBoxStream()) {
            subtitleTracks.add(CompatHelper.NON_OTT_OFF_OPTION);
            subtitleTracks.add(CompatHelper.NON_OTT_TRACK_OPTION);
            final boolean isSubtitleEnabled = SubtitleLanguage.NONE.equals(preferences.subtitleLanguage)
                    || !hasManualAudioEnabled;
            if (isSubtitleEnabled) {
                disableSubtitles(CompatHelper.NON_OTT_OFF_OPTION, true);
            } else {
                enableSubtitles(CompatHelper.NON_OTT_TRACK_OPTION, true);
            }
            audioTracks.add(CompatHelper.NON_OTT_TRACK_OPTION);
            selectAudioTrack(CompatHelper.NON_OTT_TRACK_OPTION, true);
        } else if (playbackParams.itemType.isLocalStream()) {
            audioTracks.add(CompatHelper.NON_OTT_TRACK_OPTION);
            selectAudioTrack(CompatHelper.NON_OTT_TRACK_OPTION, true);
            final boolean isSubtitleEnabled = SubtitleLanguage.NONE.equals(preferences.subtitleLanguage)
                    || !hasManualAudioEnabled;
            final boolean supportAudioSelection = playbackParams.hasSubtitles();
            if (supportAudioSelection) {
                subtitleTracks.add(CompatHelper.NON_OTT_OFF_OPTION);
                subtitleTracks.add(CompatHelper.NON_OTT_TRACK_OPTION);
            } else {
                subtitleTracks.add(CompatHelper.NON_OTT_OFF_OPTION);
            }
            if (isSubtitleEnabled || !supportAudioSelection) {
                disableSubtitles(CompatHelper.NON_OTT_OFF_OPTION, true);
            } else {
                enableSubtitles(CompatHelper.NON_OTT_TRACK_OPTION, true);
            }
        }
    }

    @Override
    public void onLinearStateChanged(boolean linearStart, ItemType itemType) {
        if (linearStart && ItemType.LINEAR_OTT == itemType) {
            eventHandler.onLinearPlaybackStarted();
        }
    }

    @Override
    public void onEventBoundaryChanged(EventBoundary eventBoundary) {
        super.onEventBoundaryChanged(eventBoundary);
        if (eventBoundary != null) {
            final EventBoundary previousBoundary = eventBoundary.previous;
            final boolean previousBoundaryExists = previousBoundary != null;
            final boolean previousBoundaryHasSameEventId = previousBoundaryExists
                    && Objects.equals(eventBoundary.eventId, previousBoundary.eventId);
            if (!previousBoundaryHasSameEventId || !previousBoundaryExists) {
                Saw.debug("Clearing event preferences");
                eventSubtitlePreference.put(TrackDefaults.NO_PREFERENCE);
                eventAudioPreference.put(TrackDefaults.NO_PREFERENCE);
                onPopulate();
            }
        }
    }

    @Override
    public void onPopulate() {
        final boolean showAudio = playbackParams != null && playbackParams.itemType != null
                && playbackParams.itemType.isLinearOtt();
        if (showAudio) {
            final List<TrackOption> subtitleOptions = subtitleTrackSource.getTracks(player);
            subtitleTracks.clear();
            subtitleTracks.addAll(subtitleOptions);
            final List<TrackOption> audioOptions = audioTrackSource.getTracks(player);
            audioTracks.clear();
            audioTracks.addAll(audioOptions);
            final TrackOption preferredSubtitleOption = subtitleSelector.selectTrack(subtitleTracks,
                    false, false);
            TrackOption preferredAudioOption = audioSelector.selectTrack(audioTracks,
                    false, false);
            Saw.debug("Available audio streams onPopulate...");
            CompatHelper.logOptions(audioTracks);
            TrackOption optionToUse = TrackDefaults.NO_PREFERENCE.equals(preferredSubtitleOption)
                    ? subtitleSelector.selectTrack(subtitleTracks, true, false)
                    : CompatHelper.OFF_OPTION;
            if (TrackDefaults.NO_PREFERENCE.equals(optionToUse)) {
                optionToUse = CompatHelper.OFF_OPTION;
            }
            if (!TrackDefaults.NO_PREFERENCE.equals(preferredSubtitleOption)) {
                optionToUse = preferredSubtitleOption;
            } else {
                eventSubtitlePreference.put(optionToUse);
            }
            if (CompatHelper.OFF_OPTION.equals(optionToUse)) {
                disableSubtitles(optionToUse, false);
            } else {
                enableSubtitles(optionToUse, false);
            }
            TrackOption preferredEventAudioOption = preferredAudioOption;
            if (TrackDefaults.NO_PREFERENCE.equals(preferredAudioOption)) {
                preferredAudioOption = audioSelector.selectTrack(audioTracks, true, false);
                if (TrackDefaults.NO_PREFERENCE.equals(preferredAudioOption)) {
                    if (selectedAudioTrack == null) {
                        selectedAudioTrack = CompatHelper.DEFAULT_OPTION;
                    }
                    preferredAudioOption = selectedAudioTrack;
                }
                preferredEventAudioOption = preferredAudioOption;
                eventAudioPreference.put(preferredAudioOption);
            }
            Saw.debug("Audio event preference: " + preferredEventAudioOption.name);
            selectAudioTrack(preferredEventAudioOption, false);
        }
        ArrayList subtitleSelectableItems = subtitleMapper.map(subtitleTracks);
        ArrayList audioSelectableItems = audioMapper.map(audioTracks);
        streamListener.setTrackItems(subtitleSelectableItems, audioSelectableItems);
    }

    @Override
    public void onPlaybackParams(PlaybackParams playbackParams) {
        final boolean shouldDisplaySwitch = (TrackPolicy.isTrackSelectionEnabled(playerConfig, capabilities,
            playbackParams.itemType) || forceMultipleTracks) && (subtitleTracks.size() > 1 || audioTracks.size() > 1);
        streamListener.setTrackSwitchEnabled(shouldDisplaySwitch);
    }

    @Override
    public void onResume() {
        if (subtitlesShown && SubtitlesReseter.DONT_HAVE_TO_ENABLE_SUBTITLES == subtitlesReseter) {
            player.hideSubtitles(true);
            subtitlesReseter = SubtitlesReseter.HAVE_TO_ENABLE_SUBTITLES;
        }
    }

    @Override
    public void onPause() {
        if (subtitlesShown && SubtitlesReseter.HAVE_TO_ENABLE_SUBTITLES == subtitlesReseter) {
            player.showSubtitles();
            subtitlesReseter = SubtitlesReseter.DONT_HAVE_TO_ENABLE_SUBTITLES;
        }
    }

    @Override
    public void setPresenter(PlayerPresenter2 presenter) {
        this.eventHandler = presenter;
    }

    @Override
    @Deprecated
    public void setPlaybackParams(UmaPlaybackParams umaPlaybackParams) {
        this.playbackParams = umaPlaybackParams;
    }

    @Override
    @Deprecated
    public void setPlayer(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void setStreamListener(TrackListener streamListener) {
        this.streamListener = streamListener;
    }

    @Override
    public void initObriVex(String playerId) {
        player.initObriVex(playerId);
    }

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

    public static final class NoOpListener implements TrackListener {
        @Override
        public void setTrackSwitchEnabled(boolean visibility) {
        }
        @Override
        public void setTrackItems(List<SelectionItem> subtitles, List<SelectionItem> audios) {
        }
    }
}
