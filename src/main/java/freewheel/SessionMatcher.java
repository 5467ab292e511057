/*
 * Tests a Map.Entry whose value is an AdBreak2 against one fixed break using AdBreak2.equals,
 * returning a Boolean; a null entry value throws NullPointerException.
 */
package freewheel;

import actions2.ValueMapper;

import admodel.AdBreak2;

import java.util.Map;

public final class SessionMatcher implements ValueMapper {

    public final AdBreak2 adBreak;

    @Override
    public final Object call(Object object) {
        Map.Entry mapEntry = (Map.Entry) object;
        return ((AdBreak2) mapEntry.getValue()).equals(adBreak);
    }

    public SessionMatcher(AdBreak2 adBreak) {
        this.adBreak = adBreak;
    }

}
