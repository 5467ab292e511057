/*
 * Supplies, as a ConditionGroup, a fixed list of three rule instances: MinimumPositionRule,
 * NearEndRule and ProgressThresholdRule.
 */
package app.genre;

import kotlin.collections.CollectionsKt;
import playback.Condition;
import playback.ConditionGroup;
import playback.MinimumPositionRule;
import playback.NearEndRule;
import playback.ProgressThresholdRule;

import java.util.List;

import javax.inject.Inject;

public final class DefaultGenres implements ConditionGroup {
    @Override
    public final List<Condition> getConditions()
    {
        // Creates a new list on each call, always with the same three shared rule instances in the
        // same order.
        List<Condition> list = CollectionsKt.listOf(
            new Condition[] {
                MinimumPositionRule.INSTANCE,
                NearEndRule.INSTANCE,
                ProgressThresholdRule.INSTANCE
            }
        );

        return list;
    }

    @Inject
    public DefaultGenres() {

    }
}
