/*
 * Forwards playback events from the NexPlayer listener base class to a PlayerStateManager,
 * converting SDK enums to the manager's enums by constant name. The constructor registers the
 * player type, the versions and this object as the manager's client measure interface. It then
 * starts a main-looper Handler timer that requests the dropped-frame count once a second. Every
 * report method checks mStateManager and does nothing once it is null, which holds after cleanup()
 * or when the constructor received a null manager. cleanup() also cancels the timer.
 */
package com.conviva.playerinterface.nexstreaming;

import android.os.Handler;
import android.os.Looper;

import com.conviva.api.Client;
import com.conviva.api.ConvivaException;
import com.conviva.api.SystemSettings;
import com.conviva.api.player.IPlayerInterface;
import com.conviva.api.player.PlayerStateManager;
import com.conviva.sdk.ConvivaSdkConstants;
import com.nexstreaming.nexplayerengine.NexPlayer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CVNexPlayerInterface extends CVNexPlayerListener {

    public final static String version = "2.145.4";
    private static final String TAG = "CVNexPlayerInterface";
    private static final int POLL_TIMER_INTERVAL = 1000;
    private PlayerStateManager mStateManager = null;
    private Handler mHandler;
    private boolean _mIsSendLogMethodAvailable = false;
    private Method mSendLogMethod = null;
    /**
     * Reschedules itself 1000 ms after each run for as long as mHandler is non-null, so nulling
     * mHandler in cleanup() ends the chain even if a tick is already running.
     */
    private Runnable mTimerTask = new Runnable() {

        @Override
        public void run() {
            pollTimerCallback();
            if (mHandler != null)
                mHandler.postDelayed(mTimerTask, POLL_TIMER_INTERVAL);
        }
    };

    public CVNexPlayerInterface(PlayerStateManager pm, NexPlayer player) {
        super(player);
        // Returning here leaves mStateManager null and the poll timer unstarted, so every report
        // method on this instance becomes a no-op.
        if (pm == null) {
            Log("CVNexPlayerInterface(): Null playerStateManager argument",
                    SystemSettings.LogLevel.ERROR);
            return;
        }
        mStateManager = pm;
        // The reflection lookup must happen after mStateManager is set, because Log() needs both
        // the manager and mSendLogMethod before it forwards anything.
        _mIsSendLogMethodAvailable = checkIfLogMethodExist();
        if (mStateManager != null) {
            mStateManager.setPlayerVersion(getVersion());
            mStateManager.setPlayerType("NexPlayer");
            mStateManager.setModuleNameAndVersion(getModuleName(), version);
            mStateManager.setClientMeasureInterface(this);
        }
        createPollingTimer();
    }


    /**
     * Looks up a public sendLogMessage(String, LogLevel, IPlayerInterface) on PlayerStateManager
     * and caches it in mSendLogMethod. getMethod throws NoSuchMethodException rather than
     * returning null, so the result is false exactly when that lookup throws.
     */
    private boolean checkIfLogMethodExist() {
        Method sendLogMsgMethod;
        Class[] params = new Class[3];
        params[0] = String.class;
        params[1] = SystemSettings.LogLevel.class;
        params[2] = IPlayerInterface.class;

        try {
            sendLogMsgMethod = PlayerStateManager.class.getMethod("sendLogMessage", params);
            if (sendLogMsgMethod != null) {
                mSendLogMethod = sendLogMsgMethod;
                return true;
            }
        } catch (NoSuchMethodException e) {
        }
        return false;
    }

    /**
     * Always binds the timer to the main looper. Off the main thread it names the main looper
     * explicitly; on the main thread the no-argument Handler binds to the current looper, which is
     * the main one. The first tick fires 1000 ms after construction.
     */
    private void createPollingTimer() {
        if (Looper.myLooper() != Looper.getMainLooper())
            mHandler = new Handler(Looper.getMainLooper());
        else
            mHandler = new Handler();

        mHandler.postDelayed(mTimerTask, POLL_TIMER_INTERVAL);
    }

    @Override
    public void Log(String log, SystemSettings.LogLevel level) {

        // When the reflected method is absent, the message is dropped. Reflection exceptions are
        // swallowed, so logging never interrupts a caller.
        if (_mIsSendLogMethodAvailable && mSendLogMethod != null && mStateManager != null) {
            try {
                mSendLogMethod.invoke(mStateManager, log, level, this);
                return;
            } catch (IllegalAccessException | InvocationTargetException e) {
            }
        }
    }


    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#cleanup()
     */
    @Override
    public void cleanup() {
        // Logs before mStateManager is cleared, because Log() needs the manager to deliver the
        // message.
        Log("CVNexPlayerInterface.Cleanup()", SystemSettings.LogLevel.DEBUG);
        super.cleanup();
        mStateManager = null;

        // Removing the queued callback and nulling the handler stops the once-a-second
        // dropped-frame polling.
        if (mHandler != null) {
            mHandler.removeCallbacks(mTimerTask);
            mHandler = null;
        }

    }

    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#sendError(java.lang.String, com.conviva.sdk.ConvivaSdkConstants.ErrorSeverity)
     */
    @Override
    public void sendError(String msg, ConvivaSdkConstants.ErrorSeverity severity) {
        // Maps the severity by name, so the SDK and Client enums must share constant names.
        // Otherwise valueOf throws IllegalArgumentException, which this catch block does not
        // handle.
        try {
            if (mStateManager != null)
                mStateManager.sendError(msg, Client.ErrorSeverity.valueOf(severity.toString()));
        } catch (ConvivaException e) {
            e.printStackTrace();
        }
    }

    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setBitrate()
     */
    @Override
    public void setBitrate() {
        // Reports only when the value changed. For example, with _bitrate at 800, a reading of 800
        // does nothing, while 1200 is sent and cached. The cache is updated only after a
        // successful send, so a failed send is retried on the next call.
        int ibitrate = getBitrate();
        if (ibitrate != _bitrate && mStateManager != null) {
            try {
                mStateManager.setBitrateKbps(ibitrate);
                _bitrate = ibitrate;
            } catch (ConvivaException e) {
                Log("Exception occurred while setting Bitrate", SystemSettings.LogLevel.DEBUG);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setCDNServerIP(java.lang.String)
     */
    @Override
    public void setCDNServerIP(String mcdnIP) {
        try {
            if (mStateManager != null)
                mStateManager.setCDNServerIP(mcdnIP, "CONVIVA");

        } catch (ConvivaException e) {
            e.printStackTrace();
        }
    }

    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setDroppedFrameCount(int)
     */
    @Override
    public void setDroppedFrameCount(int cumulativeDroppedFrames) {
        try {
            if (mStateManager != null) {
                // Each cumulative count is also logged at INFO level, which happens on every poll
                // tick.
                Log("Curr.Drop.Count::" + cumulativeDroppedFrames, SystemSettings.LogLevel.INFO);
                mStateManager.setDroppedFrameCount(cumulativeDroppedFrames);
            }
        } catch (ConvivaException e) {
            e.printStackTrace();
        }
    }

    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setDuration(int)
     */
    @Override
    public void setDuration(int duration) {
        try {
            if (mStateManager != null)
                mStateManager.setDuration(duration);
        } catch (ConvivaException e) {
            e.printStackTrace();
        }
    }

    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setEncodedFrameRate(int)
     */
    @Override
    public void setEncodedFrameRate(int frameRate) {
        try {
            if (mStateManager != null)
                mStateManager.setEncodedFrameRate(frameRate);
        } catch (ConvivaException e) {
            e.printStackTrace();
        }
    }

    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setPlayerSeekEnd()
     */
    @Override
    public void setPlayerSeekEnd() {
        try {
            if (mStateManager != null)
                mStateManager.setPlayerSeekEnd();

        } catch (ConvivaException e) {
            e.printStackTrace();
        }
    }

    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setPlayerSeekStart(int)
     */
    @Override
    public void setPlayerSeekStart(int seekPosition) {
        try {
            if (mStateManager != null)
                mStateManager.setPlayerSeekStart(seekPosition);

        } catch (ConvivaException e) {
            e.printStackTrace();
        }
    }

    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setPlayerState(com.conviva.sdk.ConvivaSdkConstants.PlayerState)
     */
    @Override
    public void setPlayerState(ConvivaSdkConstants.PlayerState playerstate) {
        try {
            if (mStateManager != null)
                mStateManager.setPlayerState(PlayerStateManager.PlayerState.valueOf(playerstate.toString()));

        } catch (ConvivaException e) {
            e.printStackTrace();
        }
    }

    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setRenderedFrameRate(int)
     */
    @Override
    public void setRenderedFrameRate(int framesRendered) {
        // No try block here, so this manager call does not declare the checked ConvivaException.
        if (mStateManager != null)
            mStateManager.setRenderedFrameRate(framesRendered);
    }

    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setVideoResolution(int, int)
     */
    @Override
    public void setVideoResolution(int width, int height) {
        try {
            if (mStateManager != null) {
                // Height is set before width. If setVideoHeight throws, the width is not updated
                // for that call.
                mStateManager.setVideoHeight(height);
                mStateManager.setVideoWidth(width);
            }
        } catch (ConvivaException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread every 1000 ms while the timer is active.
     */
    private void pollTimerCallback() {
        fetchAndReportDroppedFrameCount();
    }
}
