/*
 * Chooses a channel's primary group with OTT play first: the OTT list if it has entries, else the
 * box list, else AbsentAction.
 */
package action.grouping;

import actions.ActionGroup;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.actions.Action;

import java.util.List;

import javax.inject.Inject;

/**
 * Picks the primary play group for a [Channel], preferring OTT play actions over box play actions.
 */
public final class OttPreferredChannelElteTec extends AbstractChannelElteTec {
    @Inject
    public OttPreferredChannelElteTec(ChannelActionProvider channelActionProvider) {
        super(channelActionProvider);
        KotlinIntrinsics.checkNotNullParameter(channelActionProvider, "channelActionProvider");
    }

    @Override
    public ActionGroup groupPlayActions(List<? extends Action.Play> playBoxActions, List<? extends Action.Play> playOttActions) {
        KotlinIntrinsics.checkNotNullParameter(playBoxActions, "playBoxActions");
        KotlinIntrinsics.checkNotNullParameter(playOttActions, "playOttActions");

        ActionGroup group;
        // Example: box Start plus OTT Continue gives a PlayGroup of OTT Continue alone; the box
        // action is dropped, not kept as a second group, because channel results carry no
        // secondary groups.
        if (!playOttActions.isEmpty())
            group = new ActionGroup.PlayGroup(playOttActions);
        else if (!playBoxActions.isEmpty())
            group = new ActionGroup.PlayGroup(playBoxActions);
        else
            group = ActionGroup.AbsentAction.INSTANCE;

        return group;
    }
}
