/*
 * Runs downloads and home-network sideloads through the VGDrm library and reports their results to
 * a SideloadListener, which must be set with setListener before any start call. startDownload and
 * startSideload put their params in pendingParams and submit a DrmRequest to the CiscoDrmWrapper,
 * which answers through onSuccess or onError. onSuccess builds a home-network download request for
 * plain sideloads, or starts an async content-info session for DownloadParams.
 * startDownloadRequest turns a request into a catalog asset and pairs its record id with the
 * client reference in activeEntries. The notification receiver stays registered while entries or
 * pending params remain, and releaseEntry unregisters it once both are empty.
 */
package com.sky.playerframework.player.coreplayer.drm;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonParser;
import com.solvolia.vgdrm.api.download.VGDrmDownloadAsset;
import com.solvolia.vgdrm.api.download.VGDrmDownloadRequest;
import com.solvolia.vgdrm.api.download.VGDrmHomeNetworkDownloadRequest;
import com.solvolia.vgdrm.api.generic.VGDrmAsset;
import com.solvolia.vgdrm.api.generic.VGDrmAssetList;
import com.solvolia.vgdrm.api.generic.VGDrmCatalog;
import com.solvolia.vgdrm.api.generic.VGDrmCatalogException;
import com.solvolia.vgdrm.api.generic.VGDrmFactory;
import com.solvolia.vgdrm.api.generic.VGDrmProtectionType;
import com.solvolia.vgdrm.api.generic.VGDrmURLType;
import com.solvolia.vgdrm.api.media.VGDrmContentInfoRequest;
import com.solvolia.vgdrm.api.media.VGDrmContentInfoSession;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadParams;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadState;

import offline.drm.SideloadController;
import offline.drm.SideloadListener;
import playback.PlaybackUtilsKt;
import drmrequest.DrmRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Downloads assets with Cisco DRM: queues {@link SideloadParams} with the {@link CiscoDrmWrapper},
 * turns them into {@link VGDrmDownloadRequest}s once the wrapper answers and keeps a mapping between
 * download record ids and content references of unfinished downloads.
 */
public final class CiscoDrmDownloader implements SideloadController, DrmClient
{

    public final JsonParser jsonParser = new JsonParser();
    public SideloadListener observer;
    /**
     * Record id and reference pairs of unfinished downloads, filled by preloadReferences and
     * startDownloadRequest; since DownloadEntry equality uses only the reference, the set holds at
     * most one entry per reference.
     */
    public final HashSet<DownloadEntry> activeEntries;
    /**
     * Content-info sessions started in onSuccess, each mapped to the client reference of the
     * DownloadParams that started it.
     */
    public final HashMap<VGDrmContentInfoSession, String> sessionParams;
    /**
     * Params submitted to the wrapper that have reached neither startDownloadRequest nor onError
     * yet; while non-empty, releaseEntry keeps the receiver registered.
     */
    public final ArrayList<SideloadParams> pendingParams;
    // params cancelled while their DRM request was still pending
    public final ArrayList<SideloadParams> deferredParams;
    public final CiscoDrmWrapper drmWrapper;
    /**
     * Created lazily by obtainProgressReceiver and then reused, so the instance unregistered is
     * the one that was registered.
     */
    public VgDrmNotificationReceiver progressReceiver;
    /**
     * Keeps the receiver from being registered twice with LocalBroadcastManager.
     */
    public boolean receiverRegistered;
    public final Context appContext;
    public float progress;


    public CiscoDrmDownloader(final Context context)
    {
        // The application context is kept rather than the caller's, so the long-lived receiver
        // registration holds no activity context.
        this.appContext = context.getApplicationContext();

        this.drmWrapper = CiscoDrmWrapper.getInstance(context);

        this.activeEntries = new HashSet<>();

        this.pendingParams = new ArrayList<>();
        this.deferredParams = new ArrayList<>();

        this.sessionParams = new HashMap<>();
    }

    /**
     * Reports the OTT downloader's cellular setting, which allowCellularDownload turns on and
     * pause turns off.
     */
    @Override
    public boolean isActive()
    {
        return VGDrmFactory.getInstance().getVGDrmOTTDownloader().isDownloadOnCellularNetworkAllowed();
    }

    @Override
    public boolean isRetained()
    {
        return true;
    }

