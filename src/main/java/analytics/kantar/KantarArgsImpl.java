/*
 * Mutable set of player and stream values that the Kantar tracker hands to the tracking library
 * through the KantarArgs getters. The two player strings are fixed at construction, while screen
 * size, position and duration start at zero and are overwritten by the tracker as video and buffer
 * events arrive. equals, hashCode and toString all cover the same six fields.
 */
package analytics.kantar;

import kantar.KantarArgs;

import app.reflect.f;

public final class KantarArgsImpl implements KantarArgs {
    public final String playerFrameworkName;
    public final String playerFrameworkVersion;
    /**
     * Written by the tracker from the opened video's size, so both stay zero until a main-content
     * video is opened.
     */
    public int screenWidthInPx;
    public int screenHeightInPx;
    /**
     * Whole seconds, truncated from milliseconds by the tracker; for example 90500 ms becomes 90.
     */
    public int streamPositionInSeconds;
    public int streamDurationInSeconds;

    public KantarArgsImpl(String playerFrameworkName, String playerFrameworkVersion) {
        f.e(playerFrameworkName, "playerFrameworkName");
        f.e(playerFrameworkVersion, "playerFrameworkVersion");
        this.playerFrameworkName = playerFrameworkName;
        this.playerFrameworkVersion = playerFrameworkVersion;
        this.screenWidthInPx = 0;
        this.screenHeightInPx = 0;
        this.streamPositionInSeconds = 0;
        this.streamDurationInSeconds = 0;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31 in int arithmetic that may
        // wrap; a change of 1 in position shifts the result by 31, and a change of 1 in duration
        // shifts it by 1. Because four of the fields are mutable, the hash of an instance changes
        // whenever the tracker updates them.
        return (((((((((this.playerFrameworkName.hashCode() * 31) + this.playerFrameworkVersion.hashCode()) * 31) + this.screenWidthInPx) * 31) + this.screenHeightInPx) * 31) + this.streamPositionInSeconds) * 31) + this.streamDurationInSeconds;
    }

    @Override
    public final String toString() {
        String name = this.playerFrameworkName;
        String version = this.playerFrameworkVersion;
        int width = this.screenWidthInPx;
        int height = this.screenHeightInPx;
        int position = this.streamPositionInSeconds;
        int duration = this.streamDurationInSeconds;
        return new StringBuilder("KantarArgsImpl(playerFrameworkName=").append(name)
                .append(", playerFrameworkVersion=").append(version).append(", screenWidthInPx=").append(width)
                .append(", screenHeightInPx=").append(height).append(", streamPositionInSeconds=").append(position)
                .append(", streamDurationInSeconds=").append(duration).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the two strings through f.a and then the four ints, returning false at the
        // first field that differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KantarArgsImpl)) {
            return false;
        }
        KantarArgsImpl kantarArgsImpl = (KantarArgsImpl) obj;
        String otherName = kantarArgsImpl.playerFrameworkName;
        if (!f.a(this.playerFrameworkName, otherName)) {
            return false;
        }
        if (!f.a(this.playerFrameworkVersion, kantarArgsImpl.playerFrameworkVersion)) {
            return false;
        }
        if (this.screenWidthInPx != kantarArgsImpl.screenWidthInPx) {
            return false;
        }
        if (this.screenHeightInPx != kantarArgsImpl.screenHeightInPx) {
            return false;
        }
        if (this.streamPositionInSeconds != kantarArgsImpl.streamPositionInSeconds) {
            return false;
        }
        if (this.streamDurationInSeconds != kantarArgsImpl.streamDurationInSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDuration() {
        return this.streamDurationInSeconds;
    }

    @Override
    public final String getPlayerName() {
        return this.playerFrameworkName;
    }

    @Override
    public final String getPlayerVersion() {
        return this.playerFrameworkVersion;
    }

    @Override
    public final int getPosition() {
        return this.streamPositionInSeconds;
    }

    @Override
    public final int getScreenHeight() {
        return this.screenHeightInPx;
    }

    @Override
    public final int getScreenWidth() {
        return this.screenWidthInPx;
    }
}
