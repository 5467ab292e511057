/*
 * Implements the library's public API as a single shared instance. init builds it from InitParams,
 * and setClientReady or setClientParams then builds the network stack that most request methods
 * need. setClientParams saves or reloads server settings, builds an SpsNetworkModule, an
 * SpsRequestHandler and an SpsNetworkWrapper, and creates the heartbeat handler. Until that has
 * run, networkWrapper is null: the asynchronous calls quietly do nothing and never call their
 * callbacks, and heartbeat calls that read the lateinit handler throw. Playout methods turn pin
 * modes, content identifiers and device parameters into request payloads through private extension
 * helpers, then pass them to the wrapper.
 */
package com.sky.sps.client

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.telephony.TelephonyManager

import com.sky.sps.account.AccountManagerKeys
import com.sky.sps.account.SpsAccountManager
import com.sky.sps.api.SpsNetworkWrapper
import com.sky.sps.api.SpsRequestHandler
import com.sky.sps.api.SpsRequestOrchestrator
import com.sky.sps.api.SpsTokenStateRepository
import com.sky.sps.api.auth.SpsParentalControlResponsePayload
import com.sky.sps.api.auth.SpsUserDetailsResponsePayload
import com.sky.sps.api.bookmarking.SpsCreateBookmarkRequestPayload
import com.sky.sps.api.bookmarking.SpsCreateBookmarkResponsePayload
import com.sky.sps.api.bookmarking.SpsGetAllBookmarksResponsePayload
import com.sky.sps.api.bookmarking.SpsGetBookmarkResponsePayload
import com.sky.sps.api.common.AssetId
import com.sky.sps.api.common.NoPin
import com.sky.sps.api.common.OverridePin
import com.sky.sps.api.common.ProviderVariantId
import com.sky.sps.api.common.SpsCallType
import com.sky.sps.api.common.SpsCommonPlayoutParams
import com.sky.sps.api.common.SpsContentIdentification
import com.sky.sps.api.common.SpsPinMode
import com.sky.sps.api.common.UseProvidedPin
import com.sky.sps.api.common.payload.SpsBaseProtectionPayload
import com.sky.sps.api.downloads.SpsDownloadStatus
import com.sky.sps.api.downloads.batch.SpsBatchUpdateDLRequestPayload
import com.sky.sps.api.downloads.batch.SpsBatchUpdateDLResponsePayload
import com.sky.sps.api.downloads.batch.SpsDLBatchItemStatus
import com.sky.sps.api.downloads.cancel.SpsCancelDLRequestPayload
import com.sky.sps.api.downloads.cancel.SpsCancelDLResponsePayload
import com.sky.sps.api.downloads.delete.SpsDeleteDLResponsePayload
import com.sky.sps.api.downloads.finalise.SpsFinaliseDLRequestPayload
import com.sky.sps.api.downloads.finalise.SpsFinaliseDLResponsePayload
import com.sky.sps.api.downloads.get.SpsGetDLResponsePayload
import com.sky.sps.api.downloads.init.SpsInitDLRequestPayload
import com.sky.sps.api.downloads.init.SpsInitDLResponsePayload
import com.sky.sps.api.heartbeat.SpsHeartbeatExistsException
import com.sky.sps.api.heartbeat.SpsHeartbeatHandler
import com.sky.sps.api.heartbeat.SpsHeartbeatParams
import com.sky.sps.api.heartbeat.SpsHeartbeatStartResponsePayload
import com.sky.sps.api.heartbeat.SpsHeartbeatStopResponsePayload
import com.sky.sps.api.heartbeat.SpsStreamPositionReader
import com.sky.sps.api.heartbeat.timer.SpsHeartbeatTimer
import com.sky.sps.api.play.event.SpsEventRequestPayload
import com.sky.sps.api.play.event.SpsEventResponsePayload
import com.sky.sps.api.play.live.SpsPlayLiveRequestPayload
import com.sky.sps.api.play.live.SpsPlayLiveResponsePayload
import com.sky.sps.api.play.payload.OvpProtectionType
import com.sky.sps.api.play.payload.SpsBasePlayEvents
import com.sky.sps.api.play.payload.SpsDevice
import com.sky.sps.api.play.payload.SpsHeartbeatPayload
import com.sky.sps.api.play.payload.SpsInitHeartbeatParams
import com.sky.sps.api.play.payload.SpsPassDetails
import com.sky.sps.api.play.preview.SpsGetPreviewRequestPayload
import com.sky.sps.api.play.preview.SpsPreviewResponsePayload
import com.sky.sps.api.play.vod.SpsPlayVodRequestPayload
import com.sky.sps.api.play.vod.SpsPlayVodResponsePayload
import com.sky.sps.api.recentlywatched.SpsRecentlyWatchedResponsePayload
import com.sky.sps.api.registerdevice.SpsRegisterDeviceRequestPayload
import com.sky.sps.api.registerdevice.SpsRegisterDeviceResponsePayload
import com.sky.sps.errors.SpsInitException
import com.sky.sps.errors.SpsLibraryError
import com.sky.sps.hmac.HmacProvider
import com.sky.sps.location.CountryCodeResolver
import com.sky.sps.location.PostalCodeResolver
import com.sky.sps.network.callback.SpsLogoutCallback
import com.sky.sps.network.callback.SpsParentalControlCallback
import com.sky.sps.network.di.SpsNetworkModule
import com.sky.sps.network.models.PreauthorizedConsolidatedStreamStartRequest
import com.sky.sps.storage.SpsDataManager
import com.sky.sps.utils.Base64Utils
import com.sky.sps.utils.ConnectivityManagerUtils
import com.sky.sps.utils.LocationManagerUtils
import com.sky.sps.utils.SpsContextUtils
import com.sky.sps.utils.SpsLogDelegate
import com.sky.sps.utils.SpsLogger
import com.sky.sps.utils.SpsPinUtils
import com.sky.sps.utils.TelephonyManagerUtils
import com.sky.sps.utils.UtcTimeFormatter
import com.sky.sps.vault.VaultApi

