package action.grouping;

import actions.ActionGroup;

import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.actions.Action;

import java.util.List;

import javax.inject.Inject;

/**
 * Picks the primary play group for a [Channel]; the configuration decides whether OTT or box play actions come first.
 *
 * @param channelActionProvider The [ChannelActionProvider] instance that provides the actions of a [Channel] model.
 * @param configurationRepository Decides whether OTT play actions come before box play actions.
 */
public final class ConfiguredChannelElteTec extends AbstractChannelElteTec {
    public final UserSession configurationRepository;

    @Inject
    public ConfiguredChannelElteTec(ChannelActionProvider channelActionProvider, UserSession configurationRepository) {
        super(channelActionProvider);
        KotlinIntrinsics.checkNotNullParameter(channelActionProvider, "channelActionProvider");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.configurationRepository = configurationRepository;
    }

    @Override
    public ActionGroup groupPlayActions(List<? extends Action.Play> playBoxActions,
            List<? extends Action.Play> playOttActions) {

        KotlinIntrinsics.checkNotNullParameter(playBoxActions, "playBoxActions");
        KotlinIntrinsics.checkNotNullParameter(playOttActions, "playOttActions");

        // Read on every call, so a changed setting applies from the next grouping. Tablets get OTT
        // first; other devices get box first. Example: with both lists non-empty, a tablet gets
        // the OTT PlayGroup and any other device gets the box one.
        boolean isTablet = configurationRepository.isTablet();
        ActionGroup group;
        if (isTablet) {
            if (!playOttActions.isEmpty())
                group = new ActionGroup.PlayGroup(playOttActions);
            else if (!playBoxActions.isEmpty())
                group = new ActionGroup.PlayGroup(playBoxActions);
            else
                group = ActionGroup.AbsentAction.INSTANCE;
        } else {
            if (!playBoxActions.isEmpty())
                group = new ActionGroup.PlayGroup(playBoxActions);
            else if (!playOttActions.isEmpty())
                group = new ActionGroup.PlayGroup(playOttActions);
            else
                group = ActionGroup.AbsentAction.INSTANCE;
        }

        return group;
    }
}
