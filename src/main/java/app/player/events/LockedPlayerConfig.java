/*
 * Wraps the base detector configuration so each setter first checks one of three lock flags and
 * refuses the change when that flag is set. configLocked guards run mode, stream monitor interval
 * and level, disableSetting, the dynamic-player flag and log level. frameLocked guards playback
 * mode and stream monitor tier, and timedId3Locked guards both ID3 key setters and the log string.
 * A refused call throws PlayerConfigException from throwConfigLocked, and a flag only blocks calls
 * made after it is set.
 */
package app.player.events;

import app.player.config.DetectorConfig;
import com.sky.playerframework.player.coreplayer.api.player.PlayerConfigProperties$RunMode;
import com.sky.playerframework.player.coreplayer.common.exceptions.PlayerConfigException;
import com.sky.playerframework.player.coreplayer.common.exceptions.PlayerInvalidParametersException;

import app.collection.CollectionItemIconSizer;

public final class LockedPlayerConfig extends DetectorConfig {

    /**
     * When true, blocks setId3Key, setTimedId3Key and setLogString.
     */
    public boolean timedId3Locked;
    /**
     * When true, blocks run mode, stream monitor interval and level, disableSetting, dynamic
     * player and log level changes.
     */
    public boolean configLocked;
    /**
     * When true, blocks playback mode and stream monitor tier changes.
     */
    public boolean frameLocked;
    public CollectionItemIconSizer settings;

    @Override
    public final void setPlaybackMode(int playbackMode) {
        if (frameLocked) {
            throwConfigLocked();
            // throwConfigLocked always throws, so this throw null is never reached; it only tells
            // the compiler that the branch ends.
            throw null;
        }
        super.setPlaybackMode(playbackMode);
    }

    @Override
    public final void setStreamMonitor(int streamMonitorInterval, String str) {
        if (configLocked) {
            throwConfigLocked();
            throw null;
        }
        super.setStreamMonitor(streamMonitorInterval, str);
    }

    @Override
    public final void setRunMode(PlayerConfigProperties$RunMode playerRunMode) {
        if (configLocked) {
            throwConfigLocked();
            throw null;
        }
        // Writes the field directly instead of calling the base setter.
        runMode = playerRunMode;
    }

    @Override
    public final void disableSetting() {
        if (configLocked) {
            throwConfigLocked();
            throw null;
        }
        settingEnabled = false;
    }

    @Override
    public final void setStreamMonitorLevel(int streamMonitorLevel) {
        if (configLocked) {
            throwConfigLocked();
            throw null;
        }
        super.setStreamMonitorLevel(streamMonitorLevel);
    }

    @Override
    public final void setStreamMonitorTier(int streamMonitorTier) {
        if (frameLocked) {
            throwConfigLocked();
            throw null;
        }
        super.setStreamMonitorTier(streamMonitorTier);
    }

    @Override
    public final void setId3Key(String timedID3Key) {
        if (timedId3Locked) {
            throwConfigLocked();
            throw null;
        }
        super.setId3Key(timedID3Key);
    }

    public final void setTimedId3Key(String timedID3Key) {
        if (timedId3Locked) {
            throwConfigLocked();
            throw null;
        } else if (timedID3Key == null) {
            // The lock check runs before the null check, so a locked config reports the lock even
            // for a null key.
            throw new PlayerInvalidParametersException("null timedID3Key not allowed");
        } else {
            timedId3Key = timedID3Key;
        }
    }

    @Override
    public final void setDynamicPlayer(boolean dynamicPlayerSet) {
        if (configLocked) {
            throwConfigLocked();
            throw null;
        }
        dynamicPlayer = dynamicPlayerSet;
    }

    @Override
    public final void setLogLevel(int logLevel) {
        if (configLocked) {
            throwConfigLocked();
            throw null;
        }
        super.setLogLevel(logLevel);
    }

    @Override
    public final void setLogString(String tag, String logString) {
        if (timedId3Locked) {
            throwConfigLocked();
            throw null;
        }
        super.setLogString(tag, logString);
    }

    /**
     * Always throws; because it is declared void, callers follow it with throw null to end their
     * branch.
     */
    public static void throwConfigLocked() {
        throw new PlayerConfigException();
    }
}