import java.io.File
import java.io.IOException

import blt.PlatformContext

/**
 * Collaborators made in init stay fixed for the object's lifetime. The request handler, network
 * wrapper and heartbeat handler are replaced with new objects on every setClientParams call. A
 * heartbeat timer that is already running keeps the handler it was created with.
 */
class SpsLibrary(params: InitParams) : SpsLibraryApi {

    private val vaultApi: VaultApi
    private val bltApi: PlatformContext
    private val hmacProvider: HmacProvider

    override val accountManager: SpsAccountManager
    override val optionalParams: OptionalParams

    private val spsDataManager: SpsDataManager
    private val timeFormatter: UtcTimeFormatter
    private val telephonyManager: TelephonyManager
    private val locationManager: LocationManager
    private val geocoder: Geocoder
    private val spsProvider: SpsProvider
    private val pinUtils: SpsPinUtils
    private val cacheDir: File
    private val contextUtils: SpsContextUtils

    private var testParams: TestParams? = null
    /**
     * Stays null until setClientParams or setNetworkWrapper assigns it. Every networkWrapper?.
     * call below is skipped while it is null, and the caller's callback is then never invoked.
     */
    private var networkWrapper: SpsNetworkWrapper? = null
    /**
     * Set only by setClientParams; requestLogout uses a null value here to detect that client
     * parameters were never applied.
     */
    private var requestHandler: SpsRequestHandler? = null
    /**
     * Reading this before setClientParams has run throws UninitializedPropertyAccessException.
     * That happens in doHeartbeat, in doHeartbeatStop, and in scheduleHeartbeatProcess when
     * isDcmEnabled is set.
     */
    private lateinit var spsHeartbeatHandler: SpsHeartbeatHandler
    /**
     * Non-null only between scheduleHeartbeatProcess and stopHeartbeatProcess, so at most one
     * timer exists at a time.
     */
    private var heartbeatTimer: SpsHeartbeatTimer? = null

    /**
     * The order of these steps matters. The client from hmacProvider must exist before
     * SpsAccountManager is built, and spsDataManager must exist before SpsPinUtils, which reads
     * device type and platform from it. The same optionalParams object is passed to
     * SpsContextUtils here and to the network module later.
     */
    init {
        SpsLogger.LOGGER.log("SpsLibrary initialised.")

        this.vaultApi = params.vaultApi
        this.bltApi = params.bltApi
        this.hmacProvider = params.hmacProvider

        val hmacClient = hmacProvider.getClient()
        this.optionalParams = OptionalParams()
        this.accountManager = SpsAccountManager(vaultApi, hmacClient)
        this.spsDataManager = SpsDataManager(params)
        this.timeFormatter = UtcTimeFormatter(bltApi)
        // These are non-null casts, so a missing system service makes construction throw instead
        // of leaving a null field.
        this.telephonyManager = params.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        this.locationManager = params.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        this.geocoder = Geocoder(params.context)
        val resources = params.context.resources
        this.spsProvider = params.spsProvider

        this.pinUtils = SpsPinUtils(
            vaultApi = vaultApi,
            deviceType = spsDataManager.getDeviceType(),
            devicePlatform = spsDataManager.getDevicePlatform(),
            logDelegate = SpsLogDelegate(),
            base64Utils = Base64Utils(),
            resources = resources
        )

        this.contextUtils = SpsContextUtils(
            spsDevicePlaybackCapabilities = params.spsDevicePlaybackCapabilities,
            optionalParams = optionalParams,
            buildModel = Build.MODEL
        )

        // Kept only so setClientParams can hand it to SpsNetworkModule.
        this.cacheDir = params.context.cacheDir
    }

