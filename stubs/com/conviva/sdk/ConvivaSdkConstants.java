// Stand-in for the Conviva SDK's constants (com.conviva.sdk.ConvivaSdkConstants): only the ad
// enums the player's analytics code names and the playback events the SDK itself handles.
package com.conviva.sdk;

public final class ConvivaSdkConstants {

    private ConvivaSdkConstants() {
    }

    public enum AdPlayer {
    }

    /** Player states, as the player modules report them. */
    public enum PlayerState { STOPPED, PLAYING, BUFFERING, PAUSED, UNKNOWN, NOT_MONITORED }

    /** Severities of playback errors. */
    public enum ErrorSeverity { FATAL, WARNING }

    /** Playback events, reported by their names. */
    public enum Events {
        USER_WAIT_STARTED("Conviva.UserWaitStarted"), USER_WAIT_ENDED("Conviva.UserWaitEnded"),
        BUMPER_VIDEO_STARTED("Conviva.BumperVideoStarted"), BUMPER_VIDEO_ENDED("Conviva.BumperVideoEnded");

        private final String value;

        Events(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public enum AdType {
    }

    public enum AdPosition {
    }
}
