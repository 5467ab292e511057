package app.audio;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Build;

import androidx.media3.common.Format;

import com.google.common.collect.Ordering;

import util.BuildInfo;

/**
 * Track selection orderings: integer values with -1 (unset) first, and candidates by score; and
 * the selector's audio state: its parameters, whether the device is a TV, the platform
 * spatializer and the audio attributes, read under lock. A spatializer change re-runs the
 * selection (onInvalidated) when multichannel audio is constrained by it.
 */
public final class SpatializerTrackSelector {
    public static final Ordering<Integer> integerOrdering =
            Ordering.from((first, second) -> first == -1 ? (second == -1 ? 0 : -1) : (second == -1 ? 1 : first - second));

    public final Object lock = new Object();
    public Parameters parameters;
    public final boolean deviceIsTv;
    public final SpatializerState spatializer;
    public AudioAttributes audioAttributes = new AudioAttributes.Builder().build();
    /** Told when the track selections must be made again. */
    public Runnable onInvalidated;

    public SpatializerTrackSelector(Context context, Parameters parameters) {
        this.parameters = parameters;
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        this.deviceIsTv = uiModeManager != null
                && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.spatializer = BuildInfo.sdkInt >= Build.VERSION_CODES.S_V2 && audioManager != null
                ? new SpatializerState(audioManager.getSpatializer()) : null;
        if (spatializer != null) {
            spatializer.spatializer.addOnSpatializerStateChangedListener(context.getMainExecutor(), new SpatializerListener(this));
        }
    }

    /** Invalidates the selections when the channel-count constraint depends on the spatializer. */
    public final void onSpatializerChanged() {
        boolean shouldInvalidate;
        synchronized (lock) {
            shouldInvalidate = parameters.constrainAudioChannelCount && !deviceIsTv && BuildInfo.sdkInt >= Build.VERSION_CODES.S_V2
                    && spatializer != null && spatializer.spatializationSupported;
        }
        Runnable listener = onInvalidated;
        if (shouldInvalidate && listener != null) {
            listener.run();
        }
    }

    /** The platform spatializer (API 32+) and whether it spatializes at all. */
    public static final class SpatializerState {
        public final Spatializer spatializer;
        public final boolean spatializationSupported;

        public SpatializerState(Spatializer spatializer) {
            this.spatializer = spatializer;
            this.spatializationSupported = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
        }

        public boolean isAvailable() {
            return spatializer.isAvailable();
        }

        public boolean isEnabled() {
            return spatializer.isEnabled();
        }

        /** Whether PCM audio with the format's channel count can be spatialized under attributes. */
        public boolean canBeSpatialized(AudioAttributes audioAttributes, Format format) {
            int channelMask;
            switch (format.channelCount) {
                case 1: channelMask = AudioFormat.CHANNEL_OUT_MONO; break;
                case 2: channelMask = AudioFormat.CHANNEL_OUT_STEREO; break;
                case 3: channelMask = AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER; break;
                case 4: channelMask = AudioFormat.CHANNEL_OUT_QUAD; break;
                case 5: channelMask = AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER; break;
                case 6: channelMask = AudioFormat.CHANNEL_OUT_5POINT1; break;
                case 7: channelMask = AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER; break;
                case 8: channelMask = AudioFormat.CHANNEL_OUT_7POINT1_SURROUND; break;
                default: return false;
            }
            AudioFormat audioFormat = new AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(channelMask)
                    .build();
            return spatializer.canBeSpatialized(audioAttributes, audioFormat);
        }
    }

    public static final class Candidate implements Comparable<Candidate> {
        public final int score;

        public Candidate(int score) {
            this.score = score;
        }

        @Override
        public int compareTo(Candidate other) {
            return Integer.compare(this.score, other.score);
        }

        public static int compareCandidates(Candidate first, Candidate second) {
            return first.compareTo(second);
        }
    }

    /** Selection parameters a track candidate is judged by. */
    public static final class Parameters {
        /** Whether audio of more than two channels must be playable as such (or spatialized). */
        public final boolean constrainAudioChannelCount;

        public Parameters(boolean constrainAudioChannelCount) {
            this.constrainAudioChannelCount = constrainAudioChannelCount;
        }
    }

    /** Makes the candidate tracks of one track group. */
    public interface TrackSelectionFactory {
        interface Creator {
            java.util.List createTrackSelections(int rendererIndex, androidx.media3.common.s_2 trackGroup, int[] support);
        }
    }

    /** One track of a group offered for selection, with its renderer support and preferred language. */
    public static final class TrackCandidate {
        public final int rendererIndex;
        public final androidx.media3.common.s_2 trackGroup;
        public final int trackIndex;
        public final Parameters parameters;
        public final int support;
        public final String preferredLanguage;

        public TrackCandidate(int rendererIndex, androidx.media3.common.s_2 trackGroup, int trackIndex, Parameters parameters, int support, String preferredLanguage) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
            this.parameters = parameters;
            this.support = support;
            this.preferredLanguage = preferredLanguage;
        }
    }
}