    companion object {
        /**
         * Replaced by each init call that gets non-null params; every static entry point goes
         * through this one reference.
         */
        private var _instance: SpsLibrary? = null

        /**
         * A null params argument does nothing. Any earlier instance stays in place, and api keeps
         * returning it, or throws if there was none.
         */
        @JvmStatic
        fun init(params: InitParams?) {
            SpsLogger.LOGGER.log("init")

            params?.let {
                _instance = SpsLibrary(it)
            }
        }

        /**
         * Applies client params to the existing instance. It throws SpsInitException if init has
         * not created one.
         */
        @JvmStatic
        fun setClientReady(params: ClientParams) {
            SpsLogger.LOGGER.log("setClientReady")

            _instance?.let { instance ->
                instance.setClientParams(params = params)

                // The OTT token is deleted only after setClientParams has finished, and only for
                // protection types other than PLAYREADY; with PLAYREADY the stored token is kept.
                val isNotPlayReady = params.protectionType != OvpProtectionType.PLAYREADY

                if (isNotPlayReady) {
                    instance.resetOTTToken()
                }
            } ?: throw SpsInitException("Init must be called before")
        }

        /**
         * Throws SpsInitException instead of returning null when init has not been called or was
         * called only with null.
         */
        @JvmStatic
        val api: SpsLibraryApi
            get() {
                val library: SpsLibrary = requireSpsLibrary
                return library
            }

        private val requireSpsLibrary: SpsLibrary
            get() {
                return _instance ?: throw SpsInitException("SPS Library was not initialized properly")
            }
    }

    /**
     * Stamps the bookmark with the current time from bltApi and sends uuid in the request's token
     * field.
     */
    override fun createBookmark(contentId: String, positionInSeconds: Int, uuid: String, callback: SpsCallback<SpsCreateBookmarkResponsePayload>) {
        SpsLogger.LOGGER.log("createBookmark")
        val utcTimeInMillis = bltApi.currentTimeMillis
        sendCreateBookmark(contentId, positionInSeconds, utcTimeInMillis, uuid, callback)
    }

    /**
     * Same request as createBookmark, but the caller supplies the timestamp; token may be null and
     * is sent as is.
     */
    override fun createBookmarkWithTimestampOverride(
        contentId: String,
        positionInSeconds: Int,
        utcTimeInMillis: Long,
        token: String?,
        callback: SpsCallback<SpsCreateBookmarkResponsePayload>
    ) {
        SpsLogger.LOGGER.log("createBookmarkWithTimestampOverride")
        sendCreateBookmark(contentId, positionInSeconds, utcTimeInMillis, token, callback)
    }

    /**
     * The millisecond timestamp is converted by timeFormatter.getUtcTimeInUnix before it is put
     * into the payload; both public bookmark methods end here.
     */
    private fun sendCreateBookmark(assetId: String, positionInSeconds: Int, utcTimeInMillis: Long, token: String?, spsCallback: SpsCallback<SpsCreateBookmarkResponsePayload>) {
        networkWrapper?.createBookmark(
            assetId,
            SpsCreateBookmarkRequestPayload(
                positionInSeconds,
                token,
                timeFormatter.getUtcTimeInUnix(utcTimeInMillis)
            ),
            spsCallback
        )
    }

    /**
     * Every transaction id gets the same status. For example, ["a", "b"] with status S becomes two
     * items, (a, S) and (b, S). An empty list still produces a request, with no items.
     */
    override fun doBatchUpdate(transactions: List<String>, status: SpsBatchUpdateStatus, callback: SpsCallback<SpsBatchUpdateDLResponsePayload>) {
        val batchUpdateBody = SpsBatchUpdateDLRequestPayload(
            transactions.map { txId ->
                SpsDLBatchItemStatus(
                    txId,
                    status
                )
            }
        )
        networkWrapper?.batchUpdateDownloads(
            batchUpdateBody,
            callback
        )
    }

    /**
     * The COPPA flag comes from the restrictions list. The handler is the lateinit one, so
     * setClientParams must have run before this call.
     */
    override fun doHeartbeat(
        heartbeatUrl: String,
        runBlockingTimeMillis: Long,
        restrictions: List<String>?,
        callback: SpsCallback<SpsHeartbeatStartResponsePayload>
    ) {
        SpsLogger.LOGGER.log("doHeartbeat")
        val isCoppaRequired = isCoppaRequired(restrictions)
        spsHeartbeatHandler.doHeartBeat(heartbeatUrl, runBlockingTimeMillis, isCoppaRequired, callback)
    }

    /**
     * Mirrors doHeartbeat, with the same COPPA check and the same precondition, but sends the stop
     * request.
     */
    override fun doHeartbeatStop(
        stopUrl: String,
        runBlockingTimeMillis: Long,
        restrictions: List<String>?,
        callback: SpsCallback<SpsHeartbeatStopResponsePayload>
    ) {
        SpsLogger.LOGGER.log("doHeartbeatStop")
        val isCoppaRequired = isCoppaRequired(restrictions)
        spsHeartbeatHandler.sendHeartbeatStop(stopUrl, runBlockingTimeMillis, isCoppaRequired, callback)
    }

