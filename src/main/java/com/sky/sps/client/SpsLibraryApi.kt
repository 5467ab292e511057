/*
 * Declares the client-facing operations of the library: downloads, bookmarks, recently watched
 * items, device registration, play tokens for live, event, VOD and preview content, heartbeats,
 * PIN and parental checks, and auth token handling. Most calls return nothing and deliver their
 * result to an SpsCallback typed to the matching response payload, while getAllBookmarksSync
 * returns its payload or throws. Configuration is pushed in through setters such as
 * setClientParams, setTestParams and setDrmHouseholdId. Heartbeats come in two forms: single start
 * and stop calls, and a scheduled process paired with stopHeartbeatProcess.
 */
package com.sky.sps.client

import com.sky.sps.account.SpsAccountManager
import com.sky.sps.api.auth.SpsParentalControlResponsePayload
import com.sky.sps.api.auth.SpsUserDetailsResponsePayload
import com.sky.sps.api.bookmarking.SpsCreateBookmarkResponsePayload
import com.sky.sps.api.bookmarking.SpsGetAllBookmarksResponsePayload
import com.sky.sps.api.bookmarking.SpsGetBookmarkResponsePayload
import com.sky.sps.api.common.SpsCommonPlayoutParams
import com.sky.sps.api.common.SpsContentIdentification
import com.sky.sps.api.common.SpsPinMode
import com.sky.sps.api.common.payload.SpsBaseProtectionPayload
import com.sky.sps.api.downloads.SpsDownloadStatus
import com.sky.sps.api.downloads.batch.SpsBatchUpdateDLResponsePayload
import com.sky.sps.api.downloads.cancel.SpsCancelDLResponsePayload
import com.sky.sps.api.downloads.delete.SpsDeleteDLResponsePayload
import com.sky.sps.api.downloads.finalise.SpsFinaliseDLResponsePayload
import com.sky.sps.api.downloads.get.SpsGetDLResponsePayload
import com.sky.sps.api.downloads.init.SpsInitDLResponsePayload
import com.sky.sps.api.heartbeat.SpsHeartbeatExistsException
import com.sky.sps.api.heartbeat.SpsHeartbeatStartResponsePayload
import com.sky.sps.api.heartbeat.SpsHeartbeatStopResponsePayload
import com.sky.sps.api.heartbeat.SpsStreamPositionReader
import com.sky.sps.api.play.event.SpsEventResponsePayload
import com.sky.sps.api.play.live.SpsPlayLiveResponsePayload
import com.sky.sps.api.play.payload.OvpProtectionType
import com.sky.sps.api.play.payload.SpsBasePlayEvents
import com.sky.sps.api.play.payload.SpsHeartbeatPayload
import com.sky.sps.api.play.payload.SpsInitHeartbeatParams
import com.sky.sps.api.play.payload.SpsPassDetails
import com.sky.sps.api.play.preview.SpsPreviewResponsePayload
import com.sky.sps.api.play.vod.SpsPlayVodResponsePayload
import com.sky.sps.api.recentlywatched.SpsRecentlyWatchedResponsePayload
import com.sky.sps.api.registerdevice.SpsRegisterDeviceResponsePayload
import java.io.IOException

interface SpsLibraryApi {

    fun getDownloads(status: SpsDownloadStatus, limit: Int, callback: SpsCallback<SpsGetDLResponsePayload>)

    /**
     * bitrate may be null.
     */
    fun getDownloadToken(contentId: String, bitrate: Int?, callback: SpsCallback<SpsInitDLResponsePayload>)

    /**
     * Unlike the play token calls, which take a nullable Int protectionType, this takes an
     * OvpProtectionType value.
     */
    fun getDownloadInitToken(protectionType: OvpProtectionType, callback: SpsCallback<SpsBaseProtectionPayload>)

    fun setClientParams(params: ClientParams)

    fun notifyDownloadFinalised(contentId: String, callback: SpsCallback<SpsFinaliseDLResponsePayload>)

    fun notifyDownloadCancelled(contentId: String, callback: SpsCallback<SpsCancelDLResponsePayload>)

    fun notifyDownloadDeleted(contentId: String, callback: SpsCallback<SpsDeleteDLResponsePayload>)

    /**
     * One shared status and a single callback cover the whole list of content ids.
     */
    fun doBatchUpdate(contentIds: List<String>, status: SpsBatchUpdateStatus, callback: SpsCallback<SpsBatchUpdateDLResponsePayload>)

    fun registerDevice(callback: SpsCallback<SpsRegisterDeviceResponsePayload>)

    fun getBookmark(contentId: String, callback: SpsCallback<SpsGetBookmarkResponsePayload>)

    fun createBookmark(contentId: String, positionSeconds: Int, profile: String, callback: SpsCallback<SpsCreateBookmarkResponsePayload>)

    /**
     * Unlike createBookmark, the caller supplies the timestamp, and profile may be null.
     */
    fun createBookmarkWithTimestampOverride(contentId: String, positionSeconds: Int, timestamp: Long, profile: String?, callback: SpsCallback<SpsCreateBookmarkResponsePayload>)

