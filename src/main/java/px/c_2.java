package px;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's merged name for the crash reporter's native-component proxy: b holds the connector
 * once it is available.
 */
public final class c_2 {

    public final AtomicReference<a_2> b = new AtomicReference<>();
}
