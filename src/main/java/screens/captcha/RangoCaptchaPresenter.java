/*
 * Presenter for the captcha screen, built on RangoEntityPresenterImpl. On start it calls
 * filterByName with the request-captcha action. That action's branch in performAction runs the
 * request on one scheduler from SchedulerProvider, observes on another, and routes results and
 * errors through dispatch callbacks. As a PlaybackListener, it plays sound from the AudioPlayer's
 * source URL with MediaPlayer, and formatField supplies the stored captchaId for the captchaId
 * field.
 */
package screens.captcha;

import android.media.MediaPlayer;

import app.dispatch.DispatchingCallback2;
import app.dispatch.IndexedConsumerFunction;
import app.dispatch3.SwitchDispatcher;
import app.dispatch5.SwitchCallback;
import app.listener.PlaybackListener;
import app.listener.PlaybackStateListener;
import app.network2.RangoRequestExecutor;
import app.rango.RangoEntityPresenterImpl;
import io.reactivex.disposables.CompositeDisposable;
import app.ui.AudioPlayer;

import com.welravel.library.common.logging.Saw;

import java.io.IOException;
import java.util.Map;

import presentation.ConsumerDispatcher;
import presentation.LoadableView;
import presentation.SchedulerProvider;

import uimodel.RangoUiAction;
import uimodel.RangoUiEntity;
import uimodel.RangoUiField;

public final class RangoCaptchaPresenter extends RangoEntityPresenterImpl implements PlaybackListener {

    public final PlaybackStateListener view2;
    public final SchedulerProvider schedulers2;
    public final RangoRequestExecutor captchaRepository;
    public final AudioPlayer audioPlayer;
    /**
     * Starts as null, and formatField returns it unchanged, so the captchaId field formats to null
     * until a value is assigned.
     */
    public String captchaId;

    public RangoCaptchaPresenter(LoadableView loadableView, SchedulerProvider schedulerProvider, RangoRequestExecutor rangoRequestExecutor, CompositeDisposable compositeDisposable, RangoUiEntity uiEntity, PlaybackStateListener playbackStateListener, AudioPlayer aAudioPlayer) {
        super(loadableView, schedulerProvider, rangoRequestExecutor, compositeDisposable, uiEntity, playbackStateListener);
        this.view2 = playbackStateListener;
        this.schedulers2 = schedulerProvider;
        this.captchaRepository = rangoRequestExecutor;
        this.audioPlayer = aAudioPlayer;
    }

    @Override
    public final void start() {
        super.start();
        // This onStop does not stop playback; it only calls filterByName for request-captcha, so
        // starting the presenter runs that step right after the base start.
        onStop();
    }

    @Override
    public final void onStart() {
        AudioPlayer player = this.audioPlayer;
        // A null source URL throws before MediaPlayer is touched.
        if (player.sourceUrl == null) {
            throw new IllegalArgumentException("Can't play sound from null url");
        }
        MediaPlayer mediaPlayer = player.mediaPlayer;
        // Any sound already playing is stopped before the player is reset and reloaded, so a
        // repeated request restarts the sound from the beginning.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(player.sourceUrl);
            // MediaPlayer.prepare is synchronous, so it blocks the calling thread while the URL
            // source loads.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IllegalStateException | IOException e) {
            Saw.log(e.getMessage());
        }
    }

    @Override
    public final void onStop() {
        filterByName("request-captcha");
    }

    @Override
    public final String formatField(RangoUiField field) {
        // Only the captchaId field is overridden; every other field falls back to the base
        // formatting.
        return field.id.equals("captchaId") ? this.captchaId : super.formatField(field);
    }

    @Override
    public final void performAction(RangoUiAction action, Map<String, String> requestParameters) {
        // Any action id other than request-captcha goes to the base implementation.
        if (action.id.equals("request-captcha")) {

            // The subscription is added to disposables, so it is released together with the
            // presenter's other subscriptions. flatMapIterable splits the mapped result into
            // separate items, and each item reaches the success callback on its own.
            disposables.addAll(this.captchaRepository.execute(action.url, action.method, requestParameters)
                    .subscribeOn(this.schedulers2.getScheduler())
                    .observeOn(this.schedulers2.getDisposableProvider())
                    .toFlowable()
                    .doOnNext(new SwitchDispatcher(this, 7))
                    .map(new DispatchingCallback2(18))
                    .flatMapIterable(new IndexedConsumerFunction(17))
                    .subscribe(new SwitchCallback(this, 14), new ConsumerDispatcher(this, 9)));
        } else {
            super.performAction(action, requestParameters);
        }
    }

    public enum CaptchaId {
        CAPTCHAIMAGE,
        CAPTCHAAUDIO
    }
}
