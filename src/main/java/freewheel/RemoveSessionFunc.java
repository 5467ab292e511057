/*
 * Removes the ad break under the given Integer index from the tracker's adBreaks map and returns a
 * Boolean telling whether an entry was removed; a null id yields false and leaves the map alone.
 */
package freewheel;

import actions2.ValueMapper;

public final class RemoveSessionFunc implements ValueMapper {

    public final AdTracker manager;

    @Override
    public final Object call(Object object) {
        Integer id = (Integer) object;
        return id != null && manager.adBreaks.remove(id) != null;
    }

    public RemoveSessionFunc(AdTracker manager) {
        this.manager = manager;
    }

}
