// Stand-in for androidx.media3.common.Player (media3 is an AAR not on Maven Central): a player,
// and the set of commands it accepts.
package androidx.media3.common;

public interface Player {
    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    Tracks getCurrentTracks();

    /** The commands a player accepts. */
    final class Commands {
        public final FlagSet flags;

        public Commands(FlagSet flags) {
            this.flags = flags;
        }

        public boolean contains(int command) {
            return flags.contains(command);
        }
    }

    /** The events that happened in one iteration, as a set of event flags. */
    final class Events {
        private final FlagSet flags;

        public Events(FlagSet flags) {
            this.flags = flags;
        }
    }

    /** Receives a player's events; each callback does nothing unless overridden. */
    interface Listener {
        default void onEvents(Player player, Events events) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }
    }
}
