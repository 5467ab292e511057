package com.conviva.playerinterface.nexstreaming;

import com.conviva.api.SystemSettings;
import com.conviva.api.player.IClientMeasureInterface;
import com.conviva.api.player.IPlayerInterface;
import com.conviva.platforms.android.AndroidNetworkUtils;
import com.conviva.sdk.ConvivaSdkConstants;
import com.nexstreaming.nexplayerengine.NexContentInformation;
import com.nexstreaming.nexplayerengine.NexEventReceiver;
import com.nexstreaming.nexplayerengine.NexPlayer;
import com.nexstreaming.nexplayerengine.NexStatisticsMonitor;
import com.nexstreaming.nexplayerengine.NexStreamInformation;
import com.nexstreaming.nexplayerengine.NexTrackInformation;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

abstract class CVNexPlayerListener implements IPlayerInterface, IClientMeasureInterface
{

    public static final String version = "4.0.2.18";

    protected int _bitrate = -1;

    private static final String TAG = "CVNexPlayerListener";

    private NexStatisticsMonitor mStatisticsMonitor;
    private boolean _isBuffering   = false;
    private boolean mIsPaused      = false;
    private boolean checkCSI       = false;
    private int mPrevDecodedTotalFrameCount = -1;
    private int duration = -1;
    private String fwVersion             = null;

    public CVNexPlayerListener(Object player)
    {
        _bitrate   = -1;

        mPlayer = (NexPlayer) player;
        if (mPlayer != null) {
            mPlayer.addEventReceiver(mNexEventReceiver);
            setStatisticListener();
        }

        try {
            // Framework version
            Field field1 = NexPlayer.class.getDeclaredField("NEXPLAYER_VERSION_MAJOR");
            Field field2 = NexPlayer.class.getDeclaredField("NEXPLAYER_VERSION_MINOR");

            if (Modifier.isPrivate(field1.getModifiers())) {
                field1.setAccessible(true);
                fwVersion = field1.get(NexPlayer.class).toString();
                field1.setAccessible(false);
            }else {
                fwVersion = field1.get(NexPlayer.class).toString();
            }
            if (Modifier.isPrivate(field2.getModifiers())) {
                field2.setAccessible(true);
                fwVersion += "." + field2.get(NexPlayer.class).toString();
                field2.setAccessible(false);
            }else {
                fwVersion += "." + field2.get(NexPlayer.class).toString();
            }
        } catch (NoSuchFieldException e) {
            Log(" Exception occured while checking framework version " + e.toString(), SystemSettings.LogLevel.DEBUG);
        } catch (IllegalAccessException e) {
            Log(" Exception occured while checking framework version " + e.toString(), SystemSettings.LogLevel.DEBUG);
        } catch (Exception e) {
            Log(" Exception occured while checking framework version " + e.toString(), SystemSettings.LogLevel.DEBUG);
        }
    }

    public abstract void Log(String message, SystemSettings.LogLevel level);

    // override
    public int getBufferLength()
    {
        return -1;
    }

    public void fetchAndReportDroppedFrameCount()
    {
        if(mPlayer == null){
            return;
        }
        int decodedFrameCount = mPlayer.getContentInfoInt(1005);
        if(decodedFrameCount > mPrevDecodedTotalFrameCount) {
            mPrevDecodedTotalFrameCount = decodedFrameCount;
            int dropFrameCount = mPlayer.getContentInfoInt(1004) - mPlayer.getContentInfoInt(1002);
            if (dropFrameCount > 0) {
                setDroppedFrameCount(dropFrameCount);
            }
        }
    }

    // override
    public double getSignalStrength()
    {
        return AndroidNetworkUtils.getSignalStrength();
    }

    public String getModuleName()
    {
        return "CVNexPlayerInterface";
    }

    public String getModuleVersion()
    {

        return version;
    }

    // override
    public long getPHT() {
        if(mPlayer != null )
            return mPlayer.getCurrentPosition();
        return -1;
    }

    public int getBitrate() {

        int bitrate = this.getVideoBitrate();
        if(bitrate > 0)
            bitrate /= 1000;
        return bitrate;
    }

