/*
 * Handles broadcasts from the DRM SDK and feeds them into the CiscoDrmDownloader it was built
 * with. Progress and state-change notifications become DownloadAssetRecords, reported to the
 * downloader's observer only when their record id maps to a tracked download id. Progress is
 * reported on whole-percent changes, and final states release the wrapper key and the downloader
 * entry. A content-info-session notification with the expected status code is matched to its
 * pending DownloadParams. Those params are refined from the content's streams and tracks and
 * turned into an OTT download request handed to the downloader, after which the matched sessions
 * are stopped and removed.
 */
package com.sky.playerframework.player.coreplayer.drm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.solvolia.vgdrm.api.download.VGDrmDownloadAsset;
import com.solvolia.vgdrm.api.download.VGDrmOTTDownloadRequest;
import com.solvolia.vgdrm.api.generic.VGDrmFactory;
import com.solvolia.vgdrm.api.generic.VGDrmProtectionType;
import com.solvolia.vgdrm.api.generic.VGDrmStatus;
import com.solvolia.vgdrm.api.generic.VGDrmURLType;
import com.solvolia.vgdrm.api.media.VGDrmAudioInfo;
import com.solvolia.vgdrm.api.media.VGDrmContentInfo;
import com.solvolia.vgdrm.api.media.VGDrmContentInfoSession;
import com.solvolia.vgdrm.api.media.VGDrmStreamInfo;
import com.solvolia.vgdrm.api.media.VGDrmSubtitleInfo;
import com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadMetadata;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadParams;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadState;

