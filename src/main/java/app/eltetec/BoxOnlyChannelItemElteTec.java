/*
 * Channel grouper that replaces the base's channel and linear-event check and decides a single
 * play action from connectivity, the session flag and the channel's service types.
 */
package app.eltetec;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.common.types.CalmeRio;

import actions.ActionGroup;
import actions.Actions;
import javax.inject.Inject;
import repository.UserContractRepository;
import app.compat.UiUtils;
import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;

public final class BoxOnlyChannelItemElteTec extends ConnectivityAwareItemElteTec {
    @Inject
    public BoxOnlyChannelItemElteTec(UserContractRepository userContractRepository, UserSession userSession) {
        super(userContractRepository, userSession, 1);
    }

    @Override
    public final Actions groupItem(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "model");
        // Checks stop at the first match: a connected session with isOfflineAllowed set starts
        // LINEAR_STB playback; otherwise a channel listing OTT service starts LINEAR_OTT;
        // otherwise the result is absent. The channel is looked up only when the first check
        // fails.
        return new Actions(isConnectedWithForceOtt() ? new ActionGroup.PlayGroup(new Action.Play.Start(CalmeRio.PlayType.LINEAR_STB)) : UiUtils.getChannel(contentItem).channelServiceTypes.contains(ChannelServiceType.OTT) ? new ActionGroup.PlayGroup(new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT)) : ActionGroup.AbsentAction.INSTANCE, null, 6);
    }
}