    /**
     * first and limit may be null and are passed to the wrapper unchanged.
     */
    override fun getAllBookmarks(first: Int?, limit: Int?, runBlockingTimeMillis: Long, callback: SpsCallback<SpsGetAllBookmarksResponsePayload>) {
        SpsLogger.LOGGER.log("getAllBookmarks")
        networkWrapper?.getAllBookmarks(first, limit, runBlockingTimeMillis, callback)
    }

    /**
     * Blocking variant. IOException from the network call reaches the caller. The !! turns a null
     * result into a NullPointerException, including the case where networkWrapper has not been
     * created yet.
     */
    @Throws(IOException::class)
    override fun getAllBookmarksSync(first: Int, limit: Int, runBlockingTimeMillis: Long): SpsGetAllBookmarksResponsePayload {
        SpsLogger.LOGGER.log("getAllBookmarksSync")
        val response = networkWrapper?.getAllBookmarksSync(first, limit, runBlockingTimeMillis)
        return response!!
    }

    override fun getBookmark(contentId: String, callback: SpsCallback<SpsGetBookmarkResponsePayload>) {
        SpsLogger.LOGGER.log("getBookmark")
        networkWrapper?.getBookmark(contentId, callback)
    }

    override fun getDownloadInitToken(protectionType: OvpProtectionType, callback: SpsCallback<SpsBaseProtectionPayload>) {
        SpsLogger.LOGGER.log("getDownloadInitToken")
        networkWrapper?.getInitDownloadToken(protectionType, callback)
    }

    /**
     * The device comes straight from contextUtils for the DOWNLOAD call type. Unlike the playout
     * tokens, it gets no DeviceParams overrides. A null expiryInDays is passed through.
     */
    override fun getDownloadToken(assetId: String, expiryInDays: Int?, callback: SpsCallback<SpsInitDLResponsePayload>) {
        SpsLogger.LOGGER.log("getDownloadToken")
        val payload = SpsInitDLRequestPayload(
            assetId,
            contextUtils.getDevice(SpsCallType.DOWNLOAD),
            expiryInDays,
        )
        networkWrapper?.initDownload(payload, callback)
    }

    override fun getDownloads(downloadStatus: SpsDownloadStatus, limit: Int, callback: SpsCallback<SpsGetDLResponsePayload>) {
        SpsLogger.LOGGER.log("getDownloads")
        networkWrapper?.getDownloads(downloadStatus, limit, callback)
    }

    /**
     * Only one of assetId and providerVariantId can be non-null, depending on whether the
     * identification is an AssetId or a ProviderVariantId; any other subtype gives two nulls. Only
     * UseProvidedPin puts a pin in the payload. OverridePin sends a null pin but sets the first
     * wrapper flag. Unlike live and VOD, no COPPA flag is passed.
     */
    override fun getEventToken(contentIdentification: SpsContentIdentification, pinMode: SpsPinMode, expiryInDays: Int?, commonParams: SpsCommonPlayoutParams, callback: SpsCallback<SpsEventResponsePayload>) {
        SpsLogger.LOGGER.log("getEventToken($contentIdentification, $pinMode)")
        val assetId = contentIdentification.getAssetId()
        val providerVariantId = contentIdentification.getProviderVariantId()
        val payload = SpsEventRequestPayload(
            assetId,
            providerVariantId,
            commonParams.deviceParams.buildDevice(SpsCallType.SINGLE_LIVE_EVENT),
            contextUtils.getClient(),
            pinMode.resolvePin(),
            expiryInDays
        )
        networkWrapper?.getEventToken(
            pinMode is OverridePin,
            commonParams.isPrefetch,
            commonParams.journeyContext,
            payload,
            callback,
        )
    }

    /**
     * The pass details are logged only as a marker, so their contents never reach the log, while
     * restartEventId is logged as is. For example, channel c1 with no restart id and pass details
     * present logs "getLiveToken(ChannelId(c1), <pinMode>, spsPassDetails = <non null>)".
     */
    override fun getLiveToken(channelId: String, restartEventId: String?, pinMode: SpsPinMode, expiryInDays: Int?, spsPassDetails: SpsPassDetails?, commonParams: SpsCommonPlayoutParams, callback: SpsCallback<SpsPlayLiveResponsePayload>) {
        var spsPassDetailsDescription = ""
        if (spsPassDetails != null) {
            spsPassDetailsDescription = ", spsPassDetails = <non null>"
        }
        var restartEventIdDescription = ""
        if (restartEventId != null) {
            restartEventIdDescription = ", restartEventId = $restartEventId"
        }
        SpsLogger.LOGGER.log("getLiveToken(ChannelId($channelId), $pinMode$restartEventIdDescription$spsPassDetailsDescription)")

        val device = commonParams.deviceParams.buildDevice(callType = SpsCallType.LINEAR)

        val payload = SpsPlayLiveRequestPayload(
            device,
            contextUtils.getClient(),
            channelId,
            pinMode.resolvePin(),
            restartEventId,
            spsPassDetails,
            expiryInDays
        )

        // The flags are positional: override-pin first, then COPPA from the common params' privacy
        // restrictions, then prefetch, then journeyContext.
        networkWrapper?.getLiveToken(
            pinMode is OverridePin,
            isCoppaRequired(commonParams.privacyRestrictions),
            commonParams.isPrefetch,
            commonParams.journeyContext,
            payload,
            callback,
        )
    }

