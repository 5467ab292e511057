/*
 * Maps a Map.Entry to its key cast to Integer; a non-entry argument or a non-Integer key throws
 * ClassCastException.
 */
package freewheel;

import actions2.ValueMapper;

import java.util.Map;

public final class KeyExtractor implements ValueMapper {

    @Override
    public final Object call(Object object) {
        Map.Entry mapEntry = (Map.Entry) object;
        return (Integer) mapEntry.getKey();
    }

}