    /**
     * Asynchronous counterpart of getAllBookmarksSync; here offset and limit may be null, whereas
     * the sync form requires both.
     */
    fun getAllBookmarks(offset: Int?, limit: Int?, timestamp: Long, callback: SpsCallback<SpsGetAllBookmarksResponsePayload>)

    @Throws(IllegalStateException::class, IOException::class)
    fun getAllBookmarksSync(offset: Int, limit: Int, timestamp: Long): SpsGetAllBookmarksResponsePayload

    fun getRecentlyWatchedItems(callback: SpsCallback<SpsRecentlyWatchedResponsePayload>)

    fun setDrmHouseholdId(drmHouseholdId: String?)

    val accountManager: SpsAccountManager

    /**
     * Defaults declared in the interface apply to every implementation, since overrides cannot
     * redeclare them. Because contentIds has a default yet comes before the required callback,
     * Kotlin callers who skip contentIds must pass callback as a named argument.
     */
    fun doHeartbeat(
        contentId: String,
        position: Long,
        contentIds: List<String>? = null,
        callback: SpsCallback<SpsHeartbeatStartResponsePayload>
    )

    /**
     * Same parameters as doHeartbeat, reporting through a stop response payload instead.
     */
    fun doHeartbeatStop(
        contentId: String,
        position: Long,
        contentIds: List<String>? = null,
        callback: SpsCallback<SpsHeartbeatStopResponsePayload>
    )

    /**
     * Default expressions are evaluated on each call, so omitting playoutParams builds a fresh
     * SpsCommonPlayoutParams() every time.
     */
    fun getLiveToken(
        contentRefId: String,
        contentRefType: String? = null,
        pinMode: SpsPinMode,
        protectionType: Int?,
        details: SpsPassDetails? = null,
        playoutParams: SpsCommonPlayoutParams = SpsCommonPlayoutParams(),
        callback: SpsCallback<SpsPlayLiveResponsePayload>
    )

    /**
     * Identifies content through SpsContentIdentification rather than an id string, and has no
     * SpsPassDetails parameter, unlike getLiveToken and getVodToken.
     */
    fun getEventToken(
        contentIdentification: SpsContentIdentification,
        pinMode: SpsPinMode,
        protectionType: Int?,
        playoutParams: SpsCommonPlayoutParams = SpsCommonPlayoutParams(),
        callback: SpsCallback<SpsEventResponsePayload>
    )

    fun getVodToken(
        contentIdentification: SpsContentIdentification,
        pinMode: SpsPinMode,
        protectionType: Int?,
        details: SpsPassDetails? = null,
        playoutParams: SpsCommonPlayoutParams = SpsCommonPlayoutParams(),
        callback: SpsCallback<SpsPlayVodResponsePayload>
    )

    /**
     * deviceParams defaults to a new DeviceParams() built on each call.
     */
    fun getPreview(
        contentId: String,
        protectionType: Int?,
        deviceParams: DeviceParams = DeviceParams(),
        callback: SpsCallback<SpsPreviewResponsePayload>
    )

    fun getUserDetails(callback: SpsCallback<SpsUserDetailsResponsePayload>)
    /**
     * These PIN checks return a Boolean directly rather than through a callback.
     */
    fun validatePin(pin: String?): Boolean
    fun isPinSetUp(): Boolean
    fun isPinRequired(contentRating: String?): Boolean

    /**
     * Callers must handle SpsHeartbeatExistsException when scheduling; results go to an
     * SpsHeartbeatCallback rather than an SpsCallback.
     */
    @Throws(SpsHeartbeatExistsException::class)
    fun scheduleHeartbeatProcess(
        playEventsCache: SpsBasePlayEvents,
        streamPositionReader: SpsStreamPositionReader,
        downloadIds: List<String>? = null,
        callback: SpsHeartbeatCallback
    )

    /**
     * Paired with scheduleHeartbeatProcess; takes no arguments and returns nothing.
     */
    fun stopHeartbeatProcess()

    val optionalParams: OptionalParams

    /**
     * SpsLibraryInitHeartbeatAfterPrefetchClosure adapts a callback of this type to receive a
     * PreauthorizedConsolidatedStreamStartResponse.
     */
    fun initHeartbeatAfterPrefetch(
        params: SpsInitHeartbeatParams,
        callback: SpsCallback<SpsHeartbeatPayload>
    )

    fun requestLogout()

    fun setTestParams(params: TestParams)

    fun updateParentalControlInfo(callback: SpsCallback<SpsParentalControlResponsePayload>)

    fun getWebOAuthToken(): String?

    fun saveWebOAuthToken(token: String)

    /**
     * Both token checks answer synchronously as a Boolean; resetOTTToken sits between them.
     */
    fun isOttTokenAvailable(): Boolean

    fun resetOTTToken()

    fun isAuthTokenAvailable(): Boolean
}
