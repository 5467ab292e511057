package app.action;

import androidx.room.util.TableInfo;

import com.welravel.library.common.logging.Saw;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.HashSet;

import model.AppendedValue;
import nx.e_2;
import nx.r_2;

public final class ReauthErrorLogger implements Consumer<Throwable>, e_2 {

    // Shared string building helpers.
    public static String appendLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String appendValueAndBuild(StringBuilder builder, AppendedValue value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder builderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    // Puts the entry into the map and returns a new set with the given initial capacity.
    public static HashSet putAndCreateSet(HashMap map, String key, TableInfo.Column value, int capacity) {
        map.put(key, value);
        return new HashSet<>(capacity);
    }

    @Override
    public void accept(Throwable throwable) {
        Saw.Companion.logError("Error after reauthorizing user for action", null);
    }

    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    // Delegates creation to the dynamic links registrar.
    @Override
    public Object h(r_2 container) {
        return FirebaseDynamicLinkRegistrar.a(container);
    }
}
