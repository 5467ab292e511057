/*
 * Turns PVR update messages from a WebSocket into fetches of PVR items from the box and into
 * status values on updates. Each decoded message is stored as latestPvrUpdate; unless processing
 * is set, processLatestPvrUpdate compares its document id and version range with the last fetched
 * ones to choose no fetch, a full fetch or a partial fetch. Every successful fetch stores the
 * returned id and version and re-evaluates the newest stored message, so messages arriving
 * meanwhile fold into that pass. processing clears when a pass needs no fetch or a fetch fails.
 */
package com.welravel.data.box.applicationservices

import com.welravel.data.box.applicationservices.PvrUpdateStateMachine.PvrUpdate
import com.welravel.data.box.applicationservices.PvrUpdateStateMachine.State
import com.welravel.domain.analytics.extensions.subscribeSingle
import com.welravel.library.common.logging.Saw
import app.dispatch6.PvrItemsRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.serialization.json.Json
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import scheduling.SchedulersProvider
import playback.PlaybackUtilsKt.valueOrDefault

internal class PvrUpdateWebSocketListener(
  private val pvrItemsDataSource: PvrItemsRepository,
  private val pvrUpdateStateMachine: PvrUpdateStateMachine,
  private val host: String,
  private val schedulersProvider: SchedulersProvider,
  private val compositeDisposable: CompositeDisposable,
  private val jsonSerialization: Json
) : WebSocketListener() {

  /**
   * A BehaviorSubject, so each new subscriber first receives the latest status, UNINITIALIZED
   * before any is published.
   */
  @JvmField internal val updates = BehaviorSubject.createDefault(Update.UNINITIALIZED)

  /**
   * Document id and version from the last successful fetch; only the fetch callbacks set them.
   */
  private var latestDocumentId: String = ""
  private var latestVersion: Int = 0
  private lateinit var latestPvrUpdate: PvrUpdate
  /**
   * When false, messages, closes and failures are only logged; a fetch already running still
   * completes and publishes.
   */
  @JvmField var enabled: Boolean = true

  internal enum class Update {
    UPDATE,
    UPDATE_IN_PROGRESS,
    ERROR,
    CLOSE,
    UNINITIALIZED
  }

  override fun onOpen(webSocket: WebSocket, response: Response) {
    Saw.debug("enabled: $enabled - onOpen: $response", null)
  }

  @Synchronized
  override fun onMessage(webSocket: WebSocket, text: String) {
    Saw.debug("enabled: $enabled - onMessage: $text", null)

    if (enabled) {
      val pvrUpdate = jsonSerialization.decodeFromString(PvrUpdate.PvrUpdateSerializer.INSTANCE, text) as PvrUpdate
      latestPvrUpdate = pvrUpdate
      // During a fetch the message is only stored; the fetch's success callback evaluates it, so a
      // burst of messages yields one pass over the last one.
      if (!processing) {
        processing = true
        processLatestPvrUpdate()
      }
    }
  }

  override fun onMessage(webSocket: WebSocket, bytes: ByteString) =
    onMessage(webSocket, bytes.utf8())

  override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
    Saw.debug("enabled: $enabled - onClose: $reason", null)
    if (enabled) {
      publishUpdate(Update.CLOSE)
    }
  }

  override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
    Saw.error("enabled: $enabled - onFailure: ", t)
    if (enabled) {
      publishUpdate(Update.ERROR)
    }
  }

  // Set while an update is being processed so that new messages do not start another fetch
  @Volatile private var processing = false
  @Synchronized
  private fun processLatestPvrUpdate() {
    Saw.debug("Processing latest pvr update of $latestPvrUpdate with latestDocumentId = '$latestDocumentId' and latestVersion = $latestVersion.", null)
    latestPvrUpdate.let { latestPvrUpdate ->
      when {
        // The first matching rule wins. Example: stored id "a", version 5; message id "a",
        // versions 3 to 8: 6 is not below 3, 5 is not above 8, 8 is not 5, so PartialFetch("a",
        // 6).
        latestPvrUpdate.documentId.isEmpty() -> State.FullFetch.INSTANCE
        latestPvrUpdate.documentId != latestDocumentId -> State.Idle.INSTANCE
        valueOrDefault(0, latestPvrUpdate.minVersion) <= 0 -> State.FullFetch.INSTANCE
        valueOrDefault(0, latestPvrUpdate.maxVersion) <= 0 -> State.FullFetch.INSTANCE
        // A gap, e.g. stored version 2 with minVersion 5 since 3 < 5, or a stored version past
        // maxVersion, gives Idle.
        latestVersion + 1 < valueOrDefault(0, latestPvrUpdate.minVersion) -> State.Idle.INSTANCE
        latestVersion > valueOrDefault(0, latestPvrUpdate.maxVersion) -> State.Idle.INSTANCE
        // If the partial fetch above returns version 8, its re-run stops here.
        latestPvrUpdate.maxVersion == latestVersion -> State.FullFetch.INSTANCE
        else -> State.PartialFetch(latestDocumentId, latestVersion + 1)
      }
    }.let { newState ->
        Saw.debug("New state is $newState", null)
        // FullFetch fetches nothing; it publishes UPDATE and clears processing so the next message
        // starts a new pass.
        if (newState == State.FullFetch.INSTANCE) {
          publishUpdate(Update.UPDATE)
          processing = false
        } else if (newState == State.Idle.INSTANCE) {
          // Idle reloads all items from host; success replaces the stored id and version and
          // re-runs this evaluation.
          publishUpdate(Update.UPDATE_IN_PROGRESS)
          Saw.debug("Full fetch of pvr items", null)
          compositeDisposable.add(
            pvrItemsDataSource.getPvrItems(host)
              .subscribeOn(schedulersProvider.ioScheduler)
              .observeOn(schedulersProvider.ioScheduler)
              .subscribeSingle(
                onSuccess = {
                  Saw.debug("Update of pvr items is complete. Setting latestDocumentId = '${it.documentId}' and latestVersion = ${it.version}", null)
                  latestDocumentId = it.documentId
                  latestVersion = it.version
                  processLatestPvrUpdate()
                },
                onError = {
                  processing = false
                  publishUpdate(Update.ERROR)
                  "Error while updating the pvr items from the box"
                },
                false
              )
          )
        } else if (newState is State.PartialFetch) {
          // Requests changes of the stored document from the next version on; failure clears
          // processing and publishes ERROR.
          publishUpdate(Update.UPDATE_IN_PROGRESS)
          Saw.debug("Partial fetch of pvr items", null)
          compositeDisposable.add(
            pvrItemsDataSource
              .getPvrItems(
                host,
                newState.documentId,
                newState.version
              )
              .subscribeOn(schedulersProvider.ioScheduler)
              .observeOn(schedulersProvider.ioScheduler)
              .subscribeSingle(
                onSuccess = {
                  Saw.debug("Partial update of pvr items is complete. Setting latestDocumentId = '${it.documentId}' and latestVersion = ${it.version}", null)
                  latestDocumentId = it.documentId
                  latestVersion = it.version
                  processLatestPvrUpdate()
                },
                onError = {
                  processing = false
                  publishUpdate(Update.ERROR)
                  "Error while partially updating the pvr items from the box"
                },
                false
              )
          )
        }
      }
  }

  /**
   * Checks nothing itself; only onClosed and onFailure test enabled before calling.
   */
  private fun publishUpdate(update: Update) {
    Saw.debug("enabled: $enabled - Pushing new PvrUpdate $update to behaviour subject", null)
    updates.onNext(update)
  }
}
