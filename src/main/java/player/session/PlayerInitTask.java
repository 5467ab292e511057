/*
 * Starts playback for one CalmeRio and returns the stream of PlayerDataResult events it produces.
 * call reads pin and feature flags from the data source's UserSession and picks a linear or VOD
 * coordinator from the play type. It starts that coordinator with the content id and seed params,
 * then stores it on the data source. Both coordinator callback slots get the same callbacks
 * object, whose subject becomes the returned stream. TaskAction runs when that stream ends or is
 * disposed.
 */
package player.session;

import com.welravel.data.player.PlayerDataSource;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.config.model.PinHandlerType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import app.config5.UserSession;
import app.downloads.TaskAction;
import app.playback3.PlaybackStarter;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import app.reflect.f;

public final class PlayerInitTask implements Callable<Observable<PlayerDataResult>> {
    public final PlayerDataSource dataSource;
    public final CalmeRio calmeRio;
    public final PlaybackParams seedPlaybackParams;
    public final boolean forcePin;

    @Override
    public final Observable<PlayerDataResult> call() {
        PlayerDataSource dataSource = this.dataSource;
        f.e(dataSource, "this$0");
        CalmeRio calmeRio = this.calmeRio;
        f.e(calmeRio, "$calmeRio");
        PlaybackParams seedPlaybackParams = this.seedPlaybackParams;
        f.e(seedPlaybackParams, "$seedPlaybackParams");
        UserSession configurationRepository = dataSource.configurationRepository;
        boolean firstFlag = configurationRepository.getAdvertisementConfig().settings.isVelnodexEnabled;
        boolean secondFlag = configurationRepository.getAdConfig().playbackSettings.isMultipleCdnSupportEnabled;
        PinHandlerType pinHandler = configurationRepository.getAdConfig().playbackSettings.ottLinearPinHandlerType;
        PinHandlerType none = PinHandlerType.NONE;
        boolean defaultFlag = false;
        // A pin handler type other than NONE counts as set; the linear and VOD types are checked
        // separately.
        int pinHandlerSet = pinHandler != none ? 1 : 0;
        int alternatePinHandlerSet = configurationRepository.getAdConfig().playbackSettings.ottVodPinHandlerType != none ? 1 : 0;
        PlayerDataSource.PlaybackCoordinatorCallbacks callbacks = dataSource.new PlaybackCoordinatorCallbacks();
        // Routing uses the enum ordinal: 1 goes linear and 0 goes VOD, so reordering the play type
        // constants changes which coordinator runs.
        int playTypeOrdinal = calmeRio.playType.ordinal();
        boolean forcePin = this.forcePin;
        PlaybackStarter coordinator = null;
        PlaybackStarter starter;
        switch (playTypeOrdinal) {
            case 1:
                {
                    // forcePin requires a pin even when the linear handler is NONE; with NONE and
                    // forcePin false, no pin is required.
                    boolean pinRequired = pinHandlerSet != 0 || forcePin;
                    starter = dataSource.playOttLinearCoordinatorFactory.create(callbacks, pinRequired, callbacks, firstFlag, secondFlag);
                    break;
                }
            case 0:
                {
                    // defaultFlag is always false, so this equals the VOD handler check or
                    // forcePin.
                    boolean pinRequired = alternatePinHandlerSet != 0 || forcePin ? true : defaultFlag;
                    starter = dataSource.playOttVodCoordinatorFactory.create(callbacks, pinRequired, callbacks, secondFlag);
                    break;
                }
            default:
                // Other play types start nothing, and the data source's coordinator is set to
                // null.
                starter = null;
                break;
        }
        if (starter != null) {
            starter.startPlayback(calmeRio.id, seedPlaybackParams);
            coordinator = starter;
        }
        dataSource.coordinator = coordinator;
        TaskAction action = new TaskAction(dataSource, 1);
        Observable<PlayerDataResult> observable = callbacks.getSubject().doFinally(action);
        f.d(observable, "playerCoordinatorCallbac\u2026ator = null\n            }");
        return observable;
    }

    public PlayerInitTask(PlayerDataSource dataSource, CalmeRio calmeRio, PlaybackParams seedPlaybackParams, boolean forcePin) {
        this.dataSource = dataSource;
        this.calmeRio = calmeRio;
        this.seedPlaybackParams = seedPlaybackParams;
        this.forcePin = forcePin;
    }
}
