// Stand-in for the Kantar (spring) measurement SDK's entry point.
package de.ixravan.mobile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Opens measured streams for a site and application name. After unload, every stream is stopped
 * and no new stream can be opened. Nothing is sent anywhere.
 */
public class SpringStreams {

    private final String site;
    private final String application;
    private final List<Stream> streams = new ArrayList<>();
    private boolean unloaded;

    public SpringStreams(String site, String application) {
        this.site = site;
        this.application = application;
    }

    private static SpringStreams instance;
    private boolean debug;

    /**
     * One instance per process; a later call with another site or application replaces it.
     */
    public static synchronized SpringStreams getInstance(String site, String application, android.content.Context context) {
        if (instance == null || !site.equals(instance.site) || !application.equals(instance.application)) {
            instance = new SpringStreams(site, application);
        }
        return instance;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getSite() {
        return site;
    }

    public String getApplication() {
        return application;
    }

    public synchronized Stream track(StreamAdapter adapter, Map<String, Object> attributes) {
        if (unloaded) {
            throw new IllegalStateException("SpringStreams is unloaded");
        }
        if (adapter == null || attributes == null || !attributes.containsKey("stream")) {
            throw new IllegalArgumentException("adapter and a stream attribute are required");
        }
        Stream stream = new Stream(adapter, attributes);
        streams.add(stream);
        return stream;
    }

    public synchronized void unload() {
        for (Stream stream : streams) {
            stream.stop();
        }
        unloaded = true;
    }

    public synchronized boolean isUnloaded() {
        return unloaded;
    }

    public synchronized List<Stream> getStreams() {
        return Collections.unmodifiableList(new ArrayList<>(streams));
    }
}
