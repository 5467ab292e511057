/*
 * RxJava function that hands an OTT play item to the owning PlayContentViewModel's OTT player and
 * returns that player's result.
 */
package app.playcontent;

import com.welravel.domain.player.model.PlayParameters;

import io.reactivex.functions.Function;

import app.reflect.f;

public final class PlayOttItemMapper implements Function {

    public final com.welravel.skygo.features.action.content.play.PlayContentViewModel playViewModel;

    @Override
    public final Object apply(Object obj) {
        // Any other input type fails this cast with a ClassCastException.
        PlayParameters.PlayOttItem item = (PlayParameters.PlayOttItem) obj;
        com.welravel.skygo.features.action.content.play.PlayContentViewModel playViewModel = this.playViewModel;
        f.e(playViewModel, "this$0");
        f.e(item, "it");
        return playViewModel.ottPlayer.playOttItem(item);
    }

    public PlayOttItemMapper(com.welravel.skygo.features.action.content.play.PlayContentViewModel playViewModel) {
        this.playViewModel = playViewModel;
    }
}
