package playback;

import app.reflect.KotlinIntrinsics;

import java.util.Collection;
import java.util.List;

/**
 * Represents a group of conditional rules to apply.
 *
 */
public interface ConditionGroup {
    /**
     * Holds the shared evaluation logic for any ConditionGroup.
     */
    final class DownloadSizeCalculator {
        /**
         * Checks whether all of the group's conditions are satisfied.
         *
         * @param position The position in seconds.
         * @param duration The duration in seconds.
         * @param limitMillis The limit in milliseconds.
         * @return True if all conditions are satisfied or there are none.
         */
        public static boolean allSatisfied(ConditionGroup group, long position, long duration, long limitMillis) {
            boolean result;
            KotlinIntrinsics.checkNotNullParameter(group, "this");
            Iterable<Condition> iterable = group.getConditions();
            // An empty collection is answered without iterating; an empty non-collection iterable
            // also ends with true.
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                result = true;
            } else {
                result = true;
                // Stops at the first failing condition, so conditions after it are never called.
                for (Condition condition : iterable) {
                    if (!condition.isSatisfied(position, duration, limitMillis)) {
                        result = false;
                        break;
                    }
                }
            }
            return result;
        }
    }

    List<Condition> getConditions();
}
