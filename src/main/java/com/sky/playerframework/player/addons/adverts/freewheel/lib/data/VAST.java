/*
 * Root of a VAST document, collecting the Ad elements that sit directly under the root with no
 * wrapping list element.
 */
package com.sky.playerframework.player.addons.adverts.freewheel.lib.data;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "VAST")
public class VAST {

    @ElementList(inline = true, required = false)
    List<Ad> ads;

    public VAST() {
    }

    public List<Ad> getAds() {
        return ads;
    }
}