    /**
     * Builds the device the same way as the private buildDevice helper, but with the PREVIEW call
     * type. Preview requests carry no pin, no client and no pass details.
     */
    override fun getPreview(contentId: String, expiryInDays: Int?, deviceParams: DeviceParams, callback: SpsCallback<SpsPreviewResponsePayload>) {
        SpsLogger.LOGGER.log("getPreview")

        val device = contextUtils.getDevice(SpsCallType.PREVIEW)
        device.maxVideoFormat = deviceParams.maxVideoFormat.name
        device.hdcpEnabled = deviceParams.hdcpEnabled
        device.insertPreferredVideoCodecCapability(deviceParams.videoCodec)
        device.supportedColorSpaces = deviceParams.colorSpace

        val body = SpsGetPreviewRequestPayload(
            contentId,
            device,
            expiryInDays
        )
        networkWrapper?.getPreview(
            body,
            callback,
        )
    }

    override fun getRecentlyWatchedItems(callback: SpsCallback<SpsRecentlyWatchedResponsePayload>) {
        SpsLogger.LOGGER.log("getRecentlyWatched")
        networkWrapper?.getRecentlyWatched(callback, 50)
    }

    override fun getUserDetails(callback: SpsCallback<SpsUserDetailsResponsePayload>) {
        SpsLogger.LOGGER.log("getUserDetails")
        networkWrapper?.getUserDetails(callback)
    }

    /**
     * Same pin and content-identification rules as getEventToken. A null providerVariantId or
     * assetId goes into the payload when the identification is of the other kind.
     */
    override fun getVodToken(contentIdentification: SpsContentIdentification, pinMode: SpsPinMode, expiryInDays: Int?, spsPassDetails: SpsPassDetails?, commonParams: SpsCommonPlayoutParams, callback: SpsCallback<SpsPlayVodResponsePayload>) {
        SpsLogger.LOGGER.log(
            "getVodToken($contentIdentification, $pinMode${if (spsPassDetails == null) "" else ", spsPassDetails = <non null>"})"
        )

        val device = commonParams.deviceParams.buildDevice(callType = SpsCallType.VOD)

        val payload = SpsPlayVodRequestPayload(
            contentIdentification.getProviderVariantId(),
            contentIdentification.getAssetId(),
            device,
            contextUtils.getClient(),
            pinMode.resolvePin(),
            spsPassDetails,
            expiryInDays
        )
        networkWrapper?.getVodToken(
            pinMode is OverridePin,
            isCoppaRequired(commonParams.privacyRestrictions),
            commonParams.isPrefetch,
            commonParams.journeyContext,
            payload,
            callback,
        )
    }

    /**
     * Returns whatever the account manager has stored, which may be null if saveWebOAuthToken was
     * never called.
     */
    override fun getWebOAuthToken(): String? {
        SpsLogger.LOGGER.log("getWebAuthToken")
        return accountManager.getWebOAuthToken()
    }

    /**
     * Converts the call type to the string the preauthorized start request expects: LINEAR becomes
     * "LINEAR", VOD becomes "VOD", and SINGLE_LIVE_EVENT becomes "EVENT". The when has no else
     * branch, so a new SpsCallType value stops this compiling until it is mapped.
     */
    override fun initHeartbeatAfterPrefetch(params: SpsInitHeartbeatParams, callback: SpsCallback<SpsHeartbeatPayload>) {
        SpsLogger.LOGGER.log("initHeartbeatAfterPrefetch(prePlayoutId=${params.prePlayoutId}, playbackType=${params.playbackType})")

        val requestBody = PreauthorizedConsolidatedStreamStartRequest(
            prePlayoutId = params.prePlayoutId,
            metadataToken = params.metadataToken,
            streamType = when (params.playbackType) {
                SpsCallType.LINEAR -> "LINEAR"
                SpsCallType.VOD -> "VOD"
                SpsCallType.SINGLE_LIVE_EVENT -> "EVENT"
                // DOWNLOAD and PREVIEW send no request. The error is reported through the callback
                // on the calling thread, and the early return leaves the whole method.
                SpsCallType.DOWNLOAD, SpsCallType.PREVIEW -> {
                    callback.onError(SpsLibraryError("INVALID_PLAYBACK_TYPE"))
                    return
                }
            },
            serviceKey = params.serviceKey,
            contentId = params.contentId,
        )

        // The caller's callback is wrapped in SpsLibraryInitHeartbeatAfterPrefetchClosure, so the
        // wrapper's response goes through it before reaching the caller.
        networkWrapper?.preauthorizedConsolidatedStreamStart(
            requestBody,
            SpsLibraryInitHeartbeatAfterPrefetchClosure(callback)
        )
    }

