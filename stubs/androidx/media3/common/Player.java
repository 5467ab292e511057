// Stand-in for androidx.media3.common.Player (media3 is an AAR not on Maven Central): a player,
// and the set of commands it accepts.
package androidx.media3.common;

public interface Player {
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
}
