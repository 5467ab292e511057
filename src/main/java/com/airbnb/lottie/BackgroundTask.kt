/*
 * Runs one of several unrelated background jobs, chosen by the integer taskType, as a Callable.
 * Each branch casts obj and ParamsAwareMessage to the types it needs, so a mismatched pair fails
 * with ClassCastException only when call runs. Results include a Lottie composition, a
 * download-token payload, a mapped bookmark, settings text, an event wrapper and a Sentry envelope
 * item; side-effect jobs return Unit or null. Any taskType outside 0 to 8 falls through to the
 * Sentry branch.
 */
package com.airbnb.lottie

import android.content.Context
import app.bookmark.BookmarkDatabaseSource
import app.downloads.DownloadsDiskDataSourceObserver
import app.downloads.DownloadsRepository
import notification.NotificationModel
import app.dispatch2.FalconOnDemandNodeHolder
import app.dispatch4.SpsRepositoryBase
import settings.storage.SettingsContentManager
import app.analytics.SkyError
import com.welravel.data.system.sps.SpsException
import com.welravel.domain.common.bookmarks.Bookmark
import com.welravel.domain.downloads.model.DownloadItem
import com.welravel.library.common.analytics.Analytics
import com.welravel.skygo.analytics.PresentationEventReporter
import com.welravel.skygo.features.downloads.monitor.DownloadMonitorService
import com.sky.sps.api.downloads.init.SpsInitDLResponsePayload
import filecache.FileCacheHolder
import filecache.FileCacheParser
import io.reactivex.subjects.PublishSubject
import io.sentry.ISerializer
import io.sentry.SentryBaseEvent
import io.sentry.SentryEnvelopeItem
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import app.auth.tokens.SessionState

/**
 * The three values are fixed at construction, so each instance describes exactly one job, and
 * calling call again repeats it.
 */