    @Override
    public void allowCellularDownload()
    {
        VGDrmFactory.getInstance().getVGDrmOTTDownloader().allowDownloadOnCellularNetwork();
    }

    @Override
    public boolean accepts(final Object from)
    {
        return from != null && !(from instanceof DownloadParams);
    }

    /**
     * The wrapper calls this with the payload of a served DrmRequest: null for the references
     * loader, otherwise the params given to startDownload or startSideload.
     */
    @Override
    public void onSuccess(final Object responseObject)
    {
        // null response means we need to preload references
        if (responseObject == null)
        {
            VGDrmAssetList ciscoAssets = null;
            final VGDrmCatalog catalog = VGDrmFactory.getInstance().getVGDrmLocalCatalog();
            if (catalog != null)
            {
                // A list from index 0 sized to the total covers every asset in the local catalog.
                ciscoAssets = catalog.createList(0, catalog.getTotalOfAssets());
            }

            if (ciscoAssets != null && ciscoAssets.size() > 0)
            {
                preloadReferences(ciscoAssets);
            }

            // When no unfinished download was found, releaseEntry will not run for any entry, so
            // the loader key is released here instead.
            if (!activeEntries.isEmpty())
            {
                registerProgressReceiver();
            }
            else
            {
                drmWrapper.releaseKey("com.sky.playerframework.player.coreplayer.drm.CiscoDrmDownloader.referencesLoader");
            }
        }
        // params mean we should start a request to download an asset
        else
        {
            final SideloadParams params = (SideloadParams) responseObject;

            // Plain SideloadParams go straight to a home-network download request; DownloadParams
            // need content info first, which arrives asynchronously.
            if (!(params instanceof DownloadParams))
            {
                String.format("openHomeNetworkDownloadSession(): requesting sideload for:%s", params);
                final VGDrmHomeNetworkDownloadRequest request = VGDrmFactory.getInstance().createVGDrmHomeNetworkDownloadRequest();
                request.setUrl(params.url);
                request.setUrlType(VGDrmURLType.VGDRM_URL_TYPE_FULL);
                request.setContentBitrate(params.bitrate);
                request.setProtectionType(VGDrmProtectionType.VGDRM_PROTECTION_TYPE_VGDRM_DRM);
                request.setMetadata("{\"identifier\":\"test 1\"}");
                // The wrapper's secure session is attached only when it exists.
                if (drmWrapper.secureSession != null)
                {
                    request.setSecureSession(drmWrapper.secureSession);
                }
                startDownloadRequest(request, params);
            }
            else
            {
                // Registered before the session starts, so the content-info session notifications
                // in the receiver's filter are not missed.
                registerProgressReceiver();

                final DownloadParams downloadParams = (DownloadParams) params;

                final VGDrmContentInfoRequest request = VGDrmFactory.getInstance().createVGDrmContentInfoRequest();
                request.setUrl(downloadParams.url);
                request.setAssetId(downloadParams.content);
                request.setUrlType(VGDrmURLType.VGDRM_URL_TYPE_FULL);
                final VGDrmContentInfoSession session = VGDrmFactory.getInstance().createVGDrmContentInfoSession();

                // The reference is mapped before startAsync so it is already there when the
                // session reports back.
                sessionParams.put(session, downloadParams.reference);
                session.setContentInfoRequest(request);
                session.startAsync();
            }
        }
    }

    /**
     * Walks the list with next() until it returns null and adds an entry for each download asset
     * whose mapped state is transient or paused. An asset without a download state is treated as
     * NOT_INITIATED.
     */
    private void preloadReferences(final VGDrmAssetList ciscoAssets)
    {
        for (VGDrmAsset nextAsset = ciscoAssets.next(); nextAsset != null; nextAsset = ciscoAssets.next())
        {
            if (!(nextAsset instanceof VGDrmDownloadAsset))
            {
                continue;
            }
            final VGDrmDownloadAsset downloadAsset = (VGDrmDownloadAsset) nextAsset;
            final VGDrmDownloadAsset.VGDrmDownloadState downloadState = downloadAsset.getDownloadState();

            // check state & load identifier
            SideloadState state = SideloadState.NOT_INITIATED;
            if (downloadState != null)
            {
                state = SideloadStateMapper.fromValue(downloadState.getValue());
            }

            if (state.isTransientState() || SideloadState.isPaused(state))
            {
                // Without a clientReferenceId value, the asset can't be tied to a client
                // reference, so it gets no entry.
                final String reference = downloadAsset.getCustomMetadataByPropertyName("clientReferenceId");
                if (reference != null)
                {
                    activeEntries.add(new DownloadEntry(downloadAsset.getRecordId(), reference));
                }
            }
        }
    }

