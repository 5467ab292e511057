package mapper;

import app.dispatch3.BannerAdFactory;
import app.player.events.PlayerStateListener;
import app.reflect.KotlinIntrinsics;

/**
 * Maps the player monitor's progress ticks to the listener's onProgress.
 */
public final class ExoEventMapper implements EventMapper {
    public final PlayerStateListener listener;

    public ExoEventMapper(PlayerStateListener listener) {
        KotlinIntrinsics.e(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void onEvent(BannerAdFactory player, int value) {
        KotlinIntrinsics.e(player, "player");
        this.listener.onProgress(value);
    }
}