class BackgroundTask(

    val taskType: Int,

    val obj: Any?,

    val ParamsAwareMessage: Any?
) : Callable<Any?> {

    override fun call(): Any? {
        return when(taskType) {

            0 -> {

                val lottieAnimationView = obj as LottieAnimationView
                val animationName = ParamsAwareMessage as String

                // When caching is on, the composition is cached under "asset_" plus the name, so
                // "intro.json" becomes "asset_intro.json". A null key loads the asset without
                // caching.
                if (lottieAnimationView.cacheComposition) {

                    val context: Context = lottieAnimationView.context
                    return LottieCompositionFactory.fromAssetSync(
                        context, animationName,
                        "asset_" + animationName
                    )
                }

                return LottieCompositionFactory.fromAssetSync(
                    lottieAnimationView.context, animationName, null
                )
            }

            1 -> {
                val spsRepository = obj as SpsRepositoryBase
                val assetId = ParamsAwareMessage as String

                val spsDataSource = spsRepository.spsDataSource
                val spsGetDownloadTokenFuture = spsDataSource.downloadTokenFutureProvider.get()
                // The token request only starts here, with the future as its result target. The
                // get below is what blocks until the result arrives.
                spsDataSource.spsLibrary.getDownloadToken(assetId, null, spsGetDownloadTokenFuture)

                val payload: SpsInitDLResponsePayload? = try {
                    // This blocks the calling thread for up to 60000 ms, which is 60 seconds. A
                    // TimeoutException is not caught here and reaches the caller.
                    spsGetDownloadTokenFuture.get(60000L, TimeUnit.MILLISECONDS)
                } catch (ex: ExecutionException) {
                    // An SpsException cause is unwrapped so callers see the library's own
                    // exception. Any other cause rethrows the whole ExecutionException.
                    throw if (ex.cause is SpsException) {

                        (ex.cause as SpsException)

                    } else {

                        ex

                    }
                }

                // A null payload is reported as the domain-layer TokenUnavailableException with a
                // Pending session state. That class is a different SpsException from the one
                // caught above.
                payload ?: throw com.welravel.domain.account.exception.SpsException.TokenUnavailableException(
                    SessionState.Pending.INSTANCE
                )
            }

            2 -> {

                val bookmarkRepository = obj as BookmarkDatabaseSource
                val bookmark = ParamsAwareMessage as Bookmark

                // Only converts the domain bookmark into its data-layer form and returns it;
                // nothing is stored.
                app.bookmark2.DomainBookmarkToDataMapper.toDataBookmark(bookmark)
            }

            3 -> {

                val downloadsRepository = obj as DownloadsRepository
                val item = ParamsAwareMessage as DownloadItem

                val downloadsDiskDataSourceObserver = downloadsRepository.diskDataSourceObserver
                val downloadEvent = DownloadsDiskDataSourceObserver.DiskDataSourceEvent.ItemUpdated(item)
                val downloadEventSubject: PublishSubject<DownloadsDiskDataSourceObserver.DiskDataSourceEvent> =
                    downloadsDiskDataSourceObserver.updates
                // A PublishSubject does not replay events, so an update sent while nothing is
                // subscribed is simply skipped.
                if (downloadEventSubject.hasObservers()) {
                    downloadEventSubject.onNext(downloadEvent)
                }
                Unit
            }

            4 -> {
                val onDemandRepository = obj as FalconOnDemandNodeHolder
                val programmeId = ParamsAwareMessage as String

                // The region is read on every call, so the request always uses the current bouquet
                // and sub-bouquet. The QMS config supplies the allowed stale cache age.
                val regionData = onDemandRepository.regionSource.getRegion()

                onDemandRepository.client.getFalconProgrammeContentDetailsDto(
                    regionData.bouquet,
                    regionData.subBouquet,
                    programmeId,
                    onDemandRepository.qmsConfig.maxCachedStaleAgeInSeconds
                )
            }

            5 -> {

                val mSettingsContentRepository = obj as SettingsContentManager
                val url = ParamsAwareMessage as String

                // The URL is resolved to a directory and file name. The whole file is read as
                // UTF-8 text, and a missing file throws FileNotFoundException. The use block
                // closes the reader, and with it the stream, even on the early return.
                val cacheFileLocation = mSettingsContentRepository.settingsFileAccessCreator.createFileAccess(url)

                InputStreamReader(
                    FileInputStream(
                        File(cacheFileLocation.settingsContentDirectoryPath, cacheFileLocation.settingsContentFileName as String)
                    ), Charsets.UTF_8
                ).use { inputStreamReader ->
                    return inputStreamReader.readText()
                }
            }

            6 -> {

                val presentationEventReporter = obj as PresentationEventReporter
                val skyError = ParamsAwareMessage as SkyError

                // The breadcrumbs are read from the reporter when the task runs, and the error is
                // tracked against them.
                Analytics.trackEvent(presentationEventReporter.getBreadcrumbs(), skyError)
                Unit
            }

            7 -> {

                val downloadEvent = obj as DownloadsDiskDataSourceObserver.DiskDataSourceEvent
                val notificationModel = ParamsAwareMessage as NotificationModel

                // No work is done here; the task only pairs the disk event with its notification
                // model.
                return DownloadMonitorService.DownloadEventWrapper(downloadEvent, notificationModel)
            }

            8 -> {

                val fileStoreWriter = obj as FileCacheHolder
                val storedData = ParamsAwareMessage as FileCacheParser

                val fileStore = fileStoreWriter.fileCache
                // Locking on the file store keeps concurrent writes from interleaving. MODE_PRIVATE
                // replaces the file's contents rather than appending.
                synchronized(fileStore) {
                    val stream = fileStore.context.openFileOutput(fileStore.fileName, Context.MODE_PRIVATE)
                    try {
                        // The stored text is the parser's toString encoded as UTF-8. The finally
                        // block closes the stream even when the write throws.
                        stream.write(storedData.toString().toByteArray(Charsets.UTF_8))
                    } finally {
                        stream.close()
                    }
                }
                // A null result tells the caller only that the write finished.
                null
            }

            else -> return SentryEnvelopeItem.fromEvent(
                obj as ISerializer, ParamsAwareMessage as SentryBaseEvent
            )
        }
    }
}
