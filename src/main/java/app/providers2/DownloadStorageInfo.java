package app.providers2;

import playback.Condition;
import playback.ConditionGroup;
import playback.MinimumPositionRule;
import playback.NearEndRule;
import playback.ProgressThresholdRule;
import playback.TimeoutCondition;

import java.util.List;

import javax.inject.Inject;

/**
 * Groups the four shared playback rule instances in a fixed order. The constructor takes no
 * arguments, so injection needs no bindings.
 */
public final class DownloadStorageInfo implements ConditionGroup {
    @Override
    public final List<Condition> getConditions() {
        return androidx.preference.a_2.B(new Condition[]{MinimumPositionRule.INSTANCE, NearEndRule.INSTANCE, ProgressThresholdRule.INSTANCE, TimeoutCondition.INSTANCE});
    }

    @Inject
    public DownloadStorageInfo() {
    }
}
