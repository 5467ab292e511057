/*
 * Channel grouper whose play action prefers the set-top box and falls back to OTT when the channel
 * or the linear event offers OTT service.
 */
package app.eltetec;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;

import actions.ActionGroup;
import javax.inject.Inject;
import repository.UserContractRepository;
import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;

public final class ChannelItemElteTec extends ConnectivityAwareItemElteTec {
    @Inject
    public ChannelItemElteTec(UserContractRepository userContractRepository, UserSession userSession) {
        super(userContractRepository, userSession, 0);
    }

    @Override
    public final ActionGroup createPlayAction(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "model");
        // Checks stop at the first match: an available box gives LINEAR_STB, then an OTT channel
        // or an OTT linear event gives LINEAR_OTT, otherwise the result is absent. isBoxAvailable
        // waits on a connectivity query on each call.
        return isBoxAvailable() ? new ActionGroup.PlayGroup(new Action.Play.Start(CalmeRio.PlayType.LINEAR_STB)) : ConnectivityAwareItemElteTec.isOttChannel(contentItem) ? new ActionGroup.PlayGroup(new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT)) : ConnectivityAwareItemElteTec.isOttLinearContent(contentItem) ? new ActionGroup.PlayGroup(new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT)) : ActionGroup.AbsentAction.INSTANCE;
    }
}
