/*
 * Chooses a play action group for a channel. It picks OTT or STB playback from the session's
 * isTablet() result and the channel's service types, and falls back to an empty group when neither
 * applies.
 */
package app.actions;

import android.content.res.Resources;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.ui.components.actions.ActionGroupUiModel;

import java.util.List;

import javax.inject.Inject;

import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;

public final class ConfigurableChannelActionGroupFactory extends AbstractChannelActionGroupFactory {
    public final UserSession configurationRepository;

    @Override
    public final ActionGroupUiModel getChannelActionGroup(Channel channel, boolean z) {
        boolean z2;
        List<ChannelServiceType> list = channel.channelServiceTypes;
        boolean contains = list.contains(ChannelServiceType.OFTA);
        boolean z3 = false;
        // z2 becomes true when z was passed as true or the channel lists OFTA.
        if (!z && !contains) {
            z2 = false;
        } else {
            z2 = true;
        }
        // After this line z is true only if it was passed as true; for example, z false with OFTA
        // listed gives z2 true, but z stays false.
        z = z2 && z;
        ActionGroupUiModel actionGroupUiModel;
        // The configuration flag decides whether OTT or STB playback is offered first.
        if (this.configurationRepository.isTablet()) {
            // On this path OTT comes first, so a channel listing OTT gets the OTT group even when
            // z is true.
            if (list.contains(ChannelServiceType.OTT)) {
                z3 = true;
            }
            if (z3) {
                actionGroupUiModel = BaseActionGroupFactory.createOttPlayActionGroup(this);
            } else if (z) {
                actionGroupUiModel = createPlayActionGroup(CalmeRio.PlayType.LINEAR_STB);
            } else {
                actionGroupUiModel = ActionGroupUiModel.Defaults.empty();
            }
        } else if (z) {
            actionGroupUiModel = createPlayActionGroup(CalmeRio.PlayType.LINEAR_STB);
        } else if (list.contains(ChannelServiceType.OTT)) {
            actionGroupUiModel = BaseActionGroupFactory.createOttPlayActionGroup(this);
        } else {
            actionGroupUiModel = ActionGroupUiModel.Defaults.empty();
        }
        return actionGroupUiModel;
    }

    /**
     * Resources goes to the base constructor before this class checks userSession and stores it.
     */
    @Inject
    public ConfigurableChannelActionGroupFactory(Resources resources, UserSession userSession) {
        super(resources);
        KotlinIntrinsics.checkNotNullParameter(userSession, "configurationRepository");
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.configurationRepository = userSession;
    }
}
