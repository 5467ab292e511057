// Stand-in for the Adobe Experience Platform SDK's Media extension (com.adobe.marketing.mobile.Media):
// it makes trackers and the media and QoE objects they are given.
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

public class Media {
    public static final String EXTENSION_NAME = "com.adobe.module.media";

    public enum MediaType {
        Video
    }

    public enum Event {
        SeekStart, SeekComplete, BufferStart
    }

    /** Registers the extension with MobileCore. */
    public static void d() {
        MobileCore.registerExtension(EXTENSION_NAME);
    }

    /** A tracker with the given settings. */
    public static MediaTracker c(Map<String, Object> config) {
        return new MediaTracker(config);
    }

    /** The media object of a session. */
    public static HashMap<String, Object> a(String name, String id, double length, String streamType, MediaType mediaType) {
        HashMap<String, Object> media = new HashMap<>();
        media.put("media.name", name);
        media.put("media.id", id);
        media.put("media.length", length);
        media.put("media.streamType", streamType);
        media.put("media.type", mediaType.name());
        return media;
    }

    /** The QoE object: the startup time with the playhead it was measured at. */
    public static HashMap<String, Object> b(double startupTime, double playhead) {
        HashMap<String, Object> qoe = new HashMap<>();
        qoe.put("qoe.startuptime", startupTime);
        qoe.put("media.playhead", playhead);
        return qoe;
    }
}
