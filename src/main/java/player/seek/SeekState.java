/*
 * Pairs a new BackBufferPolicy with a TimeMapper built with 0, each created per instance.
 */
package player.seek;

import timing.TimeMapper;

public final class SeekState {
    public final BackBufferPolicy backBufferPolicy;
    public final TimeMapper timeMapper;

    public SeekState() {
        BackBufferPolicy backBufferPolicy = new BackBufferPolicy();
        this.backBufferPolicy = backBufferPolicy;
        this.timeMapper = new TimeMapper(0);
    }
}
