package t3;

import java.util.HashSet;
import java.util.Set;

/**
 * A media source whose periods can be handed out before the source is prepared (merged name of
 * the library's MaskingMediaSource): it wraps the source to play and keeps the callers it is
 * enabled for.
 */
public final class MaskingMediaSource {
    public final o_2 mediaSource;
    private final Set<Object> enabledCallers = new HashSet<>();

    public MaskingMediaSource(o_2 mediaSource) {
        this.mediaSource = mediaSource;
    }

    /** Creates the period of id, starting at startPositionUs (createPeriod). */
    public final MaskingMediaPeriod e(o_2.b_2 id, x3.b_2 allocator, long startPositionUs) {
        return new MaskingMediaPeriod(id, allocator, startPositionUs);
    }

    /** Enables the source for caller. */
    public final void c(Object caller) {
        enabledCallers.add(caller);
    }

    /** Disables the source for caller. */
    public final void disable(Object caller) {
        enabledCallers.remove(caller);
    }

    public final boolean isEnabled() {
        return !enabledCallers.isEmpty();
    }
}
