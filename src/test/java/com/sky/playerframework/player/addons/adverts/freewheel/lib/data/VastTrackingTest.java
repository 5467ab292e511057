package com.sky.playerframework.player.addons.adverts.freewheel.lib.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.mapper.AdvertBreakMapper;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.domain.TrackingEvent;

import admodel.AdSchedule;

import org.junit.Test;
import org.simpleframework.xml.core.Persister;

public class VastTrackingTest {
    private final Persister persister = new Persister();

    @Test
    public void trackingBeaconsReadTheirEventAndTrimmedUrl() throws Exception {
        Tracking tracking = persister.read(Tracking.class,
                "<Tracking event=\"firstQuartile\"><![CDATA[ https://ads.example/beacon?e=q1 ]]></Tracking>");
        assertEquals(TrackingEvent.FIRST_QUARTILE, tracking.getEvent());
        assertEquals("https://ads.example/beacon?e=q1", tracking.getUrl());

        Tracking breakStart = persister.read(Tracking.class,
                "<Tracking event=\" breakStart \"><![CDATA[https://ads.example/b]]></Tracking>");
        assertEquals(TrackingEvent.BREAK_START, breakStart.getEvent());
    }

    @Test
    public void unknownEventsAndEmptyValuesReadAsAbsent() throws Exception {
        Tracking tracking = persister.read(Tracking.class, "<Tracking event=\"creativeView\"><![CDATA[ ]]></Tracking>");
        assertNull(tracking.getEvent());
        assertNull(tracking.getUrl());
        assertNull(persister.read(Tracking.class, "<Tracking event=\"null\">x</Tracking>").getEvent());
    }

    @Test
    public void mediaFilesKeepTheirAttributes() throws Exception {
        MediaFile mediaFile = persister.read(MediaFile.class,
                "<MediaFile delivery=\"progressive\" type=\"video/mp4\" bitrate=\"1500\" width=\"1280\" height=\"720\">"
                        + "<![CDATA[https://cdn.example/ad.mp4]]></MediaFile>");
        assertEquals("video/mp4", mediaFile.getType());
        assertEquals("1280", mediaFile.getWidth());
        assertEquals("https://cdn.example/ad.mp4", mediaFile.getUrl());
        assertNull(mediaFile.getContent());
    }

    @Test
    public void trackingEventsAreEqualByEventOnly() {
        Tracking a = new Tracking(TrackingEvent.COMPLETE).setUrl("https://a");
        Tracking b = new Tracking(TrackingEvent.COMPLETE).setUrl("https://b");
        assertEquals(a, b);
        assertEquals("complete", TrackingEvent.COMPLETE.getType());
    }

    private static String preRollBreak(String breakId, String adId) {
        return "<AdBreak breakId=\"" + breakId + "\" timeOffset=\"start\"><AdSource id=\"" + breakId + "\"><VASTAdData><VAST>"
                + "<Ad id=\"" + adId + "\" sequence=\"1\"><InLine><AdSystem>FreeWheel</AdSystem><Creatives><Creative><Linear>"
                + "<Duration>00:00:10</Duration><MediaFiles><MediaFile type=\"video/mp4\"><![CDATA[https://cdn.example/" + adId
                + ".mp4]]></MediaFile></MediaFiles></Linear></Creative></Creatives></InLine></Ad>"
                + "</VAST></VASTAdData></AdSource></AdBreak>";
    }

    @Test
    public void twoPreRollBreaksKeepTheAdvertsOfBoth() throws Exception {
        VMAP vmap = persister.read(VMAP.class, "<VMAP>" + preRollBreak("pre1", "a1") + preRollBreak("pre2", "a2") + "</VMAP>");

        AdSchedule schedule = new AdvertBreakMapper().extract(vmap);

        assertEquals(1, schedule.adBreaks.size());
        assertEquals(2, schedule.adBreaks.get(0).adverts.size());
    }
}