    override fun isAuthTokenAvailable(): Boolean {
        SpsLogger.LOGGER.log("isAuthTokenAvailable")
        return accountManager.isAuthTokenAvailable()
    }

    override fun isOttTokenAvailable(): Boolean {
        SpsLogger.LOGGER.log("isOttTokenAvailable")
        return accountManager.isOttTokenAvailable()
    }

    /**
     * restrictions may be null; pinUtils decides the result.
     */
    override fun isPinRequired(restrictions: String?): Boolean {
        SpsLogger.LOGGER.log("isPinRequired")
        return pinUtils.isPinRequired(restrictions)
    }

    override fun isPinSetUp(): Boolean {
        SpsLogger.LOGGER.log("isPinSetUp")
        return pinUtils.isPinSetUp
    }

    override fun notifyDownloadCancelled(transactionId: String, callback: SpsCallback<SpsCancelDLResponsePayload>) {
        SpsLogger.LOGGER.log("notifyDownloadCancelled")
        // The cancel request is sent with an empty payload object; the transaction id is what
        // identifies the download.
        val body = SpsCancelDLRequestPayload()
        networkWrapper?.notifyCanceledDownload(transactionId, body, callback)
    }

    override fun notifyDownloadDeleted(transactionId: String, callback: SpsCallback<SpsDeleteDLResponsePayload>) {
        SpsLogger.LOGGER.log("notifyDownloadDeleted")
        networkWrapper?.notifyDeletedDownload(transactionId, callback)
    }

    override fun notifyDownloadFinalised(transactionId: String, callback: SpsCallback<SpsFinaliseDLResponsePayload>) {
        SpsLogger.LOGGER.log("notifyDownloadFinalised")
        val body = SpsFinaliseDLRequestPayload()
        networkWrapper?.notifyFinalisedDownload(transactionId, body, callback)
    }

    /**
     * When isDcmEnabled is false, no request is made. The callback gets onSuccess(null) at once on
     * the calling thread, so callers must accept a null payload.
     */
    override fun registerDevice(callback: SpsCallback<SpsRegisterDeviceResponsePayload>) {
        SpsLogger.LOGGER.log("registerDevice")
        if (optionalParams.isDcmEnabled) {
            val requestBody = SpsRegisterDeviceRequestPayload()
            networkWrapper?.registerDevice(
                requestBody,
                callback
            )
        } else {
            callback.onSuccess(null)
        }
    }

    /**
     * Logged as deleteAllTokens. It throws SpsInitException if setClientParams has never run. The
     * handler is captured into a local so the logout callback gets a non-null reference.
     */
    override fun requestLogout() {
        SpsLogger.LOGGER.log("deleteAllTokens")
        val requestHandlerLocal = requestHandler
        if (requestHandlerLocal == null) {
            throw SpsInitException("Method setClientParams was not called.")
        } else {
            // The user token to revoke is read now: the caller clears it before the queued request is sent.
            networkWrapper?.logout(accountManager.getOttToken(), SpsLogoutCallback(requestHandlerLocal))
        }
    }

    override fun saveWebOAuthToken(token: String) {
        SpsLogger.LOGGER.log("saveWebAuthToken")
        accountManager.saveWebOAuthToken(token)
    }

    /**
     * With isDcmEnabled off, the callback only gets dcmDisabled and no timer is made. Otherwise
     * one timer is created with the current heartbeat handler. A second call before
     * stopHeartbeatProcess throws SpsHeartbeatExistsException.
     */
    override fun scheduleHeartbeatProcess(playbackEvents: SpsBasePlayEvents, streamPositionReader: SpsStreamPositionReader, restrictions: List<String>?, callback: SpsHeartbeatCallback) {
        SpsLogger.LOGGER.log("scheduleHeartbeatProcess")
        val isCoppaRequired = isCoppaRequired(restrictions)

        if (optionalParams.isDcmEnabled) {
            if (heartbeatTimer == null) {
                heartbeatTimer = SpsHeartbeatTimer(
                    spsHeartbeatHandler,
                    streamPositionReader,
                    isCoppaRequired,
                    callback
                )
                // The interval comes from the heartbeat payload's frequency and the skip limit
                // from allowedMissed. Both are taken from the events passed to this call.
                val spsHeartbeatStartParams = buildHeartbeatParams(playbackEvents)
                heartbeatTimer?.scheduleStartHeartbeat(spsHeartbeatStartParams)
            } else {
                throw SpsHeartbeatExistsException("Schedule HeartBeat was called again without calling stopHeartBeat")
            }
        } else {
            callback.dcmDisabled()
        }
    }

