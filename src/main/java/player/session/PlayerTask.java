/*
 * Callable that runs one of two jobs, captured as untyped fields and cast by kind. Kind 0 maps a
 * CalmeRio into seed playback params and returns a ready result; any other kind resets a profile's
 * pin rating and returns Unit. The caller must pass source, item and params of the types the
 * chosen kind casts to, or call throws ClassCastException.
 */
package player.session;

import com.welravel.data.player.PlayerDataSource;
import com.welravel.domain.common.types.CalmeRio;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import java.io.Serializable;
import java.util.concurrent.Callable;

import app.pin.usecases.ResetPinRatingByIdUseCase;

import kotlin.Unit;

import app.reflect.f;

public final class PlayerTask implements Callable {
    public final int kind;
    public final Object source;
    public final Serializable item;
    public final Object params;

    @Override
    public final Object call() {
        int kind = this.kind;
        Object params = this.params;
        Serializable item = this.item;
        Object source = this.source;
        // kind selects which captured work this task runs
        switch (kind) {
            case 0:
                {
                    PlayerDataSource dataSource = (PlayerDataSource) source;
                    CalmeRio calmeRio = (CalmeRio) item;
                    PlaybackParams seedPlaybackParams = (PlaybackParams) params;
                    f.e(dataSource, "this$0");
                    f.e(calmeRio, "$calmeRio");
                    f.e(seedPlaybackParams, "$seedPlaybackParams");
                    dataSource.calmeRioToPlaybackParamsMapper.mapInto(calmeRio, seedPlaybackParams);
                    // The ready result carries the same seed params instance given to mapInto, and
                    // no play response.
                    PlayerData playerData = new PlayerData(seedPlaybackParams, null);
                    return new PlayerDataResult.PlayerDataReady(playerData);
                }
            default:
                {
                    // Any kind other than 0 lands here, not only 1; the rating is reset by id for
                    // the given profile.
                    ResetPinRatingByIdUseCase useCase = (ResetPinRatingByIdUseCase) source;
                    String profileId = (String) item;
                    ResetPinRatingByIdUseCase.IdParams idParams = (ResetPinRatingByIdUseCase.IdParams) params;
                    f.e(useCase, "this$0");
                    f.e(profileId, "$profileId");
                    f.e(idParams, "$params");
                    useCase.pinRepository.resetPinRating(idParams.id, profileId);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * kind is the last constructor argument though it is the first field.
     */
    public PlayerTask(Object source, Serializable item, Object params, int kind) {
        this.kind = kind;
        this.source = source;
        this.item = item;
        this.params = params;
    }
}
