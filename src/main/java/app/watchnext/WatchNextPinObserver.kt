/*
 * Handles watch-next player data. For each ready result it applies the paired advertisement
 * providers to the player data, stores playback params derived from that data on the presenter,
 * and has the pin delegate check whether the next episode needs a PIN. Subscriptions join the
 * presenter's composite disposable, errors are logged, and other results are ignored.
 */
package app.watchnext

import app.advert2.AdvertisementProviders
import android.util.Pair
import com.welravel.library.common.logging.Saw
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import player.session.PlayerDataResult

class WatchNextPinObserver(@JvmField val presenter: VideoPlaybackPresenter) :
    Observer<Any> {

    override fun onSubscribe(d: Disposable) {
        presenter.compositeDisposable.add(d)
    }

    override fun onNext(t: Any) {
        // Each item must be a Pair of this shape, since anything else fails this cast.
        val playerDataResult = t as Pair<PlayerDataResult, AdvertisementProviders>
        if (playerDataResult.first is PlayerDataResult.PlayerDataReady) {
            val playerData = (playerDataResult.first as PlayerDataResult.PlayerDataReady).playerData
            app.playback.mapping.AdsPlaybackApplier.applyAdvertisementProviders(
                playerData,
                playerDataResult.second
            )
            presenter.playbackParams = app.playback.mapping.PlaybackEventsMapper.toPlaybackParams(playerData)
            // Duration and last position arrive in seconds and are passed as milliseconds, so 90
            // becomes 90000.
            presenter.pinDelegate.handlePinRequiredForNextEpisode(
                presenter.playbackParams.rating,
                TimeUnit.SECONDS.toMillis(presenter.playbackParams.durationSeconds.toLong()).toInt(),
                TimeUnit.SECONDS.toMillis(presenter.playbackParams.lastPlayedPosition)
            )
        }
    }

    override fun onError(e: Throwable) {
        Saw.error("Couldn't play Watch Next $e", e)
    }

    override fun onComplete() {
    }
}