    /**
     * Rebuilds the whole request stack from scratch. The order is: device id, stored or fresh
     * settings, network module, request handler, wrapper, and then the heartbeat handler that
     * wraps the new wrapper.
     */
    override fun setClientParams(params: ClientParams) {
        SpsLogger.LOGGER.log("setClientParams")

        // The account manager's device id is written only when empty. After that, later calls with
        // a different drmDeviceId leave it unchanged, while spsDataManager gets the new value
        // every time.
        val existingDeviceId = accountManager.getDeviceId()
        if (existingDeviceId.isNullOrEmpty() == true) {
            accountManager.setDeviceId(params.drmDeviceId)
        }

        // Must come before the handler is built, because the handler reads
        // spsDataManager.getDeviceId() and related values that this step sets.
        applyClientParams(params = params)

        val telephonyManagerUtils = TelephonyManagerUtils(telephonyManager = telephonyManager)
        val locationManagerUtils = LocationManagerUtils(
            context = spsDataManager.context,
            locationManager = locationManager,
            geocoder = geocoder
        )
        val connectivityManagerUtils = ConnectivityManagerUtils(context = spsDataManager.context)

        // The country and postal code resolvers receive optionalParams' current flag values.
        // Changing those flags later has no effect on them until setClientParams runs again.
        val spsNetworkModule = SpsNetworkModule(
            CountryCodeResolver(
                optionalParams.countryCode,
                optionalParams.isAutomaticCountryCodeResolutionEnabled,
                optionalParams.isAutomaticCountryCodeResolutionCellTowerFallbackEnabled,
                optionalParams.treatUserDeniedLocationErrorAsWarning,
                telephonyManagerUtils,
                locationManagerUtils,
                connectivityManagerUtils
            ),
            PostalCodeResolver(
                optionalParams.isAutomaticPostalCodeResolutionEnabled,
                optionalParams.treatUserDeniedLocationErrorAsWarning,
                locationManagerUtils,
                connectivityManagerUtils
            ),
            spsDataManager,
            accountManager,
            optionalParams,
            bltApi,
            spsProvider,
            getAppClient(),
            cacheDir,
            hmacProvider,
        )

        // The DRM device id is sent only for the VGC protection type; every other type gets the
        // literal "UNKNOWN".
        val handler = SpsRequestHandler(
            SpsTokenStateRepository(accountManager),
            accountManager,
            SpsRequestOrchestrator(
                spsNetworkModule.spsErrorParser,
                spsNetworkModule.okHttpUtils,
            ),
            spsProvider.name,
            spsDataManager.getTerritory(),
            spsDataManager.getProposition().name,
            accountManager.getPersonaId(),
            spsDataManager.getDeviceId(),
            (if (params.protectionType == OvpProtectionType.VGC) spsDataManager.getDrmDeviceId() else "UNKNOWN"),
            spsDataManager.getDeviceInfo().type,
            spsDataManager.getDeviceInfo().platform,
            spsNetworkModule.spsErrorParser,
        )
        requestHandler = handler

        val wrapper = SpsNetworkWrapper(
            handler,
            spsNetworkModule.authService,
            spsNetworkModule.bookmarkingService,
            spsNetworkModule.bookmarkingServiceWithCache,
            spsNetworkModule.recentlyWatchedService,
            spsNetworkModule.downloadService,
            spsNetworkModule.heartbeatService,
            spsNetworkModule.concurrencyManagerService,
            spsNetworkModule.registerDeviceService,
            spsNetworkModule.spsPlayService,
            spsNetworkModule.spsPlayPreviewService,
        )
        networkWrapper = wrapper
        // The handler and wrapper refer to each other. The wrapper is created with the handler
        // first, then registered back into it as the login call creator.
        requestHandler?.let { spsRequestHandler ->
            spsRequestHandler.setSpsLoginCallCreator(wrapper)
        }

        // The isDcmEnabled value is read once here. The handler gets the wrapper just assigned to
        // networkWrapper.
        spsHeartbeatHandler = SpsHeartbeatHandler(
            optionalParams.isDcmEnabled,
            networkWrapper,
            spsNetworkModule.spsErrorParser,
        )
    }

    override fun setDrmHouseholdId(householdId: String?) {
        SpsLogger.LOGGER.log("setDrmHouseholdId")
        accountManager.setDrmHouseholdId(householdId)
    }

    /**
     * Replaces only the field. The request handler and heartbeat handler keep the wrapper created
     * by setClientParams.
     */
    fun setNetworkWrapper(wrapper: SpsNetworkWrapper) {
        this.networkWrapper = wrapper
    }

    override fun setTestParams(params: TestParams) {
        this.testParams = params
    }

    /**
     * Does nothing when no timer exists or isDcmEnabled is off. Clearing the field lets
     * scheduleHeartbeatProcess create a new timer.
     */
    override fun stopHeartbeatProcess() {
        SpsLogger.LOGGER.log("stopHeartbeatProcess")
        if (heartbeatTimer != null && optionalParams.isDcmEnabled) {
            heartbeatTimer?.stopHeartbeat()
            heartbeatTimer = null
        }
    }

