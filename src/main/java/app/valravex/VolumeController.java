/*
 * Holds volume and mute state, and each accessor locks on the instance.
 */
package app.valravex;

public final class VolumeController {
    public float volume = 1.0F;
    public boolean muted = false;

    public VolumeController() {
    }

    public final synchronized float getVolume() {
        // A negative stored volume counts as unset, so a stored -1.0 reads back as full volume
        // 1.0.
        return this.hasValidVolume() ? this.volume : 1.0F;
    }

    public final synchronized void setMuted(boolean muted) {
        this.muted = muted;
    }

    public final synchronized void setVolume(float volume) {
        this.volume = volume;
    }

    public final synchronized boolean isMuted() {
        return this.muted;
    }

    public final boolean hasValidVolume() {
        synchronized (this) {
            return this.volume >= 0.0F;
        }
    }
}
