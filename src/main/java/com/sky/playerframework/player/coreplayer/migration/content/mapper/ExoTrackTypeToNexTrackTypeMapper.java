/*
 * Holds only the TrackType enum, which pairs AUDIO, VIDEO, AV and TEXT with the fixed int codes 1
 * to 4 returned by getValue.
 */
package com.sky.playerframework.player.coreplayer.migration.content.mapper;

public final class ExoTrackTypeToNexTrackTypeMapper {

    public enum TrackType {
        AUDIO(1),
        VIDEO(2),
        AV(3),
        TEXT(4);

        private final int value;

        TrackType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }
}
