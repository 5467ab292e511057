/*
 * Builds a UmaPlayerPresenter that drives audio and subtitle track choice. get() resolves thirteen
 * providers and checks that the module is non-null. It then passes each value with its name to
 * KotlinIntrinsics.checkNotNullParameter and pulls three values out of the configuration accessor:
 * the subtitles section, the multi-audio flag and the playback settings object. The accessor
 * itself is not passed to the presenter. Several providers share a generic type, so their position
 * in the constructor call is what keeps audio and subtitle roles apart.
 */
package app.playback.factories;

import androidx.compose.ui.platform.d1_2;

import app.config3.SubtitlesConfiguration;
import app.holder.ValueHolder;
import app.player.TrackOption;
import app.reflect.KotlinIntrinsics;
import app.session4.ManagerAccessor;
import app.settings.language2.AudioSubtitleSelection;
import app.settings.language2.ListItemState;
import app.subtitles.StreamFinder;
import app.subtitles.SubtitleLanguageSetting;
import app.subtitles2.SubtitleTrackSource;
import audio.language.AudioLanguageSetting;
import com.welravel.legacy.video.UmaPlayerPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import lists.ListMapper;

public final class UmaPlayerPresenterFactory implements Factory {
    public final d1_2 module;
    /**
     * This is one of four ValueHolder<TrackOption> providers: session and event holders for
     * subtitles and for audio. Swapping any two of them still compiles, so only the names and the
     * argument order keep the roles straight.
     */
    public final Provider<ValueHolder<TrackOption>> subtitleSessionStreamPreferences;
    public final Provider<SubtitleTrackSource<?>> getValidSubtitleStreamsFromStreams;
    public final Provider<SubtitleLanguageSetting> getSubtitleStreamForPreference;
    public final Provider<StreamFinder> getSubtitleStreamForSelection;
    public final Provider<ListMapper<TrackOption, ListItemState>> subtitleMapper;
    public final Provider<ValueHolder<TrackOption>> audioSessionStreamPreferences;
    /**
     * Shares its type with getValidSubtitleStreamsFromStreams, yet this one serves the audio side;
     * it is placed seventh in the presenter call, after audioSessionStreamPreferences.
     */
    public final Provider<SubtitleTrackSource<?>> getValidAudioStreamsFromStreams;
    public final Provider<AudioLanguageSetting> getAudioStreamForPreference;
    /**
     * Has the same ListMapper<TrackOption, ListItemState> type as subtitleMapper, so only its
     * argument position marks it as the audio mapper.
     */
    public final Provider<ListMapper<TrackOption, ListItemState>> audioMapper;
    public final Provider<AudioSubtitleSelection> audioSubtitleSettingsPreferences;
    /**
     * Read three times in get() for configuration values; the accessor object itself is never
     * handed to the presenter.
     */
    public final Provider<ManagerAccessor> configurationModel;
    public final Provider<ValueHolder<TrackOption>> subtitlesEventPreferences;
    public final Provider<ValueHolder<TrackOption>> audioEventPreferences;

    public UmaPlayerPresenterFactory(d1_2 module, Provider<ValueHolder<TrackOption>> subtitleSessionStreamPreferences, Provider<SubtitleTrackSource<?>> getValidSubtitleStreamsFromStreams, Provider<SubtitleLanguageSetting> getSubtitleStreamForPreference, Provider<StreamFinder> getSubtitleStreamForSelection, Provider<ListMapper<TrackOption, ListItemState>> subtitleMapper, Provider<ValueHolder<TrackOption>> audioSessionStreamPreferences, Provider<SubtitleTrackSource<?>> getValidAudioStreamsFromStreams, Provider<AudioLanguageSetting> getAudioStreamForPreference, Provider<ListMapper<TrackOption, ListItemState>> audioMapper, Provider<AudioSubtitleSelection> audioSubtitleSettingsPreferences, Provider<ManagerAccessor> configurationModel, Provider<ValueHolder<TrackOption>> subtitlesEventPreferences, Provider<ValueHolder<TrackOption>> audioEventPreferences) {
        this.module = module;
        this.subtitleSessionStreamPreferences = subtitleSessionStreamPreferences;
        this.getValidSubtitleStreamsFromStreams = getValidSubtitleStreamsFromStreams;
        this.getSubtitleStreamForPreference = getSubtitleStreamForPreference;
        this.getSubtitleStreamForSelection = getSubtitleStreamForSelection;
        this.subtitleMapper = subtitleMapper;
        this.audioSessionStreamPreferences = audioSessionStreamPreferences;
        this.getValidAudioStreamsFromStreams = getValidAudioStreamsFromStreams;
        this.getAudioStreamForPreference = getAudioStreamForPreference;
        this.audioMapper = audioMapper;
        this.audioSubtitleSettingsPreferences = audioSubtitleSettingsPreferences;
        this.configurationModel = configurationModel;
        this.subtitlesEventPreferences = subtitlesEventPreferences;
        this.audioEventPreferences = audioEventPreferences;
    }

