/*
 * Maps a Channel to an Actions value. The provider's action list is narrowed to the play actions
 * that equal one of the fixed box entries or one of the fixed OTT entries. A subclass's
 * groupPlayActions then turns those two lists into the primary group. map forwards to group, and
 * channels never get secondary groups.
 */
package action.grouping;

import actions.ActionGroup;
import actions.ActionsMapper;
import actions.Actions;

import androidx.preference.a_2;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import util.CollectionFilters;

/**
 * Splits the play actions of a [Channel] into box and OTT play actions and lets subclasses pick the primary group.
 */
public abstract class AbstractChannelElteTec implements ActionsMapper<Channel> {
    /**
     * An action counts as OTT play only if it equals one of these two entries: Start or Continue
     * with the LINEAR_OTT play type.
     */
    public static final Set<Action.Play> ottPlayActions =
            a_2.M(new Action.Play[]{
                    new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT),
                    new Action.Play.Continue(CalmeRio.PlayType.LINEAR_OTT)
            });

    /**
     * Box play counterpart of ottPlayActions: only Start or Continue with LINEAR_STB match.
     */
    public static final Set<Action.Play> boxPlayActions =
            a_2.M(new Action.Play[]{
                    new Action.Play.Start(CalmeRio.PlayType.LINEAR_STB),
                    new Action.Play.Continue(CalmeRio.PlayType.LINEAR_STB)
            });

    public final ChannelActionProvider channelActionProvider;

    public AbstractChannelElteTec(ChannelActionProvider channelActionProvider) {
        KotlinIntrinsics.checkNotNullParameter(channelActionProvider, "channelActionProvider");
        this.channelActionProvider = channelActionProvider;
    }

    public abstract ActionGroup groupPlayActions(List<? extends Action.Play> playBoxActions,
            List<? extends Action.Play> playOttActions);

    @Override
    public final Actions map(Channel model) {
        return group(model);
    }

    public final Actions group(Channel model) {
        KotlinIntrinsics.checkNotNullParameter(model, "model");

        // The provider's list is read twice below, once per play type, so both intersections see
        // the same actions.
        ArrayList actions = this.channelActionProvider.map(model);
        // Each list is the fixed set intersected with the provider's Play actions. Actions of any
        // other play type are dropped, duplicates collapse, and Kotlin's intersect keeps the fixed
        // set's iteration order rather than the provider's.
        ActionGroup firstGroup = this.groupPlayActions(
                CollectionsKt.toList(CollectionsKt.intersect(
                        boxPlayActions,
                        CollectionFilters.filterIsInstance(actions, Action.Play.class)))
                ,
                CollectionsKt.toList(CollectionsKt.intersect(
                        ottPlayActions,
                        CollectionFilters.filterIsInstance(actions, Action.Play.class)))
        );

        // The remaining two Actions arguments share the single empty list instance, so a channel
        // result has no secondary groups.
        EmptyList emptyList = EmptyList.INSTANCE;
        return new Actions(firstGroup, emptyList, emptyList);
    }
}