    private int getVideoBitrate()
    {
        int bitrate = -1;

        if(mPlayer == null)
            return bitrate;

        NexContentInformation streamInfo = mPlayer.getContentInfo();

        if(streamInfo != null && streamInfo.mArrStreamInformation != null)
        {
            int audioBitrate = -1;
            int videoBitrate = -1;
            int tempTrakID = -1;
            int audioTrackID = -1;
            int videoTrackID = -1;

            for(NexStreamInformation tempItem : streamInfo.mArrStreamInformation)
            {
                // stream type 1: video
                if(tempItem.mType == 1 && tempItem.mCurrTrackID != -1)
                {
                    for(NexTrackInformation tempTrack : tempItem.mArrTrackInformation)
                    {
                        tempTrakID = tempTrack.mTrackID;
                        if(tempItem.mCurrTrackID == tempTrakID && tempTrack.mBandWidth > 0)
                        {
                            videoBitrate = tempTrack.mBandWidth;
                            videoTrackID = tempTrakID;
                        }
                    }
                }

                // stream type 0: audio
                if(tempItem.mType == 0 && tempItem.mCurrTrackID != -1)
                {
                    for(NexTrackInformation tempTrack : tempItem.mArrTrackInformation)
                    {
                        tempTrakID = tempTrack.mTrackID;
                        if(tempItem.mCurrTrackID == tempTrakID && tempTrack.mBandWidth > 0)
                        {
                            audioBitrate = tempTrack.mBandWidth;
                            audioTrackID = tempTrakID;
                        }
                    }
                }
            }

            if(audioTrackID == -1 && videoTrackID == -1)
            {
                // No current tracks: fall back to the content-level bitrates
                if(streamInfo.mAudioBitRate > 0)
                    audioBitrate = streamInfo.mAudioBitRate;

                if(streamInfo.mVideoBitRate > 0)
                    videoBitrate = streamInfo.mVideoBitRate;
            }

            if(videoTrackID != -1 && audioTrackID == -1)
            {
                // Video only stream
                bitrate = videoBitrate;
            }
            else if(videoTrackID == -1 && audioTrackID != -1)
            {
                // Audio only stream
                bitrate = audioBitrate;
            }
            else if(videoTrackID != -1 && audioTrackID != -1)
            {
                // separate audio and video stream
                if(audioTrackID != videoTrackID)
                        {
                    bitrate = audioBitrate + videoBitrate;
                }
                else
                {
                    // single multiplexed stream
                    bitrate = videoBitrate;
                }

            }
            else
            {
                bitrate = 0;
                if(audioBitrate > 0)
                    bitrate = bitrate + audioBitrate;

                if(videoBitrate > 0)
                    bitrate = bitrate + videoBitrate;
            }
        }
        return bitrate;
    }

    // override
    public int getFrameRate() {
        if(mPlayer != null)
        {
            int frameRate = mPlayer.getContentInfoInt(1001);
            if(frameRate > 10){
                return frameRate / 10;
            }
        }
        return -1;
    }

    public String getVersion() {
        String version;
        if(fwVersion != null)
            version = fwVersion;
        else if (mPlayer != null)
            version = mPlayer.getVersion(0) + "." + mPlayer.getVersion(1);
        else
            version = null;
        return version;

    }

    private void transformAndSetCDNinfo(String mURL) {
        String ip   = null;
        String host = null;
        try
        {
            InetAddress address = InetAddress.getByName(new URL(mURL).getHost());
            if(address != null){
                ip = address.getHostAddress();
                ip = address.getHostAddress();
                host = address.getHostName();
                if (ip != null && !ip.isEmpty()) {
                    setCDNServerIP(ip);
                }
            }
        } catch (UnknownHostException e) {
            Log(" Exception occured while checking CDN IP address "+ e.toString(), SystemSettings.LogLevel.DEBUG);
        } catch (MalformedURLException e) {
            Log(" Exception occured while checking CDN IP address "+ e.toString(), SystemSettings.LogLevel.DEBUG);
        }
    }

    // override
    public void getCDNServerIP(){
        Log("getCDNServerIP", SystemSettings.LogLevel.INFO);
        checkCSI = true;
    }


    private NexPlayer mPlayer;