    override fun updateParentalControlInfo(spsCallback: SpsCallback<SpsParentalControlResponsePayload>) {
        SpsLogger.LOGGER.log("updateParentalControlInfo")
        networkWrapper?.getParentalControl(
            SpsParentalControlCallback(
                accountManager,
                spsCallback
            )
        )
    }

    /**
     * A null pin is passed through to pinUtils.verify, which decides the result.
     */
    override fun validatePin(pin: String?): Boolean {
        SpsLogger.LOGGER.log("validatePin")
        return pinUtils.verify(pin)
    }

    /**
     * The same drmDeviceId is used as both the device id and the DRM device id. Offline mode
     * reloads the server URL and silence timeout from the vault instead of taking them from
     * params.
     */
    private fun applyClientParams(params: ClientParams) {
        spsDataManager.setDeviceId(params.drmDeviceId)
        spsDataManager.setDrmDeviceId(params.drmDeviceId)

        if (params.isOfflineMode) {
            loadStoredSettings()
        } else {
            storeClientSettings(params = params)
        }
    }

    /**
     * A missing stored timeout becomes 0, and a stored value that is not a whole number makes
     * toInt throw NumberFormatException. Retries and read timeout are not restored here, and the
     * server URL is null if it was never stored.
     */
    private fun loadStoredSettings() {
        val timeout = vaultApi.readValue(AccountManagerKeys.NETWORK_SILENCE_TIMEOUT)?.toInt() ?: 0

        val baseUrl = vaultApi.readValue(AccountManagerKeys.SERVER_URL)

        spsDataManager.setServerUrl(baseUrl)
        spsDataManager.setNetworkSilenceTimeoutMillis(timeout)
    }

    /**
     * Only the server URL and the silence timeout are written to the vault; retries and read
     * timeout are applied in memory only. A timeout of 5000 is stored as "5000" and read back by
     * loadStoredSettings as 5000.
     */
    private fun storeClientSettings(params: ClientParams) {
        spsDataManager.setServerUrl(params.serverUrl)
        spsDataManager.setNetworkSilenceTimeoutMillis(params.networkSilenceTimeoutMillis)
        spsDataManager.setNetworkRequestRetries(params.numberOfNetworkRequestRetries)
        spsDataManager.setReadTimeoutMillis(params.readTimeoutMillis)

        vaultApi.writeValue(AccountManagerKeys.SERVER_URL, params.serverUrl)
        vaultApi.writeValue(AccountManagerKeys.NETWORK_SILENCE_TIMEOUT, params.networkSilenceTimeoutMillis.toString())
    }

    private fun getAppClient(): SpsClient {
        return hmacProvider.getAppClientId()
    }

    /**
     * Reads the refresh URL, frequency and allowedMissed from the playback events and puts them
     * into SpsHeartbeatParams.
     */
    private fun buildHeartbeatParams(playbackEvents: SpsBasePlayEvents): SpsHeartbeatParams {
        val heartbeatUrl = playbackEvents.getHeartBeatRefreshUrl()
        val heartbeatPayload = playbackEvents.heartbeat
        val intervalInSeconds = heartbeatPayload.frequency
        val maxSkippedHeartbeats = heartbeatPayload.allowedMissed
        val heartbeatParams = SpsHeartbeatParams(
            heartbeatUrl,
            intervalInSeconds,
            maxSkippedHeartbeats
        )

        testParams?.heartbeatTestParams
        return heartbeatParams
    }

    /**
     * Also called from setClientReady for every protection type except PLAYREADY.
     */
    override fun resetOTTToken() {
        accountManager.deleteOttToken()
    }

    /**
     * Looks for an exact, case-sensitive "COPPA" entry. null gives false, ["coppa"] gives false,
     * and ["X", "COPPA"] gives true.
     */
    private fun isCoppaRequired(privacyRestrictions: List<String>?): Boolean {
        val coppaPrivacyRestriction = "COPPA"
        return privacyRestrictions != null && privacyRestrictions.contains(coppaPrivacyRestriction)
    }

    /**
     * Starts from a new device for the given call type from contextUtils, then overwrites video
     * format, HDCP, preferred codec and colour spaces with this DeviceParams.
     */
    private fun DeviceParams.buildDevice(callType: SpsCallType): SpsDevice {
        val device = contextUtils.getDevice(callType = callType)
        device.maxVideoFormat = maxVideoFormat.name
        device.hdcpEnabled = hdcpEnabled
        device.insertPreferredVideoCodecCapability(videoCodec)
        device.supportedColorSpaces = colorSpace
        return device
    }

    /**
     * Only UseProvidedPin yields a pin; OverridePin, NoPin and any other mode give null.
     */
    private fun SpsPinMode.resolvePin(): String? = when (this) {
        is UseProvidedPin -> pin
        else -> null
    }

    /**
     * A safe cast, so a ProviderVariantId or any other subtype gives null instead of throwing.
     */
    private fun SpsContentIdentification.getAssetId(): String? = (this as? AssetId)?.assetId

    private fun SpsContentIdentification.getProviderVariantId(): String? = (this as? ProviderVariantId)?.providerVariantId
}
