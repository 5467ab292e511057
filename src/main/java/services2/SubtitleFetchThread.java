package services2;

import model.Descriptor;

/**
 * The service services2.Initializer looks up; DESCRIPTOR is set when the class is initialised.
 */
public final class SubtitleFetchThread {
    public static final Descriptor DESCRIPTOR = new Descriptor(SubtitleFetchThread.class.getName());
}