    @Override
    public final Object get() {
        ValueHolder<TrackOption> subtitleSessionStreamPreferences = this.subtitleSessionStreamPreferences.get();
        // The locals use the raw SubtitleTrackSource type, so the wildcard from the provider's
        // type is dropped when the value is passed on.
        SubtitleTrackSource getValidSubtitleStreamsFromStreams = this.getValidSubtitleStreamsFromStreams.get();
        SubtitleLanguageSetting getSubtitleStreamForPreference = this.getSubtitleStreamForPreference.get();
        StreamFinder getSubtitleStreamForSelection = this.getSubtitleStreamForSelection.get();
        ListMapper<TrackOption, ListItemState> subtitleMapper = this.subtitleMapper.get();
        ValueHolder<TrackOption> audioSessionStreamPreferences = this.audioSessionStreamPreferences.get();
        SubtitleTrackSource getValidAudioStreamsFromStreams = this.getValidAudioStreamsFromStreams.get();
        AudioLanguageSetting getAudioStreamForPreference = this.getAudioStreamForPreference.get();
        ListMapper<TrackOption, ListItemState> audioMapper = this.audioMapper.get();
        AudioSubtitleSelection audioSubtitleSettingsPreferences = this.audioSubtitleSettingsPreferences.get();
        ManagerAccessor configurationModel = this.configurationModel.get();
        ValueHolder<TrackOption> subtitlesEventPreferences = this.subtitlesEventPreferences.get();
        ValueHolder<TrackOption> audioEventPreferences = this.audioEventPreferences.get();
        // A null module throws NullPointerException here, after all thirteen providers have
        // already been called.
        module.getClass();
        KotlinIntrinsics.checkNotNullParameter(subtitleSessionStreamPreferences, "subtitleSessionStreamPreferences");
        KotlinIntrinsics.checkNotNullParameter(getValidSubtitleStreamsFromStreams, "getValidSubtitleStreamsFromStreams");
        KotlinIntrinsics.checkNotNullParameter(getSubtitleStreamForPreference, "getSubtitleStreamForPreference");
        KotlinIntrinsics.checkNotNullParameter(getSubtitleStreamForSelection, "getSubtitleStreamForSelection");
        KotlinIntrinsics.checkNotNullParameter(subtitleMapper, "subtitleMapper");
        KotlinIntrinsics.checkNotNullParameter(audioSessionStreamPreferences, "audioSessionStreamPreferences");
        KotlinIntrinsics.checkNotNullParameter(getValidAudioStreamsFromStreams, "getValidAudioStreamsFromStreams");
        KotlinIntrinsics.checkNotNullParameter(getAudioStreamForPreference, "getAudioStreamForPreference");
        KotlinIntrinsics.checkNotNullParameter(audioMapper, "audioMapper");
        KotlinIntrinsics.checkNotNullParameter(audioSubtitleSettingsPreferences, "audioSubtitleSettingsPreferences");
        KotlinIntrinsics.checkNotNullParameter(configurationModel, "configurationModel");
        KotlinIntrinsics.checkNotNullParameter(subtitlesEventPreferences, "subtitlesEventPreferences");
        KotlinIntrinsics.checkNotNullParameter(audioEventPreferences, "audioEventPreferences");
        // The subtitles section is passed through as is; nothing here checks it for null.
        SubtitlesConfiguration subtitles = configurationModel.getSecondary().subtitlesConfiguration;
        // Despite its name, playerEnabled holds the multi-audio flag. It is read from
        // playbackSettings without a check, so a null settings object throws here.
        boolean playerEnabled = configurationModel.getSecondary().playbackSettings.isMultiAudioEnabled;
        // The order interleaves the derived values: subtitles comes after
        // audioSubtitleSettingsPreferences, playerEnabled sits between subtitlesEventPreferences
        // and audioEventPreferences, and the full playbackSettings object, fetched again through
        // getSecondary(), comes last.
        return new UmaPlayerPresenter(subtitleSessionStreamPreferences, getValidSubtitleStreamsFromStreams, getSubtitleStreamForPreference, getSubtitleStreamForSelection, subtitleMapper, audioSessionStreamPreferences, getValidAudioStreamsFromStreams, getAudioStreamForPreference, audioMapper, audioSubtitleSettingsPreferences, subtitles, subtitlesEventPreferences, playerEnabled, audioEventPreferences, configurationModel.getSecondary().playbackSettings);
    }
}
