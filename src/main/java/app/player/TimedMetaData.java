/*
 * Holds string metadata tags in a HashMap. put stores a non-null key and value, replacing any
 * earlier value for that key, and get returns null for an absent key.
 */
package app.player;

import app.reflect.KotlinIntrinsics;
import app.state.ToStringHelper;

import java.util.HashMap;
import java.util.Map;

public final class TimedMetaData {

    public final HashMap<String, String> tags = new HashMap();

    public TimedMetaData() {}

    public final String get(String key) {
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        return this.tags.get(key);
    }

    public final void put(String key, String value) {
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        KotlinIntrinsics.checkNotNullParameter(value, "value");
        this.tags.put(key, value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimedMetaData{mTags=");
        // Entries are written in HashMap iteration order, which is unspecified, so two maps with
        // the same tags can print differently.
        for (Map.Entry<String, String> entry : this.tags.entrySet()) {
            ToStringHelper.appendAll(sb, "(", entry.getKey(), " ,", entry.getValue());
            // Closes each entry's pair; the last entry also leaves a trailing ") ," before the
            // closing brace.
            sb.append(") ,");
        }
        sb.append("}");
        String result = sb.toString();
        KotlinIntrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }
}
