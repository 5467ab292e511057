/*
 * Channel grouper whose priority between OTT and set-top box playback depends on whether the
 * session reports a tablet.
 */
package app.eltetec;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.common.types.CalmeRio;

import actions.Actions;
import actions.ActionGroup;
import javax.inject.Inject;
import repository.UserContractRepository;
import app.compat.UiUtils;
import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;

public final class ConfigAwareChannelItemElteTec extends ConnectivityAwareItemElteTec {

    /**
     * The same session object the base keeps as configurationRepository, held again here for the
     * tablet check.
     */
    public final UserSession configRepository;

    @Inject
    public ConfigAwareChannelItemElteTec(UserContractRepository userContractRepository, UserSession userSession) {
        super(userContractRepository, userSession, 1);
        this.configRepository = userSession;
    }

    @Override
    public final Actions groupItem(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "model");
        // On a tablet an OTT channel wins first, then a connected session with isOfflineAllowed
        // set gives LINEAR_STB; on other devices these two checks swap order. Example: connected
        // with the flag set on an OTT channel, a tablet gets LINEAR_OTT while a non-tablet gets
        // LINEAR_STB. The base's channel check is skipped here.
        return new Actions(this.configRepository.isTablet() ? UiUtils.getChannel(contentItem).channelServiceTypes.contains(ChannelServiceType.OTT) ? new ActionGroup.PlayGroup(new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT)) : isConnectedWithForceOtt() ? new ActionGroup.PlayGroup(new Action.Play.Start(CalmeRio.PlayType.LINEAR_STB)) : ActionGroup.AbsentAction.INSTANCE : isConnectedWithForceOtt() ? new ActionGroup.PlayGroup(new Action.Play.Start(CalmeRio.PlayType.LINEAR_STB)) : UiUtils.getChannel(contentItem).channelServiceTypes.contains(ChannelServiceType.OTT) ? new ActionGroup.PlayGroup(new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT)) : ActionGroup.AbsentAction.INSTANCE, null, 6);
    }
}