    private NexEventReceiver mNexEventReceiver = new NexEventReceiver()
    {
        @Override
        public void onVideoRenderCreate(NexPlayer nexPlayer, int width, int height, Object surfaceCreateUserData) {
            setVideoResolution(width, height);
        }

        @Override
        public void onError(NexPlayer nexPlayer, NexPlayer.NexErrorCode nexErrorCode) {
            Log("Proxy: onError (errorCode: "+nexErrorCode+")", SystemSettings.LogLevel.DEBUG);
            sendError(nexErrorCode.name(), ConvivaSdkConstants.ErrorSeverity.FATAL);
        }

        @Override
        public void onBufferingBegin(NexPlayer nexPlayer) {
            _isBuffering = true;
            Log("Player reports onBufferingBegin : Conviva - update player state BUFFERING", SystemSettings.LogLevel.DEBUG);
            setPlayerState(ConvivaSdkConstants.PlayerState.BUFFERING);
        }

        @Override
        public void onBufferingEnd(NexPlayer nexPlayer) {
            _isBuffering = false;
            Log("Player reports onBufferingEnd", SystemSettings.LogLevel.DEBUG);
            updatePlayerState();
        }

        @Override
        public void onDataInactivityTimeOut(NexPlayer nexPlayer) {
            sendError(NexPlayer.NexErrorCode.DATA_INACTIVITY_TIMEOUT.getDesc(), ConvivaSdkConstants.ErrorSeverity.FATAL);
        }

        @Override
        public void onTime(NexPlayer nexPlayer, int nTime) {
            updatePlayerState();
            if(nexPlayer != null)
            {
                int renderFrameCount = nexPlayer.getContentInfoInt(1001);
                if(renderFrameCount>10) {
                    setRenderedFrameRate(renderFrameCount/10);
                }
                int encodedFrameCount = nexPlayer.getContentInfoInt(5);
                if(encodedFrameCount>0){
                    setEncodedFrameRate(encodedFrameCount);
                }

                int duration = nexPlayer.getContentInfoInt(1);
                if(CVNexPlayerListener.this.duration != duration && duration > 0) {
                    CVNexPlayerListener.this.duration = duration;
                    setDuration(duration / 1000);
                }
            }
        }

        @Override
        public void onAsyncCmdComplete(NexPlayer nexPlayer, int nCmd, int nResult, int nPlayerID, int nValue1) {
            Log("onAsyncCmdComplete(): command : "  + nCmd , SystemSettings.LogLevel.DEBUG);
            switch (nCmd) {
                case 1:
                case 2:
                    if (nResult != 0) {
                        onError(nexPlayer, NexPlayer.NexErrorCode.fromIntegerValue(nResult));
                    } else {
                        if(nexPlayer != null) {
                            int duration = nexPlayer.getContentInfoInt(1);
                            Log("onAsyncCmdComplete(): OPEN duration (ms) = "  + duration , SystemSettings.LogLevel.DEBUG);
                            if(CVNexPlayerListener.this.duration != duration && duration > 0) {
                                CVNexPlayerListener.this.duration = duration;
                                setDuration(duration / 1000);
                            }
                        }
                        setPlayerState(ConvivaSdkConstants.PlayerState.BUFFERING);
                    }
                    break;
                case 11:
                case 40:
                    Log("onAsyncCmdComplete(): SEEK" , SystemSettings.LogLevel.DEBUG);
                    setPlayerSeekEnd();
                    break;
                case 39:
                    Log("onAsyncCmdComplete(): SEEK" , SystemSettings.LogLevel.DEBUG);
                    setPlayerSeekStart(-1);
                    break;
                case 9:
                    mIsPaused = true;
                    setPlayerState(ConvivaSdkConstants.PlayerState.PAUSED);
                    Log("onAsyncCmdComplete(): PAUSED" , SystemSettings.LogLevel.DEBUG);
                    break;
                case 10:
                    mIsPaused = false;
                    updatePlayerState();
                    Log("onAsyncCmdComplete(): RESUME" , SystemSettings.LogLevel.DEBUG);
                    break;
                case 8:
                    setPlayerState(ConvivaSdkConstants.PlayerState.STOPPED);
                    Log("onAsyncCmdComplete(): STOPPED" , SystemSettings.LogLevel.DEBUG);
                    break;
                case 6:
                    mIsPaused = false;
                    Log("onAsyncCmdComplete(): ASYNC_CMD_START_STREAMING" , SystemSettings.LogLevel.DEBUG);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onStatusReport(NexPlayer nexPlayer, int i, int j) {
            setBitrate();
        }
    };

    private int getArrIndex(NexStatisticsMonitor.HttpStatisticsParamKey key) {
        switch (key) {
            case RESOURCE_URL:
                return '\u0000';
            case FILE_TYPE:
                return '\u0001';
            case SEG_NO:
                return '\u0002';
            case SEG_DURATION:
                return '\u0003';

            case TRACK_BW:
                return '\u0004';
            case MEDIA_COMPOSITION:
                return '\u0005';

            case BYTE_RECEIVED:
                return '\u0006';
            case CONTENT_LENGTH:
                return '\u0007';
            case ERROR_CODE:
                return '\b';
            default:
                break;
        }
        return -1;
    }

    private int getArrIndex(NexStatisticsMonitor.HttpStatisticsMetric metric) {
        switch (metric) {
            case DOWN_START:
                return '\u0000';
            case CONNECT:
                return '\u0001';
            case CONNECTED:
                return '\u0002';
            case HEADER_RECEIVED:
                return '\u0003';
            case DATA_RECEIVED:
                return '\u0004';
            case DOWN_END:
                return '\u0005';
            case ERROR:
                return '\u0006';
            default:
                break;
        }
        return -1;
    }

    private void setStatisticListener()
    {
        mStatisticsMonitor = new NexStatisticsMonitor(mPlayer, false);
        mStatisticsMonitor.setDuration(0, 5.0D);
        mStatisticsMonitor.setListener( this.mStatisticsListener );
    }

    private NexStatisticsMonitor.IStatisticsListener mStatisticsListener = new NexStatisticsMonitor.IStatisticsListener()
    {
        public void onUpdated(int showType, HashMap<NexStatisticsMonitor.IStatistics, Object> info)
        {
            // type 2: HTTP download statistics
            if(showType == 2) {
                for(Map.Entry<NexStatisticsMonitor.IStatistics, Object> metricMap : info.entrySet()) {
                    NexStatisticsMonitor.HttpStatisticsMetric mHttpKey = (NexStatisticsMonitor.HttpStatisticsMetric)metricMap.getKey();
                    for(Map.Entry<NexStatisticsMonitor.HttpStatisticsParamKey, Object> value : ((HashMap<NexStatisticsMonitor.HttpStatisticsParamKey, Object>)metricMap.getValue()).entrySet()) {
                        NexStatisticsMonitor.HttpStatisticsParamKey key = value.getKey();
                        final Object val = value.getValue();


                        int arrIndex1 = getArrIndex(mHttpKey);
                        int arrIndex2 = getArrIndex(key);

                        if(arrIndex1 == -1 || arrIndex2 == -1) {
                            continue;
                        }

                        if (arrIndex2 == 0) {
                            if (checkCSI && key != null && val != null) {
                                Log("CDN2: [" + mHttpKey.name() + "] [" + key.name() + "] " + val.toString(), SystemSettings.LogLevel.INFO);
                                Runnable mCdnRunnable = new Runnable() {
                                    public void run() {
                                        transformAndSetCDNinfo(val.toString());
                                    }
                                };
                                Thread t = new Thread(mCdnRunnable);
                                t.start();
                                checkCSI = false;
                            }
                        }

                    }
                }
            }
        }
    };

    public void cleanup() {
        if( mStatisticsMonitor != null ) {
            mStatisticsMonitor.setListener(null);
            mStatisticsMonitor = null;
        }
        if (mPlayer != null)
            mPlayer.removeEventReceiver(mNexEventReceiver);

        mPrevDecodedTotalFrameCount = -1;
        mNexEventReceiver = null;
        mPlayer = null;
    }

    private void updatePlayerState()
    {
        if(mPlayer == null)
        {
            return;
        }

        if (_isBuffering || (mPlayer.getState() == 1)) {
            Log("Player state : " + mPlayer.getState() + ", Conviva - update player state BUFFERING", SystemSettings.LogLevel.DEBUG);
            setPlayerState(ConvivaSdkConstants.PlayerState.BUFFERING);
        } else if (mPlayer.getState() == 4 && mIsPaused) {
            Log("Player state : " + mPlayer.getState()  + ", Conviva - update player state PAUSED", SystemSettings.LogLevel.DEBUG);
            setPlayerState(ConvivaSdkConstants.PlayerState.PAUSED);
        } else if (mPlayer.getState() == 3) {
            mIsPaused = false;
            Log("Player state : " + mPlayer.getState()  + ", Conviva - update player state PLAYING", SystemSettings.LogLevel.DEBUG);
            setPlayerState(ConvivaSdkConstants.PlayerState.PLAYING);
        }
    }

    public abstract void setCDNServerIP( String ip );

    public abstract void setDroppedFrameCount( int droppedFrameCount);

    public abstract void setPlayerState( ConvivaSdkConstants.PlayerState playerState );

    public abstract void setPlayerSeekEnd();

    public abstract void setPlayerSeekStart( int currentPositionMs);

    public abstract void setVideoResolution( int VideoWidth, int VideoHeight);

    public abstract void setRenderedFrameRate( int renderedFrameRate);

    public abstract void setEncodedFrameRate( int encodedFrameRate);

    public abstract void setDuration( int duration );

    public abstract void setBitrate();

    public abstract void sendError( String errorMsg,  ConvivaSdkConstants.ErrorSeverity severity);

}
