/*
 * Root of a VMAP document, holding its AdBreak elements inline and offering a lookup of an Ad by
 * id across all breaks.
 */
package com.sky.playerframework.player.addons.adverts.freewheel.lib.data;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "VMAP")
public class VMAP {

    @ElementList(inline = true, required = false)
    List<AdBreak> adBreaks;

    public VMAP() {
    }

    /**
     * Builds a probe Ad carrying the wanted id and finds it with indexOf, which relies on
     * Ad.equals. The first match in break order wins, and null comes back when there are no breaks
     * or no match.
     */
    public Ad getAdById(String id) {
        Ad adInstance = null;
        Ad tempAd = new Ad(id, null);
        if (adBreaks != null && !adBreaks.isEmpty()) {
            for (AdBreak adBreak : adBreaks) {
                List<Ad> ads = adBreak.getAds();
                if (ads != null && !ads.isEmpty()) {
                    int adIndex = ads.indexOf(tempAd);
                    if (adIndex != -1) {
                        adInstance = ads.get(adIndex);
                        break;
                    }
                }
            }
        }
        return adInstance;
    }

    public List<AdBreak> getAdBreaks() {
        return adBreaks;
    }

    public void setAdBreaks(List<AdBreak> adBreaks) {
        this.adBreaks = adBreaks;
    }

    /**
     * A missing list counts as zero breaks.
     */
    public int size() {
        return adBreaks == null ? 0 : adBreaks.size();
    }

    @Override
    public String toString() {
        return "VMAP{" +
                "\nadBreaks=" + adBreaks +
                "\n}";
    }
}