import offline.drm.SideloadListener;
import playback.PlaybackUtilsKt;
import com.solvolia.vgdrm.impl.media.VGDrmAudioInfoImpl;
import com.solvolia.vgdrm.impl.media.VGDrmSubtitleInfoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class VgDrmNotificationReceiver extends BroadcastReceiver
{
    /**
     * Shared with the downloader: its observer, progress, session and pending-params maps, wrapper
     * and JSON parser are read and updated here.
     */
    public final CiscoDrmDownloader sideloadManager;

    public VgDrmNotificationReceiver(CiscoDrmDownloader sideloadManager)
    {
        super();
        this.sideloadManager = sideloadManager;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        final String SIDELOAD_NOTIFICATION = "com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION";
        final String VGDRM_CATEGORY_DOWNLOAD_PROGRESS = "com.solvolia.vgdrm.category.VGDRM_CATEGORY_DOWNLOAD_PROGRESS";
        final String VGDRM_CATEGORY_DOWNLOAD_STATE_CHANGE = "com.solvolia.vgdrm.category.VGDRM_CATEGORY_DOWNLOAD_STATE_CHANGE";
        final String VGDRM_CATEGORY_CONTENT_INFO_SESSION = "com.solvolia.vgdrm.category.VGDRM_CATEGORY_CONTENT_INFO_SESSION";

        // Only the DRM notification action is handled; within it, the categories select progress,
        // state-change or content-info-session handling.
        if (SIDELOAD_NOTIFICATION.equals(intent.getAction()))
        {
            if (intent.getCategories().contains(VGDRM_CATEGORY_DOWNLOAD_PROGRESS) || intent.getCategories().contains(VGDRM_CATEGORY_DOWNLOAD_STATE_CHANGE))
            {
                // For both categories the serialized asset comes from the downloadAssetObj extra
                // and is wrapped as a DownloadAssetRecord.
                VGDrmDownloadAsset downloadAsset = (VGDrmDownloadAsset) intent.getSerializableExtra("downloadAssetObj");
                DownloadAssetRecord record = new DownloadAssetRecord(downloadAsset);
                // Maps the asset's record id back to the download id the downloader tracks; null
                // means the download is not tracked here and the notification is dropped.
                String downloadId = sideloadManager.findKeyByRecordId(record.recordId);

                if (downloadId != null)
                {
                    if (intent.getCategories().contains(VGDRM_CATEGORY_DOWNLOAD_PROGRESS))
                    {
                        // Missing extras read as 0, which the zero-duration check below turns into
                        // 0 progress.
                        long availableMilliSec = intent.getLongExtra("availableMilliSec", 0L);
                        long durationMilliSec = intent.getLongExtra("duration", 0L);
                        intent.getLongExtra("availableKBytes", 0L);
                        intent.getLongExtra("size", 0L);

                        float progress;
                        if (durationMilliSec != 0L)
                        {
                            // Integer division truncates to a whole percent before the float is
                            // stored: 45,000 ms available of 120,000 ms gives 4,500,000 / 120,000
                            // = 37.
                            progress = (int) (100L * availableMilliSec / durationMilliSec);
                        }
                        else
                        {
                            progress = 0.0F;
                        }

                        // The intent's values replace the duration and availability read from the
                        // asset in the constructor.
                        record.durationMilliSec = durationMilliSec;
                        record.availableMilliSec = availableMilliSec;

                        // only report when the whole-percent progress has changed
                        if (progress != sideloadManager.progress)
                        {
                            SideloadListener listener = sideloadManager.observer;
                            if (listener != null)
                            {
                                listener.onProgress(downloadId, record);
                            }
                            // Updated even without a listener, so the next notification compares
                            // against the latest percent.
                            sideloadManager.progress = progress;
                        }
                    }
                    else if (intent.getCategories().contains(VGDRM_CATEGORY_DOWNLOAD_STATE_CHANGE))
                    {
                        // A missing downloadState extra reads as the queued state. This intent
                        // value, not the record's own sideloadState, decides failure reporting and
                        // release below.
                        SideloadState state = SideloadStateMapper.fromValue(intent.getIntExtra("downloadState",
                                VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOAD_QUEUED.getValue()));
                        Objects.toString(record.sideloadState);

                        SideloadListener listener = sideloadManager.observer;
                        if (listener != null)
                        {
                            SideloadState initialState = SideloadState.NOT_INITIATED;
                            // Listeners get the state change first and, for a failure, onFailed
                            // afterwards with the raw reason and payload plus the mapped
                            // DownloadErrorCode.
                            listener.onStateChanged(downloadId, record);

                            if (state == SideloadState.FAILED || state == SideloadState.BOOKING_FAILED)
                            {
                                DownloadErrorCode errorCode = PlaybackUtilsKt.toDownloadErrorCode(record.failureReason, record.failurePayload);
                                sideloadManager.observer.onFailed(record.failureReason, record.failurePayload, errorCode, record, downloadId);
                            }
                        }

                        // FAILED, BOOKING_FAILED and COMPLETED are final, so the wrapper key and
                        // the downloader entry are released even when no listener is set.
                        if (state == SideloadState.FAILED || state == SideloadState.BOOKING_FAILED
                                || state == SideloadState.COMPLETED)
                        {
                            String key = sideloadManager.findKeyByRecordId(record.recordId);
                            sideloadManager.drmWrapper.releaseKey(key);
                            Objects.toString(state);
                            sideloadManager.releaseEntry(downloadId);
                        }
                    }
                }
            }
            else if (intent.getCategories().contains(VGDRM_CATEGORY_CONTENT_INFO_SESSION))
            {
                VGDrmStatus status = (VGDrmStatus) intent.getSerializableExtra("vgdrmStatusObj");
                Objects.toString(status);

                // Only a status with exactly this code goes on to start a download; any other
                // status is ignored.
                if (status.getStatusCode() == 1031798932)
                {
                    VGDrmContentInfoSession infoSession = (VGDrmContentInfoSession) intent.getSerializableExtra("contentInfoSessionObject");
                    Objects.toString(infoSession);

                    if (infoSession != null)
                    {
                        // sessionParams maps content-info sessions to download ids, and
                        // pendingParams holds the DownloadParams looked up by that id.
                        HashMap<VGDrmContentInfoSession, String> sessions = sideloadManager.sessionParams;
                        DownloadParams downloadParams = null;

                        // Takes the first stored session equal to the notified one, reads its
                        // download id and looks that up in pendingParams; a negative index leaves
                        // downloadParams null.
                        Iterator<VGDrmContentInfoSession> iterator = sessions.keySet().iterator();
                        while (iterator.hasNext())
                        {
                            VGDrmContentInfoSession session = iterator.next();
                            if (!session.equals(infoSession))
                            {
                                continue;
                            }
                            String sessionDownloadId = sessions.get(session);
                            ArrayList pendingParams = sideloadManager.pendingParams;
                            int index = CiscoDrmDownloader.indexOfParams(sessionDownloadId, pendingParams);
                            if (index >= 0)
                            {
                                downloadParams = (DownloadParams) pendingParams.get(index);
                            }
                            break;
                        }

                        if (downloadParams != null)
                        {
                            // With no content info the params are used unchanged; bitrate and
                            // track lists are only refreshed when it is present.
                            VGDrmContentInfo contentInfo = infoSession.getContentInfo();
                            DownloadMetadata metadata = downloadParams.metadata;

                            if (contentInfo != null)
                            {
                                int requestedBitrate = downloadParams.bitrate;
                                VGDrmStreamInfo[] streamInfo = contentInfo.getStreamInfo();

                                // pick the stream whose bitrate is closest to the requested one
                                int bitrate;
                                // Chooses the stream bitrate nearest the requested one, keeping
                                // the earlier stream on ties: requested 3000 with streams 1500,
                                // 2800, 5000 starts at 1500 (off by 1500), switches to 2800 (off
                                // by 200) and keeps it over 5000 (off by 2000).
                                if (streamInfo != null && streamInfo.length > 0)
                                {
                                    bitrate = streamInfo[0].getBitrate();
                                    for (VGDrmStreamInfo info : streamInfo)
                                    {
                                        int streamBitrate = info.getBitrate();
                                        if (Math.abs(streamBitrate - requestedBitrate) < Math.abs(bitrate - requestedBitrate))
                                        {
                                            bitrate = streamBitrate;
                                        }
                                    }
                                }
                                else
                                {
                                    bitrate = 0;
                                }

                                // Zero, from no streams or a zero stream bitrate, keeps the
                                // requested bitrate.
                                if (bitrate > 0)
                                {
                                    downloadParams.bitrate = bitrate;
                                    metadata.bitrate = bitrate;
                                }

                                VGDrmAudioInfo[] audioInfo = contentInfo.getAudioInfo();
                                if (audioInfo != null)
                                {
                                    // Every audio track the content offers replaces the metadata's
                                    // list, so all of them are requested below; subtitles are
                                    // handled the same way.
                                    ArrayList<String> audioNames = new ArrayList<>();
                                    for (VGDrmAudioInfo info : audioInfo)
                                    {
                                        audioNames.add(info.getName());
                                    }
                                    metadata.audioLanguages = audioNames;
                                }

                                VGDrmSubtitleInfo[] subtitleInfo = contentInfo.getSubtitleInfo();
                                if (subtitleInfo != null)
                                {
                                    ArrayList<String> subtitleNames = new ArrayList<>();
                                    for (VGDrmSubtitleInfo info : subtitleInfo)
                                    {
                                        subtitleNames.add(info.getName());
                                    }
                                    metadata.subtitleLanguages = subtitleNames;
                                }
                            }

                            String.format("openOttNetworkDownloadSession(): requesting download for:%s", downloadParams);

                            // The request always uses the full URL type and takes the params'
                            // content as asset id.
                            VGDrmOTTDownloadRequest request = VGDrmFactory.getInstance().createVGDrmOTTDownloadRequest();
                            request.setUrl(downloadParams.url);
                            request.setUrlType(VGDrmURLType.VGDRM_URL_TYPE_FULL);
                            request.setAssetId(downloadParams.content);

                            int bitrate = downloadParams.bitrate;
                            // A bitrate of zero or less leaves the request's content bitrate
                            // unset.
                            if (bitrate > 0)
                            {
                                request.setContentBitrate(bitrate);
                            }

                            String drmToken = downloadParams.token;
                            // A non-empty token marks the download as DRM-protected and sends the
                            // token with a fixed offer packet; without one the content is
                            // requested unprotected.
                            if (!TextUtils.isEmpty(drmToken))
                            {
                                request.setProtectionType(VGDrmProtectionType.VGDRM_PROTECTION_TYPE_VGDRM_DRM);
                                request.setDrmToken(drmToken);
                                request.setDrmOfferPacket("00");
                            }
                            else
                            {
                                request.setProtectionType(VGDrmProtectionType.VGDRM_PROTECTION_TYPE_NONE);
                            }

                            // Track lists come from metadata, so lists refreshed from content info
                            // above win over ones supplied with the params.
                            if (metadata != null)
                            {
                                List<String> audioTracks = metadata.audioLanguages;
                                if (audioTracks != null && !audioTracks.isEmpty())
                                {
                                    // Each language name becomes an audio info with no second
                                    // value; subtitles below are built the same way.
                                    VGDrmAudioInfo[] audioTrackInfo = new VGDrmAudioInfo[audioTracks.size()];
                                    for (int i = 0; i < audioTracks.size(); i++)
                                    {
                                        audioTrackInfo[i] = new VGDrmAudioInfoImpl(audioTracks.get(i), null);
                                    }
                                    request.setAudioInfo(audioTrackInfo);
                                }

                                List<String> subtitleTracks = metadata.subtitleLanguages;
                                if (subtitleTracks != null && !subtitleTracks.isEmpty())
                                {
                                    VGDrmSubtitleInfo[] subtitleTrackInfo = new VGDrmSubtitleInfo[subtitleTracks.size()];
                                    for (int i = 0; i < subtitleTracks.size(); i++)
                                    {
                                        subtitleTrackInfo[i] = new VGDrmSubtitleInfoImpl(subtitleTracks.get(i), null);
                                    }
                                    request.setSubtitleInfo(subtitleTrackInfo);
                                }
                            }

                            // jsonExtras must parse to a JSON object; clientReferenceId is added
                            // to it and the result is sent as the request's metadata string.
                            JsonObject metadataJson = sideloadManager.jsonParser.parse(downloadParams.jsonExtras).getAsJsonObject();
                            metadataJson.addProperty("clientReferenceId", downloadParams.reference);
                            request.setMetadata(metadataJson.toString());
                            // Hands the finished request and its params to the downloader to
                            // start.
                            sideloadManager.startDownloadRequest(request, downloadParams);
                        }
                        else
                        {
                            // No matching pending params: no download is started, but the session
                            // is still stopped below.
                            infoSession.toString();
                        }

                        // Runs whether or not params were found: every stored session equal to the
                        // notified one is stopped and removed through the iterator, which avoids a
                        // ConcurrentModificationException during the loop.
                        Iterator<VGDrmContentInfoSession> sessionIterator = sessions.keySet().iterator();
                        while (sessionIterator.hasNext())
                        {
                            VGDrmContentInfoSession session = sessionIterator.next();
                            if (session.equals(infoSession))
                            {
                                session.stop();
                                sessionIterator.remove();
                            }
                        }
                    }
                }
            }
        }
    }
}
