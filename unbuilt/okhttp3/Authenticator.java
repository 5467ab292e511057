/*
 * Produces a follow-up request from a response and an optional route, or null. NONE is a shared
 * DispatchingCallback2 instance.
 */
package okhttp3;

import app.dispatch.DispatchingCallback2;

import java.io.IOException;

import javax.annotation.Nullable;

public interface Authenticator {
    public static final Authenticator NONE = new DispatchingCallback2(17);

    @Nullable
    Request authenticate(@Nullable Route route, Response response) throws IOException;
}
