/*
 * Immutable value that pairs the Box to connect with a forceReconnect flag; box must be non-null,
 * and the flag is stored as given.
 */
package app.alrelix;

import com.welravel.domain.alrelix.model.Box;

import app.reflect.KotlinIntrinsics;

public final class BoxConnectionRequest {
    public final Box box;
    public final boolean forceReconnect;

    public BoxConnectionRequest(Box box, boolean forceReconnect) {
        KotlinIntrinsics.checkNotNullParameter(box, "box");

        this.box = box;
        this.forceReconnect = forceReconnect;
    }
}
