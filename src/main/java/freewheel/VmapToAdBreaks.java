/*
 * Turns a fetched VMAP into tracker state: the tracker's mapper extracts a schedule, whose breaks
 * replace the tracker's adBreaks map and whose empty-break tracking URL becomes contentId.
 */
package freewheel;

import actions2.ValueMapper;

import admodel.AdSchedule;

import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.VMAP;

public final class VmapToAdBreaks implements ValueMapper {

    public final AdTracker manager;

    @Override
    public final Object call(Object object) {
        VMAP element = (VMAP) object;
        AdSchedule schedule = this.manager.mapper.extract(element);
        this.manager.adBreaks = schedule.adBreaks;
        this.manager.contentId = schedule.emptyBreakTrackingUrl;
        // No breaks gives null, not an empty array; otherwise the keys come in the map's key-set
        // order.
        return this.manager.adBreaks.size() == 0 ? null
                : this.manager.adBreaks.keySet()
                .toArray(new Integer[this.manager.adBreaks.size()]);
    }

    public VmapToAdBreaks(AdTracker manager) {
        this.manager = manager;
    }

}
