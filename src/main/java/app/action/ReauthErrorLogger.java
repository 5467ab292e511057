/*
 * Collects independent static helpers (string building, a map insert that returns a new set,
 * integer scaling) together with two interface implementations. As an RxJava Consumer of Throwable
 * it logs the error received after a reauthorization attempt. As an InstanceFactory it passes the
 * dependency container to the registrar and returns the result. No state is shared, and no call
 * order is required between members.
 */
package app.action;

import androidx.room.util.TableInfo;

import com.welravel.library.common.logging.Saw;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.HashSet;

import components.DependencyContainer;
import components.InstanceFactory;
import model.AppendedValue;

public final class ReauthErrorLogger implements Consumer<Throwable>, InstanceFactory {

    // Shared string building helpers.
    public static String appendLong(String prefix, long value) {
        // Example: appendLong("id=", 42) returns "id=42".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Mutates the caller's builder, appending value through String.valueOf and then suffix, so the
     * builder keeps the added text after the string is returned.
     */
    public static String appendValueAndBuild(StringBuilder builder, AppendedValue value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, String suffix) {
        // A boolean appends as "true" or "false": a builder holding "close=" with true and ")"
        // returns "close=true)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * This and the eight methods below it forward the same three arguments to
     * appendBooleanAndBuild and behave identically.
     */
    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        return appendBooleanAndBuild(builder, value, suffix);
    }

    public static String appendSuffix(StringBuilder builder, boolean value, String suffix) {
        return appendBooleanAndBuild(builder, value, suffix);
    }

    public static String appendFlag(StringBuilder builder, boolean value, String suffix) {
        return appendBooleanAndBuild(builder, value, suffix);
    }

    public static String appendValueAndEnd(StringBuilder builder, boolean value, String suffix) {
        return appendBooleanAndBuild(builder, value, suffix);
    }

    public static String finishToString(StringBuilder builder, boolean value, String suffix) {
        return appendBooleanAndBuild(builder, value, suffix);
    }

    public static String appendTwo(StringBuilder builder, boolean value, String suffix) {
        return appendBooleanAndBuild(builder, value, suffix);
    }

    public static String appendBooleanAndSuffix(StringBuilder builder, boolean value, String suffix) {
        return appendBooleanAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, boolean value, String suffix) {
        return appendBooleanAndBuild(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return appendBooleanAndBuild(builder, value, suffix);
    }

    /**
     * Returns the builder rather than a string so callers can keep appending: ("n=", 3, ",") gives
     * a builder holding "n=3,".
     */
    public static StringBuilder builderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    // Puts the entry into the map and returns a new set with the given initial capacity.
    public static HashSet putAndCreateSet(HashMap map, String key, TableInfo.Column value, int capacity) {
        // put replaces any previous value for key, and the returned set is unrelated to the map; a
        // negative capacity makes the HashSet constructor throw IllegalArgumentException.
        map.put(key, value);
        return new HashSet<>(capacity);
    }

    @Override
    public void accept(Throwable throwable) {
        // Logs and returns without rethrowing, so the Throwable goes no further through this
        // consumer.
        Saw.Companion.logError("Error after reauthorizing user for action", throwable);
    }

    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        // Multiplies before dividing with int truncation toward zero: (10, 3, 4, 1) gives 30 / 4 =
        // 7, plus 1 = 8; a zero divisor throws ArithmeticException and a large product wraps.
        return value * multiplier / divisor + offset;
    }

    // Delegates creation to the dynamic links registrar.
    @Override
    public Object create(DependencyContainer container) {
        // The container is passed straight through, and the registrar's result is returned
        // unchanged.
        return FirebaseDynamicLinkRegistrar.a(container);
    }
}
