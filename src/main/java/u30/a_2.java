package u30;

import com.urbanairship.json.JsonValue;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A JSON list: the values of one JSON array, in order.
 */
public final class a_2 implements Iterable<JsonValue> {
    public final List<JsonValue> list;

    public a_2(List<JsonValue> list) {
        this.list = list == null ? Collections.<JsonValue>emptyList() : list;
    }

    @Override
    public Iterator<JsonValue> iterator() {
        return list.iterator();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
