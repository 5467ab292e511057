/*
 * Channel grouper used on the force-OTT path whose ordering of play checks depends on whether the
 * session reports a tablet.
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

public final class ForceOttChannelItemElteTec extends ConnectivityAwareItemElteTec {

    /**
     * The same session object the base holds, kept here for the tablet check.
     */
    public final UserSession configRepository;

    @Inject
    public ForceOttChannelItemElteTec(UserContractRepository userContractRepository, UserSession userSession) {
        super(userContractRepository, userSession, 0);
        this.configRepository = userSession;
    }

    @Override
    public final ActionGroup createPlayAction(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "model");
        // Tablet sessions try the two OTT checks before the box; e.g. a tablet with a connected,
        // enabled box on an OTT channel gets LINEAR_OTT, where the other branch would give
        // LINEAR_STB.
        boolean ottPreferred = this.configRepository.isTablet();
        ActionGroup.AbsentAction absentAction = ActionGroup.AbsentAction.INSTANCE;
        if (ottPreferred) {
            // isBoxAvailable, which waits on a connectivity query, is reached only when neither
            // OTT check matches.
            return ConnectivityAwareItemElteTec.isOttChannel(contentItem) ? new ActionGroup.PlayGroup(new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT)) : ConnectivityAwareItemElteTec.isOttLinearContent(contentItem) ? new ActionGroup.PlayGroup(new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT)) : isBoxAvailable() ? new ActionGroup.PlayGroup(new Action.Play.Start(CalmeRio.PlayType.LINEAR_STB)) : absentAction;
        }
        // Otherwise the order matches ChannelItemElteTec: box first, then the two OTT
        // checks.
        return isBoxAvailable() ? new ActionGroup.PlayGroup(new Action.Play.Start(CalmeRio.PlayType.LINEAR_STB)) : ConnectivityAwareItemElteTec.isOttChannel(contentItem) ? new ActionGroup.PlayGroup(new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT)) : ConnectivityAwareItemElteTec.isOttLinearContent(contentItem) ? new ActionGroup.PlayGroup(new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT)) : absentAction;
    }
}