    /**
     * Does nothing when the receiver is already registered. Otherwise it listens for download
     * progress, download state change and content-info session notifications until releaseEntry
     * unregisters it.
     */
    public void registerProgressReceiver()
    {
        if (!receiverRegistered)
        {
            final IntentFilter filter = new IntentFilter("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
            filter.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_DOWNLOAD_PROGRESS");
            filter.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_DOWNLOAD_STATE_CHANGE");
            filter.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_CONTENT_INFO_SESSION");

            LocalBroadcastManager.getInstance(appContext).registerReceiver(obtainProgressReceiver(), filter);

            receiverRegistered = true;
        }
    }

    /**
     * Completes a submitted request. The params always leave pendingParams, and params cancelled
     * meanwhile (found in deferredParams) only have their key and entry released. Otherwise a
     * DownloadParams request reuses an unfinished catalog asset with the same asset id or adds a
     * new OTT download, and a plain sideload adds a home-network download. A null asset is
     * reported as a failure, and a created asset is reported through onAssetCreated.
     */
    public void startDownloadRequest(final VGDrmDownloadRequest request, final SideloadParams downloadParams)
    {
        // no matter what, remove from pending
        final int pendingIndex = indexOfParams(downloadParams.reference, pendingParams);
        if (pendingIndex >= 0)
        {
            pendingParams.remove(pendingIndex);
        }

        // check if params got deferred
        if (indexOfParams(downloadParams.reference, deferredParams) >= 0)
        {
            final int deferredIndex = indexOfParams(downloadParams.reference, deferredParams);
            if (deferredIndex >= 0)
            {
                deferredParams.remove(deferredIndex);
            }
            drmWrapper.releaseKey(downloadParams.reference);
            releaseEntry(downloadParams.reference);
        }
        else
        {
            registerProgressReceiver();

            final VGDrmDownloadAsset asset;
            // try to look up existing download
            if (downloadParams instanceof DownloadParams)
            {
                VGDrmDownloadAsset existingAsset = null;
                // The asset id matched here is the content value that onSuccess also set as the
                // asset id of the content-info request.
                final String downloadCompositeKey = ((DownloadParams) downloadParams).content;

                final VGDrmCatalog catalog = VGDrmFactory.getInstance().getVGDrmLocalCatalog();
                final VGDrmAssetList list = catalog != null ? catalog.createList(0, catalog.getTotalOfAssets()) : null;
                // Without a catalog or list, size is 0, the loop is skipped and a new download
                // request is added.
                final int size = list != null ? list.size() : 0;
                for (int i = 0; i < size; i++)
                {
                    final VGDrmAsset vgDrmAsset = list.next();
                    if (vgDrmAsset instanceof VGDrmDownloadAsset && vgDrmAsset.getAssetId().equals(downloadCompositeKey))
                    {
                        final VGDrmDownloadAsset downloadAsset = (VGDrmDownloadAsset) vgDrmAsset;
                        final VGDrmDownloadAsset.VGDrmDownloadState status = downloadAsset.getDownloadState();
                        // Only a downloading, queued or paused asset is reused; an asset with the
                        // same id in any other state leads to a new download.
                        if (status == VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOADING
                                || status == VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOAD_QUEUED
                                || status == VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOAD_PAUSED)
                        {
                            existingAsset = downloadAsset;
                            break;
                        }
                    }
                }
                asset = existingAsset != null ? existingAsset : VGDrmFactory.getInstance().getVGDrmOTTDownloader().addDownloadAssetRequest(request);
            }
            else
            {
                asset = VGDrmFactory.getInstance().getVGDrmHomeNetworkDownloader().addDownloadAssetRequest(request);
            }


            String.format("onDownloadSessionAvailable(): Asset: %s", asset);

            // With no library error code available, -1 is passed as both the error and the
            // extended code.
            if (asset == null)
            {
                drmWrapper.releaseKey(downloadParams.reference);

                if (observer != null)
                {
                    observer.onFailed(-1, -1, PlaybackUtilsKt.toDownloadErrorCode(-1, -1), null, downloadParams.reference);

                }

                // releaseEntry still runs so the receiver and loader key are released if nothing
                // else is active or pending.
                releaseEntry(downloadParams.reference);
            }
            else
            {
                final DownloadAssetRecord record = new DownloadAssetRecord(asset);
                if (observer != null)
                {
                    observer.onAssetCreated(record, downloadParams, downloadParams.reference);
                }

                // This record-id-to-reference pairing is what findKeyByRecordId and
                // findRecordIdByKey look up; it replaces the pairing of a retried download's deleted asset.
                activeEntries.remove(new DownloadEntry(record.recordId, downloadParams.reference));
                // Because equality uses only the reference, add alone would keep an existing equal
                // entry with its old record id, so the remove must come first.
                activeEntries.add(new DownloadEntry(record.recordId, downloadParams.reference));
            }
        }
    }

    private VgDrmNotificationReceiver obtainProgressReceiver()
    {
        if (progressReceiver == null)
        {
            progressReceiver = new VgDrmNotificationReceiver(this);
        }

        return progressReceiver;
    }

    /**
     * A null or empty reference removes nothing but still runs the cleanup below. When the last
     * entry goes and no params wait for their content info, the receiver is unregistered and the
     * loader key released.
     */
    public void releaseEntry(final String reference)
    {
        if (!TextUtils.isEmpty(reference))
        {
            final Iterator<DownloadEntry> iterator = activeEntries.iterator();
            while (iterator.hasNext())
            {
                final DownloadEntry next = iterator.next();
                // Every entry with this reference is removed, though reference-only equality
                // allows at most one.
                if (reference.equals(next.reference))
                {
                    iterator.remove();
                }
            }
        }

        // pendingParams is checked too, so the receiver stays registered for requests the wrapper
        // has not answered yet.
        if (activeEntries.size() == 0 && pendingParams.isEmpty())
        {
            if (receiverRegistered)
            {
                LocalBroadcastManager.getInstance(appContext).unregisterReceiver(obtainProgressReceiver());
                receiverRegistered = false;
            }
            drmWrapper.releaseKey("com.sky.playerframework.player.coreplayer.drm.CiscoDrmDownloader.referencesLoader");
        }
    }

    /**
     * Ignores null params and params without a reference. A deferred entry for the reference is
     * dropped as well.
     */
    @Override
    public void onError(final Object from, final CiscoDrmWrapper.DRMErrorState state, final int error, final int extended)
    {
        final SideloadParams params = (SideloadParams) from;
        if (params == null || params.reference == null)
        {
            return;
        }

        final int pendingIndex = indexOfParams(params.reference, pendingParams);
        if (pendingIndex >= 0)
        {
            pendingParams.remove(pendingIndex);
        }

        final int deferredIndex = indexOfParams(params.reference, deferredParams);
        if (deferredIndex >= 0)
        {
            deferredParams.remove(deferredIndex);
        }

        if (observer != null)
        {
            // The observer receives the library's two codes along with the download error code
            // mapped from them.
            observer.onFailed(error, extended, PlaybackUtilsKt.toDownloadErrorCode(error, extended), null, params.reference);
        }
    }

    /**
     * Only one listener may be set at a time; stop clears it so another can be set.
     */
    @Override
    public void setListener(final SideloadListener listener)
    {
        if (observer != null)
        {
            throw new IllegalStateException("SPF_DRM: DownloadingAssetObserver is already set");
        }

        observer = listener;
    }

    /**
     * Searches from the end, so the last match wins: for references ["a","b","a"], "a" gives 2 and
     * "c" gives -1. reference must be non-null.
     */
    public static int indexOfParams(final String reference, final ArrayList<SideloadParams> list)
    {
        for (int i = list.size() - 1; i >= 0; i--)
        {
            if (reference.equals(list.get(i).reference))
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Queues a download request with the DRM wrapper.
     *
     * @param downloadParams parameters of the request
     */
    @Override
    public void startDownload(final DownloadParams downloadParams)
    {
        // Results reach the caller only through the observer, so starting without one throws.
        if (observer == null)
        {
            throw new IllegalStateException("SPF_DRM: DownloadingAssetObserver not set");
        }

        // Added before submitting, so cancelSideload can find the params while the wrapper holds
        // the request.
        pendingParams.add(downloadParams);
        final DrmRequest request = new DrmRequest(downloadParams.reference, downloadParams, this);
        drmWrapper.submitRequest(request);
    }

    /**
     * Same flow as startDownload; onSuccess routes these params to a home-network download.
     */
    @Override
    public void startSideload(final SideloadParams sideloadParams)
    {
        if (observer == null)
        {
            throw new IllegalStateException("SPF_DRM: DownloadingAssetObserver not set");
        }

        pendingParams.add(sideloadParams);
        final DrmRequest request = new DrmRequest(sideloadParams.reference, sideloadParams, this);
        drmWrapper.submitRequest(request);
    }

    /** Resuming submits the sideload request again, as starting it does. */
    @Override
    public void resumeSideload(final SideloadParams sideloadParams)
    {
        startSideload(sideloadParams);
    }

    /**
     * Pausing only forbids cellular downloads; no asset is paused directly.
     */
    @Override
    public void pause()
    {
        VGDrmFactory.getInstance().getVGDrmOTTDownloader().forbidDownloadOnCellularNetwork();
    }

    /**
     * A request still pending can't be stopped yet, so its params go to deferredParams and are
     * dropped when the wrapper answers. A known download has its catalog asset deleted, and its
     * key and entry released. A reference in neither place is ignored.
     */
    @Override
    public void cancelSideload(SideloadParams sideloadParams)
    {
        final int pendingIndex = indexOfParams(sideloadParams.reference, pendingParams);
        if ((pendingIndex >= 0 ? pendingParams.get(pendingIndex) : null) != null)
        {
            deferredParams.add(sideloadParams);
        }
        // known download: delete the local asset
        else if (findRecordIdByKey(sideloadParams.reference) != null)
        {
            String.format("cancelSideload(): Params: %s", sideloadParams);

            final Long recordId = findRecordIdByKey(sideloadParams.reference);
            if (recordId != null)
            {
                VGDrmAsset asset = null;

                try
                {
                    asset = VGDrmFactory.getInstance().getVGDrmLocalCatalog().getAssetByRecordId(recordId);
                }
                catch (VGDrmCatalogException e)
                {
                    // asset stays null, nothing to delete
                }

                if (asset != null)
                {
                    VGDrmFactory.getInstance().getVGDrmLocalCatalog().deleteAsset(asset);
                }
            }

            drmWrapper.releaseKey(sideloadParams.reference);
            releaseEntry(sideloadParams.reference);
        }
    }

    /**
     * Linear scan of activeEntries; a null or empty key, or an unknown one, gives null.
     */
    public Long findRecordIdByKey(final String key)
    {
        if (!TextUtils.isEmpty(key))
        {
            for (final DownloadEntry next : activeEntries)
            {
                if (key.equals(next.reference))
                {
                    return next.recordId;
                }
            }
        }

        return null;
    }

    /**
     * Reverse of findRecordIdByKey; a null or unknown record id gives null.
     */
    public String findKeyByRecordId(final Long recordId)
    {
        if (recordId != null)
        {
            for (final DownloadEntry next : activeEntries)
            {
                if (recordId.equals(next.recordId))
                {
                    return next.reference;
                }
            }
        }

        return null;
    }

    /** Cancels every sideload still waiting for its DRM request. */
    @Override
    public void cancel()
    {
        // Each pending params goes to deferredParams, so startDownloadRequest skips it once the
        // wrapper answers.
        for (final SideloadParams params : new ArrayList<>(pendingParams))
        {
            cancelSideload(params);
        }
    }

    /**
     * Clears only the observer: the start methods then throw, and later results are not reported,
     * because every callback checks for null.
     */
    @Override
    public void stop()
    {
        observer = null;
    }

    /**
     * Pairs a catalog record id with a client reference. equals and hashCode use only the
     * reference, which must be non-null, so a HashSet keeps one entry per reference whatever its
     * record id.
     */
    public static final class DownloadEntry
    {
        public final String reference;
        public final Long recordId;

        public DownloadEntry(final Long recordId, final String reference)
        {
            this.reference = reference;
            this.recordId = recordId;
        }

        @Override
        public boolean equals(final Object obj)
        {
            return this == obj || obj != null && CiscoDrmDownloader.DownloadEntry.class == obj.getClass() && reference.equals(((CiscoDrmDownloader.DownloadEntry) obj).reference);
        }

        @Override
        public int hashCode()
        {
            return reference.hashCode();
        }
    }
}
