/*
 * Chooses a play action group for a linear channel: OTT playback when the channel lists OTT,
 * otherwise STB playback when isStbConnected is set, otherwise an empty group.
 */
package app.actions;

import android.content.res.Resources;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.ui.components.actions.ActionGroupUiModel;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public class LinearChannelActionGroupFactory extends AbstractLinearChannelActionGroupFactory {
    @Override
    public final ActionGroupUiModel getChannelActionGroup(Channel channel, boolean isStbConnected) {
        // avail is true when isStbConnected is set or the channel lists OFTA. avail2 also needs
        // isStbConnected, so a channel with OFTA but isStbConnected false ends with avail2 false.
        boolean avail = !isStbConnected && !channel.channelServiceTypes.contains(ChannelServiceType.OFTA)
                ? false : true;
        boolean avail2 = !avail ? false : isStbConnected;
        ActionGroupUiModel createPlayActionGroup;
        // OTT is checked first, so a channel listing OTT gets the OTT group even when the STB is
        // connected.
        if (channel.channelServiceTypes.contains(ChannelServiceType.OTT)) {
            createPlayActionGroup = BaseActionGroupFactory.createOttPlayActionGroup(this);
        } else if (avail2) {
            createPlayActionGroup = createPlayActionGroup(CalmeRio.PlayType.LINEAR_STB);
        } else {
            createPlayActionGroup = ActionGroupUiModel.Defaults.empty();
        }
        return createPlayActionGroup;
    }

    @Inject
    public LinearChannelActionGroupFactory(Resources resources) {
        super(resources);
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
    }
}
